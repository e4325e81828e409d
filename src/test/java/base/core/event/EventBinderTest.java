package base.core.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import base.core.event.data.PanelEvent;
import g.a.event.model.StringValueEvent;

/** Panel events reach the panels by their class, theme events by their code, on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class EventBinderTest {

    @Test
    public void registeredPanelsGetStickyAndLivePanelEventsUntilUnregistered() {
        PanelEvent sticky = new PanelEvent();
        sticky.setViewId(7);
        sticky.setData("tab");
        sticky.postSticky();

        EventBinder binder = new EventBinder();
        List<Integer> codes = new ArrayList<>();
        binder.register(event -> codes.add(event.getCode()), 11, PanelEvent.class);
        PanelEvent live = new PanelEvent();
        live.setViewId(9);
        live.post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7, 9), codes);

        binder.unregister(11);
        live.post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, codes.size());
        binder.unsubscribe();
    }

    @Test
    public void codeSubscriptionsOnlyGetEventsOfTheirCode() {
        EventBinder binder = new EventBinder();
        List<Object> seen = new ArrayList<>();
        binder.subscribe((StringValueEvent event) -> seen.add(event), 10);
        StringValueEvent theme = new StringValueEvent();
        theme.post();
        PanelEvent other = new PanelEvent();
        other.setViewId(3);
        other.post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(theme), seen);
        binder.unsubscribe();
    }
}
