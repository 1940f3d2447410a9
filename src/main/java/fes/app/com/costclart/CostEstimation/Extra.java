/*
 * Uploads the structure survey rows saved in the local CCT_DATA database to one HTTPS endpoint,
 * and deletes the rows the server accepts. onCreate walks six tables in a fixed order. For each
 * row it calls the matching reader method, which copies the row's columns by position into static
 * fields, turns up to three image files into Base64 JPEG text, and then calls its insert method.
 * Each insert method builds a URL-encoded form from those same static fields, posts it, reads the
 * reply into the shared result string, and sets that structure's Boolean flag from the JSON status
 * field. A row's flag must be checked before the next row overwrites the shared fields, and
 * onCreate clears result and all six flags before every row for that reason.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * An activity used as a batch job. It sets no layout, and onCreate does all its work before it
 * calls finish. Nearly all state is static, so the readers and the insert methods pass data
 * through fields rather than through parameters or return values. An instance made with new
 * Extra() sees the same values as the running screen, which is what lets the photo catch blocks
 * reach the toast helper.
 */
public class Extra extends AppCompatActivity {

    /**
     * The sync screen, set by onCreate: the toasts of the request failure branches and of
     * displayExceptionMessage show through it.
     */
    private static Context context;
    /**
     * Reply stream of the latest request. Each insert method stores the entity content here in its
     * first try block, then reads and closes it in the second. It is never reset between calls.
     * After a failed request it still refers to an earlier call's closed stream, or it is null if
     * no request has succeeded yet.
     */
    static InputStream is = null;
    /**
     * Text of the latest reply, one server line per line, each with a newline added. onCreate sets
     * it to null before every row. If reading then fails, the JSON step has nothing from an
     * earlier row to parse, and the flag stays null.
     */
    static String result = null;
    /**
     * Scratch variable for the reply-reading loops. It is static only because those loops assign
     * it, and after each loop ends it holds null.
     */
    static String line = null;
    /**
     * Parsed form of result for the latest reply. Every insert method overwrites it, and nothing
     * in this class reads it again after the status check.
     */
    static JSONObject json_data = null;

    /**
     * Endpoint shared by all six insert methods. Their connection managers register only the https
     * scheme on port 443, so this address must stay an https address for those clients to reach
     * it.
     */
    private static String live_url = "https://sync-server.example/api/sync-form-data";

    /**
     * Sent as the environment field in every upload, next to user_id and device_id. No method in
     * this class changes the value.
     */
    static String environment = "Live";


    /**
     * String form of userid, filled by Shared and sent as user_id. When no registration is stored
     * it is "0", because getInt falls back to 0.
     */
    static String user_id;
    /**
     * Numeric user id read from the Registration preferences. Only its string copy in user_id goes
     * into requests.
     */
    static int userid;
    SharedPreferences keyUSERdetails;
    /**
     * Scratch buffer for JPEG bytes. A reader first fills it with the structure photo and then
     * with the clart photo, and the second overwrites the first. Each is turned into its Base64
     * string straight after compression, so nothing is lost by the reuse.
     */
    static byte byteImage_photo[];
    static byte byteImage_photo1[];
    /**
     * Scratch buffer for the screenshot's JPEG bytes. Each reader encodes it into its own
     * encoded_c_..._shot field straight after compression.
     */
    static byte byteImage_photo2[];
    /**
     * The device's ANDROID_ID secure setting, set by Shared and sent as device_id. Every row in
     * one run therefore carries the same value.
     */
    static String deviceid;
    /**
     * The only status text that counts as success. The comparison is exact and case-sensitive, so
     * a status of "True" or "TRUE" sets the flag to false.
     */
    static String s1 = "true";
    static Extra app;
    /**
     * Handle to the CCT_DATA database, opened in onCreate with MODE_PRIVATE. It is used there both
     * for the SELECT queries and for the deletes of accepted rows.
     */
    static SQLiteDatabase SQLITEDATABASE;
    /**
     * Latitude text from the current row, shared by all six structure types and sent as clart_lat.
     * In every table it sits directly after the screenshot path.
     */
    static String lat;
    /**
     * Longitude text, read from the column right after lat and sent as clart_lng.
     */
    static String lng;
    /**
     * Status text from the latest reply. The dug pond upload keeps its own local copy instead, so
     * this field reflects the last of the other five structure uploads.
     */
    static String status;
    static Boolean Flag;


    /*----POND*/
    static Boolean pond_Flag;
    /**
     * Column 0 of a PONDDEEP_T row, sent under id. onCreate reads the same column again to choose
     * the id it deletes, so the value the server receives and the local row key are the same
     * string.
     */
    static String pond_id;
    static String pond_c2;
    static String pond_c3;
    static String pond_c4;
    static String pond_c5;
    static String pond_c6;
    static String pond_c7;
    static String pond_c8;
    static String pond_c9;
    static String pond_c10;
    static String pond_c14;
    static String pond_c15;
    static String pond_c16;
    static String pond_c17;
    static String pond_c19;
    static String pond_c20;
    static String pond_c21;
    static String pond_c22;
    /**
     * Column 19 of a PONDDEEP_T row, sent under mydate right after the last numbered pond field.
     */
    static String pond_mydate;
    /**
     * File path from column 10. It is never sent as text. ponddeep decodes the file it names into
     * encoded_POND_photo, which goes out under photo.
     */
    static String pond_picturePath;

    /**
     * Runs the whole upload as soon as the screen is created, table by table and row by row, then
     * closes the screen. Nothing is shown in between except the failure toasts. Every request
     * blocks the main thread until it completes or fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any row is read. The failure toasts in the insert methods and
        // displayExceptionMessage all use this static context, and a null context there would make
        // the toast call fail.
        context = this;
        // Loads user_id and deviceid before the first request, since every insert method sends
        // both.
        Shared(this);

        // The map's sync action opens this screen: each saved row of the six structure tables is
        // sent through its method on the main thread, as SavedForm sends its forms, and the rows
        // whose flag came back true are deleted.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // The position of each name is the index t used below. It picks the reader method in the
        // if chain and the flag in the array check, so the three lists must keep the same order.
        // For example, t = 4 is STONEFARM_T, read by stonefarm and judged by sfarm_Flag.
        String[] tables = {"PONDDEEP_T", "DUGPOND_T", "NADI_T", "FARMBUND_T", "STONEFARM_T", "FARMPOND_T"};
        // Opens the database the forms were saved to, creating an empty one if none exists. If a
        // listed table is missing, rawQuery throws a SQLiteException, which ends onCreate before
        // finish is reached.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);
        // Tables are handled one after another. All rows of one table are sent and its accepted
        // rows deleted before the next table is queried.
        for (int t = 0; t < tables.length; t++) {
            // Ids of rows whose upload was accepted. They are gathered first and deleted only
            // after the cursor is closed, so the table is not changed while its rows are still
            // being read.
            ArrayList<String> sent = new ArrayList<String>();
            // Selects every column in table order, because the readers take most values by
            // position. Inserting or reordering a column in any of these tables would shift every
            // value read after that point.
            Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + tables[t], null);
            // One pass per saved row. An empty table goes straight to close, and its delete loop
            // has nothing to remove.
            while (cursor.moveToNext()) {
                // A failed upload must not reuse the reply or the flag of an earlier one
                result = null;
                // The chained assignment sets all six flags to null. A flag becomes true or false
                // only if its insert method got a parsable reply with a status field during this
                // pass. A null flag means the row stays in the table for a later sync.
                pond_Flag = dpond_Flag = nadi_Flag = fbund_Flag = sfarm_Flag = fpond_Flag = null;
                // Chooses the reader by table index. Each reader fills the static fields from this
                // row and ends by calling its insert method, so the request has finished by the
                // time the call returns.
                if (t == 0) ponddeep(cursor);
                else if (t == 1) dugpond(cursor);
                else if (t == 2) nadi(cursor);
                else if (t == 3) farmbund(cursor);
                else if (t == 4) stonefarm(cursor);
                else farmpond(cursor);
                // Builds the six flags in table order and takes element t. Boolean.TRUE.equals
                // treats null and false alike, so only an explicit true marks the row. Example:
                // for t = 2 the flag is nadi_Flag, and a reply of {"status":"false"} sets it to
                // false, so the row is kept.
                if (Boolean.TRUE.equals(new Boolean[]{pond_Flag, dpond_Flag, nadi_Flag, fbund_Flag, sfarm_Flag, fpond_Flag}[t])) {
                    // Column 0 is the value the delete below matches against the id column, and
                    // the same value the reader sent as id.
                    sent.add(cursor.getString(0));
                }
            }
            // Closed before any delete runs, so the query result is no longer in use when rows are
            // removed.
            cursor.close();
            for (String id : sent) {
                // Deletes by the id column with a bound argument. If two rows share an id, one
                // accepted upload removes both, and the second delete for that id then matches
                // nothing.
                SQLITEDATABASE.delete(tables[t], "id=?", new String[]{id});
            }
        }
        // Ends the screen once every table is done. It is reached only if no exception escaped the
        // loop above.
        finish();
    }

    /* Loads the registered user id and the device id. */
    public static void Shared(Context context) {
        // Reads the int stored under user_id in the private Registration preferences. If nothing
        // is stored, 0 is used, and that 0 is then sent as the user id.
        userid = context.getSharedPreferences("Registration", Context.MODE_PRIVATE).getInt("user_id", 0);
        // Kept as text because the form pairs take String values.
        user_id = String.valueOf(userid);
        // Reads the ANDROID_ID secure setting by its key string, which is the same key as
        // Settings.Secure.ANDROID_ID.
        deviceid = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Log.i("Extra_Userid", String.valueOf(user_id));
        Log.i("Extra_deviceid", deviceid);
    }

    /**
     * Reader for PONDDEEP_T rows; the caller must already have moved the cursor onto a row.
     * Positions 0 to 19 are the pond's own fields, 20 to 83 the 64 survey values, 84 to 137 the 54
     * technical values, and 138 to 157 the 20 shared clart values. The four place ids are found by
     * name. It then encodes the images and calls insert_pond.
     */
    public static void ponddeep(Cursor cursor_pond) {
        pond_id = cursor_pond.getString(0);
        // Positions 1 to 9 fill c2 to c10. The names then skip c11 to c13 and c18, so name numbers
        // and positions drift apart: position 11 is c14 and position 15 is c19.
        pond_c2 = cursor_pond.getString(1);
        pond_c3 = cursor_pond.getString(2);
        pond_c4 = cursor_pond.getString(3);
        pond_c5 = cursor_pond.getString(4);
        pond_c6 = cursor_pond.getString(5);
        pond_c7 = cursor_pond.getString(6);
        pond_c8 = cursor_pond.getString(7);
        pond_c9 = cursor_pond.getString(8);
        pond_c10 = cursor_pond.getString(9);
        // Column 10 holds the photo path, between c10 and c14. insert_pond sends the encoded image
        // under photo at the matching place in the form.
        pond_picturePath = cursor_pond.getString(10);

        pond_c14 = cursor_pond.getString(11);
        pond_c15 = cursor_pond.getString(12);
        pond_c16 = cursor_pond.getString(13);
        pond_c17 = cursor_pond.getString(14);
        pond_c19 = cursor_pond.getString(15);
        pond_c20 = cursor_pond.getString(16);
        pond_c21 = cursor_pond.getString(17);
        pond_c22 = cursor_pond.getString(18);
        // The date at 19 closes this table's own columns, so the shared survey block starts at 20
        // here. The other readers start that block at 21, 24, 22, 19 and 21, according to the
        // width of their own lists.
        pond_mydate = cursor_pond.getString(19);

        // Survey block of 64 columns in d/e pairs. With the start at 20, bsr_e36 lands at 20 + 63
        // = 83.
        bsr_d3 = cursor_pond.getString(20);
        bsr_e3 = cursor_pond.getString(21);
        bsr_d5 = cursor_pond.getString(22);
        bsr_e5 = cursor_pond.getString(23);
        bsr_d6 = cursor_pond.getString(24);
        bsr_e6 = cursor_pond.getString(25);
        bsr_d7 = cursor_pond.getString(26);
        bsr_e7 = cursor_pond.getString(27);
        bsr_d8 = cursor_pond.getString(28);
        bsr_e8 = cursor_pond.getString(29);
        bsr_d9 = cursor_pond.getString(30);
        bsr_e9 = cursor_pond.getString(31);
        bsr_d10 = cursor_pond.getString(32);
        bsr_e10 = cursor_pond.getString(33);
        bsr_d11 = cursor_pond.getString(34);
        bsr_e11 = cursor_pond.getString(35);
        // e12 has no d partner, so d13 follows it at position 37. Every later pair sits one column
        // earlier than a full d/e count would place it.
        bsr_e12 = cursor_pond.getString(36);
        bsr_d13 = cursor_pond.getString(37);
        bsr_e13 = cursor_pond.getString(38);
        bsr_d14 = cursor_pond.getString(39);
        bsr_e14 = cursor_pond.getString(40);
        bsr_d15 = cursor_pond.getString(41);
        bsr_e15 = cursor_pond.getString(42);
        bsr_d16 = cursor_pond.getString(43);
        bsr_e16 = cursor_pond.getString(44);
        bsr_d17 = cursor_pond.getString(45);
        bsr_e17 = cursor_pond.getString(46);
        bsr_d18 = cursor_pond.getString(47);
        bsr_e18 = cursor_pond.getString(48);
        bsr_d19 = cursor_pond.getString(49);
        bsr_e19 = cursor_pond.getString(50);
        bsr_d20 = cursor_pond.getString(51);
        bsr_e20 = cursor_pond.getString(52);
        bsr_d21 = cursor_pond.getString(53);
        bsr_e21 = cursor_pond.getString(54);
        bsr_d22 = cursor_pond.getString(55);
        bsr_e22 = cursor_pond.getString(56);
        bsr_d23 = cursor_pond.getString(57);
        bsr_e23 = cursor_pond.getString(58);
        bsr_d24 = cursor_pond.getString(59);
        bsr_e24 = cursor_pond.getString(60);
        bsr_d25 = cursor_pond.getString(61);
        bsr_e25 = cursor_pond.getString(62);
        bsr_d26 = cursor_pond.getString(63);
        bsr_e26 = cursor_pond.getString(64);
        bsr_d27 = cursor_pond.getString(65);
        bsr_e27 = cursor_pond.getString(66);
        bsr_d28 = cursor_pond.getString(67);
        bsr_e28 = cursor_pond.getString(68);
        bsr_d29 = cursor_pond.getString(69);
        bsr_e29 = cursor_pond.getString(70);
        bsr_d30 = cursor_pond.getString(71);
        bsr_e30 = cursor_pond.getString(72);
        bsr_d31 = cursor_pond.getString(73);
        bsr_e31 = cursor_pond.getString(74);
        bsr_d32 = cursor_pond.getString(75);
        bsr_e32 = cursor_pond.getString(76);
        bsr_d33 = cursor_pond.getString(77);
        bsr_e33 = cursor_pond.getString(78);
        bsr_d34 = cursor_pond.getString(79);
        bsr_e34 = cursor_pond.getString(80);
        bsr_d35 = cursor_pond.getString(81);
        bsr_e35 = cursor_pond.getString(82);
        // e36 also stands alone, and the technical block begins right after it at 84.
        bsr_e36 = cursor_pond.getString(83);

        /*---POND---technical*/
        tech_c3 = cursor_pond.getString(84);
        // The technical block runs 54 columns from 84 to 137. Its names have gaps, with no c6,
        // c12, c13 or c17 among others, that the positions do not have, so position 86 is tech_c5
        // and 87 is tech_c7.
        tech_c4 = cursor_pond.getString(85);
        tech_c5 = cursor_pond.getString(86);
        tech_c7 = cursor_pond.getString(87);
        tech_c8 = cursor_pond.getString(88);
        tech_c9 = cursor_pond.getString(89);
        tech_c10 = cursor_pond.getString(90);
        tech_c11 = cursor_pond.getString(91);
        tech_c14 = cursor_pond.getString(92);
        tech_c15 = cursor_pond.getString(93);
        tech_c16 = cursor_pond.getString(94);
        tech_c18 = cursor_pond.getString(95);
        tech_c19 = cursor_pond.getString(96);
        tech_c20 = cursor_pond.getString(97);
        tech_c21 = cursor_pond.getString(98);
        tech_c23 = cursor_pond.getString(99);
        tech_c24 = cursor_pond.getString(100);
        tech_c25 = cursor_pond.getString(101);
        tech_c26 = cursor_pond.getString(102);
        tech_c28 = cursor_pond.getString(103);
        tech_c29 = cursor_pond.getString(104);
        tech_c30 = cursor_pond.getString(105);
        tech_c31 = cursor_pond.getString(106);
        tech_c33 = cursor_pond.getString(107);
        tech_c34 = cursor_pond.getString(108);
        tech_c36 = cursor_pond.getString(109);
        tech_c38 = cursor_pond.getString(110);
        tech_c39 = cursor_pond.getString(111);
        tech_c40 = cursor_pond.getString(112);
        tech_c41 = cursor_pond.getString(113);
        tech_c42 = cursor_pond.getString(114);
        tech_c43 = cursor_pond.getString(115);
        tech_c44 = cursor_pond.getString(116);
        tech_c46 = cursor_pond.getString(117);
        tech_c47 = cursor_pond.getString(118);
        tech_c48 = cursor_pond.getString(119);
        tech_c50 = cursor_pond.getString(120);
        tech_c51 = cursor_pond.getString(121);
        tech_c52 = cursor_pond.getString(122);
        tech_c53 = cursor_pond.getString(123);
        tech_c54 = cursor_pond.getString(124);
        tech_c55 = cursor_pond.getString(125);
        tech_c57 = cursor_pond.getString(126);
        tech_c58 = cursor_pond.getString(127);
        tech_c59 = cursor_pond.getString(128);
        tech_c60 = cursor_pond.getString(129);
        tech_c61 = cursor_pond.getString(130);
        tech_c63 = cursor_pond.getString(131);
        tech_c64 = cursor_pond.getString(132);
        tech_c65 = cursor_pond.getString(133);
        tech_c66 = cursor_pond.getString(134);
        tech_c67 = cursor_pond.getString(135);
        tech_c68 = cursor_pond.getString(136);
        // tech_c69 closes the technical block at 84 + 53 = 137.
        tech_c69 = cursor_pond.getString(137);

        /*---CLART---*/
        clart_uid = cursor_pond.getString(138);
        // Shared clart block of twenty values from 138. All six tables use the same order for it
        // and differ only in where it starts.
        clart_date = cursor_pond.getString(139);
        clart_name = cursor_pond.getString(140);
        clart_phone = cursor_pond.getString(141);
        clart_state = cursor_pond.getString(142);
        clart_district = cursor_pond.getString(143);
        clart_block = cursor_pond.getString(144);
        clart_panchayat = cursor_pond.getString(145);
        clart_village = cursor_pond.getString(146);
        clart_habitation = cursor_pond.getString(147);
        clart_structure = cursor_pond.getString(148);
        clart_otherStructure = cursor_pond.getString(149);
        clart_recomm = cursor_pond.getString(150);
        clart_condition = cursor_pond.getString(151);
        clart_use = cursor_pond.getString(152);
        clart_comments = cursor_pond.getString(153);
        clart_screenshot = cursor_pond.getString(154);
        // Latitude and longitude sit between the screenshot path and the photo path, at 155 and
        // 156 for this table.
        lat = cursor_pond.getString(155);
        lng = cursor_pond.getString(156);
        // The last positional read, at 157. Any further column is reached only by name, as the
        // four ids below are.
        clart_photo = cursor_pond.getString(157);

        // The place ids are found by column name, so they can sit anywhere after the positional
        // columns. getColumnIndex gives -1 when the name is not in the table.
        state_id = cursor_pond.getString(cursor_pond.getColumnIndex("state_id"));
        district_id = cursor_pond.getString(cursor_pond.getColumnIndex("district_id"));
        block_id = cursor_pond.getString(cursor_pond.getColumnIndex("block_id"));
        village_id = cursor_pond.getString(cursor_pond.getColumnIndex("village_id"));


        // The pond picture is optional. If the file is missing, encoded_POND_photo stays null,
        // cleared here so that no image of an earlier row is sent. A null path makes new File
        // throw, and the empty catch skips the image.
        encoded_POND_photo = encoded_c_pond_photo = encoded_c_pond_shot = null;
        try {
            File imgFile = new File(pond_picturePath);

            if (imgFile.exists()) {
                BitmapFactory.Options bitMapOptions = new BitmapFactory.Options();
                // inSampleSize 4 keeps one pixel in four along each side. A 4000 by 3000 photo
                // becomes 1000 by 750, one sixteenth of the pixels, before it is compressed.
                bitMapOptions.inSampleSize = 4;
                bitMapOptions.inPurgeable = true;
                Bitmap bm = BitmapFactory.decodeFile(pond_picturePath, bitMapOptions);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Re-encodes the bitmap as JPEG at quality 75 whatever the source format was. The
                // upload carries these bytes, not the original file.
                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                // Base64.DEFAULT output contains line breaks. When the form is built,
                // UrlEncodedFormEntity percent-encodes them along with every other special
                // character.
                encoded_POND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        } catch (Exception e) {
        }

        // The clart photo is handled like the pond photo, from the path read at 157. Its catch
        // differs: it prints the stack trace and shows the message as a toast, and the upload then
        // goes ahead without this image.
        try {
            File imgFile = new File(clart_photo);
            if (imgFile.exists()) {
                BitmapFactory.Options bitMapOptions = new BitmapFactory.Options();
                bitMapOptions.inSampleSize = 4;
                bitMapOptions.inPurgeable = true;
                Bitmap bm = BitmapFactory.decodeFile(clart_photo, bitMapOptions);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                // Reuses byteImage_photo. The pond photo's bytes are already encoded, so
                // overwriting them here loses nothing.
                encoded_c_pond_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);

            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null clart_photo path makes new File throw, so a row saved without a clart photo
            // path also reaches this toast.
            new Extra().displayExceptionMessage(e.getMessage());
        }


        Log.i("pond_id :", pond_id);


        try {


            // The screenshot has no existence check and no inSampleSize, so it decodes at full
            // size. If the file is absent, decodeFile returns null, bm2.compress throws, and the
            // empty catch leaves encoded_c_pond_shot null.
            BitmapFactory.Options bitMapOptions2 = new BitmapFactory.Options();
            bitMapOptions2.inPurgeable = true;

            Bitmap bm2 = BitmapFactory.decodeFile(clart_screenshot, bitMapOptions2);
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            bm2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();
            encoded_c_pond_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);
        } catch (Exception e) {
        }


        // Posts the fields just set. The request reads the static fields directly, so nothing may
        // change them between here and the end of insert_pond.
        insert_pond();


    }


