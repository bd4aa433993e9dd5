/*
 * Converts a value of type F into type T. Both lookup methods of ConverterFactory return null by
 * default, so a subclass overrides only the direction it supports.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter2<F, T> {

    public abstract class ConverterFactory {
        public Converter2<?, RequestBodyData> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

        public Converter2<ErrorBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }

    T convert(F value);
}
