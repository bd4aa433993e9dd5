/*
 * Declares a single callback, perform, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Action3 {
	void perform();
}
