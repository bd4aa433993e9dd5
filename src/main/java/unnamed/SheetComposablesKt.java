/*
 * Four composables. ContentPanel and SheetBody place a title, subtitle and ActionHandler inside
 * BackgroundSurface with medium spacing. UiStateContent fills the three lambda slots of
 * ScratchCardLayout from one UiState. RedemptionBottomSheetContent stacks a VoucherCard, a spacer
 * and the voucher note text in one layout node. Each function opens a restart group, folds its
 * arguments into the changed mask at three bits per parameter, skips when every slot reads
 * unchanged and the composer can skip, and after endRestartGroup registers a lambda holding its
 * arguments so it can be run again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SheetComposablesKt {
    public static final void ContentPanel(final BackgroundType backgroundType, final String title, final String subTitle, final boolean z, final ActionHandler onAction, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier modifier2;
        ComposerImpl composerImplI = (ComposerImpl) composer.startRestartGroup(86628161);
        if ((i & 14) == 0) {
            // Slot 0 is bits 1-3 (mask 14). When the caller left it zero, the composer is asked
            // and 4 is stored for changed or 2 for unchanged. Later slots repeat this at masks
            // 112, 896, 7168 and 57344.
            i2 = (composerImplI.changed(backgroundType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplI.changed(title) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplI.changed(subTitle) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImplI.changed(z) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImplI.changedInstance(onAction) ? 16384 : 8192;
        }
        // 196608 writes 3 into the modifier's slot (bits 16-18), so the modifier never forces the
        // body to run on its own.
        i2 |= 196608;
        // 374491 keeps bit 0 plus the outer two bits of each slot, and 74898 is the unchanged
        // value in all six slots (2, 16, 128, 1024, 8192, 65536). With all five arguments
        // unchanged, 2|16|128|1024|8192 plus 196608 masks to exactly 74898 and the group is
        // skipped. A changed title puts 32 in slot 1, which the mask turns into 0, so the body
        // runs.
        if ((374491 & i2) == 74898 && composerImplI.getSkipping()) {
            composerImplI.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion aVar2 = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.g.f(aVar2, ((Spacing) composerImplI.consume(ThemeLocals.spacingLocal)).medium());
            ComposableLambda content = a82.c(1691344284, new ContentPanelBody(onAction, title, subTitle, z), composerImplI);
            BackgroundType primary = BackgroundType.PRIMARY;
            // 384 writes 3 into the content lambda's slot, and i2 & 14 passes backgroundType's
            // state on as slot 0 of the callee.
            BackgroundSurface.render(backgroundType, modifierF, content, composerImplI, 384 | (i2 & 14), 0);
            modifier2 = aVar2;
        }
        ScopeUpdateScope recomposeScope = composerImplI.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the arguments and the original mask i so ContentPanel can be called again
            // when this scope is invalidated.
            recomposeScope.updateScope(new ContentPanelRestart(backgroundType, title, subTitle, z, onAction, modifier2, i));
        }
    }

    public static final void UiStateContent(final ScratchCardLoaded.UiState bVar, Modifier modifier, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(bVar, "uiState");
        ComposerImpl composerImplI = (ComposerImpl) composer.startRestartGroup(-1831190714);
        if ((i & 14) == 0) {
            i2 = (composerImplI.changed(bVar) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplI.changed(modifier) ? 32 : 16;
        }
        // 91 covers bit 0 and the outer bits of slots 0 and 1; 18 means both uiState and modifier
        // read unchanged (2 and 16).
        if ((i2 & 91) == 18 && composerImplI.getSkipping()) {
            composerImplI.skipToGroupEnd();
        } else {
            // Shifting i2 left by 3 moves the modifier's state from slot 1 to slot 2, its position
            // in this call. 27702 writes 3 into the slots of the three lambdas and the constant
            // true.
            ScratchCardLayout.render(a82.c(80706025, new UiStateHeader(bVar), composerImplI), a82.c(383593416, new UiStateBody(bVar), composerImplI), modifier, a82.c(636172275, new UiStateFooter(bVar), composerImplI), true, composerImplI, ((i2 << 3) & 896) | 27702, 0);
        }
        ScopeUpdateScope recomposeScope = composerImplI.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UiStateContentRestart(bVar, modifier, i));
        }
    }

    public static final void RedemptionBottomSheetContent(final ItemModel itemModel, final RedemptionState redemptionState, final String str, final String str2, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier modifier2;
        // itemModel and str2 are not checked here; redemptionState and the voucher note must be
        // non-null.
        Intrinsics.checkNotNullParameter(redemptionState, "redemptionState");
        Intrinsics.checkNotNullParameter(str, "voucherNote");
        ComposerImpl composerImplI = (ComposerImpl) composer.startRestartGroup(-1692673977);
        if ((i & 14) == 0) {
            i2 = (composerImplI.changed(itemModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplI.changed(redemptionState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplI.changed(str) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImplI.changed(str2) ? 2048 : 1024;
        }
        i2 |= 24576;
        // Same skip test as ContentPanel, cut down to five slots; 24576 has already written 3 into
        // the modifier's slot.
        if ((i2 & 46811) == 9362 && composerImplI.getSkipping()) {
            composerImplI.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion aVar2 = Modifier.Companion;
            Alignment.Horizontal aVar3 = Nu.a.n;
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacingLocal;
            float fB = ((Spacing) composerImplI.consume(spacingLocal)).medium();
            float fB2 = ((Spacing) composerImplI.consume(spacingLocal)).medium();
            Modifier modifierI = androidx.compose.foundation.layout.g.i(aVar2, fB, ((Spacing) composerImplI.consume(spacingLocal)).small(), fB2, ((Spacing) composerImplI.consume(spacingLocal)).medium());
            MeasurePolicy measurePolicyA = E22.a(i60.c, aVar3, composerImplI, 48);
            int i3 = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplI.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplI, modifierI);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // A node is created only while inserting; otherwise the current one is reused, and
            // endNode closes it after the children.
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(nodeFactory);
            } else {
                composerImplI.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImplI, measurePolicyA);
            ozc.a(Ej2.a.f_3, composerImplI, localMap);
            Function2 keyHashSetter = Ej2.a.j;
            // The compound key hash is rewritten only on insertion or when the remembered value
            // differs.
            if (composerImplI.getInserting() || !Intrinsics.areEqual(composerImplI.rememberedValue(), i3)) {
                ComposeReconciler.updateKeyHash(i3, composerImplI, i3, keyHashSetter);
            }
            ozc.a(Ej2.a.d_3, composerImplI, modifierC);
            // The mask keeps itemModel and redemptionState in slots 0 and 1 and moves str2 from
            // slot 3 to slot 2 with i2 >> 3. 3072 writes 3 into slot 3 for the test-tagged
            // modifier.
            VoucherCard.render(itemModel, redemptionState, str2, androidx.compose.ui.platform.TestTagKt.testTag(aVar2, "RedemptionBottomSheetContentTestTag.Voucher"), composerImplI, (i2 & 14) | 3072 | (i2 & 112) | ((i2 >> 3) & 896));
            Spacers.spacer(composerImplI, androidx.compose.foundation.layout.i.f(aVar2, ((Spacing) composerImplI.consume(spacingLocal)).small()));
            InfoNoticeColors infoNoticeColors = ((ThemeProvider) composerImplI.consume(ThemeLocals.themeProviderLocal)).infoNoticeColors();
            long colorValue = ((ColorScheme) composerImplI.consume(ThemeLocals.colorSchemeLocal)).secondaryText();
            // i2 >> 6 moves the note's state from slot 2 to slot 0, and 48 writes 3 into the
            // modifier's slot 1.
            TextComposable.render(str, androidx.compose.ui.platform.TestTagKt.testTag(aVar2, "RedemptionBottomSheetContentTestTag.VoucherNote"), colorValue, infoNoticeColors, 0, 0, new hYb(3), null, null, false, composerImplI, ((i2 >> 6) & 14) | 48, 944);
            composerImplI.endNode();
            modifier2 = aVar2;
        }
        ScopeUpdateScope recomposeScope = composerImplI.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RedemptionBottomSheetContentRestart(itemModel, redemptionState, str, str2, modifier2, i));
        }
    }

    public static final void SheetBody(final BackgroundType background, final String title, final String subTitle, final ActionHandler onAction, final SheetContent contentComposable, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier modifier2;
        ComposerImpl composerImplI = (ComposerImpl) composer.startRestartGroup(301864585);
        if ((i & 14) == 0) {
            i2 = (composerImplI.changed(background) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplI.changed(title) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplI.changed(subTitle) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImplI.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImplI.changed(contentComposable) ? 16384 : 8192;
        }
        i2 |= 196608;
        // Same skip test as ContentPanel; here slot 3 tracks onAction by instance and slot 4
        // tracks the content composable.
        if ((374491 & i2) == 74898 && composerImplI.getSkipping()) {
            composerImplI.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion aVar2 = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.g.f(aVar2, ((Spacing) composerImplI.consume(ThemeLocals.spacingLocal)).medium());
            ComposableLambda content = a82.c(1286110222, new SheetBodyContent(contentComposable, title, onAction, subTitle), composerImplI);
            BackgroundType primary = BackgroundType.PRIMARY;
            BackgroundSurface.render(background, modifierF, content, composerImplI, 384 | (i2 & 14), 0);
            modifier2 = aVar2;
        }
        ScopeUpdateScope recomposeScope = composerImplI.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SheetBodyRestart(background, title, subTitle, onAction, contentComposable, modifier2, i));
        }
    }
}
