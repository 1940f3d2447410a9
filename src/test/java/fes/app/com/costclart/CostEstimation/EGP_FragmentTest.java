/*
 * Runs an EGP estimate from input to the output sheet and graph, then reads the saved EGP_T row; a
 * second test repeats the run under a German locale.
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
public class EGP_FragmentTest {

    @Test
    public void anEgpIsEstimatedDrawnAndSaved() throws Exception {
        // 20 m of bund, 1 m high, 3 ha, 8 farmers, 2 units; soil shares 40/30/20/10 %
        EGP_Fragment input = Flow.filledInput("EGP", EGP_Fragment.class, null, "c14", "20", "c15", "1", "c16", "3",
                "c17", "8", "c18", "2", "c20", "40", "c21", "30", "c22", "20", "c23", "10");
        EGP_Output sheet = Flow.next(input, EGP_Output.class);
        // L23 = (tech_c33 x 2 + C15 x 2 x tech_c34) / 2 = (3.5 + 4) / 2 = 3.75; N23 = C14 x L23 x C15 = 75
        // N24 = N23 x C20 / 100 = 30; P24 = N24 x bsr_d5 = 30 x 150 = 4500
        assertEquals("4500.0", ((TextView) sheet.findViewById(R.id.egp_p24)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        EGP_Graph graph = Flow.next(sheet, EGP_Graph.class);
        // top at C15 = 1; right toe 0.5 + 1 x 2.00 + 1.75 + 1 x 2.00 + 0.5 = 6.75
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // The graph's first series must be the bund section: its highest point is the crest and
        // its last x is the right toe.
        assertEquals(1.0, section.getHighestValueY(), 1e-9);
        assertEquals(6.75, section.getHighestValueX(), 1e-9);
        // Clicking btn_next1 must itself save the row, since the query below runs before the map
        // screen is checked.
        Flow.click(graph, R.id.btn_next1);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c23, photo, clart_name, graph FROM EGP_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("20", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        // The graph column holds a file path, so the drawn graph must already be written to a
        // non-empty file when the row exists.
        assertTrue(new File(row.getString(4)).length() > 0);
        Flow.next(graph, MainMapActivity.class);
    }

    /**
     * Under de-DE the same 4500.0 text and typed values are expected, so neither the display nor
     * the parsing may follow the locale's comma.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        anEgpIsEstimatedDrawnAndSaved();
    }
}
