/*
 * Constant lists of the experiment variant names and of the two boolean values as strings.
 */
package unnamed;

import java.util.List;

public final class ExperimentVariants {
    /**
     * Six names, with Control first.
     */
    public static final List<String> VARIANT_NAMES = Lists.of(new String[]{"Control", "Variation1", "Variation2", "Variation3", "Variation4", "Variation5"});
    public static final List<String> BOOLEAN_VALUES = Lists.of(new String[]{"true", "false"});
}
