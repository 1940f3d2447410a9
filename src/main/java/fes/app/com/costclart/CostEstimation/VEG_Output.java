/*
 * Builds and saves one vegetation cost estimate. onCreate binds the screen's cells, reads the
 * earlier entries from six SharedPreferences files into string fields, and then fills a grid. Each
 * line item gets a quantity (column j), multiplies it by a bsr_d value into column l and by a
 * bsr_e value into column n, and totals and percentage rows follow. Preferences must be read
 * before the grid is filled, because every calculation parses those string fields. Pressing Next
 * creates the VEG_T table if needed and inserts one row of the raw inputs, not the computed cells.
 * It then opens the map screen.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import java.text.DecimalFormat;

/**
 * All state lives in instance fields filled during onCreate. The txt_ view names follow a grid of
 * column letter and row number: i holds inputs and units, j quantities, k and m the bsr_d and
 * bsr_e values, l and n the products, and n also holds the summary rows 48 to 58.
 */
public class VEG_Output extends AppCompatActivity {

    /**
     * Bound in InitReferences; its click listener is the only path that writes to the database.
     */
    Button btnNext;
    /**
     * Null until DBCreate runs, so InsertData depends on DBCreate having been called first in the
     * same click.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * A single handle that GetSharedData points at each preferences file in turn, so after
     * onCreate it refers to GPS_Details.
     */
    SharedPreferences keyVEGdetails;
    /**
     * Holds the INSERT statement text built in InsertData; the values go in as bind arguments, not
     * as part of this string.
     */
    String SQLiteQuery;
    /**
     * Column i cells. Rows 2 to 22 echo inputs, and rows 26 to 47 show a fixed unit label per line
     * item.
     */
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,txt_i12,txt_i13,txt_i14,
            txt_i15,txt_i16,txt_i17,txt_i18,txt_i19,txt_i20,txt_i21,txt_i22,txt_i26,txt_i27,txt_i28,txt_i29,
            txt_i30,txt_i31,txt_i32,txt_i33,txt_i34,txt_i35,txt_i37,txt_i38,txt_i39,txt_i40,txt_i42,txt_i43,
            txt_i44,txt_i45,txt_i46,txt_i47;
    /**
     * Column j cells. Each shows the quantity for its row, either a computed value or an input
     * string passed through unchanged.
     */
    TextView txt_j26,txt_j27,txt_j28,txt_j29,txt_j30,txt_j31,txt_j32,txt_j33,txt_j34,txt_j35,txt_j37,txt_j38,
            txt_j39,txt_j40,txt_j42,txt_j43,txt_j44,txt_j45,txt_j46,txt_j47;
    /**
     * Column k cells, filled directly with the bsr_d value that the row's l cell multiplies by.
     */
    TextView txt_k26,txt_k27,txt_k28,txt_k29,txt_k30,txt_k31,txt_k32,txt_k33,txt_k34,txt_k35,txt_k37,txt_k38,
            txt_k39,txt_k40,txt_k42,txt_k43,txt_k44,txt_k45,txt_k46,txt_k47;
    /**
     * Column l cells. Each holds quantity times bsr_d, and l48 holds the sum of the twenty line
     * items.
     */
    TextView txt_l26,txt_l27,txt_l28,txt_l29,txt_l30,txt_l31,txt_l32,txt_l33,txt_l34,txt_l35,txt_l37,txt_l38,
            txt_l39,txt_l40,txt_l42,txt_l43,txt_l44,txt_l45,txt_l46,txt_l47,txt_l48;
    /**
     * Column m cells, filled directly with the bsr_e value that the row's n cell multiplies by.
     */
    TextView txt_m26,txt_m27,txt_m28,txt_m29,txt_m30,txt_m31,txt_m32,txt_m33,txt_m34,txt_m35,txt_m37,txt_m38,
            txt_m39,txt_m40,txt_m42,txt_m43,txt_m44,txt_m45,txt_m46,txt_m47;
    /**
     * Column n cells. Rows 26 to 47 hold quantity times bsr_e, and rows 48 to 58 hold totals, two
     * percentage add-ons, differences, ratios and shares.
     */
    TextView txt_n26,txt_n27,txt_n28,txt_n29,txt_n30,txt_n31,txt_n32,txt_n33,txt_n34,txt_n35,txt_n37,txt_n38,
            txt_n39,txt_n40,txt_n42,txt_n43,txt_n44,txt_n45,txt_n46,txt_n47,txt_n48,txt_n49,txt_n50,txt_n51,
            txt_n52,txt_n53,txt_n54,txt_n55,txt_n56,txt_n57,txt_n58;
    /**
     * Inputs from the VEG_ADetails and VEG_BDetails files. A missing key gives an empty string,
     * which Float.valueOf rejects, so c14, c17, c18, c19, c21 and c23 must hold numbers before
     * this screen opens.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c14,c16,c17,c18,c19,c21,c23;

    /**
     * bsr_d values from the BSR file. There are no d4 or d12 entries; each one used in a
     * calculation must parse as a float.
     */
    private String bsr_d3,bsr_d5,bsr_d6,bsr_d7,bsr_d8,bsr_d9,bsr_d10,bsr_d11,bsr_d13,bsr_d14,bsr_d15,bsr_d16,
            bsr_d17,bsr_d18,bsr_d19,bsr_d20,bsr_d21,bsr_d22,bsr_d23,bsr_d24,bsr_d25,bsr_d26,bsr_d27,bsr_d28,
            bsr_d29,bsr_d30,bsr_d31,bsr_d32,bsr_d33,bsr_d34,bsr_d35;
    /**
     * bsr_e values from the BSR file, which run one entry further to e36. bsr_e36 is only the
     * divisor for n55.
     */
    private String bsr_e3,bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e9,bsr_e10,bsr_e11,bsr_e12,bsr_e13,bsr_e14,bsr_e15,bsr_e16,
            bsr_e17,bsr_e18,bsr_e19,bsr_e20,bsr_e21,bsr_e22,bsr_e23,bsr_e24,bsr_e25,bsr_e26,bsr_e27,bsr_e28,
            bsr_e29,bsr_e30,bsr_e31,bsr_e32,bsr_e33,bsr_e34,bsr_e35,bsr_e36;

    /**
     * Parameters from the Technical file. Most are only stored; tech_c28, tech_c29, tech_c30 and
     * tech_c31 also feed the quantities and the i15 to i20 cells.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,
            tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,
            tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,
            tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;

    /**
     * Site details from CLART_Questions, plus lat and lng from GPS_Details, picturePath from the
     * Image key of VEG_ADetails, and mydate from GetDateTime.
     */
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,
            clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,
            clart_use,clart_comments,clart_lat,clart_lng,lat,lng,clart_screenshot,clart_photo,state_id,district_id,
            block_id,village_id,picturePath,mydate;

