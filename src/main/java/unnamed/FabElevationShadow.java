/*
 * Supplies elevation, padding and background behaviour for a floating action button on top of b.
 * Elevation changes are animated by a StateListAnimator installed on the button. The background is
 * a tinted shape drawable, optionally layered with a border ring and wrapped in a ripple. Padding
 * follows the same size test that o reports. The stateListAnimator field lets k replace only an
 * animator this class installed itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.b;

import java.util.ArrayList;
import java.util.Objects;

public final class FabElevationShadow extends b {
    /**
     * Last animator this class set on the button. It starts null, which matches a button with no
     * animator, so the first call to k installs one.
     */
    public StateListAnimator stateListAnimator;

    /**
     * Shape background that always reports itself stateful, so the view keeps passing it drawable
     * state changes for its tint list.
     */
    public static final class TintedShadowDrawable extends ShapeBackgroundDrawable {
        @Override
        public final boolean isStateful() {
            return true;
        }
        
        public TintedShadowDrawable(ShapeAppearance shapeAppearance) {
            super(shapeAppearance);
        }
        
    }
    
    
    public FabElevationShadow(FloatingActionButton floatingActionButton, FloatingActionButton.b shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override // b
    public final float e() {
        return v.getElevation();
    }

    @Override // b
    public final void f(Rect rect) {
        // When w.this$0.k is set, the base class decides the padding. Otherwise, with f set, each
        // side gets half the shortfall below k: k = 48 and a size dimension of 40 give 4 on every
        // side. A button at least k in size gets none.
        if (w.this$0.k) {
            super.f(rect);
        } else {
            if (f) {
                FloatingActionButton floatingActionButton = v;
                if (floatingActionButton.getSizeDimension() < k) {
                    int sizeDimension = (k - floatingActionButton.getSizeDimension()) / 2;
                    rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
                    return;
                }
            }
            rect.set(0, 0, 0, 0);
        }
    }

    @Override // b
    public final void g(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int i) {
        Drawable layerDrawable;
        // a_4 must already be set; requireNonNull throws here before any drawable is built.
        ShapeAppearance shapeAppearance = Objects.requireNonNull(a_4);
        this.b_4 = new TintedShadowDrawable(shapeAppearance);
        this.b_4.setTintList(colorStateList);
        if (mode != null) {
            b_4.setTintMode(mode);
        }
        ShapeBackgroundDrawable shapeDrawable = b_4;
        FloatingActionButton floatingActionButton = v;
        shapeDrawable.attachContext(floatingActionButton.getContext());
        // A border ring is built only for a positive i, and its four stroke colors come from color
        // resources of the button's context.
        if (i > 0) {
            Context context = floatingActionButton.getContext();
            ShapeAppearance shapeAppearance2 = a_4;
            Objects.requireNonNull(shapeAppearance2);
            BorderRingDrawable borderDrawable = new BorderRingDrawable(shapeAppearance2);
            int firstColor = ContextColors.Compat.getColor(context, 2131099856);
            int secondColor = ContextColors.Compat.getColor(context, 2131099855);
            int thirdColor = ContextColors.Compat.getColor(context, 2131099853);
            int fourthColor = ContextColors.Compat.getColor(context, 2131099854);
            borderDrawable.firstStrokeColor = firstColor;
            borderDrawable.secondStrokeColor = secondColor;
            borderDrawable.thirdStrokeColor = thirdColor;
            borderDrawable.fourthStrokeColor = fourthColor;
            float f = i;
            if (borderDrawable.borderWidth != f) {
                borderDrawable.borderWidth = f;
                // The stroke is 1.3333 times the border width, so i = 3 gives a stroke of about 4.
                // A changed width marks the shader for rebuilding.
                borderDrawable.paint.setStrokeWidth(f * 1.3333f);
                borderDrawable.shaderDirty = true;
                borderDrawable.invalidateSelf();
            }
            // Takes the tint color for the ring's current state and keeps the old color when there
            // is no match. A null list leaves the color as it is, but borderTint still becomes
            // null.
            if (colorStateList != null) {
                borderDrawable.currentColor = colorStateList.getColorForState(borderDrawable.getState(), borderDrawable.currentColor);
            }
            borderDrawable.borderTint = colorStateList;
            borderDrawable.shaderDirty = true;
            borderDrawable.invalidateSelf();
            this.d = borderDrawable;
            BorderRingDrawable borderDrawable2 = d;
            Objects.requireNonNull(borderDrawable2);
            ShapeBackgroundDrawable shapeDrawable2 = b_4;
            Objects.requireNonNull(shapeDrawable2);
            // The ring is the first layer, so the shape drawable is drawn over it.
            layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable2, shapeDrawable2});
        } else {
            this.d = null;
            layerDrawable = b_4;
        }
        // The ripple has no mask, and the same drawable is stored in both c and e.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleColors.sanitize(colorStateList2), layerDrawable, null);
        c = rippleDrawable;
        e = rippleDrawable;
    }

    @Override // b
    public final void h() {
    }

    @Override // b
    public final void i() {
        q();
    }

    @Override // b
    public final void j(int[] iArr) {
    }

    @Override // b
    public final void k(float f, float f2, float f3) {
        int i = Build.VERSION.SDK_INT;
        FloatingActionButton floatingActionButton = v;
        // Rebuilding only when the button still carries this class's animator leaves any animator
        // set elsewhere in place.
        if (floatingActionButton.getStateListAnimator() == stateListAnimator) {
            StateListAnimator obj = new StateListAnimator();
            AnimatorSet createElevationAnimator = createElevationAnimator(f, f3);
            // All states share elevation f. State b.H animates translation Z to f3, while states
            // I, J and K animate it to f2.
            obj.addState(b.H, createElevationAnimator);
            AnimatorSet createElevationAnimator2 = createElevationAnimator(f, f2);
            obj.addState(b.I, createElevationAnimator2);
            AnimatorSet createElevationAnimator3 = createElevationAnimator(f, f2);
            obj.addState(b.J, createElevationAnimator3);
            AnimatorSet createElevationAnimator4 = createElevationAnimator(f, f2);
            obj.addState(b.K, createElevationAnimator4);
            // For b.L the steps run in order: elevation jumps to f; on API 24 and lower, an extra
            // 100 ms step holds the current translation Z; then translation Z falls to 0 over 100
            // ms.
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, "elevation", f).setDuration(0L));
            if (i <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, floatingActionButton.getTranslationZ()).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(b.C);
            obj.addState(b.L, animatorSet);
            AnimatorSet createElevationAnimator5 = createElevationAnimator(0.0f, 0.0f);
            obj.addState(b.M, createElevationAnimator5);
            this.stateListAnimator = obj;
            floatingActionButton.setStateListAnimator(obj);
        }
        // o is true exactly when f either defers to the base class or sets a non-zero inset, and
        // only then does q run.
        if (o()) {
            q();
        }
    }

    @Override // b
    public final void m(ColorStateList colorStateList) {
        Drawable drawable = c;
        // A ripple background only needs its color swapped; any other drawable in c goes through
        // the base handling.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(RippleColors.sanitize(colorStateList));
        } else {
            super.m(colorStateList);
        }
    }

    @Override // b
    public final boolean o() {
        if (w.this$0.k || (f && v.getSizeDimension() < k)) {
            return true;
        }
        return false;
    }

    @Override // b
    public final void p() {
    }

    /**
     * Elevation is set to the first value at once, while translation Z animates to the second
     * value over 100 ms, both using the interpolator b.C.
     */
    public final AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(v, "elevation", f).setDuration(0L)).with(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, f2).setDuration(100L));
        animatorSet.setInterpolator(b.C);
        return animatorSet;
    }
}
