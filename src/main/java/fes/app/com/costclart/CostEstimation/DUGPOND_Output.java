/*
 * Reads pond inputs, technical values, BSR rates and GPS coordinates from five SharedPreferences
 * files, turns them into a cost table, shows the inputs and results in the dugpond_output layout,
 * and opens DUGPOND_Graph when the next button is pressed. onCreate runs three steps in a fixed
 * order: InitReferences binds the views, GetSharedData copies the stored strings into fields, and
 * SetText_with_Calculation computes each row and writes it out. Computed cells are kept as
 * strings, mostly in cal fields, that later rows parse back with Float.valueOf, so each reused
 * number carries the same rounding as the text shown. Nothing is written back to the preferences;
 * the table is rebuilt each time the activity is created.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fes.app.com.costclart.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Activity holding one TextView per displayed cell plus the string and float working values; all
 * of this state is filled during onCreate and only the button listener runs after that.
 */
public class DUGPOND_Output extends AppCompatActivity
{
    /**
     * Each TextView is bound in InitReferences to the view whose id is dpond_ followed by the same
     * letter and number, so adding a cell takes a field, a lookup and a layout id with a matching
     * suffix.
     */
    TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9;
    TextView txt_i10, txt_i11, txt_i12, txt_i13, txt_i14,txt_i15, txt_i16, txt_i17, txt_i18, txt_i19, txt_i20, txt_i21, txt_i22, txt_i23;
    TextView txt_i30, txt_i31, txt_i32, txt_i35, txt_i38, txt_i39;
    TextView txt_j26, txt_j27,txt_j29, txt_j30, txt_j31, txt_j32, txt_j34, txt_j35, txt_j37, txt_j38, txt_j39;
    TextView txt_k26, txt_k27,txt_k28,txt_k34, txt_k35, txt_k37, txt_k38;
    TextView txt_n26,txt_n27, txt_n28,txt_i29, txt_n29, txt_n30, txt_n31, txt_n32, txt_n34, txt_n35, txt_n37, txt_n38, txt_n39;
    TextView txt_o26,txt_o27,txt_o29, txt_o30, txt_o31, txt_o32, txt_o34,txt_o35,txt_o37, txt_o38, txt_o39;
    TextView txt_p26,txt_p27,txt_p29, txt_p30, txt_p31, txt_p32, txt_p34,txt_p35,txt_p37, txt_p38, txt_p39,txt_p40;
    TextView txt_q26,txt_q27,txt_q29, txt_q30, txt_q31, txt_q32, txt_q34,txt_q35,txt_q37, txt_q38, txt_q39;
    TextView txt_r26,txt_r27, txt_r29, txt_r30, txt_r31, txt_r32, txt_r34,txt_r35,txt_r37, txt_r38, txt_r39,txt_r40,txt_r41,txt_r42,txt_r43,txt_r44,txt_r45,txt_r46,txt_r47,txt_r48,txt_r49;
    TextView txt_l28,txt_l34,txt_l37,txt_m28,txt_m35,txt_m38;


    Button btnNext;
    /**
     * Reused for each of the five preference files in GetSharedData; once that method returns it
     * points at GPS_Details.
     */
    SharedPreferences keyPONDdetails;
    /**
     * Raw preference strings and cal results. Each cal string is both the text put on screen and
     * the value later rows re-parse, so changing how one is formatted changes every total built
     * from it.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,cal1,cal2,cal3,cal4,cal5;
    private String cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30;
    private String cal31,cal32,cal33,cal34,cal35,cal36,cal37,cal38,cal39,cal40,cal41,cal42,cal43,cal44;
    private String cal6,cal7,cal8,cal9;
    /**
     * Float result of each cell; each is turned into a string before any other row uses it, so
     * these hold the unrounded value while the matching cal string may be rounded to two decimals.
     */
    private float k26_cal,n28_cal,n29_cal,n30_cal,n31_cal,n32_cal,n34_cal,n35_cal,n37_cal,n38_cal,n39_cal;
    private float p26_cal,p27_cal,p29_cal,p30_cal,p31_cal,p32_cal,p34_cal,p35_cal,p37_cal,p38_cal,p39_cal,p40_cal;
    private float r26_cal,r27_cal,r29_cal,r30_cal,r31_cal,r32_cal,r34_cal,r35_cal,r37_cal,r38_cal,r39_cal,r40_cal,r41_cal,r42_cal,r43_cal,r44_cal,r45_cal,r46_cal,r47_cal,r48_cal,r49_cal;
    private float k28_cal,l28_cal;
    private String c14,c15,c16,c17,c19,c20,c21,c22,c23;
    private String tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44;
    private String bsr_d9,bsr_d10,bsr_d5,bsr_d6,bsr_d7,bsr_d8,bsr_d34,bsr_d13;
    private String bsr_e9,bsr_e10,bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e34,bsr_e13,bsr_e36;
    private String bsr_e12;

