/*
 * Shows a results screen built from values that earlier screens saved in the SharedPreferences
 * files EGP_ADetails, EGP_BDetails, Technical, BSR and GPS_Details. onCreate inflates the
 * egp_output layout and then runs three steps in order. InitReferences binds the TextViews,
 * GetSharedData copies the stored strings into fields, and SetText_with_Calculation echoes the
 * inputs and fills a grid of derived values. Each computed value is kept twice, as a float and as
 * the string shown, and later formulas parse that string back instead of reusing the float. The
 * Next button opens EGP_Graph.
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

public class EGP_Output extends AppCompatActivity {

    Button btnNext;

    /**
     * Reassigned to each preferences file in turn inside GetSharedData, so once that method
     * returns it points at GPS_Details.
     */
    SharedPreferences keyEGPdetails;
    /**
     * Raw strings from EGP_ADetails (c2 to c9) and EGP_BDetails (c14 to c18, c20 to c23). A key
     * that was never saved reads as the empty string.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9;
    private String c14,c15,c16,c17,c18;
    private String c20,c21,c22,c23;
    private String lat,lng;
    private String tech_c16,tech_c33,tech_c34;
    /**
     * bsr_d and bsr_e values with the same suffix multiply the same quantity within one row,
     * giving the results shown in that row's p and r views.
     */
    private String bsr_d5,bsr_d6,bsr_d7,bsr_d8,bsr_d9,bsr_d10;
    private String bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e9,bsr_e10;
    private String bsr_e36;

    /**
     * Text form of each computed value. Later formulas parse these back, so a step formatted to
     * two decimals feeds its rounded value forward.
     */
    private String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10;
    private String cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19;
    private String cal20,cal21,cal22,cal23,cal24,cal25;
    private String cal26,cal27,cal28,cal29,cal30;
    private String cal31,cal32;

    /**
     * Float results named after the view that shows them, so k21_cal ends up in txt_k21 and
     * r30_cal in txt_r30.
     */
    private float k21_cal,p21_cal,r21_cal;
    private float p22_cal,r22_cal;
    private float l23_cal,n23_cal;
    private float n24_cal,p24_cal,r24_cal;
    private float n25_cal,p25_cal,r25_cal;
    private float n26_cal,p26_cal,r26_cal;
    private float n27_cal,p27_cal,r27_cal;
    private float p28_cal;
    private float r28_cal;
    private float p29_cal,r29_cal;
    private float r30_cal,r31_cal,r32_cal,r33_cal;
    private float r35_cal,r36_cal,r37_cal,r38_cal,r39_cal;


    /**
     * Output views bound in InitReferences, each to the layout id egp_ followed by its suffix.
     */
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11;
    TextView txt_i12,txt_i13,txt_i14,txt_i15,txt_i16,txt_i17,txt_i18;

    TextView txt_j21,txt_k21,txt_n21, txt_o21,txt_p21,txt_q21,txt_r21;
    TextView txt_j22,txt_k22,txt_n22, txt_o22,txt_p22,txt_q22,txt_r22;
    TextView txt_k23,txt_l23,txt_m23,txt_n23;

    TextView txt_i24,txt_j24,txt_n24,txt_o24,txt_p24,txt_q24,txt_r24;
    TextView txt_i25,txt_j25,txt_n25,txt_o25,txt_p25,txt_q25,txt_r25;
    TextView txt_i26,txt_j26,txt_n26,txt_o26,txt_p26,txt_q26,txt_r26;
    TextView txt_i27,txt_j27,txt_n27,txt_o27,txt_p27,txt_q27,txt_r27;

    TextView txt_p28,txt_r28;
    TextView txt_p29,txt_r29;

    TextView txt_r30;
    TextView txt_r31;
    TextView txt_r32;
    TextView txt_r33;
    TextView txt_r34;
    TextView txt_r35;
    TextView txt_r36;
    TextView txt_r37;
    TextView txt_r38;
    TextView txt_r39;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.egp_output);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("EGP");

        // The order matters because the calculation writes into the bound views and reads the
        // fields that GetSharedData fills.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        // The Intent carries no extras, so nothing computed here is handed to EGP_Graph through
        // it.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EGP_Graph.class);
                startActivity(i);
            }
        });
    }

    /**
     * findViewById returns null for an id missing from egp_output, and the first setText on that
     * field would then throw.
     */
    private void InitReferences() {
        btnNext=(Button)findViewById(R.id.btn_next);
        txt_i2=(TextView)findViewById(R.id.egp_i2);
        txt_i3=(TextView)findViewById(R.id.egp_i3);
        txt_i4=(TextView)findViewById(R.id.egp_i4);
        txt_i5=(TextView)findViewById(R.id.egp_i5);
        txt_i6=(TextView)findViewById(R.id.egp_i6);
        txt_i7=(TextView)findViewById(R.id.egp_i7);
        txt_i8=(TextView)findViewById(R.id.egp_i8);
        txt_i9=(TextView)findViewById(R.id.egp_i9);
        txt_i10=(TextView)findViewById(R.id.egp_i10);
        txt_i11=(TextView)findViewById(R.id.egp_i11);
        txt_i12=(TextView)findViewById(R.id.egp_i12);
        txt_i13=(TextView)findViewById(R.id.egp_i13);
        txt_i14=(TextView)findViewById(R.id.egp_i14);
        txt_i15=(TextView)findViewById(R.id.egp_i15);
        txt_i16=(TextView)findViewById(R.id.egp_i16);
        txt_i17=(TextView)findViewById(R.id.egp_i17);
        txt_i18=(TextView)findViewById(R.id.egp_i18);

        txt_j21=(TextView)findViewById(R.id.egp_j21);
        txt_k21=(TextView)findViewById(R.id.egp_k21);
        txt_n21=(TextView)findViewById(R.id.egp_n21);
        txt_o21=(TextView)findViewById(R.id.egp_o21);
        txt_p21=(TextView)findViewById(R.id.egp_p21);
        txt_q21=(TextView)findViewById(R.id.egp_q21);
        txt_r21=(TextView)findViewById(R.id.egp_r21);

        txt_j22=(TextView)findViewById(R.id.egp_j22);
        txt_k22=(TextView)findViewById(R.id.egp_k22);
        txt_n22=(TextView)findViewById(R.id.egp_n22);
        txt_o22=(TextView)findViewById(R.id.egp_o22);
        txt_p22=(TextView)findViewById(R.id.egp_p22);
        txt_q22=(TextView)findViewById(R.id.egp_q22);
        txt_r22=(TextView)findViewById(R.id.egp_r22);

        txt_k23=(TextView)findViewById(R.id.egp_k23);
        txt_l23=(TextView)findViewById(R.id.egp_l23);
        txt_m23=(TextView)findViewById(R.id.egp_m23);
        txt_n23=(TextView)findViewById(R.id.egp_n23);

        txt_i24=(TextView)findViewById(R.id.egp_i24);
        txt_j24=(TextView)findViewById(R.id.egp_j24);
        txt_n24=(TextView)findViewById(R.id.egp_n24);
        txt_o24=(TextView)findViewById(R.id.egp_o24);
        txt_p24=(TextView)findViewById(R.id.egp_p24);
        txt_q24=(TextView)findViewById(R.id.egp_q24);
        txt_r24=(TextView)findViewById(R.id.egp_r24);

        txt_i25=(TextView)findViewById(R.id.egp_i25);
        txt_j25=(TextView)findViewById(R.id.egp_j25);
        txt_n25=(TextView)findViewById(R.id.egp_n25);
        txt_o25=(TextView)findViewById(R.id.egp_o25);
        txt_p25=(TextView)findViewById(R.id.egp_p25);
        txt_q25=(TextView)findViewById(R.id.egp_q25);
        txt_r25=(TextView)findViewById(R.id.egp_r25);

        txt_i26=(TextView)findViewById(R.id.egp_i26);
        txt_j26=(TextView)findViewById(R.id.egp_j26);
        txt_n26=(TextView)findViewById(R.id.egp_n26);
        txt_o26=(TextView)findViewById(R.id.egp_o26);
        txt_p26=(TextView)findViewById(R.id.egp_p26);
        txt_q26=(TextView)findViewById(R.id.egp_q26);
        txt_r26=(TextView)findViewById(R.id.egp_r26);

        txt_i27=(TextView)findViewById(R.id.egp_i27);
        txt_j27=(TextView)findViewById(R.id.egp_j27);
        txt_n27=(TextView)findViewById(R.id.egp_n27);
        txt_o27=(TextView)findViewById(R.id.egp_o27);
        txt_p27=(TextView)findViewById(R.id.egp_p27);
        txt_q27=(TextView)findViewById(R.id.egp_q27);
        txt_r27=(TextView)findViewById(R.id.egp_r27);

        txt_p28=(TextView)findViewById(R.id.egp_p28);
        txt_r28=(TextView)findViewById(R.id.egp_r28);
        txt_p29=(TextView)findViewById(R.id.egp_p29);
        txt_r29=(TextView)findViewById(R.id.egp_r29);

        txt_r30=(TextView)findViewById(R.id.egp_r30);
        txt_r31=(TextView)findViewById(R.id.egp_r31);
        txt_r32=(TextView)findViewById(R.id.egp_r32);
        txt_r33=(TextView)findViewById(R.id.egp_r33);
        txt_r34=(TextView)findViewById(R.id.egp_r34);
        txt_r35=(TextView)findViewById(R.id.egp_r35);
        txt_r36=(TextView)findViewById(R.id.egp_r36);
        txt_r37=(TextView)findViewById(R.id.egp_r37);
        txt_r38=(TextView)findViewById(R.id.egp_r38);
        txt_r39=(TextView)findViewById(R.id.egp_r39);

    }

    /**
     * The default "" is kept for a missing key. The values that SetText_with_Calculation parses go
     * to Float.valueOf, which throws NumberFormatException on an empty string, so each of those
     * keys must have been saved before this screen opens.
     */
    private void GetSharedData() {

        /* Get A part */

        keyEGPdetails=getSharedPreferences("EGP_ADetails",MODE_PRIVATE);
        c2=keyEGPdetails.getString("c2","").toString();
        c3=keyEGPdetails.getString("c3","").toString();
        c4=keyEGPdetails.getString("c4","").toString();
        c5=keyEGPdetails.getString("c5","").toString();
        c6=keyEGPdetails.getString("c6","").toString();
        c7=keyEGPdetails.getString("c7","").toString();
        c8=keyEGPdetails.getString("c8","").toString();
        c9=keyEGPdetails.getString("c9","").toString();


        /* Get B part */

        keyEGPdetails=getSharedPreferences("EGP_BDetails",MODE_PRIVATE);

        c14=keyEGPdetails.getString("c14","").toString();
        c15=keyEGPdetails.getString("c15","").toString();
        c16=keyEGPdetails.getString("c16","").toString();
        c17=keyEGPdetails.getString("c17","").toString();
        c18=keyEGPdetails.getString("c18","").toString();
        c20=keyEGPdetails.getString("c20","").toString();
        c21=keyEGPdetails.getString("c21","").toString();
        c22=keyEGPdetails.getString("c22","").toString();
        c23=keyEGPdetails.getString("c23","").toString();


        /* Get Tech part */

        keyEGPdetails=getSharedPreferences("Technical",MODE_PRIVATE);
        tech_c16=keyEGPdetails.getString("tech_c16","").toString();
        tech_c33=keyEGPdetails.getString("tech_c33","").toString();
        tech_c34=keyEGPdetails.getString("tech_c34","").toString();


        /* Get BSR Details */

        keyEGPdetails=getSharedPreferences("BSR",MODE_PRIVATE);
        bsr_d9=keyEGPdetails.getString("bsr_d9","").toString();
        bsr_e9=keyEGPdetails.getString("bsr_e9","").toString();
        bsr_d10=keyEGPdetails.getString("bsr_d10","").toString();
        bsr_e10=keyEGPdetails.getString("bsr_e10","").toString();

        bsr_d5=keyEGPdetails.getString("bsr_d5","").toString();
        bsr_e5=keyEGPdetails.getString("bsr_e5","").toString();

        bsr_d6=keyEGPdetails.getString("bsr_d6","").toString();
        bsr_e6=keyEGPdetails.getString("bsr_e6","").toString();

        bsr_d7=keyEGPdetails.getString("bsr_d7","").toString();
        bsr_e7=keyEGPdetails.getString("bsr_e7","").toString();

        bsr_d8=keyEGPdetails.getString("bsr_d8","").toString();
        bsr_e8=keyEGPdetails.getString("bsr_e8","").toString();

        bsr_e36=keyEGPdetails.getString("bsr_e36","").toString();

        /* Get GPS Details */

        keyEGPdetails=getSharedPreferences("GPS_Details",MODE_PRIVATE);
        // lat and lng are only displayed and never parsed, so any text is accepted.
        lat=keyEGPdetails.getString("lat","").toString();
        lng=keyEGPdetails.getString("lng","").toString();


    }

    /**
     * Runs once from onCreate, top to bottom. Each formula parses cal strings set earlier, so
     * moving a step above the one that sets its input would pass null to Float.valueOf and throw.
     */
    private void SetText_with_Calculation() {


        /**************** PART 1 ***********************************************************/

        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        // The two Technical values appear between the A and B inputs, and the GPS pair fills the
        // last two views.
        txt_i10.setText(tech_c33);
        txt_i11.setText(tech_c34);
        txt_i12.setText(c14);
        txt_i13.setText(c15);
        txt_i14.setText(c16);
        txt_i15.setText(c17);
        txt_i16.setText(c18);
        txt_i17.setText(lat);
        txt_i18.setText(lng);


        /******************* PART 2 *****************************************************/

        txt_j21.setText("RM");
        // c14 times 3 gives the row 21 quantity, and row 22 reuses it. For example, c14 = "4"
        // gives 12.0, shown as "12.0" in both the k and n views, and with bsr_d9 = "50" p21 is
        // 600.0.
        k21_cal=Float.valueOf(c14)*3;
        cal1=Float.toString(k21_cal);
        txt_k21.setText(cal1);
        txt_n21.setText(cal1);
        txt_o21.setText(bsr_d9);
        p21_cal=Float.valueOf(cal1)*Float.valueOf(bsr_d9);
        cal2=Float.toString(p21_cal);
        txt_p21.setText(cal2);
        txt_q21.setText(bsr_e9);
        r21_cal=Float.valueOf(cal1)*Float.valueOf(bsr_e9);
        cal3=Float.toString(r21_cal);
        txt_r21.setText(cal3);



        // Same quantity as row 21, multiplied by the bsr_d10 and bsr_e10 pair instead.
        txt_j22.setText("RM");
        txt_k22.setText(cal1);
        txt_n22.setText(cal1);
        txt_o22.setText(bsr_d10);
        p22_cal=Float.valueOf(cal1)*Float.valueOf(bsr_d10);
        cal4=Float.toString(p22_cal);
        txt_p22.setText(cal4);
        txt_q22.setText(bsr_e10);
        r22_cal=Float.valueOf(cal1)*Float.valueOf(bsr_e10);
        cal5=Float.toString(r22_cal);
        txt_r22.setText(cal5);

        txt_k23.setText(c14);
        // Halves the sum of two terms: twice tech_c33, and twice c15 times tech_c34. With tech_c33
        // = 2, c15 = 1.5 and tech_c34 = 1 this gives (4 + 3) / 2 = 3.5.
        l23_cal=((Float.valueOf(tech_c33)*2) + ((Float.valueOf(c15)*2)*Float.valueOf(tech_c34)))/2;
        cal6=Float.toString(l23_cal);
        txt_l23.setText(cal6);
        txt_m23.setText(c15);
        // Product of c14, the value above and c15, for example 4 × 3.5 × 1.5 = 21.0. Rows 24 to 27
        // each take a percentage of this result.
        n23_cal=Float.valueOf(c14)*Float.valueOf(cal6)*Float.valueOf(c15);
        cal7=Float.toString(n23_cal);
        txt_n23.setText(cal7);


        txt_i24.setText(c20);
        txt_j24.setText("Cum");
        // c20 is applied as a percent of cal7: with cal7 = 21.0 and c20 = 40, n24 is 8.4. That
        // result is then multiplied by bsr_d5 and bsr_e5 for the p and r views.
        n24_cal=(Float.valueOf(cal7)*Float.valueOf(c20))/100;
        cal8=Float.toString(n24_cal);
        txt_n24.setText(cal8);
        txt_o24.setText(bsr_d5);
        p24_cal=Float.valueOf(cal8)*Float.valueOf(bsr_d5);
        cal9=Float.toString(p24_cal);
        txt_p24.setText(cal9);
        txt_q24.setText(bsr_e5);
        r24_cal=Float.valueOf(cal8)*Float.valueOf(bsr_e5);
        cal10=Float.toString(r24_cal);
        txt_r24.setText(cal10);


        txt_i25.setText(c21);
        txt_j25.setText("Cum");
        // Same pattern as row 24, using c21 and the bsr_d6 and bsr_e6 pair. Rows 26 and 27 repeat
        // it with c22 and c23 and their own bsr pairs.
        n25_cal=(Float.valueOf(cal7)*Float.valueOf(c21))/100;
        cal11=Float.toString(n25_cal);
        txt_n25.setText(cal11);
        txt_o25.setText(bsr_d6);
        p25_cal=Float.valueOf(cal11)*Float.valueOf(bsr_d6);
        cal12=Float.toString(p25_cal);
        txt_p25.setText(cal12);
        txt_q25.setText(bsr_e6);
        r25_cal=Float.valueOf(cal11)*Float.valueOf(bsr_e6);
        cal13=Float.toString(r25_cal);
        txt_r25.setText(cal13);


        txt_i26.setText(c22);
        txt_j26.setText("Cum");
        n26_cal=(Float.valueOf(cal7)*Float.valueOf(c22))/100;
        cal14=Float.toString(n26_cal);
        txt_n26.setText(cal14);
        txt_o26.setText(bsr_d7);
        p26_cal=Float.valueOf(cal14)*Float.valueOf(bsr_d7);
        cal15=Float.toString(p26_cal);
        txt_p26.setText(cal15);
        txt_q26.setText(bsr_e7);
        r26_cal=Float.valueOf(cal14)*Float.valueOf(bsr_e7);
        cal16=Float.toString(r26_cal);
        txt_r26.setText(cal16);



        txt_i27.setText(c23);
        txt_j27.setText("Cum");
        n27_cal=(Float.valueOf(cal7)*Float.valueOf(c23))/100;
        cal17=Float.toString(n27_cal);
        txt_n27.setText(cal17);
        txt_o27.setText(bsr_d8);
        p27_cal=Float.valueOf(cal17)*Float.valueOf(bsr_d8);
        cal18=Float.toString(p27_cal);
        txt_p27.setText(cal18);
        txt_q27.setText(bsr_e8);
        r27_cal=Float.valueOf(cal17)*Float.valueOf(bsr_e8);
        cal19=Float.toString(r27_cal);
        txt_r27.setText(cal19);


        // Sums the six p results of rows 21, 22 and 24 to 27. Row 23 has no p value and is left
        // out.
        p28_cal=Float.valueOf(cal2)+ Float.valueOf(cal4)+Float.valueOf(cal9)+Float.valueOf(cal12)+Float.valueOf(cal15)+Float.valueOf(cal18);
        cal20=Float.toString(p28_cal);
        txt_p28.setText(cal20);

        // Same sum over the matching r results, built from the bsr_e multipliers.
        r28_cal=Float.valueOf(cal3)+ Float.valueOf(cal5)+Float.valueOf(cal10)+Float.valueOf(cal13)+Float.valueOf(cal16)+Float.valueOf(cal19);
        cal21=Float.toString(r28_cal);
        txt_r28.setText(cal21);


        // Both totals are scaled by c18. cal22 is reused below: it is shown again in row 34,
        // subtracted in row 35 and used as the numerator in row 38.
        p29_cal=Float.valueOf(cal20)*Float.valueOf(c18);
        cal22=Float.toString(p29_cal);
        txt_p29.setText(cal22);


        r29_cal=Float.valueOf(cal21)*Float.valueOf(c18);
        cal23=Float.toString(r29_cal);
        txt_r29.setText(cal23);


        // Takes 0.03 of cal23, so cal23 = 1000 gives 30.00 and row 31 becomes 1030.00.
        r30_cal =(float) (Float.valueOf(cal23)*0.03);
        // "0.00" rounds to two places. The result is parsed back by Float.valueOf, which expects
        // '.' as the decimal separator, so the symbols come from a locale that formats with '.'.
        DecimalFormat form1=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal24=form1.format(r30_cal);
        txt_r30.setText(cal24);


        // Adds the rounded cal24 rather than r30_cal, so the sum matches what the view shows.
        r31_cal =  Float.valueOf(cal23)+Float.valueOf(cal24);
        DecimalFormat form2=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal25=form2.format(r31_cal);
        txt_r31.setText(cal25);


        // Takes 0.02 of the new total: 1030.00 gives 20.60, and row 33 then becomes 1050.60.
        r32_cal =(float) (Float.valueOf(cal25)*0.02);
        DecimalFormat form3=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal26=form3.format(r32_cal);
        txt_r32.setText(cal26);


        r33_cal =  Float.valueOf(cal25)+Float.valueOf(cal26);
        DecimalFormat form4=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal27=form4.format(r33_cal);
        txt_r33.setText(cal27);


        // cal22 is shown here so it sits beside cal27 for the difference in row 35. For example,
        // 1050.60 minus a cal22 of 900 gives 150.60.
        txt_r34.setText(cal22);

        r35_cal=Float.valueOf(cal27)-Float.valueOf(cal22);
        DecimalFormat form5=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal28=form5.format(r35_cal);
        txt_r35.setText(cal28);



        // Divides the unscaled p total by bsr_e36. A zero divisor yields an infinite or NaN float
        // rather than an exception. This formatter and the next three are built without a locale
        // argument, so they follow the device default symbols.
        r36_cal=Float.valueOf(cal20)/Float.valueOf(bsr_e36);
        DecimalFormat form6=new DecimalFormat("0.00");
        cal29=form6.format(r36_cal);
        txt_r36.setText(cal29);



        // Divides the final total by c18, the same factor that scaled both totals in row 29.
        r37_cal=Float.valueOf(cal27)/Float.valueOf(c18);
        DecimalFormat form7=new DecimalFormat("0.00");
        cal30=form7.format(r37_cal);
        txt_r37.setText(cal30);



        // cal22 as a percentage of cal27: with the figures above, 900 / 1050.60 × 100 ≈ 85.67.
        r38_cal=(Float.valueOf(cal22)/Float.valueOf(cal27)) * 100;
        DecimalFormat form8=new DecimalFormat("0.00");
        cal31=form8.format(r38_cal);
        txt_r38.setText(cal31);


        // Row 35's difference as a percentage of cal27: 150.60 / 1050.60 × 100 ≈ 14.33. Because
        // cal28 equals cal27 minus cal22, rows 38 and 39 add up to about 100.
        r39_cal=(Float.valueOf(cal28)/Float.valueOf(cal27)) * 100;
        DecimalFormat form9=new DecimalFormat("0.00");
        cal32=form9.format(r39_cal);
        txt_r39.setText(cal32);






    }
}
