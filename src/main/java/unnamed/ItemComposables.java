package unnamed;

public final class ItemComposables {
  /**
   * Single shared lambda instance with a fixed key, reused wherever item content is shown.
   */
  public static final Z72 itemContent = new Z72(false, -788677194, ItemContentLambda.INSTANCE);
}
