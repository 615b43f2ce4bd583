/*
 * Starts the calculator activity with four string extras, each set to "0": house price, service
 * email id, shop rates link and credit check link.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.Intent
import android.os.Bundle
import com.obdaro.ads.calculator.calculate.CalculateActivity
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object OpenCalculatorCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val bundle: Bundle = Bundle()
        bundle.putString("HousePrice", "0")
        bundle.putString("ServiceEmailId", "0")
        bundle.putString("ShopRatesLink", "0")
        bundle.putString("CreditCheckLink", "0")
        val calculateActivityIntent = Intent(activity, CalculateActivity::class.java)
        calculateActivityIntent.putExtras(bundle)
        // The calculator opens on top of the map activity, which is not finished and stays beneath
        // it.
        activity.startActivity(calculateActivityIntent)
    }
}
