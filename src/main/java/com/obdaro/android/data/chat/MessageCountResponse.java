package com.obdaro.android.data.chat;

/**
 * Reply of the unread-message count service: {"unread": n}.
 */
public class MessageCountResponse {

    /**
     * Stays 0 when the key is missing from the reply.
     */
    private int unread;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
