/*
 * Renders the bank-of-choice screen in Compose, together with the smaller composables it is built
 * from. BankChoiceScreen emits an outer column. Inside it sits a weighted content column with the
 * handle, header item, description, search field, bank list and error banner, followed by a
 * separator and the two-button row. Texts come from the content of a successful bankOfChoiceInfo
 * and fall back to empty strings otherwise. The loading and selection state choose the shimmer,
 * whether the action link shows, and the second button's state. Handlers built around the
 * callbacks object are kept with remember, and each composable passes a restart object holding its
 * inputs to the scope the runtime returns, when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BankChoiceScreenKt {

    /**
     * Bank choice screen: a header item, a section title, the search field, the bank list, an error
     * message and the row with the two buttons at the bottom.
     *
     * @param bankOfChoiceInfo State of the bank of choice data.
     * @param submitStatus State of the submit request.
     * @param searchResult Banks matching the search query.
     * @param selectedBanks Currently selected banks.
     * @param searchQuery Text of the search field.
     * @param callbacks Receives the user actions of the screen.
     */
    public static final void BankChoiceScreen(RequestState.Status bankOfChoiceInfo, RequestState.Status submitStatus,
            List searchResult, Set selectedBanks, String searchQuery, Modifier modifier, BankChoiceActions callbacks,
            Composer composer, int changed) {
        // Only these five value parameters are null-checked, and a null among them throws before
        // any composition group is opened.
        Intrinsics.checkNotNullParameter(bankOfChoiceInfo, "bankOfChoiceInfo");
        Intrinsics.checkNotNullParameter(submitStatus, "submitStatus");
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(selectedBanks, "selectedBanks");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        // Opens the restart group that endRestartGroup closes at the bottom; every replace group
        // and node opened in between must be closed before it, in reverse order of opening.
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(1165633263);
        Modifier.Companion companion = Modifier.Companion;
        OuterModifierFactory outerFactory = new OuterModifierFactory(0, 0);
        InspectorInfos.NoInfo noInfo = InspectorInfos.noInfo;
        Modifier screenModifier = androidx.compose.ui.c.a(androidx.compose.foundation.layout.i.d(
                androidx.compose.ui.c.a(companion, noInfo, outerFactory), 1.0F), noInfo, new InnerModifierFactory(3));
        Arrangement.Vertical top = Arrangements.top;
        AlignmentBias.Horizontal start = AlignmentDefaults.Companion.start;
        // Outer column policy: children are stacked from the top and aligned to the start edge,
        // and the inner content column gets the same arguments.
        MeasurePolicy screenPolicy = ColumnLayout.measurePolicy(top, start, comp, 0);
        int screenKeyHash = comp.getCompoundKeyHash();
        CompositionLocalMap screenLocalValues = comp.getCurrentCompositionLocalMap();
        // Composed modifiers are resolved against this composer here, before the result is stored
        // on the node further down.
        Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, screenModifier);
        UiNode.companion.getClass();
        Function0 nodeFactory = UiNode.Companion.nodeFactory;
        // Node emission pattern used for each layout in this file: on first composition
        // (inserting) a fresh node is created from the factory, on later passes the existing node
        // is reused, and then the measure policy, local values, key hash and modifier are pushed
        // onto it.
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        NodeUpdater.set(setMeasurePolicy, comp, screenPolicy);
        Function2 setLocalValues = UiNode.Companion.setLocalValues;
        NodeUpdater.set(setLocalValues, comp, screenLocalValues);
        Function2 setKeyHash = UiNode.Companion.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged position causes no node update.
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), screenKeyHash)) {
            KeyHashUpdater.update(screenKeyHash, comp, screenKeyHash, setKeyHash);
        }
        Function2 setModifier = UiNode.Companion.setModifier;
        NodeUpdater.set(setModifier, comp, screenMaterialized);
        // Only a Success status yields data; Loading, Error or any other status leaves content
        // null, and every text read from it below then falls back to an empty string.
        RequestState.Status.Success success;
        if (bankOfChoiceInfo instanceof RequestState.Status.Success) {
            success = (RequestState.Status.Success) bankOfChoiceInfo;
        } else {
            success = null;
        }
        BankOfChoiceData data = (BankOfChoiceData) (success != null ? success.data : null);
        BankOfChoiceData.Content content = data != null ? data.content : null;
        // Loading follows bankOfChoiceInfo alone; the submit status only drives the error banner
        // and the second button's state.
        boolean loading = bankOfChoiceInfo instanceof RequestState.Status.Loading;
        float topPadding = AppTheme.spacing(comp).xxSmall();
        // The inner content column gets weight 1 in the outer column; the separator and button row
        // emitted after it are given no weight.
        Modifier contentModifier = ColumnWeights.weight(androidx.compose.foundation.layout.g.j(companion,
                AppTheme.spacing(comp).xSmall(), topPadding, AppTheme.spacing(comp).xSmall(), 0.0F, 8), 1.0F);
        MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, comp, 0);
        int contentKeyHash = comp.getCompoundKeyHash();
        CompositionLocalMap contentLocalValues = comp.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, contentModifier);
        // This second node is opened while the outer one is still open, so it becomes the outer
        // column's first child, and everything up to the first endNode lands inside it.
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        // The content column's node gets the same setters as the outer one, reusing the function
        // references fetched above.
        NodeUpdater.set(setMeasurePolicy, comp, contentPolicy);
        NodeUpdater.set(setLocalValues, comp, contentLocalValues);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), contentKeyHash)) {
            KeyHashUpdater.update(contentKeyHash, comp, contentKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, comp, contentMaterialized);
        // First child of the content column, emitted above the header item.
        SheetHandles.handle(null, comp, 0);
        Modifier itemModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, AppTheme.spacing(comp).small(),
                0.0F, 0.0F, 13);
        // Each label is read through a null-safe chain, so a missing content object, labels object
        // or field yields an empty string and the children always get a String, never null.
        String title;
        if (content == null || (title = content.title) == null) {
            title = "";
        }
        BankOfChoiceData.Content.Labels actionLabels;
        String actionLabel;
        if (content == null || (actionLabels = content.labels) == null || (actionLabel = actionLabels.action) == null) {
            actionLabel = "";
        }
        // hasSelection is true when at least one bank is selected; it makes the header item show
        // its action text and, further down, turns the second button Active.
        Collection selectedCollection = (Collection) selectedBanks;
        boolean hasSelection = !selectedCollection.isEmpty();
        comp.startReplaceGroup(2131622736);
        // Each remembered handler is recreated only when the callbacks instance changes.
        int callbacksFlags = changed & 0x380000 ^ 0x180000;
        // Worked trace on the callbacks bits (changed & 0x380000): 0 gives callbacksFlags
        // 0x180000, which is above 0x100000, so comp.changed decides. 0x100000 makes the second
        // clause true and forces a new handler. 0x80000 gives 0x100000, which is not above, and
        // the second clause fails, so the stored handler is reused.
        int actionInvalid = callbacksFlags > 1048576 && comp.changed(callbacks) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object actionRemembered = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A slot still holding the Empty marker means first composition, so a handler is created
        // then whatever the flags say.
        if (actionInvalid != 0 || actionRemembered == empty) {
            actionRemembered = new BankChoiceActionClick(callbacks);
            comp.updateRememberedValue(actionRemembered);
        }
        Function0 onActionClick = (Function0) actionRemembered;
        comp.endReplaceGroup();
        // Passing 0 as flags leaves every slot unknown, so BankChoiceItem compares each argument
        // itself; the action label becomes its subtitle and hasSelection its selected flag.
        BankChoiceItem(loading, title, actionLabel, hasSelection, itemModifier, onActionClick, comp, 0);
        Modifier titleModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, AppTheme.spacing(comp).xLarge(),
                0.0F, 0.0F, 13);
        String description;
        if (content == null || (description = content.description) == null) {
            description = "";
        }
        // SectionTitle takes the flags and composer first, then the modifier and the text; the
        // text shown here is the content description, not the title.
        SectionTitle(0, comp, titleModifier, description);
        Modifier searchModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, AppTheme.spacing(comp).xLarge(),
                0.0F, 0.0F, 13);
        String searchHint;
        if (content == null || (searchHint = content.searchHint) == null) {
            searchHint = "";
        }
        // Same remember pattern as above, with one replace group per handler, so the handlers'
        // slot positions stay fixed across recompositions.
        comp.startReplaceGroup(2131623261);
        int searchActionInvalid = callbacksFlags > 1048576 && comp.changed(callbacks) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object searchActionRemembered = comp.rememberedValue();
        if (searchActionInvalid != 0 || searchActionRemembered == empty) {
            searchActionRemembered = new BankChoiceSearchAction(callbacks);
            comp.updateRememberedValue(searchActionRemembered);
        }
        Function0 onSearchAction = (Function0) searchActionRemembered;
        comp.endReplaceGroup();
        comp.startReplaceGroup(2131623374);
        int queryChangeInvalid = callbacksFlags > 1048576 && comp.changed(callbacks) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object queryChangeRemembered = comp.rememberedValue();
        if (queryChangeInvalid != 0 || queryChangeRemembered == empty) {
            queryChangeRemembered = new BankChoiceQueryChange(callbacks);
            comp.updateRememberedValue(queryChangeRemembered);
        }
        Function1 onQueryChange = (Function1) queryChangeRemembered;
        comp.endReplaceGroup();
        // changed >> 9 & 0x70 moves the searchQuery bits (0xe000, the fifth slot) down to 0x70,
        // the second slot, which is where searchQuery sits in searchField's argument list.
        BankSearchFields.searchField(loading, searchQuery, searchHint, onSearchAction, searchModifier, onQueryChange, comp,
                changed >> 9 & 0x70);
        // The bank list is the only child of the content column given weight 1 here, on top of
        // medium start padding and xLarge top spacing.
        Modifier listWeight = ColumnWeights.weight(companion, 1.0F);
        float listTopPadding = AppTheme.spacing(comp).xLarge();
        Modifier listModifier = androidx.compose.foundation.layout.g.j(listWeight, AppTheme.spacing(comp).medium(),
                listTopPadding, 0.0F, 0.0F, 12);
        comp.startReplaceGroup(2131623859);
        int bankClickInvalid = callbacksFlags > 1048576 && comp.changed(callbacks) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object bankClickRemembered = comp.rememberedValue();
        if (bankClickInvalid != 0 || bankClickRemembered == empty) {
            bankClickRemembered = new BankChoiceBankClick(callbacks);
            comp.updateRememberedValue(bankClickRemembered);
        }
        Function1 onBankClick = (Function1) bankClickRemembered;
        comp.endReplaceGroup();
        // searchResult and selectedBanks go to the list as received, together with the onBankClick
        // handler remembered just above.
        BankLists.bankList(loading, searchResult, selectedBanks, listModifier, onBankClick, comp, 576);
        Modifier errorWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
        // changed >> 3 & 0xe moves the submitStatus bits (0x70, the second slot) into the first
        // slot, matching ErrorMessage's first parameter.
        ErrorMessage(submitStatus, androidx.compose.foundation.layout.g.h(0.0F, AppTheme.spacing(comp).xLarge(), 1,
                errorWidth), comp, changed >> 3 & 0xe);
        // Closes the content column; the separator and button row that follow become children of
        // the outer column, below the weighted content.
        comp.endNode();
        Separators.separator(0.0F, 0, 7, 0L, comp, null);
        Modifier buttonsModifier = androidx.compose.foundation.layout.g.h(AppTheme.spacing(comp).xSmall(), 0.0F, 2,
                companion);
        // Worked cases: a Loading submitStatus gives Loading even with nothing selected; otherwise
        // one selected bank gives Active and an empty set gives Inactive.
        ButtonState state = submitStatus instanceof RequestState.Status.Loading ? ButtonState.Loading
                : !selectedCollection.isEmpty() ? ButtonState.Active : ButtonState.Inactive;
        BankOfChoiceData.Content.Labels secondaryLabels;
        String secondaryLabel;
        // Same empty-string fallback as the other labels; the secondary label ends up on the first
        // button and the submit label on the second.
        if (content == null || (secondaryLabels = content.labels) == null
                || (secondaryLabel = secondaryLabels.secondary) == null) {
            secondaryLabel = "";
        }
        BankOfChoiceData.Content.Labels submitLabels;
        String submitLabel;
        if (content == null || (submitLabels = content.labels) == null || (submitLabel = submitLabels.submit) == null) {
            submitLabel = "";
        }
        comp.startReplaceGroup(846700920);
        int submitInvalid = callbacksFlags > 1048576 && comp.changed(callbacks) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object submitRemembered = comp.rememberedValue();
        if (submitInvalid != 0 || submitRemembered == empty) {
            submitRemembered = new BankChoiceSubmitClick(callbacks);
            comp.updateRememberedValue(submitRemembered);
        }
        Function1 onSubmitClick = (Function1) submitRemembered;
        comp.endReplaceGroup();
        // The loading flag passed here is the bank-info one, so both buttons shimmer while the
        // screen data loads; submit progress reaches the row only through state.
        SubmitButton(loading, state, secondaryLabel, submitLabel, buttonsModifier, onSubmitClick, comp, 0);
        // Closes the outer column, so all node nesting is balanced before the restart group is
        // ended.
        comp.endNode();
        // Lets the runtime re-run this function when its scope is invalidated.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankChoiceScreenRestart(bankOfChoiceInfo, submitStatus, searchResult, selectedBanks,
                    searchQuery, companion, callbacks, changed));
        }
    }

    /**
     * Row with two buttons that both report their clicks to {@code onClick}; clicks are ignored while loading.
     *
     * @param loading        Whether the buttons are shown in a loading state.
     * @param state          State of the second button.
     * @param buttonText     Label of the first button.
     * @param buttonSubtitle Label of the second button.
     * @param onClick        Receives the button clicks.
     */
    public static final void SubmitButton(boolean loading, ButtonState state, String buttonText, String buttonSubtitle,
            Modifier modifier, Function1 onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(-334211676);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot at 0, the composer is asked and the slot's changed or same value is ORed into
        // dirty: 4 or 2 for the first slot, 32 or 16 for the second, and so on. Otherwise the
        // caller's bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(buttonSubtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            // The lambda is compared with changedInstance, which checks identity, unlike the value
            // comparisons above.
            dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the same value in all six slots; under the
        // 0x5b6db mask the row is skipped only when every parameter reported same and the composer
        // allows skipping.
        if ((0x5b6db & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            Modifier rowModifier = androidx.compose.foundation.layout.i.f(fullWidth,
                    ((Spacing) comp.consume(spacingLocal)).large());
            AlignmentBias.Vertical centerVertically = AlignmentDefaults.Companion.centerVertically;
            // Row policy: children are spread with space between them and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, comp, 54);
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localValues = comp.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = UiNode.Companion.nodeFactory;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, comp, rowPolicy);
            NodeUpdater.set(UiNode.Companion.setLocalValues, comp, localValues);
            Function2 setKeyHash = UiNode.Companion.setKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, comp, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, comp, materialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Each button gets weight 1 with fill, so the two share the row's width equally apart
            // from the xSmall spacer, and both shimmer when loading is true.
            Modifier firstModifier = Shimmer.shimmer(rowScope.weight(companion, 1.0F, true), loading);
            comp.startReplaceGroup(-1499094620);
            int loadingFlags = dirty & 0xe;
            int onClickFlags = 0x70000 & dirty;
            // The handler is rebuilt when loading's slot reads 4 or onClick's slot reads 131072,
            // that is, when either changed, because the handler object captures both values.
            int firstInvalid = (loadingFlags == 4 ? 1 : 0) | (onClickFlags == 131072 ? 1 : 0);
            Object firstRemembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInvalid != 0 || firstRemembered == empty) {
                firstRemembered = new SecondaryButtonClick(onClick, loading);
                comp.updateRememberedValue(firstRemembered);
            }
            Function0 onFirstClick = (Function0) firstRemembered;
            comp.endReplaceGroup();
            // dirty >> 6 & 0xe moves buttonText's bits (the third slot, 0x380) down to the first
            // slot, where the button takes its label.
            SecondaryButtons.button(buttonText, onFirstClick, firstModifier, null, null, null, null, null, null, comp,
                    dirty >> 6 & 0xe, 504);
            // Spacer placed between the two weighted buttons.
            Spacers.spacer(comp, androidx.compose.foundation.layout.i.u(companion,
                    ((Spacing) comp.consume(spacingLocal)).xSmall()));
            Modifier secondModifier = Shimmer.shimmer(rowScope.weight(companion, 1.0F, true), loading);
            comp.startReplaceGroup(-1499094224);
            int loadingChanged;
            if (loadingFlags == 4) {
                loadingChanged = 1;
            } else {
                loadingChanged = 0;
            }
            // Same invalidation rule as the first handler, written as a separate step that gives
            // the same result.
            int secondInvalid = (onClickFlags == 131072 ? 1 : 0) | loadingChanged;
            Object secondRemembered = comp.rememberedValue();
            if (secondInvalid != 0 || secondRemembered == empty) {
                secondRemembered = new PrimaryButtonClick(onClick, loading);
                comp.updateRememberedValue(secondRemembered);
            }
            Function0 onSecondClick = (Function0) secondRemembered;
            comp.endReplaceGroup();
            // Two slots are forwarded. buttonSubtitle moves from 0x1c00 right by 9 into the first
            // slot. state moves from 0x70 left by 15 into 0x380000, the seventh slot, which
            // matches state's place as the seventh argument.
            PrimaryButtons.button(buttonSubtitle, onSecondClick, secondModifier, null, null, null, state, null, null, comp,
                    dirty >> 9 & 0xe | dirty << 15 & 0x380000, 440);
            comp.endNode();
        }
        // The restart object gets the received arguments and the caller's original flags rather
        // than dirty.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubmitButtonRestart(loading, state, buttonText, buttonSubtitle, modifier, onClick, changed));
        }
    }

    /**
     * Draws the given text in the theme body style recoloured with contentPrimary; the arguments
     * come flags first, then composer, modifier and text.
     */
    public static final void SectionTitle(int changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(-1585524586);
        int dirty;
        // Slot one holds the text and slot two the modifier, even though the text is the last Java
        // parameter.
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        // 18 is 2 + 16, the same value in both slots; together with getSkipping it lets an
        // unchanged text and modifier skip drawing.
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // dirty & 0x7e passes both slots through as they are, since the text call takes text
            // and modifier in its first two positions.
            TextComposables.text(title, modifier, 0L,
                    TextStyleSpec.copy(((Typography) comp.consume(ThemeLocals.typography)).body(),
                    ((Palette) comp.consume(ThemeLocals.colors)).contentPrimary(), 0L, null, null, null, 0L, null, 0, 0L,
                    null, null, 0, 0, 16777214), 0, 0, null, null, null, false, comp, dirty & 0x7e, 1012);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart object gets the received arguments and the original flags.
            scope.updateScope(new SectionTitleRestart(changed, modifier, title));
        }
    }

    /**
     * Shows an error banner carrying the message of an Error submit status, and emits nothing for
     * any other status or for an Error whose message is null.
     */
    public static final void ErrorMessage(RequestState.Status submitStatus, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(1362403224);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(submitStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        // Skips when status and modifier both reported same (18 = 2 + 16) and the composer allows
        // it.
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Dereferences the status, so a null argument throws here instead of being treated as
            // no error.
            submitStatus.getClass();
            boolean isError = submitStatus instanceof RequestState.Status.Error;
            String message = null;
            RequestState.Status.Error error;
            if (isError) {
                error = (RequestState.Status.Error) submitStatus;
            } else {
                error = null;
            }
            if (error != null) {
                message = error.message;
            }
            if (message != null) {
                // dirty >> 3 & 0xe moves the modifier slot into the first slot, matching the
                // banner's first argument; the message itself is drawn by the ErrorMessageText
                // content lambda.
                InlineBanners.banner(modifier, false, null, null, BannerType.Error.INSTANCE,
                        ComposableLambdas.composable(-1603003469, new ErrorMessageText(message), comp), comp,
                        dirty >> 3 & 0xe | 0x30000, 14);
            }
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageRestart(submitStatus, modifier, changed));
        }
    }

    /**
     * Header row with the title on one side and, when something is selected or data is loading,
     * the action text on the other. Both texts shimmer while loading, and onActionClick is built
     * into the action text's modifier chain.
     */
    public static final void BankChoiceItem(boolean loading, String title, String subtitle, boolean selected,
            Modifier modifier, Function0 onActionClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(-1954524640);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(selected) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.changedInstance(onActionClick) ? 131072 : 65536;
        }
        // Six slots as in SubmitButton: the body is skipped only when loading, title, subtitle,
        // selected, modifier and onActionClick all reported same.
        if ((0x5b6db & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            // Row policy with space between the two texts and vertical centring.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween,
                    AlignmentDefaults.Companion.centerVertically, comp, 54);
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localValues = comp.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, fullWidth);
            UiNode.companion.getClass();
            Function0 nodeFactory = UiNode.Companion.nodeFactory;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, comp, rowPolicy);
            NodeUpdater.set(UiNode.Companion.setLocalValues, comp, localValues);
            Function2 setKeyHash = UiNode.Companion.setKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, comp, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, comp, materialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            // The title takes weight 0.85 with fill and the action text 0.15, so with both shown
            // the title gets 85% of the width the weights share.
            Modifier titleModifier = Shimmer.shimmer(rowScope.weight(androidx.compose.foundation.layout.g.f(companion,
                    ((Spacing) comp.consume(spacingLocal)).medium()), 0.85F, true), loading);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextStyleSpec titleStyle = ((Typography) comp.consume(typographyLocal)).title();
            ThemeLocal colorsLocal = ThemeLocals.colors;
            // dirty >> 3 & 0xe forwards title's slot (0x70) into the text call's first slot.
            TextComposables.text(title, titleModifier, 0L,
                    TextStyleSpec.copy(titleStyle, ((Palette) comp.consume(colorsLocal)).contentPrimary(), 0L, null, null,
                    null, 0L, null, 0, 0L, null, null, 0, 0, 16777214), 0, 0, null, null, null, false, comp,
                    dirty >> 3 & 0xe, 1012);
            // The replace group wraps the conditional text, so the slots after it keep their
            // positions whether or not it is emitted.
            comp.startReplaceGroup(-769455102);
            // The clickable action text is only shown while loading or when something is selected.
            if (selected || loading) {
                // dirty >> 6 & 0xe forwards subtitle's slot (0x380) into the first slot; the text
                // uses the theme link style recoloured with contentLink.
                TextComposables.text(subtitle,
                        Shimmer.shimmer(rowScope.weight(androidx.compose.foundation.layout.g.f(
                        androidx.compose.foundation.c.c(Clipping.clip(companion,
                        RoundedShapes.rounded(((Spacing) comp.consume(spacingLocal)).xxSmall())), false, null, null,
                        onActionClick, 7), ((Spacing) comp.consume(spacingLocal)).medium()), 0.15F, true), loading), 0L,
                        TextStyleSpec.copy(((Typography) comp.consume(typographyLocal)).link(),
                        ((Palette) comp.consume(colorsLocal)).contentLink(), 0L, null, null, null, 0L, null, 0, 0L, null,
                        null, 0, 0, 16777214), 0, 0, null, null, null, false, comp, dirty >> 6 & 0xe, 1012);
            }
            comp.endReplaceGroup();
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankChoiceItemRestart(loading, title, subtitle, selected, modifier, onActionClick, changed));
        }
    }
}
