/*
 * Declares visibility, restart and close operations for a progress element.
 */
package unnamed;

public interface ProgressController {
    void setVisible(boolean isVisible);

    void restart();

    void close();
}