    /*----DPOND */
    static Boolean dpond_Flag;
    /**
     * Column 0 of a DUGPOND_T row, sent as id. The dug pond fields run from c2 to c23 without c11
     * to c13 or c18, one field more than the pond list.
     */
    static String dpond_id;
    static String dpond_c2;
    static String dpond_c3;
    static String dpond_c4;
    static String dpond_c5;
    static String dpond_c6;
    static String dpond_c7;
    static String dpond_c8;
    static String dpond_c9;
    static String dpond_c10;
    static String dpond_c14;
    static String dpond_c15;
    static String dpond_c16;
    static String dpond_c17;
    static String dpond_c19;
    static String dpond_c20;
    static String dpond_c21;
    static String dpond_c22;
    static String dpond_c23;
    static String dpond_mydate;
    /**
     * Path of the dug pond photo from column 10. dugpond turns the file into encoded_DPOND_photo.
     */
    static String dpond_picturePath;


    /*----SFARM */
    static Boolean sfarm_Flag;
    /**
     * Column 0 of a STONEFARM_T row. This list has c2 to c10, c14, c15 and then c17 to c21, which
     * makes nineteen own columns with the date and path, so its survey block starts at 19.
     */
    static String sfarm_id;
    static String sfarm_c2;
    static String sfarm_c3;
    static String sfarm_c4;
    static String sfarm_c5;
    static String sfarm_c6;
    static String sfarm_c7;
    static String sfarm_c8;
    static String sfarm_c9;
    static String sfarm_c10;
    static String sfarm_c14;
    static String sfarm_c15;
    static String sfarm_c17;
    static String sfarm_c18;
    static String sfarm_c19;
    static String sfarm_c20;
    static String sfarm_c21;
    static String sfarm_mydate;
    /**
     * Path from column 10 of a stone farm row, encoded into encoded_SFARM_photo.
     */
    static String sfarm_picturePath;


    /*----FPOND */
    static Boolean fpond_Flag;
    /**
     * Column 0 of a FARMPOND_T row. The farm pond fields skip c11 to c14 and c19, which gives 21
     * own columns with the date and path, the same count as the dug pond.
     */
    static String fpond_id;
    static String fpond_c2;
    static String fpond_c3;
    static String fpond_c4;
    static String fpond_c5;
    static String fpond_c6;
    static String fpond_c7;
    static String fpond_c8;
    static String fpond_c9;
    static String fpond_c10;
    static String fpond_c15;
    static String fpond_c16;
    static String fpond_c17;
    static String fpond_c18;
    static String fpond_c20;
    static String fpond_c21;
    static String fpond_c22;
    static String fpond_c23;
    static String fpond_c24;
    static String fpond_mydate;
    /**
     * Path from column 10 of a farm pond row. farmpond checks that the file exists before decoding
     * it.
     */
    static String fpond_picturePath;


    /*----NADI */
    static Boolean nadi_Flag;
    /**
     * Column 0 of a NADI_T row. Nadi has the longest own list: c2 to c26 without c11 to c13 and
     * c21, which puts its survey block at 24.
     */
    static String nadi_id;
    static String nadi_c2;
    static String nadi_c3;
    static String nadi_c4;
    static String nadi_c5;
    static String nadi_c6;
    static String nadi_c7;
    static String nadi_c8;
    static String nadi_c9;
    static String nadi_c10;
    static String nadi_c14;
    static String nadi_c15;
    static String nadi_c16;
    static String nadi_c17;
    static String nadi_c18;
    static String nadi_c19;
    static String nadi_c20;
    static String nadi_c22;
    static String nadi_c23;
    static String nadi_c24;
    static String nadi_c25;
    static String nadi_c26;
    static String nadi_mydate;
    /**
     * Path from column 10 of a nadi row, turned into encoded_NADI_photo.
     */
    static String nadi_picturePath;


    /*----FBUND */
    static Boolean fbund_Flag;
    /**
     * Column 0 of a FARMBUND_T row. Its fields are c2 to c10 and c15 to c25 without c20, 22 own
     * columns with the date and path.
     */
    static String fbund_id;
    static String fbund_c2;
    static String fbund_c3;
    static String fbund_c4;
    static String fbund_c5;
    static String fbund_c6;
    static String fbund_c7;
    static String fbund_c8;
    static String fbund_c9;
    static String fbund_c10;
    static String fbund_c15;
    static String fbund_c16;
    static String fbund_c17;
    static String fbund_c18;
    static String fbund_c19;
    static String fbund_c21;
    static String fbund_c22;
    static String fbund_c23;
    static String fbund_c24;
    static String fbund_c25;
    static String fbund_mydate;
    /**
     * Path from column 10 of a farm bund row, turned into encoded_FBUND_photo.
     */
    static String fbund_picturePath;


    /**
     * Place ids, read by column name in every reader and sent as state_id, district_id, block_id
     * and village_id.
     */
    static String district_id;
    static String state_id;
    static String village_id;
    static String block_id;

    static String clart_id;
    /**
     * Every reader sets clart_uid and the values listed after it, except clart_mydate, from its
     * own row. They therefore describe whichever row was read last.
     */
    static String clart_uid;
    static String clart_date;
    static String clart_mydate;
    static String clart_name;
    static String clart_phone;
    static String clart_state;
    static String clart_district;
    static String clart_block;
    static String clart_panchayat;
    static String clart_village;
    static String clart_habitation;
    static String clart_structure;
    static String clart_otherStructure;
    static String clart_recomm;
    static String clart_condition;
    static String clart_use;
    static String clart_comments;
    static String clart_photo;
    /**
     * A path, not an image. Each reader decodes the file it names into its own encoded_c_..._shot
     * field.
     */
    static String clart_screenshot;


    /**
     * The d series has no d4 or d12, and it stops at d35. The e series goes on to e36.
     * insert_pond() sends exactly these names, so adding a field here means adding a matching pair
     * below.
     */
    //data for survey
    static String bsr_d3;
    /**
     * Every reader writes these survey fields and every insert method sends them under the same
     * names, so this block is shared by all six structure types.
     */
    static String bsr_e3;
    static String bsr_d5;
    static String bsr_e5;
    static String bsr_d6;
    static String bsr_e6;
    static String bsr_d7;
    static String bsr_e7;
    static String bsr_d8;
    static String bsr_e8;
    static String bsr_d9;
    static String bsr_e9;
    static String bsr_d10;
    static String bsr_e10;
    static String bsr_d11;
    static String bsr_e11;
    static String bsr_e12;
    static String bsr_d13;
    static String bsr_e13;
    static String bsr_d14;
    static String bsr_e14;

    static String bsr_d15;
    static String bsr_e15;
    static String bsr_d16;
    static String bsr_e16;
    static String bsr_d17;
    static String bsr_e17;
    static String bsr_d18;
    static String bsr_e18;
    static String bsr_d19;
    static String bsr_e19;
    static String bsr_d20;
    static String bsr_e20;
    static String bsr_d21;
    static String bsr_e21;
    static String bsr_d22;
    static String bsr_e22;
    static String bsr_d23;
    static String bsr_e23;
    static String bsr_d24;
    static String bsr_e24;
    static String bsr_d25;
    static String bsr_e25;
    static String bsr_d26;
    static String bsr_e26;
    static String bsr_d27;
    static String bsr_e27;
    static String bsr_d28;
    static String bsr_e28;
    static String bsr_d29;
    static String bsr_e29;
    static String bsr_d30;
    static String bsr_e30;
    static String bsr_d31;
    static String bsr_e31;
    static String bsr_d32;
    static String bsr_e32;
    static String bsr_d33;
    static String bsr_e33;
    static String bsr_d34;
    static String bsr_e34;
    static String bsr_d35;
    static String bsr_e35;
    static String bsr_e36;

    //technical inputs
    static String tech_c3;
    /**
     * Technical inputs, shared like the survey values. Each reader fills all 54 of them, and each
     * insert method sends them under the tech_ names.
     */
    static String tech_c4;
    static String tech_c5;
    static String tech_c7;
    static String tech_c8;
    static String tech_c9;
    static String tech_c10;
    static String tech_c11;
    static String tech_c14;
    static String tech_c15;
    static String tech_c16;
    static String tech_c18;
    static String tech_c19;
    static String tech_c20;
    static String tech_c21;
    static String tech_c23;
    static String tech_c24;
    static String tech_c25;
    static String tech_c26;
    static String tech_c28;
    static String tech_c29;
    static String tech_c30;
    static String tech_c31;
    static String tech_c33;
    static String tech_c34;
    static String tech_c36;
    static String tech_c38;
    static String tech_c39;

    static String tech_c40;
    static String tech_c41;
    static String tech_c42;
    static String tech_c43;
    static String tech_c44;
    static String tech_c46;
    static String tech_c47;
    static String tech_c48;
    static String tech_c50;
    static String tech_c51;
    static String tech_c52;
    static String tech_c53;
    static String tech_c54;
    static String tech_c55;
    static String tech_c57;
    static String tech_c58;
    static String tech_c59;
    static String tech_c60;
    static String tech_c61;
    static String tech_c63;
    static String tech_c64;
    static String tech_c65;
    static String tech_c66;
    static String tech_c67;
    static String tech_c68;
    static String tech_c69;


    /**
     * These hold Base64 JPEG text. Each row's method clears its three before encoding, so a field
     * whose source image fails to decode is sent as null, never with a previous row's image.
     */
    static String encodedPhoto;
    /**
     * Structure photo encodings. Each is sent under photo by the insert method of the matching
     * type.
     */
    static String encoded_DPOND_photo;
    static String encoded_FPOND_photo;
    static String encoded_FBUND_photo;
    static String encoded_NADI_photo;
    static String encoded_SFARM_photo;

    /**
     * Clart photo encodings, one per structure type. Each insert method sends only its own under
     * clart_photo.
     */
    static String encoded_c_pond_photo;
    static String encoded_c_fpond_photo;
    static String encoded_c_fbund_photo;
    static String encoded_c_dpond_photo;
    static String encoded_c_nadi_photo;
    static String encoded_c_sfarm_photo;

    /**
     * Screenshot encodings, one per structure type. Each insert method sends only its own under
     * clart_screenshot.
     */
    static String encoded_c_pond_shot;
    static String encoded_c_fpond_shot;
    static String encoded_c_fbund_shot;
    static String encoded_c_dpond_shot;
    static String encoded_c_nadi_shot;
    static String encoded_c_sfarm_shot;

    static String encoded_CLART_photo;
    static String encoded_POND_photo;
    static String encoded_CLART_screenshot;


    /**
     * Builds the form for the pond row now held in the static fields, posts it, reads the reply,
     * and sets pond_Flag. Each step only logs its exception and moves on to the next. So when the
     * request, the read or the JSON step fails, the flag keeps the null onCreate gave it.
     */
    public static void insert_pond() {

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        // The type pair comes first and names the structure that the other pairs describe. Each
        // insert method sends its own fixed value here.
        nameValuePairs.add(new BasicNameValuePair("type", "pond-deep"));
        // id is the local row key from column 0, the same value onCreate later deletes by.
        nameValuePairs.add(new BasicNameValuePair("id", pond_id));
        nameValuePairs.add(new BasicNameValuePair("c2", pond_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", pond_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", pond_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", pond_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", pond_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", pond_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", pond_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", pond_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", pond_c10));
        // Null when no readable pond photo was found. The pair is still added, so the form keeps
        // the same set of names either way.
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_POND_photo));
        nameValuePairs.add(new BasicNameValuePair("c14", pond_c14));
        nameValuePairs.add(new BasicNameValuePair("c15", pond_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", pond_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", pond_c17));
        nameValuePairs.add(new BasicNameValuePair("c19", pond_c19));
        nameValuePairs.add(new BasicNameValuePair("c20", pond_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", pond_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", pond_c22));

        nameValuePairs.add(new BasicNameValuePair("mydate", pond_mydate));

        // The survey pairs are named exactly after their fields, so the server gets the same 64
        // names from every structure type.
        nameValuePairs.add(new BasicNameValuePair("bsr_d3", bsr_d3));
        nameValuePairs.add(new BasicNameValuePair("bsr_e3", bsr_e3));
        nameValuePairs.add(new BasicNameValuePair("bsr_d5", bsr_d5));
        nameValuePairs.add(new BasicNameValuePair("bsr_e5", bsr_e5));
        nameValuePairs.add(new BasicNameValuePair("bsr_d6", bsr_d6));
        nameValuePairs.add(new BasicNameValuePair("bsr_e6", bsr_e6));
        nameValuePairs.add(new BasicNameValuePair("bsr_d7", bsr_d7));
        nameValuePairs.add(new BasicNameValuePair("bsr_e7", bsr_e7));
        nameValuePairs.add(new BasicNameValuePair("bsr_d8", bsr_d8));
        nameValuePairs.add(new BasicNameValuePair("bsr_e8", bsr_e8));
        nameValuePairs.add(new BasicNameValuePair("bsr_d9", bsr_d9));
        nameValuePairs.add(new BasicNameValuePair("bsr_e9", bsr_e9));
        nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
        nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));
        nameValuePairs.add(new BasicNameValuePair("bsr_d11", bsr_d11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e11", bsr_e11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e12", bsr_e12));
        nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
        nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));
        nameValuePairs.add(new BasicNameValuePair("bsr_d14", bsr_d14));
        nameValuePairs.add(new BasicNameValuePair("bsr_e14", bsr_e14));
        nameValuePairs.add(new BasicNameValuePair("bsr_d15", bsr_d15));
        nameValuePairs.add(new BasicNameValuePair("bsr_e15", bsr_e15));
        nameValuePairs.add(new BasicNameValuePair("bsr_d16", bsr_d16));
        nameValuePairs.add(new BasicNameValuePair("bsr_e16", bsr_e16));
        nameValuePairs.add(new BasicNameValuePair("bsr_d17", bsr_d17));
        nameValuePairs.add(new BasicNameValuePair("bsr_e17", bsr_e17));
        nameValuePairs.add(new BasicNameValuePair("bsr_d18", bsr_d18));
        nameValuePairs.add(new BasicNameValuePair("bsr_e18", bsr_e18));
        nameValuePairs.add(new BasicNameValuePair("bsr_d19", bsr_d19));
        nameValuePairs.add(new BasicNameValuePair("bsr_e19", bsr_e19));
        nameValuePairs.add(new BasicNameValuePair("bsr_d20", bsr_d20));
        nameValuePairs.add(new BasicNameValuePair("bsr_e20", bsr_e20));
        nameValuePairs.add(new BasicNameValuePair("bsr_d21", bsr_d21));
        nameValuePairs.add(new BasicNameValuePair("bsr_e21", bsr_e21));
        nameValuePairs.add(new BasicNameValuePair("bsr_d22", bsr_d22));
        nameValuePairs.add(new BasicNameValuePair("bsr_e22", bsr_e22));
        nameValuePairs.add(new BasicNameValuePair("bsr_d23", bsr_d23));
        nameValuePairs.add(new BasicNameValuePair("bsr_e23", bsr_e23));
        nameValuePairs.add(new BasicNameValuePair("bsr_d24", bsr_d24));
        nameValuePairs.add(new BasicNameValuePair("bsr_e24", bsr_e24));
        nameValuePairs.add(new BasicNameValuePair("bsr_d25", bsr_d25));

        nameValuePairs.add(new BasicNameValuePair("bsr_e25", bsr_e25));
        nameValuePairs.add(new BasicNameValuePair("bsr_d26", bsr_d26));
        nameValuePairs.add(new BasicNameValuePair("bsr_e26", bsr_e26));
        nameValuePairs.add(new BasicNameValuePair("bsr_d27", bsr_d27));
        nameValuePairs.add(new BasicNameValuePair("bsr_e27", bsr_e27));
        nameValuePairs.add(new BasicNameValuePair("bsr_d28", bsr_d28));
        nameValuePairs.add(new BasicNameValuePair("bsr_e28", bsr_e28));
        nameValuePairs.add(new BasicNameValuePair("bsr_d29", bsr_d29));
        nameValuePairs.add(new BasicNameValuePair("bsr_e29", bsr_e29));
        nameValuePairs.add(new BasicNameValuePair("bsr_d30", bsr_d30));
        nameValuePairs.add(new BasicNameValuePair("bsr_e30", bsr_e30));
        nameValuePairs.add(new BasicNameValuePair("bsr_d31", bsr_d31));
        nameValuePairs.add(new BasicNameValuePair("bsr_e31", bsr_e31));
        nameValuePairs.add(new BasicNameValuePair("bsr_d32", bsr_d32));
        nameValuePairs.add(new BasicNameValuePair("bsr_e32", bsr_e32));
        nameValuePairs.add(new BasicNameValuePair("bsr_d33", bsr_d33));
        nameValuePairs.add(new BasicNameValuePair("bsr_e33", bsr_e33));
        nameValuePairs.add(new BasicNameValuePair("bsr_d34", bsr_d34));
        nameValuePairs.add(new BasicNameValuePair("bsr_e34", bsr_e34));
        nameValuePairs.add(new BasicNameValuePair("bsr_d35", bsr_d35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e35", bsr_e35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e36", bsr_e36));


        // The 54 technical pairs, again named exactly after the fields.
        nameValuePairs.add(new BasicNameValuePair("tech_c3", tech_c3));
        nameValuePairs.add(new BasicNameValuePair("tech_c4", tech_c4));
        nameValuePairs.add(new BasicNameValuePair("tech_c5", tech_c5));
        nameValuePairs.add(new BasicNameValuePair("tech_c7", tech_c7));
        nameValuePairs.add(new BasicNameValuePair("tech_c8", tech_c8));
        nameValuePairs.add(new BasicNameValuePair("tech_c9", tech_c9));
        nameValuePairs.add(new BasicNameValuePair("tech_c10", tech_c10));
        nameValuePairs.add(new BasicNameValuePair("tech_c11", tech_c11));
        nameValuePairs.add(new BasicNameValuePair("tech_c14", tech_c14));
        nameValuePairs.add(new BasicNameValuePair("tech_c15", tech_c15));
        nameValuePairs.add(new BasicNameValuePair("tech_c16", tech_c16));
        nameValuePairs.add(new BasicNameValuePair("tech_c18", tech_c18));
        nameValuePairs.add(new BasicNameValuePair("tech_c19", tech_c19));
        nameValuePairs.add(new BasicNameValuePair("tech_c20", tech_c20));
        nameValuePairs.add(new BasicNameValuePair("tech_c21", tech_c21));
        nameValuePairs.add(new BasicNameValuePair("tech_c23", tech_c23));
        nameValuePairs.add(new BasicNameValuePair("tech_c24", tech_c24));
        nameValuePairs.add(new BasicNameValuePair("tech_c25", tech_c25));
        nameValuePairs.add(new BasicNameValuePair("tech_c26", tech_c26));
        nameValuePairs.add(new BasicNameValuePair("tech_c28", tech_c28));
        nameValuePairs.add(new BasicNameValuePair("tech_c29", tech_c29));
        nameValuePairs.add(new BasicNameValuePair("tech_c30", tech_c30));
        nameValuePairs.add(new BasicNameValuePair("tech_c31", tech_c31));
        nameValuePairs.add(new BasicNameValuePair("tech_c33", tech_c33));
        nameValuePairs.add(new BasicNameValuePair("tech_c34", tech_c34));
        nameValuePairs.add(new BasicNameValuePair("tech_c36", tech_c36));
        nameValuePairs.add(new BasicNameValuePair("tech_c38", tech_c38));
        nameValuePairs.add(new BasicNameValuePair("tech_c39", tech_c39));
        nameValuePairs.add(new BasicNameValuePair("tech_c40", tech_c40));
        nameValuePairs.add(new BasicNameValuePair("tech_c41", tech_c41));
        nameValuePairs.add(new BasicNameValuePair("tech_c42", tech_c42));
        nameValuePairs.add(new BasicNameValuePair("tech_c43", tech_c43));
        nameValuePairs.add(new BasicNameValuePair("tech_c44", tech_c44));
        nameValuePairs.add(new BasicNameValuePair("tech_c46", tech_c46));
        nameValuePairs.add(new BasicNameValuePair("tech_c47", tech_c47));
        nameValuePairs.add(new BasicNameValuePair("tech_c48", tech_c48));
        nameValuePairs.add(new BasicNameValuePair("tech_c50", tech_c50));
        nameValuePairs.add(new BasicNameValuePair("tech_c51", tech_c51));
        nameValuePairs.add(new BasicNameValuePair("tech_c52", tech_c52));
        nameValuePairs.add(new BasicNameValuePair("tech_c53", tech_c53));
        nameValuePairs.add(new BasicNameValuePair("tech_c54", tech_c54));
        nameValuePairs.add(new BasicNameValuePair("tech_c55", tech_c55));
        nameValuePairs.add(new BasicNameValuePair("tech_c57", tech_c57));
        nameValuePairs.add(new BasicNameValuePair("tech_c58", tech_c58));
        nameValuePairs.add(new BasicNameValuePair("tech_c59", tech_c59));
        nameValuePairs.add(new BasicNameValuePair("tech_c60", tech_c60));
        nameValuePairs.add(new BasicNameValuePair("tech_c61", tech_c61));
        nameValuePairs.add(new BasicNameValuePair("tech_c63", tech_c63));
        nameValuePairs.add(new BasicNameValuePair("tech_c64", tech_c64));
        nameValuePairs.add(new BasicNameValuePair("tech_c65", tech_c65));
        nameValuePairs.add(new BasicNameValuePair("tech_c66", tech_c66));
        nameValuePairs.add(new BasicNameValuePair("tech_c67", tech_c67));
        nameValuePairs.add(new BasicNameValuePair("tech_c68", tech_c68));
        nameValuePairs.add(new BasicNameValuePair("tech_c69", tech_c69));


        // device_id comes from Shared, not from the row, so every row sent in one run carries the
        // same value.
        nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));

        // The clart pairs mostly reuse the field names; the two exceptions are the pairs just
        // below the habitation and structure pairs.
        nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
        nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
        nameValuePairs.add(new BasicNameValuePair("clart_name", clart_name));
        nameValuePairs.add(new BasicNameValuePair("clart_phone", clart_phone));
        nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
        nameValuePairs.add(new BasicNameValuePair("clart_district", clart_district));
        nameValuePairs.add(new BasicNameValuePair("clart_block", clart_block));
        nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
        nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
        nameValuePairs.add(new BasicNameValuePair("clart_habitation", clart_habitation));
        nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
        // Sent as clart_otherstructure in lower case, although the field is clart_otherStructure.
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        // The field clart_recomm goes out under the longer name clart_recommendation.
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));
        // The screenshot goes out as Base64 text, not as its file path.
        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_pond_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        // In the form, clart_photo holds the encoded image, while the field of that name holds the
        // path.
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_pond_photo));
        // environment, user_id and the four place ids close the form. Of these, only the place ids
        // come from the row itself.
        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        try {
            org.apache.http.client.HttpClient httpClient = new DefaultHttpClient();
            // Verify that the server certificate matches the host name
            X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
            // This client only supplies the default parameters for the connection manager and for
            // the sending client built below.
            DefaultHttpClient client = new DefaultHttpClient();
            // Only https is registered, on port 443. The request below goes through this registry,
            // so it cannot be served over a plain http address.
            SchemeRegistry registry = new SchemeRegistry();
            // getSocketFactory hands back the library's shared default factory, so the verifier
            // set on it stays in place for later users of that factory. Each insert method sets
            // one again before its own request.
            SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            socketFactory.setHostnameVerifier(hostnameVerifier);
            // 443 is the port used for the https scheme whenever the URL names no port.
            registry.register(new Scheme("https", socketFactory, 443));
            // A single-connection manager built for this call alone. The client is rebuilt for
            // every row, so no connection carries over from one upload to the next.
            org.apache.http.impl.conn.SingleClientConnManager mgr = new org.apache.http.impl.conn.SingleClientConnManager(client.getParams(), registry);
            // The client that actually sends the request, combining the https-only manager with
            // the default client's parameters.
            DefaultHttpClient httpClient1 = new DefaultHttpClient(mgr, client.getParams());
            // Sets the process-wide default for HttpsURLConnection. The HttpClient request here
            // does not go through that class; its host check is the one set on the socket factory
            // above.
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
            HttpPost httppost = new HttpPost(live_url);
            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");
            // Encodes all pairs into one form body. The explicit Content-type header above names
            // the same form type.
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // A blocking call on the calling thread. onCreate's StrictMode policy is what lets it
            // run on the main thread.
            HttpResponse response = httpClient1.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            // Reached only when the request returned an entity. A network or TLS error goes to the
            // catch below and leaves is unchanged.
            Log.e("pass 1", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            // Uses the static context set in onCreate. Calling insert_pond before onCreate has run
            // would leave that context null at this point.
            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();

        }

        try {
            // Decodes the reply as ISO-8859-1 whatever charset the server declares, so each
            // multibyte UTF-8 character arrives as several characters. The status value "true" is
            // plain ASCII and is not affected.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();

            // readLine drops each line break and the loop adds "\n" back, so a one-line reply
            // {"status":"true"} becomes that text plus a newline.
            while ((line = reader.readLine()) != null)

            {
                sb.append(line + "\n");
            }
            // Closes the entity stream after reading. is still refers to this closed stream until
            // the next successful request replaces it.
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }

        try {

            // A null result, left by onCreate's reset when reading failed, makes this throw. The
            // status check is then skipped, and pond_Flag stays null.
            json_data = new JSONObject(result);
            // getString turns a JSON boolean into text, so both {"status":true} and
            // {"status":"true"} give "true". A missing status key throws and leaves pond_Flag
            // null.
            status = json_data.getString("status");
            System.out.println("RESULT" + json_data);


            // Any other status text, such as "1" or "TRUE", counts as a refusal. The flag becomes
            // false, and onCreate keeps the row.
            if (status.equals(s1)) {
                pond_Flag = true;
            } else {

                pond_Flag = false;
            }

        } catch (Exception e) {
            // Covers a null or unparsable reply as well as a missing status key. Only the log
            // records it; no toast is shown.
            Log.e("Fail 3", e.toString());

        }
    }


