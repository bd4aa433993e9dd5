/*
 * Composable content lambda that lays out one container node and then emits, in order, an optional
 * content slot, a dialog when an OverlayDialogModel is present, and an Overlay when the visible
 * flag is true. Its three MutableState fields are read during composition, so changes to any of
 * them recompose this content. The float carried by the Jt3 argument is the only per-call value,
 * and it goes into the container's modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class SheetOverlayLambda extends X26 implements Function3 {
    public final MutableState<Function2<Composer, Integer, Unit>> contentSlot;
    public final MutableState<OverlayDialogModel> stateHolder;
    public final MutableState<Boolean> visibleState;
    public final ShopNestedSearchViewModel callbacks;

    public SheetOverlayLambda(MutableState<Function2<Composer, Integer, Unit>> bVar,
            MutableState<OverlayDialogModel> sVar, MutableState<Boolean> sVar2,
            ShopNestedSearchViewModel viewModel) {
        super(3);
        this.contentSlot = bVar;
        this.stateHolder = sVar;
        this.visibleState = sVar2;
        this.callbacks = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float aVar = ((Jt3) obj).a;
        Composer sqVar = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // The content is skipped only when the float's slot shows it unchanged (18 under mask 91)
        // and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (sqVar.changed(aVar) ? 4 : 2) : intValue) & 91) == 18 && sqVar.getSkipping()) {
            sqVar.skipToGroupEnd();
        } else {
            final Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c,
                    0.0F, 0.0F, 0.0F, aVar, 7);
            final MeasurePolicy start3 = FE0.e(Nu.a.a, false);
            final int i3 = sqVar.getCompoundKeyHash();
            final CompositionLocalMap yt = sqVar.getCurrentCompositionLocalMap();
            final Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(sqVar, modifier);
            Ej2.E2.getClass();
            final Function0 factory = Ej2.a.b_4;

            // A composer without an Applier stops here: Ug2.f is called, and if it returns, throw
            // null raises a NullPointerException.
            if (!(sqVar.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }

            // The node is created on insertion and reused afterwards. Its properties are then set
            // in the same order as in other layout nodes, with the key hash written only when
            // inserting or when it changed.
            sqVar.startReusableNode();
            if (sqVar.getInserting()) {
                sqVar.createNode(factory);
            } else {
                sqVar.useNode();
            }

            ozc.a(Ej2.a.g_3, sqVar, start3);
            ozc.a(Ej2.a.f_3, sqVar, yt);

            final Function2 function2 = Ej2.a.j;
            if (sqVar.getInserting() || !SC5.d(sqVar.rememberedValue(), i3)) {
                CompositeKeyHashUpdate.apply(i3, sqVar, i3, function2);
            }

            ozc.a(Ej2.a.d_3, sqVar, modifier1);

            final Function2<Composer, Integer, Unit> function0 = this.contentSlot.getValue();
            // The replace group keeps slot positions stable whether or not the content slot is
            // set. The slot is called with flags 0.
            sqVar.startReplaceGroup(-915320154);
            if (function0 != null) {
                function0.invoke(sqVar, 0);
            }
            sqVar.endReplaceGroup();

            final MutableState<OverlayDialogModel> state = this.stateHolder;
            OverlayDialogModel dialogModel = state.getValue();
            sqVar.startReplaceGroup(-915320095);
            if (dialogModel != null) {
                sqVar.startReplaceGroup(-989915441);
                // The StateClearLambda over the dialog state, built with argument 1, is created
                // once and remembered, so every recomposition hands the same Function0 to C17.a.
                Object d = sqVar.rememberedValue();

                if (d == Composer.Companion.getEmpty()) {
                    d = new StateClearLambda(state, 1);

                    sqVar.updateRememberedValue(d);
                }

                Function0 onDismiss = (Function0) d;
                sqVar.endReplaceGroup();
                // The dialog body receives both the current model and its state holder.
                C17.a(onDismiss, null, a82.c(2067587538, new OverlayDialogContent(dialogModel, state), sqVar), sqVar,
                        390, 2);
            }
            sqVar.endReplaceGroup();

            sqVar.startReplaceGroup(-418650104);
            final MutableState<Boolean> visible = this.visibleState;
            // The Overlay is emitted only while the flag is true, with an action built from the
            // view model and the same flag state.
            if (visible.getValue().booleanValue()) {
                OverlayKt.Overlay(new OverlayVisibleAction(this.callbacks, visible), sqVar, 0);
            }
            sqVar.endReplaceGroup();
            sqVar.endNode();
        }
        return dtc.a;
    }
}
