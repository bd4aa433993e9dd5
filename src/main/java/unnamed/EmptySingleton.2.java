package unnamed;

/**
 * Stateless class with no fields; INSTANCE is the shared instance.
 */
public final class EmptySingleton {

    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
