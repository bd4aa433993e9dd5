/*
 * Restart lambda that calls ToggleComposables.a again with its captured state, enabled flag,
 * toggle callback, icon flag, modifier and padding when Compose recomposes this scope. It ignores
 * the incoming changed value and builds a new one from the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper2 extends LambdaBase implements BinaryFunction {
	public final MediaSource state;
	public final boolean enabled;
	public final Function1<Boolean, Unit> onToggle;
	public final boolean hasIcon;
	public final Modifier modifier;
	public final int flags;
	public final int padding;

	public ComposableWrapper2(MediaSource state, boolean enabled, Function1 onToggle, boolean hasIcon, Modifier modifier, int flags, int padding) {
		Elevation.StandardElevation standard = ((Elevation.StandardElevation) null).Standard;
		this.state = state;
		this.enabled = enabled;
		this.onToggle = onToggle;
		this.hasIcon = hasIcon;
		this.modifier = modifier;
		this.flags = flags;
		this.padding = padding;
		super(2);
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Number) o1).intValue();
		// The captured flags have bit 0 set before ComposeFlags.b is applied; for example, flags 6
		// becomes 7 before the call.
		int changed = ComposeFlags.b(flags | 1);
		Elevation.StandardElevation standard = ((Elevation.StandardElevation) null).Standard;
		// hasIcon fills the fourth argument of ToggleComposables.a even though the local is named
		// enabledValue.
		boolean enabledValue = this.hasIcon;
		int paddingValue = this.padding;
		ToggleComposables.a(state, enabled, onToggle, enabledValue, modifier, composer, changed, paddingValue);
		return UnitValue.INSTANCE;
	}
}
