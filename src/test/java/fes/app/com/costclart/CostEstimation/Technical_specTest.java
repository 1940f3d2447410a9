/*
 * Fills every technical specification field on its screen but one, then checks that Next marks
 * only the empty field, stores nothing and opens no screen.
 */
package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.Config;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Technical_specTest {

    @Test
    public void anEmptyFieldIsMarkedAndNothingIsStored() {
        Technical_spec screen = Robolectric.buildActivity(Technical_spec.class).setup().get();
        // Each field id comes from the key without its tech_ prefix, so every key needs a matching
        // edt_ field. getIdentifier returns 0 for an unknown name, and the lookup would then find
        // no view.
        for (String key : Config.technical_specifications) {
            Flow.type(screen, Flow.id("edt_" + key.substring("tech_".length())), key.equals("tech_c40") ? "" : "1.5");
        }
        Flow.click(screen, R.id.btn_next);

        assertEquals("This field is mandatory", ((EditText) screen.findViewById(R.id.edt_c40)).getError());
        assertNull(((EditText) screen.findViewById(R.id.edt_c3)).getError());
        assertEquals(0, Flow.context().getSharedPreferences("Technical", 0).getAll().size());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
