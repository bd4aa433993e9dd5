package com.pelvemex.libs.swipemaker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a swiping foreground over a background. Once its children are laid out (sizes known), a()
 * sets them up; onTranslateChange is told how the foreground moves.
 */
public abstract class AbsCoordinatorLayout extends FrameLayout {

    private boolean prepared;

    public AbsCoordinatorLayout(Context context) {
        super(context);
    }

    public AbsCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AbsCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Finds the children and sets the foreground's anchors.
     */
    public abstract void a();

    public abstract void onTranslateChange(float translation, int index, float fraction);

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || !prepared) {
            prepared = true;
            a();
        }
    }
}
