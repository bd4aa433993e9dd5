/*
 * Declares a provider whose acquire method returns a ScopedResource, plus a nested Releasable type
 * with one release method.
 */
package unnamed;

public interface ScopedResourceProvider {

    public interface Releasable {
        void release();
    }

    ScopedResource acquire();
}
