// Stand-in for ShadowLayout (com.lihang, not served): a FrameLayout that holds its child; the drawn
// shadow of the library is not rebuilt.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
