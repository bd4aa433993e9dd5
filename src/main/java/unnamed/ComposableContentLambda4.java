/*
 * Composable content lambda that draws contentHolder.text with Text and default arguments, or
 * skips the group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda4 extends LambdaBase implements BinaryFunction {

	public final InfoBlockContent contentHolder;

	public ComposableContentLambda4(InfoBlockContent infoBlockContentHolder) {

		super(2);
		contentHolder = infoBlockContentHolder;
	}

	@Override
	public final Object invoke(Object object, Object object2) {

		Composer composer = (Composer) object;
		// The second argument holds change flags. Masked with 0xB, it equals 2 when nothing read
		// here has changed; with getSkipping() also true, the previous output is kept.
		if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			TextComposable.Text(contentHolder.text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
		}
		return UnitValue.INSTANCE;
	}
}
