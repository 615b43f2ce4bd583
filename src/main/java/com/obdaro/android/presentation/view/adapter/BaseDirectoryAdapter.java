/*
 * Shows a list of ListingAgent rows with initials, name and office, plus an optional checkbox
 * whose state is kept per agent outside the views. Check state lives in agentCheckedMap, keyed by
 * each agent's query list id, so it survives view recycling. onBindViewHolder reads that state and
 * the checkbox listener writes it. swap replaces both the local agent list and all check state
 * before passing the list to the base class. A preselection from setSelectedAgents therefore only
 * lasts if it is made after swap, and getSelectedAgents returns agents in agentList order.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;
import rx.functions.Func2;

public class BaseDirectoryAdapter extends BaseRecyclerAdapter<ListingAgent, BaseDirectoryAdapter.ViewHolder> {

  /**
   * Local copy of the rows, used to map an adapter position back to an agent in the checkbox
   * listener and to order the result of getSelectedAgents.
   */
  private List<ListingAgent> agentList = new ArrayList<>();
  /**
   * An absent key and false both mean unchecked. Agents that share a query list id share one check
   * state.
   */
  private Map<String, Boolean> agentCheckedMap = new HashMap<>();

  /**
   * Read only while binding, so a change affects only rows bound afterwards.
   */
  private boolean showCheckBoxes = false;

  public static class ViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.baseDirectoryResultIcon)
    public TextView iconView;
    @BindView(R.id.baseDirectoryResultNameRow)
    public TextView agentNameView;
    @BindView(R.id.baseDirectoryResultOfficeRow)
    public TextView agentOfficeView;
    @BindView(R.id.baseDirectoryResultCheckBox)
    public CheckBox checkBox;

    public ListingAgent listingAgent;

    public ViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }

  /**
   * Builds one listener per holder. It looks up the holder's current adapter position when the box
   * changes, instead of capturing the bind position, so a moved or recycled row writes to the
   * right agent. NO_POSITION, for a row being removed or not yet laid out, is ignored.
   */
  Func1<ViewHolder, CompoundButton.OnCheckedChangeListener> createCheckedChangedListener = holder -> {
    return (buttonView, isChecked) -> {
      int adapterPosition = holder.getAdapterPosition();
      if (adapterPosition == RecyclerView.NO_POSITION) {
        return;
      }
      Boolean previous = agentCheckedMap.put(agentList.get(adapterPosition).getQueryListId(), isChecked);
    };
  };

  public BaseDirectoryAdapter(Func2<ListingAgent, ListingAgent, Boolean> compare) {
    super(compare);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position, final ListingAgent listingAgent) {
    holder.iconView.setText(listingAgent.getInitials());
    // A null office name clears the office view.
    if (listingAgent.getOfficeName() != null) {
      holder.agentOfficeView.setText(listingAgent.getOfficeName().toUpperCase());
      holder.agentOfficeView.setVisibility(View.VISIBLE);
    } else {
      holder.agentOfficeView.setText("");
    }
    if (showCheckBoxes) {
      holder.checkBox.setVisibility(View.VISIBLE);
      // The old listener is detached before setChecked, so restoring the stored state does not
      // fire it and write back into the map.
      holder.checkBox.setOnCheckedChangeListener(null);
      // containsKey guards the unboxing of get, which would throw a NullPointerException on a
      // missing key.
      if (agentCheckedMap.containsKey(listingAgent.getQueryListId()) && agentCheckedMap.get(listingAgent.getQueryListId())) {
        holder.checkBox.setChecked(true);
      } else {
        holder.checkBox.setChecked(false);
      }
      holder.checkBox.setOnCheckedChangeListener(createCheckedChangedListener.call(holder));
    }
    holder.agentNameView.setText(listingAgent.getName());
    holder.listingAgent = listingAgent;
  }

  @Override
  public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_directory_adapter_layout, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void swap(List<ListingAgent> listingAgents) {
    agentList.clear();
    // Check state is cleared on every swap, even when the new list holds the same agents.
    agentCheckedMap.clear();
    agentList.addAll(listingAgents);
    super.swap(listingAgents);
  }

  public void setShowCheckBoxes(boolean showCheckBoxes) {
    this.showCheckBoxes = showCheckBoxes;
  }

  public List<ListingAgent> getSelectedAgents() {
    List<ListingAgent> selectedAgents = new ArrayList<>();
    for (ListingAgent agent : agentList) {
      if (agentCheckedMap.containsKey(agent.getQueryListId()) && agentCheckedMap.get(agent.getQueryListId())) {
        selectedAgents.add(agent);
      }
    }

    return selectedAgents;
  }

  /**
   * Only adds checks and keeps existing ones. Rows already on screen are not rebound here.
   */
  public void setSelectedAgents(List<ListingAgent> selectedContacts) {
    for (ListingAgent contact : selectedContacts) {
      agentCheckedMap.put(contact.getQueryListId(), true);
    }
  }
}
