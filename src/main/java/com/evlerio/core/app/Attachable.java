/*
 * A Tagged type with a nested listener that receives the event's source object.
 */
package com.evlerio.core.app;

public interface Attachable extends Tagged {

    /**
     * 事件监听器。
     */
    interface Listener {
        /**
         * @param source 事件源对象。
         */
        void onEvent(Attachable source);
    }

}
