/*
 * A checked exception type with no message, cause or extra state of its own.
 */
package unnamed;

public final class ProcessingException extends Exception {
}
