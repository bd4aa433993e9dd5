/*
 * Draws one scratch card as a clickable, fixed-size Compose surface: a background image fills the
 * card, and a bottom row holds a header text, a reward text and a button. The size is derived from
 * the screen width in dp, a click passes the card to catalogClick, and a flag computed from the
 * card and its index switches the header, reward and button colours. The function follows the
 * Compose restart-group protocol: it records which of its three parameters changed, skips the body
 * when none did, and registers itself to re-run with the same arguments when its scope is
 * invalidated.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;

public final class ScratchCardComponentKt {
    /**
     * scratchCard must in practice be a ScratchCardUiModel, because the body casts it. changed
     * carries three bits per parameter (bits 1-3 for scratchCard, 4-6 for index, 7-9 for
     * catalogClick) plus bit 0 as a force flag.
     */
    public static final void ScratchCard(final ScratchCardModel scratchCard, final int index, final Function1<? super ScratchCardModel, Unit> catalogClick, Composer composer, final int changed) {
        int dirty = changed;
        SC5.i(catalogClick, "catalogClick");
        // The integer is the group key the composer uses to match this call across compositions.
        ComposerImpl aVarI = (ComposerImpl) composer.startRestartGroup(2086065401);
        // When the caller has not already settled a parameter's bits, the composer is asked: 4, 32
        // or 256 marks that parameter changed, and 2, 16 or 128 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (aVarI.changed(scratchCard) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= aVarI.changed(index) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= aVarI.changedInstance(catalogClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the 2 and 8 positions of each slot (2/8, 16/64, 128/512). With all
        // three parameters unchanged the result is 146; if scratchCard changed, its slot holds 4
        // instead of 2, the masked value drops to 144, and the body runs.
        if ((dirty & 731) == 146 && aVarI.getSkipping()) {
            aVarI.skipToGroupEnd();
        } else {
            // The localizer is obtained here, outside the content lambda, and captured by it for
            // the fallback header text.
            final StringLocalizer stringLocalizerA = Strings.a(aVarI);
            // Alternate colours once the card is flagged or the index is below the card's threshold
            final boolean alternateStyle = scratchCard.d() || index < scratchCard.c();
            // The card width is LIc.a of the screen width in dp and 40.4; the height is that width
            // plus LIc.a(width, 17.3).
            float cardWidth = LIc.a(((Configuration) aVarI.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, 40.4);
            float cardHeight = LIc.a(cardWidth, 17.3) + cardWidth;
            // The modifiers apply from the innermost call outward: width, then e.a with OC5.Min,
            // then a width-by-height size, then a throttled click that passes this card to
            // catalogClick, and finally the test tag.
            Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(ThrottleModifierKt.throttleClickable(androidx.compose.foundation.layout.i.a(androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.u(Modifier.Companion, cardWidth), OC5.Min), cardWidth, cardHeight), new Function0() {
                @Override
                public final Object invoke() {
                    ((Function1) catalogClick).invoke(scratchCard);
                    return dtc.a;
                }
            }, aVarI), "ScratchCardComponent.ScratchCardComponent");
            // The surface background colour A() and shape m() come from theme locals, and the
            // content lambda below is wrapped by a82.c under its own group key.
            long jA = ((ThemeColors) aVarI.consume(ThemeLocals.b_4)).A();
            oFb.a(modifierA, Fba.b(((ThemeShapes) aVarI.consume(ThemeLocals.o_2)).m()), jA, null, 0.0f, null, a82.c(1291663165, new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    // Content is skipped only when its change bits equal 2 and the composer allows
                    // skipping, mirroring the outer check.
                    if ((((Number) obj3).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // This starts the first of three nested layout nodes, a fill-size box.
                        // Each node repeats the same emit sequence: take the key hash and local
                        // map, materialize the modifier, create or reuse the node, then set the
                        // measure policy, locals, key hash and modifier.
                        FillElement fillElement = androidx.compose.foundation.layout.i.c;
                        MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
                        int iI = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillElement);
                        Ej2.E2.getClass();
                        Function0 e_a = Ej2.a.b_4;
                        // If the applier is not an Applier, Ug2.f() is called and the method
                        // throws before any node is started.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            Ug2.f();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition a new node is created with the e_a factory; on
                        // recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(e_a);
                        } else {
                            composer2.useNode();
                        }
                        ozc.a(Ej2.a.g_3, composer2, boxPolicy);
                        ozc.a(Ej2.a.f_3, composer2, localMap);
                        Function2 setMeasurePolicy = Ej2.a.j;
                        // The compound key hash is written only on insert or when the remembered
                        // value differs, so it is not rewritten on every recomposition.
                        if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), Integer.valueOf(iI))) {
                            qJ2.b(iI, composer2, iI, setMeasurePolicy);
                        }
                        ozc.a(Ej2.a.d_3, composer2, modifierC);
                        androidx.compose.foundation.layout.BoxScopeInstance dVar = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The card's image comes from scratchCard.a() with defaults g; it fills
                        // the box through matchParentSize and is cropped.
                        vY7 painter = dA9.c(scratchCard.a(), null, null, null, ScratchCardComponentDefaults.g, composer2, 24576, 14);
                        Et2$a$a crop = Et2.a.a;
                        vr5.a(painter, null, androidx.compose.ui.platform.TestTagKt.testTag(dVar.matchParentSize(Modifier.Companion), "ScratchCardComponent.ScratchCardImage"), null, crop, 0.0f, null, composer2, 24632, 104);
                        Alignment.Horizontal verticalAlignment = Nu.a.n;
                        // The second node is a full-width row, decorated by DA0.a with 1, theme
                        // colour c() and shape m(), and padded by the theme spacing i().
                        Modifier modifierF = androidx.compose.foundation.layout.g.f(DA0.a(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f), 1, AppThemeTokens.b(composer2).c(), Fba.b(AppThemeTokens.c(composer2).m())), AppThemeTokens.g(composer2).i());
                        MeasurePolicy rowPolicy = E22.a(i60.c, verticalAlignment, composer2, 48);
                        int iI2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierF);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            Ug2.f();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(e_a);
                        } else {
                            composer2.useNode();
                        }
                        ozc.a(Ej2.a.g_3, composer2, rowPolicy);
                        ozc.a(Ej2.a.f_3, composer2, localMap2);
                        if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), Integer.valueOf(iI2))) {
                            qJ2.b(iI2, composer2, iI2, setMeasurePolicy);
                        }
                        ozc.a(Ej2.a.d_3, composer2, modifierC2);
                        K22 rowScope = K22.a;
                        // The row is shared between a VJ.b element and the third node, each given
                        // I22.a with 0.5f.
                        VJ.b(composer2, I22.a(Modifier.Companion, 0.5f));
                        i60$b arrangement = i60.d;
                        Modifier modifierA3 = I22.a(Modifier.Companion, 0.5f);
                        MeasurePolicy rowPolicy2 = E22.a(arrangement, verticalAlignment, composer2, 54);
                        int iI3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierA3);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            Ug2.f();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(e_a);
                        } else {
                            composer2.useNode();
                        }
                        ozc.a(Ej2.a.g_3, composer2, rowPolicy2);
                        ozc.a(Ej2.a.f_3, composer2, localMap3);
                        if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), Integer.valueOf(iI3))) {
                            qJ2.b(iI3, composer2, iI3, setMeasurePolicy);
                        }
                        ozc.a(Ej2.a.d_3, composer2, modifierC3);
                        VJ.b(composer2, androidx.compose.foundation.layout.i.q(Modifier.Companion, AppThemeTokens.g(composer2).a()));
                        // The cast throws ClassCastException if the card is any other kind of
                        // ScratchCardModel.
                        ScratchCardUiModel uiModel = (ScratchCardUiModel) scratchCard;
                        String strLocalize = uiModel.k;
                        // A null header from the model falls back to the localized
                        // NEXTGEN_WIN_UP_TO string.
                        if (strLocalize == null) {
                            strLocalize = stringLocalizerA.localize("NEXTGEN_WIN_UP_TO");
                        }
                        long headerColor;
                        if (!alternateStyle) {
                            // Each colour branch opens a replace group with its own key, so a
                            // change in alternateStyle replaces that group instead of updating it
                            // in place.
                            composer2.startReplaceGroup(-1551488062);
                            headerColor = AppThemeTokens.b(composer2).F();
                        } else {
                            composer2.startReplaceGroup(-1551488022);
                            headerColor = AppThemeTokens.b(composer2).W();
                        }
                        composer2.endReplaceGroup();
                        TextComposable.b(strLocalize, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "ScratchCardComponent.ScratchCardHeaderText"), headerColor, AppThemeTokens.i(composer2).f(), 1, 0, new hYb(3), null, null, false, composer2, 24624, 928);
                        Modifier modifier = Modifier.Companion;
                        VJ.b(composer2, androidx.compose.foundation.layout.i.q(modifier, AppThemeTokens.g(composer2).g()));
                        String strLocalize2 = uiModel.j;
                        // A null reward text is shown as an empty string.
                        if (strLocalize2 == null) {
                            strLocalize2 = "";
                        }
                        long rewardColor;
                        if (!alternateStyle) {
                            composer2.startReplaceGroup(-1551487466);
                            rewardColor = AppThemeTokens.b(composer2).X();
                        } else {
                            composer2.startReplaceGroup(-1551487422);
                            rewardColor = AppThemeTokens.b(composer2).W();
                        }
                        composer2.endReplaceGroup();
                        TextComposable.b(strLocalize2, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "ScratchCardComponent.ScratchCardRewardText"), rewardColor, AppThemeTokens.i(composer2).c(), 1, 2, new hYb(3), null, null, false, composer2, 221232, 896);
                        VJ.b(composer2, androidx.compose.foundation.layout.i.q(modifier, AppThemeTokens.g(composer2).e()));
                        Modifier modifierB = rowScope.b(modifier, verticalAlignment);
                        OVb oVbA;
                        // The default style takes button colours from ThemeColors A, F and g; the
                        // alternate style uses W for the first and y0 for the other two.
                        if (!alternateStyle) {
                            composer2.startReplaceGroup(-1551486746);
                            composer2.startReplaceableGroup(989506939);
                            ProvidableCompositionLocal colorsLocal = ThemeLocals.b_4;
                            oVbA = new OVb(((ThemeColors) composer2.consume(colorsLocal)).A(), ((ThemeColors) composer2.consume(colorsLocal)).F(), ((ThemeColors) composer2.consume(colorsLocal)).g());
                            composer2.endReplaceableGroup();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1551486674);
                            oVbA = new OVb(AppThemeTokens.b(composer2).W(), AppThemeTokens.b(composer2).y0(), AppThemeTokens.b(composer2).y0());
                            composer2.endReplaceGroup();
                        }
                        // The button's content is a ScratchCardButtonContent for this card,
                        // wrapped by a82.c.
                        DVb.b(modifierB, null, oVbA, we2.a_4, a82.c(1905683354, new ScratchCardButtonContent(scratchCard), composer2), composer2, 27648, 2);
                        // These calls close the inner row, the outer row and the box, in the
                        // reverse order from how they were started.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                    }
                    return dtc.a;
                }
            }, aVarI), aVarI, 1572864, 56);
        }
        // When a scope is returned, the registered lambda re-runs ScratchCard with the same
        // arguments and passes changed | 1 through xX6.b, so the next run carries bit 0.
        ScopeUpdateScope scope = aVarI.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    ((Number) obj3).intValue();
                    ScratchCardComponentKt.ScratchCard(scratchCard, index, catalogClick, (Composer) obj2, xX6.b(changed | 1));
                    return dtc.a;
                }
            });
        }
    }
}
