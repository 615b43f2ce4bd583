/*
 * Hosts the onboarding flow as one activity that shows each step as a fragment added into a single
 * container, and leaves for other activities through Navigator or explicit intents. The activity
 * itself implements OnboardingActivityView, so these methods are what the view contract exposes
 * for moving between steps. Each fragment transaction is guarded by a tag lookup and, for most
 * steps, pushed under the shared back-stack name ONBOARDING_STACK, so back presses and
 * closeEulaFragment unwind through that stack. Injection from DoApplication's onboarding
 * subcomponent must run before LightCycleBinder.bind reads the lateinit presenter and dispatcher,
 * or Kotlin throws UninitializedPropertyAccessException.
 */
package com.obdaro.android.redesign.presentation.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingEvent
import com.obdaro.android.presentation.internal.di.OnboardingScope
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.activity.LauncherActivity
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher
import com.obdaro.android.redesign.presentation.presenter.OnboardingActivityPresenter
import com.obdaro.android.redesign.presentation.view.OnboardingActivityView
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MapActivityZViewModelFactory
import com.obdaro.android.redesign.presentation.view.fragments.AccountTypePickerFragment
import com.obdaro.android.redesign.presentation.view.fragments.AgentLoginFragment
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerCreateAccountFragment
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerSignInFragment
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerWelcomeBackFragment
import com.obdaro.android.redesign.presentation.view.fragments.MlsPickerFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.EulaFragment
import com.soundcloud.lightcycle.LightCycleAppCompatActivity
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import rx.Observable

