/*
 * Composable that draws a title string on a surface with the given background color and the
 * theme's border color. The title sits centered in a box, padded by g.i with regular spacing as
 * top and small spacing as bottom, in body text and the content color. It uses the restart-group
 * protocol and registers a TitleTextRestart to recompose with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class TitleTextKt {
    public static final void TitleText(int changed, long backgroundColor, Composer composer, Modifier modifier, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1866864912);
        // Slots follow title, then backgroundColor, then modifier, not the signature order. An
        // undecided slot is filled by asking the composer: 4, 32 or 256 for changed, 2, 16 or 128
        // for unchanged.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and all three slots read unchanged (146 = 2 + 16 + 128).
        // A new title puts 4 in slot 0, giving 144 after the mask, and the body runs again.
        if (!((dirty & 731) == 146 && composerImpl.getSkipping())) {
            Modifier.Companion aVar = Modifier.Companion;
            ThemeLocal colors = ThemeLocals.colors;
            // The flags move the modifier slot down to slot 0 and keep the background color in
            // slot 1, matching surface's argument order; a dirty of 146 gives 2 | 16 = 18.
            Modifier surfaceModifier = SurfaceModifiers.surface(modifier, backgroundColor, ((ColorScheme) composerImpl.consume(colors)).borderColor(), 0L, false, false, composerImpl,
                    dirty >> 6 & 14 | dirty & 112, 28);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Companion.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, surfaceModifier);
            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.constructor;
            composerImpl.startReusableNode();
            // Creates the box node on insertion and reuses it afterward; the setters that follow
            // write the measure policy, locals, key hash and modifier onto it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNodes.LayoutNodeSetters.measurePolicy, composerImpl, measurePolicy);
            Updater.set(ComposeNodes.LayoutNodeSetters.localMap, composerImpl, localMap);
            Function2 keyHashSetter = ComposeNodes.LayoutNodeSetters.compositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            Updater.set(ComposeNodes.LayoutNodeSetters.modifier, composerImpl, materializedModifier);
            Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(aVar, Alignment.Companion.center);
            ThemeLocal spacing = ThemeLocals.spacing;
            float top = ((Spacing) composerImpl.consume(spacing)).regular();
            float bottom = ((Spacing) composerImpl.consume(spacing)).small();
            Modifier paddedModifier = androidx.compose.foundation.layout.g.i(alignedModifier, ((Spacing) composerImpl.consume(spacing)).regular(), top,
                    ((Spacing) composerImpl.consume(spacing)).regular(), bottom);
            TextStyleSpec textStyle = TextStyles.resolve(((AppTypography) composerImpl.consume(ThemeLocals.typography)).body());
            // dirty & 14 forwards the title's change slot as Text's first parameter slot.
            TextComposable.Text(title, paddedModifier, ((ColorScheme) composerImpl.consume(colors)).contentColor(), textStyle, 0, 0, null, null, null, false, composerImpl, dirty & 14, 1008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart that reruns TitleText with the same flags and arguments.
            recomposeScope.updateScope(new TitleTextRestart(changed, backgroundColor, modifier, title));
        }
    }
}
