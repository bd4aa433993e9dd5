/*
 * Plain holder that passes a localizer, a currency formatter, a settings store and a string
 * resolver together; it adds no behaviour.
 */
package unnamed;

public final class DependencyBundle2 {
    public final StringLocalizer vendor;
    public final CurrencyFormatter userInfo;
    public final SettingsStore settings;
    public final StringResolver flags;

    public DependencyBundle2(StringLocalizer vendor, CurrencyFormatter userInfo, SettingsStore settings, StringResolver flags) {
        this.vendor = vendor;
        this.userInfo = userInfo;
        this.settings = settings;
        this.flags = flags;
    }
}
