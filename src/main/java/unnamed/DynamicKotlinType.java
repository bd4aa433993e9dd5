/*
 * Kotlin type that stands for "dynamic". It takes its lower and upper bounds from a DynamicBounds,
 * is never marked nullable, ignores nullability and refinement requests, and renders as "dynamic".
 * Only replaceAttributes builds a new instance, and it reuses a copy of the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicKotlinType extends DelegatingType {
    public final TypeAttributes attributes;

    public DynamicKotlinType(DynamicBounds dynamicBounds, TypeAttributes typeAttributes) {
        // The bounds are read once here; later changes to the DynamicBounds object do not reach
        // this type.
        super(dynamicBounds.getLowerBound(), dynamicBounds.getUpperBound());
        Intrinsics.checkNotNullParameter(typeAttributes, "attributes");
        this.attributes = typeAttributes;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        // Always false: a dynamic type takes any value, so a separate nullable marker adds
        // nothing.
        return false;
    }

    @Override
    public final KotlinType refineKotlinType(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public final UnwrappedType replaceAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeAttributes, "newAttributes");
        // Builds a new instance with the new attributes from a copy of the delegate, so this
        // instance keeps its own attributes.
        return new DynamicKotlinType(DynamicTypes.copy(this.delegate), typeAttributes);
    }

    @Override
    public final UnwrappedType withNullability(boolean nullable) {
        // The nullable flag is ignored and the same instance comes back in both cases.
        return this;
    }

    @Override
    public final UnwrappedType refineDynamicType(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public final String renderDynamicType(DescriptorRenderer descriptorRenderer, DescriptorRenderer descriptorRenderer2) {
        return "dynamic";
    }
}
