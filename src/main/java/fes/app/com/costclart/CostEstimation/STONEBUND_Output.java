/*
 * Shows a stone-bund cost sheet: it reads inputs saved in five SharedPreferences files, works out
 * quantities and amounts step by step, and writes each input and result into a TextView of the
 * stonebund_output layout. onCreate runs three steps in a fixed order: bind the views, load the
 * saved strings into fields, then calculate and display. The calculation writes into the bound
 * views and parses the loaded strings, so it must come last. Most results are rounded to two
 * decimals as strings, and later steps parse those strings, so subtotals and totals are built from
 * the rounded figures shown on screen. A button moves on to the STONEBUND_Graph screen.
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
 * Keeps every view, raw input and result as a field, so the three setup methods share state
 * without passing parameters.
 */
public class STONEBUND_Output extends AppCompatActivity
{
    /**
     * These views show the inputs: nineteen views filled straight from saved strings, except
     * txt_i15, which holds a computed value.
     */
    TextView txt_i2,txt_i3,txt_i4,txt_i5,txt_i6,txt_i7,txt_i8,txt_i9,txt_i10,txt_i11,
            txt_i12,txt_i13,txt_i14,txt_i15,txt_i16,txt_i17,txt_i18,txt_i19,txt_i20;
    /**
     * These are the cost table views; each is bound in InitReferences to the bund_ id with the
     * same suffix and written once in SetText_with_Calculation.
     */
    TextView txt_j23,txt_k23,txt_n23,txt_o23,txt_p23,txt_q23,txt_r23,txt_k24,txt_j24,txt_n24,txt_o24,
            txt_p24,txt_q24,txt_r24,txt_k25,txt_l25,txt_m25,txt_n25,txt_i26,txt_j26,txt_n26,txt_o26,
            txt_p26,txt_q26,txt_r26,txt_i27,txt_j27,txt_n27,txt_o27,txt_p27,txt_q27,txt_r27,txt_i28,
            txt_j28,txt_n28,txt_o28,txt_p28,txt_q28,txt_r28,txt_i29,txt_j29,txt_n29,txt_o29,txt_p29,
            txt_q29,txt_r29,txt_j31,txt_k31,txt_l31,txt_m31,txt_n31,txt_o31,
            txt_p31,txt_q31,txt_r31,txt_j33,txt_k33,txt_l33,txt_m33,txt_n33,txt_o33,
            txt_p33,txt_q33,txt_r33,txt_j34,txt_n34,txt_o34,txt_p34,txt_q34,txt_r34,txt_i35,txt_j35,
            txt_n35,txt_o35,txt_p35,txt_q35,txt_r35,txt_p36,txt_r36,txt_r37,txt_r38,txt_r39,txt_r40,
            txt_r41,txt_r42,txt_r43,txt_r44,txt_r45,txt_r46;


    /**
     * GetSharedData reuses this field for each preferences file in turn; once it finishes, the
     * field refers to GPS_Details.
     */
    SharedPreferences keyStonebunddetails;
    /**
     * Raw saved strings. c2 to c9, bsr_e12, lat and lng are only displayed; every other one is
     * parsed with Float.valueOf, so it must hold a number.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,
            c14,c15,c17,c18,c19,c20, c21,tech_c7,tech_c8,tech_c9,
            tech_c10,tech_c11, bsr_e12,bsr_e36,bsr_d5,bsr_e5,bsr_d6,bsr_e6,
            bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_d13,bsr_e13,lat,lng;
    /**
     * Text of each result, mostly two-decimal; later steps parse these strings rather than the
     * floats, so the rounding is carried forward.
     */
    private String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,
            cal18, cal19,cal20,cal21,cal211,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,cal31,
            cal32,cal33,cal34,cal35,cal36,cal37,cal38, cal39, cal40,cal41,cal42,cal43;