// Copies the columns of a dug pond cursor row into static fields, encodes the stored
// photos as Base64 strings, and then hands the data to the insert step.
    public static void dugpond(Cursor cursor_dpond) {

        // Columns 0..158 are read by position
        dpond_id = cursor_dpond.getString(0);
        // Positions 1 to 9 fill c2 to c10. From 11 the names jump to c14, so position 15 is c19
        // and position 19 is c23.
        dpond_c2 = cursor_dpond.getString(1);
        dpond_c3 = cursor_dpond.getString(2);
        dpond_c4 = cursor_dpond.getString(3);
        dpond_c5 = cursor_dpond.getString(4);
        dpond_c6 = cursor_dpond.getString(5);
        dpond_c7 = cursor_dpond.getString(6);
        dpond_c8 = cursor_dpond.getString(7);
        dpond_c9 = cursor_dpond.getString(8);
        dpond_c10 = cursor_dpond.getString(9);
        dpond_picturePath = cursor_dpond.getString(10);                   // pond photo path
        dpond_c14 = cursor_dpond.getString(11);
        dpond_c15 = cursor_dpond.getString(12);
        dpond_c16 = cursor_dpond.getString(13);
        dpond_c17 = cursor_dpond.getString(14);
        dpond_c19 = cursor_dpond.getString(15);
        dpond_c20 = cursor_dpond.getString(16);
        dpond_c21 = cursor_dpond.getString(17);
        dpond_c22 = cursor_dpond.getString(18);
        dpond_c23 = cursor_dpond.getString(19);
        // The date at 20 makes this table one column wider than PONDDEEP_T before the shared
        // blocks. Those blocks therefore start one position later: survey at 21, technical at 85,
        // clart at 139.
        dpond_mydate = cursor_dpond.getString(20);

        // The survey block starts at 21 here, and bsr_e36 ends it at 21 + 63 = 84.
        bsr_d3 = cursor_dpond.getString(21);
        bsr_e3 = cursor_dpond.getString(22);
        bsr_d5 = cursor_dpond.getString(23);
        bsr_e5 = cursor_dpond.getString(24);
        bsr_d6 = cursor_dpond.getString(25);
        bsr_e6 = cursor_dpond.getString(26);
        bsr_d7 = cursor_dpond.getString(27);
        bsr_e7 = cursor_dpond.getString(28);
        bsr_d8 = cursor_dpond.getString(29);
        bsr_e8 = cursor_dpond.getString(30);
        bsr_d9 = cursor_dpond.getString(31);
        bsr_e9 = cursor_dpond.getString(32);
        bsr_d10 = cursor_dpond.getString(33);
        bsr_e10 = cursor_dpond.getString(34);
        bsr_d11 = cursor_dpond.getString(35);
        bsr_e11 = cursor_dpond.getString(36);
        bsr_e12 = cursor_dpond.getString(37);
        bsr_d13 = cursor_dpond.getString(38);
        bsr_e13 = cursor_dpond.getString(39);
        bsr_d14 = cursor_dpond.getString(40);
        bsr_e14 = cursor_dpond.getString(41);
        bsr_d15 = cursor_dpond.getString(42);
        bsr_e15 = cursor_dpond.getString(43);
        bsr_d16 = cursor_dpond.getString(44);
        bsr_e16 = cursor_dpond.getString(45);
        bsr_d17 = cursor_dpond.getString(46);
        bsr_e17 = cursor_dpond.getString(47);
        bsr_d18 = cursor_dpond.getString(48);
        bsr_e18 = cursor_dpond.getString(49);
        bsr_d19 = cursor_dpond.getString(50);
        bsr_e19 = cursor_dpond.getString(51);
        bsr_d20 = cursor_dpond.getString(52);
        bsr_e20 = cursor_dpond.getString(53);
        bsr_d21 = cursor_dpond.getString(54);
        bsr_e21 = cursor_dpond.getString(55);
        bsr_d22 = cursor_dpond.getString(56);
        bsr_e22 = cursor_dpond.getString(57);
        bsr_d23 = cursor_dpond.getString(58);
        bsr_e23 = cursor_dpond.getString(59);
        bsr_d24 = cursor_dpond.getString(60);
        bsr_e24 = cursor_dpond.getString(61);
        bsr_d25 = cursor_dpond.getString(62);
        bsr_e25 = cursor_dpond.getString(63);
        bsr_d26 = cursor_dpond.getString(64);
        bsr_e26 = cursor_dpond.getString(65);
        bsr_d27 = cursor_dpond.getString(66);
        bsr_e27 = cursor_dpond.getString(67);
        bsr_d28 = cursor_dpond.getString(68);
        bsr_e28 = cursor_dpond.getString(69);
        bsr_d29 = cursor_dpond.getString(70);
        bsr_e29 = cursor_dpond.getString(71);
        bsr_d30 = cursor_dpond.getString(72);
        bsr_e30 = cursor_dpond.getString(73);
        bsr_d31 = cursor_dpond.getString(74);
        bsr_e31 = cursor_dpond.getString(75);
        bsr_d32 = cursor_dpond.getString(76);
        bsr_e32 = cursor_dpond.getString(77);
        bsr_d33 = cursor_dpond.getString(78);
        bsr_e33 = cursor_dpond.getString(79);
        bsr_d34 = cursor_dpond.getString(80);
        bsr_e34 = cursor_dpond.getString(81);
        bsr_d35 = cursor_dpond.getString(82);
        bsr_e35 = cursor_dpond.getString(83);
        bsr_e36 = cursor_dpond.getString(84);

        // Technical block from 85 to 138, in the same order as in ponddeep.
        tech_c3 = cursor_dpond.getString(85);
        tech_c4 = cursor_dpond.getString(86);
        tech_c5 = cursor_dpond.getString(87);
        tech_c7 = cursor_dpond.getString(88);
        tech_c8 = cursor_dpond.getString(89);
        tech_c9 = cursor_dpond.getString(90);
        tech_c10 = cursor_dpond.getString(91);
        tech_c11 = cursor_dpond.getString(92);

        tech_c14 = cursor_dpond.getString(93);
        tech_c15 = cursor_dpond.getString(94);
        tech_c16 = cursor_dpond.getString(95);
        tech_c18 = cursor_dpond.getString(96);
        tech_c19 = cursor_dpond.getString(97);
        tech_c20 = cursor_dpond.getString(98);
        tech_c21 = cursor_dpond.getString(99);
        tech_c23 = cursor_dpond.getString(100);
        tech_c24 = cursor_dpond.getString(101);
        tech_c25 = cursor_dpond.getString(102);
        tech_c26 = cursor_dpond.getString(103);
        tech_c28 = cursor_dpond.getString(104);
        tech_c29 = cursor_dpond.getString(105);
        tech_c30 = cursor_dpond.getString(106);
        tech_c31 = cursor_dpond.getString(107);
        tech_c33 = cursor_dpond.getString(108);

        tech_c34 = cursor_dpond.getString(109);
        tech_c36 = cursor_dpond.getString(110);
        tech_c38 = cursor_dpond.getString(111);
        tech_c39 = cursor_dpond.getString(112);
        tech_c40 = cursor_dpond.getString(113);
        tech_c41 = cursor_dpond.getString(114);
        tech_c42 = cursor_dpond.getString(115);
        tech_c43 = cursor_dpond.getString(116);
        tech_c44 = cursor_dpond.getString(117);
        tech_c46 = cursor_dpond.getString(118);
        tech_c47 = cursor_dpond.getString(119);
        tech_c48 = cursor_dpond.getString(120);
        tech_c50 = cursor_dpond.getString(121);
        tech_c51 = cursor_dpond.getString(122);
        tech_c52 = cursor_dpond.getString(123);
        tech_c53 = cursor_dpond.getString(124);
        tech_c54 = cursor_dpond.getString(125);
        tech_c55 = cursor_dpond.getString(126);
        tech_c57 = cursor_dpond.getString(127);
        tech_c58 = cursor_dpond.getString(128);
        tech_c59 = cursor_dpond.getString(129);
        tech_c60 = cursor_dpond.getString(130);
        tech_c61 = cursor_dpond.getString(131);
        tech_c63 = cursor_dpond.getString(132);
        tech_c64 = cursor_dpond.getString(133);
        tech_c65 = cursor_dpond.getString(134);
        tech_c66 = cursor_dpond.getString(135);
        tech_c67 = cursor_dpond.getString(136);
        tech_c68 = cursor_dpond.getString(137);
        tech_c69 = cursor_dpond.getString(138);

        // Clart block from 139. The photo path ends it at 158.
        clart_uid = cursor_dpond.getString(139);
        clart_date = cursor_dpond.getString(140);
        clart_name = cursor_dpond.getString(141);
        clart_phone = cursor_dpond.getString(142);
        clart_state = cursor_dpond.getString(143);
        clart_district = cursor_dpond.getString(144);
        clart_block = cursor_dpond.getString(145);
        clart_panchayat = cursor_dpond.getString(146);
        clart_village = cursor_dpond.getString(147);
        clart_habitation = cursor_dpond.getString(148);
        clart_structure = cursor_dpond.getString(149);
        clart_otherStructure = cursor_dpond.getString(150);
        clart_recomm = cursor_dpond.getString(151);
        clart_condition = cursor_dpond.getString(152);
        clart_use = cursor_dpond.getString(153);
        clart_comments = cursor_dpond.getString(154);
        clart_screenshot = cursor_dpond.getString(155);
        lat = cursor_dpond.getString(156);
        lng = cursor_dpond.getString(157);
        clart_photo = cursor_dpond.getString(158);

        // The ids are found by name, as in every reader, so they do not depend on the width of the
        // dug pond list.
        state_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("state_id"));
        district_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("district_id"));
        block_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("block_id"));
        village_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("village_id"));

        // If the file is missing, or decoding or encoding throws, this block leaves
        // encoded_DPOND_photo null, as cleared here, so no image of an earlier call is sent.
        encoded_DPOND_photo = encoded_c_dpond_photo = encoded_c_dpond_shot = null;
        try {
            File imgFile = new File(dpond_picturePath);                                                         // pond photo
            if (imgFile.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at a quarter of the width and height. A 3264 by 2448 photo becomes 816
                // by 612 before the JPEG step.
                options.inSampleSize = 4;
                options.inPurgeable = true;
                Bitmap bmp = BitmapFactory.decodeFile(dpond_picturePath, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                encoded_DPOND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        } catch (Exception e) {
        }

        // This block repeats the pond-photo steps for clart_photo. It has the same rule: on
        // failure the encoded value stays null.
        try {
            File imgFile = new File(clart_photo);                                                       // clart photo
            if (imgFile.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;
                Bitmap bmp = BitmapFactory.decodeFile(clart_photo, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                encoded_c_dpond_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);

            }
        } catch (Exception e) {
            e.printStackTrace();
            Extra obj = new Extra();
            obj.displayExceptionMessage(e.getMessage());
        }
        // Logged after both photo blocks and before the screenshot. It is reached even when both
        // photo blocks failed.
        Log.i("dpond_id :", dpond_id);

        // This step runs without an exists() check. A missing or unreadable screenshot path leads
        // into the catch, and encoded_c_dpond_shot stays null.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true;
            Bitmap bmp2 = BitmapFactory.decodeFile(clart_screenshot, options);
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            bmp2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();
            encoded_c_dpond_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);

        } catch (Exception e) {
        }

        // Hands over to insert_dugpond, which reads the fields set above.
        insert_dugpond();

    }

    /**
     * This shows msg as a short toast through the sync screen, so that it also works on an
     * instance made with new, which has no context of its own.
     */
    public void displayExceptionMessage(String msg) {
        // Uses LENGTH_SHORT, while the request failure toasts in the insert methods use
        // LENGTH_LONG.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    }


    /**
     * Same request steps as insert_pond, with type dpp. Three things differ: the status check also
     * needs a msg key, the pairs are printed to standard output, and the HttpsURLConnection
     * default verifier is not changed.
     */
    public static void insert_dugpond() {

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Type value for dug pond rows. All six insert methods post to live_url, and this is the
        // only pair whose value is fixed per structure type.
        nameValuePairs.add(new BasicNameValuePair("type", "dpp"));
        nameValuePairs.add(new BasicNameValuePair("id", dpond_id));
        nameValuePairs.add(new BasicNameValuePair("c2", dpond_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", dpond_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", dpond_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", dpond_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", dpond_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", dpond_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", dpond_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", dpond_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", dpond_c10));
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_DPOND_photo));
        nameValuePairs.add(new BasicNameValuePair("c14", dpond_c14));
        nameValuePairs.add(new BasicNameValuePair("c15", dpond_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", dpond_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", dpond_c17));
        nameValuePairs.add(new BasicNameValuePair("c19", dpond_c19));
        nameValuePairs.add(new BasicNameValuePair("c20", dpond_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", dpond_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", dpond_c22));
        // c23 is the one own field that the pond form does not have.
        nameValuePairs.add(new BasicNameValuePair("c23", dpond_c23));
        nameValuePairs.add(new BasicNameValuePair("mydate", dpond_mydate));

        nameValuePairs.add(new BasicNameValuePair("bsr_d3", bsr_d3));
        nameValuePairs.add(new BasicNameValuePair("bsr_e3", bsr_e3));
        nameValuePairs.add(new BasicNameValuePair("bsr_d5", bsr_d5));
        nameValuePairs.add(new BasicNameValuePair("bsr_e5", bsr_e5));
        nameValuePairs.add(new BasicNameValuePair("bsr_d6", bsr_d6));
        nameValuePairs.add(new BasicNameValuePair("bsr_e6", bsr_e6));
        nameValuePairs.add(new BasicNameValuePair("bsr_d7", bsr_d7));
        nameValuePairs.add(new BasicNameValuePair("bsr_e7", bsr_e7));
        nameValuePairs.add(new BasicNameValuePair("bsr_d8", bsr_d8));
        nameValuePairs.add(new BasicNameValuePair("bsr_e8", bsr_e8));
        nameValuePairs.add(new BasicNameValuePair("bsr_d9", bsr_d9));
        nameValuePairs.add(new BasicNameValuePair("bsr_e9", bsr_e9));
        nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
        nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));
        nameValuePairs.add(new BasicNameValuePair("bsr_d11", bsr_d11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e11", bsr_e11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e12", bsr_e12));
        nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
        nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));
        nameValuePairs.add(new BasicNameValuePair("bsr_d14", bsr_d14));
        nameValuePairs.add(new BasicNameValuePair("bsr_e14", bsr_e14));
        nameValuePairs.add(new BasicNameValuePair("bsr_d15", bsr_d15));
        nameValuePairs.add(new BasicNameValuePair("bsr_e15", bsr_e15));
        nameValuePairs.add(new BasicNameValuePair("bsr_d16", bsr_d16));
        nameValuePairs.add(new BasicNameValuePair("bsr_e16", bsr_e16));
        nameValuePairs.add(new BasicNameValuePair("bsr_d17", bsr_d17));
        nameValuePairs.add(new BasicNameValuePair("bsr_e17", bsr_e17));
        nameValuePairs.add(new BasicNameValuePair("bsr_d18", bsr_d18));
        nameValuePairs.add(new BasicNameValuePair("bsr_e18", bsr_e18));
        nameValuePairs.add(new BasicNameValuePair("bsr_d19", bsr_d19));
        nameValuePairs.add(new BasicNameValuePair("bsr_e19", bsr_e19));
        nameValuePairs.add(new BasicNameValuePair("bsr_d20", bsr_d20));
        nameValuePairs.add(new BasicNameValuePair("bsr_e20", bsr_e20));
        nameValuePairs.add(new BasicNameValuePair("bsr_d21", bsr_d21));
        nameValuePairs.add(new BasicNameValuePair("bsr_e21", bsr_e21));
        nameValuePairs.add(new BasicNameValuePair("bsr_d22", bsr_d22));
        nameValuePairs.add(new BasicNameValuePair("bsr_e22", bsr_e22));
        nameValuePairs.add(new BasicNameValuePair("bsr_d23", bsr_d23));
        nameValuePairs.add(new BasicNameValuePair("bsr_e23", bsr_e23));
        nameValuePairs.add(new BasicNameValuePair("bsr_d24", bsr_d24));
        nameValuePairs.add(new BasicNameValuePair("bsr_e24", bsr_e24));
        nameValuePairs.add(new BasicNameValuePair("bsr_d25", bsr_d25));
        nameValuePairs.add(new BasicNameValuePair("bsr_e25", bsr_e25));
        nameValuePairs.add(new BasicNameValuePair("bsr_d26", bsr_d26));
        nameValuePairs.add(new BasicNameValuePair("bsr_e26", bsr_e26));
        nameValuePairs.add(new BasicNameValuePair("bsr_d27", bsr_d27));
        nameValuePairs.add(new BasicNameValuePair("bsr_e27", bsr_e27));
        nameValuePairs.add(new BasicNameValuePair("bsr_d28", bsr_d28));
        nameValuePairs.add(new BasicNameValuePair("bsr_e28", bsr_e28));
        nameValuePairs.add(new BasicNameValuePair("bsr_d29", bsr_d29));
        nameValuePairs.add(new BasicNameValuePair("bsr_e29", bsr_e29));
        nameValuePairs.add(new BasicNameValuePair("bsr_d30", bsr_d30));
        nameValuePairs.add(new BasicNameValuePair("bsr_e30", bsr_e30));
        nameValuePairs.add(new BasicNameValuePair("bsr_d31", bsr_d31));
        nameValuePairs.add(new BasicNameValuePair("bsr_e31", bsr_e31));
        nameValuePairs.add(new BasicNameValuePair("bsr_d32", bsr_d32));
        nameValuePairs.add(new BasicNameValuePair("bsr_e32", bsr_e32));
        nameValuePairs.add(new BasicNameValuePair("bsr_d33", bsr_d33));
        nameValuePairs.add(new BasicNameValuePair("bsr_e33", bsr_e33));
        nameValuePairs.add(new BasicNameValuePair("bsr_d34", bsr_d34));
        nameValuePairs.add(new BasicNameValuePair("bsr_e34", bsr_e34));
        nameValuePairs.add(new BasicNameValuePair("bsr_d35", bsr_d35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e35", bsr_e35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e36", bsr_e36));

        nameValuePairs.add(new BasicNameValuePair("tech_c3", tech_c3));
        nameValuePairs.add(new BasicNameValuePair("tech_c4", tech_c4));
        nameValuePairs.add(new BasicNameValuePair("tech_c5", tech_c5));
        nameValuePairs.add(new BasicNameValuePair("tech_c7", tech_c7));
        nameValuePairs.add(new BasicNameValuePair("tech_c8", tech_c8));
        nameValuePairs.add(new BasicNameValuePair("tech_c9", tech_c9));
        nameValuePairs.add(new BasicNameValuePair("tech_c10", tech_c10));
        nameValuePairs.add(new BasicNameValuePair("tech_c11", tech_c11));
        nameValuePairs.add(new BasicNameValuePair("tech_c14", tech_c14));
        nameValuePairs.add(new BasicNameValuePair("tech_c15", tech_c15));
        nameValuePairs.add(new BasicNameValuePair("tech_c16", tech_c16));
        nameValuePairs.add(new BasicNameValuePair("tech_c18", tech_c18));
        nameValuePairs.add(new BasicNameValuePair("tech_c19", tech_c19));
        nameValuePairs.add(new BasicNameValuePair("tech_c20", tech_c20));
        nameValuePairs.add(new BasicNameValuePair("tech_c21", tech_c21));
        nameValuePairs.add(new BasicNameValuePair("tech_c23", tech_c23));
        nameValuePairs.add(new BasicNameValuePair("tech_c24", tech_c24));
        nameValuePairs.add(new BasicNameValuePair("tech_c25", tech_c25));
        nameValuePairs.add(new BasicNameValuePair("tech_c26", tech_c26));
        nameValuePairs.add(new BasicNameValuePair("tech_c28", tech_c28));
        nameValuePairs.add(new BasicNameValuePair("tech_c29", tech_c29));
        nameValuePairs.add(new BasicNameValuePair("tech_c30", tech_c30));
        nameValuePairs.add(new BasicNameValuePair("tech_c31", tech_c31));
        nameValuePairs.add(new BasicNameValuePair("tech_c33", tech_c33));
        nameValuePairs.add(new BasicNameValuePair("tech_c34", tech_c34));
        nameValuePairs.add(new BasicNameValuePair("tech_c36", tech_c36));
        nameValuePairs.add(new BasicNameValuePair("tech_c38", tech_c38));
        nameValuePairs.add(new BasicNameValuePair("tech_c39", tech_c39));
        nameValuePairs.add(new BasicNameValuePair("tech_c40", tech_c40));
        nameValuePairs.add(new BasicNameValuePair("tech_c41", tech_c41));
        nameValuePairs.add(new BasicNameValuePair("tech_c42", tech_c42));
        nameValuePairs.add(new BasicNameValuePair("tech_c43", tech_c43));
        nameValuePairs.add(new BasicNameValuePair("tech_c44", tech_c44));
        nameValuePairs.add(new BasicNameValuePair("tech_c46", tech_c46));
        nameValuePairs.add(new BasicNameValuePair("tech_c47", tech_c47));
        nameValuePairs.add(new BasicNameValuePair("tech_c48", tech_c48));
        nameValuePairs.add(new BasicNameValuePair("tech_c50", tech_c50));
        nameValuePairs.add(new BasicNameValuePair("tech_c51", tech_c51));
        nameValuePairs.add(new BasicNameValuePair("tech_c52", tech_c52));
        nameValuePairs.add(new BasicNameValuePair("tech_c53", tech_c53));
        nameValuePairs.add(new BasicNameValuePair("tech_c54", tech_c54));
        nameValuePairs.add(new BasicNameValuePair("tech_c55", tech_c55));
        nameValuePairs.add(new BasicNameValuePair("tech_c57", tech_c57));
        nameValuePairs.add(new BasicNameValuePair("tech_c58", tech_c58));
        nameValuePairs.add(new BasicNameValuePair("tech_c59", tech_c59));
        nameValuePairs.add(new BasicNameValuePair("tech_c60", tech_c60));
        nameValuePairs.add(new BasicNameValuePair("tech_c61", tech_c61));
        nameValuePairs.add(new BasicNameValuePair("tech_c63", tech_c63));
        nameValuePairs.add(new BasicNameValuePair("tech_c64", tech_c64));
        nameValuePairs.add(new BasicNameValuePair("tech_c65", tech_c65));
        nameValuePairs.add(new BasicNameValuePair("tech_c66", tech_c66));
        nameValuePairs.add(new BasicNameValuePair("tech_c67", tech_c67));
        nameValuePairs.add(new BasicNameValuePair("tech_c68", tech_c68));
        nameValuePairs.add(new BasicNameValuePair("tech_c69", tech_c69));

        nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));

        nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
        nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
        nameValuePairs.add(new BasicNameValuePair("clart_name", clart_name));
        nameValuePairs.add(new BasicNameValuePair("clart_phone", clart_phone));
        nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
        nameValuePairs.add(new BasicNameValuePair("clart_district", clart_district));
        nameValuePairs.add(new BasicNameValuePair("clart_block", clart_block));
        nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
        nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
        nameValuePairs.add(new BasicNameValuePair("clart_habitation", clart_habitation));
        nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));

        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_dpond_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_dpond_photo));

        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        // Prints all pairs, including the long Base64 images, to standard output.
        System.out.println(nameValuePairs.toString());


        try {
            new DefaultHttpClient();

            // Browser-compatible host matching, as in every other insert method except
            // insert_farmpond, which uses the strict verifier.
            HostnameVerifier hostnameVerifier = org.apache.http.conn.ssl.SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

            DefaultHttpClient client = new DefaultHttpClient();

            SchemeRegistry registry = new SchemeRegistry();
            final SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            // The cast succeeds because the library's verifier constants are X509HostnameVerifier
            // objects; the variable is only typed as the plainer interface.
            socketFactory.setHostnameVerifier((X509HostnameVerifier) hostnameVerifier);
            registry.register(new Scheme("https", socketFactory, 443));

            // One manager, one client and one request per call; nothing is kept after this method
            // returns.
            SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);

            DefaultHttpClient httpClient = new DefaultHttpClient(mgr, client.getParams());

            HttpPost httppost = new HttpPost(live_url);


            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Sends the form. This method sets no HttpsURLConnection default before the call.
            HttpResponse response = httpClient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            Log.e("pass 1", "connection success ");


        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();
        }


        try {
            // The same ISO-8859-1 line-by-line read as in insert_pond, filling the shared result.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);


            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }

        try {

            json_data = new JSONObject(result);
            // Kept in a local variable, so dug pond uploads leave the shared status field
            // unchanged.
            String code = (json_data.getString("status"));
            // msg is read before the comparison and must exist. A reply {"status":"true"} without
            // msg throws here, so dpond_Flag stays null and onCreate keeps the row.
            String msg = json_data.getString("msg");
            System.out.println("RESULT" + json_data);
            System.out.println("status" + code);

            // the server answers "true" in "status" when the form was stored
            if (code.equals(s1)) {
                dpond_Flag = true;

            } else {
                dpond_Flag = false;
            }
            // Printed only after the flag is set. The message text itself has no effect on the
            // result.
            System.out.println("Message" + msg);
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }

    }


    /*
     * Copies the columns of a database cursor into the static fields, encodes the
     * stored photos as Base64 strings, and then saves the record.
     */
    public static void nadi(Cursor cursor_nadi)
    {
        // Reads a NADI_T row: own fields at 0 to 23, survey at 24 to 87, technical at 88 to 141,
        // clart at 142 to 161. The request itself is made in insert_nadi, which is called at the
        // end.
        nadi_id = cursor_nadi.getString(0);
        nadi_c2 = cursor_nadi.getString(1);
        nadi_c3 = cursor_nadi.getString(2);
        nadi_c4 = cursor_nadi.getString(3);
        nadi_c5 = cursor_nadi.getString(4);
        nadi_c6 = cursor_nadi.getString(5);
        nadi_c7 = cursor_nadi.getString(6);
        nadi_c8 = cursor_nadi.getString(7);
        nadi_c9 = cursor_nadi.getString(8);
        nadi_c10 = cursor_nadi.getString(9);
        // The photo path is again at 10. The nadi list then runs c14 to c20 and c22 to c26, so
        // position 18 is c22.
        nadi_picturePath = cursor_nadi.getString(10);
        nadi_c14 = cursor_nadi.getString(11);
        nadi_c15 = cursor_nadi.getString(12);
        nadi_c16 = cursor_nadi.getString(13);
        nadi_c17 = cursor_nadi.getString(14);
        nadi_c18 = cursor_nadi.getString(15);
        nadi_c19 = cursor_nadi.getString(16);
        nadi_c20 = cursor_nadi.getString(17);
        nadi_c22 = cursor_nadi.getString(18);
        nadi_c23 = cursor_nadi.getString(19);
        nadi_c24 = cursor_nadi.getString(20);
        nadi_c25 = cursor_nadi.getString(21);
        nadi_c26 = cursor_nadi.getString(22);
        // The date closes the own columns at 23, the widest own list of the six tables.
        nadi_mydate = cursor_nadi.getString(23);

        //survey data
        bsr_d3 = cursor_nadi.getString(24);
        // The survey block starts at 24 here, so bsr_e36 is at 24 + 63 = 87.
        bsr_e3 = cursor_nadi.getString(25);
        bsr_d5 = cursor_nadi.getString(26);
        bsr_e5 = cursor_nadi.getString(27);
        bsr_d6 = cursor_nadi.getString(28);
        bsr_e6 = cursor_nadi.getString(29);
        bsr_d7 = cursor_nadi.getString(30);
        bsr_e7 = cursor_nadi.getString(31);
        bsr_d8 = cursor_nadi.getString(32);
        bsr_e8 = cursor_nadi.getString(33);
        bsr_d9 = cursor_nadi.getString(34);
        bsr_e9 = cursor_nadi.getString(35);
        bsr_d10 = cursor_nadi.getString(36);
        bsr_e10 = cursor_nadi.getString(37);
        bsr_d11 = cursor_nadi.getString(38);
        bsr_e11 = cursor_nadi.getString(39);
        bsr_e12 = cursor_nadi.getString(40);
        bsr_d13 = cursor_nadi.getString(41);
        bsr_e13 = cursor_nadi.getString(42);
        bsr_d14 = cursor_nadi.getString(43);
        bsr_e14 = cursor_nadi.getString(44);
        bsr_d15 = cursor_nadi.getString(45);
        bsr_e15 = cursor_nadi.getString(46);
        bsr_d16 = cursor_nadi.getString(47);
        bsr_e16 = cursor_nadi.getString(48);
        bsr_d17 = cursor_nadi.getString(49);
        bsr_e17 = cursor_nadi.getString(50);
        bsr_d18 = cursor_nadi.getString(51);
        bsr_e18 = cursor_nadi.getString(52);
        bsr_d19 = cursor_nadi.getString(53);
        bsr_e19 = cursor_nadi.getString(54);
        bsr_d20 = cursor_nadi.getString(55);
        bsr_e20 = cursor_nadi.getString(56);
        bsr_d21 = cursor_nadi.getString(57);
        bsr_e21 = cursor_nadi.getString(58);
        bsr_d22 = cursor_nadi.getString(59);
        bsr_e22 = cursor_nadi.getString(60);
        bsr_d23 = cursor_nadi.getString(61);
        bsr_e23 = cursor_nadi.getString(62);
        bsr_d24 = cursor_nadi.getString(63);
        bsr_e24 = cursor_nadi.getString(64);
        bsr_d25 = cursor_nadi.getString(65);
        bsr_e25 = cursor_nadi.getString(66);
        bsr_d26 = cursor_nadi.getString(67);
        bsr_e26 = cursor_nadi.getString(68);
        bsr_d27 = cursor_nadi.getString(69);
        bsr_e27 = cursor_nadi.getString(70);
        bsr_d28 = cursor_nadi.getString(71);
        bsr_e28 = cursor_nadi.getString(72);
        bsr_d29 = cursor_nadi.getString(73);
        bsr_e29 = cursor_nadi.getString(74);
        bsr_d30 = cursor_nadi.getString(75);
        bsr_e30 = cursor_nadi.getString(76);
        bsr_d31 = cursor_nadi.getString(77);
        bsr_e31 = cursor_nadi.getString(78);
        bsr_d32 = cursor_nadi.getString(79);
        bsr_e32 = cursor_nadi.getString(80);
        bsr_d33 = cursor_nadi.getString(81);
        bsr_e33 = cursor_nadi.getString(82);
        bsr_d34 = cursor_nadi.getString(83);
        bsr_e34 = cursor_nadi.getString(84);
        bsr_d35 = cursor_nadi.getString(85);
        bsr_e35 = cursor_nadi.getString(86);
        bsr_e36 = cursor_nadi.getString(87);

        //technical inputs
        tech_c3 = cursor_nadi.getString(88);
        // Technical block from 88; tech_c69 lands at 141.
        tech_c4 = cursor_nadi.getString(89);
        tech_c5 = cursor_nadi.getString(90);
        tech_c7 = cursor_nadi.getString(91);
        tech_c8 = cursor_nadi.getString(92);
        tech_c9 = cursor_nadi.getString(93);
        tech_c10 = cursor_nadi.getString(94);
        tech_c11 = cursor_nadi.getString(95);
        tech_c14 = cursor_nadi.getString(96);
        tech_c15 = cursor_nadi.getString(97);
        tech_c16 = cursor_nadi.getString(98);
        tech_c18 = cursor_nadi.getString(99);
        tech_c19 = cursor_nadi.getString(100);
        tech_c20 = cursor_nadi.getString(101);
        tech_c21 = cursor_nadi.getString(102);
        tech_c23 = cursor_nadi.getString(103);
        tech_c24 = cursor_nadi.getString(104);
        tech_c25 = cursor_nadi.getString(105);
        tech_c26 = cursor_nadi.getString(106);
        tech_c28 = cursor_nadi.getString(107);
        tech_c29 = cursor_nadi.getString(108);
        tech_c30 = cursor_nadi.getString(109);
        tech_c31 = cursor_nadi.getString(110);
        tech_c33 = cursor_nadi.getString(111);
        tech_c34 = cursor_nadi.getString(112);
        tech_c36 = cursor_nadi.getString(113);
        tech_c38 = cursor_nadi.getString(114);
        tech_c39 = cursor_nadi.getString(115);
        tech_c40 = cursor_nadi.getString(116);
        tech_c41 = cursor_nadi.getString(117);
        tech_c42 = cursor_nadi.getString(118);
        tech_c43 = cursor_nadi.getString(119);
        tech_c44 = cursor_nadi.getString(120);
        tech_c46 = cursor_nadi.getString(121);
        tech_c47 = cursor_nadi.getString(122);
        tech_c48 = cursor_nadi.getString(123);
        tech_c50 = cursor_nadi.getString(124);
        tech_c51 = cursor_nadi.getString(125);
        tech_c52 = cursor_nadi.getString(126);
        tech_c53 = cursor_nadi.getString(127);
        tech_c54 = cursor_nadi.getString(128);
        tech_c55 = cursor_nadi.getString(129);
        tech_c57 = cursor_nadi.getString(130);
        tech_c58 = cursor_nadi.getString(131);
        tech_c59 = cursor_nadi.getString(132);
        tech_c60 = cursor_nadi.getString(133);
        tech_c61 = cursor_nadi.getString(134);
        tech_c63 = cursor_nadi.getString(135);
        tech_c64 = cursor_nadi.getString(136);
        tech_c65 = cursor_nadi.getString(137);
        tech_c66 = cursor_nadi.getString(138);
        tech_c67 = cursor_nadi.getString(139);
        tech_c68 = cursor_nadi.getString(140);
        tech_c69 = cursor_nadi.getString(141);

        //clart data
        clart_uid = cursor_nadi.getString(142);
        // Clart block from 142 to 161, with lat and lng at 159 and 160.
        clart_date = cursor_nadi.getString(143);
        clart_name = cursor_nadi.getString(144);
        clart_phone = cursor_nadi.getString(145);
        clart_state = cursor_nadi.getString(146);

        clart_district = cursor_nadi.getString(147);
        clart_block = cursor_nadi.getString(148);
        clart_panchayat = cursor_nadi.getString(149);
        clart_village = cursor_nadi.getString(150);
        clart_habitation = cursor_nadi.getString(151);
        clart_structure = cursor_nadi.getString(152);
        clart_otherStructure = cursor_nadi.getString(153);
        clart_recomm = cursor_nadi.getString(154);
        clart_condition = cursor_nadi.getString(155);
        clart_use = cursor_nadi.getString(156);
        clart_comments = cursor_nadi.getString(157);
        clart_screenshot = cursor_nadi.getString(158);
        lat = cursor_nadi.getString(159);
        lng = cursor_nadi.getString(160);
        clart_photo = cursor_nadi.getString(161);

        // The ids are found by name, so these lookups do not move with the 162 positional columns
        // above.
        state_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("state_id"));
        district_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("district_id"));
        block_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("block_id"));
        village_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("village_id"));

        // This block has an empty catch. A null path (new File throws) or an unreadable image
        // skips the encoding silently and never reaches the user; the image then stays null.
        encoded_NADI_photo = encoded_c_nadi_photo = encoded_c_nadi_shot = null;
        try{
            File imgFile= new File(nadi_picturePath);
            if(imgFile.exists()){
                Bitmap bm;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Quarter size along each side before compression, as for the other structure
                // photos.
                options.inSampleSize = 4;
                options.inPurgeable = true;

                bm = BitmapFactory.decodeFile(nadi_picturePath, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                encoded_NADI_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }
        catch (Exception ex) {

        }



        try{
            // Clart photo. A failure here prints the trace and shows a toast through the static
            // context, and the upload then continues without this image.
            File imgFile= new File(clart_photo);
            if(imgFile.exists()){
                Bitmap bm;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;

                bm = BitmapFactory.decodeFile(clart_photo, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                encoded_c_nadi_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Extra obj_extra = new Extra();
            obj_extra.displayExceptionMessage(ex.getMessage());
        }

        Log.i("nadi_id :", nadi_id);

        // This block has no exists() check and no sample size, so the screenshot is decoded at
        // full resolution. A missing file or a null path ends in the empty catch, and
        // encoded_c_nadi_shot is left null.
        try{
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true;
            Bitmap bm;
            bm = BitmapFactory.decodeFile(clart_screenshot, options);
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();
            encoded_c_nadi_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);
        }
        catch (Exception ex) {

        }

        // Posts the row. nadi_Flag is set only inside insert_nadi.
        insert_nadi();
    }


/**
 * Form for nadi rows, with type nadi. Its steps match insert_pond's, including setting the
 * HttpsURLConnection default, but the response and client variables are declared before the try.
 */
public static void insert_nadi(){

    ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
    nameValuePairs.add(new BasicNameValuePair("type", "nadi"));
    nameValuePairs.add(new BasicNameValuePair("id", nadi_id));

    nameValuePairs.add(new BasicNameValuePair("c2", nadi_c2));
    nameValuePairs.add(new BasicNameValuePair("c3", nadi_c3));
    nameValuePairs.add(new BasicNameValuePair("c4", nadi_c4));
    nameValuePairs.add(new BasicNameValuePair("c5", nadi_c5));
    nameValuePairs.add(new BasicNameValuePair("c6", nadi_c6));
    nameValuePairs.add(new BasicNameValuePair("c7", nadi_c7));
    nameValuePairs.add(new BasicNameValuePair("c8", nadi_c8));
    nameValuePairs.add(new BasicNameValuePair("c9", nadi_c9));
    nameValuePairs.add(new BasicNameValuePair("c10", nadi_c10));

    // encoded_NADI_photo, or null when the nadi photo could not be read.
    nameValuePairs.add(new BasicNameValuePair("photo", encoded_NADI_photo));

    nameValuePairs.add(new BasicNameValuePair("c14", nadi_c14));
    nameValuePairs.add(new BasicNameValuePair("c15", nadi_c15));
    nameValuePairs.add(new BasicNameValuePair("c16", nadi_c16));
    nameValuePairs.add(new BasicNameValuePair("c17", nadi_c17));
    nameValuePairs.add(new BasicNameValuePair("c18", nadi_c18));
    nameValuePairs.add(new BasicNameValuePair("c19", nadi_c19));
    nameValuePairs.add(new BasicNameValuePair("c20", nadi_c20));
    nameValuePairs.add(new BasicNameValuePair("c22", nadi_c22));
    nameValuePairs.add(new BasicNameValuePair("c23", nadi_c23));
    nameValuePairs.add(new BasicNameValuePair("c24", nadi_c24));
    nameValuePairs.add(new BasicNameValuePair("c25", nadi_c25));
    // c26 is the highest own field number of any structure type in this class.
    nameValuePairs.add(new BasicNameValuePair("c26", nadi_c26));

    nameValuePairs.add(new BasicNameValuePair("mydate", nadi_mydate));

    nameValuePairs.add(new BasicNameValuePair("bsr_d3",  bsr_d3));
    nameValuePairs.add(new BasicNameValuePair("bsr_e3",  bsr_e3));

    nameValuePairs.add(new BasicNameValuePair("bsr_d5",  bsr_d5));
    nameValuePairs.add(new BasicNameValuePair("bsr_e5",  bsr_e5));

    nameValuePairs.add(new BasicNameValuePair("bsr_d6",  bsr_d6));
    nameValuePairs.add(new BasicNameValuePair("bsr_e6",  bsr_e6));

    nameValuePairs.add(new BasicNameValuePair("bsr_d7",  bsr_d7));
    nameValuePairs.add(new BasicNameValuePair("bsr_e7",  bsr_e7));

    nameValuePairs.add(new BasicNameValuePair("bsr_d8",  bsr_d8));
    nameValuePairs.add(new BasicNameValuePair("bsr_e8",  bsr_e8));

    nameValuePairs.add(new BasicNameValuePair("bsr_d9",  bsr_d9));
    nameValuePairs.add(new BasicNameValuePair("bsr_e9",  bsr_e9));

    nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
    nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));

    nameValuePairs.add(new BasicNameValuePair("bsr_d11",  bsr_d11));
    nameValuePairs.add(new BasicNameValuePair("bsr_e11",  bsr_e11));

    nameValuePairs.add(new BasicNameValuePair("bsr_e12",  bsr_e12));

    nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
    nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));

    nameValuePairs.add(new BasicNameValuePair("bsr_d14",  bsr_d14));
    nameValuePairs.add(new BasicNameValuePair("bsr_e14",  bsr_e14));

    nameValuePairs.add(new BasicNameValuePair("bsr_d15",  bsr_d15));
    nameValuePairs.add(new BasicNameValuePair("bsr_e15",  bsr_e15));

    nameValuePairs.add(new BasicNameValuePair("bsr_d16",  bsr_d16));
    nameValuePairs.add(new BasicNameValuePair("bsr_e16",  bsr_e16));

    nameValuePairs.add(new BasicNameValuePair("bsr_d17",  bsr_d17));
    nameValuePairs.add(new BasicNameValuePair("bsr_e17",  bsr_e17));

    nameValuePairs.add(new BasicNameValuePair("bsr_d18",  bsr_d18));
    nameValuePairs.add(new BasicNameValuePair("bsr_e18",  bsr_e18));

    nameValuePairs.add(new BasicNameValuePair("bsr_d19",  bsr_d19));
    nameValuePairs.add(new BasicNameValuePair("bsr_e19",  bsr_e19));

    nameValuePairs.add(new BasicNameValuePair("bsr_d20",  bsr_d20));
    nameValuePairs.add(new BasicNameValuePair("bsr_e20",  bsr_e20));

    nameValuePairs.add(new BasicNameValuePair("bsr_d21",  bsr_d21));
    nameValuePairs.add(new BasicNameValuePair("bsr_e21",  bsr_e21));

    nameValuePairs.add(new BasicNameValuePair("bsr_d22",  bsr_d22));
    nameValuePairs.add(new BasicNameValuePair("bsr_e22",  bsr_e22));

    nameValuePairs.add(new BasicNameValuePair("bsr_d23",  bsr_d23));
    nameValuePairs.add(new BasicNameValuePair("bsr_e23",  bsr_e23));

    nameValuePairs.add(new BasicNameValuePair("bsr_d24",  bsr_d24));
    nameValuePairs.add(new BasicNameValuePair("bsr_e24",  bsr_e24));

    nameValuePairs.add(new BasicNameValuePair("bsr_d25",  bsr_d25));
    nameValuePairs.add(new BasicNameValuePair("bsr_e25",  bsr_e25));

    nameValuePairs.add(new BasicNameValuePair("bsr_d26",  bsr_d26));
    nameValuePairs.add(new BasicNameValuePair("bsr_e26",  bsr_e26));

    nameValuePairs.add(new BasicNameValuePair("bsr_d27",  bsr_d27));
    nameValuePairs.add(new BasicNameValuePair("bsr_e27",  bsr_e27));

    nameValuePairs.add(new BasicNameValuePair("bsr_d28",  bsr_d28));
    nameValuePairs.add(new BasicNameValuePair("bsr_e28",  bsr_e28));

    nameValuePairs.add(new BasicNameValuePair("bsr_d29",  bsr_d29));
    nameValuePairs.add(new BasicNameValuePair("bsr_e29",  bsr_e29));

    nameValuePairs.add(new BasicNameValuePair("bsr_d30",  bsr_d30));
    nameValuePairs.add(new BasicNameValuePair("bsr_e30",  bsr_e30));

    nameValuePairs.add(new BasicNameValuePair("bsr_d31",  bsr_d31));
    nameValuePairs.add(new BasicNameValuePair("bsr_e31",  bsr_e31));

    nameValuePairs.add(new BasicNameValuePair("bsr_d32",  bsr_d32));
    nameValuePairs.add(new BasicNameValuePair("bsr_e32",  bsr_e32));

    nameValuePairs.add(new BasicNameValuePair("bsr_d33",  bsr_d33));
    nameValuePairs.add(new BasicNameValuePair("bsr_e33",  bsr_e33));

    nameValuePairs.add(new BasicNameValuePair("bsr_d34",  bsr_d34));
    nameValuePairs.add(new BasicNameValuePair("bsr_e34",  bsr_e34));

    nameValuePairs.add(new BasicNameValuePair("bsr_d35",  bsr_d35));
    nameValuePairs.add(new BasicNameValuePair("bsr_e35",  bsr_e35));

    nameValuePairs.add(new BasicNameValuePair("bsr_e36",  bsr_e36));

