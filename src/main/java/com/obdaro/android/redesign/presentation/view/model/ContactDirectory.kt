/*
 * Two singleton directory kinds, client or agent; sealed, so when branches stay exhaustive.
 */
package com.obdaro.android.redesign.presentation.view.model

sealed class ContactDirectory {
    object ClientDirectory : ContactDirectory()
    object AgentDirectory : ContactDirectory()
}
