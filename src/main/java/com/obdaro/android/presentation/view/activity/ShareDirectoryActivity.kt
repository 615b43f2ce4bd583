/*
 * Shows a searchable agent directory whose rows carry checkboxes, and opens an email to the agents
 * the user has selected. onCreate copies subject, text, HTML text and MLS id from the launching
 * intent into companion fields. setActivityContentView inflates the layout, binds views, injects
 * dependencies and forwards send-button taps into a relay. The view contract exposes those taps
 * through getSendButtonClicks and receives the chosen agents through doEmailBlast, which builds
 * the email from the stored fields.
 */
package com.obdaro.android.presentation.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.presenter.ShareDirectoryActivityPresenter
import com.obdaro.android.presentation.view.ShareDirectoryActivityView
import com.obdaro.android.presentation.view.adapter.BaseDirectoryAdapter
import com.obdaro.android.util.ShareUtil
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class ShareDirectoryActivity : BaseDirectoryActivity<ShareDirectoryActivityPresenter>(), ShareDirectoryActivityView {

    /**
     * Created with the activity, so getSendButtonClicks can return the same stream whether it is
     * called before or after the button is wired; a PublishRelay only delivers taps that occur
     * after a subscriber attaches.
     */
    private val sendButtonClicksRelay = PublishRelay.create<Void>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras the block is skipped, and the companion fields keep whatever an earlier
        // launch stored, because they are shared by every instance.
        intent.extras?.apply {
            subject = getString(SUBJECT)
            text = getString(TEXT)
            htmlText = getString(HTML_TEXT)
            mlsId = getString(MLS_ID)
        }
    }

    override fun setActivityContentView() {
        setContentView(R.layout.agent_directory_search_activity_layout)
        // The binding handle is kept in the inherited unbinder property rather than a local-only
        // value.
        val unbinder: Unbinder = ButterKnife.bind(this)
        this.unbinder = unbinder

        // Injection happens inside setActivityContentView, so code after this line can use
        // injected members.
        DoApplication.getApplicationComponent().inject(this)
        emptyMessage.visibility = View.GONE
        RxView.clicks(findViewById<TextView>(R.id.sendButton))
                .subscribe(sendButtonClicksRelay)

        findViewById<TextView>(R.id.backButtonTitle).setOnClickListener {
            finish()
        }
        findViewById<ImageButton>(R.id.backButtonIcon).setOnClickListener {
            finish()
        }
        // The send button is made visible only when agents are already selected at this point;
        // otherwise it keeps the visibility set in the layout.
        if (baseDirectoryAdapter.selectedAgents.size > 0) {
            findViewById<TextView>(R.id.sendButton).visibility = View.VISIBLE
        }
    }

    override fun initSearchView() {
        super.initSearchView()
        searchView.queryHint = getString(R.string.contact_agent_my_contacts_hint)
    }

    override fun initAgentsRecycleView() {
        // The base setup runs first so the adapter exists before checkboxes are switched on for
        // each row.
        super.initAgentsRecycleView()
        (agentsRecycleView.adapter as BaseDirectoryAdapter).setShowCheckBoxes(true)
    }

    override fun showNoSearchResultsMessage() = showEmptyMessage(R.string.my_contacts_directory_no_contacts_found)

    override fun toggleChecked(position: Int) {
        // The position must belong to a row currently laid out, because the unchecked cast fails
        // on the null returned for an off-screen position.
        val viewHolder = agentsRecycleView.findViewHolderForAdapterPosition(position) as BaseDirectoryAdapter.ViewHolder
        viewHolder.checkBox.toggle()
    }

    override fun getSendButtonClicks(): Observable<Void> = sendButtonClicksRelay.asObservable()

    override fun doEmailBlast(listingAgents: List<ListingAgent>) {
        // Recipients are each agent's email in list order; the body is the HTML text when present,
        // otherwise the plain text.
        val intent = ShareUtil.createEmailIntent(listingAgents.map { it.email }.toTypedArray(), subject, htmlText ?: text, null, null)
        // When no installed app can handle the intent, nothing is started and no message is shown.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {

        /**
         * Extra keys that callers put on the launching intent and that onCreate reads back.
         */
        const val SUBJECT = "EMAIL_SUBJECT"
        const val TEXT = "TEXT"
        const val HTML_TEXT = "EMAIL_HTML_TEXT"
        const val MLS_ID = "MLS_ID"

        var subject: String? = null
        var text: String? = null
        var htmlText: String? = null
        var mlsId: String? = null
    }
}