// technical
    nameValuePairs.add(new BasicNameValuePair("tech_c3", tech_c3));
    nameValuePairs.add(new BasicNameValuePair("tech_c4", tech_c4));

    nameValuePairs.add(new BasicNameValuePair("tech_c5", tech_c5));

    nameValuePairs.add(new BasicNameValuePair("tech_c7", tech_c7));
    nameValuePairs.add(new BasicNameValuePair("tech_c8", tech_c8));
    nameValuePairs.add(new BasicNameValuePair("tech_c9", tech_c9));
    nameValuePairs.add(new BasicNameValuePair("tech_c10", tech_c10));
    nameValuePairs.add(new BasicNameValuePair("tech_c11", tech_c11));
    nameValuePairs.add(new BasicNameValuePair("tech_c14", tech_c14));
    nameValuePairs.add(new BasicNameValuePair("tech_c15", tech_c15));
    nameValuePairs.add(new BasicNameValuePair("tech_c16", tech_c16));
    nameValuePairs.add(new BasicNameValuePair("tech_c18", tech_c18));
    nameValuePairs.add(new BasicNameValuePair("tech_c19", tech_c19));
    nameValuePairs.add(new BasicNameValuePair("tech_c20", tech_c20));
    nameValuePairs.add(new BasicNameValuePair("tech_c21", tech_c21));
    nameValuePairs.add(new BasicNameValuePair("tech_c23", tech_c23));
    nameValuePairs.add(new BasicNameValuePair("tech_c24", tech_c24));
    nameValuePairs.add(new BasicNameValuePair("tech_c25", tech_c25));
    nameValuePairs.add(new BasicNameValuePair("tech_c26", tech_c26));
    nameValuePairs.add(new BasicNameValuePair("tech_c28", tech_c28));
    nameValuePairs.add(new BasicNameValuePair("tech_c29", tech_c29));
    nameValuePairs.add(new BasicNameValuePair("tech_c30", tech_c30));
    nameValuePairs.add(new BasicNameValuePair("tech_c31", tech_c31));
    nameValuePairs.add(new BasicNameValuePair("tech_c33", tech_c33));
    nameValuePairs.add(new BasicNameValuePair("tech_c34", tech_c34));
    nameValuePairs.add(new BasicNameValuePair("tech_c36", tech_c36));
    nameValuePairs.add(new BasicNameValuePair("tech_c38", tech_c38));
    nameValuePairs.add(new BasicNameValuePair("tech_c39", tech_c39));
    nameValuePairs.add(new BasicNameValuePair("tech_c40", tech_c40));
    nameValuePairs.add(new BasicNameValuePair("tech_c41", tech_c41));
    nameValuePairs.add(new BasicNameValuePair("tech_c42", tech_c42));
    nameValuePairs.add(new BasicNameValuePair("tech_c43", tech_c43));
    nameValuePairs.add(new BasicNameValuePair("tech_c44", tech_c44));
    nameValuePairs.add(new BasicNameValuePair("tech_c46", tech_c46));
    nameValuePairs.add(new BasicNameValuePair("tech_c47", tech_c47));
    nameValuePairs.add(new BasicNameValuePair("tech_c48", tech_c48));

    nameValuePairs.add(new BasicNameValuePair("tech_c50", tech_c50));
    nameValuePairs.add(new BasicNameValuePair("tech_c51", tech_c51));

    nameValuePairs.add(new BasicNameValuePair("tech_c52", tech_c52));
    nameValuePairs.add(new BasicNameValuePair("tech_c53", tech_c53));
    nameValuePairs.add(new BasicNameValuePair("tech_c54", tech_c54));
    nameValuePairs.add(new BasicNameValuePair("tech_c55", tech_c55));
    nameValuePairs.add(new BasicNameValuePair("tech_c57", tech_c57));
    nameValuePairs.add(new BasicNameValuePair("tech_c58", tech_c58));

    nameValuePairs.add(new BasicNameValuePair("tech_c59", tech_c59));
    nameValuePairs.add(new BasicNameValuePair("tech_c60", tech_c60));
    nameValuePairs.add(new BasicNameValuePair("tech_c61", tech_c61));
    nameValuePairs.add(new BasicNameValuePair("tech_c63", tech_c63));

    nameValuePairs.add(new BasicNameValuePair("tech_c64", tech_c64));
    nameValuePairs.add(new BasicNameValuePair("tech_c65", tech_c65));
    nameValuePairs.add(new BasicNameValuePair("tech_c66", tech_c66));
    nameValuePairs.add(new BasicNameValuePair("tech_c67", tech_c67));
    nameValuePairs.add(new BasicNameValuePair("tech_c68", tech_c68));
    nameValuePairs.add(new BasicNameValuePair("tech_c69", tech_c69));

    nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));
