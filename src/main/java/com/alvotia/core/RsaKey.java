package com.alvotia.core;

/** An RSA key of the SDK's protocol (CoreComponents holds the signing and the verification key). */
public interface RsaKey {
}
