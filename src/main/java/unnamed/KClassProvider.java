// Gives the Java class that a class reference stands for (ClassReferenceImpl).
package unnamed;

public interface KClassProvider {
    Class getJavaClass();
}
