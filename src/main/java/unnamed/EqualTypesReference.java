/*
 * Exposes Ng7.equalTypes as a two-argument function object. Invoke casts both arguments to
 * KotlinType, calls equalTypes on the receiver bound through the FunctionReference constructor,
 * and boxes the boolean result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class EqualTypesReference extends FunctionReference implements Function2 {
    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.b(Ng7.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor with two KotlinType parameters and a Z (boolean) return, matching the
        // call made in invoke.
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(((Ng7) this.receiver).equalTypes((KotlinType) obj, (KotlinType) obj2));
    }

    public EqualTypesReference(int i, Object obj) {
        super(i, obj);
    }
}
