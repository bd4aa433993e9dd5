/*
 * Single-method contract for loading something through a continuation-taking call.
 */
package unnamed;

public interface AsyncLoader {

    Object load(SuspendFrame continuation);

}
