/*
 * Holds a single SourceData reference, named source.
 */
package unnamed;

public final class SaWrapper {
    public final SourceData source;

    public SaWrapper(SourceData source) {
        this.source = source;
    }
}
