/*
 * Device kinds whose toString gives the lowercase string value, so MOBILE prints as mobile.
 */
package unnamed;

/**
 * Enum class to define device supported.
 */
public enum DeviceCategory {
    CTV("ctv"),
    MOBILE("mobile"),
    OTHER("other");

    private final String deviceCategory;

    DeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    @Override
    public final String toString() {
        return this.deviceCategory;
    }
}
