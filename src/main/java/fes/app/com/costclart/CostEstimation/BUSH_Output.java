package fes.app.com.costclart.CostEstimation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shows the bush clearance cost sheet built from values saved by earlier screens, and stores them
 * as one row of BUSH_T1 when the user moves on. Every input is a string read from
 * SharedPreferences; the numeric ones are parsed only in SetText_with_Calculation.
 */
public class BUSH_Output extends AppCompatActivity {
    private float i10_cal, n17_cal, p17_cal,r17_cal,r19_cal,r20_cal,r21_cal,r22_cal,r24_cal,r25_cal,r26_cal,r27_cal;
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,picturePath,c14,c15;
    private String bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36;
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_lat,clart_lng,clart_screenshot,clart_photo;
    private String lat,lng,cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15 , state_id , district_id, block_id , village_id,mydate;
    Button btnNext;
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,txt_i12,txt_i13,txt_i14,txt_j17,txt_k17,txt_l17,txt_n17,txt_o17,txt_p17,txt_p18,txt_q17,txt_r17,txt_r18,txt_r19,txt_r20,txt_r21,txt_r22,txt_r23,txt_r24,txt_r25,txt_r26,txt_r27;
    SharedPreferences keyBUSHdetails;
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bush_output);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Bush Clearance");

        // The timestamp is taken once when the screen opens and stored in the "date" column, even
        // if the save happens later.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        // DBCreate must run before InsertData, because it is what assigns SQLITEDATABASE. Each
        // click inserts another row, since the id is AUTOINCREMENT and nothing checks for an
        // earlier copy.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs on every click. CREATE TABLE IF NOT EXISTS makes repeated calls harmless,
                // but it never alters an existing table, so added columns do not reach databases
                // that already exist.
                DBCreate();
                InsertData();

                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Must run before SetText_with_Calculation and before the listener is set, because both use
     * these views.
     */
    private void InitReferences(){
        btnNext=findViewById(R.id.btn_next);

        txt_i2=findViewById(R.id.bush_i2);
        txt_i3=findViewById(R.id.bush_i3);
        txt_i4=findViewById((R.id.bush_i4));
        txt_i5=findViewById((R.id.bush_i5));
        txt_i6=findViewById((R.id.bush_i6));
        txt_i7=findViewById((R.id.bush_i7));
        txt_i8=findViewById((R.id.bush_i8));
        txt_i9=findViewById((R.id.bush_i9));
        txt_i10=findViewById((R.id.bush_i10));
        txt_i11=findViewById((R.id.bush_i11));
        txt_i12=findViewById((R.id.bush_i12));
        txt_i13=findViewById((R.id.bush_i13));
        txt_i14=findViewById((R.id.bush_i14));
        txt_j17=findViewById((R.id.bush_j17));
        txt_k17=findViewById((R.id.bush_k17));
        txt_l17=findViewById((R.id.bush_l17));
        txt_n17=findViewById((R.id.bush_n17));
        txt_o17=findViewById((R.id.bush_o17));
        txt_p17=findViewById((R.id.bush_p17));
        txt_q17=findViewById((R.id.bush_q17));
        txt_r17=findViewById((R.id.bush_r17));
        txt_p18=findViewById((R.id.bush_p18));
        txt_r18=findViewById((R.id.bush_r18));
        txt_r19=findViewById((R.id.bush_r19));
        txt_r20=findViewById((R.id.bush_r20));
        txt_r21=findViewById((R.id.bush_r21));
        txt_r22=findViewById((R.id.bush_r22));
        txt_r23=findViewById((R.id.bush_r23));
        txt_r24=findViewById((R.id.bush_r24));
        txt_r25=findViewById((R.id.bush_r25));
        txt_r26=findViewById((R.id.bush_r26));
        txt_r27=findViewById((R.id.bush_r27));
    }

    /**
     * Reads five preference files in turn through the single keyBUSHdetails reference. Each
     * reassignment switches the source for the reads that follow. A missing key yields "", never
     * null, so the later toString calls and SQL bindings always get a String.
     */
    private void GetSharedData(){

        keyBUSHdetails = getSharedPreferences("BUSH_ADetails", MODE_PRIVATE); // MODE_PRIVATE-value 0
        c2=keyBUSHdetails.getString("c2", "").toString();
        c3=keyBUSHdetails.getString("c3", "").toString();
        c4=keyBUSHdetails.getString("c4", "").toString();
        c5=keyBUSHdetails.getString("c5", "").toString();
        c6=keyBUSHdetails.getString("c6", "").toString();
        c7=keyBUSHdetails.getString("c7", "").toString();
        c8=keyBUSHdetails.getString("c8", "").toString();
        c9=keyBUSHdetails.getString("c9", "").toString();
        c10=keyBUSHdetails.getString("c10", "").toString();
        // Stored under the "photo" column by InsertData.
        picturePath=keyBUSHdetails.getString("Image", "").toString();

        keyBUSHdetails = getSharedPreferences("BUSH_BDetails", MODE_PRIVATE); // MODE_PRIVATE-value 0
        c14=keyBUSHdetails.getString("c14", "").toString();
        c15=keyBUSHdetails.getString("c15", "").toString();

        keyBUSHdetails = getSharedPreferences("BSR", MODE_PRIVATE); // MODE_PRIVATE-value 0
        bsr_d3=keyBUSHdetails.getString("bsr_d3", "").toString();
        bsr_e3=keyBUSHdetails.getString("bsr_e3", "").toString();
        bsr_d5=keyBUSHdetails.getString("bsr_d5", "").toString();
        bsr_e5=keyBUSHdetails.getString("bsr_e5", "").toString();
        bsr_d6=keyBUSHdetails.getString("bsr_d6", "").toString();
        bsr_e6=keyBUSHdetails.getString("bsr_e6", "").toString();
        bsr_d7=keyBUSHdetails.getString("bsr_d7", "").toString();
        bsr_e7=keyBUSHdetails.getString("bsr_e7", "").toString();
        bsr_d8=keyBUSHdetails.getString("bsr_d8", "").toString();
        bsr_e8=keyBUSHdetails.getString("bsr_e8", "").toString();
        bsr_d9=keyBUSHdetails.getString("bsr_d9", "").toString();
        bsr_e9=keyBUSHdetails.getString("bsr_e9", "").toString();
        bsr_d10=keyBUSHdetails.getString("bsr_d10", "").toString();
        bsr_e10=keyBUSHdetails.getString("bsr_e10", "").toString();
        bsr_d11=keyBUSHdetails.getString("bsr_d11", "").toString();
        bsr_e11=keyBUSHdetails.getString("bsr_e11", "").toString();
        bsr_e12=keyBUSHdetails.getString("bsr_e12", "").toString();
        bsr_d13=keyBUSHdetails.getString("bsr_d13", "").toString();
        bsr_e13=keyBUSHdetails.getString("bsr_e13", "").toString();
        bsr_d14=keyBUSHdetails.getString("bsr_d14", "").toString();
        bsr_e14=keyBUSHdetails.getString("bsr_e14", "").toString();
        bsr_d15=keyBUSHdetails.getString("bsr_d15", "").toString();
        bsr_e15=keyBUSHdetails.getString("bsr_e15", "").toString();
        bsr_d16=keyBUSHdetails.getString("bsr_d16", "").toString();
        bsr_e16=keyBUSHdetails.getString("bsr_e16", "").toString();
        bsr_d17=keyBUSHdetails.getString("bsr_d17", "").toString();
        bsr_e17=keyBUSHdetails.getString("bsr_e17", "").toString();
        bsr_d18=keyBUSHdetails.getString("bsr_d18", "").toString();
        bsr_e18=keyBUSHdetails.getString("bsr_e18", "").toString();
        bsr_d19=keyBUSHdetails.getString("bsr_d19", "").toString();
        bsr_e19=keyBUSHdetails.getString("bsr_e19", "").toString();
        bsr_d20=keyBUSHdetails.getString("bsr_d20", "").toString();
        bsr_e20=keyBUSHdetails.getString("bsr_e20", "").toString();
        bsr_d21=keyBUSHdetails.getString("bsr_d21", "").toString();
        bsr_e21=keyBUSHdetails.getString("bsr_e21", "").toString();
        bsr_d22=keyBUSHdetails.getString("bsr_d22", "").toString();
        bsr_e22=keyBUSHdetails.getString("bsr_e22", "").toString();
        bsr_d23=keyBUSHdetails.getString("bsr_d23", "").toString();
        bsr_e23=keyBUSHdetails.getString("bsr_e23", "").toString();
        bsr_d24=keyBUSHdetails.getString("bsr_d24", "").toString();
        bsr_e24=keyBUSHdetails.getString("bsr_e24", "").toString();
        bsr_d25=keyBUSHdetails.getString("bsr_d25", "").toString();
        bsr_e25=keyBUSHdetails.getString("bsr_e25", "").toString();
        bsr_d26=keyBUSHdetails.getString("bsr_d26", "").toString();
        bsr_e26=keyBUSHdetails.getString("bsr_e26", "").toString();
        bsr_d27=keyBUSHdetails.getString("bsr_d27", "").toString();
        bsr_e27=keyBUSHdetails.getString("bsr_e27", "").toString();
        bsr_d28=keyBUSHdetails.getString("bsr_d28", "").toString();
        bsr_e28=keyBUSHdetails.getString("bsr_e28", "").toString();
        bsr_d29=keyBUSHdetails.getString("bsr_d29", "").toString();
        bsr_e29=keyBUSHdetails.getString("bsr_e29", "").toString();
        bsr_d30=keyBUSHdetails.getString("bsr_d30", "").toString();
        bsr_e30=keyBUSHdetails.getString("bsr_e30", "").toString();
        bsr_d31=keyBUSHdetails.getString("bsr_d31", "").toString();
        bsr_e31=keyBUSHdetails.getString("bsr_e31", "").toString();
        bsr_d32=keyBUSHdetails.getString("bsr_d32", "").toString();
        bsr_e32=keyBUSHdetails.getString("bsr_e32", "").toString();
        bsr_d33=keyBUSHdetails.getString("bsr_d33", "").toString();
        bsr_e33=keyBUSHdetails.getString("bsr_e33", "").toString();
        bsr_d34=keyBUSHdetails.getString("bsr_d34", "").toString();
        bsr_e34=keyBUSHdetails.getString("bsr_e34", "").toString();
        bsr_d35=keyBUSHdetails.getString("bsr_d35", "").toString();
        bsr_e35=keyBUSHdetails.getString("bsr_e35", "").toString();
        bsr_e36=keyBUSHdetails.getString("bsr_e36", "").toString();

        keyBUSHdetails = getSharedPreferences("Technical", MODE_PRIVATE); // MODE_PRIVATE-value 0
        tech_c3=keyBUSHdetails.getString("tech_c3", "").toString();
        tech_c4=keyBUSHdetails.getString("tech_c4", "").toString();
        tech_c5=keyBUSHdetails.getString("tech_c5", "").toString();
        tech_c7=keyBUSHdetails.getString("tech_c7", "").toString();
        tech_c8=keyBUSHdetails.getString("tech_c8", "").toString();
        tech_c9=keyBUSHdetails.getString("tech_c9", "").toString();
        tech_c10=keyBUSHdetails.getString("tech_c10", "").toString();
        tech_c11=keyBUSHdetails.getString("tech_c11", "").toString();
        tech_c14=keyBUSHdetails.getString("tech_c14", "").toString();
        tech_c15=keyBUSHdetails.getString("tech_c15", "").toString();
        tech_c16=keyBUSHdetails.getString("tech_c16", "").toString();
        tech_c18=keyBUSHdetails.getString("tech_c18", "").toString();
        tech_c19=keyBUSHdetails.getString("tech_c19", "").toString();
        tech_c20=keyBUSHdetails.getString("tech_c20", "").toString();
        tech_c21=keyBUSHdetails.getString("tech_c21", "").toString();
        tech_c23=keyBUSHdetails.getString("tech_c23", "").toString();
        tech_c24=keyBUSHdetails.getString("tech_c24", "").toString();
        tech_c25=keyBUSHdetails.getString("tech_c25", "").toString();
        tech_c26=keyBUSHdetails.getString("tech_c26", "").toString();
        tech_c28=keyBUSHdetails.getString("tech_c28", "").toString();
        tech_c29=keyBUSHdetails.getString("tech_c29", "").toString();
        tech_c30=keyBUSHdetails.getString("tech_c30", "").toString();
        tech_c31=keyBUSHdetails.getString("tech_c31", "").toString();
        tech_c33=keyBUSHdetails.getString("tech_c33", "").toString();
        tech_c34=keyBUSHdetails.getString("tech_c34", "").toString();
        tech_c36=keyBUSHdetails.getString("tech_c36", "").toString();
        tech_c38=keyBUSHdetails.getString("tech_c38", "").toString();
        tech_c39=keyBUSHdetails.getString("tech_c39", "").toString();
        tech_c40=keyBUSHdetails.getString("tech_c40", "").toString();
        tech_c41=keyBUSHdetails.getString("tech_c41", "").toString();
        tech_c42=keyBUSHdetails.getString("tech_c42", "").toString();
        tech_c43=keyBUSHdetails.getString("tech_c43", "").toString();
        tech_c44=keyBUSHdetails.getString("tech_c44", "").toString();
        tech_c46=keyBUSHdetails.getString("tech_c46", "").toString();
        tech_c47=keyBUSHdetails.getString("tech_c47", "").toString();
        tech_c48=keyBUSHdetails.getString("tech_c48", "").toString();
        tech_c50=keyBUSHdetails.getString("tech_c50", "").toString();
        tech_c51=keyBUSHdetails.getString("tech_c51", "").toString();
        tech_c52=keyBUSHdetails.getString("tech_c52", "").toString();
        tech_c53=keyBUSHdetails.getString("tech_c53", "").toString();
        tech_c54=keyBUSHdetails.getString("tech_c54", "").toString();
        tech_c55=keyBUSHdetails.getString("tech_c55", "").toString();
        tech_c57=keyBUSHdetails.getString("tech_c57", "").toString();
        tech_c58=keyBUSHdetails.getString("tech_c58", "").toString();
        tech_c59=keyBUSHdetails.getString("tech_c59", "").toString();
        tech_c60=keyBUSHdetails.getString("tech_c60", "").toString();
        tech_c61=keyBUSHdetails.getString("tech_c61", "").toString();
        tech_c63=keyBUSHdetails.getString("tech_c63", "").toString();
        tech_c64=keyBUSHdetails.getString("tech_c64", "").toString();
        tech_c65=keyBUSHdetails.getString("tech_c65", "").toString();
        tech_c66=keyBUSHdetails.getString("tech_c66", "").toString();
        tech_c67=keyBUSHdetails.getString("tech_c67", "").toString();
        tech_c68=keyBUSHdetails.getString("tech_c68", "").toString();
        tech_c69=keyBUSHdetails.getString("tech_c69", "").toString();

        keyBUSHdetails = getSharedPreferences("CLART_Questions", MODE_PRIVATE); // MODE_PRIVATE-value 0
        clart_uid=keyBUSHdetails.getString("uid", "").toString();
        clart_date=keyBUSHdetails.getString("date", "").toString();
        clart_name=keyBUSHdetails.getString("name", "").toString();
        clart_phone=keyBUSHdetails.getString("phone", "").toString();
        clart_state=keyBUSHdetails.getString("state", "").toString();
        clart_district=keyBUSHdetails.getString("district", "").toString();
        clart_block=keyBUSHdetails.getString("block", "").toString();
        clart_panchayat=keyBUSHdetails.getString("panchayat", "").toString();
        clart_village=keyBUSHdetails.getString("village", "").toString();
        clart_habitation=keyBUSHdetails.getString("habitation", "").toString();
        clart_structure=keyBUSHdetails.getString("structure", "").toString();
        clart_otherstructure=keyBUSHdetails.getString("otherstruct", "").toString();
        clart_recommendation=keyBUSHdetails.getString("recomm", "").toString();
        clart_condition=keyBUSHdetails.getString("condition", "").toString();
        clart_use=keyBUSHdetails.getString("use", "").toString();
        clart_comments=keyBUSHdetails.getString("comments", "").toString();
        clart_lat=keyBUSHdetails.getString("lat", "").toString();
        clart_lng=keyBUSHdetails.getString("lng", "").toString();
        clart_screenshot=keyBUSHdetails.getString("screenshot", "").toString();
        clart_photo = keyBUSHdetails.getString("photo", "").toString();
        state_id =  keyBUSHdetails.getString("state_id", "").toString();
        district_id = keyBUSHdetails.getString("district_id", "").toString();
        block_id = keyBUSHdetails.getString("block_id", "").toString();
        village_id = keyBUSHdetails.getString("village_id", "").toString();

        // Uses the same key names as CLART_Questions above, but from a different file, so these
        // lat and lng values are separate from clart_lat and clart_lng.
        keyBUSHdetails = getSharedPreferences("GPS_Details", MODE_PRIVATE); // MODE_PRIVATE-value 0
        lat=keyBUSHdetails.getString("lat", "").toString();
        lng=keyBUSHdetails.getString("lng", "").toString();
    }

    /**
     * Fills the sheet in a fixed order, because later cells parse the text of earlier results
     * (cal2 to cal8) instead of reusing the floats. Changing how one step formats its value
     * changes what the next step reads.
     */
    private void SetText_with_Calculation() {
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        // Float.valueOf throws NumberFormatException on an empty string, so a missing c14 or c15
        // ("" by default) stops onCreate here. Example: 20 * 50 / 10000 = 0.10. The divisor of
        // 10000 scales the product of the two entries.
        i10_cal=Float.valueOf(c14)*Float.valueOf(c15)/10000;
        DecimalFormat f1 = new DecimalFormat("0.00");
        cal1 = f1.format(i10_cal);
        txt_i10.setText(cal1);
        txt_i11.setText(c14);
        txt_i12.setText(c15);
        // The coordinates shown come from GPS_Details. The row that is stored uses clart_lat and
        // clart_lng from CLART_Questions instead.
        txt_i13.setText(lat);
        txt_i14.setText(lng);
        txt_j17.setText("Sqm");
        txt_k17.setText(c14);
        txt_l17.setText(c15);
        // cal1 is reused here. Its earlier value, the two-decimal i10 text, has already been shown
        // and is overwritten. Example: c14=20 and c15=50 give 1000.0.
        n17_cal=Float.valueOf(c14) * Float.valueOf(c15);
        cal1 = Float.toString(n17_cal);
        txt_n17.setText(cal1);
        txt_o17.setText(bsr_d3);
        // cal1 at this point holds the unrounded n17 string from the line above, not the rounded
        // i10 text set earlier. The two multiplications here depend on that reassignment staying
        // before them.
        p17_cal=Float.valueOf(cal1) * Float.valueOf(bsr_d3);
        // Float.toString gives no fixed decimals, unlike the DecimalFormat results. Example: 1000
        // * 2 = 2000.0.
        cal2 = Float.toString(p17_cal);
        txt_p17.setText(cal2);
        txt_q17.setText(bsr_e3);
        // The same quantity priced with bsr_e3 instead of bsr_d3. Example: 1000 * 3 = 3000.0,
        // which is the base for R19 to R22.
        r17_cal=Float.valueOf(cal1) * Float.valueOf(bsr_e3);
        cal3 = Float.toString(r17_cal);
        txt_r17.setText(cal3);
        // P18 and R18 repeat P17 and R17; there is a single line item.
        txt_p18.setText(cal2);
        txt_r18.setText(cal3);

        // Cal-4
        r19_cal= (float) ((Float.valueOf(cal3))*0.03);
        DecimalFormat f2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // f2 uses fixed symbols rather than the default locale. cal4 is parsed again with
        // Float.valueOf on the next step, so this chain expects a period as the decimal separator.
        cal4 = f2.format(r19_cal);
        txt_r19.setText(cal4);
        // Cal-5
        r20_cal= Float.valueOf(cal3) + Float.valueOf(cal4);
        cal5 = Float.toString(r20_cal);
        txt_r20.setText(cal5);
        // Cal-6
        r21_cal= (float) (Float.valueOf(cal5)*0.02);
        DecimalFormat f3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal6 = f3.format(r21_cal);
        txt_r21.setText(cal6);
        // Cal-7
        r22_cal= Float.valueOf(cal5) + Float.valueOf(cal6);
        cal7 = Float.toString(r22_cal);
        txt_r22.setText(cal7);
        // R23 shows the same P17 amount that R24 subtracts.
        txt_r23.setText(cal2);
        // Cal-8
        r24_cal= Float.valueOf(cal7) - Float.valueOf(cal2);
        cal8 = Float.toString(r24_cal);
        txt_r24.setText(cal8);
        // Cal-9
        r25_cal = (Float.valueOf(cal2))/(Float.valueOf(bsr_e36));
        DecimalFormat cal9_format = new DecimalFormat("0.00");
        cal9 = cal9_format.format(r25_cal);
        txt_r25.setText(cal9);
        // Cal-10
        r26_cal= ((Float.valueOf(cal2))/(Float.valueOf(cal7)))*100;
        DecimalFormat f5 = new DecimalFormat("0.00");
        cal10 = f5.format(r26_cal);
        txt_r26.setText(cal10);
        //Cal-11
        r27_cal= ((Float.valueOf(cal8))/(Float.valueOf(cal7)))*100;
        DecimalFormat f6 = new DecimalFormat("0.00");
        cal11 = f6.format(r27_cal);
        txt_r27.setText(cal11);
    }

    /**
     * Opens or creates the app-private CCT_DATA database and makes sure BUSH_T1 exists. Its column
     * order must match the insert list in InsertData.
     */
    public void DBCreate(){
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS BUSH_T1(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR,c14 VARCHAR,c15 VARCHAR,date VARCHAR,bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");
    }

    /**
     * Inserts one row with every input as text. Calculated results such as cal1 to cal11 are not
     * stored.
     */
    public void InsertData(){

        // Values are bound as arguments, in the same order as the column list below
        String[] values = new String[]{c2,c3,c4,c5,c6,c7,c8,c9,c10,picturePath,c14,c15,mydate,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id};
        // One placeholder per entry in values, so the count always matches the array. The column
        // list below still has to be kept in the same length and order by hand; a mismatch makes
        // SQLite reject the statement.
        StringBuilder placeholders = new StringBuilder();
        for (int index = 0; index < values.length; index++) {
            placeholders.append(index == 0 ? "?" : ",?");
        }

        SQLiteQuery = "INSERT INTO BUSH_T1(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES(" + placeholders + ");";

        // Values are bound, not concatenated, so quotes in free-text fields such as clart_comments
        // do not break the SQL.
        SQLITEDATABASE.execSQL(SQLiteQuery, values);
    }

}
