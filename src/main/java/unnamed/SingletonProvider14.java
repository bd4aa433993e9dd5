/*
 * Factory that returns the shared ProvidedValue.Instance.INSTANCE after a non-null check;
 * SingletonHolder keeps the single provider instance.
 */
package unnamed;

public final class SingletonProvider14 implements Factory {

    public static final class SingletonHolder {
        public static final SingletonProvider14 INSTANCE = new SingletonProvider14();
    }

    @Override
    public final Object get() {
        ProvidedValue.Instance value = ProvidedValue.Instance.INSTANCE;
        Preconditions.checkNotNull(value);
        return value;
    }
}