    /**
     * Float copies of the computed quantities. They are set by assignments inside expressions,
     * while later steps parse the cal strings instead.
     */
    private float j26_cal,j27_cal,j29_cal,j37_cal,j43_cal,j46_cal;
    /**
     * Float copies of the l column products and the l48 total.
     */
    private float l26_cal,l27_cal,l28_cal,l29_cal,l30_cal,l31_cal,l32_cal,l33_cal,l34_cal,l35_cal,l37_cal,l38_cal,l39_cal,l40_cal,
            l42_cal,l43_cal,l44_cal,l45_cal,l46_cal,l47_cal,l48_cal;
    /**
     * Float copies of the n column values. n54_cal holds the value in cal53, so the n numbers from
     * row 54 on run one ahead of the cal numbers.
     */
    private float n26_cal,n27_cal,n28_cal,n29_cal,n30_cal,n31_cal,n32_cal,n33_cal,n34_cal,n35_cal,n37_cal,n38_cal,n39_cal,n40_cal,
            n42_cal,n43_cal,n44_cal,n45_cal,n46_cal,n47_cal,n48_cal,n49_cal,n50_cal,n51_cal,n52_cal,n54_cal,n55_cal,n56_cal,n57_cal,n58_cal;
    /**
     * Float.toString forms of every computed cell, numbered in the order they are computed rather
     * than by row. Later steps parse them back, and a float parsed from Float.toString gives back
     * the same value.
     */
    private String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,
                   cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,
            cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,
            cal31,cal32,cal33,cal34,cal35,cal36,cal37,cal38,cal39,cal40,
            cal41,cal42,cal43,cal44,cal45,cal46,cal47,cal48,cal49,cal50,
            cal51,cal52,cal53,cal54,cal55,cal56,cal57,cal58;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before InitReferences, because findViewById only finds views once this
        // layout is set.
        setContentView(R.layout.veg_output);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("VEGETATION INTERVENTION");

        GetDateTime gt = new GetDateTime();
        // The timestamp is taken when the screen opens, not when Next is pressed, so the stored
        // date is the time the estimate was displayed.
        mydate = gt.datetime();

