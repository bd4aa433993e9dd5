/*
 * Builds the order-tracking screen from Jetpack Compose pieces: a host hands its arguments to a
 * map screen, a layout sizes a bottom sheet from the available height and draws a status banner
 * behind it, and a content column stacks status, banner, voucher, info box, sections, listings,
 * donation blocks, a help-center button and a footer spacer. Each function opens a restart group
 * and keeps its own state in replace groups keyed by fixed integers. On exit, each function
 * registers a recompose object that holds its arguments, so the runtime can call it again. Callers
 * pass changed bitmasks with three bits per argument, and inner calls receive shifted slices of
 * those masks. Outer functions create state such as content height, header height and the sheet's
 * recompute trigger, then hand it to the content objects they build.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.ordertracker.otp.compose.BannerClickAction;
import com.taltedex.ordertracker.otp.compose.ContentItemAction;
import com.taltedex.ordertracker.otp.compose.ContentPrimaryAction;
import com.taltedex.ordertracker.otp.compose.ContentSecondaryAction;
import com.taltedex.ordertracker.otp.compose.ContentToggleAction;
import com.taltedex.ordertracker.otp.compose.DonateAction;
import com.taltedex.ordertracker.otp.compose.FlashBillAction;
import com.taltedex.ordertracker.otp.compose.HeaderPrimaryAction;
import com.taltedex.ordertracker.otp.compose.HeaderSecondaryAction;
import com.taltedex.ordertracker.otp.compose.HeaderTertiaryAction;
import com.taltedex.ordertracker.otp.compose.MapAction;
import com.taltedex.ordertracker.otp.compose.OpenHelpCenter;
import com.taltedex.ordertracker.otp.compose.OpenMapAction;
import com.taltedex.ordertracker.otp.compose.OtpSupportAction;
import com.taltedex.ordertracker.otp.compose.SheetEventAction;
import com.taltedex.ordertracker.otp.compose.SheetPositionAction;
import com.taltedex.ordertracker.otp.compose.SheetStateChangeAction;
import com.taltedex.ordertracker.otp.compose.ShopListingAction;
import com.taltedex.ordertracker.otp.compose.StatusCardAction;
import com.taltedex.ordertracker.otp.compose.StatusHeaderAction;
import com.taltedex.ordertracker.otp.compose.StatusLinkAction;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions and a nested switch table; there is no instance state.
 */
public final class OrderTrackingComposables2 {
    /**
     * Emits a full-width box holding one text button labelled from the node modifier step; the
     * click lambda forwards to handler and is rebuilt only when handler's change bits say it
     * differs. The modifier parameter is used only when the body is skipped; otherwise the
     * recompose scope gets Modifier.Companion.
     */
    public static final void HelpCenterButton(OpenHelpCenter handler, Modifier modifier, Composer composer, int changed) {
        // The group key identifies this call site; every start here is matched by endRestartGroup
        // below, including on the skip path.
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(1816263191);
        // Bits 1 to 3 of changed describe handler. If the caller left them at 0, the composer
        // compares the instance itself: 4 means it differs from the last composition and 2 means
        // it is the same. The 0x30 slot forces the modifier bits, so the modifier never causes a
        // rerun by itself.
        int dirty = ((changed & 0xe) == 0 ? (comp.changedInstance(handler) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        // 0x5b keeps the force bit, handler's slot and the modifier's slot. A result of 18 is
        // handler 2 (same) plus 0x30 & 0x5b = 16, so the body is skipped only when handler is
        // unchanged and the composer allows skipping.
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Starts from Modifier.Companion and uses the theme spacing's contentPadding as the
            // second value, with the others at 0; the final 13 is passed through unchanged.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                    0.0F, ((Spacing) comp.consume(ThemeLocals.LocalSpacing)).contentPadding(), 0.0F, 0.0F, 13);
            // The measure policy must exist before the node is created or reused, because it is
            // applied to the node immediately after.
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Nu.a.e, false);
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, paddedModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 factory = ComposeNodes.Companion.constructor;
            // Node emission: when the composer is inserting, a new node is built from the factory;
            // otherwise the existing node at this position is reused. The measure policy, locals,
            // key hash and modifier are then written only when they differ from the stored values.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Companion.measurePolicySetter, comp, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Companion.localsSetter, comp, locals);
            SetMeasurePolicy keyHashSetter = ComposeNodes.Companion.keyHashSetter;
            // The compound key hash is reapplied on insert or when the remembered value no longer
            // equals it. This keeps the node's key in step after it moves in the tree.
            if (comp.getInserting() || !SC5.d(comp.rememberedValue(), keyHash)) {
                ComposeReconciler.applyKeyHash(keyHash, comp, keyHash, keyHashSetter);
            }
            // Applies the node modifier and hands back the label
            String label = NodeModifierOutline.applyModifier(comp, materialized, ComposeNodes.Companion.modifierSetter, comp,
                    "NEXTGEN_HELP_CENTER");
            // The click lambda sits in its own replace group, so its remembered slot stays at a
            // fixed position whatever happens in the text button.
            comp.startReplaceGroup(-1162828022);
            int handlerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = comp.rememberedValue();
            // An empty slot means this is the first composition at this position, so the lambda is
            // created even when handler is reported unchanged.
            if (handlerChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickForwarder(handler, 3);
                comp.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            comp.endReplaceGroup();
            // dirty & 0x70 forwards the modifier slot to the text button's second argument, which
            // is Modifier.Companion here.
            TextButtons.textButton(label, companion, onClick, null, null, ButtonVariants.TEXT, null, null, null, false, comp,
                    dirty & 0x70 | 0x30000, 984);
            comp.endNode();
            // Records the modifier that was actually used, so the recompose call below replays
            // with Modifier.Companion rather than the caller's value.
            resultModifier = companion;
        }
        // endRestartGroup returns null when nothing in the group read observable state; only a
        // non-null scope needs a way to rerun this function.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpCenterButtonRecompose(handler, resultModifier, changed));
        }
    }

