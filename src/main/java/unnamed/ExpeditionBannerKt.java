/*
 * Builds an expedition banner and an expedition screen in Compose by calling the Composer API
 * directly. Each function opens a restart group and reads its changed bitmask to decide whether it
 * may skip. It then emits its content and hands the restart scope an object holding its arguments.
 * ExpeditionScreen gets a CountdownTimerViewModel and a JokerHorizonViewModel from the current
 * view model owner and writes the expedition type into the horizon model. It then passes both
 * models to its content lambda. ExpeditionBanner nests two boxes around a clickable row with two
 * columns: the title and message on one side, and CloseButton with the timer widget on the other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.commons.ExpeditionType;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ExpeditionBannerKt {
    /**
     * changed packs three bits per parameter from bit 1: scope at 0xe, bannerState at 0x70,
     * onTimerInvalidate at 0x380 and modifier at 0x1c00. When a slot is 0 the composer is asked,
     * and the slot becomes 4, 32 or 256 for a changed value, or 2, 16 or 128 for an unchanged one.
     */
    public static final void CloseButton(RX1 scope, BannerState bannerState, Function0 onTimerInvalidate, Modifier modifier, Composer composer, int changed) {
        SC5.i(onTimerInvalidate, "onTimerInvalidate");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(55055035);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(bannerState) ? 32 : 16;
        }
        // OR-ing 0xc00 fills the modifier slot. The skip mask keeps only the 0x400 bit of that
        // slot, so the modifier never blocks skipping.
        int dirtyWithDefaults = ((changed & 0x380) == 0 ? dirty | (group.changedInstance(onTimerInvalidate) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged marker in each of the four slots, with bit 0
        // clear. If scope changed, slot 0 holds 4, which the mask drops, so the masked value is
        // 1168 and the body runs again.
        if ((dirtyWithDefaults & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
            // When skipped, the passed modifier is kept for the restart object.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            vY7 closeIcon = yY7.a(2131231453, group, 0);
            Modifier semanticsModifier = mHa.b(companion, false, BannerSemanticsLambda.CLOSE_BUTTON);
            group.startReplaceGroup(-2109161276);
            // The click action is recreated only when one of its captured values changed
            int invalid = ((dirtyWithDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyWithDefaults & 0x380) == 256 ? 1 : 0)
                    | ((dirtyWithDefaults & 0x70) != 32 ? 0 : 1);
            Object remembered = group.rememberedValue();
            // The tests against 4, 256 and 32 pick out a changed scope, onTimerInvalidate and
            // bannerState. The empty sentinel covers the first composition, when nothing has been
            // remembered yet.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickActionLambda(onTimerInvalidate, scope, bannerState, 1);
                group.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            group.endReplaceGroup();
            // The clickable wrapper receives the remembered onClick, so recomposing does not hand
            // it a new lambda unless one of its captures changed.
            Modifier iconModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.c.c(semanticsModifier,
                    false, null, null, onClick, 7), 0.0F, 0.0F, ((Spacing) group.consume(ThemeLocals.LocalSpacing)).dimension9(), 0.0F, 11);
            // The accessibility label is looked up in the current Strings table under
            // A11Y_ICON_CLOSE_BUTTON.
            wq5.a(closeIcon, Strings.current(group).get("A11Y_ICON_CLOSE_BUTTON"), iconModifier, 0L, group, 8, 8);
            usedModifier = companion;
        }
        // A null scope means there is nothing to restart. Otherwise the scope gets an object
        // holding the original changed bits and the arguments, so this group can be recomposed on
        // its own.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CloseButtonRecompose(scope, bannerState, onTimerInvalidate, usedModifier, changed));
        }
    }

    /**
     * Slots run in this order: expeditionType at 0xe, entryPoint at 0x70, the two callbacks at
     * 0x380 and 0x1c00, then modifier, countdownTimerViewModel and jokerHorizonViewModel in bits
     * 13 to 21. The first two are compared by equality through changed(), and the callbacks by
     * identity through changedInstance().
     */
    public static final void ExpeditionScreen(ExpeditionType expeditionType, ExpeditionEntryPoint entryPoint, Function1 firstCallback,
            Function1 secondCallback, Modifier modifier, CountdownTimerViewModel countdownTimerViewModel,
            JokerHorizonViewModel jokerHorizonViewModel, Composer composer, int changed) {
        SC5.i(expeditionType, "expeditionType");
        SC5.i(entryPoint, "entryPoint");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1842288687);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(expeditionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(entryPoint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(firstCallback) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(secondCallback) ? 2048 : 1024;
        }
        Modifier usedModifier;
        CountdownTimerViewModel timerViewModel;
        JokerHorizonViewModel horizonViewModel;
        // 599186 is 0x92492, the unchanged marker in all seven slots. 0x6000 and 0x80000 force the
        // modifier and horizon slots to that marker. 0x16000 does the same for the timer slot only
        // when the caller left it at 0; otherwise the caller's bits for the timer model decide
        // whether the body may skip.
        if (((0x80000 | ((0x70000 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000)) & 0x2db6db) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
            usedModifier = modifier;
            timerViewModel = countdownTimerViewModel;
            horizonViewModel = jokerHorizonViewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. With bit 0 of changed
            // set and defaults still valid, the passed-in arguments are kept. Otherwise both view
            // models are looked up afresh and the modifier becomes Modifier.Companion.
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                usedModifier = modifier;
                timerViewModel = countdownTimerViewModel;
                horizonViewModel = jokerHorizonViewModel;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                group.startReplaceableGroup(1632895520);
                d7d timerStoreOwner = Qn6.a(group);
                // A null owner ends composition here with IllegalArgumentException before T6d.b is
                // reached.
                if (timerStoreOwner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                androidx.lifecycle.HasDefaultViewModelProviderFactory timerExtrasOwner;
                if (timerStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    timerExtrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) timerStoreOwner;
                } else {
                    timerExtrasOwner = null;
                }
                uF2 defaultViewModelCreationExtras;
                if (timerExtrasOwner != null) {
                    defaultViewModelCreationExtras = timerExtrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory, or that return no extras, fall back to
                // uF2.a.b.
                uF2 timerExtras = defaultViewModelCreationExtras == null ? uF2.a.b : defaultViewModelCreationExtras;
                androidx.lifecycle.ViewModelProvider.Factory timerFactory = U6d.a(group);
                group.startReplaceableGroup(1729797275);
                G6d timerModel = T6d.b(CountdownTimerViewModel.class, timerStoreOwner, null, timerFactory, timerExtras, group);
                group.endReplaceGroup();
                // These two endReplaceGroup calls close the replaceable groups keyed 1729797275
                // and 1632895520, keeping the group stack balanced before the horizon lookup opens
                // its own.
                group.endReplaceGroup();
                timerViewModel = (CountdownTimerViewModel) timerModel;
                // The horizon model repeats the same owner, extras and factory lookup under the
                // same keys, as a sibling group after the timer one.
                group.startReplaceableGroup(1632895520);
                d7d horizonStoreOwner = Qn6.a(group);
                if (horizonStoreOwner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                androidx.lifecycle.HasDefaultViewModelProviderFactory horizonExtrasOwner;
                if (horizonStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    horizonExtrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) horizonStoreOwner;
                } else {
                    horizonExtrasOwner = null;
                }
                uF2 defaultViewModelCreationExtras1;
                if (horizonExtrasOwner != null) {
                    defaultViewModelCreationExtras1 = horizonExtrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras1 = null;
                }
                uF2 horizonExtras = defaultViewModelCreationExtras1 == null ? uF2.a.b : defaultViewModelCreationExtras1;
                androidx.lifecycle.ViewModelProvider.Factory horizonFactory = U6d.a(group);
                group.startReplaceableGroup(1729797275);
                G6d horizonModel = T6d.b(JokerHorizonViewModel.class, horizonStoreOwner, null, horizonFactory, horizonExtras, group);
                group.endReplaceGroup();
                group.endReplaceGroup();
                horizonViewModel = (JokerHorizonViewModel) horizonModel;
                usedModifier = companion;
            }
            group.endDefaults();
            // getClass() throws NullPointerException on a null horizonViewModel before the field
            // write. The write runs on every non-skipped composition, so the model holds the
            // latest expeditionType.
            horizonViewModel.getClass();
            horizonViewModel.expeditionType = expeditionType;
            me6 lifecycleOwner = group.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // horizonState comes from horizonViewModel.stateFlow through Ei4.c and is handed to
            // the content lambda.
            MutableState horizonState = Ei4.c(horizonViewModel.stateFlow, null, group, 8, 7);
            // ExpeditionScreenContent captures the lifecycle owner, both view models, both screen
            // inputs, horizonState and the callbacks, with secondCallback placed before
            // firstCallback.
            oFb.a(androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.d(usedModifier, 1.0F),
                    OC5.Max), null, b12.h, null, 0.0F, null,
                    a82.c(-31753203, new ExpeditionScreenContent(lifecycleOwner, timerViewModel, horizonViewModel, expeditionType,
                            entryPoint, horizonState, secondCallback, firstCallback), group), group, 1573248, 58);
        }
        // The restart object receives the resolved view models, not the original arguments, so a
        // restart reuses the models found in this pass.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExpeditionScreenRecompose(expeditionType, entryPoint, firstCallback, secondCallback, usedModifier,
                    timerViewModel, horizonViewModel, changed));
        }
    }

    /**
     * changed holds ten three-bit slots in bits 1 to 30, and changed1 is only forwarded to the
     * restart object here. There is no skip check, so the body runs whenever this group executes.
     * brand is not checked by SC5.i, yet the switch on it throws NullPointerException when it is
     * null.
     */
    public static final void ExpeditionBanner(ExpeditionType expeditionType, TimerWidgetUiModel timerWidgetUiModel, String bannerText,
            JokerHorizonViewModel jokerHorizonViewModel, Brand brand, String bannerMessage, ExpeditionItemsLambda expeditionItemsLambda,
            BannerState bannerState, Function0 onTimerInvalidate, RX1 scope, Modifier modifier, Composer composer, int changed,
            int changed1) {
        SC5.i(expeditionType, "expeditionType");
        SC5.i(timerWidgetUiModel, "timerWidgetUiModel");
        SC5.i(bannerText, "bannerText");
        SC5.i(bannerMessage, "bannerMessage");
        SC5.i(onTimerInvalidate, "onTimerInvalidate");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-489269737);
        Modifier.Companion companion = Modifier.Companion;
        // clickState is created once by ks2.d(0) on the first composition and read back from the
        // remembered slot on later ones.
        group.startReplaceGroup(1125779238);
        Object remembered = group.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ks2.d(0);
            group.updateRememberedValue(remembered);
        }
        s87 clickState = (s87) remembered;
        group.endReplaceGroup();
        // rootModifier, which carries the root-banner-container test tag and the container
        // background, is not applied to the outer box. It is wrapped into the row's modifier
        // further down.
        Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(companion,
                1.0F), AppTheme.colors(group).containerBackground(), Tu9.a), "root-banner-container");
        Modifier outerBoxModifier = androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                null, false, 3);
        MeasurePolicy outerBoxPolicy = FE0.e(Nu.a.g, false);
        // Each of the five layout nodes follows one sequence: read the compound key hash, the
        // local map and the materialized modifier, then create the node on insert or reuse it
        // otherwise. After that the measure policy, locals, hash and modifier are set on the node.
        int outerBoxHash = group.getCompoundKeyHash();
        CompositionLocalMap outerBoxLocals = group.getCurrentCompositionLocalMap();
        Modifier outerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, outerBoxModifier);
        Ej2.E2.getClass();
        Function0 nodeFactory = Ej2.a.b_4;
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        Ej2.a.d setMeasurePolicy = Ej2.a.g_3;
        ozc.a(setMeasurePolicy, group, outerBoxPolicy);
        Ej2.a.f setLocals = Ej2.a.f_3;
        ozc.a(setLocals, group, outerBoxLocals);
        Function2 setCompositeHash = Ej2.a.j;
        // The hash setter runs on insertion, or when SC5.d fails for the remembered value against
        // the current hash.
        if (group.getInserting() || !SC5.d(group.rememberedValue(), outerBoxHash)) {
            zr3.a(outerBoxHash, group, outerBoxHash, setCompositeHash);
        }
        Function2 setModifier = Ej2.a.d_3;
        ozc.a(setModifier, group, outerBoxMaterialized);
        Modifier innerBoxModifier = androidx.compose.foundation.layout.e.a(gS1.d(androidx.compose.foundation.layout.i.d(companion,
                1.0F), Fba.d(AppTheme.radii(group).cornerRadius(), AppTheme.radii(group).cornerRadius(), 0.0F, 0.0F, 12)), OC5.Min);
        MeasurePolicy innerBoxPolicy = FE0.e(Nu.a.a, false);
        int innerBoxHash = group.getCompoundKeyHash();
        CompositionLocalMap innerBoxLocals = group.getCurrentCompositionLocalMap();
        Modifier innerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, innerBoxModifier);
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        ozc.a(setMeasurePolicy, group, innerBoxPolicy);
        ozc.a(setLocals, group, innerBoxLocals);
        if (group.getInserting() || !SC5.d(group.rememberedValue(), innerBoxHash)) {
            zr3.a(innerBoxHash, group, innerBoxHash, setCompositeHash);
        }
        ozc.a(setModifier, group, innerBoxMaterialized);
        // The row's click action is a new BannerClickAction on every run, capturing
        // expeditionItemsLambda, jokerHorizonViewModel, clickState and expeditionType. Unlike the
        // close button action, it is not remembered.
        Modifier rowModifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.g.h(0.0F, AppTheme.spacing(group).dimension9(),
                1, rootModifier), false, null, null, new BannerClickAction(expeditionItemsLambda, jokerHorizonViewModel, clickState, expeditionType), 7);
        MeasurePolicy rowPolicy = eca.b(i60.a, Nu.a.k, group, 54);
        int rowHash = group.getCompoundKeyHash();
        CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, rowModifier);
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        ozc.a(setMeasurePolicy, group, rowPolicy);
        ozc.a(setLocals, group, rowLocals);
        if (group.getInserting() || !SC5.d(group.rememberedValue(), rowHash)) {
            zr3.a(rowHash, group, rowHash, setCompositeHash);
        }
        ozc.a(setModifier, group, rowMaterialized);
        jca rowScope = jca.a;
        VJ.b(group, androidx.compose.foundation.layout.i.u(companion, AppTheme.spacing(group).dimension1()));
        // The first listed brand constant shows BrandLabel, and every other value shows BrandIcon.
        // Each branch sits in its own replace group key, so switching brands replaces the content
        // instead of reusing it.
        switch (brand) {
            case Foodpanda:
                group.startReplaceGroup(1828505704);
                BannerComponents.BrandLabel(2132017214, 0, 0, group);
                group.endReplaceGroup();
                break;
            default:
                group.startReplaceGroup(1828505833);
                BannerComponents.BrandIcon(2131231554, 0, 1, group, null);
                group.endReplaceGroup();
                break;
        }
        VJ.b(group, androidx.compose.foundation.layout.i.u(companion, AppTheme.spacing(group).dimension1()));
        Modifier textColumnModifier = androidx.compose.foundation.layout.i.c(rowScope.a(companion, 2.1F, true), 1.0F);
        i60.c verticalArrangement = i60.e;
        MeasurePolicy textColumnPolicy = E22.a(verticalArrangement, Nu.a.m, group, 6);
        int textColumnHash = group.getCompoundKeyHash();
        CompositionLocalMap textColumnLocals = group.getCurrentCompositionLocalMap();
        Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, textColumnModifier);
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        ozc.a(setMeasurePolicy, group, textColumnPolicy);
        ozc.a(setLocals, group, textColumnLocals);
        if (group.getInserting() || !SC5.d(group.rememberedValue(), textColumnHash)) {
            zr3.a(textColumnHash, group, textColumnHash, setCompositeHash);
        }
        ozc.a(setModifier, group, textColumnMaterialized);
        // changed >> 6 & 0xe moves bannerText's slot (bits 7 to 9, third parameter) into slot 0 of
        // BannerTitle. BannerMessage does the same with >> 15 for bannerMessage at bits 16 to 18.
        BannerComponents.BannerTitle(bannerText, 0L, null, 0, group, changed >> 6 & 0xe);
        VJ.b(group, androidx.compose.foundation.layout.i.f(companion, AppTheme.spacing(group).dimension5()));
        BannerComponents.BannerMessage(bannerMessage, 0L, AppTheme.typography(group).messageStyle(), 0, group, changed >> 15 & 0xe, 10);
        // This endNode closes the text column. The timer column opened next is its sibling inside
        // the row.
        group.endNode();
        Modifier timerColumnModifier = androidx.compose.foundation.layout.g.j(rowScope.a(companion, 0.9F, true), 0.0F, 0.0F,
                AppTheme.spacing(group).dimension5(), 0.0F, 11);
        MeasurePolicy timerColumnPolicy = E22.a(verticalArrangement, Nu.a.o, group, 54);
        int timerColumnHash = group.getCompoundKeyHash();
        CompositionLocalMap timerColumnLocals = group.getCurrentCompositionLocalMap();
        Modifier timerColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, timerColumnModifier);
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        ozc.a(setMeasurePolicy, group, timerColumnPolicy);
        ozc.a(setLocals, group, timerColumnLocals);
        if (group.getInserting() || !SC5.d(group.rememberedValue(), timerColumnHash)) {
            zr3.a(timerColumnHash, group, timerColumnHash, setCompositeHash);
        }
        ozc.a(setModifier, group, timerColumnMaterialized);
        // scope's slot at bits 28 to 30, shifted right by 27, lands in 0xe. bannerState at bits 22
        // to 24 and onTimerInvalidate at bits 25 to 27, shifted by 18, land in 0x70 and 0x380,
        // matching CloseButton's parameter order.
        int shiftedChanged = changed >> 18;
        CloseButton(scope, bannerState, onTimerInvalidate, null, group, changed >> 27 & 0xe | shiftedChanged & 0x70 | shiftedChanged & 0x380);
        VJ.b(group, androidx.compose.foundation.layout.i.f(companion, AppTheme.spacing(group).dimension1()));
        // timerWidgetUiModel, the second parameter at bits 4 to 6, is shifted by 3 into slot 0 of
        // TimerWidget.
        BannerComponents.TimerWidget(timerWidgetUiModel, null, group, changed >> 3 & 0xe);
        // These four endNode calls close, in order, the timer column, the row, the inner box and
        // the outer box. They must match the four nodes still open.
        group.endNode();
        group.endNode();
        group.endNode();
        group.endNode();
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives Modifier.Companion in the modifier position, together
            // with both changed words.
            restartScope.updateScope(new ExpeditionBannerRecompose(expeditionType, timerWidgetUiModel, bannerText, jokerHorizonViewModel, brand,
                    bannerMessage, expeditionItemsLambda, bannerState, onTimerInvalidate, scope, companion, changed, changed1));
        }
    }
}
