/*
 * Builds a market-scheme details link from the passed context's package name and starts a plain
 * view intent for it.
 */
package net.dalnotro.instacaption.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppRater {

    /**
     * Opens this app's page in the store.
     */
    public final void rateApp(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
