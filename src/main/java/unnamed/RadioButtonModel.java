/*
 * Built result for a radio button holding a string value, a key, an enabled flag and base
 * properties, with equality, hashing and toString over all four; a() hands out the base
 * properties.
 */
package unnamed;

public final class RadioButtonModel implements BuildResult {
    public final DataValue<String> value;
    public final String key;
    public final DataValue<Boolean> isEnabled;
    public final BuildResult.BaseProperties baseProperties;

    public RadioButtonModel(DataValue<String> value, String key, DataValue<Boolean> isEnabled, BuildResult.BaseProperties baseProperties) {
        SC5.i(baseProperties, "baseProperties");
        this.value = value;
        this.key = key;
        this.isEnabled = isEnabled;
        this.baseProperties = baseProperties;
    }

    @Override
    public final BuildResult.BaseProperties a() {
        return this.baseProperties;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioButtonModel)) {
            return false;
        }
        RadioButtonModel that = (RadioButtonModel) other;
        if (!SC5.d(this.value, that.value) || !SC5.d(this.key, that.key) || !SC5.d(this.isEnabled, that.isEnabled) || !SC5.d(this.baseProperties, that.baseProperties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds value, key and isEnabled with multiplier 31 and adds baseProperties' hash.
        // value.hashCode() is called directly, so hashing needs a non-null value even though
        // equals and the constructor accept null.
        return this.baseProperties.hashCode() + ObjectHashHelper.combine(this.isEnabled, HashCombiner2.combine(this.value.hashCode() * 31, 31, this.key), 31);
    }

    public final String toString() {
        return "RadioButtonModel(value=" + this.value + ", key=" + this.key + ", isEnabled=" + this.isEnabled + ", baseProperties=" + this.baseProperties + ")";
    }
}
