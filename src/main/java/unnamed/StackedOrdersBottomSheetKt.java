/*
 * Four composables for a stacked-orders bottom sheet: StackedOrdersContent hosts a ModalSheet
 * around remembered content and ties an action to the scroll handler's visibility,
 * StackedOrdersHeader draws a title row with an image, StackedOrdersSheet wraps a card around
 * localized content, and StackedOrdersBody lists a description and icon-with-text rows from a
 * remembered map. Each follows the same Compose pattern: open a restart group, skip when the
 * change flags and composer allow, otherwise emit layout nodes, and finally register a restart
 * object holding the arguments so the runtime can call the function again. Text comes from a
 * localizer read through Strings.current.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StackedOrdersBottomSheetKt {
    /**
     * Resolves defaults for modifier and scope, builds the sheet with content capturing the scope,
     * scroll handler and scratch-card observer, and ties a DeferredLaunchAction to
     * scrollHandler.isVisible(); the restart object receives the values this call actually used.
     */
    public static final void StackedOrdersContent(Modifier modifier, final ScrollRequester scrollHandler, final CoroutineScope coroutineScope, Composer $composer, final int $changed) {
        int $dirty;
        Modifier modifier2;
        CoroutineScope coroutineScope2;

        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1500839013);
        // The modifier slot bits are set to 6 whatever the caller passed.
        $dirty = $changed | 6;
        // scrollHandler is compared only when the caller left its slot (0x70) empty: 32 marks it
        // changed, 16 unchanged; 0x80 then fixes the coroutineScope slot.
        $dirty = (($changed & 0x70) == 0 ? $dirty | ($composer2.changed(scrollHandler) ? 32 : 16) : $dirty) | 0x80;
        // With the fixed 6 and 0x80, the masked flags equal 146 only when scrollHandler reads 16
        // and the lowest bit and other checked bits of $changed are clear; the composer must also
        // allow skipping.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // A skipped call keeps the caller's values, so the restart object replays them
            // unchanged.
            modifier2 = modifier;
            coroutineScope2 = coroutineScope;
        } else {
            $composer2.startDefaults();
            int $dirty2;
            CoroutineScope parentCoroutineScope;
            // The lowest bit of $changed with valid defaults keeps the caller's values; otherwise
            // defaults replace both modifier and coroutineScope.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // -897 is ~0x380, clearing bits 7-9, the coroutineScope slot, in both branches.
                $dirty2 = $dirty & -897;
                modifier2 = modifier;
                parentCoroutineScope = coroutineScope;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                // Remembered composition-bound scope used in place of the passed one
                Object value = $composer2.rememberedValue();
                // A remembered value is reused when present; only when the slot is Empty is one
                // created through EL8.a, and the scope is read from its a field.
                parentCoroutineScope = ((wk2) (value == Composer.Companion.getEmpty() ? EL8.a(dD3.i(yG3.a, $composer2), $composer2) : value)).a;
                $dirty2 = $dirty & -897;
                modifier2 = companion;
            }
            $composer2.endDefaults();
            // Observer read from the composition local and captured by the sheet content lambda.
            ScratchCardObserver scratchCardDismissObserver = ((ScratchCardObserverHolder) $composer2.consume(AppCompositionLocals.LocalScratchCardObserverHolder)).getObserver();
            Modifier card = Bw4.e(modifier2, 3.0f);
            // The content lambda is remembered under a fixed key; the flags 6 | ($dirty2 << 3 &
            // 0x380) move scrollHandler's slot from bits 4-6 to bits 7-9, ModalSheet's third
            // parameter, so 32 (changed) becomes 256 and the value sent is 262.
            ModalSheetKt.ModalSheet(ComposableLambdaKt.rememberComposableLambda(1907714707, true, new StackedOrdersSheetContentLambda(parentCoroutineScope, scrollHandler, scratchCardDismissObserver), $composer2, 54), card, scrollHandler, null, 0.0f, 0L, false, 0.0f, false, null,
                    StackedOrdersComposableSingletons.sheetLambda, $composer2, 6 | $dirty2 << 3 & 0x380, 6, 1016);

            // The inline assignment makes coroutineScope2 the scope actually used, which the
            // restart object captures below; the action is built from that scope and
            // scrollHandler.
            Uj0.a(scrollHandler.isVisible(), new DeferredLaunchAction(0, coroutineScope2 = parentCoroutineScope, scrollHandler), $composer2, 0, 0);
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the restart
        // object replays the call with the values used here and the original $changed.
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new StackedOrdersContentRestart(modifier2, scrollHandler, coroutineScope2, $changed));
        }
    }

    /**
     * Draws a row with the localized title and an image; on the drawing path Modifier.Companion is
     * used and the modifier argument is not read.
     */
    public static final void StackedOrdersHeader(Modifier modifier, Composer $composer, final int $changed) {
        Modifier modifier2;

        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1160839264);
        // With bit 1 forced by | 6, the mask 0xb equals 2 only when bits 0 and 3 of $changed are
        // clear, and then an allowed skip leaves the node tree as it was.
        if ((($changed | 6) & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            final StringLocalizer localizer = Strings.current($composer2);
            // Row modifier built from Modifier.Companion and the theme background color, then
            // passed with the medium spacing through g.f.
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(companion, 1.0f), ((ColorScheme) $composer2.consume(ThemeLocals.LocalColors)).backgroundColor(), Tu9.a);
            ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            Modifier nc = androidx.compose.foundation.layout.g.f(background, ((Spacing) $composer2.consume(localSpacing)).medium());
            Arrangement.Horizontal arrangement = i60.a;
            MeasurePolicy measurePolicy = eca.b(Arrangement.g(((Spacing) $composer2.consume(localSpacing)).small()), Nu.a.k, $composer2, 48);
            // Hash and locals are read before the node starts, so they belong to this call site's
            // position.
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, nc);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            // A new node is created only while inserting, otherwise the existing one is reused;
            // the measure policy, composition locals, compound key hash and modifier are then
            // written to it in that order.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ozc.a(Ej2.a.g_3, $composer2, measurePolicy);

            ozc.a(Ej2.a.f_3, $composer2, localMap);

            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // one, so unchanged recompositions skip that write.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                zr3.a(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, $composer2, modifier$iv);

            jca rowScope = jca.a;
            String localize = localizer.localize("NEXTGEN_OTP_STACKED_ORDERS_BS_TITLE");
            // Title modifier comes from rowScope.a with 1.0f and true, and the text takes the
            // theme provider's title style.
            Modifier d_res = rowScope.a(companion, 1.0f, true);
            InfoNoticeColors infoNoticeColors = ((ThemeProvider) $composer2.consume(ThemeLocals.LocalThemeProvider)).titleStyle();
            modifier2 = companion;
            TextComposable.Text(
                    localize,
                    d_res,
                    0L,
                    infoNoticeColors,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    ($composer2),
                    0,
                    1012);
            // The image's modifier starts from modifier2, which is Modifier.Companion on this
            // path.
            vr5.a(yY7.a(2131231899, $composer2, 0), null, androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.i.w(0.0f, 72, 1,
                    modifier2), 1.0f), null, Et2.a.b, 0.0f, null, $composer2, 25016, 104);
            // Closes the row node opened by startReusableNode.
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restart replays with Modifier.Companion when the body ran, or the caller's modifier
            // when it was skipped.
            endRestartGroup$iv.updateScope(new StackedOrdersHeaderRestart(modifier2, $changed));
        }
    }

    /**
     * Shows a sheet card whose content is a remembered lambda built from the localizer and
     * bottomSheetState.
     */
    public static final void StackedOrdersSheet(Modifier modifier, final StackedOrdersSheetState bottomSheetState, Composer $composer, final int $changed) {
        int $dirty;

        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1536994943);
        $dirty = $changed | 6;
        // Unless the caller set bottomSheetState's slot (0x70), changedInstance gives 32 for
        // changed or 16 for unchanged; masked with 0x5b the flags equal 18 only for 16 with bits
        // 0, 3 and 6 clear, and only then may the body be skipped.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer2.changedInstance(bottomSheetState) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // On the drawing path modifier becomes Modifier.Companion, and that is what the
            // restart object receives.
            modifier = Modifier.Companion;
            final StringLocalizer localizer = Strings.current($composer2);
            // Content lambda is remembered under a fixed key, with the shared cardLambda from
            // StackedOrdersComposableSingletons passed alongside it.
            BottomSheetComposables.SheetContent(
                    SheetModifiers.sheet(modifier),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-800926106, true, new StackedOrdersCardContentLambda(localizer, bottomSheetState), $composer2, 54),
                    false,
                    StackedOrdersComposableSingletons.cardLambda, $composer2,
                    25008,
                    8);
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restart keeps modifier, state and the original $changed.
            endRestartGroup$iv.updateScope(new ModifierStateRestart(modifier, bottomSheetState, $changed, 1));
        }
    }

    /**
     * Lays out a description and one icon-and-text row per remembered map entry; it takes no data
     * arguments, only flags and the composer.
     */
    public static final void StackedOrdersBody(int $changed, Composer $composer) {

        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1795838081);
        // Any nonzero $changed forces the body to run even when skipping is allowed.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            final StringLocalizer str$iv = Strings.current($composer2);
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            // Container modifier is Modifier.Companion with medium spacing through g.f; the
            // measure policy also gets medium spacing, with Nu.a.m.
            Modifier nc = androidx.compose.foundation.layout.g.f(companion, ((Spacing) $composer2.consume(localSpacing)).medium());
            Arrangement.Horizontal arrangement = i60.a;
            MeasurePolicy measurePolicy = E22.a(Arrangement.g(((Spacing) $composer2.consume(localSpacing)).medium()), Nu.a.m, $composer2, 0);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, nc);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ozc.a(Ej2.a.g_3, $composer2, measurePolicy);

            ozc.a(Ej2.a.f_3, $composer2, localMap);

            Function2 setCompositeKeyHash = Ej2.a.j;
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                zr3.a(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }

            ozc.a(Ej2.a.d_3, $composer2, modifier$iv);

            TextComposable.Text(
                    str$iv.localize("NEXTGEN_OTP_STACKED_ORDERS_BS_DESC"),
                    null,
                    0L,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    ($composer2),
                    0,
                    1022);
            // The replace group keeps the remembered map in its own slot group.
            $composer2.startReplaceGroup(-35022802);
            // Icon resource id mapped to the localization key of its line
            Object instance$iv = $composer2.rememberedValue();
            // The map is built only when the slot holds Empty and is then stored, so later passes
            // reuse the same map.
            if (instance$iv == Composer.Companion.getEmpty()) {
                Integer integer = 2131231832;
                Pair line1 = new Pair<>(integer, "NEXTGEN_OTP_STACKED_ORDERS_BS_LINE1");
                Integer integer1 = 2131231469;
                Pair line2 = new Pair<>(integer1, "NEXTGEN_OTP_STACKED_ORDERS_BS_LINE2");
                Integer integer2 = 2131231517;
                instance$iv = MapsKt.j(line1, line2, new Pair<>(integer2, "NEXTGEN_OTP_STACKED_ORDERS_BS_LINE3"));
                $composer2.updateRememberedValue(instance$iv);
            }
            Map map$iv = (Map) instance$iv;
            $composer2.endReplaceGroup();
            // A second replace group wraps the loop, so the number of rows it emits can differ
            // between passes.
            $composer2.startReplaceGroup(26156666);
            // Rows follow the map's entry iteration order.
            for (Map.Entry element$iv : (Set<Map.Entry>) map$iv.entrySet()) {
                int intValue = ((Number) element$iv.getKey()).intValue();
                String str$iv2 = (String) element$iv.getValue();
                Alignment.Vertical k2 = Nu.a.k;
                Arrangement.Horizontal arrangement2 = i60.a;
                // Each row repeats the container's node pattern: small spacing and Nu.a.k for the
                // policy, fresh hash and locals, then createNode or useNode.
                MeasurePolicy rowPolicy = eca.b(Arrangement.g(((Spacing) $composer2.consume(ThemeLocals.LocalSpacing)).small()), k2, $composer2, 48);
                int compoundKeyHash2 = $composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, companion);
                Ej2.E2.getClass();
                Function0 factory2 = Ej2.a.b_4;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory2);
                } else {
                    $composer2.useNode();
                }
                ozc.a(Ej2.a.g_3, $composer2, rowPolicy);

                ozc.a(Ej2.a.f_3, $composer2, localMap2);

                Function2 setCompositeKeyHash2 = Ej2.a.j;
                // As with the container, the row hash is written only on insertion or when it no
                // longer matches.
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
                    zr3.a(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash2);
                }

                ozc.a(Ej2.a.d_3, $composer2, modifier$iv2);

                // Icon loaded from the entry's id and tinted with the theme's icon color.
                wq5.a(yY7.a(intValue, $composer2, 0), null, null, ((ColorScheme) $composer2.consume(ThemeLocals.LocalColors)).iconTint(), $composer2, 56, 4);
                TextComposable.Text(
                        str$iv.localize(str$iv2),
                        null,
                        0L,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        false,
                        ($composer2),
                        0,
                        1022);
                // Ends this row's node; the container node stays open until after the loop.
                $composer2.endNode();
            }
            // The replace group closes before the container node, reversing the order they opened
            // in.
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restart carries only $changed, since the body has no other inputs.
            endRestartGroup$iv.updateScope(new StackedOrdersBodyRestart($changed));
        }
    }
}
