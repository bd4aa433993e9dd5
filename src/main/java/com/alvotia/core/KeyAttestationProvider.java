package com.alvotia.core;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class KeyAttestationProvider {

    private static final String TAG = LogTags.tagFor(KeyAttestationProvider.class);
    private static final String EMPTY_STRING = "";

    private final KeyStoreManager keyProvider;

    public KeyAttestationProvider(Context context, KeyStoreManager keyProvider) {
        AppContext.set(context);
        this.keyProvider = keyProvider;
    }

    public Credential getAttestationResult() {
        String alias = EMPTY_STRING + UUID.randomUUID().toString();
        String challenge = UUID.randomUUID().toString();

        X509Certificate[] certificateChain = null;
        try {
            certificateChain = generateAttestationChain(alias, challenge);
        } catch (ErrorCause errorCause) {
            return new Credential(errorCause);
        }

        if (certificateChain != null && certificateChain.length > 0) {
            try {
                X509Certificate leaf = certificateChain[0];
                byte[] encodedValue = leaf.getExtensionValue(KeyStrings2.DEFAULT_KEY);
                return new Credential((ByteCodec.encode(encodedValue, 0)));
            } catch (Throwable ignored) {
            }
        }

        return null;
    }

    public List<String> getCertificateChain() throws ErrorCause {
        String alias = EMPTY_STRING + UUID.randomUUID().toString();
        String challenge = UUID.randomUUID().toString();

        X509Certificate[] certificateChain = generateAttestationChain(alias, challenge);

        if (certificateChain != null) {
            try {
                List<String> encodedChain = new ArrayList<>();
                for (X509Certificate certificate : certificateChain) {
                    encodedChain.add(ByteCodec.encode((certificate.getEncoded()), 0));
                }
                return encodedChain;
            } catch (Throwable ignored) {
            }
        }

        return null;
    }

    public X509Certificate[] generateAttestationChain(String alias, String challengeValue) throws ErrorCause {
        if (Preconditions.isModernSdk()) {
            try {
                keyProvider.clearAll();

                if (keyProvider.containsAlias(alias)) {
                    keyProvider.deleteAlias(alias);
                }

                byte[] challenge = challengeValue.getBytes();

                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec(EMPTY_STRING))
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .setKeySize(256)
                        .setAttestationChallenge(challenge);

                KeyGenParameterSpec spec = builder.build();

                KeyAttestationRequest request = new KeyAttestationRequest(spec,
                        KeyAttestationRequest.Purpose2.ONE);

                keyProvider.importEntry(request);
                Certificate[] certificates = keyProvider.getCertificates(alias);
                keyProvider.deleteAlias(alias);

                if (certificates != null) {
                    return Arrays.copyOf(certificates, certificates.length,
                            X509Certificate[].class);
                }
            } catch (ErrorCause errorCause) {
                throw errorCause;
            } catch (Throwable ignored) {
            }
        }

        return null;
    }

}
