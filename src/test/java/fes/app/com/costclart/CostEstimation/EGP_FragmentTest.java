package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.Map.Questions;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.CameraApp;

@RunWith(RobolectricTestRunner.class)
public class EGP_FragmentTest {

    @Test
    public void anEgpIsEstimatedDrawnAndSaved() throws Exception {
        Flow.ratesLoaded();
        Questions questions = Flow.questionnaire("EGP");
        Flow.answer("YES");
        EGP_Fragment input = Flow.next(questions, EGP_Fragment.class);
        for (int c = 2; c <= 10; c++) {
            Flow.type(input, Flow.id("edt_c" + c), "site " + c);
        }
        // 20 m of bund, 1 m high, 3 ha, 8 farmers, 2 units; soil shares 40/30/20/10 %
        String[][] fields = {{"14", "20"}, {"15", "1"}, {"16", "3"}, {"17", "8"}, {"18", "2"},
                {"20", "40"}, {"21", "30"}, {"22", "20"}, {"23", ""}};
        for (String[] f : fields) {
            Flow.type(input, Flow.id("edt_c" + f[0]), f[1]);
        }
        Flow.click(input, R.id.btn_next);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        Flow.type(input, R.id.edt_c23, "10");
        Flow.click(input, R.id.btn_camera);
        CameraApp.takePhoto(input);
        Flow.click(input, R.id.btn_next);
        EGP_Output sheet = Flow.next(input, EGP_Output.class);
        // L23 = (tech_c33 x 2 + C15 x 2 x tech_c34) / 2 = (3.5 + 4) / 2 = 3.75; N23 = C14 x L23 x C15 = 75
        // N24 = N23 x C20 / 100 = 30; P24 = N24 x bsr_d5 = 30 x 150 = 4500
        assertEquals("4500.0", ((TextView) sheet.findViewById(R.id.egp_p24)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        EGP_Graph graph = Flow.next(sheet, EGP_Graph.class);
        // top at C15 = 1; right toe 0.5 + 1 x 2.00 + 1.75 + 1 x 2.00 + 0.5 = 6.75
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        assertEquals(1.0, section.getHighestValueY(), 1e-9);
        assertEquals(6.75, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c23, photo, clart_name, graph FROM EGP_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("20", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        assertTrue(new File(row.getString(4)).length() > 0);
        Flow.next(graph, MainMapActivity.class);
    }
}
