/*
 * Declares two boolean queries, isLoggedIn and isOffline, for implementers to answer.
 */
package unnamed;

public interface BooleanStateProvider {
    boolean isLoggedIn();

    boolean isOffline();
}
