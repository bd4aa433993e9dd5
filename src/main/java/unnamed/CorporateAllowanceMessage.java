/*
 * Value object holding one non-null message type; the translation key shown by toString is fixed
 * text, not stored state, so equals, hashCode and toString depend only on messageType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CorporateAllowanceMessage {
    public final CorporateMessages.Type messageType;

    public CorporateAllowanceMessage(CorporateMessages.Type messageType) {
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.messageType = messageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorporateAllowanceMessage)) {
            return false;
        }
        CorporateMessages.Type messageType = ((CorporateAllowanceMessage) obj).messageType;
        if (!Intrinsics.areEqual(this.messageType, messageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed constant added after the multiply by 31 changes no collisions; equal message
        // types always give equal hashes.
        return this.messageType.hashCode() * 31 + 1850366611;
    }

    @Override
    public final String toString() {
        return "CorporateAllowanceMessage(messageType=" + this.messageType + ", messageContentTranslationKey=NEXTGEN_CORPORATE_CART_VALUE_MORE_THAN_ALLOWANCE)";
    }
}
