/*
 * Composes an optional row-scoped content slot inside a layout node. The node's modifier is built
 * from the theme spacing value. When content is null nothing is emitted. Otherwise the code builds
 * a measure policy with start arrangement and the default vertical alignment. It then creates or
 * reuses the node and updates its measure policy, composition locals, key hash and modifier.
 * Finally it invokes the content inside the node and ends the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

public final class PaddedContentWrapper extends LambdaBase implements BinaryFunction {
    public final Function3<RowScope, Composer, Integer, Unit> content;
    /**
     * The caller's change flags; some of their bits are shifted and forwarded to the content in
     * invoke.
     */
    public final int padding;

    public PaddedContentWrapper(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int i) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.padding = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3<RowScope, Composer, Integer, Unit> function3 = this.content;
            // A null slot emits nothing, not even the padded node.
            if (function3 != null) {
                // Spacing is read from the theme composition local on each composition, so the
                // value follows the current theme.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, ((Spacing) composer.consume(ThemeLocals.localSpacing)).getValue(), 0.0f, 0.0f, 0.0f, 14);
                BiasedAlignment.Vertical verticalAlignment = Alignment.Defaults.verticalAlignment;
                MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangements.start, verticalAlignment, composer, 48);
                // The key hash and local map are read before the node starts and are written onto
                // the node below.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeNodes.setters.getClass();
                Function0 constructor = ComposeNodes.Setters.constructor;
                // A node can be emitted only through an Applier; otherwise invalidApplier throws,
                // and the throw null after it is never reached.
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    // While inserting, a new node is created with the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, composer, measurePolicy);
                    RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalMap, composer, localMap);
                    VariableB e = ComposeNodes.Setters.setKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash leaves the node alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        TextBuilder.updateNode(keyHash, composer, keyHash, e);
                    }
                    RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, composer, materialized);
                    // Shifts bits of padding into place and ORs in 6. Example: padding 57344 gives
                    // (57344>>9)&112 = 112&112 = 112, and 112|6 = 118 is passed.
                    function3.invoke(RowScope.INSTANCE, composer, Integer.valueOf(((this.padding >> 9) & 112) | 6));
                    // Closes the node opened above, so the content's children end up inside it.
                    composer.endNode();
                } else {
                    ModifierLayoutUtils.invalidApplier();
                    throw null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
