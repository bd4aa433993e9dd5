/*
 * Renders the quick-add quantity badge inside an AnimatedVisibility scope: a padded top-start box
 * holds a centered, test-tagged text with the quantity. The text color animates between the colors
 * of the transition's current and target states. invoke first picks a color converter from the
 * target color, then builds the color animation, then emits the box node and its text.
 * getSurfaceColor maps each state's field pair to a color, and the box node has to be closed with
 * endNode after the text is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent6 extends LambdaBase implements Function3 {
    /**
     * Shared transition: its target state picks the converter, and its current and target states
     * give the two ends of the color animation.
     */
    public final AnimatedValueState<ValueData> transition;
    public final int quantity;

    public AnimatedVisibilityContent6(AnimatedValueState<ValueData> animVisibility, int i) {
        super(3);
        this.transition = animVisibility;
        this.quantity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ColorTransitionSpec transitionSpec = ColorTransitionSpec.INSTANCE;
        AnimatedValueState<ValueData> animVisibility = this.transition;
        SnapshotValue targetState = animVisibility.targetState;

        // The converter is remembered per color space of the target color.
        long targetColor = getSurfaceColor(((ValueData) targetState.getValue()).fieldPair, composer);
        // The color space comes from the target color only, so the remembered converter is reused
        // while successive target colors share a color space.
        ColorSpaceInfo colorSpace = ColorStop.colorSpace(targetColor);
        boolean changed = composer.changed(colorSpace);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (ValueConverter) ColorConverters.BY_COLOR_SPACE.invoke(colorSpace);
            composer.updateRememberedValue(remembered);
        }
        ValueConverter converter = (ValueConverter) remembered;

        // Each state is mapped to a color by getSurfaceColor, and createTransition animates from
        // the current color to the target color using the spec that ColorTransitionSpec returns
        // for the transition's current segment.
        AddressFieldPair currentPair = ((ValueData) animVisibility.transitionState.getCurrentState()).fieldPair;
        ColorStop currentColor = new ColorStop(getSurfaceColor(currentPair, composer));
        AddressFieldPair targetPair = ((ValueData) targetState.getValue()).fieldPair;
        long targetColor2 = getSurfaceColor(targetPair, composer);
        AnimatedValueState.Data animData = TransitionUtils.createTransition(animVisibility, currentColor, new ColorStop(targetColor2), (SpecProvider) transitionSpec.invoke(animVisibility.getSegment(), composer, 0), converter, composer, 196608);

        // Emits the box node that hosts the quantity text.
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = androidx.compose.foundation.layout.i.q(companion, RemoveIconButtons.PADDING);
        MeasurePolicy policy = BoxLayoutHelper.measurePolicy(LayoutAlignment.Presets.topStart, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
        NodeOps.COMPANION.getClass();
        Function0 constructor = NodeOps.Setters.CONSTRUCTOR;
        // Creating the node needs the expected applier; any other applier aborts composition.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition creates a new node, and recomposition reuses the existing one so
        // that the setters below only update it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeOps.Setters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeOps.Setters.SET_LOCAL_VALUES, composer, localValues);
        Function2 hashSetter = NodeOps.Setters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // it, which skips a redundant write on recomposition.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, hashSetter);
        }
        NodeUpdater.set(NodeOps.Setters.SET_MODIFIER, composer, materialized);

        Modifier textModifier = HttpHeaderUtils.withLowercaseTestTag(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, LayoutAlignment.Presets.center), TestTags.QUICK_ADD_QUANTITY);
        // Example: a quantity of 0 or -3 shows "1", and 5 shows "5".
        String text = String.valueOf(ConstraintsUtil.clamp(this.quantity, 1, Integer.MAX_VALUE));
        TextStyleSpec style = ((TypographySet) composer.consume(ThemeLocals.TYPOGRAPHY)).primary();
        // The text color is the animation's current value, so the text color changes over time
        // while the box stays put.
        RailItemLayoutHelper.Text(
                text,
                textModifier,
                ((ColorStop) animData.animatedValue.getValue()).value,
                style,
                0, 0, null, null, null, false, composer, 0, 1008
        );
        // Closes the box node; it must come after the text so that the text is emitted as the
        // box's child.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    // Resolves the text color for a state inside two nested composer groups.
    public static long getSurfaceColor(AddressFieldPair pair, Composer composer) {
        composer.startReplaceGroup(-1238517480);
        composer.startReplaceGroup(-388022703);
        long color = ((Boolean) pair.first).booleanValue() ? ColorStop.ACCENT : ((PaletteColors) composer.consume(ThemeLocals.COLOR_SCHEME)).surfaceColor();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return color;
    }
}
