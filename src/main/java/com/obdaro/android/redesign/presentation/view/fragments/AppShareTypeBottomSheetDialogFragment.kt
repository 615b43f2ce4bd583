/*
 * Shows a bottom sheet of ways to share the app. The choices come from a string array and are laid
 * out in one RecyclerView as a header, one row per choice and a footer with a cancel button. When
 * the view exists, the list is built and the ViewModel is asked to load the share texts in the
 * background. A tapped row later reads those texts from the ViewModel to start either an email
 * intent or a share intent that also carries an in-app contacts option. Injection in onAttach must
 * happen before the ViewModel is first used, and each handled tap ends by closing the sheet.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AppShareTypeBottomSheetViewModelFactory
import com.obdaro.android.util.ShareUtil
import com.obdaro.android.util.adapters.HeaderFooterRecyclerViewAdapter
import com.obdaro.android.util.adapters.SimpleViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class AppShareTypeBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Constant equal to the class name, usable as a tag when showing this fragment.
         */
        const val TAG = "AppShareTypeBottomSheetDialogFragment"
    }

    /**
     * Set by the application component in onAttach; reading it before then throws, since it is
     * lateinit.
     */
    @Inject
    lateinit var appShareTypeBottomSheetViewModelFactory: AppShareTypeBottomSheetViewModelFactory

    /**
     * Built on first access, which happens in onViewCreated after injection; the provider scopes
     * the instance to this fragment, so it survives configuration changes.
     */
    private val appShareTypeBottomSheetViewModel: AppShareTypeBottomSheetViewModel by lazy {
        ViewModelProviders
                .of(this, appShareTypeBottomSheetViewModelFactory)
                .get(AppShareTypeBottomSheetViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before any later lifecycle
        // step touches the lazy ViewModel.
        DoApplication.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(
                    R.layout.app_share_type_bottom_sheet_list,
                    container,
                    true
            )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list does not depend on the loaded data, which is only read when a row is tapped, so
        // it can be built before loading starts.
        setupBottomSheetUi()
        appShareTypeBottomSheetViewModel.initView()
    }

    private fun setupBottomSheetUi() {
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.appShareTypeBottomSheetRecyclerView).layoutManager = layoutManager

        // The order of this array decides which action each row runs, because the click handler
        // switches on the row's position.
        val shareOptions = requireActivity()
            .resources
            .getStringArray(R.array.app_share_type_list)
            .toList()
        // The header takes position 0, so the first array entry sits at position 1 and the second
        // at position 2.
        val adapter = HeaderFooterRecyclerViewAdapter(
            items = shareOptions,
            getItemId = { id.hashCode().toLong() },
            headerViewHolder = { AppShareTypeHeaderViewHolder(it) },
            footerViewHolder = { AppShareTypeViewHolder(it) },
            itemViewHolder = { AppShareItemViewHolder(it) }
        )
        requireView().findViewById<RecyclerView>(R.id.appShareTypeBottomSheetRecyclerView).adapter = adapter

        // The divider follows the layout manager's orientation, which is vertical by default for
        // LinearLayoutManager.
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        requireView().findViewById<RecyclerView>(R.id.appShareTypeBottomSheetRecyclerView).addItemDecoration(dividerItemDecoration)
    }

    /**
     * Builds an intent back into this app's MapActivityZ that carries both share texts. It is
     * wrapped as a LabeledIntent under this app's package name, with the contacts label and icon.
     */
    private fun getShareAppWithMyContactsLabeledIntent(
        context: Context,
        shareAppText: String?,
        shareAppHtmlText: String?
    ): Intent {
        val b = Bundle()
        // Calling toString on a nullable String turns null into the text "null", while the HTML
        // text is stored as it is, possibly null.
        b.putString("SHARE_APP_TEXT", shareAppText.toString())
        b.putString("SHARE_APP_HTML_TEXT", shareAppHtmlText)
        val intent = Intent(context, MapActivityZ::class.java)
        intent.type = "text/html"
        // SINGLE_TOP reuses MapActivityZ if it is already on top of the task, so the extras arrive
        // through onNewIntent instead of in a new instance.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtras(b)
        val packageName = context.packageName
        return LabeledIntent(
            intent,
            packageName,
            R.string.home_myContactsLabel,
            R.drawable.share_contacts
        )
    }

    /**
     * Row for one share choice; its action is picked by its adapter position, not by its text.
     */
    inner class AppShareItemViewHolder(parent: ViewGroup)
        : SimpleViewHolder<String>(R.layout.list_item_app_share_type, parent) {
        override fun bind(item: String) {
            // Can set a title unique for every item.
            containerView.findViewById<TextView>(R.id.shareTextView).text = item
            containerView.findViewById<TextView>(R.id.shareTextView).setOnClickListener {
                val selected = itemData
                // If itemData is null the tap is ignored, and the sheet also stays open.
                if (selected != null) {
                    // 0 is heading position
                    when (adapterPosition) {
                        1 -> openAppShareByEmail()
                        2 -> openAppShareSheet()
                        else -> containerView.findViewById<TextView>(R.id.appShareTypeBottomSheetCancel).performClick()
                    }

                    this@AppShareTypeBottomSheetDialogFragment.dismiss()
                }
            }
        }

        /**
         * Email with no recipients, the branded subject and the HTML share text; if loading has
         * not finished, the body argument is null.
         */
        fun openAppShareByEmail() {
            startActivity(
                ShareUtil.createEmailIntent(
                    arrayOf<String>(),
                    activity?.getString(R.string.share_branded_app_subject),
                    appShareTypeBottomSheetViewModel.shareAppData?.shareAppHtmlText,
                    null,
                    null,
                    null
                )
            )
        }

        fun openAppShareSheet() {
            // Does nothing when the fragment has no activity.
            activity?.let { activity ->
                val intent =
                    ShareUtil.createShareAppIntent(
                        activity,
                        appShareTypeBottomSheetViewModel.shareAppData?.shareAppLongText,
                        getShareAppWithMyContactsLabeledIntent(
                            activity,
                            appShareTypeBottomSheetViewModel.shareAppData?.shareAppLongText,
                            appShareTypeBottomSheetViewModel.shareAppData?.shareAppHtmlText
                        )
                    )

                activity.startActivity(intent)
            }
        }
    }

    /**
     * Header row that only inflates its layout and binds nothing.
     */
    private inner class AppShareTypeHeaderViewHolder(parent: ViewGroup)
        : SimpleViewHolder<Unit>(R.layout.app_share_type_bottom_sheet_header, parent)

    inner class AppShareTypeViewHolder(parent: ViewGroup)
        : SimpleViewHolder<Unit>(R.layout.app_share_type_bottom_sheet_footer, parent) {
        /**
         * The footer's cancel button simply closes the sheet.
         */
        override fun bind(item: Unit) {
            containerView.findViewById<TextView>(R.id.appShareTypeBottomSheetCancel).setOnClickListener {
                this@AppShareTypeBottomSheetDialogFragment.dismiss()
            }
        }
    }
}
