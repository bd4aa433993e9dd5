/*
 * Defines four boolean flags as nested TaggedValue subclasses, each with its own string key and a
 * default of false, and keeps a VariationProvider2 passed in at construction. Every flag class is
 * marked for multibinding into AppScope2 and exposes one eager static instance.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

public final class FeatureFlags4 {
    public final VariationProvider2 flags;

    /**
     * This annotation contributes the class to the AppScope2 multibinding set, so a new flag needs
     * another nested class built the same way.
     */
    @ContributesMultibinding(scope = AppScope2.class)
    public static final class QcTagPrioritizationV2SlpFlag extends TaggedValue {
        /**
         * An eager shared instance, created when the class loads, holding the flag's key string
         * and its false default.
         */
        public static final QcTagPrioritizationV2SlpFlag instance = new QcTagPrioritizationV2SlpFlag("qc-tag-prioritization-v2-slp", false);

        public QcTagPrioritizationV2SlpFlag(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }

    @ContributesMultibinding(scope = AppScope2.class)
    public static final class ShowMovProShopFlag extends TaggedValue {
        public static final ShowMovProShopFlag instance = new ShowMovProShopFlag("show_mov_pandapro_shop", false);

        public ShowMovProShopFlag(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }

    @ContributesMultibinding(scope = AppScope2.class)
    public static final class QcVendortilesRedesignFlag extends TaggedValue {
        public static final QcVendortilesRedesignFlag instance = new QcVendortilesRedesignFlag("qc-vendortiles-redesign", false);

        public QcVendortilesRedesignFlag(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }

    @ContributesMultibinding(scope = AppScope2.class)
    public static final class RemoveStrikethroughOnSlpFlag extends TaggedValue {
        public static final RemoveStrikethroughOnSlpFlag instance = new RemoveStrikethroughOnSlpFlag("remove-strikethrough-on-slp", false);

        public RemoveStrikethroughOnSlpFlag(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }

    public FeatureFlags4(VariationProvider2 featureFlagsProvider) {
        this.flags = featureFlagsProvider;
    }
}
