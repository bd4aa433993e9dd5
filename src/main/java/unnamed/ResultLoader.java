/*
 * Contract for loading a result for a request, with the continuation passed as the last argument
 * in the style of a suspending function.
 */
package unnamed;

public interface ResultLoader {
    Object load(LoadRequest request, pv2 continuation);
}
