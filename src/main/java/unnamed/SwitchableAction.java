/*
 * A no-argument action. For type 0 it invokes the target as a Function0; for any other type it
 * sets the target MutableState to null. Both paths return dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SwitchableAction extends X26 implements Function0 {
	public final int type;
	public final Object target;

	public SwitchableAction(Object target, int type) {
		super(0);
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (type) {
			case 0:
				{
					((Function0) target).invoke();
					return dtc.a;
				}
			default:
				((MutableState) target).setValue(null);
				return dtc.a;
		}
	}
}
