package net.dalnotro.instacaption.storage;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import net.dalnotro.instacaption.model.CaptionItem;

// Gson type token for a stored list of captions.
public final class CaptionListType extends TypeToken<ArrayList<CaptionItem>> {
    /**
     * Subclassing keeps CaptionItem in the generic type, which erasure would otherwise drop.
     */
    CaptionListType() {
    }
}
