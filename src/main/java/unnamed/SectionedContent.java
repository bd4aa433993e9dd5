/*
 * Immutable holder for grouped sections plus header, footer and expanded flags.
 */
package unnamed;

import java.util.List;

public final class SectionedContent {
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final boolean isExpanded;
    public final List<List<Section>> sections;

    /**
     * Takes the list first, unlike the field order, and stores it as passed.
     */
    public SectionedContent(List sections, boolean hasHeader, boolean hasFooter, boolean isExpanded) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.isExpanded = isExpanded;
        this.sections = sections;
    }
}
