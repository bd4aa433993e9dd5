/*
 * Emits one layout node that takes weight 1 with fill true from jca.a and a measure policy from
 * FE0.e, then runs an optional composable inside it. The node follows the order skip check,
 * reusable node start, create or reuse, measure policy, locals, key hash, modifier, content group,
 * endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class OptionalContentLambda extends X26 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public OptionalContentLambda(Function2 content_arg, int flags_arg) {
        super(2);
        this.content = content_arg;
        this.flags = flags_arg;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the bits kept by mask 11 equal 2 and the composer allows skipping;
        // otherwise the node is recomposed.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier weighted = jca.a.a(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy = FE0.e(Nu.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            // If the applier fails this check, Ug2.f() is called and, should it return, throw null
            // raises NullPointerException before any node starts.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches it.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                qJ2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer, modifier);
            // The replaceable group is opened even when content is null, so the group structure is
            // the same in both cases.
            composer.startReplaceableGroup(-680186749);
            Function2<Composer, Integer, Unit> content = this.content;
            if (content != null) {
                // Bits 19 to 21 of flags become bits 1 to 3: e.g. flags 524288 (1 << 19) gives 2,
                // and flags 0 gives 0.
                content.invoke(composer, flags >> 18 & 14);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return dtc.a;
    }
}
