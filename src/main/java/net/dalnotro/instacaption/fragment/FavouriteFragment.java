/*
 * Shows the captions stored under the key fav in reverse of their stored order, and lets each row
 * delete its own entry. The list is reloaded and a new CaptionAdapter is attached on every
 * onResume, so changes made elsewhere appear when the user returns. removeCaption, called from the
 * adapter, reads the stored list again, removes the entry matching the shown position and writes
 * the list back.
 */
package net.dalnotro.instacaption.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import net.dalnotro.instacaption.R;
import net.dalnotro.instacaption.adapter.CaptionAdapter;
import net.dalnotro.instacaption.model.CaptionItem;
import net.dalnotro.instacaption.storage.CaptionStorage;

public final class FavouriteFragment extends Fragment {
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.favourite_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void removeCaption(int position) {
        CaptionStorage loader = new CaptionStorage();
        Context context = this.getContext();
        // Storage is read afresh, so the index below refers to the stored, unreversed order. With
        // 5 stored items, shown position 0 removes stored index 4.
        ArrayList<CaptionItem> list = loader.loadCaptions(context, "fav");
        // The list is shown in reverse order, so map the shown position back to the stored one.
        list.remove(list.size() - 1 - position);
        CaptionStorage saver = new CaptionStorage();
        context = this.getContext();
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // loadCaptions already sees the change.
        saver.saveCaptions(context, list, "fav");
    }

    @Override
    public void onResume() {

        super.onResume();

        // Any exception while loading or binding is printed and swallowed, leaving no new adapter
        // attached. One example is a null list when nothing has been stored yet.
        try {
            CaptionStorage loader = new CaptionStorage();
            Context context = this.getContext();
            ArrayList<CaptionItem> list = loader.loadCaptions(context, "fav");
            View view = this.getView();

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            Collections.reverse(list);
            recyclerView.setAdapter(new CaptionAdapter(list, this));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

}
