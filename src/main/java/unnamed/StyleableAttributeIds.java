/*
 * Holds five fixed int arrays of attribute ids, of lengths 5, 7, 10, 12 and 2, exposed as public
 * static fields. The value at index 0 of firstAttrIds is also the first value of fifthAttrIds.
 */
package unnamed;

public final class StyleableAttributeIds {

    public static final int[] firstAttrIds = {16843173, 16843551, 16844359, 2130968639, 2130969821};

    public static final int[] secondAttrIds = {2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658};

    public static final int[] thirdAttrIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969650, 2130969659, 2130969660,
            2130969661, 2130970722};
    public static final int[] fourthAttrIds = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] fifthAttrIds = {16843173, 16844052};
}
