package unnamed;

import java.util.ArrayList;

/**
 * A {@link Helper} whose orientation follows the kind of container it belongs to.
 */
public class OrientedHelper extends Helper {
    public int measuredSize;

    /**
     * @param widget the container the helper belongs to
     */
    public OrientedHelper(Container widget) {
        super(widget);
        if (widget instanceof HorizontalContainer) {
            orientation = Orientation.HORIZONTAL_DIMENSION;
        } else {
            orientation = Orientation.VERTICAL_DIMENSION;
        }
    }

    /**
     * Runs at most once per helper. Later calls return without changing the size.
     */
    @Override
    public final void resolve(int space) {
        if (resolved) {
            return;
        }
        // Set before the children resolve, so a call that comes back into this method returns at
        // once.
        resolved = true;
        size = space;
        for (Widget child : (ArrayList<Widget>) children) {
            child.resolve(child);
        }
    }
}
