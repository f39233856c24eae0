/*
 * Shows a two-column grid of caption categories and opens a detail screen for the one the user
 * picks. Each time the view is created, populateCaptions refills the fragment's list with fixed
 * category entries, and the list is then handed to a new CategoryAdapter along with this fragment.
 * openDetails starts DetailsActivity with the chosen name as an extra under the key categoryName.
 * The view cache is cleared whenever the view is destroyed.
 */
package net.dalnotro.instacaption.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import net.dalnotro.instacaption.DetailsActivity;
import net.dalnotro.instacaption.R;
import net.dalnotro.instacaption.adapter.CategoryAdapter;
import net.dalnotro.instacaption.model.CaptionItem;

public final class CategoryFragment extends Fragment {
    /**
     * This list lives as long as the fragment, not its view. populateCaptions clears it first, so
     * a recreated view still shows the 18 entries once.
     */
    private final ArrayList<CaptionItem> captions = new ArrayList<>();

    private String[] categories = new String[]{"Happiness", "Cool Captions", "Funny Captions", "Inspiring Captions",
            "Life", "Love", "Party Captions", "Selfie Captions", "Sweet Captions", "Sucess Captions", "Savage Captions",
            "Flirty", "Friendship", "Birthday Captions", "Self Love Captions", "Sarcastic Captions", "Smile Captions"};

    private HashMap viewCache;

    /**
     * Each entry pairs a category title with an empty second value. The order of the adds here is
     * the order of the list handed to the adapter.
     */
    public final void populateCaptions() {
        CategoryFragment.this.captions.clear();
        CaptionItem newyear = new CaptionItem("New Year Captions", "");
        CategoryFragment.this.captions.add(newyear);
        CaptionItem bday = new CaptionItem("Birthday Captions", "");
        CategoryFragment.this.captions.add(bday);
        CaptionItem cool = new CaptionItem("Cool Captions", "");
        CategoryFragment.this.captions.add(cool);
        CaptionItem flirty = new CaptionItem("Flirty Captions", "");
        CategoryFragment.this.captions.add(flirty);
        CaptionItem friend = new CaptionItem("Friendship Captions", "");
        CategoryFragment.this.captions.add(friend);
        CaptionItem funny = new CaptionItem("Funny Captions", "");
        CategoryFragment.this.captions.add(funny);
        CaptionItem inspiring = new CaptionItem("Inspiring Captions", "");
        CategoryFragment.this.captions.add(inspiring);
        CaptionItem life = new CaptionItem("Life Captions", "");
        CategoryFragment.this.captions.add(life);
        CaptionItem love = new CaptionItem("Love Captions", "");
        CategoryFragment.this.captions.add(love);
        CaptionItem selfie = new CaptionItem("Selfie Captions", "");
        CategoryFragment.this.captions.add(selfie);
        CaptionItem party = new CaptionItem("Party Captions", "");
        CategoryFragment.this.captions.add(party);
        CaptionItem sarcs = new CaptionItem("Sarcastic Captions", "");
        CategoryFragment.this.captions.add(sarcs);
        CaptionItem savage = new CaptionItem("Savage Captions", "");
        CategoryFragment.this.captions.add(savage);
        CaptionItem selflove = new CaptionItem("Selflove Captions", "");
        CategoryFragment.this.captions.add(selflove);
        CaptionItem smile = new CaptionItem("Smile Captions", "");
        CategoryFragment.this.captions.add(smile);
        CaptionItem success = new CaptionItem("Success Captions", "");
        CategoryFragment.this.captions.add(success);
        CaptionItem sweet = new CaptionItem("Sweet Captions", "");
        CategoryFragment.this.captions.add(sweet);
        CaptionItem happy = new CaptionItem("Happiness Captions", "");
        CategoryFragment.this.captions.add(happy);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.category_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain a RecyclerView with the id recyclerView; otherwise findViewById
        // returns null and the next line throws.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Two columns, so the 18 entries fill 9 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // Declares that content changes do not change the RecyclerView's own size, so updates need
        // not re-measure its parent.
        recyclerView.setHasFixedSize(true);
        // Must run before the adapter is built, so the list is already full on the first layout
        // pass.
        populateCaptions();
        recyclerView.setAdapter(new CategoryAdapter(this.captions, this));
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public final void openDetails(String categoryName) {
        // getActivity returns a value only while the fragment is attached, so this must be called
        // from an attached fragment, for example from a tap on a visible cell.
        Intent intent = new Intent(this.getActivity(), DetailsActivity.class);
        // The string categoryName is the key the receiving activity must use to read the name
        // back.
        intent.putExtra("categoryName", categoryName);
        this.getActivity().startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

}
