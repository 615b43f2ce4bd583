package com.obdaro.android.redesign.presentation.view.activity.viewcommands

/**
 * This will sign the user in to Facebook
 */
class FacebookSignInZViewCommand() : ActivityViewCommand {
    /**
     * Holds no state of its own, so each execute only forwards the sign-in to the interface.
     */
    override fun execute(viewInterface: ActivityInterface) {
        viewInterface.facebookSignIn()
    }
}

/**
 * This will sign the user out of Facebook
 */
class FacebookSignOutZViewCommand() : ActivityViewCommand {
    override fun execute(viewInterface: ActivityInterface) {
        viewInterface.facebookSignOut()
    }
}
