/*
 * Flag value contributed to the app-scope multibinding; its single constant pairs a string key
 * with the default false.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope.class)
public final class SnappingSheetRadiusFlag extends TaggedValue {
	public static final SnappingSheetRadiusFlag LOC_SNAPPING_SHEET_RADIUS = new SnappingSheetRadiusFlag("loc-snapping-sheet-radius-bcdef", false);

	public SnappingSheetRadiusFlag(String s, boolean z) {
		super(s, z);
	}
}
