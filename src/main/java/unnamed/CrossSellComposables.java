/*
 * Builds a cross-sell screen from an ItemModifierUiState.ContentState. The state is flattened into
 * an ordered list of ViewTypeItem entries, each tagged with an integer view type, and a lazy
 * column renders them through CrossSellListContent. The list and a derived map of section indices
 * are remembered and recomputed only when the state changes. Remembered int states hold the
 * container height and the footer height, which feed scroll tracking, item actions and the
 * side-effect block. addItem, addGroup and addSection flatten depth-first, and hasHeaderText
 * decides whether the collapsing footer is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.im.ui.ActionReceiverReference;
import com.taltedex.im.ui.ItemModifierUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CrossSellComposables
{
    /**
     * The state must be non-null, since its fields are read without a check; crossSellProvider and
     * inputFieldPositionListener are checked explicitly.
     */
    public final static void CrossSellSection(final ItemModifierUiState.ContentState state, final ActionReceiverReference actionReceiverReference, final MenuRepository crossSellProvider, final Function1 inputFieldPositionListener, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(crossSellProvider, "crossSellProvider");
        Intrinsics.checkNotNullParameter(inputFieldPositionListener, "inputFieldPositionListener");
        androidx.compose.runtime.ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1792175944);
        Modifier.Companion companion = Modifier.Companion;
        restartGroup.startReplaceGroup(1318786563);
        boolean stateChanged = restartGroup.changed(state);
        Object items = restartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The flattened list is rebuilt only on first composition, when the slot holds the empty
        // sentinel, or when state differs from the last composition; otherwise the remembered list
        // is reused.
        if (stateChanged || items == empty) {
            // Flattens the content state into typed list items
            ListBuilder builder = ArrayUtils.createListBuilder();
            // Entries are added in this order: header, secondary, option-details group, each
            // section depth-first, then choice header, items and notice, footer, closing. For a
            // header, one section with two options where only the first is selected, and a footer,
            // the view types come out as 1, 4, 5, 6, 8.
            addItem(builder, state.header, 1);
            UiModel secondary = state.secondary;
            if (secondary != null) {
                addItem(builder, secondary, 12);
            }
            OptionDetails optionDetails = state.optionDetails;
            if (optionDetails != null) {
                addGroup(builder, optionDetails);
            }
            ArrayList sections = state.sections;
            if (sections != null) {
                for (OptionWrapper section : (ArrayList<OptionWrapper>) sections) {
                    addSection(builder, section);
                }
            }
            ChoiceUiModel choiceUiModel = state.choice;
            if (choiceUiModel != null) {
                addItem(builder, choiceUiModel.header, 11);
                for (ChoiceItemUiModel item : (ArrayList<ChoiceItemUiModel>) choiceUiModel.items) {
                    addItem(builder, item, 10);
                }
                Notice.Choice notice = choiceUiModel.notice;
                if (notice != null) {
                    addItem(builder, notice, 7);
                }
            }
            FooterUiModel footer = state.footer;
            if (footer != null) {
                addItem(builder, footer, 8);
            }
            ClosingUiModel closing = state.closing;
            if (closing != null) {
                addItem(builder, closing, 9);
            }
            items = ArrayUtils.build(builder);
            restartGroup.updateRememberedValue(items);
        }
        List list = (List) items;
        restartGroup.endReplaceGroup();
        restartGroup.startReplaceGroup(1318786637);
        // The index map is rebuilt when either the state or the list changes, and is held as a
        // derived state computed by SectionIndexCalculation from both.
        boolean listChanged = restartGroup.changed(state) | restartGroup.changed(list);
        Object indexState = restartGroup.rememberedValue();
        if (listChanged || indexState == empty) {
            indexState = FlowKt2.derivedStateOf(new SectionIndexCalculation(state, list));
            restartGroup.updateRememberedValue(indexState);
        }
        ReadableState sectionIndices = (ReadableState) indexState;
        Object heightHolder = GroupHelper.nextGroupValue(1318786960, restartGroup, false);
        if (heightHolder == empty) {
            // Container height starts at 0 and is updated through HeightChangedCallback, which is
            // remembered once so the same instance is passed on every recomposition.
            heightHolder = IntStates.mutableIntStateOf(0);
            restartGroup.updateRememberedValue(heightHolder);
        }
        IntegerStateHolder containerHeight = (IntegerStateHolder) heightHolder;
        restartGroup.endReplaceGroup();
        // Insets from InsetModifiers.applyInsets are added only when the header has no text; with
        // header text, the bottom inset is instead counted in footerHeight further down.
        Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.d(companion, 1.0F).o(!hasHeaderText(state) ? InsetModifiers.applyInsets(companion) : companion);
        restartGroup.startReplaceGroup(1318787154);
        Object callback = restartGroup.rememberedValue();
        if (callback == empty) {
            callback = new HeightChangedCallback(containerHeight);
            restartGroup.updateRememberedValue(callback);
        }
        Function1 function1 = (Function1) callback;
        restartGroup.endReplaceGroup();
        // The screen is tracked as ScreenKind.FULL_SCREEN_IM through ScreenTracking.trackScreen,
        // on the sized modifier combined with the height callback.
        Modifier trackedModifier = ScreenTracking.trackScreen(androidx.compose.ui.layout.d.a(sizeModifier, function1), ScreenKind.FULL_SCREEN_IM, restartGroup);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.topStart, false);
        int keyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap localValues = restartGroup.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(restartGroup, trackedModifier);
        UiNode.companion.getClass();
        Function0 constructor = UiNode.Companion.constructor;
        // Outer box node, created on first composition and reused afterwards. Its key hash is
        // rewritten only when the node is new or the hash changed. It stays open until endNode
        // near the end, so everything composed below sits inside it.
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(constructor);
        } else {
            restartGroup.useNode();
        }
        Updater.set(UiNode.Companion.setMeasurePolicy, restartGroup, boxPolicy);
        Updater.set(UiNode.Companion.setLocalValues, restartGroup, localValues);
        Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, restartGroup, keyHash, setKeyHash);
        }
        Updater.set(UiNode.Companion.setModifier, restartGroup, materialized);
        // One controller is shared by the scroll tracker, item action handler, lazy column,
        // collapsing footer and side-effect block.
        final CarouselController controller = CarouselControllers.remember(0, restartGroup, 3);
        Object scopeHolder = restartGroup.rememberedValue();
        // A coroutine scope holder is created and remembered only when the slot holds the empty
        // sentinel; its scope is handed to ItemActionHandler.
        final CoroutineScope scope = ((CompositionScopeHolder) (scopeHolder == empty ? ScopeHolders.rememberHolder(RememberUtilsKt2.createCompositionScope(EmptyContext.INSTANCE, restartGroup), restartGroup) : scopeHolder)).scope;
        restartGroup.startReplaceGroup(2118361811);
        Object footerHolder = restartGroup.rememberedValue();
        // Footer height starts at 0 and keeps its last value across recompositions. It is assigned
        // only in the header-text branch below, so without header text it stays at whatever was
        // last set, initially 0.
        if (footerHolder == empty) {
            footerHolder = IntStates.mutableIntStateOf(0);
            restartGroup.updateRememberedValue(footerHolder);
        }
        IntegerStateHolder footerHeight = (IntegerStateHolder) footerHolder;
        restartGroup.endReplaceGroup();
        LocalKey densityKey = UiLocals.density;
        final ScreenDensity density = (ScreenDensity) restartGroup.consume(densityKey);
        final Map map = (Map) sectionIndices.getValue();
        restartGroup.startReplaceGroup(2118361914);
        // Scroll tracking is set up only once the derived section index map is non-null, and it is
        // given the current container height.
        if (map != null) {
            SectionScrollTracker.track(map, controller, containerHeight.getIntValue(), new ItemActionHandler(actionReceiverReference, scope, controller, density, footerHeight), restartGroup, 8);
            Unit result = Unit.INSTANCE;
        }
        Object visibilityHolder = GroupHelper.nextGroupValue(2118362747, restartGroup, false);
        if (visibilityHolder == empty) {
            // The visibility flag starts as true and, like the effect block below, is created
            // once; the effect then receives the flag's current value as its key.
            visibilityHolder = FlowKt2.mutableStateOf(Boolean.TRUE, DefaultValues.defaultPolicy);
            restartGroup.updateRememberedValue(visibilityHolder);
        }
        final MutableState mutableState = (MutableState) visibilityHolder;
        restartGroup.endReplaceGroup();
        final Boolean visible = (Boolean) mutableState.getValue();
        // getClass on the Boolean throws NullPointerException if the state ever holds null.
        visible.getClass();
        restartGroup.startReplaceGroup(2118362828);
        Object effectHolder = restartGroup.rememberedValue();
        if (effectHolder == empty) {
            effectHolder = new VisibilityEffect(mutableState, null);
            restartGroup.updateRememberedValue(effectHolder);
        }
        Function2 visibilityEffect = (Function2) effectHolder;
        restartGroup.endReplaceGroup();
        RememberUtilsKt2.launchedEffect(visibilityEffect, restartGroup, visible);
        // The lazy column renders the flattened list through CrossSellListContent, which also
        // receives the footer height, section indices, visibility state, provider and both
        // callbacks.
        LazyList.column(null, controller, null, false, null, null, null, false,
                new CrossSellListContent(state, list, actionReceiverReference, footerHeight, sectionIndices, mutableState, crossSellProvider, inputFieldPositionListener), restartGroup, 0, 253);
        restartGroup.startReplaceGroup(2118368730);
        androidx.compose.runtime.ComposerImpl current;
        if (hasHeaderText(state)) {
            // The collapsing footer is shown only when the header has text; its content and
            // summary lambdas are remembered under fixed keys.
            CollapsingFooterState footerState = CollapsingFooter.rememberState(controller, 0, 0.5F, null, null, restartGroup, 56);
            ComposableBlock footerContent = ComposableLambdas.rememberLambda(1812005437, new FooterContent(state, actionReceiverReference), restartGroup);
            ComposableBlock footerSummary = ComposableLambdas.rememberLambda(1927969983, new FooterSummary(state), restartGroup);
            current = restartGroup;
            CollapsingFooter.layout(footerState, null, footerContent, null, footerSummary, restartGroup, 24960, 10);
            ScreenDensity currentDensity = (ScreenDensity) current.consume(densityKey);
            // Footer height is the rounded pixel value of 56 plus the rounded pixel value of the
            // bottom inset padding; if these round to 112 and 48, footerHeight becomes 160.
            // Setting it here makes the new value available to launchSideEffects later in the same
            // pass.
            int baseHeight = currentDensity.roundToPx(56);
            WeakHashMap<View, InsetsHolder> viewCache = InsetsHolder.viewCache;
            footerHeight.setIntValue(currentDensity.roundToPx(InsetsPadding.asPadding(InsetsHolder.Companion.current(current).bottomInsets, current).bottom()) + baseHeight);
        } else {
            current = restartGroup;
        }
        current.endReplaceGroup();
        // Change mask for launchSideEffects: bits 4 to 6 of changed move to bits 10 to 12, and
        // 0x48 is added. For changed = 0x70 this gives 0x1C00 | 0x48 = 0x1C48.
        launchSideEffects(state, list, controller, actionReceiverReference, footerHeight.getIntValue(), current, changed << 6 & 0x1c00 | 0x48);
        current.endNode();
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CrossSellSectionRestart(state, actionReceiverReference, crossSellProvider, inputFieldPositionListener, companion, changed));
        }
    }

    /**
     * Adds an option-details block: the header as type 2, each option as type 3 in list order,
     * then the notice as type 7 when present.
     */
    public final static void addGroup(final ListBuilder builder, final OptionDetails optionDetails) {
        addItem(builder, optionDetails.header, 2);
        for (final GroupOption option : (ArrayList<GroupOption>) optionDetails.options) {
            addItem(builder, option, 3);
        }
        final Notice.Group notice = optionDetails.notice;
        if (notice != null) {
            addItem(builder, notice, 7);
        }
    }

    /**
     * Every entry is a new ViewTypeItem carrying the raw value and its view type.
     */
    public final static void addItem(final ListBuilder builder, final Object value, final int viewType) {
        final ViewTypeItem item = new ViewTypeItem<>(0);
        item.value = value;
        item.viewType = viewType;
        builder.add(item);
    }

    /**
     * Adds a section depth-first: the header as 4, each option as 5 if selected or 6 if not, and
     * an optional notice as 7. Then, for each nested group, its details block is added followed by
     * its own sections, recursively, so a nested section comes right after its group's details and
     * before the parent's next group.
     */
    public final static void addSection(final ListBuilder builder, final OptionWrapper optionWrapper) {
        addItem(builder, optionWrapper.header, 4);
        for (final OptionUiModel next : optionWrapper.options) {
            addItem(builder, next, next.selected ? 5 : 6);
        }
        final Notice notice = optionWrapper.notice;
        if (notice != null) {
            addItem(builder, notice, 7);
        }
        for (final NestedOptionGroup group : optionWrapper.groups) {
            final OptionDetails details = group.details;
            if (details != null) {
                addGroup(builder, details);
            }
            final Iterator<OptionWrapper> iterator = group.sections.iterator();
            while (iterator.hasNext()) {
                addSection(builder, iterator.next());
            }
        }
    }

    /**
     * True only for non-null, non-empty text; a single space counts as text. The header itself
     * must be non-null.
     */
    public final static boolean hasHeaderText(final ItemModifierUiState.ContentState contentState) {
        final String text = contentState.header.text;
        return !(text == null || text.length() == 0);
    }

    /**
     * Runs a launched effect with SideEffectsBlock, using contentState as its key. The context and
     * string provider the block uses are read from composition locals here.
     */
    public final static void launchSideEffects(final ItemModifierUiState.ContentState contentState, final List list, final CarouselController carouselController, final ActionReceiverReference actionReceiverReference, final int footerHeight, Composer composer, final int changed) {
        final androidx.compose.runtime.ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-416799261);
        final Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final StringProvider strings = LocalStrings.current(restartGroup);
        RememberUtilsKt2.launchedEffect(new SideEffectsBlock(contentState, list, carouselController, footerHeight, context, strings, actionReceiverReference, null), restartGroup, contentState);
        final ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        // Registers LaunchSideEffectsRestart with the same arguments, so a recomposition of this
        // scope can call the function again.
        if (updateScope != null) {
            updateScope.updateScope(new LaunchSideEffectsRestart(contentState, list, carouselController, actionReceiverReference, footerHeight, changed));
        }
    }
}
