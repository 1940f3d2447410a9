/*
 * Builds a cost sheet from values saved earlier in five SharedPreferences files. It reads them
 * into string fields, shows them in the input rows, and turns them into item quantities, per-item
 * amounts and summary totals in TextViews. onCreate runs three steps in a fixed order:
 * InitReferences binds the views, GetSharedData loads the strings, and SetText_with_Calculation
 * writes inputs and results; any other order would call setText on unbound views or parse unloaded
 * fields. Each derived row follows one pattern: a quantity N from dimensions or a percentage, then
 * P = N × the O rate and R = N × the Q rate, with both columns later summed and marked up. Results
 * pass between steps as strings, so a value rounded for display is the value later rows compute
 * with.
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

/**
 * Views, loaded strings and intermediate floats are all fields so that the three setup methods
 * called from onCreate can share them without parameters.
 */
public class FARMPOND_Output extends AppCompatActivity {

    Button btnNext;
    /**
     * Input-column views; each shows either a stored value or a fixed text, never a computed
     * result.
     */
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,txt_i12,txt_i13,txt_i14,txt_i15,txt_i16,txt_i17,txt_i18,txt_i19,
            txt_i20,txt_i21,txt_i22,txt_i23,txt_i29,txt_i30,txt_i31,txt_i32,txt_i35,txt_i38,txt_i39;
    /**
     * Unit-column views, each set to literal text: RM, Cum or Sqm.
     */
    TextView txt_j26,txt_j27,txt_j29,txt_j30,txt_j31,txt_j32,txt_j34,txt_j35,txt_j37,txt_j38,txt_j39;
    TextView txt_k26,txt_k27,txt_k28,txt_k34,txt_k35,txt_k37,txt_k38;
    TextView txt_l28,txt_l34,txt_l37;
    TextView txt_m28,txt_m35,txt_m38;
    /**
     * Quantity column; each row's N value is the multiplier for both of that row's rate columns.
     */
    TextView txt_n26,txt_n27,txt_n28,txt_n29,txt_n30,txt_n31,txt_n32,txt_n34,txt_n35,txt_n37,txt_n38,txt_n39;
    /**
     * Columns O and Q show the two rates of a row, always a BSR d key in O and the matching e key
     * in Q.
     */
    TextView txt_o26,txt_o27,txt_o29,txt_o30,txt_o31,txt_o32,txt_o34,txt_o35,txt_o37,txt_o38,txt_o39;
    /**
     * Column P holds N × O for each row; txt_p40 shows the sum of that column.
     */
    TextView txt_p26,txt_p27,txt_p29,txt_p30,txt_p31,txt_p32,txt_p34,txt_p35,txt_p37,txt_p38,txt_p39,txt_p40;
    TextView txt_q26,txt_q27,txt_q29,txt_q30,txt_q31,txt_q32,txt_q34,txt_q35,txt_q37,txt_q38,txt_q39;
    /**
     * Column R holds N × Q for each row; txt_r40 to txt_r49 show its total and the figures derived
     * from it and from the P total.
     */
    TextView txt_r26,txt_r27,txt_r29,txt_r30,txt_r31,txt_r32,txt_r34,txt_r35,txt_r37,txt_r38,txt_r39,txt_r40,txt_r41,txt_r42,txt_r43,txt_r44,txt_r45,txt_r46,txt_r47,txt_r48,txt_r49;

    // Variables for Shared Preference data and calculated strings
    private String c2,c3,c4,c5,c6,c7,c8,c9,c15,c16,c17,c18,c20,c21,c22,c23,c24,
            tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,
            cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,
            cal29,cal30,cal31,cal32,cal33,cal34,cal35,cal36,cal37,cal38,cal39,cal40,cal41,cal42,cal43,cal44,
            bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d13,bsr_e13,bsr_d34,bsr_e34,bsr_e36,bsr_e12,lat,lng;

    // Variables for Calculation
    private float k26_cal,n28_cal,n29_cal,n30_cal,n31_cal,n32_cal,n34_cal,n35_cal,n37_cal,n38_cal,n39_cal,
            p26_cal,p27_cal,p29_cal,p30_cal,p31_cal,p32_cal,p34_cal,p35_cal,p37_cal,p38_cal,p39_cal,p40_cal,
            r26_cal,r27_cal,r29_cal,r30_cal,r31_cal,r32_cal,r34_cal,r35_cal,r37_cal,r38_cal,r39_cal,r40_cal,r41_cal,r42_cal,r43_cal,r44_cal,r45_cal,r46_cal,r47_cal,r48_cal,r49_cal,
            k28_cal,l28_cal;

    /**
     * Reassigned to each preference file in turn inside GetSharedData, so after that method
     * returns it refers to GPS_Details.
     */
    SharedPreferences keyFPONDdetails;

