/*
 * Binds ListingAgent contacts into rows with a name, a sub line and a photo or initials, and in
 * share mode adds a checkbox for picking agents. Data arrives through updateData, which sets
 * whether the sub line shows the office name or the email and hands the list to the base adapter's
 * swap. Selection is kept in agentCheckedMap, keyed by queryListId, which holds only checked ids.
 * agentList collects each agent as it is bound, and getSelectedAgents joins the two.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.ContactViewHolder
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment
import com.squareup.picasso.Picasso
import rx.functions.Func1
import rx.functions.Func2
import unnamed.makeVisibleOrGone

class ContactsAdapter(sameIdFun: Func2<ListingAgent, ListingAgent, Boolean>) :
        BaseRecyclerAdapter<ListingAgent, ContactViewHolder>(sameIdFun) {
    private var picasso : Picasso? = null
    fun setPicasso(picasso: Picasso) {
        this.picasso = picasso
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        return ContactViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    private val agentList = ArrayList<ListingAgent>()
    private  var isMlsAgentDirectory = false

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int, element: ListingAgent) {
        holder.itemView.findViewById<TextView>(R.id.contactAgentName)?.text = element.name
        // In the MLS agent directory the sub line is the office name, otherwise the email; a null
        // value shows as empty.
        holder.itemView.findViewById<TextView>(R.id.subText)?.text = if (isMlsAgentDirectory)element.officeName?:"" else element.email?:""
        val isImageUrlAvailable = !element.imageUrl.isNullOrEmpty()
        val contactImage = holder.itemView.findViewById<ImageView>(R.id.contactImage)
        contactImage.makeVisibleOrGone(isImageUrlAvailable)
        val isInitialsAvailable = !element.initials.isNullOrEmpty()
        val contactInitials = holder.itemView.findViewById<TextView>(R.id.contactInitials)
        contactInitials.makeVisibleOrGone(isInitialsAvailable)
        // With a URL the photo loads, falling back to the default agent photo on error; without
        // one the initials text is set.
        if (isImageUrlAvailable) {
            Picasso.get().load(element.imageUrl)
                    .error(R.drawable.default_agent_photo)
                    .into(holder.itemView.findViewById<ImageView>(R.id.contactImage))
        }
        else {
            holder.itemView.findViewById<TextView>(R.id.contactInitials).text = element.initials
        }
        val contactType = holder.itemView.findViewById<View>(R.id.subText)
        // Each agent is appended on its first bind only; the order follows bind order, not adapter
        // positions.
        if (agentList.none { it.queryListId == element.queryListId }) agentList.add(element)
        // Checkboxes are shown only while the fragment's shareAppHtmlText is non-null.
        if (MyContactsDirectoryFragment.shareAppHtmlText != null) {
            val checkBox = holder.itemView.findViewById<CheckBox>(R.id.checkbox)
            checkBox.visibility = View.VISIBLE
            // The old listener is removed first, so setting isChecked for the new agent does not
            // write into the map through a listener from the previous bind.
            checkBox.setOnCheckedChangeListener(null)
            val ischecked = if (agentCheckedMap.containsKey(element.queryListId)) {
                checkNotNull(agentCheckedMap[element.queryListId]) { "" }
            } else false

            checkBox.isChecked = ischecked
            // The tag carries the id that the listener reads back, so the listener needs no
            // reference to the agent.
            checkBox.tag = element.queryListId
            checkBox.setOnCheckedChangeListener(createCheckedChangedListener.call(holder))

        }

    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.agent_contact_layout
    }

    fun updateData(list: List<ListingAgent>, isMlsAgentDirectory:Boolean ) {
        this.isMlsAgentDirectory = isMlsAgentDirectory
        super.swap(list)
    }

    /**
     * Map for the agent selected from the list
     */
    private val agentCheckedMap = mutableMapOf<String, Boolean>()

    /**
     * Only bound agents are in agentList, so a checked id whose agent was never bound is not
     * returned; the order follows bind order.
     */
    public fun getSelectedAgents(): List<ListingAgent> {
        var selectedList = mutableListOf<ListingAgent>()
        agentList.forEach {
            if (agentCheckedMap.containsKey(it.queryListId))
                if (agentCheckedMap[it.queryListId]!!)
                    selectedList.add(it)
        }

        return selectedList;
    }

    /**
     * Equals the number of checked agents, since unchecked ids are removed from the map.
     */
    public fun getCheckedListSize():Int{
        return agentCheckedMap.size
    }
    /**
     * Marks an agent checked without a checkbox tap, and the checkbox shows it when the row is
     * next bound.
     */
    fun setSelectedAgents(selectedAgent: ListingAgent) {
        val queryListId = selectedAgent.queryListId
        agentCheckedMap[queryListId] = true
    }

    private val createCheckedChangedListener = Func1<ContactViewHolder, CompoundButton.OnCheckedChangeListener> { holder ->
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val queryListId = buttonView.tag as String
            // Unchecking stores false and then removes the key, so the map never keeps false
            // entries.
            agentCheckedMap[queryListId] = isChecked
            if (!isChecked) {
                agentCheckedMap.remove(queryListId)

            }
        }

    }

}
