/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia;

public class AlvotiaOptions {
    public String getAppId() {
        return null;
    }
    public Boolean isBackgroundWakeupEnabled() {
        return null;
    }
    public Boolean isInstalledAppsCollectionEnabled() {
        return null;
    }
    public Boolean isLogEnabled() {
        return null;
    }
    public Boolean isPrivacyConsentRequired() {
        return null;
    }
    public Boolean isScreenTrackingEnabled() {
        return null;
    }
    public Boolean isVisitsEnabledByDefault() {
        return null;
    }
    public AlvotiaOptions resolveOptions(AlvotiaOptions p0) {
        return null;
    }
    public Object setLimitedMode(boolean p0) {
        return null;
    }
}
