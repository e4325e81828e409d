package base.core.event.data;

import g.a.event.model.BaseEvent;

/**
 * A toolbar action for the bottom panels: its code is the id of the view that was used, its type
 * says which panels it is for (-1: all), and it may carry data.
 */
public class PanelEvent extends BaseEvent {
    private int type;
    private Object data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewId(int viewId) {
        this.code = viewId;
    }

    public Object getExtra() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
