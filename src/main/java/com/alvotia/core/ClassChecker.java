package com.alvotia.core;

/** Whether a library's class, or one of its methods, is on the class path. */
public final class ClassChecker {
    private ClassChecker() {
    }

    public static boolean exists(String className) {
        return new ClassPresenceChecker().isClassAvailable(className);
    }

    public static boolean hasMethod(String className, String methodName, Class<?>... parameterTypes) {
        try {
            Class.forName(className).getMethod(methodName, parameterTypes);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
