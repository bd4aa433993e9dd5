/*
 * Compose content lambda that emits a box-measured row node. The row gets start padding only when
 * a content slot is present, then holds the slot followed by a standard-size spacer, and finally
 * the shared ComposableSingletons lambda. It is skipped when its changed flags show no change and
 * the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SectionContent6 extends X26 implements BinaryFunction {

    public final BinaryFunction<Composer, Integer, Unit> content;

    public SectionContent6(BinaryFunction content) {
        super(2);
        ComposableLambda composableLambda2 = ComposableSingletons.lambda;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer num = 0;
        // Low two bits equal to 2 mean nothing changed: changed 2 with a skipping composer jumps
        // to the group end, while 0, 1 or 3 always recompose.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            BinaryFunction<Composer, Integer, Unit> slot = this.content;
            // Start padding is standard with a slot and none without, so the spacing appears only
            // when there is leading content.
            float startPadding = slot != null ? SectionSpacing.standard : SectionSpacing.none;

            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(companion, startPadding, 0.0f, SectionSpacing.none, 0.0f, 10);
            Alignment.Vertical verticalAlignment = Nu.a.k;

            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.b(i60.a, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap invoke = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);

            Function0 nodeFactory = ComposeNodes.setters.layoutNodeFactory;
            // invalidNode runs before throw null, so composition never goes past this point with
            // another applier type.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidNode();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion and the existing one is reused on
            // recomposition; endNode below closes it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.setters.measurePolicy, composer, measurePolicy);

            RememberHelper.updateOnChange(ComposeNodes.setters.compositionContext, composer, invoke);

            Function2 setMeasurePolicy = ComposeNodes.setters.setMeasurePolicy;
            // The key hash is written when inserting or when the remembered one differs, and left
            // alone otherwise.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash)) {
                TextBuilder.updateKeyHash(keyHash, composer, keyHash, setMeasurePolicy);
            }

            RememberHelper.updateOnChange(ComposeNodes.setters.modifier, composer, materializedModifier);
            if (slot != null) {
                // Separate group keys for the slot and no-slot branches keep their slot tables
                // apart when the slot appears or disappears.
                composer.startReplaceGroup(-565171246);
                // Invoked with changed 0, then a spacer of standard size separates it from the
                // trailing lambda.
                slot.invoke(composer, 0);

                Modifier spacerModifier = androidx.compose.foundation.layout.i.u(companion, SectionSpacing.standard);
                VJ.b(composer, spacerModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-565074185);
                composer.endReplaceGroup();
            }
            // Runs whether or not a slot exists, always inside the row node.
            ComposableSingletons.lambda.invoke(composer, num);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
