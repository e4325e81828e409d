// Stand-in for the vendor UI framework's miuix.animation.listener.UpdateInfo: the current value
// of one animated property.
package miuix.animation.listener;

import java.util.Collection;

import miuix.animation.property.FloatProperty;

public class UpdateInfo {
    public final FloatProperty property;
    private float mValue;

    public UpdateInfo(FloatProperty property, float value) {
        this.property = property;
        mValue = value;
    }

    public static UpdateInfo findByName(Collection<UpdateInfo> list, String name) {
        for (UpdateInfo info : list) {
            if (info.property.getName().equals(name)) {
                return info;
            }
        }
        return null;
    }

    public float getFloatValue() {
        return mValue;
    }
}
