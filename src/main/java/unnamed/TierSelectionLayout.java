/*
 * Draws the tier selection tiles for a payment state inside a box node. It works out which inputs
 * changed and skips when none did. Otherwise it emits the box and picks a branch by the state's
 * type: one tile for Single, a row of tiles for Loaded, and nothing for None or any other state.
 * Each tile gets a test tag built from its tier id and a click action tied to the view model. A
 * restart lambda then lets the call be replayed with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.subscription.presentation.tierselection.TierSelectionViewModel;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TierSelectionLayout {
    public static final void render(final PaymentState model, final TierSelectionViewModel tierSelection, Modifier modifier, Composer composer, final int changed) {
        // The null check reports the name tileLayoutUiModel rather than model.
        SC5.i(model, "tileLayoutUiModel");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(48666803);
        int dirty;
        // The three low groups of changed hold model, tierSelection and modifier; an empty group
        // is filled by asking the composer, giving 4, 32 or 256 for changed and 2, 16 or 128 for
        // the same.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // tierSelection is compared by instance through changedInstance rather than by equals.
            dirty |= startedComposer.changedInstance(tierSelection) ? 32 : 16;
        }
        // Example: with all three groups at their same-value codes, flags is 2 + 16 + 128 = 146
        // and 146 & 731 is 146, so the body can be skipped. A changed tierSelection gives 162; the
        // mask then gives 130 and the body runs.
        int flags = (changed & 0x380) == 0 ? dirty | (startedComposer.changed(modifier) ? 256 : 128) : dirty;
        // Skip when no input changed and the composer allows skipping
        if ((flags & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            // The box node is filled by the same create-or-reuse and setter steps used for every
            // layout node here, and endNode closes it after the branches.
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int keyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap locals = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, modifier);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Ej2.a.d setPolicy = Ej2.a.g_3;
            ozc.a(setPolicy, startedComposer, boxPolicy);
            Ej2.a.f setLocals = Ej2.a.f_3;
            ozc.a(setLocals, startedComposer, locals);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from it.
            if (startedComposer.getInserting() || !SC5.d(startedComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                zr3.a(keyHash, startedComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, startedComposer, materialized);
            // Each branch opens its own replace group with a distinct key, so when the state's
            // type switches, the old content is replaced rather than updated in place.
            if (model instanceof PaymentState.Single) {
                startedComposer.startReplaceGroup(-1304019972);
                PaymentItem paymentItem = ((PaymentState.Single) model).item;
                TierUiModel tierUiModel = paymentItem.tier;
                // The single tile's click action is built anew on every composition rather than
                // remembered. Its tag is TierSelectionTestTag.TierTile_ followed by the tier id;
                // for example, id gold gives TierSelectionTestTag.TierTile_gold.
                TierTile.render(androidx.compose.ui.platform.TestTagKt.testTag(aVar, "TierSelectionTestTag.TierTile_" + tierUiModel.id), paymentItem.selected, paymentItem.enabled, tierUiModel.title, a82.c(253574429, new SingleTileContent(model), startedComposer), new SingleTileClickAction(tierSelection, model), startedComposer, 24576);
                startedComposer.endReplaceGroup();
            } else if (model instanceof PaymentState.Loaded) {
                startedComposer.startReplaceGroup(-1304018778);
                Modifier d = androidx.compose.foundation.layout.i.d(aVar, 1.0f);
                i60.k startArrangement = i60.a;
                // The row's spacing comes from the theme's tileSpacing, read through the
                // composition local.
                MeasurePolicy rowPolicy = eca.b(i60.g(((Spacing) startedComposer.consume(ThemeLocals.LocalSpacing)).tileSpacing()), Nu.a.l, startedComposer, 48);
                int rowKeyHash = startedComposer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, d);
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(nodeFactory);
                } else {
                    startedComposer.useNode();
                }
                ozc.a(setPolicy, startedComposer, rowPolicy);
                ozc.a(setLocals, startedComposer, rowLocals);
                if (startedComposer.getInserting() || !SC5.d(startedComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    zr3.a(rowKeyHash, startedComposer, rowKeyHash, setKeyHash);
                }
                ozc.a(setModifier, startedComposer, rowModifier);
                jca rowScope = jca.a;
                startedComposer.startReplaceGroup(-1304018505);
                // Tiles follow the order of items, and an empty list leaves the row with no tiles.
                for (final PaymentItem paymentItem2 : ((PaymentState.Loaded) model).items) {
                    Modifier tileModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(aVar, 1.0f, true), "TierSelectionTestTag.TierTile_" + paymentItem2.tier.id);
                    TierUiModel tierUiModel2 = paymentItem2.tier;
                    String str = tierUiModel2.title;
                    ComposableLambda tileContent = a82.c(535613737, new TileContent(paymentItem2, model), startedComposer);
                    startedComposer.startReplaceGroup(1854005853);
                    // (flags & 112) == 32 holds when tierSelection was found changed. The
                    // non-short-circuit | still calls changed(paymentItem2) every time, so the
                    // composer's recorded values stay in step across compositions.
                    boolean recreate = (flags & 112) == 32 | startedComposer.changed(paymentItem2);
                    Object remembered = startedComposer.rememberedValue();
                    if (recreate || remembered == Composer.Companion.getEmpty()) {
                        // A rebuilt action ties this item to tierSelection; otherwise the action
                        // from the previous composition is reused.
                        remembered = new TileClickAction(0, tierSelection, paymentItem2);
                        startedComposer.updateRememberedValue(remembered);
                    }
                    startedComposer.endReplaceGroup();
                    TierTile.render(tileModifier, paymentItem2.selected, paymentItem2.enabled, str, tileContent, (Function0) remembered, startedComposer, 24576);
                }
                KE.b(startedComposer, false, true, false);
            } else if (model instanceof PaymentState.None) {
                startedComposer.startReplaceGroup(-1304017048);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-1304017036);
                startedComposer.endReplaceGroup();
            }
            startedComposer.endNode();
        }
        // When endRestartGroup returns a scope, the restart lambda gets the original arguments and
        // changed flags.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TierSelectionLayoutRestart(model, tierSelection, modifier, changed));
        }
    }
}
