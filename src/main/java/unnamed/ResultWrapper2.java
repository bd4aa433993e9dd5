/*
 * Pairs a required result string with a long value, both fixed at construction.
 */
package unnamed;

public final class ResultWrapper2 {
    public final String result;
    public final long value;

    public ResultWrapper2(String str, long j) {
        Checks.requireParameter(str, "result");
        this.result = str;
        this.value = j;
    }
}
