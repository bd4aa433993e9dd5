/*
 * Holds the device facts gathered for one check as a plain bag of package-private properties, so
 * only code in this SDK package can fill or read it. Each value is written by its setter and read
 * back unchanged by its getter; nothing is validated, converted or derived here. Object-typed
 * fields such as Integer, Float and Long stay null until set, while the one primitive field reads
 * false until set. A new instance starts with a fresh random session id, and nothing in the class
 * ties fields to each other.
 */
package cz.welvavio.sdk;

import java.util.UUID;

/**
 * What a check sends about the device (as JSON in the X-Mobile header); unset values stay null.
 * Each check gets its own session id (the X-Session header).
 */
class CheckRequestInfo {

    /**
     * Generated once per instance from a random UUID at construction, so separate instances get
     * distinct ids unless setSession overwrites one; reusing an instance for another check reuses
     * its id.
     */
    private String session = UUID.randomUUID().toString();
    private String facebookId;
    private String facebookAccountId;
    /**
     * A primitive, so unlike the other facts it cannot be absent: an instance that was never told
     * the result reports false, the same as a failed check.
     */
    private boolean playServicesCheckPassed;
    /**
     * Uses the SDK's own two-coordinate model rather than android.location.Location, so only
     * latitude and longitude travel with it; the accuracy is kept apart in locationAccuracy.
     */
    private cz.welvavio.sdk.model.Location location;
    /**
     * Boxed like the other numeric facts, so a missing value is null and can be told apart from a
     * real zero.
     */
    private Float locationAccuracy;
    private String deviceId;
    private String serial;
    private String androidId;
    private String appPackage;
    private String platform;
    private String osVersion;
    private String manufacturer;
    /**
     * Pixel dimensions kept as two separate nullable values, so one can be set without the other.
     */
    private Integer displayWidth;
    private Integer displayHeight;
    private String model;
    private Float memorySize;
    /**
     * Float like memorySize and set independently of it; nothing here checks that the free amount
     * stays below the total.
     */
    private Float freeMemorySize;
    private String carrier;
    private String localIp;
    private Integer screenBrightness;
    private String language;
    private String timezone;
    private String kernelVersion;
    /**
     * Boxed Long, so an unknown time is null rather than zero; the unit is whatever the caller
     * stores.
     */
    private Long bootTime;
    private String cpuArchitecture;
    private Integer volume;
    private String networkType;
    private Integer batteryLevel;
    private String sdkVersion;

    String getSession() {
        return session;
    }

    /**
     * Replaces the random id given at construction, which is then lost; any value, null included,
     * is stored as given.
     */
    void setSession(String session) {
        this.session = session;
    }

    String getFacebookId() {
        return facebookId;
    }

    void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    String getFacebookAccountId() {
        return facebookAccountId;
    }

    void setFacebookAccountId(String facebookAccountId) {
        this.facebookAccountId = facebookAccountId;
    }

    boolean getPlayServicesCheckPassed() {
        return playServicesCheckPassed;
    }

    void setPlayServicesCheckPassed(boolean playServicesCheckPassed) {
        this.playServicesCheckPassed = playServicesCheckPassed;
    }

    cz.welvavio.sdk.model.Location getLocation() {
        return location;
    }

    void setLocation(cz.welvavio.sdk.model.Location location) {
        this.location = location;
    }

    Float getLocationAccuracy() {
        return locationAccuracy;
    }

    void setLocationAccuracy(Float locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    String getDeviceId() {
        return deviceId;
    }

    void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    String getSerial() {
        return serial;
    }

    void setSerial(String serial) {
        this.serial = serial;
    }

    String getAndroidId() {
        return androidId;
    }

    void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    String getAppPackage() {
        return appPackage;
    }

    void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    String getPlatform() {
        return platform;
    }

    void setPlatform(String platform) {
        this.platform = platform;
    }

    String getOsVersion() {
        return osVersion;
    }

    void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    String getManufacturer() {
        return manufacturer;
    }

    void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    Integer getDisplayWidth() {
        return displayWidth;
    }

    void setDisplayWidth(Integer displayWidth) {
        this.displayWidth = displayWidth;
    }

    Integer getDisplayHeight() {
        return displayHeight;
    }

    void setDisplayHeight(Integer displayHeight) {
        this.displayHeight = displayHeight;
    }

    String getModel() {
        return model;
    }

    void setModel(String model) {
        this.model = model;
    }

    Float getMemorySize() {
        return memorySize;
    }

    void setMemorySize(Float memorySize) {
        this.memorySize = memorySize;
    }

    Float getFreeMemorySize() {
        return freeMemorySize;
    }

    void setFreeMemorySize(Float freeMemorySize) {
        this.freeMemorySize = freeMemorySize;
    }

    String getCarrier() {
        return carrier;
    }

    void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    String getLocalIp() {
        return localIp;
    }

    void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    Integer getScreenBrightness() {
        return screenBrightness;
    }

    void setScreenBrightness(Integer screenBrightness) {
        this.screenBrightness = screenBrightness;
    }

    String getLanguage() {
        return language;
    }

    void setLanguage(String language) {
        this.language = language;
    }

    String getTimezone() {
        return timezone;
    }

    void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    String getKernelVersion() {
        return kernelVersion;
    }

    void setKernelVersion(String kernelVersion) {
        this.kernelVersion = kernelVersion;
    }

    Long getBootTime() {
        return bootTime;
    }

    void setBootTime(Long bootTime) {
        this.bootTime = bootTime;
    }

    String getCpuArchitecture() {
        return cpuArchitecture;
    }

    void setCpuArchitecture(String cpuArchitecture) {
        this.cpuArchitecture = cpuArchitecture;
    }

    Integer getVolume() {
        return volume;
    }

    void setVolume(Integer volume) {
        this.volume = volume;
    }

    String getNetworkType() {
        return networkType;
    }

    void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    Integer getBatteryLevel() {
        return batteryLevel;
    }

    void setBatteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    String getSdkVersion() {
        return sdkVersion;
    }

    void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
