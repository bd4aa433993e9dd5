/*
 * A single-method factory that turns Property.PropertyArgs into a PendingRequest.
 */
package unnamed;

public interface RequestFactory4 {
    PendingRequest create(Property.PropertyArgs properties);
}
