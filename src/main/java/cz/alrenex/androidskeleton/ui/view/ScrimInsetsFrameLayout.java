/*
 * Paints a scrim drawable over the system-window inset strips around the edges of a FrameLayout.
 * The drawable comes from XML. fitSystemWindows stores the insets, turns drawing on only when a
 * drawable exists and requests a redraw; draw then fills the top, bottom, left and right strips
 * over the children. An optional callback is told each time insets arrive.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import cz.alrenex.androidskeleton.R;

public class ScrimInsetsFrameLayout extends FrameLayout {
    private Rect insets;
    private Drawable scrimDrawable;
    private Rect scrimBounds = new Rect();
    private OnInsetsCallback insetsCallback;

    public interface OnInsetsCallback {

        public void onInsetsChanged(Rect insets);
    }

    public ScrimInsetsFrameLayout(final Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public ScrimInsetsFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ScrimInsetsFrameLayout(final Context context, final AttributeSet attrs,
                                  final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Reads the scrim drawable from the first ScrimInsetsView attribute and recycles the array.
     * Drawing stays off until insets arrive, since there is nothing to paint before then.
     */
    private void initAttributes(final Context context, final AttributeSet attrs, final int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrimInsetsView,
                defStyle, 0);
        if (a == null) {
            return;
        }

        scrimDrawable = a.getDrawable(0);

        a.recycle();

        setWillNotDraw(true);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The insets are copied, so later changes to the caller's Rect do not alter what is drawn.
        // Returning true reports the insets as consumed.
        this.insets = new Rect(insets);
        setWillNotDraw(scrimDrawable == null);
        ViewCompat.postInvalidateOnAnimation(this);
        if (insetsCallback != null) insetsCallback.onInsetsChanged(insets);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // Strips are drawn after super.draw, so they sit above the children. Translating by the
        // scroll offset keeps them fixed to the view's visible bounds.
        super.draw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        if (insets != null && scrimDrawable != null) {
            final int sc = canvas.save();
            canvas.translate(getScrollX(), getScrollY());

            // Top
            scrimBounds.set(0, 0, width, insets.top);
            scrimDrawable.setBounds(scrimBounds);
            scrimDrawable.draw(canvas);

            // Bottom
            scrimBounds.set(0, height - insets.bottom, width, height);
            scrimDrawable.setBounds(scrimBounds);
            scrimDrawable.draw(canvas);

            // Left
            scrimBounds.set(0, insets.top, insets.left, height - insets.bottom);
            // Side strips run only between the top and bottom insets, so corners are not painted
            // twice: with height 1000, top 48 and bottom 96, the left strip spans y 48 to 904.
            scrimDrawable.setBounds(scrimBounds);
            scrimDrawable.draw(canvas);

            // Right
            scrimBounds.set(width - insets.right, insets.top, width, height
                    - insets.bottom);
            scrimDrawable.setBounds(scrimBounds);
            scrimDrawable.draw(canvas);
            canvas.restoreToCount(sc);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering as callback lets the drawable's invalidations redraw this view; it is
        // cleared on detach, so a detached view is no longer invalidated.
        if (scrimDrawable != null) {
            scrimDrawable.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrimDrawable != null) {
            scrimDrawable.setCallback(null);
        }
    }

    public void setOnInsetsCallback(OnInsetsCallback insetsCallback) {
        this.insetsCallback = insetsCallback;
    }
}
