/*
 * Declares an experiment fetch that takes two flags, a pro variant and a nullable Double, and
 * completes through a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.enums.EnumEntries;

public interface ExperimentProvider2 {

    public abstract Object fetchExperiment(boolean z, ProVariant proVariant, Double d, boolean z2, ContinuationImpl continuationImpl);

    /**
     * Each variant carries the string returned by getValue. Constant names and these strings
     * differ, so code that needs the string must use getValue, not name().
     */
    enum ProVariant {
        VISION_OF_PRO_VARIATION_1("visionOfPro_variation1"),
        ONE_CLICK_VARIATION_1("oneClickSub_variation1"),
        ONE_CLICK_VARIATION_2("oneClickSub_variation2"),
        ADD_PRO_TO_CART("aptc");

        private static final EnumEntries $ENTRIES = EnumEntryFactory.of(values());
        private final String value;

        ProVariant(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }
}
