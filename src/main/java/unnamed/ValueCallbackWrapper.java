/*
 * One-argument callback whose kind selects the action. Kind 0 passes an AnchorAnimatable's long a
 * value to a ViewConfiguration2 target. Any other kind passes the argument's float value to a
 * FloatStateHolder target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackWrapper extends LambdaBase implements Function1 {
	public final int kind;
	public final Object target;

	public ValueCallbackWrapper(Object target, int kind) {
		this.kind = kind;
		this.target = target;
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		switch (kind) {
			case 0:
				{
					long value = ((AnchorAnimatable) o).a;
					((ViewConfiguration2) target).b(value);
					return UnitValue.INSTANCE;
				}
			default:
				{
					float value = ((Number) o).floatValue();
					((FloatStateHolder) target).x(value);
					return UnitValue.INSTANCE;
				}
		}
	}
}
