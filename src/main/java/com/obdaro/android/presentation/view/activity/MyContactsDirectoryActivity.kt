/*
 * Adapts the base directory screen to the user's contacts. It sets its own layout, search hint,
 * toolbar title and empty-result text. It shows the add-agent menu item only when the presenter
 * allows it, and it closes with the contact-agent result once that flow returns OK.
 */
package com.obdaro.android.presentation.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import butterknife.ButterKnife

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.presenter.MyContactsDirectoryActivityPresenter
import com.obdaro.android.presentation.view.MyContactsDirectoryActivityView

open class MyContactsDirectoryActivity :
    BaseDirectoryActivity<MyContactsDirectoryActivityPresenter>(),
    MyContactsDirectoryActivityView {

    override fun setActivityContentView() {
        setContentView(R.layout.agent_directory_search_activity_layout)
        // Views must be bound before emptyMessage is used below; the unbinder goes into the field
        // inherited from the base class.
        val unbinder = ButterKnife.bind(this)
        this.unbinder = unbinder
        DoApplication.getApplicationComponent().inject(this)

        emptyMessage.visibility = View.GONE
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Comparing with true treats a null answer as false. Index 1 requires the menu to have at
        // least two items, and this code never hides the item.
        if (presenter.addAgentEnabled.call() == true) {
            menu.getItem(1).isVisible = true
        }
        return true
    }

    override fun initSearchView() {
        super.initSearchView()
        searchView.queryHint = getString(R.string.contact_agent_my_contacts_hint)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result is ignored; on OK the returned data is handed unchanged
        // to this activity's caller.
        if (requestCode == CONTACT_AGENT_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setTitle(R.string.menu_item_mycontacts)
    }

    override fun showNoSearchResultsMessage() {
        showEmptyMessage(R.string.my_contacts_directory_no_contacts_found)
    }

    override fun navigateToContactAgentHtmlActivity(bundle: Bundle) {
        // Starts the flow with the local request code so onActivityResult can recognise its
        // result.
        navigateToContactAgentHtmlActivity(bundle, CONTACT_AGENT_REQUEST)
    }

    companion object {
        private const val CONTACT_AGENT_REQUEST = 444
    }
}
