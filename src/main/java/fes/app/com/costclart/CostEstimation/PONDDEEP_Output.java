/*
 * Builds a cost-estimate screen from values that earlier screens left in several
 * shared-preferences files, and saves all those inputs as one row in a local SQLite table.
 * onCreate binds the views, loads every stored string into fields, and then computes and displays
 * the estimate. The steps must run in that order because the calculation parses the loaded strings
 * and writes into the bound TextViews. The estimate multiplies measured sizes and percentage
 * shares by per-unit rates, sums the two rate columns, adds 3% and then 2% to one total, and
 * derives three ratios. Tapping the button opens or creates the table, inserts one row and opens
 * the map screen.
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
 * All state lives in instance fields. Shared fills the strings, and both SetText_with_Calculation
 * and InsertData read them, so Shared has to run before either of those methods.
 */
public class PONDDEEP_Output extends AppCompatActivity {

    /**
     * Header cells that echo the raw inputs. i2..i9 show c2..c9, i10..i13 show c14..c17, and
     * i14/i15 show the GPS lat and lng.
     */
    TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9, txt_i10, txt_i11,txt_i12, txt_i13, txt_i14,txt_i15;

    /**
     * Grid rows 18 and 19 each take one length quantity. Column o shows the first rate (a bsr_d
     * value), p shows the quantity times that rate, q shows the second rate (a bsr_e value) and r
     * shows the quantity times that rate.
     */
    TextView txt_j18, txt_k18, txt_n18, txt_o18, txt_p18, txt_q18, txt_r18;
    TextView txt_j19, txt_k19, txt_n19, txt_o19, txt_p19, txt_q19, txt_r19;
    /**
     * Row 20 shows only the three dimensions c14, c15 and c16 and their product. Rows 21-24 reuse
     * that product.
     */
    TextView txt_k20, txt_l20,txt_m20,txt_n20;
    /**
     * Rows 21-24 show a percentage in column i, the share of the row-20 volume in n, and the same
     * o/p/q/r rate pattern as rows 18 and 19.
     */
    TextView txt_i21, txt_j21, txt_n21, txt_o21, txt_p21, txt_q21, txt_r21;
    TextView txt_i22, txt_j22, txt_n22, txt_o22, txt_p22, txt_q22, txt_r22;
    TextView txt_i23, txt_j23, txt_n23, txt_o23, txt_p23, txt_q23, txt_r23;
    TextView txt_i24, txt_j24, txt_n24, txt_o24, txt_p24, txt_q24, txt_r24;
    /**
     * p25 and r25 are the column totals, and r26..r34 are the figures derived from them.
     */
    TextView txt_p25, txt_r25, txt_r26, txt_r27, txt_r28, txt_r29, txt_r30, txt_r31, txt_r32, txt_r33, txt_r34;

    /**
     * Holds the INSERT text that InsertData builds, with one placeholder per bound value.
     */
    String SQLiteQuery;

    /**
     * Null until DBCreate assigns it, so InsertData depends on DBCreate having run first.
     */
    SQLiteDatabase SQLITEDATABASE;

    Button btnNext;

    /**
     * Float intermediates of the calculation. Each one is also turned into a cal string, and later
     * steps parse those strings.
     */
    private float k18_cal, n20_cal, n21_cal, n22_cal, n23_cal, n24_cal, p18_cal, p19_cal, p21_cal, p22_cal, p23_cal, p24_cal, p25_cal;
    private float r18_cal, r19_cal, r21_cal, r22_cal, r23_cal, r24_cal, r25_cal, r26_cal, r27_cal, r28_cal, r29_cal, r31_cal, r32_cal, r33_cal, r34_cal;

    /**
     * Text forms of the results. cal1..cal20 come from Float.toString, and cal21 onward come from
     * "0.00" formats.
     */
    private String cal1, cal2, cal3, cal4, cal5, cal6, cal7, cal8, cal9, cal10, cal11, cal12, cal13, cal14, cal15, cal16, cal17, cal18, cal19, cal20;
    private String cal21, cal22, cal23, cal24, cal25, cal26, cal27, cal28, cal29, cal30, cal31, cal32, cal33;

    /**
     * c2..c10 come from POND_ADetails and c14..c22 from POND_BDetails. c14..c16 and c19..c22 must
     * parse as floats for the calculation to succeed.
     */
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10, c14, c15, c16, c17, c19, c20, c21, c22;
    /**
     * Read from the "Image" key of POND_ADetails. It is stored in the photo column and is never
     * displayed.
     */
    private String picturePath;

    /**
     * Values from the BSR file. Only d5..d10 enter the calculation, as the rates in column p. The
     * rest are only saved.
     */
    private String bsr_d3, bsr_d5, bsr_d6, bsr_d7, bsr_d8, bsr_d9, bsr_d10, bsr_d11, bsr_d13, bsr_d14, bsr_d15, bsr_d16, bsr_d17, bsr_d18, bsr_d19, bsr_d20, bsr_d21, bsr_d22, bsr_d23, bsr_d24, bsr_d25,
             bsr_d26, bsr_d27, bsr_d28, bsr_d29, bsr_d30, bsr_d31, bsr_d32, bsr_d33, bsr_d34, bsr_d35;
    /**
     * Values from the BSR file. e5..e10 are the rates in column r and e36 is the divisor for r32.
     * The others are only saved.
     */
    private String bsr_e3, bsr_e5, bsr_e6, bsr_e7, bsr_e8, bsr_e9, bsr_e10, bsr_e11, bsr_e12, bsr_e13, bsr_e14, bsr_e15, bsr_e16, bsr_e17, bsr_e18, bsr_e19, bsr_e20,bsr_e21, bsr_e22, bsr_e23, bsr_e24,
            bsr_e25, bsr_e26, bsr_e27, bsr_e28, bsr_e29, bsr_e30, bsr_e31, bsr_e32, bsr_e33, bsr_e34, bsr_e35, bsr_e36;

