/*
 * Supplies an identifier, a tag and flag settings for a boolean.
 */
package unnamed;

public interface SettingsProvider2 {
    public abstract String getIdentifier();
    public abstract String getTag();
    public abstract FlagSettings createForFlag(boolean z);
}
