/*
 * Function0 that converts a holder's reflective Java type on demand. Each invoke reads getJavaType
 * again, passes it through SC5.f and returns TypeMapping.fromJavaType of it.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class JavaTypeSupplier extends X26 implements Function0 {
    public final JavaTypeHolder typeSource;

    public JavaTypeSupplier(JavaTypeHolder holder) {
        super(0);
        this.typeSource = holder;
    }

    @Override
    public final Object invoke() {
        Type type2 = this.typeSource.getJavaType();
        SC5.f(type2);
        return TypeMapping.fromJavaType(type2);
    }
}
