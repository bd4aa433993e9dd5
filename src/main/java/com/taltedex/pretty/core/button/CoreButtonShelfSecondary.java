package com.taltedex.pretty.core.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The design system's bottom shelf in its secondary style, beside a primary {@link CoreButtonShelf}.
 */
public class CoreButtonShelfSecondary extends CoreButtonShelf {
    public CoreButtonShelfSecondary(Context context) {
        this(context, null);
    }

    public CoreButtonShelfSecondary(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreButtonShelfSecondary(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
