/*
 * Holds one shared pL5 instance, created once when this class is first initialised.
 */
package unnamed;

public final class Defaults2 {
    public static final pL5 instance = new pL5();
}
