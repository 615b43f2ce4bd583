/*
 * Lists the three kinds of user a User can be.
 */
package com.obdaro.android.domain.model

enum class UserType {
    AGENT,
    CONSUMER,
    GUEST
}
