/*
 * Composable body of the card-settings screen, run for one activity. Each composition collects the
 * view model's primary-card, snackbar and sheet-visibility flows and nine LiveData fields into
 * state, reuses a remembered coroutine scope and a sheet-shown flag, and starts effects keyed on
 * the snackbar and sheet values. It then emits a bottom sheet and a box node. The box holds the
 * settings scaffold, fed with the LiveData values after nulls become false or empty strings. When
 * the primary-card state is Loaded, it also writes the delete-description text into the settings
 * view model and renders the card name. Every view model read goes through the activity's
 * getViewModel.
 */
package com.taltedex.wallet.setting.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityCallback;
import unnamed.BasketBuilderFactory;
import unnamed.BinaryFunction;
import unnamed.BottomSheetDialogs;
import unnamed.BoxLayoutHelper;
import unnamed.CardSettingsScreens;
import unnamed.Checks;
import unnamed.CollectionUtils3;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodes;
import unnamed.CompositeKeyHashes;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineScopeHolder;
import unnamed.DefaultValues;
import unnamed.DismissSheetAction;
import unnamed.FlowStateCollector;
import unnamed.LambdaBase;
import unnamed.LayoutAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LiveDataStateKt;
import unnamed.LocalizerUtils;
import unnamed.ModifierLayoutUtils;
import unnamed.MutableStateFlow2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import unnamed.OnBackAction;
import unnamed.OnRemoveCardAction;
import unnamed.RememberHelper;
import unnamed.RememberUtilsKt2;
import unnamed.SavedCardUiModel;
import unnamed.Scaffold;
import unnamed.ScopeHolderFactory;
import unnamed.ScreenState;
import unnamed.SettingsViewModel;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringLocalizer;
import unnamed.UnitValue;
import unnamed.WalletCardSettingHandler;
import unnamed.WalletSettingCardLaunchAction;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Two-argument composable lambda bound to one activity; the composer and the change flags arrive
 * as Objects and are cast inside invoke.
 */
