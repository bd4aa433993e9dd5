/*
 * Composable lambda body that emits one layout node and runs the captured content inside it,
 * passing the presenter's view. The node gets a box measure policy and the empty Modifier. The
 * composer's node steps run in a fixed order: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, key hash and modifier, call the content, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxWithContentLayout extends LambdaBase implements BinaryFunction {
    public final Function3<HostState, Composer, Integer, UnitResult> $content;
    public final Presenter $this_apply;
    public final int $$changed;

    @SuppressWarnings("unchecked")
    public BoxWithContentLayout(Function3<? super HostState, ? super Composer, ? super Integer, UnitResult> content, Presenter presenter, int changed) {
        super(2);
        this.$content = (Function3<HostState, Composer, Integer, UnitResult>) content;
        this.$this_apply = presenter;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // The group is skipped when the flags masked with 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(BoxAlignment.Defaults.DEFAULT, false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, aVar);
            ComposeNodes.companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodes.Setters.CONSTRUCTOR;
            // The node can only be emitted through an Applier, so any other applier ends this call
            // in throwIllegalApplier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.throwIllegalApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is built from the constructor factory. On recomposition
            // the existing node is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.SET_MEASURE_POLICY, composer2, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Setters.SET_COMPOSITION_LOCALS, composer2, compositionContext);
            Function2 setCompositeKeyHash = ComposeNodes.Setters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting, or when it differs from the remembered
            // value.
            if (composer2.getInserting() || !NullChecks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                TextBuilder.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.SET_MODIFIER, composer2, modifier);
            Presenter presenter = this.$this_apply;
            // Shifting right by 12 and masking with 112 keeps bits 4 to 6 of the shifted flags.
            // For example, 0x10000 >> 12 gives 16, and 16 & 112 stays 16.
            Integer valueOf = Integer.valueOf((this.$$changed >> 12) & 112);
            this.$content.invoke(presenter.view, composer2, valueOf);
            // endNode closes the node opened by startReusableNode. The content has to run between
            // the two calls for its output to go into this node.
            composer2.endNode();
        }
        return UnitResult.INSTANCE;
    }
}
