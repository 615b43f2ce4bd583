/*
 * Screen for creating a consumer account, built on the shared login base fragment with its own
 * presenter type. It injects its dependencies before handing off to the base class, shows messages
 * as simple alerts and reads the full name from its form.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.view.dialogs.AlertBuilder
import com.obdaro.android.redesign.presentation.presenter.ConsumerCreateAccountFragmentPresenter
import com.obdaro.android.redesign.presentation.view.ConsumerCreateAccountFragmentView

open class ConsumerCreateAccountFragment: ConsumerLoginBaseFragment<ConsumerCreateAccountFragmentPresenter>(),
    ConsumerCreateAccountFragmentView {
    override fun onAttach(context: Context) {

        // Injection comes before super.onAttach, so injected fields are set before the base class
        // runs its attach logic.
        DoApplication.getOnboardingSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injected again before the base class builds the view, so the fields are set on this path
        // too.
        DoApplication.getOnboardingSubComponent().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showAlert(string: String) {
        // The alert shows only the given message text.
        AlertBuilder.invoke(requireContext())
            .messageString(string)
            .show()
    }

    /**
     * The trim drops leading and trailing characters with codes up to a space, including tabs and
     * newlines, so "  Ann Lee\n" becomes "Ann Lee". The view must already exist, or requireView
     * throws.
     */
    override val nameValue: String get() = requireView().findViewById<EditText>(R.id.consumerEnterFullNameEditText).text.toString().trim { it <= ' ' }
}
