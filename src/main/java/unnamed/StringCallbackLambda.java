/*
 * Restart lambda of arity two that passes the captured form state, text callback, modifier and
 * flags back to FormStatusContent when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda extends LambdaBase implements BinaryFunction {
	public final SubmitFormModel.State _state;
	public final Function1<String, Unit> onTextChanged;
	public final Modifier _modifier;
	public final int _changed;

	public StringCallbackLambda(SubmitFormModel.State state, Function1 onTextChanged, Modifier modifier, int changed) {
		_state = state;
		this.onTextChanged = onTextChanged;
		_modifier = modifier;
		_changed = changed;
		super(2);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		((Number)object2).intValue();
		// The lowest bit is set on the stored flags before they are adjusted. The incoming int is
		// read and then dropped.
		int updated = ComposeFlags.updateChangedFlags(_changed | 1);
		// The arguments are forwarded in constructor order, with the composer placed before the
		// flags.
		SubmitFormKt.FormStatusContent(_state, this.onTextChanged, _modifier, composer, updated);
		return UnitValue.INSTANCE;
	}
}
