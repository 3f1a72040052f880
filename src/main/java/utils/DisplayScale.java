package utils;

import android.content.res.Resources;

/** The screen's density, the factor from dp to pixels. */
public final class DisplayScale {
    private DisplayScale() {
    }

    public static float factor() {
        // System resources give the device's density, whatever the app's own configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
