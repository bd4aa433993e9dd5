/*
 * Adapts an Android Drawable into a painter. The constructor stores the intrinsic size in a state
 * and sets matching bounds. onRemembered attaches a lazily built callback, makes the drawable
 * visible and starts it if it animates; onForgotten and onAbandoned undo those steps. onDraw
 * resizes the bounds to the draw area and draws onto the canvas between save and restore. Alpha,
 * color filter and layout direction are passed straight to the drawable.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class AndroidDrawablePainter extends PainterBase implements EventCallbacks2 {
    public final Drawable drawable;

    /**
     * onDraw reads this state and discards the value, so drawing depends on it; nothing in this
     * class writes it, and the DrawableCallback2 built below is given this painter.
     */
    public final MutableFlag versionState;
    public final MutableFlag sizeState;
    public final Lazy callback;

    public AndroidDrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        versionState = StateFactory.mutableStateOf(0, DefaultValues.policy);
        Object placeholder = EmptyPlaceholder.placeholder;
        long value;
        // Android reports -1 for a missing intrinsic dimension, so a negative width or height
        // leaves the size unspecified; a 24 by 48 drawable gives SizeFactory.of(24, 48).
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            value = SizeFactory.of(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        } else {
            // packed NaN width and height: the size is unspecified
            value = 9205357640488583168L;
        }

        this.sizeState = StateFactory.mutableStateOf(new SizeValue(value), DefaultValues.policy);

        final class CallbackFactory extends LambdaBase implements Function0 {
            public CallbackFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DrawableCallback2(AndroidDrawablePainter.this);
            }
        }
        // Lazy, so the callback is only created the first time onRemembered asks for it, and the
        // same one is reused after that.
        this.callback = LazyHelper.lazy(new CallbackFactory());

        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            // Skipped when either dimension is negative; onDraw sets the bounds before every draw
            // in any case.
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // The fraction is scaled to 0..255; for example 0.5 gives 127.5 before rounding, and
        // inputs above 1 or below 0 clamp to 255 or 0.
        this.drawable.setAlpha(ConstraintsUtil.clamp(MathUtils.round(f * 255), 0, 255));

        return true;
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback;
        Drawable drawable;
        callback = (Drawable.Callback)this.callback.getValue();
        drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    @Override
    public final void onForgotten() {
        // Being forgotten is handled exactly like being abandoned.
        onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable;
        drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
        drawable.setVisible(false, false);
        // Dropping the callback stops the drawable from reaching this painter once it is no longer
        // in use.
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        // A null holder clears any filter on the drawable.
        ColorFilter filter = colorFilterHolder != null ? colorFilterHolder.colorFilter : null;
        this.drawable.setColorFilter(filter);

        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirectionValue layoutDirection) {
        KotlinChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ltr maps to 0 and Rtl to 1, the Android view layout-direction values.
        int i = 1;
        switch (layoutDirection) {
            case Ltr:
                i = 0;
                break;
            case Rtl:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue)this.sizeState.getValue()).value;
    }

    @Override
    public final void onDraw(DrawingScope receiver) {
        KotlinChecks.checkNotNullParameter(receiver, "<this>");

        DrawCommands canvas;
        canvas = receiver.getDrawContext().getCanvas();
        ((Number) this.versionState.getValue()).intValue();

        // The bounds follow the current draw size, replacing the intrinsic bounds the constructor
        // set; width and height are rounded to whole pixels.
        this.drawable.setBounds(0, 0, MathUtils.round(SizeValue.getWidth(receiver.getSize())), MathUtils.round(SizeValue.getHeight(receiver.getSize())));

        try {

            canvas.save();

            this.drawable.draw(AndroidCanvasConverter.toAndroidCanvas(canvas));
        } finally {

            // Restoring in finally keeps the canvas save stack balanced even if draw throws.
            canvas.restore();
        }
    }
}
