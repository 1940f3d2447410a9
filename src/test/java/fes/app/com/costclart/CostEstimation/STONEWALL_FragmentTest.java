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
public class STONEWALL_FragmentTest {

    @Test
    public void aStoneWallFencingIsEstimatedDrawnAndSaved() throws Exception {
        Flow.ratesLoaded();
        Questions questions = Flow.questionnaire("Stone Wall Fencing");
        Flow.answer("YES");
        STONEWALL_Fragment input = Flow.next(questions, STONEWALL_Fragment.class);
        String[] site = {"Bhilwara", "Mandal", "Kerpura", "Upper hamlet", "Ridge 3", "Panchayat land", "2024-25",
                "MGNREGA", "Asha Devi"};
        for (int c = 2; c <= 10; c++) {
            Flow.type(input, Flow.id("edt_c" + c), site[c - 2]);
        }
        // wall length C14 150 m, C15 (the total is divided by it) 2, soil shares of the foundation
        // C17-C20 40/30/20/10 %, C21 (a share of the volumes) not yet typed
        String[][] sizes = {{"14", "150"}, {"15", "2"}, {"17", "40"}, {"18", "30"}, {"19", "20"}, {"20", "10"},
                {"21", ""}};
        for (String[] f : sizes) {
            Flow.type(input, Flow.id("edt_c" + f[0]), f[1]);
        }
        Flow.click(input, R.id.btn_next);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        Flow.type(input, R.id.edt_c21, "50");
        Flow.click(input, R.id.btn_camera);
        CameraApp.takePhoto(input);
        Flow.click(input, R.id.btn_next);
        STONEWALL_Output sheet = Flow.next(input, STONEWALL_Output.class);
        // P24 = N23 x C17 % x bsr_d5 = (C14 x tech_c20 x tech_c21) x 40 % x 150.00
        //     = (150 x 2.00 x 0.50) x 0.40 x 150 = 9000
        assertEquals("9000.0", ((TextView) sheet.findViewById(R.id.wall_p24)).getText().toString());

        Flow.click(sheet, R.id.btn_next);
        STONEWALL_Graph graph = Flow.next(sheet, STONEWALL_Graph.class);
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        // the wall stands tech_c18 (1.50) high
        assertEquals(1.5, section.getHighestValueY(), 1e-6);
        Flow.click(graph, R.id.btn_next1);
        Flow.next(graph, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c21, photo, graph, clart_name FROM SW_T1", null);
        assertTrue(row.moveToFirst());
        assertEquals("150", row.getString(0));
        assertEquals("50", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }
}
