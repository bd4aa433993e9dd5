/*
 * Composes the reorder item selection section: one layout node holding a localized title and the
 * list of previous order items, with their item, quantity, remove and confirm actions. The body
 * runs inside a restart group. When the runtime returns a scope, a restarter holding the same
 * arguments is registered, so this section can be recomposed by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.reorder.ui.bottomsheet.ConfirmAction;
import com.taltedex.reorder.ui.bottomsheet.ItemAction;
import com.taltedex.reorder.ui.bottomsheet.QuantityAction;
import com.taltedex.reorder.ui.bottomsheet.RemoveAction;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReorderItemsSection {
    public static final void ReorderItems(Modifier modifier, ArrayList previousOrderItems, ItemAction itemAction, QuantityAction quantityAction, RemoveAction removeAction, ConfirmAction confirmAction, Function2 content, Composer composer, int changed) {
        NullChecks.checkParameter(previousOrderItems, "previousOrderItems");
        // The group key must stay the same across compositions, so the runtime can match this
        // group to its earlier state.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-569701598);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        StringLocalizer stringLocalizer = Strings.current(restartComposer);
        Modifier fillWidthModifier = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0f);
        MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Defaults.start, restartComposer, 0);
        // The key hash and the composition locals are read before the node starts, so both
        // describe this call site.
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillWidthModifier);
        LayoutNodeOps.COMPANION.getClass();
        Function0 nodeFactory = LayoutNodeOps.Companion.nodeFactory;
        // On first composition the node is created from the factory; on recomposition the existing
        // node is reused. The setters that follow then push the measure policy, the locals, the
        // key hash and the modifier into that node.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        NodeUpdater.set(LayoutNodeOps.Companion.setMeasurePolicy, restartComposer, measurePolicy);
        NodeUpdater.set(LayoutNodeOps.Companion.setLocalMap, restartComposer, localMap);
        Function2 keyHashSetter = LayoutNodeOps.Companion.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so recomposition skips an identical update.
        if (restartComposer.getInserting() || !NullChecks.areEqual(restartComposer.rememberedValue(), keyHash)) {
            ComposeReconciler.updateKeyHash(keyHash, restartComposer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(LayoutNodeOps.Companion.setModifier, restartComposer, materializedModifier);
        ThemeLocal spacingLocal = ThemeLocals.LocalSpacing;
        // Padding takes the theme spacing for each side, and the test tag lets UI tests find the
        // title.
        Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.i(modifierCompanion, ((Spacing) restartComposer.consume(spacingLocal)).horizontal(), ((Spacing) restartComposer.consume(spacingLocal)).top(), ((Spacing) restartComposer.consume(spacingLocal)).horizontal(), ((Spacing) restartComposer.consume(spacingLocal)).bottom()), "ReorderTestTagTitle");
        TextComposable.Text(stringLocalizer.localize("NEXTGEN_SELECT_ITEMS"), titleModifier, 0L, ((ThemeProvider) restartComposer.consume(ThemeLocals.LocalTypography)).getTitleStyle(), 0, 0, null, null, null, false, restartComposer, 0, 1012);
        // Passes on selected bit ranges of the caller's changed flags together with a fixed 0x40
        // bit, and gives null as the list's first argument.
        ReorderItemsList.Content(null, previousOrderItems, itemAction, quantityAction, removeAction, confirmAction, content, restartComposer, changed & 0x380 | 0x40 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed);
        // Closes the node opened by startReusableNode; it must come before endRestartGroup so the
        // node and the group stay properly nested.
        restartComposer.endNode();
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        // The restarter is registered only when the runtime returns a scope for this group.
        if (restartScope != null) {
            restartScope.updateScope(new ReorderItemsRestarter(modifierCompanion, previousOrderItems, itemAction, quantityAction, removeAction, confirmAction, content, changed));
        }
    }
}