    /**
     * Values from the Technical file. None of them enter the calculation; all are only saved.
     */
    private String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21,
            tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40,
            tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57,
            tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68,tech_c69;

    /**
     * lat and lng come from GPS_Details and are only displayed, never inserted. mydate is fixed in
     * onCreate and saved as the date column.
     */
    private String lat, lng, mydate;
    /**
     * A single handle that is reassigned to each preferences file in turn. When Shared returns, it
     * points at GPS_Details.
     */
    SharedPreferences keyPONDdetails;

    /**
     * Values from CLART_Questions, saved as-is. clart_lat and clart_lng come from a different file
     * than lat and lng, so the two pairs can differ.
     */
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,
            clart_otherstructure, clart_recommendation, clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat, clart_lng,clart_photo;

    /**
     * Also read from CLART_Questions and saved in the last four columns.
     */
    private String state_id, district_id,block_id,village_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every ID that InitReferences looks up before any setText call
        // runs.
        setContentView(R.layout.ponddeep_output);

        ActionBar myActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so this screen
        // needs a theme that has one.
        myActionBar.show();
        myActionBar.setTitle("POND DEEPENING");

        GetDateTime gt = new GetDateTime();
        // The timestamp is taken once, when the screen is created. The saved date is therefore the
        // time the screen opened, not the time of the tap.
        mydate = gt.datetime();

