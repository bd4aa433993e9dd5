package unnamed;

public final class EmptySingleton {
    /**
     * The one shared instance; the class holds no state.
     */
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
