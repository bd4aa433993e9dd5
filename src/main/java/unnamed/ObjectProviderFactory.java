package unnamed;

public final class ObjectProviderFactory implements TypedProvider {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
