/*
 * Static helpers that pack two floats into one long and test or blend such values, format and
 * parse ISO offset date-times with fallbacks, and attach a hover pointer icon to a Compose
 * Modifier. The float helpers share one layout: first value in the high 32 bits, second in the low
 * 32.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.PointerIcon;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class PackedUtils {

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // The mask is needed because widening a negative int sign-extends; for -1f (0xBF800000)
        // the high word would become all ones and overwrite the first float.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static String formatOrDash(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return "--";
        }
        String pattern = DateFormatPattern.DAY_MONTH_YEAR.getPattern();
        Locale locale = Locale.getDefault();
        // Uses the default locale, so output can differ between devices.
        String format = zonedDateTime.format(DateTimeFormatter.ofPattern(pattern, locale));
        SC5.h(format, "format(...)");
        return format;
    }

    // True when neither packed float has an all-ones exponent (infinite or NaN).
    public static final boolean isFiniteSize(long j) {
        // XOR with the exponent mask turns a lane's exponent field to zero only when it was all
        // ones.
        long exponents = j & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Per-lane zero test: subtracting one from each 32-bit lane borrows into its top bit only
        // for a zero lane. For +Infinity the lane is zero, so the result is false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isNotUnspecified(long j) {
        // Clearing each half's sign bit makes the comparison ignore sign.
        return (j & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long j) {
        return (j & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static final long lerpPacked(long j, long j2, float f) {
        // Applies j01.g with fraction f separately to the high and low floats, then repacks them.
        return packFloats(j01.g(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f), j01.g(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (4294967295L & j2)), f));
    }

    public static final ZonedDateTime parseIsoDateTime(String dateString) {
        if (dateString == null || dateString.length() == 0) {
            return null;
        }
        // A non-empty string that does not match throws DateTimeParseException.
        return ZonedDateTime.parse(dateString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static ZonedDateTime parseOrDefault(String dateString) {
        DefaultTimeProvider defaultValueProvider = DefaultTimeProvider.INSTANCE;
        SC5.i(defaultValueProvider, "defaultValueProvider");
        if (dateString == null || dateString.length() == 0) {
            return (ZonedDateTime) defaultValueProvider.invoke();
        }
        Object result;
        try {
            // Any Throwable is caught, so any parse failure falls back to the default.
            result = ZonedDateTime.parse(dateString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (Throwable th) {
            result = mU9.a(th);
        }
        // The provider is invoked even when parsing succeeds.
        Object defaultValue = defaultValueProvider.invoke();
        return (ZonedDateTime) (result instanceof kotlin.Result.Failure ? defaultValue : result);
    }

    public static final Modifier withPointerHoverIcon(Modifier modifier, PointerIcon icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon, false));
    }
}
