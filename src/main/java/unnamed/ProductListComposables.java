/*
 * Lays out a product list with Compose: a emits one column and calls b once per product in list
 * order. b draws a single product as a row with a weighted text column followed by the price. The
 * text column always shows the name, and shows the description and a details row only when those
 * strings are non-empty. Both functions register recomposers that re-run them with their
 * arguments, so a can recompose the whole list and b a single item.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ProductListComposables {
    /**
     * An empty list still emits the column node, just with no children.
     */
    public static final void a(ArrayList productList, Modifier modifier, Composer composer, int i) {
        SC5.i(productList, "productList");
        ComposerImpl groupComposer = (ComposerImpl) composer.startRestartGroup(-971209390);
        Modifier listModifier = androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.i.d(modifier, 1.0f), null, false, 3);
        ColumnMeasureResult columnPolicy = RowLayoutHelper.measurePolicy(i60.c, Nu.a.m, groupComposer, 0);
        int i2 = groupComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, listModifier);
        ComposeNodes.SETTERS.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodes.Setters.NODE_FACTORY;
        groupComposer.startReusableNode();
        // First composition creates the column node; later passes reuse it and only update changed
        // properties through the setters.
        if (groupComposer.getInserting()) {
            groupComposer.createNode(nodeFactory);
        } else {
            groupComposer.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.MEASURE_POLICY, groupComposer, columnPolicy);
        RememberHelper.updateOnChange(ComposeNodes.Setters.LOCALS, groupComposer, localMap);
        Function2 keyHashSetter = ComposeNodes.Setters.KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered one.
        if (groupComposer.getInserting() || !SC5.d(groupComposer.rememberedValue(), Integer.valueOf(i2))) {
            ComposeReconciler.applyKeyHash(i2, groupComposer, i2, keyHashSetter);
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.MODIFIER, groupComposer, materialized);
        // Items are emitted without keys, so on recomposition each call is matched to earlier
        // slots by its position in the list.
        groupComposer.startReplaceGroup(-1271615525);
        Iterator it = productList.iterator();
        while (it.hasNext()) {
            b((ProductListModel.Product) it.next(), null, groupComposer, 0);
        }
        // The returned scope is null when Compose does not need to recompose this call by itself;
        // otherwise it re-invokes a with the same list, modifier and flags.
        ScopeUpdateScope recomposeScope = ComposeGroups.close(groupComposer, false, true);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MealSwimlaneContent(productList, modifier, i));
        }
    }

    /**
     * Draws one product row; product and modifier are the inputs tracked for skipping, and the
     * recomposer receives the modifier actually used.
     */
    public static final void b(ProductListModel.Product product, Modifier modifier, Composer composer, int i) {
        ComposerImpl groupComposer = (ComposerImpl) composer.startRestartGroup(983227031);
        Modifier modifier1;
        // Only the product's equality is checked, and 0x30 forces the modifier bits to the
        // unchanged state. With flags 0 and an equal product, 2 | 0x30 masked by 0x5b gives 18,
        // and the body is skipped when the composer allows it.
        if (((((i & 0xe) == 0 ? (groupComposer.changed(product) ? 4 : 2) | i : i) | 0x30) & 0x5b) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            i60.k rowArrangement = i60.a;
            Alignment.Vertical verticalAlignment = Nu.a.j;
            MeasurePolicy rowPolicy = MeasurePolicy2.measurePolicy(rowArrangement, verticalAlignment, groupComposer, 0);
            int i2 = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, rowModifier);
            ComposeNodes.SETTERS.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodes.Setters.NODE_FACTORY;
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            Function2 measurePolicySetter = ComposeNodes.Setters.MEASURE_POLICY;
            RememberHelper.updateOnChange(measurePolicySetter, groupComposer, rowPolicy);
            Function2 localsSetter = ComposeNodes.Setters.LOCALS;
            RememberHelper.updateOnChange(localsSetter, groupComposer, localMap);
            Function2 keyHashSetter = ComposeNodes.Setters.KEY_HASH;
            if (groupComposer.getInserting() || !SC5.d(groupComposer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeReconciler.applyKeyHash(i2, groupComposer, i2, keyHashSetter);
            }
            Function2 modifierSetter = ComposeNodes.Setters.MODIFIER;
            RememberHelper.updateOnChange(modifierSetter, groupComposer, materialized);
            // The text column is weighted 1.0 with fill set, so it shares the row with the price
            // text emitted after it closes.
            Modifier columnModifier = RowWeights.INSTANCE.weight(companion, 1.0f, true);
            ColumnMeasureResult columnPolicy = RowLayoutHelper.measurePolicy(i60.c, Nu.a.m, groupComposer, 0);
            int i3 = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, columnModifier);
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            RememberHelper.updateOnChange(measurePolicySetter, groupComposer, columnPolicy);
            RememberHelper.updateOnChange(localsSetter, groupComposer, localMap2);
            if (groupComposer.getInserting() || !SC5.d(groupComposer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeReconciler.applyKeyHash(i3, groupComposer, i3, keyHashSetter);
            }
            RememberHelper.updateOnChange(modifierSetter, groupComposer, materialized2);
            String name = product.name;
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            AppText.render(name, null, ((ThemeColors) groupComposer.consume(colorsLocal)).textPrimary(), null, 1, 2, null, null, null, false, groupComposer, 221184, 970);
            // Each optional block sits in its own replace group, so an empty string turning
            // non-empty or back keeps the surrounding slot layout stable.
            groupComposer.startReplaceGroup(332659713);
            String description = product.description;
            // An empty description emits nothing, not even an empty text.
            if (description.length() > 0) {
                AppText.render(description, null, 0L, ((ThemeTypography) groupComposer.consume(ThemeLocals.TYPOGRAPHY)).body(), 0, 0, null, null, null, false, groupComposer, 0, 1014);
            }
            groupComposer.endReplaceGroup();
            groupComposer.startReplaceGroup(519811527);
            // Details get their own row with the theme's gap spacing, emitted only for a non-empty
            // string.
            if (product.details.length() > 0) {
                i60.j detailsArrangement = i60.g(((Spacing) groupComposer.consume(ThemeLocals.SPACING)).gap());
                Modifier detailsModifier = androidx.compose.foundation.layout.i.d(companion, 1.0f);
                MeasurePolicy detailsPolicy = MeasurePolicy2.measurePolicy(detailsArrangement, verticalAlignment, groupComposer, 0);
                int i4 = groupComposer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = groupComposer.getCurrentCompositionLocalMap();
                Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, detailsModifier);
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(nodeFactory);
                } else {
                    groupComposer.useNode();
                }
                RememberHelper.updateOnChange(measurePolicySetter, groupComposer, detailsPolicy);
                RememberHelper.updateOnChange(localsSetter, groupComposer, localMap3);
                if (groupComposer.getInserting() || !SC5.d(groupComposer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeReconciler.applyKeyHash(i4, groupComposer, i4, keyHashSetter);
                }
                RememberHelper.updateOnChange(modifierSetter, groupComposer, materialized3);
                long detailsColor = ((ThemeColors) groupComposer.consume(colorsLocal)).textSecondary();
                AppText.render(product.details, null, detailsColor, null, 1, 2, null, null, null, false, groupComposer, 221184, 970);
                // Closes the details row; it must stay inside the if, since the node is only
                // opened there.
                groupComposer.endNode();
            }
            groupComposer.endReplaceGroup();
            // Closes the text column, so the price below becomes the row's next child.
            groupComposer.endNode();
            long priceColor = ((ThemeColors) groupComposer.consume(colorsLocal)).textPrimary();
            Modifier priceModifier = androidx.compose.foundation.layout.i.B(companion, Nu.a.n, false, 2);
            AppText.render(product.price, priceModifier, priceColor, null, 0, 0, null, null, null, false, groupComposer, 48, 1016);
            // Closes the outer row; start and end calls must balance before the restart group
            // ends.
            groupComposer.endNode();
            // After drawing, the recomposer is given Modifier.Companion rather than the modifier
            // argument; the skipped path keeps the argument.
            modifier1 = companion;
        }
        ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProductItemRecomposer(product, modifier1, i));
        }
    }
}
