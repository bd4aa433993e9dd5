/*
 * Renders a list of ListItem entries as Compose UI. BreakdownList lays out a column and calls
 * BreakdownItem for each element its iterator yields, in that order. BreakdownItem emits a column
 * that holds an or3.a element and a row of icon, description text and amount text, with an nLd
 * test tag on the row and on both texts. Both functions follow the expanded Compose layout
 * pattern: start a reusable node, create it when inserting or reuse it otherwise, apply measure
 * policy, composition locals, compound key hash and modifier, then emit children and close the
 * node. Each then registers a restart lambda so the runtime can re-run it alone with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class BreakdownItemsKt {
    /**
     * Reads three ListItem fields: b feeds the image, a the description text and c the amount
     * text. The caller's change bits for listItem sit in the low slot of changed (mask 0xe), with
     * bit 0 reserved as a separate flag.
     */
    public static final void BreakdownItem(final ListItem listItem, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-85971923);
        // Skip recomposition when the item is unchanged and skipping is allowed
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(listItem) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            // Reached only when the masked bits equal 2. With changed == 0 the slot is unknown, so
            // composerImpl.changed(listItem) decides: equal gives 2, and 2 & 0xb == 2 allows the
            // skip; different gives 4, and 4 & 0xb == 0 forces the body to run. A caller-set bit 0
            // also breaks the equality.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // When inserting (first composition at this position) a new node is built from
            // nodeFactory; otherwise the node already in the slot is reused and only updated by
            // the setter calls that follow.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, composerImpl, columnLocals);
            Function2 setCompositeHash = Ej2.a.j;
            // The compound hash is written only on insertion or when the remembered value differs,
            // so an unchanged hash costs no node update on recomposition.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), columnHash)) {
                zr3.a(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, columnModifier);
            or3.a(0.0F, 0, 7, 0L, composerImpl, null);
            // The row's tag comes from the enum constant's toString, so renaming the constant
            // changes the tag that tests look up.
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.g.f(modifierCompanion, d41.b(composerImpl)),
                    nLd.BREAKDOWN_ITEM.toString());
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = eca.b(i60.a, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // The row node opens while the column is still open, so it becomes the column's child;
            // it reuses the same node factory and setters as the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            ozc.a(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), rowHash)) {
                zr3.a(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            ozc.a(setModifier, composerImpl, rowMaterializedModifier);
            jca rowScope = jca.a;
            Modifier iconModifier = androidx.compose.foundation.layout.i.q(modifierCompanion, d41.d(composerImpl));
            // The image source is built from listItem.b; the trailing 56 and 120 are the
            // change-bit and default-mask words handed to ImageComposable.a.
            ImageComposable.a(ComposeStateHelpers.c(listItem.b, null, null, null, null, composerImpl, 0, 30), null,
                    iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            nkb.b(0, composerImpl);
            // Only the description goes through rowScope.a(..., 1.0F, true), so it is the one
            // child sized by the row between the icon and the amount.
            Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(modifierCompanion, 1.0F, true),
                    nLd.BREAKDOWN_DESC.toString());
            TextComposable.b(listItem.a, descriptionModifier, 0L, null, 0, 0, null, null, null, false, composerImpl, 0,
                    1020);
            nkb.b(0, composerImpl);
            Modifier amountModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                    nLd.BREAKDOWN_AMOUNT.toString());
            // The amount style is read through composerImpl.consume, so a change to that
            // composition local recomposes this item.
            TextStyle amountStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.q_2)).a();
            TextComposable.b(listItem.c, amountModifier, 0L, amountStyle, 0, 0, null, null, null, false, composerImpl,
                    0, 1012);
            // The first endNode closes the row and the second closes the column; the order must
            // mirror the two startReusableNode calls or the node tree nests wrongly.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A null scope means the runtime needs no restart lambda for this group.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class BreakdownItemRestart extends X26 implements Function2 {
                public BreakdownItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The runtime's own change argument is discarded; the re-run gets the captured
                    // changed with its lowest bit set, passed through xX6.b.
                    int updatedChanged = xX6.b(changed | 1);
                    BreakdownItemsKt.BreakdownItem(listItem, restartComposer, updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new BreakdownItemRestart());
        }
    }

    /**
     * Parameters come in the order changed, composer, list, unlike BreakdownItem. No skip check
     * exists, so every run re-emits the column and walks the whole list again.
     */
    public static final void BreakdownList(int changed, Composer composer, List list) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(122140021);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
        Ej2.E2.getClass();
        Function0 nodeFactory = Ej2.a.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, columnPolicy);
        ozc.a(Ej2.a.f_3, composerImpl, columnLocals);
        Function2 setCompositeHash = Ej2.a.j;
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), columnHash)) {
            zr3.a(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        // nY8.a receives the column modifier, its setter, a group key and the list, and its result
        // drives the loop; every element it yields is cast to ListItem, so any other type throws
        // ClassCastException.
        Iterator iterator = nY8.a(composerImpl, columnModifier, Ej2.a.d_3, 210824952, list);
        while (iterator.hasNext()) {
            // Passing 0 leaves each item's change slot unknown, so every BreakdownItem compares
            // its own listItem before deciding to skip.
            BreakdownItem((ListItem) iterator.next(), composerImpl, 0);
        }
        // Xs2.a's result is the restart scope; a null result skips registration.
        ScopeUpdateScope scope = Xs2.a(composerImpl, false, true);
        if (scope != null) {
            scope.updateScope(new gJd(changed, list));
        }
    }
}
