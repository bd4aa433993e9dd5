package com.alvotia.core;

public final class EventKeys4 {

    public static final String Key1 = StringDecoder.decode(new byte[]{});

    public static final String Key2 = StringDecoder.decode(new byte[]{});

    public static final String Key3 = StringDecoder.decode(new byte[]{});

    public static final String Key4 = StringDecoder.decode(new byte[]{});

    public static final String Key5 = StringDecoder.decode(new byte[]{});

    public static final String Key6 = StringDecoder.decode(new byte[]{});

}
