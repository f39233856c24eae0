/*
 * Stores lists of CaptionItem as Gson JSON strings in the app's default SharedPreferences, one
 * string per key. loadCaptions and saveCaptions must use the same key to see each other's data.
 */
package net.dalnotro.instacaption.storage;

import com.google.gson.Gson;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

import net.dalnotro.instacaption.model.CaptionItem;

public final class CaptionStorage {

    public final ArrayList<CaptionItem> loadCaptions(Context context, String key) {
        this.requireKey(key);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing is stored, the empty default reaches Gson, which returns null rather than
        // an empty list for empty input.
        String json = prefs.getString(key, "");
        Gson gson = new Gson();
        // The TypeToken subclass keeps the generic element type, so Gson builds CaptionItem
        // objects rather than plain maps.
        Type type = (new CaptionListType()).getType();
        return gson.fromJson(json, type);
    }

    public final void saveCaptions(Context context, ArrayList<CaptionItem> list, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        String value = new Gson().toJson(list);
        editor.putString(key, value);
        editor.apply();
    }

    public final void requireKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }

}
