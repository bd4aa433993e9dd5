/*
 * Returns the string with the class's toString text appended, for example "class " followed by the
 * class name.
 */
package unnamed;

public final class ClassLabelKt {
    public static String appendClassName(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }
}