    /**
     * Float result of each step, used only to build the matching cal string.
     */
    private float i15_cal,k23_cal,p23_cal,r23_cal,k24_cal,p24_cal,r24_cal,n25_cal,n26_cal,p26_cal,r26_cal,n27_cal,p27_cal,
            r27_cal,n28_cal,p28_cal,r28_cal,n29_cal,p29_cal,r29_cal,n31_cal,p31_cal,r31_cal,n33_cal,p33_cal,r33_cal,
            n34_cal,p34_cal,r34_cal,n35_cal,p35_cal,r35_cal,p36_cal,r36_cal,r37_cal,r38_cal,r39_cal,r40_cal,
            r42_cal,r43_cal,r44_cal,r45_cal,r46_cal,l33_cal;


    /**
     * Leads to the graph screen.
     */
    Button btnNext;

    /**
     * Runs the setup steps in their required order and wires the next button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before InitReferences, because findViewById searches this content
        // view.
        setContentView(R.layout.stonebund_output);

        // Setting Action Bar
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Stone Bunding");

        // Must run first, since both later steps write into view fields that would still be null
        // otherwise.
        InitReferences();

        // Must come before the calculation, which parses the strings this loads.
        GetSharedData(); // to get data which is saved

        // If any parsed field holds text that is not a number, Float.valueOf throws
        // NumberFormatException here and onCreate does not complete.
        SetText_with_Calculation(); // to set value to textviews

        // Opens the graph screen with a plain explicit Intent and no extras; this screen stays on
        // the back stack beneath it.
        btnNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(getApplicationContext(), STONEBUND_Graph.class);
                startActivity(i);
            }
        });



    }

    /**
     * Binds each field to the view with the matching bund_ id; findViewById returns null for an id
     * absent from the layout, and the first setText on that field would then fail.
     */
    private void InitReferences()
    {
        btnNext = (Button) findViewById(R.id.btn_next);

        txt_i2 = (TextView) findViewById(R.id.bund_i2);
        txt_i3 = (TextView) findViewById(R.id.bund_i3);
        txt_i4 = (TextView) findViewById(R.id.bund_i4);
        txt_i5 = (TextView) findViewById(R.id.bund_i5);
        txt_i6 = (TextView) findViewById(R.id.bund_i6);
        txt_i7 = (TextView) findViewById(R.id.bund_i7);
        txt_i8 = (TextView) findViewById(R.id.bund_i8);
        txt_i9 = (TextView) findViewById(R.id.bund_i9);
        txt_i10= (TextView) findViewById(R.id.bund_i10);
        txt_i11= (TextView) findViewById(R.id.bund_i11);
        txt_i12= (TextView) findViewById(R.id.bund_i12);
        txt_i13= (TextView) findViewById(R.id.bund_i13);
        txt_i14= (TextView) findViewById(R.id.bund_i14);
        txt_i15= (TextView) findViewById(R.id.bund_i15);
        txt_i16= (TextView) findViewById(R.id.bund_i16);
        txt_i17= (TextView) findViewById(R.id.bund_i17);
        txt_i18= (TextView) findViewById(R.id.bund_i18);
        txt_i19= (TextView) findViewById(R.id.bund_i19);
        txt_i20= (TextView) findViewById(R.id.bund_i20);

        txt_j23= (TextView) findViewById(R.id.bund_j23);
        txt_k23= (TextView) findViewById(R.id.bund_k23);
        txt_n23= (TextView) findViewById(R.id.bund_n23);
        txt_o23= (TextView) findViewById(R.id.bund_o23);
        txt_p23= (TextView) findViewById(R.id.bund_p23);
        txt_q23= (TextView) findViewById(R.id.bund_q23);
        txt_r23= (TextView) findViewById(R.id.bund_r23);
        txt_j24= (TextView) findViewById(R.id.bund_j24);
        txt_k24= (TextView) findViewById(R.id.bund_k24);
        txt_n24= (TextView) findViewById(R.id.bund_n24);
        txt_o24= (TextView) findViewById(R.id.bund_o24);
        txt_p24= (TextView) findViewById(R.id.bund_p24);
        txt_q24= (TextView) findViewById(R.id.bund_q24);
        txt_r24= (TextView) findViewById(R.id.bund_r24);
        txt_k25= (TextView) findViewById(R.id.bund_k25);
        txt_l25= (TextView) findViewById(R.id.bund_l25);
        txt_m25= (TextView) findViewById(R.id.bund_m25);
        txt_n25= (TextView) findViewById(R.id.bund_n25);
        txt_i26= (TextView) findViewById(R.id.bund_i26);
        txt_j26= (TextView) findViewById(R.id.bund_j26);
        txt_n26= (TextView) findViewById(R.id.bund_n26);
        txt_o26= (TextView) findViewById(R.id.bund_o26);
        txt_p26= (TextView) findViewById(R.id.bund_p26);
        txt_q26= (TextView) findViewById(R.id.bund_q26);
        txt_r26= (TextView) findViewById(R.id.bund_r26);
        txt_i27= (TextView) findViewById(R.id.bund_i27);
        txt_j27= (TextView) findViewById(R.id.bund_j27);
        txt_n27= (TextView) findViewById(R.id.bund_n27);
        txt_o27= (TextView) findViewById(R.id.bund_o27);
        txt_p27= (TextView) findViewById(R.id.bund_p27);
        txt_q27= (TextView) findViewById(R.id.bund_q27);
        txt_r27= (TextView) findViewById(R.id.bund_r27);
        txt_i28= (TextView) findViewById(R.id.bund_i28);
        txt_j28= (TextView) findViewById(R.id.bund_j28);
        txt_n28= (TextView) findViewById(R.id.bund_n28);
        txt_o28= (TextView) findViewById(R.id.bund_o28);
        txt_p28= (TextView) findViewById(R.id.bund_p28);
        txt_q28= (TextView) findViewById(R.id.bund_q28);
        txt_r28= (TextView) findViewById(R.id.bund_r28);
        txt_i29= (TextView) findViewById(R.id.bund_i29);
        txt_j29= (TextView) findViewById(R.id.bund_j29);
        txt_n29= (TextView) findViewById(R.id.bund_n29);
        txt_o29= (TextView) findViewById(R.id.bund_o29);
        txt_p29= (TextView) findViewById(R.id.bund_p29);
        txt_q29= (TextView) findViewById(R.id.bund_q29);
        txt_r29= (TextView) findViewById(R.id.bund_r29);
        txt_j31= (TextView) findViewById(R.id.bund_j31);
        txt_k31= (TextView) findViewById(R.id.bund_k31);
        txt_l31= (TextView) findViewById(R.id.bund_l31);
        txt_m31= (TextView) findViewById(R.id.bund_m31);
        txt_n31= (TextView) findViewById(R.id.bund_n31);
        txt_o31= (TextView) findViewById(R.id.bund_o31);
        txt_p31= (TextView) findViewById(R.id.bund_p31);
        txt_q31= (TextView) findViewById(R.id.bund_q31);
        txt_r31= (TextView) findViewById(R.id.bund_r31);
        txt_j33= (TextView) findViewById(R.id.bund_j33);
        txt_k33= (TextView) findViewById(R.id.bund_k33);
        txt_l33= (TextView) findViewById(R.id.bund_l33);
        txt_m33= (TextView) findViewById(R.id.bund_m33);
        txt_n33= (TextView) findViewById(R.id.bund_n33);
        txt_o33= (TextView) findViewById(R.id.bund_o33);
        txt_p33= (TextView) findViewById(R.id.bund_p33);
        txt_q33= (TextView) findViewById(R.id.bund_q33);
        txt_r33= (TextView) findViewById(R.id.bund_r33);
        txt_j34= (TextView) findViewById(R.id.bund_j34);
        txt_n34= (TextView) findViewById(R.id.bund_n34);
        txt_o34= (TextView) findViewById(R.id.bund_o34);
        txt_p34= (TextView) findViewById(R.id.bund_p34);
        txt_q34= (TextView) findViewById(R.id.bund_q34);
        txt_r34= (TextView) findViewById(R.id.bund_r34);
        txt_i35= (TextView) findViewById(R.id.bund_i35);
        txt_j35= (TextView) findViewById(R.id.bund_j35);
        txt_n35= (TextView) findViewById(R.id.bund_n35);
        txt_o35= (TextView) findViewById(R.id.bund_o35);
        txt_p35= (TextView) findViewById(R.id.bund_p35);
        txt_q35= (TextView) findViewById(R.id.bund_q35);
        txt_r35= (TextView) findViewById(R.id.bund_r35);
        txt_p36= (TextView) findViewById(R.id.bund_p36);
        txt_r36= (TextView) findViewById(R.id.bund_r36);
        txt_r37= (TextView) findViewById(R.id.bund_r37);
        txt_r38= (TextView) findViewById(R.id.bund_r38);
        txt_r39= (TextView) findViewById(R.id.bund_r39);
        txt_r40= (TextView) findViewById(R.id.bund_r40);
        txt_r41= (TextView) findViewById(R.id.bund_r41);
        txt_r42= (TextView) findViewById(R.id.bund_r42);
        txt_r43= (TextView) findViewById(R.id.bund_r43);
        txt_r44= (TextView) findViewById(R.id.bund_r44);
        txt_r45= (TextView) findViewById(R.id.bund_r45);
        txt_r46= (TextView) findViewById(R.id.bund_r46);
    }

