/*
 * Mutable holder for a connection, callback, executor and listener set; every field is null until
 * assigned.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceConfig {
    public ConnectionHandle connection;
    public ServiceCallback callback;
    public Executor executor;
    public Set<ServiceListener> listeners;
}
