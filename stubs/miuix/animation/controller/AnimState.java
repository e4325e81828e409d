// Stand-in for the vendor UI framework's miuix.animation.controller.AnimState: a named set of
// property values that an animation goes to.
package miuix.animation.controller;

import java.util.LinkedHashMap;
import java.util.Map;

import miuix.animation.property.FloatProperty;

public class AnimState {
    private final Object mTag;
    private final Map<FloatProperty, Float> mValues = new LinkedHashMap<>();

    public AnimState(Object tag) {
        mTag = tag;
    }

    public AnimState add(FloatProperty property, float value, long... flags) {
        mValues.put(property, value);
        return this;
    }

    public AnimState add(FloatProperty property, int value, long... flags) {
        return add(property, (float) value, flags);
    }

    public Object getTag() {
        return mTag;
    }

    public Map<FloatProperty, Float> getValues() {
        return mValues;
    }
}
