/*
 * Static Java-callable names for Kotlin's runtime checks. All members except checkArgument and
 * fail forward straight to one Intrinsics method, so many names share one behaviour. checkArgument
 * and fail throw on their own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for the null and equality checks of kotlin.jvm.internal.Intrinsics, with argument and state checks beside it.
 * Each member hands on to the library member its calls stand for.
 */
public class Checks {
    /**
     * Protected, so only subclasses and code in this package can create an instance; every member
     * is static.
     */
    protected Checks() {
    }

    /**
     * Null-safe: two nulls are equal, one null gives false, otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null first gives false; otherwise the primitive values are compared with ==, so NaN never
     * equals NaN and 0.0 equals -0.0.
     */
    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, with a message naming the parameter.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check as checkNotNullParameter. Each alias from here through requireNotNullParameter
     * behaves the same way.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws when value is null, with a message naming the expression that produced it.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws a NullPointerException when value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Another alias of checkNotNullParameter.
     */
    public static void param(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Another alias of checkNotNullExpressionValue, like checkValue, checkResult, result and the
     * other value checks below.
     */
    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same as areEqual, including the Double overloads' null and NaN rules.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, the error of a
     * lateinit read before it is set.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same as areEqual under another name.
     */
    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A false expression gives IllegalArgumentException with no message; true returns quietly.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Same as areEqual under another name.
     */
    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void result(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same as areEqual under another name.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws IllegalStateException with the given message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The prefix comes first in the result although it is the second argument. Example:
     * prefixed(3, "id=") gives "id=3". A null prefix is written as "null".
     */
    public static String prefixed(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
