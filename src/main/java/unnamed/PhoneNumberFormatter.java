/*
 * Parses, validates and formats phone numbers relative to a region code; parse signals bad input
 * by throwing NumberParseException.
 */
package unnamed;

import com.taltedex.commons.phonenumber.NumberParseException;

public interface PhoneNumberFormatter {
    String format(PhoneNumber phoneNumber);

    boolean isValid(String number, String regionCode);

    PhoneNumber parse(String number, String regionCode) throws NumberParseException;
}
