/*
 * Fixed colour pairs for tags, each packed as an ARGB int. Tag reads both colours when it renders.
 */
package com.taltedex.pretty.core.tags

import androidx.annotation.ColorInt

/** The kinds of tag the design system draws, each with its background and text colour. */
enum class TagType(@ColorInt val backgroundColor: Int, @ColorInt val textColor: Int) {
    /**
     * These hex literals are too wide for Int, so they are Long, and toInt() keeps the low 32
     * bits, which hold the packed colour.
     */
    PRIMARY(0xFFD70F64.toInt(), 0xFFFFFFFF.toInt()),
    INFO(0xFFEEEEEE.toInt(), 0xFF333333.toInt()),
    /**
     * This uses the same pair as PRIMARY. Likewise, OFFERS shares its pair with DPS, and HALAL,
     * VEGAN and GLUTEN_FREE share theirs.
     */
    DEAL(0xFFD70F64.toInt(), 0xFFFFFFFF.toInt()),
    OFFERS(0xFFFCE4EE.toInt(), 0xFFA00B4A.toInt()),
    DPS(0xFFFCE4EE.toInt(), 0xFFA00B4A.toInt()),
    BONUS(0xFFFFF3CD.toInt(), 0xFF6B4E00.toInt()),
    ELEVATED(0xFFFFFFFF.toInt(), 0xFF333333.toInt()),
    PRO(0xFF5A1E8C.toInt(), 0xFFFFFFFF.toInt()),
    BEST_IN_THE_CITY(0xFF1B5E20.toInt(), 0xFFFFFFFF.toInt()),
    HALAL(0xFFE8F5E9.toInt(), 0xFF1B5E20.toInt()),
    VEGAN(0xFFE8F5E9.toInt(), 0xFF1B5E20.toInt()),
    GLUTEN_FREE(0xFFE8F5E9.toInt(), 0xFF1B5E20.toInt()),
}
