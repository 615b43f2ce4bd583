package com.obdaro.android.data.model;

/**
 * What a share-blast request asks of the favorites service: the agent's share text, or to mark
 * the share blast done.
 */
public enum EmailBlastCommand {
    /**
     * No toString override, so the constant name is what gets sent; renaming a constant changes
     * the request.
     */
    EMAIL_CONTENT_SIMPLE,
    COMPLETED
}
