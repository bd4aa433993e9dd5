/*
 * Extends iX5 with one method that returns the Class an implementation targets.
 */
package unnamed;

public interface ClassProvider extends iX5 {
    Class<?> getTargetClass();
}
