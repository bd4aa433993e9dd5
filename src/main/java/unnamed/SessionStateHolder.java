/*
 * Injectable holder that pairs a session service with an atomic reference to the current session
 * state, which starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@Injectable
public final class SessionStateHolder {
    public final SessionService service;
    public final AtomicReference<SessionState> state;

    public SessionStateHolder(SessionService sessionService) {
        this.service = sessionService;
        this.state = new AtomicReference<>(null);
    }
}
