/*
 * Value holder around an optional DynamicSearchbarConfig; equals, hashCode and toString are all
 * built from that one field.
 */
package unnamed;


public final class DynamicSearchbarConfigModel {

    public final DynamicSearchbarConfig dynamicSearchbarConfig;

    /**
     * The no-argument form wraps null.
     */
    public DynamicSearchbarConfigModel() {
        this(null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicSearchbarConfigModel)) {
            return false;
        }
        return Intrinsics.d(this.dynamicSearchbarConfig, ((DynamicSearchbarConfigModel) obj).dynamicSearchbarConfig);
    }

    public final int hashCode() {
        DynamicSearchbarConfig dynamicSearchbarConfig = this.dynamicSearchbarConfig;
        // A null config hashes to 0; otherwise the hash is that of the config's value field, not
        // of the config object itself.
        if (dynamicSearchbarConfig == null) {
            return 0;
        }
        return dynamicSearchbarConfig.value.hashCode();
    }

    public final String toString() {
        return "DynamicSearchbarConfigModel(dynamicSearchbarConfig=" + this.dynamicSearchbarConfig + ")";
    }

    public DynamicSearchbarConfigModel(DynamicSearchbarConfig dynamicSearchbarConfig) {
        this.dynamicSearchbarConfig = dynamicSearchbarConfig;
    }
}
