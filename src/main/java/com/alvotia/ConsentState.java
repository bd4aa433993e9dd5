package com.alvotia;

/**
 * The state of one of the user's consent types, as the SDK's consent store hands it out
 * (SensorProvider.getConsentStates). No caller in the project reads anything from it.
 */
public final class ConsentState {
}
