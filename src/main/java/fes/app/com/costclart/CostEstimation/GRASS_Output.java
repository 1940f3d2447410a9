/*
 * Collects values that earlier screens saved in six SharedPreferences files, computes a cost table
 * from a few of them, shows it, and stores every loaded value as one row in a local SQLite table.
 * onCreate binds the views, loads the preferences into string fields, and then runs the
 * calculation, which needs both earlier steps done first. The calculation passes values from step
 * to step as strings: each product or total is turned into text with Float.toString or a
 * two-decimal DecimalFormat, and later steps parse that text again. Pressing Next creates the
 * table if needed, inserts the row and opens MainMapActivity.
 */
package fes.app.com.costclart.CostEstimation;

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
 * All state lives in instance fields: view references, raw preference strings, computed strings
 * and floats. The field groups are filled in a fixed order by the methods called from onCreate,
 * and the click handler later reads the same fields to build the insert.
 */
public class GRASS_Output extends AppCompatActivity {

    Button btnNext;
    /**
     * The i2 to i14 views echo single input values in one column: form answers, two technical
     * factors and the GPS coordinates.
     */
    TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9, txt_i10, txt_i11, txt_i12, txt_i13, txt_i14;
    /**
     * Rows 18 to 23 each have six cells. Column i holds a unit label, j a quantity, and k and m
     * the row's d and e BSR rates. Column l is j times k, and column n is j times m.
     */
    TextView txt_i18, txt_j18, txt_k18, txt_l18, txt_m18, txt_n18;
    TextView txt_i19, txt_j19, txt_k19, txt_l19, txt_m19, txt_n19;
    TextView txt_i20, txt_j20, txt_k20, txt_l20, txt_m20, txt_n20;
    TextView txt_i21, txt_j21, txt_k21, txt_l21, txt_m21, txt_n21;
    TextView txt_i22, txt_j22, txt_k22, txt_l22, txt_m22, txt_n22;
    TextView txt_i23, txt_j23, txt_k23, txt_l23, txt_m23, txt_n23;
    /**
     * The totals and derived figures below the rows use only the l and n columns, and most of them
     * sit in column n.
     */
    TextView txt_l24, txt_n24, txt_n25, txt_n26, txt_n27, txt_n28, txt_n29, txt_n30, txt_n31, txt_n32, txt_n33, txt_n34;



    /**
     * A single reference that is reassigned to each preference file in turn. After GetSharedData
     * returns it points at GPS_Details, so code that reads it later gets that file.
     */
    SharedPreferences keyGRASSdetails;



    /**
     * Assigned only by DBCreate, so InsertData depends on DBCreate having run first in the same
     * click.
     */
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;

    /**
     * The c fields come from GRASS_ADetails, except c15, which comes from GRASS_BDetails. mydate
     * is the timestamp written into the date column.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c15,mydate;

    /**
     * BSR rate strings in d and e variants. Only the d28 to d33 and e28 to e33 values and e36 feed
     * the calculation; the rest are only persisted. Keys missing from these lists are neither read
     * nor stored.
     */
    private String bsr_d3,bsr_d5,bsr_d6,bsr_d7,bsr_d8,bsr_d9,bsr_d10,bsr_d11,bsr_d13,bsr_d14,bsr_d15,bsr_d16,bsr_d17,bsr_d18,bsr_d19,
            bsr_d20,bsr_d21,bsr_d22,bsr_d23,bsr_d24,bsr_d25,bsr_d26,bsr_d27,bsr_d28,bsr_d29,bsr_d30,bsr_d31,bsr_d32,bsr_d33,bsr_d34,bsr_d35;
    private String bsr_e3,bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e9,bsr_e10,bsr_e11,bsr_e12,bsr_e13,bsr_e14,bsr_e15,bsr_e16,bsr_e17,bsr_e18,bsr_e19,
            bsr_e20,bsr_e21,bsr_e22,bsr_e23,bsr_e24,bsr_e25,bsr_e26,bsr_e27,bsr_e28,bsr_e29,bsr_e30,bsr_e31,bsr_e32,bsr_e33,bsr_e34,bsr_e35,bsr_e36;

    /**
     * Text form of each computed value. Later steps parse these strings rather than the floats, so
     * a value's displayed form is exactly what the next step uses.
     */
    private String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,
            cal18,cal19,cal20,cal21,cal22,cal23,cal24,cal25;
    /**
     * Float results that mirror the cal strings. There is no n29 entry because that cell repeats
     * an existing total.
     */
    private float j18_cal,l18_cal,n18_cal,j19_cal,l19_cal,n19_cal,l20_cal,n20_cal,l21_cal,j22_cal,l22_cal,n22_cal,l23_cal,
            n23_cal,l24_cal,n24_cal,n25_cal,n26_cal,n27_cal,n28_cal,n30_cal,n31_cal,n32_cal,n33_cal,n34_cal,n21_cal;

