package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.TextView;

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
public class PONDDEEP_FragmentTest {

    @Test
    public void aPondDeepeningIsEstimatedAndSaved() throws Exception {
        Flow.ratesLoaded();
        Questions questions = Flow.questionnaire("Pond Deepening");
        Flow.answer("YES");
        PONDDEEP_Fragment input = Flow.next(questions, PONDDEEP_Fragment.class);
        for (int c = 2; c <= 10; c++) {
            Flow.type(input, Flow.id("edt_c" + c), "site " + c);
        }
        // a pond of 30 m x 20 m deepened by 1.5 m, c17 2, soil shares 40/30/20/10 %
        String[][] measured = {{"14", "30"}, {"15", "20"}, {"16", "1.5"}, {"17", "2"},
                {"19", "40"}, {"20", "30"}, {"21", "20"}, {"22", "10"}};
        for (String[] m : measured) {
            Flow.type(input, Flow.id("edt_c" + m[0]), m[0].equals("14") ? "" : m[1]);
        }
        Flow.click(input, R.id.btn_next);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        Flow.type(input, Flow.id("edt_c14"), "30");
        Flow.click(input, R.id.btn_camera);
        CameraApp.takePhoto(input);
        Flow.click(input, R.id.btn_next);
        PONDDEEP_Output sheet = Flow.next(input, PONDDEEP_Output.class);
        // P21 = c14 x c15 x c16 x c19 / 100 x bsr_d5 = 30 x 20 x 1.5 x 40 / 100 x 150 = 360 x 150
        assertEquals("54000.0", ((TextView) sheet.findViewById(R.id.pond_p21)).getText().toString());
        Flow.click(sheet, R.id.btn_next);
        Flow.next(sheet, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c2, c14, c22, photo, clart_name FROM PONDDEEP_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("site 2", row.getString(0));
        assertEquals("30", row.getString(1));
        assertEquals("10", row.getString(2));
        assertTrue(new File(row.getString(3)).length() > 0);
        assertEquals("Asha Devi", row.getString(4));
    }
}
