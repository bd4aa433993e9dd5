package com.alvotia.core;

import java.io.IOException;

public interface IntCheck {

    boolean test(int millis) throws IOException;
}
