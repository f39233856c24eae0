/*
 * Checks that the heart icon saves and removes favourites, both on a category's captions screen
 * and on the favourite tab. Results are compared with what CaptionStorage holds under the key
 * "fav". Stored lists are loaded again for each check, so assertions see what was persisted and
 * not adapter state. Lookups build a CaptionItem with an empty first argument and the caption
 * text.
 */
package net.dalnotro.instacaption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;

import net.dalnotro.instacaption.adapter.CaptionAdapter;
import net.dalnotro.instacaption.adapter.FavoriteAdapter;
import net.dalnotro.instacaption.fragment.FavouriteFragment;
import net.dalnotro.instacaption.model.CaptionItem;
import net.dalnotro.instacaption.storage.CaptionStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void heartOnCaptionsScreenSavesAndUnsaves() {
        // The controller is kept so the main activity can later be paused and resumed, which makes
        // its favourite tab show the new save.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        DetailsActivity details = Screens.openCategory("Cool Captions");
        String caption = ((FavoriteAdapter) Screens.list(details.getWindow().getDecorView()).getAdapter())
                .getCaptions().get(0).getCaption();
        ImageView heart = heartOf(details, caption);
        // ic_love marks an unsaved caption and ic_love_saved a saved one.
        assertEquals(R.drawable.ic_love, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(R.drawable.ic_love_saved, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertTrue(stored(main).contains(new CaptionItem("", caption)));
        heart.performClick();
        assertEquals(R.drawable.ic_love, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertFalse(stored(main).contains(new CaptionItem("", caption)));
        // After the third tap the caption is saved again. Two stored items are the seeded caption
        // plus this one.
        heart.performClick();
        assertEquals(2, stored(main).size());
        controller.pause().resume();
        RecyclerView favourites = Screens.tabList(main, FavouriteFragment.class);
        // After the resume the new save heads the favourite tab, because the tab lists the newest
        // first.
        assertEquals(caption, ((CaptionAdapter) favourites.getAdapter()).getCaptions().get(0).getCaption());

        // A fresh captions screen must show the heart already filled for a caption found in
        // storage, and one tap removes it, leaving only the seeded favourite.
        heart = heartOf(Screens.openCategory("Cool Captions"), caption);
        assertEquals(R.drawable.ic_love_saved, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertFalse(stored(main).contains(new CaptionItem("", caption)));
        assertEquals(1, stored(main).size());
    }

    @Test
    public void favouriteTabListsNewestFirstAndUnsavesTheShownRow() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        // The first launch has seeded one caption. Appending two more and saving gives the stored
        // order seeded, "second", "third".
        ArrayList<CaptionItem> saved = stored(first);
        saved.add(new CaptionItem("", "second"));
        saved.add(new CaptionItem("", "third"));
        new CaptionStorage().saveCaptions(first, saved, "fav");

        // A second launch makes its favourite tab load the edited list from storage.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = Screens.tabList(main, FavouriteFragment.class);
        CaptionAdapter adapter = (CaptionAdapter) list.getAdapter();
        // The tab reverses the stored order, so the last one appended shows first.
        assertEquals(Arrays.asList("third", "second", "You’re never too old to be young."), captions(adapter.getCaptions()));

        // Row 1 shows "second". Tapping its heart must remove that caption from storage and from
        // the adapter while keeping the other two in their orders.
        Screens.row(list, 1).findViewById(R.id.saveCaption).performClick();
        assertEquals(Arrays.asList("You’re never too old to be young.", "third"), captions(stored(main)));
        assertEquals(Arrays.asList("third", "You’re never too old to be young."), captions(adapter.getCaptions()));
    }

    private static ImageView heartOf(DetailsActivity details, String caption) {
        RecyclerView list = Screens.list(details.getWindow().getDecorView());
        ArrayList<CaptionItem> rows = ((FavoriteAdapter) list.getAdapter()).getCaptions();
        // The row is found by the caption's position in the adapter's list, which the tall layout
        // from Screens.list has bound.
        View row = Screens.row(list, rows.indexOf(new CaptionItem("", caption)));
        return row.findViewById(R.id.saveCaption);
    }

    private static ArrayList<CaptionItem> stored(MainActivity activity) {
        // A new load from storage on each call gives a fresh list that reflects every save made so
        // far.
        return new CaptionStorage().loadCaptions(activity, "fav");
    }

    private static ArrayList<String> captions(ArrayList<CaptionItem> items) {
        ArrayList<String> captions = new ArrayList<>();
        for (CaptionItem item : items) {
            captions.add(item.getCaption());
        }
        return captions;
    }
}
