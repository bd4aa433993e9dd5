/*
 * Provider that builds one of two objects depending on variant. Variant 0 wraps the dependency's
 * value in a VariableWeightQuantityMapper, and any other value wraps it in an
 * IoDispatchingRepository2. A new wrapper is made on every get, while the dependency's own scope
 * decides whether the wrapped value is shared.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory6 implements XX3 {
    public final int variant;
    public final Provider dependency;

    /**
     * The check label depends on variant: 1 labels the dependency "repository", and any other
     * value, including 0, labels it "variableWeightQuantityFormatter".
     */
    public ProviderFactory6(Provider dependency, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                SC5.i(dependency, "repository");
                this.dependency = dependency;
                return;
            default:
                SC5.i(dependency, "variableWeightQuantityFormatter");
                this.dependency = dependency;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Object obj = this.dependency.get();
                // The dependency's result is checked under the name get(...) before it is cast.
                SC5.h(obj, "get(...)");
                return new VariableWeightQuantityMapper((VariableWeightQuantityFormatter) obj);
            default:
                Object obj2 = this.dependency.get();
                SC5.h(obj2, "get(...)");
                return new IoDispatchingRepository2((SourceRepository) obj2);
        }
    }
}
