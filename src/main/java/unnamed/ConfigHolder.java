/*
 * Wraps one RemoteConfig in the final field settings, assigned once and unchecked.
 */
package unnamed;

public final class ConfigHolder {

    public final RemoteConfig settings;

    public ConfigHolder(RemoteConfig remoteConfig) {
        this.settings = remoteConfig;
    }
}
