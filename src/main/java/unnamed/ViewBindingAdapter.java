package unnamed;

/**
 * Abstract base adapter for BindingItem lists whose view binding type VB has a root view; it
 * passes the binding factory straight to BaseBindingAdapter.
 */
public abstract class ViewBindingAdapter<VB extends HasRootView> extends BaseBindingAdapter<BindingItem<?>, VB> {

    public ViewBindingAdapter(Object viewBindingFactory) {
        super(viewBindingFactory);
    }
}
