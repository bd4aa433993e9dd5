/*
 * Growable int array of fixed-width records, where addTriple writes three-int records and addQuad
 * writes four-int ones. sort orders the three-int records between two record starts with a
 * recursive quicksort, and swap exchanges whole three-int records.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SortableIntBuffer {
    public int[] data;
    public int size;
    
    public final void addQuad(final int n, final int n2, final int n3, final int n4) {
        // Grows when the new size would reach the array length, doubling the length once.
        final int n5 = this.size + 4;
        final int[] data = this.data;
        if (n5 >= data.length) {
            final int[] copy = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.data = copy;
        }
        final int[] data2 = this.data;
        final int size = this.size;
        data2[size] = n;
        data2[size + 1] = n2;
        data2[size + 2] = n3;
        data2[size + 3] = n4;
        this.size = n5;
    }
    
    public final void addTriple(final int n, final int n2, final int n3) {
        final int n4 = this.size + 3;
        final int[] data = this.data;
        if (n4 >= data.length) {
            final int[] copy = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.data = copy;
        }
        final int[] data2 = this.data;
        final int size = this.size;
        // The third value is added into the first two, so a call (5, 7, 10) stores the record [15,
        // 17, 10].
        data2[size] = n + n3;
        data2[size + 1] = n2 + n3;
        data2[size + 2] = n3;
        this.size = n4;
    }
    
    /**
     * n and n2 are the start indices of the first and last records, both inclusive, and the last
     * record is the pivot. n3 marks the last record found not greater than the pivot; after the
     * loop the pivot moves to n3+3, and each side is sorted on its own.
     */
    public final void sort(final int n, final int n2) {
        if (n < n2) {
            int i = n;
            int n3 = n - 3;
            while (i < n2) {
                final int n4 = this.data[i];
                final int n5 = this.data[n2];
                // Records order by their first field, then by their second; the third field is
                // carried along but not compared.
                if (n4 < n5 || (n4 == n5 && this.data[i + 1] <= this.data[n2 + 1])) {
                    n3 += 3;
                    this.swap(n3, i);
                }
                i += 3;
            }
            this.swap(n3 + 3, n2);
            this.sort(n, n3);
            this.sort(n3 + 6, n2);
        }
    }
    
    public final void swap(final int n, final int n2) {
        final int[] data = this.data;
        final int n3 = data[n];
        data[n] = data[n2];
        data[n2] = n3;
        final int[] data2 = this.data;
        final int n4 = n + 1;
        final int n5 = n2 + 1;
        final int n6 = data2[n4];
        data2[n4] = data2[n5];
        data2[n5] = n6;
        final int[] data3 = this.data;
        final int n7 = n + 2;
        final int n8 = n2 + 2;
        final int n9 = data3[n7];
        data3[n7] = data3[n8];
        data3[n8] = n9;
    }

    public SortableIntBuffer(final int n) {
        this.data = new int[n];
    }
}
