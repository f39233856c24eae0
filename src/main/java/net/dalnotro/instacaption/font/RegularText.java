/*
 * Text view for layout inflation that swaps its typeface for the regular font file read from the
 * app's assets.
 */
package net.dalnotro.instacaption.font;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public final class RegularText extends AppCompatTextView {

    public RegularText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Loads the asset anew for every instance created.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Lato-Regular.ttf"));
    }
}