    /**
     * Coordinates are shown as text only and never parsed, so whatever format was stored is
     * displayed as is.
     */
    private String lat,lng;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dugpond_output);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("DUGOUT PERCOLATION POND");
        // The three calls must keep this order: the calculation writes into the TextView fields
        // and parses the preference strings, and both stay null until the first two calls have
        // run.
        InitReferences();  //Initialize References
        GetSharedData();   //fetch up the values from share pref
        SetText_with_Calculation();   //Set the values to load

        // Only the button reacts to input; the table is fixed once onCreate finishes.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so nothing computed here is handed to
                // DUGPOND_Graph through it.
                Intent i = new Intent(getApplicationContext(),DUGPOND_Graph.class);

                startActivity(i);
            }
        });
    }



    /**
     * findViewById searches the content view, so setContentView must run before this; an id
     * missing from the layout leaves a null field that fails only when SetText_with_Calculation
     * writes to it.
     */
    private void InitReferences()
    {
        btnNext=(Button)findViewById(R.id.btn_next);
        txt_i2 = (TextView)findViewById(R.id.dpond_i2);
        txt_i3 = (TextView)findViewById(R.id.dpond_i3);
        txt_i4 = (TextView)findViewById(R.id.dpond_i4);
        txt_i5 = (TextView)findViewById(R.id.dpond_i5);
        txt_i6 = (TextView)findViewById(R.id.dpond_i6);
        txt_i7 = (TextView)findViewById(R.id.dpond_i7);
        txt_i8 = (TextView)findViewById(R.id.dpond_i8);
        txt_i9 = (TextView)findViewById(R.id.dpond_i9);

        txt_i10 = (TextView)findViewById(R.id.dpond_i10);
        txt_i11 = (TextView)findViewById(R.id.dpond_i11);
        txt_i12 = (TextView)findViewById(R.id.dpond_i12);
        txt_i13 = (TextView)findViewById(R.id.dpond_i13);
        txt_i14 = (TextView)findViewById(R.id.dpond_i14);
        txt_i15 = (TextView)findViewById(R.id.dpond_i15);
        txt_i16 = (TextView)findViewById(R.id.dpond_i16);
        txt_i17 = (TextView)findViewById(R.id.dpond_i17);
        txt_i18 = (TextView)findViewById(R.id.dpond_i18);
        txt_i19 = (TextView)findViewById(R.id.dpond_i19);
        txt_i20 = (TextView)findViewById(R.id.dpond_i20);
        txt_i21 = (TextView)findViewById(R.id.dpond_i21);
        txt_i22 = (TextView)findViewById(R.id.dpond_i22);
        txt_i23 = (TextView)findViewById(R.id.dpond_i23);

        // Each row binds only the columns it displays; row 26 has j, k and n to r cells, while
        // rows without a given column letter have no field for it.
        txt_j26 = (TextView)findViewById(R.id.dpond_j26);
        txt_k26 = (TextView)findViewById(R.id.dpond_k26);
        txt_n26 = (TextView)findViewById(R.id.dpond_n26);
        txt_o26 = (TextView)findViewById(R.id.dpond_o26);
        txt_p26 = (TextView)findViewById(R.id.dpond_p26);
        txt_q26 = (TextView)findViewById(R.id.dpond_q26);
        txt_r26 = (TextView)findViewById(R.id.dpond_r26);

        txt_j27 = (TextView)findViewById(R.id.dpond_j27);
        txt_k27 = (TextView)findViewById(R.id.dpond_k27);
        txt_n27 = (TextView)findViewById(R.id.dpond_n27);
        txt_o27 = (TextView)findViewById(R.id.dpond_o27);
        txt_p27 = (TextView)findViewById(R.id.dpond_p27);
        txt_q27 = (TextView)findViewById(R.id.dpond_q27);
        txt_r27 = (TextView)findViewById(R.id.dpond_r27);

        // Row 28 is the volume row and has only k, l, m and n cells; it carries no o to r cost
        // cells.
        txt_k28 = (TextView)findViewById(R.id.dpond_k28);
        txt_l28 = (TextView)findViewById(R.id.dpond_l28);
        txt_m28 = (TextView)findViewById(R.id.dpond_m28);
        txt_n28 = (TextView)findViewById(R.id.dpond_n28);

        txt_i29 = (TextView)findViewById(R.id.dpond_i29);
        txt_j29 = (TextView)findViewById(R.id.dpond_j29);
        txt_n29 = (TextView)findViewById(R.id.dpond_n29);
        txt_o29 = (TextView)findViewById(R.id.dpond_o29);
        txt_p29 = (TextView)findViewById(R.id.dpond_p29);
        txt_q29 = (TextView)findViewById(R.id.dpond_q29);
        txt_r29 = (TextView)findViewById(R.id.dpond_r29);

        txt_i30 = (TextView)findViewById(R.id.dpond_i30);
        txt_j30 = (TextView)findViewById(R.id.dpond_j30);
        txt_n30 = (TextView)findViewById(R.id.dpond_n30);
        txt_o30 = (TextView)findViewById(R.id.dpond_o30);
        txt_p30 = (TextView)findViewById(R.id.dpond_p30);
        txt_q30 = (TextView)findViewById(R.id.dpond_q30);
        txt_r30 = (TextView)findViewById(R.id.dpond_r30);

        txt_i31 = (TextView)findViewById(R.id.dpond_i31);
        txt_j31 = (TextView)findViewById(R.id.dpond_j31);
        txt_n31 = (TextView)findViewById(R.id.dpond_n31);
        txt_o31 = (TextView)findViewById(R.id.dpond_o31);
        txt_p31 = (TextView)findViewById(R.id.dpond_p31);
        txt_q31 = (TextView)findViewById(R.id.dpond_q31);
        txt_r31 = (TextView)findViewById(R.id.dpond_r31);

        txt_i32 = (TextView)findViewById(R.id.dpond_i32);
        txt_j32 = (TextView)findViewById(R.id.dpond_j32);
        txt_n32 = (TextView)findViewById(R.id.dpond_n32);
        txt_o32 = (TextView)findViewById(R.id.dpond_o32);
        txt_p32 = (TextView)findViewById(R.id.dpond_p32);
        txt_q32 = (TextView)findViewById(R.id.dpond_q32);
        txt_r32 = (TextView)findViewById(R.id.dpond_r32);

        txt_j34 = (TextView)findViewById(R.id.dpond_j34);
        txt_k34 = (TextView)findViewById(R.id.dpond_k34);
        txt_l34 = (TextView)findViewById(R.id.dpond_l34);
        txt_n34 = (TextView)findViewById(R.id.dpond_n34);
        txt_o34 = (TextView)findViewById(R.id.dpond_o34);
        txt_p34 = (TextView)findViewById(R.id.dpond_p34);
        txt_q34 = (TextView)findViewById(R.id.dpond_q34);
        txt_r34 = (TextView)findViewById(R.id.dpond_r34);

        txt_i35 = (TextView)findViewById(R.id.dpond_i35);
        txt_j35 = (TextView)findViewById(R.id.dpond_j35);
        txt_k35 = (TextView)findViewById(R.id.dpond_k35);
        txt_m35 = (TextView)findViewById(R.id.dpond_m35);
        txt_n35 = (TextView)findViewById(R.id.dpond_n35);
        txt_o35 = (TextView)findViewById(R.id.dpond_o35);
        txt_p35 = (TextView)findViewById(R.id.dpond_p35);
        txt_q35 = (TextView)findViewById(R.id.dpond_q35);
        txt_r35 = (TextView)findViewById(R.id.dpond_r35);

        txt_j37 = (TextView)findViewById(R.id.dpond_j37);
        txt_k37 = (TextView)findViewById(R.id.dpond_k37);
        txt_l37 = (TextView)findViewById(R.id.dpond_l37);
        txt_n37 = (TextView)findViewById(R.id.dpond_n37);
        txt_o37 = (TextView)findViewById(R.id.dpond_o37);
        txt_p37 = (TextView)findViewById(R.id.dpond_p37);
        txt_q37 = (TextView)findViewById(R.id.dpond_q37);
        txt_r37 = (TextView)findViewById(R.id.dpond_r37);

        txt_i38 = (TextView)findViewById(R.id.dpond_i38);
        txt_j38 = (TextView)findViewById(R.id.dpond_j38);
        txt_k38 = (TextView)findViewById(R.id.dpond_k38);
        txt_m38 = (TextView)findViewById(R.id.dpond_m38);
        txt_n38 = (TextView)findViewById(R.id.dpond_n38);
        txt_o38 = (TextView)findViewById(R.id.dpond_o38);
        txt_p38 = (TextView)findViewById(R.id.dpond_p38);
        txt_q38 = (TextView)findViewById(R.id.dpond_q38);
        txt_r38 = (TextView)findViewById(R.id.dpond_r38);

        txt_i39 = (TextView)findViewById(R.id.dpond_i39);
        txt_j39 = (TextView)findViewById(R.id.dpond_j39);
        txt_n39 = (TextView)findViewById(R.id.dpond_n39);
        txt_o39 = (TextView)findViewById(R.id.dpond_o39);
        txt_p39 = (TextView)findViewById(R.id.dpond_p39);
        txt_q39 = (TextView)findViewById(R.id.dpond_q39);
        txt_r39 = (TextView)findViewById(R.id.dpond_r39);

        // Rows 40 to 49 are single summary cells in column r, apart from the p40 cell that holds
        // the second total.
        txt_p40 = (TextView)findViewById(R.id.dpond_p40);
        txt_r40 = (TextView)findViewById(R.id.dpond_r40);

        txt_r41 = (TextView)findViewById(R.id.dpond_r41);

        txt_r42 = (TextView)findViewById(R.id.dpond_r42);

        txt_r43 = (TextView)findViewById(R.id.dpond_r43);

        txt_r44 = (TextView)findViewById(R.id.dpond_r44);

        txt_r45 = (TextView)findViewById(R.id.dpond_r45);

        txt_r46 = (TextView)findViewById(R.id.dpond_r46);

        txt_r47 = (TextView)findViewById(R.id.dpond_r47);

        txt_r48 = (TextView)findViewById(R.id.dpond_r48);

        txt_r49 = (TextView)findViewById(R.id.dpond_r49);
    }

    /**
     * Each getString falls back to an empty string when its key is missing, and Float.valueOf
     * throws NumberFormatException on empty text, so every key that SetText_with_Calculation
     * parses must already hold a number when this screen opens. The trailing toString calls return
     * the same String.
     */
    private void GetSharedData()
    {
        //SharedPref for Tab 1 A Details Variable assign
        keyPONDdetails=getSharedPreferences("DUGPOND_ADetails", Context.MODE_PRIVATE);
        // The Tab 1 values c2 to c9 are only displayed, never parsed.
        c2 = keyPONDdetails.getString("c2", "").toString();   c3 =  keyPONDdetails.getString("c3", "").toString(); c4 =  keyPONDdetails.getString("c4", "").toString(); c5 = keyPONDdetails.getString("c5", "").toString();
        c6 = keyPONDdetails.getString("c6", "").toString();   c7 =  keyPONDdetails.getString("c7", "").toString(); c8 =  keyPONDdetails.getString("c8", "").toString(); c9 = keyPONDdetails.getString("c9", "").toString();

        //SharedPref for Tab 2 B Details Variable assign
        keyPONDdetails=getSharedPreferences("DUGPOND_BDetails", Context.MODE_PRIVATE);
        // c18 is not read. c14, c15 and c16 feed rows 26 to 28, c17 is only displayed, c19 to c22
        // are divided by 100 as percentages in rows 29 to 32, and c23 feeds row 39.
        c14 = keyPONDdetails.getString("c14", "").toString();   c15 =  keyPONDdetails.getString("c15", "").toString(); c16 =  keyPONDdetails.getString("c16", "").toString(); c17 = keyPONDdetails.getString("c17", "").toString();
        c19 = keyPONDdetails.getString("c19", "").toString();   c20 =  keyPONDdetails.getString("c20", "").toString(); c21 =  keyPONDdetails.getString("c21", "").toString(); c22 = keyPONDdetails.getString("c22", "").toString(); c23 = keyPONDdetails.getString("c23", "").toString();

        //SharedPref for Tab 2 T Details Variable assign
        keyPONDdetails=getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // tech_c38 enters row 28; tech_c39 to tech_c44 are the factors of the area rows 34 to 38.
        tech_c38 = keyPONDdetails.getString("tech_c38", "").toString();   tech_c39 =  keyPONDdetails.getString("tech_c39", "").toString(); tech_c40 =  keyPONDdetails.getString("tech_c40", "").toString();
        tech_c41 = keyPONDdetails.getString("tech_c41", "").toString();   tech_c42 =  keyPONDdetails.getString("tech_c42", "").toString(); tech_c43 =  keyPONDdetails.getString("tech_c43", "").toString();
        tech_c44 = keyPONDdetails.getString("tech_c44", "").toString();

        //SharedPref for Tab 2 BSR Details Variable assign
        keyPONDdetails=getSharedPreferences("BSR", Context.MODE_PRIVATE);
        // Each d and e pair gives the two per-unit rates of one row: d values multiply into the p
        // column and e values into the r column. bsr_d34 and bsr_e34 serve all four area rows,
        // bsr_e36 is the divisor of row 47 and bsr_e12 is only displayed.
        bsr_d9 = keyPONDdetails.getString("bsr_d9", "").toString(); bsr_e9=keyPONDdetails.getString("bsr_e9","").toString();    bsr_d10 = keyPONDdetails.getString("bsr_d10", "").toString();  bsr_e10=keyPONDdetails.getString("bsr_e10","").toString();
        bsr_d5 = keyPONDdetails.getString("bsr_d5", "").toString();     bsr_e5=keyPONDdetails.getString("bsr_e5","").toString();    bsr_d6 = keyPONDdetails.getString("bsr_d6", "").toString(); bsr_e6=keyPONDdetails.getString("bsr_e6","").toString();
        bsr_d7 = keyPONDdetails.getString("bsr_d7", "").toString(); bsr_e7=keyPONDdetails.getString("bsr_e7","").toString(); bsr_d8 = keyPONDdetails.getString("bsr_d8", "").toString(); bsr_e8=keyPONDdetails.getString("bsr_e8","").toString();
        bsr_d13 = keyPONDdetails.getString("bsr_d13", "").toString(); bsr_e13=keyPONDdetails.getString("bsr_e13","").toString();    bsr_d34 = keyPONDdetails.getString("bsr_d34", "").toString(); bsr_e34=keyPONDdetails.getString("bsr_e34","").toString();
        bsr_e36 = keyPONDdetails.getString("bsr_e36", "").toString(); bsr_e12 = keyPONDdetails.getString("bsr_e12", "").toString();


        //Get the Lat and Lang from GPS SharedPref
        keyPONDdetails=getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        // GPS_Details supplies only the two coordinate strings.
        lat = keyPONDdetails.getString("lat", "").toString(); lng = keyPONDdetails.getString("lng", "").toString();
    }


    /**
     * Fills the table top to bottom. Each costed row sets a quantity in column n, multiplies it by
     * the d rate into column p and by the e rate into column r. Later rows read earlier cells back
     * from their strings, so rows cannot be reordered without checking which strings they depend
     * on.
     */
    private void SetText_with_Calculation()
    {
     //Tab1
        ////All value that fetch up from Shared Preferences assign to the taxt view inside the frame layout (from top to buttom)
        txt_i2.setText(c2); txt_i3.setText(c3); txt_i4.setText(c4); txt_i5.setText(c5); txt_i6.setText(c6);txt_i7.setText(c7); txt_i8.setText(c8); txt_i9.setText(c9);

        //Tab 2
        txt_i10.setText(c14); txt_i11.setText(c15); txt_i12.setText(c16);
        // The seven Technical values are shown as stored here; rows 28 and 34 to 38 parse them
        // again below.
        txt_i13.setText(tech_c38); txt_i14.setText(tech_c39); txt_i15.setText(tech_c40); txt_i16.setText(tech_c41); txt_i17.setText(tech_c42); txt_i18.setText(tech_c43); txt_i19.setText(tech_c44);
        txt_i20.setText(c17);
        txt_i21.setText(bsr_e12); txt_i22.setText(lat); txt_i23.setText(lng);

        ////All value that fetch up from Shared Preferences assign to the taxt view inside the frame layout (from row to column)
        //=============  SECOND ROW =============
        txt_j26.setText("RM");  k26_cal=(Float.valueOf(c14)+Float.valueOf(c15))*2;  cal1=Float.toString(k26_cal);   txt_k26.setText(cal1); txt_n26.setText(cal1);  txt_o26.setText(bsr_d9);
        // Row 26 quantity is twice the sum of c14 and c15: with c14 = 20 and c15 = 10, cal1 =
        // "60.0", and a d9 rate of 5 gives "300.0" in p26. Float.toString leaves these cells
        // unrounded and switches to exponent form such as 1.0E7 at ten million or more, which
        // Float.valueOf still reads back.
        p26_cal=Float.valueOf(cal1)*Float.valueOf(bsr_d9); cal2=Float.toString(p26_cal); txt_p26.setText(cal2);  txt_q26.setText(bsr_e9); r26_cal=Float.valueOf(cal1)*Float.valueOf(bsr_e9); cal3=Float.toString(r26_cal);  txt_r26.setText(cal3);

        //=============  THIRD ROW =============
        txt_j27.setText("RM"); txt_k27.setText(cal1); txt_n27.setText(cal1); txt_o27.setText(bsr_d10);
        // Row 27 reuses the row 26 quantity cal1 with the d10 and e10 rates.
        p27_cal=Float.valueOf(cal1)*Float.valueOf(bsr_d10); cal4=Float.toString(p27_cal); txt_p27.setText(cal4); txt_q27.setText(bsr_e10); r27_cal=Float.valueOf(cal1)*Float.valueOf(bsr_e10); cal5=Float.toString(r27_cal);  txt_r27.setText(cal5);

        //=============  FORTH ROW =============
       k28_cal=(Float.valueOf(c14)+(Float.valueOf(c14)-(Float.valueOf(c16)*2*Float.valueOf(tech_c38))))/2;
        // k28 is the mean of c14 and c14 minus 2 × c16 × tech_c38, which reduces to c14 − c16 ×
        // tech_c38: with c14 = 20, c16 = 3 and tech_c38 = 1.5 it is (20 + 11) / 2 = 15.50, and it
        // goes negative once c16 × tech_c38 exceeds c14. Locale.US pins the decimal point to '.',
        // which Float.valueOf needs when cal6 is parsed for n28; a comma from the device locale
        // would make that parse throw.
        DecimalFormat decf=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal6=decf.format(k28_cal);
        txt_k28.setText(cal6);

        // Same formula on c15: with c15 = 10 and the values above, l28 = (10 + 1) / 2 = 5.50.
        l28_cal=(Float.valueOf(c15)+(Float.valueOf(c15)-(Float.valueOf(c16)*2*Float.valueOf(tech_c38))))/2;
        DecimalFormat decf1=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal7=decf1.format(l28_cal);
        txt_l28.setText(cal7);

        txt_m28.setText(c16);
        // Multiplies the rounded cal6 and cal7 strings rather than k28_cal and l28_cal, so the
        // volume matches the cells shown: 15.50 × 5.50 × 3 = 255.75.
        n28_cal=Float.valueOf(cal6)*Float.valueOf(cal7)*Float.valueOf(c16);
        DecimalFormat decf2=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // The "0.00" pattern has no grouping separator and rounds half-even, so large volumes
        // still come out as plain digits that the next rows can parse.
        cal8=decf2.format(n28_cal);
        txt_n28.setText(cal8);

        //=============  FIFTH ROW =============
        txt_i29.setText(c19); txt_j29.setText("Cum");
        // c19 is a percentage of the row 28 volume: 255.75 × 40 / 100 = 102.30.
        n29_cal=Float.valueOf(cal8)*Float.valueOf(c19)/100;
        DecimalFormat decf3=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal9=decf3.format(n29_cal);
        txt_n29.setText(cal9);
        txt_o29.setText(bsr_d5);
        // The cost uses the rounded quantity cal9; p29 is rounded to two decimals while r29 keeps
        // Float.toString output, so the two cost cells of one row can show different numbers of
        // decimals.
        p29_cal=Float.valueOf(cal9)*Float.valueOf(bsr_d5);
        DecimalFormat decf4=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal10=decf4.format(p29_cal);
        txt_p29.setText(cal10);
        txt_q29.setText(bsr_e5);
        r29_cal=Float.valueOf(cal9)*Float.valueOf(bsr_e5); cal11=Float.toString(r29_cal);
        txt_r29.setText(cal11);

        //=============  6th ROW =============
        txt_i30.setText(c20); txt_j30.setText("Cum");  n30_cal=Float.valueOf(cal8)*Float.valueOf(c20)/100;
        // Rows 30 to 32 repeat row 29 with c20, c21 and c22 against the same cal8 volume; when c19
        // to c22 add up to 100, their four quantities add up to cal8 apart from rounding.
        DecimalFormat decf5=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal12=decf5.format(n30_cal);
        txt_n30.setText(cal12);
        txt_o30.setText(bsr_d6);
        p30_cal=Float.valueOf(cal12)*Float.valueOf(bsr_d6);
        DecimalFormat decf6=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal13=decf6.format(p30_cal);
        txt_p30.setText(cal13);
        txt_q30.setText(bsr_e6);  r30_cal=Float.valueOf(cal12)*Float.valueOf(bsr_e6); cal14=Float.toString(r30_cal);
        txt_r30.setText(cal14);

        //=============  7th ROW =============
        txt_i31.setText(c21); txt_j31.setText("Cum"); n31_cal=Float.valueOf(cal8)*Float.valueOf(c21)/100;
        DecimalFormat decf7=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal15=decf7.format(n31_cal);
        txt_n31.setText(cal15);
        txt_o31.setText(bsr_d7);
        p31_cal=Float.valueOf(cal15)*Float.valueOf(bsr_d7);
        DecimalFormat decf8=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal16=decf8.format(p31_cal);
        txt_p31.setText(cal16);
        txt_q31.setText(bsr_e7);  r31_cal=Float.valueOf(cal15)*Float.valueOf(bsr_e7); cal17=Float.toString(r31_cal);
        txt_r31.setText(cal17);

        //=============  8th ROW =============
        txt_i32.setText(c22); txt_j32.setText("Cum"); n32_cal=Float.valueOf(cal8)*Float.valueOf(c22)/100;
        DecimalFormat decf9=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // kept apart from cal17, which still holds the 7th row amount for the total
        String n32_qty=decf9.format(n32_cal);
        // n32_qty is the quantity that both cost cells of this row multiply.
        txt_n32.setText(n32_qty);

        txt_o32.setText(bsr_d8);
        p32_cal=Float.valueOf(n32_qty)*Float.valueOf(bsr_d8);
        DecimalFormat decfa=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal18=decfa.format(p32_cal);
        txt_p32.setText(cal18);
        // cal19 holds the row 32 e-rate amount that enters the r total.
        txt_q32.setText(bsr_e8);  r32_cal=Float.valueOf(n32_qty)*Float.valueOf(bsr_e8); cal19=Float.toString(r32_cal);
        txt_r32.setText(cal19);

        //============= 9th ROW =============
        txt_j34.setText("Sqm"); txt_k34.setText(tech_c39); txt_l34.setText(tech_c40); n34_cal=Float.valueOf(tech_c39)*Float.valueOf(tech_c40); cal20=Float.toString(n34_cal); txt_n34.setText(cal20);
        // Row 34 area is tech_c39 × tech_c40, for example 10 × 5 = 50.0, priced with the shared
        // d34 and e34 rates like rows 35, 37 and 38.
        txt_o34.setText(bsr_d34); p34_cal=Float.valueOf(cal20)*Float.valueOf(bsr_d34); cal21=Float.toString(p34_cal);  txt_p34.setText(cal21);
        txt_q34.setText(bsr_e34);  r34_cal=Float.valueOf(cal20)*Float.valueOf(bsr_e34); cal22=Float.toString(r34_cal);
        txt_r34.setText(cal22);

        //============= 10th ROW =============
        txt_i35.setText("2");txt_j35.setText("Sqm"); txt_k35.setText(tech_c39); txt_m35.setText(tech_c41); n35_cal=Float.valueOf(tech_c39)*2*Float.valueOf(tech_c41); cal23=Float.toString(n35_cal);     txt_n35.setText(cal23);
        // Row 35 doubles tech_c39 × tech_c41, and its i cell shows the factor 2 as text; with 10
        // and 2 the area is 40.0.
        txt_o35.setText(bsr_d34); p35_cal=Float.valueOf(cal23)*Float.valueOf(bsr_d34); cal24=Float.toString(p35_cal);  txt_p35.setText(cal24);
        txt_q35.setText(bsr_e34);  r35_cal=Float.valueOf(cal23)*Float.valueOf(bsr_e34); cal25=Float.toString(r35_cal);
        txt_r35.setText(cal25);

        //============= 11th ROW =============
        txt_j37.setText("Sqm"); txt_k37.setText(tech_c42); txt_l37.setText(tech_c43); n37_cal=Float.valueOf(tech_c42)*Float.valueOf(tech_c43); cal26=Float.toString(n37_cal);
         // Row 37 area is tech_c42 × tech_c43, kept unrounded through Float.toString.
         txt_n37.setText(cal26);
        txt_o37.setText(bsr_d34); p37_cal=Float.valueOf(cal26)*Float.valueOf(bsr_d34); cal27=Float.toString(p37_cal);  txt_p37.setText(cal27);
        txt_q37.setText(bsr_e34);  r37_cal=Float.valueOf(cal26)*Float.valueOf(bsr_e34); cal28=Float.toString(r37_cal);
        txt_r37.setText(cal28);

        //============= 12th ROW =============
        txt_i38.setText("2"); txt_j38.setText("Sqm"); txt_k38.setText(tech_c42); txt_m38.setText(tech_c44); n38_cal=Float.valueOf(tech_c42)*2*Float.valueOf(tech_c44); cal29=Float.toString(n38_cal);        txt_n38.setText(cal29);
        // Row 38 doubles tech_c42 × tech_c44, as row 35 does for tech_c39.
        txt_o38.setText(bsr_d34); p38_cal=Float.valueOf(cal29)*Float.valueOf(bsr_d34); cal30=Float.toString(p38_cal);  txt_p38.setText(cal30);
        txt_q38.setText(bsr_e34);  r38_cal=Float.valueOf(cal29)*Float.valueOf(bsr_e34); cal31=Float.toString(r38_cal);
        txt_r38.setText(cal31);

        //============= 13th ROW =============
        txt_i39.setText(c23); txt_j39.setText("Cum"); n39_cal=(float)(((Float.valueOf(cal20)+Float.valueOf(cal23)+Float.valueOf(cal26)+Float.valueOf(cal29))*Float.valueOf(c23))*0.23)/100;
        // n39 is the sum of the four area strings cal20, cal23, cal26 and cal29, times c23, times
        // 0.23, over 100; the double constant makes this arithmetic double before the cast back to
        // float. With areas summing to 100 and c23 = 10: 100 × 10 × 0.23 / 100 = 2.30.
        DecimalFormat decfb=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal32=decfb.format(n39_cal);
        txt_n39.setText(cal32);
        // Priced with the d13 and e13 rates from the BSR file.
        txt_o39.setText(bsr_d13); p39_cal=Float.valueOf(cal32)*Float.valueOf(bsr_d13); cal33=Float.toString(p39_cal); txt_p39.setText(cal33);
        txt_q39.setText(bsr_e13);  r39_cal=Float.valueOf(cal32)*Float.valueOf(bsr_e13); cal34=Float.toString(r39_cal);
        txt_r39.setText(cal34);

        //============= 14th ROW =============
        p40_cal=Float.valueOf(cal2)+Float.valueOf(cal4)+Float.valueOf(cal10)+Float.valueOf(cal13)+Float.valueOf(cal16)+Float.valueOf(cal18)+Float.valueOf(cal21)+Float.valueOf(cal24)+Float.valueOf(cal27)+Float.valueOf(cal30)+Float.valueOf(cal33);
        DecimalFormat decfc=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // cal35 is reused as text by rows 45 to 48.
        cal35=decfc.format(p40_cal);
        txt_p40.setText(cal35);

        //============= 15th ROW =============
        r40_cal=Float.valueOf(cal3)+Float.valueOf(cal5)+Float.valueOf(cal11)+Float.valueOf(cal14)+Float.valueOf(cal17)+Float.valueOf(cal19)+Float.valueOf(cal22)+Float.valueOf(cal25)+Float.valueOf(cal28)+Float.valueOf(cal31)+Float.valueOf(cal34);
        // cal36 sums the eleven r-column amounts in the same row order; several of them are
        // unrounded Float.toString values, so this total is rounded only here.
        DecimalFormat decfd=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal36=decfd.format(r40_cal);
        txt_r40.setText(cal36);

        //============= 16th ROW =============
        r41_cal=(float)(Float.valueOf(cal36)*0.03);
        // Adds 3 percent of the r total: cal36 = 1000.00 gives 30.00.
        DecimalFormat decfe=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal37=decfe.format(r41_cal);
        txt_r41.setText(cal37);

        //============= 17th ROW =============
        r42_cal=Float.valueOf(cal36)+Float.valueOf(cal37);
        // Parses the rounded cal36 and cal37, so 1000.00 + 30.00 = 1030.00.
        DecimalFormat decff=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal38=decff.format(r42_cal);
        txt_r42.setText(cal38);

        //============= 18th ROW =============
        r43_cal=(float)(Float.valueOf(cal38)*0.02);
        // Takes 2 percent of the row 42 sum: 1030.00 × 0.02 = 20.60.
        DecimalFormat decfg=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal39=decfg.format(r43_cal);
        txt_r43.setText(cal39);

        //============= 19th ROW =============
        r44_cal=Float.valueOf(cal38)+Float.valueOf(cal39);
        // cal40 = 1030.00 + 20.60 = 1050.60 and is the divisor of rows 48 and 49; a zero there
        // gives Infinity or NaN rather than an exception, since this is float division.
        DecimalFormat decfh=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal40=decfh.format(r44_cal);
        txt_r44.setText(cal40);

        //============= 20th ROW =============
        txt_r45.setText(cal35);

        //============= 21st ROW =============
        r46_cal=Float.valueOf(cal40)-Float.valueOf(cal35);
        // Row 45 repeats the p total cal35 and row 46 subtracts it from cal40: with cal35 =
        // 800.00, 1050.60 − 800.00 = 250.60.
        DecimalFormat decfi=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal41=decfi.format(r46_cal);
        txt_r46.setText(cal41);

        //============= 22nd ROW =============
        r47_cal=Float.valueOf(cal35)/Float.valueOf(bsr_e36);
        // Divides the p total by bsr_e36; a stored zero gives Infinity rather than an exception.
        // This formatter and the next two use the device locale for the decimal separator, which
        // works here because these three strings are only displayed and never parsed again.
        DecimalFormat decfj=new DecimalFormat("0.00");
        cal42=decfj.format(r47_cal);
        txt_r47.setText(cal42);

        //============= 23rd ROW =============
        r48_cal=(Float.valueOf(cal35)/Float.valueOf(cal40))*100;
        // Share of cal35 in cal40 as a percentage: 800.00 / 1050.60 × 100 ≈ 76.15.
        DecimalFormat decfk=new DecimalFormat("0.00");
        cal43=decfk.format(r48_cal);
        txt_r48.setText(cal43);

        //============= 24th ROW =============
        r49_cal=(Float.valueOf(cal41)/Float.valueOf(cal40))*100;
        // Share of cal41 in cal40: 250.60 / 1050.60 × 100 ≈ 23.85. Because cal41 = cal40 − cal35,
        // rows 48 and 49 add up to 100 apart from rounding.
        DecimalFormat decfl=new DecimalFormat("0.00");
        cal44=decfl.format(r49_cal);
        txt_r49.setText(cal44);

    }

}
