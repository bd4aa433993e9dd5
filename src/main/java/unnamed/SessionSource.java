/*
 * Source that exposes one dependency resolver for callers to resolve through.
 */
package unnamed;

public interface SessionSource {
    DependencyResolver dependencyResolver();
}
