package com.alvotia.core;

import android.security.keystore.KeyGenParameterSpec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class KeyAttestationRequest {

    private final KeyGenParameterSpec spec;
    private final int purpose;

    public KeyAttestationRequest(KeyGenParameterSpec spec, @Purpose2 int purpose) {
        this.spec = spec;
        this.purpose = purpose;
    }

    public KeyGenParameterSpec getSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KeyAttestationRequest that = (KeyAttestationRequest) o;

        if (purpose != that.purpose) return false;
        return spec.equals(that.spec);

    }

    @Override
    public int hashCode() {
        int result = spec.hashCode();
        result = 31 * result + purpose;
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public int getPurpose() {
        return purpose;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Purpose2 {
        int ZERO = 0;
        int ONE = 1;
    }
}
