/*
 * Text span that applies a fixed letter spacing, dividing it by the effective text size to get the
 * em-based value the paint expects, both when drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Spacing 2 at size 20 and scale 1 gives 0.1 em; a zero size leaves the paint untouched
        // rather than dividing by zero.
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0.0f) {
            paint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0.0f) {
            paint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }
}
