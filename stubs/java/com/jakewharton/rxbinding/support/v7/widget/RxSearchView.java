// Stand-in for RxBinding's appcompat RxSearchView (the served one is built against the old
// support-library SearchView): query text changes of an androidx SearchView. Emits the current
// query on subscribe, then each change; unsubscribing removes the listener. Subscribe on the
// main thread.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public final class RxSearchView {
    private RxSearchView() {
    }

    public static Observable<CharSequence> queryTextChanges(SearchView view) {
        if (view == null) throw new NullPointerException("view == null");
        // No main-thread check here; RxBinding throws when subscribed off the main thread.
        return Observable.create(subscriber -> {
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (subscriber.isUnsubscribed()) return false;
                    subscriber.onNext(newText);
                    return true;
                }
            });
            subscriber.add(Subscriptions.create(() -> view.setOnQueryTextListener(null)));
            subscriber.onNext(view.getQuery());
        });
    }
}
