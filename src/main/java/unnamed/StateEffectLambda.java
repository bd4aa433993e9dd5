/*
 * For each UiState it receives, adds one item to the captured LazyListScope. The item's composable
 * content is an ItemsStateContent built from itemsSource and that state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class StateEffectLambda extends LambdaBase implements Function1 {

	public final LazyListScope lazyListScope;

	public final SkinnyBannerClickHandler itemsSource;

	public StateEffectLambda(LazyListScope lazyListScope, SkinnyBannerClickHandler banner) {

		super(1);
		this.lazyListScope = lazyListScope;
		itemsSource = banner;
	}

	@Override
	public final Object invoke(Object object) {

		UiState state = (UiState) object;
		Intrinsics.checkNotNullParameter(state, "state");
		// A new item is added on every call, so invoking this twice on one scope adds two items.
		ItemsStateContent itemsStateContent = new ItemsStateContent(itemsSource, state);
		ComposableLambda composableLambda2 = new ComposableLambdaImpl(1006411796, true, itemsStateContent);
		LazyListScopeItems.item(lazyListScope, null, composableLambda2, 3);
		return UnitValue.INSTANCE;
	}
}
