/*
 * Initializes Realm once, when the factory is constructed, and makes a named database at schema
 * version 5 the default, deleting and recreating it whenever the stored schema would need a
 * migration. getRealmInstance then opens instances against that same configuration.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Singleton
public class RealmRepositoryFactory implements IRealmRepositoryFactory {
    private RealmConfiguration config;

    public RealmRepositoryFactory(Context context) {
        super();

        Realm.init(context);
        config = new RealmConfiguration.Builder()
                .name("ikenex.realm")
                .schemaVersion(5)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
    }

    @Override
    public Realm getRealmInstance(){
        return Realm.getInstance(config);
    }
}
