/*
 * Declares alias-based key store operations: secret key and certificate lookup, alias checks and
 * deletion, clearing everything, and importing an entry, which may throw ErrorCause.
 */
package com.alvotia.core;

import java.security.cert.Certificate;

import javax.crypto.SecretKey;

public interface KeyStoreManager {
    SecretKey getSecretKey(String alias);

    void clearAll();

    void importEntry(KeyAttestationRequest operation) throws ErrorCause;

    Certificate[] getCertificates(String alias);

    boolean containsAlias(String alias);

    void deleteAlias(String alias);
}
