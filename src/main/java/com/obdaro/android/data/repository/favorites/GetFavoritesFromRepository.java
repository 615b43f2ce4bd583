/*
 * Reads the favorites id list stored under "favoritesRepo" in Paper's default book. When nothing
 * has been written yet it returns a new empty ArrayList, so callers never get null.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetFavoritesFromRepository implements Func0<List<String>> {

    @SuppressWarnings("unused")
    @Inject
    public GetFavoritesFromRepository() {
    }

    @Override
    public List<String> call() {
        final List<String> read = Paper.book().read("favoritesRepo");
        return read == null ? new ArrayList<String>() : read;
    }
}
