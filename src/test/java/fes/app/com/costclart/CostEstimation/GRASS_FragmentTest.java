/*
 * Checks that a grass and tree seeding estimate shows its cost on the output sheet and that
 * clicking next stores the GRASS_T row; a second test repeats the run under a German locale.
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
public class GRASS_FragmentTest {

    /** FileProvider caches the first test's files folder statically; each test has its own. */

    @Test
    public void aGrassTreeSeedingIsEstimatedAndSaved() throws Exception {
        // Only C15 is passed; the cost below depends on it and on the technical and rate values.
        GRASS_Fragment input = Flow.filledInput("Grass Tree Seeding", GRASS_Fragment.class, null, "c15", "2");
        GRASS_Output sheet = Flow.next(input, GRASS_Output.class);
        // J19 = C15 x tech_c29 = 2 ha x 0.75 = 1.5 kg; L19 = J19 x bsr_d29 = 1.5 x 414 = 621.0
        assertEquals("621.0", ((TextView) sheet.findViewById(R.id.grass_l19)).getText().toString());
        // The row is queried after the map screen opens, so saving must be complete by then.
        Flow.click(sheet, R.id.btn_next);
        Flow.next(sheet, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c15, photo, clart_name FROM GRASS_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("2", row.getString(0));
        assertTrue(new File(row.getString(1)).length() > 0);
        assertEquals("Asha Devi", row.getString(2));
    }

    /**
     * Same run under de-DE; 621.0 must keep its decimal point.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aGrassTreeSeedingIsEstimatedAndSaved();
    }
}
