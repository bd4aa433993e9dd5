/*
 * Builds a new ViewModelHolder on each get call by reading a value from the stored provider,
 * casting it to ViewModelSource, and wrapping it.
 */
package unnamed;

public final class ViewModelHolderProvider implements dagger.internal.Factory {

    public final TypedContract provider;

    public ViewModelHolderProvider(TypedContract provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object value = this.provider.get();
        SC5.h(value, "get(...)");
        ViewModelSource viewModel = (ViewModelSource) value;
        return new ViewModelHolder(viewModel);
    }
}
