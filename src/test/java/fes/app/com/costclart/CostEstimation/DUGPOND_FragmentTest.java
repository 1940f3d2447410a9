/*
 * Covers the dugout percolation pond in three tests: a full run from input through the output
 * sheet and graph to the saved DUGPOND_T row, the same run under a German locale, and a check that
 * the technical specification screen leads to this pond's input when the stored structure type
 * names it.
 */
package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.Config;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DUGPOND_FragmentTest {

    @Test
    public void aDugoutPondIsEstimatedDrawnAndSaved() throws Exception {
        // a pond 30 m x 20 m at the top and 3 m deep (left empty at first), c17 2, soil shares 40/30/20/10 %, c23 1
        DUGPOND_Fragment input = Flow.filledInput("Dugout Percolation Pond", DUGPOND_Fragment.class, null,
                "c14", "30", "c15", "20", "c17", "2", "c19", "40", "c20", "30", "c21", "20", "c22", "10", "c23", "1",
                "c16", "3");
        // The sheet shows N28 with two decimals, so 1279.6875 must round up to 1279.69.
        DUGPOND_Output sheet = Flow.next(input, DUGPOND_Output.class);
        // N28 = (c14 - c16 x tech_c38) x (c15 - c16 x tech_c38) x c16 = (30 - 3.75) x (20 - 3.75) x 3 = 26.25 x 16.25 x 3 = 1279.6875
        assertEquals("1279.69", ((TextView) sheet.findViewById(R.id.dpond_n28)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        DUGPOND_Graph graph = Flow.next(sheet, DUGPOND_Graph.class);
        // the floor at -c16 = -3; the right end 5 + c14 + 5 = 40
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        assertEquals(-3, section.getLowestValueY(), 1e-9);
        assertEquals(40.0, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c2, c14, c23, photo, clart_name FROM DUGPOND_T", null);
        assertTrue(row.moveToFirst());
        // With null site values passed, the row is still expected to hold site 2 in c2 and the
        // usual name in clart_name.
        assertEquals("site 2", row.getString(0));
        assertEquals("30", row.getString(1));
        assertEquals("1", row.getString(2));
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }

    /**
     * The annotation is written out in full because the Config imported here is the app's own
     * class.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "de-rDE")
    public void theSameWorksWhereDecimalsAreWrittenWithAComma() throws Exception {
        aDugoutPondIsEstimatedDrawnAndSaved();
    }

    @Test
    public void theTechnicalScreenOpensTheDugoutPondInput() {
        // commit writes the structure type synchronously, so it is in place before Technical_spec
        // is built on the next line.
        Flow.context().getSharedPreferences("Structure_Name", 0).edit()
                .putString("StructureType", "Dugout Percolation Pond").commit();
        Technical_spec screen = Robolectric.buildActivity(Technical_spec.class).setup().get();
        // Each key in Config.technical_specifications loses its tech_ prefix to give the field id,
        // so tech_c38 becomes edt_c38, and every field gets 1.5.
        for (String key : Config.technical_specifications) {
            Flow.type(screen, Flow.id("edt_" + key.substring("tech_".length())), "1.5");
        }
        Flow.click(screen, R.id.btn_next);
        Flow.next(screen, DUGPOND_Fragment.class);
    }
}
