/*
 * Holds the views of one cart row and exposes an enabled flag through EnabledAware. It also offers
 * a slide-in animation for the quantity view, built on first access of expandAnimator and reused
 * after that, so every run starts from the same offset. formatLabel is static and turns an item's
 * quantity into display text, calling the caller's formatter only for weight-based items.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class CartItemViewHolder extends RecyclerView.ViewHolder implements EnabledAware {
    public final CartItemBinding itemBinding;

    /**
     * Starts as true, and nothing in this class clears it, so any change comes through the public
     * field.
     */
    public boolean isEnabled = true;

    public final Lazy expandAnimator;

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public CartItemViewHolder(CartItemBinding cartItemBinding) {
        super(cartItemBinding.root);
        this.itemBinding = cartItemBinding;
        // Lazily builds an overshooting slide-in of the quantity view.
        final class ExpandAnimatorFactory extends LambdaBase implements Function0 {
            public ExpandAnimatorFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CartItemViewHolder holder = CartItemViewHolder.this;
                float offset = holder.itemBinding.root.getResources().getDimensionPixelSize(2131166367);
                AnimatorSet set = new AnimatorSet();
                // Moves the quantity view along X from the dimension offset back to its resting
                // position of 0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemBinding.quantityView, "translationX", new float[]{offset, 0.0F});
                animator.setDuration(700L);
                // A tension of 6 makes the view pass its rest position before settling, within the
                // 700 ms set above.
                animator.setInterpolator(new OvershootInterpolator(6.0F));
                set.play(animator);
                return set;
            }
        }
        this.expandAnimator = LazyHelper.lazy(new ExpandAnimatorFactory());
    }

    /**
     * Returns the plain quantity unless the item is weight-based and a formatter is given, so a
     * null formatter always yields the bare number, for example "3".
     */
    public static String formatLabel(Function1<Integer, String> function1, CartItem cartItem) {
        int i = cartItem.quantity;
        if (cartItem.isWeightBased && function1 != null) {
            String invoke = function1.invoke(Integer.valueOf(i));
            int length = invoke.length();
            // Text of exactly seven characters, such as "250.5kg", matches as "250.5" and "kg" and
            // becomes "250.5\nkg".
            if (length == 7) {
                // Puts the unit on its own line below the amount.
                Pattern pattern = Pattern.compile("(\\d+\\.?\\d*)([a-zA-Z]+)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                invoke = pattern.matcher(invoke).replaceAll("$1\n$2");
                Intrinsics.checkNotNullExpressionValue(invoke, "replaceAll(...)");
            } else if (length > 7) {
                // Longer text, such as "1.500 kg" with eight characters, gets a line break
                // inserted after the dot. Text shorter than seven characters is returned unchanged
                // below.
                return StringsUtil.replace(invoke, ".", ".\n", false);
            }
            return invoke;
        }
        return String.valueOf(i);
    }

    /**
     * Maps TextDecorationType ordinals to switch case numbers. Only STRIKETHROUGH gets 1, every
     * other constant stays 0, and a constant missing at runtime is skipped through the caught
     * NoSuchFieldError.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$TextDecorationType;

        static {
            int[] iArr = new int[TextDecorationType.values().length];
            try {
                iArr[TextDecorationType.STRIKETHROUGH.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$TextDecorationType = iArr;
        }
    }
}
