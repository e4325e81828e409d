// Stand-in for the vendor UI framework's miuix.animation.listener.TransitionListener: told when
// an animation begins, moves, completes or is cancelled.
package miuix.animation.listener;

import java.util.Collection;

import miuix.animation.property.FloatProperty;

public class TransitionListener {
    public void onBegin(Object toTag) {
    }

    public void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
        for (UpdateInfo info : updateList) {
            onUpdate(toTag, info.property, info.getFloatValue(), 0f, false);
        }
    }

    public void onUpdate(Object toTag, FloatProperty property, float value, float velocity, boolean isCompleted) {
    }

    public void onComplete(Object toTag) {
    }

    public void onCancel(Object toTag) {
    }
}
