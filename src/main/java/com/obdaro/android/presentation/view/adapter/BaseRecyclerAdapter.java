/*
 * Subclasses supply the row view holders and bind each item through the three-argument
 * onBindViewHolder; this base looks the item up in values, attaches the click listener, and
 * replaces values only wholesale in swap, whose DiffUtil result drives the insert, remove, move
 * and change notifications.
 */
package com.obdaro.android.presentation.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay.PublishRelay;

import org.javatuples.Pair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;

/**
 * A list adapter over values of T: swap replaces the values and tells the list only what changed
 * (items told apart by isSame, their contents by contentsSame, else by equals), and a tap on a row
 * is published on clicks as (position, item).
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Must not be null once swap compares an old item with a new one; a null answer from it counts
     * as false. contentsSame may be null.
     */
    private final Func2<T, T, Boolean> isSame;
    private final Func2<T, T, Boolean> contentsSame;
    private final PublishRelay<Pair<Integer, T>> clicksRelay = PublishRelay.create();
    private List<T> values = new ArrayList<>();

    public BaseRecyclerAdapter(Func2<T, T, Boolean> isSame) {
        this(isSame, null);
    }

    public BaseRecyclerAdapter(Func2<T, T, Boolean> isSame, Func2<T, T, Boolean> contentsSame) {
        this.isSame = isSame;
        this.contentsSame = contentsSame;
    }

    public abstract void onBindViewHolder(VH viewHolder, int position, T item);

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int position) {
        final T item = values.get(position);
        // The position is read at tap time through getAdapterPosition, not the bound position, so
        // after moves it gives the row's current place; it can be NO_POSITION if the row has left
        // the adapter.
        viewHolder.itemView.setOnClickListener(v -> clicksRelay.call(Pair.with(viewHolder.getAdapterPosition(), item)));
        onBindViewHolder(viewHolder, position, item);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public T getPosition(int position) {
        return values.get(position);
    }

    /**
     * Returns the live list, so changes made through it bypass notification; getCloneOfValues
     * returns a copy instead.
     */
    public List<T> getValues() {
        return values;
    }

    public List<T> getCloneOfValues() {
        return new ArrayList<>(values);
    }

    public Observable<Pair<Integer, T>> getClicks() {
        return clicksRelay.asObservable();
    }

    /**
     * Shows newValues (null shows nothing).
     */
    public void swap(List<T> newValues) {
        final List<T> oldValues = values;
        // Copying keeps later edits to the caller's list from putting the adapter out of step with
        // the diff.
        final List<T> updated = newValues == null ? new ArrayList<>() : new ArrayList<>(newValues);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldValues.size();
            }

            @Override
            public int getNewListSize() {
                return updated.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return Boolean.TRUE.equals(isSame.call(oldValues.get(oldItemPosition), updated.get(newItemPosition)));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = oldValues.get(oldItemPosition);
                T newItem = updated.get(newItemPosition);
                // Without contentsSame, equals decides, and two nulls count as the same contents.
                return contentsSame != null ? Boolean.TRUE.equals(contentsSame.call(oldItem, newItem))
                        : oldItem == null ? newItem == null : oldItem.equals(newItem);
            }
        });
        // values is replaced after the diff and before dispatch, so rows rebound by the
        // notifications read the new list.
        values = updated;
        diff.dispatchUpdatesTo(this);
    }
}