        // Views first, then stored values, then the calculation, because the calculation both
        // reads the loaded strings and writes into the views.
        InitReferences();
        Shared();
        // If a number the calculation needs is missing, this call throws NumberFormatException and
        // onCreate does not complete.
        SetText_with_Calculation();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before InsertData because it assigns SQLITEDATABASE and makes sure
                // PONDDEEP_T exists.
                DBCreate();
                // Each tap appends a new row with a new id. Nothing checks for a row that already
                // has the same clart_uid.
                InsertData();

                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                // This activity is not finished, so it stays on the back stack beneath
                // MainMapActivity.
                startActivity(i);
            }
        });

    }

    /**
     * Must be called after setContentView. findViewById returns null for an ID missing from the
     * layout, and the later setText on that view would throw.
     */
    private void InitReferences() {

        btnNext = (Button) findViewById(R.id.btn_next);
        txt_i2 = (TextView) findViewById(R.id.pond_i2);
        txt_i3 = (TextView) findViewById(R.id.pond_i3);
        txt_i4 = (TextView) findViewById(R.id.pond_i4);
        txt_i5 = (TextView) findViewById(R.id.pond_i5);
        txt_i6 = (TextView) findViewById(R.id.pond_i6);
        txt_i7 = (TextView) findViewById(R.id.pond_i7);
        txt_i8 = (TextView) findViewById(R.id.pond_i8);
        txt_i9 = (TextView) findViewById(R.id.pond_i9);
        txt_i10 = (TextView) findViewById(R.id.pond_i10);
        txt_i11 = (TextView) findViewById(R.id.pond_i11);
        txt_i12 = (TextView) findViewById(R.id.pond_i12);
        txt_i13 = (TextView) findViewById(R.id.pond_i13);
        txt_i14 = (TextView) findViewById(R.id.pond_i14);
        txt_i15 = (TextView) findViewById(R.id.pond_i15);

        // IDs mirror the field names one to one. A TextView added here also needs its field
        // declared above and a setText call in SetText_with_Calculation.
        txt_j18 = (TextView) findViewById(R.id.pond_j18);
        txt_k18 = (TextView) findViewById(R.id.pond_k18);
        txt_n18 = (TextView) findViewById(R.id.pond_n18);
        txt_o18 = (TextView) findViewById(R.id.pond_o18);
        txt_p18 = (TextView) findViewById(R.id.pond_p18);
        txt_q18 = (TextView) findViewById(R.id.pond_q18);
        txt_r18 = (TextView) findViewById(R.id.pond_r18);

        txt_j19 = (TextView) findViewById(R.id.pond_j19);
        txt_k19 = (TextView) findViewById(R.id.pond_k19);
        txt_n19 = (TextView) findViewById(R.id.pond_n19);
        txt_o19 = (TextView) findViewById(R.id.pond_o19);
        txt_p19 = (TextView) findViewById(R.id.pond_p19);
        txt_q19 = (TextView) findViewById(R.id.pond_q19);
        txt_r19 = (TextView) findViewById(R.id.pond_r19);

        txt_k20 = (TextView) findViewById(R.id.pond_k20);
        txt_l20 = (TextView) findViewById(R.id.pond_l20);
        txt_m20 = (TextView) findViewById(R.id.pond_m20);
        txt_n20 = (TextView) findViewById(R.id.pond_n20);

        txt_i21 = (TextView) findViewById(R.id.pond_i21);
        txt_j21 = (TextView) findViewById(R.id.pond_j21);
        txt_n21 = (TextView) findViewById(R.id.pond_n21);
        txt_o21 = (TextView) findViewById(R.id.pond_o21);
        txt_p21 = (TextView) findViewById(R.id.pond_p21);
        txt_q21 = (TextView) findViewById(R.id.pond_q21);
        txt_r21 = (TextView) findViewById(R.id.pond_r21);

        txt_i22 = (TextView) findViewById(R.id.pond_i22);
        txt_j22 = (TextView) findViewById(R.id.pond_j22);
        txt_n22 = (TextView) findViewById(R.id.pond_n22);
        txt_o22 = (TextView) findViewById(R.id.pond_o22);
        txt_p22 = (TextView) findViewById(R.id.pond_p22);
        txt_q22 = (TextView) findViewById(R.id.pond_q22);
        txt_r22 = (TextView) findViewById(R.id.pond_r22);

        txt_i23 = (TextView) findViewById(R.id.pond_i23);
        txt_j23 = (TextView) findViewById(R.id.pond_j23);
        txt_n23 = (TextView) findViewById(R.id.pond_n23);
        txt_o23 = (TextView) findViewById(R.id.pond_o23);
        txt_p23 = (TextView) findViewById(R.id.pond_p23);
        txt_q23 = (TextView) findViewById(R.id.pond_q23);
        txt_r23 = (TextView) findViewById(R.id.pond_r23);

        txt_i24 = (TextView) findViewById(R.id.pond_i24);
        txt_j24 = (TextView) findViewById(R.id.pond_j24);
        txt_n24 = (TextView) findViewById(R.id.pond_n24);
        txt_o24 = (TextView) findViewById(R.id.pond_o24);
        txt_p24 = (TextView) findViewById(R.id.pond_p24);
        txt_q24 = (TextView) findViewById(R.id.pond_q24);
        txt_r24 = (TextView) findViewById(R.id.pond_r24);

        txt_p25 = (TextView) findViewById(R.id.pond_p25);
        txt_r25 = (TextView) findViewById(R.id.pond_r25);
        txt_r26 = (TextView) findViewById(R.id.pond_r26);
        txt_r27 = (TextView) findViewById(R.id.pond_r27);
        txt_r28 = (TextView) findViewById(R.id.pond_r28);
        txt_r29 = (TextView) findViewById(R.id.pond_r29);
        txt_r30 = (TextView) findViewById(R.id.pond_r30);
        txt_r31 = (TextView) findViewById(R.id.pond_r31);
        txt_r32 = (TextView) findViewById(R.id.pond_r32);
        txt_r33 = (TextView) findViewById(R.id.pond_r33);
        txt_r34 = (TextView) findViewById(R.id.pond_r34);
    }

    /**
     * Copies every needed value into fields from six preference files, in a fixed order. A missing
     * key yields the empty default, and toString on a String returns the same string, so an empty
     * value reaches the calculation unchanged.
     */
    private void Shared() {

        // Reads d/e pairs by row number. Rows 12 and 36 have only an e key.
        keyPONDdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);

        bsr_d3 = keyPONDdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyPONDdetails.getString("bsr_e3", "").toString();

        bsr_d5 = keyPONDdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyPONDdetails.getString("bsr_e5", "").toString();

        bsr_d6 = keyPONDdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyPONDdetails.getString("bsr_e6", "").toString();

        bsr_d7 = keyPONDdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyPONDdetails.getString("bsr_e7", "").toString();

        bsr_d8 = keyPONDdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyPONDdetails.getString("bsr_e8", "").toString();

        bsr_d9 = keyPONDdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyPONDdetails.getString("bsr_e9", "").toString();

        bsr_d10 = keyPONDdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyPONDdetails.getString("bsr_e10", "").toString();

        bsr_d11 = keyPONDdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyPONDdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyPONDdetails.getString("bsr_e12", "").toString();

        bsr_d13 = keyPONDdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyPONDdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyPONDdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyPONDdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyPONDdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyPONDdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyPONDdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyPONDdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyPONDdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyPONDdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyPONDdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyPONDdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyPONDdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyPONDdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyPONDdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyPONDdetails.getString("bsr_e20", "").toString();

        bsr_d21 = keyPONDdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyPONDdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyPONDdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyPONDdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyPONDdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyPONDdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyPONDdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyPONDdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyPONDdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyPONDdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyPONDdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyPONDdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyPONDdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyPONDdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyPONDdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyPONDdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyPONDdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyPONDdetails.getString("bsr_e29", "").toString();

        bsr_d30 = keyPONDdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyPONDdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyPONDdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyPONDdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyPONDdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyPONDdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyPONDdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyPONDdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyPONDdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyPONDdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keyPONDdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyPONDdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keyPONDdetails.getString("bsr_e36", "").toString();

        // Switching files reuses the same handle. Each block must finish reading before the next
        // reassignment.
        keyPONDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);

        tech_c3 = keyPONDdetails.getString("tech_c3", "").toString();
        tech_c4 = keyPONDdetails.getString("tech_c4", "").toString();
        tech_c5 = keyPONDdetails.getString("tech_c5", "").toString();
        tech_c7 = keyPONDdetails.getString("tech_c7", "").toString();
        tech_c8 = keyPONDdetails.getString("tech_c8", "").toString();
        tech_c9 = keyPONDdetails.getString("tech_c9", "").toString();
        tech_c10 = keyPONDdetails.getString("tech_c10", "").toString();
        tech_c11 = keyPONDdetails.getString("tech_c11", "").toString();
        tech_c14 = keyPONDdetails.getString("tech_c14", "").toString();
        tech_c15 = keyPONDdetails.getString("tech_c15", "").toString();
        tech_c16 = keyPONDdetails.getString("tech_c16", "").toString();
        tech_c18 = keyPONDdetails.getString("tech_c18", "").toString();
        tech_c19 = keyPONDdetails.getString("tech_c19", "").toString();
        tech_c20 = keyPONDdetails.getString("tech_c20", "").toString();
        tech_c21 = keyPONDdetails.getString("tech_c21", "").toString();
        tech_c23 = keyPONDdetails.getString("tech_c23", "").toString();
        tech_c24 = keyPONDdetails.getString("tech_c24", "").toString();
        tech_c25 = keyPONDdetails.getString("tech_c25", "").toString();
        tech_c26 = keyPONDdetails.getString("tech_c26", "").toString();
        tech_c28 = keyPONDdetails.getString("tech_c28", "").toString();
        tech_c29 = keyPONDdetails.getString("tech_c29", "").toString();
        tech_c30 = keyPONDdetails.getString("tech_c30", "").toString();
        tech_c31 = keyPONDdetails.getString("tech_c31", "").toString();
        tech_c33 = keyPONDdetails.getString("tech_c33", "").toString();
        tech_c34 = keyPONDdetails.getString("tech_c34", "").toString();
        tech_c36 = keyPONDdetails.getString("tech_c36", "").toString();
        tech_c38 = keyPONDdetails.getString("tech_c38", "").toString();
        tech_c39 = keyPONDdetails.getString("tech_c39", "").toString();
        tech_c40 = keyPONDdetails.getString("tech_c40", "").toString();
        tech_c41 = keyPONDdetails.getString("tech_c41", "").toString();
        tech_c42 = keyPONDdetails.getString("tech_c42", "").toString();
        tech_c43 = keyPONDdetails.getString("tech_c43", "").toString();
        tech_c44 = keyPONDdetails.getString("tech_c44", "").toString();
        tech_c46 = keyPONDdetails.getString("tech_c46", "").toString();
        tech_c47 = keyPONDdetails.getString("tech_c47", "").toString();
        tech_c48 = keyPONDdetails.getString("tech_c48", "").toString();
        tech_c50 = keyPONDdetails.getString("tech_c50", "").toString();
        tech_c51 = keyPONDdetails.getString("tech_c51", "").toString();
        tech_c52 = keyPONDdetails.getString("tech_c52", "").toString();
        tech_c53 = keyPONDdetails.getString("tech_c53", "").toString();
        tech_c54 = keyPONDdetails.getString("tech_c54", "").toString();
        tech_c55 = keyPONDdetails.getString("tech_c55", "").toString();
        tech_c57 = keyPONDdetails.getString("tech_c57", "").toString();
        tech_c58 = keyPONDdetails.getString("tech_c58", "").toString();
        tech_c59 = keyPONDdetails.getString("tech_c59", "").toString();
        tech_c60 = keyPONDdetails.getString("tech_c60", "").toString();
        tech_c61 = keyPONDdetails.getString("tech_c61", "").toString();
        tech_c63 = keyPONDdetails.getString("tech_c63", "").toString();
        tech_c64 = keyPONDdetails.getString("tech_c64", "").toString();
        tech_c65 = keyPONDdetails.getString("tech_c65", "").toString();
        tech_c66 = keyPONDdetails.getString("tech_c66", "").toString();
        tech_c67 = keyPONDdetails.getString("tech_c67", "").toString();
        tech_c68 = keyPONDdetails.getString("tech_c68", "").toString();
        tech_c69 = keyPONDdetails.getString("tech_c69", "").toString();

        // The first detail file supplies c2..c10 and the image path.
        keyPONDdetails = getSharedPreferences("POND_ADetails", Context.MODE_PRIVATE);
        c2 = keyPONDdetails.getString("c2", "").toString();
        c3 = keyPONDdetails.getString("c3", "").toString();
        c4 = keyPONDdetails.getString("c4", "").toString();
        c5 = keyPONDdetails.getString("c5", "").toString();
        c6 = keyPONDdetails.getString("c6", "").toString();
        c7 = keyPONDdetails.getString("c7", "").toString();
        c8 = keyPONDdetails.getString("c8", "").toString();
        c9 = keyPONDdetails.getString("c9", "").toString();
        c10 = keyPONDdetails.getString("c10", "").toString();

        picturePath = keyPONDdetails.getString("Image", "").toString();

        // The second detail file supplies c14..c22 with no c18.
        keyPONDdetails = getSharedPreferences("POND_BDetails", Context.MODE_PRIVATE);
        c14 = keyPONDdetails.getString("c14", "").toString();
        c15 = keyPONDdetails.getString("c15", "").toString();
        c16 = keyPONDdetails.getString("c16", "").toString();
        c17 = keyPONDdetails.getString("c17", "").toString();
        c19 = keyPONDdetails.getString("c19", "").toString();
        c20 = keyPONDdetails.getString("c20", "").toString();
        c21 = keyPONDdetails.getString("c21", "").toString();
        c22 = keyPONDdetails.getString("c22", "").toString();

        // Some keys differ from the field names, for example "otherstruct" and "recomm". Renaming
        // a key here must match the screen that writes it.
        keyPONDdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        clart_uid = keyPONDdetails.getString("uid", "").toString();
        clart_date = keyPONDdetails.getString("date", "").toString();
        clart_name = keyPONDdetails.getString("name", "").toString();
        clart_phone = keyPONDdetails.getString("phone", "").toString();
        clart_state = keyPONDdetails.getString("state", "").toString();
        clart_district = keyPONDdetails.getString("district", "").toString();
        clart_block = keyPONDdetails.getString("block", "").toString();
        clart_panchayat = keyPONDdetails.getString("panchayat", "").toString();
        clart_village = keyPONDdetails.getString("village", "").toString();
        clart_habitation = keyPONDdetails.getString("habitation", "").toString();
        clart_structure = keyPONDdetails.getString("structure", "").toString();
        clart_otherstructure = keyPONDdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyPONDdetails.getString("recomm", "").toString();
        clart_condition = keyPONDdetails.getString("condition", "").toString();
        clart_use = keyPONDdetails.getString("use", "").toString();
        clart_comments = keyPONDdetails.getString("comments", "").toString();
        // These keys share names with the GPS_Details keys, but they are read from a different
        // file, so the values are separate.
        clart_lat = keyPONDdetails.getString("lat", "").toString();
        clart_lng = keyPONDdetails.getString("lng", "").toString();
        clart_screenshot = keyPONDdetails.getString("screenshot", "").toString();
        clart_photo = keyPONDdetails.getString("photo", "").toString();
        state_id = keyPONDdetails.getString("state_id", "").toString();
        district_id = keyPONDdetails.getString("district_id", "").toString();
        block_id = keyPONDdetails.getString("block_id", "").toString();
        village_id = keyPONDdetails.getString("village_id", "").toString();

        // Read last, so keyPONDdetails keeps pointing at this file afterwards.
        keyPONDdetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        lat = keyPONDdetails.getString("lat", "").toString();
        lng = keyPONDdetails.getString("lng", "").toString();

    }

    /**
     * Fills the header cells, then computes the grid row by row. Each value is written as text and
     * parsed back by later steps. Any operand that is empty or not numeric makes Float.valueOf
     * throw NumberFormatException.
     */
    private void SetText_with_Calculation() {

        // The header cells show the stored text as-is, so these calls work even when a value is
        // not numeric.
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        txt_i10.setText(c14);
        txt_i11.setText(c15);
        txt_i12.setText(c16);
        txt_i13.setText(c17);
        txt_i14.setText(lat);
        txt_i15.setText(lng);

        txt_j18.setText("RM");
        // Twice the sum of c14 and c15. For example, 10 and 5 give 30.0.
        k18_cal = (Float.valueOf(c14) + Float.valueOf(c15)) * 2;
        // Float.toString switches to exponent form at 10^7 and above, so a large result would
        // display as, for example, 1.2E7. Float.valueOf still parses that form.
        cal1 = Float.toString(k18_cal);
        txt_k18.setText(cal1);
        txt_n18.setText(cal1);
        txt_o18.setText(bsr_d9);
        // Parsing cal1 gives back exactly k18_cal, because Float.toString round-trips. With
        // quantity 30.0 and a bsr_d9 of 50, p18 is 1500.0.
        p18_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d9);
        cal2 = Float.toString(p18_cal);
        txt_p18.setText(cal2);
        txt_q18.setText(bsr_e9);
        // The same quantity times the second rate, bsr_e9, gives column r.
        r18_cal = Float.valueOf(cal1) * Float.valueOf(bsr_e9);
        cal3 = Float.toString(r18_cal);
        txt_r18.setText(cal3);

        // Row 19 reuses the row-18 quantity cal1 and takes its rates from bsr_d10 and bsr_e10.
        txt_j19.setText("RM");
        txt_k19.setText(cal1);
        txt_n19.setText(cal1);
        txt_o19.setText(bsr_d10);
        p19_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d10);
        cal4 = Float.toString(p19_cal);
        txt_p19.setText(cal4);
        txt_q19.setText(bsr_e10);
        r19_cal = Float.valueOf(cal1) * Float.valueOf(bsr_e10);
        cal5 = Float.toString(r19_cal);
        txt_r19.setText(cal5);

        txt_k20.setText(c14);
        txt_l20.setText(c15);
        txt_m20.setText(c16);
        // The product of the three dimensions. For example, 10 × 5 × 2 gives 100.0, which becomes
        // the base for rows 21-24.
        n20_cal = Float.valueOf(c14) * Float.valueOf(c15) * Float.valueOf(c16);
        cal6 = Float.toString(n20_cal);
        txt_n20.setText(cal6);

        txt_i21.setText(c19);
        txt_j21.setText("Cum");
        // Takes c19 percent of the row-20 product. For example, 100.0 × 40 / 100 gives 40.0.
        // Nothing checks that c19..c22 add up to 100.
        n21_cal = (Float.valueOf(cal6) * Float.valueOf(c19)) / 100;
        cal7 = Float.toString(n21_cal);
        txt_n21.setText(cal7);
        txt_o21.setText(bsr_d5);
        // Row 21 takes its rates from bsr_d5 and bsr_e5. Rows 22, 23 and 24 follow the same
        // pattern with indexes 6, 7 and 8.
        p21_cal = Float.valueOf(cal7) * Float.valueOf(bsr_d5);
        cal8 = Float.toString(p21_cal);
        txt_p21.setText(cal8);
        txt_q21.setText(bsr_e5);
        r21_cal = Float.valueOf(cal7) * Float.valueOf(bsr_e5);
        cal9 = Float.toString(r21_cal);
        txt_r21.setText(cal9);

        txt_i22.setText(c20);
        txt_j22.setText("Cum");
        // Same share formula as row 21, using c20.
        n22_cal = (Float.valueOf(cal6) * Float.valueOf(c20)) / 100;
        cal10 = Float.toString(n22_cal);
        txt_n22.setText(cal10);
        txt_o22.setText(bsr_d6);
        p22_cal = Float.valueOf(cal10) * Float.valueOf(bsr_d6);
        cal11 = Float.toString(p22_cal);
        txt_p22.setText(cal11);
        txt_q22.setText(bsr_e6);
        r22_cal = Float.valueOf(cal10) * Float.valueOf(bsr_e6);
        cal12 = Float.toString(r22_cal);
        txt_r22.setText(cal12);

        txt_i23.setText(c21);
        txt_j23.setText("Cum");
        // Same share formula, using c21.
        n23_cal = (Float.valueOf(cal6) * Float.valueOf(c21)) / 100;
        cal13 = Float.toString(n23_cal);
        txt_n23.setText(cal13);
        txt_o23.setText(bsr_d7);
        p23_cal = Float.valueOf(cal13) * Float.valueOf(bsr_d7);
        cal14 = Float.toString(p23_cal);
        txt_p23.setText(cal14);
        txt_q23.setText(bsr_e7);
        r23_cal = Float.valueOf(cal13) * Float.valueOf(bsr_e7);
        cal15 = Float.toString(r23_cal);
        txt_r23.setText(cal15);

        txt_i24.setText(c22);
        txt_j24.setText("Cum");
        // Same share formula, using c22.
        n24_cal = (Float.valueOf(cal6) * Float.valueOf(c22)) / 100;
        cal16 = Float.toString(n24_cal);
        txt_n24.setText(cal16);
        txt_o24.setText(bsr_d8);
        p24_cal = Float.valueOf(cal16) * Float.valueOf(bsr_d8);
        cal17 = Float.toString(p24_cal);
        txt_p24.setText(cal17);
        txt_q24.setText(bsr_e8);
        r24_cal = Float.valueOf(cal16) * Float.valueOf(bsr_e8);
        cal18 = Float.toString(r24_cal);
        txt_r24.setText(cal18);

        // Sums the six p values from rows 18, 19 and 21-24. Row 20 has no cost cell, so it adds
        // nothing.
        p25_cal = Float.valueOf(cal2) + Float.valueOf(cal4) + Float.valueOf(cal8) + Float.valueOf(cal11) + Float.valueOf(cal14) + Float.valueOf(cal17);
        cal19 = Float.toString(p25_cal);
        txt_p25.setText(cal19);

        // The matching total of the six r values. Every later figure except r32 builds on it or on
        // p25.
        r25_cal = Float.valueOf(cal3) + Float.valueOf(cal5) + Float.valueOf(cal9) + Float.valueOf(cal12) + Float.valueOf(cal15) + Float.valueOf(cal18);
        cal20 = Float.toString(r25_cal);
        txt_r25.setText(cal20);

        // From here on, each step parses the rounded "0.00" text of the step before it, not the
        // raw float. The totals therefore chain on two-decimal values. Float.valueOf accepts only
        // '.' as the decimal separator, so the formats in this chain use US symbols rather than
        // the default locale.
        r26_cal = (float) (Float.valueOf(cal20) * 0.03);
        // r26 is 3% of r25, computed in double and narrowed to float, then rounded with
        // DecimalFormat's default HALF_EVEN mode. An r25 of 1000.0 gives "30.00".
        DecimalFormat df_r26_cal = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal21 = df_r26_cal.format(r26_cal);
        txt_r26.setText(cal21);

        // Adds the rounded 3% to the total. With the example, 1000.0 + 30.00 gives "1030.00".
        r27_cal = Float.valueOf(cal20) + Float.valueOf(cal21);
        DecimalFormat df_r27_cal = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal22 = df_r27_cal.format(r27_cal);
        txt_r27.setText(cal22);

        // 2% of r27. With the example, 1030.00 × 0.02 gives "20.60".
        r28_cal = (float) (Float.valueOf(cal22) * 0.02);
        DecimalFormat df_r28_cal = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal23 = df_r28_cal.format(r28_cal);
        txt_r28.setText(cal23);

        // With the example, 1030.00 + 20.60 gives "1050.60". This figure is the divisor for r33
        // and r34.
        r29_cal = Float.valueOf(cal22) + Float.valueOf(cal23);
        DecimalFormat df_r29_cal = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal24 = df_r29_cal.format(r29_cal);
        txt_r29.setText(cal24);

        // r30 repeats p25 in its Float.toString form, not in two-decimal form.
        txt_r30.setText(cal19);

        // Subtracts p25 from r29. With the example and a p25 of 600.0, the result is "450.60".
        r31_cal = Float.valueOf(cal24) - Float.valueOf(cal19);
        DecimalFormat df_r31_cal = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal25 = df_r31_cal.format(r31_cal);
        txt_r31.setText(cal25);

        // Divides p25 by bsr_e36. A zero divisor gives Infinity or NaN instead of an exception,
        // and the format shows the locale's symbol. This and the next two results are only
        // displayed, so their default-locale separators never feed another parse.
        r32_cal = (float) (Float.valueOf(cal19) / Float.valueOf(bsr_e36));
        DecimalFormat df_r32_cal = new DecimalFormat("0.00");
        cal26 = df_r32_cal.format(r32_cal);
        txt_r32.setText(cal26);

        // p25 as a percentage of r29. With the example, 600.0 / 1050.60 × 100 gives "57.11".
        r33_cal = (float) (Float.valueOf(cal19) / Float.valueOf(cal24) * 100);
        DecimalFormat df_r33_cal = new DecimalFormat("0.00");
        cal27 = df_r33_cal.format(r33_cal);
        txt_r33.setText(cal27);

        // r31 as a percentage of r29. With the example, 450.60 / 1050.60 × 100 gives "42.89".
        // Because r31 = r29 − p25, r33 and r34 add up to about 100.
        r34_cal = (float) (Float.valueOf(cal25) / Float.valueOf(cal24) * 100);
        DecimalFormat df_r34_cal = new DecimalFormat("0.00");
        cal28 = df_r34_cal.format(r34_cal);
        txt_r34.setText(cal28);
    }

    /**
     * Opens the app-private CCT_DATA database and makes sure PONDDEEP_T exists. It runs again on
     * every tap, and each run replaces the handle in SQLITEDATABASE.
     */
    public void DBCreate() {

        SQLITEDATABASE = this.openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);

        // Every column is VARCHAR, which SQLite treats as TEXT affinity, so all values are saved
        // as text. Because of IF NOT EXISTS, a device that already has the table keeps its old
        // columns, and columns added here never reach that table.
        String SQL_TABLE_CREATE = "CREATE TABLE IF NOT EXISTS PONDDEEP_T(" + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "c2 VARCHAR," + "c3 VARCHAR," + "c4 VARCHAR," + "c5 VARCHAR," + "c6 VARCHAR," + "c7 VARCHAR," + "c8 VARCHAR," + "c9 VARCHAR," + "c10 VARCHAR," + "photo VARCHAR,"
                + "c14 VARCHAR," + "c15 VARCHAR," + "c16 VARCHAR," + "c17 VARCHAR," + "c19 VARCHAR," + "c20 VARCHAR," + "c21 VARCHAR," + "c22 VARCHAR,"
                + "date VARCHAR," + "bsr_d3 VARCHAR," + "bsr_e3 VARCHAR," + "bsr_d5 VARCHAR," + "bsr_e5 VARCHAR," + "bsr_d6 VARCHAR," + "bsr_e6 VARCHAR," + "bsr_d7 VARCHAR," + "bsr_e7 VARCHAR,"
                + "bsr_d8 VARCHAR," + "bsr_e8 VARCHAR," + "bsr_d9 VARCHAR," + "bsr_e9 VARCHAR," + "bsr_d10 VARCHAR," + "bsr_e10 VARCHAR," + "bsr_d11 VARCHAR," + "bsr_e11 VARCHAR,"
                + "bsr_e12 VARCHAR," + "bsr_d13 VARCHAR," + "bsr_e13 VARCHAR," + "bsr_d14 VARCHAR," + "bsr_e14 VARCHAR," + "bsr_d15 VARCHAR," + "bsr_e15 VARCHAR,"
                + "bsr_d16 VARCHAR," + "bsr_e16 VARCHAR," + "bsr_d17 VARCHAR," + "bsr_e17 VARCHAR," + "bsr_d18 VARCHAR," + "bsr_e18 VARCHAR,"
                + "bsr_d19 VARCHAR," + "bsr_e19 VARCHAR," + "bsr_d20 VARCHAR," + "bsr_e20 VARCHAR," + "bsr_d21 VARCHAR," + "bsr_e21 VARCHAR,"
                + "bsr_d22 VARCHAR," + "bsr_e22 VARCHAR," + "bsr_d23 VARCHAR," + "bsr_e23 VARCHAR," + "bsr_d24 VARCHAR," + "bsr_e24 VARCHAR,"
                + "bsr_d25 VARCHAR," + "bsr_e25 VARCHAR," + "bsr_d26 VARCHAR," + "bsr_e26 VARCHAR," + "bsr_d27 VARCHAR," + "bsr_e27 VARCHAR,"
                + "bsr_d28 VARCHAR," + "bsr_e28 VARCHAR," + "bsr_d29 VARCHAR," + "bsr_e29 VARCHAR," + "bsr_d30 VARCHAR," + "bsr_e30 VARCHAR,"
                + "bsr_d31 VARCHAR," + "bsr_e31 VARCHAR," + "bsr_d32 VARCHAR," + "bsr_e32 VARCHAR," + "bsr_d33 VARCHAR," + "bsr_e33 VARCHAR,"
                + "bsr_d34 VARCHAR," + "bsr_e34 VARCHAR," + "bsr_d35 VARCHAR," + "bsr_e35 VARCHAR," + "bsr_e36 VARCHAR,"
                + "tech_c3 VARCHAR," + "tech_c4 VARCHAR," + "tech_c5 VARCHAR," + "tech_c7 VARCHAR," + "tech_c8 VARCHAR," + "tech_c9 VARCHAR," + "tech_c10 VARCHAR," + "tech_c11 VARCHAR,"
                + "tech_c14 VARCHAR," + "tech_c15 VARCHAR," + "tech_c16 VARCHAR," + "tech_c18 VARCHAR," + "tech_c19 VARCHAR," + "tech_c20 VARCHAR," + "tech_c21 VARCHAR,"
                + "tech_c23 VARCHAR," + "tech_c24 VARCHAR," + "tech_c25 VARCHAR," + "tech_c26 VARCHAR," + "tech_c28 VARCHAR," + "tech_c29 VARCHAR," + "tech_c30 VARCHAR," + "tech_c31 VARCHAR,"
                + "tech_c33 VARCHAR," + "tech_c34 VARCHAR," + "tech_c36 VARCHAR," + "tech_c38 VARCHAR," + "tech_c39 VARCHAR," + "tech_c40 VARCHAR," + "tech_c41 VARCHAR," + "tech_c42 VARCHAR,"
                + "tech_c43 VARCHAR," + "tech_c44 VARCHAR," + "tech_c46 VARCHAR," + "tech_c47 VARCHAR," + "tech_c48 VARCHAR,"
                + "tech_c50 VARCHAR," + "tech_c51 VARCHAR," + "tech_c52 VARCHAR," + "tech_c53 VARCHAR," + "tech_c54 VARCHAR," + "tech_c55 VARCHAR," + "tech_c57 VARCHAR,"
                + "tech_c58 VARCHAR," + "tech_c59 VARCHAR," + "tech_c60 VARCHAR," + "tech_c61 VARCHAR," + "tech_c63 VARCHAR," + "tech_c64 VARCHAR," + "tech_c65 VARCHAR,"
                + "tech_c66 VARCHAR," + "tech_c67 VARCHAR," + "tech_c68 VARCHAR," + "tech_c69 VARCHAR," + "clart_uid VARCHAR," + "clart_date VARCHAR," + "clart_name VARCHAR,"
                + "clart_phone VARCHAR," + "clart_state VARCHAR," + "clart_district VARCHAR," + "clart_block VARCHAR," + "clart_panchayat VARCHAR," + "clart_village VARCHAR," + "clart_habitation VARCHAR,"
                + "clart_structure VARCHAR," + "clart_otherstructure VARCHAR," + "clart_recommendation VARCHAR," + "clart_condition VARCHAR," + "clart_use VARCHAR,"
                + "clart_comments VARCHAR," + "clart_screenshot VARCHAR," + "clart_lat VARCHAR," + "clart_lng VARCHAR,"
                + "clart_photo VARCHAR," + "state_id VARCHAR," + "district_id VARCHAR," + "block_id VARCHAR," + "village_id VARCHAR" + ");";
        SQLITEDATABASE.execSQL(SQL_TABLE_CREATE);

    }

    /**
     * Builds one positional INSERT from the field values. It relies on DBCreate having set
     * SQLITEDATABASE and created the table.
     */
    public void InsertData() {
        // The order of this array must match the column list below item for item. A shift stores
        // values under the wrong columns, and a count mismatch makes execSQL throw. mydate goes
        // into date and picturePath into photo.
        Object[] values = {
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath, c14, c15, c16, c17, c19, c20, c21, c22, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12,
                bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20,
                bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29,
                bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21,
                tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42,
                tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61,
                tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69, clart_uid, clart_date, clart_name, clart_phone,
                clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition,
                clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id
        };

        // one bound placeholder per column value
        StringBuilder placeholders = new StringBuilder();
        // Emits one "?" per array element, so three values would give "?,?,?". The placeholder
        // count always follows the array length.
        for (int i = 0; i < values.length; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }

        // Column names listed here must exist in PONDDEEP_T as DBCreate created it on this device.
        SQLiteQuery = "INSERT INTO PONDDEEP_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c16,c17,c19,c20,c21,c22,date,"
                + "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,"
                + "bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,"
                + "bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29,"
                + "bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,"
                + "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,"
                + "tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,"
                + "tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,"
                + "tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,clart_uid, clart_date, clart_name, clart_phone, "
                + "clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition, "
                + "clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES("
                + placeholders + ");";
        // The values are bound as arguments rather than spliced into the SQL text. A SQL error
        // such as an unknown column surfaces as an SQLException from this call.
        SQLITEDATABASE.execSQL(SQLiteQuery, values);
    }

    /**
     * Intercepts the back key. All other keys, and repeated back events, go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first down event of a back press is matched. Repeats from a long press have a
        // repeat count above zero and fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Tracking the press marks this view as the owner of the matching key-up and
            // long-press callbacks.
            event.startTracking();
            // Returning true consumes the down event, so super.onKeyDown never receives it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
