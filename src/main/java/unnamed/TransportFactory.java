/*
 * Factory contract that creates a Sentry transport from a config and request details.
 */
package unnamed;

public interface TransportFactory {
    io.sentry.transport.e createTransport(io.sentry.t config, TransportRequestDetails requestDetails);
}
