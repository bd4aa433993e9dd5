/*
 * Holds a linear gradient's colors, optional stops, start and end offsets and tile mode, and turns
 * them into an Android LinearGradient for a given size. Offsets are packed longs whose two
 * coordinates are read by bv7.f and bv7.g. Before building the shader, b resolves infinite
 * coordinates against the size. equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends eNa {
    public final List<b12> colors;
    /**
     * May be null; hashCode counts a null list as 0.
     */
    public final ArrayList stops;
    public final long startOffset;
    public final long endOffset;
    public final int tileMode;
    public LinearGradientShader(List colors, ArrayList stops, long startOffset, long endOffset, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.tileMode = tileMode;
    }
    @Override
    public final Shader b(long size) {
        // An infinite coordinate stands for the matching edge of the given size.
        float x;
        long l2 = startOffset;
        if (bv7.f(l2) == Float.POSITIVE_INFINITY) {
            x = Oab.e(size);
        } else {
            x = bv7.f(l2);
        }
        // The second coordinate is filled from Oab.c(size) instead of Oab.e(size), and the end
        // offset follows the same pair of rules.
        float f = bv7.g(l2) == Float.POSITIVE_INFINITY ? Oab.c(size) : bv7.g(l2);
        long l3 = endOffset;
        float x2 = bv7.f(l3) == Float.POSITIVE_INFINITY ? Oab.e(size) : bv7.f(l3);
        float f2 = bv7.g(l3) == Float.POSITIVE_INFINITY ? Oab.c(size) : bv7.g(l3);
        long p = GZ2.a(x, f);
        long p2 = GZ2.a(x2, f2);
        ArrayList stopList = this.stops;
        List<b12> colorList = this.colors;
        MG.d(stopList, colorList);
        // count is passed to both MG.b and MG.c, which build the color and stop arguments for the
        // shader.
        int count = MG.a(colorList);
        return new LinearGradient(bv7.f(p), bv7.g(p), bv7.f(p2), bv7.g(p2), MG.b(count, colorList), MG.c(stopList, colorList, count), bH.a(this.tileMode));
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
        List<b12> colorList = linearGradientShader.colors;
        if (!SC5.d(this.colors, colorList)) {
            return false;
        }
        if (!SC5.d(this.stops, linearGradientShader.stops)) {
            return false;
        }
        if (!bv7.d(this.startOffset, linearGradientShader.startOffset)) {
            return false;
        }
        if (!bv7.d(this.endOffset, linearGradientShader.endOffset)) {
            return false;
        }
        return z5c.c(this.tileMode, linearGradientShader.tileMode);
    }
    @Override
    public final int hashCode() {
        int i = colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        int i1 = (i + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        int i2 = (bv7.h(this.startOffset) + i1) * 31;
        // A standard 31-multiplier chain over the fields in equals order; tileMode is added last
        // without a further multiply.
        return (bv7.h(this.endOffset) + i2) * 31 + this.tileMode;
    }
    @Override
    public final String toString() {
        long l = this.startOffset;
        // An offset is printed only when GZ2.c returns true for it; otherwise its part is left out
        // of the text.
        String iStr = GZ2.c(l) ? "start=" + bv7.m(l) + ", " : "";
        long l2 = this.endOffset;
        String eStr = GZ2.c(l2) ? "end=" + bv7.m(l2) + ", " : "";
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", " + iStr + eStr + "tileMode=" + z5c.d(this.tileMode) + ")";
    }
}
