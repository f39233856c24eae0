/*
 * Holds a category and caption pair, both required non-null, compared and hashed by value over the
 * two fields.
 */
package net.dalnotro.instacaption.model;

import kotlin.jvm.internal.Intrinsics;

public final class CaptionItem {

    private String category;
    private String caption;

    public CaptionItem(String category, String caption) {
        // The check throws on a null argument, which is what lets equals and hashCode use the
        // fields without null checks.
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(caption, "caption");
        this.category = category;
        this.caption = caption;
    }

    public final String getCategory() {
        return category;
    }

    public final String getCaption() {
        return caption;
    }

    /**
     * Two items are equal when both category and caption are, so a freshly loaded entry matches.
     */
    @Override
    public boolean equals(Object other) {
        // Also rejects null.
        if (!(other instanceof CaptionItem)) {
            return false;
        }
        CaptionItem item = (CaptionItem) other;
        return category.equals(item.category) && caption.equals(item.caption);
    }

    @Override
    public int hashCode() {
        // Equal items always get equal hashes, since both fields feed in.
        return 31 * category.hashCode() + caption.hashCode();
    }
}
