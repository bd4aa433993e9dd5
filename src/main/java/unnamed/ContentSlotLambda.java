/*
 * Wraps a composable content lambda as a two-argument function that, given a Composer and change
 * flags, emits one reusable layout node, sets its measure policy, composition locals, compound key
 * hash and modifier, then runs the content inside it with the column scope receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class ContentSlotLambda extends X26 implements Function2 {
    public final ComposableLambda $content;

    public ContentSlotLambda(ComposableLambda content) {
        super(2);
        this.$content = content;
    }

    @Override // unnamed.Eu4
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The group is skipped only when the masked flags equal 2 and the composer is skipping;
        // changed 2 can skip, changed 3 gives 3 & 11 = 3 and never does.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return dtc.a;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        Ej2.E2.getClass();
        Function0 constructor = Ej2.a.b_4;
        if (!(composer.getApplier() instanceof Applier)) {
            Ug2.f();
            throw null;
        }
        composer.startReusableNode();
        // A node is built from the constructor only while inserting; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ozc.a(Ej2.a.g_3, composer, measurePolicy);
        ozc.a(Ej2.a.f_3, composer, localMap);
        Function2 keyHashSetter = Ej2.a.j;
        // The key hash is rewritten only on insertion or when the remembered value differs from
        // it.
        if (composer.getInserting() || !SC5.d(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            qJ2.b(keyHash, composer, keyHash, keyHashSetter);
        }
        ozc.a(Ej2.a.d_3, composer, modifier);
        // Running content before endNode makes its emissions children of this node.
        this.$content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
        return dtc.a;
    }
}
