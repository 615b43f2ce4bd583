package com.obdaro.android.redesign.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.MyAccountsActivity;
import com.obdaro.android.redesign.presentation.view.fragments.AccountTypePickerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AgentLoginFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerCreateAccountFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerSignInFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerWelcomeBackFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MlsPickerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.EulaFragment;
import com.obdaro.android.start.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Onboarding and accounts (jobs 7-15), each from OnboardingActivity or MyAccountsActivity with the
 * real application and graph, against the stand-in server started here on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    private StandInServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.startServer();
        app = AppHarness.app();
    }

    @After
    public void stopServer() {
        while (!controllers.isEmpty()) {
            close(controllers.get(controllers.size() - 1).get());
        }
        server.stop();
    }

    @Test
    public void agentPicksMarketLogsInAcceptsEulaAndReachesTheMap() {
        FragmentActivity onboarding = pickMarket();
        click(onboarding, AccountTypePickerFragment.class, R.id.optionAgent);

        Fragment login = waitForFragment(onboarding, AgentLoginFragment.class);
        type(login, R.id.agentLoginUsernameEditText, "agent1");
        type(login, R.id.agentLoginPasswordEditText, "wrong");
        click(onboarding, AgentLoginFragment.class, R.id.loginSubmitButton);
        waitFor("the login error", () -> shownMessage() != null);
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(login.isResumed());

        type(login, R.id.agentLoginPasswordEditText, "secret1");
        click(onboarding, AgentLoginFragment.class, R.id.loginSubmitButton);
        waitForFragment(onboarding, EulaFragment.class);
        assertFalse("the map opens only once the licence is accepted", startedIs(LauncherActivity.class));
        click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);

        follow(LauncherActivity.class);
        follow(MapActivityZ.class);
    }

    @Test
    public void declinedEulaSignsTheAgentOutAndStartsOver() {
        FragmentActivity onboarding = pickMarket();
        click(onboarding, AccountTypePickerFragment.class, R.id.optionAgent);
        Fragment login = waitForFragment(onboarding, AgentLoginFragment.class);
        type(login, R.id.agentLoginUsernameEditText, "agent2");
        type(login, R.id.agentLoginPasswordEditText, "secret2");
        click(onboarding, AgentLoginFragment.class, R.id.loginSubmitButton);
        waitForFragment(onboarding, EulaFragment.class);

        click(onboarding, EulaFragment.class, R.id.webViewDeclineBtn);
        waitFor("the market picker alone", () -> onboarding.getSupportFragmentManager().getBackStackEntryCount() == 0
                && shown(onboarding, EulaFragment.class) == null);
        assertNotNull(shown(onboarding, MlsPickerFragment.class));
        assertProfiles(0);
    }

    @Test
    public void consumerCreatesAnAccount() {
        FragmentActivity onboarding = enterEmail("erin@home.example");
        Fragment create = waitForFragment(onboarding, ConsumerCreateAccountFragment.class);
        type(create, R.id.consumerEnterFullNameEditText, "Erin Ember");
        type(create, R.id.consumerEnterPasswordEditText, "homes5");
        click(onboarding, ConsumerCreateAccountFragment.class, R.id.loginSubmitButton);
        waitForFragment(onboarding, EulaFragment.class);
        click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);
        follow(LauncherActivity.class);
        assertProfiles(1);
    }

    @Test
    public void knownEmailIsWelcomedBackAndCanResetItsPassword() {
        FragmentActivity onboarding = enterEmail("carol@home.example");
        waitForFragment(onboarding, ConsumerWelcomeBackFragment.class);

        click(onboarding, ConsumerWelcomeBackFragment.class, R.id.passwordHelpText);
        Intent browser = waitForStarted(null);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/pages/forgot-password.html"));

        signInWelcomedBack(onboarding, "homes1");
        assertProfiles(1);
    }

    @Test
    public void guestSkipsSignInThenSignsInFromTheMapDrawer() {
        FragmentActivity onboarding = pickMarket();
        click(onboarding, AccountTypePickerFragment.class, R.id.optionConsumer);
        click(onboarding, ConsumerSignInFragment.class, R.id.consumerSignInSkipButton);
        click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);
        follow(LauncherActivity.class);
        close(onboarding);
        Activity map = follow(MapActivityZ.class);

        String guestSignIn = map.getString(R.string.menu_item_guest_signin);
        waitFor("the drawer's guest sign-in", () -> withText(map.getWindow().getDecorView(), guestSignIn) != null);
        View item = withText(map.getWindow().getDecorView(), guestSignIn);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();

        FragmentActivity again = (FragmentActivity) follow(OnboardingActivity.class);
        waitForFragment(again, AccountTypePickerFragment.class);
        assertEquals(0, again.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void switchesToAnotherStoredAccountAndDeletesOne() {
        signInWelcomedBack(enterEmail("carol@home.example"), "homes1");
        signInWelcomedBack(enterEmail("dan@home.example", 1), "homes2");

        RecyclerView list = accountList();
        rowOf(list, "carol@home.example").findViewById(R.id.front_layout).performClick();
        waitForStarted(LauncherActivity.class);

        list = accountList();
        assertEquals(View.VISIBLE, rowOf(list, "carol@home.example").findViewById(R.id.accountActiveIndicator).getVisibility());
        ((Activity) list.getContext()).findViewById(R.id.editTextView).performClick();
        layout(list);
        View dan = rowOf(list, "dan@home.example");
        dan.findViewById(R.id.deleteImageContiner).performClick();
        dan.findViewById(R.id.delete_layout).performClick();
        RecyclerView shown = list;
        waitFor("one account left", () -> shown.getAdapter().getItemCount() == 1);
        assertProfiles(1);
    }

    // --- the steps the jobs share ---

    private FragmentActivity pickMarket() {
        return pickMarket(0);
    }

    /** A market that has no consumer signed in yet, since its consumer sign-in is then off. */
    private FragmentActivity pickMarket(int row) {
        FragmentActivity onboarding = start(OnboardingActivity.class, null);
        Fragment picker = waitForFragment(onboarding, MlsPickerFragment.class);
        RecyclerView markets = picker.requireView().findViewById(R.id.mlsPickerFragmentRecyclerView);
        waitFor("the market list", () -> markets.getAdapter() != null && markets.getAdapter().getItemCount() > 0);
        layout(markets);
        row(markets, row).performClick();
        waitForFragment(onboarding, AccountTypePickerFragment.class);
        return onboarding;
    }

    private FragmentActivity enterEmail(String email) {
        return enterEmail(email, 0);
    }

    private FragmentActivity enterEmail(String email, int market) {
        FragmentActivity onboarding = pickMarket(market);
        click(onboarding, AccountTypePickerFragment.class, R.id.optionConsumer);
        Fragment signIn = waitForFragment(onboarding, ConsumerSignInFragment.class);
        type(signIn, R.id.consumerSignInUsernameEditText, email);
        click(onboarding, ConsumerSignInFragment.class, R.id.signInNextButton);
        return onboarding;
    }

    /** Carol accepted the licence on an earlier visit; Dan accepts it here. */
    private void signInWelcomedBack(FragmentActivity onboarding, String password) {
        Fragment welcome = waitForFragment(onboarding, ConsumerWelcomeBackFragment.class);
        type(welcome, R.id.consumerEnterPasswordEditText, password);
        click(onboarding, ConsumerWelcomeBackFragment.class, R.id.loginSubmitButton);
        waitFor("the map or the licence", () -> startedIs(LauncherActivity.class) || shown(onboarding, EulaFragment.class) != null);
        if (shown(onboarding, EulaFragment.class) != null) {
            click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);
        }
        waitForStarted(LauncherActivity.class);
        close(onboarding);
    }

    private RecyclerView accountList() {
        FragmentActivity accounts = start(MyAccountsActivity.class, null);
        RecyclerView list = accounts.findViewById(R.id.accountsRecyclerView);
        waitFor("two accounts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(list);
        return list;
    }

    private static View rowOf(RecyclerView list, String detail) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (detail.contentEquals(((TextView) row.findViewById(R.id.accountInfoDetail)).getText())) return row;
        }
        throw new AssertionError("no account row for " + detail);
    }

    /** Reads the stored accounts from a new accounts screen until they number count. */
    private void assertProfiles(int count) {
        waitFor(count + " stored accounts", () -> {
            FragmentActivity accounts = start(MyAccountsActivity.class, null);
            idle();
            RecyclerView list = accounts.findViewById(R.id.accountsRecyclerView);
            boolean counted = list.getAdapter() != null && list.getAdapter().getItemCount() == count;
            close(accounts);
            return counted;
        });
    }

    // --- Robolectric helpers ---

    private Intent pending;

    private boolean startedIs(Class<?> cls) {
        if (pending == null) pending = shadowOf(app).getNextStartedActivity();
        while (pending != null && cls != null && (pending.getComponent() == null
                || !cls.getName().equals(pending.getComponent().getClassName()))) {
            pending = shadowOf(app).getNextStartedActivity();
        }
        return pending != null;
    }

    /** The next activity started of the given class (null: any intent without a component). */
    private Intent waitForStarted(Class<?> cls) {
        waitFor("the start of " + (cls == null ? "a browser" : cls.getSimpleName()), () -> cls == null
                ? (pending = shadowOf(app).getNextStartedActivity()) != null && pending.getComponent() == null
                : startedIs(cls));
        Intent started = pending;
        pending = null;
        return started;
    }

    private Activity follow(Class<? extends Activity> cls) {
        return start(cls, waitForStarted(cls));
    }

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    private <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        return controller.setup().get();
    }

    /** Ends an activity's lifecycle, as finishing it on a device would. */
    private void close(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
                controllers.remove(controller);
                idle();
                return;
            }
        }
    }

    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> cls) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(cls.getSimpleName());
        return f != null && f.isResumed() && f.getView() != null ? f : null;
    }

    private static Fragment waitForFragment(FragmentActivity activity, Class<? extends Fragment> cls) {
        waitFor(cls.getSimpleName(), () -> shown(activity, cls) != null);
        return shown(activity, cls);
    }

    private static void click(FragmentActivity activity, Class<? extends Fragment> cls, int id) {
        waitForFragment(activity, cls).requireView().findViewById(id).performClick();
        idle();
    }

    private static void type(Fragment fragment, int id, String text) {
        EditText field = fragment.requireView().findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CharSequence shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message != null && message.getText().length() > 0 && !(dialog instanceof android.app.ProgressDialog)
                ? message.getText() : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background threads finish by idling the main looper, for a bounded time. */
    private static void waitFor(String what, BooleanSupplier done) {
        if (!AppHarness.idleUntil(done)) fail("timed out waiting for " + what + "; message: " + shownMessage());
    }
}
