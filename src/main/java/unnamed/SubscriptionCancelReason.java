/*
 * Value type pairing a cancellation reason key with its content string. Both must be non-null, and
 * equality, hashing and the string form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCancelReason {
    public final String key;
    public final String content;

    public SubscriptionCancelReason(String key, String content) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(content, "content");
        this.key = key;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCancelReason)) {
            return false;
        }
        SubscriptionCancelReason subscriptionCancelReason = (SubscriptionCancelReason) obj;
        return Intrinsics.areEqual(this.key, subscriptionCancelReason.key) && Intrinsics.areEqual(this.content, subscriptionCancelReason.content);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the content's hash; for example, a key hash of
        // 1 and a content hash of 2 give 33, so equal pairs hash alike.
        return this.content.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String str = this.key;
        return StringFormatHelper.join(new StringBuilder("SubscriptionCancelReason(key=").append(str).append(", content="), this.content, ")");
    }
}
