/*
 * Declares a session contract: start takes a SessionRequest, then pause, resume and stop.
 */
package unnamed;

public interface SessionController {
    Object start(SessionRequest request);

    void pause();

    void resume();

    void stop();
}
