package unnamed;

/**
 * Stateless singleton; every get returns a new ProvidedViewModel.
 */
public final class ViewModelFactory implements XX3 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final Object get() {
        return new ProvidedViewModel();
    }
}
