/*
 * Lists saved searches in a RecyclerView, each row showing a name and a description bound by
 * ButterKnife. setSavedSearchItems replaces the data and rebinds all rows, and a tap on a row
 * passes that row's SavedSearchDto to the click delegate. The delegate is copied into each holder
 * at bind time, so a holder uses whichever delegate was set when it was last bound.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchAdapter extends RecyclerView.Adapter<SavedSearchAdapter.ViewHolder> {

    /**
     * Rows come from this list in order; it is mutated in place and never replaced.
     */
    private List<SavedSearchDto> savedSearchDtoList = new ArrayList<>(); //List of data to bind

    private SavedSearchClickDelegate savedSearchClickDelegate;

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listingRowLayoutView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.saved_search_row, parent, false);

        return new ViewHolder(listingRowLayoutView);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {

        final SavedSearchDto savedSearchDto = savedSearchDtoList.get(position);
        holder.savedSearch = savedSearchDto;

        holder.saved_search_name.setText(holder.savedSearch.getSearchName());
        holder.saved_search_description.setText(holder.savedSearch.getSearchDescription());

        // Copied on every bind so recycled holders pick up a delegate that was set after they were
        // created.
        holder.setSavedSearchClickDelegate(savedSearchClickDelegate);

    }

    @Override public int getItemCount() {
        return savedSearchDtoList.size();
    }

    public void setSavedSearchItems(List<SavedSearchDto> items) {
        savedSearchDtoList.clear();
        savedSearchDtoList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first search whose id equals searchId; when none matches, the list stays as
     * it is.
     */
    public void removeSavedSearchWithId(String searchId){

        for(SavedSearchDto dto : savedSearchDtoList){

            if(dto.getId().equals(searchId)){
                savedSearchDtoList.remove(dto);
                // Stopping right after remove also keeps the for-each from advancing over the
                // changed list, which can throw ConcurrentModificationException.
                break;
            }
        }
    }

    SavedSearchDto getItemAtPosition(int position) {
        // Positions at or past the end return null.
        if (position < savedSearchDtoList.size()){
            return savedSearchDtoList.get(position);
        }
        return null;
    }

    public void setSavedSearchClickDelegate(SavedSearchClickDelegate savedSearchClickDelegate) {
        this.savedSearchClickDelegate = savedSearchClickDelegate;
    }

    public interface SavedSearchClickDelegate {
        void savedSearchItemClicked(SavedSearchDto savedSearchDto);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by the adapter on each bind; while it is null, taps are ignored.
         */
        private SavedSearchClickDelegate savedSearchClickDelegate;
        @BindView(R.id.saved_search_name)
        public TextView saved_search_name;
        @BindView(R.id.saved_search_description)
        public TextView saved_search_description;

        public SavedSearchDto savedSearch;

        private View.OnClickListener viewHolderClickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(savedSearchClickDelegate != null){
                    savedSearchClickDelegate.savedSearchItemClicked(savedSearch);
                }
            }
        };

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; the whole row view, not just its text, then receives
            // taps.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(viewHolderClickListener);
        }

        /**
         * Valid only after a bind has set savedSearch.
         */
        public String getSearchName(){
            return savedSearch.getSearchName();
        }

        public String getSearchId(){
            return savedSearch.getId();
        }

        public void setSavedSearchClickDelegate(SavedSearchClickDelegate savedSearchClickDelegate) {
            this.savedSearchClickDelegate = savedSearchClickDelegate;
        }
    }
}
