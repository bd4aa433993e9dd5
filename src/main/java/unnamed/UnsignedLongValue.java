/*
 * Represents a constant unsigned long. Its type is looked up from the module's dependencies and
 * becomes an error type when the class cannot be found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLongValue extends ConstantValue {
    public UnsignedLongValue(long value) {
        super(value);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassDescriptor descriptorForClass = FindClassInModuleKt.findClassAcrossModuleDependencies(module, ((StandardNames.FqNames) null).uLong);
        SimpleType valueType = descriptorForClass != null ? descriptorForClass.getDefaultType() : null;
        return valueType == null ? ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong") : valueType;
    }

    @Override
    public final String toString() {
        // The value is printed as a signed long: 5 gives "5.toULong()" and -1 gives
        // "-1.toULong()".
        return ((Number) value).longValue() + ".toULong()";
    }
}
