/*
 * Shows a cost estimate for an earthen farm bund as a grid of cells. Each cell is named after a
 * spreadsheet column and row. onCreate binds the views, then reads stored strings from five
 * SharedPreferences files: the A and B detail forms, Technical, BSR and GPS_Details.
 * SetText_with_Calculation then fills the grid in row order, and each later row re-parses the
 * formatted text of earlier results, so the three steps must run in that order. Rows 27 to 35
 * multiply a quantity by a rate in two columns, and rows 36 to 46 build totals, surcharges and
 * ratios from those sums. The Next button opens FARMBUND_Graph.
 */
package fes.app.com.costclart.CostEstimation;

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

public class FARMBUND_Output extends AppCompatActivity {

    Button btnNext;
    //TextView Referrences
    TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9, txt_i10;
    TextView txt_i11, txt_i12, txt_i13, txt_i14, txt_i15, txt_i16, txt_i17, txt_i18, txt_i19;
    TextView txt_i20, txt_i21, txt_i22, txt_i23, txt_i24;
    /**
     * Rows 27 to 35 follow one layout: k to n hold the quantity inputs and the quantity, o and q
     * show the two rates, and p and r show the quantity multiplied by each rate.
     */
    TextView txt_j27, txt_k27, txt_n27, txt_o27, txt_p27, txt_q27, txt_r27;
    TextView txt_j28, txt_k28, txt_n28, txt_o28, txt_p28, txt_q28, txt_r28;
    TextView txt_k29,txt_l29,txt_m29,txt_n29;
    TextView txt_i30,txt_j30,txt_n30,txt_o30,txt_p30,txt_q30,txt_r30;
    TextView txt_i31,txt_j31,txt_n31,txt_o31,txt_p31,txt_q31,txt_r31;
    TextView txt_i32,txt_j32,txt_n32,txt_o32,txt_p32,txt_q32,txt_r32;
    TextView txt_i33,txt_j33,txt_n33,txt_o33,txt_p33,txt_q33,txt_r33;
    TextView txt_i34,txt_j34,txt_k34,txt_l34,txt_m34,txt_n34,txt_o34,txt_p34,txt_q34,txt_r34;
    TextView txt_i35,txt_j35,txt_n35,txt_o35,txt_p35,txt_q35,txt_r35;
    TextView txt_p36,txt_r36,txt_r37,txt_r38,txt_r39,txt_r40,txt_r41,txt_r42,txt_r43,txt_r44,txt_r45,txt_r46;

    //SharedPreference
    SharedPreferences keyFBUNDdetails;

    /**
     * Raw strings as stored by the input screens; nothing is parsed until
     * SetText_with_Calculation, so a value can be non-numeric here without error.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10;
    private String c15,c16,c17,c18,c19;
    private String c21,c22,c23,c24,c25;
    private String tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55;
    private String bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7;
    private String bsr_d8,bsr_e8,bsr_d11,bsr_e11,bsr_d13,bsr_e13,bsr_e12,bsr_e36;
    private String lat,lng;

    private String mydate;
    private String picturePath;

    /**
     * Display strings for each computed cell; most are also fed back through Float.valueOf, so
     * later cells use the shown value rather than the exact float.
     */
    private  String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19;
    private  String cal20,cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,cal31,cal32,cal33,cal34,cal35,cal36,cal37,cal38;
    /**
     * Intermediate float results, one per computed cell; each is formatted into the matching cal
     * string straight after it is computed.
     */
    private float i19_cal,k27_cal,p27_cal,r27_cal,p28_cal,r28_cal,l29_cal,n29_cal,n30_cal,p30_cal,r30_cal,n31_cal,p31_cal,r31_cal,n32_cal,p32_cal,r32_cal,n33_cal,p33_cal,
            r33_cal,l34_cal,n34_cal,p34_cal,r34_cal,n35_cal,p35_cal,r35_cal,p36_cal,r36_cal,r37_cal,r38_cal,r39_cal,r40_cal,r41_cal,r42_cal,r43_cal,
            r44_cal,r45_cal,r46_cal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before InitReferences, because findViewById returns views
        // only from the current content view.
        setContentView(R.layout.farmbund_output);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("EARTHEN FARM BUND");

