/*
 * Shows a read-only stone farm bunding cost sheet built from values that earlier screens saved in
 * SharedPreferences. onCreate inflates the layout, binds every cell view, reads all inputs as
 * strings, then computes and displays the derived quantities and costs in one pass. The three
 * calls must run in that order: the views must exist before any text is set, and every input
 * string must be loaded before the calculation parses it. Derived values pass from step to step as
 * formatted text in the cal fields, not as floats. The Next button opens STONEFARM_Graph.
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

public class STONEFARM_Output extends AppCompatActivity {

    /**
     * Cell views named by column letter and row number, matching the sfarm_ ids in the
     * stonefarm_output layout; the i column holds the echoed inputs.
     */
    TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9, txt_i10, txt_i11, txt_i12,
            txt_i13, txt_i14, txt_i15, txt_i16, txt_i17, txt_i18, txt_i19, txt_i20;

    TextView txt_j23, txt_k23, txt_n23, txt_o23, txt_p23, txt_q23, txt_r23;
    TextView txt_j24, txt_k24, txt_n24, txt_o24,txt_p24, txt_q24, txt_r24;

    TextView txt_k25, txt_l25, txt_m25, txt_n25;
    TextView txt_i26, txt_j26, txt_n26, txt_o26,txt_p26, txt_q26, txt_r26;
    TextView txt_i27, txt_j27, txt_n27, txt_o27,txt_p27, txt_q27, txt_r27;
    TextView txt_i28, txt_j28, txt_n28, txt_o28,txt_p28, txt_q28, txt_r28;
    TextView txt_i29, txt_j29, txt_n29, txt_o29,txt_p29, txt_q29, txt_r29;

    TextView txt_j31, txt_k31, txt_l31, txt_m31,txt_n31, txt_o31, txt_p31, txt_q31, txt_r31;
    TextView txt_j33, txt_k33, txt_l33, txt_m33,txt_n33, txt_o33, txt_p33, txt_q33, txt_r33;
    TextView txt_j34, txt_n34, txt_o34,txt_p34, txt_q34, txt_r34;
    TextView txt_i35, txt_j35, txt_n35, txt_o35,txt_p35, txt_q35, txt_r35;

    TextView txt_p36, txt_r36;

    TextView txt_r37, txt_r38, txt_r39, txt_r40, txt_r41, txt_r42, txt_r43, txt_r44, txt_r45, txt_r46;

    /**
     * Reassigned to each preferences file in turn while loading, so after GetSharedData it refers
     * to GPS_Details only.
     */
    SharedPreferences keySFARMdetails;
    /**
     * Raw input strings, kept exactly as stored; each is named after the preference key it is read
     * from.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c14,c15,c17,c18,c19,c20,c21;
    private String tech_c57,tech_c58,tech_c59,tech_c60,tech_c61;
    private String bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_e36;
    private String lat,lng;

    /**
     * Formatted text of each derived value. Later steps parse these strings back, so they, not the
     * floats, carry results forward; cal211 holds the R31 cost.
     */
    private String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,cal21,cal211,
            cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,cal31,cal32,cal33,cal34,cal35,cal36,cal37,cal38,cal39,cal40,cal41,cal42,cal43;

    /**
     * Float results, each used only to produce its matching cal string.
     */
    private float i15_cal,k23_cal,k24_cal,n25_cal,n26_cal,n27_cal,n28_cal,n29_cal,n31_cal,n33_cal,n34_cal,n35_cal,l33_cal;
    private float p23_cal,p24_cal,p26_cal,p27_cal,p28_cal,p29_cal,p31_cal,p33_cal,p34_cal,p35_cal,p36_cal;
    private float r23_cal,r24_cal,r26_cal,r27_cal,r28_cal,r29_cal,r31_cal,r33_cal,r34_cal,r35_cal,r36_cal,r37_cal,r38_cal,r39_cal,r40_cal,r42_cal,r43_cal,r44_cal,r45_cal,r46_cal;

    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stonefarm_output);

        android.support.v7.app.ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Stone Farm Bunding");

        // Must follow setContentView; before it, findViewById finds no views and every later
        // setText call would fail.
        InitReferences();

        // Must run before the calculation, which parses these fields with Float.valueOf.
        GetSharedData();

        SetText_with_Calculation();

        // The intent carries no extras, so nothing computed here is handed to the graph screen
        // through it.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), STONEFARM_Graph.class);
                startActivity(i);

            }
        });

    }  //end on create.



    /**
     * Looks up each cell view once and keeps it in a field for SetText_with_Calculation to write
     * into.
     */
    private void InitReferences() {
        btnNext = (Button) findViewById(R.id.btn_next);

        txt_i2 = (TextView) findViewById(R.id.sfarm_i2);
        txt_i3 = (TextView) findViewById(R.id.sfarm_i3);
        txt_i4 = (TextView) findViewById(R.id.sfarm_i4);
        txt_i5 = (TextView) findViewById(R.id.sfarm_i5);
        txt_i6 = (TextView) findViewById(R.id.sfarm_i6);
        txt_i7 = (TextView) findViewById(R.id.sfarm_i7);
        txt_i8 = (TextView) findViewById(R.id.sfarm_i8);
        txt_i9 = (TextView) findViewById(R.id.sfarm_i9);

        txt_i10 = (TextView) findViewById(R.id.sfarm_i10);
        txt_i11 = (TextView) findViewById(R.id.sfarm_i11);
        txt_i12 = (TextView) findViewById(R.id.sfarm_i12);
        txt_i13 = (TextView) findViewById(R.id.sfarm_i13);
        txt_i14 = (TextView) findViewById(R.id.sfarm_i14);
        txt_i15 = (TextView) findViewById(R.id.sfarm_i15);

        txt_i16 = (TextView) findViewById(R.id.sfarm_i16);
        txt_i17 = (TextView) findViewById(R.id.sfarm_i17);
        txt_i18 = (TextView) findViewById(R.id.sfarm_i18);
        txt_i19 = (TextView) findViewById(R.id.sfarm_i19);
        txt_i20 = (TextView) findViewById(R.id.sfarm_i20);


        txt_j23 = (TextView) findViewById(R.id.sfarm_j23);
        txt_k23 = (TextView) findViewById(R.id.sfarm_k23);
        txt_n23 = (TextView) findViewById(R.id.sfarm_n23);
        txt_o23 = (TextView) findViewById(R.id.sfarm_o23);
        txt_p23 = (TextView) findViewById(R.id.sfarm_p23);
        txt_q23 = (TextView) findViewById(R.id.sfarm_q23);
        txt_r23 = (TextView) findViewById(R.id.sfarm_r23);

        txt_j24 = (TextView) findViewById(R.id.sfarm_j24);
        txt_k24 = (TextView) findViewById(R.id.sfarm_k24);
        txt_n24 = (TextView) findViewById(R.id.sfarm_n24);
        txt_o24 = (TextView) findViewById(R.id.sfarm_o24);
        txt_p24 = (TextView) findViewById(R.id.sfarm_p24);
        txt_q24 = (TextView) findViewById(R.id.sfarm_q24);
        txt_r24 = (TextView) findViewById(R.id.sfarm_r24);

        txt_k25 = (TextView) findViewById(R.id.sfarm_k25);
        txt_l25 = (TextView) findViewById(R.id.sfarm_l25);
        txt_m25 = (TextView) findViewById(R.id.sfarm_m25);
        txt_n25 = (TextView) findViewById(R.id.sfarm_n25);

        txt_i26 = (TextView) findViewById(R.id.sfarm_i26);
        txt_j26 = (TextView) findViewById(R.id.sfarm_j26);
        txt_n26 = (TextView) findViewById(R.id.sfarm_n26);
        txt_o26 = (TextView) findViewById(R.id.sfarm_o26);
        txt_p26 = (TextView) findViewById(R.id.sfarm_p26);
        txt_q26 = (TextView) findViewById(R.id.sfarm_q26);
        txt_r26 = (TextView) findViewById(R.id.sfarm_r26);

        txt_i27 = (TextView) findViewById(R.id.sfarm_i27);
        txt_j27 = (TextView) findViewById(R.id.sfarm_j27);
        txt_n27 = (TextView) findViewById(R.id.sfarm_n27);
        txt_o27 = (TextView) findViewById(R.id.sfarm_o27);
        txt_p27 = (TextView) findViewById(R.id.sfarm_p27);
        txt_q27 = (TextView) findViewById(R.id.sfarm_q27);
        txt_r27 = (TextView) findViewById(R.id.sfarm_r27);

        txt_i28 = (TextView) findViewById(R.id.sfarm_i28);
        txt_j28 = (TextView) findViewById(R.id.sfarm_j28);
        txt_n28 = (TextView) findViewById(R.id.sfarm_n28);
        txt_o28 = (TextView) findViewById(R.id.sfarm_o28);
        txt_p28 = (TextView) findViewById(R.id.sfarm_p28);
        txt_q28 = (TextView) findViewById(R.id.sfarm_q28);
        txt_r28 = (TextView) findViewById(R.id.sfarm_r28);

        txt_i29 = (TextView) findViewById(R.id.sfarm_i29);
        txt_j29 = (TextView) findViewById(R.id.sfarm_j29);
        txt_n29 = (TextView) findViewById(R.id.sfarm_n29);
        txt_o29 = (TextView) findViewById(R.id.sfarm_o29);
        txt_p29 = (TextView) findViewById(R.id.sfarm_p29);
        txt_q29 = (TextView) findViewById(R.id.sfarm_q29);
        txt_r29 = (TextView) findViewById(R.id.sfarm_r29);

        txt_j31 = (TextView) findViewById(R.id.sfarm_j31);
        txt_k31 = (TextView) findViewById(R.id.sfarm_k31);
        txt_l31 = (TextView) findViewById(R.id.sfarm_l31);
        txt_m31 = (TextView) findViewById(R.id.sfarm_m31);
        txt_n31 = (TextView) findViewById(R.id.sfarm_n31);
        txt_o31 = (TextView) findViewById(R.id.sfarm_o31);
        txt_p31 = (TextView) findViewById(R.id.sfarm_p31);
        txt_q31 = (TextView) findViewById(R.id.sfarm_q31);
        txt_r31 = (TextView) findViewById(R.id.sfarm_r31);

        txt_j33 = (TextView) findViewById(R.id.sfarm_j33);
        txt_k33 = (TextView) findViewById(R.id.sfarm_k33);
        txt_l33 = (TextView) findViewById(R.id.sfarm_l33);
        txt_m33 = (TextView) findViewById(R.id.sfarm_m33);
        txt_n33 = (TextView) findViewById(R.id.sfarm_n33);
        txt_o33 = (TextView) findViewById(R.id.sfarm_o33);
        txt_p33 = (TextView) findViewById(R.id.sfarm_p33);
        txt_q33 = (TextView) findViewById(R.id.sfarm_q33);
        txt_r33 = (TextView) findViewById(R.id.sfarm_r33);

        txt_j34 = (TextView) findViewById(R.id.sfarm_j34);
        txt_n34 = (TextView) findViewById(R.id.sfarm_n34);
        txt_o34 = (TextView) findViewById(R.id.sfarm_o34);
        txt_p34 = (TextView) findViewById(R.id.sfarm_p34);
        txt_q34 = (TextView) findViewById(R.id.sfarm_q34);
        txt_r34 = (TextView) findViewById(R.id.sfarm_r34);

        txt_i35 = (TextView) findViewById(R.id.sfarm_i35);
        txt_j35 = (TextView) findViewById(R.id.sfarm_j35);
        txt_n35 = (TextView) findViewById(R.id.sfarm_n35);
        txt_o35 = (TextView) findViewById(R.id.sfarm_o35);
        txt_p35 = (TextView) findViewById(R.id.sfarm_p35);
        txt_q35 = (TextView) findViewById(R.id.sfarm_q35);
        txt_r35 = (TextView) findViewById(R.id.sfarm_r35);

        txt_p36 = (TextView) findViewById(R.id.sfarm_p36);
        txt_r36 = (TextView) findViewById(R.id.sfarm_r36);

        txt_r37 = (TextView) findViewById(R.id.sfarm_r37);
        txt_r38 = (TextView) findViewById(R.id.sfarm_r38);
        txt_r39 = (TextView) findViewById(R.id.sfarm_r39);
        txt_r40 = (TextView) findViewById(R.id.sfarm_r40);
        txt_r41 = (TextView) findViewById(R.id.sfarm_r41);
        txt_r42 = (TextView) findViewById(R.id.sfarm_r42);
        txt_r43 = (TextView) findViewById(R.id.sfarm_r43);
        txt_r44 = (TextView) findViewById(R.id.sfarm_r44);
        txt_r45 = (TextView) findViewById(R.id.sfarm_r45);
        txt_r46 = (TextView) findViewById(R.id.sfarm_r46);

    }

    private void GetSharedData() {    //get from STONEFARM_A_Details



        // getString returns its "" default for any key that was never saved, so the fields are
        // never null.
        keySFARMdetails = getSharedPreferences("STONEFARM_ADetails", MODE_PRIVATE);
        c2 = keySFARMdetails.getString("c2","").toString(); c3 = keySFARMdetails.getString("c3","").toString(); c4 = keySFARMdetails.getString("c4","").toString(); c5 = keySFARMdetails.getString("c5","").toString();
        c6 = keySFARMdetails.getString("c6","").toString(); c7 = keySFARMdetails.getString("c7","").toString(); c8 = keySFARMdetails.getString("c8","").toString(); c9 = keySFARMdetails.getString("c9","").toString();

        keySFARMdetails = getSharedPreferences("STONEFARM_BDetails", MODE_PRIVATE);  //get from STONEFARM_B_Details
        c14 = keySFARMdetails.getString("c14","").toString(); c15 = keySFARMdetails.getString("c15","").toString();
        c17 = keySFARMdetails.getString("c17","").toString(); c18 = keySFARMdetails.getString("c18","").toString(); c19 = keySFARMdetails.getString("c19","").toString();c20 = keySFARMdetails.getString("c20","").toString(); c21 = keySFARMdetails.getString("c21","").toString();

        // The tech_c keys feed the section dimensions used in the i15, n25, n31, l33 and n33
        // formulas.
        keySFARMdetails = getSharedPreferences("Technical", MODE_PRIVATE);  //Technical
        tech_c57 = keySFARMdetails.getString("tech_c57","").toString(); tech_c58 = keySFARMdetails.getString("tech_c58","").toString(); tech_c59 = keySFARMdetails.getString("tech_c59","").toString();
        tech_c60 = keySFARMdetails.getString("tech_c60","").toString(); tech_c61 = keySFARMdetails.getString("tech_c61","").toString();

        // In each cost row, a bsr_d value goes in column O and the bsr_e value with the same
        // number in column Q; bsr_e12 is only displayed, and bsr_e36 is a divisor for R43.
        keySFARMdetails = getSharedPreferences("BSR", MODE_PRIVATE);  //BSR
        bsr_d5 = keySFARMdetails.getString("bsr_d5","").toString(); bsr_e5 = keySFARMdetails.getString("bsr_e5","").toString();
        bsr_d6 = keySFARMdetails.getString("bsr_d6","").toString();bsr_e6 = keySFARMdetails.getString("bsr_e6","").toString();
        bsr_d7 = keySFARMdetails.getString("bsr_d7","").toString(); bsr_e7 = keySFARMdetails.getString("bsr_e7","").toString();
        bsr_d8 = keySFARMdetails.getString("bsr_d8","").toString(); bsr_e8 = keySFARMdetails.getString("bsr_e8","").toString();
        bsr_d9 = keySFARMdetails.getString("bsr_d9","").toString(); bsr_e9 = keySFARMdetails.getString("bsr_e9","").toString();
        bsr_d10 = keySFARMdetails.getString("bsr_d10","").toString(); bsr_e10 = keySFARMdetails.getString("bsr_e10","").toString();
        bsr_d11 = keySFARMdetails.getString("bsr_d11","").toString(); bsr_e11 = keySFARMdetails.getString("bsr_e11","").toString();
        bsr_e12 = keySFARMdetails.getString("bsr_e12","").toString();
        bsr_d13 = keySFARMdetails.getString("bsr_d13","").toString(); bsr_e13 = keySFARMdetails.getString("bsr_e13","").toString();
        bsr_e36 = keySFARMdetails.getString("bsr_e36","").toString();

        // lat and lng are only shown as text and never parsed, so any stored format displays as it
        // is.
        keySFARMdetails = getSharedPreferences("GPS_Details", MODE_PRIVATE);  //GPS
        lat = keySFARMdetails.getString("lat","").toString();
        lng = keySFARMdetails.getString("lng","").toString();

    }

    /**
     * Each derived value is formatted to text and later values parse that text back with
     * Float.valueOf. So each step uses the figure as displayed, not the full float. For "0.00"
     * cells that is the two-decimal rounded value. The formatters write '.' as the decimal
     * separator whatever the default locale, so re-parsing works. Any input left at its ""
     * default makes Float.valueOf throw NumberFormatException, and the screen fails before it is
     * shown.
     */
    private void SetText_with_Calculation() {  // fills the sheet cells and computes the derived quantities and costs


        // These cells echo the input strings unchanged, with no parsing or formatting.
        txt_i2.setText(c2); txt_i3.setText(c3); txt_i4.setText(c4); txt_i5.setText(c5);
        txt_i6.setText(c6); txt_i7.setText(c7); txt_i8.setText(c8); txt_i9.setText(c9);
        txt_i10.setText(tech_c57); txt_i11.setText(tech_c58); txt_i12.setText(tech_c59);
        txt_i13.setText(tech_c60); txt_i14.setText(tech_c61);

        // For example, tech_c57 0.6, tech_c61 1.5, tech_c58 0.3 and tech_c59 0.3 give 0.6 + 1.5 ×
        // 0.6 = 1.5, shown as "1.50"; that text, not the float, feeds L25, L31 and L33.
        i15_cal = Float.valueOf(tech_c57) + Float.valueOf(tech_c61) * (Float.valueOf(tech_c58) + Float.valueOf(tech_c59));
        // The "0.00" pattern always prints exactly two decimals and at least one integer digit,
        // rounding half-even; the US symbols fix '.' as the separator.
        DecimalFormat df1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal1 = df1.format(i15_cal);
        txt_i15.setText(cal1);
        // I18 shows bsr_e12 as stored; it takes no part in any formula.
        txt_i16.setText(c14); txt_i17.setText(c15); txt_i18.setText(bsr_e12); txt_i19.setText(lat); txt_i20.setText(lng);

        txt_j23.setText("RM");
        // Rows 23 and 24 use Float.toString instead of the two-decimal formatter, so c14 "100"
        // gives 200.0 and the text "200.0". Their costs keep full float precision, and large
        // results may appear in E notation, which Float.valueOf still parses.
        k23_cal = Float.valueOf(c14) * 2;
        cal2 = Float.toString(k23_cal);
        txt_k23.setText(cal2);
        txt_n23.setText(cal2);
        txt_o23.setText(bsr_d9);
        // Every cost row follows the same pattern: P is the N quantity times the O rate, and R is
        // the N quantity times the Q rate.
        p23_cal = Float.valueOf(cal2) * Float.valueOf(bsr_d9);
        cal3 = Float.toString(p23_cal);
        txt_p23.setText(cal3);
        txt_q23.setText(bsr_e9);
        r23_cal = Float.valueOf(bsr_e9) * Float.valueOf(cal2);
        cal4 = Float.toString(r23_cal);
        txt_r23.setText(cal4);

        txt_j24.setText("RM");
        // Row 24 reuses row 23's quantity text; only its rates, bsr_d10 and bsr_e10, differ.
        txt_k24.setText(cal2);
        txt_n24.setText(cal2);
        txt_o24.setText(bsr_d10);
        p24_cal = Float.valueOf(cal2) * Float.valueOf(bsr_d10);
        cal5 = Float.toString(p24_cal);
        txt_p24.setText(cal5);
        txt_q24.setText(bsr_e10);
        r24_cal = Float.valueOf(bsr_e10) * Float.valueOf(cal2);
        cal6 = Float.toString(r24_cal);
        txt_r24.setText(cal6);

        // Row 25 has a quantity but no rate or cost cells, so it adds nothing to the P36 and R36
        // totals. It is the base that rows 26 to 29 take percentages of.
        txt_k25.setText(c14);
        txt_l25.setText(cal1);
        txt_m25.setText(tech_c60);
        // For example, c14 100, I15 "1.50" and tech_c60 1.0 give 150.0, shown as "150.00".
        n25_cal = Float.valueOf(c14) * Float.valueOf(cal1) * Float.valueOf(tech_c60);
        DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal7 = df2.format(n25_cal);
        txt_n25.setText(cal7);

        txt_i26.setText(c17);
        txt_j26.setText("Cum");
        // Row 26's quantity is c17 percent of the rounded N25: 150.00 × 20 / 100 gives "30.00".
        // Division comes after the multiplication, and float math avoids integer truncation.
        n26_cal = Float.valueOf(cal7) * Float.valueOf(c17)/100;
        DecimalFormat df3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal8 = df3.format(n26_cal);
        txt_n26.setText(cal8);
        txt_o26.setText(bsr_d5);
        // The rounded quantity text, not n26_cal, is priced, so the displayed quantity times the
        // displayed rate matches P26 up to the final rounding.
        p26_cal= Float.valueOf(cal8) * Float.valueOf(bsr_d5);
        DecimalFormat df4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal9 = df4.format(p26_cal);
        txt_p26.setText(cal9);
        txt_q26.setText(bsr_e5);
        r26_cal = Float.valueOf(bsr_e5) * Float.valueOf(cal8);
        DecimalFormat df5 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal10 = df5.format(r26_cal);
        txt_r26.setText(cal10);


        txt_i27.setText(c18);
        txt_j27.setText("Cum");
        // Same as row 26, with c18 as the percentage and bsr_d6 and bsr_e6 as the rates.
        n27_cal = Float.valueOf(cal7) * Float.valueOf(c18)/100;
        DecimalFormat df6 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal11 = df6.format(n27_cal);
        txt_n27.setText(cal11);
        txt_o27.setText(bsr_d6);
        p27_cal= Float.valueOf(cal11) * Float.valueOf(bsr_d6);
        DecimalFormat df7 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal12 = df7.format(p27_cal);
        txt_p27.setText(cal12);
        txt_q27.setText(bsr_e6);
        r27_cal = Float.valueOf(bsr_e6) * Float.valueOf(cal11);
        DecimalFormat df8 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal13 = df8.format(r27_cal);
        txt_r27.setText(cal13);

        txt_i28.setText(c19);
        txt_j28.setText("Cum");
        // Same as row 26, with c19 and the bsr_d7 and bsr_e7 rates.
        n28_cal = Float.valueOf(cal7) * Float.valueOf(c19)/100;
        DecimalFormat df9 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal14 = df9.format(n28_cal);
        txt_n28.setText(cal14);
        txt_o28.setText(bsr_d7);
        p28_cal= Float.valueOf(cal14) * Float.valueOf(bsr_d7);
        DecimalFormat df10 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal15 = df10.format(p28_cal);
        txt_p28.setText(cal15);
        txt_q28.setText(bsr_e7);
        r28_cal = Float.valueOf(bsr_e7) * Float.valueOf(cal14);
        DecimalFormat df11 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal16 = df11.format(r28_cal);
        txt_r28.setText(cal16);

        txt_i29.setText(c20);
        txt_j29.setText("Cum");
        // Same as row 26, with c20 and the bsr_d8 and bsr_e8 rates.
        n29_cal = Float.valueOf(cal7) * Float.valueOf(c20)/100;
        DecimalFormat df12 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal17 = df12.format(n29_cal);
        txt_n29.setText(cal17);
        txt_o29.setText(bsr_d8);
        p29_cal= Float.valueOf(cal17) * Float.valueOf(bsr_d8);
        DecimalFormat df13 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal18 = df13.format(p29_cal);
        txt_p29.setText(cal18);
        txt_q29.setText(bsr_e8);
        r29_cal = Float.valueOf(bsr_e8) * Float.valueOf(cal17);
        DecimalFormat df14 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal19 = df14.format(r29_cal);
        txt_r29.setText(cal19);

        txt_j31.setText("Cum");
        txt_k31.setText(c14);
        txt_l31.setText(cal1);
        txt_m31.setText(tech_c60);
        // Computes the same product as N25 from the same inputs, so N31 always shows the same text
        // as N25; it is priced with bsr_d11 and bsr_e11.
        n31_cal = Float.valueOf(c14) * Float.valueOf(cal1) * Float.valueOf(tech_c60);
        DecimalFormat df15 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal20 = df15.format(n31_cal);
        txt_n31.setText(cal20);
        txt_o31.setText(bsr_d11);
        p31_cal= Float.valueOf(cal20) * Float.valueOf(bsr_d11);
        DecimalFormat df16 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal21 = df16.format(p31_cal);
        txt_p31.setText(cal21);
        txt_q31.setText(bsr_e11);
        r31_cal = Float.valueOf(bsr_e11) * Float.valueOf(cal20);
        DecimalFormat df17 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal211 = df17.format(r31_cal);
        txt_r31.setText(cal211);

        txt_j33.setText("Cum");
        txt_k33.setText(c14);
        // L33 is the mean of tech_c57 and the displayed I15: (0.6 + 1.50) / 2 gives "1.05".
        l33_cal = (Float.valueOf(tech_c57) + Float.valueOf(cal1)) / 2;
        DecimalFormat df18 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal22 = df18.format(l33_cal);
        txt_l33.setText(cal22);
        txt_m33.setText(tech_c61);
        // For example, 100 × 1.05 × 1.5 gives "157.50". Rows 31, 33 and 34 are all priced at the
        // bsr_d11 and bsr_e11 rates.
        n33_cal = Float.valueOf(c14) * Float.valueOf(cal22) * Float.valueOf(tech_c61);
        DecimalFormat df19 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal23 = df19.format(n33_cal);
        txt_n33.setText(cal23);
        txt_o33.setText(bsr_d11);
        p33_cal= Float.valueOf(cal23) * Float.valueOf(bsr_d11);
        DecimalFormat df20 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal24 = df20.format(p33_cal);
        txt_p33.setText(cal24);
        txt_q33.setText(bsr_e11);
        r33_cal = Float.valueOf(bsr_e11) * Float.valueOf(cal23);
        DecimalFormat df21 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal25 = df21.format(r33_cal);
        txt_r33.setText(cal25);

        txt_j34.setText("Cum");
        // N34 is 15 percent of the displayed N33. The 0.15 literal makes the product a double,
        // hence the cast back to float; for example, N33 200.00 gives "30.00".
        n34_cal = (float) (Float.valueOf(cal23) * 0.15);
        DecimalFormat df22 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal26 = df22.format(n34_cal);
        txt_n34.setText(cal26);
        txt_o34.setText(bsr_d11);
        p34_cal= Float.valueOf(cal26) * Float.valueOf(bsr_d11);
        DecimalFormat df23 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal27 = df23.format(p34_cal);
        txt_p34.setText(cal27);
        txt_q34.setText(bsr_e11);
        r34_cal = Float.valueOf(bsr_e11) * Float.valueOf(cal26);
        DecimalFormat df24 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal28 = df24.format(r34_cal);
        txt_r34.setText(cal28);

        txt_i35.setText(c21);
        txt_j35.setText("Cum");
        // N35 is c21 percent of N33, N34 and N31 added together: (200.00 + 30.00 + 150.00) × 10 /
        // 100 gives "38.00". It is priced at bsr_d13 and bsr_e13.
        n35_cal = (Float.valueOf(cal23) + Float.valueOf(cal26) + Float.valueOf(cal20)) * Float.valueOf(c21) / 100;
        DecimalFormat df25 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal29 = df25.format(n35_cal);
        txt_n35.setText(cal29);
        txt_o35.setText(bsr_d13);
        p35_cal= Float.valueOf(cal29) * Float.valueOf(bsr_d13);
        DecimalFormat df26 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal30 = df26.format(p35_cal);
        txt_p35.setText(cal30);
        txt_q35.setText(bsr_e13);
        r35_cal = Float.valueOf(bsr_e13) * Float.valueOf(cal29);
        DecimalFormat df27 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal31 = df27.format(r35_cal);
        txt_r35.setText(cal31);

        // P36 adds the ten P cost texts of rows 23, 24, 26 to 29, 31 and 33 to 35. Rows 23 and 24
        // enter unrounded and the others as two-decimal text, so P36 may not equal the sum of the
        // shown cells rounded separately.
        p36_cal = Float.valueOf(cal3) + Float.valueOf(cal5) + Float.valueOf(cal9) + Float.valueOf(cal12) + Float.valueOf(cal15) + Float.valueOf(cal18) + Float.valueOf(cal21) + Float.valueOf(cal24) +Float.valueOf(cal27) + Float.valueOf(cal30);
        DecimalFormat df28 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal32 = df28.format(p36_cal);
        txt_p36.setText(cal32);

        // R36 is the same sum over the R column, in the same row order; cal211 is R31.
        r36_cal = Float.valueOf(cal4) + Float.valueOf(cal6) + Float.valueOf(cal10) + Float.valueOf(cal13) + Float.valueOf(cal16) + Float.valueOf(cal19) + Float.valueOf(cal211) + Float.valueOf(cal25) +Float.valueOf(cal28) + Float.valueOf(cal31);
        DecimalFormat df29 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal33 = df29.format(r36_cal);
        txt_r36.setText(cal33);

        // R37 is 3 percent of the displayed R36 and R38 adds the two. For example, 1000.00 gives
        // 30.00, then 1030.00.
        r37_cal = (float) (Float.valueOf(cal33) * 0.03);
        DecimalFormat df30 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal34 = df30.format(r37_cal);
        txt_r37.setText(cal34);
        r38_cal = Float.valueOf(cal34) + Float.valueOf(cal33);
        DecimalFormat df31 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal35 = df31.format(r38_cal);
        txt_r38.setText(cal35);

        // R39 is 2 percent of R38 and R40 adds the two, so 1030.00 gives 20.60, then 1050.60. Each
        // step uses the rounded text of the step before it.
        r39_cal = (float) (Float.valueOf(cal35) * 0.02);
        DecimalFormat df32 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal36 = df32.format(r39_cal);
        txt_r39.setText(cal36);
        r40_cal = Float.valueOf(cal35) + Float.valueOf(cal36);
        DecimalFormat df33 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal37 = df33.format(r40_cal);
        txt_r40.setText(cal37);

        // R41 repeats the P36 total text so it appears beside the R column figures.
        txt_r41.setText(cal32);
        // R42 is R40 minus P36, for example 1050.60 − 800.00 = 250.60; it goes negative when P36
        // is larger.
        r42_cal = Float.valueOf(cal37) - Float.valueOf(cal32);
        DecimalFormat df34 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal38 = df34.format(r42_cal);
        txt_r42.setText(cal38);

        // Float division by zero does not throw; it gives Infinity or NaN, which is formatted and
        // shown. R43 to R46 are never parsed again, so such a result cannot stop the rest of the
        // sheet.
        r43_cal = Float.valueOf(cal32) / Float.valueOf(bsr_e36);
        DecimalFormat df35 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal39 = df35.format(r43_cal);
        txt_r43.setText(cal39);

        // R44 divides the R40 total by the c15 input.
        r44_cal = Float.valueOf(cal37) / Float.valueOf(c15);
        DecimalFormat df36 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal40 = df36.format(r44_cal);
        txt_r44.setText(cal40);

        // R45 gives P36 as a percentage of R40: 800.00 / 1050.60 × 100 is about 76.147, shown as
        // "76.15".
        r45_cal = Float.valueOf(cal32) / Float.valueOf(cal37) * 100;
        DecimalFormat df37 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal41 = df37.format(r45_cal);
        txt_r45.setText(cal41);

        // R46 gives R42 as a percentage of R40: 250.60 / 1050.60 × 100 shows "23.85". Since R42 is
        // R40 minus P36, R45 and R46 add up to about 100.
        r46_cal = Float.valueOf(cal38) / Float.valueOf(cal37) * 100;
        DecimalFormat df38 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); cal42 = df38.format(r46_cal);
        txt_r46.setText(cal42);
    }

}