    /**
     * Technical values. Only tech_c29 and tech_c30 are displayed and used as per-quantity factors;
     * all the others are carried only into the database row.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,
            tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,
            tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,
            tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,
            tech_c68,tech_c69;

    /**
     * Survey answers read from CLART_Questions. They are not displayed here and are only copied
     * into the clart_ columns of the inserted row.
     */
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,
            clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,
            clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo;

    /**
     * The four ids come from CLART_Questions and are stored. lat and lng come from GPS_Details and
     * are only displayed; the stored coordinates are the clart_lat and clart_lng pair, which are
     * read from a different file.
     */
    private String state_id,district_id,block_id,village_id,lat,lng;

    /**
     * Read from the Image key of GRASS_ADetails and written to the photo column.
     */
    private String picturePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grass_output);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("GRASS TREE SEEDING");

        // The timestamp is taken once, when the screen is created, not when Next is pressed. A row
        // saved after a long pause still carries the opening time.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();


        // The order matters. Views must be bound and the fields loaded before
        // SetText_with_Calculation reads both, or it hits null views or null strings.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();


        btnNext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // DBCreate must run before InsertData because it opens the database that
                        // InsertData writes through. Each press inserts a new row with a fresh
                        // autoincrement id, so pressing twice stores the same data twice.
                        DBCreate();
                        InsertData();

                        // The current activity is not finished, so it stays on the back stack
                        // under the map screen.
                        Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                        startActivity(i);
                    }
                }
        );
    }

    /**
     * Binds every view field to its layout id. Any field read by SetText_with_Calculation must be
     * bound here first, and a layout without a matching id would leave that field null.
     */
    private void InitReferences(){
        btnNext = (Button)findViewById(R.id.btn_next);

        txt_i2 =(TextView)findViewById(R.id.grass_i2);
        txt_i3 =(TextView)findViewById(R.id.grass_i3);
        txt_i4 =(TextView)findViewById(R.id.grass_i4);
        txt_i5 =(TextView)findViewById(R.id.grass_i5);
        txt_i6 =(TextView)findViewById(R.id.grass_i6);
        txt_i7 =(TextView)findViewById(R.id.grass_i7);
        txt_i8 =(TextView)findViewById(R.id.grass_i8);
        txt_i9 =(TextView)findViewById(R.id.grass_i9);
        txt_i10 =(TextView)findViewById(R.id.grass_i10);
        txt_i11 =(TextView)findViewById(R.id.grass_i11);
        txt_i12 =(TextView)findViewById(R.id.grass_i12);
        txt_i13 =(TextView)findViewById(R.id.grass_i13);
        txt_i14 =(TextView)findViewById(R.id.grass_i14);

        // Rows 18 through 23 each bind the same six-cell pattern, columns i to n.
        txt_i18 = (TextView)findViewById(R.id.grass_i18);
        txt_j18 = (TextView)findViewById(R.id.grass_j18);
        txt_k18 = (TextView)findViewById(R.id.grass_k18);
        txt_l18 = (TextView)findViewById(R.id.grass_l18);
        txt_m18 = (TextView)findViewById(R.id.grass_m18);
        txt_n18 = (TextView)findViewById(R.id.grass_n18);

        txt_i19 = (TextView)findViewById(R.id.grass_i19);
        txt_j19 = (TextView)findViewById(R.id.grass_j19);
        txt_k19 = (TextView)findViewById(R.id.grass_k19);
        txt_l19 = (TextView)findViewById(R.id.grass_l19);
        txt_m19 = (TextView)findViewById(R.id.grass_m19);
        txt_n19 = (TextView)findViewById(R.id.grass_n19);

        txt_i20 = (TextView)findViewById(R.id.grass_i20);
        txt_j20 = (TextView)findViewById(R.id.grass_j20);
        txt_k20 = (TextView)findViewById(R.id.grass_k20);
        txt_l20 = (TextView)findViewById(R.id.grass_l20);
        txt_m20 = (TextView)findViewById(R.id.grass_m20);
        txt_n20 = (TextView)findViewById(R.id.grass_n20);

        txt_i21 = (TextView)findViewById(R.id.grass_i21);
        txt_j21 = (TextView)findViewById(R.id.grass_j21);
        txt_k21 = (TextView)findViewById(R.id.grass_k21);
        txt_l21 = (TextView)findViewById(R.id.grass_l21);
        txt_m21 = (TextView)findViewById(R.id.grass_m21);
        txt_n21 = (TextView)findViewById(R.id.grass_n21);

        txt_i22 = (TextView)findViewById(R.id.grass_i22);
        txt_j22 = (TextView)findViewById(R.id.grass_j22);
        txt_k22 = (TextView)findViewById(R.id.grass_k22);
        txt_l22 = (TextView)findViewById(R.id.grass_l22);
        txt_m22 = (TextView)findViewById(R.id.grass_m22);
        txt_n22 = (TextView)findViewById(R.id.grass_n22);

        txt_i23 = (TextView)findViewById(R.id.grass_i23);
        txt_j23 = (TextView)findViewById(R.id.grass_j23);
        txt_k23 = (TextView)findViewById(R.id.grass_k23);
        txt_l23 = (TextView)findViewById(R.id.grass_l23);
        txt_m23 = (TextView)findViewById(R.id.grass_m23);
        txt_n23 = (TextView)findViewById(R.id.grass_n23);

        // Only l24 exists in column l. It holds the sum of the l cells, while n24 to n34 hold the
        // n-side totals and ratios.
        txt_l24 = (TextView)findViewById(R.id.grass_l24);
        txt_n24 = (TextView)findViewById(R.id.grass_n24);

        txt_n25 = (TextView)findViewById(R.id.grass_n25);

        txt_n26 = (TextView)findViewById(R.id.grass_n26);

        txt_n27 = (TextView)findViewById(R.id.grass_n27);

        txt_n28 = (TextView)findViewById(R.id.grass_n28);
        txt_n29 = (TextView)findViewById(R.id.grass_n29);
        txt_n30 = (TextView)findViewById(R.id.grass_n30);

        txt_n31 = (TextView)findViewById(R.id.grass_n31);
        txt_n32 = (TextView)findViewById(R.id.grass_n32);

        txt_n33 = (TextView)findViewById(R.id.grass_n33);
        txt_n34 = (TextView)findViewById(R.id.grass_n34);


    }

    /**
     * Copies every needed value from six preference files into fields, one file at a time.
     * getString returns the empty-string default when a key is absent, so no field is left null,
     * but a missing numeric value reaches the calculation as empty text. Calling toString on a
     * String returns the same string.
     */
    private void GetSharedData(){
        //GRASS A
        keyGRASSdetails = getSharedPreferences("GRASS_ADetails", MODE_PRIVATE);
        c2 = keyGRASSdetails.getString("c2", "").toString();
        c3 = keyGRASSdetails.getString("c3", "").toString();
        c4 = keyGRASSdetails.getString("c4", "").toString();
        c5 = keyGRASSdetails.getString("c5", "").toString();
        c6 = keyGRASSdetails.getString("c6", "").toString();
        c7 = keyGRASSdetails.getString("c7", "").toString();
        c8 = keyGRASSdetails.getString("c8", "").toString();
        c9 = keyGRASSdetails.getString("c9", "").toString();
        c10 = keyGRASSdetails.getString("c10", "").toString();
        picturePath = keyGRASSdetails.getString("Image", "").toString();

        //GRASS B
        keyGRASSdetails = getSharedPreferences("GRASS_BDetails", MODE_PRIVATE);
        // c15 is the only value taken from GRASS_BDetails. It is the base quantity that every row
        // of the cost table is multiplied from.
        c15 = keyGRASSdetails.getString("c15", "").toString();

        //BSR
        keyGRASSdetails = getSharedPreferences("BSR", MODE_PRIVATE);
        // The BSR file holds the rate pairs. Each d key is read next to its e key so the two
        // columns stay aligned, and e12 and e36 have no d partner.
        bsr_d3 = keyGRASSdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyGRASSdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyGRASSdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyGRASSdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyGRASSdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyGRASSdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyGRASSdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyGRASSdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyGRASSdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyGRASSdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyGRASSdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyGRASSdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keyGRASSdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyGRASSdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyGRASSdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyGRASSdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyGRASSdetails.getString("bsr_e12","").toString();
        bsr_d13 = keyGRASSdetails.getString("bsr_d13","").toString();
        bsr_e13 = keyGRASSdetails.getString("bsr_e13","").toString();
        bsr_d14 = keyGRASSdetails.getString("bsr_d14","").toString();
        bsr_e14 = keyGRASSdetails.getString("bsr_e14","").toString();
        bsr_d15 = keyGRASSdetails.getString("bsr_d15","").toString();
        bsr_e15 = keyGRASSdetails.getString("bsr_e15","").toString();
        bsr_d16 = keyGRASSdetails.getString("bsr_d16","").toString();
        bsr_e16 = keyGRASSdetails.getString("bsr_e16","").toString();
        bsr_d17 = keyGRASSdetails.getString("bsr_d17","").toString();
        bsr_e17 = keyGRASSdetails.getString("bsr_e17","").toString();
        bsr_d18 = keyGRASSdetails.getString("bsr_d18","").toString();
        bsr_e18 = keyGRASSdetails.getString("bsr_e18","").toString();
        bsr_d19 = keyGRASSdetails.getString("bsr_d19","").toString();
        bsr_e19 = keyGRASSdetails.getString("bsr_e19","").toString();
        bsr_d20 = keyGRASSdetails.getString("bsr_d20","").toString();
        bsr_e20 = keyGRASSdetails.getString("bsr_e20","").toString();
        bsr_d21 = keyGRASSdetails.getString("bsr_d21","").toString();
        bsr_e21 = keyGRASSdetails.getString("bsr_e21","").toString();
        bsr_d22 = keyGRASSdetails.getString("bsr_d22","").toString();
        bsr_e22 = keyGRASSdetails.getString("bsr_e22","").toString();
        bsr_d23 = keyGRASSdetails.getString("bsr_d23","").toString();
        bsr_e23 = keyGRASSdetails.getString("bsr_e23","").toString();
        bsr_d24 = keyGRASSdetails.getString("bsr_d24","").toString();
        bsr_e24 = keyGRASSdetails.getString("bsr_e24","").toString();
        bsr_d25 = keyGRASSdetails.getString("bsr_d25","").toString();
        bsr_e25 = keyGRASSdetails.getString("bsr_e25","").toString();
        bsr_d26 = keyGRASSdetails.getString("bsr_d26","").toString();
        bsr_e26 = keyGRASSdetails.getString("bsr_e26","").toString();
        bsr_d27 = keyGRASSdetails.getString("bsr_d27","").toString();
        bsr_e27 = keyGRASSdetails.getString("bsr_e27","").toString();
        bsr_d28 = keyGRASSdetails.getString("bsr_d28","").toString();
        bsr_e28 = keyGRASSdetails.getString("bsr_e28","").toString();
        bsr_d29 = keyGRASSdetails.getString("bsr_d29","").toString();
        bsr_e29 = keyGRASSdetails.getString("bsr_e29","").toString();
        bsr_d30 = keyGRASSdetails.getString("bsr_d30","").toString();
        bsr_e30 = keyGRASSdetails.getString("bsr_e30","").toString();
        bsr_d31 = keyGRASSdetails.getString("bsr_d31","").toString();
        bsr_e31 = keyGRASSdetails.getString("bsr_e31","").toString();
        bsr_d32 = keyGRASSdetails.getString("bsr_d32","").toString();
        bsr_e32 = keyGRASSdetails.getString("bsr_e32","").toString();
        bsr_d33 = keyGRASSdetails.getString("bsr_d33","").toString();
        bsr_e33 = keyGRASSdetails.getString("bsr_e33","").toString();
        bsr_d34 = keyGRASSdetails.getString("bsr_d34","").toString();
        bsr_e34 = keyGRASSdetails.getString("bsr_e34","").toString();
        bsr_d35 = keyGRASSdetails.getString("bsr_d35","").toString();
        bsr_e35 = keyGRASSdetails.getString("bsr_e35","").toString();
        bsr_e36 = keyGRASSdetails.getString("bsr_e36","").toString();


        //TECHNICAL
        keyGRASSdetails = getSharedPreferences("Technical", MODE_PRIVATE);
        // All Technical keys are read here even though only two take part in the calculation,
        // because InsertData stores the full set.
        tech_c3 = keyGRASSdetails.getString("tech_c3", "").toString();
        tech_c4 = keyGRASSdetails.getString("tech_c4", "").toString();
        tech_c5 = keyGRASSdetails.getString("tech_c5", "").toString();
        tech_c7 = keyGRASSdetails.getString("tech_c7", "").toString();
        tech_c8 = keyGRASSdetails.getString("tech_c8", "").toString();
        tech_c9 = keyGRASSdetails.getString("tech_c9", "").toString();
        tech_c10 = keyGRASSdetails.getString("tech_c10", "").toString();
        tech_c11 = keyGRASSdetails.getString("tech_c11", "").toString();
        tech_c14 = keyGRASSdetails.getString("tech_c14", "").toString();
        tech_c15 = keyGRASSdetails.getString("tech_c15", "").toString();
        tech_c16 = keyGRASSdetails.getString("tech_c16", "").toString();
        tech_c18 = keyGRASSdetails.getString("tech_c18", "").toString();
        tech_c19 = keyGRASSdetails.getString("tech_c19", "").toString();
        tech_c20 = keyGRASSdetails.getString("tech_c20", "").toString();
        tech_c21 = keyGRASSdetails.getString("tech_c21", "").toString();
        tech_c23 = keyGRASSdetails.getString("tech_c23", "").toString();
        tech_c24 = keyGRASSdetails.getString("tech_c24", "").toString();
        tech_c25 = keyGRASSdetails.getString("tech_c25", "").toString();
        tech_c26 = keyGRASSdetails.getString("tech_c26", "").toString();
        tech_c28 = keyGRASSdetails.getString("tech_c28", "").toString();
        tech_c29 = keyGRASSdetails.getString("tech_c29", "").toString();
        tech_c30 = keyGRASSdetails.getString("tech_c30", "").toString();
        tech_c31 = keyGRASSdetails.getString("tech_c31", "").toString();
        tech_c33 = keyGRASSdetails.getString("tech_c33", "").toString();
        tech_c34 = keyGRASSdetails.getString("tech_c34", "").toString();
        tech_c36 = keyGRASSdetails.getString("tech_c36", "").toString();
        tech_c38 = keyGRASSdetails.getString("tech_c38", "").toString();
        tech_c39 = keyGRASSdetails.getString("tech_c39", "").toString();
        tech_c40 = keyGRASSdetails.getString("tech_c40", "").toString();
        tech_c41 = keyGRASSdetails.getString("tech_c41", "").toString();
        tech_c42 = keyGRASSdetails.getString("tech_c42", "").toString();
        tech_c43 = keyGRASSdetails.getString("tech_c43", "").toString();
        tech_c44 = keyGRASSdetails.getString("tech_c44", "").toString();
        tech_c46 = keyGRASSdetails.getString("tech_c46", "").toString();
        tech_c47 = keyGRASSdetails.getString("tech_c47", "").toString();
        tech_c48 = keyGRASSdetails.getString("tech_c48", "").toString();
        tech_c50 = keyGRASSdetails.getString("tech_c50", "").toString();
        tech_c51 = keyGRASSdetails.getString("tech_c51", "").toString();
        tech_c52 = keyGRASSdetails.getString("tech_c52", "").toString();
        tech_c53 = keyGRASSdetails.getString("tech_c53", "").toString();
        tech_c54 = keyGRASSdetails.getString("tech_c54", "").toString();
        tech_c55 = keyGRASSdetails.getString("tech_c55", "").toString();
        tech_c57 = keyGRASSdetails.getString("tech_c57", "").toString();
        tech_c58 = keyGRASSdetails.getString("tech_c58", "").toString();
        tech_c59 = keyGRASSdetails.getString("tech_c59", "").toString();
        tech_c60 = keyGRASSdetails.getString("tech_c60", "").toString();
        tech_c61 = keyGRASSdetails.getString("tech_c61", "").toString();
        tech_c63 = keyGRASSdetails.getString("tech_c63", "").toString();
        tech_c64 = keyGRASSdetails.getString("tech_c64", "").toString();
        tech_c65 = keyGRASSdetails.getString("tech_c65", "").toString();
        tech_c66 = keyGRASSdetails.getString("tech_c66", "").toString();
        tech_c67 = keyGRASSdetails.getString("tech_c67", "").toString();
        tech_c68 = keyGRASSdetails.getString("tech_c68", "").toString();
        tech_c69 = keyGRASSdetails.getString("tech_c69", "").toString();

        //CLART QUESTIONS
        keyGRASSdetails = getSharedPreferences("CLART_Questions", MODE_PRIVATE);
        // CLART_Questions also uses keys named lat and lng. They are separate from the GPS_Details
        // keys of the same names read below, because they live in a different preference file.
        clart_uid = keyGRASSdetails.getString("uid", "").toString();
        clart_date = keyGRASSdetails.getString("date", "").toString();
        clart_name = keyGRASSdetails.getString("name", "").toString();
        clart_phone = keyGRASSdetails.getString("phone", "").toString();
        clart_state = keyGRASSdetails.getString("state", "").toString();
        clart_district = keyGRASSdetails.getString("district", "").toString();
        clart_block = keyGRASSdetails.getString("block", "").toString();
        clart_panchayat = keyGRASSdetails.getString("panchayat", "").toString();
        clart_village = keyGRASSdetails.getString("village", "").toString();
        clart_habitation = keyGRASSdetails.getString("habitation", "").toString();
        clart_structure = keyGRASSdetails.getString("structure", "").toString();
        clart_otherstructure = keyGRASSdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyGRASSdetails.getString("recomm", "").toString();
        clart_condition = keyGRASSdetails.getString("condition", "").toString();
        clart_use = keyGRASSdetails.getString("use", "").toString();
        clart_comments = keyGRASSdetails.getString("comments", "").toString();
        clart_lat = keyGRASSdetails.getString("lat", "").toString();
        clart_lng = keyGRASSdetails.getString("lng", "").toString();
        clart_screenshot = keyGRASSdetails.getString("screenshot", "").toString();
        clart_photo = keyGRASSdetails.getString("photo", "").toString();
        state_id = keyGRASSdetails.getString("state_id", "").toString();
        district_id = keyGRASSdetails.getString("district_id", "").toString();
        block_id = keyGRASSdetails.getString("block_id", "").toString();
        village_id = keyGRASSdetails.getString("village_id", "").toString();



        //GPS Details
        keyGRASSdetails = getSharedPreferences("GPS_Details", MODE_PRIVATE);
        // These two values only fill the i13 and i14 display cells.
        lat = keyGRASSdetails.getString("lat", "").toString();
        lng = keyGRASSdetails.getString("lng", "").toString();
    }

    /**
     * Fills the summary cells, then builds the cost table. Every computed cell parses its inputs
     * with Float.valueOf, so c15, tech_c29, tech_c30 and the used BSR rates must hold numeric
     * text; an empty or non-numeric string throws NumberFormatException and stops onCreate.
     * Division by zero gives Infinity or NaN rather than an exception.
     */
    private void SetText_with_Calculation(){
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        // The i10 cell shows c15, the base quantity. c10 is loaded but only stored.
        txt_i10.setText(c15);

        // tech_c29 and tech_c30 are the per-unit factors that turn c15 into the quantities of rows
        // 19 and 22.
        txt_i11.setText(tech_c29);
        txt_i12.setText(tech_c30);

        txt_i13.setText(lat);
        txt_i14.setText(lng);


        //TABLE
        txt_i18.setText("Ha");
        // Row 18 uses c15 itself as its quantity. Example: c15 = 2, bsr_d28 = 10 and bsr_e28 = 500
        // give l18 = 20.0 and n18 = 1000.0.
        txt_j18.setText(c15);
        txt_k18.setText(bsr_d28);
        l18_cal =(Float.valueOf(c15) * Float.valueOf(bsr_d28));
        cal1 = Float.toString(l18_cal);
        txt_l18.setText(cal1);
        txt_m18.setText(bsr_e28);
        n18_cal =(Float.valueOf(bsr_e28) * Float.valueOf(c15));
        cal2 = Float.toString(n18_cal);
        txt_n18.setText(cal2);

        txt_i19.setText("Kg");
        // j19 is c15 times tech_c29, for example 2 × 5 = 10.0, stored as "10.0" in cal3. Rows 20
        // and 21 reuse cal3 as their quantity, so one factor drives three rows.
        j19_cal =(Float.valueOf(c15) * Float.valueOf(tech_c29));
        cal3 = Float.toString(j19_cal);
        txt_j19.setText(cal3);
        txt_k19.setText(bsr_d29);
        // cal3 is parsed back from its Float.toString text. That round trip gives the same float,
        // so the product matches j19_cal times the rate.
        l19_cal =(Float.valueOf(cal3) * Float.valueOf(bsr_d29));
        cal4 = Float.toString(l19_cal);
        txt_l19.setText(cal4);
        txt_m19.setText(bsr_e29);
        n19_cal =(Float.valueOf(bsr_e29) * Float.valueOf(cal3));
        cal5 = Float.toString(n19_cal);
        txt_n19.setText(cal5);

        txt_i20.setText("Kg");
        // Same quantity as row 19 and a different rate pair, d30 and e30.
        txt_j20.setText(cal3);
        txt_k20.setText(bsr_d30);
        l20_cal =(Float.valueOf(cal3) * Float.valueOf(bsr_d30));
        cal6 = Float.toString(l20_cal);
        txt_l20.setText(cal6);
        txt_m20.setText(bsr_e30);
        n20_cal =(Float.valueOf(bsr_e30) * Float.valueOf(cal3));
        cal7 = Float.toString(n20_cal);
        txt_n20.setText(cal7);

        txt_i21.setText("Kg");
        // Third row on the cal3 quantity, priced with the d31 and e31 rates.
        txt_j21.setText(cal3);
        txt_k21.setText(bsr_d31);
        l21_cal =(Float.valueOf(cal3) * Float.valueOf(bsr_d31));
        cal8 = Float.toString(l21_cal);
        txt_l21.setText(cal8);
        txt_m21.setText(bsr_e31);
        n21_cal =(Float.valueOf(bsr_e31) * Float.valueOf(cal3));
        cal9 = Float.toString(n21_cal);
        txt_n21.setText(cal9);

        txt_i22.setText("Kg");
        // The second quantity, c15 times tech_c30, is shared by rows 22 and 23 in the same way as
        // cal3 is shared by rows 19 to 21.
        j22_cal =(Float.valueOf(c15) * Float.valueOf(tech_c30));
        cal10 = Float.toString(j22_cal);
        txt_j22.setText(cal10);
        txt_k22.setText(bsr_d32);
        l22_cal =(Float.valueOf(cal10) * Float.valueOf(bsr_d32));
        cal11 = Float.toString(l22_cal);
        txt_l22.setText(cal11);
        txt_m22.setText(bsr_e32);
        n22_cal =(Float.valueOf(bsr_e32) * Float.valueOf(cal10));
        cal12 = Float.toString(n22_cal);
        txt_n22.setText(cal12);

        txt_i23.setText("Kg");
        // Row 23 reuses cal10 with the d33 and e33 rates.
        txt_j23.setText(cal10);
        txt_k23.setText(bsr_d33);
        l23_cal =(Float.valueOf(cal10) * Float.valueOf(bsr_d33));
        cal13 = Float.toString(l23_cal);
        txt_l23.setText(cal13);
        txt_m23.setText(bsr_e33);
        n23_cal =(Float.valueOf(bsr_e33) * Float.valueOf(cal10));
        cal14 = Float.toString(n23_cal);
        txt_n23.setText(cal14);

        // Sums the six l amounts, rows 18 to 23, including the l20 value held in cal6. Example: l
        // cells of 20, 100, 50, 80, 90 and 60 give l24 = 400.0.
        l24_cal =(Float.valueOf(cal1)+ Float.valueOf(cal4)+ Float.valueOf(cal6)+ Float.valueOf(cal8)+ Float.valueOf(cal11)+ Float.valueOf(cal13));
        cal15 = Float.toString(l24_cal);
        txt_l24.setText(cal15);

        // Same six-row sum over the n cells. cal16 is the base on which the percentage steps below
        // build.
        n24_cal =(Float.valueOf(cal2)+ Float.valueOf(cal5)+ Float.valueOf(cal7)+ Float.valueOf(cal9)+ Float.valueOf(cal12)+ Float.valueOf(cal14));
        cal16 = Float.toString(n24_cal);
        txt_n24.setText(cal16);

        //Hard coded Value-3%
        n25_cal =(float)(Float.valueOf(cal16)*0.03);
        // DecimalFormat uses US symbols here, so the decimal separator is always a dot and
        // Float.valueOf on cal17 below can parse the string.
        DecimalFormat form = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // The 3% amount is rounded to two decimals with DecimalFormat's default half-even
        // rounding. Example: cal16 = "1000.0" gives 30.0 and cal17 = "30.00".
        cal17 = form.format(n25_cal);
        txt_n25.setText(cal17);


        // Adds the rounded percentage, not the raw float, so the total matches the displayed
        // cells. Example: 1000.0 + 30.00 = 1030.0.
        n26_cal =(Float.valueOf(cal16)+ Float.valueOf(cal17));
        cal18 = Float.toString(n26_cal);
        txt_n26.setText(cal18);

        //Hard coded Value-2%
        n27_cal =(float)(Float.valueOf(cal18)*0.02);
        // US symbols again, because cal19 is parsed back on the next step.
        DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Example: 1030.0 × 0.02 = 20.6, shown as "20.60".
        cal19 = form1.format(n27_cal);
        txt_n27.setText(cal19);

        // Running total after both percentage steps. Example: 1030.0 + 20.60 = 1050.6, and cal20
        // feeds every ratio below.
        n28_cal =(Float.valueOf(cal18)+ Float.valueOf(cal19));
        cal20 = Float.toString(n28_cal);
        txt_n28.setText(cal20);

        // The n29 cell repeats the l-column total cal15 so that it sits next to the n-side
        // figures.
        txt_n29.setText(cal15);

        // The difference between the n total after percentages and the l total. Example: 1050.6 -
        // 400.0 = 650.6.
        n30_cal =(Float.valueOf(cal20) - Float.valueOf(cal15));
        cal21 = Float.toString(n30_cal);
        txt_n30.setText(cal21);

        // The l total divided by bsr_e36. If bsr_e36 is zero the float result is Infinity or NaN,
        // and that is formatted and shown.
        n31_cal =(Float.valueOf(cal15) / Float.valueOf(bsr_e36));
        // cal22 through cal25 are only displayed and never parsed again, so these formatters use
        // the device's default locale symbols.
        DecimalFormat form2 = new DecimalFormat("0.00");
        cal22 = form2.format(n31_cal);
        txt_n31.setText(cal22);

        // The final n total per unit of c15. Example: 1050.6 / 2 = 525.3, shown as "525.30".
        n32_cal =(Float.valueOf(cal20) / Float.valueOf(c15));
        DecimalFormat form3 = new DecimalFormat("0.00");
        cal23 = form3.format(n32_cal);
        txt_n32.setText(cal23);

        // Division runs before the multiplication by 100, so this is the l total as a percentage
        // of cal20. Example: 400.0 / 1050.6 × 100 ≈ 38.07.
        n33_cal =(Float.valueOf(cal15) / Float.valueOf(cal20)*100);
        DecimalFormat form4 = new DecimalFormat("0.00");
        cal24 = form4.format(n33_cal);
        txt_n33.setText(cal24);

        // The difference from cal21 as a percentage of cal20. Example: 650.6 / 1050.6 × 100 ≈
        // 61.93, so this and n33 add up to about 100.
        n34_cal =(Float.valueOf(cal21) / Float.valueOf(cal20)*100);
        DecimalFormat form5 = new DecimalFormat("0.00");
        cal25 = form5.format(n34_cal);
        txt_n34.setText(cal25);

    }

    /**
     * Opens or creates the CCT_DATA database file and makes sure GRASS_T exists. Because of IF NOT
     * EXISTS, changing this column list does not change a table already on a device, so
     * InsertData's column names must still match the table that exists there.
     */
    public void DBCreate(){

        // openOrCreateDatabase creates the file on first use, and on every click this field is
        // reassigned to a newly opened handle.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);

        // Every data column is VARCHAR, so numbers are kept as the same text the preferences held.
        // The id column is filled by SQLite and is left out of the insert.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS GRASS_T(id INTEGER PRIMARY KEY AUTOINCREMENT " +
                "NOT NULL,c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR," +
                "c15 VARCHAR,date VARCHAR," +
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR," +
                "bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR," +
                "bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR," +
                "bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR," +
                "bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR," +
                "bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR," +
                "bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,"+
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR," +
                "tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR," +
                "tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR," +
                "tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR," +
                "tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR," +
                "tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,"+
                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR," +
                "clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,"+
                "state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");

    }

    /**
     * Writes one row from the loaded fields through the handle opened by DBCreate. If that method
     * has not run, the field is null and the call fails. A failed statement throws an SQLException
     * out of the click handler before the map screen starts.
     */
    public void InsertData(){
        // The column list, the placeholders and the value array each have 154 entries and are
        // bound by position, so a column added or removed in one must change at the same place in
        // the other two. The placeholder line breaks do not follow the column groups; only the
        // total count matters.
        SQLiteQuery = "INSERT INTO GRASS_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c15,date," +
                "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,"+
                "bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,"+
                "bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,"+
                "bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,"+
                "bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,"+
                "bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,"+
                "bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36," +
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,"+
                "tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23," +
                "tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,"+
                "tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43," +
                "tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,"+
                "tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61," +
                "tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69," +
                "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat," +
                "clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation," +
                "clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,"+
                "state_id,district_id,block_id,village_id) VALUES" +
                "(?,?,?,?,?,?,?,?,?,?," +
                "?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?,?,?,?," +
                "?,?,?,?);";

        // Values are bound as parameters so quotes in user input cannot break the statement
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath,
                c15, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5,
                bsr_d6, bsr_e6, bsr_d7, bsr_e7,
                bsr_d8, bsr_e8, bsr_d9, bsr_e9,
                bsr_d10, bsr_e10, bsr_d11, bsr_e11,
                bsr_e12, bsr_d13, bsr_e13, bsr_d14,
                bsr_e14, bsr_d15, bsr_e15, bsr_d16,
                bsr_e16, bsr_d17, bsr_e17, bsr_d18,
                bsr_e18, bsr_d19, bsr_e19, bsr_d20,
                bsr_e20, bsr_d21, bsr_e21, bsr_d22,
                bsr_e22, bsr_d23, bsr_e23, bsr_d24,
                bsr_e24, bsr_d25, bsr_e25, bsr_d26,
                bsr_e26, bsr_d27, bsr_e27, bsr_d28,
                bsr_e28, bsr_d29, bsr_e29, bsr_d30,
                bsr_e30, bsr_d31, bsr_e31, bsr_d32,
                bsr_e32, bsr_d33, bsr_e33, bsr_d34,
                bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11,
                tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23,
                tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33,
                tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43,
                tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53,
                tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61,
                tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat,
                clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation,
                clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo,
                state_id, district_id, block_id, village_id
        });

    }

    //Consume the back key press
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled here. Auto-repeat events, with a repeat count above
        // zero, and all other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // startTracking marks the event for tracking, and returning true consumes it so the
            // default back action does not run on this press.
            event.startTracking();
            return true;
        }

        // Other keys get the normal Activity handling.
        return super.onKeyDown(keyCode, event);
    }
}
