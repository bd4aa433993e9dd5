/*
 * Pairs a class with an annotation type so the two together act as one lookup key. of() fills the
 * annotation slot with the nested NoAnnotation marker. equals, hashCode and toString all use both
 * fields, and toString leaves out the marker case.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotatedClassKey<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> type;

    public AnnotatedClassKey(Class<? extends Annotation> cls, Class<T> cls2) {
        this.annotationType = cls;
        this.type = cls2;
    }

    /**
     * Keys built here for the same class compare equal to each other, because both carry
     * NoAnnotation.class.
     */
    public static <T> AnnotatedClassKey<T> of(Class<T> cls) {
        return new AnnotatedClassKey<>(NoAnnotation.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnnotatedClassKey annotatedClassKey = (AnnotatedClassKey) obj;
        return this.type.equals(annotatedClassKey.type) && this.annotationType.equals(annotatedClassKey.annotationType);
    }

    @Override
    public final int hashCode() {
        return this.annotationType.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = this.annotationType;
        if (cls == NoAnnotation.class) {
            return this.type.getName();
        }
        // With an annotation type a.Q and a type b.R this gives "@a.Q b.R", while a NoAnnotation
        // key prints only b.R.
        return '@' + cls.getName() + ' ' + this.type.getName();
    }

    public @interface NoAnnotation {
    }
}
