/*
 * Defines two wallet onboarding actions, each tied to a fixed lowercase string that getValue
 * returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WalletOnboardingAction2 {
    SUBMIT("submit"),
    SKIP("skip");

    /**
     * Wraps values() once, at class load, as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private WalletOnboardingAction2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
