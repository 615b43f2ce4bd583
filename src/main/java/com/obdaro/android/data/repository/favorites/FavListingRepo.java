/*
 * Answers whether a listing id is in the favorites list stored under the "favoritesRepo" key of
 * Paper's default book. A missing or empty list gives false.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class FavListingRepo implements Func1<String,Boolean> {

    @SuppressWarnings("unused")
    @Inject
    public FavListingRepo() {
    }

    @Override
    public Boolean call(String id) {
        final List<String> read = Paper.book().read("favoritesRepo");
        if (read == null || read.isEmpty()) {
            return false;
        }
        return read.contains(id);
    }
}
