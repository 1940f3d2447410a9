/*
 * Shows a read-only cost estimate. onCreate binds the layout's TextViews, loads string inputs from
 * five private SharedPreferences files, then runs one long calculation that fills every cell, and
 * the button opens NADI_Graph. Inputs are parsed as numbers and multiplied by rates from the BSR
 * file, and each result is formatted back into a string. Many later cells parse those strings
 * again, so the displayed, often rounded value of a cell is what feeds the next step. The three
 * setup calls must run in their order, because the calculation reads both the view fields and the
 * loaded strings.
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
 * The activity keeps only the bound views and the strings and floats filled during onCreate.
 * Nothing computed here is written back to the preferences.
 */
public class NADI_Output extends AppCompatActivity {

    /**
     * Holds one TextView per displayed cell, named after the label in the calculation comments. In
     * rows 25 to 35, N holds a quantity, O and Q show a pair of BSR rates, and P and R hold N
     * times each rate. P36 and R36 to R45 hold totals built from those rows.
     */
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,txt_i12,txt_i13,
            txt_i14,txt_i15,txt_i16,txt_i17,txt_i18,txt_i19,txt_i20,txt_i21,txt_i22,
            txt_j25,txt_k25,txt_n25,txt_o25,txt_p25,txt_q25,txt_r25,
            txt_j26,txt_k26,txt_n26,txt_o26,txt_p26,txt_q26,txt_r26,
            txt_k27,txt_l27,txt_m27,txt_n27,
            txt_i28,txt_j28,txt_n28,txt_o28,txt_p28,txt_q28,txt_r28,
            txt_i29,txt_j29,txt_n29,txt_o29,txt_p29,txt_q29,txt_r29,
            txt_i30,txt_j30,txt_n30,txt_o30,txt_p30,txt_q30,txt_r30,
            txt_i31,txt_j31,txt_n31,txt_o31,txt_p31,txt_q31,txt_r31,
            txt_j33,txt_k33,txt_m33,txt_n33,txt_o33,txt_p33,txt_q33,txt_r33,
            txt_i34,txt_j34,txt_n34,txt_o34,txt_p34,txt_q34,txt_r34,
            txt_j35,txt_k35,txt_m35,txt_n35,txt_o35,txt_p35,txt_q35,txt_r35,
            txt_p36,txt_r36,txt_r37,txt_r38,txt_r39,txt_r40,txt_r41,txt_r42,txt_r43,txt_r44,txt_r45;

    /**
     * Only opens the next screen; it plays no part in the calculation.
     */
    Button btnNext;


