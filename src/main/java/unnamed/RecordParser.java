/*
 * Parses one record from a list of string fields into typed values, and offers a static mixValues
 * that combines ints by a case chosen from two of them.
 */
package unnamed;

import java.util.List;

public final class RecordParser {
    public final long reservationId;
    public final String name;
    public final int units;
    public final int steps;
    public final int sequence;
    public final int offset;
    public final int scale;
    public final int checksum;

    /**
     * Needs at least ten fields because indexes 2 to 9 are parsed. A short list throws
     * IndexOutOfBoundsException, and a non-numeric field throws NumberFormatException.
     */
    public RecordParser(final List<String> list) {
        final String s = list.get(1);
        this.reservationId = Long.parseLong(list.get(2));
        this.name = list.get(3);
        this.units = Integer.parseInt(list.get(4));
        this.steps = Integer.parseInt(list.get(5));
        this.sequence = Integer.parseInt(list.get(6));
        this.offset = Integer.parseInt(list.get(7));
        this.scale = Integer.parseInt(list.get(8));
        this.checksum = Integer.parseInt(list.get(9));
    }

    public static int mixValues(int n, final int n2, final int n3, final int n4) {
        final int n5 = n4 % 10;
        // The case is n3 modulo the last digit of n4, or n3 modulo 10 when that digit is 0. A
        // negative n3 gives a negative remainder, which falls to the default of -1.
        final int n6 = (n5 == 0) ? (n3 % 10) : (n3 % n5);
        final int n7 = n * n;
        final int n8 = n2 * n2;
        int result;
        switch (n6) {
            case 0: {
                result = n7 + n2;
                break;
            }
            case 5: {
                // There is no break here: n becomes (n + 783) squared and control falls into case
                // 1. For example, n=2, n2=3, n3=15, n4=0 picks case 5 and returns 785 * 785 + 9 =
                // 616234.
                n += 783;
                n *= n;
            }
            case 1: {
                result = n + n8;
                break;
            }
            case 2: {
                result = n7 * n2;
                break;
            }
            case 3: {
                result = n ^ n2;
                break;
            }
            case 4: {
                result = n - n8;
                break;
            }
            case 6: {
                result = (n ^ n2) + n2;
                break;
            }
            case 7: {
                result = n7 - n8;
                break;
            }
            case 8: {
                result = n * n2;
                break;
            }
            case 9: {
                result = n2 * n - n;
                break;
            }
            default: {
                result = -1;
                break;
            }
        }
        return result;
    }
}
