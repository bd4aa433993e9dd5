/*
 * Declares three lookups: a named section with optional variants, items for a content key, and a
 * layout, each returning untyped results.
 */
package unnamed;

public interface ComponentDataSource {

    public abstract Object fetchSection(
            String sectionName,
            boolean includeVariants,
            SectionRequest sectionRequest
    );

    public abstract Object fetchItems(
            String contentKey,
            DataRequest dataRequest
    );

    public abstract Object fetchLayout(
            LayoutRequest layoutRequest
    );
}
