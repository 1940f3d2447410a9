/*
 * Checks the shortest flow among these tests. Thor fencing has two measures and no graph screen,
 * so the cost sheet's Next leads straight to the map. The sheet line is checked first, then the
 * THOR_T row with its photo, under both the default and a German locale.
 */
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

@RunWith(RobolectricTestRunner.class)
public class THOR_FragmentTest {

    /** FileProvider caches the first test's files folder statically; each test has its own. */

    @Test
    public void aThorFencingIsEstimatedAndSaved() throws Exception {
        // c16 is the last pair, so it is the field left empty when filledInput expects Next to be
        // refused; it is then typed as 150 before the photo is taken.
        THOR_Fragment input = Flow.filledInput("Thor Fencing", THOR_Fragment.class, null, "c15", "2", "c16", "150");
        THOR_Output sheet = Flow.next(input, THOR_Output.class);
        // J18 = C16 x tech_c31 = 150 m x 1.25 = 187.5 sticks;
        // L18 = J18 x bsr_d14 = 187.5 x 249 = 46687.5
        assertEquals("46687.5", ((TextView) sheet.findViewById(R.id.thor_l18)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        Flow.next(sheet, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c16, photo, clart_name FROM THOR_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("150", row.getString(0));
        assertTrue(new File(row.getString(1)).length() > 0);
        assertEquals("Asha Devi", row.getString(2));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aThorFencingIsEstimatedAndSaved();
    }
}
