/*
 * Builds the analytics event for a linked global account, and tests bytes for UTF-8 sequence
 * boundaries.
 */
package unnamed;

public final class GlobalAccountEvents {

    public static final Object[] EMPTY_ARGS = new Object[0];

    public static AnalyticsEvent buildGlobalAccountLinkedEvent(String customerCode, String originCountry, String newCountry) {
        EventParams params = ParamsFactory.create(originCountry, "originCountry");
        AnalyticsHelper.putContext(params, customerCode, "GlobalAccount");
        ParamWriter.put(params, "originCountry", originCountry);
        // A null newCountry is recorded as an empty string.
        EventParams linkedParams = ParamPairWriter.putPair(params, "newCountry", newCountry == null ? "" : newCountry, "customerCode", "");
        return new AnalyticsEvent("global_accounts.linked", linkedParams);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte b) {
        // As a signed byte, 0xBF is -65 and fails the test, while 0xC0 is -64 and ASCII such as
        // 0x41 (65) passes.
        return b > -65;
    }
}
