/*
 * Keeps a TextPaint configured from a TextStyle and measures strings with it, using isDirty to
 * track whether the stored width and height are stale. applyStyle prepares the paint's font,
 * copies the listener's drawable state into it, and marks the text dirty. measure records the
 * width and an ascent-based height, then clears the flag. Font results that arrive later through
 * the inner callback mark the text dirty again and notify the listener, which is held only weakly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;
import androidx.compose.ui.text.TextStyle;

public final class CustomTextMeasurer {
    public final FontLoadCallback callback;
    /**
     * True until measure runs. applyStyle, a failed font load and a late font result each set it
     * back to true.
     */
    public boolean isDirty = true;
    /**
     * Weak, so a listener that has been collected simply stops receiving callbacks; every use
     * checks get() for null first.
     */
    public WeakReference<DrawableStateListener> listenerRef = new WeakReference<>(null);
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public TextStyle textStyle;
    public float textWidth;
    public float textHeight;

    public interface DrawableStateListener {
        int[] getState();

        boolean onStateChange(int[] state);

        void onTextChanged();
    }

    public class FontRequestCallback extends FontLoadCallback {
        public FontRequestCallback() {
            super(0);
        }

        @Override // unnamed.FontLoadCallback
        public final void onFontFailed(int reason) {
            CustomTextMeasurer customTextMeasurer = CustomTextMeasurer.this;
            customTextMeasurer.isDirty = true;
            DrawableStateListener drawableStateListener = customTextMeasurer.listenerRef.get();
            if (drawableStateListener != null) {
                drawableStateListener.onTextChanged();
            }
        }

        @Override // unnamed.FontLoadCallback
        public final void onFontLoaded(Typeface typeface, boolean synchronous) {
            // A font delivered synchronously is ignored here; only results that arrive later mark
            // the text dirty and notify the listener.
            if (synchronous) {
                return;
            }
            CustomTextMeasurer customTextMeasurer = CustomTextMeasurer.this;
            customTextMeasurer.isDirty = true;
            DrawableStateListener drawableStateListener = customTextMeasurer.listenerRef.get();
            if (drawableStateListener != null) {
                drawableStateListener.onTextChanged();
            }
        }
    }

    public CustomTextMeasurer(DrawableStateListener drawableStateListener) {
        this.callback = new FontRequestCallback();
        this.listenerRef = new WeakReference<>(drawableStateListener);
    }

    /**
     * Does nothing when the same style instance is passed again, because the comparison is by
     * reference, not equals. Passing null clears the style without touching the paint or isDirty,
     * but still notifies the listener.
     */
    public final void applyStyle(TextStyle textStyle, Context context) {
        if (this.textStyle != textStyle) {
            this.textStyle = textStyle;
            if (textStyle != null) {
                TextPaint textPaint = this.paint;
                FontLoadCallback fontCallback = this.callback;
                // The drawable state is copied into the paint between prepareFont and finishFont,
                // so finishFont sees the listener's current state.
                textStyle.prepareFont(context, textPaint, fontCallback);
                DrawableStateListener drawableStateListener = this.listenerRef.get();
                if (drawableStateListener != null) {
                    textPaint.drawableState = drawableStateListener.getState();
                }
                textStyle.finishFont(context, textPaint, fontCallback);
                this.isDirty = true;
            }
            // The listener is notified whenever the style reference changes, including when it
            // changes to null.
            DrawableStateListener drawableStateListener2 = this.listenerRef.get();
            if (drawableStateListener2 != null) {
                drawableStateListener2.onTextChanged();
                drawableStateListener2.onStateChange(drawableStateListener2.getState());
            }
        }
    }

    public final void measure(String str) {
        TextPaint textPaint = this.paint;
        // A null string gives a width and height of 0. Height is the absolute value of the font
        // ascent, which is negative above the baseline, so an ascent of -12.5 gives 12.5.
        this.textWidth = str == null ? 0.0f : textPaint.measureText(str, 0, str.length());
        this.textHeight = str != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0f;
        this.isDirty = false;
    }
}
