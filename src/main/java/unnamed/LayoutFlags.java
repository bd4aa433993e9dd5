/*
 * Resolves match-parent sizing for a child widget directly in a layout solver. On each axis where
 * the parent is not wrap-content and the child is match-parent, it pins both anchors to fixed
 * solver values, records position and size, and marks that axis as resolved. A separate helper
 * tests whether all bits of a mask are set.
 */
package unnamed;

public final class LayoutFlags {
    public static final boolean[] flags = new boolean[3];

    public static void applyMatchParentConstraints(ParentWidget parent, LayoutSolver solver, LayoutWidget widget) {
        // Both axes start at -1, and only an axis handled below is changed to 2, so callers can
        // tell which axes this method fixed.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        LayoutWidget.Dimension parentWidthBehavior = parent.dimensionBehaviors[0];
        LayoutWidget.Dimension wrapContent = LayoutWidget.Dimension.WRAP_CONTENT;
        if (parentWidthBehavior != wrapContent && widget.dimensionBehaviors[0] == LayoutWidget.Dimension.MATCH_PARENT) {
            LayoutAnchor startAnchor = widget.left;
            int startMargin = startAnchor.margin;
            int parentWidth = parent.getWidth();
            LayoutAnchor endAnchor = widget.right;
            // Example: a parent width of 100 with a left margin of 10 and a right margin of 20
            // gives an end of 80 and a width of 70; with minWidth 90 the width becomes 90, while
            // the anchors stay at 10 and 80.
            int size = parentWidth - endAnchor.margin;
            startAnchor.solverVariable = solver.createObjectVariable(startAnchor);
            endAnchor.solverVariable = solver.createObjectVariable(endAnchor);
            solver.addEquality(startAnchor.solverVariable, startMargin);
            solver.addEquality(endAnchor.solverVariable, size);
            widget.horizontalResolution = 2;
            widget.x = startMargin;
            // Width is the distance between the two pinned anchors, raised to minWidth when it
            // falls short.
            int dimension = size - startMargin;
            widget.width = dimension;
            int minWidth = widget.minWidth;
            if (dimension < minWidth) {
                widget.width = minWidth;
            }
        }
        if (parent.dimensionBehaviors[1] != wrapContent && widget.dimensionBehaviors[1] == LayoutWidget.Dimension.MATCH_PARENT) {
            LayoutAnchor topAnchor = widget.top;
            int topMargin = topAnchor.margin;
            int parentHeight = parent.getHeight();
            LayoutAnchor bottomAnchor = widget.bottom;
            int size = parentHeight - bottomAnchor.margin;
            topAnchor.solverVariable = solver.createObjectVariable(topAnchor);
            bottomAnchor.solverVariable = solver.createObjectVariable(bottomAnchor);
            solver.addEquality(topAnchor.solverVariable, topMargin);
            solver.addEquality(bottomAnchor.solverVariable, size);
            // The baseline is pinned only for a positive baseline distance or a visibility of 8,
            // at baselineDistance below the top margin.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                LayoutAnchor extraAnchor = widget.baseline;
                extraAnchor.solverVariable = solver.createObjectVariable(extraAnchor);
                solver.addEquality(extraAnchor.solverVariable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int dimension = size - topMargin;
            widget.height = dimension;
            int minHeight = widget.minHeight;
            if (dimension < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True only when every bit of mask is set in value: value 6 with mask 2 gives true, with mask
     * 10 gives false, and a mask of 0 always gives true.
     */
    public static final boolean hasFlag(int value, int mask) {
        return (value & mask) == mask;
    }
}
