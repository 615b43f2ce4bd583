/*
 * Removes the whole favoritesRepo entry from Paper, so the next read in AddFavoriteToRepository
 * gets null and starts a new list.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Clears the local favorites.
 */
public class RemoveAllFavoritesFromRepository implements Action0 {

    @SuppressWarnings("unused")
    @Inject
    public RemoveAllFavoritesFromRepository() {
    }

    @Override
    public void call() {
        Paper.book().delete("favoritesRepo");
    }
}
