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
public class CPT_FragmentTest {

    @Test
    public void aCptIsEstimatedDrawnAndSaved() throws Exception {
        Flow.ratesLoaded();
        Questions questions = Flow.questionnaire("CPT");
        Flow.answer("YES");
        CPT_Fragment input = Flow.next(questions, CPT_Fragment.class);
        String[] site = {"Bhilwara", "Mandal", "Kerpura", "Upper hamlet", "Ridge 3", "Panchayat land", "2024-25",
                "MGNREGA", "Asha Devi"};
        for (int c = 2; c <= 10; c++) {
            Flow.type(input, Flow.id("edt_c" + c), site[c - 2]);
        }
        // trench length C14 400 m, C15 (the total is divided by it) 4, C16 (only shown),
        // soil shares C18-C21 40/30/20/10 %, the last one not yet typed
        String[][] sizes = {{"14", "400"}, {"15", "4"}, {"16", "1"}, {"18", "40"}, {"19", "30"}, {"20", "20"}, {"21", ""}};
        for (String[] f : sizes) {
            Flow.type(input, Flow.id("edt_c" + f[0]), f[1]);
        }
        Flow.click(input, R.id.btn_next);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        Flow.type(input, R.id.edt_c21, "10");
        Flow.click(input, R.id.btn_camera);
        CameraApp.takePhoto(input);
        Flow.click(input, R.id.btn_next);
        CPT_Output sheet = Flow.next(input, CPT_Output.class);
        // P23 (shown in cpt_p24) = C14 x (tech_c14 + tech_c15) / 2 x tech_c16 x C18 % x bsr_d5
        //     = 400 x 0.45 x 1.00 x 0.40 x 150.00 = 10800
        assertEquals(10800, Float.parseFloat(((TextView) sheet.findViewById(R.id.cpt_p24)).getText().toString()), 0.01);

        Flow.click(sheet, R.id.btn_next);
        CPT_Graph graph = Flow.next(sheet, CPT_Graph.class);
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // the trench floor lies at minus the depth tech_c16 (1.00)
        assertEquals(-1.0, section.getLowestValueY(), 1e-6);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c21, image, CPTgraph, clart_name FROM CPT_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("400", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }
}
