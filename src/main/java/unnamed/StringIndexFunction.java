/*
 * Looks up a named member of a value given two arguments. On LAe lists and PAe strings, "length"
 * gives the size, and an integral index name gives an element or a one-character string. Other
 * targets, and list lookups that return IAe.h, fall back to target.b(name); strings answer IAe.h
 * for any other name.
 */
package unnamed;

public final class StringIndexFunction extends Wqe {

    public final pAe<?> b(XN0 context, pAe<?>... args) {
        NullChecks.b(args.length == 2);
        pAe target = args[0];
        pAe key = args[1];

        boolean isStr = target instanceof PAe;
        NullChecks.b(isStr || !QAe.j(target));
        NullChecks.b(!QAe.i(target));
        NullChecks.b(!QAe.i(key));

        String name = Uqe.d(key);

        if (target instanceof LAe) {
            LAe list = (LAe) target;
            if ("length".equals(name)) {
                return new rAe((double) list.b.size());
            }

            double index = Uqe.b(key);
            if (index == Math.floor(index)) {
                int i = (int) index;
                // The key's text must match the integer's decimal form exactly, so a name such as
                // "01" with numeric value 1 is not treated as an index.
                if (name.equals(Integer.toString(i))) {
                    pAe value = list.h(i);
                    if (value != IAe.h)
                        return value;
                }
            }
        } else if (isStr) {
            PAe str = (PAe) target;

            if ("length".equals(name)) {
                return new rAe((double) str.b.length());
            }

            double index = Uqe.b(key);
            if (index == Math.floor(index)) {
                int i = (int) index;
                if (name.equals(Integer.toString(i))) {
                    boolean inRange = false;
                    // For example, "abc" with index 1 gives "b", while index 3 or -1 gives IAe.h.
                    if (i >= 0)
                        if (i < str.b.length())
                            inRange = true;

                    if (inRange) {
                        return new PAe(String.valueOf(str.b.charAt(i)));
                    }
                    return IAe.h;
                }
            }
            return IAe.h;
        }

        return target.b(name);
    }
}