// Common

    nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
    nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
    nameValuePairs.add(new BasicNameValuePair("clart_name",  clart_name));
    nameValuePairs.add(new BasicNameValuePair("clart_phone" , clart_phone));
    nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
    nameValuePairs.add(new BasicNameValuePair("clart_district",  clart_district));
    nameValuePairs.add(new BasicNameValuePair("clart_block",  clart_block));
    nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
    nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
    nameValuePairs.add(new BasicNameValuePair("clart_habitation",  clart_habitation));
    nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
    nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
    nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
    nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
    nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
    nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));
    nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_nadi_shot));
    nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
    nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
    nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_nadi_photo));
    nameValuePairs.add(new BasicNameValuePair("environment", environment));

    nameValuePairs.add(new BasicNameValuePair("user_id",user_id));
    nameValuePairs.add(new BasicNameValuePair("state_id",state_id));
    nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
    nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
    nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

    // Prints the pairs, images included, to standard output before sending.
    System.out.println(nameValuePairs.toString());

    // Declared outside the try but used only inside it. They stay null if the first statements
    // throw.
    HttpResponse httpResponse = null;
    HttpEntity httpEntity = null;
    DefaultHttpClient httpclient = null;

    try{

        httpclient = new DefaultHttpClient();
        HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
        DefaultHttpClient client = new DefaultHttpClient();
        SchemeRegistry registry = new SchemeRegistry();
        SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
        socketFactory.setHostnameVerifier((X509HostnameVerifier) hostnameVerifier);
        registry.register(new Scheme("https", socketFactory, 443));
        SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
        // Replaces the plain client made at the top of the try with one bound to the https-only
        // manager. The request uses this second client.
        httpclient = new DefaultHttpClient(mgr, client.getParams());
// Set verifier
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);

        HttpPost httppost = new HttpPost(live_url);
        httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
        httppost.addHeader("Accept", "application/json");
        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
        // The blocking POST. A failure jumps to the catch, which logs it and shows the long toast.
        httpResponse = httpclient.execute(httppost);
        httpEntity = httpResponse.getEntity();
        is =    httpEntity.getContent();

        Log.e("pass 1", "connection success ");
    }
    catch(Exception e)
    {   Log.e("Fail 1", e.toString());
        Toast.makeText(context, "Invalid IP Address",
                Toast.LENGTH_LONG).show();
    }

    try
    {
        // Reads the shared is. After a failed request it still refers to an earlier call's stream,
        // or is null. If this read throws, result keeps the null that onCreate set.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
        StringBuilder sb = new StringBuilder();
        while ((line = reader.readLine()) != null)
        {
            sb.append(line + "\n");
        }
        is.close();
        result=sb.toString();

        System.out.println("RESULT"+result);
        Log.e("pass 2", "connection success ");
    }
    catch(Exception e)
    {
        Log.e("Fail 2", e.toString());

    }
    try
    {

        // A null or non-JSON result throws and skips the flag, so nadi_Flag keeps the null
        // onCreate gave it.
        json_data = new JSONObject(result);
        status = json_data.getString("status");
        System.out.println("RESULT"+json_data);
        // Exact match against "true". A JSON true also matches, because getString returns it as
        // text.
        if(status.equals(s1)){
            nadi_Flag = true;
        }
        else {
            nadi_Flag = false;

        }

    }
    catch(Exception e)
    {
        Log.e("Fail 3", e.toString());

    }


}


    /**
     * Reader for FARMBUND_T: own fields 0 to 21, survey 22 to 85, technical 86 to 139, clart 140
     * to 159, then the ids by name. It ends by calling insert_farmbund.
     */
    public static void farmbund(Cursor cursor_fbund) {
        fbund_id = cursor_fbund.getString(0);
        fbund_c2 = cursor_fbund.getString(1);
        fbund_c3 = cursor_fbund.getString(2);
        fbund_c4 = cursor_fbund.getString(3);
        fbund_c5 = cursor_fbund.getString(4);
        fbund_c6 = cursor_fbund.getString(5);
        fbund_c7 = cursor_fbund.getString(6);
        fbund_c8 = cursor_fbund.getString(7);
        fbund_c9 = cursor_fbund.getString(8);
        fbund_c10 = cursor_fbund.getString(9);
        // The path is at 10 as in every table. The next column is c15, because this list has no
        // c11 to c14.
        fbund_picturePath = cursor_fbund.getString(10);
        fbund_c15 = cursor_fbund.getString(11);
        fbund_c16 = cursor_fbund.getString(12);
        fbund_c17 = cursor_fbund.getString(13);
        fbund_c18 = cursor_fbund.getString(14);
        fbund_c19 = cursor_fbund.getString(15);
        fbund_c21 = cursor_fbund.getString(16);
        fbund_c22 = cursor_fbund.getString(17);
        fbund_c23 = cursor_fbund.getString(18);
        fbund_c24 = cursor_fbund.getString(19);
        fbund_c25 = cursor_fbund.getString(20);
        // The date is at 21, so the survey block starts at 22.
        fbund_mydate = cursor_fbund.getString(21);
        // bsr_d3 is at 22, and bsr_e36 at 22 + 63 = 85.
        bsr_d3 = cursor_fbund.getString(22);
        bsr_e3 = cursor_fbund.getString(23);
        bsr_d5 = cursor_fbund.getString(24);
        bsr_e5 = cursor_fbund.getString(25);
        bsr_d6 = cursor_fbund.getString(26);
        bsr_e6 = cursor_fbund.getString(27);
        bsr_d7 = cursor_fbund.getString(28);
        bsr_e7 = cursor_fbund.getString(29);
        bsr_d8 = cursor_fbund.getString(30);
        bsr_e8 = cursor_fbund.getString(31);
        bsr_d9 = cursor_fbund.getString(32);
        bsr_e9 = cursor_fbund.getString(33);
        bsr_d10 = cursor_fbund.getString(34);
        bsr_e10 = cursor_fbund.getString(35);
        bsr_d11 = cursor_fbund.getString(36);
        bsr_e11 = cursor_fbund.getString(37);
        bsr_e12 = cursor_fbund.getString(38);
        bsr_d13 = cursor_fbund.getString(39);
        bsr_e13 = cursor_fbund.getString(40);
        bsr_d14 = cursor_fbund.getString(41);
        bsr_e14 = cursor_fbund.getString(42);
        bsr_d15 = cursor_fbund.getString(43);
        bsr_e15 = cursor_fbund.getString(44);
        bsr_d16 = cursor_fbund.getString(45);
        bsr_e16 = cursor_fbund.getString(46);
        bsr_d17 = cursor_fbund.getString(47);
        bsr_e17 = cursor_fbund.getString(48);
        bsr_d18 = cursor_fbund.getString(49);
        bsr_e18 = cursor_fbund.getString(50);
        bsr_d19 = cursor_fbund.getString(51);
        bsr_e19 = cursor_fbund.getString(52);
        bsr_d20 = cursor_fbund.getString(53);
        bsr_e20 = cursor_fbund.getString(54);
        bsr_d21 = cursor_fbund.getString(55);
        bsr_e21 = cursor_fbund.getString(56);
        bsr_d22 = cursor_fbund.getString(57);
        bsr_e22 = cursor_fbund.getString(58);
        bsr_d23 = cursor_fbund.getString(59);
        bsr_e23 = cursor_fbund.getString(60);
        bsr_d24 = cursor_fbund.getString(61);
        bsr_e24 = cursor_fbund.getString(62);
        bsr_d25 = cursor_fbund.getString(63);
        bsr_e25 = cursor_fbund.getString(64);
        bsr_d26 = cursor_fbund.getString(65);
        bsr_e26 = cursor_fbund.getString(66);
        bsr_d27 = cursor_fbund.getString(67);
        bsr_e27 = cursor_fbund.getString(68);
        bsr_d28 = cursor_fbund.getString(69);
        bsr_e28 = cursor_fbund.getString(70);
        bsr_d29 = cursor_fbund.getString(71);
        bsr_e29 = cursor_fbund.getString(72);
        bsr_d30 = cursor_fbund.getString(73);
        bsr_e30 = cursor_fbund.getString(74);
        bsr_d31 = cursor_fbund.getString(75);
        bsr_e31 = cursor_fbund.getString(76);
        bsr_d32 = cursor_fbund.getString(77);
        bsr_e32 = cursor_fbund.getString(78);
        bsr_d33 = cursor_fbund.getString(79);
        bsr_e33 = cursor_fbund.getString(80);
        bsr_d34 = cursor_fbund.getString(81);
        bsr_e34 = cursor_fbund.getString(82);
        bsr_d35 = cursor_fbund.getString(83);
        bsr_e35 = cursor_fbund.getString(84);
        bsr_e36 = cursor_fbund.getString(85);
        // Technical block from 86; tech_c69 lands at 139.
        tech_c3 = cursor_fbund.getString(86);
        tech_c4 = cursor_fbund.getString(87);
        tech_c5 = cursor_fbund.getString(88);
        tech_c7 = cursor_fbund.getString(89);
        tech_c8 = cursor_fbund.getString(90);
        tech_c9 = cursor_fbund.getString(91);
        tech_c10 = cursor_fbund.getString(92);
        tech_c11 = cursor_fbund.getString(93);
        tech_c14 = cursor_fbund.getString(94);
        tech_c15 = cursor_fbund.getString(95);
        tech_c16 = cursor_fbund.getString(96);
        tech_c18 = cursor_fbund.getString(97);
        tech_c19 = cursor_fbund.getString(98);
        tech_c20 = cursor_fbund.getString(99);
        tech_c21 = cursor_fbund.getString(100);
        tech_c23 = cursor_fbund.getString(101);
        tech_c24 = cursor_fbund.getString(102);
        tech_c25 = cursor_fbund.getString(103);
        tech_c26 = cursor_fbund.getString(104);
        tech_c28 = cursor_fbund.getString(105);
        tech_c29 = cursor_fbund.getString(106);
        tech_c30 = cursor_fbund.getString(107);
        tech_c31 = cursor_fbund.getString(108);
        tech_c33 = cursor_fbund.getString(109);
        tech_c34 = cursor_fbund.getString(110);
        tech_c36 = cursor_fbund.getString(111);
        tech_c38 = cursor_fbund.getString(112);
        tech_c39 = cursor_fbund.getString(113);
        tech_c40 = cursor_fbund.getString(114);
        tech_c41 = cursor_fbund.getString(115);
        tech_c42 = cursor_fbund.getString(116);
        tech_c43 = cursor_fbund.getString(117);
        tech_c44 = cursor_fbund.getString(118);
        tech_c46 = cursor_fbund.getString(119);
        tech_c47 = cursor_fbund.getString(120);
        tech_c48 = cursor_fbund.getString(121);
        tech_c50 = cursor_fbund.getString(122);
        tech_c51 = cursor_fbund.getString(123);
        tech_c52 = cursor_fbund.getString(124);
        tech_c53 = cursor_fbund.getString(125);
        tech_c54 = cursor_fbund.getString(126);
        tech_c55 = cursor_fbund.getString(127);
        tech_c57 = cursor_fbund.getString(128);
        tech_c58 = cursor_fbund.getString(129);
        tech_c59 = cursor_fbund.getString(130);
        tech_c60 = cursor_fbund.getString(131);
        tech_c61 = cursor_fbund.getString(132);
        tech_c63 = cursor_fbund.getString(133);
        tech_c64 = cursor_fbund.getString(134);
        tech_c65 = cursor_fbund.getString(135);
        tech_c66 = cursor_fbund.getString(136);
        tech_c67 = cursor_fbund.getString(137);
        tech_c68 = cursor_fbund.getString(138);
        tech_c69 = cursor_fbund.getString(139);
        // Clart block from 140, with the photo path at 159.
        clart_uid = cursor_fbund.getString(140);
        clart_date = cursor_fbund.getString(141);
        clart_name = cursor_fbund.getString(142);
        clart_phone = cursor_fbund.getString(143);
        clart_state = cursor_fbund.getString(144);
        clart_district = cursor_fbund.getString(145);
        clart_block = cursor_fbund.getString(146);
        clart_panchayat = cursor_fbund.getString(147);
        clart_village = cursor_fbund.getString(148);
        clart_habitation = cursor_fbund.getString(149);
        clart_structure = cursor_fbund.getString(150);
        clart_otherStructure = cursor_fbund.getString(151);
        clart_recomm = cursor_fbund.getString(152);
        clart_condition = cursor_fbund.getString(153);
        clart_use = cursor_fbund.getString(154);

        clart_comments = cursor_fbund.getString(155);
        clart_screenshot = cursor_fbund.getString(156);
        lat = cursor_fbund.getString(157);
        lng = cursor_fbund.getString(158);
        clart_photo = cursor_fbund.getString(159);
        // Four name lookups. They read the place columns the same way wherever those columns sit
        // in the table.
        state_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("state_id"));
        district_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("district_id"));
        block_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("block_id"));
        village_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("village_id"));

        // Any failure here is swallowed. encoded_FBUND_photo then stays null, as cleared here, so
        // no image of an earlier call is sent.
        encoded_FBUND_photo = encoded_c_fbund_photo = encoded_c_fbund_shot = null;
        try {
            File imgFile = new File(fbund_picturePath);
            // When the file is missing, nothing is encoded and the encoded value stays null.
            if (imgFile.exists())
            {
                BitmapFactory.Options options=new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;

                // Decoded at a quarter of each side before the JPEG step, like the other structure
                // photos.
                Bitmap  myBimmap = BitmapFactory.decodeFile(fbund_picturePath,options);
                ByteArrayOutputStream baos=new ByteArrayOutputStream();
                myBimmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();

                //converting byte array to string for transferring the data
                encoded_FBUND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }
        catch (Exception ex)
        {
        }

        try {
            // A separate File for the clart photo path. An absent file skips the block, while a
            // null path throws into the catch that shows a toast.
            File imgFile1 = new File(clart_photo);
            if(imgFile1.exists())
            {
                BitmapFactory.Options options=new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;

                Bitmap  myBimmap = BitmapFactory.decodeFile(clart_photo,options);
                ByteArrayOutputStream baos=new ByteArrayOutputStream();
                myBimmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();

                //converting byte array to string for transferring the data
                encoded_c_fbund_photo = Base64.encodeToString(byteImage_photo,Base64.DEFAULT);
            }

        } catch (Exception e) {
            e.printStackTrace();
           new Extra().displayExceptionMessage(e.getMessage());
        }
        Log.i("fbund_id :",fbund_id);

        // The screenshot is decoded at full size and has no existence check. A missing or
        // unreadable file ends in the catch, and encoded_c_fbund_shot then stays null.
        try {

            BitmapFactory.Options options2=new BitmapFactory.Options();
            options2.inPurgeable = true;

            // Decoded without a sample size, so the whole screenshot is held in memory while it is
            // compressed.
            Bitmap  myBimmap2 = BitmapFactory.decodeFile(clart_screenshot, options2);
            ByteArrayOutputStream baos2=new ByteArrayOutputStream();
            myBimmap2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();

            //converting byte array to string for transferring the data
            encoded_c_fbund_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);

        } catch (Exception e)
        {
        }

        // Starts the upload of the fields just read.
        insert_farmbund();
    }


