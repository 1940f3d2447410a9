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

/**
 * Follows one stone wall fence through its cost sheet and drawing to the row in SW_T1.
 */
@RunWith(RobolectricTestRunner.class)
public class STONEWALL_FragmentTest {

    @Test
    public void aStoneWallFencingIsEstimatedDrawnAndSaved() throws Exception {
        // These nine values fill edt_c2 to edt_c10 in order.
        String[] site = {"Bhilwara", "Mandal", "Kerpura", "Upper hamlet", "Ridge 3", "Panchayat land", "2024-25",
                "MGNREGA", "Asha Devi"};
        // wall length C14 150 m, C15 (the total is divided by it) 2, soil shares of the foundation
        // C17-C20 40/30/20/10 %, C21 (a share of the volumes) left empty at first
        STONEWALL_Fragment input = Flow.filledInput("Stone Wall Fencing", STONEWALL_Fragment.class, site,
                "c14", "150", "c15", "2", "c17", "40", "c18", "30", "c19", "20", "c20", "10", "c21", "50");
        // P24 prints with one decimal, 9000.0.
        STONEWALL_Output sheet = Flow.next(input, STONEWALL_Output.class);
        // P24 = N23 x C17 % x bsr_d5 = (C14 x tech_c20 x tech_c21) x 40 % x 150.00
        //     = (150 x 2.00 x 0.50) x 0.40 x 150 = 9000
        assertEquals("9000.0", ((TextView) sheet.findViewById(R.id.wall_p24)).getText().toString());

        Flow.click(sheet, R.id.btn_next);
        STONEWALL_Graph graph = Flow.next(sheet, STONEWALL_Graph.class);
        // Series 0 is the wall's section; its top is the wall height.
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // the wall stands tech_c18 (1.50) high
        assertEquals(1.5, section.getHighestValueY(), 1e-6);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        // c21 reads 50, typed only after the refused first Next. The graph path is stored beside
        // the photo.
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c21, photo, graph, clart_name FROM SW_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("150", row.getString(0));
        assertEquals("50", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        // Same steps with a decimal comma locale.
        aStoneWallFencingIsEstimatedDrawnAndSaved();
    }
}
