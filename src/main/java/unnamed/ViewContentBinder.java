/*
 * One-argument lambda with two behaviours selected by kind. Kind 0 sets the given ComposeView's
 * content to the stored handler as a ComposableLambda. Any other kind forwards the given Product
 * to the handler as a ProductClickLambda. Both paths return Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class ViewContentBinder extends LambdaBase implements Function1 {
    public final int kind;
    public final Function $handler;

    /**
     * The runtime type of handler has to match kind, because invoke casts it to ComposableLambda
     * or ProductClickLambda accordingly.
     */
    public ViewContentBinder(Function handler, int kind) {
        super(1);
        this.kind = kind;
        this.$handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                ComposeView composeView = (ComposeView) obj;
                Intrinsics.checkNotNullParameter(composeView, "composeView");
                composeView.setContent((ComposableLambda) this.$handler);
                objInvoke = UnitValue.INSTANCE;
                break;
            default:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                ((ProductClickLambda) this.$handler).invoke(product);
                objInvoke = UnitValue.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
