package cz.alrenex.androidskeleton.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One logger per class of the object asking for it.
 */
public final class LoggerUtils {

    private LoggerUtils() {
    }

    public static Logger getLogger(Object owner) {
        return LoggerFactory.getLogger(owner.getClass());
    }
}
