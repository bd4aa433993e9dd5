/*
 * LazyRow content lambda that adds one lazy item for each element of itemsHolder.items. Items are
 * keyed by ItemKeyLambda and drawn by ItemContentLambda, which receives the list and the
 * itemContent callback.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowItemsLambda extends LambdaBase implements Function1 {

	public final ItemsHolder itemsHolder;

	public final BinaryFunction<RowItem, Integer, Unit> itemContent;

	public LazyRowItemsLambda(ItemsHolder itemsHolder,
	                          BinaryFunction<? super RowItem, ? super Integer, Unit> itemContent) {

		super(1);
		this.itemsHolder = itemsHolder;
		this.itemContent = (BinaryFunction<RowItem, Integer, Unit>) itemContent;
	}

	@Override
	public final Object invoke(Object object) {

		LazyListScope lazyListScope = (LazyListScope) object;
		Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
		ArrayList list = itemsHolder.items;
		// The list and its size are read each time the lambda runs, so the row reflects the items
		// at that moment; an empty list adds no items.
		int size = list.size();
		ItemKeyLambda itemKey = new ItemKeyLambda(list, 2);
		ItemContentLambda itemContentLambda = new ItemContentLambda(list, itemContent);
		// Wrapping the content in a ComposableLambdaImpl lets LazyListScope call it as composable
		// content for each index.
		ComposableLambda composableLambda2 = new ComposableLambdaImpl(-1091073711, true, itemContentLambda);
		lazyListScope.items(size, null, itemKey, composableLambda2);
		return UnitValue.INSTANCE;
	}
}
