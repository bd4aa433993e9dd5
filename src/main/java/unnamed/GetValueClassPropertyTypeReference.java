/*
 * Function reference to getValueClassPropertyType on a bound ValueClassDescriptor. The name, owner
 * and JVM signature describe it for reflection. invoke casts its argument to Identifier, checks
 * it, and calls the method on the receiver passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GetValueClassPropertyTypeReference extends FunctionReferenceBase implements Function1 {
    @Override
    public final String getName() {
        return "getValueClassPropertyType";
    }

    @Override
    public final OwnerContainer getOwner() {
        return ReflectionSupport.factory.classOf(ValueClassDescriptor.class);
    }

    @Override
    public final String getSignature() {
        return "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;";
    }

    @Override
    public final Object invoke(Object obj) {
        Identifier name = (Identifier) obj;
        NotNullChecks.checkParameter(name, "p0");
        return ((ValueClassDescriptor) this.receiver).getValueClassPropertyType(name);
    }

    public GetValueClassPropertyTypeReference(int i, Object obj) {
        super(i, obj);
    }
}
