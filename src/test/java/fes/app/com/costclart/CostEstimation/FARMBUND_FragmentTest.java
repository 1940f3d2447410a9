/*
 * Runs an earthen farm bund estimate through input, the output sheet and the section graph, then
 * checks the FARMBUND_T row; the second test repeats it under a German locale.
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
public class FARMBUND_FragmentTest {

    @Test
    public void anEarthenFarmBundIsEstimatedDrawnAndSaved() throws Exception {
        // length 120 m, 4 ha, 6 farmers, 2 outlets, 3 m each; soil shares 40/30/20/10 %, 15 % hard
        FARMBUND_Fragment input = Flow.filledInput("Earthen Farm Bund", FARMBUND_Fragment.class, null,
                "c15", "120", "c16", "4", "c17", "6", "c18", "2", "c19", "3",
                "c21", "40", "c22", "30", "c23", "20", "c24", "10", "c25", "15");
        // Among the soil shares, P30 follows C21 alone: with C21 at 80 the same chain gives n30
        // 192 and P30 28800.
        FARMBUND_Output sheet = Flow.next(input, FARMBUND_Output.class);
        // i19 = tech_c50 + 2 x tech_c52 x tech_c51 = 0.75 + 2 x 1.25 x 1.00 = 3.25
        // l29 = (tech_c50 + i19) / 2 = 2.00; n29 = C15 x l29 x tech_c51 = 120 x 2.00 x 1.00 = 240.00
        // n30 = n29 x C21 / 100 = 96.00; P30 = n30 x bsr_d5 = 96 x 150 = 14400
        assertEquals("14400.0", ((TextView) sheet.findViewById(R.id.fbund_p30)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        FARMBUND_Graph graph = Flow.next(sheet, FARMBUND_Graph.class);
        // crest height tech_c51 = 1.00; right toe 0.5 + 2 x 1.00 x 1.25 + 0.75 + 0.5 = 4.25
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // Crest height comes from tech_c51, not from a typed field, so changing that technical
        // value moves this assertion.
        assertEquals(1.0, section.getHighestValueY(), 1e-9);
        assertEquals(4.25, section.getHighestValueX(), 1e-9);
        // The row is read before moving to the map, so the click on btn_next1 is where saving must
        // happen.
        Flow.click(graph, R.id.btn_next1);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c15, c25, photo, clart_name FROM FARMBUND_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("120", row.getString(0));
        // c25 was the last value handed to filledInput, so this shows that it reached the table.
        assertEquals("15", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        Flow.next(graph, MainMapActivity.class);
    }

    /**
     * Repeats the run under de-DE, where a comma is the decimal separator, expecting the very same
     * texts.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        anEarthenFarmBundIsEstimatedDrawnAndSaved();
    }
}
