package com.taltedex.pretty.core.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The design system's bottom shelf: one wide [CoreButton] with a counter, a title and a price
 * (the cart's "n items, view cart, total").
 */
public class CoreButtonShelf extends CoreButton {
    public CoreButtonShelf(Context context) {
        this(context, null);
    }

    public CoreButtonShelf(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreButtonShelf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrimaryButtonOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void updateState(ButtonState2 state) {
        setState(state);
    }

    public void setButtonState(ButtonState2 state) {
        setState(state);
    }

    public static void setButtonState(CoreButtonShelf shelf, ButtonState2 state) {
        shelf.setButtonState(state);
    }
}
