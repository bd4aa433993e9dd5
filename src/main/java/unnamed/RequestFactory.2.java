package unnamed;

public interface RequestFactory {
    /**
     * Builds one PendingRequest from the given property arguments.
     */
    PendingRequest create(Property.PropertyArgs properties);
}
