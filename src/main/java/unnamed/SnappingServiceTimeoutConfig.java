/*
 * Declares one tagged value under the key loc-timeout-for-snapping-service with the flag false,
 * contributed to an Anvil multibinding in AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class SnappingServiceTimeoutConfig extends TaggedValue {
    public static final SnappingServiceTimeoutConfig LOC_TIMEOUT_SNAPPING;
    
    static {
        LOC_TIMEOUT_SNAPPING = new SnappingServiceTimeoutConfig("loc-timeout-for-snapping-service", false);
    }
    
    public SnappingServiceTimeoutConfig(final String s, final boolean b) {
        super(s, b);
    }
}
