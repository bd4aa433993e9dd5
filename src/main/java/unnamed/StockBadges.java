package unnamed;

/**
 * Each field is built once and wraps the shared INSTANCE of its content class.
 */
public final class StockBadges {
  public static final Z72 likelyOosBadge;
  static {
     likelyOosBadge = new Z72(false, -995027197, LikelyOosBadge.INSTANCE);
  }
  public static final Z72 likelyOosLabel;
  static {
     likelyOosLabel = new Z72(false, 259754820, LikelyOosLabel.INSTANCE);
  }
  public static final Z72 sellingFastBadge;
  static {
     sellingFastBadge = new Z72(false, 1904714876, SellingFastBadge.INSTANCE);
  }
}
