/*
 * SSL socket adapter that builds its real adapter from the factory the first time it meets a
 * supported socket. It then forwards protocol reads and setup to that adapter. Until then, calls
 * on unsupported sockets return null or do nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements Jib {
    public Jib delegate;
    public final SocketAdapterFactory factory;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean a() {
        // Reports itself supported without asking the factory.
        return true;
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        return this.factory.supports(sslSocket);
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        Jib adapter = getDelegate(sslSocket);
        return adapter != null ? adapter.c(sslSocket) : null;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends Gc9> protocols) {
        SC5.i(protocols, "protocols");
        Jib adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    // Creates the delegate lazily, once a supported socket is seen.
    public final synchronized Jib getDelegate(SSLSocket sslSocket) {
        // Because the null check comes first, the delegate is created at most once and is then
        // returned for every later socket, supported or not. The lock stops two threads from
        // creating it twice.
        if (this.delegate == null && this.factory.supports(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }

    public interface SocketAdapterFactory {
        boolean supports(SSLSocket sslSocket);

        Jib create(SSLSocket sslSocket);
    }
}
