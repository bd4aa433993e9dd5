package unnamed;

/**
 * Features of one group are initialized together; groups run by ascending priority.
 */
public final class FeatureGroup {
    public final String name;
    public final int priority;

    public FeatureGroup(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }
}
