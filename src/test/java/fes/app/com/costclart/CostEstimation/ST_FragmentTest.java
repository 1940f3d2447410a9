/*
 * Runs the ST structure through Flow.filledInput with a full set of site values. It then checks
 * one cost line on the sheet, the depth drawn on the cross-section, and the row stored in ST_T1
 * with its photo and graph files. The same run is repeated under a German locale, where the
 * expected strings must not change.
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
public class ST_FragmentTest {

    @Test
    public void anStIsEstimatedDrawnAndSaved() throws Exception {
        // The nine values go to edt_c2 through edt_c10 in order. The last one equals the name
        // typed on the questionnaire, so the clart_name check holds whichever of the two fields
        // the row takes it from.
        String[] site = {"Bhilwara", "Mandal", "Kerpura", "Upper hamlet", "Ridge 3", "Panchayat land", "2024-25",
                "MGNREGA", "Asha Devi"};
        // trench length C14 50 m, C15 (the total is divided by it) 2, C16 and C17 (only shown),
        // soil shares C19-C22 40/30/20/10 %, the last one left empty at first
        ST_Fragment input = Flow.filledInput("ST", ST_Fragment.class, site, "c14", "50", "c15", "2", "c16", "20",
                "c17", "10", "c19", "40", "c20", "30", "c21", "20", "c22", "10");
        ST_Output sheet = Flow.next(input, ST_Output.class);
        // R22 = N22 x bsr_e10 = (2 x C14) x 170.00 = 100 x 170 = 17000
        assertEquals("17000.0", ((TextView) sheet.findViewById(R.id.st_r22)).getText().toString());

        Flow.click(sheet, R.id.btn_next);
        ST_Graph graph = Flow.next(sheet, ST_Graph.class);
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // the trench floor lies at minus the depth tech_c5 (1.75)
        assertEquals(-1.75, section.getLowestValueY(), 1e-6);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        // c22 was the measure left empty for the refused first Next, so reading 10 here shows that
        // the value typed afterwards is the one stored. The photo and graph columns must both name
        // non-empty files.
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c22, photo, graph, clart_name FROM ST_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("50", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        anStIsEstimatedDrawnAndSaved();
    }
}
