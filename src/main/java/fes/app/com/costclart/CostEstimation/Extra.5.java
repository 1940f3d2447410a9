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
 * All state lives in static fields, so each call to nadi overwrites the values of the previous
 * record and every reader sees the last cursor loaded.
 */
public class Extra extends AppCompatActivity {

    /**
     * Holds the file path read from column 10. The encoded image goes into encoded_NADI_photo, not
     * into this field.
     */
    static String nadi_picturePath;
    static String clart_photo;
    static String clart_screenshot;
    static String nadi_id;
    static String clart_uid;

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

    //data for survey
    static String bsr_d3;
    /**
     * The d and e fields are filled alternately from consecutive cursor columns (d3, e3, d5, e5
     * ...). e12 and e36 have no d partner, so adding one shifts every later index.
     */
    static String bsr_d5;
    static String bsr_d6;
    static String bsr_d7;
    static String bsr_d8;
    static String bsr_d9;
    static String bsr_d10;
    static String bsr_d11;
    static String bsr_d13;
    static String bsr_d14;
    static String bsr_d15;
    static String bsr_d16;
    static String bsr_d17;
    static String bsr_d18;
    static String bsr_d19;
    static String bsr_d20;
    static String bsr_d21;
    static String bsr_d22;
    static String bsr_d23;
    static String bsr_d24;
    static String bsr_d25;
    static String bsr_d26;
    static String bsr_d27;
    static String bsr_d28;
    static String bsr_d29;
    static String bsr_d30;
    static String bsr_d31;
    static String bsr_d32;
    static String bsr_d33;
    static String bsr_d34;
    static String bsr_d35;

    static String bsr_e3;
    static String bsr_e5;
    static String bsr_e6;
    static String bsr_e7;
    static String bsr_e8;
    static String bsr_e9;
    static String bsr_e10;
    static String bsr_e11;
    static String bsr_e12;
    static String bsr_e13;
    static String bsr_e14;
    static String bsr_e15;
    static String bsr_e16;
    static String bsr_e17;
    static String bsr_e18;
    static String bsr_e19;
    static String bsr_e20;
    static String bsr_e21;
    static String bsr_e22;
    static String bsr_e23;
    static String bsr_e24;
    static String bsr_e25;
    static String bsr_e26;
    static String bsr_e27;
    static String bsr_e28;
    static String bsr_e29;
    static String bsr_e30;
    static String bsr_e31;
    static String bsr_e32;
    static String bsr_e33;
    static String bsr_e34;
    static String bsr_e35;
    static String bsr_e36;

    //technical inputs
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

    static String clart_date;
    static String clart_name;
    static String clart_phone;
    static String clart_state;
    static String clart_district;
    static String clart_panchayat;
    static String clart_block;
    static String clart_village;
    static String clart_habitation;
    static String clart_structure;
    static String clart_otherStructure;
    static String clart_recomm;
    static String clart_condition;
    static String clart_use;
    static String clart_comments;
    /**
     * These three Base64 fields are only assigned when their image decodes. If it does not, each
     * keeps whatever the previous call left in it.
     */
    static String encoded_NADI_photo;
    static String encoded_c_nadi_photo;
    static String encoded_c_nadi_shot;
    static String lat;
    static String lng;

    static String state_id;
    static String district_id;
    static String block_id;
    static String village_id;

    /**
     * Both photo blocks write into this buffer. After nadi returns, it holds the clart photo bytes
     * whenever that photo was encoded.
     */
    static byte[] byteImage_photo;
    static byte[] byteImage_photo2;

    static String nadi_mydate;

    /*
     * Copies the columns of a database cursor into the static fields, encodes the
     * stored photos as Base64 strings, and then saves the record.
     */
    public static void nadi(Cursor cursor_nadi)
    {
        // Columns 0 to 161 are read by position, so the query feeding this cursor must return them
        // in exactly this order. Inserting or removing a column upstream silently shifts every
        // later field.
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
        nadi_mydate = cursor_nadi.getString(23);

        //survey data
        bsr_d3 = cursor_nadi.getString(24);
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

        // These four are looked up by name rather than position, so they may sit anywhere in the
        // result. getColumnIndex returns -1 when a name is absent, and getString(-1) then throws.
        state_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("state_id"));
        district_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("district_id"));
        block_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("block_id"));
        village_id = cursor_nadi.getString(cursor_nadi.getColumnIndex("village_id"));

        // This block has an empty catch. A null path (new File throws) or an unreadable image
        // skips the encoding silently and never reaches the user.
        try{
            File imgFile= new File(nadi_picturePath);
            if(imgFile.exists()){
                Bitmap bm;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 4 decodes every fourth pixel in each direction. A 4000x3000
                // photo becomes 1000x750, which is 1/16 of the pixels, and this keeps the Base64
                // string and memory use small.
                options.inSampleSize = 4;
                options.inPurgeable = true;

                // decodeFile returns null for a file it cannot decode, and the compress call then
                // throws. The catch below absorbs that.
                bm = BitmapFactory.decodeFile(nadi_picturePath, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 75 on a scale of 0 to 100 trades size for detail. The same setting is
                // used for all three images.
                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();
                // Base64.DEFAULT inserts a line break every 76 output characters, so the string
                // contains newlines.
                encoded_NADI_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }
        catch (Exception ex) {

        }



        // Unlike the first block, a failure here is printed and shown through
        // displayExceptionMessage.
        try{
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
            // Extra is created with new instead of being started by Android, so the instance has
            // no attached Context.
            Extra obj_extra = new Extra();
            obj_extra.displayExceptionMessage(ex.getMessage());
        }

        // This runs after both photo blocks, so a failure in either one has already been handled
        // before the id is logged.
        Log.i("nadi_id :", nadi_id);

        // This block has no exists() check and no sample size, so the screenshot is decoded at
        // full resolution. A missing file or a null path ends in the empty catch, and
        // encoded_c_nadi_shot is left unchanged.
        try{
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true;
            Bitmap bm;
            bm = BitmapFactory.decodeFile(clart_screenshot, options);
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            // This uses a separate buffer, so the screenshot bytes do not overwrite
            // byteImage_photo.
            byteImage_photo2 = baos2.toByteArray();
            encoded_c_nadi_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);
        }
        catch (Exception ex) {

        }

        // This runs only after every field and encoding step above, whether or not the images
        // succeeded, so the save sees the freshly loaded values together with any stale image
        // strings.
        insert_nadi();
    }


}
