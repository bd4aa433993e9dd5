/*
 * Fixed set of consent steps, each carrying a lowercase name returned by getAdName.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum ConsentStep {
    ADS("ads"),
    TNC_ACCEPT("tnc_accept"),
    OPT_IN("opt_in");

    /**
     * Built once from values(), so its order matches the declaration order.
     */
    private static final EnumEntries entries = EnumEntryFactory.fromArray(values());
    private final String adName;

    ConsentStep(String str) {
        this.adName = str;
    }

    public final String getAdName() {
        return this.adName;
    }
}
