/*
 * Builds a read-only results screen from values saved earlier in five SharedPreferences files,
 * then opens CPT_Graph when the button is tapped. onCreate binds the views, loads every stored
 * string, and then runs one long calculation that shows each input beside derived quantities and
 * rate products. Each intermediate result is turned into a string with Float.toString or a
 * two-decimal DecimalFormat and parsed back with Float.valueOf. Later steps therefore work from
 * the displayed text rather than the raw float. The three helpers share the activity's fields and
 * must run in the order onCreate calls them.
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
 * Activity that holds every bound view, loaded input string and calculated value as fields, so the
 * three helper methods can pass data through shared state instead of parameters.
 */
public class CPT_Output extends AppCompatActivity {

    Button btnNext;
    /**
     * Named by column letter and row number in a grid layout; for rows 20 and above, each field is
     * bound to the view id whose number is one higher (txt_j20 shows cpt_j21).
     */
    TextView
            txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,txt_i12,txt_i13,txt_i14,txt_i15,txt_i16,txt_i17,
            txt_i23,txt_i24,txt_i25,txt_i26,
            txt_j20,txt_j21,txt_j23,txt_j24,txt_j25,txt_j26,
            txt_k20,txt_k21,txt_k22,
            txt_l22,
            txt_m22,
            txt_n20,txt_n21,txt_n22,txt_n23,txt_n24,txt_n25,txt_n26,
            txt_o20,txt_o21,txt_o23,txt_o24,txt_o25,txt_o26,
            txt_p20,txt_p21,txt_p23,txt_p24,txt_p25,txt_p26,txt_p27,
            txt_q20,txt_q21,txt_q23,txt_q24,txt_q25,txt_q26,
            txt_r20,txt_r21,txt_r23,txt_r24,txt_r25,txt_r26,txt_r27,txt_r28,txt_r29,txt_r30,txt_r31,txt_r32,txt_r33,txt_r34,txt_r35,txt_r36,txt_r37;
    /**
     * Reassigned in turn to each preferences file read by GetSharedData; after that method it
     * refers to the "GPS_Details" file.
     */
    SharedPreferences keyCPTdetails;
    /**
     * Raw strings from preferences (c*, tech_*, bsr_*, lat, lng) and the text forms of each
     * calculated value (cal1 to cal31) that later steps parse again.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c14,c15,c16,c18,c19,c20,c21,tech_c14,tech_c15,tech_c16,bsr_d9,bsr_e9,bsr_d10,bsr_e10,
            bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_e36,lat,lng,
            cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,cal31;
    /**
     * Float results of the calculation, named after the grid cell they fill.
     */
    private float k20_cal,k21_cal,l22_cal,n22_cal,n23_cal,n24_cal,n25_cal,n26_cal,
            p20_cal,p21_cal,p23_cal,p24_cal,p25_cal,p26_cal,p27_cal,
            r20_cal,r21_cal,r23_cal,r24_cal,r25_cal,r26_cal,r27_cal,r28_cal,r29_cal,r30_cal,r31_cal,r32_cal,r33_cal,r34_cal,r35_cal,r36_cal,r37_cal,
            tech_c3_cal,tech_c4_cal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpt_output);
        ActionBar myActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, in which case this
        // call throws.
        myActionBar.show();
        myActionBar.setTitle("CPT");

        // Order matters: views must be bound and strings loaded before the calculation, or setText
        // and Float.valueOf would receive null fields.
        InitReferences ();
        GetSharedData();
        SetText_with_Calculation();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached, so the next screen gets nothing from this activity
                // through the Intent.
                Intent i = new Intent(getApplicationContext(), CPT_Graph.class);
                startActivity(i);
            }
        });
    }



    /**
     * Looks up the button and every TextView once; each must exist in cpt_output, or the matching
     * field is null and the first setText on it throws.
     */
    private void InitReferences () {
        btnNext = (Button) findViewById(R.id.btn_next);

        txt_i2 = (TextView) findViewById(R.id.cpt_i2);
        txt_i3 = (TextView) findViewById(R.id.cpt_i3);
        txt_i4 = (TextView) findViewById(R.id.cpt_i4);
        txt_i5 = (TextView) findViewById(R.id.cpt_i5);
        txt_i6 = (TextView) findViewById(R.id.cpt_i6);
        txt_i7 = (TextView) findViewById(R.id.cpt_i7);
        txt_i8 = (TextView) findViewById(R.id.cpt_i8);
        txt_i9 = (TextView) findViewById(R.id.cpt_i9);
        txt_i10 = (TextView) findViewById(R.id.cpt_i10);
        txt_i11 = (TextView) findViewById(R.id.cpt_i11);
        txt_i12 = (TextView) findViewById(R.id.cpt_i12);
        txt_i13 = (TextView) findViewById(R.id.cpt_i13);
        txt_i14 = (TextView) findViewById(R.id.cpt_i14);
        txt_i15 = (TextView) findViewById(R.id.cpt_i15);
        txt_i16 = (TextView) findViewById(R.id.cpt_i16);
        txt_i17 = (TextView) findViewById(R.id.cpt_i17);

        // From this row on, the field number trails the view id by one, so a row added here must
        // follow the same shift.
        txt_j20 = (TextView) findViewById(R.id.cpt_j21);
        txt_k20 = (TextView) findViewById(R.id.cpt_k21);
        txt_n20 = (TextView) findViewById(R.id.cpt_n21);
        txt_o20 = (TextView) findViewById(R.id.cpt_o21);
        txt_p20 = (TextView) findViewById(R.id.cpt_p21);
        txt_q20 = (TextView) findViewById(R.id.cpt_q21);
        txt_r20 = (TextView) findViewById(R.id.cpt_r21);

        txt_j21 = (TextView) findViewById(R.id.cpt_j22);
        txt_k21 = (TextView) findViewById(R.id.cpt_k22);
        txt_n21 = (TextView) findViewById(R.id.cpt_n22);
        txt_o21 = (TextView) findViewById(R.id.cpt_o22);
        txt_p21 = (TextView) findViewById(R.id.cpt_p22);
        txt_q21 = (TextView) findViewById(R.id.cpt_q22);
        txt_r21 = (TextView) findViewById(R.id.cpt_r22);

        txt_k22 = (TextView) findViewById(R.id.cpt_k23);
        txt_l22 = (TextView) findViewById(R.id.cpt_l23);
        txt_m22 = (TextView) findViewById(R.id.cpt_m23);
        txt_n22 = (TextView) findViewById(R.id.cpt_n23);

        txt_i23 = (TextView) findViewById(R.id.cpt_i24);
        txt_j23 = (TextView) findViewById(R.id.cpt_j24);
        txt_n23 = (TextView) findViewById(R.id.cpt_n24);
        txt_o23 = (TextView) findViewById(R.id.cpt_o24);
        txt_p23 = (TextView) findViewById(R.id.cpt_p24);
        txt_q23 = (TextView) findViewById(R.id.cpt_q24);
        txt_r23 = (TextView) findViewById(R.id.cpt_r24);

        txt_i24 = (TextView) findViewById(R.id.cpt_i25);
        txt_j24 = (TextView) findViewById(R.id.cpt_j25);
        txt_n24 = (TextView) findViewById(R.id.cpt_n25);
        txt_o24 = (TextView) findViewById(R.id.cpt_o25);
        txt_p24 = (TextView) findViewById(R.id.cpt_p25);
        txt_q24 = (TextView) findViewById(R.id.cpt_q25);
        txt_r24 = (TextView) findViewById(R.id.cpt_r25);

        txt_i25 = (TextView) findViewById(R.id.cpt_i26);
        txt_j25 = (TextView) findViewById(R.id.cpt_j26);
        txt_n25 = (TextView) findViewById(R.id.cpt_n26);
        txt_o25 = (TextView) findViewById(R.id.cpt_o26);
        txt_p25 = (TextView) findViewById(R.id.cpt_p26);
        txt_q25 = (TextView) findViewById(R.id.cpt_q26);
        txt_r25 = (TextView) findViewById(R.id.cpt_r26);

        txt_i26 = (TextView) findViewById(R.id.cpt_i27);
        txt_j26 = (TextView) findViewById(R.id.cpt_j27);
        txt_n26 = (TextView) findViewById(R.id.cpt_n27);
        txt_o26 = (TextView) findViewById(R.id.cpt_o27);
        txt_p26 = (TextView) findViewById(R.id.cpt_p27);
        txt_q26 = (TextView) findViewById(R.id.cpt_q27);
        txt_r26 = (TextView) findViewById(R.id.cpt_r27);

        txt_p27 = (TextView) findViewById(R.id.cpt_p28);
        txt_r27 = (TextView) findViewById(R.id.cpt_r28);
        txt_r28 = (TextView) findViewById(R.id.cpt_r29);
        txt_r29 = (TextView) findViewById(R.id.cpt_r30);
        txt_r30 = (TextView) findViewById(R.id.cpt_r31);
        txt_r31 = (TextView) findViewById(R.id.cpt_r32);
        txt_r32 = (TextView) findViewById(R.id.cpt_r33);
        txt_r33 = (TextView) findViewById(R.id.cpt_r34);
        txt_r34 = (TextView) findViewById(R.id.cpt_r35);
        txt_r35 = (TextView) findViewById(R.id.cpt_r36);
        txt_r36 = (TextView) findViewById(R.id.cpt_r37);
        txt_r37 = (TextView) findViewById(R.id.cpt_r38);




    }

    /**
     * Copies the stored strings into fields; getString returns "" for any missing key, and an
     * empty or non-numeric value later makes Float.valueOf throw NumberFormatException, which
     * nothing here catches.
     */
    private void GetSharedData () {

        keyCPTdetails = getSharedPreferences("CPT_ADetails", Context.MODE_PRIVATE);
        c2 = (keyCPTdetails.getString("c2","")).toString();
        c3 = (keyCPTdetails.getString("c3","")).toString();
        c4 = (keyCPTdetails.getString("c4","")).toString();
        c5 = (keyCPTdetails.getString("c5","")).toString();
        c6 = (keyCPTdetails.getString("c6","")).toString();
        c7 = (keyCPTdetails.getString("c7","")).toString();
        c8 = (keyCPTdetails.getString("c8","")).toString();
        c9 = (keyCPTdetails.getString("c9","")).toString();

        keyCPTdetails = getSharedPreferences("CPT_BDetails", Context.MODE_PRIVATE);
        c14 = (keyCPTdetails.getString("c14","")).toString();
        c15 = (keyCPTdetails.getString("c15","")).toString();
        c16 = (keyCPTdetails.getString("c16","")).toString();
        c18 = (keyCPTdetails.getString("c18","")).toString();
        c19 = (keyCPTdetails.getString("c19","")).toString();
        c20 = (keyCPTdetails.getString("c20","")).toString();
        c21 = (keyCPTdetails.getString("c21","")).toString();

        keyCPTdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c14 = (keyCPTdetails.getString("tech_c14","")).toString();
        tech_c15 = (keyCPTdetails.getString("tech_c15","")).toString();
        tech_c16 = (keyCPTdetails.getString("tech_c16","")).toString();

        // The "BSR" file supplies paired d/e rates for rows 5 to 10 plus the divisor bsr_e36.
        keyCPTdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        bsr_d9 = (keyCPTdetails.getString("bsr_d9","")).toString();
        bsr_e9 = (keyCPTdetails.getString("bsr_e9","")).toString();
        bsr_d10 = (keyCPTdetails.getString("bsr_d10","")).toString();
        bsr_e10 = (keyCPTdetails.getString("bsr_e10","")).toString();

        bsr_d5 = (keyCPTdetails.getString("bsr_d5","")).toString();
        bsr_e5 = (keyCPTdetails.getString("bsr_e5","")).toString();

        bsr_d6 = (keyCPTdetails.getString("bsr_d6","")).toString();
        bsr_e6 = (keyCPTdetails.getString("bsr_e6","")).toString();

        bsr_d7 = (keyCPTdetails.getString("bsr_d7","")).toString();
        bsr_e7 = (keyCPTdetails.getString("bsr_e7","")).toString();

        bsr_d8 = (keyCPTdetails.getString("bsr_d8","")).toString();
        bsr_e8 = (keyCPTdetails.getString("bsr_e8","")).toString();

        bsr_e36 = (keyCPTdetails.getString("bsr_e36","")).toString();

        keyCPTdetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        lat = (keyCPTdetails.getString("lat","")).toString();
        lng = (keyCPTdetails.getString("lng","")).toString();


    }

    /**
     * Fills the grid top to bottom: the input echo (column I), then six quantity rows each
     * multiplied by two rates (P and R), then the column totals and the chain of derived figures
     * below them.
     */
    private void SetText_with_Calculation () {
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        txt_i10.setText(c15);
        txt_i11.setText(c16);
        txt_i12.setText(c14);
        txt_i13.setText(tech_c14);
        txt_i14.setText(tech_c15);
        txt_i15.setText(tech_c16);
        txt_i16.setText(lat);
        txt_i17.setText(lng);

        txt_j20.setText("RM");
        // Doubles c14; for c14 = "5" this gives 10.0, shown as "10.0" in both K and N.
        k20_cal = (Float.valueOf(c14))*2;
        cal1 = Float.toString(k20_cal);
        txt_k20.setText(cal1);
        txt_n20.setText(cal1);
        txt_o20.setText(bsr_d9);
        // Rate product for the row: with cal1 = "10.0" and bsr_d9 = "3", p20 = 30.0; the R column
        // repeats this with the e rate.
        p20_cal = Float.valueOf(cal1)*Float.valueOf(bsr_d9);
        cal2 = Float.toString(p20_cal);
        txt_p20.setText(cal2);
        txt_q20.setText(bsr_e9);
        r20_cal = Float.valueOf(cal1)*Float.valueOf(bsr_e9);
        cal3 = Float.toString(r20_cal);
        txt_r20.setText(cal3);

        txt_j21.setText("RM");
        // Same doubling of c14 as the row above; the two rows differ only in the rate pair they
        // use.
        k21_cal = (Float.valueOf(c14))*2;
        cal4 =  Float.toString(k21_cal);
        txt_k21.setText(cal4);
        txt_n21.setText(cal4);
        txt_o21.setText(bsr_d10);
        p21_cal = Float.valueOf(cal4)*Float.valueOf(bsr_d10);
        cal5 = Float.toString(p21_cal);
        txt_p21.setText(cal5);
        txt_q21.setText(bsr_e10);
        r21_cal = Float.valueOf(cal4)*Float.valueOf(bsr_e10);
        cal6 = Float.toString(r21_cal);
        txt_r21.setText(cal6);

        txt_k22.setText(c14);
        tech_c3_cal = Float.valueOf(tech_c14);
        tech_c4_cal = Float.valueOf(tech_c15);
        // Average of two technical inputs, rounded with HALF_EVEN to two decimals using '.' as
        // separator: 1.5 and 2.0 give "1.75", and that rounded text feeds the next product.
        l22_cal = (tech_c3_cal+tech_c4_cal)/2;
        DecimalFormat l22 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal7 = l22.format(l22_cal);
        txt_l22.setText(cal7);
        txt_m22.setText(tech_c16);
        // Product of c14, the rounded average and tech_c16: 5 × 1.75 × 2 = 17.5; this result is
        // the base of the four percentage rows below.
        n22_cal = Float.valueOf(c14)*Float.valueOf(cal7)*Float.valueOf(tech_c16);
        cal8 = Float.toString(n22_cal);
        txt_n22.setText(cal8);

        txt_i23.setText(c18);
        txt_j23.setText("Cum");
        // Takes c18 percent of the base: with cal8 = "17.5" and c18 = "40", n23 = 7.0; the rows
        // for c19, c20 and c21 repeat this with their own rate pair.
        n23_cal = (Float.valueOf(cal8)*Float.valueOf(c18))/100;
        cal9 = Float.toString(n23_cal);
        txt_n23.setText(cal9);
        txt_o23.setText(bsr_d5);
        p23_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d5);
        cal10 = Float.toString(p23_cal);
        txt_p23.setText(cal10);
        txt_q23.setText(bsr_e5);
        r23_cal = Float.valueOf(cal9)*Float.valueOf(bsr_e5);
        cal11 = Float.toString(r23_cal);
        txt_r23.setText(cal11);

        txt_i24.setText(c19);
        txt_j24.setText("Cum");
        n24_cal = (Float.valueOf(cal8)*Float.valueOf(c19))/100;
        cal12 = Float.toString(n24_cal);
        txt_n24.setText(cal12);
        txt_o24.setText(bsr_d6);
        p24_cal = Float.valueOf(cal12)*Float.valueOf(bsr_d6);
        cal13 = Float.toString(p24_cal);
        txt_p24.setText(cal13);
        txt_q24.setText(bsr_e6);
        r24_cal = Float.valueOf(cal12)*Float.valueOf(bsr_e6);
        cal14 = Float.toString(r24_cal);
        txt_r24.setText(cal14);

        txt_i25.setText(c20);
        txt_j25.setText("Cum");
        n25_cal = (Float.valueOf(cal8)*Float.valueOf(c20))/100;
        cal15 = Float.toString(n25_cal);
        txt_n25.setText(cal15);
        txt_o25.setText(bsr_d7);
        p25_cal = Float.valueOf(cal15)*Float.valueOf(bsr_d7);
        cal16 = Float.toString(p25_cal);
        txt_p25.setText(cal16);
        txt_q25.setText(bsr_e7);
        r25_cal = Float.valueOf(cal15)*Float.valueOf(bsr_e7);
        cal17 = Float.toString(r25_cal);
        txt_r25.setText(cal17);

        txt_i26.setText(c21);
        txt_j26.setText("Cum");
        n26_cal = (Float.valueOf(cal8)*Float.valueOf(c21))/100;
        cal18 = Float.toString(n26_cal);
        txt_n26.setText(cal18);
        txt_o26.setText(bsr_d8);
        p26_cal = Float.valueOf(cal18)*Float.valueOf(bsr_d8);
        cal19 = Float.toString(p26_cal);
        txt_p26.setText(cal19);
        txt_q26.setText(bsr_e8);
        r26_cal = Float.valueOf(cal18)*Float.valueOf(bsr_e8);
        cal20 = Float.toString(r26_cal);
        txt_r26.setText(cal20);

        // Sum of the six P-column products; cal21 is also shown again in row 32 and used in the
        // last three ratios.
        p27_cal = Float.valueOf(cal2)+Float.valueOf(cal5)+Float.valueOf(cal10)+Float.valueOf(cal13)+Float.valueOf(cal16)+Float.valueOf(cal19);
        cal21 = Float.toString(p27_cal);
        txt_p27.setText(cal21);

        // Sum of the six R-column products, the starting point of the markup chain below.
        r27_cal = Float.valueOf(cal3)+Float.valueOf(cal6)+Float.valueOf(cal11)+Float.valueOf(cal14)+Float.valueOf(cal17)+Float.valueOf(cal20);
        cal22 = Float.toString(r27_cal);
        txt_r27.setText(cal22);

        // Three percent of the R total, rounded to two decimals: 1000.0 gives "30.00".
        r28_cal= (float) (Float.valueOf(cal22)*0.03);
        DecimalFormat r28 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal23= r28.format(r28_cal);
        txt_r28.setText(cal23);

        // Adds the rounded figure, not the exact one: 1000.0 + 30.00 = 1030.0.
        r29_cal = Float.valueOf(cal22)+Float.valueOf(cal23);
        cal24 = Float.toString(r29_cal);
        txt_r29.setText(cal24);

        // Two percent of that sum, rounded: 1030.0 gives "20.60", and r31 becomes 1050.6.
        // Float.toString switches to E notation for values of 10^7 and above, and Float.valueOf
        // still parses that form.
        r30_cal= (float) (Float.valueOf(cal24)*0.02);
        DecimalFormat r30 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal25= r30.format(r30_cal);
        txt_r30.setText(cal25);
        r31_cal = Float.valueOf(cal24)+Float.valueOf(cal25);
        cal26 = Float.toString(r31_cal);
        txt_r31.setText(cal26);

        // Repeats the P-column total beside the final figures.
        txt_r32.setText(cal21);

        // Difference between the final R figure and the P total: 1050.6 − 700.0 = 350.6.
        r33_cal = Float.valueOf(cal26)-Float.valueOf(cal21);
        cal27= Float.toString(r33_cal);
        txt_r33.setText(cal27);

        // P total divided by bsr_e36; a zero divisor yields Infinity or NaN rather than an
        // exception. This formatter and the three below use the device locale's symbols, so the
        // decimal separator may be a comma.
        r34_cal= Float.valueOf(cal21)/Float.valueOf(bsr_e36);
        DecimalFormat r34 = new DecimalFormat("0.00");
        cal28= r34.format(r34_cal);
        txt_r34.setText(cal28);

        // Final R figure divided by c15, the same input shown in txt_i10.
        r35_cal= Float.valueOf(cal26)/Float.valueOf(c15);
        DecimalFormat r35 = new DecimalFormat("0.00");
        cal29= r35.format(r35_cal);
        txt_r35.setText(cal29);

        // P total as a percentage of the final R figure: 700.0 / 1050.6 × 100 ≈ 66.63.
        r36_cal= (Float.valueOf(cal21)/Float.valueOf(cal26))*100;
        DecimalFormat r36 = new DecimalFormat("0.00");
        cal30= r36.format(r36_cal);
        txt_r36.setText(cal30);

        // The difference from row 33 as a percentage of the final R figure; this and the row above
        // add up to about 100.
        r37_cal= Float.valueOf(cal27)/Float.valueOf(cal26)*100;
        DecimalFormat r37 = new DecimalFormat("0.00");
        cal31= r37.format(r37_cal);
        txt_r37.setText(cal31);

    }

}
