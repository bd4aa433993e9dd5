/*
 * Interface with no methods, plus one shared anonymous INSTANCE implementing it.
 */
package unnamed;

public interface NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler() {};
}
