/*
 * Keeps a fixed set of byte blocks, each holding 1 + 17 × (blockHeight + 4) bytes, plus a cursor
 * that selects one block. expandToBytes turns all blocks into a vertically flipped, horizontally
 * scaled two-dimensional byte array.
 */
package unnamed;

public final class BitmapBlockGrid {
  public final BitmapBlock[] blocks;

  public final int blockRowBytes;

  public final int blockCount;

  /**
   * The index of the current block.
   */
  public int currentIndex;

  public BitmapBlockGrid(final int count, final int blockHeight) {
    this.blocks = new BitmapBlock[count];
    for (int i = 0, length = this.blocks.length; i < length; ++i) {
      blocks[i] = new BitmapBlock(1 + 17 * (blockHeight + 4));
    }
    this.blockRowBytes = 17 * blockHeight;
    this.blockCount = count;
    this.currentIndex = -1;
  }

  /**
   * currentIndex starts at -1, so this throws ArrayIndexOutOfBoundsException until a caller sets
   * it within 0 to count - 1.
   */
  public final BitmapBlock getCurrentBlock() {
    return blocks[currentIndex];
  }

  /**
   * Expands the blocks into rows, last block first, repeating each row {@code height} times and
   * each byte {@code multiplier} times.
   */
  public final byte[][] expandToBytes(final int multiplier, final int height) {
    final int numBlocks = this.blockCount;
    final int rowBytes = this.blockRowBytes * multiplier;
    final int rows = numBlocks * height;
    final byte[][] expandedBytes = new byte[rows][rowBytes];
    for (int i = 0; i < rows; ++i) {
      // Rows are written bottom-up. With count 2 and height 3, rows 0 to 2 are read from block 0
      // and land at indices 5 to 3, and rows 3 to 5 are read from block 1 and land at 2 to 0.
      final int j = rows - i - 1;
      final byte[] inputRow = blocks[i / height].bytes;
      // Each byte is repeated multiplier times, so with multiplier 2 the bytes a, b become a, a,
      // b, b; the row's length comes from the block, not from rowBytes.
      byte[] outputRow = new byte[multiplier * inputRow.length];
      for (int k = 0; k < outputRow.length; ++k) {
        outputRow[k] = inputRow[k / multiplier];
      }
      expandedBytes[j] = outputRow;
    }
    return expandedBytes;
  }
}
