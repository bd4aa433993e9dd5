/*
 * Contract for a named operation that reports whether it is enabled and can be called with any
 * number of arguments.
 */
package unnamed;

public interface NamedCallable<R> {

	String getName();

	boolean isEnabled();

	R call(Object... args);
}
