/*
 * Runs one of two no-argument actions picked by variant. Variant 0 advances a ListIterator and
 * returns the next StepItem. Any other value makes the status bar of the context's window
 * transparent and turns off the light-status-bar style.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextOrStatusBarLambda extends Lambda implements Function0 {

    public final int variant;

    public final Object target;

    public NextOrStatusBarLambda(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ListIterator iter = (ListIterator) target;
                // Throws NoSuchElementException when the iterator is exhausted, as
                // ListIterator.next does.
                return (StepItem) iter.next();
            }
            default: {
                Context context = (Context) target;
                Activity activity = ContextUtils.findActivity(context);
                Window window = activity != null ? activity.getWindow() : null;
                // When findActivity gives no window, the context itself is tried as an Activity;
                // if neither gives a window, nothing is changed.
                if (window == null) {
                    Activity act = context instanceof Activity ? (Activity) context : null;
                    window = act != null ? act.getWindow() : null;
                }
                if (window != null) {
                    window.setStatusBarColor(0);
                }
                if (window != null) {
                    StatusBarUtils.setLightStatusBar(window, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
