/*
 * Re-runs the Content composable with a captured modifier and content state when Compose invokes
 * it with a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentInvoker extends Lambda implements Function2 {

	public final Modifier $modifier;
	public final ContentState $contentState;
	public final int $$changed;

	public ComposableContentInvoker(Modifier modifier, ContentState contentState, int changed) {
		$modifier = modifier;
		$contentState = contentState;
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
		Modifier modifier = $modifier;
		ContentState contentState = $contentState;
		ContentComposables.Content(modifier, contentState, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
