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
public class CPT_FragmentTest {

    @Test
    public void aCptIsEstimatedDrawnAndSaved() throws Exception {
        // Nine site fields. The last one is the name checked against clart_name in the saved row.
        String[] site = {"Bhilwara", "Mandal", "Kerpura", "Upper hamlet", "Ridge 3", "Panchayat land", "2024-25",
                "MGNREGA", "Asha Devi"};
        // trench length C14 400 m, C15 (the total is divided by it) 4, C16 (only shown),
        // soil shares C18-C21 40/30/20/10 %, the last one left empty at first
        CPT_Fragment input = Flow.filledInput("CPT", CPT_Fragment.class, site, "c14", "400", "c15", "4", "c16", "1",
                "c18", "40", "c19", "30", "c20", "20", "c21", "10");
        CPT_Output sheet = Flow.next(input, CPT_Output.class);
        // P23 (shown in cpt_p24) = C14 x (tech_c14 + tech_c15) / 2 x tech_c16 x C18 % x bsr_d5
        //     = 400 x 0.45 x 1.00 x 0.40 x 150.00 = 10800
        assertEquals(10800, Float.parseFloat(((TextView) sheet.findViewById(R.id.cpt_p24)).getText().toString()), 0.01);

        Flow.click(sheet, R.id.btn_next);
        CPT_Graph graph = Flow.next(sheet, CPT_Graph.class);
        // The first series is the trench section. Its lowest point is the floor.
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // the trench floor lies at minus the depth tech_c16 (1.00)
        assertEquals(-1.0, section.getLowestValueY(), 1e-6);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        // The drawn graph is saved under the CPTgraph column, next to the photo path.
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c21, image, CPTgraph, clart_name FROM CPT_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("400", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    /**
     * Runs the same flow under a locale that writes decimals with a comma. The parsed value must
     * still be 10800.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aCptIsEstimatedDrawnAndSaved();
    }
}
