/*
 * Gives Compose alignments under the names the rest of the code calls them by, reading each one
 * from Alignment.Companion when an instance of this holder is built.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names the code uses for the alignments of androidx.compose.ui.Alignment.Companion.
 * Each holder field below reaches the same alignments.
 */
public final class LayoutAlignment {
    public static final LayoutAlignment Companion = new LayoutAlignment();
    public static final LayoutAlignment Defaults = new LayoutAlignment();
    public static final LayoutAlignment Presets = new LayoutAlignment();

    public final Alignment Center = Alignment.Companion.getCenter();
    /**
     * CenterVertically and centerVertically are Alignment.Vertical, so they fit only where a
     * vertical alignment is taken, not where a two-dimensional Alignment is wanted.
     */
    public final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    /**
     * DEFAULT is the top-start corner, read from the same getter as topStart below, not the
     * center.
     */
    public final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public final Alignment.Horizontal Leading = Alignment.Companion.getStart();
    public final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public final Alignment center = Alignment.Companion.getCenter();
    public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public final Alignment.Horizontal start = Alignment.Companion.getStart();
    public final Alignment.Vertical top = Alignment.Companion.getTop();
    public final Alignment topStart = Alignment.Companion.getTopStart();
}
