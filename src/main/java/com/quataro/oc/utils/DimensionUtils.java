/*
 * Converts dp to pixels with the system display density, so 8 dp at density 2.0 gives 16 px.
 */
package com.quataro.oc.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class DimensionUtils {

    public static final float dpToPx(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return dp * displayMetrics.density;
    }

}
