/*
 * Shows the accounts screen by putting an AccountsFragmentZ, created with false, into the layout's
 * fragment container.
 */
package com.obdaro.android.presentation.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ

class MyAccountsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_accounts)
        loadMyAccountsFragment()
    }

    private fun loadMyAccountsFragment() {
        // The tag lookup stops a second fragment from being added when the activity is recreated
        // and the fragment manager has restored the first.
        if (supportFragmentManager.findFragmentByTag(AccountsFragmentZ.TAG) == null) {
            supportFragmentManager.beginTransaction().let {
                it.add(R.id.fragmentContainer, AccountsFragmentZ.newInstance(false), AccountsFragmentZ.TAG)
                it.commit()
            }
        }
    }
}
