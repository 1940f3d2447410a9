/*
 * Walks a CCT estimate through the input, the output sheet and the cross-section graph to the map
 * screen, then checks the row saved in CCT_T1; the second test reruns all of it under a German
 * locale.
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
public class CCT_FragmentTest {

    @Test
    public void aCctIsEstimatedDrawnAndSaved() throws Exception {
        // Nine site values; the ninth is expected back in the clart_name column.
        String[] site = {"Bhilwara", "Mandal", "Kerpura", "Upper hamlet", "Ridge 3", "Panchayat land", "2024-25",
                "MGNREGA", "Asha Devi"};
        // trench length C14 100 m, C15 (the total is divided by it) 4, C16 and C17 (only shown),
        // soil shares C19-C22 40/30/20/10 %, the last one left empty at first
        CCT_Fragment input = Flow.filledInput("CCT", CCT_Fragment.class, site, "c14", "100", "c15", "4", "c16", "25",
                "c17", "20", "c19", "40", "c20", "30", "c21", "20", "c22", "10");
        CCT_Output sheet = Flow.next(input, CCT_Output.class);
        // P21 = K21 x bsr_d9 = (2 x C14) x 194.00 = 200 x 194 = 38800
        assertEquals("38800.0", ((TextView) sheet.findViewById(R.id.cct_p21)).getText().toString());

        Flow.click(sheet, R.id.btn_next);
        CCT_Graph graph = Flow.next(sheet, CCT_Graph.class);
        // Only the first series is read, so the trench section must be the first one added to the
        // graph.
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // the trench floor lies at minus the depth tech_c5 (1.75)
        assertEquals(-1.75, section.getLowestValueY(), 1e-6);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c22, image, CCTgraph, clart_name FROM CCT_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("100", row.getString(0));
        assertEquals("10", row.getString(1));
        // Both the photo path and the graph image path must name files with content, so the graph
        // image has to exist on disk by the time the row is read.
        assertTrue(new File(row.getString(2)).length() > 0);
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    /**
     * Reruns under de-DE so that the parsing and display of decimals are checked where the comma
     * is the separator; the expected values do not change.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aCctIsEstimatedDrawnAndSaved();
    }
}
