/*
 * An interface with one method, handle, which takes a Throwable, a message and a pv2 value and
 * returns an Object.
 */
package unnamed;

public interface ErrorHandler {
    Object handle(Throwable throwable, String message, pv2 continuation);
}
