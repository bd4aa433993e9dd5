/*
 * Resolves a LocationSource, two double values and ResolveOptions into a ResolvedLocation.
 */
package unnamed;

public interface LocationResolver2 {
    ResolvedLocation resolveLocation(LocationSource source, double d, double d2, ResolveOptions options);
}
