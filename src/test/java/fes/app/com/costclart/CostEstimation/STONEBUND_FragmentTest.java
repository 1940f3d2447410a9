package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Follows one stone bund through its cost sheet and section drawing to the row in SB_T1.
 */
@RunWith(RobolectricTestRunner.class)
public class STONEBUND_FragmentTest {

    /** FileProvider caches the first test's files folder statically; each test has its own. */

    @Test
    public void aStoneBundIsEstimatedDrawnAndSaved() throws Exception {
        // length 120 m, area 2 ha, soil shares 40/30/20/10 %, 10 % more stone
        STONEBUND_Fragment input = Flow.filledInput("Stone Bunding", STONEBUND_Fragment.class, null,
                "c14", "120", "c15", "2", "c17", "40", "c18", "30", "c19", "20", "c20", "10", "c21", "10");
        STONEBUND_Output sheet = Flow.next(input, STONEBUND_Output.class);
        // I15 = tech_c11 x (tech_c8 + tech_c9) = 1.50 x (0.75 + 1.00) = 2.625 -> 2.62 (half even);
        // N25 = C14 x I15 x tech_c10 = 120 x 2.62 x 1.25 = 393.00; N26 = N25 x C17 / 100 = 157.20;
        // P26 = N26 x bsr_d5 = 157.20 x 150 = 23580.00
        assertEquals("23580.00", ((TextView) sheet.findViewById(R.id.bund_p26)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        // Series 0 is the cross section; its highest x is the full base width.
        STONEBUND_Graph graph = Flow.next(sheet, STONEBUND_Graph.class);
        // base = tech_c11 x tech_c8 + tech_c7 + tech_c11 x tech_c9 = 1.125 + 0.50 + 1.50 = 3.125
        assertEquals(3.125, ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0).getHighestValueX(), 1e-6);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c21, photo, graph, clart_name FROM SB_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("120", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        // Same steps with a decimal comma locale.
        aStoneBundIsEstimatedDrawnAndSaved();
    }
}
