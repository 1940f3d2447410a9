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
public class FARMPOND_FragmentTest {

    @Test
    public void aFarmPondIsEstimatedDrawnAndSaved() throws Exception {
        Flow.ratesLoaded();
        Questions questions = Flow.questionnaire("Farm Pond");
        Flow.answer("YES");
        FARMPOND_Fragment input = Flow.next(questions, FARMPOND_Fragment.class);
        for (int c = 2; c <= 10; c++) {
            Flow.type(input, Flow.id("edt_c" + c), "site " + c);
        }
        // a pond 20 m long, 15 m wide, 3 m deep, 900 cum; soil shares 40/30/20/10 %, 10 % steel
        String[][] fields = {{"15", "20"}, {"16", "15"}, {"17", "3"}, {"18", "900"},
                {"20", "40"}, {"21", "30"}, {"22", "20"}, {"23", "10"}, {"24", ""}};
        for (String[] f : fields) {
            Flow.type(input, Flow.id("edt_c" + f[0]), f[1]);
        }
        Flow.click(input, R.id.btn_next);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        Flow.type(input, R.id.edt_c24, "10");
        Flow.click(input, R.id.btn_camera);
        CameraApp.takePhoto(input);
        Flow.click(input, R.id.btn_next);
        FARMPOND_Output sheet = Flow.next(input, FARMPOND_Output.class);
        // K28 = (C15 + C15 - C17 x 2 x tech_c63) / 2 = (20 + 17) / 2 = 18.50; L28 = (15 + 12) / 2 = 13.50
        // N28 = K28 x L28 x C17 = 749.25; N29 = N28 x C20 / 100 = 299.70; P29 = N29 x bsr_d5 = 299.70 x 150 = 44955
        assertEquals("44955.00", ((TextView) sheet.findViewById(R.id.fpond_p29)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        FARMPOND_Graph graph = Flow.next(sheet, FARMPOND_Graph.class);
        // floor at depth -C17 = -3; right bank at C15 + 5 = 25
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        assertEquals(-3.0, section.getLowestValueY(), 1e-9);
        assertEquals(25.0, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c15, c24, photo, clart_name FROM FARMPOND_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("20", row.getString(0));
        assertEquals("10", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        Flow.next(graph, MainMapActivity.class);
    }
}