@OnboardingScope
public open class OnboardingActivity : LightCycleAppCompatActivity<OnboardingActivityView>(),
        OnboardingActivityView {

    companion object {
        /**
         * Intent extra key that carries an OnboardingEvent as its ordinal int.
         */
        const val ONBOARDING_EVENT = "OnboardingEvent"
        /**
         * Back-stack name shared by every transaction in this activity that is added to the back
         * stack.
         */
        const val ONBOARDING_STACK = "OnboardingStack"

        /**
         * With CLEAR_TOP plus SINGLE_TOP, an existing OnboardingActivity in the task is reused and
         * any activities above it are finished, instead of a second instance being created.
         */
        fun navigateToOnBoardingActivity(ctx: Context) {
            val intent = Intent(ctx, OnboardingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ctx.startActivity(intent)
        }

        fun navigateToState(ctx: Activity, state: OnboardingEvent) {
            val intent = Intent(ctx, OnboardingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Only the ordinal is sent, so the receiver must map it back through the enum's order.
            // For example, the third constant travels as 2, and reordering OnboardingEvent changes
            // what a stored number means.
            intent.putExtra(ONBOARDING_EVENT, state.ordinal)
            ctx.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: OnboardingActivityPresenter
    @Inject
    lateinit var viewModelFactory: MapActivityZViewModelFactory
    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcher
    @Inject
    lateinit var navigator: Navigator

    /**
     * Android calls this two-argument overload only for activities declared persistable, which is
     * why setActivityContentView repeats the injection.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        DoApplication.getOnboardingSubComponent().inject(this)
    }

    override fun setActivityContentView() {
        DoApplication.getOnboardingSubComponent().inject(this)
        setContentView(R.layout.activity_onboarding)
    }

    override fun onDestroy() {
        // Clears the subcomponent before super runs, on every destroy, including configuration
        // changes.
        DoApplication.clearOnboardingComponent()
        super.onDestroy()
    }

    override fun openMlsPickerFragment() {
        // The simple class name serves as the tag, so a repeated call while the fragment is
        // attached does nothing. commitAllowingStateLoss lets the add run even after state is
        // saved, but the transaction can be lost on restore.
        if(supportFragmentManager.findFragmentByTag(MlsPickerFragment::class.java.simpleName) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, MlsPickerFragment(), MlsPickerFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
        }
    }

    override fun openAccountTypePickerFragment(withBackStack: Boolean) {
        if(supportFragmentManager.findFragmentByTag(AccountTypePickerFragment::class.java.simpleName) == null) {
            val fragment = AccountTypePickerFragment()
            val fragmentTransition = supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment, AccountTypePickerFragment::class.java.simpleName)

            // Without the back stack, this screen cannot be popped back to an empty container.
            // Callers pass false when it is the first screen.
            if(withBackStack) {
                fragmentTransition.addToBackStack(ONBOARDING_STACK)
            }
            fragmentTransition.commitAllowingStateLoss()
        }
    }

    override fun openAgentLoginFragment() {
        if(supportFragmentManager.findFragmentByTag(AgentLoginFragment::class.java.simpleName) == null) {
            val fragment = AgentLoginFragment()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment, AgentLoginFragment::class.java.simpleName)
                    .addToBackStack(ONBOARDING_STACK)
                    .commitAllowingStateLoss()
        }
    }

    override fun openConsumerSignInFragment() {
        if(supportFragmentManager.findFragmentByTag(ConsumerSignInFragment::class.java.simpleName) == null) {
            val fragment = ConsumerSignInFragment()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment, ConsumerSignInFragment::class.java.simpleName)
                    .addToBackStack(ONBOARDING_STACK)
                    .commitAllowingStateLoss()
        }
    }

    override fun openConsumerCreateAccountFragment() {
        if(supportFragmentManager.findFragmentByTag(ConsumerCreateAccountFragment::class.java.simpleName) == null) {
            // Hides the keyboard only when this screen is actually about to be added.
            hideKeyboard()
            val fragment = ConsumerCreateAccountFragment()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment, ConsumerCreateAccountFragment::class.java.simpleName)
                    .addToBackStack(ONBOARDING_STACK)
                    .commitAllowingStateLoss()
        }
    }

    override fun openConsumerWelcomeBackFragment() {
        if(supportFragmentManager.findFragmentByTag(ConsumerWelcomeBackFragment::class.java.simpleName) == null) {
            hideKeyboard()
            val fragment = ConsumerWelcomeBackFragment()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment, ConsumerWelcomeBackFragment::class.java.simpleName)
                    .addToBackStack(ONBOARDING_STACK)
                    .commitAllowingStateLoss()
        }
    }

    override fun openEulaFragment() {
        if(supportFragmentManager.findFragmentByTag(EulaFragment::class.java.simpleName) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, EulaFragment(), EulaFragment::class.java.simpleName)
                    .addToBackStack(ONBOARDING_STACK)
                    .commitAllowingStateLoss()
        }
    }

    override fun closeEulaFragment() {
        // Pops back to, and including, the most recent entry named ONBOARDING_STACK. Because every
        // entry here shares that name, the framework's inclusive pop also takes adjacent entries
        // with the same name.
        supportFragmentManager.popBackStack(ONBOARDING_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun openCalculatorActivity() {
        navigator.navigateToCalculateActivity(this, null)
    }

    override val activityIntent: Intent get() {
        // Returns getIntent(). Under SINGLE_TOP reuse, this stays the launching intent unless it
        // is replaced elsewhere.
        return this.intent
    }

    override fun hideKeyboard() {
        val focusedView = currentFocus
        // With no focused view there is no window token to hide from, so the call is skipped. The
        // 0 passes no hide flags.
        if(focusedView != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    override fun openForgotPasswordInBrowser(url: String?) {
        navigator.navigateToForgotPasswordActivity(this , url)
    }

    override fun navigateToMainActivity() {
        val accountDetailsActivityIntent = Intent(this, LauncherActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task, so back from the launcher cannot
        // return to onboarding. finish then ends this instance.
        accountDetailsActivityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(accountDetailsActivityIntent)
        this.finish()
    }

    override fun backIconPressed() {
        // Routes the toolbar icon through normal back handling, so the top back-stack fragment is
        // popped before the activity closes.
        onBackPressed()
    }

    override fun destroyActivity() {
        finish()
    }

    /**
     * Exposes the dispatcher's stream, which is fed because LightCycleBinder binds that dispatcher
     * to this activity's lifecycle.
     */
    override fun lifeCycleUpdates(): Observable<LifeCycle> = lifeCycleDispatcher.lifeCycleObservable

    /**
     * Bind LifeCycle services for OnboardingActivity.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: OnboardingActivity) {
            // Both fields must already be injected here. Each lifted object then receives this
            // activity's lifecycle callbacks.
            activity.bind(LightCycles.lift(activity.presenter))
            activity.bind(LightCycles.lift(activity.lifeCycleDispatcher))
        }
    }
}
