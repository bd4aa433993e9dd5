/*
 * A fixed spacing scale of ten float values from 2 to 80, each returned unchanged by the matching
 * Spacing accessor.
 */
package unnamed;

public final class SpacingTokens implements Spacing {
  /**
   * Values are plain numbers with no unit attached; the reader decides how to scale them.
   */
  public final float spacing2 = 2;

  public final float spacing4 = 4;

  public final float spacing8 = 8;

  public final float spacing12 = 12;

  public final float spacing16 = 16;

  public final float spacing24 = 24;

  public final float spacing32 = 32;

  public final float spacing48 = 48;

  public final float spacing64 = 64;

  public final float spacing80 = 80;

  /**
   * The accessors are not in numeric order, but each returns only its own field, so their order
   * has no effect.
   */
  @Override
  public float spacing8() {
    return spacing8;
  }

  @Override
  public float spacing16() {
    return spacing16;
  }

  @Override
  public float spacing48() {
    return spacing48;
  }

  @Override
  public float spacing32() {
    return spacing32;
  }

  @Override
  public float spacing4() {
    return spacing4;
  }

  @Override
  public float spacing80() {
    return spacing80;
  }

  @Override
  public float spacing2() {
    return spacing2;
  }

  @Override
  public float spacing64() {
    return spacing64;
  }

  @Override
  public float spacing12() {
    return spacing12;
  }

  @Override
  public float spacing24() {
    return spacing24;
  }
}
