/*
 * Tells a fragment pager that there are two pages, builds the category fragment for position 0 and
 * the favourites fragment for position 1, and gives each page its tab title.
 */
package net.dalnotro.instacaption.adapter;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import net.dalnotro.instacaption.fragment.CategoryFragment;
import net.dalnotro.instacaption.fragment.FavouriteFragment;

// Supplies the two main tabs: caption categories and saved favourites.
public final class CaptionPagerAdapter extends FragmentPagerAdapter {
    public CaptionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns a newly built fragment on every call and keeps no reference to it.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch(position) {
            case 0:
                fragment = new CategoryFragment();
                break;
            case 1:
                fragment = new FavouriteFragment();
                break;
            // A position other than 0 or 1 yields a category page instead of failing.
            default:
                fragment = new CategoryFragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title;
        switch(position) {
            case 0:
                title = "Caption Category";
                break;
            case 1:
                title = "My Favourite";
                break;
            // Mirrors the fallback in getItem, so an unknown position gets the category title.
            default:
                title = "Caption Category";
        }

        return title;
    }
}
