/*
 * Shared one-argument function that maps a StringConvertible to its toString result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper extends X26 implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper(1);

    public ToStringMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument fails with ClassCastException; the value is passed to SC5.i under the
        // name it before being converted.
        StringConvertible value = (StringConvertible) obj;
        SC5.i(value, "it");
        return value.toString();
    }
}
