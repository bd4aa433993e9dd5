/*
 * Static helpers for PointF addition, float clamping and interpolation, integer floor modulo, and
 * collecting matching path entries into a list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class PointUtils {
    public static final PointF ORIGIN = new PointF();

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * If min is greater than max, the result is always min.
     */
    public static float clamp(float a, float min, float max) {
        return Math.max(min, Math.min(max, a));
    }

    /**
     * Both arguments are truncated to int. The quotient is lowered by one when the signs differ
     * and there is a remainder, so the result takes b's sign: (-7, 3) gives quotient -3 and result
     * 2. A b that truncates to 0 throws ArithmeticException.
     */
    public static int floorModulo(float a, float b) {
        int i = (int) a;
        int i2 = (int) b;
        int i3 = i / i2;
        if ((i ^ i2) < 0 && i % i2 != 0) {
            i3--;
        }
        return i - (i2 * i3);
    }

    public static float lerp(float start, float end, float fraction) {
        return JE.a(end, start, fraction, start);
    }

    /**
     * When template.a accepts the view's name at depth, adds one entry to addTo: a UZ5 built from
     * pathAtDepth with the name appended, copied again and given matchingView as b. Otherwise
     * addTo is left unchanged.
     */
    public static void collectMatchingPaths(UZ5 template, int depth, ArrayList addTo, UZ5 pathAtDepth, WZ5 matchingView) {
        if (template.a(depth, matchingView.getName())) {
            String name = matchingView.getName();
            UZ5 uz5 = new UZ5(pathAtDepth);
            uz5.a.add(name);
            UZ5 resolved = new UZ5(uz5);
            resolved.b = matchingView;
            addTo.add(resolved);
        }
    }
}
