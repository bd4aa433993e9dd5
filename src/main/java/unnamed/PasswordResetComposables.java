/*
 * Renders a password reset screen with Jetpack Compose. b is the screen entry point: it resolves a
 * ResetPasswordViewModel from the current store owner when defaults apply and reads its UI state.
 * It also remembers a coroutine scope, starts a job tied to the fragment references and hands top
 * bar, snackbar host and content lambdas to a screen container. a draws the form as two nested
 * columns holding a header, an animated error, the password field with strength indicator and a
 * bottom bar with the call to action. Both functions end by registering a recomposer that calls
 * them again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.auth.ui.compose.components.CustomerStateReference;
import com.taltedex.auth.ui.compose.components.FragmentBackPressedReference;
import com.taltedex.auth.ui.compose.components.FragmentLoginDataReference;
import com.taltedex.auth.ui.compose.components.FragmentStringReference;
import com.taltedex.auth.ui.compose.components.LoginOptionsHandler;
import com.taltedex.auth.ui.compose.components.VerificationMethodHandler;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class PasswordResetComposables {
    /**
     * Emits an outer column sized by the shared fill modifier and, inside it, a weighted inner
     * column padded by the theme's screen padding. The bottom bar is emitted after the inner
     * column closes, so it is a sibling that follows the weighted area. The last two ints are
     * Compose change flags and decide when the remembered callbacks are rebuilt.
     */
    public static final void a(Modifier modifier, String str, SearchQueryChangeHandler searchQueryChangeHandler, Qk4 focusManager, boolean z, PasswordStrengthState passwordStrengthLevel, CtaState ctaState, ActionCallback actionCallback, String errorText, SliderValueUpdater sliderValueUpdater, PasswordResetLambda passwordResetLambda, Composer composer, int i, int i2) {
        SC5.i(focusManager, "focusManager");
        SC5.i(passwordStrengthLevel, "passwordStrengthLevel");
        SC5.i(ctaState, "ctaState");
        SC5.i(errorText, "errorText");
        ComposerImpl groupComposer = (ComposerImpl) composer.startRestartGroup(-1798110040);
        Modifier.Companion aVar = Modifier.Companion;
        StringLocalizer strings = Strings.current(groupComposer);
        FillElement fillModifier = androidx.compose.foundation.layout.i.c;
        i60.l verticalArrangement = i60.c;
        Alignment.Horizontal horizontalAlignment = Nu.a.m;
        ColumnMeasureResult columnPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 0);
        int asInt = groupComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
        Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, fillModifier);
        ComposeNodes.SETTERS.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeNodes.Setters.NODE_FACTORY;
        groupComposer.startReusableNode();
        // On first composition a new layout node is created with the node factory; on later passes
        // the existing node is reused and only the setters below update it.
        if (groupComposer.getInserting()) {
            groupComposer.createNode(constructor);
        } else {
            groupComposer.useNode();
        }
        Function2 setter = ComposeNodes.Setters.MEASURE_POLICY;
        RememberHelper.updateOnChange(setter, groupComposer, columnPolicy);
        Function2 setter2 = ComposeNodes.Setters.LOCALS;
        RememberHelper.updateOnChange(setter2, groupComposer, localMap);
        Function2 setter3 = ComposeNodes.Setters.KEY_HASH;
        // The compound key hash is reapplied only when inserting or when the remembered hash
        // differs from the current one, so an unchanged position costs no write.
        if (groupComposer.getInserting() || !SC5.d(groupComposer.rememberedValue(), Integer.valueOf(asInt))) {
            ComposeReconciler.applyKeyHash(asInt, groupComposer, asInt, setter3);
        }
        Function2 setter4 = ComposeNodes.Setters.MODIFIER;
        RememberHelper.updateOnChange(setter4, groupComposer, modifier2);
        ThemeLocal spacingLocal = ThemeLocals.SPACING;
        // The caller's modifier is padded with the theme's screen padding and then weighted 1.0
        // before it is materialised for the inner column.
        Modifier modifierA = ColumnScopeHelper.weight(androidx.compose.foundation.layout.g.h(((Spacing) groupComposer.consume(spacingLocal)).screenPadding(), 0.0f, 2, modifier), 1.0f);
        ColumnMeasureResult columnPolicy2 = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 54);
        int i5 = groupComposer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = groupComposer.getCurrentCompositionLocalMap();
        Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, modifierA);
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(constructor);
        } else {
            groupComposer.useNode();
        }
        RememberHelper.updateOnChange(setter, groupComposer, columnPolicy2);
        RememberHelper.updateOnChange(setter2, groupComposer, localMap2);
        if (groupComposer.getInserting() || !SC5.d(groupComposer.rememberedValue(), Integer.valueOf(i5))) {
            ComposeReconciler.applyKeyHash(i5, groupComposer, i5, setter3);
        }
        RememberHelper.updateOnChange(setter4, groupComposer, modifier4);
        ScreenHeader.render(strings.localize("NEXTGEN_PASSWORD_RESET_TITLE"), strings.localize("NEXTGEN_PASSWORD_RESET_DESCRIPTION"), null, null, 2131231912, groupComposer, 0, 12);
        SpacerComponent.render(groupComposer, androidx.compose.foundation.layout.i.f(aVar, ((Spacing) groupComposer.consume(spacingLocal)).sectionGap()));
        // The error block is shown only while errorText is non-empty; an empty string hides it
        // through the visibility animation.
        VisibilityAnimations.animated(errorText.length() > 0, null, null, null, null, a82.c(1825670508, new ResetPasswordErrorContent(strings), groupComposer), groupComposer, 1572870, 30);
        PaddingHelper.applyPadding((Spacing) groupComposer.consume(spacingLocal), aVar, groupComposer);
        // A null password is shown as an empty field rather than passed on.
        String password = str == null ? "" : str;
        String inputLabel = strings.localize("NEXTGEN_PASSWORD_RESET_INPUT");
        Modifier modifierA2 = androidx.compose.ui.platform.TestTagKt.testTag(aVar, "reset_password_input_field");
        groupComposer.startReplaceGroup(1519840373);
        // The positioning callback is rebuilt when its change bits in i2 report a change, when the
        // bits are uncertain and changed() sees a new updater, or on first composition when the
        // slot still holds Empty. Otherwise the remembered instance is reused, so the field does
        // not see a new lambda on each recomposition.
        boolean z2 = (((i2 & 0xe) ^ 6) > 4 && groupComposer.changed(sliderValueUpdater)) || (i2 & 6) == 4;
        Object objX = groupComposer.rememberedValue();
        Object aVar2 = Composer.Companion.getEmpty();
        if (z2 || objX == aVar2) {
            objX = new PositionForwarder(sliderValueUpdater, 2);
            groupComposer.updateRememberedValue(objX);
        }
        Function1 positionCallback = (Function1) objX;
        groupComposer.endReplaceGroup();
        Modifier modifierA3 = androidx.compose.ui.layout.c.a(modifierA2, positionCallback);
        // Only the exact Disabled CTA state disables validation; any other CTA state maps to
        // Enabled.
        ValidationState validationState = ctaState.equals(CtaState.Disabled.INSTANCE) ? ValidationState.Disabled : ValidationState.Enabled;
        groupComposer.startReplaceGroup(1519840649);
        // Same remember pattern for the value-change forwarder: with bit 8 set and bit 7 clear in
        // i, z3 is true without calling changed().
        boolean z3 = (((i & 0x380) ^ 0x180) > 256 && groupComposer.changed(searchQueryChangeHandler)) || (i & 0x180) == 256;
        Object objX2 = groupComposer.rememberedValue();
        if (z3 || objX2 == aVar2) {
            objX2 = new ValueChangeForwarder(searchQueryChangeHandler, 2);
            groupComposer.updateRememberedValue(objX2);
        }
        Function1 valueChangeCallback = (Function1) objX2;
        groupComposer.endReplaceGroup();
        groupComposer.startReplaceGroup(1519840830);
        // The click forwarder is remembered the same way, keyed on bits 25 to 27 of i.
        boolean z4 = (((i & 0xe000000) ^ 0x6000000) > 67108864 && groupComposer.changed(actionCallback)) || (0x6000000 & i) == 67108864;
        Object objX3 = groupComposer.rememberedValue();
        if (z4 || objX3 == aVar2) {
            objX3 = new ClickForwarder(actionCallback, 1);
            groupComposer.updateRememberedValue(objX3);
        }
        Function0 actionClick = (Function0) objX3;
        groupComposer.endReplaceGroup();
        // The flag ints repack bits of i for the field's own parameter order; for example, (i <<
        // 3) & 0x380000 moves bits 16 to 18 of i to bits 19 to 21.
        PasswordFieldWithStrengthIndicatorKt.PasswordFieldWithStrengthIndicator(password, inputLabel, modifierA3, null, validationState, valueChangeCallback, z, actionClick, passwordStrengthLevel, focusManager, true, groupComposer, ((i << 3) & 0x380000) | 0x48000000 | (0xe000000 & (i << 6)), (i >> 12) & 0xe, 8);
        // Closes the inner column; it must come before the bottom bar so the bar becomes a child
        // of the outer column.
        groupComposer.endNode();
        BottomBarContainer.render(a82.c(1969249976, new ResetPasswordBottomBar(errorText, strings, ctaState, passwordResetLambda), groupComposer), null, null, null, groupComposer, 6, 14);
        // Closes the outer column opened at the start; node starts and ends must balance before
        // the restart group ends.
        groupComposer.endNode();
        ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            // A non-null scope means Compose can recompose this call alone, so it stores a lambda
            // that calls a again with the identical arguments and flags.
            recomposeScope.updateScope(new ResetPasswordFormRecomposer(modifier, str, searchQueryChangeHandler, focusManager, z, passwordStrengthLevel, ctaState, actionCallback, errorText, sliderValueUpdater, passwordResetLambda, i, i2));
        }
    }

    /**
     * Screen entry point taking six host references, an optional view model and one change-flag
     * int; the view model argument is replaced by a looked-up instance whenever defaults are
     * computed.
     */
    public static final void b(CustomerStateReference customerStateParam, FragmentStringReference fragmentResultParam, FragmentLoginDataReference fragmentLoaderReference, LoginOptionsHandler loginOptionsHandler, VerificationMethodHandler verificationManager, FragmentBackPressedReference fragmentStateParam, ResetPasswordViewModel viewModel, Composer composer, int i) {
        ComposerImpl groupComposer = (ComposerImpl) composer.startRestartGroup(1056944052);
        int i2;
        // Each argument whose bits in i are zero has unknown stability, so changedInstance()
        // decides. For the first argument, 4 marks it changed and 2 unchanged, and each later
        // argument uses the same pair shifted three bits further left.
        if ((i & 0xe) == 0) {
            i2 = (groupComposer.changedInstance(customerStateParam) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= groupComposer.changedInstance(fragmentResultParam) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= groupComposer.changedInstance(fragmentLoaderReference) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= groupComposer.changedInstance(loginOptionsHandler) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i2 |= groupComposer.changedInstance(verificationManager) ? 16384 : 8192;
        }
        ResetPasswordViewModel viewModel2;
        // The body is skipped only when all of the following hold: the six checked arguments are
        // unchanged, the view model slot is forced to the unchanged pattern by 0x80000, bit 0 of i
        // is clear, the masked bits equal 599186, and the composer allows skipping.
        if (((((0x70000 & i) == 0 ? i2 | (groupComposer.changedInstance(fragmentStateParam) ? 131072 : 65536) : i2) | 0x80000) & 0x2db6db) == 599186 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            groupComposer.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer marks defaults
            // invalid; the passed view model is then ignored in favour of one looked up by class
            // from the current store owner.
            if ((i & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                groupComposer.startReplaceableGroup(1632895520);
                StoreOwner storeOwner = StoreOwners.current(groupComposer);
                // A store owner must be in scope; without one this throws IllegalArgumentException
                // before any view model lookup.
                if (storeOwner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory, or that return null extras, fall back
                // to uF2.a.b.
                androidx.lifecycle.HasDefaultViewModelProviderFactory gVar = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                uF2 defaultExtras = gVar != null ? gVar.getDefaultViewModelCreationExtras() : null;
                uF2 creationExtras = defaultExtras == null ? uF2.a.b : defaultExtras;
                androidx.lifecycle.ViewModelProvider.Factory factory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(groupComposer);
                groupComposer.startReplaceableGroup(1729797275);
                BaseViewModel resolvedViewModel = ViewModelLookup.get(ResetPasswordViewModel.class, storeOwner, null, factory, creationExtras, groupComposer);
                groupComposer.endReplaceGroup();
                groupComposer.endReplaceGroup();
                viewModel2 = (ResetPasswordViewModel) resolvedViewModel;
            } else {
                groupComposer.skipToGroupEnd();
                viewModel2 = viewModel;
            }
            groupComposer.endDefaults();
            ResetPasswordUiState uiState = viewModel2.getUiState();
            ScreenState screenState = Aia.e(null, null, null, null, groupComposer, 31);
            NestedScrollState nestedScrollState = ModifierLayoutUtils.rememberNestedScroll(groupComposer);
            SnackbarController snackbar = screenState.snackbar;
            Qk4 focusManager = (Qk4) groupComposer.consume(UiLocals.focusManager);
            Object objX = groupComposer.rememberedValue();
            // Reads the remembered slot and builds a scope holder only while it still holds Empty;
            // a stored holder is reused as is.
            CoroutineScope coroutineScope = ((ScopeHolder) (objX == Composer.Companion.getEmpty() ? ScopeHolders.create(RememberUtilsKt2.createScope(EmptyScopeContext.INSTANCE, groupComposer), groupComposer) : objX)).scope;
            Unit unit = UnitValue.INSTANCE;
            // The effect is keyed on the constant Unit value, so its key never changes across
            // recompositions of this screen.
            RememberUtilsKt2.rememberEffect(new ResetPasswordScreenJob(viewModel2, customerStateParam, fragmentResultParam, loginOptionsHandler, verificationManager, fragmentLoaderReference, null), groupComposer, unit);
            // The top bar gets the back-pressed reference and the snackbar host gets the screen
            // state's snackbar. The content lambda gets the nested scroll state, UI state, focus
            // manager, view model and coroutine scope.
            Aia.a(null, screenState, a82.c(-754207985, new ResetPasswordTopBar(fragmentStateParam), groupComposer), null, null, 0, a82.c(1601051609, new ResetPasswordSnackbarHost(snackbar), groupComposer), null, false, 0L, 0.0f, a82.c(-2135256563, new ResetPasswordScreenContent(nestedScrollState, uiState, focusManager, viewModel2, coroutineScope), groupComposer), groupComposer, 1573248, 48, 1977);
        }
        ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The recomposer stores viewModel2, so a recomposition of this scope alone passes the
            // resolved view model back in.
            recomposeScope.updateScope(new ResetPasswordScreenRecomposer(customerStateParam, fragmentResultParam, fragmentLoaderReference, loginOptionsHandler, verificationManager, fragmentStateParam, viewModel2, i));
        }
    }
}
