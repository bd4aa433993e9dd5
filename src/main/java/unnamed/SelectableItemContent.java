/*
 * Composable lambda for one selectable option that prepares remembered state and passes it to DJ.a
 * together with a nested content lambda. It keeps an hu2 made once by initializer(stateHolder), a
 * vR3 chosen by SC5.d on valueState's current value and selectedValue, and an MI.a modifier whose
 * flag is refreshed from the target state on every pass. The remembered slots are read in a fixed
 * order, so the remember blocks must not be reordered or made conditional.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectableItemContent extends LambdaBase implements BinaryFunction {

    public final ukc<Object> valueState;
    public final Object selectedValue;
    public final Function1<JI<Object>, hu2> initializer;
    public final MI<Object> stateHolder;
    public final InteractionList<Object> optionsState;
    public final ComposableLambda contentHolder;

    public SelectableItemContent(ukc valueState, Object selectedValue, Function1 initializer, MI stateHolder, InteractionList optionsState, ComposableLambda contentHolder) {
        super(2);
        this.valueState = valueState;
        this.selectedValue = selectedValue;
        this.initializer = initializer;
        this.stateHolder = stateHolder;
        this.optionsState = optionsState;
        this.contentHolder = contentHolder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Object cachedInitial = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Function1<JI<Object>, hu2> initializerFunction = this.initializer;
            MI<Object> holder = this.stateHolder;
            // Created only when the slot is empty, so the first hu2 is kept for the life of this
            // composition even if initializer or stateHolder later differ.
            if (cachedInitial == emptyMarker) {
                cachedInitial = (hu2) initializerFunction.invoke(holder);
                composer.updateRememberedValue(cachedInitial);
            }
            hu2 initial = (hu2) cachedInitial;
            ukc<Object> state = this.valueState;
            Object selected = this.selectedValue;
            Object currentValue = state.f().a();
            qhb targetState = state.d;
            // composer.changed receives the Boolean from SC5.d, so the vR3 is recomputed when that
            // Boolean differs from the previous pass, not on every pass.
            boolean currentMatches = composer.changed(SC5.d(currentValue, selected));
            Object cachedSecondary = composer.rememberedValue();
            Object secondaryValue = cachedSecondary;
            if (currentMatches || cachedSecondary == emptyMarker) {
                // When SC5.d returns true the constant vR3.a is used; otherwise initializer runs
                // again and only the b of that new hu2 is kept.
                if (SC5.d(state.f().a(), selected)) {
                    secondaryValue = vR3.a;
                } else {
                    secondaryValue = ((hu2) initializerFunction.invoke(holder)).b;
                }
                composer.updateRememberedValue(secondaryValue);
            }
            vR3 secondary = (vR3) secondaryValue;
            Object cachedSelection = composer.rememberedValue();
            // Made once, but its flag is overwritten below before the modifier is used, so the
            // value given here is replaced on every non-skipped pass.
            if (cachedSelection == emptyMarker) {
                cachedSelection = new MI.a(SC5.d(selected, targetState.getValue()));
                composer.updateRememberedValue(cachedSelection);
            }
            MI.a selection = (MI.a) cachedSelection;

            gL3 primary = initial.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // changedInstance compares identity, so wI is rebuilt when a different hu2 object
            // arrives or the slot is empty.
            boolean initialChanged = composer.changedInstance(initial);
            Object cachedLayout = composer.rememberedValue();
            if (initialChanged || cachedLayout == emptyMarker) {
                cachedLayout = new wI(initial, 0);
                composer.updateRememberedValue(cachedLayout);
            }
            Modifier layoutModifier = androidx.compose.ui.layout.b.a(modifierCompanion, (Function3) cachedLayout);
            boolean isSelected = SC5.d(selected, targetState.getValue());
            // Set on every pass from targetState, so the remembered modifier carries the current
            // result even though the object itself is reused.
            selection.a.setValue(Boolean.valueOf(isSelected));
            Modifier contentModifier = layoutModifier.then(selection);

            boolean selectedChanged = composer.changedInstance(selected);
            Object cachedKeyFunction = composer.rememberedValue();
            if (selectedChanged || cachedKeyFunction == emptyMarker) {
                cachedKeyFunction = new xI(selected, 0);
                composer.updateRememberedValue(cachedKeyFunction);
            }
            Function1 keyFunction = (Function1) cachedKeyFunction;

            boolean secondaryChanged = composer.changed(secondary);
            Object cachedCallback = composer.rememberedValue();
            if (secondaryChanged || cachedCallback == emptyMarker) {
                cachedCallback = new yI(secondary, 0);
                composer.updateRememberedValue(cachedCallback);
            }
            BinaryFunction contentCallback = (BinaryFunction) cachedCallback;

            // a82.c receives a fixed integer, a BI holding optionsState, selected, stateHolder and
            // contentHolder, and the composer.
            ComposableLambda contentLambda = a82.c(-616195562, new BI(this.optionsState, selected, this.stateHolder, this.contentHolder), composer);

            DJ.a(this.valueState, keyFunction, contentModifier, primary, secondary, contentCallback, contentLambda, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
