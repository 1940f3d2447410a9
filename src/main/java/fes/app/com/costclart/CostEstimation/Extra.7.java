package fes.app.com.costclart.CostEstimation;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Holds one record at a time in static fields that are shared by every caller. Each call to
 * farmbund overwrites them, so read them before the next record is loaded.
 */
public class Extra extends AppCompatActivity {
    static String clart_uid,clart_date,clart_block,clart_district,clart_panchayat,clart_village,
            clart_name,clart_phone,clart_state,clart_habitation,clart_structure,clart_otherStructure,clart_recomm,clart_photo,clart_condition,
            clart_use,clart_comments;
    static String district_id, block_id,state_id,village_id, lat, lng,clart_screenshot;
    static String fbund_id, fbund_c2, fbund_c3, fbund_c4, fbund_c5, fbund_c6, fbund_c7, fbund_c8, fbund_c9, fbund_c10,fbund_picturePath,
            fbund_c15, fbund_c16, fbund_c17, fbund_c18, fbund_c19,fbund_c21, fbund_c22, fbund_c23, fbund_c24, fbund_c25, fbund_mydate;
    static String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11,
            bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19,
            bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27,
            bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35,
            bsr_e36;
    static String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19,
            tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36,
            tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52,
            tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68,
            tech_c69;
    static String encoded_FBUND_photo, encoded_c_fbund_photo, encoded_c_fbund_shot;
    static byte[] byteImage_photo,byteImage_photo2;

    /**
     * Copies the cursor's current row into the static fields, encodes the three images as Base64,
     * and then calls insert_farmbund. The cursor must already be positioned on a row.
     */
    public static void farmbund(Cursor cursor_fbund) {
        // Columns 0 to 159 are read by position. The query's column order must match this sequence
        // exactly. Adding or reordering a column shifts every later value into the wrong field
        // without raising an error.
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
        fbund_mydate = cursor_fbund.getString(21);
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
        // The four id columns are looked up by name, so their position in the query does not
        // matter. They must still be present under these exact names.
        state_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("state_id"));
        district_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("district_id"));
        block_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("block_id"));
        village_id = cursor_fbund.getString(cursor_fbund.getColumnIndex("village_id"));

        // Any failure here is swallowed. encoded_FBUND_photo then keeps whatever value an earlier
        // call left in the static field.
        try {
            File imgFile = new File(fbund_picturePath);
            // When the file is missing, nothing is encoded and the previous encoded value stays in
            // place.
            if (imgFile.exists())
            {
                BitmapFactory.Options options=new BitmapFactory.Options();
                // This decodes at a quarter of the width and height, which is one sixteenth of the
                // pixels. For example, a 4000x3000 photo becomes 1000x750, which keeps memory use
                // and upload size down.
                options.inSampleSize = 4;
                options.inPurgeable = true;

                Bitmap  myBimmap = BitmapFactory.decodeFile(fbund_picturePath,options);
                ByteArrayOutputStream baos=new ByteArrayOutputStream();
                // JPEG quality 75 applies to all three images. Changing it changes the size of
                // every encoded string.
                myBimmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();

                //converting byte array to string for transferring the data
                encoded_FBUND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }
        catch (Exception ex)
        {
        }

        // This block follows the same steps as the first photo. Any exception is printed and shown
        // as a message, but processing continues.
        try {
            File imgFile1 = new File(clart_photo);
            if(imgFile1.exists())
            {
                BitmapFactory.Options options=new BitmapFactory.Options();
                options.inSampleSize = 4;
                options.inPurgeable = true;

                Bitmap  myBimmap = BitmapFactory.decodeFile(clart_photo,options);
                ByteArrayOutputStream baos=new ByteArrayOutputStream();
                myBimmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                // This reuses byteImage_photo and replaces the first photo's bytes. Only
                // encoded_FBUND_photo still carries the first image afterwards.
                byteImage_photo = baos.toByteArray();

                //converting byte array to string for transferring the data
                encoded_c_fbund_photo = Base64.encodeToString(byteImage_photo,Base64.DEFAULT);
            }

        } catch (Exception e) {
            e.printStackTrace();
           new Extra().displayExceptionMessage(e.getMessage());
        }
        // This line runs whatever happened to either photo, because both failures are caught
        // above.
        Log.i("fbund_id :",fbund_id);

        // The screenshot is decoded at full size and has no existence check. A missing or
        // unreadable file ends in the catch, and encoded_c_fbund_shot then keeps its value from an
        // earlier call.
        try {

            BitmapFactory.Options options2=new BitmapFactory.Options();
            options2.inPurgeable = true;

            Bitmap  myBimmap2 = BitmapFactory.decodeFile(clart_screenshot, options2);
            ByteArrayOutputStream baos2=new ByteArrayOutputStream();
            myBimmap2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            byteImage_photo2 = baos2.toByteArray();

            //converting byte array to string for transferring the data
            encoded_c_fbund_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);

        } catch (Exception e)
        {
        }

        // This runs only after every field and encoded image above has been assigned, so the
        // insert sees the whole record.
        insert_farmbund();
    }

}
