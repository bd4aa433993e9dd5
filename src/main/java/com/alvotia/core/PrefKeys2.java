/*
 * Holds eight public static string constants, each the result of StringDecoder.decode on a byte
 * array. They are computed once, when the class is first initialized.
 */
package com.alvotia.core;

public final class PrefKeys2 {

    /**
     * A decoding failure in any initializer stops the whole class from initializing, so all eight
     * keys become unusable together.
     */
    public final static String keyOne = StringDecoder.decode(
            new byte[] {}
    );

    public final static String keyTwo = StringDecoder.decode(
            new byte[] {}
    );

    public final static String keyThree = StringDecoder.decode(
            new byte[] {}
    );

    public final static String keyFour = StringDecoder.decode(
            new byte[] {}
    );

    public final static String keyFive = StringDecoder.decode(
            new byte[] {}
    );

    public final static String keySix = StringDecoder.decode(
            new byte[] {}
    );

    public final static String keySeven = StringDecoder.decode(
            new byte[] {}
    );

    public final static String keyEight = StringDecoder.decode(
            new byte[] {}
    );
}
