/*
 * Records the password encryption migration flag read by
 * GetCompletedPasswordEncryptionMigrationFromRepo; apply() updates memory at once and persists to
 * disk in the background.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreCompletedPasswwordEncryptionMigrationInRepo @Inject
constructor(
		private val context: Context
) : Action1<Boolean> {

	override fun call(migrationCompleted: Boolean) {
		context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
				.edit()
				.putBoolean("prefMigratedPasswordEncryption", migrationCompleted)
				.apply()
	}
}
