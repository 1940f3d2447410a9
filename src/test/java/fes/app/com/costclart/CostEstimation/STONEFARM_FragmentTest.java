/*
 * Drives a stone farm bund from the questionnaire to the saved row: Flow.filledInput loads the
 * rates, answers the questionnaire, checks that an empty last measure is refused and then
 * completes the form. The cost sheet, the cross-section graph and the database row are then
 * checked in that order. The second test repeats the run under a German locale, so every asserted
 * text and number must come out the same where decimals are written with a comma.
 */
package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class STONEFARM_FragmentTest {

    @Test
    public void aStoneFarmBundIsEstimatedDrawnAndSaved() throws Exception {
        // 80 m of bund over 5 ha; stone shares 40/30/20/10 %, 5 % extra
        STONEFARM_Fragment input = Flow.filledInput("Stone Farm Bunding", STONEFARM_Fragment.class, null,
                "c14", "80", "c15", "5", "c17", "40", "c18", "30", "c19", "20", "c20", "10", "c21", "5");
        STONEFARM_Output sheet = Flow.next(input, STONEFARM_Output.class);
        // K23 = 2 x C14 = 160 RM; P23 = K23 x bsr_d9 = 160 x 194 = 31040
        assertEquals("31040.0", ((TextView) sheet.findViewById(R.id.sfarm_p23)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        STONEFARM_Graph graph = Flow.next(sheet, STONEFARM_Graph.class);
        // height tech_c61 = 1.75; base 1.75 x 1.00 + 0.75 + 1.75 x 1.25 = 4.6875, shown as 4.69
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // Only the first series is checked: its top must equal tech_c61 and its widest point must
        // be the base rounded to two decimals, since the 1e-9 tolerance accepts 4.69 but not
        // 4.6875.
        assertEquals(1.75, section.getHighestValueY(), 1e-9);
        assertEquals(4.69, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);

        // The row is read after the graph's Next but before the map is followed, so that click
        // alone must already have written it.
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c21, photo, clart_name FROM STONEFARM_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("80", row.getString(0));
        assertEquals("5", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        Flow.next(graph, MainMapActivity.class);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aStoneFarmBundIsEstimatedDrawnAndSaved();
    }
}
