/*
 * One shared holder, Nu.a, whose Alignments fields are read from Alignment.Companion when the
 * class initialises; callers reach an alignment as, for example, Nu.a.e.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The name the code uses for androidx.compose.ui.Alignment.Companion; its one-letter fields are
 * the companion's alignments in the order the library declares them.
 */
public final class Nu {
    /**
     * Nu.a is the only Alignments the class makes, and the private constructor keeps Nu itself
     * from being built.
     */
    public static final Alignments a = new Alignments();

    private Nu() {
    }

    public static final class Alignments {
        /**
         * Fields a to i are two-dimensional, going row by row through top, centre and bottom, each
         * with start, centre and end; so e is Center and i is BottomEnd.
         */
        public final Alignment a = Alignment.Companion.getTopStart();
        public final Alignment b = Alignment.Companion.getTopCenter();
        public final Alignment c = Alignment.Companion.getTopEnd();
        public final Alignment d = Alignment.Companion.getCenterStart();
        public final Alignment e = Alignment.Companion.getCenter();
        public final Alignment f = Alignment.Companion.getCenterEnd();
        public final Alignment g = Alignment.Companion.getBottomStart();
        public final Alignment h = Alignment.Companion.getBottomCenter();
        public final Alignment i = Alignment.Companion.getBottomEnd();
        /**
         * Fields j to l are vertical only and m to o horizontal only, so they fit a Row's and a
         * Column's cross-axis alignment respectively.
         */
        public final Alignment.Vertical j = Alignment.Companion.getTop();
        public final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
        public final Alignment.Vertical l = Alignment.Companion.getBottom();
        public final Alignment.Horizontal m = Alignment.Companion.getStart();
        public final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
        public final Alignment.Horizontal o = Alignment.Companion.getEnd();
    }
}
