/*
 * Screen body for collecting why a user cancels a subscription. It takes the scaffold's padding
 * value and emits a box holding a background image, a scrolling column with the title, the reason
 * options and the other-reason input, and a back button. Each layout node follows the same steps:
 * check the applier, start a reusable node, create it on first insertion or reuse it, then set its
 * measure policy, composition locals, compound key hash and modifier. Click and text callbacks are
 * remembered in the composer, so they survive recomposition and are rebuilt only when their key
 * changes. Groups and nodes must open and close in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.subscription.presentation.unsubscribingreasoncollection.NavigationEventHandler;
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.UnsubSurveyClickFunction;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class UnsubscribeReasonCollectionContent extends LambdaBase implements Function3 {

    /**
     * Receives back navigation through the remembered GoBackClick.
     */
    public final NavigationEventHandler viewModel;
    public final ReasonCollectionState state;
    /**
     * Key for the remembered reason-selection and toggle callbacks; a different instance rebuilds
     * both.
     */
    public final UnsubSurveyClickFunction handler;
    /**
     * Passed into those two callbacks along with the handler.
     */
    public final InteractionList<String> reasonFlow;
    public final ReasonListState listState;
    /**
     * Holds the free-form other-reason text; it is read on each pass and wrapped once in a
     * remembered supplier.
     */
    public final MutableState<String> otherReasonText;

    public UnsubscribeReasonCollectionContent(NavigationEventHandler viewModel, ReasonCollectionState state, UnsubSurveyClickFunction handler, InteractionList reasonFlow, ReasonListState listState, MutableState otherReasonText) {
        super(3);
        this.viewModel = viewModel;
        this.state = state;
        this.handler = handler;
        this.reasonFlow = reasonFlow;
        this.listState = listState;
        this.otherReasonText = otherReasonText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float paddingValues = ((ComposeDpValue) p1).value;
        Composer composer = (Composer) p2;
        // When the caller already set bits in changed & 14 the composer is not asked; otherwise 4
        // is added for a changed padding and 2 for an unchanged one. With changed 16 and equal
        // padding the value becomes 18, masks to 18 and may skip; a changed padding gives 20,
        // masks to 16, and the body runs.
        int changed = ((Number) p3).intValue();
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The theme's background color, read from LocalColors, goes into the outer box's
            // modifier.
            Modifier modifier = androidx.compose.foundation.a.a(companion, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).background(), null, 6);
            // Children of the outer box align to the top start.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Companion.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeNodes.Companion.nodeFactory;
            // Nodes can only be emitted with a matching applier; otherwise composition aborts
            // here.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            // Creates the box on first composition and reuses the existing node on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodes.Companion.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged nodes skip that update.
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                TextBuilder.reconcileGroup(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            Updaters.set(setModifier, composer, modifier1);
            // The background image is the box's first child, so the scrolling column emitted after
            // it is drawn on top.
            ImageComposables.image(PainterResources.painterResource(2131232247, composer, 0), null, null, null, ContentScales.Presets.standard, 0.0F, null, composer, 24632, 108);
            // The column scrolls with a remembered scroll state, so its position survives
            // recomposition; the padding value also goes into this modifier, along with a test
            // tag.
            Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(Composables.scroll(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c,
                    0.0F, 0.0F, 0.0F, paddingValues, 7), Composables.rememberScrollState(composer), false, 14), "UnsubReasonCollectionTestTag.RootContainer");
            Arrangement.Vertical top = Arrangements.top;
            AlignmentTypes.Horizontal start = Alignments.Companion.start;
            // Children stack from the top and align to the start edge; the inner column below uses
            // the same arrangement.
            MeasurePolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int keyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, localMap1);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash1)) {
                TextBuilder.reconcileGroup(keyHash1, composer, keyHash1, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, modifier3);
            ReasonCollectionState state = this.state;
            // The title comes first, then the inner column with the options and the other-reason
            // input.
            UnsubscribeReasonComposables.ReasonTitle(state, composer, 8);
            ThemeLocal localSpacing = ThemeLocals.LocalSpacing;
            // The inner column's modifier uses the medium token from LocalSpacing, and the back
            // button uses the same token.
            Modifier modifier4 = androidx.compose.foundation.layout.g.f(companion, ((SpacingTokens) composer.consume(localSpacing)).medium());
            MeasurePolicy columnPolicy1 = ColumnPolicies.column(top, start, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier4);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy1);
            Updaters.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash2)) {
                TextBuilder.reconcileGroup(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, modifier5);
            composer.startReplaceGroup(-1276775559);
            UnsubSurveyClickFunction handler = this.handler;
            boolean handlerChanged = composer.changed(handler);
            Object selectReason = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionList<String> reasonFlow = this.reasonFlow;
            // Rebuilt when the handler changes or nothing is remembered yet, so the option list
            // never gets a callback tied to an old handler.
            if (handlerChanged || selectReason == empty) {
                selectReason = new SelectReasonReference(1, handler, reasonFlow);
                composer.updateRememberedValue(selectReason);
            }
            BinaryFunction onReasonSelected = (BinaryFunction) selectReason;
            composer.endReplaceGroup();
            // Options come from state.reasons and report a selection through the remembered
            // callback.
            UnsubscribeReasonComposables.ReasonOptions(state.reasons, onReasonSelected, composer, 8);
            composer.startReplaceGroup(-1833901397);
            SubscriptionCancelReason selectedReason = state.selectedReason;
            ReadableState otherReasonText = this.otherReasonText;
            // Reading the state here ties this composition to it, so typing recomposes this scope
            // with the new text.
            String value = (String) otherReasonText.getValue();
            composer.startReplaceGroup(1634770479);
            Object textSupplier = composer.rememberedValue();
            // Created only while the slot is empty and has no key, so it keeps the first
            // otherReasonText it captured.
            if (textSupplier == empty) {
                textSupplier = new OtherTextSupplier(otherReasonText, 0);
                composer.updateRememberedValue(textSupplier);
            }
            Function1 onOtherReasonChange = (Function1) textSupplier;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1634770550);
            boolean handlerChanged1 = composer.changed(handler);
            Object toggleSelection = composer.rememberedValue();
            // Keyed on the handler in the same way as the selection callback.
            if (handlerChanged1 || toggleSelection == empty) {
                toggleSelection = new ToggleSelectionLambda(handler, reasonFlow);
                composer.updateRememberedValue(toggleSelection);
            }
            BinaryFunction onToggle = (BinaryFunction) toggleSelection;
            composer.endReplaceGroup();
            // Receives the list state, the current selection, the text, the selectable other
            // options and both callbacks.
            UnsubscribeReasonComposables.OtherReasonInput(listState, selectedReason, value, state.otherReasonOptions, onOtherReasonChange, onToggle, composer, 196614);
            // Closes the group opened for the other-reason input after its two nested remember
            // groups.
            composer.endReplaceGroup();
            // These two endNode calls close the inner and scrolling columns; the box stays open
            // for the back button.
            composer.endNode();
            composer.endNode();
            Modifier modifier6 = androidx.compose.foundation.layout.g.f(companion, ((SpacingTokens) composer.consume(localSpacing)).medium());
            // The content description is looked up by key in the current localization.
            String contentDescription = Localization.current(composer).getString("A11Y_ICON_GO_BACK");
            // The icon color is the default icon color from LocalPalette.
            ButtonColorSet colors = IconButtonStyles.colors(((Palette) composer.consume(ThemeLocals.LocalPalette)).iconDefault(), 0L, 0L, 0L, composer, 14);
            composer.startReplaceGroup(1419717542);
            NavigationEventHandler viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object goBack = composer.rememberedValue();
            // A new GoBackClick is remembered only when the view model changes.
            if (viewModelChanged || goBack == empty) {
                goBack = new GoBackClick(viewModel);
                composer.updateRememberedValue(goBack);
            }
            Function0 onBack = (Function0) goBack;
            composer.endReplaceGroup();
            IconButtons.iconButton(onBack, contentDescription, modifier6, false, colors, null, null, null, composer, 0, 232);
            // Closes the outer box, matching the first startReusableNode.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
