/*
 * Composable body that lays out a horizontally scrollable row and places a ReadMoreWebView for the
 * captured bottom sheet content inside it. The row is padded by the theme's content padding,
 * spaces its items by the theme's item spacing and aligns them to the top. It emits the layout
 * node by hand: start the node, create or reuse it, apply setters, emit children, then end the
 * node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent4 extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final BottomSheetUiModel bottomSheetUiModel;

    public ScaffoldContent4(Modifier modifierValue, BottomSheetUiModel uiModel) {
        modifier = modifierValue;
        bottomSheetUiModel = uiModel;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries change flags, and only the masked value 2 with a skipping
        // composer skips the group. For example, flags 2 give 2 and may skip, while flags 3 give 3
        // and always recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            float padding = ((Spacing) composer.consume(spacingLocal)).contentPadding();
            Modifier scrollModifier = ModifierLayoutUtils.scroll(androidx.compose.foundation.layout.g.f(this.modifier, padding), ModifierLayoutUtils.rememberScroll(composer), false, 14);
            HorizontalArrangement horizontalArrangement = Arrangements.horizontal;
            MeasurePolicy measurePolicy = RowLayoutHelper.rowMeasurePolicy(Arrangements.spacedBy(((Spacing) composer.consume(spacingLocal)).itemSpacing()), Alignments.defaults.top, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeNodes.INSTANCE.getClass();
            Function0 layoutNodeFactory = ComposeNodes.LayoutNodeSetters.constructor;
            // Building the node requires an Applier; without one, the helper is called and no node
            // is built.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, composer, localMap);
            Function2 rowPolicySetter = ComposeNodes.LayoutNodeSetters.setRowMeasurePolicy;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not rewritten.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextBuilder.updateOnce(compositeKeyHash, composer, compositeKeyHash, rowPolicySetter);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer, materialized);
            // Children must be emitted between the node setup and endNode; emitting them after
            // endNode would place the web view outside the row.
            ReadMoreBottomSheetKt.ReadMoreWebView(0, null, composer, this.bottomSheetUiModel.content);
            composer.endNode();
        }
        // Both branches return the unit value.
        return UnitValue.INSTANCE;
    }
}
