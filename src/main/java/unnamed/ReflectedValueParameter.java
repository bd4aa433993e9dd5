/*
 * Describes one parameter of a reflected function: its reflected type, raw annotations, optional
 * name and vararg flag. Annotation queries go to AnnotationLookup over the stored array, and the
 * name is wrapped into a SimpleName on each getName call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectedValueParameter extends BaseRule implements ValueParameterModel {
    public final ReflectedType type;
    public final Annotation[] reflectAnnotations;
    public final String nameString;
    public final boolean isVararg;

    public ReflectedValueParameter(ReflectedType type, Annotation[] reflectAnnotations, String name, boolean isVararg) {
        super();
        RuntimeChecks.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
        this.type = type;
        this.reflectAnnotations = reflectAnnotations;
        this.nameString = name;
        this.isVararg = isVararg;
    }

    @Override
    public final boolean isVararg() {
        return this.isVararg;
    }

    @Override
    public final Collection getAnnotations() {
        return AnnotationLookup.getAnnotations(this.reflectAnnotations);
    }

    @Override
    public final AnnotationModel findAnnotation(QualifiedName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        return AnnotationLookup.findAnnotation(this.reflectAnnotations, fqName);
    }

    @Override
    public final SimpleName getName() {
        String name = this.nameString;
        // A null stored name yields a null SimpleName, so callers must handle unnamed parameters.
        return name != null ? SimpleName.identifier(name) : null;
    }

    @Override
    public final TypeModel getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Builds the class name, then "vararg " when set, then name and type, e.g. "<class>:
        // vararg items: <type>"; an unnamed parameter prints null as its name.
        StringBuilder sb = new StringBuilder();
        String name = ReflectedValueParameter.class.getName();
        sb.append(name);
        sb.append(": ");
        boolean isVararg = this.isVararg;
        String str = isVararg ? "vararg " : "";
        sb.append(str);
        sb.append(getName());
        sb.append(": ");
        sb.append(this.type);
        String str2 = sb.toString();
        return str2;
    }
}
