/*
 * Registers a user against StubServer. Typing a name and phone and pressing register must add one
 * record to users.json and store user_id and user_flag in the Registration preferences. It must
 * also copy every rate and specification from stubs/rates.json into the BSR and Technical
 * preferences, set bsr_flag to 2 and lead to MainMapActivity. An empty name must get an error,
 * send nothing and set no flag.
 */
package fes.app.com.costclart.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class User_Registration_newTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void aUserRegistersAndGetsTheRatesAndTheMap() throws Exception {
        // Counted first, so the new user's record is expected at index users and its id at users +
        // 1.
        int users = StubServer.records("users.json").length;
        User_Registration_new screen = Flow.launch(User_Registration_new.class);
        Flow.type(screen, R.id.edt_name, "Asha Devi");
        Flow.type(screen, R.id.edt_phone, "9876543210");
        Flow.click(screen, R.id.btn_register);
        Flow.await(screen::isFinishing);

        String[] stored = StubServer.records("users.json");
        assertEquals(users + 1, stored.length);
        assertEquals("Asha Devi", new JSONObject(stored[users]).getString("name"));
        SharedPreferences registration = Flow.context().getSharedPreferences("Registration", 0);
        // The stored id equals the new record count; e.g. with 3 users before, the id is 4.
        assertEquals(users + 1, registration.getInt("user_id", 0));
        // 0 is the default when user_flag is unset, so 2 shows registration stored it.
        assertEquals(2, registration.getInt("user_flag", 0));

        JSONObject rates = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/rates.json")), StandardCharsets.UTF_8));
        SharedPreferences bsr = Flow.context().getSharedPreferences("BSR", 0);
        SharedPreferences technical = Flow.context().getSharedPreferences("Technical", 0);
        for (String key : Config.bsr_val) {
            // The key is passed as the assertion message, so a failure names the key that differs.
            assertEquals(key, rates.getString(key), bsr.getString(key, null));
        }
        for (String key : Config.technical_specifications) {
            assertEquals(key, rates.getString(key), technical.getString(key, null));
        }
        assertEquals(2, bsr.getInt("bsr_flag", 0));
        Flow.next(screen, MainMapActivity.class);
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingIsSent() throws Exception {
        int users = StubServer.records("users.json").length;
        User_Registration_new screen = Flow.launch(User_Registration_new.class);
        Flow.type(screen, R.id.edt_phone, "9876543210");
        Flow.click(screen, R.id.btn_register);
        // Sleeps 300 ms so that a request, if one were sent, could reach users.json before it is
        // counted.
        Thread.sleep(300);
        Flow.click(screen, R.id.edt_name);

        assertNotNull(((android.widget.EditText) screen.findViewById(R.id.edt_name)).getError());
        assertEquals(users, StubServer.records("users.json").length);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // user_flag still reads the default 0, so nothing was stored.
        assertEquals(0, Flow.context().getSharedPreferences("Registration", 0).getInt("user_flag", 0));
    }
}
