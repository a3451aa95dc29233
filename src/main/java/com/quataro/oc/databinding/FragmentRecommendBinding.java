/*
 * Exposes a single public, non-final ConstraintLayout root with no inflate or bind; getRoot
 * returns whatever was last assigned, or null.
 */
package com.quataro.oc.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding generated for fragment_recommend.xml.
 */
public final class FragmentRecommendBinding implements ViewBinding {

    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
