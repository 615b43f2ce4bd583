/*
 * Reads the versionCode of the package named by Utils.getPackageName from the PackageManager,
 * falling back to 0 when the lookup fails.
 */
package com.obdaro.android.domain.usecase.application

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.obdaro.android.util.Utils

import javax.inject.Inject

import rx.functions.Func0

class GetApplicationVersionCodeUseCase @Inject constructor(private val context: Context) : Func0<Int> {
    override fun call(): Int {

        return try {
            val pInfo: PackageInfo = context.packageManager.getPackageInfo(
                Utils.getPackageName(), 0
            )
            pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }
}
