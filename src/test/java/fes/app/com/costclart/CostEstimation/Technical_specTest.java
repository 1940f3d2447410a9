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

    private static int field(String key) {
        return Flow.context().getResources().getIdentifier("edt_" + key.substring("tech_".length()), "id",
                Flow.context().getPackageName());
    }

    @Test
    public void anEmptyFieldIsMarkedAndNothingIsStored() {
        Technical_spec screen = Robolectric.buildActivity(Technical_spec.class).setup().get();
        for (String key : Config.technical_specifications) {
            Flow.type(screen, field(key), key.equals("tech_c40") ? "" : "1.5");
        }
        Flow.click(screen, R.id.btn_next);

        assertEquals("This field is mandatory", ((EditText) screen.findViewById(R.id.edt_c40)).getError());
        assertNull(((EditText) screen.findViewById(R.id.edt_c3)).getError());
        assertEquals(0, Flow.context().getSharedPreferences("Technical", 0).getAll().size());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void filledInTheValuesAreStoredAndTheStructureScreenOpens() {
        Flow.context().getSharedPreferences("Structure_Name", 0).edit().putString("StructureType", "Nadi").commit();
        Technical_spec screen = Robolectric.buildActivity(Technical_spec.class).setup().get();
        for (String key : Config.technical_specifications) {
            Flow.type(screen, field(key), key.substring("tech_c".length()) + ".5");
        }
        Flow.click(screen, R.id.btn_next);

        for (String key : Config.technical_specifications) {
            assertEquals(key.substring("tech_c".length()) + ".5",
                    Flow.context().getSharedPreferences("Technical", 0).getString(key, null));
        }
        Flow.next(screen, NADI_Fragment.class);
    }
}
