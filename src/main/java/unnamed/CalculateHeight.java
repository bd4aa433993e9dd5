/*
 * Computes a height as a ComposeDpValue for the all-offers content. It finds the largest line
 * count across all products, then adds a fixed card dimension, spacing tokens and amounts
 * converted from text styles; the line-dependent part is added only when at least one line is
 * counted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class CalculateHeight extends LambdaBase implements Function0 {
	public final ArrayList products;
	public final ThemeProvider typography;
	public final SpacingTokens spacings;
	public final OffsetScope density;
	public final TextMeasurer textMeasurer;

	public CalculateHeight(AllOffersContent parent, ArrayList products, ThemeProvider typography, SpacingTokens spacings, OffsetScope density, TextMeasurer textMeasurer) {
		this.products = products;
		this.typography = typography;
		this.spacings = spacings;
		this.density = density;
		this.textMeasurer = textMeasurer;
		super(0);
	}

	@Override
	public final Object invoke() {
		ArrayList products = this.products;
		Intrinsics.i(products, "products");
		ThemeProvider typography = this.typography;
		Intrinsics.i(typography, "bentoTypography");
		SpacingTokens spacings = this.spacings;
		Intrinsics.i(spacings, "bentoSpacings");
		OffsetScope density = this.density;
		Intrinsics.i(density, "localDesinty");
		TextMeasurer textMeasurer = this.textMeasurer;
		Intrinsics.i(textMeasurer, "textMeasurer");
		float f = 0;
		Iterator iterator = products.iterator();
		// An empty product list throws NoSuchElementException, so callers need at least one
		// product.
		if (!iterator.hasNext()) {
			throw new NoSuchElementException();
		}
		// The first product seeds the maximum, so the loop only compares the rest.
		int maxLines = AllOffersContentHelper.calculateMaxLines(((ProductItemModel) iterator.next()).h, density, typography, textMeasurer);
		while (iterator.hasNext()) {
			int lines = AllOffersContentHelper.calculateMaxLines(((ProductItemModel) iterator.next()).h, density, typography, textMeasurer);
			if (maxLines < lines) {
				maxLines = lines;
			}
		}
		float f1 = OfferCardDimens.a + f;
		float f2 = spacings.a() + f1;
		// With maxLines of 3 this term is three times one converted style value plus one spacing;
		// with 0 it stays 0 and that spacing is left out.
		if (maxLines > 0) {
			float f3 = density.J(typography.a().spanStyle.b) * maxLines;
			f = spacings.i() + f3;
		}
		float f3 = f2 + f;
		// Two rows of the second style, each followed by the same spacing, finish the total.
		float f4 = density.J(typography.b().spanStyle.b) + f3;
		float f5 = spacings.e() + f4;
		float f6 = density.J(typography.b().spanStyle.b) + f5;
		float f7 = spacings.e() + f6;
		return new ComposeDpValue(f7);
	}
}
