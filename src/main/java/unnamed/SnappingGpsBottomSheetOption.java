/*
 * Keyed boolean option with key "snapping-gps-bottom-sheet" and default false, exposed as a
 * singleton and contributed to the app-scope multibinding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class SnappingGpsBottomSheetOption extends TaggedValue {
    public static final SnappingGpsBottomSheetOption SNAPPING_GPS_BOTTOM_SHEET = new SnappingGpsBottomSheetOption("snapping-gps-bottom-sheet", false);

    public SnappingGpsBottomSheetOption(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
