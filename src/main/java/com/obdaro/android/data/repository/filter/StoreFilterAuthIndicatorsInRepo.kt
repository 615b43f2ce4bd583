/*
 * Persists the list of filter auth indicators in the default Paper book under one key, replacing
 * any earlier value; a null list deletes that key instead.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.IkenexFilterAuthIndicator
import io.paperdb.Paper
import javax.inject.Inject
import rx.functions.Action1

open class StoreFilterAuthIndicatorsInRepo @Inject constructor() : Action1<List<IkenexFilterAuthIndicator>?> {

    override fun call(authIndicators: List<IkenexFilterAuthIndicator>?) {
        if (authIndicators == null) Paper.book().delete("filterAuthIndicators")
        else Paper.book().write("filterAuthIndicators", authIndicators)
    }
}
