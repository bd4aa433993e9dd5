package com.taltedex.helpcenter

/** The help center's settings: its feature flags, read from the app's remote settings. */
class ConfigProvider(val featureFlagProvider: FeatureFlagProvider) {
    enum class FeatureFlag(val key: String) {
        IMAGE_CHOOSER("help-center-image-chooser")
    }

    class FeatureFlagProvider(private val remoteSettings: Map<String, String>) {
        /** A flag not set remotely keeps its default. */
        fun isEnabled(flag: FeatureFlag, default: Boolean): Boolean =
            remoteSettings[flag.key]?.toBooleanStrictOrNull() ?: default
    }
}
