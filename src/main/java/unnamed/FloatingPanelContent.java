/*
 * Fills the available area with the theme background and shows a FloatingPanel inside it. invoke
 * is the three-argument composable body. It returns early when the changed flags allow skipping.
 * Otherwise it emits one layout node with a fill-and-background modifier and remembers an expanded
 * flag that starts true. It then gives FloatingPanel that flag's value and a PlanStateLambda
 * carrying the title, click callback, coroutine scope, outside visibility state, localizer and
 * snackbar controller. The remembered flag and visibleState are separate states, and both reach
 * PlanStateLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class FloatingPanelContent extends X26 implements Function3 {
    public final String title;
    /**
     * Held as Object; invoke casts it back to Function0, which the constructor's parameter type
     * guarantees.
     */
    public final Object onClick;
    public final CoroutineScope scope;
    public final MutableState<Boolean> visibleState;
    public final StringLocalizer viewModel;
    public final SnackbarController config;

    public FloatingPanelContent(String title, Function0<Unit> onClick, CoroutineScope scope, MutableState<Boolean> visibleState, StringLocalizer viewModel, SnackbarController config) {
        super(3);
        this.title = title;
        this.onClick = onClick;
        this.scope = scope;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        float dpValue = ((Jt3) value).a;
        Composer composer = (Composer) composerArg;
        // Only when the flags masked with 81 equal 16 and the composer allows skipping does the
        // body return early, without emitting anything.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dtc.a;
        }
        FillElement fillElement = androidx.compose.foundation.layout.i.c;
        long colorPrimary = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).getBackground();
        Modifier backgroundModifier = androidx.compose.foundation.a.b(fillElement, colorPrimary, Tu9.a);
        StringLocalizer localizer = this.viewModel;
        Function0 function0 = (Function0) this.onClick;
        CoroutineScope coroutineScope = this.scope;
        MutableState<Boolean> visibleState = this.visibleState;
        String str = this.title;
        MeasurePolicy measurePolicy = FE0.e(Nu.a.a, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap builderFactory = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
        Function0 nodeFactory = Ej2.a.b_4;
        // The node is emitted only when the applier is an Applier; the other path ends at Ug2.f
        // and a throw, so invoke never returns normally there.
        if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, builderFactory);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is re-applied only on insertion or when the remembered value no longer
            // equals compositeKeyHash.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKeyHash)) {
                TextBuilder.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer, materializedModifier);
            composer.startReplaceGroup(-1268618383);
            Object remembered = composer.rememberedValue();
            // On first composition the slot is empty, so a state holding TRUE is created and
            // stored; later passes get the same instance back, which keeps the expanded value
            // across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = shb.f(Boolean.TRUE, cW3.c);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            composer.endReplaceGroup();
            // Because expandedState is read here, a change to it makes this body compose again
            // with the new value.
            FloatingPanel.render(null, ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).getBackground(), ((Boolean) expandedState.getValue()).booleanValue(), a82.c(-477345905, new PlanStateLambda(str, function0, expandedState, coroutineScope, visibleState, localizer, this.config), composer), composer, 3072, 1);
            composer.endNode();
            return dtc.a;
        }
        Ug2.f();
        throw null;
    }
}
