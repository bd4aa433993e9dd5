/*
 * One handler type serves two roles over the same untyped target: as an Rx mapping function it
 * treats target as a CartMapper, and as a cart listener it treats it as a PandaGoCartFragment;
 * calling a role whose cast does not fit throws ClassCastException.
 */
package unnamed;

import com.taltedex.pandago.ui.cart.PandaGoCartFragment;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class CartEventHandler implements Function, EventListener {
    public final Object target;

    public CartEventHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // A null input is rejected before mapping, and the mapper's result is cast to
        // ObservableSource.
        RuntimeChecks.checkParameter(input, "p0");
        return (ObservableSource) ((CartMapper) this.target).invoke(input);
    }

    @Override
    public void onCartResult(Object result) {
        PropertyRef<Object>[] properties = PandaGoCartFragment.delegatedProperties;
        PandaGoCartFragment pandaGoCartFragment = (PandaGoCartFragment) this.target;
        RuntimeChecks.checkParameter(pandaGoCartFragment, "this$0");
        // Only result code -1 triggers a view-model refresh; every other code is ignored.
        if (((CartResult) result).resultCode == -1) {
            pandaGoCartFragment.getViewModel().refresh();
        }
    }
}
