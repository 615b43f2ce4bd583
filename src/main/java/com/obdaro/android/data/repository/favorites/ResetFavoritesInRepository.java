/*
 * Replaces the "favoritesRepo" list in Paper's default book with the given ids. A null argument
 * stores an empty list, so later reads find no favorites rather than no entry.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ResetFavoritesInRepository implements Action1<List<String>> {
    @SuppressWarnings("unused")
    @Inject
    public ResetFavoritesInRepository() {
    }

    @Override
    public void call(List<String> strings) {
        List<String> modifiedList = new ArrayList<>();
        if (strings != null) {
            modifiedList = strings;
        }
        Paper.book().write("favoritesRepo", modifiedList);
    }
}
