/*
 * Application subclass whose onCreate only calls the platform's, adding no setup.
 */
package net.dalnotro.instacaption.utility;

import android.app.Application;

public final class CaptionApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
