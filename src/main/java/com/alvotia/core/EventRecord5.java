package com.alvotia.core;

import java.util.List;

public class EventRecord5 {
    private final NetworkInfo2 app;
    private final DeviceFlags probe;
    private final ScanResult2 clock;
    private final BiometryInfo settings;
    private final DeviceProfile location;
    private final TokenRecord session;
    private final Boolean rooted;
    private final PrimaryHandler token;
    private final NetworkState network;
    private final ResultObject sensor;
    private final DeviceSignals cache;
    private final Long limit;
    private final Long retryCount;
    private final FlagSnapshot profile;
    private final String userId;
    private final String region;
    private final String label;
    private final DeviceStatus device;
    private final PlatformInfo platform;
    private final Long endTime;
    private final MotionData motion;
    private final List<EventSnapshot> tags;
    private final Long startTime;
    private final SnapshotInput power;
    private final List<Record> events;

    public TokenRecord getSession() {
        return session;
    }

    public ScanResult2 getClock() {
        return clock;
    }

    public BiometryInfo getSettings() {
        return settings;
    }

    public PrimaryHandler getToken() {
        return token;
    }

    public FlagSnapshot getProfile() {
        return profile;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getUserId() {
        return userId;
    }

    public SnapshotInput getPower() {
        return power;
    }

    public Builder toBuilder() {
        return new Builder()
                .setPlatform(platform)
                .setClock(clock)
                .setApp(app)
                .setRooted(rooted)
                .setSensor(sensor)
                .setEvents(events)
                .setNetwork(network)
                .setPower(power)
                .setStartTime(startTime)
                .setMotion(motion)
                .setLocation(location)
                .setSession(session)
                .setDevice(device)
                .setProfile(profile)
                .setEndTime(endTime)
                .setUserId(userId)
                .setCache(cache)
                .setToken(token)
                .setLabel(label)
                .setRetryCount(retryCount)
                .setProbe(probe)
                .setRegion(region)
                .setLimit(limit);
    }

    public static class Builder {
        private NetworkInfo2 app;
        private DeviceFlags probe;
        private ScanResult2 clock;
        private BiometryInfo settings;
        private DeviceProfile location;
        private TokenRecord session;
        private Boolean rooted;
        private PrimaryHandler token;
        private NetworkState network;
        private ResultObject sensor;
        private DeviceSignals cache;
        private Long limit;
        private Long retryCount;
        private FlagSnapshot profile;
        private String userId;
        private String region;
        private String label;
        private DeviceStatus device;
        private PlatformInfo platform;
        private Long endTime;
        private MotionData motion;
        private List<EventSnapshot> tags;
        private Long startTime;
        private SnapshotInput power;
        private List<Record> events;

        public static Long getStartTime(Builder builder) {
            return builder.startTime;
        }

        public static MotionData getMotion(Builder builder) {
            return builder.motion;
        }

        public static BiometryInfo getSettings(Builder builder) {
            return builder.settings;
        }

        public static DeviceStatus getDevice(Builder builder) {
            return builder.device;
        }

        public static NetworkInfo2 getApp(Builder builder) {
            return builder.app;
        }

        public static PrimaryHandler getToken(Builder builder) {
            return builder.token;
        }

        public static Boolean getRooted(Builder builder) {
            return builder.rooted;
        }

        public static List getTags(Builder builder) {
            return builder.tags;
        }

        public static String getLabel(Builder builder) {
            return builder.label;
        }

        public static ScanResult2 getClock(Builder builder) {
            return builder.clock;
        }

        public static String getUserId(Builder builder) {
            return builder.userId;
        }

        public static ResultObject getSensor(Builder builder) {
            return builder.sensor;
        }

        public static SnapshotInput getPower(Builder builder) {
            return builder.power;
        }

        public static Long getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public static FlagSnapshot getProfile(Builder builder) {
            return builder.profile;
        }

        public static String getRegion(Builder builder) {
            return builder.region;
        }

        public static PlatformInfo getPlatform(Builder builder) {
            return builder.platform;
        }

        public static List getEvents(Builder builder) {
            return builder.events;
        }

        public static Long getEndTime(Builder builder) {
            return builder.endTime;
        }

        public static DeviceSignals getCache(Builder builder) {
            return builder.cache;
        }

        public static DeviceFlags getProbe(Builder builder) {
            return builder.probe;
        }

        public static NetworkState getNetwork(Builder builder) {
            return builder.network;
        }

        public static TokenRecord getSession(Builder builder) {
            return builder.session;
        }

        public static Long getLimit(Builder builder) {
            return builder.limit;
        }

        public static DeviceProfile getLocation(Builder builder) {
            return builder.location;
        }

        public Builder setStartTime(Long l) {
            this.startTime = l;
            return this;
        }

        public Builder setDevice(DeviceStatus deviceStatus) {
            this.device = deviceStatus;
            return this;
        }

        public Builder setLabel(String str) {
            this.label = str;
            return this;
        }

        public Builder setUserId(String str) {
            this.userId = str;
            return this;
        }

        public Builder setSession(TokenRecord tokenRecord) {
            this.session = tokenRecord;
            return this;
        }

        public Builder setLimit(Long l) {
            this.limit = l;
            return this;
        }

        public Builder setTags(List<EventSnapshot> list) {
            this.tags = list;
            return this;
        }

        public Builder setNetwork(NetworkState networkState) {
            this.network = networkState;
            return this;
        }

        public Builder setRetryCount(Long l) {
            this.retryCount = l;
            return this;
        }

        public Builder setLocation(DeviceProfile deviceProfile) {
            this.location = deviceProfile;
            return this;
        }

        public Builder setSensor(ResultObject resultObject) {
            this.sensor = resultObject;
            return this;
        }

        public Builder setMotion(MotionData motionData) {
            this.motion = motionData;
            return this;
        }

        public Builder setPower(SnapshotInput snapshotInput) {
            this.power = snapshotInput;
            return this;
        }

        public Builder setApp(NetworkInfo2 networkInfo) {
            this.app = networkInfo;
            return this;
        }

        public Builder setClock(ScanResult2 scanResult) {
            this.clock = scanResult;
            return this;
        }

        public Builder setPlatform(PlatformInfo platformInfo) {
            this.platform = platformInfo;
            return this;
        }

        public Builder setProfile(FlagSnapshot flagSnapshot) {
            this.profile = flagSnapshot;
            return this;
        }

        public Builder setToken(PrimaryHandler primaryHandler) {
            this.token = primaryHandler;
            return this;
        }

        public Builder setEvents(List<Record> list) {
            this.events = list;
            return this;
        }

        public Builder setRooted(Boolean bool) {
            this.rooted = bool;
            return this;
        }

        public Builder setEndTime(Long l) {
            this.endTime = l;
            return this;
        }

        public Builder setCache(DeviceSignals deviceSignals) {
            this.cache = deviceSignals;
            return this;
        }

        public Builder setSettings(BiometryInfo biometryInfo) {
            this.settings = biometryInfo;
            return this;
        }

        public Builder setProbe(DeviceFlags deviceFlags) {
            this.probe = deviceFlags;
            return this;
        }

        public Builder setRegion(String str) {
            this.region = str;
            return this;
        }

        public EventRecord5 build() {
            return new EventRecord5(this);
        }
    }

    private EventRecord5(Builder builder) {
        this.device = Builder.getDevice(builder);
        this.session = Builder.getSession(builder);
        this.network = Builder.getNetwork(builder);
        this.location = Builder.getLocation(builder);
        this.sensor = Builder.getSensor(builder);
        this.motion = Builder.getMotion(builder);
        this.power = Builder.getPower(builder);
        this.app = Builder.getApp(builder);
        this.clock = Builder.getClock(builder);
        this.platform = Builder.getPlatform(builder);
        this.events  = Builder.getEvents(builder);
        this.settings = Builder.getSettings(builder);
        this.rooted = Builder.getRooted(builder);
        this.startTime = Builder.getStartTime(builder);
        this.endTime = Builder.getEndTime(builder);
        this.userId = Builder.getUserId(builder);
        this.cache = Builder.getCache(builder);
        this.profile = Builder.getProfile(builder);
        this.token = Builder.getToken(builder);
        this.label = Builder.getLabel(builder);
        this.tags = Builder.getTags(builder);
        this.retryCount = Builder.getRetryCount(builder);
        this.probe = Builder.getProbe(builder);
        this.region = Builder.getRegion(builder);
        this.limit = Builder.getLimit(builder);
    }

    public NetworkInfo2 getAppValue() {
        return this.app;
    }

    public DeviceFlags getProbeValue() {
        return this.probe;
    }

    public DeviceProfile getLocationValue() {
        return this.location;
    }

    public Boolean getRootedValue() {
        return this.rooted;
    }

    public NetworkState getNetworkValue() {
        return this.network;
    }

    public ResultObject getSensorValue() {
        return this.sensor;
    }

    public DeviceSignals getCacheValue() {
        return this.cache;
    }

    public Long getLimitValue() {
        return this.limit;
    }

    public Long getRetryCountValue() {
        return this.retryCount;
    }

    public String getRegionValue() {
        return this.region;
    }

    public String getLabelValue() {
        return this.label;
    }

    public DeviceStatus getDeviceValue() {
        return this.device;
    }

    public PlatformInfo getPlatformValue() {
        return this.platform;
    }

    public MotionData getMotionValue() {
        return this.motion;
    }

    public List<EventSnapshot> getTagsValue() {
        return this.tags;
    }

    public Long getStartTimeValue() {
        return this.startTime;
    }

    public List<Record> getEventsValue() {
        return this.events;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EventRecord5 other = (EventRecord5) obj;
        DeviceStatus deviceStatus = this.device;
        if (deviceStatus != null ? !deviceStatus.equals(other.device) : other.device != null) {
            return false;
        }
        TokenRecord tokenRecord = this.session;
        if (tokenRecord != null ? !tokenRecord.equals(other.session) : other.session != null) {
            return false;
        }
        NetworkState networkState = this.network;
        if (networkState != null ? !networkState.equals(other.network) : other.network != null) {
            return false;
        }
        DeviceProfile deviceProfile = this.location;
        if (deviceProfile != null ? !deviceProfile.equals(other.location) : other.location != null) {
            return false;
        }
        ResultObject resultObject = this.sensor;
        if (resultObject != null ? !resultObject.equals(other.sensor) : other.sensor != null) {
            return false;
        }
        MotionData motionData = this.motion;
        if (motionData != null ? !motionData.equals(other.motion) : other.motion != null) {
            return false;
        }
        SnapshotInput snapshotInput = this.power;
        if (snapshotInput != null ? !snapshotInput.equals(other.power) : other.power != null) {
            return false;
        }
        NetworkInfo2 networkInfo = this.app;
        if (networkInfo != null ? !networkInfo.equals(other.app) : other.app != null) {
            return false;
        }
        ScanResult2 scanResult = this.clock;
        if (scanResult != null ? !scanResult.equals(other.clock) : other.clock != null) {
            return false;
        }
        PlatformInfo platformInfo = this.platform;
        if (platformInfo != null ? !platformInfo.equals(other.platform) : other.platform != null) {
            return false;
        }
        FlagSnapshot flagSnapshot = this.profile;
        if (flagSnapshot != null ? !flagSnapshot.equals(other.profile) : other.profile != null) {
            return false;
        }
        List<Record> list = this.events;
        if (list != null ? !list.equals(other.events) : other.events != null) {
            return false;
        }
        BiometryInfo biometryInfo = this.settings;
        if (biometryInfo != null ? !biometryInfo.equals(other.settings) : other.settings != null) {
            return false;
        }
        Boolean bool = this.rooted;
        if (bool != null ? !bool.equals(other.rooted) : other.rooted != null) {
            return false;
        }
        Long l = this.startTime;
        if (l != null ? !l.equals(other.startTime) : other.startTime != null) {
            return false;
        }
        Long l2 = this.endTime;
        if (l2 != null ? !l2.equals(other.endTime) : other.endTime != null) {
            return false;
        }
        String str = this.userId;
        if (str != null ? !str.equals(other.userId) : other.userId != null) {
            return false;
        }
        DeviceSignals deviceSignals = this.cache;
        if (deviceSignals != null ? !deviceSignals.equals(other.cache) : other.cache != null) {
            return false;
        }
        PrimaryHandler primaryHandler = this.token;
        if (primaryHandler != null ? !primaryHandler.equals(other.token) : other.token != null) {
            return false;
        }
        String str2 = this.label;
        if (str2 != null ? !str2.equals(other.label) : other.label != null) {
            return false;
        }
        List<EventSnapshot> list2 = this.tags;
        if (list2 != null ? !list2.equals(other.tags) : other.tags != null) {
            return false;
        }
        DeviceFlags deviceFlags = this.probe;
        if (deviceFlags != null ? !deviceFlags.equals(other.probe) : other.probe != null) {
            return false;
        }
        String str3 = this.region;
        if (str3 != null ? !str3.equals(other.region) : other.region != null) {
            return false;
        }
        Long l3 = this.limit;
        if (l3 != null ? !l3.equals(other.limit) : other.limit != null) {
            return false;
        }
        Long l4 = this.retryCount;
        if (l4 != null) {
            return l4.equals(other.retryCount);
        }
        return other.retryCount == null;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        int i15;
        int i16;
        int i17;
        int i18;
        int i19;
        int i20;
        int i21;
        int i22;
        DeviceStatus deviceStatus = this.device;
        int i23 = 0;
        if (deviceStatus != null) {
            i = deviceStatus.hashCode();
        } else {
            i = 0;
        }
        int i24 = i * 31;
        TokenRecord tokenRecord = this.session;
        if (tokenRecord != null) {
            i2 = tokenRecord.hashCode();
        } else {
            i2 = 0;
        }
        int i25 = (i24 + i2) * 31;
        NetworkState networkState = this.network;
        if (networkState != null) {
            i3 = networkState.hashCode();
        } else {
            i3 = 0;
        }
        int i26 = (i25 + i3) * 31;
        DeviceProfile deviceProfile = this.location;
        if (deviceProfile != null) {
            i4 = deviceProfile.hashCode();
        } else {
            i4 = 0;
        }
        int i27 = (i26 + i4) * 31;
        ResultObject resultObject = this.sensor;
        if (resultObject != null) {
            i5 = resultObject.hashCode();
        } else {
            i5 = 0;
        }
        int i28 = (i27 + i5) * 31;
        MotionData motionData = this.motion;
        if (motionData != null) {
            i6 = motionData.hashCode();
        } else {
            i6 = 0;
        }
        int i29 = (i28 + i6) * 31;
        SnapshotInput snapshotInput = this.power;
        if (snapshotInput != null) {
            i7 = snapshotInput.hashCode();
        } else {
            i7 = 0;
        }
        int i30 = (i29 + i7) * 31;
        NetworkInfo2 networkInfo = this.app;
        if (networkInfo != null) {
            i8 = networkInfo.hashCode();
        } else {
            i8 = 0;
        }
        int i31 = (i30 + i8) * 31;
        ScanResult2 scanResult = this.clock;
        if (scanResult != null) {
            i9 = scanResult.hashCode();
        } else {
            i9 = 0;
        }
        int i32 = (i31 + i9) * 31;
        PlatformInfo platformInfo = this.platform;
        if (platformInfo != null) {
            i10 = platformInfo.hashCode();
        } else {
            i10 = 0;
        }
        int i33 = (i32 + i10) * 31;
        FlagSnapshot flagSnapshot = this.profile;
        if (flagSnapshot != null) {
            i11 = flagSnapshot.hashCode();
        } else {
            i11 = 0;
        }
        int i34 = (i33 + i11) * 31;
        List<Record> list = this.events;
        if (list != null) {
            i12 = list.hashCode();
        } else {
            i12 = 0;
        }
        int i35 = (i34 + i12) * 31;
        BiometryInfo biometryInfo = this.settings;
        if (biometryInfo != null) {
            i13 = biometryInfo.hashCode();
        } else {
            i13 = 0;
        }
        int i36 = (i35 + i13) * 31;
        Boolean bool = this.rooted;
        if (bool != null) {
            i14 = bool.hashCode();
        } else {
            i14 = 0;
        }
        int i37 = (i36 + i14) * 31;
        Long l = this.startTime;
        if (l != null) {
            i15 = l.hashCode();
        } else {
            i15 = 0;
        }
        int i38 = (i37 + i15) * 31;
        Long l2 = this.endTime;
        if (l2 != null) {
            i16 = l2.hashCode();
        } else {
            i16 = 0;
        }
        int i39 = (i38 + i16) * 31;
        String str = this.userId;
        if (str != null) {
            i17 = str.hashCode();
        } else {
            i17 = 0;
        }
        int i40 = (i39 + i17) * 31;
        DeviceSignals deviceSignals = this.cache;
        if (deviceSignals != null) {
            i18 = deviceSignals.hashCode();
        } else {
            i18 = 0;
        }
        int i41 = (i40 + i18) * 31;
        PrimaryHandler primaryHandler = this.token;
        if (primaryHandler != null) {
            i19 = primaryHandler.hashCode();
        } else {
            i19 = 0;
        }
        int i42 = (i41 + i19) * 31;
        String str2 = this.label;
        if (str2 != null) {
            i20 = str2.hashCode();
        } else {
            i20 = 0;
        }
        int i43 = (i42 + i20) * 31;
        List<EventSnapshot> list2 = this.tags;
        if (list2 != null) {
            i21 = list2.hashCode();
        } else {
            i21 = 0;
        }
        int i44 = (i43 + i21) * 31;
        Long l3 = this.retryCount;
        if (l3 != null) {
            i22 = l3.hashCode();
        } else {
            i22 = 0;
        }
        int i45 = (i44 + i22) * 31;
        DeviceFlags deviceFlags = this.probe;
        if (deviceFlags != null) {
            i23 = deviceFlags.hashCode();
        }
        int i46 = (i45 + i23) * 31;
        String str3 = this.region;
        int i47 = (i46 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l4 = this.limit;
        if (l4 != null) {
            return i47 + l4.hashCode();
        }
        return i47;
    }
}
