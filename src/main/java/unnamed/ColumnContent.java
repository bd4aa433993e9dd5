/*
 * A composable content lambda that, given a ColumnScope and a composer, emits one layout node and
 * places inside it the navigation row and the footer for a captured CtaUiModel. The three captured
 * actions are passed on unchanged: the first two go to PageContent.showNavigation and the third
 * goes to PageContent.showFooter. Node emission follows the composer's fixed sequence: start a
 * reusable node, create or reuse it, apply the measure policy, the composition locals, the key
 * hash and the modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnContent extends LambdaBase implements Function3 {

    public final CtaUiModel model;
    public final LambdaBase navigationAction;
    public final LambdaBase secondaryNavigationAction;
    public final LambdaBase footerAction;

    public ColumnContent(CtaUiModel shopperImageCtaModel, Function0<Unit> fn0, Function0<Unit> fn1, Function0<Unit> fn2) {
        super(3);

        this.model = shopperImageCtaModel;
        // Each action must be a LambdaBase, because the constructor casts it; any other Function0
        // throws ClassCastException here.
        this.navigationAction = (LambdaBase) fn0;
        this.secondaryNavigationAction = (LambdaBase) fn1;
        this.footerAction = (LambdaBase) fn2;
    }

    @Override
    public final Object invoke(Object columnContent, Object composer, Object byteValue) {
        ColumnScope scope = (ColumnScope) columnContent;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // The third argument carries the changed flags as a boxed number.
        int flags = ((Number) byteValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // When the masked flags equal 16 and the composer reports skipping, the whole body is
        // skipped and the previous output is kept.
        if ((flags & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            AlignmentSpec.Vertical contentAlignment = AlignmentDefaults.Companion.centerVertically;
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangements.start, contentAlignment, composer2, 0x30);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap basketBuilderFactory = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeNodes.companion.getClass();
            Function0 factory = ComposeNodes.Companion.nodeFactory;
            // The node can only be emitted through a matching applier; otherwise invalidApplier is
            // called and the method exits by throwing.
            if (!(composer2.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // During insertion a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Companion.measurePolicySetter, composer2, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Companion.compositionLocalsSetter, composer2, basketBuilderFactory);
            Function2 setMeasurePolicy = ComposeNodes.Companion.compositeKeyHashSetter;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                TextBuilder.updateNode(compositeKeyHash, composer2, compositeKeyHash, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(ComposeNodes.Companion.modifierSetter, composer2, materializedModifier);

            CtaUiModel shopperImageCtaModel = model;
            PageContent.showNavigation(shopperImageCtaModel, (Function0) navigationAction, (Function0) secondaryNavigationAction, composer2, 0);
            PageContent.showFooter(shopperImageCtaModel, (Function0) this.footerAction, composer2, 0);

            // This must pair with startReusableNode above, after all children are emitted.
            composer2.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
