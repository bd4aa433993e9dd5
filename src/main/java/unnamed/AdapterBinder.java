package unnamed;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;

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

    /** The class's simple name appended to the message. */
    public static String describeClass(ClassReference classReference, StringBuilder builder) {
        return appendClassName(classReference, builder);
    }

    /** A data class's hashCode step: the hash so far plus the list's hash (0 for null), times the factor. */
    public static int accumulateHash(java.util.List<?> list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }

    /** A data class's toString end: the value, then the closing character. */
    public static String appendNullable(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A FastAdapter over the one adapter (FastAdapter.with); name and flags are the caller's, unused. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FastAdapter bind(IAdapter adapter, String name, int flags, IAdapter items) {
        return FastAdapter.Companion.with(items);
    }

    /** The bind name the all-categories grid uses: a FastAdapter (under its letters) over the one adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i0m createAdapter(IAdapter adapter, String name, int flags, IAdapter items) {
        return i0m.with(items);
    }

    /** The bind name the shop segment listing uses. */
    @SuppressWarnings({"rawtypes"})
    public static FastAdapter createFastAdapter(IAdapter adapter, String name, int flags, IAdapter items) {
        return bind(adapter, name, flags, items);
    }

    /** appendClassName for a class given as a KClass. */
    public static String appendClassName(kotlin.reflect.KClass<?> kClass, StringBuilder builder) {
        builder.append(kClass.getSimpleName());
        return builder.toString();
    }

    /** The builderOf name the benefit details' params loader uses. */
    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return builderOf(first, second, third);
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }

    /** The appendClassName name the benefit details' params loader uses. */
    public static String appendAndBuild(ClassReference classReference, StringBuilder builder) {
        return appendClassName(classReference, builder);
    }

    /** The builderOf name the intent extra loaders use. */
    public static StringBuilder buildMessage(String first, String second, String third) {
        return builderOf(first, second, third);
    }

    /** The appendClassName name the intent extra loaders use. */
    public static String appendTypeName(ClassReference classReference, StringBuilder builder) {
        return appendClassName(classReference, builder);
    }

    /** Checks four arguments, each followed by its name, as Kotlin's parameter checks do. */
    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName, Object fourth, String fourthName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fourth, fourthName);
    }

    /** The live data's value, which must be there (the message names the expression). */
    public static <T> T requireValue(androidx.lifecycle.LiveData<T> data, String expression) {
        T value = data.getValue();
        if (value == null) {
            throw new NullPointerException(expression);
        }
        return value;
    }

    /** Adds the adapter to the FastAdapter at the given order; returns the next index. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int bind(IAdapter adapter, FastAdapter fastAdapter, int index, int order, int step) {
        fastAdapter.addAdapter(order, adapter);
        return index + step;
    }

    /** Puts the adapter at the given order in the composite; returns the next index. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int attach(AdapterComponent adapter, CompositeAdapter composite, int index, int order, int step) {
        adapter.attach(composite, order);
        return index + step;
    }

    /** Colours the text view with the theme's colour for attr (resolved against themed). */
    public static void bindTextColor(android.content.Context context, String name, android.content.Context themed, int attr, android.widget.TextView view) {
        view.setTextColor(ThemeHelper.resolveColor(themed, attr, name));
    }
}
