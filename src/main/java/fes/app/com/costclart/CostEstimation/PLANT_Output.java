/*
 * Shows a plantation cost estimate and saves its inputs as one database row. onCreate finds the
 * views, reads entered values, rates and survey answers from six SharedPreferences files into
 * string fields, then computes every table cell and writes it to a TextView; the computed figures
 * live only on screen and are never stored. The next button calls DBCreate, which opens the
 * CCT_DATA database and makes sure PLANT_T exists, then InsertData, which stores the raw strings
 * as a new row, and finally opens MainMapActivity. Both database methods share the SQLITEDATABASE
 * field, so DBCreate must run first.
 */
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
 * All state lives in fields filled during onCreate, so a recreated activity repeats the whole
 * read, compute and display sequence from the stored preferences.
 */
public class PLANT_Output extends AppCompatActivity {

    /**
     * Assigned by DBCreate and used by InsertData; it stays null until the next button is first
     * pressed.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Holds the INSERT statement built in InsertData; no other method sets or reads it.
     */
    String SQLiteQuery;
    Button btnNext;
    /**
     * One TextView per cell of the plant_output layout, named after the ids
     * plant_<letter><number>. The i2 to i17 cells echo input values back to the user.
     */
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,txt_i12,txt_i13,txt_i14,txt_i15,txt_i16,txt_i17;
    /**
     * Rows 21 to 30 each have six cells: a fixed unit label (i), a quantity (j), two rate strings
     * shown as read (k and m), and the quantity multiplied by each of those rates (l and n).
     */
    TextView txt_i21,txt_j21,txt_k21,txt_l21,txt_m21,txt_n21;
    TextView txt_i22,txt_j22,txt_k22,txt_l22,txt_m22,txt_n22;
    TextView txt_i23,txt_j23,txt_k23,txt_l23,txt_m23,txt_n23;
    TextView txt_i24,txt_j24,txt_k24,txt_l24,txt_m24,txt_n24;
    TextView txt_i25,txt_j25,txt_k25,txt_l25,txt_m25,txt_n25;
    TextView txt_i26,txt_j26,txt_k26,txt_l26,txt_m26,txt_n26;
    TextView txt_i27,txt_j27,txt_k27,txt_l27,txt_m27,txt_n27;
    TextView txt_i28,txt_j28,txt_k28,txt_l28,txt_m28,txt_n28;
    TextView txt_i29,txt_j29,txt_k29,txt_l29,txt_m29,txt_n29;
    TextView txt_i30,txt_j30,txt_k30,txt_l30,txt_m30,txt_n30;
    /**
     * l31 and n31 show the column totals of the l and n cells of rows 21 to 30.
     */
    TextView txt_l31,txt_n31;
    /**
     * n32 to n41 form the summary chain derived from the n31 total, the l31 total, bsr_e36 and
     * c15.
     */
    TextView txt_n32,txt_n33,txt_n34,txt_n35,txt_n36,txt_n37,txt_n38,txt_n39,txt_n40,txt_n41;

    /**
     * Reused handle: GetSharedData points it at six preference files in turn, so after onCreate it
     * refers to CLART_Questions.
     */
    SharedPreferences keyPLANTdetails;
    /**
     * mydate is taken once in onCreate and written to the date column; picturePath comes from the
     * Image key of PLANT_ADetails and goes to the photo column.
     */
    private String mydate,picturePath;
    /**
     * Raw float results, one per computed cell and named after that cell; each is formatted into a
     * cal string immediately after it is computed.
     */
    private float j21_cal,l21_cal,n21_cal,j22_cal,l22_cal,n22_cal,l23_cal,n23_cal,j24_cal,l24_cal;
    private float n24_cal,l25_cal,n25_cal,l26_cal,n26_cal,l27_cal,n27_cal,l28_cal,n28_cal,l29_cal;
    private float n29_cal,l30_cal,n30_cal,l31_cal,n31_cal,n32_cal,n33_cal,n34_cal,n35_cal,n37_cal;
    private float n38_cal,n39_cal,n40_cal,n41_cal;
    /**
     * Two-decimal strings of the computed cells, numbered in the order SetText_with_Calculation
     * produces them. Later steps parse these strings back, so they work on rounded values rather
     * than the raw floats.
     */
    private String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15;
    private String cal16,cal17,cal18,cal19,cal20,cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29;
    private String cal30,cal31,cal32,cal33,cal34;

