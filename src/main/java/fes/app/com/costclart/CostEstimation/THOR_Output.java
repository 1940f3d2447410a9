/*
 * Shows and saves a cost estimate for one structure. onCreate binds the views, then GetSharedData
 * copies text from six SharedPreferences files (THOR_ADetails, THOR_BDetails, BSR, Technical,
 * CLART_Questions, GPS_Details) into fields, and SetText_with_Calculation fills the views and
 * derives the cost figures from a few of those fields. The fields are the only state shared
 * between these steps, so the three calls must stay in that order. Pressing Next runs DBCreate,
 * which opens the CCT_DATA database and creates table THOR_T if it is absent, then InsertData,
 * which writes one row of every value read plus the timestamp, and then opens MainMapActivity.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Every value travels through fields, from the preference reads through the views to the database
 * row; savedInstanceState is not read, so a recreated activity repeats the whole read and
 * calculation.
 */
public class THOR_Output extends AppCompatActivity {
    Button btnNext;

    // Shared Data
    SharedPreferences keyTHORdetails;

    // Initialization the Textview
    TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9, txt_i10, txt_i11, txt_i12,  txt_i13, txt_i14;

    /**
     * Four rows of six views each: in every row the j view shows the same quantity, k and m show
     * two BSR rates, and l and n show that quantity times each rate.
     */
    TextView txt_i18, txt_j18,  txt_k18, txt_l18, txt_m18, txt_n18;
    TextView txt_i19, txt_j19,  txt_k19, txt_l19, txt_m19, txt_n19;
    TextView txt_i20, txt_j20,  txt_k20, txt_l20, txt_m20, txt_n20;
    TextView txt_i21, txt_j21,  txt_k21, txt_l21, txt_m21, txt_n21;
    /**
     * Only the l and n columns have a total view.
     */
    TextView txt_l22, txt_n22;
    /**
     * Built step by step from the n total: a 3 percent add-on, a subtotal, a 2 percent add-on, the
     * grand total, the l total shown again, and the difference.
     */
    TextView txt_n23, txt_n24, txt_n25, txt_n26, txt_n27, txt_n28;

    /**
     * Ratio and percentage views, each formatted to two decimals in the default locale.
     */
    TextView txt_n29, txt_n30, txt_n31, txt_n32;

    // Get Shared Data
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10, c15, c16, picturePath, mydate;
    private String lat, lng;
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11,bsr_e12,
            bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21,bsr_d22, bsr_e22,
            bsr_d23, bsr_e23,bsr_d24, bsr_e24,bsr_d25, bsr_e25,bsr_d26, bsr_e26,bsr_d27, bsr_e27,bsr_d28, bsr_e28,bsr_d29, bsr_e29,bsr_d30, bsr_e30,bsr_d31, bsr_e31,bsr_d32, bsr_e32,bsr_d33, bsr_e33,bsr_d34, bsr_e34,bsr_d35, bsr_e35,
            bsr_e36;

    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39;
    private String tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59;
    private String tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;

    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block, clart_panchayat,clart_village,clart_habitation,clart_structure, clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id;

    /**
     * Text forms of the computed results; later steps parse these strings back rather than the
     * floats, so display formatting and rounding carry into the next calculation.
     */
    private String cal1, cal2, cal3, cal4, cal5, cal6, cal7, cal8, cal9, cal10,cal11, cal12, cal13, cal14, cal15, cal16, cal17, cal18, cal19, cal20;

    /**
     * Numeric results written only in SetText_with_Calculation; there is no n27 field because that
     * view shows the l total directly.
     */
    private float j18_cal, l18_cal, l19_cal, l20_cal, l21_cal, l22_cal;
    private float n18_cal, n19_cal, n20_cal, n21_cal, n22_cal, n23_cal, n24_cal, n25_cal, n26_cal, n28_cal, n29_cal, n30_cal, n31_cal, n32_cal;

