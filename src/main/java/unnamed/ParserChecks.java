/*
 * Guard that throws a ParserException built from the given message whenever condition is false.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public final class ParserChecks {
    public static void checkCondition(String str, boolean condition) throws ParserException {
        if (condition) {
            return;
        }
        throw ParserException.a(str, null);
    }
}
