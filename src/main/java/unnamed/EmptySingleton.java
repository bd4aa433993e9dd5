/*
 * Offers one shared instance, and the instance holds no state.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
