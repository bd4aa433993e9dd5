/*
 * Restart lambda of arity two that calls BooleanStringContent again with the captured enabled
 * flag, label, callback and change flags when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStringLambda extends LambdaBase implements BinaryFunction {
	public final boolean enabled;
	public final String label;
	public final LambdaBase onChange;
	public final int changed;

	public BooleanStringLambda(boolean enabled, String label, Function1<? super Boolean, Unit> onChange, int changed) {
		this.enabled = enabled;
		this.label = label;
		// The callback is kept as a LambdaBase, so a Function1 that is not a LambdaBase fails this
		// cast in the constructor.
		this.onChange = (LambdaBase)onChange;
		this.changed = changed;
		super(2);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		((Number)object2).intValue();
		// The lowest bit is set on the stored flags before updateChangedFlags adjusts them, and
		// the result goes to the content call in place of the incoming int.
		int changed = ComposeFlags.updateChangedFlags(this.changed | 1);
		BooleanStringComposables.BooleanStringContent(enabled, label, (Function1)this.onChange, composer, changed);
		return UnitValue.INSTANCE;
	}
}
