/*
 * Runs a nadi estimate from input through the output sheet and section graph to the map, then
 * checks the saved NADI_T row; the second test repeats it under a German locale.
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
public class NADI_FragmentTest {

    @Test
    public void aNadiIsEstimatedDrawnAndSaved() throws Exception {
        // a bund 50 m long and 2 m high, c16 3, catchment 40, c18 2, c19 1, c20 5,
        // soil shares 40/30/20/10 %, c26 1
        NADI_Fragment input = Flow.filledInput("Nadi", NADI_Fragment.class, null, "c14", "50", "c15", "2", "c16", "3",
                "c17", "40", "c18", "2", "c19", "1", "c20", "5", "c22", "40", "c23", "30", "c24", "20", "c25", "10",
                "c26", "1");
        // 50 x 5.25 x 2 is 525, shown with two decimals as 525.00.
        NADI_Output sheet = Flow.next(input, NADI_Output.class);
        // N27 = c14 x (2 x tech_c46 + c15 x (tech_c47 + tech_c48)) / 2 x c15 = 50 x (3 + 2 x 3.75) / 2 x 2 = 50 x 5.25 x 2
        assertEquals("525.00", ((TextView) sheet.findViewById(R.id.nadi_n27)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        NADI_Graph graph = Flow.next(sheet, NADI_Graph.class);
        // the top at c15 = 2; the right end 0.5 + 2 x tech_c47 + tech_c46 + 2 x tech_c48 + 0.5 = 0.5 + 3.5 + 1.5 + 4 + 0.5
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // The right end, 10, scales with c15 through both slopes, not with the bund length c14.
        assertEquals(2, section.getHighestValueY(), 1e-9);
        assertEquals(10, section.getHighestValueX(), 1e-9);
        // The row is read only after btn_next1 and the map screen, so saving must be done by then.
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c2, c14, c26, photo, clart_name FROM NADI_T", null);
        assertTrue(row.moveToFirst());
        // With null site values passed, c2 is still expected as site 2 and clart_name as the usual
        // name.
        assertEquals("site 2", row.getString(0));
        assertEquals("50", row.getString(1));
        // c26 was the last value passed in and must be stored as typed.
        assertEquals("1", row.getString(2));
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    /**
     * Same run under de-DE; 525.00 must keep its point.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aNadiIsEstimatedDrawnAndSaved();
    }
}