    //Sharedpreference For NADI Details
    SharedPreferences keyNADIdetails;
    /**
     * Holds raw input strings exactly as stored. lat and lng are only displayed and never enter
     * any arithmetic.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,
            c14,c15,c16,c17,c18,c19,c20,c22,c23,c24,c25,c26,lat,lng;

    //Sharedpreference For Technical Details
    private String tech_c46,tech_c47,tech_c48;

    //Sharedpreference For BSR Details, plus the formatted calculation results
    private String bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d13,bsr_e13,
            bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,
            bsr_e12,cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,cal21,cal22,
            cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,cal31,cal32,cal33,cal34,cal35,cal36,cal37,cal38,cal39,cal40,
            cal41,cal42,cal43,cal44;

    //global declaration for calculation
    private double i19_cal;
    /**
     * Each *_cal float is the unformatted result of one cell. Later cells read the matching cal
     * string, not this float, so they see the rounded or Float.toString form.
     */
    private float i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,k25_cal,k27_cal,l27_cal,m33_cal,m35_cal,m35_cal1,n27_cal,n28_cal,n29_cal,n30_cal,
            n31_cal,n33_cal,n34_cal,n35_cal,p25_cal,p26_cal,p28_cal,p29_cal,p30_cal,p31_cal,p33_cal,p34_cal,p35_cal,p36_cal,r25_cal,
            r26_cal,r28_cal,r29_cal,r30_cal,r31_cal,r33_cal,r34_cal,r35_cal,r36_cal,r37_cal,r38_cal,r39_cal,r40_cal,r41_cal,r42_cal,
            r43_cal,r44_cal,r45_cal;




    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before InitReferences, since findViewById can only find views after this
        // layout is set.
        setContentView(R.layout.nadi_output);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("NADI");
        // The order of these three calls matters. The calculation calls setText on the fields
        // bound by InitReferences and parses the strings loaded by GetSharedData, so moving it
        // earlier would dereference null fields.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        // The Intent carries no extras, so this screen passes none of its computed values to
        // NADI_Graph.
        btnNext.setOnClickListener (new View.OnClickListener (){
            @Override
            public void onClick(View v){
                Intent i= new Intent(getApplicationContext (),NADI_Graph.class);
                startActivity(i);
            }
        });

    }
    /**
     * Binds the button and every TextView field to its layout id. A field left unbound here stays
     * null and would fail when SetText_with_Calculation calls setText on it.
     */
    private void InitReferences() {

        btnNext = (Button) findViewById(R.id.btn_next);

        //Text for I2..I9, taken from C2..C9
        txt_i2 = (TextView) findViewById(R.id.nadi_i2);
        txt_i3 = (TextView) findViewById(R.id.nadi_i3);
        txt_i4 = (TextView) findViewById(R.id.nadi_i4);
        txt_i5 = (TextView) findViewById(R.id.nadi_i5);
        txt_i6 = (TextView) findViewById(R.id.nadi_i6);
        txt_i7 = (TextView) findViewById(R.id.nadi_i7);
        txt_i8 = (TextView) findViewById(R.id.nadi_i8);
        txt_i9 = (TextView) findViewById(R.id.nadi_i9);

        txt_i10 = (TextView) findViewById(R.id.nadi_i10);
        txt_i11 = (TextView) findViewById(R.id.nadi_i11);
        txt_i12 = (TextView) findViewById(R.id.nadi_i12);
        txt_i13 = (TextView) findViewById(R.id.nadi_i13);
        txt_i14 = (TextView) findViewById(R.id.nadi_i14);
        txt_i15 = (TextView) findViewById(R.id.nadi_i15);
        txt_i16 = (TextView) findViewById(R.id.nadi_i16);
        txt_i17 = (TextView) findViewById(R.id.nadi_i17);
        txt_i18 = (TextView) findViewById(R.id.nadi_i18);
        txt_i19 = (TextView) findViewById(R.id.nadi_i19);
        txt_i20 = (TextView) findViewById(R.id.nadi_i20);
        txt_i21 = (TextView) findViewById(R.id.nadi_i21);
        txt_i22 = (TextView) findViewById(R.id.nadi_i22);
        txt_j25 = (TextView) findViewById(R.id.nadi_j25);
        txt_k25 = (TextView) findViewById(R.id.nadi_k25);
        txt_n25 = (TextView) findViewById(R.id.nadi_n25);
        txt_o25 = (TextView) findViewById(R.id.nadi_o25);
        txt_p25 = (TextView) findViewById(R.id.nadi_p25);
        txt_q25 = (TextView) findViewById(R.id.nadi_q25);
        txt_r25 = (TextView) findViewById(R.id.nadi_r25);
        txt_j26 = (TextView) findViewById(R.id.nadi_j26);
        txt_k26 = (TextView) findViewById(R.id.nadi_k26);
        txt_n26 = (TextView) findViewById(R.id.nadi_n26);
        txt_o26 = (TextView) findViewById(R.id.nadi_o26);
        txt_p26 = (TextView) findViewById(R.id.nadi_p26);
        txt_q26 = (TextView) findViewById(R.id.nadi_q26);
        txt_r26 = (TextView) findViewById(R.id.nadi_r26);
        txt_k27 = (TextView) findViewById(R.id.nadi_k27);
        txt_l27 = (TextView) findViewById(R.id.nadi_l27);
        txt_m27 = (TextView) findViewById(R.id.nadi_m27);
        txt_n27 = (TextView) findViewById(R.id.nadi_n27);

        txt_i28 = (TextView) findViewById(R.id.nadi_i28);
        txt_j28 = (TextView) findViewById(R.id.nadi_j28);
        txt_n28 = (TextView) findViewById(R.id.nadi_n28);
        txt_o28 = (TextView) findViewById(R.id.nadi_o28);
        txt_p28 = (TextView) findViewById(R.id.nadi_p28);
        txt_q28 = (TextView) findViewById(R.id.nadi_q28);
        txt_r28 = (TextView) findViewById(R.id.nadi_r28);

        txt_i29 = (TextView) findViewById(R.id.nadi_i29);
        txt_j29 = (TextView) findViewById(R.id.nadi_j29);
        txt_n29 = (TextView) findViewById(R.id.nadi_n29);
        txt_o29 = (TextView) findViewById(R.id.nadi_o29);
        txt_p29 = (TextView) findViewById(R.id.nadi_p29);
        txt_q29 = (TextView) findViewById(R.id.nadi_q29);
        txt_r29 = (TextView) findViewById(R.id.nadi_r29);

        txt_i30 = (TextView) findViewById(R.id.nadi_i30);
        txt_j30 = (TextView) findViewById(R.id.nadi_j30);
        txt_n30 = (TextView) findViewById(R.id.nadi_n30);
        txt_o30 = (TextView) findViewById(R.id.nadi_o30);
        txt_p30 = (TextView) findViewById(R.id.nadi_p30);
        txt_q30 = (TextView) findViewById(R.id.nadi_q30);
        txt_r30 = (TextView) findViewById(R.id.nadi_r30);

        txt_i31 = (TextView) findViewById(R.id.nadi_i31);
        txt_j31 = (TextView) findViewById(R.id.nadi_j31);
        txt_n31 = (TextView) findViewById(R.id.nadi_n31);
        txt_o31 = (TextView) findViewById(R.id.nadi_o31);
        txt_p31 = (TextView) findViewById(R.id.nadi_p31);
        txt_q31 = (TextView) findViewById(R.id.nadi_q31);
        txt_r31 = (TextView) findViewById(R.id.nadi_r31);

        txt_j33 = (TextView) findViewById(R.id.nadi_j33);
        txt_k33 = (TextView) findViewById(R.id.nadi_k33);
        txt_m33 = (TextView) findViewById(R.id.nadi_m33);
        txt_n33 = (TextView) findViewById(R.id.nadi_n33);
        txt_o33 = (TextView) findViewById(R.id.nadi_o33);
        txt_p33 = (TextView) findViewById(R.id.nadi_p33);
        txt_q33 = (TextView) findViewById(R.id.nadi_q33);
        txt_r33 = (TextView) findViewById(R.id.nadi_r33);

        txt_i34 = (TextView) findViewById(R.id.nadi_i34);
        txt_j34 = (TextView) findViewById(R.id.nadi_j34);
        txt_n34 = (TextView) findViewById(R.id.nadi_n34);
        txt_o34 = (TextView) findViewById(R.id.nadi_o34);
        txt_p34 = (TextView) findViewById(R.id.nadi_p34);
        txt_q34 = (TextView) findViewById(R.id.nadi_q34);
        txt_r34 = (TextView) findViewById(R.id.nadi_r34);

        txt_j35 = (TextView) findViewById(R.id.nadi_j35);
        txt_k35 = (TextView) findViewById(R.id.nadi_k35);
        txt_m35 = (TextView) findViewById(R.id.nadi_m35);
        txt_n35 = (TextView) findViewById(R.id.nadi_n35);
        txt_o35 = (TextView) findViewById(R.id.nadi_o35);
        txt_p35 = (TextView) findViewById(R.id.nadi_p35);
        txt_q35 = (TextView) findViewById(R.id.nadi_q35);
        txt_r35 = (TextView) findViewById(R.id.nadi_r35);

        txt_p36 = (TextView) findViewById(R.id.nadi_p36);
        txt_r36 = (TextView) findViewById(R.id.nadi_r36);
        txt_r37 = (TextView) findViewById(R.id.nadi_r37);
        txt_r38 = (TextView) findViewById(R.id.nadi_r38);
        txt_r39 = (TextView) findViewById(R.id.nadi_r39);
        txt_r40 = (TextView) findViewById(R.id.nadi_r40);
        txt_r41 = (TextView) findViewById(R.id.nadi_r41);
        txt_r42 = (TextView) findViewById(R.id.nadi_r42);
        txt_r43 = (TextView) findViewById(R.id.nadi_r43);
        txt_r44 = (TextView) findViewById(R.id.nadi_r44);
        txt_r45 = (TextView) findViewById(R.id.nadi_r45);






    }

    /**
     * Reads all inputs from five private preference files and reuses keyNADIdetails for each one,
     * so afterwards it refers to GPS_Details. getString returns the empty default for a missing
     * key, and calling toString on a String returns that same string.
     */
    private void GetSharedData(){
        // Retrieve NADI_ADetails
        keyNADIdetails = getSharedPreferences("NADI_ADetails", Context.MODE_PRIVATE);
        c2 = keyNADIdetails.getString("c2","").toString();
        c3 = keyNADIdetails.getString("c3","").toString();
        c4 = keyNADIdetails.getString("c4","").toString();
        c5 = keyNADIdetails.getString("c5","").toString();
        c6 = keyNADIdetails.getString("c6","").toString();
        c7 = keyNADIdetails.getString("c7","").toString();
        c8 = keyNADIdetails.getString("c8","").toString();
        c9 = keyNADIdetails.getString("c9","").toString();

        // Retrieve NADI_B-Details
        keyNADIdetails = getSharedPreferences("NADI_BDetails", Context.MODE_PRIVATE);
        c14 = keyNADIdetails.getString("c14","").toString();
        c15 = keyNADIdetails.getString("c15","").toString();
        c16 = keyNADIdetails.getString("c16","").toString();
        c17 = keyNADIdetails.getString("c17","").toString();
        c18 = keyNADIdetails.getString("c18","").toString();
        c19 = keyNADIdetails.getString("c19","").toString();
        c20 = keyNADIdetails.getString("c20","").toString();
        c22 = keyNADIdetails.getString("c22","").toString();
        c23 = keyNADIdetails.getString("c23","").toString();
        c24 = keyNADIdetails.getString("c24","").toString();
        c25 = keyNADIdetails.getString("c25","").toString();
        c26 = keyNADIdetails.getString("c26","").toString();

        // Retrieve Technical Details
        keyNADIdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c46 = keyNADIdetails.getString("tech_c46","").toString();
        tech_c47 = keyNADIdetails.getString("tech_c47","").toString();
        tech_c48 = keyNADIdetails.getString("tech_c48","").toString();

        // Retrieve BSR Details
        keyNADIdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        // BSR keys come in d/e pairs, and each pair supplies the O and Q rates of one row. For
        // example, bsr_d9 and bsr_e9 feed row 25, bsr_d5 to bsr_d8 feed rows 28 to 31, and bsr_d34
        // and bsr_d35 feed rows 33 and 35.
        bsr_d9 = keyNADIdetails.getString("bsr_d9","").toString();
        bsr_e9 = keyNADIdetails.getString("bsr_e9","").toString();
        bsr_d10 = keyNADIdetails.getString("bsr_d10","").toString();
        bsr_e10 = keyNADIdetails.getString("bsr_e10","").toString();
        bsr_d5 = keyNADIdetails.getString("bsr_d5","").toString();
        bsr_e5 = keyNADIdetails.getString("bsr_e5","").toString();
        bsr_d6 = keyNADIdetails.getString("bsr_d6","").toString();
        bsr_e6 = keyNADIdetails.getString("bsr_e6","").toString();
        bsr_d7 = keyNADIdetails.getString("bsr_d7","").toString();
        bsr_e7 = keyNADIdetails.getString("bsr_e7","").toString();
        bsr_d8 = keyNADIdetails.getString("bsr_d8","").toString();
        bsr_e8 = keyNADIdetails.getString("bsr_e8","").toString();
        bsr_d13 = keyNADIdetails.getString("bsr_d13","").toString();
        bsr_e13 = keyNADIdetails.getString("bsr_e13","").toString();
        bsr_d34 = keyNADIdetails.getString("bsr_d34","").toString();
        bsr_e34 = keyNADIdetails.getString("bsr_e34","").toString();
        bsr_d35 = keyNADIdetails.getString("bsr_d35","").toString();
        bsr_e35 = keyNADIdetails.getString("bsr_e35","").toString();
        // bsr_e36 has no d partner and is read only as the divisor for R43.
        bsr_e36 = keyNADIdetails.getString("bsr_e36","").toString();
        bsr_e12 = keyNADIdetails.getString("bsr_e12","").toString();

        // Retrieve GPS Details
        keyNADIdetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        // Coordinates are kept as strings and shown unchanged in I21 and I22.
        lat = keyNADIdetails.getString("lat","").toString();
        lng = keyNADIdetails.getString("lng","").toString();

    }

    /**
     * Fills every cell from top to bottom, and later blocks parse the cal strings of earlier ones,
     * so reordering blocks can leave a needed cal field null when it is parsed. Float.valueOf and
     * Double.parseDouble throw NumberFormatException on an empty or non-numeric string. Every
     * input used in the arithmetic must therefore hold a number before this screen opens.
     */
    private void SetText_with_Calculation(){

        // Set C2.. to I2 and so on
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);

        txt_i10.setText(tech_c46);
        txt_i11.setText(tech_c47);
        txt_i12.setText(tech_c48);
        txt_i13.setText(c14);
        txt_i14.setText(c15);
        txt_i15.setText(c16);
        txt_i16.setText(c17);
        txt_i17.setText(c18);
        txt_i18.setText(c19);

        //Calculation for I19
        i19_cal = (Math.pow((Double.parseDouble(c17)/100), 0.75)* 14) / (Math.pow((Double.parseDouble(c18) * 0.80), 1.50) * 1.71);
        // I19 above is (c17/100)^0.75 × 14 divided by (c18 × 0.80)^1.5 × 1.71. For example, c17 =
        // 100 and c18 = 1.25 give 14 / 1.71 = 8.19. df1 uses the device locale's symbols, which is
        // acceptable here only because cal1 is displayed and never parsed back.
        DecimalFormat df1 = new DecimalFormat("0.00");
        cal1 = df1.format(i19_cal);
        txt_i19.setText(cal1);

        txt_i20.setText(c20);
        txt_i21.setText(lat);
        txt_i22.setText(lng);

        //Calculation for J25
        txt_j25.setText("RM");

        //Calculation for K25
        k25_cal = Float.valueOf(c14)*3;
        // K25 is c14 × 3, and Float.toString keeps it unrounded, so c14 = 10 gives "30.0". This
        // same string also fills N25, K26 and N26 and is the quantity for the P and R products of
        // rows 25 and 26.
        cal2 = Float.toString(k25_cal);
        txt_k25.setText(cal2);

        //Calculation for N25
        txt_n25.setText(cal2);

        //Text for O25
        txt_o25.setText(bsr_d9);

        //Calculation for P25
        p25_cal = Float.valueOf(cal2) * Float.valueOf(bsr_d9);
        // P25 and R25 are the quantity times the two row-25 rates. For example, 30.0 × 2.5 gives
        // "75.0", and Float.toString leaves the product unrounded.
        cal3 = Float.toString(p25_cal);
        txt_p25.setText(cal3);

        //Text for Q25
        txt_q25.setText(bsr_e9);

        //Calculation for R25
        r25_cal = Float.valueOf(cal2) * Float.valueOf(bsr_e9);
        cal4 = Float.toString(r25_cal);
        txt_r25.setText(cal4);

        //Calculation for J26
        txt_j26.setText("RM");

        //Calculation for K26
        txt_k26.setText(cal2);

        //Calculation for N26
        txt_n26.setText(cal2);

        //Text for O26
        txt_o26.setText(bsr_d10);

        //Calculation for P26
        p26_cal = Float.valueOf(cal2) * Float.valueOf(bsr_d10);
        cal5 = Float.toString(p26_cal);
        txt_p26.setText(cal5);

        //Text for Q26
        txt_q26.setText(bsr_e10);

        //Calculation for R26
        r26_cal = Float.valueOf(cal2) * Float.valueOf(bsr_e10);
        cal6 = Float.toString(r26_cal);
        txt_r26.setText(cal6);

        //Text for K27
        txt_k27.setText(c14);

        //Calculation for L27
        l27_cal = ( (Float.valueOf(tech_c46) * 2) + (Float.valueOf(c15) * (Float.valueOf(tech_c47) + Float.valueOf(tech_c48))) ) / 2;
        // L27 is (tech_c46 × 2 + c15 × (tech_c47 + tech_c48)) / 2. For example, 1, 2, 1.5 and 1.5
        // give (2 + 6) / 2 = 4.00. Locale.US makes the decimal separator '.', which keeps cal7
        // parseable by Float.valueOf even on comma-decimal locales.
        DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal7 = df2.format(l27_cal);
        txt_l27.setText(cal7);

        //Calculation for M27
        txt_m27.setText(c15);

        //Text for N27
        n27_cal = Float.valueOf(c14) * Float.valueOf(cal7) * Float.valueOf(c15);
        // N27 multiplies c14 by the rounded L27 string and by c15. For example, 10 × 4.00 × 2
        // gives 80.00. cal8 is the base that every percentage split in rows 28 to 31 reads.
        DecimalFormat df3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal8 = df3.format(n27_cal);
        txt_n27.setText(cal8);

        //Calculation for i28
        txt_i28.setText(c22);

        //Calculation for J28
        txt_j28.setText("Cum");

        //Calculation for n28
        n28_cal = (Float.valueOf(cal8) * Float.valueOf(c22)) / 100 ;
        // N28 takes c22 percent of N27, so 80.00 with c22 = 25 gives 20.00. Rows 29, 30 and 31
        // repeat this pattern with c23, c24 and c25 against the same cal8.
        DecimalFormat df4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal9 = df4.format(n28_cal);
        txt_n28.setText(cal9);

        //Calculation for O28
        txt_o28.setText(bsr_d5);

        //Calculation for P28
        p28_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d5);
        // P28 is rounded to two decimals, while R28 below keeps Float.toString precision. Both
        // multiply the rounded N28 string, not the n28_cal float.
        DecimalFormat df5 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal10 = df5.format(p28_cal);
        txt_p28.setText(cal10);

        //Calculation for Q28
        txt_q28.setText(bsr_e5);

        //Calculation for R28
        r28_cal = Float.valueOf(cal9) * Float.valueOf(bsr_e5);
        // Row 28's R amount uses bsr_e5. Rows 29 to 31 follow with bsr_e6, bsr_e7 and bsr_e8 in
        // the same form.
        cal11 = Float.toString(r28_cal);
        txt_r28.setText(cal11);

        //Calculation for i29
        txt_i29.setText(c23);

        //Calculation for J29
        txt_j29.setText("Cum");

        //Calculation for n29
        n29_cal = (Float.valueOf(cal8) * Float.valueOf(c23)) / 100 ;
        DecimalFormat df6 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal12 = df6.format(n29_cal);
        txt_n29.setText(cal12);

        //Calculation for O29
        txt_o29.setText(bsr_d6);

        //Calculation for P29
        p29_cal = Float.valueOf(cal12) * Float.valueOf(bsr_d6);
        DecimalFormat df7 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal13 = df7.format(p29_cal);
        txt_p29.setText(cal13);

        //Calculation for Q29
        txt_q29.setText(bsr_e6);

        //Calculation for R29
        r29_cal = Float.valueOf(cal12) * Float.valueOf(bsr_e6);
        cal14 = Float.toString(r29_cal);
        txt_r29.setText(cal14);

        //Calculation for i30
        txt_i30.setText(c24);

        //Calculation for J30
        txt_j30.setText("Cum");

        //Calculation for n30
        n30_cal = (Float.valueOf(cal8) * Float.valueOf(c24)) / 100 ;
        DecimalFormat df8 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal15 = df8.format(n30_cal);
        txt_n30.setText(cal15);

        //Calculation for O30
        txt_o30.setText(bsr_d7);

        //Calculation for P30
        p30_cal = Float.valueOf(cal15) * Float.valueOf(bsr_d7);
        DecimalFormat df9 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal16 = df9.format(p30_cal);
        txt_p30.setText(cal16);

        //Calculation for Q30
        txt_q30.setText(bsr_e7);

        //Calculation for R30
        r30_cal = Float.valueOf(cal15) * Float.valueOf(bsr_e7);
        cal17 = Float.toString(r30_cal);
        txt_r30.setText(cal17);

        //Calculation for i31
        txt_i31.setText(c25);

        //Calculation for J31
        txt_j31.setText("Cum");

        //Calculation for n31
        n31_cal = (Float.valueOf(cal8) * Float.valueOf(c25)) / 100 ;
        DecimalFormat df10 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // The N31 result goes into cal41 rather than the next cal in sequence. P31 and R31 below
        // both read cal41.
        cal41 = df10.format(n31_cal);
        txt_n31.setText(cal41);

        //Calculation for O31
        txt_o31.setText(bsr_d8);

        //Calculation for P31
        p31_cal = Float.valueOf(cal41) * Float.valueOf(bsr_d8);
        DecimalFormat df11 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal18 = df11.format(p31_cal);
        txt_p31.setText(cal18);

        //Calculation for Q31
        txt_q31.setText(bsr_e8);

        //Calculation for R31
        r31_cal = Float.valueOf(cal41) * Float.valueOf(bsr_e8);
        cal19 = Float.toString(r31_cal);
        txt_r31.setText(cal19);

        //Calculation for J33
        txt_j33.setText("Sqm");

        //Calculation for K33
        txt_k33.setText(c14);

        //Calculation for M33
        m33_cal = (float) Math.pow((float) Math.pow( (Double.parseDouble(c15) * Double.parseDouble(tech_c47)),2) + (float)Math.pow(Double.parseDouble(c15),2),0.50);
        // M33 is the square root of (c15 × tech_c47)² + c15². For example, c15 = 2 and tech_c47 =
        // 1.5 give √13 = 3.61. The squared terms are cast to float before they are added and
        // square-rooted.
        DecimalFormat df12 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal20 = df12.format(m33_cal);
        txt_m33.setText(cal20);

        //Calculation for N33
        n33_cal = Float.valueOf(c14) * Float.valueOf(cal20);
        // N33 is c14 times the rounded M33, so 10 × 3.61 gives "36.1". The P33 and R33 products
        // and N34 all parse this string.
        cal21 = Float.toString(n33_cal);
        txt_n33.setText(cal21);

        // Text for O33
        txt_o33.setText(bsr_d34);

        //Calculation for P33
        p33_cal = Float.valueOf(cal21) * Float.valueOf(bsr_d34);
        cal22 = Float.toString(p33_cal);
        txt_p33.setText(cal22);

        // Text for Q33
        txt_q33.setText(bsr_e34);

        //Calculation for R33
        r33_cal = Float.valueOf(cal21) * Float.valueOf(bsr_e34);
        cal23 = Float.toString(r33_cal);
        txt_r33.setText(cal23);

        //Text for i34
        txt_i34.setText(c26);

        //Text for J34
        txt_j34.setText("Cum");

        //Calculation for N34
        n34_cal = (float) ((Float.valueOf(cal21) * Float.valueOf(c26)) * 0.23) / 100;
        // N34 multiplies N33 by c26 and 0.23, then divides by 100. For example, 36.1 × 50 × 0.23 /
        // 100 = 4.1515, which is shown as 4.15.
        DecimalFormat df13 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal24 = df13.format(n34_cal);
        txt_n34.setText(cal24);

        // Text for O34
        txt_o34.setText(bsr_d13);

        //Calculation for P34
        p34_cal = Float.valueOf(cal24) * Float.valueOf(bsr_d13);
        cal25 = Float.toString(p34_cal);
        txt_p34.setText(cal25);

        //Text for Q34
        txt_q34.setText(bsr_e13);

        //Calculation for R34
        r34_cal = Float.valueOf(cal24) * Float.valueOf(bsr_e13);
        // R34 is rounded to two decimals before it is summed into R36, unlike the other R amounts
        // in rows 25 to 35.
        DecimalFormat df14= new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal26 = df14.format(r34_cal);
        txt_r34.setText(cal26);


        //Text for J35
        txt_j35.setText("Sqm");

        //Calculation for k35
        txt_k35.setText(c14);

        //Calculation for M35
        m35_cal = (float) Math.pow((Double.parseDouble(c15) * Double.parseDouble(tech_c48)),2) + (float) Math.pow(Float.valueOf(c15),2);
        // M35 mirrors M33 with tech_c48 in two steps: m35_cal holds the sum of squares and
        // m35_cal1 its square root. For example, c15 = 2 and tech_c48 = 1.5 give 13, then 3.61.
        m35_cal1 = (float) Math.pow(m35_cal,0.50);
        DecimalFormat df15 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal27 = df15.format(m35_cal1);
        txt_m35.setText(cal27);

        //Calculation for N35
        n35_cal = Float.valueOf(c14) * Float.valueOf(cal27);
        cal28 = Float.toString(n35_cal);
        txt_n35.setText(cal28);

        //Text for O35
        txt_o35.setText(bsr_d35);

        //Calculation for P35
        p35_cal = Float.valueOf(cal28) * Float.valueOf(bsr_d35);
        cal29 = Float.toString(p35_cal);
        txt_p35.setText(cal29);

        //Text for Q35
        txt_q35.setText(bsr_e35);

        //Calculation for R35
        r35_cal = Float.valueOf(cal28) * Float.valueOf(bsr_e35);
        cal30 = Float.toString(r35_cal);
        txt_r35.setText(cal30);

        //Calculation for P36
        p36_cal = Float.valueOf(cal3) + Float.valueOf(cal5) + Float.valueOf(cal10) + Float.valueOf(cal13) + Float.valueOf(cal16) + Float.valueOf(cal18) + Float.valueOf(cal22) + Float.valueOf(cal25) + Float.valueOf(cal29);
        // P36 sums the nine P amounts of rows 25, 26, 28 to 31 and 33 to 35. Each input is parsed
        // from its cal string, and Float.valueOf also accepts Float.toString's exponent form, such
        // as "1.5E7", for large values.
        DecimalFormat df16 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal31 = df16.format(p36_cal);
        txt_p36.setText(cal31);

        //Calculation for R36
        r36_cal = Float.valueOf(cal4) + Float.valueOf(cal6) + Float.valueOf(cal11) + Float.valueOf(cal14) + Float.valueOf(cal17) + Float.valueOf(cal19) + Float.valueOf(cal23) + Float.valueOf(cal26) + Float.valueOf(cal30);
        // R36 sums the R amounts of the same nine rows. It is rounded to two decimals and becomes
        // the base for the R37 to R40 chain.
        DecimalFormat df17 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal32 = df17.format(r36_cal);
        txt_r36.setText(cal32);

        //Calculation for R37
        r37_cal = (float) (Float.valueOf(cal32) * 0.03);
        // R37 is 3 percent of the rounded R36, so R36 = 1000.00 gives 30.00.
        DecimalFormat df18 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal33 = df18.format(r37_cal);
        txt_r37.setText(cal33);

        //Calculation for R38
        r38_cal = Float.valueOf(cal32) + Float.valueOf(cal33);
        // R38 adds R36 and R37, so 1000.00 + 30.00 gives 1030.00.
        DecimalFormat df19= new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal34 = df19.format(r38_cal);
        txt_r38.setText(cal34);

        //Calculation for R39
        r39_cal = (float)(Float.valueOf(cal34) * 0.02);
        // R39 is 2 percent of R38, so 1030.00 gives 20.60.
        DecimalFormat df20 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal35 = df20.format(r39_cal);
        txt_r39.setText(cal35);

        //Calculation for R40
        r40_cal = Float.valueOf(cal34) + Float.valueOf(cal35);
        // R40 adds R38 and R39, so 1030.00 + 20.60 gives 1050.60. R42, R44 and R45 all read this
        // total through cal36.
        DecimalFormat df21 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal36 = df21.format(r40_cal);
        txt_r40.setText(cal36);

        //TExt for R41
        txt_r41.setText(cal31);

        //Calculation for R42
        r42_cal = Float.valueOf(cal36) - Float.valueOf(cal31);
        // R42 subtracts the P36 total, which R41 just showed, from R40. For example, 1050.60 −
        // 400.00 gives 650.60.
        DecimalFormat df22 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal37 = df22.format(r42_cal);
        txt_r42.setText(cal37);

        //Calculation for R43
        r43_cal = Float.valueOf(cal31) / Float.valueOf(bsr_e36);
        // R43 divides P36 by bsr_e36. Float division by zero yields Infinity or NaN instead of
        // throwing, and the default-locale format is acceptable because the result is never parsed
        // again.
        DecimalFormat df23 = new DecimalFormat("0.00");
        cal38 = df23.format(r43_cal);
        txt_r43.setText(cal38);

        //Calculation for R44
        r44_cal = (Float.valueOf(cal31) / Float.valueOf(cal36)) * 100;
        // R44 is P36 as a percentage of R40, so 400.00 / 1050.60 × 100 gives 38.07.
        DecimalFormat df24 = new DecimalFormat("0.00");
        cal39 = df24.format(r44_cal);
        txt_r44.setText(cal39);

        //Calculation for R45
        r45_cal = (Float.valueOf(cal37) / Float.valueOf(cal36)) * 100;
        // R45 is R42 as a percentage of R40, so 650.60 / 1050.60 × 100 gives 61.93. Because R42 is
        // R40 − P36, R44 and R45 add up to about 100.
        DecimalFormat df25 = new DecimalFormat("0.00");
        cal40 = df25.format(r45_cal);
        txt_r45.setText(cal40);
    }

}
