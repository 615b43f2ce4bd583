/*
 * Robolectric jobs for a signed-in agent's drawer and the screens it opens: contacts and the agent
 * directory, messages, sharing the app or a listing, switching accounts, signing out through
 * settings, and the payment calculator. start signs in as the agent before each job, so map holds
 * the agent's map screen unless a job replaces it by signing in again. Helpers find drawer and
 * contact rows by reading the recycler adapters' values. They wait with await until the matching
 * view holder is laid out, then click its item view. A click that starts an activity only records
 * the intent; the job takes it from AppHarness.nextStarted and launches it itself.
 */
package com.obdaro.android.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.ads.calculator.calculate.CalculateActivity;
import com.obdaro.android.R;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.MyAccountsActivity;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity;
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetViewModel;
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment;
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem;
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem.NavDrawerPrimaryItemType;
import com.obdaro.android.redesign.presentation.view.model.NavDrawerSecondaryItem;
import com.obdaro.android.start.AppHarness;
import com.obdaro.android.start.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** The drawer and the screens it opens, from a signed-in agent's map screen. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the drawer's and the sheets' lists lay out every row.
@Config(qualifiers = "w480dp-h1600dp")
public class DrawerJobsTest {
    /**
     * A fresh server for each job. Its baseUrl is compared against the URLs the app builds.
     */
    private StandInServer server;
    /**
     * The current map screen. The account-switching and sign-out jobs reassign it, and the
     * non-static helpers read their views from it.
     */
    private Activity map;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        // Signing in here means every job begins on the agent's map screen.
        map = SignIn.asAgent("agent1", "secret1");
    }

    @After
    public void stop() {
        AppHarness.closeAll();
        server.stop();
    }

    /**
     * Fails with the step's name and the activity's visible texts when AppHarness.idleUntil
     * reports that the condition was never met.
     */
    private static void await(Activity activity, String step, BooleanSupplier condition) {
        assertTrue(step + " not reached; shows " + AppHarness.visibleTexts(activity), AppHarness.idleUntil(condition));
    }

    @Test
    public void agentDrawerShowsTheAgentItemsAndHeader() {
        // The CONTACTS row is the sign that the agent's drawer is filled. The checks after it run
        // once, without polling.
        await(map, "drawer", () -> primaryTypes().contains(NavDrawerPrimaryItemType.CONTACTS));
        List<NavDrawerPrimaryItemType> primary = primaryTypes();
        assertTrue(primary.contains(NavDrawerPrimaryItemType.MY_LISTINGS));
        assertTrue(primary.contains(NavDrawerPrimaryItemType.MESSAGES));
        assertFalse(primary.contains(NavDrawerPrimaryItemType.AGENT_DIRECTORY));
        // Settings sits in the first secondary list, and an agent does not get the guest sign-in
        // row.
        assertTrue(adapter(R.id.navDrawerSecondaryItems1RecyclerView).getValues().contains(NavDrawerSecondaryItem.SETTINGS));
        assertFalse(adapter(R.id.navDrawerSecondaryItems1RecyclerView).getValues().contains(NavDrawerSecondaryItem.GUEST_SIGNIN));
        assertEquals("Alice Archer", ((TextView) map.findViewById(R.id.profileNameTextView)).getText().toString());
        // For an agent the header offers sharing the app but not adding an agent, the reverse of
        // an unbranded consumer.
        assertTrue(map.findViewById(R.id.buttonShareMyApp).getVisibility() == View.VISIBLE);
        assertTrue(map.findViewById(R.id.buttonAddMyAgent).getVisibility() == View.GONE);
    }

    @Test
    public void messagesBadgeShowsTheUnreadCountAndTheItemOpensTheChatPage() {
        // badge returns -1 while the item is absent, so this wait also covers a drawer that has
        // not been filled yet.
        await(map, "unread badge", () -> badge(NavDrawerPrimaryItemType.MESSAGES) == 1);
        clickPrimary(NavDrawerPrimaryItemType.MESSAGES);
        // Both the tagged fragment and its web view must exist before the chat URL is read from
        // the fragment.
        await(map, "messages", () -> fragment(MessagesFragment.Companion.getTAG()) != null && map.findViewById(R.id.messageWebView) != null);
        MessagesFragment messages = (MessagesFragment) fragment(MessagesFragment.Companion.getTAG());
        // The chat URL is built from the server's base URL, which shows that the app reached this
        // server.
        assertEquals(server.baseUrl() + "/messages/", messages.buildChatRequestUseCase.getUrl());
    }

    @Test
    public void contactsListTheClientsAndTheDirectoryFindsAgentsByText() {
        openContacts();
        assertTrue(contactNames().contains("Carol"));
        // The second tab is the agent directory. Its search view filters by text, and the partial
        // query must leave exactly one agent.
        com.google.android.material.tabs.TabLayout tabs = map.findViewById(R.id.contactsTabs);
        tabs.getTabAt(1).select();
        ((android.widget.SearchView) map.findViewById(R.id.search_directory)).setQuery("Bir", false);
        await(map, "directory search", () -> contactNames().equals(java.util.Collections.singletonList("Ben")));
    }

    @Test
    public void shareMyAppOffersItsChannelsWithTheServersShareText() throws Exception {
        await(map, "share my app", () -> map.findViewById(R.id.buttonShareMyApp).getVisibility() == View.VISIBLE);
        map.findViewById(R.id.buttonShareMyApp).performClick();
        await(map, "share sheet", () -> fragment(AppShareTypeBottomSheetDialogFragment.TAG) != null);
        AppShareTypeBottomSheetDialogFragment sheet = (AppShareTypeBottomSheetDialogFragment) fragment(AppShareTypeBottomSheetDialogFragment.TAG);
        // The view model is taken from the sheet's own ViewModelProvider, so the job sees the same
        // share data the sheet shows.
        AppShareTypeBottomSheetViewModel model = new ViewModelProvider(sheet).get(AppShareTypeBottomSheetViewModel.class);
        await(map, "share text", () -> model.getShareAppData() != null);
        RecyclerView channels = sheet.requireView().findViewById(R.id.appShareTypeBottomSheetRecyclerView);
        // Channel rows are read by position: position 1 is the email channel and position 2 is the
        // "more" channel.
        await(map, "channels", () -> channels.findViewHolderForAdapterPosition(2) != null);
        TextView email = channels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shareTextView);
        TextView more = channels.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.shareTextView);
        assertEquals("Email", email.getText().toString());
        more.performClick();
        // The chooser wraps the actual send intent under EXTRA_INTENT and puts the app's own extra
        // entries under EXTRA_INITIAL_INTENTS.
        Intent chooser = shadowOf(map).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The plain text comes from the server as it is. The HTML variant must also carry a link
        // under the server's share path for the agent's id.
        assertEquals("Use my app to search every listing in the area.", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(model.getShareAppData().getShareAppHtmlText().contains(server.baseUrl() + "/share/A100"));

        // The chooser's "my contacts" entry: the picked clients get one mail with the share text.
        deliver(new Intent((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]));
        // Handing the first extra chooser entry back to the map makes it list the clients to pick
        // from, in the contacts list.
        await(map, "clients to share with", () -> contactNames().contains("Erin"));
        clickContact("Carol");
        clickContact("Erin");
        map.findViewById(R.id.sendButton).performClick();
        Intent mail = AppHarness.nextStarted();
        // Both picked clients go into BCC, and the mail body is the long share text from the same
        // view model.
        assertEquals(2, mail.getStringArrayExtra(Intent.EXTRA_BCC).length);
        assertEquals(model.getShareAppData().getShareAppLongText(), mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    /** Hands the intent to the running map screen, as Android does for a single-top activity. */
    private void deliver(Intent intent) throws Exception {
        // onNewIntent is protected and declared on Activity. Looking it up there, rather than on
        // map's class, finds it even when the subclass does not override it, and setAccessible
        // allows the call.
        Method onNewIntent = Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(map, intent);
    }

    @Test
    public void aListingSharedWithAClientGoesIntoTheClientsCart() throws Exception {
        // The intent the listing's "share with a contact" choice sends back to the map screen.
        deliver(new Intent(map, MapActivityZ.class)
                .putExtra("SHARE_LISTING_TEXT", "Have a look at ES1002")
                .putExtra("LISTING_ID", "ES1002"));
        // Delivering the listing's id and text makes the map offer the clients to share the
        // listing with.
        await(map, "clients to share with", () -> contactNames().contains("Erin"));
        clickContact("Erin");
        // The share-type sheet is reached through the MapActivityZ getter, and its view is null
        // until the sheet has been created.
        await(map, "share types", () -> ((MapActivityZ) map).getContactShareTypeBottomSheetDialogFragment().getView() != null);
        RecyclerView types = ((MapActivityZ) map).getContactShareTypeBottomSheetDialogFragment().requireView()
                .findViewById(R.id.contactShareTypeBottomSheetRecyclerView);
        // Position 1 of the share types is the add-to-cart choice.
        await(map, "share type rows", () -> types.findViewHolderForAdapterPosition(1) != null);
        TextView addToCart = types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shareTextView);
        assertEquals("Add to Client's Cart", addToCart.getText().toString());
        // The job waits for the picked client's contact data before tapping, so the tap acts on
        // that client.
        await(map, "client's contact data", () -> ((MapActivityZ) map).getContactShareTypeBottomSheetDialogFragment()
                .getContactShareTypeBottomSheetViewModel().getCurrentContactData() != null);
        addToCart.performClick();
        // String.valueOf turns a missing toast into the text "null", so the comparison never
        // throws while no toast has been shown.
        await(map, "added to cart", () -> "Listing added to the client's cart.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aSearchLinkOnAContactsPageRunsThatSearchOnTheMap() {
        openContacts();
        clickContact("Carol");
        // The contact row's intent is kept so that its result can be fed back to the map below.
        Intent opened = AppHarness.nextStarted();
        Activity page = AppHarness.launch(opened);
        // The contact page loads its HTML into the web view with loadDataWithBaseURL. The job
        // waits until that HTML holds a search link.
        await(page, "contact page", () -> pageHtml(page).contains("search://search-display/carts"));
        // Captures the href of the first search link. The HTML escapes ampersands, so they are
        // unescaped before the URL reaches the page.
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(search://search-display/carts[^\"]*)\"").matcher(pageHtml(page));
        assertTrue(link.find());
        // The page's web view hands a tapped link to the activity.
        assertTrue(((ContactAgentHtmlActivity) page).shouldOverrideUrlLoading(page.findViewById(R.id.contact_agent_webview), link.group(1).replace("&amp;", "&")));
        // Handling the link finishes the page. Its result code is then passed to the map as the
        // answer to the recorded intent.
        assertTrue(page.isFinishing());
        shadowOf(map).receiveResult(opened, shadowOf(page).getResultCode(), null);
        // The search has run once the map shows the shared-with label and the contacts directory
        // fragment is gone.
        await(map, "the search's results", () -> AppHarness.visibleTexts(map).contains("Shared with Carol Consumer") && fragment(MyContactsDirectoryFragment.Companion.getTAG()) == null);
    }

    @Test
    public void aNewContactIsStoredAndListed() {
        openContacts();
        map.findViewById(R.id.addContactButton).performClick();
        // The form's fields are found by their hints, through fillField.
        fillField(map, "First name", "Gina");
        fillField(map, "Email", "gina@home.example");
        map.findViewById(R.id.done_add_edit_button).performClick();
        await(map, "stored contact", () -> contactNames().contains("Gina"));
    }

    @Test
    public void aContactWithoutNameOrEmailIsRefusedAndTheFormStays() {
        openContacts();
        map.findViewById(R.id.addContactButton).performClick();
        // Only the notes field is filled, so the server refuses the contact. The form must stay
        // shown alongside the server's message.
        fillField(map, "Notes", "met at the open house");
        map.findViewById(R.id.done_add_edit_button).performClick();
        await(map, "the server's refusal", () -> AppHarness.visibleTexts(map).contains("A name or an email address is needed"));
        assertTrue(map.findViewById(R.id.contactDynamicLayout).isShown());
    }

    @Test
    public void aContactRowOpensItsPageWhereEditChangesTheContact() {
        openContacts();
        clickContact("Erin");
        Activity page = AppHarness.launch(AppHarness.nextStarted());
        assertTrue(page instanceof ContactAgentHtmlActivity);
        await(page, "contact page", () -> pageHtml(page).contains("Erin"));
        // The page's edit button opens the same add/edit form, so fillField and the done button
        // work on the page activity as well.
        page.findViewById(R.id.editButton).performClick();
        fillField(page, "First name", "Erika");
        page.findViewById(R.id.done_add_edit_button).performClick();
        await(page, "edited contact page", () -> pageHtml(page).contains("Erika"));
    }

    @Test
    public void switchAccountsAddsAConsumerAndSwitchesBackToTheAgent() {
        clickSecondary(NavDrawerSecondaryItem.SWITCH_ACCOUNTS);
        await(map, "accounts screen", () -> map.findViewById(R.id.addAccountView) != null);
        map.findViewById(R.id.addAccountView).performClick();
        // The add-account click records the sign-in intent, which SignIn completes as the
        // consumer. The result is a new map screen.
        map = SignIn.asConsumer(AppHarness.nextStarted(), "carol@home.example", "homes1");
        await(map, "carol's drawer", () -> "Carol Consumer".contentEquals(((TextView) map.findViewById(R.id.profileNameTextView)).getText()));

        clickSecondary(NavDrawerSecondaryItem.SWITCH_ACCOUNTS);
        RecyclerView accounts = map.findViewById(R.id.accountsRecyclerView);
        // Two stored accounts: the agent and the consumer just added.
        await(map, "two accounts", () -> accounts != null && accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 2);
        View agent = null;
        // Walks the rows until one whose detail shows the agent's user name. The loop relies on
        // that row being laid out.
        for (int i = 0; agent == null; i++) {
            View row = accounts.findViewHolderForAdapterPosition(i).itemView;
            if ("agent1".contentEquals(((TextView) row.findViewById(R.id.accountInfoDetail)).getText())) agent = row;
        }
        // Switching to the agent goes through the launcher before a new map screen starts.
        agent.findViewById(R.id.front_layout).performClick();
        // Step by step: the finishing map's loading dialog would stop AppHarness.follow at the launcher.
        assertTrue(AppHarness.launch(AppHarness.nextStarted()) instanceof LauncherActivity);
        map = AppHarness.launch(AppHarness.nextStarted());
        await(map, "agent's drawer", () -> map instanceof MapActivityZ
                && "Alice Archer".contentEquals(((TextView) map.findViewById(R.id.profileNameTextView)).getText()));
    }

    @Test
    public void theHeadersSlideControlOpensTheAccountsAsWellAsTheUserProfile() {
        await(map, "drawer header", () -> "Alice Archer".contentEquals(((TextView) map.findViewById(R.id.profileNameTextView)).getText()));
        map.findViewById(R.id.profileSlideController).performClick();
        // The slide control opens the user profile fragment, and the accounts fragment must be
        // added as well.
        await(map, "user profile", () -> fragment(UserProfileUpdateFragment.class.getSimpleName()) != null);
        assertTrue(fragment(AccountsFragmentZ.Companion.getTAG()) != null);
    }

    /** The launcher's other branch: stored accounts but none signed in open the accounts screen. */
    @Test
    public void signingOutOfOneOfTwoAccountsOpensTheAccountsScreen() {
        // Signing in as the consumer from onboarding stores a second account next to the agent's.
        map = SignIn.asConsumer(new Intent(map, OnboardingActivity.class), "carol@home.example", "homes1");
        clickSecondary(NavDrawerSecondaryItem.SETTINGS);
        await(map, "settings", () -> map.findViewById(R.id.settingsSignOut) != null);
        // Signing out of the consumer goes back through the launcher. With the agent's account
        // still stored, the launcher opens the accounts screen.
        map.findViewById(R.id.settingsSignOut).performClick();
        assertTrue(AppHarness.launch(AppHarness.nextStarted()) instanceof LauncherActivity);
        Activity accounts = AppHarness.launch(AppHarness.nextStarted());
        assertTrue(accounts instanceof MyAccountsActivity);
        RecyclerView list = accounts.findViewById(R.id.accountsRecyclerView);
        // Only the agent's account is left in the list.
        await(accounts, "the agent's account", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theCalculatorItemOpensThePaymentCalculatorBehindItsLegalNotice() {
        Activity calculator = openCalculator();
        // A typed price must produce a payment amount shown with a dollar sign.
        calculatorValue(calculator, R.id.txtPriceValue, "300000");
        assertTrue(((TextView) calculator.findViewById(R.id.txtYourAmount)).getText().toString().startsWith("$"));
    }

    /** Opens the calculator from the drawer and agrees to its legal notice. */
    private Activity openCalculator() {
        clickPrimary(NavDrawerPrimaryItemType.MORTGAGE_CALCULATOR);
        Activity calculator = AppHarness.launch(AppHarness.nextStarted());
        assertTrue(calculator instanceof CalculateActivity);
        // The legal notice is the latest AlertDialog. Its checkbox is ticked before the positive
        // button is pressed.
        android.app.AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        notice.findViewById(R.id.checkbox).performClick();
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A condition that holds at once makes idleUntil return straight away, after one pass of
        // the harness's idling.
        AppHarness.idleUntil(() -> true);
        return calculator;
    }

    /** Taps a calculator value, types into its edit dialog and presses Done. */
    private static void calculatorValue(Activity calculator, int id, String typed) {
        // Tapping a value opens an AlertDialog whose editValue field takes the typed text.
        calculator.findViewById(id).performClick();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editValue)).setText(typed);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idleUntil(() -> true);
    }

    private void clickSecondary(NavDrawerSecondaryItem item) {
        // Searches both secondary lists in order, waiting for each to have items, and clicks the
        // item in the first list that holds it.
        for (int id : new int[] {R.id.navDrawerSecondaryItems1RecyclerView, R.id.navDrawerSecondaryItems2RecyclerView}) {
            RecyclerView list = map.findViewById(id);
            await(map, "drawer list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // indexOf returns -1 when this list lacks the item, which moves the search on to the
            // next list.
            int position = adapter(id).getValues().indexOf(item);
            if (position >= 0) {
                await(map, "drawer row " + item, () -> list.findViewHolderForAdapterPosition(position) != null);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
                return;
            }
        }
        // Reached only when neither list holds the item.
        throw new AssertionError("no drawer item " + item);
    }

    private void openContacts() {
        clickPrimary(NavDrawerPrimaryItemType.CONTACTS);
        // Waits for a known client, not just any row, so the list holds the server's clients.
        await(map, "clients", () -> contactNames().contains("Erin"));
    }

    private void clickContact(String name) {
        RecyclerView list = map.findViewById(R.id.contactsList);
        // The position is read once, before the wait. The name must already be listed, or indexOf
        // gives -1 and no view holder is ever found.
        int position = contactNames().indexOf(name);
        await(map, "row " + name, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String pageHtml(Activity page) {
        // Reads the HTML last given to the page's web view, or an empty string before any has been
        // loaded, so callers can poll it with contains.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) page.findViewById(R.id.contact_agent_webview)).getLastLoadDataWithBaseURL();
        return data == null ? "" : data.data;
    }

    /** Types into the add/edit form's field that has the hint, once the form has loaded it. */
    static void fillField(Activity activity, String hint, String text) {
        // A one-slot array lets the lambda store the field it finds, since a lambda can only
        // capture effectively final locals.
        EditText[] field = new EditText[1];
        await(activity, "field " + hint, () -> (field[0] = fieldWithHint(activity.findViewById(R.id.contactDynamicLayout), hint)) != null);
        field[0].setText(text);
    }

    /**
     * Searches the view tree depth first and returns the first EditText whose hint matches, or
     * null. contentEquals compares against the CharSequence hint without converting it.
     */
    private static EditText fieldWithHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = fieldWithHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Empty while the contacts list or a BaseRecyclerAdapter is absent, so it can be polled.
     * Client and agent rows are both read as ListingAgent.
     */
    private List<String> contactNames() {
        RecyclerView list = map.findViewById(R.id.contactsList);
        List<String> names = new ArrayList<>();
        if (list != null && list.getAdapter() instanceof BaseRecyclerAdapter) {
            for (Object agent : ((BaseRecyclerAdapter<?, ?>) list.getAdapter()).getValues()) {
                names.add(((com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent) agent).getName());
            }
        }
        return names;
    }

    private androidx.fragment.app.Fragment fragment(String tag) {
        // Looks up the fragment by tag in map's support fragment manager, which gives null when no
        // such fragment is added.
        return ((FragmentActivity) map).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private BaseRecyclerAdapter<?, ?> adapter(int id) {
        // Expects the list to exist and to have a BaseRecyclerAdapter.
        return (BaseRecyclerAdapter<?, ?>) ((RecyclerView) map.findViewById(id)).getAdapter();
    }

    private List<NavDrawerPrimaryItemType> primaryTypes() {
        List<NavDrawerPrimaryItemType> types = new ArrayList<>();
        // Keeps the adapter's order so that indexOf gives a row position.
        for (Object item : adapter(R.id.navDrawerPrimaryItemsRecyclerView).getValues()) {
            types.add(((NavDrawerPrimaryItem) item).getType());
        }
        return types;
    }

    private int badge(NavDrawerPrimaryItemType type) {
        // Returns the first matching item's badge count, or -1 when no item has the type.
        for (Object item : adapter(R.id.navDrawerPrimaryItemsRecyclerView).getValues()) {
            if (((NavDrawerPrimaryItem) item).getType() == type) {
                return ((NavDrawerPrimaryItem) item).getBadgeCount();
            }
        }
        return -1;
    }

    private void clickPrimary(NavDrawerPrimaryItemType type) {
        // Being in the adapter and being laid out happen at different times, so the job waits for
        // each in turn before clicking.
        await(map, "drawer item " + type, () -> primaryTypes().contains(type));
        RecyclerView list = map.findViewById(R.id.navDrawerPrimaryItemsRecyclerView);
        int position = primaryTypes().indexOf(type);
        await(map, "drawer row " + type, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
