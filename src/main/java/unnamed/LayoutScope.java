/*
 * Extends OffsetScope with a look-ahead flag and the current layout direction.
 */
package unnamed;

public interface LayoutScope extends OffsetScope {
    boolean isLookingAhead();

    LayoutDirectionType getLayoutDirection();
}
