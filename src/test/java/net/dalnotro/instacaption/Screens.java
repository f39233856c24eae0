/*
 * Static helpers the tests share for opening a category's captions screen, finding a tab's
 * fragment, and reaching its list and row views.
 */
package net.dalnotro.instacaption;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;

/**
 * Finds the views that the tests tap, after laying a list out tall enough to bind all its rows.
 */
final class Screens {

    private Screens() {
    }

    /** Starts the captions screen as a tapped tile does. */
    static DetailsActivity openCategory(String category) {
        // The intent carries only the "categoryName" extra. buildActivity supplies DetailsActivity
        // as the target.
        Intent intent = new Intent().putExtra("categoryName", category);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    static RecyclerView list(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // An exact 1080 by 20000 pixel layout is tall enough for every row of the lists used here
        // to be bound. With a shorter height, later positions would have no view holder.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 20000);
        return recyclerView;
    }

    static <T extends Fragment> T tab(AppCompatActivity activity, Class<T> tab) {
        // Returns the first attached fragment of the class, and fails the test when none is
        // attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return tab.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    static RecyclerView tabList(AppCompatActivity activity, Class<? extends Fragment> tab) {
        // The tab's view is searched for its list, which is then laid out through list.
        return list(tab(activity, tab).getView());
    }

    static View row(RecyclerView list, int position) {
        // Works only on a list laid out by list. A position with no bound row gives a null holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
