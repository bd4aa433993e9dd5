/*
 * Holds a Content plus a version counter whose value rises by one on each putValue. The Content
 * constructor stores the content and a mutable flag starting at 0. getItems, getVersion and
 * putValue cast the fields to Content and MutableFlag, so they need an instance built that way.
 * The two-string constructor stores plain strings in the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore {
    public final Object content;
    public final Object version;

    public ConfigStore(String paymentGroup, String productsStatus) {
        Intrinsics.checkNotNullParameter(paymentGroup, "paymentGroup");
        Intrinsics.checkNotNullParameter(productsStatus, "productsStatus");
        this.content = paymentGroup;
        this.version = productsStatus;
    }

    public ConfigItems getItems() {
        // Reads the version before returning the items, discarding the value.
        getVersion();
        return ((Content) this.content).data;
    }

    public int getVersion() {
        return ((Number) ((MutableFlag) this.version).getValue()).intValue();
    }

    /**
     * Stores the value wrapped in EmptyValue under key str, then bumps the version, for example
     * from 3 to 4; the value must be non-null.
     */
    public void putValue(Object value, String str) {
        Intrinsics.checkNotNullParameter(value, "value");
        getItems().map.put(str, new EmptyValue<>(value));
        ((MutableFlag) this.version).setValue(Integer.valueOf(getVersion() + 1));
    }

    public ConfigStore(Content content) {
        Intrinsics.checkNotNullParameter(content, "_content");
        this.content = content;
        // The counter starts at 0 and is created with the default snapshot policy.
        this.version = StateFactory.createFlag(0, DefaultValues.SNAPSHOT_POLICY);
    }
}