        // Order matters: views must be bound and preferences loaded before the calculation writes
        // into views and parses the loaded strings.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached, so FARMBUND_Graph receives nothing from this screen
                // through the Intent itself.
                Intent i = new Intent(FARMBUND_Output.this.getApplicationContext(), FARMBUND_Graph.class);
                startActivity(i);
            }
        });
    }

    /**
     * Binds every field to its layout id; a field whose id is missing from farmbund_output stays
     * null and fails at its first setText.
     */
    private void InitReferences(){
        btnNext = (Button) findViewById(R.id.btn_next);
        txt_i2 = (TextView) findViewById(R.id.fbund_i2);
        txt_i3 = (TextView) findViewById(R.id.fbund_i3);
        txt_i4 = (TextView) findViewById(R.id.fbund_i4);
        txt_i5 = (TextView) findViewById(R.id.fbund_i5);
        txt_i6 = (TextView) findViewById(R.id.fbund_i6);
        txt_i7 = (TextView) findViewById(R.id.fbund_i7);
        txt_i8 = (TextView) findViewById(R.id.fbund_i8);
        txt_i9 = (TextView) findViewById(R.id.fbund_i9);
        txt_i10 = (TextView) findViewById(R.id.fbund_i10);
        txt_i11 = (TextView) findViewById(R.id.fbund_i11);
        txt_i12 = (TextView) findViewById(R.id.fbund_i12);
        txt_i13 = (TextView) findViewById(R.id.fbund_i13);
        txt_i14 = (TextView) findViewById(R.id.fbund_i14);
        txt_i15 = (TextView) findViewById(R.id.fbund_i15);
        txt_i16 = (TextView) findViewById(R.id.fbund_i16);
        txt_i17 = (TextView) findViewById(R.id.fbund_i17);
        txt_i18 = (TextView) findViewById(R.id.fbund_i18);
        txt_i19 = (TextView) findViewById(R.id.fbund_i19);
        txt_i20 = (TextView) findViewById(R.id.fbund_i20);
        txt_i21 = (TextView) findViewById(R.id.fbund_i21);
        txt_i22 = (TextView) findViewById(R.id.fbund_i22);
        txt_i23 = (TextView) findViewById(R.id.fbund_i23);
        txt_i24 = (TextView) findViewById(R.id.fbund_i24);
        txt_j27 = (TextView) findViewById(R.id.fbund_j27);
        txt_k27 = (TextView) findViewById(R.id.fbund_k27);
        txt_n27 = (TextView) findViewById(R.id.fbund_n27);
        txt_o27 = (TextView) findViewById(R.id.fbund_o27);
        txt_p27 = (TextView) findViewById(R.id.fbund_p27);
        txt_q27 = (TextView) findViewById(R.id.fbund_q27);
        txt_r27 = (TextView) findViewById(R.id.fbund_r27);
        txt_j28 = (TextView) findViewById(R.id.fbund_j28);
        txt_k28 = (TextView) findViewById(R.id.fbund_k28);
        txt_n28 = (TextView) findViewById(R.id.fbund_n28);
        txt_o28 = (TextView) findViewById(R.id.fbund_o28);
        txt_p28 = (TextView) findViewById(R.id.fbund_p28);
        txt_q28 = (TextView) findViewById(R.id.fbund_q28);
        txt_r28 = (TextView) findViewById(R.id.fbund_r28);
        txt_k29 = (TextView) findViewById(R.id.fbund_k29);
        txt_l29 = (TextView) findViewById(R.id.fbund_l29);
        txt_m29 = (TextView) findViewById(R.id.fbund_m29);
        txt_n29 = (TextView) findViewById(R.id.fbund_n29);
        txt_i30 = (TextView) findViewById(R.id.fbund_i30);
        txt_j30 = (TextView) findViewById(R.id.fbund_j30);
        txt_n30 = (TextView) findViewById(R.id.fbund_n30);
        txt_o30 = (TextView) findViewById(R.id.fbund_o30);
        txt_p30 = (TextView) findViewById(R.id.fbund_p30);
        txt_q30 = (TextView) findViewById(R.id.fbund_q30);
        txt_r30 = (TextView) findViewById(R.id.fbund_r30);
        txt_i31 = (TextView) findViewById(R.id.fbund_i31);
        txt_j31 = (TextView) findViewById(R.id.fbund_j31);
        txt_n31 = (TextView) findViewById(R.id.fbund_n31);
        txt_o31 = (TextView) findViewById(R.id.fbund_o31);
        txt_p31 = (TextView) findViewById(R.id.fbund_p31);
        txt_q31 = (TextView) findViewById(R.id.fbund_q31);
        txt_r31 = (TextView) findViewById(R.id.fbund_r31);
        txt_i32 = (TextView) findViewById(R.id.fbund_i32);
        txt_j32 = (TextView) findViewById(R.id.fbund_j32);
        txt_n32 = (TextView) findViewById(R.id.fbund_n32);
        txt_o32 = (TextView) findViewById(R.id.fbund_o32);
        txt_p32 = (TextView) findViewById(R.id.fbund_p32);
        txt_q32 = (TextView) findViewById(R.id.fbund_q32);
        txt_r32 = (TextView) findViewById(R.id.fbund_r32);
        txt_i33 = (TextView) findViewById(R.id.fbund_i33);
        txt_j33 = (TextView) findViewById(R.id.fbund_j33);
        txt_n33 = (TextView) findViewById(R.id.fbund_n33);
        txt_o33 = (TextView) findViewById(R.id.fbund_o33);
        txt_p33 = (TextView) findViewById(R.id.fbund_p33);
        txt_q33 = (TextView) findViewById(R.id.fbund_q33);
        txt_r33 = (TextView) findViewById(R.id.fbund_r33);
        txt_i34 = (TextView) findViewById(R.id.fbund_i34);
        txt_j34 = (TextView) findViewById(R.id.fbund_j34);
        txt_k34 = (TextView) findViewById(R.id.fbund_k34);
        txt_l34 = (TextView) findViewById(R.id.fbund_l34);
        txt_m34 = (TextView) findViewById(R.id.fbund_m34);
        txt_n34 = (TextView) findViewById(R.id.fbund_n34);
        txt_o34 = (TextView) findViewById(R.id.fbund_o34);
        txt_p34 = (TextView) findViewById(R.id.fbund_p34);
        txt_q34 = (TextView) findViewById(R.id.fbund_q34);
        txt_r34 = (TextView) findViewById(R.id.fbund_r34);
        txt_i35 = (TextView) findViewById(R.id.fbund_i35);
        txt_j35 = (TextView) findViewById(R.id.fbund_j35);
        txt_n35 = (TextView) findViewById(R.id.fbund_n35);
        txt_o35 = (TextView) findViewById(R.id.fbund_o35);
        txt_p35 = (TextView) findViewById(R.id.fbund_p35);
        txt_q35 = (TextView) findViewById(R.id.fbund_q35);
        txt_r35 = (TextView) findViewById(R.id.fbund_r35);
        txt_p36 = (TextView) findViewById(R.id.fbund_p36);
        txt_r36 = (TextView) findViewById(R.id.fbund_r36);
        txt_r37 = (TextView) findViewById(R.id.fbund_r37);
        txt_r38 = (TextView) findViewById(R.id.fbund_r38);
        txt_r39 = (TextView) findViewById(R.id.fbund_r39);
        txt_r40 = (TextView) findViewById(R.id.fbund_r40);
        txt_r41 = (TextView) findViewById(R.id.fbund_r41);
        txt_r42 = (TextView) findViewById(R.id.fbund_r42);
        txt_r43 = (TextView) findViewById(R.id.fbund_r43);
        txt_r44 = (TextView) findViewById(R.id.fbund_r44);
        txt_r45 = (TextView) findViewById(R.id.fbund_r45);
        txt_r46 = (TextView) findViewById(R.id.fbund_r46);
    }

    /**
     * Reuses one SharedPreferences field for each file in turn; a key that was never saved comes
     * back as the empty string default.
     */
    private void GetSharedData(){
        //GetShared FARMBUND_ADetails Data
        keyFBUNDdetails = getSharedPreferences("FARMBUND_ADetails",MODE_PRIVATE);
        c2 = keyFBUNDdetails.getString("c2","").toString();
        c3 = keyFBUNDdetails.getString("c3","").toString();
        c4 = keyFBUNDdetails.getString("c4","").toString();
        c5 = keyFBUNDdetails.getString("c5","").toString();
        c6 = keyFBUNDdetails.getString("c6","").toString();
        c7 = keyFBUNDdetails.getString("c7","").toString();
        c8 = keyFBUNDdetails.getString("c8","").toString();
        c9 = keyFBUNDdetails.getString("c9","").toString();

        //GetShared FARMBUND_BDetails Data
        keyFBUNDdetails = getSharedPreferences("FARMBUND_BDetails",MODE_PRIVATE);
        c15 = keyFBUNDdetails.getString("c15","").toString();
        c16 = keyFBUNDdetails.getString("c16","").toString();
        c17 = keyFBUNDdetails.getString("c17","").toString();
        c18 = keyFBUNDdetails.getString("c18","").toString();
        c19 = keyFBUNDdetails.getString("c19","").toString();
        c21 = keyFBUNDdetails.getString("c21","").toString();
        c22 = keyFBUNDdetails.getString("c22","").toString();
        c23 = keyFBUNDdetails.getString("c23","").toString();
        c24 = keyFBUNDdetails.getString("c24","").toString();
        c25 = keyFBUNDdetails.getString("c25","").toString();

        //GetShared Technical Data
        keyFBUNDdetails = getSharedPreferences("Technical",MODE_PRIVATE);
        tech_c50 = keyFBUNDdetails.getString("tech_c50","").toString();
        tech_c51 = keyFBUNDdetails.getString("tech_c51","").toString();
        tech_c52 = keyFBUNDdetails.getString("tech_c52","").toString();
        tech_c53 = keyFBUNDdetails.getString("tech_c53","").toString();
        tech_c54 = keyFBUNDdetails.getString("tech_c54","").toString();
        tech_c55 = keyFBUNDdetails.getString("tech_c55","").toString();

        //GetShared BSR Data
        keyFBUNDdetails = getSharedPreferences("BSR",MODE_PRIVATE);
        bsr_d9 = keyFBUNDdetails.getString("bsr_d9","").toString();
        bsr_e9 = keyFBUNDdetails.getString("bsr_e9","").toString();
        bsr_d10 = keyFBUNDdetails.getString("bsr_d10","").toString();
        bsr_e10 = keyFBUNDdetails.getString("bsr_e10","").toString();
        bsr_d5 = keyFBUNDdetails.getString("bsr_d5","").toString();
        bsr_e5 = keyFBUNDdetails.getString("bsr_e5","").toString();
        bsr_d6 = keyFBUNDdetails.getString("bsr_d6","").toString();
        bsr_e6 = keyFBUNDdetails.getString("bsr_e6","").toString();
        bsr_d7 = keyFBUNDdetails.getString("bsr_d7","").toString();
        bsr_e7 = keyFBUNDdetails.getString("bsr_e7","").toString();
        bsr_d8 = keyFBUNDdetails.getString("bsr_d8","").toString();
        bsr_e8 = keyFBUNDdetails.getString("bsr_e8","").toString();
        bsr_d11 = keyFBUNDdetails.getString("bsr_d11","").toString();
        bsr_e11 = keyFBUNDdetails.getString("bsr_e11","").toString();
        bsr_d13 = keyFBUNDdetails.getString("bsr_d13","").toString();
        bsr_e13 = keyFBUNDdetails.getString("bsr_e13","").toString();
        bsr_e12 = keyFBUNDdetails.getString("bsr_e12","").toString();
        bsr_e36 = keyFBUNDdetails.getString("bsr_e36","").toString();

        //GetShared GPS Data
        keyFBUNDdetails = getSharedPreferences("GPS_Details",MODE_PRIVATE);
        lat = keyFBUNDdetails.getString("lat","").toString();
        lng = keyFBUNDdetails.getString("lng","").toString();

    }

    /**
     * Every string passed to Float.valueOf here must be numeric. An empty or malformed stored
     * value throws NumberFormatException, and nothing here catches it, so onCreate stops.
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
        // Cell i10 shows c15, the same value used as the multiplier in rows 27 to 29.
        txt_i10.setText(c15);
        txt_i11.setText(tech_c50);
        txt_i12.setText(tech_c51);
        txt_i13.setText(tech_c52);
        txt_i14.setText(tech_c53);
        txt_i15.setText(tech_c54);
        txt_i16.setText(tech_c55);
        txt_i17.setText(c18);
        txt_i18.setText(c19);
        // Adds twice the product of tech_c52 and tech_c51 to tech_c50; for example 0.5 + 2 × 1.5 ×
        // 0.6 = 2.3, shown as "2.30".
        i19_cal = (Float.valueOf(tech_c50)+(2*Float.valueOf(tech_c52)*Float.valueOf(tech_c51)));
        // Pinning Locale.US keeps the decimal point as ".", so Float.valueOf can parse the result
        // back in later rows whatever the device locale.
        DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal1 = form1.format(i19_cal);
        txt_i19.setText(cal1);
        txt_i20.setText(c16);
        txt_i21.setText(c17);
        txt_i22.setText(lat);
        txt_i23.setText(lng);
        txt_i24.setText(bsr_e12);
        txt_j27.setText("RM");
        // Doubles c15, for example 100 gives 200.0. Float.toString leaves it unrounded, and the
        // same text fills k27, n27, k28 and n28.
        k27_cal = 2*Float.valueOf(c15);
        cal2 = Float.toString(k27_cal);
        txt_k27.setText(cal2);
        txt_n27.setText(cal2);
        txt_o27.setText(bsr_d9);
        // Parses cal2 back rather than using k27_cal; the value is the same, since Float.toString
        // round-trips exactly.
        p27_cal = Float.valueOf(cal2)*Float.valueOf(bsr_d9);
        cal3 = Float.toString(p27_cal);
        txt_p27.setText(cal3);
        txt_q27.setText(bsr_e9);
        r27_cal = Float.valueOf(cal2)*Float.valueOf(bsr_e9);
        cal4 = Float.toString(r27_cal);
        txt_r27.setText(cal4);
        txt_j28.setText("RM");
        txt_k28.setText(cal2);
        txt_n28.setText(cal2);
        txt_o28.setText(bsr_d10);
        p28_cal = Float.valueOf(cal2)*Float.valueOf(bsr_d10);
        cal5 = Float.toString(p28_cal);
        txt_p28.setText(cal5);
        txt_q28.setText(bsr_e10);
        r28_cal = Float.valueOf(cal2)*Float.valueOf(bsr_e10);
        cal6 = Float.toString(r28_cal);
        txt_r28.setText(cal6);
        // Row 29 builds a quantity from length c15, the mean of tech_c50 and the rounded i19, and
        // height tech_c51.
        txt_k29.setText(c15);
        // Uses the rounded cal1, for example (0.5 + 2.30) / 2 = 1.40.
        l29_cal = (Float.valueOf(tech_c50)+Float.valueOf(cal1))/2;
        DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal7 = form2.format(l29_cal);
        txt_l29.setText(cal7);
        txt_m29.setText(tech_c51);
        // Continuing the example, 100 × 1.40 × 0.6 = 84.00. This cal8 is the base quantity split
        // across rows 30 to 33.
        n29_cal = Float.valueOf(c15)*Float.valueOf(cal7)*Float.valueOf(tech_c51);
        DecimalFormat form3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal8 = form3.format(n29_cal);
        txt_n29.setText(cal8);
        txt_i30.setText(c21);
        txt_j30.setText("Cum");
        // c21 is read as a percentage of cal8; with 40 the row quantity is 84.00 × 40 / 100 =
        // 33.60, and p30 is 33.60 × bsr_d5.
        n30_cal = (Float.valueOf(cal8)* Float.valueOf(c21)/100);
        DecimalFormat form4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal9 = form4.format(n30_cal);
        txt_n30.setText(cal9);
        txt_o30.setText(bsr_d5);
        p30_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d5);
        cal10 = Float.toString(p30_cal);
        txt_p30.setText(cal10);
        txt_q30.setText(bsr_e5);
        r30_cal = Float.valueOf(cal9)*Float.valueOf(bsr_e5);
        cal11 = Float.toString(r30_cal);
        txt_r30.setText(cal11);
        txt_i31.setText(c22);
        txt_j31.setText("Cum");
        // Rows 31 to 33 repeat row 30 with c22, c23 and c24 as percentages of the same cal8 and
        // BSR pairs 6, 7 and 8. The four shares cover all of cal8 only if the four inputs add up
        // to 100.
        n31_cal = (Float.valueOf(cal8)* Float.valueOf(c22)/100);
        DecimalFormat form5 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal12 = form5.format(n31_cal);
        txt_n31.setText(cal12);
        txt_o31.setText(bsr_d6);
        p31_cal = Float.valueOf(cal12)*Float.valueOf(bsr_d6);
        cal13 = Float.toString(p31_cal);
        txt_p31.setText(cal13);
        txt_q31.setText(bsr_e6);
        r31_cal = Float.valueOf(cal12)*Float.valueOf(bsr_e6);
        cal14 = Float.toString(r31_cal);
        txt_r31.setText(cal14);
        txt_i32.setText(c23);
        txt_j32.setText("Cum");
        n32_cal = (Float.valueOf(cal8)* Float.valueOf(c23)/100);
        DecimalFormat form6 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal15 = form6.format(n32_cal);
        txt_n32.setText(cal15);
        txt_o32.setText(bsr_d7);
        p32_cal = Float.valueOf(cal15)*Float.valueOf(bsr_d7);
        cal16 = Float.toString(p32_cal);
        txt_p32.setText(cal16);
        txt_q32.setText(bsr_e7);
        r32_cal = Float.valueOf(cal15)*Float.valueOf(bsr_e7);
        cal17 = Float.toString(r32_cal);
        txt_r32.setText(cal17);
        txt_i33.setText(c24);
        txt_j33.setText("Cum");
        n33_cal = (Float.valueOf(cal8)* Float.valueOf(c24)/100);
        DecimalFormat form7 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal18 = form7.format(n33_cal);
        txt_n33.setText(cal18);
        txt_o33.setText(bsr_d8);
        p33_cal = Float.valueOf(cal18)*Float.valueOf(bsr_d8);
        cal19 = Float.toString(p33_cal);
        txt_p33.setText(cal19);
        txt_q33.setText(bsr_e8);
        r33_cal = Float.valueOf(cal18)*Float.valueOf(bsr_e8);
        cal20 = Float.toString(r33_cal);
        txt_r33.setText(cal20);
        txt_i34.setText(c19);
        txt_j34.setText("Cum");
        txt_k34.setText(c18);
        // Halves the sum of 2 × tech_c53 and tech_c55 × 2 × tech_c54; for example tech_c53 0.3,
        // tech_c54 1, tech_c55 0.3 give (0.6 + 0.6) / 2 = 0.60.
        l34_cal = ((2*Float.valueOf(tech_c53))+Float.valueOf(tech_c55)*2*Float.valueOf(tech_c54))/2;
        DecimalFormat form8 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal21 = form8.format(l34_cal);
        txt_l34.setText(cal21);
        txt_m34.setText(tech_c55);
        // Multiplies c19, c18, the rounded l34 and tech_c55; this cal22 is also the base for row
        // 35.
        n34_cal = Float.valueOf(c19)*Float.valueOf(c18)*Float.valueOf(cal21)*Float.valueOf(tech_c55);
        DecimalFormat form9 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal22 = form9.format(n34_cal);
        txt_n34.setText(cal22);
        txt_o34.setText(bsr_d11);
        // p34 is kept unrounded with Float.toString, while r34 just below goes through a
        // two-decimal format.
        p34_cal = Float.valueOf(cal22)*Float.valueOf(bsr_d11);
        cal23 = Float.toString(p34_cal);
        txt_p34.setText(cal23);
        txt_q34.setText(bsr_e11);
        r34_cal = Float.valueOf(cal22)*Float.valueOf(bsr_e11);
        DecimalFormat form10 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal24 = form10.format(r34_cal);
        txt_r34.setText(cal24);
        txt_i35.setText(c25);
        txt_j35.setText("Cum");
        // c25 is a percentage of row 34's quantity cal22, not of cal8.
        n35_cal = (Float.valueOf(cal22)* Float.valueOf(c25)/100);
        DecimalFormat form11 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal25 = form11.format(n35_cal);
        txt_n35.setText(cal25);
        txt_o35.setText(bsr_d13);
        p35_cal = Float.valueOf(cal25)*Float.valueOf(bsr_d13);
        DecimalFormat form12 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal26 = form12.format(p35_cal);
        txt_p35.setText(cal26);
        txt_q35.setText(bsr_e13);
        r35_cal = (Float.valueOf(cal25)*Float.valueOf(bsr_e13));
        DecimalFormat form13 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal27 = form13.format(r35_cal);
        txt_r35.setText(cal27);
        // Column p total over the eight priced rows 27, 28 and 30 to 35; row 29 is only a quantity
        // and has no rate.
        p36_cal=(Float.valueOf(cal3)+Float.valueOf(cal5)+Float.valueOf(cal10)+Float.valueOf(cal13)+Float.valueOf(cal16)+Float.valueOf(cal19)+Float.valueOf(cal23)+Float.valueOf(cal26));
        DecimalFormat form14 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal28 = form14.format(p36_cal);
        txt_p36.setText(cal28);
        // Column r total over the same eight rows, summed from the displayed strings, so each term
        // is already rounded as shown.
        r36_cal = (Float.valueOf(cal4)+Float.valueOf(cal6)+Float.valueOf(cal11)+Float.valueOf(cal14)+Float.valueOf(cal17)+Float.valueOf(cal20)+Float.valueOf(cal24)+Float.valueOf(cal27));
        DecimalFormat form15 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal29 = form15.format(r36_cal);
        txt_r36.setText(cal29);
        // Adds 3 percent of the r total; it is computed in double and then cast, for example
        // 1000.00 gives 30.00.
        r37_cal = (float) (Float.valueOf(cal29)*0.03);
        DecimalFormat form16 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal30 = form16.format(r37_cal);
        txt_r37.setText(cal30);
        // r38 = r36 + r37; continuing the example, 1000.00 + 30.00 = 1030.00.
        r38_cal = (Float.valueOf(cal29) + Float.valueOf(cal30));
        DecimalFormat form17 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal31 = form17.format(r38_cal);
        txt_r38.setText(cal31);
        // 2 percent of r38; continuing the example, 1030.00 gives 20.60, and r40 becomes 1050.60.
        r39_cal = (float) (Float.valueOf(cal31)*0.02);
        DecimalFormat form18 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal32 = form18.format(r39_cal);
        txt_r39.setText(cal32);
        r40_cal = (Float.valueOf(cal31)+Float.valueOf(cal32));
        DecimalFormat form19 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal33 = form19.format(r40_cal);
        txt_r40.setText(cal33);
        // r41 repeats the column p total cal28 next to the r figures.
        txt_r41.setText(cal28);
        // Column r grand total minus column p total; with p at 600.00 and r40 at 1050.60 this is
        // 450.60.
        r42_cal = (Float.valueOf(cal33)-Float.valueOf(cal28));
        DecimalFormat form20 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal34 = form20.format(r42_cal);
        txt_r42.setText(cal34);
        // Float division, so a zero bsr_e36 gives Infinity or NaN instead of throwing.
        r43_cal = (Float.valueOf(cal28)/Float.valueOf(bsr_e36));
        // These last four formatters use the device's default locale symbols; their strings are
        // only displayed, never parsed back, so the separator does not reach later arithmetic.
        DecimalFormat form21 = new DecimalFormat("0.00");
        cal35 = form21.format(r43_cal);
        txt_r43.setText(cal35);
        // Divides the r40 grand total by c16; a zero c16 gives Infinity or NaN as above.
        r44_cal = (Float.valueOf(cal33)/Float.valueOf(c16));
        DecimalFormat form22 = new DecimalFormat("0.00");
        cal36 = form22.format(r44_cal);
        txt_r44.setText(cal36);
        // Column p total as a percentage of r40; continuing the example, 600.00 / 1050.60 × 100 ≈
        // 57.11.
        r45_cal = ((Float.valueOf(cal28)/Float.valueOf(cal33))*100);
        DecimalFormat form23 = new DecimalFormat("0.00");
        cal37 = form23.format(r45_cal);
        txt_r45.setText(cal37);
        // Row 42 as a percentage of r40; with the same figures about 42.89, so r45 and r46 add up
        // to 100 apart from rounding.
        r46_cal = ((Float.valueOf(cal34)/Float.valueOf(cal33))*100);
        DecimalFormat form24 = new DecimalFormat("0.00");
        cal38 = form24.format(r46_cal);
        txt_r46.setText(cal38);
    }
}
