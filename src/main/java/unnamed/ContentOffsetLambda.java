/*
 * Offset lambda that turns the current value of sizeSource into a horizontal integer offset; the
 * vertical part is always 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentOffsetLambda extends LambdaBase implements Function1 {

	public final FloatStateHolder sizeSource;

	public ContentOffsetLambda(FloatStateHolder floatStateHolder) {

		super(1);
		sizeSource = floatStateHolder;
	}

	@Override
	public final Object invoke(Object object) {

		OffsetScope offsetScope = (OffsetScope) object;
		Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
		// The float state is read each time the lambda runs, so every call picks up its latest
		// value.
		int x = MathUtils.roundToInt(sizeSource.getFloatValue());
		long packed = IntOffsetFactory.create(x, 0);
		return new PackedIntPair(packed);
	}
}