    // Insert the Data
    String SQLiteQuery;
    /**
     * Database handle, null until DBCreate assigns it.
     */
    SQLiteDatabase SQLITEDATABASE;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thor_output);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("THOR FENCING");

        GetDateTime gt = new GetDateTime();

        // The timestamp is taken once, when the screen is created, and that same value goes into
        // the date column however long the user waits before pressing Next.
        mydate = gt.datetime();

        // initialization references
        InitReferences();

        // Get Shared Data
        GetSharedData();



        // Pass the Value to Text View
        SetText_with_Calculation();

        // on clicking of Next Button
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // DBCreate assigns SQLITEDATABASE, which InsertData uses, so it has to run first;
                // because the table statement uses IF NOT EXISTS, running it on every tap leaves
                // an existing table as it is.
                DBCreate();
                // Each tap inserts one more row with a new AUTOINCREMENT id, so pressing Next
                // twice stores the same estimate twice.
                InsertData();
                // An exception thrown by execSQL leaves onClick before this line, so the map
                // screen opens only after a successful insert.
                startActivity(new Intent(getApplicationContext(), MainMapActivity.class));
            }
        });
    }

    /**
     * Binds each field to its view in the thor_output layout set just before in onCreate;
     * findViewById returns null for an id that is not in that layout, and the later setText call
     * on that field would then throw NullPointerException.
     */
    private void InitReferences() {
        btnNext = (Button)findViewById(R.id.btn_next);

        txt_i2 = (TextView)findViewById(R.id.thor_i2);
        txt_i3 = (TextView)findViewById(R.id.thor_i3);
        txt_i4 = (TextView)findViewById(R.id.thor_i4);
        txt_i5 = (TextView)findViewById(R.id.thor_i5);
        txt_i6 = (TextView)findViewById(R.id.thor_i6);
        txt_i7 = (TextView)findViewById(R.id.thor_i7);
        txt_i8 = (TextView)findViewById(R.id.thor_i8);
        txt_i9 = (TextView)findViewById(R.id.thor_i9);
        txt_i10 = (TextView)findViewById(R.id.thor_i10);
        txt_i11 = (TextView)findViewById(R.id.thor_i11);
        txt_i12 = (TextView)findViewById(R.id.thor_i12);
        txt_i13 = (TextView)findViewById(R.id.thor_i13);
        txt_i14 = (TextView)findViewById(R.id.thor_i14);

        txt_i18 = (TextView)findViewById(R.id.thor_i18);
        txt_j18 = (TextView)findViewById(R.id.thor_j18);
        txt_k18 = (TextView)findViewById(R.id.thor_k18);
        txt_l18 = (TextView)findViewById(R.id.thor_l18);
        txt_m18 = (TextView)findViewById(R.id.thor_m18);
        txt_n18 = (TextView)findViewById(R.id.thor_n18);

        txt_i19 = (TextView)findViewById(R.id.thor_i19);
        txt_j19 = (TextView)findViewById(R.id.thor_j19);
        txt_k19 = (TextView)findViewById(R.id.thor_k19);
        txt_l19 = (TextView)findViewById(R.id.thor_l19);
        txt_m19 = (TextView)findViewById(R.id.thor_m19);
        txt_n19 = (TextView)findViewById(R.id.thor_n19);

        txt_i20 = (TextView)findViewById(R.id.thor_i20);
        txt_j20 = (TextView)findViewById(R.id.thor_j20);
        txt_k20 = (TextView)findViewById(R.id.thor_k20);
        txt_l20 = (TextView)findViewById(R.id.thor_l20);
        txt_m20 = (TextView)findViewById(R.id.thor_m20);
        txt_n20 = (TextView)findViewById(R.id.thor_n20);

        txt_i21 = (TextView)findViewById(R.id.thor_i21);
        txt_j21 = (TextView)findViewById(R.id.thor_j21);
        txt_k21 = (TextView)findViewById(R.id.thor_k21);
        txt_l21 = (TextView)findViewById(R.id.thor_l21);
        txt_m21 = (TextView)findViewById(R.id.thor_m21);
        txt_n21 = (TextView)findViewById(R.id.thor_n21);

        txt_l22 = (TextView)findViewById(R.id.thor_l22);
        txt_n22 = (TextView)findViewById(R.id.thor_n22);

        txt_n23 = (TextView)findViewById(R.id.thor_n23);
        txt_n24 = (TextView)findViewById(R.id.thor_n24);
        txt_n25 = (TextView)findViewById(R.id.thor_n25);
        txt_n26 = (TextView)findViewById(R.id.thor_n26);
        txt_n27 = (TextView)findViewById(R.id.thor_n27);
        txt_n28 = (TextView)findViewById(R.id.thor_n28);

        txt_n29 = (TextView)findViewById(R.id.thor_n29);
        txt_n30 = (TextView)findViewById(R.id.thor_n30);
        txt_n31 = (TextView)findViewById(R.id.thor_n31);
        txt_n32 = (TextView)findViewById(R.id.thor_n32);
    }

    /**
     * Reads six preference files one after another through the single keyTHORdetails field, which
     * ends up pointing at GPS_Details. getString returns the "" default for an absent key, so no
     * string field is null after this runs, and the trailing toString calls change nothing.
     */
    private void GetSharedData() {
        // Get First Part THOR Details
        keyTHORdetails = getSharedPreferences("THOR_ADetails", Context.MODE_PRIVATE);
        c2 = keyTHORdetails.getString("c2", "").toString();
        c3 = keyTHORdetails.getString("c3", "").toString();
        c4 = keyTHORdetails.getString("c4", "").toString();
        c5 = keyTHORdetails.getString("c5", "").toString();
        c6 = keyTHORdetails.getString("c6", "").toString();
        c7 = keyTHORdetails.getString("c7", "").toString();
        c8 = keyTHORdetails.getString("c8", "").toString();
        c9 = keyTHORdetails.getString("c9", "").toString();
        c10 = keyTHORdetails.getString("c10", "").toString();
        // The stored image path is what InsertData writes into the photo column of THOR_T.
        picturePath = keyTHORdetails.getString("Image", "").toString();

        // Get Second Part THOR Details
        keyTHORdetails = getSharedPreferences("THOR_BDetails", Context.MODE_PRIVATE);
        // Both values are parsed as numbers later: c16 multiplies into the quantity labelled no.
        // of sticks and c15 divides the grand total, so non-numeric text in either, including the
        // empty default, makes Float.valueOf throw NumberFormatException in
        // SetText_with_Calculation.
        c15 = keyTHORdetails.getString("c15", "").toString();
        c16 = keyTHORdetails.getString("c16", "").toString();

        // Get BSR
        keyTHORdetails = getSharedPreferences("BSR",Context.MODE_PRIVATE );
        // All 64 BSR values are stored, but only bsr_d14 to bsr_d17, bsr_e14 to bsr_e17 and
        // bsr_e36 take part in the calculation, and those must parse as numbers.
        bsr_d3 = keyTHORdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyTHORdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyTHORdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyTHORdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyTHORdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyTHORdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyTHORdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyTHORdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyTHORdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyTHORdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyTHORdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyTHORdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keyTHORdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyTHORdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyTHORdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyTHORdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyTHORdetails.getString("bsr_e12", "").toString();
        bsr_d13 = keyTHORdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyTHORdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyTHORdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyTHORdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyTHORdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyTHORdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyTHORdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyTHORdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyTHORdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyTHORdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyTHORdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyTHORdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyTHORdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyTHORdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyTHORdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyTHORdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keyTHORdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyTHORdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyTHORdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyTHORdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyTHORdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyTHORdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyTHORdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyTHORdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyTHORdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyTHORdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyTHORdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyTHORdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyTHORdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyTHORdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyTHORdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyTHORdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyTHORdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyTHORdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keyTHORdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyTHORdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyTHORdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyTHORdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyTHORdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyTHORdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyTHORdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyTHORdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyTHORdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyTHORdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keyTHORdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyTHORdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keyTHORdetails.getString("bsr_e36", "").toString();

        // get Technical Details
        keyTHORdetails = getSharedPreferences("Technical",Context.MODE_PRIVATE );

        // Only tech_c31 is both displayed and used as a factor; the other technical values are
        // stored without being shown here.
        tech_c3 = keyTHORdetails.getString("tech_c3","").toString();
        tech_c4 = keyTHORdetails.getString("tech_c4","").toString();
        tech_c5 = keyTHORdetails.getString("tech_c5","").toString();
        tech_c7 = keyTHORdetails.getString("tech_c7","").toString();
        tech_c8 = keyTHORdetails.getString("tech_c8","").toString();
        tech_c9 = keyTHORdetails.getString("tech_c9","").toString();
        tech_c10 = keyTHORdetails.getString("tech_c10","").toString();
        tech_c11 = keyTHORdetails.getString("tech_c11","").toString();
        tech_c14 = keyTHORdetails.getString("tech_c14","").toString();
        tech_c15 = keyTHORdetails.getString("tech_c15","").toString();
        tech_c16 = keyTHORdetails.getString("tech_c16","").toString();
        tech_c18 = keyTHORdetails.getString("tech_c18","").toString();
        tech_c19 = keyTHORdetails.getString("tech_c19","").toString();
        tech_c20 = keyTHORdetails.getString("tech_c20","").toString();
        tech_c21 = keyTHORdetails.getString("tech_c21","").toString();
        tech_c23 = keyTHORdetails.getString("tech_c23","").toString();
        tech_c24 = keyTHORdetails.getString("tech_c24","").toString();
        tech_c25 = keyTHORdetails.getString("tech_c25","").toString();
        tech_c26 = keyTHORdetails.getString("tech_c26","").toString();
        tech_c28 = keyTHORdetails.getString("tech_c28","").toString();
        tech_c29 = keyTHORdetails.getString("tech_c29","").toString();
        tech_c30 = keyTHORdetails.getString("tech_c30","").toString();
        tech_c31 = keyTHORdetails.getString("tech_c31","").toString();
        tech_c33 = keyTHORdetails.getString("tech_c33","").toString();
        tech_c34 = keyTHORdetails.getString("tech_c34","").toString();
        tech_c36 = keyTHORdetails.getString("tech_c36","").toString();
        tech_c38 = keyTHORdetails.getString("tech_c38","").toString();
        tech_c39 = keyTHORdetails.getString("tech_c39","").toString();
        tech_c40 = keyTHORdetails.getString("tech_c40","").toString();
        tech_c41 = keyTHORdetails.getString("tech_c41","").toString();
        tech_c42 = keyTHORdetails.getString("tech_c42","").toString();
        tech_c43 = keyTHORdetails.getString("tech_c43","").toString();
        tech_c44 = keyTHORdetails.getString("tech_c44","").toString();
        tech_c46 = keyTHORdetails.getString("tech_c46","").toString();
        tech_c47 = keyTHORdetails.getString("tech_c47","").toString();
        tech_c48 = keyTHORdetails.getString("tech_c48","").toString();
        tech_c50 = keyTHORdetails.getString("tech_c50","").toString();
        tech_c51 = keyTHORdetails.getString("tech_c51","").toString();
        tech_c52 = keyTHORdetails.getString("tech_c52","").toString();
        tech_c53 = keyTHORdetails.getString("tech_c53","").toString();
        tech_c54 = keyTHORdetails.getString("tech_c54","").toString();
        tech_c55 = keyTHORdetails.getString("tech_c55","").toString();
        tech_c57 = keyTHORdetails.getString("tech_c57","").toString();
        tech_c58 = keyTHORdetails.getString("tech_c58","").toString();
        tech_c59 = keyTHORdetails.getString("tech_c59","").toString();
        tech_c60 = keyTHORdetails.getString("tech_c60","").toString();
        tech_c61 = keyTHORdetails.getString("tech_c61","").toString();
        tech_c63 = keyTHORdetails.getString("tech_c63","").toString();
        tech_c64 = keyTHORdetails.getString("tech_c64","").toString();
        tech_c65 = keyTHORdetails.getString("tech_c65","").toString();
        tech_c66 = keyTHORdetails.getString("tech_c66","").toString();
        tech_c67 = keyTHORdetails.getString("tech_c67","").toString();
        tech_c68 = keyTHORdetails.getString("tech_c68","").toString();
        tech_c69 = keyTHORdetails.getString("tech_c69","").toString();

        // get clart details
        keyTHORdetails = getSharedPreferences("CLART_Questions",Context.MODE_PRIVATE );
        // The 24 CLART values are copied into the row unchanged; clart_lat and clart_lng go into
        // the table, while the GPS_Details pair read below is only displayed.
        clart_uid = keyTHORdetails.getString("uid", "").toString();
        clart_date = keyTHORdetails.getString("date", "").toString();
        clart_name = keyTHORdetails.getString("name", "").toString();
        clart_phone = keyTHORdetails.getString("phone", "").toString();
        clart_state = keyTHORdetails.getString("state", "").toString();
        clart_district = keyTHORdetails.getString("district", "").toString();
        clart_block = keyTHORdetails.getString("block", "").toString();
        clart_panchayat = keyTHORdetails.getString("panchayat", "").toString();
        clart_village = keyTHORdetails.getString("village", "").toString();
        clart_habitation = keyTHORdetails.getString("habitation", "").toString();
        clart_structure = keyTHORdetails.getString("structure", "").toString();
        clart_otherstructure = keyTHORdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyTHORdetails.getString("recomm", "").toString();
        clart_condition = keyTHORdetails.getString("condition", "").toString();
        clart_use = keyTHORdetails.getString("use", "").toString();
        clart_comments = keyTHORdetails.getString("comments", "").toString();
        clart_lat = keyTHORdetails.getString("lat", "").toString();
        clart_lng = keyTHORdetails.getString("lng", "").toString();
        clart_screenshot = keyTHORdetails.getString("screenshot", "").toString();
        clart_photo = keyTHORdetails.getString("photo", "").toString();
        state_id = keyTHORdetails.getString("state_id", "").toString();
        district_id = keyTHORdetails.getString("district_id", "").toString();
        block_id = keyTHORdetails.getString("block_id", "").toString();
        village_id = keyTHORdetails.getString("village_id", "").toString();

        // get gps details
        keyTHORdetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        // These coordinates appear in txt_i13 and txt_i14 and are not part of the INSERT.
        lat = keyTHORdetails.getString("lat", "").toString();
        lng = keyTHORdetails.getString("lng", "").toString();
    }

    /**
     * Fills the views and computes the figures in one pass. Every result is turned into text first
     * and the next step parses that text back, so later steps use the displayed value, including
     * any two-decimal rounding. The j18 value sets the quantity, rows 19 to 21 reuse it with other
     * rates, row 22 sums, rows 23 to 28 add percentages and a difference, and rows 29 to 32 are
     * ratios. A factor that is not numeric text stops the method with NumberFormatException,
     * leaving the later views unset.
     */
    private void SetText_with_Calculation() {
        // SET TEXT
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        // txt_i10 and txt_i11 show c15 and c16; c10 is read and stored but not displayed.
        txt_i10.setText(c15);
        txt_i11.setText(c16);
        txt_i12.setText(tech_c31);
        txt_i13.setText(lat);
        txt_i14.setText(lng);


        // For First Table
        txt_i18.setText("no. of sticks");
        // Worked example: c16 "10" and tech_c31 "2" give 10 × 2 = 20.0, the quantity that every
        // row of the first table multiplies by.
        j18_cal = Float.valueOf(c16)*Float.valueOf(tech_c31);
        // Float.toString switches to scientific notation at 10^7 and above, for example "1.0E7";
        // Float.valueOf still parses that form, so only the displayed text changes.
        cal1 = Float.toString(j18_cal);
        txt_j18.setText(cal1);
        txt_k18.setText(bsr_d14);
        // Continuing the example, bsr_d14 "1.5" gives 20.0 × 1.5 = 30.0 for the l column.
        l18_cal = Float.valueOf(cal1)*Float.valueOf(bsr_d14);
        cal2 = Float.toString(l18_cal);
        txt_l18.setText(cal2);
        txt_m18.setText(bsr_e14);
        // With bsr_e14 "100" the n column gets 100 × 20.0 = 2000.0; in each row the l and n values
        // multiply the same quantity by the d and e rates of one BSR line.
        n18_cal = Float.valueOf(bsr_e14)*Float.valueOf(cal1);
        cal3 = Float.toString(n18_cal);
        txt_n18.setText(cal3);

        txt_i19.setText("no. of sticks");
        txt_j19.setText(cal1);
        txt_k19.setText(bsr_d15);
        l19_cal = Float.valueOf(cal1)*Float.valueOf(bsr_d15);
        cal4 = Float.toString(l19_cal);
        txt_l19.setText(cal4);
        txt_m19.setText(bsr_e15);
        n19_cal = Float.valueOf(bsr_e15)*Float.valueOf(cal1);
        cal5 = Float.toString(n19_cal);
        txt_n19.setText(cal5);

        txt_i20.setText("no. of sticks");
        txt_j20.setText(cal1);
        txt_k20.setText(bsr_d16);
        l20_cal = Float.valueOf(cal1)*Float.valueOf(bsr_d16);
        cal6 = Float.toString(l20_cal);
        txt_l20.setText(cal6);
        txt_m20.setText(bsr_e16);
        n20_cal = Float.valueOf(bsr_e16)*Float.valueOf(cal1);
        cal7 = Float.toString(n20_cal);
        txt_n20.setText(cal7);

        txt_i21.setText("no. of sticks");
        txt_j21.setText(cal1);
        txt_k21.setText(bsr_d17);
        l21_cal = Float.valueOf(cal1)*Float.valueOf(bsr_d17);
        cal8 = Float.toString(l21_cal);
        txt_l21.setText(cal8);
        txt_m21.setText(bsr_e17);
        n21_cal = Float.valueOf(bsr_e17)*Float.valueOf(cal1);
        cal9 = Float.toString(n21_cal);
        txt_n21.setText(cal9);

        // Total of the l column, summing cal2, cal4, cal6 and cal8 as reparsed from their text; it
        // is shown again in txt_n27 and reused for n28, n29 and n31.
        l22_cal = Float.valueOf(cal2)+Float.valueOf(cal4)+Float.valueOf(cal6)+Float.valueOf(cal8);
        cal10 = Float.toString(l22_cal);
        txt_l22.setText(cal10);
        // Total of the n column and the base for the percentage add-ons that follow; suppose it
        // comes to 4000.0.
        n22_cal = Float.valueOf(cal3)+Float.valueOf(cal5)+Float.valueOf(cal7)+Float.valueOf(cal9);
        cal11 = Float.toString(n22_cal);
        txt_n22.setText(cal11);

        // Adds 3 percent of the n total: 4000.0 × 0.03 = 120.0, formatted as "120.00".
        // DecimalFormat rounds half-even to two places, and that rounded text, not n23_cal, is
        // what n24 adds.
        n23_cal = (float) (Float.valueOf(cal11)*0.03);
        // Locale.US fixes the decimal separator as a point; Float.valueOf reads cal12 back at the
        // next step and would fail on the comma that some default locales produce.
        DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal12 = form1.format(n23_cal);
        txt_n23.setText(cal12);

        // Subtotal from the parsed texts: 4000.0 + 120.00 = 4120.0.
        n24_cal = Float.valueOf(cal11)+Float.valueOf(cal12);
        cal13 = Float.toString(n24_cal);
        txt_n24.setText(cal13);

        // Two percent of the subtotal: 4120.0 × 0.02 = 82.40, formatted the same US way because
        // cal14 is parsed back as well.
        n25_cal = (float) (Float.valueOf(cal13)*0.02);
        DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal14 = form2.format(n25_cal);
        txt_n25.setText(cal14);

        // 4120.0 + 82.40 gives about 4202.4, the grand total that n28, n30, n31 and n32 all depend
        // on.
        n26_cal = Float.valueOf(cal13)+Float.valueOf(cal14);
        cal15 = Float.toString(n26_cal);
        txt_n26.setText(cal15);

        // n27 repeats the l total rather than computing a new value.
        txt_n27.setText(cal10);

        // Grand total minus the l total; with an l total of 1000.0 the example gives about 4202.4
        // − 1000.0 = 3202.4.
        n28_cal = Float.valueOf(cal15) - Float.valueOf(cal10);
        cal16 = Float.toString(n28_cal);
        txt_n28.setText(cal16);

        //Second Table Calculation
        n29_cal = Float.valueOf(cal10) / Float.valueOf(bsr_e36);
        // form3 to form6 use the default locale, which works here because their text is only
        // displayed and never parsed again. In float arithmetic a zero bsr_e36 raises no
        // exception; the quotient becomes infinite or NaN and is formatted as such.
        DecimalFormat form3 = new DecimalFormat("0.00");
        cal17 = form3.format(n29_cal);
        txt_n29.setText(cal17);

        // Grand total per unit of c15, for example 4202.4 / 2 ≈ 2101.20; a zero c15 likewise gives
        // an infinite or NaN result rather than an exception.
        n30_cal = Float.valueOf(cal15) / Float.valueOf(c15);
        DecimalFormat form4 = new DecimalFormat("0.00");
        cal18 = form4.format(n30_cal);
        txt_n30.setText(cal18);

        // Share of the l total in the grand total, as a percentage: 1000.0 / 4202.4 × 100 ≈ 23.80.
        n31_cal = Float.valueOf(cal10)/Float.valueOf(cal15) *100;
        DecimalFormat form5 = new DecimalFormat("0.00");
        cal19 = form5.format(n31_cal);
        txt_n31.setText(cal19);

        // Share of the n28 difference in the grand total; since n28 is the grand total minus the l
        // total, this and n31 add up to about 100, here about 76.20.
        n32_cal = Float.valueOf(cal16)/Float.valueOf(cal15) *100;
        DecimalFormat form6 = new DecimalFormat("0.00");
        cal20 = form6.format(n32_cal);
        txt_n32.setText(cal20);



    }

    //Insert DATA TO SQLITE

    public void DBCreate()
    {
        // Opens the CCT_DATA database in app-private storage, creating the file on first use, and
        // keeps the handle in SQLITEDATABASE for InsertData.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", android.content.Context.MODE_PRIVATE, null);

        // Defines THOR_T with an AUTOINCREMENT id and 155 VARCHAR columns. IF NOT EXISTS keeps an
        // existing table unchanged, so a column added to this list does not appear on devices that
        // already have the table, and an INSERT naming it there would fail.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS THOR_T(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +

                 // THOR Data Part - 1
                "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR," +

                // THOR Data Part - 2
                "c15 VARCHAR,c16 VARCHAR,date VARCHAR," +

                // BSR
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR," +
                "bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR," +
                "bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR," +
                "bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR," +
                "bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR," +
                "bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR," +
                "bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR," +
                "bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR," +
                "bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR," +
                "bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR," +

                //Technical Specification
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR," +
                "tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR," +
                "tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR," +
                "tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR," +
                "tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR," +
                "tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR," +
                "tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR," +
                "tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR," +
                "tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR," +
                "tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,"+

                //CLART Data
                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR," +
                "clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR," +
                "clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR," +
                "clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR," +
                "clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR" +

                ");");
    }

    /**
     * Writes one row from the current field values; DBCreate must have run first, because
     * SQLITEDATABASE stays null until it does. The computed cal results are not part of the row.
     */
    public void InsertData() {

            // Values are bound as parameters so quotes in user input cannot break the statement
            SQLiteQuery = "INSERT INTO THOR_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo," +
                    "c15,c16,date," +
                    "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6," +
                    "bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9," +
                    "bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13," +
                    "bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16," +
                    "bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20," +
                    "bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23," +
                    "bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27," +
                    "bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30," +
                    "bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34," +
                    "bsr_e34,bsr_d35,bsr_e35,bsr_e36," +
                    "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14," +
                    "tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24," +
                    "tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36," +
                    "tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47," +
                    "tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58," +
                    "tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69," +
                    "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block," +
                    "clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure," +
                    "clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat," +
                    "clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES(" +
                    "?,?,?,?,?,?,?,?,?,?," +
                    "?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?" +
                    ");";

            // Bind values follow the column list position by position: 155 columns, 155
            // placeholders and 155 array entries, with picturePath in photo and mydate in date.
            // Adding or moving a column means changing the list, the placeholders and this array
            // in the same order, or values shift into the wrong columns.
            SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                    c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath,
                    c15, c16, mydate,
                    bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7,
                    bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11,
                    bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16,
                    bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20,
                    bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24,
                    bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28,
                    bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32,
                    bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                    tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14,
                    tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25,
                    tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38,
                    tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48,
                    tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59,
                    tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                    clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat,
                    clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments,
                    clart_screenshot, clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id
            });
        }


    // Consumes the first Back press so this screen is not left with the Back key
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A first press, with repeat count zero, is marked for tracking and reported as handled,
        // so the superclass onKeyDown does not receive it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }

        // Held-down Back repeats and every other key take the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