/**
 * The form state lives entirely in static fields, so one set of values is shared by every caller.
 * Callers fill these fields before calling insert_farmbund and read fbund_Flag afterwards. A
 * second upload overwrites the values of the first.
 */
    // Collects the stored form fields into name-value pairs, posts them to the
    // sync server over HTTPS and reads back the JSON status reply.
    public static void insert_farmbund()
    {


        //http post

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Type efb marks farm bund rows. The other pairs follow the same layout as in the other
        // forms.
        nameValuePairs.add(new BasicNameValuePair("type", "efb"));
        nameValuePairs.add(new BasicNameValuePair("id", fbund_id));
        nameValuePairs.add(new BasicNameValuePair("c2", fbund_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", fbund_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", fbund_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", fbund_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", fbund_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", fbund_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", fbund_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", fbund_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", fbund_c10));
        // The photo pair comes after c10, in the place of the path column.
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_FBUND_photo));
        nameValuePairs.add(new BasicNameValuePair("c15", fbund_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", fbund_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", fbund_c17));
        nameValuePairs.add(new BasicNameValuePair("c18", fbund_c18));
        nameValuePairs.add(new BasicNameValuePair("c19", fbund_c19));
        // c21 follows c19 directly, because this form has no c20.
        nameValuePairs.add(new BasicNameValuePair("c21", fbund_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", fbund_c22));
        nameValuePairs.add(new BasicNameValuePair("c23", fbund_c23));
        nameValuePairs.add(new BasicNameValuePair("c24", fbund_c24));
        nameValuePairs.add(new BasicNameValuePair("c25", fbund_c25));
        nameValuePairs.add(new BasicNameValuePair("mydate", fbund_mydate));
        nameValuePairs.add(new BasicNameValuePair("bsr_d3", bsr_d3));
        nameValuePairs.add(new BasicNameValuePair("bsr_e3", bsr_e3));
        nameValuePairs.add(new BasicNameValuePair("bsr_d5", bsr_d5));
        nameValuePairs.add(new BasicNameValuePair("bsr_e5", bsr_e5));
        nameValuePairs.add(new BasicNameValuePair("bsr_d6", bsr_d6));
        nameValuePairs.add(new BasicNameValuePair("bsr_e6", bsr_e6));
        nameValuePairs.add(new BasicNameValuePair("bsr_d7", bsr_d7));
        nameValuePairs.add(new BasicNameValuePair("bsr_e7", bsr_e7));
        nameValuePairs.add(new BasicNameValuePair("bsr_d8", bsr_d8));
        nameValuePairs.add(new BasicNameValuePair("bsr_e8", bsr_e8));
        nameValuePairs.add(new BasicNameValuePair("bsr_d9", bsr_d9));
        nameValuePairs.add(new BasicNameValuePair("bsr_e9", bsr_e9));
        nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
        nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));
        nameValuePairs.add(new BasicNameValuePair("bsr_d11", bsr_d11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e11", bsr_e11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e12", bsr_e12));
        nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
        nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));
        nameValuePairs.add(new BasicNameValuePair("bsr_d14", bsr_d14));
        nameValuePairs.add(new BasicNameValuePair("bsr_e14", bsr_e14));
        nameValuePairs.add(new BasicNameValuePair("bsr_d15", bsr_d15));
        nameValuePairs.add(new BasicNameValuePair("bsr_e15", bsr_e15));
        nameValuePairs.add(new BasicNameValuePair("bsr_d16", bsr_d16));
        nameValuePairs.add(new BasicNameValuePair("bsr_e16", bsr_e16));
        nameValuePairs.add(new BasicNameValuePair("bsr_d17", bsr_d17));
        nameValuePairs.add(new BasicNameValuePair("bsr_e17", bsr_e17));
        nameValuePairs.add(new BasicNameValuePair("bsr_d18", bsr_d18));
        nameValuePairs.add(new BasicNameValuePair("bsr_e18", bsr_e18));
        nameValuePairs.add(new BasicNameValuePair("bsr_d19", bsr_d19));
        nameValuePairs.add(new BasicNameValuePair("bsr_e19", bsr_e19));
        nameValuePairs.add(new BasicNameValuePair("bsr_d20", bsr_d20));
        nameValuePairs.add(new BasicNameValuePair("bsr_e20", bsr_e20));
        nameValuePairs.add(new BasicNameValuePair("bsr_d21", bsr_d21));
        nameValuePairs.add(new BasicNameValuePair("bsr_e21", bsr_e21));
        nameValuePairs.add(new BasicNameValuePair("bsr_d22", bsr_d22));
        nameValuePairs.add(new BasicNameValuePair("bsr_e22", bsr_e22));
        nameValuePairs.add(new BasicNameValuePair("bsr_d23", bsr_d23));
        nameValuePairs.add(new BasicNameValuePair("bsr_e23", bsr_e23));
        nameValuePairs.add(new BasicNameValuePair("bsr_d24", bsr_d24));
        nameValuePairs.add(new BasicNameValuePair("bsr_e24", bsr_e24));
        nameValuePairs.add(new BasicNameValuePair("bsr_d25", bsr_d25));
        nameValuePairs.add(new BasicNameValuePair("bsr_e25", bsr_e25));
        nameValuePairs.add(new BasicNameValuePair("bsr_d26", bsr_d26));
        nameValuePairs.add(new BasicNameValuePair("bsr_e26", bsr_e26));
        nameValuePairs.add(new BasicNameValuePair("bsr_d27", bsr_d27));
        nameValuePairs.add(new BasicNameValuePair("bsr_e27", bsr_e27));
        nameValuePairs.add(new BasicNameValuePair("bsr_d28", bsr_d28));
        nameValuePairs.add(new BasicNameValuePair("bsr_e28", bsr_e28));
        nameValuePairs.add(new BasicNameValuePair("bsr_d29", bsr_d29));
        nameValuePairs.add(new BasicNameValuePair("bsr_e29", bsr_e29));
        nameValuePairs.add(new BasicNameValuePair("bsr_d30", bsr_d30));
        nameValuePairs.add(new BasicNameValuePair("bsr_e30", bsr_e30));
        nameValuePairs.add(new BasicNameValuePair("bsr_d31", bsr_d31));
        nameValuePairs.add(new BasicNameValuePair("bsr_e31", bsr_e31));
        nameValuePairs.add(new BasicNameValuePair("bsr_d32", bsr_d32));
        nameValuePairs.add(new BasicNameValuePair("bsr_e32", bsr_e32));
        nameValuePairs.add(new BasicNameValuePair("bsr_d33", bsr_d33));
        nameValuePairs.add(new BasicNameValuePair("bsr_e33", bsr_e33));
        nameValuePairs.add(new BasicNameValuePair("bsr_d34", bsr_d34));
        nameValuePairs.add(new BasicNameValuePair("bsr_e34", bsr_e34));
        nameValuePairs.add(new BasicNameValuePair("bsr_d35", bsr_d35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e35", bsr_e35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e36", bsr_e36));
        nameValuePairs.add(new BasicNameValuePair("tech_c3", tech_c3));
        nameValuePairs.add(new BasicNameValuePair("tech_c4", tech_c4));
        nameValuePairs.add(new BasicNameValuePair("tech_c5", tech_c5));
        nameValuePairs.add(new BasicNameValuePair("tech_c7", tech_c7));
        nameValuePairs.add(new BasicNameValuePair("tech_c8", tech_c8));
        nameValuePairs.add(new BasicNameValuePair("tech_c9", tech_c9));
        nameValuePairs.add(new BasicNameValuePair("tech_c10", tech_c10));
        nameValuePairs.add(new BasicNameValuePair("tech_c11", tech_c11));
        nameValuePairs.add(new BasicNameValuePair("tech_c14", tech_c14));
        nameValuePairs.add(new BasicNameValuePair("tech_c15", tech_c15));
        nameValuePairs.add(new BasicNameValuePair("tech_c16", tech_c16));
        nameValuePairs.add(new BasicNameValuePair("tech_c18", tech_c18));
        nameValuePairs.add(new BasicNameValuePair("tech_c19", tech_c19));
        nameValuePairs.add(new BasicNameValuePair("tech_c20", tech_c20));
        nameValuePairs.add(new BasicNameValuePair("tech_c21", tech_c21));
        nameValuePairs.add(new BasicNameValuePair("tech_c23", tech_c23));
        nameValuePairs.add(new BasicNameValuePair("tech_c24", tech_c24));
        nameValuePairs.add(new BasicNameValuePair("tech_c25", tech_c25));
        nameValuePairs.add(new BasicNameValuePair("tech_c26", tech_c26));
        nameValuePairs.add(new BasicNameValuePair("tech_c28", tech_c28));
        nameValuePairs.add(new BasicNameValuePair("tech_c29", tech_c29));
        nameValuePairs.add(new BasicNameValuePair("tech_c30", tech_c30));
        nameValuePairs.add(new BasicNameValuePair("tech_c31", tech_c31));
        nameValuePairs.add(new BasicNameValuePair("tech_c33", tech_c33));
        nameValuePairs.add(new BasicNameValuePair("tech_c34", tech_c34));
        nameValuePairs.add(new BasicNameValuePair("tech_c36", tech_c36));
        nameValuePairs.add(new BasicNameValuePair("tech_c38", tech_c38));
        nameValuePairs.add(new BasicNameValuePair("tech_c39", tech_c39));
        nameValuePairs.add(new BasicNameValuePair("tech_c40", tech_c40));
        nameValuePairs.add(new BasicNameValuePair("tech_c41", tech_c41));
        nameValuePairs.add(new BasicNameValuePair("tech_c42", tech_c42));
        nameValuePairs.add(new BasicNameValuePair("tech_c43", tech_c43));
        nameValuePairs.add(new BasicNameValuePair("tech_c44", tech_c44));
        nameValuePairs.add(new BasicNameValuePair("tech_c46", tech_c46));
        nameValuePairs.add(new BasicNameValuePair("tech_c47", tech_c47));
        nameValuePairs.add(new BasicNameValuePair("tech_c48", tech_c48));
        nameValuePairs.add(new BasicNameValuePair("tech_c50", tech_c50));
        nameValuePairs.add(new BasicNameValuePair("tech_c51", tech_c51));
        nameValuePairs.add(new BasicNameValuePair("tech_c52", tech_c52));
        nameValuePairs.add(new BasicNameValuePair("tech_c53", tech_c53));
        nameValuePairs.add(new BasicNameValuePair("tech_c54", tech_c54));
        nameValuePairs.add(new BasicNameValuePair("tech_c55", tech_c55));
        nameValuePairs.add(new BasicNameValuePair("tech_c57", tech_c57));
        nameValuePairs.add(new BasicNameValuePair("tech_c58", tech_c58));
        nameValuePairs.add(new BasicNameValuePair("tech_c59", tech_c59));
        nameValuePairs.add(new BasicNameValuePair("tech_c60", tech_c60));
        nameValuePairs.add(new BasicNameValuePair("tech_c61", tech_c61));
        nameValuePairs.add(new BasicNameValuePair("tech_c63", tech_c63));
        nameValuePairs.add(new BasicNameValuePair("tech_c64", tech_c64));
        nameValuePairs.add(new BasicNameValuePair("tech_c65", tech_c65));
        nameValuePairs.add(new BasicNameValuePair("tech_c66", tech_c66));
        nameValuePairs.add(new BasicNameValuePair("tech_c67", tech_c67));
        nameValuePairs.add(new BasicNameValuePair("tech_c68", tech_c68));
        nameValuePairs.add(new BasicNameValuePair("tech_c69", tech_c69));
        nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));
        nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
        nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
        nameValuePairs.add(new BasicNameValuePair("clart_name", clart_name));
        nameValuePairs.add(new BasicNameValuePair("clart_phone", clart_phone));
        nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
        nameValuePairs.add(new BasicNameValuePair("clart_district", clart_district));
        nameValuePairs.add(new BasicNameValuePair("clart_block", clart_block));
        nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
        nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
        nameValuePairs.add(new BasicNameValuePair("clart_habitation", clart_habitation));
        nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));
        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_fbund_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_fbund_photo));
        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        // Prints the complete form, images included, to standard output.
        System.out.println(nameValuePairs.toString());
        try {


            DefaultHttpClient httpclient = new DefaultHttpClient();
            HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

            DefaultHttpClient client = new DefaultHttpClient();

            SchemeRegistry registry = new SchemeRegistry();
            SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            socketFactory.setHostnameVerifier((X509HostnameVerifier) hostnameVerifier);
            registry.register(new Scheme("https", socketFactory, 443));
            SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
            // The client bound to the https-only manager, which sends the form.
            DefaultHttpClient httpClient = new DefaultHttpClient(mgr, client.getParams());

            // Set verifier
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
            HttpPost httppost = new HttpPost(live_url);
            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            // making POST request.
            HttpResponse response = httpClient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            Log.e("pass 1", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            Toast.makeText(context, "Invalid IP Address", Toast.LENGTH_LONG).show();
        }

        try {
            // Reads into result from the shared is, just as the other insert methods do.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();

            result = sb.toString();
            System.out.println("RESULT" + result);
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }
        try {

            // Parses the whole reply. A missing status key throws and leaves fbund_Flag unchanged.
            json_data = new JSONObject(result);
            status = json_data.getString("status");
            System.out.println("RESULT" + json_data);

            if (status.equals(s1))
            {
                // True only for an exact "true" status; onCreate then deletes the row.
                fbund_Flag = true;
            }
            else
            {
                fbund_Flag = false;
            }
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }


    }


    /**
     * Reader for STONEFARM_T, the narrowest table: own fields 0 to 18, survey 19 to 82, technical
     * 83 to 136, clart 137 to 156. It ends by calling insert_stonefarm.
     */
    public static  void  stonefarm(Cursor cursor_sfarm)
    {

        sfarm_id=cursor_sfarm.getString(0);
        sfarm_c2=cursor_sfarm.getString(1);
        sfarm_c3=cursor_sfarm.getString(2);
        sfarm_c4=cursor_sfarm.getString(3);
        sfarm_c5=cursor_sfarm.getString(4);
        sfarm_c6=cursor_sfarm.getString(5);
        sfarm_c7=cursor_sfarm.getString(6);
        sfarm_c8=cursor_sfarm.getString(7);
        sfarm_c9=cursor_sfarm.getString(8);
        sfarm_c10=cursor_sfarm.getString(9);
        // The path is at 10 and c14 follows at 11. c16 is absent, so position 13 holds c17.
        sfarm_picturePath=cursor_sfarm.getString(10);
        sfarm_c14=cursor_sfarm.getString(11);
        sfarm_c15=cursor_sfarm.getString(12);
        sfarm_c17=cursor_sfarm.getString(13);
        sfarm_c18=cursor_sfarm.getString(14);
        sfarm_c19=cursor_sfarm.getString(15);
        sfarm_c20=cursor_sfarm.getString(16);
        sfarm_c21=cursor_sfarm.getString(17);
        // The date is at 18, one column before the survey block.
        sfarm_mydate=cursor_sfarm.getString(18);
        // bsr_d3 is at 19, and bsr_e36 at 19 + 63 = 82.
        bsr_d3=cursor_sfarm.getString(19);
        bsr_e3=cursor_sfarm.getString(20);
        bsr_d5=cursor_sfarm.getString(21);
        bsr_e5=cursor_sfarm.getString(22);
        bsr_d6=cursor_sfarm.getString(23);
        bsr_e6=cursor_sfarm.getString(24);
        bsr_d7=cursor_sfarm.getString(25);
        bsr_e7=cursor_sfarm.getString(26);
        bsr_d8=cursor_sfarm.getString(27);
        bsr_e8=cursor_sfarm.getString(28);
        bsr_d9=cursor_sfarm.getString(29);
        bsr_e9=cursor_sfarm.getString(30);
        bsr_d10=cursor_sfarm.getString(31);
        bsr_e10=cursor_sfarm.getString(32);
        bsr_d11=cursor_sfarm.getString(33);
        bsr_e11=cursor_sfarm.getString(34);
        bsr_e12=cursor_sfarm.getString(35);
        bsr_d13=cursor_sfarm.getString(36);
        bsr_e13=cursor_sfarm.getString(37);
        bsr_d14=cursor_sfarm.getString(38);
        bsr_e14=cursor_sfarm.getString(39);
        bsr_d15=cursor_sfarm.getString(40);
        bsr_e15=cursor_sfarm.getString(41);
        bsr_d16=cursor_sfarm.getString(42);
        bsr_e16=cursor_sfarm.getString(43);
        bsr_d17=cursor_sfarm.getString(44);
        bsr_e17=cursor_sfarm.getString(45);
        bsr_d18=cursor_sfarm.getString(46);
        bsr_e18=cursor_sfarm.getString(47);
        bsr_d19=cursor_sfarm.getString(48);
        bsr_e19=cursor_sfarm.getString(49);
        bsr_d20=cursor_sfarm.getString(50);
        bsr_e20=cursor_sfarm.getString(51);
        bsr_d21=cursor_sfarm.getString(52);
        bsr_e21=cursor_sfarm.getString(53);
        bsr_d22=cursor_sfarm.getString(54);
        bsr_e22=cursor_sfarm.getString(55);
        bsr_d23=cursor_sfarm.getString(56);
        bsr_e23=cursor_sfarm.getString(57);
        bsr_d24=cursor_sfarm.getString(58);
        bsr_e24=cursor_sfarm.getString(59);
        bsr_d25=cursor_sfarm.getString(60);
        bsr_e25=cursor_sfarm.getString(61);
        bsr_d26=cursor_sfarm.getString(62);
        bsr_e26=cursor_sfarm.getString(63);
        bsr_d27=cursor_sfarm.getString(64);
        bsr_e27=cursor_sfarm.getString(65);
        bsr_d28=cursor_sfarm.getString(66);
        bsr_e28=cursor_sfarm.getString(67);
        bsr_d29=cursor_sfarm.getString(68);
        bsr_e29=cursor_sfarm.getString(69);
        bsr_d30=cursor_sfarm.getString(70);
        bsr_e30=cursor_sfarm.getString(71);
        bsr_d31=cursor_sfarm.getString(72);
        bsr_e31=cursor_sfarm.getString(73);
        bsr_d32=cursor_sfarm.getString(74);
        bsr_e32=cursor_sfarm.getString(75);
        bsr_d33=cursor_sfarm.getString(76);
        bsr_e33=cursor_sfarm.getString(77);
        bsr_d34=cursor_sfarm.getString(78);
        bsr_e34=cursor_sfarm.getString(79);
        bsr_d35=cursor_sfarm.getString(80);
        bsr_e35=cursor_sfarm.getString(81);
        bsr_e36=cursor_sfarm.getString(82);
        // Technical block from 83 to 136.
        tech_c3=cursor_sfarm.getString(83);
        tech_c4=cursor_sfarm.getString(84);
        tech_c5=cursor_sfarm.getString(85);
        tech_c7=cursor_sfarm.getString(86);
        tech_c8=cursor_sfarm.getString(87);
        tech_c9=cursor_sfarm.getString(88);
        tech_c10=cursor_sfarm.getString(89);
        tech_c11=cursor_sfarm.getString(90);
        tech_c14=cursor_sfarm.getString(91);
        tech_c15=cursor_sfarm.getString(92);
        tech_c16=cursor_sfarm.getString(93);
        tech_c18=cursor_sfarm.getString(94);
        tech_c19=cursor_sfarm.getString(95);
        tech_c20=cursor_sfarm.getString(96);
        tech_c21=cursor_sfarm.getString(97);
        tech_c23=cursor_sfarm.getString(98);
        tech_c24=cursor_sfarm.getString(99);
        tech_c25=cursor_sfarm.getString(100);
        tech_c26=cursor_sfarm.getString(101);
        tech_c28=cursor_sfarm.getString(102);
        tech_c29=cursor_sfarm.getString(103);
        tech_c30=cursor_sfarm.getString(104);
        tech_c31=cursor_sfarm.getString(105);
        tech_c33=cursor_sfarm.getString(106);
        tech_c34=cursor_sfarm.getString(107);
        tech_c36=cursor_sfarm.getString(108);
        tech_c38=cursor_sfarm.getString(109);
        tech_c39=cursor_sfarm.getString(110);
        tech_c40=cursor_sfarm.getString(111);
        tech_c41=cursor_sfarm.getString(112);
        tech_c42=cursor_sfarm.getString(113);
        tech_c43=cursor_sfarm.getString(114);
        tech_c44=cursor_sfarm.getString(115);
        tech_c46=cursor_sfarm.getString(116);
        tech_c47=cursor_sfarm.getString(117);
        tech_c48=cursor_sfarm.getString(118);
        tech_c50=cursor_sfarm.getString(119);
        tech_c51=cursor_sfarm.getString(120);
        tech_c52=cursor_sfarm.getString(121);
        tech_c53=cursor_sfarm.getString(122);
        tech_c54=cursor_sfarm.getString(123);
        tech_c55=cursor_sfarm.getString(124);
        tech_c57=cursor_sfarm.getString(125);
        tech_c58=cursor_sfarm.getString(126);
        tech_c59=cursor_sfarm.getString(127);
        tech_c60=cursor_sfarm.getString(128);
        tech_c61=cursor_sfarm.getString(129);
        tech_c63=cursor_sfarm.getString(130);
        tech_c64=cursor_sfarm.getString(131);
        tech_c65=cursor_sfarm.getString(132);
        tech_c66=cursor_sfarm.getString(133);
        tech_c67=cursor_sfarm.getString(134);
        tech_c68=cursor_sfarm.getString(135);
        tech_c69=cursor_sfarm.getString(136);
        // Clart block from 137, with lat, lng and the photo path at 154, 155 and 156.
        clart_uid=cursor_sfarm.getString(137);
        clart_date=cursor_sfarm.getString(138);
        clart_name=cursor_sfarm.getString(139);
        clart_phone=cursor_sfarm.getString(140);
        clart_state=cursor_sfarm.getString(141);
        clart_district=cursor_sfarm.getString(142);
        clart_block=cursor_sfarm.getString(143);
        clart_panchayat=cursor_sfarm.getString(144);
        clart_village=cursor_sfarm.getString(145);
        clart_habitation=cursor_sfarm.getString(146);
        clart_structure=cursor_sfarm.getString(147);
        clart_otherStructure=cursor_sfarm.getString(148);
        clart_recomm=cursor_sfarm.getString(149);
        clart_condition=cursor_sfarm.getString(150);
        clart_use=cursor_sfarm.getString(151);
        clart_comments=cursor_sfarm.getString(152);
        clart_screenshot=cursor_sfarm.getString(153);
        lat=cursor_sfarm.getString(154);
        lng=cursor_sfarm.getString(155);
        clart_photo=cursor_sfarm.getString(156);
        state_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("state_id"));
        district_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("district_id"));
        block_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("block_id"));
        village_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("village_id"));

        // Any failure while encoding this photo is ignored. In that case encoded_SFARM_photo stays
        // null, as cleared here, so no image of an earlier call is sent.
        encoded_SFARM_photo = encoded_c_sfarm_photo = encoded_c_sfarm_shot = null;
        try {

            File imageFile = new File(sfarm_picturePath);
            // A missing file skips encoding instead of failing. The encoded value stays null in
            // that case as well.
            if(imageFile.exists())
            {

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;
                // Quarter-size decode, then JPEG at quality 75.
                Bitmap myBitmap1 = BitmapFactory.decodeFile(sfarm_picturePath, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                myBitmap1.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();

                encoded_SFARM_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }catch (Exception e){}


        try {
            // The clart photo path read at 156. A null path throws here, and the catch shows a
            // toast.
            File imageFile = new File(clart_photo);
            if(imageFile.exists()) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;

                Bitmap myBitmap1 = BitmapFactory.decodeFile(clart_photo, options);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                myBitmap1.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();


                encoded_c_sfarm_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }catch (Exception e){
            e.printStackTrace();
            Extra estimateCals =new Extra();
            estimateCals.displayExceptionMessage(e.getMessage());
        }



        /////////Screen Shot/////////////
        Log.i("sfarm_id :", sfarm_id);
        // The screenshot has no existence check, so a missing or unreadable file ends up in the
        // catch below. There, encoded_c_sfarm_shot stays null.
        try{
            //Converting to ScreenShot Image
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inPurgeable = true;
            // No sample size, so the screenshot is decoded at its stored size.
            Bitmap myBitmap2 = BitmapFactory.decodeFile(clart_screenshot,options2);

            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            myBitmap2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();

            encoded_c_sfarm_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);
        }catch (Exception e){}



        // Posts the stone farm form. onCreate reads sfarm_Flag right after this returns.
        insert_stonefarm();
    }


