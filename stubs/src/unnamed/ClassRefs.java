// Stand-in for a Kotlin class reference over a Java class, written from its callers.
package unnamed;

public final class ClassRefs {
    public final Class<?> jClass;

    private ClassRefs(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static ClassRefs of(Class<?> jClass) {
        return new ClassRefs(jClass);
    }
}
