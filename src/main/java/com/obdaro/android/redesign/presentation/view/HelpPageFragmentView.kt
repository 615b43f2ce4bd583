/*
 * Help page screen; adds nothing to the shared web view contract.
 */
package com.obdaro.android.redesign.presentation.view

interface HelpPageFragmentView : IkenexWebViewFragmentView {

}