// Gathers the stone-farm form values into a request, posts them over HTTPS,
// reads the reply and records whether it reported success.
    public static void insert_stonefarm()

    {

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Type sfb marks stone farm rows.
        nameValuePairs.add(new BasicNameValuePair("type", "sfb"));
        nameValuePairs.add(new BasicNameValuePair("id", sfarm_id));
        nameValuePairs.add(new BasicNameValuePair("c2", sfarm_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", sfarm_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", sfarm_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", sfarm_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", sfarm_c6));

        nameValuePairs.add(new BasicNameValuePair("c7", sfarm_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", sfarm_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", sfarm_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", sfarm_c10));
        // The photo pair comes after c10, matching column 10 in the reader.
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_SFARM_photo));

        nameValuePairs.add(new BasicNameValuePair("c14", sfarm_c14));
        nameValuePairs.add(new BasicNameValuePair("c15", sfarm_c15));

        // c17 follows c15, because this form has no c16.
        nameValuePairs.add(new BasicNameValuePair("c17", sfarm_c17));
        nameValuePairs.add(new BasicNameValuePair("c18", sfarm_c18));
        nameValuePairs.add(new BasicNameValuePair("c19", sfarm_c19));
        nameValuePairs.add(new BasicNameValuePair("c20", sfarm_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", sfarm_c21));
        nameValuePairs.add(new BasicNameValuePair("mydate", sfarm_mydate));
        nameValuePairs.add(new BasicNameValuePair("bsr_d3", bsr_d3));
        nameValuePairs.add(new BasicNameValuePair("bsr_e3", bsr_e3));
        nameValuePairs.add(new BasicNameValuePair("bsr_d5", bsr_d5));
        nameValuePairs.add(new BasicNameValuePair("bsr_e5", bsr_e5));
        nameValuePairs.add(new BasicNameValuePair("bsr_d6", bsr_d6));
        nameValuePairs.add(new BasicNameValuePair("bsr_e6", bsr_e6));
        nameValuePairs.add(new BasicNameValuePair("bsr_d7", bsr_d7));
        nameValuePairs.add(new BasicNameValuePair("bsr_e7", bsr_e7));
        nameValuePairs.add(new BasicNameValuePair("bsr_d8", bsr_d8));
        nameValuePairs.add(new BasicNameValuePair("bsr_e8", bsr_e8));
        nameValuePairs.add(new BasicNameValuePair("bsr_d9", bsr_d9));
        nameValuePairs.add(new BasicNameValuePair("bsr_e9", bsr_e9));
        nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
        nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));
        nameValuePairs.add(new BasicNameValuePair("bsr_d11", bsr_d11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e11", bsr_e11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e12", bsr_e12));
        nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
        nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));
        nameValuePairs.add(new BasicNameValuePair("bsr_d14", bsr_d14));
        nameValuePairs.add(new BasicNameValuePair("bsr_e14", bsr_e14));
        nameValuePairs.add(new BasicNameValuePair("bsr_d15", bsr_d15));
        nameValuePairs.add(new BasicNameValuePair("bsr_e15", bsr_e15));
        nameValuePairs.add(new BasicNameValuePair("bsr_d16", bsr_d16));
        nameValuePairs.add(new BasicNameValuePair("bsr_e16", bsr_e16));
        nameValuePairs.add(new BasicNameValuePair("bsr_d17", bsr_d17));
        nameValuePairs.add(new BasicNameValuePair("bsr_e17", bsr_e17));
        nameValuePairs.add(new BasicNameValuePair("bsr_d18", bsr_d18));
        nameValuePairs.add(new BasicNameValuePair("bsr_e18", bsr_e18));
        nameValuePairs.add(new BasicNameValuePair("bsr_d19", bsr_d19));
        nameValuePairs.add(new BasicNameValuePair("bsr_e19", bsr_e19));
        nameValuePairs.add(new BasicNameValuePair("bsr_d20", bsr_d20));
        nameValuePairs.add(new BasicNameValuePair("bsr_e20", bsr_e20));
        nameValuePairs.add(new BasicNameValuePair("bsr_d21", bsr_d21));
        nameValuePairs.add(new BasicNameValuePair("bsr_e21", bsr_e21));
        nameValuePairs.add(new BasicNameValuePair("bsr_d22", bsr_d22));
        nameValuePairs.add(new BasicNameValuePair("bsr_e22", bsr_e22));
        nameValuePairs.add(new BasicNameValuePair("bsr_d23", bsr_d23));
        nameValuePairs.add(new BasicNameValuePair("bsr_e23", bsr_e23));
        nameValuePairs.add(new BasicNameValuePair("bsr_d24", bsr_d24));
        nameValuePairs.add(new BasicNameValuePair("bsr_e24", bsr_e24));
        nameValuePairs.add(new BasicNameValuePair("bsr_d25", bsr_d25));
        nameValuePairs.add(new BasicNameValuePair("bsr_e25", bsr_e25));
        nameValuePairs.add(new BasicNameValuePair("bsr_d26", bsr_d26));
        nameValuePairs.add(new BasicNameValuePair("bsr_e26", bsr_e26));
        nameValuePairs.add(new BasicNameValuePair("bsr_d27", bsr_d27));
        nameValuePairs.add(new BasicNameValuePair("bsr_e27", bsr_e27));
        nameValuePairs.add(new BasicNameValuePair("bsr_d28", bsr_d28));
        nameValuePairs.add(new BasicNameValuePair("bsr_e28", bsr_e28));
        nameValuePairs.add(new BasicNameValuePair("bsr_d29", bsr_d29));
        nameValuePairs.add(new BasicNameValuePair("bsr_e29", bsr_e29));
        nameValuePairs.add(new BasicNameValuePair("bsr_d30", bsr_d30));
        nameValuePairs.add(new BasicNameValuePair("bsr_e30", bsr_e30));
        nameValuePairs.add(new BasicNameValuePair("bsr_d31", bsr_d31));
        nameValuePairs.add(new BasicNameValuePair("bsr_e31", bsr_e31));
        nameValuePairs.add(new BasicNameValuePair("bsr_d32", bsr_d32));
        nameValuePairs.add(new BasicNameValuePair("bsr_e32", bsr_e32));
        nameValuePairs.add(new BasicNameValuePair("bsr_d33", bsr_d33));
        nameValuePairs.add(new BasicNameValuePair("bsr_e33", bsr_e33));
        nameValuePairs.add(new BasicNameValuePair("bsr_d34", bsr_d34));
        nameValuePairs.add(new BasicNameValuePair("bsr_e34", bsr_e34));
        nameValuePairs.add(new BasicNameValuePair("bsr_d35", bsr_d35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e35", bsr_e35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e36", bsr_e36));


        nameValuePairs.add(new BasicNameValuePair("tech_c3", tech_c3));
        nameValuePairs.add(new BasicNameValuePair("tech_c4", tech_c4));
        nameValuePairs.add(new BasicNameValuePair("tech_c5", tech_c5));
        nameValuePairs.add(new BasicNameValuePair("tech_c7", tech_c7));
        nameValuePairs.add(new BasicNameValuePair("tech_c8", tech_c8));
        nameValuePairs.add(new BasicNameValuePair("tech_c9", tech_c9));
        nameValuePairs.add(new BasicNameValuePair("tech_c10", tech_c10));
        nameValuePairs.add(new BasicNameValuePair("tech_c11", tech_c11));
        nameValuePairs.add(new BasicNameValuePair("tech_c14", tech_c14));
        nameValuePairs.add(new BasicNameValuePair("tech_c15", tech_c15));
        nameValuePairs.add(new BasicNameValuePair("tech_c16", tech_c16));

        nameValuePairs.add(new BasicNameValuePair("tech_c18", tech_c18));
        nameValuePairs.add(new BasicNameValuePair("tech_c19", tech_c19));
        nameValuePairs.add(new BasicNameValuePair("tech_c20", tech_c20));
        nameValuePairs.add(new BasicNameValuePair("tech_c21", tech_c21));
        nameValuePairs.add(new BasicNameValuePair("tech_c23", tech_c23));
        nameValuePairs.add(new BasicNameValuePair("tech_c24", tech_c24));
        nameValuePairs.add(new BasicNameValuePair("tech_c25", tech_c25));
        nameValuePairs.add(new BasicNameValuePair("tech_c26", tech_c26));
        nameValuePairs.add(new BasicNameValuePair("tech_c28", tech_c28));
        nameValuePairs.add(new BasicNameValuePair("tech_c29", tech_c29));
        nameValuePairs.add(new BasicNameValuePair("tech_c30", tech_c30));
        nameValuePairs.add(new BasicNameValuePair("tech_c31", tech_c31));
        nameValuePairs.add(new BasicNameValuePair("tech_c33", tech_c33));
        nameValuePairs.add(new BasicNameValuePair("tech_c34", tech_c34));


        nameValuePairs.add(new BasicNameValuePair("tech_c36", tech_c36));

        nameValuePairs.add(new BasicNameValuePair("tech_c38", tech_c38));
        nameValuePairs.add(new BasicNameValuePair("tech_c39", tech_c39));
        nameValuePairs.add(new BasicNameValuePair("tech_c40", tech_c40));
        nameValuePairs.add(new BasicNameValuePair("tech_c41", tech_c41));
        nameValuePairs.add(new BasicNameValuePair("tech_c42", tech_c42));
        nameValuePairs.add(new BasicNameValuePair("tech_c43", tech_c43));
        nameValuePairs.add(new BasicNameValuePair("tech_c44", tech_c44));

        nameValuePairs.add(new BasicNameValuePair("tech_c46", tech_c46));
        nameValuePairs.add(new BasicNameValuePair("tech_c47", tech_c47));
        nameValuePairs.add(new BasicNameValuePair("tech_c48", tech_c48));


        nameValuePairs.add(new BasicNameValuePair("tech_c50", tech_c50));
        nameValuePairs.add(new BasicNameValuePair("tech_c51", tech_c51));
        nameValuePairs.add(new BasicNameValuePair("tech_c52", tech_c52));
        nameValuePairs.add(new BasicNameValuePair("tech_c53", tech_c53));
        nameValuePairs.add(new BasicNameValuePair("tech_c54", tech_c54));
        nameValuePairs.add(new BasicNameValuePair("tech_c55", tech_c55));
        nameValuePairs.add(new BasicNameValuePair("tech_c57", tech_c57));
        nameValuePairs.add(new BasicNameValuePair("tech_c58", tech_c58));
        nameValuePairs.add(new BasicNameValuePair("tech_c59", tech_c59));
        nameValuePairs.add(new BasicNameValuePair("tech_c60", tech_c60));
        nameValuePairs.add(new BasicNameValuePair("tech_c61", tech_c61));
        nameValuePairs.add(new BasicNameValuePair("tech_c63", tech_c63));
        nameValuePairs.add(new BasicNameValuePair("tech_c64", tech_c64));
        nameValuePairs.add(new BasicNameValuePair("tech_c65", tech_c65));
        nameValuePairs.add(new BasicNameValuePair("tech_c66", tech_c66));
        nameValuePairs.add(new BasicNameValuePair("tech_c67", tech_c67));
        nameValuePairs.add(new BasicNameValuePair("tech_c68", tech_c68));
        nameValuePairs.add(new BasicNameValuePair("tech_c69", tech_c69));

        //c_sfarm

        nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));
        nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
        nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
        nameValuePairs.add(new BasicNameValuePair("clart_name", clart_name));
        nameValuePairs.add(new BasicNameValuePair("clart_phone", clart_phone));
        nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
        nameValuePairs.add(new BasicNameValuePair("clart_district", clart_district));
        nameValuePairs.add(new BasicNameValuePair("clart_block", clart_block));

        nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
        nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
        nameValuePairs.add(new BasicNameValuePair("clart_habitation", clart_habitation));
        nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));

        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_sfarm_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_sfarm_photo));

        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        System.out.println(nameValuePairs.toString());

        try {
            final DefaultHttpClient httpclient = new DefaultHttpClient();
            // Browser-compatible host matching, set both on the socket factory and as the
            // HttpsURLConnection default.
            final HostnameVerifier newHV = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

            DefaultHttpClient defaultClient = new DefaultHttpClient();
            SchemeRegistry registry = new SchemeRegistry();

            SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            socketFactory.setHostnameVerifier((X509HostnameVerifier) newHV);
            registry.register(new Scheme("https", socketFactory, 443));

            SingleClientConnManager mgr = new SingleClientConnManager(defaultClient.getParams(), registry);
            // The client that sends the form through the https-only manager.
            DefaultHttpClient httpClient = new DefaultHttpClient(mgr, defaultClient.getParams());
            // Set verifier
            HttpsURLConnection.setDefaultHostnameVerifier(newHV);

            HttpPost httppost = new HttpPost(
                    live_url);
            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Blocking POST through the registered socket factory.
            HttpResponse response = httpClient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();

            Log.e("pass 1", "connection success ");

        } catch (Exception e) {
            Log.e("Fail 1", e.toString());

            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();
        }
        try {
            // Reads the reply as ISO-8859-1 into result, adding a newline after each line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);

            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }

        try {

            json_data = new JSONObject(result);
            // Stores the status in the shared field. A missing key throws and keeps sfarm_Flag
            // null.
            status = (json_data.getString("status"));
            System.out.println("RESULT" + json_data);


            // Exact match: only "true" lets onCreate delete the row.
            if (status.equals(s1)) {
                sfarm_Flag = true;

            } else {
                sfarm_Flag = false;

            }
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }
    }


	/**
	 * This copies one cursor row into the static fields, encodes up to three images as Base64 JPEG
	 * strings, and then calls insert_farmpond. The caller must have already moved the cursor onto
	 * a valid row. Because the fields are static, each call overwrites the values from the
	 * previous row. An image whose block fails or is skipped is sent as null, since the three
	 * encoded values are cleared first.
	 */
	public static void farmpond(Cursor cursor_fpond){

		/*
		 * For Farm pond Registration pages
		 * */
		fpond_id = cursor_fpond.getString(0);
		// Positions 1 to 9 give c2 to c10. After the path the list jumps to c15, and c19 is
		// absent, so position 15 holds c20.
		fpond_c2 = cursor_fpond.getString(1);
		fpond_c3 = cursor_fpond.getString(2);
		fpond_c4 = cursor_fpond.getString(3);
		fpond_c5 = cursor_fpond.getString(4);
		fpond_c6 = cursor_fpond.getString(5);
		fpond_c7 = cursor_fpond.getString(6);
		fpond_c8 = cursor_fpond.getString(7);
		fpond_c9 = cursor_fpond.getString(8);
		fpond_c10 = cursor_fpond.getString(9);
		// The photo path at 10, the same position as in every table.
		fpond_picturePath = cursor_fpond.getString(10);
		fpond_c15 = cursor_fpond.getString(11);
		fpond_c16 = cursor_fpond.getString(12);
		fpond_c17 = cursor_fpond.getString(13);
		fpond_c18 = cursor_fpond.getString(14);
		fpond_c20 = cursor_fpond.getString(15);
		fpond_c21 = cursor_fpond.getString(16);
		fpond_c22 = cursor_fpond.getString(17);
		fpond_c23 = cursor_fpond.getString(18);
		fpond_c24 = cursor_fpond.getString(19);
        // The date is at 20, so the survey block starts at 21, as for the dug pond.
        fpond_mydate= cursor_fpond.getString(20);

        // bsr_e36 ends the survey block at 21 + 63 = 84.
        bsr_d3 = cursor_fpond.getString(21);
        bsr_e3 = cursor_fpond.getString(22);
        bsr_d5 = cursor_fpond.getString(23);
        bsr_e5 = cursor_fpond.getString(24);
        bsr_d6 = cursor_fpond.getString(25);
        bsr_e6 = cursor_fpond.getString(26);
        bsr_d7 = cursor_fpond.getString(27);
        bsr_e7 = cursor_fpond.getString(28);
        bsr_d8 = cursor_fpond.getString(29);
        bsr_e8 = cursor_fpond.getString(30);
        bsr_d9 = cursor_fpond.getString(31);
        bsr_e9 = cursor_fpond.getString(32);
        bsr_d10 = cursor_fpond.getString(33);
        bsr_e10 = cursor_fpond.getString(34);
        bsr_d11 = cursor_fpond.getString(35);
        bsr_e11 = cursor_fpond.getString(36);
        bsr_e12 = cursor_fpond.getString(37);
        bsr_d13 = cursor_fpond.getString(38);
        bsr_e13 = cursor_fpond.getString(39);
        bsr_d14 = cursor_fpond.getString(40);
        bsr_e14 = cursor_fpond.getString(41);
        bsr_d15 = cursor_fpond.getString(42);
        bsr_e15 = cursor_fpond.getString(43);
        bsr_d16 = cursor_fpond.getString(44);
        bsr_e16 = cursor_fpond.getString(45);
        bsr_d17 = cursor_fpond.getString(46);
        bsr_e17 = cursor_fpond.getString(47);
        bsr_d18 = cursor_fpond.getString(48);
        bsr_e18 = cursor_fpond.getString(49);
        bsr_d19 = cursor_fpond.getString(50);
        bsr_e19 = cursor_fpond.getString(51);
        bsr_d20 = cursor_fpond.getString(52);
        bsr_e20 = cursor_fpond.getString(53);
        bsr_d21 = cursor_fpond.getString(54);
        bsr_e21 = cursor_fpond.getString(55);
        bsr_d22 = cursor_fpond.getString(56);
        bsr_e22 = cursor_fpond.getString(57);
        bsr_d23 = cursor_fpond.getString(58);
        bsr_e23 = cursor_fpond.getString(59);
        bsr_d24 = cursor_fpond.getString(60);
        bsr_e24 = cursor_fpond.getString(61);
        bsr_d25 = cursor_fpond.getString(62);
        bsr_e25 = cursor_fpond.getString(63);
        bsr_d26 = cursor_fpond.getString(64);
        bsr_e26 = cursor_fpond.getString(65);
        bsr_d27 = cursor_fpond.getString(66);
        bsr_e27 = cursor_fpond.getString(67);
        bsr_d28 = cursor_fpond.getString(68);
        bsr_e28 = cursor_fpond.getString(69);
        bsr_d29 = cursor_fpond.getString(70);
        bsr_e29 = cursor_fpond.getString(71);
        bsr_d30 = cursor_fpond.getString(72);
        bsr_e30 = cursor_fpond.getString(73);
        bsr_d31 = cursor_fpond.getString(74);
        bsr_e31 = cursor_fpond.getString(75);
        bsr_d32 = cursor_fpond.getString(76);
        bsr_e32 = cursor_fpond.getString(77);
        bsr_d33 = cursor_fpond.getString(78);
        bsr_e33 = cursor_fpond.getString(79);
        bsr_d34 = cursor_fpond.getString(80);
        bsr_e34 = cursor_fpond.getString(81);
        bsr_d35 = cursor_fpond.getString(82);
        bsr_e35 = cursor_fpond.getString(83);
        bsr_e36 = cursor_fpond.getString(84);

		// Technical block from 85 to 138.
		tech_c3 = cursor_fpond.getString(85);
		tech_c4 = cursor_fpond.getString(86);
		tech_c5 = cursor_fpond.getString(87);
		tech_c7 = cursor_fpond.getString(88);
		tech_c8 = cursor_fpond.getString(89);
		tech_c9 = cursor_fpond.getString(90);
		tech_c10 = cursor_fpond.getString(91);
		tech_c11 = cursor_fpond.getString(92);
		tech_c14 = cursor_fpond.getString(93);
		tech_c15 = cursor_fpond.getString(94);
		tech_c16 = cursor_fpond.getString(95);
		tech_c18 = cursor_fpond.getString(96);
		tech_c19 = cursor_fpond.getString(97);
		tech_c20 = cursor_fpond.getString(98);
		tech_c21 = cursor_fpond.getString(99);
		tech_c23 = cursor_fpond.getString(100);
		tech_c24 = cursor_fpond.getString(101);
		tech_c25 = cursor_fpond.getString(102);
		tech_c26 = cursor_fpond.getString(103);
		tech_c28 = cursor_fpond.getString(104);
		tech_c29 = cursor_fpond.getString(105);
		tech_c30 = cursor_fpond.getString(106);
		tech_c31 = cursor_fpond.getString(107);
		tech_c33 = cursor_fpond.getString(108);
		tech_c34 = cursor_fpond.getString(109);
		tech_c36 = cursor_fpond.getString(110);
		tech_c38 = cursor_fpond.getString(111);
		tech_c39 = cursor_fpond.getString(112);
		tech_c40 = cursor_fpond.getString(113);
		tech_c41 = cursor_fpond.getString(114);
		tech_c42 = cursor_fpond.getString(115);
		tech_c43 = cursor_fpond.getString(116);
		tech_c44 = cursor_fpond.getString(117);
		tech_c46 = cursor_fpond.getString(118);
		tech_c47 = cursor_fpond.getString(119);
		tech_c48 = cursor_fpond.getString(120);
		tech_c50 = cursor_fpond.getString(121);
		tech_c51 = cursor_fpond.getString(122);
		tech_c52 = cursor_fpond.getString(123);
		tech_c53 = cursor_fpond.getString(124);
		tech_c54 = cursor_fpond.getString(125);
		tech_c55 = cursor_fpond.getString(126);
		tech_c57 = cursor_fpond.getString(127);
		tech_c58 = cursor_fpond.getString(128);
		tech_c59 = cursor_fpond.getString(129);
		tech_c60 = cursor_fpond.getString(130);
		tech_c61 = cursor_fpond.getString(131);
		tech_c63 = cursor_fpond.getString(132);
		tech_c64 = cursor_fpond.getString(133);
		tech_c65 = cursor_fpond.getString(134);
		tech_c66 = cursor_fpond.getString(135);
		tech_c67 = cursor_fpond.getString(136);
		tech_c68 = cursor_fpond.getString(137);
		tech_c69 = cursor_fpond.getString(138);


		// Clart block from 139 to 158.
		clart_uid = cursor_fpond.getString(139);
		clart_date = cursor_fpond.getString(140);
		clart_name = cursor_fpond.getString(141);
		clart_phone = cursor_fpond.getString(142);
		clart_state = cursor_fpond.getString(143);
		clart_district = cursor_fpond.getString(144);
		clart_block = cursor_fpond.getString(145);
		clart_panchayat = cursor_fpond.getString(146);
		clart_village = cursor_fpond.getString(147);
		clart_habitation = cursor_fpond.getString(148);
 		clart_structure = cursor_fpond.getString(149);
		clart_otherStructure = cursor_fpond.getString(150);
		clart_recomm = cursor_fpond.getString(151);
		clart_condition = cursor_fpond.getString(152);
		clart_use = cursor_fpond.getString(153);
		clart_comments = cursor_fpond.getString(154);
		clart_screenshot = cursor_fpond.getString(155);
		lat = cursor_fpond.getString(156);
		lng = cursor_fpond.getString(157);
		clart_photo = cursor_fpond.getString(158);

        // The ids are found by name, independent of the positions above.
        state_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("state_id"));
        district_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("district_id"));
        block_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("block_id"));
        village_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("village_id"));
		encoded_FPOND_photo = encoded_c_fpond_photo = encoded_c_fpond_shot = null;
		try{
			// Encoding is skipped when the file is absent. A null path makes new File throw into
			// the empty catch.
			File imgFile = new  File(fpond_picturePath);
			if(imgFile.exists()){
				Bitmap myBitmap;
				ByteArrayOutputStream baos = null;
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 4;
				options.inPurgeable = true;
				// Quarter size along each side: 2000 by 1500 pixels become 500 by 375.
				myBitmap = BitmapFactory.decodeFile(fpond_picturePath, options);
				baos = new ByteArrayOutputStream();
				myBitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
				byteImage_photo = baos.toByteArray();
				encoded_FPOND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
			}
		}
		catch(Exception e){

		}

        try{
            // The clart photo, with the same steps. Only this block reports its failure through
            // displayExceptionMessage.
            File imgFile = new  File(clart_photo);
            if(imgFile.exists()){
                Bitmap myBitmap;
                ByteArrayOutputStream baos = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;
                myBitmap = BitmapFactory.decodeFile(clart_photo, options);
                baos = new ByteArrayOutputStream();
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                encoded_c_fpond_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }
        catch(Exception e){
            // Prints and shows the failure; the farm pond upload still follows.
            e.printStackTrace();
            new Extra().displayExceptionMessage(e.getMessage());
        }

		Log.i("fpond_id :", fpond_id);

        // The screenshot is decoded at full size, with no inSampleSize, so it uses more memory
        // than the two photos. A null or unreadable path makes decodeFile return null, and the
        // compress call then throws into the empty catch. In that case encoded_c_fpond_shot stays
        // null.
        try{

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true; // inPurgeable is used to free up memory while required
            Bitmap yourBitmap = BitmapFactory.decodeFile(clart_screenshot, options);
            ByteArrayOutputStream baos = null;
            baos = new ByteArrayOutputStream();
            yourBitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
            byteImage_photo2 = baos.toByteArray();
            encoded_c_fpond_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);
        }catch (Exception e){
        }

		// Sends the farm pond form built from the values set above.
		insert_farmpond();
	}


