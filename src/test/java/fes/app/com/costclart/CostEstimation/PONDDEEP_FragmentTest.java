/*
 * Runs a pond deepening estimate from input to the output sheet to the map, then checks the
 * PONDDEEP_T row; a second test repeats it under a German locale.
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
public class PONDDEEP_FragmentTest {

    @Test
    public void aPondDeepeningIsEstimatedAndSaved() throws Exception {
        // a pond of 30 m (left empty at first) x 20 m deepened by 1.5 m, c17 2, soil shares 40/30/20/10 %
        PONDDEEP_Fragment input = Flow.filledInput("Pond Deepening", PONDDEEP_Fragment.class, null,
                "c15", "20", "c16", "1.5", "c17", "2", "c19", "40", "c20", "30", "c21", "20", "c22", "10", "c14", "30");
        // Among the soil shares, only c19 enters P21; with c19 at 20 the same product halves to
        // 27000.0.
        PONDDEEP_Output sheet = Flow.next(input, PONDDEEP_Output.class);
        // P21 = c14 x c15 x c16 x c19 / 100 x bsr_d5 = 30 x 20 x 1.5 x 40 / 100 x 150 = 360 x 150
        assertEquals("54000.0", ((TextView) sheet.findViewById(R.id.pond_p21)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        Flow.next(sheet, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c2, c14, c22, photo, clart_name FROM PONDDEEP_T", null);
        assertTrue(row.moveToFirst());
        // c2 is expected as site 2 even though no site values were passed.
        assertEquals("site 2", row.getString(0));
        // c14 was passed last and left empty at first, so this checks that the late value was
        // saved.
        assertEquals("30", row.getString(1));
        assertEquals("10", row.getString(2));
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    /**
     * Under de-DE, where 1.5 is written 1,5, the same 54000.0 and stored texts are expected.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aPondDeepeningIsEstimatedAndSaved();
    }
}
