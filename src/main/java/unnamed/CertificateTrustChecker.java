/*
 * Contract with one operation that takes an X.509 certificate and returns an X.509 certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTrustChecker {
    X509Certificate trustCertificate(X509Certificate x509Certificate);
}
