/*
 * Contract for a consent store: consent info and version, given and revoked purposes, the required
 * flag, opt-out state and per-element consent states. Several setters have overloads taking an
 * extra remote flag.
 */
package com.alvotia.core;

import com.alvotia.ConsentState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.Set;

public interface SensorProvider {
    void setConsentInfo(final ConsentState2 consentInfo);

    void setConsentInfo(final ConsentState2 consentInfo, final boolean remote);

    ConsentState2 getConsentInfo();

    void setGivenPurposes(final Set<String> purposes);

    void setConsentGiven(boolean consentGiven);

    void setConsentGiven(final boolean consentGiven, final boolean remote);

    Set<String> getGivenPurposes();

    boolean isGranted();

    void setRevokedPurposes(final Set<String> purposes);

    void setRevoked(final boolean revoked);

    boolean isRevoked();

    String getConsentVersion();

    boolean isOptedOut();

    Map<String, ConsentState> getConsentStates(final Set<String> elements);

    void setRequired(boolean isRequired);

    void setRequired(boolean isRequired, boolean remoteUpdate);

    boolean isConfigured();

    void reset();

    /**
     * String values for consent status; the annotation is kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ConsentStatus {
        String NOT_REQUIRED = "not_required";
        String NOT_GIVEN = "not_given";
        String NOT_GIVEN_SDK = "not_given_sdk";
        String NOT_GIVEN_REMOTE = "not_given_remote";
        String GIVEN = "given";
    }
}
