/*
 * Implements TlsPlatform on top of the SSLSockets and SSLSocket application-protocol (ALPN) APIs
 * of Android API level 29. isSupported limits use to that SDK level and to an available
 * PlatformSupport.helper. getApplicationProtocol reads the protocol name a socket negotiated, and
 * setApplicationProtocols writes the names offered for the next handshake.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

@SuppressLint("NewApi")
public final class Android29TlsPlatform implements TlsPlatform {
    @Override
    public final boolean isSupported() {
        PlatformSupport current = PlatformSupport.current;
        // Both checks must pass: the helper must report itself available and the SDK level must be
        // at least 29, where these socket ALPN calls exist.
        return PlatformSupport.helper.isAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    @SuppressLint("NewApi")
    public final String getApplicationProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // A null and an empty string are both turned into null, so callers see a single "no
        // protocol" value.
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    @SuppressLint("NewApi")
    public final void setApplicationProtocols(SSLSocket socket, String hostname, List<? extends AlpnProtocol> protocols) {
        try {
            NullChecks.checkParameter(protocols, "protocols");
            try {
                // The socket is prepared first. Its parameters are then read, given the protocol
                // names from the helper, and written back with setSSLParameters, so the change
                // applies to the socket.
                SocketPreparer.prepare(socket);
                SSLParameters sslParameters = socket.getSSLParameters();
                PlatformSupport current = PlatformSupport.current;
                sslParameters.setApplicationProtocols((String[]) PlatformSupport.helper.toProtocolNames(protocols).toArray(new String[0]));
                socket.setSSLParameters(sslParameters);
                return;
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException raised while configuring the socket becomes an
                // IOException, with the original as its cause.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable undeclared) {
            // Anything thrown above, including that IOException, leaves unchanged through
            // sneakyThrow. Because sneakyThrow always throws, its return value is never used.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
