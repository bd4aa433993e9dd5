/*
 * Filter option for a type parameter that always reports itself as selected with OUT_VARIANCE. Its
 * type is the star-projection type of the parameter, built lazily on first getType() and reused
 * after that. withFilter ignores its argument and returns the same instance.
 */
package unnamed;

import io.reactivex.Emitter;

import kotlin.jvm.functions.Function0;

public final class TypeParameterType extends FilterOptionBase {

    public final Object lazyUpperBound;

    public final TypeParameterInfo typeParameter;

    public TypeParameterType(TypeParameterInfo typeParameter) {
        Intrinsics.i(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        final class UpperBoundInitializer extends LambdaBase implements Function0 {
            public UpperBoundInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TypeParameterUtils.starProjectionType(TypeParameterType.this.typeParameter);
            }
        }
        // With PUBLICATION mode, concurrent first calls may each run the initializer, but only one
        // result is kept and returned from then on.
        this.lazyUpperBound = LazyHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new UpperBoundInitializer());
    }

    @Override // unnamed.FilterOption
    public final FilterOption withFilter(Emitter kotlinTypeRefiner) {
        Intrinsics.i(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override // unnamed.FilterOption
    public final boolean isSelected() {
        return true;
    }

    @Override // unnamed.FilterOption
    public final ProjectionVariance getSelection() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override // unnamed.FilterOption
    public final TypeModel getType() {
        // The first call triggers TypeParameterUtils.starProjectionType. Later calls return the
        // cached TypeModel.
        return (TypeModel) ((kotlin.Lazy) this.lazyUpperBound).getValue();
    }
}
