/*
 * Bound to a ProductDetailViewModel receiver, launches through launchSecureDefault a coroutine
 * that refreshes the product details with the flag true, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ForceRefreshAction extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        ProductDetailViewModel viewModel = (ProductDetailViewModel) this.receiver;
        // Dereferences the receiver, so a null receiver fails here with NullPointerException
        // before anything is launched.
        viewModel.getClass();
        ViewModelExtensionsKt.launchSecureDefault(viewModel, null, null, new RefreshProductDetailsLambda(viewModel, true, null), 3);
        return UnitValue.INSTANCE;
    }

    public ForceRefreshAction(int arity, Object receiver, Class owner, String thisPath, String path, int flags) {
        super(arity, receiver, owner, thisPath, path, flags);
    }
}
