/*
 * Text view for layout inflation that swaps its typeface for the bold font file read from the
 * app's assets.
 */
package net.dalnotro.instacaption.font;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public final class BoldText extends AppCompatTextView {

    public BoldText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Loads the asset anew for every instance created.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Lato-Bold.ttf"));
    }
}
