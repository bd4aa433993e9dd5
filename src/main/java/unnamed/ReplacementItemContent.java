/*
 * Lays out the loaded item-replacement screen as one column node: an item header, a lazy list, and
 * a bottom bar built from the state's footer. When the state's dialog is Visible, a dialog is
 * shown before the column, wired to ActionsCallback mode 1. The bottom bar uses ActionsLambda mode
 * 0. The list gets the state, actions, selection map and handler through ReplacementListContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReplacementItemContent extends Lambda implements Function2 {
    public final ReplacementUiState.Loaded replacementState;
    public final ReplacementActions actions;
    public final com.taltedex.qc.item.replacement.ui.ReplacementItem replacementItem;
    public final Modifier modifier;
    public final Map<String, Boolean> selectionMap;
    public final ReplacementUiModelHandler listener;

    public ReplacementItemContent(ReplacementUiState.Loaded loaded, ReplacementActions actions, com.taltedex.qc.item.replacement.ui.ReplacementItem item, Modifier modifier, Map selection, ReplacementUiModelHandler handler) {
        replacementState = loaded;
        this.actions = actions;
        replacementItem = item;
        this.modifier = modifier;
        selectionMap = selection;
        listener = handler;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the flags' 0xb bits equal 2 and the composer can skip, reusing the previous
        // output.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list state is remembered ahead of everything else on each composition, so its
            // scroll position survives recompositions, including ones that open or close the
            // dialog.
            ListScrollState listState = ListStates.remember(0, composer, 3);
            ReplacementUiState.Loaded state = replacementState;
            DialogState dialog = state.dialog;
            // The dialog sits in its own replace group, so adding or removing it leaves the slot
            // positions of the column after it unchanged.
            composer.startReplaceGroup(-1422595013);
            boolean showDialog = dialog instanceof DialogState.Visible;
            ReplacementActions itemActions = actions;
            if (showDialog) {
                ReplacementDialogs.dialog(((DialogState.Visible) state.dialog).content, null, new ActionsCallback(itemActions, 1), null, null, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Column with top arrangement and start alignment. Children are emitted between
            // startReusableNode and endNode in the order header, list, bottom bar.
            MeasurePolicy policy = ColumnPolicies.create(Arrangements.top, LayoutAlignment.Defaults.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            UiNode.Companion.getClass();
            Function0 constructor = UiNode.Setters.constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposableErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNode.Setters.setLocals, composer, locals);
            Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash;
            // KeyHashHelper.apply runs only on first insertion or when the remembered key hash
            // differs.
            if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Setters.setModifier, composer, nodeModifier);
            ReplacementComponents.itemHeader(replacementItem, composer, 0);
            // The list modifier is built from the caller's modifier and the LocalSpacing default
            // spacing through the layout helpers, then given weight 1.0 by ColumnWeights.
            Modifier listModifier = ColumnWeights.weight(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.h(((SpacingTokens) composer.consume(Spacing.LocalSpacing)).defaultSpacing(), 0.0F, 2, this.modifier), 1.0F), 1.0F);
            ReplacementUiModelHandler handler = listener;
            Map<String, Boolean> selection = selectionMap;
            // The lazy column uses the remembered listState, so it keeps its scroll offset when
            // the selection map or handler change.
            LazyLists.column(listModifier, listState, null, false, null, null, null, false, new ReplacementListContent(state, itemActions, selection, handler), composer, 0, 252);
            ActionsLambda bottomAction = new ActionsLambda(itemActions, 0);
            ReplacementComponents.bottomBar(state.footer, bottomAction, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
