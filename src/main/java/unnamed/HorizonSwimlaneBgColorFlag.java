/*
 * Declares a flag with a string key and false as its boolean; Anvil contributes the class to an
 * ApplicationScope multibinding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = ApplicationScope.class)
public final class HorizonSwimlaneBgColorFlag extends TaggedValue {
    /**
     * Single predefined instance.
     */
    public static final HorizonSwimlaneBgColorFlag SWIMLANE_BG_COLOR = new HorizonSwimlaneBgColorFlag("pd-mp-horizon-swimlane-bgcolor", false);

    public HorizonSwimlaneBgColorFlag(String str, boolean z) {
        super(str, z);
    }
}
