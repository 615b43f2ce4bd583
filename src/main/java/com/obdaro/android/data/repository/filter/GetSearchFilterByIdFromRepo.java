/*
 * Looks up one stored SearchFilterEntity by its filterId in Realm and converts it to a
 * SearchFilter with SearchFilterEntityTransformer. Empty input and any exception during the lookup
 * both yield null. Once the Realm instance is opened, it is closed on every path.
 */
package com.obdaro.android.data.repository.filter;

import android.util.Log;

import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.search.listings.filters.SearchFilter;

import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetSearchFilterByIdFromRepo implements Func1<String, SearchFilter> {

    private final static String TAG = GetSearchFilterByIdFromRepo.class.getSimpleName();

    private final IRealmRepositoryFactory realmRepositoryFactory;

    @Inject
    public GetSearchFilterByIdFromRepo(final IRealmRepositoryFactory realmRepositoryFactory) {
        this.realmRepositoryFactory = realmRepositoryFactory;
    }

    @Override
    public SearchFilter call(final String filterId) {

        // The guard runs before a Realm instance is opened, so null or "" costs no database
        // access.
        if (null == filterId || filterId.isEmpty()) {
            return null;
        }

        // Opened outside the try: if getRealmInstance throws, nothing is closed and the exception
        // reaches the caller.
        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            RealmQuery<SearchFilterEntity> realmQuery = realm.where(SearchFilterEntity.class);
            realmQuery.equalTo("filterId", filterId);
            // findFirst gives null when no entity has this filterId, and that null is passed on to
            // the transformer.
            SearchFilterEntity filterEntity = realmQuery.findFirst();
            // Conversion happens before finally closes the realm, because a Realm-managed object
            // cannot be read after its instance closes.
            return new SearchFilterEntityTransformer().call(filterEntity);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (null != realm) {
                realm.close();
            }
        }

        // Reached only when the try threw.
        return null;
    }
}
