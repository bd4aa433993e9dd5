/*
 * Approximates resolved types. approximateFlexibleType falls back to intersection approximation
 * and then to the non-nullable form of the type. approximateIntersectionType rebuilds an
 * intersection only when at least one supertype needed approximation. For those supertypes, and
 * for the alternative type, it recurses into approximateFlexibleType. withAbbreviation attaches an
 * abbreviated form unless the type is an error type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TypeApproximationKt {
    public static final ResolvedType approximateFlexibleType(ResolvedType type, boolean flag) {
        NullChecks.checkParameter(type, "<this>");
        ResolvedType approximate = ((NullabilityApprox.Approximator) null).approximate(type, flag);
        // Each fallback runs only when the previous step produced null; the non-nullable copy is
        // the last resort.
        if (approximate == null && (approximate = approximateIntersectionType(type)) == null) {
            approximate = type.withNullability(false);
        }
        return approximate;
    }

    public static final PlainType approximateIntersectionType(ResolvedType type) {
        TypeConstructorRef constructor = type.getConstructor();
        IntersectionConstructor intersection;
        if (constructor instanceof IntersectionConstructor) {
            intersection = (IntersectionConstructor) constructor;
        } else {
            intersection = null;
        }
        // A constructor that is not an intersection yields null, which sends
        // approximateFlexibleType to its next fallback.
        if (intersection == null) {
            return null;
        }
        Iterable supertypes = intersection.supertypes;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(supertypes, 10));
        boolean changed = false;
        // Supertypes keep their order, and only those flagged by needsApproximation are replaced
        // with their approximated, non-flexible form.
        for (TypeRef typeRef : (Iterable<TypeRef>) supertypes) {
            if (TypeChecks.needsApproximation(typeRef)) {
                typeRef = approximateFlexibleType(typeRef.unwrap(), false);
                changed = true;
            }
            list.add(typeRef);
        }
        IntersectionConstructor approximated;
        // If no supertype changed, null is returned so the caller keeps or further approximates
        // the original type.
        if (!changed) {
            approximated = null;
        } else {
            TypeRef alternative = intersection.alternative;
            if (alternative != null) {
                if (TypeChecks.needsApproximation(alternative)) {
                    alternative = approximateFlexibleType(alternative.unwrap(), false);
                }
            } else {
                alternative = null;
            }
            list.isEmpty();
            // The LinkedHashSet drops duplicates while keeping first-seen order; e.g. two
            // supertypes that approximate to the same type become one entry.
            LinkedHashSet set = new LinkedHashSet<>(list);
            set.hashCode();
            approximated = new IntersectionConstructor(set);
            approximated.alternative = alternative;
        }
        if (approximated == null) {
            return null;
        }
        return approximated.createType();
    }

    public static final PlainType withAbbreviation(PlainType plainType, PlainType abbreviatedType) {
        NullChecks.checkParameter(plainType, "<this>");
        NullChecks.checkParameter(abbreviatedType, "abbreviatedType");
        // Error types are returned unchanged instead of being wrapped with an abbreviation.
        if (ErrorTypes.isError(plainType)) {
            return plainType;
        }
        return new AbbreviatedPlainType(plainType, abbreviatedType);
    }
}
