/*
 * Reflection-backed view of a Java TypeVariable exposing its name, declared annotations and upper
 * bounds. Equality and hash are taken from the wrapped variable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.EmptyList;

public final class TypeVariableReference extends BaseRule implements AnnotationOwnerElement, TypeParameterElement {
    public final TypeVariable<?> typeVariable;

    public TypeVariableReference(TypeVariable<?> typeVariable) {
        NullChecks.checkParameter(typeVariable, "typeVariable");
        this.typeVariable = typeVariable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a TypeVariableReference, including null, compares unequal.
        TypeVariableReference typeVariableReference = obj instanceof TypeVariableReference ? (TypeVariableReference) obj : null;
        return typeVariableReference != null && NullChecks.areEqual(this.typeVariable, typeVariableReference.typeVariable);
    }

    @Override
    public final Collection getAnnotations() {
        AnnotatedElement element = this.typeVariable;
        // Annotations are read only when the variable is an AnnotatedElement. Otherwise, or when
        // no array is returned, the result is the empty list.
        AnnotatedElement element2 = element instanceof AnnotatedElement ? element : null;
        Annotation[] declaredAnnotations = element2 != null ? element2.getDeclaredAnnotations() : null;
        return declaredAnnotations != null ? ReflectAnnotations.toAnnotationList(declaredAnnotations) : EmptyList.INSTANCE;
    }

    @Override
    public final Identifier getName() {
        return Identifier.of(this.typeVariable.getName());
    }

    @Override
    public final Collection getUpperBounds() {
        Collection upperBounds;
        Type[] bounds = this.typeVariable.getBounds();
        NullChecks.checkExpression(bounds, "getBounds(...)");
        ArrayList arrayList = new ArrayList(bounds.length);
        // Each bound is wrapped in a ReflectTypeWrapper, keeping the order returned by getBounds.
        for (Type bound : bounds) {
            arrayList.add(new ReflectTypeWrapper(bound));
        }
        ReflectTypeWrapper single = (ReflectTypeWrapper) CollectionsExt.singleOrNull(arrayList);
        // A lone Object bound yields an empty list, so a T with no explicit bound reports none. T
        // extends Number yields one wrapper, and T extends Object & Comparable keeps both bounds.
        if (NullChecks.areEqual(single != null ? single.reflectType : null, Object.class)) {
            upperBounds = EmptyList.INSTANCE;
        } else {
            upperBounds = arrayList;
        }
        return upperBounds;
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final AnnotationModel findAnnotation(Zo4 fqName) {
        Annotation[] declaredAnnotations;
        NullChecks.checkParameter(fqName, "fqName");
        ReflectAnnotation annotation = null;
        AnnotatedElement element = this.typeVariable;
        AnnotatedElement element2 = element instanceof AnnotatedElement ? element : null;
        // Returns null when the variable is not an AnnotatedElement, has no declared annotations
        // array, or has no annotation matching fqName.
        if (element2 != null && (declaredAnnotations = element2.getDeclaredAnnotations()) != null) {
            annotation = ReflectAnnotations.findAnnotation(declaredAnnotations, fqName);
        }
        return annotation;
    }

    @Override
    public final String toString() {
        // Formatted as the fully qualified class name, a colon and a space, then the
        // TypeVariable's own string form.
        return TypeVariableReference.class.getName() + ": " + this.typeVariable;
    }
}
