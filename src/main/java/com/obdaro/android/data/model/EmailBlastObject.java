/*
 * Sent as the actionInfo of a share-blast request. Jackson writes the command from this private
 * field through @JsonProperty, so no getter is needed.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The actionInfo of a share-blast request: {"command": ...}.
 */
public class EmailBlastObject implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("command")
    private final EmailBlastCommand command;

    public EmailBlastObject(EmailBlastCommand command) {
        this.command = command;
    }
}
