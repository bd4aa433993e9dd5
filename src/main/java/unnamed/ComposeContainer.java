/*
 * Composable content lambda that keeps one ContainerContentBuilder in the composer's remembered
 * slot. On each recomposition it empties the builder, runs the content callback against it to
 * refill it, and then renders it with the captured state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContainer extends LambdaBase implements Function3 {
	public final LambdaBase content;
	public final ContainerState state;

	public ComposeContainer(Function1<? super ContainerContentBuilder, Unit> content, ContainerState state) {
		this.content = (LambdaBase) content;
		this.state = state;
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composer1, Object changed) {
		LayoutScope layoutScope = (LayoutScope) scope;
		Composer composer = (Composer) composer1;
		if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object o3 = composer.rememberedValue();
			// The builder is created only on first composition, and later passes reuse the same
			// instance.
			if (o3 == Composer.Companion.getEmpty()) {
				o3 = new ContainerContentBuilder();
				composer.updateRememberedValue(o3);
			}
			ContainerContentBuilder builder = (ContainerContentBuilder) o3;
			// Clearing before the content runs again stops items from the previous pass from
			// accumulating.
			builder.items.clear();
			((Function1) content).invoke(builder);
			builder.a(state, composer, 0);
		}
		return UnitValue.INSTANCE;
	}
}
