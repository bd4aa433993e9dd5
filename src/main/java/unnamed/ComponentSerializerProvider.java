/*
 * Function1 that ignores the type string it receives and always returns the serializer of
 * ComponentApiModel.UnknownComponent, so every input gives the same result.
 */
package unnamed;

import com.taltedex.subscription.data.remote.models.ComponentApiModel;
import kotlin.jvm.functions.Function1;

public final class ComponentSerializerProvider extends LambdaBase implements Function1 {
    /**
     * Shared instance built with arity 1.
     */
    public static final ComponentSerializerProvider INSTANCE = new ComponentSerializerProvider(1);

    public ComponentSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String type = (String) obj;
        return ComponentApiModel.UnknownComponent.INSTANCE.serializer();
    }
}
