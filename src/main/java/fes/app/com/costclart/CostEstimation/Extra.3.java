package fes.app.com.costclart.CostEstimation;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;
import java.io.ByteArrayOutputStream;
import java.io.File;

// Copies the columns of a dug pond cursor row into static fields, encodes the stored
// photos as Base64 strings, and then hands the data to the insert step.
public class Extra extends AppCompatActivity {

    static String clart_village, clart_state, clart_district, clart_habitation, clart_block, clart_panchayat, clart_uid, clart_date, clart_name, clart_phone, clart_photo, clart_comments, clart_screenshot;
    static String clart_structure, clart_otherStructure, clart_recomm, clart_condition, clart_use;
    static String lat, lng, dpond_picturePath;

    static String state_id, district_id, block_id, village_id;

    static String dpond_id, dpond_c2, dpond_c3, dpond_c4, dpond_c5, dpond_c6, dpond_c7, dpond_c8, dpond_c9, dpond_c10, dpond_c14, dpond_c15, dpond_c16, dpond_c17, dpond_c19, dpond_c20, dpond_c21, dpond_c22, dpond_c23, dpond_mydate;

    static String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11;
    static String bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20;
    static String bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29;
    static String bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36, tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11;

    static String tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33;
    static String tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53;
    static String tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69;

    static String encoded_DPOND_photo, encoded_c_dpond_photo, encoded_c_dpond_shot;
    static byte[] byteImage_photo, byteImage_photo2;

    /**
     * Reads the row the cursor is currently on into the static fields below and then calls
     * insert_dugpond(). The cursor must already be positioned on a row. That row needs at least
     * 159 columns in the fixed order used here, plus the four named id columns. Because every
     * field is static, each call overwrites the previous call's values.
     */
    public static void dugpond(Cursor cursor_dpond) {

        // Columns 0..158 are read by position
        dpond_id = cursor_dpond.getString(0);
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
        dpond_mydate = cursor_dpond.getString(20);

        // The bsr fields come in d/e pairs, from index 21 through 84. Some numbers have only one
        // half, such as e12 and e36. A new pair has to be inserted at the matching position.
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

        // The tech fields run from index 85 to 138. The gaps in their numbering do not correspond
        // to skipped columns.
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

        // The clart block, lat and lng occupy indices 139 to 158. Index 158 is the last position
        // read by number.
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

        // The region ids are looked up by column name rather than by position, so they may sit
        // anywhere in the row. getColumnIndex returns -1 when a name is absent from the cursor.
        state_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("state_id"));
        district_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("district_id"));
        block_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("block_id"));
        village_id = cursor_dpond.getString(cursor_dpond.getColumnIndex("village_id"));

        // If the file is missing, or decoding or encoding throws, this block leaves
        // encoded_DPOND_photo unchanged. It then still holds the value from an earlier call, or
        // null on the first call.
        try {
            File imgFile = new File(dpond_picturePath);                                                         // pond photo
            if (imgFile.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 4 decodes at a quarter of the width and height. For example, a
                // 4000x3000 photo becomes 1000x750, which is 1/16 of the pixels. This keeps memory
                // use low before compression.
                options.inSampleSize = 4;
                // inPurgeable has effect only on Android versions before 5.0. Later versions
                // ignore it.
                options.inPurgeable = true;
                Bitmap bmp = BitmapFactory.decodeFile(dpond_picturePath, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality 75 is on the 0 to 100 scale. The result is re-encoded, so it is not
                // the original file's bytes.
                bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                // Base64.DEFAULT inserts a line break every 76 output characters. Whatever
                // consumes this string has to accept embedded newlines.
                encoded_DPOND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        } catch (Exception e) {
        }

        // This block repeats the pond-photo steps for clart_photo. It has the same rule: on
        // failure the previous encoded value is kept.
        try {
            File imgFile = new File(clart_photo);                                                       // clart photo
            if (imgFile.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;
                Bitmap bmp = BitmapFactory.decodeFile(clart_photo, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                // byteImage_photo is reused here, so after this step it holds the clart photo
                // bytes, not the pond photo bytes.
                byteImage_photo = baos.toByteArray();
                encoded_c_dpond_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);

            }
        } catch (Exception e) {
            // Only this block reports its failure, by printing the stack trace and showing a
            // toast. The other two image blocks swallow exceptions without a message.
            e.printStackTrace();
            Extra obj = new Extra();
            obj.displayExceptionMessage(e.getMessage());
        }
        // dpond_id is logged after both photo steps. It is read from column 0.
        Log.i("dpond_id :", dpond_id);

        // This step runs without an exists() check. A missing or unreadable screenshot path leads
        // into the catch, and encoded_c_dpond_shot keeps its earlier value.
        try {
            // No inSampleSize is set, so the screenshot is decoded and compressed at full
            // resolution, unlike the two photos above.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true;
            Bitmap bmp2 = BitmapFactory.decodeFile(clart_screenshot, options);
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            bmp2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();
            encoded_c_dpond_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);

        } catch (Exception e) {
        }

        // The insert runs after all three image steps whatever their outcome. It reads the static
        // fields filled in above, so the order of these steps matters.
        insert_dugpond();

    }

    /**
     * This shows msg as a short toast using this instance's application context.
     */
    public void displayExceptionMessage(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();

    }
}
