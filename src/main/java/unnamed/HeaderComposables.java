/*
 * Composable header pieces: Header lays out one node and draws either the action list or the title
 * inside it, giving the chosen part a graphics-layer modifier whose block is remembered and
 * rebuilt when progress changes. ActionList and HeaderTitle each hand their content lambda to
 * f65.a with E65.Flat and a value read from the Zt0.b_4 local, and HeaderAction renders one action
 * by its HeaderActionType with a remembered click handler that captures headerActionListener.
 * Every function ends its restart group by registering a Restart object that holds its arguments
 * for re-invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HeaderComposables {
    // Shows the action list while progress is below 1, otherwise the title while progress is above 0.
    public static final void Header(String title, Modifier modifier, ComposableLambda actionContent, ArrayList actions, Function1 headerActionListener, float progress, Composer composer, int changed) {
        SC5.i(headerActionListener, "headerActionListener");
        // Header computes no dirty mask, so it never skips and rebuilds its node contents each
        // time this group runs.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2079004314);
        Modifier.Companion companion = Modifier.Companion;
        // The node is assembled step by step: measure policy, then node creation or reuse, then
        // the policy, composition locals, key hash and modifier are applied to it.
        MeasurePolicy measurePolicy = FE0.e(Nu.a.a, false);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
        Ej2.E2.getClass();
        Function0 factory = Ej2.a.b_4;
        restartComposer.startReusableNode();
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        ozc.a(Ej2.a.g_3, restartComposer, measurePolicy);
        ozc.a(Ej2.a.f_3, restartComposer, localMap);
        Function2 setCompositeKeyHash = Ej2.a.j;
        // The key hash is written on insertion or when it differs from the remembered one.
        if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), compositeKeyHash)) {
            zr3.a(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        ozc.a(Ej2.a.d_3, restartComposer, materialized);
        Object empty = Composer.Companion.getEmpty();
        if (progress < 1.0f) {
            restartComposer.startReplaceGroup(588495933);
            restartComposer.startReplaceGroup(588496014);
            // The progress slot is bits 0x70000 of changed. If it is 0, the xor gives 0x30000 >
            // 0x20000 and composer.changed(progress) decides; if it is 0x20000 the second test
            // forces a rebuild; if it is 0x10000 neither test holds and the remembered block is
            // kept.
            boolean progressChanged = (changed & 0x70000 ^ 0x30000) > 131072 && restartComposer.changed(progress) || (changed & 0x30000) == 131072;
            Object layerBlock = restartComposer.rememberedValue();
            if (progressChanged || layerBlock == empty) {
                // The block captures progress, so it must be replaced whenever progress changes or
                // the layer keeps the old value.
                layerBlock = new ActionListLayerBlock(progress);
                restartComposer.updateRememberedValue(layerBlock);
            }
            restartComposer.endReplaceGroup();
            Modifier layerModifier = androidx.compose.ui.graphics.a.a(companion, (Function1) layerBlock);
            // Shifting by 6 moves the slots of actionContent, actions and headerActionListener
            // (0x380, 0x1c00, 0xe000) down to ActionList's first three slots; the actions slot is
            // then replaced by 0x40 and the modifier slot is left 0.
            int shifted = changed >> 6;
            ActionList(actionContent, actions, headerActionListener, layerModifier, restartComposer, shifted & 0xe | 0x40 | shifted & 0x380);
            restartComposer.endReplaceGroup();
        } else if (progress > 0.0f) {
            restartComposer.startReplaceGroup(588496299);
            restartComposer.startReplaceGroup(588496428);
            boolean progressChanged = (changed & 0x70000 ^ 0x30000) > 131072 && restartComposer.changed(progress) || (changed & 0x30000) == 131072;
            Object layerBlock = restartComposer.rememberedValue();
            if (progressChanged || layerBlock == empty) {
                layerBlock = new TitleLayerBlock(progress);
                restartComposer.updateRememberedValue(layerBlock);
            }
            restartComposer.endReplaceGroup();
            // changed & 0xe keeps the title slot and changed >> 6 & 0x380 moves the listener slot
            // from 0xe000 into HeaderTitle's third slot; the modifier slot stays 0, so HeaderTitle
            // checks the new layer modifier itself.
            HeaderTitle(title, androidx.compose.ui.graphics.a.a(companion, (Function1) layerBlock), headerActionListener, restartComposer, changed & 0xe | changed >> 6 & 0x380);
            restartComposer.endReplaceGroup();
        } else {
            // Reached only when progress is NaN: any other value is either below 1 or at least 1,
            // and the latter also passes the test above 0.
            restartComposer.startReplaceGroup(588496548);
            restartComposer.endReplaceGroup();
        }
        restartComposer.endNode();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // HeaderRestart keeps the original changed flags, not a computed dirty mask, for the
            // re-run.
            scope.updateScope(new HeaderRestart(title, modifier, actionContent, actions, headerActionListener, progress, changed));
        }
    }

    public static final void HeaderTitle(String title, Modifier modifier, Function1 headerActionListener, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1795020814);
        int dirty;
        // For each slot the caller left at 0, the argument is compared with its last value: 4, 32
        // or 256 mark it changed, 2, 16 or 128 mark it the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(headerActionListener) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot plus bit 0; 146 is 2 + 16 + 128, all three
        // slots the same with bit 0 clear, and only then, when the composer allows skipping, is
        // the body skipped.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves the modifier slot from 0x70 into f65.a's first slot, and
            // 0x30030 adds fixed flags for its other arguments.
            f65.a(modifier, E65.Flat, ((Xt0) restartComposer.consume(Zt0.b_4)).A0(), null, null, a82.c(904265965, new HeaderTitleContent(title, headerActionListener), restartComposer), restartComposer, dirty >> 3 & 0xe | 0x30030, 24);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderTitleRestart(title, modifier, headerActionListener, changed));
        }
    }

    public static final void ActionList(ComposableLambda actionContent, ArrayList actions, Function1 headerActionListener, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(987162368);
        // ActionList computes no dirty mask and never skips; changed >> 9 & 0xe moves its fourth
        // slot, the modifier at 0x1c00, into f65.a's first slot.
        f65.a(modifier, E65.Flat, ((Xt0) restartComposer.consume(Zt0.b_4)).A0(), null, null, a82.c(-2071671615, new ActionListContent(actionContent, headerActionListener, actions), restartComposer), restartComposer, changed >> 9 & 0xe | 0x30030, 24);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionListRestart(actionContent, actions, headerActionListener, modifier, changed));
        }
    }

    public static final void HeaderAction(HeaderActionType actionType, ComposableLambda customContent, Function1 headerActionListener, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-727734213);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(actionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(customContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(headerActionListener) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // actionType is compared with each HeaderActionType singleton in turn; a type matching
            // none of them renders nothing.
            boolean isIconButton = SC5.d(actionType, HeaderActionType.IconButton.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (isIconButton) {
                restartComposer.startReplaceGroup(-681867450);
                Modifier wrapped = androidx.compose.foundation.layout.i.B(companion, null, false, 3);
                restartComposer.startReplaceGroup(-681867362);
                // This holds only when the listener slot is marked changed, so the remembered
                // click handler, which captures the listener, is replaced when the listener is
                // new.
                boolean listenerChanged = (dirty & 0x380) == 256;
                Object onClick = restartComposer.rememberedValue();
                if (listenerChanged || onClick == empty) {
                    onClick = new IconButtonClick(headerActionListener);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceGroup();
                HeaderIconButtonKt.HeaderIconButton(6, restartComposer, wrapped, (Function0) onClick);
                restartComposer.endReplaceGroup();
            } else if (SC5.d(actionType, HeaderActionType.Custom.INSTANCE)) {
                restartComposer.startReplaceGroup(-681867242);
                // The custom lambda gets the Modifier companion and, as its flags, customContent's
                // own slot bits from dirty plus 6.
                customContent.invoke(companion, restartComposer, Integer.valueOf(dirty & 0x70 | 6));
                restartComposer.endReplaceGroup();
            } else if (SC5.d(actionType, HeaderActionType.Toggle.INSTANCE)) {
                restartComposer.startReplaceGroup(-681867168);
                restartComposer.startReplaceGroup(-681867096);
                boolean listenerChanged = (dirty & 0x380) == 256;
                Object onClick = restartComposer.rememberedValue();
                if (listenerChanged || onClick == empty) {
                    onClick = new ToggleClick(headerActionListener);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceGroup();
                // Toggle and SelectedToggle both use HeaderToggleButton and differ only in their
                // click class and the last argument, false versus true.
                HeaderToggleButtonKt.HeaderToggleButton(48, restartComposer, null, (Function0) onClick, false);
                restartComposer.endReplaceGroup();
            } else if (SC5.d(actionType, HeaderActionType.SelectedToggle.INSTANCE)) {
                restartComposer.startReplaceGroup(-681866977);
                restartComposer.startReplaceGroup(-681866906);
                boolean listenerChanged = (dirty & 0x380) == 256;
                Object onClick = restartComposer.rememberedValue();
                if (listenerChanged || onClick == empty) {
                    onClick = new SelectedToggleClick(headerActionListener);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceGroup();
                HeaderToggleButtonKt.HeaderToggleButton(48, restartComposer, null, (Function0) onClick, true);
                restartComposer.endReplaceGroup();
            } else if (SC5.d(actionType, HeaderActionType.Secondary.INSTANCE)) {
                restartComposer.startReplaceGroup(-681866790);
                restartComposer.startReplaceGroup(-681866753);
                boolean listenerChanged = (dirty & 0x380) == 256;
                Object onClick = restartComposer.rememberedValue();
                if (listenerChanged || onClick == empty) {
                    onClick = new SecondaryClick(headerActionListener);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceGroup();
                HeaderSecondaryButtonKt.HeaderSecondaryButton(0, restartComposer, null, (Function0) onClick);
                restartComposer.endReplaceGroup();
            } else {
                // An unmatched type still opens and closes its own group, with a key distinct from
                // the other branches.
                restartComposer.startReplaceGroup(-681866676);
                restartComposer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderActionRestart(actionType, customContent, headerActionListener, changed));
        }
    }
}
