/*
 * Loads the stored filter auth indicators from the default Paper book under filterAuthIndicators,
 * falling back to an empty list when that key has never been written.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.IkenexFilterAuthIndicator
import io.paperdb.Paper
import rx.functions.Func0
import java.util.Collections
import javax.inject.Inject

class GetFilterAuthIndicatorsFromRepo @Inject constructor():
        Func0<List<IkenexFilterAuthIndicator>> {

    override fun call(): List<IkenexFilterAuthIndicator> {
        if (Paper.book().exist("filterAuthIndicators")) {
            return Paper.book().read<List<IkenexFilterAuthIndicator>>("filterAuthIndicators")!!
        }

        return Collections.emptyList()
    }
}
