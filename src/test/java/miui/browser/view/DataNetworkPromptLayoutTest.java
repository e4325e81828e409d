/*
 * A Robolectric test builds a DataNetworkPrompt on the application context and sets its title,
 * message and yes listener. It then finds the views by their ids in the app's R class, checks the
 * two texts and the no button's type, and checks that a click on btn_yes calls the listener.
 */
package miui.browser.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data-network prompt inflates its layout and binds its title, message and buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataNetworkPromptLayoutTest {

    @Test
    public void promptBindsTheViewsOfItsLayout() {
        DataNetworkPrompt prompt = new DataNetworkPrompt(RuntimeEnvironment.getApplication());
        prompt.setTitle("Mobile data");
        prompt.setMessage("Play on mobile data?");
        // A one-element array lets the lambda record the click, since a lambda can only capture an
        // effectively final variable.
        boolean[] yes = {false};
        prompt.setOnYesListener(() -> yes[0] = true);

        assertEquals("Mobile data", ((TextView) prompt.findViewById(R.id.data_network_title)).getText().toString());
        assertEquals("Play on mobile data?", ((TextView) prompt.findViewById(R.id.data_network_message)).getText().toString());
        // For btn_no only the view type is checked; its click is not exercised.
        assertTrue(prompt.findViewById(R.id.btn_no) instanceof Button);
        prompt.findViewById(R.id.btn_yes).performClick();
        assertTrue(yes[0]);
    }
}
