/*
 * Reads the password encryption migration flag that
 * StoreCompletedPasswwordEncryptionMigrationInRepo writes to PREFS_SESSION, giving false when the
 * flag was never stored.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

class GetCompletedPasswordEncryptionMigrationFromRepo @Inject
constructor(
		private val context: Context
) : Func0<Boolean> {

	override fun call() = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
			.getBoolean("prefMigratedPasswordEncryption", false)
}