        // Order matters: the views must exist and the preference fields be loaded before
        // SetText_with_Calculation reads both. An empty or non-numeric input makes that call
        // throw, and onCreate fails with it.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        // Each tap runs the full sequence again, so two taps insert two rows with the same values.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets SQLITEDATABASE, which InsertData uses right after.
                DBCreate();
                InsertData();
                // Uses the application context to start the map screen once the insert has
                // returned; if execSQL throws, the navigation does not happen.
                Intent i = new Intent(getApplicationContext(),MainMapActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Looks up every cell by id in the veg_output layout. An id that the layout lacks yields null,
     * and the first setText on it throws a NullPointerException.
     */
    private void InitReferences() {

        btnNext = (Button) findViewById(R.id.btn_next);

        txt_i2 = (TextView) findViewById(R.id.veg_i2);
        txt_i3 = (TextView) findViewById(R.id.veg_i3);
        txt_i4 = (TextView) findViewById(R.id.veg_i4);
        txt_i5 = (TextView) findViewById(R.id.veg_i5);
        txt_i6 = (TextView) findViewById(R.id.veg_i6);
        txt_i7 = (TextView) findViewById(R.id.veg_i7);
        txt_i8 = (TextView) findViewById(R.id.veg_i8);
        txt_i9 = (TextView) findViewById(R.id.veg_i9);
        txt_i10 = (TextView) findViewById(R.id.veg_i10);
        txt_i11 = (TextView) findViewById(R.id.veg_i11);
        txt_i12 = (TextView) findViewById(R.id.veg_i12);
        txt_i13 = (TextView) findViewById(R.id.veg_i13);
        txt_i14 = (TextView) findViewById(R.id.veg_i14);
        txt_i15 = (TextView) findViewById(R.id.veg_i15);
        txt_i16 = (TextView) findViewById(R.id.veg_i16);
        txt_i17 = (TextView) findViewById(R.id.veg_i17);
        txt_i18 = (TextView) findViewById(R.id.veg_i18);
        txt_i19 = (TextView) findViewById(R.id.veg_i19);
        txt_i20 = (TextView) findViewById(R.id.veg_i20);
        txt_i21 = (TextView) findViewById(R.id.veg_i21);
        txt_i22 = (TextView) findViewById(R.id.veg_i22);
        txt_i26 = (TextView) findViewById(R.id.veg_i26);
        txt_j26 = (TextView) findViewById(R.id.veg_j26);
        txt_k26 = (TextView) findViewById(R.id.veg_k26);
        txt_l26 = (TextView) findViewById(R.id.veg_l26);
        txt_m26 = (TextView) findViewById(R.id.veg_m26);
        txt_n26 = (TextView) findViewById(R.id.veg_n26);
        txt_i27 = (TextView) findViewById(R.id.veg_i27);
        txt_j27 = (TextView) findViewById(R.id.veg_j27);
        txt_k27 = (TextView) findViewById(R.id.veg_k27);
        txt_l27 = (TextView) findViewById(R.id.veg_l27);
        txt_m27 = (TextView) findViewById(R.id.veg_m27);
        txt_n27 = (TextView) findViewById(R.id.veg_n27);
        txt_i28 = (TextView) findViewById(R.id.veg_i28);
        txt_j28 = (TextView) findViewById(R.id.veg_j28);
        txt_k28 = (TextView) findViewById(R.id.veg_k28);
        txt_l28 = (TextView) findViewById(R.id.veg_l28);
        txt_m28 = (TextView) findViewById(R.id.veg_m28);
        txt_n28 = (TextView) findViewById(R.id.veg_n28);
        txt_i29 = (TextView) findViewById(R.id.veg_i29);
        txt_j29 = (TextView) findViewById(R.id.veg_j29);
        txt_k29 = (TextView) findViewById(R.id.veg_k29);
        txt_l29 = (TextView) findViewById(R.id.veg_l29);
        txt_m29 = (TextView) findViewById(R.id.veg_m29);
        txt_n29 = (TextView) findViewById(R.id.veg_n29);
        txt_i30 = (TextView) findViewById(R.id.veg_i30);
        txt_j30 = (TextView) findViewById(R.id.veg_j30);
        txt_k30 = (TextView) findViewById(R.id.veg_k30);
        txt_l30 = (TextView) findViewById(R.id.veg_l30);
        txt_m30 = (TextView) findViewById(R.id.veg_m30);
        txt_n30 = (TextView) findViewById(R.id.veg_n30);
        txt_i31 = (TextView) findViewById(R.id.veg_i31);
        txt_j31 = (TextView) findViewById(R.id.veg_j31);
        txt_k31 = (TextView) findViewById(R.id.veg_k31);
        txt_l31 = (TextView) findViewById(R.id.veg_l31);
        txt_m31 = (TextView) findViewById(R.id.veg_m31);
        txt_n31 = (TextView) findViewById(R.id.veg_n31);
        txt_i32 = (TextView) findViewById(R.id.veg_i32);
        txt_j32 = (TextView) findViewById(R.id.veg_j32);
        txt_k32 = (TextView) findViewById(R.id.veg_k32);
        txt_l32 = (TextView) findViewById(R.id.veg_l32);
        txt_m32 = (TextView) findViewById(R.id.veg_m32);
        txt_n32 = (TextView) findViewById(R.id.veg_n32);
        txt_i33 = (TextView) findViewById(R.id.veg_i33);
        txt_j33 = (TextView) findViewById(R.id.veg_j33);
        txt_k33 = (TextView) findViewById(R.id.veg_k33);
        txt_l33 = (TextView) findViewById(R.id.veg_l33);
        txt_m33 = (TextView) findViewById(R.id.veg_m33);
        txt_n33 = (TextView) findViewById(R.id.veg_n33);
        txt_i34 = (TextView) findViewById(R.id.veg_i34);
        txt_j34 = (TextView) findViewById(R.id.veg_j34);
        txt_k34 = (TextView) findViewById(R.id.veg_k34);
        txt_l34 = (TextView) findViewById(R.id.veg_l34);
        txt_m34 = (TextView) findViewById(R.id.veg_m34);
        txt_n34 = (TextView) findViewById(R.id.veg_n34);
        txt_i35 = (TextView) findViewById(R.id.veg_i35);
        txt_j35 = (TextView) findViewById(R.id.veg_j35);
        txt_k35 = (TextView) findViewById(R.id.veg_k35);
        txt_l35 = (TextView) findViewById(R.id.veg_l35);
        txt_m35 = (TextView) findViewById(R.id.veg_m35);
        txt_n35 = (TextView) findViewById(R.id.veg_n35);
        txt_i37 = (TextView) findViewById(R.id.veg_i37);
        txt_j37 = (TextView) findViewById(R.id.veg_j37);
        txt_k37 = (TextView) findViewById(R.id.veg_k37);
        txt_l37 = (TextView) findViewById(R.id.veg_l37);
        txt_m37 = (TextView) findViewById(R.id.veg_m37);
        txt_n37 = (TextView) findViewById(R.id.veg_n37);
        txt_i38 = (TextView) findViewById(R.id.veg_i38);
        txt_j38 = (TextView) findViewById(R.id.veg_j38);
        txt_k38 = (TextView) findViewById(R.id.veg_k38);
        txt_l38 = (TextView) findViewById(R.id.veg_l38);
        txt_m38 = (TextView) findViewById(R.id.veg_m38);
        txt_n38 = (TextView) findViewById(R.id.veg_n38);
        txt_i39 = (TextView) findViewById(R.id.veg_i39);
        txt_j39 = (TextView) findViewById(R.id.veg_j39);
        txt_k39 = (TextView) findViewById(R.id.veg_k39);
        txt_l39 = (TextView) findViewById(R.id.veg_l39);
        txt_m39 = (TextView) findViewById(R.id.veg_m39);
        txt_n39 = (TextView) findViewById(R.id.veg_n39);
        txt_i40 = (TextView) findViewById(R.id.veg_i40);
        txt_j40 = (TextView) findViewById(R.id.veg_j40);
        txt_k40 = (TextView) findViewById(R.id.veg_k40);
        txt_l40 = (TextView) findViewById(R.id.veg_l40);
        txt_m40 = (TextView) findViewById(R.id.veg_m40);
        txt_n40 = (TextView) findViewById(R.id.veg_n40);
        txt_i42 = (TextView) findViewById(R.id.veg_i42);
        txt_j42 = (TextView) findViewById(R.id.veg_j42);
        txt_k42 = (TextView) findViewById(R.id.veg_k42);
        txt_l42 = (TextView) findViewById(R.id.veg_l42);
        txt_m42 = (TextView) findViewById(R.id.veg_m42);
        txt_n42 = (TextView) findViewById(R.id.veg_n42);
        txt_i43 = (TextView) findViewById(R.id.veg_i43);
        txt_j43 = (TextView) findViewById(R.id.veg_j43);
        txt_k43 = (TextView) findViewById(R.id.veg_k43);
        txt_l43 = (TextView) findViewById(R.id.veg_l43);
        txt_m43 = (TextView) findViewById(R.id.veg_m43);
        txt_n43 = (TextView) findViewById(R.id.veg_n43);
        txt_i44 = (TextView) findViewById(R.id.veg_i44);
        txt_j44 = (TextView) findViewById(R.id.veg_j44);
        txt_k44 = (TextView) findViewById(R.id.veg_k44);
        txt_l44 = (TextView) findViewById(R.id.veg_l44);
        txt_m44 = (TextView) findViewById(R.id.veg_m44);
        txt_n44 = (TextView) findViewById(R.id.veg_n44);
        txt_i45 = (TextView) findViewById(R.id.veg_i45);
        txt_j45 = (TextView) findViewById(R.id.veg_j45);
        txt_k45 = (TextView) findViewById(R.id.veg_k45);
        txt_l45 = (TextView) findViewById(R.id.veg_l45);
        txt_m45 = (TextView) findViewById(R.id.veg_m45);
        txt_n45 = (TextView) findViewById(R.id.veg_n45);
        txt_i46 = (TextView) findViewById(R.id.veg_i46);
        txt_j46 = (TextView) findViewById(R.id.veg_j46);
        txt_k46 = (TextView) findViewById(R.id.veg_k46);
        txt_l46 = (TextView) findViewById(R.id.veg_l46);
        txt_m46 = (TextView) findViewById(R.id.veg_m46);
        txt_n46 = (TextView) findViewById(R.id.veg_n46);
        txt_i47 = (TextView) findViewById(R.id.veg_i47);
        txt_j47 = (TextView) findViewById(R.id.veg_j47);
        txt_k47 = (TextView) findViewById(R.id.veg_k47);
        txt_l47 = (TextView) findViewById(R.id.veg_l47);
        txt_m47 = (TextView) findViewById(R.id.veg_m47);
        txt_n47 = (TextView) findViewById(R.id.veg_n47);
        txt_l48 = (TextView) findViewById(R.id.veg_l48);
        txt_n48 = (TextView) findViewById(R.id.veg_n48);
        txt_n49 = (TextView) findViewById(R.id.veg_n49);
        txt_n50 = (TextView) findViewById(R.id.veg_n50);
        txt_n51 = (TextView) findViewById(R.id.veg_n51);
        txt_n52 = (TextView) findViewById(R.id.veg_n52);
        txt_n53 = (TextView) findViewById(R.id.veg_n53);
        txt_n54 = (TextView) findViewById(R.id.veg_n54);
        txt_n55 = (TextView) findViewById(R.id.veg_n55);
        txt_n56 = (TextView) findViewById(R.id.veg_n56);
        txt_n57 = (TextView) findViewById(R.id.veg_n57);
        txt_n58 = (TextView) findViewById(R.id.veg_n58);
    }

    /**
     * Copies every value needed for display and storage into fields, one preferences file at a
     * time. Every read defaults to an empty string, so a missing key never gives null here but
     * later fails parsing if that field is used in arithmetic.
     */
    private void GetSharedData() {
        // key A
        keyVEGdetails = getSharedPreferences("VEG_ADetails",Context.MODE_PRIVATE);
        c2 =  keyVEGdetails.getString("c2", "").toString();
        c3 =  keyVEGdetails.getString("c3", "").toString();
        c4 =  keyVEGdetails.getString("c4", "").toString();
        c5 =  keyVEGdetails.getString("c5", "").toString();
        c6 =  keyVEGdetails.getString("c6", "").toString();
        c7 =  keyVEGdetails.getString("c7", "").toString();
        c8 =  keyVEGdetails.getString("c8", "").toString();
        c9 =  keyVEGdetails.getString("c9", "").toString();
        c10 =  keyVEGdetails.getString("c10", "").toString();

        // The photo path comes from the Image key of this first file and is stored in the photo
        // column, separate from clart_photo.
        picturePath =  keyVEGdetails.getString("Image", "").toString();
        // key B
        keyVEGdetails = getSharedPreferences("VEG_BDetails",Context.MODE_PRIVATE);
        // c14 is the divisor for n56, so a value of 0 gives Infinity or NaN there rather than an
        // exception.
        c14 =  keyVEGdetails.getString("c14", "").toString();
        c16 =  keyVEGdetails.getString("c16", "").toString();
        c17 =  keyVEGdetails.getString("c17", "").toString();
        c18 =  keyVEGdetails.getString("c18", "").toString();
        c19 =  keyVEGdetails.getString("c19", "").toString();
        c21 =  keyVEGdetails.getString("c21", "").toString();
        c23 =  keyVEGdetails.getString("c23", "").toString();

        // BSR

        keyVEGdetails = getSharedPreferences("BSR",Context.MODE_PRIVATE);

        // From here keyVEGdetails reads the BSR file, and the d and e values are fetched in pairs
        // by row number.
        bsr_d3 =  keyVEGdetails.getString("bsr_d3", "").toString();
        bsr_e3 =  keyVEGdetails.getString("bsr_e3", "").toString();

        bsr_d5 =  keyVEGdetails.getString("bsr_d5", "").toString();
        bsr_e5 =  keyVEGdetails.getString("bsr_e5", "").toString();

        bsr_d6 =  keyVEGdetails.getString("bsr_d6", "").toString();
        bsr_e6 =  keyVEGdetails.getString("bsr_e6", "").toString();

        bsr_d7 =  keyVEGdetails.getString("bsr_d7", "").toString();
        bsr_e7 =  keyVEGdetails.getString("bsr_e7", "").toString();

        bsr_d8 =  keyVEGdetails.getString("bsr_d8", "").toString();
        bsr_e8 =  keyVEGdetails.getString("bsr_e8", "").toString();

        bsr_d9 =  keyVEGdetails.getString("bsr_d9", "").toString();
        bsr_e9 =  keyVEGdetails.getString("bsr_e9", "").toString();

        bsr_d10 =  keyVEGdetails.getString("bsr_d10", "").toString();
        bsr_e10 =  keyVEGdetails.getString("bsr_e10", "").toString();

        bsr_d11 =  keyVEGdetails.getString("bsr_d11", "").toString();
        bsr_e11 =  keyVEGdetails.getString("bsr_e11", "").toString();

        // Row 12 has only an e value; no bsr_d12 is read or stored.
        bsr_e12 =  keyVEGdetails.getString("bsr_e12", "").toString();

        bsr_d13 =  keyVEGdetails.getString("bsr_d13", "").toString();
        bsr_e13 =  keyVEGdetails.getString("bsr_e13", "").toString();

        bsr_d14 =  keyVEGdetails.getString("bsr_d14", "").toString();
        bsr_e14 =  keyVEGdetails.getString("bsr_e14", "").toString();

        bsr_d15 =  keyVEGdetails.getString("bsr_d15", "").toString();
        bsr_e15 =  keyVEGdetails.getString("bsr_e15", "").toString();

        bsr_d16 =  keyVEGdetails.getString("bsr_d16", "").toString();
        bsr_e16 =  keyVEGdetails.getString("bsr_e16", "").toString();

        bsr_d17 =  keyVEGdetails.getString("bsr_d17", "").toString();
        bsr_e17 =  keyVEGdetails.getString("bsr_e17", "").toString();

        bsr_d18 =  keyVEGdetails.getString("bsr_d18", "").toString();
        bsr_e18 =  keyVEGdetails.getString("bsr_e18", "").toString();

        bsr_d19 =  keyVEGdetails.getString("bsr_d19", "").toString();
        bsr_e19 =  keyVEGdetails.getString("bsr_e19", "").toString();

        bsr_d20 =  keyVEGdetails.getString("bsr_d20", "").toString();
        bsr_e20 =  keyVEGdetails.getString("bsr_e20", "").toString();

        bsr_d21 =  keyVEGdetails.getString("bsr_d21", "").toString();
        bsr_e21 =  keyVEGdetails.getString("bsr_e21", "").toString();

        bsr_d22 =  keyVEGdetails.getString("bsr_d22", "").toString();
        bsr_e22 =  keyVEGdetails.getString("bsr_e22", "").toString();

        bsr_d23 =  keyVEGdetails.getString("bsr_d23", "").toString();
        bsr_e23 =  keyVEGdetails.getString("bsr_e23", "").toString();

        bsr_d24 =  keyVEGdetails.getString("bsr_d24", "").toString();
        bsr_e24 =  keyVEGdetails.getString("bsr_e24", "").toString();

        bsr_d25 =  keyVEGdetails.getString("bsr_d25", "").toString();
        bsr_e25 =  keyVEGdetails.getString("bsr_e25", "").toString();

        bsr_d26 =  keyVEGdetails.getString("bsr_d26", "").toString();
        bsr_e26 =  keyVEGdetails.getString("bsr_e26", "").toString();

        bsr_d27 =  keyVEGdetails.getString("bsr_d27", "").toString();
        bsr_e27 =  keyVEGdetails.getString("bsr_e27", "").toString();

        bsr_d28 =  keyVEGdetails.getString("bsr_d28", "").toString();
        bsr_e28 =  keyVEGdetails.getString("bsr_e28", "").toString();

        bsr_d29 =  keyVEGdetails.getString("bsr_d29", "").toString();
        bsr_e29 =  keyVEGdetails.getString("bsr_e29", "").toString();

        bsr_d30 =  keyVEGdetails.getString("bsr_d30", "").toString();
        bsr_e30 =  keyVEGdetails.getString("bsr_e30", "").toString();

        bsr_d31 =  keyVEGdetails.getString("bsr_d31", "").toString();
        bsr_e31 =  keyVEGdetails.getString("bsr_e31", "").toString();

        bsr_d32 =  keyVEGdetails.getString("bsr_d32", "").toString();
        bsr_e32 =  keyVEGdetails.getString("bsr_e32", "").toString();

        bsr_d33 =  keyVEGdetails.getString("bsr_d33", "").toString();
        bsr_e33 =  keyVEGdetails.getString("bsr_e33", "").toString();

        bsr_d34 =  keyVEGdetails.getString("bsr_d34", "").toString();
        bsr_e34 =  keyVEGdetails.getString("bsr_e34", "").toString();

        bsr_d35 =  keyVEGdetails.getString("bsr_d35", "").toString();
        bsr_e35 =  keyVEGdetails.getString("bsr_e35", "").toString();

         // Only the e value exists for row 36, and it is later the divisor for n55.
         bsr_e36 =  keyVEGdetails.getString("bsr_e36", "").toString();

        // The technical parameters are all read, though only four of them enter the cost
        // arithmetic.
        keyVEGdetails = getSharedPreferences("Technical",Context.MODE_PRIVATE);

        tech_c3 =  keyVEGdetails.getString("tech_c3", "").toString();
        tech_c4 =  keyVEGdetails.getString("tech_c4", "").toString();
        tech_c5 =  keyVEGdetails.getString("tech_c5", "").toString();
        tech_c7 =  keyVEGdetails.getString("tech_c7", "").toString();
        tech_c8 =  keyVEGdetails.getString("tech_c8", "").toString();
        tech_c9 =  keyVEGdetails.getString("tech_c9", "").toString();
        tech_c10 =  keyVEGdetails.getString("tech_c10", "").toString();
        tech_c11 =  keyVEGdetails.getString("tech_c11", "").toString();
        tech_c14 =  keyVEGdetails.getString("tech_c14", "").toString();
        tech_c15 =  keyVEGdetails.getString("tech_c15", "").toString();
        tech_c16 =  keyVEGdetails.getString("tech_c16", "").toString();
        tech_c18 =  keyVEGdetails.getString("tech_c18", "").toString();
        tech_c19 =  keyVEGdetails.getString("tech_c19", "").toString();
        tech_c20 =  keyVEGdetails.getString("tech_c20", "").toString();
        tech_c21 =  keyVEGdetails.getString("tech_c21", "").toString();
        tech_c23 =  keyVEGdetails.getString("tech_c23", "").toString();
        tech_c24 =  keyVEGdetails.getString("tech_c24", "").toString();
        tech_c25 =  keyVEGdetails.getString("tech_c25", "").toString();
        tech_c26 =  keyVEGdetails.getString("tech_c26", "").toString();
        tech_c28 =  keyVEGdetails.getString("tech_c28", "").toString();
        tech_c29 =  keyVEGdetails.getString("tech_c29", "").toString();
        tech_c30 =  keyVEGdetails.getString("tech_c30", "").toString();
        tech_c31 =  keyVEGdetails.getString("tech_c31", "").toString();
        tech_c33 =  keyVEGdetails.getString("tech_c33", "").toString();
        tech_c34 =  keyVEGdetails.getString("tech_c34", "").toString();
        tech_c36 =  keyVEGdetails.getString("tech_c36", "").toString();
        tech_c38 =  keyVEGdetails.getString("tech_c38", "").toString();
        tech_c39 =  keyVEGdetails.getString("tech_c39", "").toString();
        tech_c40 =  keyVEGdetails.getString("tech_c40", "").toString();
        tech_c41 =  keyVEGdetails.getString("tech_c41", "").toString();
        tech_c42 =  keyVEGdetails.getString("tech_c42", "").toString();
        tech_c43 =  keyVEGdetails.getString("tech_c43", "").toString();
        tech_c44 =  keyVEGdetails.getString("tech_c44", "").toString();
        tech_c46 =  keyVEGdetails.getString("tech_c46", "").toString();
        tech_c47 =  keyVEGdetails.getString("tech_c47", "").toString();
        tech_c48 =  keyVEGdetails.getString("tech_c48", "").toString();
        tech_c50 =  keyVEGdetails.getString("tech_c50", "").toString();
        tech_c51 =  keyVEGdetails.getString("tech_c51", "").toString();
        tech_c52 =  keyVEGdetails.getString("tech_c52", "").toString();
        tech_c53 =  keyVEGdetails.getString("tech_c53", "").toString();
        tech_c54 =  keyVEGdetails.getString("tech_c54", "").toString();
        tech_c55 =  keyVEGdetails.getString("tech_c55", "").toString();
        tech_c57 =  keyVEGdetails.getString("tech_c57", "").toString();
        tech_c58 =  keyVEGdetails.getString("tech_c58", "").toString();
        tech_c59 =  keyVEGdetails.getString("tech_c59", "").toString();
        tech_c60 =  keyVEGdetails.getString("tech_c60", "").toString();
        tech_c61 =  keyVEGdetails.getString("tech_c61", "").toString();
        tech_c63 =  keyVEGdetails.getString("tech_c63", "").toString();
        tech_c64 =  keyVEGdetails.getString("tech_c64", "").toString();
        tech_c65 =  keyVEGdetails.getString("tech_c65", "").toString();
        tech_c66 =  keyVEGdetails.getString("tech_c66", "").toString();
        tech_c67 =  keyVEGdetails.getString("tech_c67", "").toString();
        tech_c68 =  keyVEGdetails.getString("tech_c68", "").toString();
        tech_c69 =  keyVEGdetails.getString("tech_c69", "").toString();

        // Site and survey details that are only stored in the row and take no part in the
        // calculations.
        keyVEGdetails = getSharedPreferences("CLART_Questions",Context.MODE_PRIVATE);

        clart_uid =  keyVEGdetails.getString("uid", "").toString();
        clart_date =  keyVEGdetails.getString("date", "").toString();
        clart_name =  keyVEGdetails.getString("name", "").toString();
        clart_phone =  keyVEGdetails.getString("phone", "").toString();
        clart_state =  keyVEGdetails.getString("state", "").toString();
        clart_district =  keyVEGdetails.getString("district", "").toString();
        clart_block =  keyVEGdetails.getString("block", "").toString();
        clart_panchayat =  keyVEGdetails.getString("panchayat", "").toString();
        clart_village =  keyVEGdetails.getString("village", "").toString();
        clart_habitation =  keyVEGdetails.getString("habitation", "").toString();
        clart_structure =  keyVEGdetails.getString("structure", "").toString();
        clart_otherstructure =  keyVEGdetails.getString("otherstruct", "").toString();
        clart_recommendation =  keyVEGdetails.getString("recomm", "").toString();
        clart_condition =  keyVEGdetails.getString("condition", "").toString();
        clart_use =  keyVEGdetails.getString("use", "").toString();
        clart_comments =  keyVEGdetails.getString("comments", "").toString();
        clart_lat =  keyVEGdetails.getString("lat", "").toString();
        clart_lng =  keyVEGdetails.getString("lng", "").toString();
        clart_screenshot =  keyVEGdetails.getString("screenshot", "").toString();
        clart_photo =  keyVEGdetails.getString("photo", "").toString();
        state_id =  keyVEGdetails.getString("state_id", "").toString();
        district_id =  keyVEGdetails.getString("district_id", "").toString();
        block_id =  keyVEGdetails.getString("block_id", "").toString();
        village_id =  keyVEGdetails.getString("village_id", "").toString();

        // These lat and lng values, distinct from clart_lat and clart_lng, are shown in i21 and
        // i22 but not written to the database.
        keyVEGdetails = getSharedPreferences("GPS_Details",Context.MODE_PRIVATE);
        lat =  keyVEGdetails.getString("lat", "").toString();
        lng =  keyVEGdetails.getString("lng", "").toString();
    }

    /**
     * Fills the grid top to bottom; later rows and totals parse the strings that earlier rows
     * produced. Any empty or non-numeric field used by a row throws a NumberFormatException and
     * stops the fill at that row.
     */
    private void SetText_with_Calculation() {

        // Rows 2 to 22 echo the inputs without arithmetic. The mapping skips around, so i10 shows
        // c14 and i15 shows tech_c28.
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        txt_i10.setText(c14);
        txt_i11.setText(c16);
        txt_i12.setText(c17);
        txt_i13.setText(c18);
        txt_i14.setText(c19);
        txt_i15.setText(tech_c28);
        txt_i16.setText(c21);
        txt_i17.setText(c23);
        txt_i18.setText(tech_c29);
        txt_i19.setText(tech_c30);
        txt_i20.setText(tech_c31);
        txt_i21.setText(lat);
        txt_i22.setText(lng);

        // Row 26
        txt_i26.setText("no. of pit");
        // The quantity is c17 times c18 over 100, evaluated left to right: c17=200 and c18=10 give
        // 2000/100 = 20.0.
        cal1 = Float.toString(j26_cal = (Float.valueOf(c17) * Float.valueOf(c18)/100));
        txt_j26.setText(cal1);
        txt_k26.setText(bsr_d18);
        // l26 is the quantity times bsr_d18, using the reparsed string instead of j26_cal; with
        // bsr_d18=5 this is 20.0*5 = 100.0.
        cal2 = Float.toString(l26_cal = Float.valueOf(cal1)*Float.valueOf(bsr_d18));
        txt_l26.setText(cal2);
        txt_m26.setText(bsr_e18);
        // n26 is bsr_e18 times the same quantity; with bsr_e18=15 and quantity 20.0 this is 300.0.
        cal3 = Float.toString(n26_cal = Float.valueOf(bsr_e18) * (Float.valueOf(cal1)));
        txt_n26.setText(cal3);

        // Row 27

        txt_i27.setText("no. of pit");
        // Same pattern as row 26 with c19 in place of c18: c17=200 and c19=5 give 10.0.
        cal4 = Float.toString(j27_cal = (Float.valueOf(c17) * Float.valueOf(c19)/100));
        txt_j27.setText(cal4);
        txt_k27.setText(bsr_d19);
        cal5 = Float.toString(l27_cal = Float.valueOf(cal4)*Float.valueOf(bsr_d19));
        txt_l27.setText(cal5);
        txt_m27.setText(bsr_e19);
        cal6 = Float.toString(n27_cal = Float.valueOf(bsr_e19) * (Float.valueOf(cal4)));
        txt_n27.setText(cal6);

        // Row 28

        txt_i28.setText("no. of plant");
        // c17 is shown as typed, so this cell reads "200" while computed cells read "20.0".
        txt_j28.setText(c17);
        txt_k28.setText(bsr_d20);
        // Row 28 multiplies the raw c17 count by bsr_d20 and bsr_e20; rows 32 and 42 follow the
        // same pattern with c17 and c21.
        cal7 = Float.toString(l28_cal = Float.valueOf(c17)*Float.valueOf(bsr_d20));
        txt_l28.setText(cal7);
        txt_m28.setText(bsr_e20);
        cal8 = Float.toString(n28_cal = Float.valueOf(bsr_e20) * (Float.valueOf(c17)));
        txt_n28.setText(cal8);

        // Row 29

        txt_i29.setText("no. of plant");
        // The quantity equals c17 times (1 + tech_c28), divided by 10: c17=200 and tech_c28=0.2
        // give (200 + 40)/10 = 24.0. Rows 30, 31, 33, 34 and 35 reuse this cal9 string.
        cal9 = Float.toString(j29_cal = ((Float.valueOf(c17) + (Float.valueOf(c17) * Float.valueOf(tech_c28)))/10));
        txt_j29.setText(cal9);
        txt_k29.setText(bsr_d21);
        cal10 = Float.toString(l29_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d21));
        txt_l29.setText(cal10);
        txt_m29.setText(bsr_e21);
        cal11 = Float.toString(n29_cal = Float.valueOf(bsr_e21) * (Float.valueOf(cal9)));
        txt_n29.setText(cal11);

        // Row 30

        txt_i30.setText("no. of plant");
        // Rows 30 and 31 reuse the row 29 quantity and only change the bsr row: 22 and 23.
        txt_j30.setText(cal9);
        txt_k30.setText(bsr_d22);
        cal12 = Float.toString(l30_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d22));
        txt_l30.setText(cal12);
        txt_m30.setText(bsr_e22);
        cal13 = Float.toString(n30_cal = Float.valueOf(bsr_e22) * (Float.valueOf(cal9)));
        txt_n30.setText(cal13);

