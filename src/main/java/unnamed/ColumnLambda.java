/*
 * Composable body that takes a composer and an int of change flags and emits one layout node. The
 * node uses a start-arranged, start-aligned measure policy and an empty modifier. Inside that node
 * it runs the captured ComposableLambda, with RowLayoutScope.INSTANCE as its first argument. When
 * the flags report no change and the composer is skipping, it jumps to the group end instead.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public final class ColumnLambda extends Lambda implements BinaryFunction {
    public final ComposableLambda $content;
    /**
     * Change flags captured from the enclosing call; only its slot in bits 10 to 12 (mask 7168)
     * reaches $content.
     */
    public final int $$dirty;

    public ColumnLambda(int i, ComposableLambda composableLambda2) {
        super(2);
        this.$content = composableLambda2;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2, the value for an unchanged argument, and the
        // composer is skipping; a changed argument (4) gives 4 & 11 = 0 and runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(LayoutArrangement.Start, LayoutAlignment.Companion.Start, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_DENSITY, composer, localMap);
            ComposeNodes.LayoutNodeSetters.SetIdKey setId = ComposeNodes.LayoutNodeSetters.SET_ID;
            // The key setter runs only on first insertion or when the remembered value differs
            // from compoundKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                TextBuilder.reconcile(compoundKey, composer, compoundKey, setId);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MODIFIER, composer, materialized);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            int i = this.$$dirty;
            // & binds before |, so $$dirty's 7168 slot moves down into slot 112 and 6 fills slot
            // 14: $$dirty = 1024 gives ((1024 >> 6) & 112) | 6 = 16 | 6 = 22.
            this.$content.invoke(rowScope, composer, Integer.valueOf((i >> 6) & 112 | 6));
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
