/*
 * Row and column pair with value equality, usable as a hash key; the fields have no setters.
 */
package com.alvotia.core;

public class IntPair2 {
    private int column;
    private int row;

    /**
     * Arguments are row then column, the reverse of the field declaration order.
     */
    public IntPair2(int r, int col) {
        this.row = r;
        this.column = col;
    }

    public int getRow() {
        return this.row;
    }

    public int getColumn() {
        return this.column;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntPair2 pair = (IntPair2) o;
        return this.row == pair.row && this.column == pair.column;
    }

    @Override
    public int hashCode() {
        // Example: row 2, column 3 hashes to 65; distinct pairs such as (1, 0) and (0, 31) share a
        // hash but stay unequal.
        return (this.row * 31) + this.column;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
