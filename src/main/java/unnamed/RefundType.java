/*
 * Refund kinds, each tied to a fixed type string, with a reverse lookup in the companion that
 * finds a kind from a string.
 */
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public enum RefundType {
    REFUND_TO_WALLET("RefundShopToWallet"),
    REFUND_TO_SOURCE("RefundShopToSource"),
    PARTIAL_REFUND_TO_WALLET("PartialRefundShopToWallet"),
    PARTIAL_REFUND_TO_SOURCE("PartialRefundShopToSource"),
    CANCELLATION("cancellation");

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), so it holds the constants in declaration order.
     */
    private static final EnumEntries<RefundType> entries = EnumEntriesUtil.enumEntries(values());
    private final String type;

    public static final class Companion {
        // Case-insensitive lookup by type; null when nothing matches.
        public static RefundType fromType(String str) {
            Object obj;
            // Scans in declaration order and returns the first match. For example,
            // "refundshoptowallet" gives REFUND_TO_WALLET, while "refund" matches nothing and
            // gives null.
            Iterator<RefundType> it = RefundType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The trailing true selects the case-ignoring comparison.
                if (StringsUtil.equalsIgnoreCase(((RefundType) obj).getType(), str, true)) {
                    break;
                }
            }
            return (RefundType) obj;
        }
    }

    private RefundType(String str) {
        this.type = str;
    }

    public static EnumEntries<RefundType> getEntries() {
        return entries;
    }

    public final String getType() {
        return type;
    }
}
