/*
 * Robolectric jobs for three kinds of user against a local test server: a consumer with a branded
 * agent, a consumer without one, and a guest. Each job signs in through SignIn, keeps the
 * resulting map activity in map, and reads the drawer's state straight from the recycler adapters'
 * values. The jobs click views with performClick and poll with await until the asynchronous UI
 * catches up. A click that starts another screen only records its intent, so the job takes it from
 * AppHarness.nextStarted and launches it itself. start and stop give every job its own server and
 * tear the harness down after it.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** A consumer's and a guest's drawer, choosing an agent from the directory and leaving the agent. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the drawer's and the sheets' lists lay out every row.
@Config(qualifiers = "w480dp-h1600dp")
public class ConsumerDrawerJobsTest {
    /**
     * A fresh server for each job, started in start. One job stops it early so that the profile
     * load fails.
     */
    private StandInServer server;
    /**
     * Set by each job when it signs in, and read by the private helpers, so those helpers can only
     * be called after sign-in.
     */
    private Activity map;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stop() {
        AppHarness.closeAll();
        server.stop();
    }

    /**
     * Polls through AppHarness.idleUntil. When that returns false, the job fails with the step's
     * name and the activity's visible texts, which turns a silent hang into a readable failure.
     */
    private static void await(Activity activity, String step, BooleanSupplier condition) {
        assertTrue(step + " not reached; shows " + AppHarness.visibleTexts(activity), AppHarness.idleUntil(condition));
    }

    @Test
    public void brandedConsumerDrawerShowsMessagesAndTheAgentButNoAgentItems() {
        map = SignIn.asConsumer("carol@home.example", "homes1");
        // The drawer is filled asynchronously. The job waits first for the branded agent's name
        // and then for a MESSAGES row, so the absence checks below run against a filled list and
        // not an empty one.
        await(map, "branded agent", () -> ((TextView) map.findViewById(R.id.brandedAgentNameTextView)).getText().toString().contains("Alice"));
        await(map, "drawer", () -> primaryTypes().contains(NavDrawerPrimaryItemType.MESSAGES));
        List<NavDrawerPrimaryItemType> primary = primaryTypes();
        assertFalse(primary.contains(NavDrawerPrimaryItemType.CONTACTS));
        assertFalse(primary.contains(NavDrawerPrimaryItemType.MY_LISTINGS));
        assertFalse(primary.contains(NavDrawerPrimaryItemType.AGENT_DIRECTORY));
        // For a branded consumer both header buttons are GONE, not just INVISIBLE.
        assertEquals(View.GONE, map.findViewById(R.id.buttonAddMyAgent).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.buttonShareMyApp).getVisibility());
        assertTrue(((TextView) map.findViewById(R.id.brandedAgentNameTextView)).getText().toString().contains("Alice"));
    }

    @Test
    public void theBrandedAgentsPageRemovesTheBrandingOnTheServer() {
        map = SignIn.asConsumer("carol@home.example", "homes1");
        await(map, "branded agent", () -> ((TextView) map.findViewById(R.id.brandedAgentNameTextView)).getText().toString().contains("Alice"));
        // Tapping the branded agent's header only records an intent for the agent's page. The next
        // line launches that intent to get the page activity.
        map.findViewById(R.id.brandedAgentLayout).performClick();
        Activity page = AppHarness.launch(AppHarness.nextStarted());
        assertTrue(page instanceof ContactAgentHtmlActivity);
        await(page, "remove link", () -> page.findViewById(R.id.remove_agent_link).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.remove_agent_link).performClick();
        // Removing the agent asks for confirmation first, and the positive button of that
        // AppCompat dialog carries out the removal.
        await(page, "confirmation", AppHarness::dialogShown);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Success is shown by the page finishing itself with RESULT_OK.
        await(page, "unbranded", page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aGuestsDrawerOffersSignInButNoMessagesOrContacts() {
        map = SignIn.asGuest();
        // The guest sign-in row in the first secondary list is the sign that the guest's drawer
        // has been built.
        await(map, "drawer", () -> secondaryItems().contains(NavDrawerSecondaryItem.GUEST_SIGNIN));
        assertFalse(primaryTypes().contains(NavDrawerPrimaryItemType.MESSAGES));
        assertFalse(primaryTypes().contains(NavDrawerPrimaryItemType.CONTACTS));
        // For a guest the header's slide control is INVISIBLE, so it still takes up its space,
        // rather than GONE.
        assertEquals(View.INVISIBLE, map.findViewById(R.id.profileSlideController).getVisibility());
    }

    /**
     * Returns an empty list while the first secondary list or its adapter is missing, so it can be
     * polled from await before the drawer exists.
     */
    private List<?> secondaryItems() {
        RecyclerView list = map.findViewById(R.id.navDrawerSecondaryItems1RecyclerView);
        return list == null || list.getAdapter() == null ? new ArrayList<>() : ((BaseRecyclerAdapter<?, ?>) list.getAdapter()).getValues();
    }

    @Test
    public void anUnbrandedConsumerPicksAnAgentFromTheDirectoryAndBrandsTheApp() {
        map = SignIn.asConsumer("dan@home.example", "homes2");
        // Only a consumer without an agent gets the add-my-agent button. Its click opens the agent
        // directory inside the map screen.
        await(map, "add my agent", () -> map.findViewById(R.id.buttonAddMyAgent).getVisibility() == View.VISIBLE);
        map.findViewById(R.id.buttonAddMyAgent).performClick();
        await(map, "agent directory", () -> agentRow("Ben") != null);
        agentRow("Ben").performClick();
        // Tapping a directory row records an intent for that agent's page, which the job launches
        // itself.
        Activity page = AppHarness.launch(AppHarness.nextStarted());
        await(page, "add agent button", () -> page.findViewById(R.id.add_agent_button).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.add_agent_button).performClick();
        // Adding the agent finishes the page with RESULT_OK, and that result is the job's evidence
        // of success.
        await(page, "branded", page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void anUnbrandedConsumersAgentDirectoryItemListsTheAgents() {
        map = SignIn.asConsumer("dan@home.example", "homes2");
        await(map, "drawer", () -> primaryTypes().contains(NavDrawerPrimaryItemType.AGENT_DIRECTORY));
        RecyclerView list = map.findViewById(R.id.navDrawerPrimaryItemsRecyclerView);
        // The item's index among the primary types is also its row position, because primaryTypes
        // keeps the adapter's order.
        int position = primaryTypes().indexOf(NavDrawerPrimaryItemType.AGENT_DIRECTORY);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the job
        // waits before clicking it.
        await(map, "drawer row", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        await(map, "agent directory", () -> agentRow("Ben") != null);
    }

    @Test
    public void aConsumersProfileThatCannotBeLoadedShowsAnError() {
        map = SignIn.asConsumer("dan@home.example", "homes2");
        // The server is stopped after sign-in, so the profile screen's request cannot succeed and
        // must fall back to the generic unexpected-error message.
        server.stop();
        // The profile screen is started directly with an explicit intent rather than through the
        // drawer.
        Activity profile = AppHarness.start(UserProfileActivity.class, new Intent(map, UserProfileActivity.class));
        await(profile, "the error", () -> AppHarness.shownMessage() != null);
        assertEquals(profile.getString(R.string.unexpected_error_message), AppHarness.shownMessage().toString());
    }

    /** The shown directory row of the agent with the first name, once the list has it. */
    private View agentRow(String name) {
        RecyclerView list = map.findViewById(R.id.contactsList);
        // Returns null while the contacts list or its adapter is missing, so it can be polled.
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        List<?> agents = ((BaseRecyclerAdapter<?, ?>) list.getAdapter()).getValues();
        for (int i = 0; i < agents.size(); i++) {
            // The name must match exactly, and the row must already be bound. The first such row
            // wins, and every value is cast to ListingAgent.
            if (name.equals(((ListingAgent) agents.get(i)).getName()) && list.findViewHolderForAdapterPosition(i) != null) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    /**
     * Keeps the adapter's order so that indexOf gives a row position. Unlike secondaryItems, it
     * expects the list and its adapter to exist already.
     */
    private List<NavDrawerPrimaryItemType> primaryTypes() {
        List<NavDrawerPrimaryItemType> types = new ArrayList<>();
        RecyclerView list = map.findViewById(R.id.navDrawerPrimaryItemsRecyclerView);
        for (Object item : ((BaseRecyclerAdapter<?, ?>) list.getAdapter()).getValues()) {
            types.add(((NavDrawerPrimaryItem) item).getType());
        }
        return types;
    }
}
