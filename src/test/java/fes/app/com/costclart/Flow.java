package fes.app.com.costclart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.app.AlertDialog;

import fes.app.com.costclart.Map.Config;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.Map.Questions;
import fes.app.com.costclart.Map.SplashScreen;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.CameraApp;

/** What the tests do as a user would: start the app, follow the screens it opens, type and wait. */
public final class Flow {

    /**
     * Only static helpers; no instances.
     */
    private Flow() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activity that {@code from} started, created and shown; it must be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the intent off Robolectric's queue, so each started screen can be followed
        // once only.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        // The started screen's class must match exactly.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A new activity is built from the same intent and taken through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The screen as the system makes it again after ending it in the background, as it may while
     * the camera app is open: a new instance, given the state that the old one saved.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T remade(T screen) {
        Bundle state = new Bundle();
        // The old screen's onSaveInstanceState fills the bundle, as the system would before ending
        // it.
        new Instrumentation().callActivityOnSaveInstanceState(screen, state);
        // The new instance gets the old intent and the bundle, so it restores from saved state.
        return Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).setup(state).get();
    }

    /** Launches SplashScreen and returns the screen it opens after its two seconds. */
    public static <T extends Activity> T launch(Class<T> type) {
        // Permissions are granted first so no prompt stops the splash or the map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs the looper two seconds ahead so the splash's delayed start fires.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return next(splash, type);
    }

    /** Marks the user registered, as the registration screen does. */
    public static void registered() {
        // commit writes at once, so the screens opened next see the user as registered.
        context().getSharedPreferences("Registration", 0).edit().putInt("user_id", 1).putInt("user_flag", 2).commit();
    }

    /** Loads the rates and specifications of the stub server's data file through Config. */
    public static void ratesLoaded() throws Exception {
        // The path is relative to the directory the tests run in.
        JSONObject rates = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/rates.json")), StandardCharsets.UTF_8));
        new Config().Shared_Technical(context(), rates, Config.bsr_val, Config.technical_specifications, "BSR", "Technical");
    }

    /** Gives the device a GPS fix. */
    public static void located(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider must be on for the app to get the simulated fix.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
        // Delivers the fix to the listeners waiting on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chooses the item at the given position of a spinner, as a tap on it would: the listener
     * hears of it once (Robolectric's setSelection(int) would call it once more).
     */
    public static void choose(Activity screen, int id, int position) {
        ((Spinner) screen.findViewById(id)).setSelection(position, false);
        // Runs what the selection posted, so its effects show before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the map, captures the place and fills in the questionnaire for the given structure
     * (a label of Questions' structure list), the place typed under "OTHER", and presses Next;
     * the dialog that asks for the cost estimate is then showing.
     */
    public static Questions questionnaire(String structure) {
        Questions questions = filledQuestionnaire(structure);
        click(questions, R.id.btn_next);
        return questions;
    }

    /** The questionnaire as {@link #questionnaire} fills it, before Next is pressed. */
    public static Questions filledQuestionnaire(String structure) {
        registered();
        MainMapActivity map = launch(MainMapActivity.class);
        // The fix is given after the map is up, before capture uses it.
        located(23.25, 77.41);
        click(map, R.id.btn_capture);
        Questions questions = next(map, Questions.class);
        type(questions, R.id.edt_Id, "S-17");
        type(questions, R.id.edt_Uname, "Asha Devi");
        type(questions, R.id.edt_Phone, "9876543210");
        choose(questions, R.id.select_form_data_type, 3);
        choose(questions, R.id.select_state, 1);
        type(questions, R.id.edt_State, "Rajasthan");
        type(questions, R.id.edt_District, "Bhilwara");
        type(questions, R.id.edt_Block, "Mandal");
        type(questions, R.id.edt_Village, "Kerpura");
        type(questions, R.id.edt_Habitation, "Upper hamlet");
        Spinner structures = questions.findViewById(R.id.simpleSpinner_struct);
        // There is no break. If no label matches, nothing is chosen here.
        for (int i = 0; i < structures.getCount(); i++) {
            if (structures.getItemAtPosition(i).equals(structure)) {
                choose(questions, R.id.simpleSpinner_struct, i);
            }
        }
        choose(questions, R.id.simpleSpinner, 1);
        choose(questions, R.id.simpleSpinner2, 1);
        choose(questions, R.id.simpleSpinner3, 1);
        type(questions, R.id.edt_Comments, "Bund breached at the outlet");
        return questions;
    }

    /** Answers the questionnaire's dialog: YES for the cost estimate, NO to save the form only. */
    public static void answer(String button) {
        // The latest dialog is the one the questionnaire's Next opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Any text other than "YES" presses the negative button.
        dialog.getButton(button.equals("YES") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With the rates loaded, takes the structure (a label of Questions' structure list) through the
     * questionnaire and YES to its input screen, of the given class, and fills it in: site[i] into
     * edt_c(2 + i) ("site 2" to "site 10" when site is null), then the measures, given as pairs of
     * field name and value ("c14", "50", ...), the last pair's field left empty. Next must then be
     * refused ("All fields are mandatory", no screen opened); the last value is typed, the photo
     * taken through the stub camera, and Next pressed. Returns the input screen, whose next screen
     * the test follows.
     */
    public static <T extends Activity> T filledInput(String structure, Class<T> screen, String[] site,
            String... measures) throws Exception {
        // Rates are loaded before any screen, so the output sheets find them.
        ratesLoaded();
        Questions questions = questionnaire(structure);
        answer("YES");
        T input = next(questions, screen);
        // Fields c2 to c10 are nine, so a given site array needs at least nine entries.
        for (int c = 2; c <= 10; c++) {
            type(input, id("edt_c" + c), site == null ? "site " + c : site[c - 2]);
        }
        // With no measure pairs, last is -2 and the retype below throws.
        int last = measures.length - 2;
        for (int i = 0; i < measures.length; i += 2) {
            type(input, id("edt_" + measures[i]), i == last ? "" : measures[i + 1]);
        }
        click(input, R.id.btn_next);
        // The refusal must come from the empty field alone, shown as a toast with no screen
        // started.
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        // The last field is filled only now, so the refused Next above tested it alone.
        type(input, id("edt_" + measures[last]), measures[last + 1]);
        click(input, R.id.btn_camera);
        // The photo is taken before the final Next; screens that need it would refuse otherwise.
        CameraApp.takePhoto(input);
        click(input, R.id.btn_next);
        return input;
    }

    /** An id of the app's resources by its name, for the screens with numbered fields. */
    public static int id(String name) {
        // An unknown name yields 0, so findViewById returns null and the caller fails.
        return context().getResources().getIdentifier(name, "id", context().getPackageName());
    }

    /**
     * Sets text only; no looper is run, as no posted work is expected.
     */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Fails with a clear message when the screen lacks the button, instead of a null pointer.
        assertNotNull(view);
        view.performClick();
        // Runs what the click posted, such as toasts and started screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for answers that come from other threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Real time: other threads keep running while this waits, for 20 seconds at most.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The pause lets other threads work; the idle runs what they posted to the main
            // looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
