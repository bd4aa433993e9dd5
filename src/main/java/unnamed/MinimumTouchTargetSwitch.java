/*
 * Composable body for a selectable surface. It adds a minimum interactive size to the modifier and
 * computes the surface color through the current elevation overlay. It then applies the shape,
 * border and elevation, and adds selection handling with a ripple. The result goes on a box node,
 * and the caller's content is invoked inside that box. The node sequence (start, create or reuse,
 * set policy, locals, key hash and modifier, content, end) must keep startReusableNode and endNode
 * paired.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MinimumTouchTargetSwitch extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float absoluteElevation;
    public final SurfaceBorder border;
    public final float elevation;
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final ClickAction onClick;
    public final ComposableLambda content;

    public MinimumTouchTargetSwitch(final Modifier modifier, final SurfaceShape shape, final long color, final float absoluteElevation, final SurfaceBorder border,
                                    final float elevation, final boolean selected, final MutableInteractionSource interactionSource, final boolean enabled, final ClickAction onClick,
                                    final ComposableLambda content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.elevation = elevation;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags match this mask and the composer allows skipping, the whole
        // surface is skipped. Otherwise every step below re-runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal touchTargetKey = InteractiveLocals.minimumTouchTarget;
            MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.a;
            // The minimum interactive size is chained first, so the surface and selection
            // modifiers come after it on the caller's modifier.
            Modifier withTouchTarget = modifier.then(interactiveModifier);
            ElevationOverlay overlay = (ElevationOverlay) composer.consume(OverlayLocals.elevationOverlay);
            // The color is adjusted with absoluteElevation and the overlay from the composition,
            // not with the separate elevation field.
            long surfaceColor = SurfaceDefaults.surfaceColor(this.color, overlay, this.absoluteElevation, composer);
            // elevation, not absoluteElevation, goes to the surface along with shape, color and
            // border.
            Modifier surfaceModifier = SurfaceDefaults.surface(withTouchTarget, shape, surfaceColor, border, elevation);
            // This one ripple instance is the indication passed to the selection modifier below.
            RippleIndication indication = Ripples.ripple(false, 0.0f, 0L, composer, 0, 7);

            ClickAction onClick = this.onClick;
            boolean enabled = this.enabled;

            // Selection is added last, after the surface. selected, interactionSource, the ripple,
            // enabled and onClick all go into the same call.
            Modifier selectableModifier = androidx.compose.foundation.selection.a.b(surfaceModifier, selected, interactionSource, indication, enabled, null, onClick, 16);
            // The box uses top-start alignment, with true passed as its second argument.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart, true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selectableModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodes.Companion.nodeFactory;
            // Emitting the box requires an Applier; otherwise the error helper runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and updated by the setters.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer, localMap);
            // The key hash is rewritten only on insert or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, ComposeNodes.Companion.setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, nodeModifier);
            Integer num = 0;
            // The content runs inside the open box node with changed flags 0, so any layout it
            // emits becomes a child of this box.
            content.invoke(composer, num);
            // Closes the box opened by startReusableNode above.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
