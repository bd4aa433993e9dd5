package com.alvotia.core;

public final class ConfigKeys9 {
    public static final String configKey = StringDecoder.decode(new byte[]{});
}