    /**
     * Loads every stored input as a string. getString returns the empty default when a key is
     * absent, so nothing here fails; bad or missing values only cause trouble later, when they are
     * parsed.
     */
    private void GetSharedData()
    {

        // The first input set: eight values that are only echoed on screen.
        keyStonebunddetails= getSharedPreferences("Stonebund_ADetails", Context.MODE_PRIVATE);
        c2= keyStonebunddetails.getString("c2", "").toString();
        c3= keyStonebunddetails.getString("c3","").toString();
        c4 = keyStonebunddetails.getString("c4","").toString();
        c5 = keyStonebunddetails.getString("c5","").toString();
        c6 = keyStonebunddetails.getString("c6","").toString();
        c7 = keyStonebunddetails.getString("c7","").toString();
        c8 = keyStonebunddetails.getString("c8","").toString();
        c9 = keyStonebunddetails.getString("c9","").toString();

        // The second input set: c14 drives most quantities, c15 is a divisor for a final ratio,
        // and c17 to c21 are used as percentages (divided by 100).
        keyStonebunddetails= getSharedPreferences("Stonebund_BDetails", Context.MODE_PRIVATE);
        c14= keyStonebunddetails.getString("c14","").toString();
        c15= keyStonebunddetails.getString("c15","").toString();
        c17= keyStonebunddetails.getString("c17","").toString();
        c18= keyStonebunddetails.getString("c18","").toString();
        c19= keyStonebunddetails.getString("c19","").toString();
        c20= keyStonebunddetails.getString("c20","").toString();
        c21= keyStonebunddetails.getString("c21","").toString();

        // Technical values that feed the section, volume and mean formulas below.
        keyStonebunddetails= getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c7= keyStonebunddetails.getString("tech_c7","").toString();
        tech_c8= keyStonebunddetails.getString("tech_c8","").toString();
        tech_c9= keyStonebunddetails.getString("tech_c9","").toString();
        tech_c10= keyStonebunddetails.getString("tech_c10","").toString();
        tech_c11= keyStonebunddetails.getString("tech_c11","").toString();

        // Rates. Each bsr_d/bsr_e pair supplies the two rates for one table line (bsr_d into the O
        // column, bsr_e into Q); bsr_e12 is only shown and bsr_e36 divides the first-rate total.
        keyStonebunddetails= getSharedPreferences("BSR", Context.MODE_PRIVATE);
        bsr_d5= keyStonebunddetails.getString("bsr_d5","").toString();
        bsr_e5= keyStonebunddetails.getString("bsr_e5","").toString();
        bsr_d6= keyStonebunddetails.getString("bsr_d6","").toString();
        bsr_e6= keyStonebunddetails.getString("bsr_e6","").toString();
        bsr_d7= keyStonebunddetails.getString("bsr_d7","").toString();
        bsr_e7= keyStonebunddetails.getString("bsr_e7","").toString();
        bsr_d8= keyStonebunddetails.getString("bsr_d8","").toString();
        bsr_e8= keyStonebunddetails.getString("bsr_e8","").toString();
        bsr_d9= keyStonebunddetails.getString("bsr_d9","").toString();
        bsr_e9= keyStonebunddetails.getString("bsr_e9","").toString();
        bsr_d10= keyStonebunddetails.getString("bsr_d10","").toString();
        bsr_e10= keyStonebunddetails.getString("bsr_e10","").toString();
        bsr_d11= keyStonebunddetails.getString("bsr_d11","").toString();
        bsr_e11= keyStonebunddetails.getString("bsr_e11","").toString();
        bsr_d13= keyStonebunddetails.getString("bsr_d13","").toString();
        bsr_e13= keyStonebunddetails.getString("bsr_e13","").toString();
        bsr_e12= keyStonebunddetails.getString("bsr_e12","").toString();
        bsr_e36= keyStonebunddetails.getString("bsr_e36","").toString();

        // Coordinates are shown as text and never parsed.
        keyStonebunddetails=getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        lat= keyStonebunddetails.getString("lat","").toString();
        lng= keyStonebunddetails.getString("lng","").toString();

    }

