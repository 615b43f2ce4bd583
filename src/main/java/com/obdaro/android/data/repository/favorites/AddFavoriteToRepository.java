/*
 * Appends one listing id to the list kept in Paper under favoritesRepo, skipping ids already
 * there.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Adds one listing id to the local favorites, once.
 */
public class AddFavoriteToRepository implements Action1<String> {

    @SuppressWarnings("unused")
    @Inject
    public AddFavoriteToRepository() {
    }

    @Override
    public void call(String s) {
        List<String> repo = Paper.book().read("favoritesRepo");
        // The key is absent until the first favorite is added, so a null read starts an empty
        // list.
        if (repo == null) {
            repo = new ArrayList<>();
        }
        // The contains check keeps ids unique, and the book is written only when the list has
        // changed.
        if (!repo.contains(s)) {
            repo.add(s);
            Paper.book().write("favoritesRepo", repo);
        }
    }
}
