/*
 * Value holder for banner style settings whose equals, hashCode and toString treat it as four
 * components, two of which are fixed at null. Only generalStyleSettings and variantName can
 * differ, and the shown constructors set variantName to null. The mask constructor uses bit 0 to
 * replace the passed settings with null.
 */
package unnamed;

public final class BannerSettings {
    public final GeneralStyleSettings generalStyleSettings;
    public final String variantName;

    public BannerSettings() {
        // Mask 15 has bit 0 set, so the settings become null; every instance built this way equals
        // every other.
        this(null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerSettings)) {
            return false;
        }
        BannerSettings bannerSettings = (BannerSettings) obj;
        if (!NullChecks.areEqual(this.generalStyleSettings, bannerSettings.generalStyleSettings)) {
            return false;
        }
        if (!NullChecks.areEqual(null, null)) {
            return false;
        }
        if (!NullChecks.areEqual(null, null)) {
            return false;
        }
        if (!NullChecks.areEqual(variantName, bannerSettings.variantName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GeneralStyleSettings generalStyleSettings = this.generalStyleSettings;
        // 29791 is 31 cubed: the settings hash passes through three 31-steps, the two null
        // components adding 0 each time, before variantName's hash is added.
        int hashCode = (generalStyleSettings == null ? 0 : generalStyleSettings.hashCode()) * 29791;
        String variantName = this.variantName;
        return hashCode + (variantName != null ? variantName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatHelper.finish(new StringBuilder("BannerSettings(generalStyleSettings=").append(generalStyleSettings)
                .append(", firstLayerStyleSettings=null, secondLayerStyleSettings=null, variantName="), variantName, ')');
    }

    public BannerSettings(GeneralStyleSettings generalStyleSettings, int mask) {
        // Bit 0 of mask means use null instead of the argument; other bits are ignored. Example:
        // mask 1 gives null, mask 0 keeps the argument.
        GeneralStyleSettings settings = (mask & 1) != 0 ? null : generalStyleSettings;
        this.generalStyleSettings = settings;
        this.variantName = null;
    }
}
