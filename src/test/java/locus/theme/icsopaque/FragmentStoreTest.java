/*
 * Robolectric tests for the store screen that FragmentStore fills. Each test gets a new activity
 * driven through setup() and reads its card list: item order and text colours, the link each tap
 * opens, the toast shown when no store app can take a link, and what a menu item click reports.
 */
package locus.theme.icsopaque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.cardsui.Card;
import com.afollestad.cardsui.CardBase;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import locus.theme.icsopaque.fragments.FragmentStore;

@RunWith(RobolectricTestRunner.class)
public class FragmentStoreTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a freshly created,
     * started and resumed activity whose list is already filled.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ListView list = (ListView) activity.findViewById(R.id.ListView);

    private void tap(int position) {
        // Builds a new row view and passes the position as both position and id, so the click
        // reaches the list's item click listener the way a real tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Matching ignores case and accepts any text that contains the search string, so a longer
     * label also counts.
     */
    private ArrayList<View> viewsWithText(int position, CharSequence text) {
        ArrayList<View> found = new ArrayList<View>();
        list.getAdapter().getView(position, null, list).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private Intent nextStartedActivity() {
        // Each call takes the next intent from the queue, so calls made earlier drain it and null
        // means nothing further was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void storeScreenShowsHeadersThenCardsOnce() {
        int[] titles = {R.string.playheader, R.string.apw, R.string.rate, R.string.play,
                R.string.storeheader, R.string.oneninetwo, R.string.twofivefive, R.string.twofourcr,
                R.string.playcolors, R.string.shades, R.string.threx};
        // Stopping and starting again must not add the items a second time; the count below checks
        // this.
        controller.stop().start();
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), ((CardBase) list.getItemAtPosition(i)).getTitle());
        }
        // Both header 0 and card 2 must draw their titles in the accent colour.
        int accent = activity.getResources().getColor(R.color.card_text);
        assertEquals(accent, ((TextView) viewsWithText(0, activity.getString(R.string.playheader)).get(0)).getCurrentTextColor());
        assertEquals(accent, ((TextView) viewsWithText(2, activity.getString(R.string.rate)).get(0)).getCurrentTextColor());
        // The card's extra text appears exactly once in its row.
        assertEquals(1, viewsWithText(2, activity.getString(R.string.rate_extra)).size());
    }

    @Test
    public void tapOpensTheCardsLinkAndAHeaderNothing() {
        tap(2);
        Intent rate = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.rate_link)), rate.getData());
        tap(8);
        assertEquals(Uri.parse(activity.getString(R.string.playcolors_link)), nextStartedActivity().getData());
        tap(0);
        tap(4);
        // The earlier calls already took the two card intents, so null here shows that neither
        // header tap started anything.
        assertNull(nextStartedActivity());
    }

    @Test
    public void noStoreAppShowsToastOnlyForStoreCards() {
        // With this set, starting an activity that nothing resolves throws
        // ActivityNotFoundException, which acts as a device with no store app.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(2);
        // The rate card at position 2 must not show a toast in this case.
        assertNull(ShadowToast.getLatestToast());
        tap(10);
        // Card 10 comes from the store section, and for it the toast must appear.
        assertEquals("Play Store not found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuItemShowsCardAndItemTitles() {
        FragmentStore fragment = (FragmentStore) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        PopupMenu popup = new PopupMenu(activity, list);
        popup.inflate(R.menu.extras_popup);
        MenuItem share = popup.getMenu().getItem(0);
        // The listener is called directly with the first item of extras_popup, and the expected
        // toast joins the card title and the item title.
        fragment.onMenuItemClick((Card) list.getItemAtPosition(2), share);
        assertEquals("Rate: Share", ShadowToast.getTextOfLatestToast());
        // No row shows a Menu button, so the menu can be reached only through this direct call.
        for (int i = 0; i < list.getCount(); i++) {
            assertTrue(viewsWithText(i, "Menu").isEmpty());
        }
    }
}
