/*
 * A one-argument function that captures its measuring inputs when it is built. When invoked with a
 * maximum width, it passes all of them to ContentLayout.layout, together with the scope's layout
 * direction and a fixed start alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class ContentAlignmentLambda extends X26 implements Function1 {
	public final J96 measureScope;
	public final long constraints;
	public final VerticalAlignment verticalAlignment;
	public final long contentConstraints;
	public final HorizontalArrangement horizontalArrangement;
	public final Alignment.Horizontal horizontalAlignment;
	public final boolean enabled;
	public final int count;

	public ContentAlignmentLambda(J96 measureScope, long constraints, VerticalAlignment verticalAlignment, long contentConstraints, HorizontalArrangement horizontalArrangement, Alignment.Horizontal horizontalAlignment, boolean enabled, int count) {
		super(1);
		this.measureScope = measureScope;
		this.constraints = constraints;
		this.verticalAlignment = verticalAlignment;
		this.contentConstraints = contentConstraints;
		this.horizontalArrangement = horizontalArrangement;
		this.horizontalAlignment = horizontalAlignment;
		this.enabled = enabled;
		this.count = count;
	}

	@Override
	public final Object invoke(Object value) {
		// The argument arrives boxed as a Number, and its int value is used as the maximum width.
		int maxWidth = ((Number) value).intValue();
		J96 measureScope = this.measureScope;
		w56 layoutDirection = measureScope.getLayoutDirection();
		// A fixed Alignment.Horizontal constant is passed as the start alignment, just before the
		// captured horizontal alignment.
		Alignment.Horizontal start = Nu.a.n;
		Alignment.Horizontal horizontalAlignment = this.horizontalAlignment;
		// The result is whatever ContentLayout.layout returns, so callers get that value
		// unchanged.
		return ContentLayout.layout(measureScope, maxWidth, constraints, verticalAlignment, contentConstraints, horizontalArrangement, start, horizontalAlignment, layoutDirection, enabled, this.count);
	}
}
