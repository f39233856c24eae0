/*
 * Checks the category grid on the main screen, the captions screen a tile opens, and the fonts
 * used on that screen. Every test starts MainActivity first. The captions screen is then opened
 * directly through Screens.openCategory with a category name, as a tile tap would. One helper
 * compares the shown captions with a string array resource and then closes the screen with the
 * home arrow.
 */
package net.dalnotro.instacaption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.dalnotro.instacaption.adapter.FavoriteAdapter;
import net.dalnotro.instacaption.font.BoldText;
import net.dalnotro.instacaption.font.RegularText;
import net.dalnotro.instacaption.fragment.CategoryFragment;
import net.dalnotro.instacaption.model.CaptionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void gridShowsEighteenTilesWithTheirIconsAndTapOpensTheCategory() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = Screens.tabList(activity, CategoryFragment.class);
        assertEquals(18, grid.getAdapter().getItemCount());
        // Tile labels map to the resource id each icon was loaded from, so icons can be compared
        // with R.drawable ids.
        Map<String, Integer> icons = new HashMap<>();
        for (int i = 0; i < 18; i++) {
            View tile = Screens.row(grid, i);
            ImageView icon = tile.findViewById(R.id.itemImage);
            assertNotNull(icon.getDrawable());
            icons.put(((TextView) tile.findViewById(R.id.itemText)).getText().toString(),
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Eighteen entries means no two tiles share a label, because a repeated label would
        // overwrite an entry and shrink the map.
        assertEquals(18, icons.size());
        assertEquals(R.drawable.happy, (int) icons.get("Happiness Captions"));
        assertEquals(R.drawable.life, (int) icons.get("Life Captions"));
        assertEquals(R.drawable.love, (int) icons.get("Love Captions"));
        assertEquals(R.drawable.friendship, (int) icons.get("Friendship Captions"));
        assertEquals(R.drawable.flirt, (int) icons.get("Flirty Captions"));

        CategoryFragment tab = Screens.tab(activity, CategoryFragment.class);
        // Detaching and reattaching the tab destroys and rebuilds its view. A grid that added its
        // tiles again on each rebuild would then show more than 18.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        grid = Screens.tabList(activity, CategoryFragment.class);
        assertEquals(18, grid.getAdapter().getItemCount());

        // Position 13 must be the self-love tile. The tap goes to its mainLayout view, and the
        // started intent must name DetailsActivity with that label as the "categoryName" extra.
        Screens.row(grid, 13).findViewById(R.id.mainLayout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Selflove Captions", intent.getStringExtra("categoryName"));
    }

    @Test
    public void detailsListsExactlyTheChosenCategorysCaptions() {
        Robolectric.setupActivity(MainActivity.class);
        // Each category name is paired with the array resource its captions should come from.
        assertCaptions("Selflove Captions", R.array.Selflove_Captions);
        assertCaptions("Love Captions", R.array.Love);
    }

    @Test
    public void titlesAndCaptionsShowInTheAppsFonts() {
        Robolectric.setupActivity(MainActivity.class);
        DetailsActivity details = Screens.openCategory("Life Captions");
        TextView title = details.findViewById(R.id.title);
        TextView caption = (TextView) Screens.row(Screens.list(details.getWindow().getDecorView()), 0)
                .findViewById(R.id.itemText);
        // The title and caption views must be the app's own font subclasses. The typeface checks
        // then prove that a font was really applied and that the two fonts differ.
        assertTrue(title instanceof BoldText);
        assertTrue(caption instanceof RegularText);
        assertNotEquals(Typeface.DEFAULT, title.getTypeface());
        assertNotEquals(Typeface.DEFAULT, caption.getTypeface());
        assertNotEquals(title.getTypeface(), caption.getTypeface());
    }

    private static void assertCaptions(String category, int array) {
        DetailsActivity details = Screens.openCategory(category);
        assertEquals(category, ((TextView) details.findViewById(R.id.title)).getText().toString());
        // The list is read without the Screens layout step, because only the adapter's data is
        // checked and no row views are needed.
        RecyclerView list = details.findViewById(R.id.recyclerView);
        // Sets ignore order and repeats. Together with the item count check, equal sets mean each
        // caption from the array is shown exactly once when the array has no repeats.
        HashSet<String> shown = new HashSet<>();
        for (CaptionItem item : ((FavoriteAdapter) list.getAdapter()).getCaptions()) {
            shown.add(item.getCaption());
        }
        String[] captions = details.getResources().getStringArray(array);
        assertEquals(captions.length, list.getAdapter().getItemCount());
        assertEquals(new HashSet<>(Arrays.asList(captions)), shown);
        // The home arrow must finish the captions screen.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }
}
