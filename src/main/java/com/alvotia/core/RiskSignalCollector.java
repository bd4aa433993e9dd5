/*
 * Combines device properties from a SignalSource with an optional Location into a long bit mask of
 * risk indicators. The builder supplies context, configuration and the signal source. The
 * constructor stores the context globally and loads five string filter lists from configuration,
 * with built-in defaults that it can also append to the configured lists. Every request calls
 * signalSource.collect and passes the result, with the location, through computeFlags. That step
 * applies the device-property check, the mock-location check and the per-signal match lists, and
 * the mask is returned alone or wrapped with the signals.
 */
package com.alvotia.core;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RiskSignalCollector
implements LocationProvider {

    /**
     * These static lists are built in declaration order from DetectionStrings calls and serve as
     * defaults for the instance filters below. The pairing is by position, not by name: rootPaths
     * backs suspiciousPackages, rootPackages backs suspiciousModels, testPaths backs
     * suspiciousBrands, binaryPaths backs suspiciousProducts and suPaths backs suspiciousHardware.
     */
    public static final List<String> rootPaths = RiskSignalCollector.buildRootPaths();
    public static final List<String> rootPackages = RiskSignalCollector.buildRootPackages();
    public static final List<String> testPaths = RiskSignalCollector.buildTestPaths();
    public static final List<String> binaryPaths = RiskSignalCollector.buildBinaryPaths();
    public static final List<String> suPaths = RiskSignalCollector.buildSuPaths();
    public static final Long ruleVersion = 4L;
    private static final String logTag = LogTags.forClass(LocationProvider.class);
    private static final boolean DEBUG_ENABLED = false;
    /**
     * These tokens are compared against lowercased device properties in isSuspiciousDevice without
     * being lowercased themselves, so a token matches only if it is already lowercase.
     */
    private static final String unknownToken = DetectionStrings.unknownToken();
    private static final String genericBrand = DetectionStrings.genericBrand();
    private static final String aospPrefix = DetectionStrings.aospPrefix();
    private static final String genericPrefix = DetectionStrings.genericPrefix();
    private static final String sdkPrefix = DetectionStrings.sdkPrefix();
    /**
     * Reuses rootPath1, rootPackage3 and rootPath3 from the other default lists, so the same entry
     * can sit under more than one filter.
     */
    private static List<String> buildTestPaths() {
        final ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(DetectionStrings.rootPath1());
        arrayList.add(DetectionStrings.rootPackage3());
        arrayList.add(DetectionStrings.rootPath3());
        arrayList.add(DetectionStrings.testPath4());
        return arrayList;
    }
    /**
     * Includes the sdkPrefix string, so with the default hardware filter a hardware value
     * containing it can be flagged as well as a product starting with it.
     */
    private static List<String> buildSuPaths() {
        final ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(DetectionStrings.suPath1());
        arrayList.add(DetectionStrings.sdkPrefix());
        arrayList.add(DetectionStrings.rootPath9());
        arrayList.add(DetectionStrings.rootPath10());
        return arrayList;
    }
    private static List<String> buildRootPaths() {
        final ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(DetectionStrings.rootPath1());
        arrayList.add(DetectionStrings.rootPath2());
        arrayList.add(DetectionStrings.rootPath3());
        arrayList.add(DetectionStrings.rootPath4());
        arrayList.add(DetectionStrings.rootPath5());
        arrayList.add(DetectionStrings.rootPath6());
        arrayList.add(DetectionStrings.rootPath7());
        arrayList.add(DetectionStrings.rootPath8());
        arrayList.add(DetectionStrings.rootPath9());
        arrayList.add(DetectionStrings.rootPath10());
        return arrayList;
    }
    private static List<String> buildRootPackages() {
        final ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(DetectionStrings.rootPackage1());
        arrayList.add(DetectionStrings.rootPackage2());
        arrayList.add(DetectionStrings.rootPackage3());
        arrayList.add(DetectionStrings.rootPackage4());
        return arrayList;
    }
    /**
     * Instance filters read from configuration; isSuspiciousDevice passes each one to
     * CoreUtils.containsAny together with the matching lowercased property.
     */
    public final List<String> suspiciousPackages;
    public final List<String> suspiciousModels;
    public final List<String> suspiciousBrands;
    public final List<String> suspiciousProducts;
    public final List<String> suspiciousHardware;
    private final SignalSource signalSource;

    private static List<String> buildBinaryPaths() {
        final ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(DetectionStrings.rootPackage3());
        arrayList.add(DetectionStrings.testPath4());
        return arrayList;
    }

    private RiskSignalCollector(final CollectorBuilder collectorBuilder) {
        super();
        // The context is stored first because isLocationMocked reads the content resolver through
        // AppContext.get() on platforms before JellyBean MR2.
        AppContext.set(collectorBuilder.context);
        // When mergeDefaults is false, a configured list replaces its default entirely. When it is
        // true, the defaults are appended to each list that differs from them.
        final boolean mergeDefaults = collectorBuilder.prefs.getBoolean(FilterConfigKeys.MERGE_DEFAULT_FILTERS, false);
        this.suspiciousPackages = collectorBuilder.prefs.getStringList(FilterConfigKeys.SUSPICIOUS_PACKAGES, RiskSignalCollector.rootPaths);
        this.suspiciousModels = collectorBuilder.prefs.getStringList(FilterConfigKeys.SUSPICIOUS_MODELS, RiskSignalCollector.rootPackages);
        this.suspiciousBrands = collectorBuilder.prefs.getStringList(FilterConfigKeys.SUSPICIOUS_BRANDS, RiskSignalCollector.testPaths);
        this.suspiciousProducts = collectorBuilder.prefs.getStringList(FilterConfigKeys.SUSPICIOUS_PRODUCTS, RiskSignalCollector.binaryPaths);
        this.suspiciousHardware = collectorBuilder.prefs.getStringList(FilterConfigKeys.SUSPICIOUS_HARDWARE, RiskSignalCollector.suPaths);
        // addAll changes the list returned by getStringList, so that list must accept additions. A
        // configured list that already holds some default entries gets them a second time, because
        // only an exact match with the defaults is skipped.
        if (mergeDefaults) {
            if (!this.suspiciousPackages.equals(RiskSignalCollector.rootPaths)) {
                this.suspiciousPackages.addAll(RiskSignalCollector.rootPaths);
            }
            if (!this.suspiciousModels.equals(RiskSignalCollector.rootPackages)) {
                this.suspiciousModels.addAll(RiskSignalCollector.rootPackages);
            }
            if (!this.suspiciousBrands.equals(RiskSignalCollector.testPaths)) {
                this.suspiciousBrands.addAll(RiskSignalCollector.testPaths);
            }
            if (!this.suspiciousProducts.equals(RiskSignalCollector.binaryPaths)) {
                this.suspiciousProducts.addAll(RiskSignalCollector.binaryPaths);
            }
            if (!this.suspiciousHardware.equals(RiskSignalCollector.suPaths)) {
                this.suspiciousHardware.addAll(RiskSignalCollector.suPaths);
            }
        }
        this.signalSource = collectorBuilder.signalSource;
    }

    @Override
    public RiskSignalResult requestLocationSnapshot(final boolean b) {
        return this.requestLocation(null, b);
    }

    @Override
    public RiskSignalResult requestLocation(final Location location, final boolean b) {
        final DeviceSignals deviceSignals = this.signalSource.collect(b);
        final long flags = this.computeFlags(location, deviceSignals);
        return new RiskSignalResult(flags, deviceSignals);
    }

    @Override
    public Long getLastLocationTime() {
        return this.getDistanceMeters(null);
    }

    @Override
    public Long getDistanceMeters(final Location location) {
        return this.computeFlags(location, this.signalSource.collect(false));
    }

    /**
     * True for null or for any value other than DetectionStrings.referenceBuildTag(), because
     * equals is called on the reference value.
     */
    public boolean isNotBuildTag(final String s) {
        return !DetectionStrings.referenceBuildTag().equals(s);
    }

    /**
     * True when the build tags contain test-keys or any of the 0x20 through 0x400 match lists is
     * non-empty. These are the same conditions that set bits 0x10 and 0x20 to 0x400 in
     * computeFlags.
     */
    private boolean hasSuspiciousBuildInfo(final DeviceSignals deviceSignals) {
        return this.containsTestKeys(deviceSignals.getBuildTags()) || !Preconditions.isEmpty(deviceSignals.getFlag0x20Matches()) || !Preconditions.isEmpty(deviceSignals.getFlag0x40Matches()) || !Preconditions.isEmpty(deviceSignals.getFlag0x80Matches()) || !Preconditions.isEmpty(deviceSignals.getFlag0x100Matches()) || !Preconditions.isEmpty(deviceSignals.getFlag0x200Matches()) || !Preconditions.isEmpty(deviceSignals.getFlag0x400Matches());
    }

    // Each detected signal sets its own bit in the returned mask.
    private long computeFlags(final Location location, final DeviceSignals deviceSignals) {
        // Bit 0x800 is never set here, so the mask uses 0x1 through 0x400 and 0x1000 through
        // 0x100000. Example: a device judged suspicious, with a mocked location and build tags
        // containing test-keys, yields 0x1 | 0x4 | 0x10 = 0x15.
        long n2;
        if (this.isSuspiciousDevice(deviceSignals)) {
            n2 = 1L;
        }
        else {
            n2 = 0L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x2Matches())) {
            n2 |= 0x2L;
        }
        if (this.isLocationMocked(location)) {
            n2 |= 0x4L;
        }
        // Bit 0x8 needs build tag info to be present. A null tag inside it still sets the bit,
        // because isNotBuildTag(null) is true.
        if (deviceSignals.getBuildTagInfo() != null && this.isNotBuildTag(deviceSignals.getBuildTagInfo().getTag())) {
            n2 |= 0x8L;
        }
        if (this.containsTestKeys(deviceSignals.getBuildTags())) {
            n2 |= 0x10L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x20Matches())) {
            n2 |= 0x20L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x40Matches())) {
            n2 |= 0x40L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x80Matches())) {
            n2 |= 0x80L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x100Matches())) {
            n2 |= 0x100L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x200Matches())) {
            n2 |= 0x200L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x400Matches())) {
            n2 |= 0x400L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x1000Matches())) {
            n2 |= 0x1000L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x2000Matches())) {
            n2 |= 0x2000L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x4000Matches())) {
            n2 |= 0x4000L;
        }
        // The flag is a boxed Boolean, and null counts as false. Checking for null first avoids a
        // NullPointerException on unboxing.
        if (deviceSignals.getFlag0x8000() != null && deviceSignals.getFlag0x8000()) {
            n2 |= 0x8000L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x10000Matches())) {
            n2 |= 0x10000L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x20000Matches())) {
            n2 |= 0x20000L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x40000Matches())) {
            n2 |= 0x40000L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x80000Matches())) {
            n2 |= 0x80000L;
        }
        if (!Preconditions.isEmpty(deviceSignals.getFlag0x100000Matches())) {
            n2 |= 0x100000L;
        }
        return n2;
    }

    /**
     * The check depends on platform level. On S and later it uses location.isMock(), and from
     * JellyBean MR2 up to S it uses location.isFromMockProvider(). Before JellyBean MR2 it reads
     * the mock_location secure setting and ignores the location; any value other than "0" counts
     * as mocked. A null location gives false, and so does any exception, including one from a
     * missing setting value.
     */
    public boolean isLocationMocked(final Location location) {
        try {
            if (Preconditions.isAtLeastS()) {
                if (location != null) {
                    return location.isMock();
                }
            }
            else {
                if (!Preconditions.isAtLeastJellyBeanMr2()) {
                    return !Settings.Secure.getString(AppContext.get().getContentResolver(), "mock_location").equals("0");
                }
                if (location != null) {
                    return location.isFromMockProvider();
                }
            }
            return false;
        }
        catch (Throwable t) {
            return false;
        }
    }

    /**
     * Returns true if any single test matches; each property is lowercased with the default
     * locale, and null properties are skipped. Product is flagged by the generic, sdk or aosp
     * prefix or a suspiciousProducts entry, and package name by the aosp prefix or
     * suspiciousPackages. Hardware is flagged by equalling genericBrand or unknownToken, the aosp
     * prefix or suspiciousHardware. Model, brand, device and board are flagged by equalling
     * unknownToken, along with their filters or prefix checks where present.
     */
    public boolean isSuspiciousDevice(final DeviceSignals deviceSignals) {
        final Locale locale = Locale.getDefault();
        // The non-short-circuit | and |= keep evaluating every property even after one has
        // matched.
        boolean b = false | (deviceSignals.getProduct() != null && (deviceSignals.getProduct().toLowerCase(locale).startsWith(RiskSignalCollector.genericPrefix) || deviceSignals.getProduct().toLowerCase(locale).startsWith(RiskSignalCollector.sdkPrefix) || deviceSignals.getProduct().toLowerCase(locale).startsWith(RiskSignalCollector.aospPrefix) || CoreUtils.containsAny(deviceSignals.getProduct().toLowerCase(locale), this.suspiciousProducts)));
        if (deviceSignals.getPackageName() != null) {
            b |= (deviceSignals.getPackageName().toLowerCase(locale).startsWith(RiskSignalCollector.aospPrefix) || CoreUtils.containsAny(deviceSignals.getPackageName().toLowerCase(locale), this.suspiciousPackages));
        }
        if (deviceSignals.getHardware() != null) {
            b |= (deviceSignals.getHardware().toLowerCase(locale).equals(RiskSignalCollector.genericBrand) || deviceSignals.getHardware().toLowerCase(locale).equals(RiskSignalCollector.unknownToken) || deviceSignals.getHardware().toLowerCase(locale).startsWith(RiskSignalCollector.aospPrefix) || CoreUtils.containsAny(deviceSignals.getHardware().toLowerCase(locale), this.suspiciousHardware));
        }
        if (deviceSignals.getModel() != null) {
            b |= (deviceSignals.getModel().toLowerCase(locale).equals(RiskSignalCollector.unknownToken) || CoreUtils.containsAny(deviceSignals.getModel().toLowerCase(locale), this.suspiciousModels));
        }
        if (deviceSignals.getBrand() != null) {
            b |= (deviceSignals.getBrand().toLowerCase(locale).equals(RiskSignalCollector.unknownToken) || deviceSignals.getBrand().toLowerCase(locale).startsWith(RiskSignalCollector.aospPrefix) || CoreUtils.containsAny(deviceSignals.getBrand().toLowerCase(locale), this.suspiciousBrands));
        }
        if (deviceSignals.getDevice() != null) {
            b |= deviceSignals.getDevice().toLowerCase(locale).equals(RiskSignalCollector.unknownToken);
        }
        if (deviceSignals.getBoard() != null) {
            b |= deviceSignals.getBoard().toLowerCase(locale).equals(RiskSignalCollector.unknownToken);
        }
        if (deviceSignals.getFingerprint() != null) {
            b |= deviceSignals.getFingerprint().toLowerCase(locale).startsWith(RiskSignalCollector.aospPrefix);
        }
        // Fingerprint and manufacturer must both start with genericPrefix here; a fingerprint with
        // that prefix alone does not count.
        if (deviceSignals.getFingerprint() != null && deviceSignals.getManufacturer() != null) {
            b |= (deviceSignals.getFingerprint().toLowerCase(locale).startsWith(RiskSignalCollector.genericPrefix) && deviceSignals.getManufacturer().toLowerCase(locale).startsWith(RiskSignalCollector.genericPrefix));
        }
        return b;
    }

    /**
     * Plain substring test for the literal test-keys; null returns false.
     */
    public boolean containsTestKeys(final String s) {
        return s != null && s.contains("test-keys");
    }

    /**
     * Fluent builder. build passes prefs, signal source and context to Preconditions.checkNotNull
     * before constructing, and the constructor then uses all three directly.
     */
    public static class CollectorBuilder
    {
        private ConfigReader prefs;
        private SignalSource signalSource;
        private Context context;

        public CollectorBuilder setSignalSource(final SignalSource signalSource) {
            this.signalSource = signalSource;
            return this;
        }

        public CollectorBuilder setContext(final Context context) {
            this.context = context;
            return this;
        }

        public CollectorBuilder setPrefs(final ConfigReader prefs) {
            this.prefs = prefs;
            return this;
        }

        public RiskSignalCollector build() {
            Preconditions.checkNotNull(this.prefs);
            Preconditions.checkNotNull(this.signalSource);
            Preconditions.checkNotNull(this.context);
            return new RiskSignalCollector(this);
        }
    }
}