    /**
     * Wraps the whole sheet body in a constrained box and passes every action, listener and state
     * through a BottomSheetContent lambda object. The Modifier.Companion built here, not the
     * modifier parameter, is what reaches that object and the recompose scope.
     */
    public static final void OrderTrackingBottomSheet(Modifier modifier, OrderTrackingUiModel uiModel, ImmutableList bannerUiModels,
            OpenMapAction onSeeMap, OtpSupportAction onOtpSupport, FlashBillAction onOtpFlashBill,
            BannerClickAction bannerClickAction, BannerActionListener bannerActionListener, StatusLinkAction statusLinkAction,
            DonateAction donateAction, PartnershipItemFactoryListener partnershipItemFactoryListener,
            ContentPrimaryAction contentPrimaryAction, ContentSecondaryAction contentSecondaryAction,
            ContentToggleAction contentToggleAction, HeaderPrimaryAction headerPrimaryAction,
            HeaderSecondaryAction headerSecondaryAction, HeaderTertiaryAction headerTertiaryAction,
            SheetEventAction sheetEventAction, boolean isSheet, SheetStateChangeAction sheetStateChangeAction,
            SectionListener sectionListener, ContentItemAction contentItemAction,
            ContentExpansionListener contentExpansionListener, ShopListingAction shopListingAction,
            MutableState isBottomSheetExpanded, MutableState showInitialActions, ScrollRequester bottomSheetState,
            NestedScrollState bottomSheetContainerState, StatusHeaderAction statusHeaderAction, OpenHelpCenter openHelpCenter,
            SheetPositionAction sheetPositionAction, StatusCardAction statusCardAction, MapAction mapAction,
            SheetStateListener sheetStateListener, SheetEventListener sheetEventListener, HeaderListener headerListener,
            CampaignListener campaignListener, ContentItemsListener contentItemsListener,
            ContentItemActionListener contentItemActionListener, Composer composer, int changed, int changed1, int changed2,
            int changed3) {
        SC5.i(uiModel, "uiModel");
        SC5.i(partnershipItemFactoryListener, "partnershipItemFactoryListener");
        SC5.i(isBottomSheetExpanded, "isBottomSheetExpanded");
        SC5.i(bottomSheetState, "bottomSheetState");
        // Only the restart group and one remembered holder live at this level; the rest of the
        // work is delegated to the lambda passed to ConstrainedBox.layout.
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(705571841);
        Modifier.Companion companion = Modifier.Companion;
        // contentHeight starts at 0 and is created once per call site because the slot is checked
        // only for empty. The same holder instance survives recomposition and is shared with
        // BottomSheetContent.
        comp.startReplaceGroup(317360883);
        Object remembered = comp.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = IntStateFactory.mutableInt(0);
            comp.updateRememberedValue(remembered);
        }
        IntegerStateHolder contentHeight = (IntegerStateHolder) remembered;
        comp.endReplaceGroup();
        // The lambda object is passed through a82.c with a fixed key and the composer; the ints
        // 3072 and 7 go to ConstrainedBox.layout unchanged.
        ConstrainedBox.layout(null, null, false,
                a82.c(-281849621,
                new BottomSheetContent(companion, isSheet, uiModel, contentHeight, isBottomSheetExpanded, openHelpCenter,
                sheetPositionAction, bottomSheetContainerState, sheetEventAction, sheetStateListener, sheetEventListener,
                bannerUiModels, onSeeMap, onOtpSupport, onOtpFlashBill, bannerClickAction, bannerActionListener,
                statusLinkAction, donateAction, partnershipItemFactoryListener, contentPrimaryAction, contentSecondaryAction,
                contentToggleAction, headerPrimaryAction, headerSecondaryAction, headerTertiaryAction, sheetStateChangeAction,
                sectionListener, contentItemAction, contentExpansionListener, shopListingAction, showInitialActions,
                bottomSheetState, statusHeaderAction, statusCardAction, headerListener, campaignListener, contentItemsListener,
                contentItemActionListener, mapAction), comp), comp, 3072, 7);
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Replays the same arguments, including all four changed masks, so a rerun sees
            // exactly what the caller passed.
            scope.updateScope(new BottomSheetRecompose(companion, uiModel, bannerUiModels, onSeeMap, onOtpSupport, onOtpFlashBill,
                    bannerClickAction, bannerActionListener, statusLinkAction, donateAction, partnershipItemFactoryListener,
                    contentPrimaryAction, contentSecondaryAction, contentToggleAction, headerPrimaryAction,
                    headerSecondaryAction, headerTertiaryAction, sheetEventAction, isSheet, sheetStateChangeAction,
                    sectionListener, contentItemAction, contentExpansionListener, shopListingAction, isBottomSheetExpanded,
                    showInitialActions, bottomSheetState, bottomSheetContainerState, statusHeaderAction, openHelpCenter,
                    sheetPositionAction, statusCardAction, mapAction, sheetStateListener, sheetEventListener, headerListener,
                    campaignListener, contentItemsListener, contentItemActionListener, changed, changed1, changed2, changed3));
        }
    }

    /**
     * Shows the status media above the sheet with a top padding derived from content height,
     * density and a fixed banner height. It draws nothing when hidden is true or the display
     * config is in expanded mode, though its remembered state is still set up.
     */
    public static final void StatusBanner(StatusMedia mediaSource, TrackingDisplayConfig uiConfig, int contentHeight, boolean hidden,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(-2146590689);
        int dirty;
        // Five parameters take five 3-bit slots: mediaSource 0xe, uiConfig 0x70, contentHeight
        // 0x380, hidden 0x1c00 and modifier 0xe000. A slot the caller left at 0 is filled by
        // comparing with the last composition, giving the "changed" or "same" value for that slot.
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(mediaSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(uiConfig) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(contentHeight) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(hidden) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        }
        // 0xb6db keeps the low two bits of each slot plus the force bit. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning all five slots report "same", so any changed argument forces the
        // body to run.
        if ((0xb6db & dirty) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Read early because the remembered banner height is keyed on it.
            boolean compact = uiConfig.compact;
            int shiftedDirty = dirty >> 3;
            comp.startReplaceGroup(692360264);
            // The base banner height in dp; compact layouts subtract 8, so 42 becomes 34.
            float baseHeight = 42;
            DisplayDensity density = (DisplayDensity) comp.consume(UiLocals.LocalDisplayDensity);
            comp.startReplaceGroup(-758478003);
            boolean compactChanged = comp.changed(compact);
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The height is remembered and recomputed only when compact flips, so on repeated
            // compositions the remembered ComposeDpValue is reused.
            if (compactChanged || remembered == empty) {
                float height = compact ? baseHeight - 8 : baseHeight;
                remembered = new ComposeDpValue(height);
                comp.updateRememberedValue(remembered);
            }
            float bannerHeight = ((ComposeDpValue) remembered).value;
            comp.endReplaceGroup();
            comp.startReplaceGroup(-758477859);
            // After the shift by 3, contentHeight's slot sits in 0x70. Example: a slot of 0x20
            // ("changed") gives 0x20 ^ 0x30 = 16, which is not above 32, but 0x20 & 0x30 == 32, so
            // the result is true. A slot of 0x10 ("same") fails both tests. A slot of 0 gives 48 >
            // 32, so the composer is asked directly.
            int heightChanged = (shiftedDirty & 0x70 ^ 0x30) > 32 && comp.changed(contentHeight) || (shiftedDirty & 0x30) == 32 ? 1 : 0;
            Object topPaddingState = comp.rememberedValue();
            if (heightChanged != 0 || topPaddingState == empty) {
                // The padding state is rebuilt only when contentHeight changes. Density and
                // bannerHeight are captured at that time but are not part of the key.
                topPaddingState = StateFactory.derived(new StatusBannerTopPadding(density, contentHeight, bannerHeight));
                comp.updateRememberedValue(topPaddingState);
            }
            MutableState topPadding = (MutableState) topPaddingState;
            comp.endReplaceGroup();
            comp.endReplaceGroup();
            comp.startReplaceGroup(-1616806503);
            // Starts false and has no key, so it keeps its value for as long as this call site
            // stays in the composition; the media call reads it and receives a setter for it.
            Object activeState = comp.rememberedValue();
            if (activeState == empty) {
                activeState = StateFactory.mutable(Boolean.FALSE, DefaultValues.STRUCTURAL);
                comp.updateRememberedValue(activeState);
            }
            MutableState mediaActive = (MutableState) activeState;
            comp.endReplaceGroup();
            comp.startReplaceGroup(-1616806407);
            boolean compactLayout = uiConfig.compact;
            // Compact layouts drop the horizontal padding to 0; otherwise start uses
            // contentPadding and end uses endPadding from the same theme spacing.
            float startPadding = !compactLayout ? ((Spacing) comp.consume(ThemeLocals.LocalSpacing)).contentPadding() : 0;
            comp.endReplaceGroup();
            // Reading the derived state's value here lets the banner recompose when the computed
            // top padding changes.
            float topPaddingValue = ((ComposeDpValue) topPadding.getValue()).value;
            comp.startReplaceGroup(-1616806279);
            float endPadding = !compactLayout ? ((Spacing) comp.consume(ThemeLocals.LocalSpacing)).endPadding() : 0;
            comp.endReplaceGroup();
            // Built from start, the derived top, end and a bottom of 0; the trailing 8 is passed
            // through as given.
            PaymentShapes padding = androidx.compose.foundation.layout.g.b(startPadding, topPaddingValue, endPadding, 0.0F, 8);
            // The remembered state above is created even when the media is not drawn, so the slot
            // layout stays the same between visible and hidden compositions.
            if (!hidden && !uiConfig.expandedMode) {
                boolean active = (Boolean) mediaActive.getValue();
                comp.startReplaceGroup(-1616805990);
                Object remembered1 = comp.rememberedValue();
                if (remembered1 == empty) {
                    // Created once; it wraps mediaActive with the argument 1, and the media call
                    // uses it as its active-change callback.
                    remembered1 = new BooleanStateSetter(mediaActive, 1);
                    comp.updateRememberedValue(remembered1);
                }
                Function1 onActiveChanged = (Function1) remembered1;
                comp.endReplaceGroup();
                MediaConfig.Options defaults = ((MediaConfig.Options) null).DEFAULT;
                // dirty & 0xe forwards mediaSource's slot as the first argument; the caller's
                // modifier gets the padding and is then passed through
                // androidx.compose.animation.a.b before it reaches the media.
                StatusMediaComposables.media(mediaSource, active, onActiveChanged, false,
                        androidx.compose.animation.a.b(androidx.compose.foundation.layout.g.e(modifier, padding), null, 3),
                        comp, dirty & 0xe | 0x6d80, 0);
            }
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBannerRecompose(mediaSource, uiConfig, contentHeight, hidden, modifier, changed));
        }
    }

    /**
     * Draws the sheet header when the model has one, and in expanded mode an aligned status card
     * whose bottom offset follows the sheet's current position. It also forwards vertical swipes
     * on that card to swipeHandler.
     */
    public static final void OrderTrackingSheetContent(OrderTrackingUiModel uiModel, float headerProgress,
            HeaderPrimaryAction headerPrimaryAction, HeaderSecondaryAction headerSecondaryAction,
            HeaderTertiaryAction headerTertiaryAction, SheetHeaderState sheetHeaderState, Function0 onStatusCardClick,
            StatusCardAction statusCardAction, Function1 onPositioned, float containerHeight, float collapsedOffset,
            float expandedOffset, ScrollRequester bottomSheetState, VerticalSwipeHandler swipeHandler,
            LaunchInScopeAction2 scopeAction, StatusLinkAction statusLinkAction, HeaderListener headerListener,
            Composer composer, int changed, int changed1) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(-482876326);
        DisplayDensity density = (DisplayDensity) comp.consume(UiLocals.LocalDisplayDensity);
        float zero = 0;
        // The travel range of the sheet, floored at 0. Example: expandedOffset 600 and
        // collapsedOffset 200 give 400; if expandedOffset were 150, the range would be 0.
        float maxOffset = FloatRanges.atLeast(expandedOffset - collapsedOffset, zero);
        comp.startReplaceGroup(-1397595502);
        // Converts the sheet's stored offset with density.toDp, subtracts it and the collapsed
        // offset from the container height, then clamps to the range above. Example: 800 - 500 -
        // 200 = 100, which lies in [0, 400] and is kept; 800 - 100 - 200 = 500 would be clamped to
        // 400.
        float sheetOffset = FloatRanges.clamp(
                containerHeight - density.toDp(bottomSheetState.offsetState.floatValue()) - collapsedOffset, zero, maxOffset);
        ThemeLocal localSpacing = ThemeLocals.LocalSpacing;
        // The card's bottom inset is the theme contentPadding plus how far the sheet has moved, so
        // the card rises as the sheet is dragged.
        float bottomOffset = ((Spacing) comp.consume(localSpacing)).contentPadding() + sheetOffset;
        comp.endReplaceGroup();
        Modifier.Companion companion = Modifier.Companion;
        // This layout node has no explicit endNode in this method; it is closed together with the
        // restart group by ComposerGroups.endAndScope below.
        MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Nu.a.a, false);
        int keyHash = comp.getCompoundKeyHash();
        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, companion);
        ComposeNodes.COMPANION.getClass();
        Function0 factory = ComposeNodes.Companion.constructor;
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.Companion.measurePolicySetter, comp, measurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.Companion.localsSetter, comp, locals);
        SetMeasurePolicy keyHashSetter = ComposeNodes.Companion.keyHashSetter;
        if (comp.getInserting() || !SC5.d(comp.rememberedValue(), keyHash)) {
            ComposeReconciler.applyKeyHash(keyHash, comp, keyHash, keyHashSetter);
        }
        RememberHelper.updateOnChange(ComposeNodes.Companion.modifierSetter, comp, materialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        comp.startReplaceGroup(989779602);
        SheetHeaderUiModel header = uiModel.header;
        // No header model means no header call at all, and the header's remembered slots stay
        // inside this replace group.
        if (header != null) {
            // The header's changed mask is assembled from shifted slices of changed and changed1.
            // The constant 8 marks the first slot, whose argument is the header model.
            int shifted = changed << 3;
            SheetHeaderComposables.header(header, uiModel.headerExtras, headerProgress, headerPrimaryAction,
                    headerSecondaryAction, headerTertiaryAction, scopeAction, headerListener, sheetHeaderState, comp,
                    shifted & 0x1c00 | (shifted & 0x380 | 8) | shifted & 0xe000 | shifted & 0x70000 | changed1 << 6 & 0x380000
                    | changed1 << 3 & 0x1c00000 | changed << 9 & 0xe000000);
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(-1397594688);
        // The status card and its callbacks exist only in expanded mode; leaving expanded mode
        // removes the whole group.
        if (uiModel.displayConfig.expandedMode) {
            comp.startReplaceGroup(989780641);
            // The position callback is rebuilt when density changes, when onPositioned differs
            // (tested with the same slot method as in StatusBanner, on bits 0xe000000 of changed)
            // or when bottomOffset changes. Each sheet movement that changes bottomOffset
            // therefore creates a new callback.
            boolean inputsChanged = comp.changed(density)
                    | ((changed & 0xe000000 ^ 0x6000000) > 67108864 && comp.changed(onPositioned) || (changed & 0x6000000) == 67108864)
                    | comp.changed(bottomOffset);
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || remembered == empty) {
                remembered = new SheetContentPositionCallback(density, onPositioned, bottomOffset);
                comp.updateRememberedValue(remembered);
            }
            Function1 positionCallback = (Function1) remembered;
            comp.endReplaceGroup();
            // Wraps the companion modifier with the position callback; the padding and alignment
            // are then added on top of this modifier.
            Modifier positioned = androidx.compose.ui.layout.c.a(companion, positionCallback);
            float startPadding = ((Spacing) comp.consume(localSpacing)).contentPadding();
            float endPadding = ((Spacing) comp.consume(localSpacing)).contentPadding();
            // Start, top and end use contentPadding; the bottom uses bottomOffset, and the result
            // is aligned in the box.
            Modifier aligned = boxScope.align(androidx.compose.foundation.layout.g.i(positioned, startPadding,
                    ((Spacing) comp.consume(localSpacing)).contentPadding(), endPadding, bottomOffset), Nu.a.h);
            comp.startReplaceGroup(989781212);
            // swipeHandler's slot lives at 0x1c00 of changed1; the callback is rebuilt when that
            // slot reports a change or when the composer finds one.
            int handlerChanged = (changed1 & 0x1c00 ^ 0xc00) > 2048 && comp.changed(swipeHandler) || (changed1 & 0xc00) == 2048 ? 1 : 0;
            Object remembered1 = comp.rememberedValue();
            if (handlerChanged != 0 || remembered1 == empty) {
                remembered1 = new VerticalSwipeCallback(swipeHandler);
                comp.updateRememberedValue(remembered1);
            }
            Function1 onVerticalSwipe = (Function1) remembered1;
            comp.endReplaceGroup();
            SC5.i(aligned, "<this>");
            SC5.i(onVerticalSwipe, "onVerticalSwipe");
            Unit unit = UnitValue.INSTANCE;
            // The detector gets the swipe callback and a null second argument; it runs inside a
            // pointer-input element keyed on Unit.
            VerticalSwipeDetector detector = new VerticalSwipeDetector(onVerticalSwipe, null);
            // Because the key is Unit, the pointer-input block is not restarted when the callback
            // changes. The remembered callback above only changes identity when swipeHandler does.
            Modifier swipeable = aligned.then(new SuspendPointerInputElement(unit, null, null, detector, 6));
            // The status card receives the swipeable, aligned modifier, so swipes and positioning
            // apply to the card itself.
            StatusCardComposables.statusCard(uiModel.orderStatus, uiModel.statusDetails, onStatusCardClick, statusCardAction,
                    statusLinkAction, swipeable, comp, changed >> 12 & 0x1f80 | changed1 >> 3 & 0xe000);
        }
        ScopeUpdateScope scope = ComposerGroups.endAndScope(comp, false, true);
        if (scope != null) {
            scope.updateScope(new SheetContentRecompose(uiModel, headerProgress, headerPrimaryAction, headerSecondaryAction,
                    headerTertiaryAction, sheetHeaderState, onStatusCardClick, statusCardAction, onPositioned, containerHeight,
                    collapsedOffset, expandedOffset, bottomSheetState, swipeHandler, scopeAction, statusLinkAction,
                    headerListener, changed, changed1));
        }
    }

    /**
     * Emits a scrollable node tagged "OrderTracking_Content" and fills it in a fixed order: drag
     * handle, status header, banner, then voucher and info box in expanded mode, notice, section,
     * flash bill, campaign, top partnership items, section footer, shop listing, donation blocks,
     * content items, expandable content, help center, bottom partnership items and a footer
     * spacer. The order of calls is the order on screen.
     */
    public static final void OrderTrackingContent(Modifier modifier, OrderTrackingUiModel uiModel, ImmutableList bannerUiModels,
            Function1 onSeeMap, OtpSupportAction onOtpSupport, FlashBillAction onOtpFlashBill, BannerClickAction bannerClickAction,
            BannerActionListener bannerActionListener, StatusLinkAction statusLinkAction, DonateAction donateAction,
            PartnershipItemFactoryListener partnershipItemFactoryListener, ContentPrimaryAction contentPrimaryAction,
            ContentSecondaryAction contentSecondaryAction, ContentToggleAction contentToggleAction,
            SectionListener sectionListener, boolean isSheet, NestedScrollState bottomSheetContainerState,
            ContentItemAction contentItemAction, ContentExpansionListener contentExpansionListener,
            ShopListingAction shopListingAction, boolean animateScroll, StatusHeaderAction statusHeaderAction,
            StatusCardAction statusCardAction, CampaignListener campaignListener, float extraBottomSpace,
            ContentItemsListener contentItemsListener, ContentItemActionListener contentItemActionListener,
            OpenHelpCenter openHelpCenter, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(700399708);
        Modifier.Companion companion = Modifier.Companion;
        // The defaults mask marks parameters the caller omitted: bit 0x100000 sets animateScroll
        // to true, and bit 0x1000000 sets extraBottomSpace to 0.
        if ((defaults & 0x100000) != 0) {
            animateScroll = true;
        }
        if ((defaults & 0x1000000) != 0) {
            extraBottomSpace = 0;
        }
        Object remembered = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is remembered in a ScopeHolder at the first slot, so the same scope
        // is reused across recompositions of this call site and is handed to the content actions
        // and the expandable toggle.
        CoroutineScope coroutineScope = ((ScopeHolder) (remembered == empty
                ? ScopeHolders.remember(Effects.createScope(EmptyContexts.EMPTY, comp), comp) : remembered)).scope;
        comp.startReplaceGroup(-1697358314);
        // The measured height of the expandable content starts at 0; the holder is written by
        // LayoutHeightRecorder and read by the action objects.
        Object heightState = comp.rememberedValue();
        if (heightState == empty) {
            heightState = IntStateFactory.mutableInt(0);
            comp.updateRememberedValue(heightState);
        }
        IntegerStateHolder contentHeight = (IntegerStateHolder) heightState;
        // The value read here is handled like a remembered slot: empty means first composition, so
        // a Boolean state starting at false is stored.
        Object expandedState = GroupSteps.endStartAndRead(-1697358246, comp, false);
        if (expandedState == empty) {
            expandedState = StateFactory.mutable(Boolean.FALSE, DefaultValues.STRUCTURAL);
            comp.updateRememberedValue(expandedState);
        }
        MutableState contentExpanded = (MutableState) expandedState;
        comp.endReplaceGroup();
        IntegerStateHolder heightHolder;
        OrderContentActions contentActions = new OrderContentActions(animateScroll, uiModel, coroutineScope,
                bottomSheetContainerState, onSeeMap, contentExpanded, heightHolder = contentHeight);
        // The scroll modifier is tied to bottomSheetContainerState, and the caller's modifier is
        // the base, so the tag and scrolling wrap whatever the caller passed.
        Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                ScrollModifiers.scrollable(modifier, bottomSheetContainerState, false, 14), "OrderTracking_Content");
        MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(i60.c, Nu.a.m, comp, 0);
        int keyHash = comp.getCompoundKeyHash();
        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rootModifier);
        ComposeNodes.COMPANION.getClass();
        Function0 factory = ComposeNodes.Companion.constructor;
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.Companion.measurePolicySetter, comp, columnPolicy);
        RememberHelper.updateOnChange(ComposeNodes.Companion.localsSetter, comp, locals);
        SetMeasurePolicy keyHashSetter = ComposeNodes.Companion.keyHashSetter;
        if (comp.getInserting() || !SC5.d(comp.rememberedValue(), keyHash)) {
            ComposeReconciler.applyKeyHash(keyHash, comp, keyHash, keyHashSetter);
        }
        RememberHelper.updateOnChange(ComposeNodes.Companion.modifierSetter, comp, materialized);
        comp.startReplaceGroup(363140786);
        // The drag handle appears only when the content is both in expanded mode and hosted in a
        // sheet.
        if (uiModel.displayConfig.expandedMode && isSheet) {
            DragHandle.handle(null, comp, 0);
        }
        comp.endReplaceGroup();
        TrackingDisplayConfig displayConfig = uiModel.displayConfig;
        boolean headerExpanded = displayConfig.expandedMode;
        comp.startReplaceGroup(363141116);
        // comp.changed uses equality with the last stored argument, so an actions object equal to
        // the previous one keeps the old lambda.
        boolean actionsChanged = comp.changed(contentActions);
        Object remembered1 = comp.rememberedValue();
        if (actionsChanged || remembered1 == empty) {
            remembered1 = new ContentActionLambda(contentActions, 0);
            comp.updateRememberedValue(remembered1);
        }
        Function0 onHeaderClick = (Function0) remembered1;
        comp.endReplaceGroup();
        // Shared shifts of the incoming masks. shifted9 and shifted1 are reused further down for
        // the flash-bill and partnership calls.
        int shifted9 = changed >> 9;
        int shifted1 = changed1 << 3;
        int shifted2 = changed2 << 18;
        StatusHeaderComposables.statusHeader(uiModel.orderStatus, uiModel.statusDetails, headerExpanded, onHeaderClick,
                onOtpSupport, statusLinkAction, isSheet, statusHeaderAction, statusCardAction, null, comp,
                changed & 0xe000 | shifted9 & 0x70000 | shifted1 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000);
        comp.startReplaceGroup(363141476);
        BannerUiModel banner = uiModel.banner;
        boolean expandedMode = displayConfig.expandedMode;
        // A spacer goes before the banner only when a banner exists and the layout is in expanded
        // mode.
        if (banner != null && expandedMode) {
            Spacers.spacing((Spacing) comp.consume(ThemeLocals.LocalSpacing), companion, comp);
        }
        comp.endReplaceGroup();
        Modifier horizontalPadding = androidx.compose.foundation.layout.g.h(ThemeAccess.spacing(comp).contentPadding(), 0.0F, 2,
                companion);
        comp.startReplaceGroup(363141795);
        Modifier topPadding;
        Modifier base;
        // base is Modifier.Companion in both branches; only topPadding differs. In a sheet it is
        // empty, and otherwise it adds contentPadding at the top.
        if (isSheet) {
            topPadding = companion;
            base = topPadding;
        } else {
            float top = ThemeAccess.spacing(comp).contentPadding();
            base = companion;
            topPadding = androidx.compose.foundation.layout.g.j(companion, 0.0F, top, 0.0F, 0.0F, 13);
        }
        comp.endReplaceGroup();
        // The banner gets horizontal contentPadding, followed by the top padding chosen above.
        Modifier bannerModifier = horizontalPadding.then(topPadding);
        int shifted15 = changed >> 15;
        BannerComposables.banner(uiModel.banner, bannerClickAction, bannerActionListener, bannerModifier, comp,
                shifted15 & 0x380 | (shifted15 & 0x70 | 8));
        comp.startReplaceGroup(363142075);
        // The voucher and info box are shown only in expanded mode.
        if (expandedMode) {
            OrderStatusUiModel orderStatus = uiModel.orderStatus;
            AutoCompVoucherUiModel voucher = orderStatus.autoCompVoucherUiModel;
            comp.startReplaceGroup(363142281);
            // Only the AutoCompVoucherUiModel2 subtype is drawn; other voucher types, or null,
            // draw nothing.
            if (voucher instanceof AutoCompVoucherUiModel2) {
                float top = ThemeAccess.spacing(comp).contentPadding();
                Modifier voucherModifier = androidx.compose.foundation.layout.g.j(base,
                        ThemeAccess.spacing(comp).contentPadding(), top, ThemeAccess.spacing(comp).contentPadding(), 0.0F, 8);
                long accent = ThemeAccess.colors(comp).accent();
                long surface = ThemeAccess.colors(comp).surface();
                AutoCompVoucherUiModel2 autoCompVoucher = (AutoCompVoucherUiModel2) voucher;
                comp.startReplaceGroup(363142685);
                // Same slot method as before, on statusLinkAction's bits 0xe000000 of changed: a
                // reported change or a change found by the composer rebuilds the click relay.
                int linkChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && comp.changed(statusLinkAction)
                        || (changed & 0x6000000) == 67108864 ? 1 : 0;
                Object remembered2 = comp.rememberedValue();
                if (linkChanged != 0 || remembered2 == empty) {
                    remembered2 = new ClickRelay(1, statusLinkAction);
                    comp.updateRememberedValue(remembered2);
                }
                Function0 onVoucherClick = (Function0) remembered2;
                comp.endReplaceGroup();
                OtpAutocompleteComposables.autoCompVoucher(autoCompVoucher, onVoucherClick, voucherModifier, 2131231546, accent,
                        surface, 0L, 0L, comp, 0, 192);
            }
            comp.endReplaceGroup();
            InfoBoxUiModel infoBox = orderStatus.infoBoxUiModel;
            // Only info boxes without a ctaAction are drawn here; their action content comes from
            // InfoBoxActionLambda over the same contentActions.
            if (infoBox != null && infoBox.ctaAction == null) {
                float top = ThemeAccess.spacing(comp).infoBoxPadding();
                Modifier infoBoxModifier = androidx.compose.foundation.layout.g.j(base,
                        ThemeAccess.spacing(comp).infoBoxPadding(), top, ThemeAccess.spacing(comp).infoBoxPadding(), 0.0F, 8);
                InfoBoxComposables.infoBox(infoBox, 2131231546, ThemeAccess.colors(comp).surface(),
                        ThemeAccess.colors(comp).accent(), infoBoxModifier,
                        a82.c(2042516739, new InfoBoxActionLambda(contentActions, infoBox), comp), 0L, 0L, comp, 196608);
            }
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363144045);
        // The notice uses sectionSpacing as its top value, with the other sides at 0.
        if (displayConfig.showNotice) {
            NoticeComposables.notice(androidx.compose.foundation.layout.g.j(base, 0.0F,
                    ThemeAccess.spacing(comp).sectionSpacing(), 0.0F, 0.0F, 13), comp, 0);
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363144276);
        SectionUiModel section = uiModel.section;
        // The section is drawn when present; its footer is drawn further down, after the
        // partnership items, only when the footer is also visible.
        if (section != null) {
            SectionComposables.section(androidx.compose.foundation.layout.g.j(base, 0.0F,
                    ThemeAccess.spacing(comp).contentPadding(), 0.0F, ThemeAccess.spacing(comp).bottomPadding(), 5), section,
                    sectionListener, comp, changed1 >> 6 & 0x380 | 0x40);
            Unit unit = UnitValue.INSTANCE;
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363144644);
        FlashBillUiModel flashBill = uiModel.flashBill;
        // The flash bill reuses shifted9 & 0x380 to forward onOtpFlashBill's slot as its third
        // argument.
        if (flashBill != null) {
            FlashBillComposables.flashBill(androidx.compose.foundation.layout.g.j(base, 0.0F,
                    ThemeAccess.spacing(comp).contentPadding(), 0.0F, ThemeAccess.spacing(comp).bottomPadding(), 5), flashBill,
                    onOtpFlashBill, comp, shifted9 & 0x380);
            Unit unit = UnitValue.INSTANCE;
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363144976);
        CampaignUiModel campaign = uiModel.campaign;
        // The campaign is preceded by a spacer whose size comes from contentPadding.
        if (campaign != null) {
            SpacerComposables.spacer(comp,
                    androidx.compose.foundation.layout.i.f(base, ThemeAccess.spacing(comp).contentPadding()));
            CampaignComposables.campaign(campaign, campaignListener, null, comp, changed2 >> 6 & 0x70 | 8);
            Unit unit = UnitValue.INSTANCE;
        }
        comp.endReplaceGroup();
        // itemFlags is computed once and reused for the bottom partnership items, so both calls
        // see the same listener slot.
        ItemFactoryState.Top topItems = ItemFactoryState.Top.INSTANCE;
        int itemFlags = shifted1 & 0x70 | 6;
        ListingItemsKt.partnershipItems(topItems, partnershipItemFactoryListener, comp, itemFlags);
        comp.startReplaceGroup(363145411);
        // A visible footer requires a non-null section, a non-null footer and footer.visible.
        if (section != null) {
            SectionFooterUiModel footer = section.footer;
            if (footer != null && footer.visible) {
                SectionComposables.sectionFooter(footer, androidx.compose.foundation.layout.g.j(base, 0.0F,
                        ThemeAccess.spacing(comp).sectionSpacing(), 0.0F, 0.0F, 13), comp, 0);
            }
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363145735);
        ShopListingItem shopListing = uiModel.shopListing;
        // The shop listing is drawn with LocalProductTileStyle set to the small style, so tiles
        // inside it take that style.
        if (shopListing != null) {
            ComposeLocalsKt.provideLocals(
                    ProductTileStyleDefaults.LocalProductTileStyle.provides(ProductTileStyleDefaults.smallStyle(comp)),
                    a82.c(-1555570578, new ShopListingContent(shopListing, shopListingAction), comp), comp, 56);
            Unit unit = UnitValue.INSTANCE;
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363146013);
        // Only the presence of the prompt model matters here; the prompt itself is not passed,
        // only donateAction.
        if (uiModel.donationPrompt != null) {
            Modifier promptModifier = androidx.compose.foundation.layout.g.j(base, 0.0F,
                    ThemeAccess.spacing(comp).sectionSpacing(), 0.0F, 0.0F, 13);
            DonationPromptComposables.prompt(donateAction, androidx.compose.foundation.layout.g.h(
                    ThemeAccess.spacing(comp).contentPadding(), 0.0F, 2, promptModifier), comp, changed >> 27 & 0xe);
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363146318);
        DonationConfirmationUiModel donationConfirmation = uiModel.donationConfirmation;
        // The confirmation receives its model and the same spacing as the prompt: sectionSpacing
        // on top and contentPadding horizontally.
        if (donationConfirmation != null) {
            Modifier confirmationModifier = androidx.compose.foundation.layout.g.j(base, 0.0F,
                    ThemeAccess.spacing(comp).sectionSpacing(), 0.0F, 0.0F, 13);
            DonationConfirmationComposables.confirmation(androidx.compose.foundation.layout.g.h(
                    ThemeAccess.spacing(comp).contentPadding(), 0.0F, 2, confirmationModifier), donationConfirmation, comp, 0);
        }
        comp.endReplaceGroup();
        // The content items are drawn for every model; the expandable block below is added only
        // for ExpandableContentUiModel.
        OrderContentUiModel content = uiModel.content;
        ContentItems items = content.items();
        Modifier contentModifier = androidx.compose.foundation.layout.g.j(base, 0.0F,
                ThemeAccess.spacing(comp).sectionSpacing(), 0.0F, 0.0F, 13);
        int shifted1By6 = changed1 << 6;
        ContentComposables.items(items, bottomSheetContainerState, contentModifier, contentPrimaryAction, contentSecondaryAction,
                contentItemAction, contentItemsListener, comp,
                changed1 >> 15 & 0x70 | shifted1By6 & 0x1c00 | shifted1By6 & 0xe000 | changed1 >> 6 & 0x70000
                | changed2 << 3 & 0x380000);
        comp.startReplaceGroup(363147086);
        // Adds a block whose height is recorded into the shared holder and whose expanded flag
        // comes from contentExpanded.
        if (content instanceof ExpandableContentUiModel) {
            Modifier expandableModifier = androidx.compose.foundation.layout.g.j(base, 0.0F,
                    ThemeAccess.spacing(comp).sectionSpacing(), 0.0F, 0.0F, 13);
            comp.startReplaceGroup(363147308);
            // The recorder is created once with no key, so it keeps writing into the first holder.
            // That holder is itself remembered, so the two stay the same instance.
            Object remembered3 = comp.rememberedValue();
            IntegerStateHolder recordedHeight;
            if (remembered3 == empty) {
                remembered3 = new LayoutHeightRecorder(recordedHeight = heightHolder, 1);
                comp.updateRememberedValue(remembered3);
            } else {
                recordedHeight = heightHolder;
            }
            Function1 onMeasured = (Function1) remembered3;
            comp.endReplaceGroup();
            Modifier measured = androidx.compose.ui.layout.c.a(expandableModifier, onMeasured);
            boolean expanded = (Boolean) contentExpanded.getValue();
            // The toggle object gets the coroutine scope, scroll state, expanded state and
            // recorded height, so it has what it needs to change the flag and scroll.
            ExpandableContentComposables.content(measured, (ExpandableContentUiModel) content, expanded, bannerUiModels,
                    contentExpansionListener, new ExpandableContentToggle(contentToggleAction, coroutineScope,
                    bottomSheetContainerState, contentExpanded, recordedHeight), contentItemActionListener, comp,
                    changed1 >> 12 & 0xe000 | 0x1040 | changed2 & 0x380000);
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(363148505);
        // changed2 >> 21 & 0xe moves openHelpCenter's slot into the help button's first slot.
        if (displayConfig.showHelpCenter) {
            HelpCenterButton(openHelpCenter, null, comp, changed2 >> 21 & 0xe);
        }
        comp.endReplaceGroup();
        ListingItemsKt.partnershipItems(ItemFactoryState.Bottom.INSTANCE, partnershipItemFactoryListener, comp, itemFlags);
        // The footer space is footerSpacing plus extraBottomSpace, for example 16 + 0 when the
        // caller omitted extraBottomSpace.
        SpacerComposables.spacer(comp,
                androidx.compose.foundation.layout.i.f(base, ThemeAccess.spacing(comp).footerSpacing() + extraBottomSpace));
        // Closes the node opened before the drag handle; every child above is emitted between
        // startReusableNode and this call.
        comp.endNode();
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecompose(modifier, uiModel, bannerUiModels, onSeeMap, onOtpSupport, onOtpFlashBill,
                    bannerClickAction, bannerActionListener, statusLinkAction, donateAction, partnershipItemFactoryListener,
                    contentPrimaryAction, contentSecondaryAction, contentToggleAction, sectionListener, isSheet,
                    bottomSheetContainerState, contentItemAction, contentExpansionListener, shopListingAction, animateScroll,
                    statusHeaderAction, statusCardAction, campaignListener, extraBottomSpace, contentItemsListener,
                    contentItemActionListener, openHelpCenter, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Computes sheet peek height and offsets from the box constraints, display config, insets and
     * screen height, launches an effect tied to the expanded state, draws the status banner, then
     * hands everything to a sheet scaffold with a body and an overlay content object.
     */
    public static final void OrderTrackingLayout(ConstrainedBoxScope boxWithConstraintsScope, Modifier modifier,
            OrderTrackingUiModel uiModel, ImmutableList bannerUiModels, OpenMapAction onSeeMap, OtpSupportAction onOtpSupport,
            FlashBillAction onOtpFlashBill, BannerClickAction bannerClickAction, BannerActionListener bannerActionListener,
            StatusLinkAction statusLinkAction, DonateAction donateAction,
            PartnershipItemFactoryListener partnershipItemFactoryListener, ContentPrimaryAction contentPrimaryAction,
            ContentSecondaryAction contentSecondaryAction, ContentToggleAction contentToggleAction,
            HeaderPrimaryAction headerPrimaryAction, HeaderSecondaryAction headerSecondaryAction,
            HeaderTertiaryAction headerTertiaryAction, SheetStateChangeAction sheetStateChangeAction,
            SectionListener sectionListener, ContentItemAction contentItemAction,
            ContentExpansionListener contentExpansionListener, ShopListingAction shopListingAction,
            MutableState isBottomSheetExpanded, MutableState bottomSheetExpandedState,
            ScrollRequester bottomSheetState, NestedScrollState bottomSheetContainerState,
            StatusHeaderAction statusHeaderAction, StatusCardAction statusCardAction, LaunchInScopeAction2 scopeAction,
            HeaderListener headerListener, CampaignListener campaignListener, ContentItemsListener contentItemsListener,
            ContentItemActionListener contentItemActionListener, OpenHelpCenter openHelpCenter, Composer composer,
            int changed, int changed1, int changed2, int changed3) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(-351814792);
        Modifier.Companion companion = Modifier.Companion;
        DisplayDensity density = (DisplayDensity) comp.consume(UiLocals.LocalDisplayDensity);
        // maxHeight is taken from the constraints of the enclosing box as an int; the offset
        // formulas below work from it.
        int maxHeight = Br2.h(boxWithConstraintsScope.constraints());
        Object remembered = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is remembered once per call site and shared by SeeMapHandler and the
        // overlay.
        CoroutineScope coroutineScope = ((ScopeHolder) (remembered == empty
                ? ScopeHolders.remember(Effects.createScope(EmptyContexts.EMPTY, comp), comp) : remembered)).scope;
        comp.startReplaceGroup(1417880831);
        // The trigger holds a plain Object. Storing a new instance counts as a change under the
        // structural policy, and the trigger's value is one of the keys of the offset state below.
        Object triggerState = comp.rememberedValue();
        DefaultValues policy = DefaultValues.STRUCTURAL;
        if (triggerState == empty) {
            triggerState = StateFactory.mutable(new Object(), policy);
            comp.updateRememberedValue(triggerState);
        }
        MutableState recomputeTrigger = (MutableState) triggerState;
        comp.endReplaceGroup();
        // 29 is passed to rememberState unchanged; the resulting state drives the scaffold.
        Presenter sheetState = SheetScaffolds.rememberState(bottomSheetState, comp, 29);
        float sheetHeight = ((ComposeDpValue) comp.consume(SheetLocals.LocalSheetHeight)).value;
        // The sheet may move to at most 12 dp short of the sheet height; this limit goes to both
        // the scaffold and the overlay.
        float sheetOffsetLimit = sheetHeight - 12;
        boolean expandedMode = uiModel.displayConfig.expandedMode;
        comp.startReplaceGroup(-1185866276);
        float bottomInset = ((InsetValues) comp.consume(InsetLocals.LocalInsets)).bottom;
        // In expanded mode the peek is 24 plus the bottom inset; otherwise it is 30 percent of the
        // screen height, e.g. 800 dp gives 240 dp.
        float peekHeight = expandedMode ? 24 + bottomInset
                : (float) (((Configuration) comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.3);
        comp.endReplaceGroup();
        TrackingDisplayConfig displayConfig = uiModel.displayConfig;
        boolean compact = displayConfig.compact;
        float minOffset;
        // Expanded mode uses 30 percent of maxHeight in dp. Otherwise the offset leaves room for
        // 316 dp (compact) or 264 dp, but is never below the peek; at a density of 1 with
        // maxHeight 800, 800 - 264 = 536, and max(536, 240) = 536.
        if (displayConfig.expandedMode) {
            minOffset = density.pxToDp(maxHeight) * 0.3F;
        } else {
            minOffset = Math.max(density.toDp(maxHeight - density.roundToPx(compact ? 316 : 264)), peekHeight);
        }
        // The offset at which only the peek shows; at a density of 1, 800 - 240 = 560.
        float maxOffset = density.toDp(maxHeight - density.roundToPx(peekHeight));
        comp.startReplaceGroup(1417881724);
        // contentHeight starts at 0; it is passed to StatusBanner as a plain int and to
        // SheetBodyContent as the holder.
        Object heightState = comp.rememberedValue();
        if (heightState == empty) {
            heightState = IntStateFactory.mutableInt(0);
            comp.updateRememberedValue(heightState);
        }
        IntegerStateHolder contentHeight = (IntegerStateHolder) heightState;
        // The header height starts at 0 dp; the overlay receives the state and it feeds the offset
        // key below.
        Object headerHeightState = GroupSteps.endStartAndRead(1417881796, comp, false);
        if (headerHeightState == empty) {
            headerHeightState = StateFactory.mutable(new ComposeDpValue(0), policy);
            comp.updateRememberedValue(headerHeightState);
        }
        MutableState headerHeight = (MutableState) headerHeightState;
        comp.endReplaceGroup();
        Object trigger = recomputeTrigger.getValue();
        ExpandedState expandedState = (ExpandedState) bottomSheetExpandedState.getValue();
        ComposeDpValue minOffsetDp = new ComposeDpValue(minOffset);
        float headerHeightValue = ((ComposeDpValue) headerHeight.getValue()).value;
        comp.startReplaceGroup(-350300786);
        float padding = ((Spacing) comp.consume(ThemeLocals.LocalSpacing)).contentPadding();
        comp.startReplaceGroup(715839481);
        // The derived offset state is rebuilt when the trigger object, the expanded state or the
        // header height changes; the other captured values are read only at that time.
        boolean offsetInputsChanged = comp.changed(trigger) | comp.changed(expandedState) | comp.changed(headerHeightValue);
        Object remembered1 = comp.rememberedValue();
        if (offsetInputsChanged || remembered1 == empty) {
            remembered1 = StateFactory.derived(new SheetOffsetState(expandedState, peekHeight, minOffsetDp, headerHeightValue,
                    uiModel.displayConfig, padding, sheetHeight));
            comp.updateRememberedValue(remembered1);
        }
        MutableState sheetOffset = (MutableState) remembered1;
        comp.endReplaceGroup();
        comp.endReplaceGroup();
        // Reading the enum name each composition lets the launched effect follow changes of the
        // expanded state.
        String stateName = ((ExpandedState) bottomSheetExpandedState.getValue()).name();
        comp.startReplaceGroup(1417882357);
        // Each of the three effect inputs uses the same slot method: bottomSheetExpandedState at
        // 0xe000 of changed2, the container state at 0x380000 of changed2, and
        // sheetStateChangeAction at 0xe000000 of changed1.
        int expandedStateChanged = (0xe000 & changed2 ^ 0x6000) > 16384 && comp.changed(bottomSheetExpandedState)
                || (changed2 & 0x6000) == 16384 ? 1 : 0;
        int effectInputsChanged = ((0x380000 & changed2 ^ 0x180000) > 1048576 && comp.changed(bottomSheetContainerState)
                || (changed2 & 0x180000) == 1048576 ? 1 : 0) | expandedStateChanged
                | ((changed1 & 0xe000000 ^ 0x6000000) > 67108864 && comp.changed(sheetStateChangeAction)
                || (changed1 & 0x6000000) == 67108864 ? 1 : 0);
        Object remembered2 = comp.rememberedValue();
        if (effectInputsChanged != 0 || remembered2 == empty) {
            // The effect is given the trigger state along with the expanded state, action and
            // container state; null is passed as its last argument.
            comp.updateRememberedValue(remembered2 = new SheetStateEffect(bottomSheetExpandedState, sheetStateChangeAction,
                    bottomSheetContainerState, recomputeTrigger, null));
        }
        BinaryFunction effect = (BinaryFunction) remembered2;
        comp.endReplaceGroup();
        // The effect is launched with stateName as its extra argument, so a new name hands it a
        // new value to run against.
        Effects.launched(effect, comp, stateName);
        // A new handler is built on each composition and shared by the body and the overlay, so
        // both see the same model and sheet state.
        SeeMapHandler seeMapHandler = new SeeMapHandler(uiModel, bottomSheetExpandedState, coroutineScope, onSeeMap,
                bottomSheetState);
        Modifier bannerModifier = boxWithConstraintsScope.align(companion, Nu.a.c);
        StatusMedia media = uiModel.orderStatus.media;
        int height = contentHeight.intValue();
        boolean expanded = (Boolean) isBottomSheetExpanded.getValue();
        // hidden is the expanded flag, so the banner media disappears when the sheet is expanded;
        // 0 leaves every slot for the composer to compare.
        StatusBanner(media, uiModel.displayConfig, height, expanded, bannerModifier, comp, 0);
        comp.startReplaceGroup(1417883884);
        TimedRequestFactory sheetShape;
        // An expanded sheet is a plain rectangle; otherwise only the first two corners get
        // sheetCorner and the last two are 0.
        if ((Boolean) isBottomSheetExpanded.getValue()) {
            sheetShape = RectangleShapes.RECTANGLE;
        } else {
            ThemeLocal localCornerRadii = ThemeLocals.LocalCornerRadii;
            sheetShape = CornerShapes.rounded(((CornerRadii) comp.consume(localCornerRadii)).sheetCorner(),
                    ((CornerRadii) comp.consume(localCornerRadii)).sheetCorner(), 0.0F, 0.0F, 12);
        }
        comp.endReplaceGroup();
        boolean sheetExpanded = (Boolean) isBottomSheetExpanded.getValue();
        float collapsedOffset;
        SheetOverlayContent overlay;
        // The body lambda gets the content, and the overlay lambda gets offsets, density, states
        // and handlers. collapsedOffset is set to minOffset inline so the scaffold and the overlay
        // share that value.
        SheetScaffolds.scaffold(a82.c(-407158263,
                new SheetBodyContent(modifier, uiModel, bannerUiModels, seeMapHandler, onOtpSupport, onOtpFlashBill,
                bannerClickAction, bannerActionListener, statusLinkAction, donateAction, partnershipItemFactoryListener,
                contentPrimaryAction, contentSecondaryAction, contentToggleAction, sectionListener, bottomSheetContainerState,
                contentItemAction, contentExpansionListener, shopListingAction, isBottomSheetExpanded, statusHeaderAction,
                statusCardAction, campaignListener, contentItemsListener, contentItemActionListener, openHelpCenter,
                contentHeight), comp), companion, sheetState, sheetExpanded, null, null, null, 0, false, true, sheetShape,
                peekHeight, new ComposeDpValue(collapsedOffset = minOffset), sheetOffsetLimit, null, false, 0L,
                a82.c(32885428,
                overlay = new SheetOverlayContent(isBottomSheetExpanded, bottomSheetState, sheetOffsetLimit, uiModel,
                maxOffset, headerPrimaryAction, headerSecondaryAction, headerTertiaryAction, sheetOffset, seeMapHandler,
                statusCardAction, density, peekHeight, collapsedOffset, scopeAction, statusLinkAction, headerListener,
                sheetHeight, headerHeight, maxHeight, coroutineScope, bottomSheetExpandedState),
                comp), comp, 805306422, 12582912, 115184);
        // The recompose call replays the caller's modifier and all four masks unchanged.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRecompose(boxWithConstraintsScope, modifier, uiModel, bannerUiModels, onSeeMap, onOtpSupport,
                    onOtpFlashBill, bannerClickAction, bannerActionListener, statusLinkAction, donateAction,
                    partnershipItemFactoryListener, contentPrimaryAction, contentSecondaryAction, contentToggleAction,
                    headerPrimaryAction, headerSecondaryAction, headerTertiaryAction, sheetStateChangeAction, sectionListener,
                    contentItemAction, contentExpansionListener, shopListingAction, isBottomSheetExpanded,
                    bottomSheetExpandedState, bottomSheetState, bottomSheetContainerState, statusHeaderAction,
                    statusCardAction, scopeAction, headerListener, campaignListener, contentItemsListener,
                    contentItemActionListener, openHelpCenter, changed, changed1, changed2, changed3));
        }
    }

    /**
     * Keeps a header height in dp shared between the map screen and the HostContent lambda, and
     * passes the remaining actions and listeners through HostContent.
     */
    public static final void OrderTrackingHost(OrderTrackingUiModel uiModel, ImmutableList bannerUiModels,
            PartnershipItemFactoryListener partnershipItemFactoryListener, ContentPrimaryAction contentPrimaryAction,
            SectionListener sectionListener, OpenMapAction onOtpAutocomplete, OtpSupportAction onOtpSupport,
            FlashBillAction onOtpFlashBill, BannerClickAction bannerClickAction, BannerActionListener bannerActionListener,
            StatusLinkAction statusLinkAction, DonateAction donateAction, ContentSecondaryAction contentSecondaryAction,
            ContentToggleAction contentToggleAction, ContentItemAction contentItemAction,
            ContentExpansionListener contentExpansionListener, ShopListingAction shopListingAction,
            StatusHeaderAction statusHeaderAction, StatusCardAction statusCardAction, MapAction mapAction,
            CampaignListener campaignListener, ContentItemsListener contentItemsListener,
            ContentItemActionListener contentItemActionListener, OpenHelpCenter openHelpCenter, Modifier modifier,
            NestedScrollState bottomSheetContainerState, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(450505265);
        // The header height starts at 0 dp and is created once; both the map screen and the
        // content lambda receive this same state.
        comp.startReplaceGroup(1463505336);
        Object remembered = comp.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutable(new ComposeDpValue(0), DefaultValues.STRUCTURAL);
            comp.updateRememberedValue(remembered);
        }
        MutableState headerHeight = (MutableState) remembered;
        comp.endReplaceGroup();
        // Only slices of changed1 are forwarded, together with the constant 0x30180; the map
        // screen gets the map state, the header height, the shop listing action and the map action
        // directly.
        MapScreenComposables.mapScreen(null, uiModel.mapState, headerHeight, shopListingAction, mapAction,
                a82.c(-1222782306,
                new HostContent(modifier, uiModel, bannerUiModels, onOtpAutocomplete, onOtpSupport, onOtpFlashBill,
                bannerClickAction, bannerActionListener, statusLinkAction, donateAction, partnershipItemFactoryListener,
                contentPrimaryAction, contentSecondaryAction, contentToggleAction, sectionListener, bottomSheetContainerState,
                contentItemAction, contentExpansionListener, shopListingAction, statusHeaderAction, statusCardAction,
                campaignListener, headerHeight, contentItemsListener, contentItemActionListener, openHelpCenter), comp),
                comp, changed1 >> 9 & 0x1c00 | 0x30180 | changed1 >> 15 & 0xe000);
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostRecompose(uiModel, bannerUiModels, partnershipItemFactoryListener, contentPrimaryAction,
                    sectionListener, onOtpAutocomplete, onOtpSupport, onOtpFlashBill, bannerClickAction, bannerActionListener,
                    statusLinkAction, donateAction, contentSecondaryAction, contentToggleAction, contentItemAction,
                    contentExpansionListener, shopListingAction, statusHeaderAction, statusCardAction, mapAction,
                    campaignListener, contentItemsListener, contentItemActionListener, openHelpCenter, modifier,
                    bottomSheetContainerState, changed, changed1, changed2));
        }
    }

    // Ordinal lookup table for switches over ExpandedState
    public static final class WhenMappings {
        /**
         * Indexed by ExpandedState ordinal; 1, 2 and 3 stand for Intermediate, Collapsed and
         * Expanded, and an ordinal left unset reads as 0.
         */
        public static final int[] $SwitchMap$unnamed$ExpandedState;

        static {
            // Sized by the enum's current values, so any ordinal present at run time fits in the
            // array.
            int[] mapping = new int[ExpandedState.values().length];
            // Each entry is guarded separately, so a constant missing at run time leaves only its
            // own entry at 0 instead of failing the whole table.
            try {
                mapping[ExpandedState.Intermediate.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ExpandedState.Collapsed.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ExpandedState.Expanded.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            // Assigned once the table is filled; switches read it only after this static
            // initializer has run.
            $SwitchMap$unnamed$ExpandedState = mapping;
        }
    }
}
