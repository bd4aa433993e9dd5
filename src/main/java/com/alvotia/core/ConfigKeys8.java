/*
 * Six string constants, each computed by StringDecoder.decode when the class initialises; the
 * class is final and holds only static fields.
 */
package com.alvotia.core;

public final class ConfigKeys8 {

    public static final String Label1 = StringDecoder.decode(new byte[]{});

    public static final String Label2 = StringDecoder.decode(new byte[]{});

    public static final String Label3 = StringDecoder.decode(new byte[]{});

    public static final String Label4 = StringDecoder.decode(new byte[]{});

    public static final String Label5 = StringDecoder.decode(new byte[]{});

    public static final String Label6 = StringDecoder.decode(new byte[]{});

}
