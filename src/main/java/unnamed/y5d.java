/*
 * Reads scaled scroll, hover and fling settings from ViewConfiguration. getScrollFactor uses a
 * hidden getScaledScrollFactor method, looked up by reflection once at class load and only on API
 * 25. On other levels, or if the lookup or call fails, it falls back to the theme's
 * listPreferredItemHeight dimension, or 0 when the theme lacks it. The nested helpers call public
 * ViewConfiguration methods that exist only on newer API levels, and they do no version check
 * themselves.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class y5d {
    /**
     * Stays null unless the API 25 lookup succeeded.
     */
    public static Method scrollFactorMethod;

    static {
        // API 25 exposes the scroll factor only through a hidden method
        if (Build.VERSION.SDK_INT == 25) {
            try {
                scrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", new Class[0]);
            } catch (Exception e) {
            }
        }
    }

    public static float getScrollFactor(ViewConfiguration config, Context context) {
        // On API 26 and above the field is never set, so those devices always take the theme
        // fallback.
        if (Build.VERSION.SDK_INT >= 25 && scrollFactorMethod != null) {
            try {
                // The hidden method's int result is widened to float. Any reflection failure is
                // swallowed and falls through to the theme lookup.
                int size = ((Integer) scrollFactorMethod.invoke(config, new Object[0])).intValue();
                return size;
            } catch (Exception e) {
            }
        }
        TypedValue outValue = new TypedValue();
        // resolveAttribute is told to follow references, and getDimension converts the resolved
        // value to pixels with the display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(context.getResources().getDisplayMetrics());
        } else {
            return 0.0f;
        }
    }

    public static final class HoverSlopHelper {
        public static int getHoverSlop(ViewConfiguration config) {
            int hoverSlop = config.getScaledHoverSlop();
            return hoverSlop;
        }

        public static boolean shouldShowMenuShortcuts(ViewConfiguration config) {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    public static final class ScrollFactorHelper {
        public static float getHorizontalScrollFactor(ViewConfiguration config) {
            float factor = config.getScaledHorizontalScrollFactor();
            return factor;
        }

        public static float getVerticalScrollFactor(ViewConfiguration config) {
            float factor = config.getScaledVerticalScrollFactor();
            return factor;
        }
    }

    public static final class FlingVelocityHelper {
        public static int getMaxFlingVelocity(ViewConfiguration config, int inputDeviceId, int axis, int source) {
            return config.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
        }

        public static int getMinFlingVelocity(ViewConfiguration config, int inputDeviceId, int axis, int source) {
            return config.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
        }
    }
}
