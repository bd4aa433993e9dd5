/*
 * Modifier helpers that overlay a shimmering skeleton placeholder on content. The work is deferred
 * to composition through a composed modifier. At composition time it reads theme shimmer colors
 * and builds a repeating gradient animation, then attaches a SkeletonModifierNode driven by the
 * loading flag z. When z is true, a pulse effect and a clip are also added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SkeletonPlaceholders {

    /**
     * Corner radius of 16 used by skeletonPlaceholderDefault for its rounded shape.
     */
    public static final float DEFAULT_RADIUS;

    public static final Modifier skeletonPlaceholder(Modifier modifier, boolean z, TimedRequestFactory shape) {
        Intrinsics.i(modifier, "<this>");
        Intrinsics.i(shape, "shape");

        final class PlaceholderModifier extends LambdaBase implements Function3 {
            public PlaceholderModifier() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object p1, Object p2) {
                Modifier composed = (Modifier) receiver;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                Intrinsics.i(composed, "$this$composed");

                // Three replaceable groups are opened in nesting order and must close in reverse
                // order: 247993703 at the animation, 99401930 after the gradient, and the outer
                // one before returning.
                composer.startReplaceableGroup(2027072546);
                Modifier empty = Modifier.Companion;

                Modifier tagged = PlaceholderTags.create("Skeleton Loader");

                ProvidableCompositionLocal colorsKey = ThemeLocals.COLOR_SCHEME;
                // The base color is drawn beneath the shimmer, and the highlight read next is
                // carried by the gradient.
                long surfaceColor = ((ThemeColors) composer.consume(colorsKey)).getShimmerBase();

                composer.startReplaceableGroup(99401930);
                long highlight = ((ThemeColors) composer.consume(colorsKey)).getShimmerHighlight();

                composer.startReplaceableGroup(247993703);

                ((ConfigHolder) composer.consume(ConfigLocals.LOCAL)).getClass();
                AnimationSpec animation = new AnimationSpec<>(2000, 200, ((TripleRef) composer.consume(TripleRefLocals.LOCAL)).first);
                // The animation restarts from the start on each cycle rather than reversing.
                RepeatingAnimationSpec animationState = TimerFlows.repeating(animation, RepeatMode.Restart, 4);
                composer.endReplaceableGroup();

                ShimmerGradientSpec gradient = new ShimmerGradientSpec(highlight, animationState);

                composer.endReplaceableGroup();
                LoadingBrush loadingBrush = new LoadingBrush(z);
                LoadingBorder loadingBorder = new LoadingBorder(z);
                Intrinsics.i(tagged, "$this$placeholder");
                Intrinsics.i(shape, "shape");

                // The node gets the brush, the border, the gradient, the loading flag, the base
                // color and the shape, layered onto the tagged modifier.
                Modifier placeholder = androidx.compose.ui.c.a(tagged, Holder.selector,
                        new SkeletonModifierNode(loadingBrush, loadingBorder, gradient, z, surfaceColor, shape));

                Modifier modifier3;
                // With z false the extra chain is the empty modifier, so then() adds nothing.
                if (z) {
                    modifier3 = ModifierExtras.pulse(empty, true, PulseEffect.INSTANCE);
                    modifier3 = ModifierExtras.clip(modifier3, ClipEffect.INSTANCE);
                } else {
                    modifier3 = empty;
                }

                Modifier skeleton = placeholder.then(modifier3);
                composer.endReplaceableGroup();
                return skeleton;
            }
        }

        // Placement is deferred: the modifier is only resolved when a composer applies it.
        return androidx.compose.ui.c.a(modifier, Holder.selector, new PlaceholderModifier());
    }

    public static Modifier skeletonPlaceholderDefault(Modifier modifier, boolean z) {
        return skeletonPlaceholder(modifier, z, CornerShapes.rounded(DEFAULT_RADIUS));
    }

    static {
        DEFAULT_RADIUS = (float) 16;
    }
}
