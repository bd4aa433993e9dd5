package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * String helpers the code reaches under this name: the start of a message, and a class's simple
 * name appended to it.
 */
public final class AdapterBinder {
    private AdapterBinder() {
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder startMessage(String first, String second, String third) {
        return builderOf(first, second, third);
    }

    public static String appendClassName(ClassReference classReference, StringBuilder builder) {
        builder.append(classReference.getSimpleName());
        return builder.toString();
    }
}
