/*
 * Shows Material snackbars through a few entry points that fill in defaults and then funnel into
 * showSnackbar. That method builds the bar with AppSnackbar.Companion.make, optionally anchors it
 * to a second view, and then shows it. The $default-style methods read a bit mask to decide which
 * arguments are replaced by defaults.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarHelper {
    /**
     * Container, message and duration are checked for null first. The action and anchor may be
     * null, and n is passed on to make unchanged.
     */
    public static final void showSnackbar(View view, String string, SnackbarDuration duration, SnackbarAction snackbarAction, int n, View view2) {
        NullChecks.checkParameter(view, "container");
        NullChecks.checkParameter(string, "message");
        NullChecks.checkParameter(duration, "duration");
        int stability = AppSnackbar.stability;
        BaseTransientBottomBar bar = AppSnackbar.Companion.make(view, string, duration, snackbarAction, n);
        bar.addCallback(new BaseTransientBottomBar.BaseCallback<AppSnackbar>(){

            @Override
            public final void onShown(AppSnackbar snackbar) {
                AppSnackbar snackbar2 = snackbar;
            }
        });
        // The anchor is applied before show(), so the bar is laid out against it from its first
        // appearance.
        if (view2 != null) {
            bar.setAnchorView(view2);
        }
        bar.show();
    }

    /**
     * Mask bits here are 4 for Default duration, 8 for a null action, 0x10 for n set to 0 and 0x20
     * for no anchor. For example, mask 0x38 keeps the given duration but drops the action, zeroes
     * n and removes the anchor.
     */
    public static void showSnackbarWithDefaults(View view, String string, SnackbarDuration snackbarDuration, SnackbarAction snackbarAction, int n, FragmentContainerView view2, int n2) {
        int n3 = n2;
        int n4 = n;
        SnackbarAction snackbarAction2 = snackbarAction;
        SnackbarDuration duration = snackbarDuration;
        if ((n2 & 4) != 0) {
            duration = SnackbarDuration.Default.INSTANCE;
        }
        if ((n3 & 8) != 0) {
            snackbarAction2 = null;
        }
        if ((n3 & 0x10) != 0) {
            n4 = 0;
        }
        View view3 = (n3 & 0x20) != 0 ? null : view2;
        SnackbarHelper.showSnackbar(view, string, duration, snackbarAction2, n4, view3);
    }

    /** A simple snackbar; the nulls and mask are the defaults of the given calls. */
    public static void show(View view, String message, Object duration, Object action, Object anchor, int mask) {
        showSimpleSnackbar(view, message, null);
    }

    /**
     * Always uses the Simple duration, with n set to 0 and no anchor.
     */
    public static void showSimpleSnackbar(View view, String string, SnackbarAction snackbarAction) {
        NullChecks.checkParameter(view, "container");
        NullChecks.checkParameter(string, "message");
        SnackbarHelper.showSnackbar(view, string, SnackbarDuration.Simple.INSTANCE, snackbarAction, 0, null);
    }

    /**
     * Default-argument entry of the form without a number: 4 sets duration to Default, 8 sets the
     * action to null and 0x10 sets view2 to null.
     */
    public static void showSnackbar$default(View view, String string, SnackbarDuration duration, SnackbarAction snackbarAction, View view2, int mask) {
        // Unlike the masked method above, n is always 0 here, and bit 0x10 removes the anchor
        // instead of zeroing n.
        showSnackbar(view, string, (mask & 4) != 0 ? SnackbarDuration.Default.INSTANCE : duration,
                (mask & 8) != 0 ? null : snackbarAction, 0, (mask & 0x10) != 0 ? null : view2);
    }
}
