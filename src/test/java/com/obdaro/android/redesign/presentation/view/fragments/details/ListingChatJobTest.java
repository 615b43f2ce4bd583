package com.obdaro.android.redesign.presentation.view.fragments.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment;
import com.obdaro.android.start.AppHarness;
import com.obdaro.android.start.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** Chat from a listing: the detail page's chat action opens the messages page about that listing. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the cards' and the actions' lists lay out every row.
@Config(qualifiers = "w480dp-h1600dp")
public class ListingChatJobTest {
    /**
     * Replaced before every test by a fresh server from the harness.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stop() {
        // JUnit runs this even when the test fails, so open screens are closed and the server
        // stopped for the next test.
        AppHarness.closeAll();
        server.stop();
    }

    @Test
    public void aBrandedConsumersChatActionOpensTheMessagesAboutTheListing() {
        MapActivityZ map = (MapActivityZ) SignIn.asConsumer("carol@home.example", "homes1");
        RecyclerView cards = map.findViewById(R.id.recyclerViewBottomSheet);
        // findViewHolderForAdapterPosition stays null until the list has laid out its first row,
        // so both conditions are needed before the card can be read or clicked.
        await("the result cards", () -> cards.getAdapter() != null && cards.findViewHolderForAdapterPosition(0) != null);
        // The number is read before the click so it can be checked against the messages page
        // afterwards.
        String number = ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listingNumberTextView)).getText().toString();
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();

        String chat = map.getString(R.string.detail_search_results_chat);
        // A one-element array lets the lambda hand back the row it found, since a lambda can only
        // capture effectively final locals.
        View[] action = new View[1];
        await("the chat action", () -> (action[0] = row(map, R.id.detailedListingActionsRecyclerView, chat)) != null);
        action[0].performClick();
        await("the messages page", () -> messages(map) != null);
        // The card's text carries an "MLS #" prefix, so a card showing "MLS #123" must leave "123"
        // as the id on the messages page.
        assertEquals(number.replace("MLS #", ""), MessagesFragment.Companion.getMlsId());
        assertEquals(server.baseUrl() + "/messages/", messages(map).buildChatRequestUseCase.getUrl());
    }

    @Test
    public void closingAListingOpenedFromTheChatHidesItsPane() {
        MessagesFragment messages = openChat();
        DetailListingFragmentZ details = openLinkedListing(messages);
        details.requireView().findViewById(R.id.detailedListingCloseBtn).performClick();
        // Idling lets the close click's fragment work finish before the pane's visibility is read.
        AppHarness.idle();
        assertEquals(View.GONE, messages.requireView().findViewById(R.id.listingDetailContainer).getVisibility());
    }

    @Test
    public void aChatListingShownAgainAfterItsGalleryOpensOneGalleryPerTap() {
        MessagesFragment messages = openChat();
        DetailListingFragmentZ details = openLinkedListing(messages);
        details.requireView().findViewById(R.id.detailedListingItemImage).performClick();
        await("the gallery", () -> gallery(messages) != null);
        gallery(messages).requireView().findViewById(R.id.galleryCloseButton).performClick();
        // The tap is repeated only once the details are resumed and filled again, so the second
        // tap reaches a showing listing.
        await("the listing again", () -> filled(details));
        details.requireView().findViewById(R.id.detailedListingItemImage).performClick();
        await("the gallery again", () -> gallery(messages) != null);
        // One back stack entry means the second tap replaced the gallery instead of stacking
        // another on top.
        assertEquals(1, messages.getChildFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aChatListingHiddenBehindItsGalleryKeepsNoCommandObservers() {
        MessagesFragment messages = openChat();
        DetailListingFragmentZ details = openLinkedListing(messages);
        details.requireView().findViewById(R.id.detailedListingItemImage).performClick();
        // The wait also needs the details' view to be gone, so the check below runs while the
        // listing sits hidden behind the gallery.
        await("the gallery", () -> gallery(messages) != null && details.getView() == null);
        assertFalse(details.getViewModel().getSingleViewCommandsLiveData().hasObservers());
        assertFalse(details.getViewModel().getViewCommandsLiveData().hasObservers());
    }

    /** Signs in as a branded consumer and opens the chat from the first result's details. */
    private static MessagesFragment openChat() {
        // The same path as the first test, without reading the card's number.
        MapActivityZ map = (MapActivityZ) SignIn.asConsumer("carol@home.example", "homes1");
        RecyclerView cards = map.findViewById(R.id.recyclerViewBottomSheet);
        await("the result cards", () -> cards.getAdapter() != null && cards.findViewHolderForAdapterPosition(0) != null);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        String chat = map.getString(R.string.detail_search_results_chat);
        View[] action = new View[1];
        await("the chat action", () -> (action[0] = row(map, R.id.detailedListingActionsRecyclerView, chat)) != null);
        action[0].performClick();
        await("the messages page", () -> messages(map) != null);
        return messages(map);
    }

    /** Follows the chat page's link to the listing the chat is about, and waits for its details. */
    private static DetailListingFragmentZ openLinkedListing(MessagesFragment messages) {
        WebView page = messages.requireView().findViewById(R.id.messageWebView);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "chat://listing-display/" + MessagesFragment.Companion.getMlsId() + "/RES");
        // Waits for any details fragment under the messages page that is resumed and shows the id.
        await("the linked listing", () -> {
            for (Fragment f : messages.getChildFragmentManager().getFragments()) {
                if (f instanceof DetailListingFragmentZ && filled((DetailListingFragmentZ) f)) return true;
            }
            return false;
        });
        // The wait above ensures a details fragment is present, so this returns the first one in
        // the manager's list.
        for (Fragment f : messages.getChildFragmentManager().getFragments()) {
            if (f instanceof DetailListingFragmentZ) return (DetailListingFragmentZ) f;
        }
        return null;
    }

    /** Whether the details are resumed and show their listing's number. */
    private static boolean filled(DetailListingFragmentZ details) {
        // The resumed and view checks run first, so requireView cannot throw; contains is used
        // because the label may hold more than the id.
        return details.isResumed() && details.getView() != null && ((TextView) details.requireView()
                .findViewById(R.id.detailedListingId)).getText().toString().contains(MessagesFragment.Companion.getMlsId());
    }

    private static Fragment gallery(MessagesFragment messages) {
        // Looked up by tag in the messages page's child manager, where the details open the
        // gallery.
        Fragment f = messages.getChildFragmentManager().findFragmentByTag("ImageGalleryFragment");
        return f != null && f.isResumed() && f.getView() != null ? f : null;
    }

    private static MessagesFragment messages(MapActivityZ map) {
        Fragment f = map.getSupportFragmentManager().findFragmentByTag(MessagesFragment.Companion.getTAG());
        return f != null && f.isResumed() && f.getView() != null ? (MessagesFragment) f : null;
    }

    /** The shown row of the list whose label is the text. */
    private static View row(MapActivityZ map, int listId, String text) {
        RecyclerView list = map.findViewById(listId);
        // The loop stops at once when the list is missing, hidden or without an adapter; rows not
        // laid out have no holder and are skipped.
        for (int i = 0; list != null && list.isShown() && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView label = holder == null ? null : holder.itemView.findViewById(R.id.dsActivityTextView);
            // contentEquals compares the label's CharSequence without building a String first.
            if (label != null && text.contentEquals(label.getText())) return holder.itemView;
        }
        return null;
    }

    private static void await(String step, java.util.function.BooleanSupplier condition) {
        // idleUntil returns false when the condition never holds, and the message then names the
        // step that was not reached.
        assertTrue(step + " not reached", AppHarness.idleUntil(condition));
    }
}