/**
 * Holds the form-submission logic for farm pond data: it collects the stored
 * field values into a request, posts them to the sync endpoint over HTTPS,
 * and reads back the status from the JSON response.
 */
    public static void insert_farmpond() {

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        // Type fp marks farm pond rows.
        nameValuePairs.add(new BasicNameValuePair("type", "fp"));
        nameValuePairs.add(new BasicNameValuePair("id", fpond_id));
        nameValuePairs.add(new BasicNameValuePair("c2", fpond_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", fpond_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", fpond_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", fpond_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", fpond_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", fpond_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", fpond_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", fpond_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", fpond_c10));
        // The photo pair comes after c10, as in every form.
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_FPOND_photo));
        // c15 follows the photo directly, because the farm pond form has no c11 to c14.
        nameValuePairs.add(new BasicNameValuePair("c15", fpond_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", fpond_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", fpond_c17));
        nameValuePairs.add(new BasicNameValuePair("c18", fpond_c18));

        // c20 follows c18, because no c19 is sent.
        nameValuePairs.add(new BasicNameValuePair("c20", fpond_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", fpond_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", fpond_c22));
        nameValuePairs.add(new BasicNameValuePair("c23", fpond_c23));
        nameValuePairs.add(new BasicNameValuePair("c24", fpond_c24));
        nameValuePairs.add(new BasicNameValuePair("mydate", fpond_mydate));

        nameValuePairs.add(new BasicNameValuePair("bsr_d3", bsr_d3));
        nameValuePairs.add(new BasicNameValuePair("bsr_e3", bsr_e3));
        nameValuePairs.add(new BasicNameValuePair("bsr_d5", bsr_d5));
        nameValuePairs.add(new BasicNameValuePair("bsr_e5", bsr_e5));
        nameValuePairs.add(new BasicNameValuePair("bsr_d6", bsr_d6));
        nameValuePairs.add(new BasicNameValuePair("bsr_e6", bsr_e6));
        nameValuePairs.add(new BasicNameValuePair("bsr_d7", bsr_d7));
        nameValuePairs.add(new BasicNameValuePair("bsr_e7", bsr_e7));
        nameValuePairs.add(new BasicNameValuePair("bsr_d8", bsr_d8));
        nameValuePairs.add(new BasicNameValuePair("bsr_e8", bsr_e8));
        nameValuePairs.add(new BasicNameValuePair("bsr_d9", bsr_d9));
        nameValuePairs.add(new BasicNameValuePair("bsr_e9", bsr_e9));
        nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
        nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));
        nameValuePairs.add(new BasicNameValuePair("bsr_d11", bsr_d11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e11", bsr_e11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e12", bsr_e12));
        nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
        nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));
        nameValuePairs.add(new BasicNameValuePair("bsr_d14", bsr_d14));
        nameValuePairs.add(new BasicNameValuePair("bsr_e14", bsr_e14));
        nameValuePairs.add(new BasicNameValuePair("bsr_d15", bsr_d15));
        nameValuePairs.add(new BasicNameValuePair("bsr_e15", bsr_e15));
        nameValuePairs.add(new BasicNameValuePair("bsr_d16", bsr_d16));
        nameValuePairs.add(new BasicNameValuePair("bsr_e16", bsr_e16));
        nameValuePairs.add(new BasicNameValuePair("bsr_d17", bsr_d17));
        nameValuePairs.add(new BasicNameValuePair("bsr_e17", bsr_e17));
        nameValuePairs.add(new BasicNameValuePair("bsr_d18", bsr_d18));
        nameValuePairs.add(new BasicNameValuePair("bsr_e18", bsr_e18));
        nameValuePairs.add(new BasicNameValuePair("bsr_d19", bsr_d19));
        nameValuePairs.add(new BasicNameValuePair("bsr_e19", bsr_e19));
        nameValuePairs.add(new BasicNameValuePair("bsr_d20", bsr_d20));
        nameValuePairs.add(new BasicNameValuePair("bsr_e20", bsr_e20));
        nameValuePairs.add(new BasicNameValuePair("bsr_d21", bsr_d21));
        nameValuePairs.add(new BasicNameValuePair("bsr_e21", bsr_e21));
        nameValuePairs.add(new BasicNameValuePair("bsr_d22", bsr_d22));
        nameValuePairs.add(new BasicNameValuePair("bsr_e22", bsr_e22));
        nameValuePairs.add(new BasicNameValuePair("bsr_d23", bsr_d23));
        nameValuePairs.add(new BasicNameValuePair("bsr_e23", bsr_e23));
        nameValuePairs.add(new BasicNameValuePair("bsr_d24", bsr_d24));
        nameValuePairs.add(new BasicNameValuePair("bsr_e24", bsr_e24));
        nameValuePairs.add(new BasicNameValuePair("bsr_d25", bsr_d25));
        nameValuePairs.add(new BasicNameValuePair("bsr_e25", bsr_e25));
        nameValuePairs.add(new BasicNameValuePair("bsr_d26", bsr_d26));
        nameValuePairs.add(new BasicNameValuePair("bsr_e26", bsr_e26));
        nameValuePairs.add(new BasicNameValuePair("bsr_d27", bsr_d27));
        nameValuePairs.add(new BasicNameValuePair("bsr_e27", bsr_e27));
        nameValuePairs.add(new BasicNameValuePair("bsr_d28", bsr_d28));
        nameValuePairs.add(new BasicNameValuePair("bsr_e28", bsr_e28));
        nameValuePairs.add(new BasicNameValuePair("bsr_d29", bsr_d29));
        nameValuePairs.add(new BasicNameValuePair("bsr_e29", bsr_e29));
        nameValuePairs.add(new BasicNameValuePair("bsr_d30", bsr_d30));
        nameValuePairs.add(new BasicNameValuePair("bsr_e30", bsr_e30));
        nameValuePairs.add(new BasicNameValuePair("bsr_d31", bsr_d31));
        nameValuePairs.add(new BasicNameValuePair("bsr_e31", bsr_e31));
        nameValuePairs.add(new BasicNameValuePair("bsr_d32", bsr_d32));
        nameValuePairs.add(new BasicNameValuePair("bsr_e32", bsr_e32));
        nameValuePairs.add(new BasicNameValuePair("bsr_d33", bsr_d33));
        nameValuePairs.add(new BasicNameValuePair("bsr_e33", bsr_e33));
        nameValuePairs.add(new BasicNameValuePair("bsr_d34", bsr_d34));
        nameValuePairs.add(new BasicNameValuePair("bsr_e34", bsr_e34));
        nameValuePairs.add(new BasicNameValuePair("bsr_d35", bsr_d35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e35", bsr_e35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e36", bsr_e36));

        nameValuePairs.add(new BasicNameValuePair("tech_c3", tech_c3));
        nameValuePairs.add(new BasicNameValuePair("tech_c4", tech_c4));
        nameValuePairs.add(new BasicNameValuePair("tech_c5", tech_c5));
        nameValuePairs.add(new BasicNameValuePair("tech_c7", tech_c7));
        nameValuePairs.add(new BasicNameValuePair("tech_c8", tech_c8));
        nameValuePairs.add(new BasicNameValuePair("tech_c9", tech_c9));
        nameValuePairs.add(new BasicNameValuePair("tech_c10", tech_c10));
        nameValuePairs.add(new BasicNameValuePair("tech_c11", tech_c11));
        nameValuePairs.add(new BasicNameValuePair("tech_c14", tech_c14));
        nameValuePairs.add(new BasicNameValuePair("tech_c15", tech_c15));
        nameValuePairs.add(new BasicNameValuePair("tech_c16", tech_c16));
        nameValuePairs.add(new BasicNameValuePair("tech_c18", tech_c18));
        nameValuePairs.add(new BasicNameValuePair("tech_c19", tech_c19));
        nameValuePairs.add(new BasicNameValuePair("tech_c20", tech_c20));
        nameValuePairs.add(new BasicNameValuePair("tech_c21", tech_c21));
        nameValuePairs.add(new BasicNameValuePair("tech_c23", tech_c23));
        nameValuePairs.add(new BasicNameValuePair("tech_c24", tech_c24));
        nameValuePairs.add(new BasicNameValuePair("tech_c25", tech_c25));
        nameValuePairs.add(new BasicNameValuePair("tech_c26", tech_c26));
        nameValuePairs.add(new BasicNameValuePair("tech_c28", tech_c28));
        nameValuePairs.add(new BasicNameValuePair("tech_c29", tech_c29));
        nameValuePairs.add(new BasicNameValuePair("tech_c30", tech_c30));
        nameValuePairs.add(new BasicNameValuePair("tech_c31", tech_c31));
        nameValuePairs.add(new BasicNameValuePair("tech_c33", tech_c33));
        nameValuePairs.add(new BasicNameValuePair("tech_c34", tech_c34));
        nameValuePairs.add(new BasicNameValuePair("tech_c36", tech_c36));
        nameValuePairs.add(new BasicNameValuePair("tech_c38", tech_c38));
        nameValuePairs.add(new BasicNameValuePair("tech_c39", tech_c39));
        nameValuePairs.add(new BasicNameValuePair("tech_c40", tech_c40));
        nameValuePairs.add(new BasicNameValuePair("tech_c41", tech_c41));
        nameValuePairs.add(new BasicNameValuePair("tech_c42", tech_c42));
        nameValuePairs.add(new BasicNameValuePair("tech_c43", tech_c43));
        nameValuePairs.add(new BasicNameValuePair("tech_c44", tech_c44));
        nameValuePairs.add(new BasicNameValuePair("tech_c46", tech_c46));
        nameValuePairs.add(new BasicNameValuePair("tech_c47", tech_c47));
        nameValuePairs.add(new BasicNameValuePair("tech_c48", tech_c48));
        nameValuePairs.add(new BasicNameValuePair("tech_c50", tech_c50));
        nameValuePairs.add(new BasicNameValuePair("tech_c51", tech_c51));
        nameValuePairs.add(new BasicNameValuePair("tech_c52", tech_c52));
        nameValuePairs.add(new BasicNameValuePair("tech_c53", tech_c53));
        nameValuePairs.add(new BasicNameValuePair("tech_c54", tech_c54));
        nameValuePairs.add(new BasicNameValuePair("tech_c55", tech_c55));
        nameValuePairs.add(new BasicNameValuePair("tech_c57", tech_c57));
        nameValuePairs.add(new BasicNameValuePair("tech_c58", tech_c58));
        nameValuePairs.add(new BasicNameValuePair("tech_c59", tech_c59));
        nameValuePairs.add(new BasicNameValuePair("tech_c60", tech_c60));
        nameValuePairs.add(new BasicNameValuePair("tech_c61", tech_c61));
        nameValuePairs.add(new BasicNameValuePair("tech_c63", tech_c63));
        nameValuePairs.add(new BasicNameValuePair("tech_c64", tech_c64));
        nameValuePairs.add(new BasicNameValuePair("tech_c65", tech_c65));
        nameValuePairs.add(new BasicNameValuePair("tech_c66", tech_c66));
        nameValuePairs.add(new BasicNameValuePair("tech_c67", tech_c67));
        nameValuePairs.add(new BasicNameValuePair("tech_c68", tech_c68));
        nameValuePairs.add(new BasicNameValuePair("tech_c69", tech_c69));


        nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));
        nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
        nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
        nameValuePairs.add(new BasicNameValuePair("clart_name", clart_name));
        nameValuePairs.add(new BasicNameValuePair("clart_phone", clart_phone));
        nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
        nameValuePairs.add(new BasicNameValuePair("clart_district", clart_district));
        nameValuePairs.add(new BasicNameValuePair("clart_block", clart_block));
        nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
        nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
        nameValuePairs.add(new BasicNameValuePair("clart_habitation", clart_habitation));
        nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));

        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_fpond_shot));

        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));

        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));

        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_fpond_photo));

        nameValuePairs.add(new BasicNameValuePair("environment", environment));

        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));


        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        System.out.println(nameValuePairs.toString());

        try {

            new DefaultHttpClient();

            // The only insert method that uses STRICT_HOSTNAME_VERIFIER. Here a wildcard
            // certificate name covers one label only: *.a.b matches x.a.b but not y.x.a.b, which
            // the browser-compatible verifier of the other methods accepts.
            HostnameVerifier hostnameVerifier = org.apache.http.conn.ssl.SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;

            DefaultHttpClient client = new DefaultHttpClient();

            SchemeRegistry registry = new SchemeRegistry();
            org.apache.http.conn.ssl.SSLSocketFactory socketFactory = org.apache.http.conn.ssl.SSLSocketFactory.getSocketFactory();
            // Set on the shared default factory. The other insert methods set their own verifier
            // again before use, so the strict choice applies to this request.
            socketFactory.setHostnameVerifier((org.apache.http.conn.ssl.X509HostnameVerifier) hostnameVerifier);
            registry.register(new org.apache.http.conn.scheme.Scheme("https", socketFactory, 443));
            // Single-connection manager bound to the https registry and rebuilt on every call.
            // This method sets no HttpsURLConnection default.
            SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
            DefaultHttpClient http = new DefaultHttpClient(mgr, client.getParams());

            HttpPost httppost = new HttpPost(live_url);

            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");

            // Prints the pairs a second time, right before they are encoded into the body.
            System.out.println(nameValuePairs.toString());

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Blocking POST on the calling thread.
            HttpResponse response = http.execute(httppost);


            HttpEntity entity = response.getEntity();
            is = entity.getContent();


            Log.e("pass 1", "connection success ");

        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            // The message shows for every failure in the request step, not only address problems.
            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();
        }


        try {
            // ISO-8859-1 read into the shared result, with a newline added after each line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }
        try {


            // Parsing fails on a null or non-JSON result, which leaves fpond_Flag null.
            json_data = new JSONObject(result);

            status = json_data.getString("status");
            System.out.println("RESULT" + json_data);

            // Exact comparison with s1. A false flag keeps the row for the next sync.
            if (status.equals(s1)) {
                fpond_Flag = true;

            } else {
                fpond_Flag = false;

            }

        } catch (Exception e) {

            Log.e("Fail 3", e.toString());
        }
    }

}
