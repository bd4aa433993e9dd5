package com.alvotia.core;

public final class ApiEndpoints {
    public static final String endpointPath = StringDecoder.decode(new byte[]{});
    public static final String endpointName = StringDecoder.decode(new byte[]{});
}