    /**
     * All figures are computed once here; no other lifecycle method re-reads the preferences, so
     * values saved later appear only when the activity is created again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.farmpond_output);

        // For ActionBar Title
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("FARM POND");

        InitReferences();
        GetSharedData();
        // Every stored value that feeds arithmetic must be present and numeric, otherwise
        // Float.valueOf throws NumberFormatException inside this call and nothing here catches it.
        SetText_with_Calculation();

        // Starts FARMPOND_Graph with a bare Intent; none of the computed values travel as extras,
        // and this activity is not finished.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),FARMPOND_Graph.class);
                startActivity(i);
            }
        });
    }

    // Method for binding all views
    private void InitReferences() {

        // findViewById returns null for an id absent from farmpond_output, and the later setText
        // on that field would throw, so every id bound here must exist in that layout.
        btnNext = (Button)findViewById(R.id.btn_next);

        // For TextView
        txt_i2 = (TextView)findViewById(R.id.fpond_i2);
        txt_i3 = (TextView)findViewById(R.id.fpond_i3);
        txt_i4 = (TextView)findViewById(R.id.fpond_i4);
        txt_i5 = (TextView)findViewById(R.id.fpond_i5);
        txt_i6 = (TextView)findViewById(R.id.fpond_i6);
        txt_i7 = (TextView)findViewById(R.id.fpond_i7);
        txt_i8 = (TextView)findViewById(R.id.fpond_i8);
        txt_i9 = (TextView)findViewById(R.id.fpond_i9);
        txt_i10 = (TextView)findViewById(R.id.fpond_i10);
        txt_i11 = (TextView)findViewById(R.id.fpond_i11);
        txt_i12 = (TextView)findViewById(R.id.fpond_i12);
        txt_i13 = (TextView)findViewById(R.id.fpond_i13);
        txt_i14 = (TextView)findViewById(R.id.fpond_i14);
        txt_i15 = (TextView)findViewById(R.id.fpond_i15);
        txt_i16 = (TextView)findViewById(R.id.fpond_i16);
        txt_i17 = (TextView)findViewById(R.id.fpond_i17);
        txt_i18 = (TextView)findViewById(R.id.fpond_i18);
        txt_i19 = (TextView)findViewById(R.id.fpond_i19);
        txt_i20 = (TextView)findViewById(R.id.fpond_i20);
        txt_i21 = (TextView)findViewById(R.id.fpond_i21);
        txt_i22 = (TextView)findViewById(R.id.fpond_i22);
        txt_i23 = (TextView)findViewById(R.id.fpond_i23);

        // Row 26 binds the unit, the quantity shown in both K and N, the two rates and their two
        // amounts.
        txt_j26 = (TextView)findViewById(R.id.fpond_j26);
        txt_k26 = (TextView)findViewById(R.id.fpond_k26);
        txt_n26 = (TextView)findViewById(R.id.fpond_n26);
        txt_o26 = (TextView)findViewById(R.id.fpond_o26);
        txt_p26 = (TextView)findViewById(R.id.fpond_p26);
        txt_q26 = (TextView)findViewById(R.id.fpond_q26);
        txt_r26 = (TextView)findViewById(R.id.fpond_r26);

        txt_j27 = (TextView)findViewById(R.id.fpond_j27);
        txt_k27 = (TextView)findViewById(R.id.fpond_k27);
        txt_n27 = (TextView)findViewById(R.id.fpond_n27);
        txt_o27 = (TextView)findViewById(R.id.fpond_o27);
        txt_p27 = (TextView)findViewById(R.id.fpond_p27);
        txt_q27 = (TextView)findViewById(R.id.fpond_q27);
        txt_r27 = (TextView)findViewById(R.id.fpond_r27);

        // Row 28 has only the dimension views K, L, M and the quantity N; it gets no rates or
        // amounts.
        txt_k28 = (TextView)findViewById(R.id.fpond_k28);
        txt_l28 = (TextView)findViewById(R.id.fpond_l28);
        txt_m28 = (TextView)findViewById(R.id.fpond_m28);
        txt_n28 = (TextView)findViewById(R.id.fpond_n28);

        txt_i29 = (TextView)findViewById(R.id.fpond_i29);
        txt_j29 = (TextView)findViewById(R.id.fpond_j29);
        txt_n29 = (TextView)findViewById(R.id.fpond_n29);
        txt_o29 = (TextView)findViewById(R.id.fpond_o29);
        txt_p29 = (TextView)findViewById(R.id.fpond_p29);
        txt_q29 = (TextView)findViewById(R.id.fpond_q29);
        txt_r29 = (TextView)findViewById(R.id.fpond_r29);

        txt_i30 = (TextView)findViewById(R.id.fpond_i30);
        txt_j30 = (TextView)findViewById(R.id.fpond_j30);
        txt_n30 = (TextView)findViewById(R.id.fpond_n30);
        txt_o30 = (TextView)findViewById(R.id.fpond_o30);
        txt_p30 = (TextView)findViewById(R.id.fpond_p30);
        txt_q30 = (TextView)findViewById(R.id.fpond_q30);
        txt_r30 = (TextView)findViewById(R.id.fpond_r30);

        txt_i31 = (TextView)findViewById(R.id.fpond_i31);
        txt_j31 = (TextView)findViewById(R.id.fpond_j31);
        txt_n31 = (TextView)findViewById(R.id.fpond_n31);
        txt_o31 = (TextView)findViewById(R.id.fpond_o31);
        txt_p31 = (TextView)findViewById(R.id.fpond_p31);
        txt_q31 = (TextView)findViewById(R.id.fpond_q31);
        txt_r31 = (TextView)findViewById(R.id.fpond_r31);

        txt_i32 = (TextView)findViewById(R.id.fpond_i32);
        txt_j32 = (TextView)findViewById(R.id.fpond_j32);
        txt_n32 = (TextView)findViewById(R.id.fpond_n32);
        txt_o32 = (TextView)findViewById(R.id.fpond_o32);
        txt_p32 = (TextView)findViewById(R.id.fpond_p32);
        txt_q32 = (TextView)findViewById(R.id.fpond_q32);
        txt_r32 = (TextView)findViewById(R.id.fpond_r32);

        // Slab rows 34, 35, 37 and 38 take their dimensions from the technical values; rows 35 and
        // 38 also show a fixed count in I.
        txt_j34 = (TextView)findViewById(R.id.fpond_j34);
        txt_k34 = (TextView)findViewById(R.id.fpond_k34);
        txt_l34 = (TextView)findViewById(R.id.fpond_l34);
        txt_n34 = (TextView)findViewById(R.id.fpond_n34);
        txt_o34 = (TextView)findViewById(R.id.fpond_o34);
        txt_p34 = (TextView)findViewById(R.id.fpond_p34);
        txt_q34 = (TextView)findViewById(R.id.fpond_q34);
        txt_r34 = (TextView)findViewById(R.id.fpond_r34);

        txt_i35 = (TextView)findViewById(R.id.fpond_i35);
        txt_j35 = (TextView)findViewById(R.id.fpond_j35);
        txt_k35 = (TextView)findViewById(R.id.fpond_k35);
        txt_m35 = (TextView)findViewById(R.id.fpond_m35);
        txt_n35 = (TextView)findViewById(R.id.fpond_n35);
        txt_o35 = (TextView)findViewById(R.id.fpond_o35);
        txt_p35 = (TextView)findViewById(R.id.fpond_p35);
        txt_q35 = (TextView)findViewById(R.id.fpond_q35);
        txt_r35 = (TextView)findViewById(R.id.fpond_r35);

        txt_j37 = (TextView)findViewById(R.id.fpond_j37);
        txt_k37 = (TextView)findViewById(R.id.fpond_k37);
        txt_l37 = (TextView)findViewById(R.id.fpond_l37);
        txt_n37 = (TextView)findViewById(R.id.fpond_n37);
        txt_o37 = (TextView)findViewById(R.id.fpond_o37);
        txt_p37 = (TextView)findViewById(R.id.fpond_p37);
        txt_q37 = (TextView)findViewById(R.id.fpond_q37);
        txt_r37 = (TextView)findViewById(R.id.fpond_r37);

        txt_i38 = (TextView)findViewById(R.id.fpond_i38);
        txt_j38 = (TextView)findViewById(R.id.fpond_j38);
        txt_k38 = (TextView)findViewById(R.id.fpond_k38);
        txt_m38 = (TextView)findViewById(R.id.fpond_m38);
        txt_n38 = (TextView)findViewById(R.id.fpond_n38);
        txt_o38 = (TextView)findViewById(R.id.fpond_o38);
        txt_p38 = (TextView)findViewById(R.id.fpond_p38);
        txt_q38 = (TextView)findViewById(R.id.fpond_q38);
        txt_r38 = (TextView)findViewById(R.id.fpond_r38);

        txt_i39 = (TextView)findViewById(R.id.fpond_i39);
        txt_j39 = (TextView)findViewById(R.id.fpond_j39);
        txt_n39 = (TextView)findViewById(R.id.fpond_n39);
        txt_o39 = (TextView)findViewById(R.id.fpond_o39);
        txt_p39 = (TextView)findViewById(R.id.fpond_p39);
        txt_q39 = (TextView)findViewById(R.id.fpond_q39);
        txt_r39 = (TextView)findViewById(R.id.fpond_r39);

        // Row 40 carries totals in both P and R; the R views bound below it hold the summary
        // figures.
        txt_p40 = (TextView)findViewById(R.id.fpond_p40);

        txt_r40 = (TextView)findViewById(R.id.fpond_r40);
        txt_r41 = (TextView)findViewById(R.id.fpond_r41);
        txt_r42 = (TextView)findViewById(R.id.fpond_r42);
        txt_r43 = (TextView)findViewById(R.id.fpond_r43);
        txt_r44 = (TextView)findViewById(R.id.fpond_r44);
        txt_r45 = (TextView)findViewById(R.id.fpond_r45);
        txt_r46 = (TextView)findViewById(R.id.fpond_r46);
        txt_r47 = (TextView)findViewById(R.id.fpond_r47);
        txt_r48 = (TextView)findViewById(R.id.fpond_r48);
        txt_r49 = (TextView)findViewById(R.id.fpond_r49);

    }

    // Method for Getting Shared Data from Shared Preference
    private void GetSharedData() {

        // Shared Preference for Farm Pond A details
        keyFPONDdetails = getSharedPreferences("FARMPOND_ADetails",MODE_PRIVATE);
        // getString returns the given default for a key that was never saved; toString on the
        // result returns the same String.
        c2 = keyFPONDdetails.getString("c2","").toString();
        c3 = keyFPONDdetails.getString("c3","").toString();
        c4 = keyFPONDdetails.getString("c4","").toString();
        c5 = keyFPONDdetails.getString("c5","").toString();
        c6 = keyFPONDdetails.getString("c6","").toString();
        c7 = keyFPONDdetails.getString("c7","").toString();
        c8 = keyFPONDdetails.getString("c8","").toString();
        c9 = keyFPONDdetails.getString("c9","").toString();

        // Shared Preference for Farm Pond B details
        keyFPONDdetails = getSharedPreferences("FARMPOND_BDetails",MODE_PRIVATE);
        // c15, c16 and c17 feed the dimension formulas, c18 is only displayed, and c20 to c24 are
        // percentages used by rows 29 to 32 and 39.
        c15 = keyFPONDdetails.getString("c15","").toString();
        c16 = keyFPONDdetails.getString("c16","").toString();
        c17= keyFPONDdetails.getString("c17","").toString();
        c18 = keyFPONDdetails.getString("c18","").toString();
        c20 = keyFPONDdetails.getString("c20","").toString();
        c21 = keyFPONDdetails.getString("c21","").toString();
        c22 = keyFPONDdetails.getString("c22","").toString();
        c23 = keyFPONDdetails.getString("c23","").toString();
        c24 = keyFPONDdetails.getString("c24","").toString();

        // Shared Preference for Technical Parameters
        keyFPONDdetails = getSharedPreferences("Technical",MODE_PRIVATE);
        // tech_c63 enters the row 28 formulas; tech_c64 to tech_c69 are the slab dimensions for
        // rows 34 to 38.
        tech_c63 = keyFPONDdetails.getString("tech_c63","").toString();
        tech_c64 = keyFPONDdetails.getString("tech_c64","").toString();
        tech_c65 = keyFPONDdetails.getString("tech_c65","").toString();
        tech_c66 = keyFPONDdetails.getString("tech_c66","").toString();
        tech_c67 = keyFPONDdetails.getString("tech_c67","").toString();
        tech_c68= keyFPONDdetails.getString("tech_c68","").toString();
        tech_c69 = keyFPONDdetails.getString("tech_c69","").toString();

        // Shared Preference for BSR
        keyFPONDdetails = getSharedPreferences("BSR",MODE_PRIVATE);
        // bsr_d34 and bsr_e34 serve all four slab rows, bsr_e36 only divides the P total for R47,
        // and bsr_e12 is only displayed.
        bsr_d9 = keyFPONDdetails.getString("bsr_d9","").toString();
        bsr_e9 = keyFPONDdetails.getString("bsr_e9","").toString();
        bsr_d10 = keyFPONDdetails.getString("bsr_d10","").toString();
        bsr_e10= keyFPONDdetails.getString("bsr_e10","").toString();
        bsr_d5 = keyFPONDdetails.getString("bsr_d5","").toString();
        bsr_e5 = keyFPONDdetails.getString("bsr_e5","").toString();
        bsr_d6 = keyFPONDdetails.getString("bsr_d6","").toString();
        bsr_e6= keyFPONDdetails.getString("bsr_e6","").toString();
        bsr_d7 = keyFPONDdetails.getString("bsr_d7","").toString();
        bsr_e7 = keyFPONDdetails.getString("bsr_e7","").toString();
        bsr_d8 = keyFPONDdetails.getString("bsr_d8","").toString();
        bsr_e8= keyFPONDdetails.getString("bsr_e8","").toString();
        bsr_d13= keyFPONDdetails.getString("bsr_d13","").toString();
        bsr_e13 = keyFPONDdetails.getString("bsr_e13","").toString();
        bsr_d34 = keyFPONDdetails.getString("bsr_d34","").toString();
        bsr_e34= keyFPONDdetails.getString("bsr_e34","").toString();
        bsr_e36= keyFPONDdetails.getString("bsr_e36","").toString();
        bsr_e12= keyFPONDdetails.getString("bsr_e12","").toString();

        // Shared Preference for GPS Details
        keyFPONDdetails = getSharedPreferences("GPS_Details",MODE_PRIVATE);
        // Coordinates are shown as stored text and never parsed, so they need not be numeric.
        lat = keyFPONDdetails.getString("lat","").toString();
        lng = keyFPONDdetails.getString("lng","").toString();
    }

    // Method for setting input values and calculated results
    private void SetText_with_Calculation() {

        // Set TextView from Shared Preference data
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        txt_i10.setText(tech_c63);
        txt_i11.setText(tech_c64);
        txt_i12.setText(tech_c65);
        txt_i13.setText(tech_c66);
        txt_i14.setText(tech_c67);
        txt_i15.setText(tech_c68);
        txt_i16.setText(tech_c69);
        txt_i17.setText(c15);
        txt_i18.setText(c16);
        txt_i19.setText(c17);
        txt_i20.setText(c18);
        txt_i21.setText(bsr_e12);
        txt_i22.setText(lat);
        txt_i23.setText(lng);

        //..........................Derived Data.......................................

        // For Data F_26_Earth_Work_Cat_I.. define text, calculation(k26_cal),create String(cal1),setText
        // K26 = (I17+I18)*2
        txt_j26.setText("RM");
        // With c15 = 10 and c16 = 8 this gives (10 + 8) × 2 = 36.0, shown as "36.0" because
        // Float.toString always writes at least one fractional digit.
        k26_cal = (Float.valueOf(c15) + Float.valueOf(c16))*2;
        cal1 = Float.toString(k26_cal);
        txt_k26.setText(cal1);
        txt_n26.setText(cal1);

        // P26 = N26xO26, R26 = N26xQ26
        txt_o26.setText(bsr_d9);
        p26_cal = Float.valueOf(cal1)*Float.valueOf(bsr_d9);
        // Float.toString switches to scientific form such as 1.0E7 for magnitudes of ten million
        // and above; Float.valueOf still parses that form in the totals, and the TextView shows it
        // as is.
        cal2 = Float.toString(p26_cal);
        txt_p26.setText(cal2);
        txt_q26.setText(bsr_e9);
        // The same quantity times the second rate; with cal1 = 36.0 and a Q rate of 12 this is
        // 432.0.
        r26_cal =  Float.valueOf(cal1)*Float.valueOf(bsr_e9);
        cal3 = Float.toString(r26_cal);
        txt_r26.setText(cal3);


        // For Data F_27_Earth_Work_Cat_II.. same quantity as F26
        txt_j27.setText("RM");
        // Row 27 reuses row 26's quantity string and differs only in its rate pair, bsr_d10 and
        // bsr_e10.
        txt_k27.setText(cal1);
        txt_n27.setText(cal1);

        // P27 = N27xO27, R27 = N27xQ27
        txt_o27.setText(bsr_d10);
        p27_cal= Float.valueOf(cal1)*Float.valueOf(bsr_d10);
        cal4 = Float.toString(p27_cal);
        txt_p27.setText(cal4);
        txt_q27.setText(bsr_e10);
        r27_cal= Float.valueOf(cal1)*Float.valueOf(bsr_e10);
        cal5 = Float.toString(r27_cal);
        txt_r27.setText(cal5);


        // K28 = (c15 + (c15 - c17*2*tech_c63))/2
        k28_cal = (Float.valueOf(c15) + (Float.valueOf(c15) - (Float.valueOf(c17)* 2 * Float.valueOf(tech_c63))))/2;
        // The value computed above averages c15 with c15 reduced by c17 × 2 × tech_c63; with c15 =
        // 10, c17 = 2 and tech_c63 = 1 it is (10 + (10 − 4)) / 2 = 8.0, formatted as "8.00".
        DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // DecimalFormat rounds half-even to two places and always writes '.' as the separator, so
        // the later Float.valueOf(cal6) can read it.
        cal6 = form1.format(k28_cal);
        txt_k28.setText(cal6);

        // L28 = (c16 + (c16 - c17*2*tech_c63))/2
        l28_cal = (Float.valueOf(c16) + (Float.valueOf(c16) - (Float.valueOf(c17)* 2 * Float.valueOf(tech_c63))))/2;
        // Same shape for c16: with c16 = 8 and the same c17 and tech_c63 it is (8 + 4) / 2 = 6.0,
        // formatted as "6.00".
        DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal7 = form2.format(l28_cal);
        txt_l28.setText(cal7);

        // M28 = c17
        txt_m28.setText(c17);

        // N28 = K28*L28*M28
        n28_cal= Float.valueOf(cal6)* Float.valueOf(cal7)* Float.valueOf(c17);
        // N28 multiplies the rounded strings cal6 and cal7 rather than k28_cal and l28_cal, so the
        // displayed dimensions are the ones used: 8.00 × 6.00 × 2 = 96.00.
        DecimalFormat form3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal8 = form3.format(n28_cal);
        txt_n28.setText(cal8);


        ////////////////////////////////////////////////////////////
        // For Data F29_Soling ...to setText
        txt_i29.setText(c20);
        // Rows 29 to 32 each take their percentage share of N28; with N28 = 96.00 and c20 = 10,
        // N29 = 96.00 × 10 / 100 = 9.60.
        txt_j29.setText("Cum");
        // Create String(cal9) of Data Calculation(n29_cal) for F29_Soling..
        n29_cal = Float.valueOf(cal8)*Float.valueOf(c20)/100;
        // Rounding to two places happens before P29 and R29 are computed, so both amounts use the
        // displayed 9.60, not the raw float.
        DecimalFormat form4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal9 = form4.format(n29_cal);
        txt_n29.setText(cal9);
        txt_o29.setText(bsr_d5);
        // Create String(cal10) of Data Calculation(p29_cal) for F29_Soling...
        p29_cal = Float.valueOf(cal9)*Float.valueOf(bsr_d5);
        // With 9.60 and an O rate of 500, P29 = 4800.00.
        DecimalFormat form5 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal10 = form5.format(p29_cal);
        txt_p29.setText(cal10);
        txt_q29.setText(bsr_e5);
        // Create String(cal11) of Data Calculation(r29_cal) for F29_Soling..
        r29_cal = Float.valueOf(cal9)*Float.valueOf(bsr_e5);
        // R29 keeps Float.toString, so unlike P29 it is not padded to two places: 4800.0 rather
        // than 4800.00.
        cal11 = Float.toString(r29_cal);
        txt_r29.setText(cal11);

        // For Data F30_PCC ...to setText
        txt_i30.setText(c21);
        txt_j30.setText("Cum");
        // Create String(cal12) of Data Calculation(n30_cal) for F30_PCC..
        n30_cal = Float.valueOf(cal8)*Float.valueOf(c21)/100;
        // Same pattern for the share c21; cal12 is the rounded quantity that both amounts below
        // multiply.
        DecimalFormat form6 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal12 = form6.format(n30_cal);
        txt_n30.setText(cal12);
        txt_o30.setText(bsr_d6);
        // Create String(cal13) of Data Calculation(p30_cal) for F30_PCC..
        p30_cal = Float.valueOf(cal12)*Float.valueOf(bsr_d6);
        DecimalFormat form7 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal13 = form7.format(p30_cal);
        txt_p30.setText(cal13);
        txt_q30.setText(bsr_e6);
        // Create String(cal14) of Data Calculation(r30_cal) for F30_PCC..
        r30_cal = Float.valueOf(cal12)*Float.valueOf(bsr_e6);
        cal14 = Float.toString(r30_cal);
        txt_r30.setText(cal14);

        // For Data F31_Dry_Rubble ...to setText
        txt_i31.setText(c22);
        txt_j31.setText("Cum");
        // Create String(cal15) of Data Calculation(n31_cal) for F31_Dry_Rubble...
        n31_cal = Float.valueOf(cal8)*Float.valueOf(c22)/100;
        // Share c22 of N28, rounded before it is priced, as in rows 29 and 30.
        DecimalFormat form8 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal15 = form8.format(n31_cal);
        txt_n31.setText(cal15);
        txt_o31.setText(bsr_d7);
        // Create String(cal16) of Data Calculation(p31_cal) for F31_Dry_Rubble...
        p31_cal = Float.valueOf(cal15)*Float.valueOf(bsr_d7);
        DecimalFormat form9 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal16 = form9.format(p31_cal);
        txt_p31.setText(cal16);
        txt_q31.setText(bsr_e7);
        // Create String(cal17) of Data Calculation(r31_cal) for F31_Dry_Rubble...
        r31_cal = Float.valueOf(cal15)*Float.valueOf(bsr_e7);
        cal17 = Float.toString(r31_cal);
        txt_r31.setText(cal17);

        // For Data F32_RCC ...to setText
        txt_i32.setText(c23);
        txt_j32.setText("Cum");
        // Quantity of Data Calculation(n32_cal) for F32_RCC..
        n32_cal = Float.valueOf(cal8)*Float.valueOf(c23)/100;
        DecimalFormat form10 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // n32Text is a local rather than a field but plays the same role as cal9 or cal12 for the
        // two amounts below.
        String n32Text = form10.format(n32_cal);
        txt_n32.setText(n32Text);
        txt_o32.setText(bsr_d8);
        // Create String(cal18) of Data Calculation(p32_cal) for F32_RCC..
        p32_cal = Float.valueOf(n32Text)*Float.valueOf(bsr_d8);
        DecimalFormat form11 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal18 = form11.format(p32_cal);
        txt_p32.setText(cal18);
        txt_q32.setText(bsr_e8);
        // Create String(cal19) of Data Calculation(r32_cal) for F32_RCC..
        r32_cal = Float.valueOf(n32Text)*Float.valueOf(bsr_e8);
        cal19 = Float.toString(r32_cal);
        txt_r32.setText(cal19);


        // For Data F34_Bottom_Slab_PCC ...to setText
        txt_j34.setText("Sqm");
        txt_k34.setText(tech_c64);
        txt_l34.setText(tech_c65);
        // Create String(cal20) of Data Calculation(n34_cal) for F34_Bottom_Slab_PCC...
        n34_cal = Float.valueOf(tech_c64)* Float.valueOf(tech_c65);
        // The bottom slab quantity is tech_c64 × tech_c65 and is not rounded; for example 4 × 3 =
        // 12.0.
        cal20 = Float.toString(n34_cal);
        txt_n34.setText(cal20);
        txt_o34.setText(bsr_d34);
        // Create String(cal21) of Data Calculation(p34_cal) for F34_Bottom_Slab_PCC...
        p34_cal = Float.valueOf(cal20)*Float.valueOf(bsr_d34);
        cal21 = Float.toString(p34_cal);
        txt_p34.setText(cal21);
        txt_q34.setText(bsr_e34);
        // Create String(cal22) of Data Calculation(r34_cal) for F34_Bottom_Slab_PCC...
        r34_cal = Float.valueOf(cal20)*Float.valueOf(bsr_e34);
        cal22= Float.toString(r34_cal);
        txt_r34.setText(cal22);

        // For Data F35_Side_Slab_PCC ...to setText
        txt_i35.setText("2");
        txt_j35.setText("Sqm");
        txt_k35.setText(tech_c64);
        txt_m35.setText(tech_c66);
        // Create String(cal23) of Data Calculation(n35_cal) for F35_Side_Slab_PCC...
        n35_cal = Float.valueOf(tech_c64)* 2 * Float.valueOf(tech_c66);
        // Side slabs count two faces: tech_c64 × 2 × tech_c66, e.g. 4 × 2 × 1.5 = 12.0; the "2"
        // shown in I35 is separate literal text, not read by this formula.
        cal23 = Float.toString(n35_cal);
        txt_n35.setText(cal23);
        txt_o35.setText(bsr_d34);
        // Create String(cal24) of Data Calculation(p35_cal) for F35_Side_Slab_PCC...
        p35_cal = Float.valueOf(cal23)*Float.valueOf(bsr_d34);
        cal24 = Float.toString(p35_cal);
        txt_p35.setText(cal24);
        txt_q35.setText(bsr_e34);
        // Create String(cal25) of Data Calculation(r35_cal) for F35_Side_Slab_PCC...
        r35_cal = Float.valueOf(cal23)*Float.valueOf(bsr_e34);
        cal25= Float.toString(r35_cal);
        txt_r35.setText(cal25);

        // For Data F37_Bottom_Slab_RCC ...to setText
        txt_j37.setText("Sqm");
        txt_k37.setText(tech_c67);
        txt_l37.setText(tech_c68);
        // Create String(cal26) of Data Calculation(n37_cal) for F37_Bottom_Slab_RCC...
        n37_cal = Float.valueOf(tech_c67)* Float.valueOf(tech_c68);
        // Row 37 multiplies tech_c67 by tech_c68; like rows 34 and 35 it is priced with the
        // bsr_d34 and bsr_e34 pair.
        cal26 = Float.toString(n37_cal);
        txt_n37.setText(cal26);
        txt_o37.setText(bsr_d34);
        // Create String(cal27) of Data Calculation(p37_cal) for F37_Bottom_Slab_RCC..
        p37_cal = Float.valueOf(cal26)*Float.valueOf(bsr_d34);
        cal27 = Float.toString(p37_cal);
        txt_p37.setText(cal27);
        txt_q37.setText(bsr_e34);
        // Create String(cal28) of Data Calculation(r37_cal) for F37_Bottom_Slab_RCC..
        r37_cal = Float.valueOf(cal26)*Float.valueOf(bsr_e34);
        cal28 = Float.toString(r37_cal);
        txt_r37.setText(cal28);


        // For Data F38_Side_Slab_RCC ...to setText
        txt_i38.setText("2");
        txt_j38.setText("Sqm");
        txt_k38.setText(tech_c67);
        txt_m38.setText(tech_c69);
        // Create String(cal29) of Data Calculation(n38_cal) for F38_Side_Slab_RCC...
        n38_cal = Float.valueOf(tech_c67)* 2 * Float.valueOf(tech_c69);
        // As in row 35, the factor 2 in this formula and the "2" shown in I38 are set separately,
        // so changing one leaves the other as it was.
        cal29 = Float.toString(n38_cal);
        txt_n38.setText(cal29);
        txt_o38.setText(bsr_d34);
        // Create String(cal30) of Data Calculation(p38_cal) for F38_Side_Slab_RCC..
        p38_cal = Float.valueOf(cal29)*Float.valueOf(bsr_d34);
        cal30 = Float.toString(p38_cal);
        txt_p38.setText(cal30);
        txt_q38.setText(bsr_e34);
        // Create String(cal31) of Data Calculation(r38_cal) for F38_Side_Slab_RCC..
        r38_cal = Float.valueOf(cal29)*Float.valueOf(bsr_e34);
        cal31 = Float.toString(r38_cal);
        txt_r38.setText(cal31);

        // For Data F39_Reinforcement ...to setText
        txt_i39.setText(c24);
        txt_j39.setText("Cum");
        // Create String(cal32) of Data Calculation(n39_cal) for F39_Reinforcement..
        n39_cal = (float) (((Float.valueOf(cal20) + Float.valueOf(cal23) + Float.valueOf(cal26) + Float.valueOf(cal29)) * Float.valueOf(c24)) * 0.23) / 100;
        // N39 adds the four slab quantities, takes c24 percent of the sum and scales it by 0.23;
        // with areas summing to 100 and c24 = 1 it is 100 × 1 × 0.23 / 100 = 0.23. The 0.23 step
        // runs in double and is narrowed to float before dividing by 100.
        DecimalFormat form12 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal32 = form12.format(n39_cal);
        txt_n39.setText(cal32);
        txt_o39.setText(bsr_d13);
        // Create String(cal33) of Data Calculation(p39_cal) for F39_Reinforcement..
        p39_cal = Float.valueOf(cal32)*Float.valueOf(bsr_d13);
        // P39 and R39 both multiply the rounded cal32, not n39_cal.
        cal33 = Float.toString(p39_cal);
        txt_p39.setText(cal33);
        txt_q39.setText(bsr_e13);
        // Create String(cal34) of Data Calculation(r39_cal) for F39_Reinforcement..
        r39_cal = Float.valueOf(cal32)*Float.valueOf(bsr_e13);
        cal34 = Float.toString(r39_cal);
        txt_r39.setText(cal34);

        // For Data P40 (sum of P column)
        p40_cal = Float.valueOf(cal2)+Float.valueOf(cal4)+ Float.valueOf(cal10)+Float.valueOf(cal13)+Float.valueOf(cal16)+Float.valueOf(cal18)+Float.valueOf(cal21)+Float.valueOf(cal24)+Float.valueOf(cal27)+Float.valueOf(cal30)+Float.valueOf(cal33);
        // P40 adds the eleven P amounts of rows 26, 27, 29 to 32, 34, 35 and 37 to 39, re-parsing
        // each string; row 28 has no amount and is not part of the total.
        DecimalFormat form13 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal35 = form13.format(p40_cal);
        txt_p40.setText(cal35);

        // For Data R40 (sum of R column)
        r40_cal = Float.valueOf(cal3)+Float.valueOf(cal5)+ Float.valueOf(cal11)+Float.valueOf(cal14)+Float.valueOf(cal17)+Float.valueOf(cal19)+Float.valueOf(cal22)+Float.valueOf(cal25)+Float.valueOf(cal28)+Float.valueOf(cal31)+Float.valueOf(cal34);
        // R40 adds the eleven matching R amounts from the same rows.
        DecimalFormat form14 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal36 = form14.format(r40_cal);
        txt_r40.setText(cal36);

        // For Data R41 = 3% of R40
        r41_cal = (float) (Float.valueOf(cal36)*.03);
        // With R40 = 1000.00 this is 30.00; the product is computed in double because .03 is a
        // double literal, then cast back to float.
        DecimalFormat form15 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal37 = form15.format(r41_cal);
        txt_r41.setText(cal37);

        // For Data R42
        r42_cal = Float.valueOf(cal36)+Float.valueOf(cal37);
        // R42 adds the 3 percent back to the rounded total: 1000.00 + 30.00 = 1030.00.
        DecimalFormat form16 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal38 = form16.format(r42_cal);
        txt_r42.setText(cal38);

        // For Data R43 = 2% of R42
        r43_cal = (float) (Float.valueOf(cal38)*.02);
        // With R42 = 1030.00 this gives 1030.00 × 0.02 = 20.60.
        DecimalFormat form17 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal39= form17.format(r43_cal);
        txt_r43.setText(cal39);

        // For Data R44
        r44_cal = Float.valueOf(cal38)+Float.valueOf(cal39);
        // R44 = R42 + R43, so 1030.00 + 20.60 = 1050.60; R48 and R49 both divide by this figure.
        DecimalFormat form18 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal40 = form18.format(r44_cal);
        txt_r44.setText(cal40);

        // For Data R45
        txt_r45.setText(cal35);

        // For Data R46
        r46_cal = Float.valueOf(cal40)-Float.valueOf(cal35);
        // R45, set just above, repeats the P total; R46 subtracts it from R44, so with P40 =
        // 800.00 it is 250.60, and it goes negative when P40 exceeds R44.
        DecimalFormat form19 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal41 = form19.format(r46_cal);
        txt_r46.setText(cal41);

        // For Data R47
        r47_cal = Float.valueOf(cal35)/Float.valueOf(bsr_e36);
        // The P total divided by bsr_e36; a zero rate does not throw in float arithmetic but
        // yields Infinity or NaN, which is then formatted as text.
        DecimalFormat form20 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal42 = form20.format(r47_cal);
        txt_r47.setText(cal42);

        // For Data R48
        r48_cal = Float.valueOf(cal35)/Float.valueOf(cal40)*100;
        // P40 as a percentage of R44: 800.00 / 1050.60 × 100 ≈ 76.147, shown as 76.15.
        DecimalFormat form21= new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal43 = form21.format(r48_cal);
        txt_r48.setText(cal43);

        // For Data R49
        r49_cal = Float.valueOf(cal41)/Float.valueOf(cal40)*100;
        // R46 as a percentage of R44: 250.60 / 1050.60 × 100 ≈ 23.853, shown as 23.85; since R46 =
        // R44 − P40, this and R48 add up to about 100.
        DecimalFormat form22= new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal44 =  form22.format(r49_cal);
        txt_r49.setText(cal44);
    }
}
