package com.obdaro.android.data.repository;

import io.realm.Realm;

/**
 * Hands out Realm instances for the app's database; each caller closes the one it gets.
 */
public interface IRealmRepositoryFactory {
    /**
     * Each call may open an instance. Close it on the thread that got it.
     */
    Realm getRealmInstance();
}
