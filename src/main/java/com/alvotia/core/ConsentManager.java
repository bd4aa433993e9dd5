package com.alvotia.core;

import com.alvotia.ConsentState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The user's privacy consent as the SDK holds it (SensorProvider): whether the app requires consent, whether it
 * was given or revoked, and the consent of each type (ConsentState2). Each change of the consent types is posted
 * on the bus (KeyWrapper), on which the privacy events are sent again. Consent counts as granted when none is
 * required, or when it was given and not revoked. The state is kept in memory, starting from the options and the
 * consent state the builder is given; reset returns to them.
 */
public class ConsentManager implements SensorProvider {
    private final EventBus eventBus;
    private final boolean requiredByOptions;
    private final ConsentState2 initialConsentInfo;

    private volatile ConsentState2 consentInfo;
    private volatile boolean required;
    private volatile boolean configured;
    private volatile boolean consentGiven;
    private volatile boolean revoked;

    private ConsentManager(Builder builder) {
        this.eventBus = builder.eventBus;
        this.requiredByOptions = Boolean.TRUE.equals(builder.privacyConsentRequired);
        this.initialConsentInfo = builder.consentState;
        reset();
    }

    @Override
    public void setConsentInfo(ConsentState2 consentInfo) {
        setConsentInfo(consentInfo, false);
    }

    /** The remote flag tells where the change came from; the state is kept the same way for both. */
    @Override
    public void setConsentInfo(ConsentState2 consentInfo, boolean remote) {
        ConsentState2 previous = this.consentInfo;
        this.consentInfo = consentInfo;
        if (consentInfo != null && !consentInfo.isSameConsentsAs(previous)) {
            eventBus.post(new KeyWrapper(consentInfo));
        }
    }

    @Override
    public ConsentState2 getConsentInfo() {
        return consentInfo;
    }

    @Override
    public void setGivenPurposes(Set<String> purposes) {
        setConsentInfo(ConsentState2.withUpdatedConsents(current(), purposes, ConsentState3.GIVEN_EXPLICIT));
    }

    @Override
    public void setConsentGiven(boolean consentGiven) {
        setConsentGiven(consentGiven, false);
    }

    @Override
    public void setConsentGiven(boolean consentGiven, boolean remote) {
        this.consentGiven = consentGiven;
    }

    @Override
    public Set<String> getGivenPurposes() {
        Set<String> given = current().getGivenExplicitTypes();
        return given != null ? given : Collections.<String>emptySet();
    }

    @Override
    public boolean isGranted() {
        return !required || (consentGiven && !revoked);
    }

    @Override
    public void setRevokedPurposes(Set<String> purposes) {
        setConsentInfo(ConsentState2.withUpdatedConsents(current(), purposes, ConsentState3.DENIED));
    }

    @Override
    public void setRevoked(boolean revoked) {
        this.revoked = revoked;
    }

    @Override
    public boolean isRevoked() {
        return revoked;
    }

    /** No consent version is given to the SDK anywhere in the project: none. */
    @Override
    public String getConsentVersion() {
        return null;
    }

    @Override
    public boolean isOptedOut() {
        return !isGranted();
    }

    /** The consent state of each of the types asked for that the consent state holds. */
    @Override
    public Map<String, ConsentState> getConsentStates(Set<String> elements) {
        Map<String, ConsentState> states = new HashMap<>();
        for (ConfigEntryRecord consent : current().getConsents()) {
            if (elements.contains(consent.getType())) {
                states.put(consent.getType(), new ConsentState());
            }
        }
        return states;
    }

    @Override
    public void setRequired(boolean isRequired) {
        setRequired(isRequired, false);
    }

    @Override
    public void setRequired(boolean isRequired, boolean remoteUpdate) {
        this.required = isRequired;
        this.configured = true;
    }

    @Override
    public boolean isConfigured() {
        return configured;
    }

    @Override
    public void reset() {
        this.consentInfo = initialConsentInfo;
        this.required = requiredByOptions;
        this.configured = false;
        this.consentGiven = false;
        this.revoked = false;
    }

    private ConsentState2 current() {
        ConsentState2 info = consentInfo;
        return info != null ? info : ConsentState2.forConsents(null, false);
    }

    public static class Builder {
        private Boolean privacyConsentRequired;
        private ConsentState2 consentState;
        private EventBus eventBus;

        public Builder setPrivacyConsentRequired(Boolean privacyConsentRequired) {
            this.privacyConsentRequired = privacyConsentRequired;
            return this;
        }

        public Builder setConsentState(ConsentState2 consentState) {
            this.consentState = consentState;
            return this;
        }

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        /** The SDK's process-wide state; the consent is kept here, so it is taken unused. */
        public Builder setAnalytics(Analytics analytics) {
            return this;
        }

        /** The remote configuration; no consent setting is read from it here, so it is taken unused. */
        public Builder setConfigReader(ConfigReader configReader) {
            return this;
        }

        public ConsentManager build() {
            return new ConsentManager(this);
        }
    }
}
