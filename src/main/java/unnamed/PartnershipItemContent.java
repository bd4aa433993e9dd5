/*
 * Draws one partnership switch row: a row node, vertically centered, holding a weighted column
 * with the item's title and subtitle, followed by a BentoButton bound to the item's switch state
 * and action. Each layout node is emitted by hand. It is started, then created or reused, and its
 * measure policy, locals, key hash and modifier are updated. Its children are then emitted and the
 * node is ended.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.subscription.presentation.partnership.PartnershipSwitchAction;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PartnershipItemContent extends LambdaBase implements BinaryFunction {

    /**
     * The switch item to draw; it is set once at construction and read on every composition.
     */
    public final PartnershipScreenModel.Section.SwitchItem item;

    public PartnershipItemContent(PartnershipScreenModel.Section.SwitchItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ProvidableCompositionLocal compositionLocalKey = ThemeLocals.spacing;
            // Outer modifier built from the theme spacing's contentPadding.
            Modifier then = androidx.compose.foundation.layout.g.f(modifierCompanion, ((Spacing) composer.consume(compositionLocalKey)).contentPadding());
            Alignment.Vertical verticalAlignment = AlignmentDefaults.Values.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then);

            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.constructor;
            // Nodes can only be emitted into an Applier. Otherwise invalidApplier is called, and
            // if it returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyUpdater = ComposeNodes.LayoutNodeSetters.measurePolicy;
            // Each node property is applied through its LayoutNodeSetters entry via
            // RememberHelper.updateOnChange.
            RememberHelper.updateOnChange(measurePolicyUpdater, composer, rowPolicy);
            Function2 localMapUpdater = ComposeNodes.LayoutNodeSetters.localMap;
            RememberHelper.updateOnChange(localMapUpdater, composer, localMap);
            Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.compositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant update.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                TextBuilder.updateKeyHash(keyHash, composer, keyHash, setMeasurePolicy);
            }
            Function2 modifierUpdater = ComposeNodes.LayoutNodeSetters.modifier;
            RememberHelper.updateOnChange(modifierUpdater, composer, rowModifier);
            // Column modifier: weight 1 with fill set to true inside the row, passed to g.j
            // together with the spacing's endGap.
            Modifier weightedModifier = androidx.compose.foundation.layout.g.j(RowScopes.INSTANCE.weight(modifierCompanion, 1.0f, true), 0.0f, 0.0f, ((Spacing) composer.consume(compositionLocalKey)).endGap(), 0.0f, 11);
            // Column measure policy: children are spaced by the theme's itemGap and aligned to the
            // start.
            ColumnMeasureResult columnPolicy = RowLayoutHelper.columnPolicy(Arrangements.spacedBy(((Spacing) composer.consume(compositionLocalKey)).itemGap()), AlignmentDefaults.Values.start, composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(measurePolicyUpdater, composer, columnPolicy);
            RememberHelper.updateOnChange(localMapUpdater, composer, columnLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), i2)) {
                TextBuilder.updateKeyHash(i2, composer, i2, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(modifierUpdater, composer, columnModifier);
            PartnershipScreenModel.Section.SwitchItem switchItem = this.item;
            // Title and subtitle share contentColor but use titleStyle and bodyStyle. Because they
            // are emitted before the first endNode, they become the column's children.
            TextComposable.Text(switchItem.title, null, ((AppColors) composer.consume(ThemeLocals.colors)).contentColor(), ((ThemeProvider) composer.consume(ThemeLocals.typography)).titleStyle(), 0, 0, null, null, null, false, composer, 0, 1010);
            TextComposable.Text(switchItem.subtitle, null, ((AppColors) composer.consume(ThemeLocals.colors)).contentColor(), ((ThemeProvider) composer.consume(ThemeLocals.typography)).bodyStyle(), 0, 0, null, null, null, false, composer, 0, 1010);
            // Closes the column node, so the button that follows becomes the row's second child.
            composer.endNode();
            Modifier buttonModifier = androidx.compose.foundation.layout.i.u(modifierCompanion, 180);
            PartnershipSwitchAction partnershipSwitchAction = switchItem.action;
            // switchState and action drive the button; its remaining optional parameters are left
            // null.
            ButtonComponents.BentoButton(switchItem.switchState, partnershipSwitchAction, buttonModifier, null, null, null, null, null, null, composer, 384, 504);
            // Closes the row node and matches the first startReusableNode; an extra or missing
            // endNode would unbalance the node tree.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
