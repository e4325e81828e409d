// Stand-in for the vendor UI framework's miuix.animation.property.FloatProperty: a named float
// property of a target object that an animation drives.
package miuix.animation.property;

public abstract class FloatProperty<T> extends android.util.FloatProperty<T> {
    public FloatProperty(String name) {
        super(name);
    }
}
