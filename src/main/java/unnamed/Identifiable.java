package unnamed;

/**
 * Contract for objects that expose a string identifier through getId.
 */
public interface Identifiable {
    String getId();
}
