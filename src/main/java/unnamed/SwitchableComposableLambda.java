/*
 * Restart lambda of arity two that serves two composables, chosen by kind: 0 runs
 * ModifierComposables.Content with state as a Modifier, and any other value runs
 * ComposableDataViews.Content with state as ComposableData.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchableComposableLambda extends LambdaBase implements BinaryFunction {
	public final int kind;
	public final Object state;
	public final int changed;

	/**
	 * The constructor takes the flags first, then kind and state. state must match kind, or the
	 * cast in invoke throws ClassCastException.
	 */
	public SwitchableComposableLambda(int changed, int kind, Object state) {
		this.kind = kind;
		this.state = state;
		this.changed = changed;
		super(2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int updated;

		switch (kind) {
			default: {
				Composer composer = (Composer)p1;
				((Number)p2).intValue();
				// Both branches set the lowest bit on the stored flags before adjusting and
				// forwarding them.
				updated = ComposeFlags.updateChangedFlags(changed | 1);
				ComposableDataViews.Content((ComposableData)state, composer, updated);
			} break;

			case 0: {
				Composer composer = (Composer)p1;
				((Number)p2).intValue();
				updated = ComposeFlags.updateChangedFlags(changed | 1);
				ModifierComposables.Content((Modifier)state, composer, updated);
			} break;
		}

		return UnitValue.INSTANCE;
	}
}
