/*
 * Re-runs the SubtitledTitle composable with a captured title, subtitle, caption and modifier when
 * Compose invokes it with a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRowInvoker extends Lambda implements Function2 {

	public final int $$changed;
	public final Modifier $modifier;
	public final String $title;
	public final String $subtitle;
	public final String $caption;

	public ComposableRowInvoker(String title, String subtitle, String caption, Modifier modifier, int changed) {
		$title = title;
		$subtitle = subtitle;
		$caption = caption;
		$modifier = modifier;
		$$changed = changed;
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Sets bit 0 of the captured changed mask before passing it to updateChangedFlags. The int
		// argument is read and ignored.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
		String title = $title;
		String subtitle = $subtitle;
		String caption = $caption;
		Modifier modifier = $modifier;
		// The arguments keep the order the constructor received them in: title, subtitle, caption,
		// then modifier.
		SubtitledTitleKt.SubtitledTitle(title, subtitle, caption, modifier, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
