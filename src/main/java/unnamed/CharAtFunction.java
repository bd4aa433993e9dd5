/*
 * Returns the character at a position of a string argument as a one-character PAe, or an empty PAe
 * when the position lies outside the string.
 */
package unnamed;

public final class CharAtFunction extends Wqe {
    @Override
    public final pAe<?> b(XN0 context, pAe<?>... args) {
        int length = args.length;
        int index = 0;
        boolean valid;
        // Only one or two arguments pass this arity test, whose result goes to MJ8.b.
        if (length != 1) {
            if (length != 2) {
                valid = false;
            } else {
                length = 2;
                valid = true;
            }
        } else {
            valid = true;
        }
        MJ8.b(valid);
        MJ8.b(args[0] instanceof PAe);
        String string = ((PAe) args[0]).b;
        // With one argument the index stays 0, so ("abc") yields "a"; ("abc", 5) or a negative
        // index yields "".
        if (length == 2) {
            index = (int) Uqe.a(args[1]);
        }
        if (index >= 0 && index < string.length()) {
            return new PAe(String.valueOf(string.charAt(index)));
        }
        return new PAe("");
    }
}
