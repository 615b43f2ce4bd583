/*
 * Removes the first occurrence of an id from the "favoritesRepo" list in Paper's default book and
 * writes the list back. A missing list or an absent id leaves storage untouched.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class RemoveFavoriteFromRepository implements Action1<String> {

    @SuppressWarnings("unused")
    @Inject
    public RemoveFavoriteFromRepository() {
    }

    @Override
    public void call(String s) {
        final List<String> repo = Paper.book().read("favoritesRepo");
        if (repo == null) {
            return;
        }
        if (repo.contains(s)) {
            repo.remove(s);
            Paper.book().write("favoritesRepo", repo);
        }
    }
}
