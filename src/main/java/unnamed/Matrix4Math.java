/*
 * Row-major 4x4 float matrix arithmetic on 16-element arrays. dotRowColumn computes one entry of a
 * matrix product, and multiplyInPlace uses it to replace target with other times target.
 */
package unnamed;

public final class Matrix4Math {
    public static final StateCaster stateCaster = StateCaster.INSTANCE;

    /**
     * Sums matrix[row*4+k] * other[k*4+column] for k from 0 to 3. For example, row 1, column 2
     * reads matrix[4..7] with other[2], other[6], other[10] and other[14]. Arrays shorter than 16
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final float dotRowColumn(float[] matrix, int row, float[] other, int column) {
        int base = row * 4;
        float sum0 = matrix[base] * other[column];
        float sum1 = matrix[base + 1] * other[4 + column] + sum0;
        float sum2 = matrix[base + 2] * other[8 + column] + sum1;
        return matrix[base + 3] * other[12 + column] + sum2;
    }

    public static final void multiplyInPlace(float[] target, float[] other) {
        // All sixteen entries are computed into locals before any write, because each one reads a
        // whole column of target; writing early would corrupt later entries.
        float r0 = dotRowColumn(other, 0, target, 0);
        float r1 = dotRowColumn(other, 0, target, 1);
        float r2 = dotRowColumn(other, 0, target, 2);
        float r3 = dotRowColumn(other, 0, target, 3);
        float r4 = dotRowColumn(other, 1, target, 0);
        float r5 = dotRowColumn(other, 1, target, 1);
        float r6 = dotRowColumn(other, 1, target, 2);
        float r7 = dotRowColumn(other, 1, target, 3);
        float r8 = dotRowColumn(other, 2, target, 0);
        float r9 = dotRowColumn(other, 2, target, 1);
        float r10 = dotRowColumn(other, 2, target, 2);
        float r11 = dotRowColumn(other, 2, target, 3);
        float r12 = dotRowColumn(other, 3, target, 0);
        float r13 = dotRowColumn(other, 3, target, 1);
        float r14 = dotRowColumn(other, 3, target, 2);
        float r15 = dotRowColumn(other, 3, target, 3);
        target[0] = r0;
        target[1] = r1;
        target[2] = r2;
        target[3] = r3;
        target[4] = r4;
        target[5] = r5;
        target[6] = r6;
        target[7] = r7;
        target[8] = r8;
        target[9] = r9;
        target[10] = r10;
        target[11] = r11;
        target[12] = r12;
        target[13] = r13;
        target[14] = r14;
        target[15] = r15;
    }
}
