/*
 * Draws a surface as a box layout node. The color is adjusted for tonal elevation using the theme
 * colors read from composition. The modifier gets the surface shape, border and shadow, plus
 * container semantics and a pointer handler. The content is emitted as the node's children,
 * measured by a top-start box policy with the second argument true.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public final class SurfaceBoxLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final SurfaceShape $shape;
    public final long $color;
    public final float $tonalElevation;
    public final SurfaceBorder $border;
    public final float $shadowElevation;
    public final ComposableContent $content;

    public SurfaceBoxLambda(Modifier modifier, SurfaceShape surfaceShape, long j, float f, SurfaceBorder surfaceBorder, float f2, ComposableContent composableContent) {
        super(2);
        this.$modifier = modifier;
        this.$shape = surfaceShape;
        this.$color = j;
        this.$tonalElevation = f;
        this.$border = surfaceBorder;
        this.$shadowElevation = f2;
        this.$content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the two low change bits equal 2 and the composer permits skipping, leaving
        // the last output in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL);
            // The color is computed on each composition from the captured base color, the current
            // theme colors and the tonal elevation, so a change in theme colors reaches it.
            long color = SurfaceModifiers.surfaceColorAtElevation(this.$color, themeColors, this.$tonalElevation, composer);
            SurfaceBorder border = this.$border;
            float shadowElevation = this.$shadowElevation;
            // Surface modifier, container semantics and a pointer handler that swallows touches
            Modifier modifier = PointerInputModifiers.pointerInput(SemanticsModifiers.semantics(SurfaceModifiers.surface(this.$modifier, this.$shape, color, border, shadowElevation), false, SurfaceSemanticsLambda.INSTANCE), Unit.INSTANCE, new ConsumePointerEventsBlock(2, null));
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(BoxAlignment.Defaults.TOP_START, true);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValuesMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodeOps.COMPANION.getClass();
            Function0 constructor = UiNodeOps.Ops.CONSTRUCTOR;
            // A wrong applier stops composition here: invalidApplier is called and, if it returns,
            // throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First insertion creates the node with the UI node constructor; recomposition reuses
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.Ops.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.Ops.SET_LOCALS, composer, localValuesMap);
            Function2 keyHashSetter = UiNodeOps.Ops.SET_KEY_HASH;
            // Writes the key hash only on insertion or when it differs from the remembered value,
            // which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashHelper.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNodeOps.Ops.SET_MODIFIER, composer, materializedModifier);
            // Content receives change flags 0 and runs between node setup and endNode, so whatever
            // it emits becomes the box's children.
            Integer changed = 0;
            this.$content.invoke(composer, changed);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
