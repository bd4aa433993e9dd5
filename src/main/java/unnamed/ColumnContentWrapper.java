/*
 * Emits one layout node and runs the stored content lambda inside it with the column scope as
 * receiver. invoke skips the whole body when Compose reports nothing changed. Otherwise it starts
 * a reusable node, creating it while the composer is inserting and reusing it otherwise. It then
 * hands the measure policy, composition locals, compound key hash and materialized modifier to
 * helper calls. Content runs before endNode, and the bits of changedFlags are remapped into the
 * flags content receives.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

/**
 * Emits one layout node using the fill modifier and runs content inside it with the ColumnScopeInstance scope.
 */
public final class ColumnContentWrapper extends Lambda implements Function2 {
    /**
     * Composable body invoked with the column scope, the composer and a changed-flags integer; it
     * emits the node's children.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> content;
    /**
     * Changed bits from the caller; only bits 1 to 3 survive the two shifts below and reach
     * content.
     */
    public final int changedFlags;

    public ColumnContentWrapper(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3, int flags) {
        // Arity 2 matches Function2: composer and changed flags.
        super(2);
        this.content = (Function3<ColumnScope, Composer, Integer, Unit>) function3;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // For example, changed = 2 gives 2 & 0xb = 2, so the body is skipped if the composer is
        // also skipping; any other masked value recomposes.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.i.c;
            // Moves changedFlags bits 1 to 3 into bits 10 to 12 and sets the low bits to 6.
            int flags = changedFlags << 9 & 0x1c00 | 6;
            MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composer2, 0);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillElement);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            // The node is only emitted under an Applier; otherwise Ug2.f() runs and, if it
            // returns, throw null raises a NullPointerException.
            if (!(composer2.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer2.startReusableNode();
            // The factory builds a node only on first insertion; on recomposition the existing
            // node is reused, and endNode must close either path.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ozc.a(Ej2.a.g_3, composer2, measurePolicy);
            ozc.a(Ej2.a.f_3, composer2, compositionLocalMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // Skips re-passing the key hash when the remembered value already equals it during
            // recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                qJ2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer2, modifier);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // Shifting back by 6 puts those bits at 4 to 6, so changedFlags = 2 gives 1030, then
            // 16 | 6 = 22.
            Integer contentFlags = flags >> 6 & 0x70 | 6;
            // Running content before endNode makes whatever it emits children of this node.
            content.invoke(scope, composer2, contentFlags);
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
