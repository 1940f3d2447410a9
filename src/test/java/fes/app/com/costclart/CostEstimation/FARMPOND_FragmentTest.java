/*
 * Runs a farm pond estimate through input, the output sheet and the section graph, then reads the
 * FARMPOND_T row back; a second test repeats the run under a German locale.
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
public class FARMPOND_FragmentTest {

    @Test
    public void aFarmPondIsEstimatedDrawnAndSaved() throws Exception {
        // a pond 20 m long, 15 m wide, 3 m deep, 900 cum; soil shares 40/30/20/10 %, 10 % steel
        FARMPOND_Fragment input = Flow.filledInput("Farm Pond", FARMPOND_Fragment.class, null,
                "c15", "20", "c16", "15", "c17", "3", "c18", "900", "c20", "40", "c21", "30", "c22", "20", "c23", "10",
                "c24", "10");
        // The sheet shows P29 with two decimals, hence 44955.00 rather than 44955.0.
        FARMPOND_Output sheet = Flow.next(input, FARMPOND_Output.class);
        // K28 = (C15 + C15 - C17 x 2 x tech_c63) / 2 = (20 + 17) / 2 = 18.50; L28 = (15 + 12) / 2 = 13.50
        // N28 = K28 x L28 x C17 = 749.25; N29 = N28 x C20 / 100 = 299.70; P29 = N29 x bsr_d5 = 299.70 x 150 = 44955
        assertEquals("44955.00", ((TextView) sheet.findViewById(R.id.fpond_p29)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        FARMPOND_Graph graph = Flow.next(sheet, FARMPOND_Graph.class);
        // floor at depth -C17 = -3; right bank at 5 + C15 + 5 = 30
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // Both bounds follow typed fields, C17 and C15, so they do not depend on the technical
        // values.
        assertEquals(-3.0, section.getLowestValueY(), 1e-9);
        assertEquals(30.0, section.getHighestValueX(), 1e-9);
        // Saving happens on this click: the row is queried before the map screen is checked.
        Flow.click(graph, R.id.btn_next1);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c15, c24, photo, clart_name FROM FARMPOND_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("20", row.getString(0));
        // c24, the last value passed in, is expected back as the typed text, not as a parsed
        // number such as 10.0.
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        Flow.next(graph, MainMapActivity.class);
    }

    /**
     * Under de-DE the same 44955.00 must appear, so the two-decimal formatting may not use the
     * locale's comma.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aFarmPondIsEstimatedDrawnAndSaved();
    }
}
