/*
 * Layout-change listener that calls setViewSizes only when the view's width or height has changed,
 * ignoring layout passes that only move the view.
 */
package unnamed;

import android.view.View;

import com.klarna.mobile.sdk.core.signin.SignInButtonRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewSizeChangeListener implements View.OnLayoutChangeListener {
    public final Function0 setViewSizes;

    public ViewSizeChangeListener(Function0 setViewSizes) {
        this.setViewSizes = setViewSizes;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        KProperty[] kPropertyArr = SignInButtonRenderer.n;

        Function0 setViewSizes = this.setViewSizes;
        Intrinsics.checkNotNullParameter(setViewSizes, "$setViewSizes");

        // Example: left 0→10 with right 100→110 keeps the width at 100, so nothing runs; left 0→10
        // with right 100→120 makes the width 110 and triggers the call.
        boolean isWidthChanged = (right - left) != (oldRight - oldLeft);
        boolean isHeightChanged = (bottom - top) != (oldBottom - oldTop);
        if (isWidthChanged || isHeightChanged) {
            setViewSizes.invoke();
        }
    }
}
