/*
 * Declares one method, getTimeMillis, which returns a time in milliseconds as a long.
 */
package unnamed;

public interface TimeSource {
    long getTimeMillis();

}
