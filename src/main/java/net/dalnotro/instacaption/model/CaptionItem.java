package net.dalnotro.instacaption.model;

import b.c.a.b_2;

/**
 * Category and caption are assigned only in the constructor and never changed afterwards.
 */
public final class CaptionItem {

    private String category;
    private String caption;

    public CaptionItem(String category, String caption) {
        b_2.b(category, "category");
        b_2.b(caption, "caption");
        this.category = category;
        this.caption = caption;
    }

    public final String getCategory() {
        return category;
    }

    public final String getCaption() {
        return caption;
    }
}
