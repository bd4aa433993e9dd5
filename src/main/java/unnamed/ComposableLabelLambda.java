/*
 * Composable content lambda that shows Label for the stored int, skipping the group when Compose
 * reports no changes and allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLabelLambda extends Lambda2 implements Func2 {
	public final int $label;

	public ComposableLabelLambda(int i) {
		this.$label = i;
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The modifier takes the theme spacing read from ThemeLocals.spacing, applies layout
			// helper f with it, then helper q with 16.
			Label.Label(this.$label, 0, 0, composer, androidx.compose.foundation.layout.i.q(androidx.compose.foundation.layout.g.f(Modifier.Companion, ((Spacing) composer.consume(ThemeLocals.spacing)).getSpacing()), 16));
		}
		return UnitValue.INSTANCE;
	}
}
