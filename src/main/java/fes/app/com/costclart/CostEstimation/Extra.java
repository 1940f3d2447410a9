package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import org.json.JSONObject;

public class Extra extends AppCompatActivity {

    /**
     * All state in this class is static and shared by every caller. Each call to ponddeep
     * overwrites the fields left by the previous row, so rows must be handled one at a time.
     */
    private static Context context;
    static InputStream is = null;
    static String result = null;
    static String line = null;
    static JSONObject json_data = null;

    /**
     * environment and live_url are plain static fields, so any code in the package can reassign
     * them before a sync.
     */
    private static String live_url = "https://sync-server.example/api/sync-form-data";

    static String environment = "Live";


    static String user_id;
    static int userid;
    SharedPreferences keyUSERdetails;
    static byte byteImage_photo[];
    static byte byteImage_photo1[];
    static byte byteImage_photo2[];
    static String deviceid;
    static String s1 = "true";
    static Extra app;
    static SQLiteDatabase SQLITEDATABASE;
    static String lat;
    static String lng;
    static String status;
    /**
     * Flag fields are boxed Booleans and start as null, not false. Unboxing one before it is set
     * throws a NullPointerException.
     */
    static Boolean Flag;


    /*----POND*/
    static Boolean pond_Flag;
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
    static String pond_mydate;
    static String pond_picturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the activity in a static field, so it lives as long as the class stays loaded.
        // Shared is called here so that the user and device ids are filled in for static callers.
        context = this;
        Shared(this);
    }

    /* Loads the registered user id and the device id. */
    public static void Shared(Context context) {
        userid = context.getSharedPreferences("Registration", 0).getInt("user_id", 0);
        user_id = String.valueOf(userid);
        deviceid = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Log.i("Extra_Userid", String.valueOf(user_id));
        Log.i("Extra_deviceid", deviceid);
    }

    /**
     * Copies one joined row into the static fields by fixed column position, then encodes its
     * images and calls insert_pond(). Positions 0 to 157 must match the select that built the
     * cursor exactly. Adding or removing a column earlier in that select moves every later field
     * by one, and no error is raised. The cursor must already be on a row.
     */
    public static void ponddeep(Cursor cursor_pond) {
        pond_id = cursor_pond.getString(0);
        pond_c2 = cursor_pond.getString(1);
        pond_c3 = cursor_pond.getString(2);
        pond_c4 = cursor_pond.getString(3);
        pond_c5 = cursor_pond.getString(4);
        pond_c6 = cursor_pond.getString(5);
        pond_c7 = cursor_pond.getString(6);
        pond_c8 = cursor_pond.getString(7);
        pond_c9 = cursor_pond.getString(8);
        pond_c10 = cursor_pond.getString(9);
        pond_picturePath = cursor_pond.getString(10);

        pond_c14 = cursor_pond.getString(11);
        pond_c15 = cursor_pond.getString(12);
        pond_c16 = cursor_pond.getString(13);
        pond_c17 = cursor_pond.getString(14);
        pond_c19 = cursor_pond.getString(15);
        pond_c20 = cursor_pond.getString(16);
        pond_c21 = cursor_pond.getString(17);
        pond_c22 = cursor_pond.getString(18);
        pond_mydate = cursor_pond.getString(19);

        // Columns 20 to 83 fill the bsr fields in d/e pairs. The pairs are not complete: bsr_d12
        // and bsr_d36 are never read, so bsr_e12 and bsr_e36 each take a single column.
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
        bsr_e36 = cursor_pond.getString(83);

        /*---POND---technical*/
        tech_c3 = cursor_pond.getString(84);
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
        tech_c69 = cursor_pond.getString(137);

        /*---CLART---*/
        clart_uid = cursor_pond.getString(138);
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
        lat = cursor_pond.getString(155);
        lng = cursor_pond.getString(156);
        clart_photo = cursor_pond.getString(157);

        // Unlike the fields above, these are looked up by column name, so their place in the
        // select does not matter. getColumnIndex returns -1 when a name is absent, and
        // getString(-1) then throws, so all four names must be present.
        state_id = cursor_pond.getString(cursor_pond.getColumnIndex("state_id"));
        district_id = cursor_pond.getString(cursor_pond.getColumnIndex("district_id"));
        block_id = cursor_pond.getString(cursor_pond.getColumnIndex("block_id"));
        village_id = cursor_pond.getString(cursor_pond.getColumnIndex("village_id"));


        // The pond picture is optional. If the file is missing, encoded_POND_photo keeps the value
        // it already had, possibly from an earlier row. A null path makes new File throw, and the
        // empty catch skips the image.
        try {
            File imgFile = new File(pond_picturePath);

            if (imgFile.exists()) {
                BitmapFactory.Options bitMapOptions = new BitmapFactory.Options();
                // Decoding at 1/4 width and 1/4 height keeps memory low. For example, a 4000x3000
                // photo decodes to 1000x750, which is 1/16 of the pixels.
                bitMapOptions.inSampleSize = 4;
                bitMapOptions.inPurgeable = true;
                Bitmap bm = BitmapFactory.decodeFile(pond_picturePath, bitMapOptions);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality 75 shrinks the bytes further before Base64. Base64 adds about one
                // third to the size: 30,000 bytes become about 40,000 characters. The DEFAULT flag
                // also inserts line breaks.
                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                // byteImage_photo is a shared buffer. The clart photo below overwrites it, so by
                // the time insert_pond() runs it holds the clart photo bytes whenever that file
                // exists.
                byteImage_photo = baos.toByteArray();
                encoded_POND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        } catch (Exception e) {
        }

        try {
            // Same downsampling and encoding as the pond picture. Here a failure is printed and
            // shown through a new Extra instance rather than swallowed.
            File imgFile = new File(clart_photo);
            if (imgFile.exists()) {
                BitmapFactory.Options bitMapOptions = new BitmapFactory.Options();
                bitMapOptions.inSampleSize = 4;
                bitMapOptions.inPurgeable = true;
                Bitmap bm = BitmapFactory.decodeFile(clart_photo, bitMapOptions);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                encoded_c_pond_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);

            }
        } catch (Exception e) {
            e.printStackTrace();
            new Extra().displayExceptionMessage(e.getMessage());
        }


        // pond_id is logged only after both photo steps, so a failure in either photo step does
        // not stop this line.
        Log.i("pond_id :", pond_id);


        try {


            // The screenshot has no existence check and no inSampleSize, so it decodes at full
            // size. If the file is absent, decodeFile returns null, bm2.compress throws, and the
            // empty catch leaves encoded_c_pond_shot unchanged.
            BitmapFactory.Options bitMapOptions2 = new BitmapFactory.Options();
            bitMapOptions2.inPurgeable = true;

            Bitmap bm2 = BitmapFactory.decodeFile(clart_screenshot, bitMapOptions2);
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            bm2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();
            encoded_c_pond_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);
        } catch (Exception e) {
        }


        // insert_pond() runs only after every field and encoded image above has been set, because
        // it reads them from the statics.
        insert_pond();


    }


    /*----DPOND */
    static Boolean dpond_Flag;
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
    static String dpond_picturePath;


    /*----SFARM */
    static Boolean sfarm_Flag;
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
    static String sfarm_picturePath;


    /*----FPOND */
    static Boolean fpond_Flag;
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
    static String fpond_picturePath;


    /*----NADI */
    static Boolean nadi_Flag;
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
    static String nadi_picturePath;


    /*----FBUND */
    static Boolean fbund_Flag;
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
    static String fbund_picturePath;


    /**
     * Filled by name from the cursor in ponddeep, as opposed to the position-based fields.
     */
    static String district_id;
    static String state_id;
    static String village_id;
    static String block_id;

    static String clart_id;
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
    static String clart_screenshot;


    static String bsr_d3;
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

    static String tech_c3;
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
     * These hold Base64 JPEG text. A field is left unchanged whenever its source image fails to
     * decode, so it can carry the value from a previous row.
     */
    static String encodedPhoto;
    static String encoded_DPOND_photo;
    static String encoded_FPOND_photo;
    static String encoded_FBUND_photo;
    static String encoded_NADI_photo;
    static String encoded_SFARM_photo;

    static String encoded_c_pond_photo;
    static String encoded_c_fpond_photo;
    static String encoded_c_fbund_photo;
    static String encoded_c_dpond_photo;
    static String encoded_c_nadi_photo;
    static String encoded_c_sfarm_photo;

    static String encoded_c_pond_shot;
    static String encoded_c_fpond_shot;
    static String encoded_c_fbund_shot;
    static String encoded_c_dpond_shot;
    static String encoded_c_nadi_shot;
    static String encoded_c_sfarm_shot;

    static String encoded_CLART_photo;
    static String encoded_POND_photo;
    static String encoded_CLART_screenshot;

}