    /**
     * Plantation inputs from PLANT_ADetails (c2 to c10) and PLANT_BDetails (c14 to c18); c15, c16,
     * c17 and c18 must parse as numbers because the calculation uses them.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c14,c15,c16,c17,c18;
    /**
     * Values from the Technical preference file, copied into the row unchanged; only tech_c28
     * feeds the calculation, as a percentage added to c16 in row 24.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15;
    private String tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26;
    private String tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39;
    private String tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50;
    private String tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60;
    private String tech_c61,tech_c63,tech_c64,tech_c65,tech_c66;
    private String tech_c67,tech_c68,tech_c69;
    /**
     * Rate pairs from the BSR preference file: bsr_dN feeds the k and l cells and bsr_eN the m and
     * n cells. Rows 21 to 30 use N = 18 to 27 and bsr_e36 divides the l total; all other rates are
     * only stored.
     */
    private String bsr_d3,bsr_d5,bsr_d6,bsr_d7,bsr_d8,bsr_d9,bsr_d10,bsr_d11,bsr_d13;
    private String bsr_d14,bsr_d15,bsr_d16,bsr_d17,bsr_d18,bsr_d19,bsr_d20,bsr_d21,bsr_d22,bsr_d23;
    private String bsr_d24,bsr_d25,bsr_d26,bsr_d27,bsr_d28,bsr_d29,bsr_d30,bsr_d31,bsr_d32,bsr_d33;
    private String bsr_d34,bsr_d35;
    private String bsr_e3,bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e9,bsr_e10,bsr_e11,bsr_e12,bsr_e13,bsr_e14,bsr_e15,bsr_e16;
    private String bsr_e17,bsr_e18,bsr_e19,bsr_e20,bsr_e21,bsr_e22,bsr_e23,bsr_e24,bsr_e25,bsr_e26,bsr_e27;
    private String bsr_e28,bsr_e29,bsr_e30,bsr_e31,bsr_e32,bsr_e33,bsr_e34,bsr_e35,bsr_e36;
    /**
     * Coordinates from GPS_Details, shown in i16 and i17 only; the saved row takes clart_lat and
     * clart_lng from CLART_Questions instead.
     */
    private String lat,lng;
    /**
     * Survey answers from CLART_Questions, carried into the clart_ columns and the four id columns
     * of the row without being shown or checked.
     */
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district;
    private String clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition;
    private String clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng;
    private String clart_photo,state_id,district_id,block_id,village_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before InitReferences, because findViewById searches the layout set here.
        setContentView(R.layout.plant_output);

        // getSupportActionBar returns null when the activity theme has no action bar, so this
        // screen relies on a theme that supplies one.
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Plantation");

