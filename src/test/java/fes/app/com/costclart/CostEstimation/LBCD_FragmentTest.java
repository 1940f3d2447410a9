/*
 * Runs an LBCD estimate through input, the output sheet and the section graph to the map, then
 * checks the LBCD_T row; the second test reruns it under a German locale.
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
public class LBCD_FragmentTest {

    @Test
    public void anLbcdIsEstimatedDrawnAndSaved() throws Exception {
        // length 12 m, height 1.2 m, 3 structures, c17 and c18, soil shares 40/30/20/10 %, c23 1
        LBCD_Fragment input = Flow.filledInput("LBCD", LBCD_Fragment.class, null, "c14", "12", "c15", "1.2", "c16", "3",
                "c17", "2", "c18", "1", "c19", "40", "c20", "30", "c21", "20", "c22", "10", "c23", "1");
        // 12 x 4.3 x 1.75 is 90.3, and the sheet prints two decimals, hence 90.30.
        LBCD_Output sheet = Flow.next(input, LBCD_Output.class);
        // P25 = c14 x (tech_c23 + c15 x (tech_c24 + tech_c25)) x tech_c26 = 12 x (1 + 1.2 x 2.75) x 1.75 = 12 x 4.3 x 1.75
        assertEquals("90.30", ((TextView) sheet.findViewById(R.id.lbcd_p25)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        LBCD_Graph graph = Flow.next(sheet, LBCD_Graph.class);
        // the bund's top at height c15 = 1.2, its toe at tech_c23 + c15 x (tech_c24 + tech_c25) = 4.3
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // Height and toe both grow with c15: with c15 at 1.0 the toe would sit at 1 + 1.0 x 2.75 =
        // 3.75.
        assertEquals(1.2, section.getHighestValueY(), 1e-9);
        assertEquals(4.3, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c2, c14, c23, image, CPTgraph, clart_name FROM LBCD_T", null);
        assertTrue(row.moveToFirst());
        // Nothing was passed for the site values, yet c2 is expected to be site 2 and clart_name
        // the usual name.
        assertEquals("site 2", row.getString(0));
        assertEquals("12", row.getString(1));
        assertEquals("1", row.getString(2));
        assertTrue(new File(row.getString(3)).length() > 0);
        // The graph file path is read from the CPTgraph column, and that file must not be empty.
        assertTrue(new File(row.getString(4)).length() > 0);
        assertEquals("Asha Devi", row.getString(5));
    }

    /**
     * Reruns under de-DE, where 1.2 would be written 1,2; the typed values and the 90.30 text must
     * still match.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        anLbcdIsEstimatedDrawnAndSaved();
    }
}
