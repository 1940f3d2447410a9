/*
 * Tests sending stored forms from SavedForm to the save-form URL on StubServer. Two forms are
 * stored (CCT, then Nadi with an empty phone), and both are selected and sent. Only the CCT form
 * is recorded in forms.json and leaves both the list and the clart_dataT1 table. Sending the Nadi
 * form again is refused again. ActivityStatus then lists the accepted form, and its dialog shows
 * the server's record number as form id. The other test checks that both lists show their empty
 * text when nothing is stored.
 */
package fes.app.com.costclart.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SavedFormTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Before
    public void saveFormServer() {
        // Config.save_form_url is a static field; it is set before every test so each send goes to
        // the stub's host.
        Config.save_form_url = "https://save-form.example/api/save-form";
    }

    @Test
    public void theAcceptedFormLeavesTheListAndShowsInSyncedStatus() throws Exception {
        // Counting first lets the checks hold whatever forms.json already contains; the new record
        // is expected at index forms.
        int forms = StubServer.records("forms.json").length;
        Flow.questionnaire("CCT");
        Flow.answer("NO");
        Questions second = Flow.questionnaire("Nadi");
        Flow.type(second, R.id.edt_Phone, "");  // Questions does not require the phone; the server does
        Flow.answer("NO");

        SavedForm saved = open(Flow.next(second, MainMapActivity.class), R.id.action_saved_forms, SavedForm.class);
        ListView list = saved.findViewById(R.id.listview);
        assertEquals(2, list.getCount());
        // Both rows are clicked before sending, one at position 0 and one at 1.
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(1);
        Flow.click(saved, R.id.btn_send);

        // The server refuses the form without a phone number; it stays, the other one leaves.
        assertEquals(1, list.getCount());
        // The record count may grow by one only, because the refused form adds nothing.
        String[] stored = StubServer.records("forms.json");
        assertEquals(forms + 1, stored.length);
        JSONObject form = new JSONObject(stored[forms]);
        assertEquals("CCT", form.getString("structure"));
        assertEquals("Bund breached at the outlet", form.getString("comments"));
        assertEquals("23.25", form.getString("latitude"));
        // The screenshot field must carry more than 100 characters.
        assertTrue(form.getString("screenshot").length() > 100);
        // The accepted CCT row is removed from the table; only the refused Nadi row is left.
        Cursor left = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null).rawQuery("SELECT structure FROM clart_dataT1", null);
        assertTrue(left.moveToFirst());
        assertEquals("Nadi", left.getString(0));
        assertEquals(1, left.getCount());
        // Sent again, the form left in the list is the refused one, and it is refused again.
        shadowOf(list).performItemClick(0);
        Flow.click(saved, R.id.btn_send);
        assertEquals(1, list.getCount());
        // An unchanged count shows the second send was refused too.
        assertEquals(forms + 1, StubServer.records("forms.json").length);

        // Back returns to the map, from whose menu the synced status screen is opened.
        saved.onBackPressed();
        ActivityStatus status = open(Flow.next(saved, MainMapActivity.class), R.id.action_synced_status, ActivityStatus.class);
        ListView synced = status.findViewById(R.id.listview);
        assertEquals(1, synced.getCount());
        shadowOf(synced).performItemClick(0);
        Flow.click(status, R.id.btn_send);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("S-17", text(dialog, R.id.txt_formname));
        assertEquals("CCT", text(dialog, R.id.txt_proposed_structure));
        assertEquals("Asha Devi", text(dialog, R.id.txt_username));
        assertEquals("23.25,77.41", text(dialog, R.id.txt_geopoint));
        // The form id is the server's record number; e.g. with 4 records before, the accepted form
        // is the 5th and shows "5".
        assertEquals(String.valueOf(forms + 1), text(dialog, R.id.txt_form_id));
        // A freshly synced form shows "Not verified".
        assertEquals("Not verified", text(dialog, R.id.txt_verify_status));
    }

    @Test
    public void withNothingSavedOrSyncedBothListsAreEmpty() {
        Flow.registered();
        MainMapActivity map = Flow.launch(MainMapActivity.class);
        SavedForm saved = open(map, R.id.action_saved_forms, SavedForm.class);
        assertEquals(0, ((ListView) saved.findViewById(R.id.listview)).getCount());
        // R.id.txt is the view that must be visible when a list is empty.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.txt).getVisibility());
        ActivityStatus status = open(map, R.id.action_synced_status, ActivityStatus.class);
        assertEquals(0, ((ListView) status.findViewById(R.id.listview)).getCount());
        assertEquals(View.VISIBLE, status.findViewById(R.id.txt).getVisibility());
    }

    /**
     * Clicks a menu item of the map and returns the activity of the given class that the map then
     * started.
     */
    private static <T extends android.app.Activity> T open(MainMapActivity map, int item, Class<T> screen) {
        shadowOf(map).clickMenuItem(item);
        return Flow.next(map, screen);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
