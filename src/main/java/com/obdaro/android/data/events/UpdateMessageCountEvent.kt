/*
 * Holds the action name string for the message count update event.
 */
package com.obdaro.android.data.events

class UpdateMessageCountEvent{
    companion object {
        val ACTION_NAME = "com.obdaro.android.data.events.UPDATE_MESSAGE_COUNT_EVENT"
    }
}
