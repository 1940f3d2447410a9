package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Follows one plantation through two input screens and its cost sheet to the row in PLANT_T.
 */
@RunWith(RobolectricTestRunner.class)
public class PLANT_FragmentTest {

    /** FileProvider caches the first test's files folder statically; each test has its own. */

    @Test
    public void aPlantationIsEstimatedAndSaved() throws Exception {
        // the last site field, c10, is the one left empty at first
        PLANT_Fragment input = Flow.filledInput("Plantation", PLANT_Fragment.class, null, "c10", "site 10");
        // The measures are typed on the second screen directly, with no empty-field check.
        PLANT_Activity2 second = Flow.next(input, PLANT_Activity2.class);
        // C14 1.5, area 2 ha, 400 plants, 25 % and 50 % of them in pits of either kind
        String[] b = {"c14", "1.5", "c15", "2", "c16", "400", "c17", "25", "c18", "50"};
        // Pairs of field name and value; the view ids are "plant_" plus the name.
        for (int i = 0; i < b.length; i += 2) {
            Flow.type(second, Flow.id("plant_" + b[i]), b[i + 1]);
        }
        Flow.click(second, R.id.btn_next);
        PLANT_Output sheet = Flow.next(second, PLANT_Output.class);
        // J24 = C16 + C16 x tech_c28 / 100 = 400 + 400 x 0.50 / 100 = 402.00;
        // L24 = J24 x bsr_d21 = 402.00 x 326 = 131052.00
        assertEquals("131052.00", ((TextView) sheet.findViewById(R.id.plant_l24)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        Flow.next(sheet, MainMapActivity.class);

        // c18 is read back to check the second screen's values were saved too.
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c16, c18, photo, clart_name FROM PLANT_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("400", row.getString(0));
        assertEquals("50", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        // Same steps with a decimal comma locale; "1.5" is still typed with a dot.
        aPlantationIsEstimatedAndSaved();
    }
}
