/*
 * Declares read and write access to a single ScreenState for implementers to hold.
 */
package unnamed;

public interface StateHolder3 {
    void setState(ScreenState screenState);

    ScreenState getState();
}
