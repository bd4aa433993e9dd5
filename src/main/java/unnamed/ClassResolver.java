/*
 * Maps a Class to a ClassInfo and reports which classes it supports.
 */
package unnamed;

public interface ClassResolver {

    ClassInfo resolve(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
