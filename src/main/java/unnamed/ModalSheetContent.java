/*
 * Content lambda for a modal bottom sheet layout. It emits one box layout node aligned top-start,
 * with a wrapped modifier, and composes the given content inside it using the sheet scope. The
 * node is created the first time it is inserted and reused afterwards. Its measure policy,
 * composition locals, key hash and modifier are only rewritten when they differ from the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ModalSheetContent extends LambdaBase implements Function3 {
    public final ComposableLambda content;

    public ModalSheetContent(ComposableLambda composableLambda2) {
        super(3);
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumnScope ModalBottomSheetLayout = (SheetColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // Mask 14 covers the change bits of the scope argument. If the caller left them unset they
        // are computed here: 4 when the scope changed and 2 when it is the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(ModalBottomSheetLayout) ? 4 : 2;
        }
        // Skips only when the force bit is clear and both the scope bits and the caller bits above
        // them report "same". Example: a caller passing 16 with an unchanged scope gives 16 | 2 =
        // 18, and 18 & 91 = 18.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sheetModifier = SheetModifiers.wrap(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.Companion.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier ultimateModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeNodes.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodes.LayoutNodeSetters.nodeFactory;
            // The node is only emitted when the applier is an Applier; otherwise invalidApplier is
            // called.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // createNode or useNode must run before the setter updates, which act on the
                // current node. endNode closes the node after the content.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composer, measurePolicy);
                RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localMapSetter, composer, compositionContext);
                SetMeasurePolicy setMeasurePolicy = ComposeNodes.LayoutNodeSetters.keyHashSetter;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged hash costs nothing.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    TextBuilder.applyKeyHash(keyHash, composer, keyHash, setMeasurePolicy);
                }
                RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composer, ultimateModifier);
                // Only the scope bits are passed on, so the content learns whether the scope
                // changed.
                this.content.invoke(ModalBottomSheetLayout, composer, Integer.valueOf(intValue & 14));
                composer.endNode();
                return UnitValue.INSTANCE;
            }
            ModifierLayoutUtils.invalidApplier();
            throw null;
        }
        return UnitValue.INSTANCE;
    }
}
