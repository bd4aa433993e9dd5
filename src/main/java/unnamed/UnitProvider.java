/*
 * Provider whose get passes the ProvidedSingletons.Entry singleton to h53.b and returns it;
 * UnitHolder keeps one shared provider.
 */
package unnamed;

public final class UnitProvider implements XX3 {
    public static final class UnitHolder {
        public static final UnitProvider instance = new UnitProvider();
    }

    @Override
    public final Object get() {
        ProvidedSingletons.Entry entry = ProvidedSingletons.Entry.INSTANCE;
        h53.b(entry);
        return entry;
    }
}
