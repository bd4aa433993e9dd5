/*
 * Composable tile for choosing a tier: a column coloured by the tier holds an optional label and a
 * clickable bordered box with the caller's content, plus a corner icon when selected. The
 * changed-flag mask decides whether the body is skipped. Otherwise both nodes are created or
 * reused through the same node setters.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TierSelectionTileKt {
    public static final void TierSelectionTile(Modifier modifier, TierStyle tier, boolean selected, String label, ComposableLambda content, Function0 onTileClicked, Composer composer, int i) {
        int i2;
        Intrinsics.i(onTileClicked, "onTileClicked");
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(1878319337);
        // Each parameter owns three bits, from 14 for modifier up to 458752 for onTileClicked. A
        // zero group means the caller supplied nothing, so the composer compares the value and
        // writes its "different" or "same" code.
        if ((i & 14) == 0) {
            i2 = i | (current.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= current.changed(tier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= current.changed(selected) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= current.changed(label) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= current.changedInstance(content) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= current.changedInstance(onTileClicked) ? 131072 : 65536;
        }
        // 74898 is the sum of every "same" code (2, 16, 128, 1024, 8192, 65536), so the body is
        // skipped only when all six are unchanged and the composer allows skipping.
        if ((374491 & i2) != 74898 || !current.getSkipping()) {
            Modifier.Companion aVar = Modifier.Companion;
            long background;
            // A null tier throws NullPointerException at the switch, and any tier other than
            // PRIMARY or SECONDARY throws the error built by invalidBranch.
            switch (tier) {
                case PRIMARY:
                    current.startReplaceGroup(-1689383641);
                    background = ((ColorScheme) current.consume(ThemeLocals.colors)).primary();
                    current.endReplaceGroup();
                    break;
                case SECONDARY:
                    current.startReplaceGroup(-1689383570);
                    background = ((ColorScheme) current.consume(ThemeLocals.colors)).secondary();
                    current.endReplaceGroup();
                    break;
                default:
                    throw BranchErrors.invalidBranch(-1689385811, current, false);
            }
            // The tier colour and the theme's medium rounded shape are combined with the caller's
            // modifier to form the outer column's modifier.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier, background, ShapeFactory.rounded(Theme.shapes(current).medium()));
            AlignmentKinds.Horizontal centerHorizontally = AlignmentValues.Companion.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, current, 48);
            int i3 = current.getCompoundKeyHash();
            CompositionLocalMap U = current.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, backgroundModifier);
            NodeOps.COMPANION.getClass();
            Function0 constructor = NodeOps.Companion.constructor;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below refresh its policy, locals and modifier.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, current, columnPolicy);
            Function2 setLocals = NodeOps.Companion.setLocals;
            NodeUpdater.set(setLocals, current, U);
            Function2 setKeyHash = NodeOps.Companion.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), i3)) {
                KeyHashUpdater.apply(i3, current, i3, setKeyHash);
            }
            Function2 setModifier = NodeOps.Companion.setModifier;
            NodeUpdater.set(setModifier, current, c);
            current.startReplaceGroup(-127042625);
            // A null label draws nothing, but the replace group is still opened and closed so the
            // slot layout stays the same.
            if (label != null) {
                TextComposable.Text(label, androidx.compose.foundation.layout.g.h(0.0f, Theme.spacing(current).extraSmall(), 1, aVar), Theme.colors(current).labelText(), Theme.typography(current).caption(), 1, 0, null, null, null, false, current, 24576, 992);
                Unit unitValue = UnitValue.INSTANCE;
            }
            current.endReplaceGroup();
            long borderColor;
            // A selected tile gets a primary border and an unselected one the theme border colour;
            // each branch has its own group key.
            if (selected) {
                current.startReplaceGroup(-127042242);
                borderColor = Theme.colors(current).primary();
            } else {
                current.startReplaceGroup(-127042208);
                borderColor = Theme.colors(current).border();
            }
            current.endReplaceGroup();
            // The inner box modifier combines the surface colour, a width 1 border in borderColor
            // and a clip, each using the medium rounded shape.
            Modifier tileModifier = ClipModifiers.clip(BorderModifiers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(aVar, 1.0f), Theme.colors(current).surface(), ShapeFactory.rounded(Theme.shapes(current).medium())), 1, borderColor, ShapeFactory.rounded(Theme.shapes(current).medium())), ShapeFactory.rounded(Theme.shapes(current).medium()));
            current.startReplaceGroup(-127041534);
            Object x = current.rememberedValue();
            // The interaction source is reused from the slot and created through
            // InteractionSources.create only when the slot is empty.
            MutableInteractionSource source = (MutableInteractionSource) (x == Composer.Companion.getEmpty() ? InteractionSources.create(current) : x);
            current.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.c.b(tileModifier, source, Ripples.ripple(0L, current, 7), false, null, null, onTileClicked, 28);
            // Box content is aligned top-start. The box node repeats the column's create-or-reuse
            // sequence with the same setters.
            ContentMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.Companion.topStart, false);
            int i5 = current.getCompoundKeyHash();
            CompositionLocalMap U2 = current.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, clickableModifier);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, current, boxPolicy);
            NodeUpdater.set(setLocals, current, U2);
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), i5)) {
                KeyHashUpdater.apply(i5, current, i5, setKeyHash);
            }
            NodeUpdater.set(setModifier, current, c2);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The content bits are shifted down by 9 into the 112 group and 6 is added. With
            // content unchanged: 8192 >> 9 = 16, and 16 | 6 = 22.
            content.invoke(boxScope, current, Integer.valueOf(i2 >> 9 & 112 | 6));
            current.startReplaceGroup(-127041325);
            if (selected) {
                // The selection icon sits at the box's top-end corner, carries a test tag and is
                // tinted primary.
                Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.q(androidx.compose.foundation.layout.g.f(boxScope.align(aVar, AlignmentValues.Companion.topEnd), Theme.spacing(current).small()), 16), "TierSelectionTestTag.SelectionIcon");
                IconViews.icon(PainterLoader.load(2131231805, current, 0), null, iconModifier, Theme.colors(current).primary(), current, 56, 0);
            }
            // The icon group, the box node and the column node are all still open here; no other
            // line closes them before endRestartGroup.
            ComposeGroups.closeGroups(current, false, true, true);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original arguments and flag int, so recomposition calls
            // the tile again with the same inputs.
            scope.updateScope(new TierSelectionTileRecomposer(modifier, tier, selected, label, content, onTileClicked, i));
        }
    }
}
