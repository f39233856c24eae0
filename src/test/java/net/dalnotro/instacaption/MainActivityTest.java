/*
 * Covers the main screen's two tabs, the favourite seeded at first launch, the about and rate menu
 * items, and the rating dialog shown on back. The rate menu test and the dialog test both expect
 * the same market link, built from this app's package name. Started intents and the latest dialog
 * are read through Robolectric shadows.
 */
package net.dalnotro.instacaption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import net.dalnotro.instacaption.fragment.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE_PAGE = "market://details?id=net.dalnotro.instacaption";

    @Test
    public void launchShowsBothTabsAndSeedsOneFavourite() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs_main);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Caption Category", tabs.getTabAt(0).getText());
        assertEquals("My Favourite", tabs.getTabAt(1).getText());
        // Favourites are read straight from the default shared preferences under "fav", with ""
        // when absent. The seeded caption must appear inside that stored string.
        String stored = PreferenceManager.getDefaultSharedPreferences(activity).getString("fav", "");
        assertTrue(stored, stored.contains("You’re never too old to be young."));
    }

    @Test
    public void aboutUsOpensInfoScreenThatItsHomeArrowCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.about_us);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        // The info screen is rebuilt before the checks. Finding a single fragment afterwards shows
        // that recreation did not add AboutFragment a second time.
        InfoActivity info = controller.recreate().get();
        assertEquals("About Us", ((TextView) info.findViewById(R.id.title)).getText().toString());
        assertTrue(info.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof AboutFragment);
        assertEquals(1, info.getSupportFragmentManager().getFragments().size());
        shadowOf(info).clickMenuItem(android.R.id.home);
        assertTrue(info.isFinishing());
    }

    @Test
    public void rateAppOpensStorePage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
    }

    @Test
    public void backAsksForRatingAndOkStoresItSoThatBackThenLeaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The first back press must show the rating dialog instead of finishing.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.ok).performClick();
        // OK must store true under "rate" in the private "rate" preferences file and open the
        // store page.
        assertTrue(activity.getSharedPreferences("rate", 0).getBoolean("rate", false));
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        // After pause and resume the stored flag makes back finish at once. The latest dialog is
        // still the same object, so no new dialog was shown.
        controller.pause().resume();
        activity.onBackPressed();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notNowClosesTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        // "Not now" must finish the activity without starting the store page.
        ShadowDialog.getLatestDialog().findViewById(R.id.not).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