        // The timestamp is fixed when the screen opens, not when the row is saved, so time spent
        // on this screen does not change it.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        // The order matters: views must be found and strings read before SetText_with_Calculation
        // fills the views from them. That method parses several strings as numbers, so an empty or
        // non-numeric saved value throws NumberFormatException here and the screen fails to open.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        // Each click opens the database, inserts a fresh row and starts the map screen. Pressing
        // twice stores two identical rows under different ids, and since finish is never called
        // this activity stays on the back stack.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DBCreate has to run before InsertData, because it assigns SQLITEDATABASE and
                // makes sure PLANT_T exists.
                DBCreate();
                InsertData();
                // The application context only supplies the package for this explicit intent;
                // startActivity is called on the activity itself, so no new-task flag is needed.
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);
            }
        });

    }
    /**
     * Binds every field to its view by id. findViewById returns null for an id missing from
     * plant_output, and the later setText on that field would then throw NullPointerException.
     */
    private void InitReferences(){
        // onCreate attaches the save listener to btnNext right after this method returns, so this
        // lookup is required.
        btnNext = (Button)findViewById(R.id.btn_next);
        txt_i2=(TextView)findViewById(R.id.plant_i2);
        txt_i3=(TextView)findViewById(R.id.plant_i3);
        txt_i4=(TextView)findViewById(R.id.plant_i4);
        txt_i5=(TextView)findViewById(R.id.plant_i5);
        txt_i6=(TextView)findViewById(R.id.plant_i6);
        txt_i7=(TextView)findViewById(R.id.plant_i7);
        txt_i8=(TextView)findViewById(R.id.plant_i8);
        txt_i9=(TextView)findViewById(R.id.plant_i9);
        txt_i10=(TextView)findViewById(R.id.plant_i10);
        txt_i11=(TextView)findViewById(R.id.plant_i11);
        txt_i12=(TextView)findViewById(R.id.plant_i12);
        txt_i13=(TextView)findViewById(R.id.plant_i13);
        txt_i14=(TextView)findViewById(R.id.plant_i14);
        txt_i15=(TextView)findViewById(R.id.plant_i15);
        txt_i16=(TextView)findViewById(R.id.plant_i16);
        txt_i17=(TextView)findViewById(R.id.plant_i17);

        // Rows 21 to 30 follow the same six-cell pattern from i to n; from row 31 on only the l
        // and n columns have cells.
        txt_i21=(TextView)findViewById(R.id.plant_i21);
        txt_j21=(TextView)findViewById(R.id.plant_j21);
        txt_k21=(TextView)findViewById(R.id.plant_k21);
        txt_l21=(TextView)findViewById(R.id.plant_l21);
        txt_m21=(TextView)findViewById(R.id.plant_m21);
        txt_n21=(TextView)findViewById(R.id.plant_n21);

        txt_i22=(TextView)findViewById(R.id.plant_i22);
        txt_j22=(TextView)findViewById(R.id.plant_j22);
        txt_k22=(TextView)findViewById(R.id.plant_k22);
        txt_l22=(TextView)findViewById(R.id.plant_l22);
        txt_m22=(TextView)findViewById(R.id.plant_m22);
        txt_n22=(TextView)findViewById(R.id.plant_n22);

        txt_i23=(TextView)findViewById(R.id.plant_i23);
        txt_j23=(TextView)findViewById(R.id.plant_j23);
        txt_k23=(TextView)findViewById(R.id.plant_k23);
        txt_l23=(TextView)findViewById(R.id.plant_l23);
        txt_m23=(TextView)findViewById(R.id.plant_m23);
        txt_n23=(TextView)findViewById(R.id.plant_n23);

        txt_i24=(TextView)findViewById(R.id.plant_i24);
        txt_j24=(TextView)findViewById(R.id.plant_j24);
        txt_k24=(TextView)findViewById(R.id.plant_k24);
        txt_l24=(TextView)findViewById(R.id.plant_l24);
        txt_m24=(TextView)findViewById(R.id.plant_m24);
        txt_n24=(TextView)findViewById(R.id.plant_n24);

        txt_i25=(TextView)findViewById(R.id.plant_i25);
        txt_j25=(TextView)findViewById(R.id.plant_j25);
        txt_k25=(TextView)findViewById(R.id.plant_k25);
        txt_l25=(TextView)findViewById(R.id.plant_l25);
        txt_m25=(TextView)findViewById(R.id.plant_m25);
        txt_n25=(TextView)findViewById(R.id.plant_n25);

        txt_i26=(TextView)findViewById(R.id.plant_i26);
        txt_j26=(TextView)findViewById(R.id.plant_j26);
        txt_k26=(TextView)findViewById(R.id.plant_k26);
        txt_l26=(TextView)findViewById(R.id.plant_l26);
        txt_m26=(TextView)findViewById(R.id.plant_m26);
        txt_n26=(TextView)findViewById(R.id.plant_n26);

        txt_i27=(TextView)findViewById(R.id.plant_i27);
        txt_j27=(TextView)findViewById(R.id.plant_j27);
        txt_k27=(TextView)findViewById(R.id.plant_k27);
        txt_l27=(TextView)findViewById(R.id.plant_l27);
        txt_m27=(TextView)findViewById(R.id.plant_m27);
        txt_n27=(TextView)findViewById(R.id.plant_n27);

        txt_i28=(TextView)findViewById(R.id.plant_i28);
        txt_j28=(TextView)findViewById(R.id.plant_j28);
        txt_k28=(TextView)findViewById(R.id.plant_k28);
        txt_l28=(TextView)findViewById(R.id.plant_l28);
        txt_m28=(TextView)findViewById(R.id.plant_m28);
        txt_n28=(TextView)findViewById(R.id.plant_n28);

        txt_i29=(TextView)findViewById(R.id.plant_i29);
        txt_j29=(TextView)findViewById(R.id.plant_j29);
        txt_k29=(TextView)findViewById(R.id.plant_k29);
        txt_l29=(TextView)findViewById(R.id.plant_l29);
        txt_m29=(TextView)findViewById(R.id.plant_m29);
        txt_n29=(TextView)findViewById(R.id.plant_n29);

        txt_i30=(TextView)findViewById(R.id.plant_i30);
        txt_j30=(TextView)findViewById(R.id.plant_j30);
        txt_k30=(TextView)findViewById(R.id.plant_k30);
        txt_l30=(TextView)findViewById(R.id.plant_l30);
        txt_m30=(TextView)findViewById(R.id.plant_m30);
        txt_n30=(TextView)findViewById(R.id.plant_n30);

        txt_l31=(TextView)findViewById(R.id.plant_l31);
        txt_n31=(TextView)findViewById(R.id.plant_n31);
        txt_n32=(TextView)findViewById(R.id.plant_n32);
        txt_n33=(TextView)findViewById(R.id.plant_n33);
        txt_n34=(TextView)findViewById(R.id.plant_n34);
        txt_n35=(TextView)findViewById(R.id.plant_n35);
        txt_n36=(TextView)findViewById(R.id.plant_n36);
        txt_n37=(TextView)findViewById(R.id.plant_n37);
        txt_n38=(TextView)findViewById(R.id.plant_n38);
        txt_n39=(TextView)findViewById(R.id.plant_n39);
        txt_n40=(TextView)findViewById(R.id.plant_n40);
        txt_n41=(TextView)findViewById(R.id.plant_n41);
    }
    /**
     * Copies every stored value into a field, reading one preference file after another through
     * the same keyPLANTdetails handle. A missing key comes back as the empty-string default, so
     * nothing here fails; toString on a String returns the same object. Values are read only here,
     * so later changes to the preferences are not seen until onCreate runs again.
     */
    private void GetSharedData(){
        // Inputs c2 to c10 and the Image path come from this file; c10 is stored in the row but
        // never displayed or used in the calculation.
        keyPLANTdetails = getSharedPreferences("PLANT_ADetails", MODE_PRIVATE);
        c2 = keyPLANTdetails.getString("c2", "").toString();
        c3 = keyPLANTdetails.getString("c3", "").toString();
        c4 = keyPLANTdetails.getString("c4", "").toString();
        c5 = keyPLANTdetails.getString("c5", "").toString();
        c6 = keyPLANTdetails.getString("c6", "").toString();
        c7 = keyPLANTdetails.getString("c7", "").toString();
        c8 = keyPLANTdetails.getString("c8", "").toString();
        c9 = keyPLANTdetails.getString("c9", "").toString();
        c10 = keyPLANTdetails.getString("c10", "").toString();
        picturePath = keyPLANTdetails.getString("Image", "").toString();

        // c15 to c18 must hold numbers: c16 to c18 feed rows 21 to 30 and c15 divides the final
        // figure for n39.
        keyPLANTdetails = getSharedPreferences("PLANT_BDetails", MODE_PRIVATE);
        c14 = keyPLANTdetails.getString("c14", "").toString();
        c15 = keyPLANTdetails.getString("c15", "").toString();
        c16 = keyPLANTdetails.getString("c16", "").toString();
        c17 = keyPLANTdetails.getString("c17", "").toString();
        c18 = keyPLANTdetails.getString("c18", "").toString();

        // Only tech_c28 is used in the calculation; the other keys are read only to be stored.
        keyPLANTdetails = getSharedPreferences("Technical", MODE_PRIVATE);
        tech_c3 = keyPLANTdetails.getString("tech_c3", "").toString();
        tech_c4 = keyPLANTdetails.getString("tech_c4", "").toString();
        tech_c5 = keyPLANTdetails.getString("tech_c5", "").toString();
        tech_c7 = keyPLANTdetails.getString("tech_c7", "").toString();
        tech_c8 = keyPLANTdetails.getString("tech_c8", "").toString();
        tech_c9 = keyPLANTdetails.getString("tech_c9", "").toString();
        tech_c10 = keyPLANTdetails.getString("tech_c10", "").toString();
        tech_c11 = keyPLANTdetails.getString("tech_c11", "").toString();
        tech_c14 = keyPLANTdetails.getString("tech_c14", "").toString();
        tech_c15 = keyPLANTdetails.getString("tech_c15", "").toString();
        tech_c16 = keyPLANTdetails.getString("tech_c16", "").toString();
        tech_c18 = keyPLANTdetails.getString("tech_c18", "").toString();
        tech_c19 = keyPLANTdetails.getString("tech_c19", "").toString();
        tech_c20 = keyPLANTdetails.getString("tech_c20", "").toString();
        tech_c21 = keyPLANTdetails.getString("tech_c21", "").toString();
        tech_c23 = keyPLANTdetails.getString("tech_c23", "").toString();
        tech_c24 = keyPLANTdetails.getString("tech_c24", "").toString();
        tech_c25 = keyPLANTdetails.getString("tech_c25", "").toString();
        tech_c26 = keyPLANTdetails.getString("tech_c26", "").toString();
        tech_c28 = keyPLANTdetails.getString("tech_c28", "").toString();
        tech_c29 = keyPLANTdetails.getString("tech_c29", "").toString();
        tech_c30 = keyPLANTdetails.getString("tech_c30", "").toString();
        tech_c31 = keyPLANTdetails.getString("tech_c31", "").toString();
        tech_c33 = keyPLANTdetails.getString("tech_c33", "").toString();
        tech_c34 = keyPLANTdetails.getString("tech_c34", "").toString();
        tech_c36 = keyPLANTdetails.getString("tech_c36", "").toString();
        tech_c38 = keyPLANTdetails.getString("tech_c38", "").toString();
        tech_c39 = keyPLANTdetails.getString("tech_c39", "").toString();
        tech_c40 = keyPLANTdetails.getString("tech_c40", "").toString();
        tech_c41 = keyPLANTdetails.getString("tech_c41", "").toString();
        tech_c42 = keyPLANTdetails.getString("tech_c42", "").toString();
        tech_c43 = keyPLANTdetails.getString("tech_c43", "").toString();
        tech_c44 = keyPLANTdetails.getString("tech_c44", "").toString();
        tech_c46 = keyPLANTdetails.getString("tech_c46", "").toString();
        tech_c47 = keyPLANTdetails.getString("tech_c47", "").toString();
        tech_c48 = keyPLANTdetails.getString("tech_c48", "").toString();
        tech_c50 = keyPLANTdetails.getString("tech_c50", "").toString();
        tech_c51 = keyPLANTdetails.getString("tech_c51", "").toString();
        tech_c52 = keyPLANTdetails.getString("tech_c52", "").toString();
        tech_c53 = keyPLANTdetails.getString("tech_c53", "").toString();
        tech_c54 = keyPLANTdetails.getString("tech_c54", "").toString();
        tech_c55 = keyPLANTdetails.getString("tech_c55", "").toString();
        tech_c57 = keyPLANTdetails.getString("tech_c57", "").toString();
        tech_c58 = keyPLANTdetails.getString("tech_c58", "").toString();
        tech_c59 = keyPLANTdetails.getString("tech_c59", "").toString();
        tech_c60 = keyPLANTdetails.getString("tech_c60", "").toString();
        tech_c61 = keyPLANTdetails.getString("tech_c61", "").toString();
        tech_c63 = keyPLANTdetails.getString("tech_c63", "").toString();
        tech_c64 = keyPLANTdetails.getString("tech_c64", "").toString();
        tech_c65 = keyPLANTdetails.getString("tech_c65", "").toString();
        tech_c66 = keyPLANTdetails.getString("tech_c66", "").toString();
        tech_c67 = keyPLANTdetails.getString("tech_c67", "").toString();
        tech_c68 = keyPLANTdetails.getString("tech_c68", "").toString();
        tech_c69 = keyPLANTdetails.getString("tech_c69", "").toString();

        // Keys are read as d and e pairs for N = 3 and 5 to 35, plus bsr_e12 and bsr_e36 on their
        // own; there is no bsr_d4, bsr_e4, bsr_d12 or bsr_d36 key.
        keyPLANTdetails = getSharedPreferences("BSR", MODE_PRIVATE);
        bsr_d3 = keyPLANTdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyPLANTdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyPLANTdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyPLANTdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyPLANTdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyPLANTdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyPLANTdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyPLANTdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyPLANTdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyPLANTdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyPLANTdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyPLANTdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keyPLANTdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyPLANTdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyPLANTdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyPLANTdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyPLANTdetails.getString("bsr_e12", "").toString();
        bsr_d13 = keyPLANTdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyPLANTdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyPLANTdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyPLANTdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyPLANTdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyPLANTdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyPLANTdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyPLANTdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyPLANTdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyPLANTdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyPLANTdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyPLANTdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyPLANTdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyPLANTdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyPLANTdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyPLANTdetails.getString("bsr_e20", "").toString();
        // bsr_d18 to bsr_d27 and bsr_e18 to bsr_e27 are the rates of rows 21 to 30, so these must
        // parse as numbers.
        bsr_d21 = keyPLANTdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyPLANTdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyPLANTdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyPLANTdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyPLANTdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyPLANTdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyPLANTdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyPLANTdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyPLANTdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyPLANTdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyPLANTdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyPLANTdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyPLANTdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyPLANTdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyPLANTdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyPLANTdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyPLANTdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyPLANTdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keyPLANTdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyPLANTdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyPLANTdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyPLANTdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyPLANTdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyPLANTdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyPLANTdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyPLANTdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyPLANTdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyPLANTdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keyPLANTdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyPLANTdetails.getString("bsr_e35", "").toString();
        // bsr_e36 is the divisor of the n38 cell and must also be numeric.
        bsr_e36 = keyPLANTdetails.getString("bsr_e36", "").toString();

        // These coordinates only fill the i16 and i17 cells.
        keyPLANTdetails = getSharedPreferences("GPS_Details", MODE_PRIVATE);
        lat = keyPLANTdetails.getString("lat", "").toString();
        lng = keyPLANTdetails.getString("lng", "").toString();

        // Keys in this file carry no prefix; the fields add clart_, which matches the PLANT_T
        // column names, while the four id keys keep their names as they are.
        keyPLANTdetails = getSharedPreferences("CLART_Questions", MODE_PRIVATE);
        clart_uid = keyPLANTdetails.getString("uid", "").toString();
        clart_date = keyPLANTdetails.getString("date", "").toString();
        clart_name = keyPLANTdetails.getString("name", "").toString();
        clart_phone = keyPLANTdetails.getString("phone", "").toString();
        clart_state = keyPLANTdetails.getString("state", "").toString();
        clart_district = keyPLANTdetails.getString("district", "").toString();
        clart_block = keyPLANTdetails.getString("block", "").toString();
        clart_panchayat = keyPLANTdetails.getString("panchayat", "").toString();
        clart_village = keyPLANTdetails.getString("village", "").toString();
        clart_habitation = keyPLANTdetails.getString("habitation", "").toString();
        clart_structure = keyPLANTdetails.getString("structure", "").toString();
        clart_otherstructure = keyPLANTdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyPLANTdetails.getString("recomm", "").toString();
        clart_condition = keyPLANTdetails.getString("condition", "").toString();
        clart_use = keyPLANTdetails.getString("use", "").toString();
        clart_comments = keyPLANTdetails.getString("comments", "").toString();
        clart_lat = keyPLANTdetails.getString("lat", "").toString();
        clart_lng = keyPLANTdetails.getString("lng", "").toString();
        clart_screenshot = keyPLANTdetails.getString("screenshot", "").toString();
        clart_photo = keyPLANTdetails.getString("photo", "").toString();
        state_id = keyPLANTdetails.getString("state_id", "").toString();
        district_id = keyPLANTdetails.getString("district_id", "").toString();
        block_id = keyPLANTdetails.getString("block_id", "").toString();
        village_id = keyPLANTdetails.getString("village_id", "").toString();
    }
    /**
     * Fills the table top to bottom. Each row sets a quantity, multiplies it by two rates and
     * formats every result with the pattern 0.00; later rows and totals parse those formatted
     * strings back with Float.valueOf, so each step starts from values already rounded to two
     * decimals. Reordering steps breaks this, since a cal string read before it is set is still
     * null and Float.valueOf(null) throws NullPointerException.
     */
    private void SetText_with_Calculation(){
        // The input echo skips c10: i10 to i14 show c14 to c18, and i15 shows the tech_c28
        // percentage.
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
        txt_i14.setText(c18);
        txt_i15.setText(tech_c28);
        txt_i16.setText(lat);
        txt_i17.setText(lng);

        // Row 21 quantity is c16 times c17 divided by 100; for c16 = 400 and c17 = 50 this gives
        // 200.00, and a bsr_d18 rate of 12.5 then makes l21 2500.00.
        txt_i21.setText("no. of pit");
        j21_cal = (Float.valueOf(c16) * Float.valueOf(c17))/100;
        // The US symbols fix the decimal separator to a dot, so Float.valueOf can parse the string
        // back on any device locale; the pattern has no grouping, so 12345.678 becomes 12345.68,
        // and rounding uses the default HALF_EVEN mode.
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal1 = df.format(j21_cal);
        txt_j21.setText(cal1);
        txt_k21.setText(bsr_d18);
        // Parsing cal1 instead of using j21_cal makes the l amount equal to the quantity shown in
        // j21 times the rate shown in k21.
        l21_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d18);
        DecimalFormat df1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal2 = df1.format(l21_cal);
        txt_l21.setText(cal2);
        txt_m21.setText(bsr_e18);
        // The n cell repeats the multiplication with the e rate; the operand order makes no
        // difference to the product.
        n21_cal = Float.valueOf(bsr_e18) * Float.valueOf(cal1);
        DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal3 = df2.format(n21_cal);
        txt_n21.setText(cal3);

        txt_i22.setText("no. of pit");
        // Row 22 works like row 21 with c18 in place of c17 and the rates for N = 19.
        j22_cal = (Float.valueOf(c16) * Float.valueOf(c18))/100;
        DecimalFormat df3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal4 = df3.format(j22_cal);
        txt_j22.setText(cal4);
        txt_k22.setText(bsr_d19);
        l22_cal = Float.valueOf(cal4) * Float.valueOf(bsr_d19);
        DecimalFormat df4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal5 = df4.format(l22_cal);
        txt_l22.setText(cal5);
        txt_m22.setText(bsr_e19);
        n22_cal = Float.valueOf(bsr_e19) * Float.valueOf(cal4);
        DecimalFormat df5 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal6 = df5.format(n22_cal);
        txt_n22.setText(cal6);

        // Row 23 uses c16 directly as its quantity with no division, so j23 shows the string as it
        // was saved rather than a two-decimal form.
        txt_i23.setText("no. of plant");
        txt_j23.setText(c16);
        txt_k23.setText(bsr_d20);
        l23_cal = Float.valueOf(c16) * Float.valueOf(bsr_d20);
        DecimalFormat df6 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal7 = df6.format(l23_cal);
        txt_l23.setText(cal7);
        txt_m23.setText(bsr_e20);
        n23_cal = Float.valueOf(bsr_e20) * Float.valueOf(c16);
        DecimalFormat df7 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal8 = df7.format(n23_cal);
        txt_n23.setText(cal8);

        txt_i24.setText("no. of plant");
        // Row 24 raises c16 by the tech_c28 percentage: c16 = 400 and tech_c28 = 20 give 400 + 80
        // = 480.00. The formatted cal9 is also the quantity of rows 25, 26 and 28 to 30.
        j24_cal = Float.valueOf(c16) + ((Float.valueOf(c16) * Float.valueOf(tech_c28))/100);
        DecimalFormat df8 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal9 = df8.format(j24_cal);
        txt_j24.setText(cal9);
        txt_k24.setText(bsr_d21);
        l24_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d21);
        DecimalFormat df9 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal10 = df9.format(l24_cal);
        txt_l24.setText(cal10);
        txt_m24.setText(bsr_e21);
        n24_cal = Float.valueOf(bsr_e21) * Float.valueOf(cal9);
        DecimalFormat df10 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal11 = df10.format(n24_cal);
        txt_n24.setText(cal11);

        txt_i25.setText("no. of plant");
        // Rows 25 and 26 reuse the row 24 quantity cal9 instead of computing it again.
        txt_j25.setText(cal9);
        txt_k25.setText(bsr_d22);
        l25_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d22);
        DecimalFormat df11 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal12 = df11.format(l25_cal);
        txt_l25.setText(cal12);
        txt_m25.setText(bsr_e22);
        n25_cal = Float.valueOf(bsr_e22) * Float.valueOf(cal9);
        DecimalFormat df12 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal13 = df12.format(n25_cal);
        txt_n25.setText(cal13);

        txt_i26.setText("no. of plant");
        txt_j26.setText(cal9);
        txt_k26.setText(bsr_d23);
        l26_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d23);
        DecimalFormat df13 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal14 = df13.format(l26_cal);
        txt_l26.setText(cal14);
        txt_m26.setText(bsr_e23);
        n26_cal = Float.valueOf(bsr_e23) * Float.valueOf(cal9);
        DecimalFormat df14 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal15 = df14.format(n26_cal);
        txt_n26.setText(cal15);

        txt_i27.setText("no. of plant");
        // Row 27, like row 23, takes the raw c16 value as its quantity.
        txt_j27.setText(c16);
        txt_k27.setText(bsr_d24);
        l27_cal = Float.valueOf(c16) * Float.valueOf(bsr_d24);
        DecimalFormat df15 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal16 = df15.format(l27_cal);
        txt_l27.setText(cal16);
        txt_m27.setText(bsr_e24);
        n27_cal = Float.valueOf(bsr_e24) * Float.valueOf(c16);
        DecimalFormat df16 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal17 = df16.format(n27_cal);
        txt_n27.setText(cal17);

        txt_i28.setText("no. of plant");
        // Rows 28 to 30 again take cal9, with the rates for N = 25 to 27.
        txt_j28.setText(cal9);
        txt_k28.setText(bsr_d25);
        l28_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d25);
        DecimalFormat df17 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal18 = df17.format(l28_cal);
        txt_l28.setText(cal18);
        txt_m28.setText(bsr_e25);
        n28_cal = Float.valueOf(bsr_e25) * Float.valueOf(cal9);
        DecimalFormat df18 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal19 = df18.format(n28_cal);
        txt_n28.setText(cal19);

        txt_i29.setText("no. of plant");
        txt_j29.setText(cal9);
        txt_k29.setText(bsr_d26);
        l29_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d26);
        DecimalFormat df19 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal20 = df19.format(l29_cal);
        txt_l29.setText(cal20);
        txt_m29.setText(bsr_e26);
        n29_cal = Float.valueOf(bsr_e26) * Float.valueOf(cal9);
        DecimalFormat df20 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal21 = df20.format(n29_cal);
        txt_n29.setText(cal21);

        txt_i30.setText("no. of plant");
        txt_j30.setText(cal9);
        txt_k30.setText(bsr_d27);
        l30_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d27);
        DecimalFormat df21 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal22 = df21.format(l30_cal);
        txt_l30.setText(cal22);
        txt_m30.setText(bsr_e27);
        n30_cal = Float.valueOf(bsr_e27) * Float.valueOf(cal9);
        DecimalFormat df22 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal23 = df22.format(n30_cal);
        txt_n30.setText(cal23);

        // l31 adds the ten l strings, one per row from 21 to 30; a new row in the table must add
        // its l and n strings to both of these sums.
        l31_cal = Float.valueOf(cal2) + Float.valueOf(cal5) + Float.valueOf(cal7) + Float.valueOf(cal10) + Float.valueOf(cal12) +
                Float.valueOf(cal14) + Float.valueOf(cal16) + Float.valueOf(cal18) + Float.valueOf(cal20) + Float.valueOf(cal22);
        DecimalFormat df23 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal24 = df23.format(l31_cal);
        txt_l31.setText(cal24);
        // n31 sums the matching n strings, and every cell below is built on this total.
        n31_cal = Float.valueOf(cal3) + Float.valueOf(cal6) + Float.valueOf(cal8) + Float.valueOf(cal11) + Float.valueOf(cal13) +
                Float.valueOf(cal15) + Float.valueOf(cal17) + Float.valueOf(cal19) + Float.valueOf(cal21) + Float.valueOf(cal23);
        DecimalFormat df24 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal25 = df24.format(n31_cal);
        txt_n31.setText(cal25);

        // A float times the double 0.03 is computed in double and cast back to float; n31 =
        // 10000.00 gives n32 = 300.00.
        n32_cal = (float) (Float.valueOf(cal25) * 0.03);
        DecimalFormat df25 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal26 = df25.format(n32_cal);
        txt_n32.setText(cal26);

        // In that example n33 = 10000.00 + 300.00 = 10300.00.
        n33_cal = Float.valueOf(cal25) + Float.valueOf(cal26);
        DecimalFormat df26 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal27 = df26.format(n33_cal);
        txt_n33.setText(cal27);

        // Two percent of n33: 10300.00 gives 206.00.
        n34_cal = (float) (Float.valueOf(cal27) * 0.02);
        DecimalFormat df27 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal28 = df27.format(n34_cal);
        txt_n34.setText(cal28);

        // n35 = 10300.00 + 206.00 = 10506.00, the figure the last four cells are measured against.
        n35_cal = Float.valueOf(cal27) + Float.valueOf(cal28);
        DecimalFormat df28 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal29 = df28.format(n35_cal);
        txt_n35.setText(cal29);

       // n36 shows the l31 total again from cal24 without recomputing it.
       txt_n36.setText(cal24);
       // n37 is the n35 figure minus the l total: with l31 = 4000.00 this gives 10506.00 - 4000.00
       // = 6506.00.
       n37_cal = Float.valueOf(cal29) - Float.valueOf(cal24);
        DecimalFormat df30 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal30 = df30.format(n37_cal);
        txt_n37.setText(cal30);

        // Float division by a zero bsr_e36 yields Infinity or NaN instead of throwing, and the
        // formatter then prints its symbol for that value; an empty bsr_e36 still throws
        // NumberFormatException.
        n38_cal = Float.valueOf(cal24) / Float.valueOf(bsr_e36);
        DecimalFormat df31 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal31 = df31.format(n38_cal);
        txt_n38.setText(cal31);

        // n39 divides the n35 figure by c15, under the same zero and empty rules as n38.
        n39_cal = Float.valueOf(cal29) / Float.valueOf(c15);
        DecimalFormat df32 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal32 = df32.format(n39_cal);
        txt_n39.setText(cal32);

        // n40 is the l total as a percentage of n35: 4000.00 / 10506.00 × 100 gives 38.07.
        n40_cal = (Float.valueOf(cal24) / Float.valueOf(cal29)) * 100;
        DecimalFormat df33 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal33 = df33.format(n40_cal);
        txt_n40.setText(cal33);

        // Because cal30 is cal29 minus cal24, n41 and n40 add up to about 100: 6506.00 / 10506.00
        // × 100 gives 61.93. None of cal31 to cal34 is read again after being shown.
        n41_cal = (Float.valueOf(cal30) / Float.valueOf(cal29)) * 100;
        DecimalFormat df34 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));cal34 = df34.format(n41_cal);
        txt_n41.setText(cal34);
    }
    /**
     * Opens or creates the private CCT_DATA database and keeps the handle in SQLITEDATABASE for
     * InsertData; each call replaces the previous reference. CREATE TABLE IF NOT EXISTS lets this
     * run on every click without error, but it leaves an existing PLANT_T unchanged, so columns
     * added to this statement do not appear on a device that already has the table. Every column
     * is VARCHAR, so numbers are kept as the strings read from preferences.
     */
    public void DBCreate() {

        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);

        // The id column is the only generated value; the other column names here must match those
        // in InsertData one for one.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS PLANT_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR," +
                                "c14 VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR,c18 VARCHAR,date VARCHAR," +
                                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR," +
                                "bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR," +
                                "bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR," +
                                "bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR," +
                                "bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR," +
                                "bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR," +
                                "bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR," +
                                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR," +
                                "tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR," +
                                "tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR," +
                                "tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR," +
                                "tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR," +
                                "tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR," +
                                "tech_c65 VARCHAR,tech_c66 VARCHAR," +
                                "tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR," +
                                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR," +
                                "clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR," +
                                "clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR," +
                                "clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR," +
                                "district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");
    }
    /**
     * Inserts one row holding every value GetSharedData read, plus picturePath and mydate; the
     * results of SetText_with_Calculation are not part of it. The column list, the placeholders
     * and the argument array each have 158 entries, and a value binds to the column at the same
     * position, so a new column goes into all three places and into DBCreate, in matching order.
     * SQLITEDATABASE must already be set by DBCreate.
     */
    public void InsertData()
    {
        // values are bound as parameters so that quotes in user input cannot break the statement
        SQLiteQuery = "INSERT INTO PLANT_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo," +
                "c14,c15,c16,c17,c18,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8," +
                "bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13," +
                "bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18," +
                "bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22," +
                "bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27," +
                "bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32," +
                "bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36," +
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14," +
                "tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24," +
                "tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34," +
                "tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44," +
                "tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54," +
                "tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64," +
                "tech_c65,tech_c66,tech_c67,tech_c68,tech_c69," +
                "clart_uid,clart_date,clart_name,clart_phone,clart_state," +
                "clart_district,clart_block,clart_panchayat,clart_village,clart_habitation," +
                "clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use," +
                "clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id," +
                "district_id,block_id,village_id) VALUES(?, ?, ?, ?, ?, ?, ?, ?,?,?, ?, ?, ?, ?, ?, ?, " +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?,?,?," +
                "?,?,?);";

        // Arguments follow the column list exactly: the c inputs with photo and date, the bsr
        // pairs, the tech values, then the survey answers and the four ids; photo receives
        // picturePath and date receives mydate, while every other value keeps its field name.
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath, c14, c15, c16, c17, c18, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8,
                bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13,
                bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18,
                bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22,
                bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27,
                bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32,
                bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14,
                tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24,
                tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34,
                tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44,
                tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54,
                tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64,
                tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state,
                clart_district, clart_block, clart_panchayat, clart_village, clart_habitation,
                clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use,
                clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id,
                district_id, block_id, village_id});
    }
}
