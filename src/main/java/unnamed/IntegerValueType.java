/*
 * Type constructor for an integer value type. It reports no type parameters, no supertypes and no
 * classifier, and says it is not denotable. Calling builtIns throws a NullPointerException instead
 * of returning a registry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class IntegerValueType implements ValueTypeConstructor {
    @Override
    public final List<TypeParam> typeParams() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection<SuperType> superTypes() {
        return null;
    }

    @Override
    public final ClassifierInfo classifier() {
        return null;
    }

    @Override
    public final boolean isDenotableType() {
        return false;
    }

    @Override
    public final BuiltInsRegistry builtIns() {
        throw null;
    }

    @Override
    public final String toString() {
        return "IntegerValueType(0)";
    }

}
