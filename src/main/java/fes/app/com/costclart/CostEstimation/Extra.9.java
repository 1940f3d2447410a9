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
 * Holds one stone-farm record as static fields, so every value is shared across the whole process
 * and survives between calls. A field that a later call does not overwrite keeps the previous
 * record's value.
 */
public class Extra extends AppCompatActivity {
    static String block_id;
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
    static String bsr_d3;
    static String bsr_d30;
    static String bsr_d31;
    static String bsr_d32;
    static String bsr_d33;
    static String bsr_d34;
    static String bsr_d35;
    static String bsr_d5;
    static String bsr_d6;
    static String bsr_d7;
    static String bsr_d8;
    static String bsr_d9;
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
    static String bsr_e3;
    static String bsr_e30;
    static String bsr_e31;
    static String bsr_e32;
    static String bsr_e33;
    static String bsr_e34;
    static String bsr_e35;
    static String bsr_e36;
    static String bsr_e5;
    static String bsr_e6;
    static String bsr_e7;
    static String bsr_e8;
    static String bsr_e9;
    static byte[] byteImage_photo;
    static byte[] byteImage_photo2;
    static String clart_block;
    static String clart_comments;
    static String clart_condition;
    static String clart_date;
    static String clart_district;
    static String clart_habitation;
    static String clart_name;
    static String clart_otherStructure;
    static String clart_panchayat;
    static String clart_phone;
    static String clart_photo;
    static String clart_recomm;
    static String clart_screenshot;
    static String clart_state;
    static String clart_structure;
    static String clart_uid;
    static String clart_use;
    static String clart_village;
    static String district_id;
    static String encoded_SFARM_photo;
    static String encoded_c_sfarm_photo;
    static String encoded_c_sfarm_shot;
    static String lat;
    static String lng;
    static String sfarm_c10;
    static String sfarm_c14;
    static String sfarm_c15;
    static String sfarm_c17;
    static String sfarm_c18;
    static String sfarm_c19;
    static String sfarm_c2;
    static String sfarm_c20;
    static String sfarm_c21;
    static String sfarm_c3;
    static String sfarm_c4;
    static String sfarm_c5;
    static String sfarm_c6;
    static String sfarm_c7;
    static String sfarm_c8;
    static String sfarm_c9;
    static String sfarm_id;
    static String sfarm_mydate;
    static String sfarm_picturePath;
    static String state_id;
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
    static String tech_c3;
    static String tech_c30;
    static String tech_c31;
    static String tech_c33;
    static String tech_c34;
    static String tech_c36;
    static String tech_c38;
    static String tech_c39;
    static String tech_c4;
    static String tech_c40;
    static String tech_c41;
    static String tech_c42;
    static String tech_c43;
    static String tech_c44;
    static String tech_c46;
    static String tech_c47;
    static String tech_c48;
    static String tech_c5;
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
    static String tech_c7;
    static String tech_c8;
    static String tech_c9;
    static String village_id;


    /**
     * Copies one row of the cursor into the static fields, encodes the up to three images as
     * Base64 JPEG text, and then calls insert_stonefarm. The cursor must already be on a row; this
     * method never moves it.
     */
    public static  void  stonefarm(Cursor cursor_sfarm)
    {

        // Columns 0 to 156 are read by position, so the query that builds this cursor must return
        // them in exactly this order. Adding, removing or reordering a column in the query shifts
        // every later field onto the wrong value without any error.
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
        sfarm_picturePath=cursor_sfarm.getString(10);
        sfarm_c14=cursor_sfarm.getString(11);
        sfarm_c15=cursor_sfarm.getString(12);
        sfarm_c17=cursor_sfarm.getString(13);
        sfarm_c18=cursor_sfarm.getString(14);
        sfarm_c19=cursor_sfarm.getString(15);
        sfarm_c20=cursor_sfarm.getString(16);
        sfarm_c21=cursor_sfarm.getString(17);
        sfarm_mydate=cursor_sfarm.getString(18);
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
        // These four are looked up by column name rather than position, so they do not depend on
        // where the query places them.
        state_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("state_id"));
        district_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("district_id"));
        block_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("block_id"));
        village_id=cursor_sfarm.getString(cursor_sfarm.getColumnIndex("village_id"));

        // Any failure while encoding this photo is ignored. In that case encoded_SFARM_photo still
        // holds whatever an earlier call stored in it.
        try {

            File imageFile = new File(sfarm_picturePath);
            // A missing file skips encoding instead of failing. The old encoded value is kept in
            // that case as well.
            if(imageFile.exists())
            {

                BitmapFactory.Options options = new BitmapFactory.Options();
                // The image is decoded at a quarter of its width and height, which is one
                // sixteenth of the pixels. For example, a 4000x3000 photo decodes as 1000x750,
                // which keeps the bitmap and the Base64 text small.
                options.inSampleSize = 4;
                options.inPurgeable = true;
                Bitmap myBitmap1 = BitmapFactory.decodeFile(sfarm_picturePath, options);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The image is re-encoded as JPEG at quality 75 whatever format the file was in.
                // The result is produced in memory only and the source file is left unchanged.
                myBitmap1.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byteImage_photo = baos.toByteArray();

                // Base64.DEFAULT breaks the output into lines with newline characters. Anything
                // that consumes this string must accept those line breaks.
                encoded_SFARM_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }catch (Exception e){}


        // This block follows the same steps for the photo at column 156. It writes into the same
        // byteImage_photo array, so after this method byteImage_photo holds this photo's bytes
        // whenever the file exists.
        try {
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
        // catch below. There, encoded_c_sfarm_shot keeps its previous value.
        try{
            //Converting to ScreenShot Image
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // No inSampleSize is set, so the screenshot is decoded at full resolution. Its encoded
            // text can be far larger than either photo.
            options2.inPurgeable = true;
            Bitmap myBitmap2 = BitmapFactory.decodeFile(clart_screenshot,options2);

            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            myBitmap2.compress(Bitmap.CompressFormat.JPEG, 75, baos2);
            // The screenshot uses its own byte array, so it does not overwrite byteImage_photo.
            byteImage_photo2 = baos2.toByteArray();

            encoded_c_sfarm_shot = Base64.encodeToString(byteImage_photo2, Base64.DEFAULT);
        }catch (Exception e){}



        // This call comes last so that every field and encoded image from this row is already
        // assigned when the record is inserted.
        insert_stonefarm();
    }


}
