/*
 * A composable lambda that draws an animated spotlight around its content. It reads the current
 * SpotlightState and derives options and target animations from it. It then animates the radius,
 * top-left corner, size, center, spotlight colour and background colour. A draw block built from
 * all of these becomes the modifier of a box node, and the stored content composable is invoked
 * inside that node before it is closed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpotlightOverlay extends LambdaBase implements BinaryFunction {
    public final ValueState spotlightState;
    public final ValueState content;

    public SpotlightOverlay(ValueState spotlightState, ValueState content) {
        super(2);
        this.spotlightState = spotlightState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping. Otherwise the animations and the node are composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState state = this.spotlightState;
            SpotlightOptions a = SpotlightHelper.options((SpotlightState) state.getValue(), false);
            SpotlightAnimations spotlightAnimations = SpotlightHelper.animate((SpotlightState) state.getValue(), a, composer);
            // Each call returns a state that moves toward its target in spotlightAnimations. The
            // string labels name the individual animations.
            MutableState b = AnimationHelper.animateScalar(spotlightAnimations.radius, null, "Spotlight Radius", null, composer, 3072, 22);
            MutableState e = AnimationHelper.animatePosition(spotlightAnimations.topLeft, composer, "Spotlight Top Left");
            MutableState f = AnimationHelper.animateSize(spotlightAnimations.size, composer);
            MutableState e2 = AnimationHelper.animatePosition(spotlightAnimations.center, composer, "Spotlight Center");
            MutableState b2 = ColorAnimationHelper.animateColor(spotlightAnimations.spotlightColor, null, "Spotlight Color", composer, 384, 10);
            MutableState b3 = ColorAnimationHelper.animateColor(spotlightAnimations.backgroundColor, null, "Background Color", composer, 384, 10);
            // SpotlightDrawBlock receives the animated state objects themselves rather than their
            // current values, together with the raw spotlight state and the options.
            Modifier a2 = androidx.compose.ui.draw.a.a(Modifier.Companion,
                    new SpotlightDrawBlock(spotlightAnimations, b3, state, a, b, e, f, e2, b2));
            MeasurePolicy bm = BoxLayoutHelper.measurePolicy(Nu.a.a, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap yt = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, a2);
            ComposeUiNode2.COMPANION.getClass();
            Function0 nodeFactory = ComposeUiNode2.Companion.constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeUiNode2.Companion.setMeasurePolicy, composer, bm);
            RememberHelper.updateOnChange(ComposeUiNode2.Companion.setLocalMap, composer, yt);
            Function2 keyHashSetter = ComposeUiNode2.Companion.setKeyHash;
            // The key hash is applied again only while inserting or when it differs from the value
            // the composer remembered.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                TextBuilder.applyKeyHash(i2, composer, i2, keyHashSetter);
            }
            // After the modifier is set, the content composable is read from its state and invoked
            // with flags 0 inside this node, and endNode then closes the node.
            RememberHelper.updateOnChange(ComposeUiNode2.Companion.setModifier, composer, modifier);
            ((BinaryFunction) this.content.getValue()).invoke(composer, 0);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
