/*
 * Checks vegetation estimation end to end, with no graph screen. It also checks that a photo still
 * arrives when the input screen is rebuilt while the camera app is open.
 */
package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.Map.Questions;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubs.CameraApp;

@RunWith(RobolectricTestRunner.class)
public class VEG_FragmentTest {

    @Test
    public void aVegetationInterventionIsEstimatedAndSaved() throws Exception {
        // area 5 ha, C16 3, 400 plants, 40 % and 30 % of them in pits, 1.5 ha of grass; fence 200 m
        VEG_Fragment input = Flow.filledInput("Vegetation Intervention", VEG_Fragment.class, null, "c14", "5", "c16", "3",
                "c17", "400", "c18", "40", "c19", "30", "c21", "1.5", "c23", "200");
        VEG_Output sheet = Flow.next(input, VEG_Output.class);
        // J43 = C21 x tech_c29 = 1.5 ha x 0.75 = 1.125 kg of seed;
        // L43 = J43 x bsr_d29 = 1.125 x 414 = 465.75
        assertEquals("465.75", ((TextView) sheet.findViewById(R.id.veg_l43)).getText().toString());
        // The vegetation sheet leads straight to the map. c23, the measure left empty at first, is
        // the column read back from VEG_T.
        Flow.click(sheet, R.id.btn_next);
        Flow.next(sheet, MainMapActivity.class);

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null)
                .rawQuery("SELECT c23, photo, clart_name FROM VEG_T", null);
        assertTrue(row.moveToFirst());
        assertEquals("200", row.getString(0));
        assertTrue(new File(row.getString(1)).length() > 0);
        assertEquals("Asha Devi", row.getString(2));
    }

    @Test
    public void thePhotoIsKeptWhenTheScreenIsMadeAgainWhileTheCameraIsOpen() throws Exception {
        // The second test goes through the questionnaire step by step, because it stops at the
        // camera instead of completing the form as filledInput would.
        Flow.ratesLoaded();
        Questions questions = Flow.questionnaire("Vegetation Intervention");
        Flow.answer("YES");
        VEG_Fragment input = Flow.next(questions, VEG_Fragment.class);
        Flow.click(input, R.id.btn_camera);
        // remade gives the new instance only the old intent and the Bundle the old instance saved.
        // The photo can reach picturePath on the new instance only if that saved state is
        // restored.
        input = Flow.remade(input);
        CameraApp.takePhoto(input);
        assertTrue(new File(input.picturePath).length() > 0);
    }
}
