/*
 * Tests the questionnaire screen. A filled form answered NO must be stored as one row in the
 * clart_dataT1 table of the CCT_DATA database, with non-empty screenshot and photo files. The
 * photo must also be kept when the activity is remade while the camera is out. YES leads through
 * Bsr_Rates and Technical_spec, which store their entries in the BSR and Technical preferences
 * before NADI_Fragment opens. A form without its place and an empty rate are both refused.
 * CameraApp answers the camera request the screen started.
 */
package fes.app.com.costclart.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import fes.app.com.costclart.CostEstimation.Bsr_Rates;
import fes.app.com.costclart.CostEstimation.NADI_Fragment;
import fes.app.com.costclart.CostEstimation.Technical_spec;
import fes.app.com.costclart.Flow;
import fes.app.com.costclart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.CameraApp;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    @Test
    public void noStoresTheFormWithThePhotoAndReturnsToTheMap() throws Exception {
        Questions questions = Flow.filledQuestionnaire("Nadi");
        Flow.click(questions, R.id.btn_camera);
        CameraApp.takePhoto(questions);
        Flow.click(questions, R.id.btn_next);
        // Answering NO is the step that stores the form.
        Flow.answer("NO");

        // The database is opened by name to read what the app wrote. Column order matters: the
        // loop below compares typed[i] with column i.
        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null).rawQuery(
                "SELECT uid, name, phone, state, district, block, village, habitation, structure, comments, lat, lng,"
                        + " screenshot, photo, state_id FROM clart_dataT1", null);
        assertTrue(row.moveToFirst());
        // These are the expected texts of the first twelve columns, uid to lng; latitude and
        // longitude are compared as strings.
        String[] typed = {"S-17", "Asha Devi", "9876543210", "Rajasthan", "Bhilwara", "Mandal", "Kerpura",
                "Upper hamlet", "Nadi", "Bund breached at the outlet", "23.25", "77.41"};
        for (int i = 0; i < typed.length; i++) {
            assertEquals(typed[i], row.getString(i));
        }
        // Columns 12 and 13 hold file paths; length() is 0 for a missing file, so both files must
        // exist and be non-empty.
        assertTrue(new File(row.getString(12)).length() > 0);
        assertTrue(new File(row.getString(13)).length() > 0);
        // state_id is asserted as "OTHER" for this form.
        assertEquals("OTHER", row.getString(14));
        // Exactly one row, so the form was stored only once.
        assertEquals(1, row.getCount());
        Flow.next(questions, MainMapActivity.class);
    }

    @Test
    public void thePhotoIsKeptWhenTheFormIsMadeAgainWhileTheCameraIsOpen() throws Exception {
        Questions questions = Flow.filledQuestionnaire("Nadi");
        Flow.click(questions, R.id.btn_camera);
        // The activity is remade between the camera request and the photo, so the result reaches
        // the new instance. Its stored photo path must still lead to a non-empty file.
        questions = Flow.remade(questions);
        CameraApp.takePhoto(questions);
        Flow.click(questions, R.id.btn_next);
        Flow.answer("NO");

        Cursor row = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null).rawQuery("SELECT photo FROM clart_dataT1", null);
        assertTrue(row.moveToFirst());
        assertTrue(new File(row.getString(0)).length() > 0);
    }

    @Test
    public void yesWithoutRatesAsksForThemAndTheSpecificationsFirst() {
        Questions questions = Flow.questionnaire("Nadi");
        Flow.answer("YES");
        Bsr_Rates rates = Flow.next(questions, Bsr_Rates.class);
        for (String key : Config.bsr_val) {
            // Each rate field edt_<key> gets "2" followed by the key's text after "bsr_d"; e.g.
            // bsr_d3 goes into edt_bsr_d3 as "23". This makes every stored value distinct.
            Flow.type(rates, Flow.id("edt_" + key), "2" + key.substring("bsr_d".length()));
        }
        Flow.click(rates, R.id.btn_next);
        for (String key : Config.bsr_val) {
            assertEquals("2" + key.substring("bsr_d".length()), Flow.context().getSharedPreferences("BSR", 0).getString(key, null));
        }
        Technical_spec specifications = Flow.next(rates, Technical_spec.class);
        for (String key : Config.technical_specifications) {
            // The field id drops "tech_" from the key, and the value is the text after "tech_c"
            // plus ".5"; e.g. a key tech_c4 would fill edt_c4 with "4.5".
            Flow.type(specifications, Flow.id("edt_" + key.substring("tech_".length())), key.substring("tech_c".length()) + ".5");
        }
        Flow.click(specifications, R.id.btn_next);
        for (String key : Config.technical_specifications) {
            assertEquals(key.substring("tech_c".length()) + ".5", Flow.context().getSharedPreferences("Technical", 0).getString(key, null));
        }
        Flow.next(specifications, NADI_Fragment.class);
    }

    @Test
    public void aFormWithoutItsPlaceIsRefused() {
        Flow.registered();
        MainMapActivity map = Flow.launch(MainMapActivity.class);
        // A location is set, but no place is chosen before btn_next.
        Flow.located(23.25, 77.41);
        Flow.click(map, R.id.btn_capture);
        Questions questions = Flow.next(map, Questions.class);
        Flow.click(questions, R.id.btn_next);

        assertEquals("All Fields Are Mandatory", ShadowToast.getTextOfLatestToast());
        // No dialog and no started activity: the refused form gets no further than the toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(questions).getNextStartedActivity());
    }

    @Test
    public void anEmptyRateIsMarkedAndNothingIsStored() {
        // Bsr_Rates is built on its own with every field empty.
        Bsr_Rates rates = org.robolectric.Robolectric.buildActivity(Bsr_Rates.class).setup().get();
        Flow.click(rates, R.id.btn_next);
        assertEquals("This field is mandatory", ((android.widget.EditText) rates.findViewById(R.id.edt_bsr_d3)).getError());
        // The BSR preferences must stay empty, so no rate is stored while any field is missing.
        assertEquals(0, Flow.context().getSharedPreferences("BSR", 0).getAll().size());
        assertNull(shadowOf(rates).getNextStartedActivity());
    }
}