    /**
     * Fills the sheet from top to bottom. Order matters because later steps parse strings made by
     * earlier ones: cal1 feeds cal7, cal20 and cal23; cal7 feeds cal8 to cal19; cal24 feeds cal27
     * and cal30; and the totals parse every amount string.
     */
    private void SetText_with_Calculation()
    {
        // The saved strings go into these views unchanged, so an empty one leaves a blank cell.
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        txt_i10.setText(tech_c7);
        txt_i11.setText(tech_c8);
        txt_i12.setText(tech_c9);
        txt_i13.setText(tech_c10);
        txt_i14.setText(tech_c11);
        // tech_c11 times the sum of tech_c8 and tech_c9; for example, 0.5 × (0.3 + 0.3) gives
        // 0.30.
        i15_cal=Float.valueOf(tech_c11)*(Float.valueOf(tech_c8)+Float.valueOf(tech_c9));
        // US symbols keep the decimal separator a dot, so Float.valueOf can parse the string back
        // later; a comma separator would make those later parses throw.
        DecimalFormat precision01 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal1= precision01.format(i15_cal);
        txt_i15.setText(cal1);
        // c14 is shown here and also multiplies most quantities below.
        txt_i16.setText(c14);
        txt_i17.setText(c15);
        txt_i18.setText(bsr_e12);
        txt_i19.setText(lat);
        txt_i20.setText(lng);

        txt_j23.setText("RM");
        // Uses Float.toString, not the two-decimal format, so c14 = 100 shows as 200.0, and the
        // amounts built from cal2 stay unrounded too.
        k23_cal= (Float.valueOf(c14))*2;
        cal2=Float.toString(k23_cal);
        txt_k23.setText(cal2);
        txt_n23.setText(cal2);
        txt_o23.setText(bsr_d9);
        // Quantity times the first rate: 200.0 × 12.5 gives 2500.0. The second-rate amount below
        // uses the same quantity.
        p23_cal=(Float.valueOf(cal2))*(Float.valueOf(bsr_d9));
        cal3=Float.toString(p23_cal);
        txt_p23.setText(cal3);
        txt_q23.setText(bsr_e9);
        // The second-rate amount, also plain Float.toString output with no rounding.
        r23_cal=(Float.valueOf(bsr_e9))*(Float.valueOf(cal2));
        cal4=Float.toString(r23_cal);
        txt_r23.setText(cal4);

        txt_j24.setText("RM");
        // The same quantity cal2 again, priced with the bsr_d10/bsr_e10 pair.
        txt_k24.setText(cal2);
        txt_n24.setText(cal2);
        txt_o24.setText(bsr_d10);
        p24_cal=(Float.valueOf(cal2))*(Float.valueOf(bsr_d10));
        cal5=Float.toString(p24_cal);
        txt_p24.setText(cal5);
        txt_q24.setText(bsr_e10);
        r24_cal=(Float.valueOf(bsr_e10))*(Float.valueOf(cal2));
        cal6=Float.toString(r24_cal);
        txt_r24.setText(cal6);

        txt_k25.setText(c14);
        txt_l25.setText(cal1);
        txt_m25.setText(tech_c10);
        // Volume as c14 times the rounded cal1 times tech_c10: 100 × 0.30 × 1.0 gives 30.00. This
        // value has no rates of its own and serves as the base for the percentage splits below.
        float temp1=Float.valueOf(c14)*Float.valueOf(cal1)*Float.valueOf(tech_c10);
        n25_cal = temp1;
        DecimalFormat precision02 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal7= precision02.format(n25_cal);
        txt_n25.setText(cal7);

        txt_i26.setText(c17);
        txt_j26.setText("Cum");
        // Takes the c17 percentage of cal7: 30.00 with c17 = 40 gives 12.00. The next three blocks
        // repeat this with c18, c19 and c20 and the bsr pairs 6, 7 and 8.
        n26_cal= ((Float.valueOf(cal7))*(Float.valueOf(c17)))/100;
        DecimalFormat precision03 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal8= precision03.format(n26_cal);
        txt_n26.setText(cal8);
        txt_o26.setText(bsr_d5);
        // Amounts multiply the rounded quantity cal8 by each rate and round again to two decimals,
        // so a shown amount always matches the shown quantity times the shown rate, to the nearest
        // hundredth.
        p26_cal= (Float.valueOf(cal8)*Float.valueOf(bsr_d5));
        DecimalFormat precision25 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal9= precision25.format(p26_cal);
        txt_p26.setText(cal9);
        txt_q26.setText(bsr_e5);
        r26_cal= (Float.valueOf(bsr_e5)*Float.valueOf(cal8));
        DecimalFormat precision26 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal10= precision26.format(r26_cal);
        txt_r26.setText(cal10);

        txt_i27.setText(c18);
        txt_j27.setText("Cum");
        n27_cal= ((Float.valueOf(cal7))*(Float.valueOf(c18)))/100;
        DecimalFormat precision04 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal11= precision04.format(n27_cal);
        txt_n27.setText(cal11);
        txt_o27.setText(bsr_d6);
        p27_cal= (Float.valueOf(cal11)*Float.valueOf(bsr_d6));
        DecimalFormat precision27 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal12= precision27.format(p27_cal);
        txt_p27.setText(cal12);
        txt_q27.setText(bsr_e6);
        r27_cal= (Float.valueOf(bsr_e6)*Float.valueOf(cal11));
        DecimalFormat precision28 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal13= precision28.format(r27_cal);
        txt_r27.setText(cal13);

        txt_i28.setText(c19);
        txt_j28.setText("Cum");
        n28_cal= ((Float.valueOf(cal7))*(Float.valueOf(c19)))/100;
        DecimalFormat precision05 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal14= precision05.format(n28_cal);
        txt_n28.setText(cal14);
        txt_o28.setText(bsr_d7);
        p28_cal= (Float.valueOf(cal14)*Float.valueOf(bsr_d7));
        DecimalFormat precision29 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal15= precision29.format(p28_cal);
        txt_p28.setText(cal15);
        txt_q28.setText(bsr_e7);
        r28_cal= (Float.valueOf(bsr_e7)*Float.valueOf(cal14));
        DecimalFormat precision30 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal16= precision30.format(r28_cal);
        txt_r28.setText(cal16);

        txt_i29.setText(c20);
        txt_j29.setText("Cum");
        n29_cal= ((Float.valueOf(cal7))*(Float.valueOf(c20)))/100;
        DecimalFormat precision06 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal17= precision06.format(n29_cal);
        txt_n29.setText(cal17);
        txt_o29.setText(bsr_d8);
        p29_cal= (Float.valueOf(cal17)*Float.valueOf(bsr_d8));
        DecimalFormat precision31 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal18= precision31.format(p29_cal);
        txt_p29.setText(cal18);
        txt_q29.setText(bsr_e8);
        r29_cal= (Float.valueOf(bsr_e8)*Float.valueOf(cal17));
        DecimalFormat precision32 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal19= precision32.format(r29_cal);
        txt_r29.setText(cal19);


        txt_j31.setText("Cum");
        txt_k31.setText(c14);
        txt_l31.setText(cal1);
        txt_m31.setText(tech_c10);
        // The same product as n25_cal, built from the same strings, so cal20 always equals cal7;
        // here it is priced with the bsr_d11/bsr_e11 pair.
        float temp2=Float.valueOf(c14)*Float.valueOf(cal1)*Float.valueOf(tech_c10);
        n31_cal = temp2;
        DecimalFormat precision07 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal20= precision07.format(n31_cal);
        txt_n31.setText(cal20);
        txt_o31.setText(bsr_d11);
        p31_cal= (Float.valueOf(cal20)*Float.valueOf(bsr_d11));
        DecimalFormat precision33 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal21= precision33.format(p31_cal);
        txt_p31.setText(cal21);
        txt_q31.setText(bsr_e11);
        r31_cal= (Float.valueOf(bsr_e11)*Float.valueOf(cal20));
        DecimalFormat precision34 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal22= precision34.format(r31_cal);
        txt_r31.setText(cal22);


        txt_j33.setText("Cum");
        txt_k33.setText(c14);
        // Mean of tech_c7 and the rounded cal1: 0.50 and 0.30 give 0.40.
        float temp3=(Float.valueOf(tech_c7)+Float.valueOf(cal1))/2;
        l33_cal = temp3;
        DecimalFormat precision09 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal23= precision09.format(l33_cal);
        txt_l33.setText(cal23);
        txt_m33.setText(tech_c11);
        // Volume from c14, that rounded mean and tech_c11: 100 × 0.40 × 0.5 gives 20.00.
        n33_cal = Float.valueOf(c14)*Float.valueOf(cal23)*Float.valueOf(tech_c11);
        DecimalFormat precision10 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal24= precision10.format(n33_cal);
        txt_n33.setText(cal24);
        txt_o33.setText(bsr_d11);
        // This quantity, the next one and cal20 all share the bsr_d11/bsr_e11 rates.
        p33_cal= (Float.valueOf(cal24)*Float.valueOf(bsr_d11));
        DecimalFormat precision35 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal25= precision35.format(p33_cal);
        txt_p33.setText(cal25);
        txt_q33.setText(bsr_e11);
        r33_cal= (Float.valueOf(bsr_e11)*Float.valueOf(cal24));
        DecimalFormat precision36 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal26= precision36.format(r33_cal);
        txt_r33.setText(cal26);

        txt_j34.setText("Cum");
        float temp4=Float.valueOf(cal24);
        // A fixed 15 percent of cal24: 20.00 gives 3.00. The product is computed in double and
        // cast back to float.
        n34_cal= (float) (temp4*0.15);
        DecimalFormat precision11 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal27= precision11.format(n34_cal);
        txt_n34.setText(cal27);
        txt_o34.setText(bsr_d11);
        p34_cal= (Float.valueOf(cal27)*Float.valueOf(bsr_d11));
        DecimalFormat precision37 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal28= precision37.format(p34_cal);
        txt_p34.setText(cal28);
        txt_q34.setText(bsr_e11);
        r34_cal= (Float.valueOf(bsr_e11)*Float.valueOf(cal27));
        DecimalFormat precision38 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal29= precision38.format(r34_cal);
        txt_r34.setText(cal29);

        txt_i35.setText(c21);
        txt_j35.setText("Cum");
        // The c21 percentage of the sum of cal24, cal27 and cal20: (20.00 + 3.00 + 30.00) × 10 /
        // 100 gives 5.30. It is priced with the bsr_d13/bsr_e13 pair.
        n35_cal= ((Float.valueOf(cal24)+Float.valueOf(cal27)+Float.valueOf(cal20))*(Float.valueOf(c21)))/100;
        DecimalFormat precision12 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal30= precision12.format(n35_cal);
        txt_n35.setText(cal30);
        txt_o35.setText(bsr_d13);
        p35_cal= (Float.valueOf(cal30)*Float.valueOf(bsr_d13));
        DecimalFormat precision39 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal31= precision39.format(p35_cal);
        txt_p35.setText(cal31);
        txt_q35.setText(bsr_e13);
        r35_cal= (Float.valueOf(bsr_e13)*Float.valueOf(cal30));
        DecimalFormat precision40 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal32= precision40.format(r35_cal);
        txt_r35.setText(cal32);

        // Sums the ten first-rate amount strings. cal3 and cal5 are unrounded Float.toString
        // values and the rest are two-decimal; the total is rounded once more.
        p36_cal= Float.valueOf(cal3)+Float.valueOf(cal5)+Float.valueOf(cal9)+Float.valueOf(cal12)+
                Float.valueOf(cal15)+Float.valueOf(cal18)+Float.valueOf(cal21)+Float.valueOf(cal25)+
                Float.valueOf(cal28)+Float.valueOf(cal31);
        DecimalFormat precision43 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal33= precision43.format(p36_cal);
        txt_p36.setText(cal33);
        // The same sum for the ten second-rate amounts, parsed from the shown strings, so the
        // total matches the displayed figures up to float error.
        r36_cal= Float.valueOf(cal4)+Float.valueOf(cal6)+Float.valueOf(cal10)+Float.valueOf(cal13)+
                Float.valueOf(cal16)+Float.valueOf(cal19)+Float.valueOf(cal22)+Float.valueOf(cal26)+
                Float.valueOf(cal29)+Float.valueOf(cal32);
        DecimalFormat precision44 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal34= precision44.format(r36_cal);
        txt_r36.setText(cal34);

        float temp5=Float.valueOf(cal34);
        // Takes 3 percent of the second-rate total, and r38_cal adds it back: cal34 = 1000.00
        // gives 30.00 and then 1030.00.
        r37_cal= (float) (temp5*0.03);
        DecimalFormat precision45 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal35= precision45.format(r37_cal);
        txt_r37.setText(cal35);

        r38_cal=Float.valueOf(cal35)+Float.valueOf(cal34);
        DecimalFormat precision46 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal36= precision46.format(r38_cal);
        txt_r38.setText(cal36);

        float temp6=Float.valueOf(cal36);
        // Takes 2 percent of that subtotal, which r40_cal adds: 1030.00 gives 20.60 and then
        // 1050.60. Each step parses the previous rounded string, so rounding applies between
        // steps.
        r39_cal= (float) (temp6*0.02);
        DecimalFormat precision47 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal37= precision47.format(r39_cal);
        txt_r39.setText(cal37);

        r40_cal= Float.valueOf(cal36)+Float.valueOf(cal37);
        DecimalFormat precision48 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal38= precision48.format(r40_cal);
        txt_r40.setText(cal38);

        // The first-rate total is shown again, unchanged.
        txt_r41.setText(cal33);

        // The grand total minus the first-rate total: 1050.60 − 800.00 gives 250.60.
        r42_cal=Float.valueOf(cal38)-Float.valueOf(cal33);
        DecimalFormat precision49 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal39= precision49.format(r42_cal);
        txt_r42.setText(cal39);

        // The first-rate total divided by bsr_e36. This is float division, so a zero divisor
        // yields Infinity or NaN instead of an exception, and the format renders it as text.
        r43_cal= (Float.valueOf(cal33))/(Float.valueOf(bsr_e36));
        // This result and the three after it are only displayed, never parsed again; their formats
        // use the device locale's symbols.
        DecimalFormat precision50 = new DecimalFormat("0.00");
        cal40= precision50.format(r43_cal);
        txt_r43.setText(cal40);

        // The grand total divided by c15: 1050.60 / 2 gives 525.30.
        r44_cal= (Float.valueOf(cal38))/(Float.valueOf(c15));
        DecimalFormat precision51 = new DecimalFormat("0.00");
        cal41= precision51.format(r44_cal);
        txt_r44.setText(cal41);

        // The first-rate total as a percent of the grand total: 800.00 / 1050.60 × 100 gives
        // 76.15.
        r45_cal= (Float.valueOf(cal33))/(Float.valueOf(cal38))*100;
        DecimalFormat precision52 = new DecimalFormat("0.00");
        cal42= precision52.format(r45_cal);
        txt_r45.setText(cal42);

        // The difference as a percent of the grand total: 250.60 / 1050.60 × 100 gives 23.85, so
        // this and the previous figure add to 100 up to rounding.
        r46_cal= (Float.valueOf(cal39))/(Float.valueOf(cal38))*100;
        DecimalFormat precision53 = new DecimalFormat("0.00");
        cal43= precision53.format(r46_cal);
        txt_r46.setText(cal43);
    }
}
