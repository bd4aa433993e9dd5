package com.alvotia.core;

import java.math.BigInteger;
import java.security.Provider;
import java.security.spec.RSAPublicKeySpec;

/** An RSA key of the SDK's protocol, its modulus and public exponent (from KeyConstants), for the given security provider (null: the platform's). */
public class RsaKeyImpl implements RsaKey {
    private final RSAPublicKeySpec keySpec;
    private final Provider provider;

    public RsaKeyImpl(BigInteger modulus, BigInteger exponent, Provider provider) {
        this.keySpec = new RSAPublicKeySpec(modulus, exponent);
        this.provider = provider;
    }
}
