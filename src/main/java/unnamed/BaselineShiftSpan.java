/*
 * Shifts the text baseline by a fraction of the paint's ascent, the same way when measuring and
 * when drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float shiftRatio;

    public BaselineShiftSpan(float shiftRatio) {
        this.shiftRatio = shiftRatio;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Ascent is negative, so a positive ratio raises the text, and ceil rounds toward zero:
        // ascent -21 with ratio 0.5 gives -10.5, then -10.
        textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.shiftRatio));
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.shiftRatio));
    }
}
