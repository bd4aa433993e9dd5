package unnamed;

/**
 * Read-only query for whether something is currently enabled and visible.
 */
public interface StateQuery {
    boolean isEnabled();

    boolean isVisible();
}
