/*
 * Exercises the copy, share and Instagram buttons of a caption row on both screens that show
 * caption rows: a category's captions list and the favourite tab. Each test finds a row through
 * the Screens helpers and passes the caption it should carry to one shared check. That check taps
 * the buttons in a fixed order and reads the results from the clipboard and from the Robolectric
 * shadow's queue of started activities.
 */
package net.dalnotro.instacaption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.dalnotro.instacaption.adapter.FavoriteAdapter;
import net.dalnotro.instacaption.fragment.FavouriteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class CaptionActionsTest {

    @Test
    public void captionsScreenRowActsOnItsCaption() {
        Robolectric.setupActivity(MainActivity.class);
        DetailsActivity details = Screens.openCategory("Funny Captions");
        RecyclerView list = Screens.list(details.getWindow().getDecorView());
        // The expected text is read from the adapter's third item instead of being written out, so
        // the check does not depend on what the category holds.
        String caption = ((FavoriteAdapter) list.getAdapter()).getCaptions().get(2).getCaption();
        assertRowActions(details, Screens.row(list, 2), caption);
    }

    @Test
    public void favouriteTabRowActsOnItsCaption() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View row = Screens.row(Screens.tabList(main, FavouriteFragment.class), 0);
        // The favourite tab's first row holds the caption that launch seeds into the stored
        // favourites.
        assertRowActions(main, row, "You’re never too old to be young.");
    }

    private static void assertRowActions(Activity activity, View row, String caption) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        row.findViewById(R.id.copyToBox).performClick();
        assertEquals(caption, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.share).performClick();
        // Reading the chooser also takes it off the queue of started activities, so the null check
        // after the first Instagram tap sees only what that tap started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(caption, send.getStringExtra(Intent.EXTRA_TEXT));

        // Clearing the clipboard first means the next assertion proves the Instagram button copied
        // the caption itself, rather than seeing text left by the copy button.
        clipboard.setText("");
        row.findViewById(R.id.copyInstragram).performClick();
        // No Instagram package is registered yet, so the launch intent lookup gives null and
        // nothing starts, but the caption must still have been copied.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(caption, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // An activity with a MAIN/LAUNCHER filter under the Instagram package makes the package
        // manager return a launch intent, so the second tap must start exactly this component.
        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.Main");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(instagram);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(instagram, launcher);
        row.findViewById(R.id.copyInstragram).performClick();
        assertEquals(instagram, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
