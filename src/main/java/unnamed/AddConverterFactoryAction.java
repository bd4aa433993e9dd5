/*
 * Registers the converter factory captured at construction on the TimeoutSettingsSink it receives,
 * then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddConverterFactoryAction extends LambdaBase implements Function1 {

    public final Converter2.ConverterFactory factory;

    public AddConverterFactoryAction(Converter2.ConverterFactory factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a TimeoutSettingsSink; any other type fails this cast before the
        // null check runs.
        TimeoutSettingsSink sink = (TimeoutSettingsSink) object;
        Intrinsics.checkNotNullParameter(sink, "$this$createService");
        sink.addConverterFactory(factory);
        return UnitValue.INSTANCE;
    }
}
