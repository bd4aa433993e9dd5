/*
 * Supplies Defaults.Empty.INSTANCE on each get call after passing it to h53.b. One shared factory
 * is kept in InstanceHolder.
 */
package unnamed;

public final class SingletonProvider15 implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final SingletonProvider15 INSTANCE = new SingletonProvider15();
    }

    @Override
    public final Object get() {
        Defaults.Empty empty = Defaults.Empty.INSTANCE;
        h53.b(empty);
        return empty;
    }
}
