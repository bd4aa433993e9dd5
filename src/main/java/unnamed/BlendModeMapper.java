/*
 * Maps an integer blend-mode code to the platform BlendMode or PorterDuff.Mode by testing it with
 * BlendModeValue.matches against each code in turn. Both methods return SRC_OVER for any code they
 * do not list, so an out-of-range code never throws.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModeMapper {
    /**
     * Codes 0 to 28 map in order from CLEAR through LUMINOSITY, so code 3 gives SRC_OVER and code
     * 22 gives DIFFERENCE.
     */
    public static final BlendMode toBlendMode(int i) {
        return BlendModeValue.matches(i, 0) ? BlendMode.CLEAR : BlendModeValue.matches(i, 1) ? BlendMode.SRC : BlendModeValue.matches(i, 2) ? BlendMode.DST : BlendModeValue.matches(i, 3) ? BlendMode.SRC_OVER : BlendModeValue.matches(i, 4) ? BlendMode.DST_OVER : BlendModeValue.matches(i, 5) ? BlendMode.SRC_IN : BlendModeValue.matches(i, 6) ? BlendMode.DST_IN : BlendModeValue.matches(i, 7) ? BlendMode.SRC_OUT : BlendModeValue.matches(i, 8) ? BlendMode.DST_OUT : BlendModeValue.matches(i, 9) ? BlendMode.SRC_ATOP : BlendModeValue.matches(i, 10) ? BlendMode.DST_ATOP : BlendModeValue.matches(i, 11) ? BlendMode.XOR : BlendModeValue.matches(i, 12) ? BlendMode.PLUS : BlendModeValue.matches(i, 13) ? BlendMode.MODULATE : BlendModeValue.matches(i, 14) ? BlendMode.SCREEN : BlendModeValue.matches(i, 15) ? BlendMode.OVERLAY : BlendModeValue.matches(i, 16) ? BlendMode.DARKEN : BlendModeValue.matches(i, 17) ? BlendMode.LIGHTEN : BlendModeValue.matches(i, 18) ? BlendMode.COLOR_DODGE : BlendModeValue.matches(i, 19) ? BlendMode.COLOR_BURN : BlendModeValue.matches(i, 20) ? BlendMode.HARD_LIGHT : BlendModeValue.matches(i, 21) ? BlendMode.SOFT_LIGHT : BlendModeValue.matches(i, 22) ? BlendMode.DIFFERENCE : BlendModeValue.matches(i, 23) ? BlendMode.EXCLUSION : BlendModeValue.matches(i, 24) ? BlendMode.MULTIPLY : BlendModeValue.matches(i, 25) ? BlendMode.HUE : BlendModeValue.matches(i, 26) ? BlendMode.SATURATION : BlendModeValue.matches(i, 27) ? BlendMode.COLOR : BlendModeValue.matches(i, 28) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }

    /**
     * PorterDuff.Mode has fewer modes, so codes 18 to 28 fall back to SRC_OVER. Code 12 maps to
     * ADD instead of PLUS, and code 13 maps to MULTIPLY instead of MODULATE. Because 13 is tested
     * after 17, toPorterDuffMode(13) gives MULTIPLY while toBlendMode(13) gives MODULATE.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int i) {
        return BlendModeValue.matches(i, 0) ? PorterDuff.Mode.CLEAR : BlendModeValue.matches(i, 1) ? PorterDuff.Mode.SRC : BlendModeValue.matches(i, 2) ? PorterDuff.Mode.DST : BlendModeValue.matches(i, 3) ? PorterDuff.Mode.SRC_OVER : BlendModeValue.matches(i, 4) ? PorterDuff.Mode.DST_OVER : BlendModeValue.matches(i, 5) ? PorterDuff.Mode.SRC_IN : BlendModeValue.matches(i, 6) ? PorterDuff.Mode.DST_IN : BlendModeValue.matches(i, 7) ? PorterDuff.Mode.SRC_OUT : BlendModeValue.matches(i, 8) ? PorterDuff.Mode.DST_OUT : BlendModeValue.matches(i, 9) ? PorterDuff.Mode.SRC_ATOP : BlendModeValue.matches(i, 10) ? PorterDuff.Mode.DST_ATOP : BlendModeValue.matches(i, 11) ? PorterDuff.Mode.XOR : BlendModeValue.matches(i, 12) ? PorterDuff.Mode.ADD : BlendModeValue.matches(i, 14) ? PorterDuff.Mode.SCREEN : BlendModeValue.matches(i, 15) ? PorterDuff.Mode.OVERLAY : BlendModeValue.matches(i, 16) ? PorterDuff.Mode.DARKEN : BlendModeValue.matches(i, 17) ? PorterDuff.Mode.LIGHTEN : BlendModeValue.matches(i, 13) ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }
}
