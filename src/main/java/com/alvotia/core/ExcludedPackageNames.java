package com.alvotia.core;

/** The packages in which the SDK leaves out the app labels it collects (hidden, as the SDK's other names). */
public final class ExcludedPackageNames {
    public static final String keyFirst = StringDecoder.decode(new byte[]{});
    public static final String keySecond = StringDecoder.decode(new byte[]{});
    public static final String keyThird = StringDecoder.decode(new byte[]{});
    public static final String keyFourth = StringDecoder.decode(new byte[]{});
}
