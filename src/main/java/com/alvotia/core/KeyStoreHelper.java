/*
 * Keeps keys in the Android Keystore provider behind the KeyStoreManager interface. The
 * constructor resolves one KeyStore instance, and the lookup and delete methods work through it.
 * importEntry creates new keys inside the provider with KeyGenerator or KeyPairGenerator. If the
 * instance could not be obtained, the field stays null and each method that reads it does nothing
 * or returns null or false. Failures are ignored everywhere except during key generation, where
 * they are wrapped in ErrorCause and rethrown unchecked out of importEntry.
 */
package com.alvotia.core;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class KeyStoreHelper implements KeyStoreManager {

    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    public KeyStoreHelper(Context context) {
        // AppContext is initialised before anything else in this class runs.
        AppContext.init(context);

        KeyStore keyStore = null;

        // If getInstance fails, the field ends up null instead of the constructor throwing, so
        // every accessor below must test for null.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
        }

        this.keyStore = keyStore;
    }

    @Override
    public SecretKey getSecretKey(String alias) {
        SecretKey secretKey = null;

        try {
            if (keyStore != null) {
                // A missing alias makes getKey return null. An entry that is not a SecretKey fails
                // the cast, and the catch turns that into null as well.
                secretKey = (SecretKey) keyStore.getKey(alias, null);
            }
        } catch (Throwable e) {
        }

        return secretKey;
    }

    @Override
    public void clearAll() {
        try {
            if (keyStore != null) {
                // This only calls load(null) on the store, and any exception it raises is ignored.
                keyStore.load(null);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public boolean containsAlias(String alias) {
        boolean containsAlias = false;

        try {
            if (keyStore != null) {
                // Returns false both when the store is absent and when the query throws, so false
                // does not prove the alias is missing.
                containsAlias = keyStore.containsAlias(alias);
            }
        } catch (Throwable e) {
        }

        return containsAlias;
    }

    @Override
    public void deleteAlias(String alias) {
        try {
            if (keyStore != null) {
                // Errors are dropped, so the caller gets no signal when the entry could not be
                // deleted.
                keyStore.deleteEntry(alias);
            }
        } catch (Throwable e) {
        }
    }

    private void generateAesKey(KeyGenParameterSpec keySpec) throws ErrorCause {
        try {
            // The key is created inside the provider under the alias named in the spec. The
            // returned key is discarded, and callers fetch it later by alias through getSecretKey.
            final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", ANDROID_KEY_STORE);
            keyGenerator.init(keySpec);
            keyGenerator.generateKey();
        } catch (Exception e) {
            throw new ErrorCause(e);
        }
    }

    @Override
    public void importEntry(KeyAttestationRequest request) {
        try {
            // When the keystore is reported unsupported, nothing is generated. A purpose other
            // than 0 or 1 is also ignored without error.
            if (Preconditions.isKeyStoreSupported()) {
                // Purpose 0 generates an AES key, purpose 1 an EC key pair.
                switch (request.getPurpose()) {
                    case 0:
                        generateAesKey(request.getSpec());
                        break;

                    case 1:
                        generateEcKeyPair(request.getSpec());
                        break;
                }
            }
        } catch (ErrorCause cause) {
            // Only ErrorCause from generation escapes, undeclared, through rethrow. Since rethrow
            // never returns, the throw here just ends the statement. Any other Throwable is
            // swallowed.
            throw rethrow(cause);
        } catch (Throwable t) {}
    }

    @Override
    public Certificate[] getCertificates(String alias) {
        try {
            if (keyStore != null) {
                // Returns null for an unknown alias, a missing store or any exception.
                return keyStore.getCertificateChain(alias);
            }
        } catch (Throwable t) {}

        return null;
    }

    private void generateEcKeyPair(KeyGenParameterSpec keySpec) throws ErrorCause {
        try {
            // Mirrors generateAesKey, but produces an EC key pair stored in the provider under the
            // spec's alias.
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC", KeyStoreHelper.ANDROID_KEY_STORE);
            kpg.initialize(keySpec);
            kpg.generateKeyPair();
        } catch (Exception e) {
            throw new ErrorCause(e);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked ErrorCause passes out
        // without a throws clause.
        throw (T) thrown;
    }

    private final KeyStore keyStore;

    private static final String TAG = LogTags.getTag(KeyStoreHelper.class);
}
