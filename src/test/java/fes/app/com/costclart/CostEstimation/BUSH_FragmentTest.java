/*
 * Drives a bush clearance estimate from the input screen through the output sheet to the map
 * screen, then reads the saved BUSH_T1 row; the second test reruns it under a German locale.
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
public class BUSH_FragmentTest {

    @Test
    public void aBushClearanceIsEstimatedAndSaved() throws Exception {
        // Nine site values; the ninth is expected back in the clart_name column.
        String[] site = {"Bhilwara", "Mandal", "Kerpura", "Upper hamlet", "Ridge 3", "Panchayat land", "2024-25",
                "MGNREGA", "Asha Devi"};
        // a patch 120 m long (C14), its width (C15) left empty at first
        BUSH_Fragment input = Flow.filledInput("Bush Clearance", BUSH_Fragment.class, site, "c14", "120", "c15", "25");
        BUSH_Output sheet = Flow.next(input, BUSH_Output.class);
        // P17 = N17 x bsr_d3 = (C14 x C15) x 128.00 = 3000 sqm x 128 = 384000
        assertEquals("384000.0", ((TextView) sheet.findViewById(R.id.bush_p17)).getText().toString());

        // Saving happens on this click; the row is read only once the map screen is reached.
        Flow.click(sheet, R.id.btn_next);
        Flow.next(sheet, MainMapActivity.class);
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c15, photo, clart_name FROM BUSH_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("120", row.getString(0));
        // C15 was left empty at first and typed last, so this checks that the late value was
        // stored.
        assertEquals("25", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
    }

    /**
     * Reruns under de-DE, where decimals use a comma; the 384000.0 text and the stored values must
     * not change.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aBushClearanceIsEstimatedAndSaved();
    }
}
