// Stand-in for the vendor platform's miui.support.reflect.ReflectUtils: loads a class by name,
// or answers null when the class is not there.
package miui.support.reflect;

public class ReflectUtils {
    public static Class<?> ClassforName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