        // Row 31

        txt_i31.setText("no. of plant");
        txt_j31.setText(cal9);
        txt_k31.setText(bsr_d23);
        cal14 = Float.toString(l31_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d23));
        txt_l31.setText(cal14);
        txt_m31.setText(bsr_e23);
        cal15 = Float.toString(n31_cal = Float.valueOf(bsr_e23) * (Float.valueOf(cal9)));
        txt_n31.setText(cal15);

        // Row 32

        txt_i32.setText("no. of plant");
        // Row 32 goes back to the raw c17 count rather than the cal9 quantity.
        txt_j32.setText(c17);
        txt_k32.setText(bsr_d24);
        cal16 = Float.toString(l32_cal = Float.valueOf(c17)*Float.valueOf(bsr_d24));
        txt_l32.setText(cal16);
        txt_m32.setText(bsr_e24);
        cal17 = Float.toString(n32_cal = Float.valueOf(bsr_e24) * (Float.valueOf(c17)));
        txt_n32.setText(cal17);

        // Row 33

        txt_i33.setText("no. of plant");
        // Rows 33 to 35 price the cal9 quantity against bsr rows 25, 26 and 27.
        txt_j33.setText(cal9);
        txt_k33.setText(bsr_d25);
        cal18 = Float.toString(l33_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d25));
        txt_l33.setText(cal18);
        txt_m33.setText(bsr_e25);
        cal19 = Float.toString(n33_cal = Float.valueOf(bsr_e25) * (Float.valueOf(cal9)));
        txt_n33.setText(cal19);

        // Row 34

        txt_i34.setText("no. of plant");
        txt_j34.setText(cal9);
        txt_k34.setText(bsr_d26);
        cal20 = Float.toString(l34_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d26));
        txt_l34.setText(cal20);
        txt_m34.setText(bsr_e26);
        cal21 = Float.toString(n34_cal = Float.valueOf(bsr_e26) * (Float.valueOf(cal9)));
        txt_n34.setText(cal21);

        // Row 35

        txt_i35.setText("no. of plant");
        txt_j35.setText(cal9);
        txt_k35.setText(bsr_d27);
        cal22 = Float.toString(l35_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d27));
        txt_l35.setText(cal22);
        txt_m35.setText(bsr_e27);
        cal23 = Float.toString(n35_cal = Float.valueOf(bsr_e27) * (Float.valueOf(cal9)));
        txt_n35.setText(cal23);

        // Row 37

        txt_i37.setText("no. of sticks");
        // These two inputs are logged before they are parsed, so their raw text shows in the log
        // if parsing fails.
        Log.d("c23",c23);
        Log.d("tech_c31",tech_c31);
        // The quantity is c23 times tech_c31: c23=4 and tech_c31=250 give 1000.0. From here rows
        // 37 to 40 use bsr rows 14 to 17, out of step with the display rows.
        cal24 = Float.toString(j37_cal = Float.valueOf(c23) * Float.valueOf(tech_c31));
        txt_j37.setText(cal24);
        txt_k37.setText(bsr_d14);
        cal25 = Float.toString(l37_cal = Float.valueOf(cal24)*Float.valueOf(bsr_d14));
        txt_l37.setText(cal25);
        txt_m37.setText(bsr_e14);
        cal26 = Float.toString(n37_cal = Float.valueOf(bsr_e14) * (Float.valueOf(cal24)));
        txt_n37.setText(cal26);

        // Row 38

        txt_i38.setText("no. of sticks");
        // Rows 38, 39 and 40 reuse the row 37 quantity against bsr rows 15, 16 and 17.
        txt_j38.setText(cal24);
        txt_k38.setText(bsr_d15);
        cal27 = Float.toString(l38_cal = Float.valueOf(cal24)*Float.valueOf(bsr_d15));
        txt_l38.setText(cal27);
        txt_m38.setText(bsr_e15);
        cal28 = Float.toString(n38_cal = Float.valueOf(bsr_e15) * (Float.valueOf(cal24)));
        txt_n38.setText(cal28);

        // Row 39

        txt_i39.setText("no. of sticks");
        txt_j39.setText(cal24);
        txt_k39.setText(bsr_d16);
        cal29 = Float.toString(l39_cal = Float.valueOf(cal24)*Float.valueOf(bsr_d16));
        txt_l39.setText(cal29);
        txt_m39.setText(bsr_e16);
        cal30 = Float.toString(n39_cal = Float.valueOf(bsr_e16) * (Float.valueOf(cal24)));
        txt_n39.setText(cal30);

        // Row 40

        txt_i40.setText("no. of sticks");
        txt_j40.setText(cal24);
        txt_k40.setText(bsr_d17);
        cal31 = Float.toString(l40_cal = Float.valueOf(cal24)*Float.valueOf(bsr_d17));
        txt_l40.setText(cal31);
        txt_m40.setText(bsr_e17);
        cal32 = Float.toString(n40_cal = Float.valueOf(bsr_e17) * (Float.valueOf(cal24)));
        txt_n40.setText(cal32);

        // Row 42

        txt_i42.setText("Ha");
        // Row 42 uses the c21 input directly as its quantity, with bsr row 28.
        txt_j42.setText(c21);
        txt_k42.setText(bsr_d28);
        cal33 = Float.toString(l42_cal = Float.valueOf(c21)*Float.valueOf(bsr_d28));
        txt_l42.setText(cal33);
        txt_m42.setText(bsr_e28);
        cal34 = Float.toString(n42_cal = Float.valueOf(bsr_e28) * (Float.valueOf(c21)));
        txt_n42.setText(cal34);

        // Row 43

        txt_i43.setText("Kg");
        // Quantity is c21 times tech_c29, the seed rate per Ha, as Grass Tree Seeding's row 19
        // prices the same bsr_d29 item. Rows 44 and 45 reuse it.
        cal35 = Float.toString(j43_cal = Float.valueOf(c21) * Float.valueOf(tech_c29));
        // With c21=2 and tech_c29=5 the quantity shows as 10.0, and each of the three rows
        // multiplies that by its own bsr pair.
        txt_j43.setText(cal35);
        txt_k43.setText(bsr_d29);
        cal36 = Float.toString(l43_cal = Float.valueOf(cal35)*Float.valueOf(bsr_d29));
        txt_l43.setText(cal36);
        txt_m43.setText(bsr_e29);
        cal37 = Float.toString(n43_cal = Float.valueOf(bsr_e29) * (Float.valueOf(cal35)));
        txt_n43.setText(cal37);

        // Row 44

        txt_i44.setText("Kg");
        // Row 44 prices the row 43 quantity against bsr row 30, and row 45 does the same against
        // row 31.
        txt_j44.setText(cal35);
        txt_k44.setText(bsr_d30);
        cal38 = Float.toString(l44_cal = Float.valueOf(cal35)*Float.valueOf(bsr_d30));
        txt_l44.setText(cal38);
        txt_m44.setText(bsr_e30);
        cal39 = Float.toString(n44_cal = Float.valueOf(bsr_e30) * (Float.valueOf(cal35)));
        txt_n44.setText(cal39);

        // Row 45

        txt_i45.setText("Kg");
        txt_j45.setText(cal35);
        txt_k45.setText(bsr_d31);
        cal40 = Float.toString(l45_cal = Float.valueOf(cal35)*Float.valueOf(bsr_d31));
        txt_l45.setText(cal40);
        txt_m45.setText(bsr_e31);
        cal41 = Float.toString(n45_cal = Float.valueOf(bsr_e31) * (Float.valueOf(cal35)));
        txt_n45.setText(cal41);
        
        // Row 46

        txt_i46.setText("Kg");
        // The quantity is c21 times tech_c30: c21=2 and tech_c30=3 give 6.0. Row 47 reuses it
        // against bsr row 33.
        cal42 = Float.toString(j46_cal = Float.valueOf(c21) * Float.valueOf(tech_c30));
        txt_j46.setText(cal42);
        txt_k46.setText(bsr_d32);
        cal43 = Float.toString(l46_cal = Float.valueOf(cal42)*Float.valueOf(bsr_d32));
        txt_l46.setText(cal43);
        txt_m46.setText(bsr_e32);
        cal44 = Float.toString(n46_cal = Float.valueOf(bsr_e32) * (Float.valueOf(cal42)));
        txt_n46.setText(cal44);

        // Row 47

        txt_i47.setText("Kg");
        txt_j47.setText(cal42);
        txt_k47.setText(bsr_d33);
        cal45 = Float.toString(l47_cal = Float.valueOf(cal42)*Float.valueOf(bsr_d33));
        txt_l47.setText(cal45);
        txt_m47.setText(bsr_e33);
        cal46 = Float.toString(n47_cal = Float.valueOf(bsr_e33) * (Float.valueOf(cal42)));
        txt_n47.setText(cal46);

        // Row 48 Total
        cal47 = Float.toString(l48_cal =
                Float.valueOf(cal2)+
                        Float.valueOf(cal5)+
                        Float.valueOf(cal7)+
                        Float.valueOf(cal10)+
                        Float.valueOf(cal12)+
                        Float.valueOf(cal14)+
                        Float.valueOf(cal16)+
                        Float.valueOf(cal18)+
                        Float.valueOf(cal20)+
                        Float.valueOf(cal22)+
                        Float.valueOf(cal25)+
                        Float.valueOf(cal27)+
                        Float.valueOf(cal29)+
                        Float.valueOf(cal31)+
                        Float.valueOf(cal33)+
                        Float.valueOf(cal36)+
                        Float.valueOf(cal38)+
                        Float.valueOf(cal40)+
                        Float.valueOf(cal43)+
                        Float.valueOf(cal45));
        // l48 is the sum of the twenty line-item l values from rows 26 to 47. Row 36 and row 41
        // carry no items, so they add nothing.
        txt_l48.setText(cal47);

        // FOR GRAND TOTAL 

        cal48 = Float.toString(n48_cal =
                Float.valueOf(cal3)+
                        Float.valueOf(cal6)+
                        Float.valueOf(cal8)+
                        Float.valueOf(cal11)+
                        Float.valueOf(cal13)+
                        Float.valueOf(cal15)+
                        Float.valueOf(cal17)+
                        Float.valueOf(cal19)+
                        Float.valueOf(cal21)+
                        Float.valueOf(cal23)+
                        Float.valueOf(cal26)+
                        Float.valueOf(cal28)+
                        Float.valueOf(cal30)+
                        Float.valueOf(cal32)+
                        Float.valueOf(cal34)+
                        Float.valueOf(cal37)+
                        Float.valueOf(cal39)+
                        Float.valueOf(cal41)+
                        Float.valueOf(cal44)+
                        Float.valueOf(cal46));
        // n48 adds the twenty n values of the same rows, in the same order as the l total.
        txt_n48.setText(cal48);
        

        // n49 is 3 percent of n48. The double literal makes the product a double, so it is cast
        // back to float: 10000.0 gives 300.0.
        cal49 = Float.toString(n49_cal = (float) (Float.valueOf(cal48)*0.03));
        txt_n49.setText(cal49);
        
         // n50 is n48 plus n49: 10000.0 + 300.0 = 10300.0.
         cal50 = Float.toString(n50_cal = (Float.valueOf(cal48)+Float.valueOf(cal49)));
        txt_n50.setText(cal50);
        
         // n51 is 2 percent of n50, which is the running total and not n48: 10300.0 gives 206.0.
         cal51 = Float.toString(n51_cal = (float)(Float.valueOf(cal50)*0.02));
        txt_n51.setText(cal51);

        // n52 is n50 plus n51: 10300.0 + 206.0 = 10506.0. This final total is the base for rows 54
        // to 58.
        cal52 = Float.toString(n52_cal = (Float.valueOf(cal50)+Float.valueOf(cal51)));
        txt_n52.setText(cal52);

        // Row 53 shows the l48 total again, so the differences below can be read against it.
        txt_n53.setText(cal47);
        // n54 is the final total minus the l total: 10506.0 - 4000.0 = 6506.0. The value sits in
        // cal53 and n54_cal.
        cal53 = Float.toString(n54_cal = (Float.valueOf(cal52) - Float.valueOf(cal47)));
        txt_n54.setText(cal53);

        // The l total divided by bsr_e36. Float division by zero gives Infinity or NaN instead of
        // throwing.
        cal54 = Float.toString(n55_cal = (Float.valueOf(cal47) / Float.valueOf(bsr_e36)));
        txt_n55.setText(cal54);

        // The final total divided by c14: 10506.0 over c14=2 gives 5253.0.
        cal55 = Float.toString(n56_cal = (Float.valueOf(cal52) / Float.valueOf(c14)));
        txt_n56.setText(cal55);

        // The l total as a percent of the final total, kept as a float so DecimalFormat can round
        // it: 4000/10506*100 is about 38.073.
        n57_cal = ((Float.valueOf(cal47)/Float.valueOf(cal52))*100);
        // The "0.00" pattern always prints two decimals and rounds half-even, so 38.073 shows as
        // 38.07.
        DecimalFormat form1 = new DecimalFormat("0.00");
        cal56 = form1.format(n57_cal);
        txt_n57.setText(cal56);

        // The share of n54 in the final total. Because n54 is the final total minus the l total,
        // this and n57 add up to 100, apart from rounding: 6506/10506*100 shows as 61.93.
        n58_cal = ((Float.valueOf(cal53)/Float.valueOf(cal52))*100);
        DecimalFormat form2 = new DecimalFormat("0.00");
        cal57 = form2.format(n58_cal);
        txt_n58.setText(cal57);


    }

    /**
     * Opens, or creates, the CCT_DATA database in the app's private storage.
     */
    public void DBCreate(){
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS makes repeat calls leave the table unchanged, so a VEG_T created earlier
        // keeps its existing columns. Every column is VARCHAR and id is assigned automatically, so
        // the inputs are stored as text just as they were read.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS "+"VEG_T"+"(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"+
                "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR," +
                "c14 VARCHAR,c16 VARCHAR,c17 VARCHAR,c18 VARCHAR,c19 VARCHAR,c21 VARCHAR,c23 VARCHAR,date VARCHAR,"+
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,"+
                "bsr_d9 VARCHAR,bsr_e9 VARCHAR, bsr_d10 VARCHAR, bsr_e10 VARCHAR, bsr_d11 VARCHAR, bsr_e11 VARCHAR, bsr_e12 VARCHAR,"+
                "bsr_d13 VARCHAR, bsr_e13 VARCHAR, bsr_d14 VARCHAR, bsr_e14 VARCHAR, bsr_d15 VARCHAR, bsr_e15 VARCHAR, bsr_d16 VARCHAR, bsr_e16 VARCHAR, bsr_d17 VARCHAR, bsr_e17 VARCHAR,"+
                "bsr_d18 VARCHAR, bsr_e18 VARCHAR, bsr_d19 VARCHAR, bsr_e19 VARCHAR, bsr_d20 VARCHAR, bsr_e20 VARCHAR, bsr_d21 VARCHAR, bsr_e21 VARCHAR, bsr_d22 VARCHAR, bsr_e22 VARCHAR,"+
                "bsr_d23 VARCHAR, bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,"+
                "bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,"+
                "bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,"+
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,"+
                "tech_c21 VARCHAR, tech_c23 VARCHAR, tech_c24 VARCHAR, tech_c25 VARCHAR, tech_c26 VARCHAR, tech_c28 VARCHAR, tech_c29 VARCHAR, tech_c30 VARCHAR, tech_c31 VARCHAR, tech_c33 VARCHAR, tech_c34 VARCHAR,"+
                "tech_c36 VARCHAR, tech_c38 VARCHAR, tech_c39 VARCHAR, tech_c40 VARCHAR, tech_c41 VARCHAR, tech_c42 VARCHAR, tech_c43 VARCHAR, tech_c44 VARCHAR, tech_c46 VARCHAR, tech_c47 VARCHAR,"+
                "tech_c48 VARCHAR, tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR, tech_c58 VARCHAR, tech_c59 VARCHAR, tech_c60 VARCHAR,"+
                "tech_c61 VARCHAR, tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR, tech_c68 VARCHAR, tech_c69 VARCHAR,"+
                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,"+
                "clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,"+
                "clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR, clart_photo VARCHAR,state_id VARCHAR, district_id VARCHAR, block_id VARCHAR, village_id VARCHAR);");


    }

    /**
     * Writes one row from the current field values. SQLITEDATABASE must already be open, and a
     * failing statement throws out of the click handler.
     */
    public void InsertData(){


        // Column names listed in the same order as the bind array below. A column added or moved
        // here needs the same change there and in DBCreate's schema.
        SQLiteQuery = "INSERT INTO "+"VEG_T"+"(" +
                "c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c16,c17,c18,c19,c21,c23,date," +
                "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36," +
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69," +
                "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id)" +
                // 160 placeholders, one per column above
                " VALUES(" +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?);";
        // Values bind by position. The 10th, picturePath, goes to photo and the 18th, mydate, goes
        // to date; all the rest bind to the column of the same name.
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath, c14, c16, c17, c18, c19, c21, c23, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9,
                bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15,
                bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20,
                bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25,
                bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30,
                bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15,
                tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28,
                tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41,
                tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53,
                tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65,
                tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block,
                clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure,
                clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat,
                clart_lng, clart_photo, state_id, district_id, block_id, village_id
        });

    }

    /**
     * Handles the first press of the back key itself and sends all other keys on to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() is 0 only for the first down event. Auto-repeats from a held key skip
        // this branch and go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Marks the press as tracked so the framework can follow it through to key-up or a
            // long press.
            event.startTracking();
            // Returning true consumes the down event, so super.onKeyDown does not see it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
