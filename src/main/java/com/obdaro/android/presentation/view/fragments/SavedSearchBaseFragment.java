/*
 * Shows saved searches in a vertical RecyclerView and relays lifecycle events to an injected
 * presenter, which sends data back through the view interface. onCreateView binds the views and
 * builds the adapter, handing it any click delegate set beforehand. onViewCreated attaches the
 * presenter, resume, pause and destroy are passed on to it, and onDestroyView releases the
 * bindings. The class is abstract, so subclasses are what get instantiated.
 */
package com.obdaro.android.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;
import com.obdaro.android.presentation.view.SavedSearchBaseFragmentView;
import com.obdaro.android.presentation.view.adapter.SavedSearchAdapter;
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

public abstract class SavedSearchBaseFragment extends BaseFragment
        implements SavedSearchBaseFragmentView {

    @BindView(R.id.mainContentRecyclerView)
    protected RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Recreated on each onCreateView, so items set on an earlier adapter are not carried over when
     * the view is rebuilt.
     */
    SavedSearchAdapter mRecyclerViewAdapter;

    @Inject protected SavedSearchBaseFragmentPresenter presenter;

    private  Unbinder unbinder;

    /**
     * Read only in onCreateView, so it must be set before the view is created to reach the
     * adapter. Setting it later does not update an adapter that already exists.
     */
    private SavedSearchAdapter.SavedSearchClickDelegate savedSearchClickDelegate;

    public SavedSearchBaseFragment() {
        super();
        // The instance is retained across configuration changes, so fields such as the delegate
        // and presenter persist while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.saved_searches_base_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), R.drawable.search_list_gallery_divider));
        mRecyclerViewAdapter = new SavedSearchAdapter();
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerViewAdapter.setSavedSearchClickDelegate(savedSearchClickDelegate);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached only when injection has supplied a presenter.
        if (null != presenter) {
            presenter.setView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment's own pause, the reverse of onResume, where the
        // fragment resumes first.
        presenter.pause();
        super.onPause();

    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Nulls the bound RecyclerView, and calling it twice on the same binding throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void resetSavedSearchData(List<SavedSearchDto> savedSearchItems) {
        mRecyclerViewAdapter.setSavedSearchItems(savedSearchItems);
        mRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeSavedSearches(List<String> ids) {
        // Null or empty ids skip removal but still cause the full refresh below.
        if (ids != null && !ids.isEmpty()) {
            for (String s : ids) {
                mRecyclerViewAdapter.removeSavedSearchWithId(s);
            }
        }
        // notifyDataSetChanged redraws every row instead of animating each removal.
        mRecyclerViewAdapter.notifyDataSetChanged();
    }

    public void setSavedSearchClickDelegate(
            SavedSearchAdapter.SavedSearchClickDelegate savedSearchClickDelegate) {
        this.savedSearchClickDelegate = savedSearchClickDelegate;
    }
}
