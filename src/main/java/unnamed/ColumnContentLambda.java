/*
 * Emits one layout node whose measure policy comes from eca.b and whose children come from a
 * captured ComposableLambda. On invocation it either skips or runs the node sequence: start a
 * reusable node, create or reuse it, write measure policy, locals, key hash and modifier, invoke
 * the content, then end the node.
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

public final class ColumnContentLambda extends X26 implements Function2 {
    public final ComposableLambda content;
    public final int flags;

    public ColumnContentLambda(int i, ComposableLambda content) {
        super(2);
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the bits kept by mask 11 equal 2 and the composer allows skipping; any
        // other mask recomposes the node.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = eca.b(i60.a, Nu.a.j, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            // If the applier fails this check, Ug2.f() is called and, should it return, throw null
            // raises NullPointerException, so no node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node comes from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, avoiding a write on every recomposition.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                qJ2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer, modifier);
            jca rowScope = jca.a;
            // Precedence gives ((flags >> 6) & 112) | 6; e.g. flags 7168 gives 112 | 6 = 118, and
            // flags 0 gives 6.
            Integer changed = flags >> 6 & 112 | 6;
            this.content.invoke(rowScope, composer, changed);
            composer.endNode();
        }
        return dtc.a;
    }
}
