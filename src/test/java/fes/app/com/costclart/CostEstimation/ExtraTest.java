/*
 * Tests that the sync menu action on the map screen posts saved structure rows to a stub server
 * and removes the sent rows from the local CCT_DATA database. Each test launches the map screen
 * and inserts rows whose columns each hold their own name, with images given as JPEG file paths.
 * It notes how many records the server already holds, triggers sync, then checks the new records
 * and what stays behind. The stub server is started once for the whole class and keeps records
 * from earlier tests, so each test counts only past its own snapshot.
 */
package fes.app.com.costclart.CostEstimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ExtraTest {

    /**
     * TABLES and TYPES are parallel arrays: the record sent for TABLES[t] must carry type
     * TYPES[t], and records are expected in this table order.
     */
    static final String[] TABLES = {"PONDDEEP_T", "DUGPOND_T", "NADI_T", "FARMBUND_T", "STONEFARM_T", "FARMPOND_T"};
    static final String[] TYPES = {"pond-deep", "dpp", "nadi", "efb", "sfb", "fp"};

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void theSyncSendsOneSavedRowOfEachTableAndDeletesIt() throws Exception {
        MainMapActivity map = map();
        SQLiteDatabase db = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null);
        String picture = picture();
        for (String table : TABLES) {
            saveRow(db, table, picture, "23.25");
        }
        // The server's records pile up across tests, so new records are found by offset from this
        // count.
        int synced = StubServer.records("structures.json").length;
        sync(map);

        String[] stored = StubServer.records("structures.json");
        assertEquals(synced + TABLES.length, stored.length);
        // Record synced + t must come from TABLES[t], so the sync has to send the tables in the
        // array's order.
        for (int t = 0; t < TABLES.length; t++) {
            JSONObject row = new JSONObject(stored[synced + t]);
            assertEquals(TYPES[t], row.getString("type"));
            assertEquals("1", row.getString("user_id"));
            assertEquals("23.25", row.getString("clart_lat"));
            assertEquals("date", row.getString("mydate"));
            // Image fields are only checked for length, since what is sent is built from the JPEG
            // files rather than copied from a column.
            assertTrue(row.getString("photo").length() > 100);
            assertTrue(row.getString("clart_screenshot").length() > 100);
            // Every other field sent under a column's name carries that column's value.
            Cursor columns = db.rawQuery("PRAGMA table_info(" + TABLES[t] + ")", null);
            int checked = 0;
            while (columns.moveToNext()) {
                String column = columns.getString(1);
                // String.matches needs the whole name to match, so only these exact columns are
                // skipped; their values are pictures or the latitude rather than the column name.
                if (row.has(column) && !column.matches("id|photo|clart_photo|clart_screenshot|clart_lat")) {
                    assertEquals(TABLES[t], column, row.getString(column));
                    checked++;
                }
            }
            // Requiring more than 140 matched fields stops the loop from passing when only a few
            // columns are sent.
            assertTrue(checked > 140);
            assertEquals(0, count(db, TABLES[t]));
        }
    }

    @Test
    public void aRowTheServerRefusesStays() throws Exception {
        MainMapActivity map = map();
        SQLiteDatabase db = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null);
        String picture = picture();
        // The row with an empty latitude is expected to be refused, leaving only the second row
        // stored by the server.
        saveRow(db, "NADI_T", picture, "");
        saveRow(db, "NADI_T", picture, "23.25");
        int synced = StubServer.records("structures.json").length;
        sync(map);

        assertEquals(synced + 1, StubServer.records("structures.json").length);
        Cursor left = db.rawQuery("SELECT clart_lat FROM NADI_T", null);
        assertTrue(left.moveToFirst());
        assertEquals("", left.getString(0));
        assertEquals(1, left.getCount());
    }

    @Test
    public void aPictureThatCannotBeReadIsToldAndTheRowStillSentWithoutTheRowBeforesPicture() throws Exception {
        MainMapActivity map = map();
        SQLiteDatabase db = Flow.context().openOrCreateDatabase("CCT_DATA", 0, null);
        saveRow(db, "NADI_T", picture(), "23.25");
        saveRow(db, "NADI_T", picture(), "23.25");
        // A file named like a JPEG but holding plain text; the update below puts it only on the
        // last inserted row, the one with MAX(id).
        File notAPicture = new File(Flow.context().getExternalFilesDir("Pictures"), "notes.jpg");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes());
        }
        ContentValues photo = new ContentValues();
        photo.put("clart_photo", notAPicture.getPath());
        db.update("NADI_T", photo, "id = (SELECT MAX(id) FROM NADI_T)", null);
        int synced = StubServer.records("structures.json").length;
        sync(map);

        // The unreadable picture must raise a toast without stopping the sync.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        String[] stored = StubServer.records("structures.json");
        assertEquals(synced + 2, stored.length);
        assertTrue(new JSONObject(stored[synced]).getString("clart_photo").length() > 100);
        // optString gives "" when the field is absent, so this passes whether the field is left
        // out or empty, but fails if the first row's picture is carried over.
        assertEquals("", new JSONObject(stored[synced + 1]).optString("clart_photo"));
        // Both rows are deleted, including the one whose picture could not be read.
        assertEquals(0, count(db, "NADI_T"));
    }

    private static MainMapActivity map() {
        Flow.registered();
        return Flow.launch(MainMapActivity.class);
    }

    private static void sync(MainMapActivity map) {
        shadowOf(map).clickMenuItem(R.id.action_sync);
        // The sync goes through an Extra screen, which must already be finishing when control
        // returns.
        assertTrue(Flow.next(map, Extra.class).isFinishing());
    }

    /** A saved row with every column filled, its images as files, as the structure screens save it. */
    private static void saveRow(SQLiteDatabase db, String table, String picture, String lat) {
        ContentValues values = new ContentValues();
        Cursor columns = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        while (columns.moveToNext()) {
            String column = columns.getString(1);
            // Columns named photo, clart_photo or clart_screenshot get the picture path; every
            // other column gets its own name, which the first test compares against.
            values.put(column, column.matches("photo|clart_photo|clart_screenshot") ? picture : column);
        }
        // id is dropped so the column name is not inserted as the row's id.
        values.remove("id");
        values.put("clart_lat", lat);
        db.insert(table, null, values);
    }

    private static String picture() throws Exception {
        // Every call writes to the same structure.jpg, overwriting it and returning the same path.
        File file = new File(Flow.context().getExternalFilesDir("Pictures"), "structure.jpg");
        // A 40 x 30 bitmap filled with one color, compressed to JPEG at quality 90, gives a small,
        // readable image.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    private static long count(SQLiteDatabase db, String table) {
        return android.database.DatabaseUtils.queryNumEntries(db, table);
    }
}
