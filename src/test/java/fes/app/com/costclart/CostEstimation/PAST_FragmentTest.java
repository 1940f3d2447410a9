/*
 * Drives the pastureland estimate from its input form through two output sheets and a
 * cross-section graph back to the map screen, then checks the row saved in PAST_T. The inputs are
 * chosen so the checked outputs can be worked out by hand. The second test runs the same flow
 * under a German locale, so the same dot-decimal text must come out where decimals are normally
 * written with a comma.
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PAST_FragmentTest {

    @Test
    public void aPasturelandIsEstimatedDrawnAndSaved() throws Exception {
        // 12 households (c6, the cost sheet's divisor); a plot of 100 m x 50 m, 100 m of rows and of bund, shares of 25 % and counts of 25
        String[] site = {"site 2", "site 3", "site 4", "site 5", "12", "site 7", "site 8", "site 9", "site 10"};
        // Field numbers of the measures; each becomes a "c" + number field name followed by its
        // value.
        int[] b = {15, 16, 18, 19, 20, 21, 23, 24, 25, 26, 28, 29, 31, 32, 33, 34, 35, 37, 39, 40, 41, 42, 44,
                46, 47, 48, 49, 50, 52, 53, 54, 56, 57, 58, 59, 60, 62, 64, 65, 66, 67, 68, 69};
        String[] measures = new String[2 * b.length];
        for (int i = 0; i < b.length; i++) {
            measures[2 * i] = "c" + b[i];
            // c16 gets 50, and c15, c18 and c28 get 100; every other measure is 25.
            measures[2 * i + 1] = b[i] == 16 ? "50" : b[i] == 15 || b[i] == 18 || b[i] == 28 ? "100" : "25";
        }
        PAST_Fragment input = Flow.filledInput("Pastureland Development", PAST_Fragment.class, site, measures);
        PAST_OutputA first = Flow.next(input, PAST_OutputA.class);
        Flow.click(first, R.id.btn_next);
        PAST_OutputB sheet = Flow.next(first, PAST_OutputB.class);
        // T4 = c15 x c16 x bsr_d3 = 100 x 50 x 128
        assertEquals("640000.00", ((TextView) sheet.findViewById(R.id.past_t4)).getText().toString());
        // Each Elephant Grass preparation row is its share (all 25 %) of the planting quantity
        assertEquals(((TextView) sheet.findViewById(R.id.past_r43)).getText().toString(),
                ((TextView) sheet.findViewById(R.id.past_r46)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        PAST_Graph graph = Flow.next(sheet, PAST_Graph.class);
        // bund height tech_c11 = 1.5; right end 0.5 + 1.5 x tech_c8 + tech_c7 + 1.5 x tech_c9 + 0.5 = 0.5 + 1.125 + 0.5 + 1.5 + 0.5
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // The section's top is the bund height, 1.5.
        assertEquals(1.5, section.getHighestValueY(), 1e-9);
        // 0.5 + 1.125 + 0.5 + 1.5 + 0.5 = 4.125.
        assertEquals(4.125, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);
        assertTrue(new File(ShadowToast.getTextOfLatestToast().replace("Pathfile://", "")).length() > 0);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c2, c15, c69, photo, clart_name FROM PAST_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("site 2", row.getString(0));
        assertEquals("100", row.getString(1));
        assertEquals("25", row.getString(2));
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        // The whole flow is reused unchanged, so every expected number stays in dot-decimal form.
        aPasturelandIsEstimatedDrawnAndSaved();
    }
}
