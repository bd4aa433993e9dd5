package com.taltedex.auth.data.api;

/**
 * The auth API's answer on an e-mail address: whether an account has it, whether that account
 * signs in with a password or through another provider, and whether the address still waits for
 * its verification.
 */
public final class EmailCheckResponseApiModel {
    private final boolean exists;
    private final boolean hasPassword;
    private final boolean externalAccount;
    private final boolean unverified;
    private final String provider;

    public EmailCheckResponseApiModel(boolean exists, boolean hasPassword, boolean externalAccount, boolean unverified, String provider) {
        this.exists = exists;
        this.hasPassword = hasPassword;
        this.externalAccount = externalAccount;
        this.unverified = unverified;
        this.provider = provider;
    }

    public boolean exists() {
        return exists;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    public boolean isExternalAccount() {
        return externalAccount;
    }

    public boolean isUnverified() {
        return unverified;
    }

    public String getProvider() {
        return provider;
    }
}
