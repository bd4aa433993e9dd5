/*
 * Draws count segments inside layout nodes, giving the segment at selectedIndex the active color
 * and every other segment the inactive color. It follows the Compose restart-group pattern. First
 * it works out which inputs changed and skips when none did. Otherwise it fills in theme defaults
 * and emits an outer node, then an inner node built with spacing. Finally it registers a restart
 * lambda that replays the call with the values it used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SegmentBar {
    public static final void renderRow(int selectedIndex, int count, long activeColor, long inactiveColor, float segmentSize, float spacing, Composer composer, int changed) {
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(-31189738);
        int dirty;
        // Each parameter has a three-bit group in changed; when the caller left a group at zero,
        // the composer is asked whether the value differs, giving 4 for changed or 2 for the same
        // (and 32 or 16 for count).
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(count) ? 32 : 16;
        }
        // The two colors are never compared; when the caller gave no group for them, they are set
        // to 128 and 1024, the same-value codes.
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= 1024;
        }
        // Skip when no input changed and the composer allows skipping
        if ((374491 & ((458752 & changed) == 0 ? 90112 | dirty : dirty | 24576)) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            // Bit 0 of changed together with valid defaults skips the default block and leaves the
            // passed values in place.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
            } else {
                // Default values for the colors, segment size and spacing
                ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
                activeColor = ((ColorScheme) startedComposer.consume(colorsLocal)).activeIndicator();
                inactiveColor = ((ColorScheme) startedComposer.consume(colorsLocal)).inactiveIndicator();
                // Whenever the default block runs, the four values passed in are replaced by theme
                // values and a size of 6, so the passed ones are used only when the block is
                // skipped.
                segmentSize = 6;
                spacing = ((Spacing) startedComposer.consume(ThemeLocals.LocalSpacing)).segmentSpacing();
            }
            startedComposer.endDefaults();
            Modifier.Companion aVar2 = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(aVar2, 1.0f);
            MeasurePolicy outerPolicy = eca.b(i60.e, Nu.a.j, startedComposer, 6);
            int outerKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, fullWidth);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // The node is created on first insertion and reused afterwards; the policy, locals and
            // modifier are then written into it through ozc.a.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Ej2.a.d setPolicy = Ej2.a.g_3;
            ozc.a(setPolicy, startedComposer, outerPolicy);
            Ej2.a.f setLocals = Ej2.a.f_3;
            ozc.a(setLocals, startedComposer, outerLocals);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash triggers no update.
            if (startedComposer.getInserting() || !SC5.d(startedComposer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                zr3.a(outerKeyHash, startedComposer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, startedComposer, outerModifier);
            // The inner node reuses the outer node's factory and setters, with a policy built from
            // spacing and a plain modifier.
            MeasurePolicy innerPolicy = eca.b(i60.g(spacing), Nu.a.k, startedComposer, 48);
            int innerKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, aVar2);
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            ozc.a(setPolicy, startedComposer, innerPolicy);
            ozc.a(setLocals, startedComposer, innerLocals);
            if (startedComposer.getInserting() || !SC5.d(startedComposer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                zr3.a(innerKeyHash, startedComposer, innerKeyHash, setKeyHash);
            }
            ozc.a(setModifier, startedComposer, innerModifier);
            startedComposer.startReplaceGroup(1396199625);
            // Example: selectedIndex 2 and count 4 draw segments 0, 1 and 3 in inactiveColor and
            // segment 2 in activeColor. An index outside 0 to count minus one leaves every segment
            // inactive, and a count of 0 or below draws nothing.
            for (int index = 0; index < count; index++) {
                long color = selectedIndex == index ? activeColor : inactiveColor;
                FE0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.q(aVar2, segmentSize), color, Fba.a), startedComposer, 0);
            }
            KE.b(startedComposer, false, true, true);
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda gets the values used here, including any theme defaults, together
        // with the original changed flags.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentBarRestart(selectedIndex, count, activeColor, inactiveColor, segmentSize, spacing, changed));
        }
    }
}
