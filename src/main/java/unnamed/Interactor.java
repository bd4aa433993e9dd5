/*
 * Declares execute, which takes a pv2 and returns Object, plus a reset method with no result.
 */
package unnamed;

public interface Interactor {
    Object execute(pv2 continuation);

    void reset();

}
