/*
 * Builds a cost sheet. It reads input strings from five SharedPreferences files, copies them into
 * labelled TextViews, and derives quantities, two priced columns, their totals, add-ons and ratios
 * from them. onCreate must call InitReferences first, because SetText_with_Calculation writes into
 * the views it looks up. GetSharedData must come before the calculation, which parses the strings
 * it loads. Each computed value is stored as text in a cal field, and later steps parse that text
 * back, so a row's displayed string is what feeds the rows after it. The Next button opens
 * ST_Graph.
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

public class ST_Output extends AppCompatActivity {

    Button btnNext;
    /**
     * Reused handle: GetSharedData points it at each preferences file in turn, so after that call
     * it refers to GPS_Details.
     */
    SharedPreferences keySTdetails;
    /**
     * Each view's suffix matches the layout id st_<suffix> it is bound to in InitReferences.
     */
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,txt_i12,txt_i13;
    TextView txt_i14,txt_i15,txt_i16,txt_i17,txt_i18,txt_j21,txt_k21,txt_n21,txt_o21,txt_p21,txt_q21;
    TextView txt_r21,txt_j22,txt_k22,txt_n22,txt_o22,txt_p22,txt_q22,txt_r22,txt_k23,txt_l23,txt_m23,txt_n23;
    TextView txt_i24,txt_j24,txt_n24,txt_o24,txt_p24,txt_q24,txt_r24,txt_i25,txt_j25,txt_n25,txt_o25,txt_p25;
    TextView txt_q25,txt_r25,txt_i26,txt_j26,txt_n26,txt_o26,txt_p26,txt_q26,txt_r26,txt_i27,txt_j27,txt_n27;
    TextView txt_o27,txt_p27,txt_q27,txt_r27,txt_p28,txt_r28,txt_r29,txt_r30,txt_r31,txt_r32,txt_r33;
    TextView txt_r34,txt_r35,txt_r36,txt_r37,txt_r38;

    //Variable Sharedpreferences

    private String    c2, c3, c4, c5, c6, c7, c8, c9,c14,c15,c16,c17,c19,c20,c21,c22,lat,lng,tech_c3,tech_c4,tech_c5;
    /**
     * Raw preference text. Values that SetText_with_Calculation parses (c14, c15, c19 to c22,
     * tech_c3 to tech_c5 and the bsr values) must hold numeric text, since Float.valueOf throws
     * NumberFormatException on anything else and onCreate would fail.
     */
    private String    bsr_d5, bsr_d6, bsr_d7,bsr_d8,bsr_d9,bsr_d10,bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e9,bsr_e10,bsr_e36;

    //Variable Calculation

    private float     k21_cal,k22_cal,l23_cal,n23_cal,n24_cal,n25_cal,n26_cal,n27_cal,p21_cal,p22_cal;
    /**
     * Float form of each computed cell. After each step the value is also kept as text, and the
     * next step reads the text back.
     */
    private float     p24_cal,p25_cal,p26_cal,p27_cal,p28_cal,r21_cal,r22_cal,r24_cal,r25_cal,r26_cal;
    private float     r27_cal,r28_cal,r29_cal,r30_cal,r31_cal,r32_cal,r34_cal,r35_cal,r36_cal,r37_cal,r38_cal;
    private float     tech_c3_cal,tech_c4_cal;
    /**
     * Display strings in calculation order. Later steps parse these instead of the floats, so the
     * two-decimal rounding applied to cal7, cal23 and cal25 carries into every value computed from
     * them.
     */
    private String    cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,cal31;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.st_output);

        //Show Action Bar with title
        final ActionBar myActionBar = this.getSupportActionBar();
        // getSupportActionBar returns null when the activity's theme provides no action bar, so
        // this line needs such a theme.
        myActionBar.show();
        myActionBar.setTitle("ST");

        // Order matters: views are bound, then inputs loaded, then every cell filled from those
        // inputs.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached, so ST_Graph receives nothing from this intent and must
                // get its data elsewhere.
                Intent i = new Intent(getApplicationContext(),ST_Graph.class);
                startActivity(i);

            }
        });

    }

    /**
     * Binds every field to its layout view. An id missing from st_output leaves the field null,
     * and the matching setText in SetText_with_Calculation then throws.
     */
    private void InitReferences() {

        btnNext =(Button)findViewById(R.id.btn_next);
        txt_i2 = (TextView)findViewById(R.id.st_i2);
        txt_i3 = (TextView)findViewById(R.id.st_i3);
        txt_i4 = (TextView)findViewById(R.id.st_i4);
        txt_i5 = (TextView)findViewById(R.id.st_i5);
        txt_i6 = (TextView)findViewById(R.id.st_i6);
        txt_i7 = (TextView)findViewById(R.id.st_i7);
        txt_i8 = (TextView)findViewById(R.id.st_i8);
        txt_i9 = (TextView)findViewById(R.id.st_i9);
        txt_i10 = (TextView)findViewById(R.id.st_i10);
        txt_i11 = (TextView)findViewById(R.id.st_i11);
        txt_i12 = (TextView)findViewById(R.id.st_i12);
        txt_i13 = (TextView)findViewById(R.id.st_i13);
        txt_i14 = (TextView)findViewById(R.id.st_i14);
        txt_i15 = (TextView)findViewById(R.id.st_i15);
        txt_i16 = (TextView)findViewById(R.id.st_i16);
        txt_i17 = (TextView)findViewById(R.id.st_i17);
        txt_i18 = (TextView)findViewById(R.id.st_i18);

        txt_j21 = (TextView)findViewById(R.id.st_j21);
        txt_k21 = (TextView)findViewById(R.id.st_k21);
        txt_n21 = (TextView)findViewById(R.id.st_n21);
        txt_o21 = (TextView)findViewById(R.id.st_o21);
        txt_p21 = (TextView)findViewById(R.id.st_p21);
        txt_q21 = (TextView)findViewById(R.id.st_q21);
        txt_r21 = (TextView)findViewById(R.id.st_r21);
        txt_j22 = (TextView)findViewById(R.id.st_j22);
        txt_k22 = (TextView)findViewById(R.id.st_k22);
        txt_n22 = (TextView)findViewById(R.id.st_n22);
        txt_o22 = (TextView)findViewById(R.id.st_o22);
        txt_p22 = (TextView)findViewById(R.id.st_p22);
        txt_q22 = (TextView)findViewById(R.id.st_q22);
        txt_r22 = (TextView)findViewById(R.id.st_r22);
        txt_k23 = (TextView)findViewById(R.id.st_k23);
        txt_l23 = (TextView)findViewById(R.id.st_l23);
        txt_m23 = (TextView)findViewById(R.id.st_m23);
        txt_n23 = (TextView)findViewById(R.id.st_n23);
        txt_i24 = (TextView)findViewById(R.id.st_i24);
        txt_j24 = (TextView)findViewById(R.id.st_j24);
        txt_n24 = (TextView)findViewById(R.id.st_n24);
        txt_o24= (TextView)findViewById(R.id.st_o24);
        txt_p24= (TextView)findViewById(R.id.st_p24);
        txt_q24= (TextView)findViewById(R.id.st_q24);
        txt_r24= (TextView)findViewById(R.id.st_r24);
        txt_i25= (TextView)findViewById(R.id.st_i25);
        txt_j25= (TextView)findViewById(R.id.st_j25);
        txt_n25= (TextView)findViewById(R.id.st_n25);
        txt_o25= (TextView)findViewById(R.id.st_o25);
        txt_p25= (TextView)findViewById(R.id.st_p25);
        txt_q25= (TextView)findViewById(R.id.st_q25);
        txt_r25= (TextView)findViewById(R.id.st_r25);
        txt_i26= (TextView)findViewById(R.id.st_i26);
        txt_j26= (TextView)findViewById(R.id.st_j26);
        txt_n26= (TextView)findViewById(R.id.st_n26);
        txt_o26= (TextView)findViewById(R.id.st_o26);
        txt_p26= (TextView)findViewById(R.id.st_p26);
        txt_q26= (TextView)findViewById(R.id.st_q26);
        txt_r26= (TextView)findViewById(R.id.st_r26);
        txt_i27= (TextView)findViewById(R.id.st_i27);
        txt_j27= (TextView)findViewById(R.id.st_j27);
        txt_n27= (TextView)findViewById(R.id.st_n27);
        txt_o27= (TextView)findViewById(R.id.st_o27);
        txt_p27= (TextView)findViewById(R.id.st_p27);
        txt_q27= (TextView)findViewById(R.id.st_q27);
        txt_r27= (TextView)findViewById(R.id.st_r27);
        txt_p28= (TextView)findViewById(R.id.st_p28);
        txt_r28= (TextView)findViewById(R.id.st_r28);
        txt_r29= (TextView)findViewById(R.id.st_r29);
        txt_r30= (TextView)findViewById(R.id.st_r30);
        txt_r31= (TextView)findViewById(R.id.st_r31);
        txt_r32= (TextView)findViewById(R.id.st_r32);
        txt_r33= (TextView)findViewById(R.id.st_r33);
        txt_r34= (TextView)findViewById(R.id.st_r34);
        txt_r35= (TextView)findViewById(R.id.st_r35);
        txt_r36= (TextView)findViewById(R.id.st_r36);
        txt_r37= (TextView)findViewById(R.id.st_r37);
        txt_r38= (TextView)findViewById(R.id.st_r38);
    }

    /**
     * Loads all inputs as strings, defaulting to empty when a key is absent. It does no parsing or
     * checking; that happens when the values are used.
     */
    private void GetSharedData() {

        //ST_ADetails
        keySTdetails=getSharedPreferences("ST_ADetails", MODE_PRIVATE);
        // First details screen: c2 to c9 are only displayed, in the i2 to i9 cells.
        c2 = keySTdetails.getString("c2","").toString();
        c3 = keySTdetails.getString("c3","").toString();
        c4 = keySTdetails.getString("c4","").toString();
        c5 = keySTdetails.getString("c5","").toString();
        c6 = keySTdetails.getString("c6","").toString();
        c7 = keySTdetails.getString("c7","").toString();
        c8 = keySTdetails.getString("c8","").toString();
        c9 = keySTdetails.getString("c9","").toString();

        //ST_BDetails
        keySTdetails=getSharedPreferences("ST_BDetails",MODE_PRIVATE);
        // Second details screen. c14 drives every quantity below, c15 is the divisor for r36, and
        // c19 to c22 are percentages applied to the volume.
        c14 = keySTdetails.getString("c14","").toString();
        c15 = keySTdetails.getString("c15","").toString();
        c16 = keySTdetails.getString("c16","").toString();
        c17 =keySTdetails.getString("c17","").toString();
        c19 =keySTdetails.getString("c19","").toString();
        c20 =keySTdetails.getString("c20","").toString();
        c21 = keySTdetails.getString("c21","").toString();
        c22 = keySTdetails.getString("c22","").toString();

        //Technical Stage
        keySTdetails=getSharedPreferences("Technical", MODE_PRIVATE);
        // tech_c3 and tech_c4 are averaged for the l23 factor, and tech_c5 is the third multiplier
        // of the n23 volume.
        tech_c3= keySTdetails.getString("tech_c3","").toString();
        tech_c4= keySTdetails.getString("tech_c4","").toString();
        tech_c5= keySTdetails.getString("tech_c5","").toString();

        // BSR in cost details
        keySTdetails = getSharedPreferences("BSR", MODE_PRIVATE);
        // Each d/e pair prices one row: the d value multiplies into the P column and the e value
        // into the R column. bsr_e36 is the divisor for r35.
        bsr_d9 = keySTdetails.getString("bsr_d9","").toString();
        bsr_e9 = keySTdetails.getString("bsr_e9","").toString();
        bsr_d10 = keySTdetails.getString("bsr_d10","").toString();
        bsr_e10 = keySTdetails.getString("bsr_e10","").toString();
        bsr_d5 = keySTdetails.getString("bsr_d5","").toString();
        bsr_e5 = keySTdetails.getString("bsr_e5","").toString();
        bsr_d6 = keySTdetails.getString("bsr_d6","").toString();
        bsr_e6 = keySTdetails.getString("bsr_e6","").toString();
        bsr_d7 = keySTdetails.getString("bsr_d7","").toString();
        bsr_e7 = keySTdetails.getString("bsr_e7","").toString();
        bsr_d8 = keySTdetails.getString("bsr_d8","").toString();
        bsr_e8 = keySTdetails.getString("bsr_e8","").toString();
        bsr_e36 = keySTdetails.getString("bsr_e36","").toString();

        keySTdetails = getSharedPreferences("GPS_Details",MODE_PRIVATE);
        // Coordinates are shown as text only and never parsed.
        lat = keySTdetails.getString("lat","").toString();
        lng = keySTdetails.getString("lng","").toString();


    }

    /**
     * Fills the sheet row by row. The first rows copy inputs, rows 21 to 27 compute quantity times
     * rate in two columns, and rows 28 to 38 total, add percentages and form ratios. Each step
     * reads earlier results back from their cal strings.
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
        txt_i10.setText(c14);
        txt_i11.setText(tech_c3);
        txt_i12.setText(tech_c4);
        txt_i13.setText(tech_c5);
        txt_i14.setText(c15);
        txt_i15.setText(c16);
        txt_i16.setText(c17);
        txt_i17.setText(lat);
        txt_i18.setText(lng);

        txt_j21.setText("RM");

        // Quantity is twice c14. Example: c14 = 10 gives 20.0, shown in both k21 and n21.
        k21_cal = Float.valueOf(c14) * 2;
        cal1 = Float.toString(k21_cal);
        txt_k21.setText(cal1);
        txt_n21.setText(cal1);
        txt_o21.setText(bsr_d9);

        // Float.toString gives enough digits that Float.valueOf returns the same float, so
        // re-reading cal1 loses nothing. Example: 20.0 × bsr_d9 = 5 gives 100.0.
        p21_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d9);
        cal2 = Float.toString(p21_cal);
        txt_p21.setText(cal2);
        txt_q21.setText(bsr_e9);

        // Same quantity priced with the e-rate, which gives the R column counterpart of p21.
        r21_cal = Float.valueOf(cal1) * Float.valueOf(bsr_e9);
        cal3 = Float.toString(r21_cal);
        txt_r21.setText(cal3);

        txt_j22.setText("RM");

        // Row 22 repeats row 21's quantity formula, c14 × 2, but is priced with bsr_d10 and
        // bsr_e10.
        k22_cal = Float.valueOf(c14) * 2;
        cal4 = Float.toString(k22_cal);
        txt_k22.setText(cal4);
        txt_n22.setText(cal4);
        txt_o22.setText(bsr_d10);

        p22_cal = Float.valueOf(cal4) * Float.valueOf(bsr_d10);
        cal5 = Float.toString(p22_cal);
        txt_p22.setText(cal5);
        txt_q22.setText(bsr_e10);

        r22_cal = Float.valueOf(cal4) * Float.valueOf(bsr_e10);
        cal6 = Float.toString(r22_cal);
        txt_r22.setText(cal6);

        txt_k23.setText(c14);

        tech_c3_cal = Float.valueOf(tech_c3);
        tech_c4_cal = Float.valueOf(tech_c4);
        // Example: tech_c3 = 2 and tech_c4 = 3 average to 2.5, which the format below shows as
        // "2.50".
        l23_cal = (tech_c3_cal + tech_c4_cal) / 2;
        // "0.00" always shows two decimals, and US symbols keep the separator a point.
        DecimalFormat decim = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal7 = decim.format(l23_cal);
        txt_l23.setText(cal7);
        txt_m23.setText(tech_c5);

        // The factor is read back from cal7, the text already rounded to two decimals, so the
        // volume uses the displayed value, not the raw average. DecimalFormat formats with US
        // symbols, so cal7 always carries a point decimal separator that Float.valueOf reads.
        n23_cal = Float.valueOf(c14) * Float.valueOf(cal7) * Float.valueOf(tech_c5);
        cal8 = Float.toString(n23_cal);
        txt_n23.setText(cal8);

        txt_i24.setText(c19);
        txt_j24.setText("Cum");

        // Percentage share of the n23 volume. Example: volume 37.5 with c19 = 40 gives 15.0, which
        // is then priced like rows 21 and 22.
        n24_cal = Float.valueOf(cal8) * Float.valueOf(c19) / 100;
        cal9 = Float.toString(n24_cal);
        txt_n24.setText(cal9);
        txt_o24.setText(bsr_d5);

        p24_cal = Float.valueOf(cal9) * Float.valueOf(bsr_d5);
        cal10 = Float.toString(p24_cal);
        txt_p24.setText(cal10);
        txt_q24.setText(bsr_e5);

        r24_cal = Float.valueOf(cal9) * Float.valueOf(bsr_e5);
        cal11 = Float.toString(r24_cal);
        txt_r24.setText(cal11);

        txt_i25.setText(c20);
        txt_j25.setText("Cum");

        // Rows 25 to 27 repeat row 24's pattern with c20, c21 and c22 and their own rate pairs.
        // The four percentages are not checked to add up to 100.
        n25_cal = Float.valueOf(cal8) * Float.valueOf(c20) / 100;
        cal12 = Float.toString(n25_cal);
        txt_n25.setText(cal12);
        txt_o25.setText(bsr_d6);

        p25_cal = Float.valueOf(cal12) * Float.valueOf(bsr_d6);
        cal13 = Float.toString(p25_cal);
        txt_p25.setText(cal13);
        txt_q25.setText(bsr_e6);

        r25_cal = Float.valueOf(cal12) * Float.valueOf(bsr_e6);
        cal14 = Float.toString(r25_cal);
        txt_r25.setText(cal14);

        txt_i26.setText(c21);
        txt_j26.setText("Cum");

        n26_cal = Float.valueOf(cal8) * Float.valueOf(c21) / 100;
        cal15 = Float.toString(n26_cal);
        txt_n26.setText(cal15);
        txt_o26.setText(bsr_d7);

        p26_cal = Float.valueOf(cal15) * Float.valueOf(bsr_d7);
        cal16 = Float.toString(p26_cal);
        txt_p26.setText(cal16);
        txt_q26.setText(bsr_e7);

        r26_cal = Float.valueOf(cal15) * Float.valueOf(bsr_e7);
        cal17 = Float.toString(r26_cal);
        txt_r26.setText(cal17);

        txt_i27.setText(c22);
        txt_j27.setText("Cum");

        n27_cal = Float.valueOf(cal8) * Float.valueOf(c22) / 100;
        cal18 = Float.toString(n27_cal);
        txt_n27.setText(cal18);
        txt_o27.setText(bsr_d8);

        p27_cal = Float.valueOf(cal18) * Float.valueOf(bsr_d8);
        cal19 = Float.toString(p27_cal);
        txt_p27.setText(cal19);
        txt_q27.setText(bsr_e8);

        r27_cal = Float.valueOf(cal18) * Float.valueOf(bsr_e8);
        cal20 = Float.toString(r27_cal);
        txt_r27.setText(cal20);

        // P total: the sum of the six P cells from rows 21, 22 and 24 to 27, each read back from
        // its string.
        p28_cal = Float.valueOf(cal2) + Float.valueOf(cal5) + Float.valueOf(cal10)
                + Float.valueOf(cal13) + Float.valueOf(cal16) + Float.valueOf(cal19);

        cal21 = Float.toString(p28_cal);
        txt_p28.setText(cal21);

        // R total built the same way from the six R cells.
        r28_cal = Float.valueOf(cal3) + Float.valueOf(cal6) + Float.valueOf(cal11)
                + Float.valueOf(cal14) + Float.valueOf(cal17) + Float.valueOf(cal20);

        cal22 = Float.toString(r28_cal);
        txt_r28.setText(cal22);

        // Adds 0.03 of the R total, rounded to two decimals. Example: 1000.0 gives "30.00", and
        // r30 becomes 1030.0.
        r29_cal = (float) (Float.valueOf(cal22) * (3 * 0.01));
        DecimalFormat decim1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal23 = decim1.format(r29_cal);
        txt_r29.setText(cal23);

        // Sums the rounded string cal23, not r29_cal, so the total matches what is shown.
        r30_cal = Float.valueOf(cal22) + Float.valueOf(cal23);
        cal24 = Float.toString(r30_cal);
        txt_r30.setText(cal24);

        // 0.02 of r30, rounded to two decimals. Example: 1030.0 gives "20.60", and r32 becomes
        // 1050.6.
        r31_cal = (float) (Float.valueOf(cal24) * (2 * 0.01));
        DecimalFormat decim2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal25 = decim2.format(r31_cal);
        txt_r31.setText(cal25);

        r32_cal = Float.valueOf(cal24) + Float.valueOf(cal25);
        cal26 = Float.toString(r32_cal);
        txt_r32.setText(cal26);

        // r33 repeats the P total so it can be compared with r32.
        txt_r33.setText(cal21);

        // Difference between the final R total and the P total. Example: 1050.6 − 800.0 = 250.6.
        r34_cal = Float.valueOf(cal26) - Float.valueOf(cal21);
        cal27 = Float.toString(r34_cal);
        txt_r34.setText(cal27);

        // Float division, so a zero divisor gives infinity or NaN instead of an exception.
        r35_cal = Float.valueOf(cal21) / Float.valueOf(bsr_e36);
        // This pattern and the three below use the device's default locale symbols, unlike the
        // US-symbol formats above. Their results are only displayed and never parsed back.
        DecimalFormat decim3 = new DecimalFormat("0.00");
        cal28 = decim3.format(r35_cal);
        txt_r35.setText(cal28);

        // Final R total divided by c15.
        r36_cal = Float.valueOf(cal26) / Float.valueOf(c15);
        DecimalFormat decim4 = new DecimalFormat("0.00");
        cal29 = decim4.format(r36_cal);
        txt_r36.setText(cal29);

        // P total as a percentage of the final R total. Example: 800.0 / 1050.6 × 100 ≈ 76.15.
        r37_cal = (Float.valueOf(cal21) / Float.valueOf(cal26) * 100);
        DecimalFormat decim5 = new DecimalFormat("0.00");
        cal30 = decim5.format(r37_cal);
        txt_r37.setText(cal30);

        // Because r34 = r32 − p28, this percentage and r37 add up to 100 apart from rounding.
        // Example: 250.6 / 1050.6 × 100 ≈ 23.85.
        r38_cal = (Float.valueOf(cal27) / Float.valueOf(cal26) * 100);
        DecimalFormat decim6 = new DecimalFormat("0.00");
        cal31 = decim6.format(r38_cal);
        txt_r38.setText(cal31);

    }
}
