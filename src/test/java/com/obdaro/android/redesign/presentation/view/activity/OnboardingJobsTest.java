/*
 * Runs onboarding and account management through the real application against a local server that
 * each test starts and then stops. Jobs wait for fragments, dialogs and started intents through
 * AppHarness rather than assuming timing. The shared steps chain together: pickMarket opens
 * onboarding and taps a market row, and enterEmail continues to the consumer email step and
 * presses Next. signInWelcomedBack then completes a login, accepts the licence when asked, and
 * closes onboarding. Stored accounts are counted on freshly opened accounts screens, so the count
 * reflects what was saved, not one screen's state.
 */
package com.obdaro.android.redesign.presentation.view.activity;

import static com.obdaro.android.start.AppHarness.click;
import static com.obdaro.android.start.AppHarness.close;
import static com.obdaro.android.start.AppHarness.closeAll;
import static com.obdaro.android.start.AppHarness.follow;
import static com.obdaro.android.start.AppHarness.idle;
import static com.obdaro.android.start.AppHarness.layout;
import static com.obdaro.android.start.AppHarness.row;
import static com.obdaro.android.start.AppHarness.rowWithText;
import static com.obdaro.android.start.AppHarness.shown;
import static com.obdaro.android.start.AppHarness.shownMessage;
import static com.obdaro.android.start.AppHarness.start;
import static com.obdaro.android.start.AppHarness.startedIs;
import static com.obdaro.android.start.AppHarness.type;
import static com.obdaro.android.start.AppHarness.waitFor;
import static com.obdaro.android.start.AppHarness.waitForFragment;
import static com.obdaro.android.start.AppHarness.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * Onboarding and accounts, each from OnboardingActivity or MyAccountsActivity with the
 * real application and graph, against the stand-in server started here on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /**
     * A new server for each test, kept so the test can stop it or ask what it recorded.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stopServer() {
        // Activities are closed before the server stops, so none carries into the next test.
        closeAll();
        server.stop();
    }

    @Test
    public void agentPicksMarketLogsInAcceptsEulaAndReachesTheMap() {
        FragmentActivity onboarding = pickMarket();
        click(onboarding, AccountTypePickerFragment.class, R.id.optionAgent);

        Fragment login = waitForFragment(onboarding, AgentLoginFragment.class);
        type(login, R.id.agentLoginUsernameEditText, "agent1");
        // A wrong password must raise an error dialog and leave the login fragment resumed, not
        // replaced.
        type(login, R.id.agentLoginPasswordEditText, "wrong");
        click(onboarding, AgentLoginFragment.class, R.id.loginSubmitButton);
        waitFor("the login error", () -> shownMessage() != null);
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(login.isResumed());

        type(login, R.id.agentLoginPasswordEditText, "secret1");
        click(onboarding, AgentLoginFragment.class, R.id.loginSubmitButton);
        waitForFragment(onboarding, EulaFragment.class);
        // Before acceptance, no launcher start is recorded and the server holds no accepted
        // version for this user.
        assertFalse("the map opens only once the licence is accepted", startedIs(LauncherActivity.class));
        assertNull(server.acceptedVersion("agent1"));
        click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);

        // Acceptance leads to the launcher, and from there to the map.
        follow(LauncherActivity.class);
        follow(MapActivityZ.class);
        assertEquals("the server records the accepted licence", "3", server.acceptedVersion("agent1"));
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
        // Declining must clear the back stack and drop the licence page, leaving the market picker
        // with no account stored.
        waitFor("the market picker alone", () -> onboarding.getSupportFragmentManager().getBackStackEntryCount() == 0
                && shown(onboarding, EulaFragment.class) == null);
        assertNotNull(shown(onboarding, MlsPickerFragment.class));
        assertProfiles(0);
    }

    @Test
    public void consumerCreatesAnAccount() {
        // An email the server does not know leads to account creation rather than to welcome-back.
        FragmentActivity onboarding = enterEmail("erin@home.example");
        Fragment create = waitForFragment(onboarding, ConsumerCreateAccountFragment.class);
        type(create, R.id.consumerEnterFullNameEditText, "Erin Ember");
        type(create, R.id.consumerEnterPasswordEditText, "homes5");
        click(onboarding, ConsumerCreateAccountFragment.class, R.id.loginSubmitButton);
        waitForFragment(onboarding, EulaFragment.class);
        click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);
        follow(LauncherActivity.class);
        // The licence acceptance is recorded under the email used as the username.
        assertEquals("3", server.acceptedVersion("erin@home.example"));
        assertProfiles(1);
    }

    @Test
    public void knownEmailIsWelcomedBackAndCanResetItsPassword() {
        FragmentActivity onboarding = enterEmail("carol@home.example");
        waitForFragment(onboarding, ConsumerWelcomeBackFragment.class);

        click(onboarding, ConsumerWelcomeBackFragment.class, R.id.passwordHelpText);
        // The help link starts a view intent, checked by its action and by the path its URL ends
        // with.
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
        // Skipping sign-in still passes through the licence page before the launcher.
        click(onboarding, ConsumerSignInFragment.class, R.id.consumerSignInSkipButton);
        click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);
        follow(LauncherActivity.class);
        // Closing the first onboarding activity means the onboarding reached later comes from the
        // drawer's guest sign-in.
        close(onboarding);
        Activity map = follow(MapActivityZ.class);

        String guestSignIn = map.getString(R.string.menu_item_guest_signin);
        // The drawer fills in after the map opens, so the row is found by its text once it exists.
        waitFor("the drawer's guest sign-in", () -> rowWithText(map.getWindow().getDecorView(), guestSignIn) != null);
        rowWithText(map.getWindow().getDecorView(), guestSignIn).performClick();

        FragmentActivity again = follow(OnboardingActivity.class);
        waitForFragment(again, AccountTypePickerFragment.class);
        // Starting over lands on the account-type step with an empty back stack.
        assertEquals(0, again.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void switchesToAnotherStoredAccountAndDeletesOne() {
        // The two consumers use market rows 0 and 1, because a market whose consumer is already
        // signed in has consumer sign-in off.
        signInWelcomedBack(enterEmail("carol@home.example"), "homes1");
        signInWelcomedBack(enterEmail("dan@home.example", 1), "homes2");

        RecyclerView list = accountList();
        // Tapping a row's front layout switches to that account, which starts the launcher.
        rowOf(list, "carol@home.example").findViewById(R.id.front_layout).performClick();
        waitForStarted(LauncherActivity.class);

        // A new accounts screen is opened after the switch; its active indicator must mark the
        // chosen account.
        list = accountList();
        assertEquals(View.VISIBLE, rowOf(list, "carol@home.example").findViewById(R.id.accountActiveIndicator).getVisibility());
        ((Activity) list.getContext()).findViewById(R.id.editTextView).performClick();
        // After the activity's edit toggle, reached through the list's context, the list is laid
        // out again so each row's delete controls can be found.
        layout(list);
        View dan = rowOf(list, "dan@home.example");
        // Deletion takes two taps: first the delete icon, then the revealed delete area.
        dan.findViewById(R.id.deleteImageContiner).performClick();
        dan.findViewById(R.id.delete_layout).performClick();
        // A final copy of list, since the lambda below cannot capture a local that is reassigned.
        RecyclerView shown = list;
        waitFor("one account left", () -> shown.getAdapter().getItemCount() == 1);
        assertProfiles(1);
    }

    @Test
    public void switchingAccountsWithTheServerDownDoesNotLeaveTheLoadingDialogUp() {
        signInWelcomedBack(enterEmail("carol@home.example"), "homes1");
        signInWelcomedBack(enterEmail("dan@home.example", 1), "homes2");

        RecyclerView list = accountList();
        // With the server stopped, the switch cannot complete; the loading dialog must show and
        // then close rather than stay up.
        server.stop();
        rowOf(list, "carol@home.example").findViewById(R.id.front_layout).performClick();
        assertTrue(AppHarness.dialogShown());
        waitFor("the loading dialog to close", () -> !AppHarness.dialogShown());
    }

    // --- the steps the jobs share ---

    private FragmentActivity pickMarket() {
        return pickMarket(0);
    }

    /** A market that has no consumer signed in yet, since its consumer sign-in is then off. */
    private FragmentActivity pickMarket(int row) {
        // Onboarding starts with no extras. The market list loads from the server, so the test
        // waits until it has rows and lays it out so the row views exist before one is tapped.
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

    /**
     * The market index picks the row and the choice is always consumer; the activity is returned
     * on whatever follows Next, welcome-back or create-account.
     */
    private FragmentActivity enterEmail(String email, int market) {
        FragmentActivity onboarding = pickMarket(market);
        click(onboarding, AccountTypePickerFragment.class, R.id.optionConsumer);
        Fragment signIn = waitForFragment(onboarding, ConsumerSignInFragment.class);
        type(signIn, R.id.consumerSignInUsernameEditText, email);
        click(onboarding, ConsumerSignInFragment.class, R.id.signInNextButton);
        return onboarding;
    }

    /** Signs in on the welcome-back screen and accepts the licence where it is asked. */
    private void signInWelcomedBack(FragmentActivity onboarding, String password) {
        Fragment welcome = waitForFragment(onboarding, ConsumerWelcomeBackFragment.class);
        type(welcome, R.id.consumerEnterPasswordEditText, password);
        click(onboarding, ConsumerWelcomeBackFragment.class, R.id.loginSubmitButton);
        // Whether the licence is asked depends on the account, so the wait accepts either the
        // launcher or the licence page.
        waitFor("the map or the licence", () -> startedIs(LauncherActivity.class) || shown(onboarding, EulaFragment.class) != null);
        if (shown(onboarding, EulaFragment.class) != null) {
            click(onboarding, EulaFragment.class, R.id.webViewAcceptBtn);
        }
        waitForStarted(LauncherActivity.class);
        // Closing onboarding lets the next enterEmail start a fresh one.
        close(onboarding);
    }

    private RecyclerView accountList() {
        FragmentActivity accounts = start(MyAccountsActivity.class, null);
        RecyclerView list = accounts.findViewById(R.id.accountsRecyclerView);
        // Exactly two rows, as callers sign in two accounts before opening the list.
        waitFor("two accounts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(list);
        return list;
    }

    /**
     * Returns the row whose detail text equals the given string, or fails the test when none does.
     */
    private static View rowOf(RecyclerView list, String detail) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (detail.contentEquals(((TextView) row.findViewById(R.id.accountInfoDetail)).getText())) return row;
        }
        throw new AssertionError("no account row for " + detail);
    }

    /** Reads the stored accounts from a new accounts screen until they number count. */
    private void assertProfiles(int count) {
        // Each attempt opens and closes its own accounts screen, so a list loaded before the store
        // changed is never counted again.
        waitFor(count + " stored accounts", () -> {
            FragmentActivity accounts = start(MyAccountsActivity.class, null);
            idle();
            RecyclerView list = accounts.findViewById(R.id.accountsRecyclerView);
            boolean counted = list.getAdapter() != null && list.getAdapter().getItemCount() == count;
            close(accounts);
            return counted;
        });
    }
}
