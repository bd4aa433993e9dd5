/*
 * Type substitution keyed on type constructors, together with a factory for constructor-argument
 * substitutions. When the first parameter is captured, create zips the parameters' own
 * constructors with the arguments into a map that backs a ConfigMap. Otherwise, it pairs the
 * parameter and argument arrays in an IndexedSubstitution.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class Ync extends SubstitutionBase {
    public static final Factory Companion = new Factory();

    @Override
    public final TypeArg substituteType(TypeRef type) {
        return substitute(type.getTypeConstructor());
    }

    public abstract TypeArg substitute(TypeConstructorRef typeConstructor);

    public static final class Factory {
        public final SubstitutionBase create(TypeConstructorRef typeConstructor, List<? extends TypeArg> arguments) {
            SC5.i(typeConstructor, "typeConstructor");
            SC5.i(arguments, "arguments");
            List<TypeParamRef> parameters = typeConstructor.getParameters();
            SC5.h(parameters, "getParameters(...)");
            // Only the first parameter is examined. An empty parameter list yields null and falls
            // through to the indexed case.
            TypeParamRef first = (TypeParamRef) CollectionUtils3.firstOrNull(parameters);
            // Captured parameters are substituted by constructor, all others by index
            if (first != null && first.isCaptured()) {
                List<TypeParamRef> parameters2 = typeConstructor.getParameters();
                SC5.h(parameters2, "getParameters(...)");
                // The list is presized to the parameter count, and 10 is used when that count is
                // unavailable.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(parameters2, 10));
                for (TypeParamRef it : parameters2) {
                    arrayList.add(it.getTypeConstructor());
                }
                Map map = ImmutableMaps2.toMap(CollectionUtils3.zip(arrayList, arguments));
                return new ConfigMap(map, false);
            }
            return new IndexedSubstitution(parameters.toArray(new TypeParamRef[0]), arguments.toArray(new TypeArg[0]), false);
        }
    }
}
