/*
 * setState reducer that ignores the previous ProductListingState beyond a parameter check. It
 * returns a new ProductListingState.Content built from owner.screenType, read each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateStateLambda extends LambdaBase implements Function1 {
    public final ProductListingViewModel owner;

    public UpdateStateLambda(ProductListingViewModel productListingViewModel) {
        super(1);
        this.owner = productListingViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Checks.checkParameter((ProductListingState) o, "$this$setState");
        return new ProductListingState.Content(this.owner.screenType);
    }
}
