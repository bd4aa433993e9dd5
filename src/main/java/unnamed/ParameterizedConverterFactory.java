/*
 * Wraps each ApiCall in an ApiCallDelegate that carries the converter source's body and error
 * converters. The type argument it reports is the upper bound of type parameter 0 of the stored
 * type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedConverterFactory implements ResponseCallAdapter {
    public final ConverterSource converterSource;
    public final Type rawType;

    public ParameterizedConverterFactory(Type type, ConverterSource converterSource) {
        this.rawType = type;
        this.converterSource = converterSource;
    }

    @Override
    public final Object adapt(ApiCall call) {
        ConverterSource self;
        return new ApiCallDelegate<>(call, (self = this.converterSource).bodyConverter, self.errorConverter);
    }

    @Override
    public final Type getTypeArgument() {
        // The stored type must be a ParameterizedType, or this cast throws ClassCastException.
        return TypeUtils.parameterUpperBound(0, (ParameterizedType) this.rawType);
    }
}
