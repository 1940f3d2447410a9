/*
 * Takes sunken pits of 5 by 4 m through the input screen, the cost sheet and the graph, then reads
 * the SUNKEN_T row. Unlike the stone bund and wall tests, the query checks the photo file but no
 * graph file. A German-locale rerun expects the very same strings.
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
public class SUNKEN_FragmentTest {

    @Test
    public void aSunkenPitIsEstimatedDrawnAndSaved() throws Exception {
        // pits 5 m x 4 m, 1 m deep, 12 of them; soil shares 40/30/20/10 %
        SUNKEN_Fragment input = Flow.filledInput("Sunken Pit", SUNKEN_Fragment.class, null, "c14", "5", "c15", "4",
                "c16", "1", "c17", "12", "c19", "40", "c20", "30", "c21", "20", "c22", "10");
        SUNKEN_Output sheet = Flow.next(input, SUNKEN_Output.class);
        // K21 = (C14 + C14 - C16 x 2 x tech_c36) / 2 = (5 + 3.5) / 2 = 4.25; L21 = (4 + 2.5) / 2 = 3.25
        // N21 = K21 x L21 x C16 = 13.8125, shown 13.81; N22 = N21 x C19 / 100 = 5.52; P22 = N22 x bsr_d5 = 5.52 x 150 = 828
        assertEquals("828.00", ((TextView) sheet.findViewById(R.id.sunken_p22)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        SUNKEN_Graph graph = Flow.next(sheet, SUNKEN_Graph.class);
        // bottom at depth -C16 = -1; ground again to x 25
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // The section drops to minus the depth typed as C16 and comes back to ground level; for
        // these inputs its widest x is 25.
        assertEquals(-1.0, section.getLowestValueY(), 1e-9);
        assertEquals(25.0, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);

        // The row is queried right after the graph's Next and before the map screen is followed,
        // so that click must already have stored it. c22 reading 10 shows that the value typed
        // after the refused Next was kept.
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c22, photo, clart_name FROM SUNKEN_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("5", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        Flow.next(graph, MainMapActivity.class);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aSunkenPitIsEstimatedDrawnAndSaved();
    }
}