public final class WalletSettingCardContent extends LambdaBase implements BinaryFunction {
    /**
     * Source of every view model, callback and the card view model used during composition.
     */
    public final WalletSettingCardActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip recomposition when nothing relevant changed
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletSettingCardActivity cardActivity = activity;
            WalletSettingCardViewModel primaryViewModel = cardActivity.getViewModel();
            WalletSettingCardViewModel.PrimaryCardState.Idle idle = WalletSettingCardViewModel.PrimaryCardState.Idle.INSTANCE;
            // Idle is the value until the flow emits, and the Loaded branch near the end compares
            // against this same instance.
            StateHolder primaryCardState = FlowStateCollector.collectAsState(primaryViewModel.primaryCardState, idle, null, null, composer, 56, 14);
            WalletSettingCardViewModel snackbarViewModel = cardActivity.getViewModel();
            WalletSettingCardViewModel.SnackbarState.None none = WalletSettingCardViewModel.SnackbarState.None.INSTANCE;
            MutableState snackbarState = FlowStateCollector.collectAsState(snackbarViewModel.snackbarState, none, null, null, composer, 56, 14);
            // A remembered scope holder is reused when present; only an empty slot causes a new
            // holder to be built from a composition-bound scope.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = ((CoroutineScopeHolder) (rememberedScope == empty
                    ? ScopeHolderFactory.create(RememberUtilsKt2.createCompositionScope(CoroutineContextHolder.INSTANCE, composer), composer)
                    : rememberedScope)).scope;
            ScreenState screenState = Scaffold.rememberScreenState(null, null, null, null, composer, 31);
            // Each LiveData field gets its own state holder, and any of them may yield null, which
            // is defaulted just before the scaffold call.
            StateHolder isPrimary = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().isPrimary, composer);
            StateHolder name = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().name, composer);
            StateHolder number = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().number, composer);
            StateHolder autoTopUp = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().autoTopUp, composer);
            StateHolder description = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().description, composer);
            StateHolder iconUrl = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().iconUrl, composer);
            StateHolder label = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().label, composer);
            StateHolder switchEnabled = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().switchEnabled, composer);
            StateHolder removable = LiveDataStateKt.rememberLiveDataState(cardActivity.getViewModel().removable, composer);
            WalletSettingCardViewModel sheetViewModel = cardActivity.getViewModel();
            WalletSettingCardViewModel.SheetVisibility.Hidden hidden = WalletSettingCardViewModel.SheetVisibility.Hidden.INSTANCE;
            MutableState sheetVisibility = FlowStateCollector.collectAsState(sheetViewModel.sheetVisibility, hidden, null, null, composer, 56, 14);
            // Fixed-key replace groups keep each remembered slot in the same position across
            // recompositions; the sheet-shown flag is created once, starting as false.
            composer.startReplaceGroup(-1341619543);
            Object rememberedSheetShown = composer.rememberedValue();
            if (rememberedSheetShown == empty) {
                rememberedSheetShown = StateFactory.createMutableState(Boolean.FALSE, DefaultValues.policy);
                composer.updateRememberedValue(rememberedSheetShown);
            }

            MutableState sheetShown = (MutableState) rememberedSheetShown;
            composer.endReplaceGroup();
            WalletSettingCardViewModel.SnackbarState snackbarValue = (WalletSettingCardViewModel.SnackbarState) snackbarState.getValue();
            // The snackbar effect is keyed on the current SnackbarState value, so it is relaunched
            // whenever a new value arrives. It receives the scope, the activity, the state and the
            // screen state.
            RememberUtilsKt2.rememberEffect(new BindViewCoroutine(scope, activity, snackbarState, screenState, null), composer, snackbarValue);
            WalletSettingCardViewModel.SheetVisibility sheetValue = (WalletSettingCardViewModel.SheetVisibility) sheetVisibility.getValue();
            composer.startReplaceGroup(-1341618825);
            // The effect object is rebuilt only when the sheetVisibility state object changes. It
            // is keyed on the visibility value, so each visibility change reruns it with both the
            // visibility and sheetShown.
            boolean sheetChanged = composer.changed(sheetVisibility);
            Object rememberedSwitchEffect = composer.rememberedValue();
            if (sheetChanged || rememberedSwitchEffect == empty) {
                rememberedSwitchEffect = new UpdateSwitchState(sheetVisibility, sheetShown, null);
                composer.updateRememberedValue(rememberedSwitchEffect);
            }

            BinaryFunction switchEffect = (BinaryFunction) rememberedSwitchEffect;
            composer.endReplaceGroup();
            RememberUtilsKt2.rememberEffect(switchEffect, composer, sheetValue);
            boolean showSheet = (Boolean) sheetShown.getValue();
            composer.startReplaceGroup(-1341618633);
            Object rememberedDismiss = composer.rememberedValue();
            // Created once and captures the same sheetShown flag that decides showSheet, so
            // dismissing and showing act on one piece of state.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DismissSheetAction(sheetShown);
                composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 dismissSheet = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The sheet is visible while sheetShown is true. Its content lambda is remembered
            // under a fixed key and receives the activity, the visibility state and the shown
            // flag.
            BottomSheetDialogs.BottomSheetDialog(showSheet, dismissSheet, null, false, null, new WalletSettingCardLaunchAction(cardActivity),
                    ComposableLambdas.rememberLambda(194617742, new PrimaryCardSheetContent(cardActivity, sheetVisibility, sheetShown), composer),
                    composer, 1572912, 28);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A box measure policy with default alignment; the scaffold and the card-name content
            // below are emitted as this node's children.
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicyFor(LayoutAlignment.Companion.DEFAULT, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeNodes.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodes.Companion.constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.fail();
                throw null;
            }

            // Opens the box node that the closing endNode at the end of this branch must pair
            // with.
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only changed properties are written below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            RememberHelper.updateOnChange(ComposeNodes.Companion.setMeasurePolicy, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Companion.setCompositionLocalMap, composer, localMap);
            ComposeNodes.Companion.NodeSetter setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one.
            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            RememberHelper.updateOnChange(ComposeNodes.Companion.setModifier, composer, modifier);
            OnBackAction onBack = new OnBackAction(cardActivity);
            Boolean primaryValue = (Boolean) isPrimary.getValue();
            // Null flags become false and null texts become the empty string, so the scaffold
            // never gets null; for example, a name that has not loaded yet shows as an empty name.
            boolean primary = primaryValue != null ? primaryValue.booleanValue() : false;
            String nameValue = (String) name.getValue();
            String cardName = nameValue == null ? "" : nameValue;
            String numberValue = (String) number.getValue();
            String cardNumber = numberValue == null ? "" : numberValue;
            Boolean autoTopUpValue = (Boolean) autoTopUp.getValue();
            boolean autoTopUpEnabled = autoTopUpValue != null ? autoTopUpValue.booleanValue() : false;
            String descriptionValue = (String) description.getValue();
            String descriptionText = descriptionValue == null ? "" : descriptionValue;
            String iconUrlValue = (String) iconUrl.getValue();
            String iconUrlText = iconUrlValue == null ? "" : iconUrlValue;
            String labelValue = (String) label.getValue();
            String labelText = labelValue == null ? "" : labelValue;
            OnRemoveCardAction onRemoveCard = new OnRemoveCardAction(cardActivity);
            Boolean switchEnabledValue = (Boolean) switchEnabled.getValue();
            boolean switchOn = switchEnabledValue != null ? switchEnabledValue.booleanValue() : false;
            Boolean removableValue = (Boolean) removable.getValue();
            // onBack, onRemoveCard and the setting handler each wrap the activity, so scaffold
            // events are routed back to it.
            CardSettingsScreens.CardSettingsScaffold(screenState, onBack, primary, cardName, cardNumber, autoTopUpEnabled, descriptionText,
                    iconUrlText, labelText, onRemoveCard, switchOn, removableValue != null ? removableValue.booleanValue() : false,
                    new WalletCardSettingHandler(cardActivity), composer, 0, 0);
            WalletSettingCardViewModel.PrimaryCardState primaryCardValue = (WalletSettingCardViewModel.PrimaryCardState) primaryCardState.getValue();
            composer.startReplaceGroup(-1341617431);
            // Only a Loaded state enters; Idle and any other state emit nothing here. The group is
            // started and ended on every pass so slot positions stay stable.
            if (!Checks.isEqual(primaryCardValue, idle) && primaryCardValue instanceof WalletSettingCardViewModel.PrimaryCardState.Loaded) {
                SettingsViewModel cardViewModel = (SettingsViewModel) cardActivity.cardViewModel.getValue();
                SavedCardUiModel uiModel = ((WalletSettingCardViewModel.PrimaryCardState.Loaded) primaryCardValue).uiModel;
                Checks.checkParameter(uiModel, "uiModel");
                MutableStateFlow2<String> deleteDescription = cardViewModel.deleteDescription;
                // Each entry is formatted as tab, bullet, tab, then the text.
                ArrayList<String> lines = new ArrayList<>();
                boolean fastTopUp = uiModel.fastTopUpAtCheckout;
                StringLocalizer localizer = cardViewModel.localizer;
                // The fast top-up line needs both the model's flag and the settings view model's
                // feature toggle to be on.
                if (fastTopUp && cardViewModel.featureToggle.isEnabled()) {
                    lines.add("\t•\t".concat(localizer.localize("NEXTGEN_WALLET_FAST_TOP_UP_AT_CHECKOUT")));
                }

                // Null keys add no lines. Each key is looked up with a fixed prefix, so key X is
                // read from NEXTGEN_WALLET_PAYMENTS_DELETE_DESC_X.
                Iterable keys = uiModel.deleteDescriptionKeys;
                if (keys != null) {
                    for (String key : (Iterable<String>) keys) {
                        // Fall back to the raw key when no localized text exists
                        String localized = LocalizerUtils.localizeOrNull(localizer, "NEXTGEN_WALLET_PAYMENTS_DELETE_DESC_" + key);
                        if (localized != null) {
                            key = localized;
                        }

                        lines.add("\t•\t" + key);
                    }
                }

                // An empty list is turned into null so that the plain generic description is used
                // instead of an intro with no bullets.
                if (lines.isEmpty()) {
                    lines = null;
                }

                String joined;
                if (lines != null) {
                    joined = CollectionUtils3.joinToString(lines, "\n", null, null, 0, null, null, 62);
                } else {
                    joined = null;
                }

                String deleteText;
                // With lines present, the text is the localized intro, a blank line, then the
                // bullets joined by newlines; two keys give the intro, an empty line and two
                // bullet lines.
                if (joined != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(localizer.localize("NEXTGEN_WALLET_PAYMENTS_DELETE_DESC_IN"));
                    builder.append("\n\n");
                    builder.append(joined);
                    deleteText = builder.toString();
                } else {
                    deleteText = localizer.localize("NEXTGEN_WALLET_PAYMENTS_DELETE_DESC");
                }

                // Rewritten on every composition that sees a Loaded state.
                deleteDescription.setValue(deleteText);
                // The click action holds the Loaded state, so it acts on the card model current at
                // this composition.
                WalletSettingCardActivity.renderCardName(cardActivity,
                        new PrimaryCardClickAction(cardActivity, (WalletSettingCardViewModel.PrimaryCardState.Loaded) primaryCardValue),
                        new ActivityCallback(cardActivity, 1), composer, 512);
            }

            composer.endReplaceGroup();
            // Closes the box node, after its children have been emitted.
            composer.endNode();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The arity 2 passed to the base matches invoke's two parameters.
     */
    public WalletSettingCardContent(WalletSettingCardActivity activity) {
        super(2);
        this.activity = activity;
    }
}
