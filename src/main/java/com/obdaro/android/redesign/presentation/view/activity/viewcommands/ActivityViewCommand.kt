package com.obdaro.android.redesign.presentation.view.activity.viewcommands

/**
 * A command that acts on the screen through its ActivityInterface.
 */
interface ActivityViewCommand {
    /**
     * The screen is supplied on each call rather than at construction.
     */
    fun execute(viewInterface: ActivityInterface)
}
