/*
 * Decides what to do when a notification is tapped. It passes the receivingUser extra to the view
 * model and waits for its verdict. If the notification is for the current user, it restarts the
 * launcher with the conversation URL. It finishes itself either way.
 */
package com.obdaro.android.presentation.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.obdaro.android.DoApplication
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.NotificationRedirectActivityViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.NotificationRedirectActivityViewModelFactory

import javax.inject.Inject

class NotificationRedirectActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: NotificationRedirectActivityViewModelFactory

    /**
     * Created lazily, so the factory has been injected in onCreate before the first access.
     */
    val viewModel: NotificationRedirectActivityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationRedirectActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DoApplication.getApplicationComponent().inject(this)
        // A missing extra becomes an empty string rather than null.
        val receivingUser = (intent.extras)?.getString("receivingUser") ?: ""
        viewModel.initCurrentUser(receivingUser)
        observeNotificationForCurrentUser()
    }

    private fun observeNotificationForCurrentUser() {
        val conversationUrl = intent.extras?.getString("conversationUrl") ?: ""
        // finish runs for every verdict, so the activity closes whether or not the launcher is
        // started.
        viewModel.notificationIsForCurrentUser.observe(this, Observer { isForCurrentUser ->
            if (isForCurrentUser) {
                startLauncher(conversationUrl)
            }
            finish()
        })
    }

    private fun startLauncher(conversationUrl: String) {
        // The intent looks like a home-screen launch (MAIN with the LAUNCHER category) in a new
        // task and carries conversationUrl, which is empty when the notification had none.
        val intent = Intent(this, LauncherActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtra("conversationUrl", conversationUrl)
        }
        startActivity(intent)
    }
}
