/*
 * Lifecycle observer that acts only on ON_DESTROY, using reflection on the InputMethodManager
 * private fields mServedView, mNextServedView and mH. The fields are looked up once per process
 * and cached in static fields, with a static state guarding the lookup. The check and reset run
 * while holding the lock of the object read from mH. Every other lifecycle event is ignored.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * On destroy, clears the input method manager's pending served view when the current one
 * is no longer attached, so the destroyed screen is not kept alive by it.
 */
public final class InputMethodLeakFixer implements androidx.lifecycle.n {
    /**
     * Set to 2 before the lookup and to 1 only after all three fields are found, so a missing
     * field leaves 2 and the lookup is never tried again.
     */
    public static int state; // 0 = uninitialized, 1 = ready, 2 = error
    public static Field handlerField;
    public static Field servedViewField;
    public static Field nextServedViewField;

    /**
     * Source of the InputMethodManager through its system service; it must be set before
     * ON_DESTROY arrives.
     */
    public HostActivity host;

    @Override
    public final void k(LifecycleHolder lifecycleHolder, androidx.lifecycle.i.a event) {
        if (event == androidx.lifecycle.i.a.ON_DESTROY) {
            if (state == 0) {
                try {
                    state = 2;
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField = declaredField;
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField = declaredField2;
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    handlerField = declaredField3;
                    declaredField3.setAccessible(true);
                    state = 1;
                } catch (NoSuchFieldException unused) {
                }
            }
            if (state == 1) {
                InputMethodManager inputMethodManager = (InputMethodManager) this.host.getSystemService("input_method");
                Object obj;
                try {
                    // A null handler object or a failed read ends the method without changing
                    // anything.
                    obj = handlerField.get(inputMethodManager);
                    if (obj == null) {
                        return;
                    }
                } catch (IllegalAccessException unused) {
                    return;
                }
                // Holding this lock keeps the read of the served view and the reset of the next
                // served view inside one synchronized block.
                synchronized (obj) {
                    View view;
                    try {
                        view = (View) servedViewField.get(inputMethodManager);
                    } catch (IllegalAccessException unused) {
                        return;
                    } catch (ClassCastException unused) {
                        return;
                    }
                    if (view != null) {
                        // Only a served view that is no longer attached to a window leads to
                        // clearing mNextServedView; an attached or null view, or any failed read
                        // or write, returns early.
                        if (!view.isAttachedToWindow()) {
                            try {
                                nextServedViewField.set(inputMethodManager, null);
                            } catch (IllegalAccessException unused) {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
                // Reached only after the reset succeeded; isActive is called and its result is
                // discarded.
                inputMethodManager.isActive();
            }
        }
    }
}
