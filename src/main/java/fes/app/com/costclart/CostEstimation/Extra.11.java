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
 * The class holds one farm pond record in static fields, which are shared by every instance and
 * every caller.
 */
public class Extra extends AppCompatActivity {

	static String encoded_FPOND_photo;
	static String encoded_c_fpond_photo;
	static String encoded_c_fpond_shot;
	static byte[] byteImage_photo;
	static byte[] byteImage_photo2;

	static String fpond_id, fpond_picturePath,
            fpond_c2, fpond_c3, fpond_c4, fpond_c5, fpond_c6, fpond_c7,
            fpond_c8, fpond_c9, fpond_c10, fpond_c15, fpond_c16, fpond_c17, fpond_c18, fpond_c20, fpond_c21,
            fpond_c22, fpond_c23, fpond_c24;

	static String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11,tech_c14, tech_c15, tech_c16,
			tech_c18, tech_c19, tech_c20, tech_c21,tech_c23,tech_c24, tech_c25, tech_c26,tech_c28, tech_c29, tech_c30, tech_c31,
			tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48,
			tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66,
			tech_c67, tech_c68, tech_c69;

	static String clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district,
            clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherStructure,
            clart_recomm, clart_condition, clart_use, clart_comments,
			clart_photo, clart_screenshot, lat, lng;

	static String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9,
			bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16,
			bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22,
			bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28,
			bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34,
			bsr_e34, bsr_d35, bsr_e35, bsr_e36;

	static String fpond_mydate;

	static String state_id,district_id,block_id,village_id;

	/**
	 * This copies one cursor row into the static fields, encodes up to three images as Base64 JPEG
	 * strings, and then calls insert_farmpond. The caller must have already moved the cursor onto
	 * a valid row. Because the fields are static, each call overwrites the values from the
	 * previous row. An image whose block fails or is skipped keeps the encoded value left by that
	 * earlier row.
	 */
	public static void farmpond(Cursor cursor_fpond){

		/*
		 * For Farm pond Registration pages
		 * */
		fpond_id = cursor_fpond.getString(0);
		// Every getString call reads a fixed column position. The query that produced cursor_fpond
		// must return columns in exactly this order, 0 through 158. Inserting or removing a column
		// shifts every later field.
		fpond_c2 = cursor_fpond.getString(1);
		fpond_c3 = cursor_fpond.getString(2);
		fpond_c4 = cursor_fpond.getString(3);
		fpond_c5 = cursor_fpond.getString(4);
		fpond_c6 = cursor_fpond.getString(5);
		fpond_c7 = cursor_fpond.getString(6);
		fpond_c8 = cursor_fpond.getString(7);
		fpond_c9 = cursor_fpond.getString(8);
		fpond_c10 = cursor_fpond.getString(9);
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
        fpond_mydate= cursor_fpond.getString(20);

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

        // These four columns are looked up by name rather than by position. This means they need
        // not sit at fixed places in the query. If a name is absent, getColumnIndex returns -1 and
        // getString is then called with an invalid index.
        state_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("state_id"));
        district_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("district_id"));
        block_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("block_id"));
        village_id = cursor_fpond.getString(cursor_fpond.getColumnIndex("village_id"));
		// A missing or undecodable farm pond picture is ignored silently, so the rest of the row
		// is still processed. A null fpond_picturePath makes the File constructor throw, and the
		// empty catch then skips this block.
		try{
			File imgFile = new  File(fpond_picturePath);
			if(imgFile.exists()){
				Bitmap myBitmap;
				ByteArrayOutputStream baos = null;
				BitmapFactory.Options options = new BitmapFactory.Options();
				// An inSampleSize of 4 decodes at one quarter of the width and height, which is
				// one sixteenth of the pixels. For example, a 4000x3000 photo is decoded as
				// 1000x750.
				options.inSampleSize = 4;
				options.inPurgeable = true;
				myBitmap = BitmapFactory.decodeFile(fpond_picturePath, options);
				baos = new ByteArrayOutputStream();
				// The image is re-encoded as JPEG at quality 75 before Base64. The payload
				// therefore depends on the image content rather than on the original file size.
				myBitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
				byteImage_photo = baos.toByteArray();
				// Base64.DEFAULT inserts line breaks into the output. Whatever receives this
				// string must accept them.
				encoded_FPOND_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
			}
		}
		catch(Exception e){

		}

        try{
            // Unlike the first image block, a failure here is logged and shown to the user through
            // displayExceptionMessage. A missing file is not an error, because the exists() check
            // skips it without a message.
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
                // This reuses byteImage_photo, so after this block it holds the clart photo bytes
                // rather than the farm pond photo. Only the encoded strings keep both images
                // apart.
                byteImage_photo = baos.toByteArray();
                encoded_c_fpond_photo = Base64.encodeToString(byteImage_photo, Base64.DEFAULT);
            }
        }
        catch(Exception e){
            e.printStackTrace();
            new Extra().displayExceptionMessage(e.getMessage());
        }

		// Log.i rejects a null message, so a null id in column 0 would throw here. Nothing catches
		// that exception, so insert_farmpond would not be reached.
		Log.i("fpond_id :", fpond_id);

        // The screenshot is decoded at full size, with no inSampleSize, so it uses more memory
        // than the two photos. A null or unreadable path makes decodeFile return null, and the
        // compress call then throws into the empty catch. In that case encoded_c_fpond_shot keeps
        // whatever value it held before.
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

		// This runs last, so it sees every field from this row and any images that encoded
		// successfully.
		insert_farmpond();
	}
}
