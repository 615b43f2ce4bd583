package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The actionInfo of a share-blast request: {"type": "EMAIL_BLAST", "command": ...}.
 */
public class EmailBlastObject implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("type")
    private final String type = "EMAIL_BLAST";
    @JsonProperty("command")
    private final EmailBlastCommand command;

    public EmailBlastObject(EmailBlastCommand command) {
        this.command = command;
    }
}
