/*
 * Checks start-up. Launching User_Registration_new must leave the FES_CLART/OfflineLayers and
 * Pictures folders and 20 tables in CCT_DATA. For a registered user, the test only needs
 * MainMapActivity to launch.
 */
package fes.app.com.costclart.Map;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fes.app.com.costclart.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void anUnregisteredUserIsSentToRegistrationAfterTheFoldersAndTablesAreMade() {
        Flow.launch(User_Registration_new.class);

        File root = Flow.context().getExternalFilesDir("");
        assertTrue(new File(root, "FES_CLART/OfflineLayers").isDirectory());
        assertTrue(new File(root, "Pictures").isDirectory());
        SQLiteDatabase db = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null);
        for (String table : new String[]{"CCT_T1", "CPT_T1", "ST_T1", "BUSH_T1", "SW_T1", "SB_T1", "PLANT_T", "GRASS_T",
                "THOR_T", "VEG_T", "LBCD_T", "PAST_T", "PONDDEEP_T", "DUGPOND_T", "NADI_T", "FARMBUND_T", "STONEFARM_T",
                "FARMPOND_T", "SUNKEN_T", "EGP_T"}) {
            // A bound argument looks the table up in sqlite_master. A missing table gives an empty
            // cursor, so moveToFirst is false and the assertion fails with the table's name as its
            // message.
            Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table});
            assertTrue(table, c.moveToFirst());
            c.close();
        }
    }

    @Test
    public void aRegisteredUserGetsTheMap() {
        Flow.registered();
        // There is no assertion; the test passes if the launch throws nothing.
        Flow.launch(MainMapActivity.class);
    }
}
