/*
 * Holds public constant int arrays of ids, some empty and some listing one or more ids, for other
 * code to read by field.
 */
package unnamed;

public final class AttributeIds {

  /**
   * Each empty array is its own object, so two empty fields match in length but are never the same
   * reference.
   */
  public static final int[] emptyAttrsA = {};
  public static final int[] emptyAttrsB = {};
  public static final int[] emptyAttrsC = {};
  public static final int[] emptyAttrsD = {};
  public static final int[] emptyAttrsE = {};
  public static final int[] emptyAttrsF = {};
  public static final int[] emptyAttrsG = {};
  public static final int[] emptyAttrsH = {};
  public static final int[] emptyAttrsI = {};
  public static final int[] emptyAttrsJ = {};
  public static final int[] emptyAttrsK = {};
  public static final int[] emptyAttrsL = {};
  /**
   * final fixes only the reference; any caller can overwrite elements, and the change is seen
   * everywhere the field is read.
   */
  public static final int[] buttonAttrs =
      new int[] {2130970133, 2130970136};
  public static final int[] cardAttrs =
      new int[] {
        2130968653,
        2130969343,
        2130969837,
        2130970068,
        2130970108,
        2130970387
      };
  public static final int[] chipAttrs =
      new int[] {2130969439, 2130969838};
  public static final int[] dialogAttrs =
      new int[] {2130968921, 2130970531};
  public static final int[] emptyAttrsQ = {};
  /**
   * textAttrs shares 2130970108 with cardAttrs, and viewAttrs shares 2130969302 with toggleAttrs,
   * so one id can appear in more than one array.
   */
  public static final int[] textAttrs =
      new int[] {16842972, 16843551, 2130969880, 2130970108,
          2130970766};
  public static final int[] viewAttrs =
      new int[] {16842960, 2130969302};
  public static final int[] iconAttrs =
      new int[] {2130969444};
  public static final int[] emptyAttrsU = {};
  public static final int[] emptyAttrsV = {};
  public static final int[] toggleAttrs =
      new int[] {2130969302, 2130970238, 2130970239, 2130970240, 2130970241};
  public static final int[] emptyAttrsX = {};
  public static final int[] badgeAttrs =
      new int[] {2130969297};
}
