/*
 * A composable content lambda that emits one layout node and places the given content inside it.
 * The node's modifier combines the LayoutDimensions minimum width and height with the stored
 * modifier. Steps run in the order the Composer needs: start a reusable node, create or reuse it,
 * set the measure policy, locals, key hash and modifier, run the content, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class ColumnLayout extends X26 implements Function2 {
    public final cV7 $modifier;
    public final ComposableLambda $content;

    public ColumnLayout(cV7 padding, ComposableLambda content) {
        super(2);
        this.$modifier = padding;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2, the caller reports no change; if the
        // composer is also skipping, the whole group is skipped and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.a(Modifier.Companion,
                    LayoutDimensions.minWidth, LayoutDimensions.minHeight), this.$modifier);
            MeasurePolicy measurePolicy = eca.b(i60.e, Nu.a.k, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is written for new nodes, or when it differs from the remembered value,
            // so unchanged nodes are not updated again.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKeyHash)) {
                qJ2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer, materialized);
            this.$content.invoke(jca.a, composer, 6);
            composer.endNode();
        }
        return dtc.a;
    }
}
