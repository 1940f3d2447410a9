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
public class STONEFARM_FragmentTest {

    @Test
    public void aStoneFarmBundIsEstimatedDrawnAndSaved() throws Exception {
        Flow.ratesLoaded();
        Questions questions = Flow.questionnaire("Stone Farm Bunding");
        Flow.answer("YES");
        STONEFARM_Fragment input = Flow.next(questions, STONEFARM_Fragment.class);
        for (int c = 2; c <= 10; c++) {
            Flow.type(input, Flow.id("edt_c" + c), "site " + c);
        }
        // 80 m of bund over 5 ha; stone shares 40/30/20/10 %, 5 % extra
        String[][] fields = {{"14", "80"}, {"15", "5"}, {"17", "40"}, {"18", "30"}, {"19", "20"}, {"20", "10"}, {"21", ""}};
        for (String[] f : fields) {
            Flow.type(input, Flow.id("edt_c" + f[0]), f[1]);
        }
        Flow.click(input, R.id.btn_next);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        Flow.type(input, R.id.edt_c21, "5");
        Flow.click(input, R.id.btn_camera);
        CameraApp.takePhoto(input);
        Flow.click(input, R.id.btn_next);
        STONEFARM_Output sheet = Flow.next(input, STONEFARM_Output.class);
        // K23 = 2 x C14 = 160 RM; P23 = K23 x bsr_d9 = 160 x 194 = 31040
        assertEquals("31040.0", ((TextView) sheet.findViewById(R.id.sfarm_p23)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        STONEFARM_Graph graph = Flow.next(sheet, STONEFARM_Graph.class);
        // height tech_c61 = 1.75; base 1.75 x 1.00 + 0.75 + 1.75 x 1.25 = 4.6875, shown as 4.69
        Series<?> section = ((GraphView) graph.findViewById(R.id.graph)).getSeries().get(0);
        assertEquals(1.75, section.getHighestValueY(), 1e-9);
        assertEquals(4.69, section.getHighestValueX(), 1e-9);
        Flow.click(graph, R.id.btn_next1);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c14, c21, photo, clart_name FROM STONEFARM_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("80", row.getString(0));
        assertEquals("5", row.getString(1));
        assertTrue(new File(row.getString(2)).length() > 0);
        assertEquals("Asha Devi", row.getString(3));
        Flow.next(graph, MainMapActivity.class);
    }
}
