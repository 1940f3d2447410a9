/*
 * Builds a read-only results screen for stone wall fencing: the activity binds its TextViews,
 * loads string inputs from five SharedPreferences stores, and fills a table of quantities, two
 * rate columns, totals, percentage add-ons and ratios. Data moves one way, from stored strings to
 * parsed floats to text set on views. Each computed value is kept as a string that later rows
 * parse again, so any rounding shown on screen carries into the totals. The Next button only opens
 * the graph activity.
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
 * Builds and shows every value once, inside onCreate. Nothing is recomputed later, so the table
 * reflects the stored preferences as they were when the screen opened.
 */
public class STONEWALL_Output extends AppCompatActivity {

    /**
     * One SharedPreferences handle that GetSharedData points at each store in turn. After that
     * method it refers to the last store it opened.
     */
    SharedPreferences keyStonewalldetails;
    Button btnNext;
    /**
     * Each TextView shows one cell of the output table. Its letter-number suffix matches its view
     * id, except that the k2–k18 group is bound to wall_i ids.
     */
    TextView txt_k2, txt_k3, txt_k4, txt_k5, txt_k6, txt_k7, txt_k8, txt_k9,
            txt_k10, txt_k11, txt_k12, txt_k13, txt_k14, txt_k15,txt_k16,txt_k17,txt_k18, txt_j21,
            txt_k21, txt_n21, txt_o21, txt_p21, txt_q21, txt_r21, txt_j22,
            txt_k22, txt_n22, txt_o22, txt_p22, txt_q22, txt_r22,
            txt_k23, txt_l23, txt_m23, txt_n23,txt_i24, txt_j24,txt_n24,txt_o24,txt_p24,txt_q24,txt_r24,
            txt_i25,txt_j25,txt_n25,txt_o25,txt_p25,txt_q25,txt_r25,txt_i26,txt_j26,txt_n26,txt_o26,txt_p26,txt_q26,txt_r26,
            txt_i27,txt_j27,txt_n27,txt_o27,txt_p27,txt_q27,txt_r27,txt_j29,txt_k29,txt_l29,txt_m29,txt_n29,txt_o29,txt_p29,txt_q29,txt_r29,
            txt_i30,txt_j30,txt_n30,txt_o30,txt_p30,txt_q30,txt_r30,txt_j32,txt_k32,txt_l32,txt_m32,txt_n32,txt_o32,txt_p32,txt_q32,txt_r32,
            txt_i33,txt_j33,txt_n33,txt_o33,txt_p33,txt_q33,txt_r33,txt_p34,txt_r34,
            txt_r35,txt_r36,txt_r37,txt_r38,txt_r39,txt_r40,txt_r41,txt_r42,txt_r43,txt_r44;

    /**
     * Raw input strings as read from preferences. Some are shown unchanged and the rest are parsed
     * with Float.valueOf in SetText_with_Calculation.
     */
    private String c2, c6, c3, c4, c5, c7, c8, c9, c14, tech_c18, tech_c19, tech_c20, tech_c21, c15, bsr_e12;
    private String c17, c18, c19, c20, c21;
    private String  lat, lng;
    /**
     * Text form of each computed value. Later rows and the totals parse these strings back rather
     * than reusing the floats, so a value rounded to two decimals here is what gets summed.
     */
    private String cal1, cal2, cal3, cal4, cal5, cal6, cal7, cal8, cal9, cal10, cal11, cal12, cal13, cal14, cal15, cal16, cal17, cal18, cal19, cal20, cal21, cal22, cal23, cal24, cal25, cal26, cal27, cal28, cal29, cal30, cal31, cal32, cal33, cal34, cal35, cal36, cal37, cal38,cal39,cal40,cal41,cal42,cal211;

    /**
     * Float intermediates, each used only to produce its matching cal string.
     */
    private float k21_cal,p21_cal,r21_cal,k22_cal,p22_cal,r22_cal,n23_cal,r24_cal,r25_cal,r26_cal,r27_cal,r29_cal,r32_cal,l32_cal,n32_cal,p32_cal,
            r30_cal,n30_cal,p30_cal,r33_cal,n33_cal,p34_cal,r34_cal,r35_cal,r36_cal,r37_cal,r38_cal,r40_cal,r41_cal,r42_cal,r43_cal,r44_cal,p33_cal,n24_cal,p24_cal,
            n25_cal,p25_cal,n26_cal,p26_cal,n27_cal,p27_cal,n29_cal,p29_cal;

    /**
     * Rate strings from the BSR store. Each bsr_d value multiplies a quantity into the p column
     * and the bsr_e value with the same number fills the r column; bsr_e36 is only a divisor for
     * r41.
     */
    private String bsr_d5,bsr_d6,bsr_d7,bsr_d8,bsr_d9,bsr_d10,bsr_d11,bsr_d13,
            bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e9,bsr_e10,bsr_e11,bsr_e13,bsr_e36;

    /**
     * Runs the three setup steps in a fixed order. Views must be bound and inputs loaded before
     * any setText or parse happens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stonewall_output);


        ActionBar myActionBar=getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Stone Wall Fencing");

        // Reordering these calls would break the screen: without InitReferences first the views
        // are null, and without GetSharedData first the input fields are null when parsed.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        // The listener is attached after the calculations, so a failed parse above ends onCreate
        // before the button is wired.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // The intent carries no extras, so the graph screen gets nothing from this
                // activity through it.
                Intent i=new Intent(getApplicationContext(), STONEWALL_Graph.class);
                startActivity(i);
            }
        });

    }

    /**
     * Binds every field to its view in the stonewall_output layout. It must run after
     * setContentView, or findViewById has no layout to search.
     */
    private void InitReferences() {

        btnNext=findViewById(R.id.btn_next);

        // The k-named fields bind to wall_i ids. Keep this mapping in mind when editing the
        // layout.
        txt_k2=findViewById(R.id.wall_i2);
        txt_k3=findViewById(R.id.wall_i3);
        txt_k4=findViewById(R.id.wall_i4);
        txt_k5=findViewById(R.id.wall_i5);


        txt_k6=findViewById(R.id.wall_i6);
        txt_k7=findViewById(R.id.wall_i7);
        txt_k8=findViewById(R.id.wall_i8);
        txt_k9=findViewById(R.id.wall_i9);

        txt_k10=findViewById(R.id.wall_i10);
        txt_k11=findViewById(R.id.wall_i11);
        txt_k12=findViewById(R.id.wall_i12);
        txt_k13=findViewById(R.id.wall_i13);
        txt_k14=findViewById(R.id.wall_i14);
        txt_k15=findViewById(R.id.wall_i15);
        txt_k16=findViewById(R.id.wall_i16);
        txt_k17=findViewById(R.id.wall_i17);
        txt_k18=findViewById(R.id.wall_i18);


        txt_j21=findViewById(R.id.wall_j21);
        txt_k21=findViewById(R.id.wall_k21);
        txt_n21=findViewById(R.id.wall_n21);
        txt_o21=findViewById(R.id.wall_o21);
        txt_p21=findViewById(R.id.wall_p21);
        txt_q21=findViewById(R.id.wall_q21);
        txt_r21=findViewById(R.id.wall_r21);

        txt_j22=findViewById(R.id.wall_j22);
        txt_k22=findViewById(R.id.wall_k22);
        txt_n22=findViewById(R.id.wall_n22);
        txt_o22=findViewById(R.id.wall_o22);
        txt_p22=findViewById(R.id.wall_p22);
        txt_q22=findViewById(R.id.wall_q22);
        txt_r22=findViewById(R.id.wall_r22);

        txt_k23=findViewById(R.id.wall_k23);
        txt_l23=findViewById(R.id.wall_l23);
        txt_m23=findViewById(R.id.wall_m23);
        txt_n23=findViewById(R.id.wall_n23);
        txt_i24=findViewById(R.id.wall_i24);
        txt_j24=findViewById(R.id.wall_j24);
        txt_n24=findViewById(R.id.wall_n24);
        txt_o24=findViewById(R.id.wall_o24);
        txt_p24=findViewById(R.id.wall_p24);
        txt_q24=findViewById(R.id.wall_q24);
        txt_r24=findViewById(R.id.wall_r24);

        txt_i25=findViewById(R.id.wall_i25);
        txt_j25=findViewById(R.id.wall_j25);
        txt_n25=findViewById(R.id.wall_n25);
        txt_o25=findViewById(R.id.wall_o25);
        txt_p25=findViewById(R.id.wall_p25);
        txt_q25=findViewById(R.id.wall_q25);
        txt_r25=findViewById(R.id.wall_r25);

        txt_i26=findViewById(R.id.wall_i26);
        txt_j26=findViewById(R.id.wall_j26);
        txt_n26=findViewById(R.id.wall_n26);
        txt_o26=findViewById(R.id.wall_o26);
        txt_p26=findViewById(R.id.wall_p26);
        txt_q26=findViewById(R.id.wall_q26);
        txt_r26=findViewById(R.id.wall_r26);

        txt_i27=findViewById(R.id.wall_i27);
        txt_j27=findViewById(R.id.wall_j27);
        txt_n27=findViewById(R.id.wall_n27);
        txt_o27=findViewById(R.id.wall_o27);
        txt_p27=findViewById(R.id.wall_p27);
        txt_q27=findViewById(R.id.wall_q27);
        txt_r27=findViewById(R.id.wall_r27);

        txt_j29=findViewById(R.id.wall_j29);
        txt_k29=findViewById(R.id.wall_k29);
        txt_l29=findViewById(R.id.wall_l29);
        txt_m29=findViewById(R.id.wall_m29);
        txt_n29=findViewById(R.id.wall_n29);
        txt_o29=findViewById(R.id.wall_o29);
        txt_p29=findViewById(R.id.wall_p29);
        txt_q29=findViewById(R.id.wall_q29);
        txt_r29=findViewById(R.id.wall_r29);

        txt_i30=findViewById(R.id.wall_i30);
        txt_j30=findViewById(R.id.wall_j30);
        txt_n30=findViewById(R.id.wall_n30);
        txt_o30=findViewById(R.id.wall_o30);
        txt_p30=findViewById(R.id.wall_p30);
        txt_q30=findViewById(R.id.wall_q30);
        txt_r30=findViewById(R.id.wall_r30);

        txt_j32=findViewById(R.id.wall_j32);
        txt_k32=findViewById(R.id.wall_k32);
        txt_l32=findViewById(R.id.wall_l32);
        txt_m32=findViewById(R.id.wall_m32);
        txt_n32=findViewById(R.id.wall_n32);
        txt_o32=findViewById(R.id.wall_o32);
        txt_p32=findViewById(R.id.wall_p32);
        txt_q32=findViewById(R.id.wall_q32);
        txt_r32=findViewById(R.id.wall_r32);

        txt_i33=findViewById(R.id.wall_i33);
        txt_j33=findViewById(R.id.wall_j33);
        txt_n33=findViewById(R.id.wall_n33);
        txt_o33=findViewById(R.id.wall_o33);
        txt_p33=findViewById(R.id.wall_p33);
        txt_q33=findViewById(R.id.wall_q33);
        txt_r33=findViewById(R.id.wall_r33);

        txt_p34=findViewById(R.id.wall_p34);
        txt_r34= findViewById(R.id.wall_r34);

        txt_r35=findViewById(R.id.wall_r35);
        txt_r36= findViewById(R.id.wall_r36);
        txt_r37= findViewById(R.id.wall_r37);
        txt_r38= findViewById(R.id.wall_r38);

        txt_r39= findViewById(R.id.wall_r39);
        txt_r40= findViewById(R.id.wall_r40);
        txt_r41= findViewById(R.id.wall_r41);
        txt_r42= findViewById(R.id.wall_r42);
        txt_r43= findViewById(R.id.wall_r43);
        txt_r44= findViewById(R.id.wall_r44);







    }

    /**
     * Copies inputs from the Stonewall_ADetails, Stonewall_BDetails, Technical, BSR and
     * GPS_Details stores into string fields. A missing key yields the empty default, and
     * Float.valueOf("") throws NumberFormatException, so each key parsed later must already hold a
     * number before this screen opens.
     */
    private void GetSharedData() {


        keyStonewalldetails=getSharedPreferences("Stonewall_ADetails",Context.MODE_PRIVATE);

        c2=keyStonewalldetails.getString("c2","").toString();
        c3=keyStonewalldetails.getString("c3","").toString();
        c4=keyStonewalldetails.getString("c4","").toString();
        c5=keyStonewalldetails.getString("c5","").toString();
        c6=keyStonewalldetails.getString("c6","").toString();
        c7=keyStonewalldetails.getString("c7","").toString();
        c8=keyStonewalldetails.getString("c8","").toString();
        c9=keyStonewalldetails.getString("c9","").toString();


        // Reassigning the handle switches to the next store. Reads below this line come from
        // Stonewall_BDetails, not the A store.
        keyStonewalldetails=getSharedPreferences("Stonewall_BDetails",Context.MODE_PRIVATE);

        c14=keyStonewalldetails.getString("c14","").toString();
        c15=keyStonewalldetails.getString("c15","").toString();
        c17=keyStonewalldetails.getString("c17","").toString();
        c18=keyStonewalldetails.getString("c18","").toString();

        c19=keyStonewalldetails.getString("c19","").toString();
        c20=keyStonewalldetails.getString("c20","").toString();
        c21=keyStonewalldetails.getString("c21","").toString();


        keyStonewalldetails=getSharedPreferences("Technical",Context.MODE_PRIVATE);

        tech_c18=keyStonewalldetails.getString("tech_c18","").toString();
        tech_c19=keyStonewalldetails.getString("tech_c19","").toString();
        tech_c20=keyStonewalldetails.getString("tech_c20","").toString();
        tech_c21=keyStonewalldetails.getString("tech_c21","").toString();

        // bsr_e12 is read here but is only displayed in k16. It is never used in a calculation.
        keyStonewalldetails=getSharedPreferences("BSR",Context.MODE_PRIVATE);

        bsr_d5=keyStonewalldetails.getString("bsr_d5","").toString();
        bsr_e5=keyStonewalldetails.getString("bsr_e5","").toString();
        bsr_d6=keyStonewalldetails.getString("bsr_d6","").toString();
        bsr_e6=keyStonewalldetails.getString("bsr_e6","").toString();
        bsr_d7=keyStonewalldetails.getString("bsr_d7","").toString();
        bsr_e7=keyStonewalldetails.getString("bsr_e7","").toString();
        bsr_d8=keyStonewalldetails.getString("bsr_d8","").toString();
        bsr_e8=keyStonewalldetails.getString("bsr_e8","").toString();
        bsr_d9=keyStonewalldetails.getString("bsr_d9","").toString();
        bsr_e9=keyStonewalldetails.getString("bsr_e9","").toString();
        bsr_d10=keyStonewalldetails.getString("bsr_d10","").toString();
        bsr_e10=keyStonewalldetails.getString("bsr_e10","").toString();
        bsr_d11=keyStonewalldetails.getString("bsr_d11","").toString();
        bsr_e11=keyStonewalldetails.getString("bsr_e11","").toString();
        bsr_e12=keyStonewalldetails.getString("bsr_e12","").toString();
        bsr_d13=keyStonewalldetails.getString("bsr_d13","").toString();
        bsr_e13=keyStonewalldetails.getString("bsr_e13","").toString();
        bsr_e36=keyStonewalldetails.getString("bsr_e36","").toString();



        // lat and lng are only displayed, never parsed, so empty values just show blank cells.
        keyStonewalldetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);

        lat=keyStonewalldetails.getString("lat","").toString();
        lng=keyStonewalldetails.getString("lng","").toString();

    }

    /**
     * Fills the header cells with raw inputs, then computes table rows 21–33, the column totals in
     * row 34, and the derived figures in rows 35–44. Each row shows its quantity in n, the bsr_d
     * rate in o and its product in p, and the bsr_e rate in q and its product in r.
     */
    private void SetText_with_Calculation() {

        txt_k2.setText(c2);
        txt_k3.setText(c3);
        txt_k4.setText(c4);
        txt_k5.setText(c5);


        txt_k6.setText(c6);
        txt_k7.setText(c7);
        txt_k8.setText(c8);
        txt_k9.setText(c9);

        // c14 is the base figure that rows 21, 22, 23, 29 and 32 all multiply.
        txt_k10.setText(c14);
        txt_k11.setText(tech_c18);
        txt_k12.setText(tech_c19);
        txt_k13.setText(tech_c20);
        txt_k14.setText(tech_c21);
        txt_k15.setText(c15);
        txt_k16.setText(bsr_e12);
        txt_k17.setText(lat);
        txt_k18.setText(lng);


        // Rows 21 and 22 both take three times c14 as their quantity and differ only in their
        // rates. For example, c14 = 10 gives "30.0" in k and n, and with bsr_d9 = 5 the p cell is
        // 150.0.
        txt_j21.setText("RM");
        k21_cal=(3*Float.valueOf(c14));
        cal1=Float.toString(k21_cal);
        txt_k21.setText(cal1);
        txt_n21.setText(cal1);
        txt_o21.setText(bsr_d9);
        // The product parses cal1 back from text rather than using k21_cal. Float.toString
        // round-trips exactly, so the value does not change.
        p21_cal=(Float.valueOf(cal1)*Float.valueOf(bsr_d9));
        cal2=Float.toString(p21_cal);
        txt_p21.setText(cal2);
        txt_q21.setText(bsr_e9);
        r21_cal=(Float.valueOf(cal1)* Float.valueOf(bsr_e9));
        cal3=Float.toString(r21_cal);
        txt_r21.setText(cal3);

        // Same quantity as row 21, priced with the bsr_d10/bsr_e10 pair instead.
        txt_j22.setText("RM");
        k22_cal=(3*Float.valueOf(c14));
        cal4=Float.toString(k22_cal);
        txt_k22.setText(cal4);
        txt_n22.setText(cal4);
        txt_o22.setText(bsr_d10);
        p22_cal=(Float.valueOf(cal4)*Float.valueOf(bsr_d10));
        cal5=Float.toString(p22_cal);
        txt_p22.setText(cal5);
        txt_q22.setText(bsr_e10);
        r22_cal=(Float.valueOf(cal4)* Float.valueOf(bsr_e10));
        cal6=Float.toString(r22_cal);
        txt_r22.setText(cal6);

        txt_k23.setText(c14);
        txt_l23.setText(tech_c20);
        txt_m23.setText(tech_c21);
        // n23 is the product of c14, tech_c20 and tech_c21, formatted to two decimals. For
        // example, 10 × 0.5 × 0.6 gives "3.00", which rows 24–27 then split by percentage.
        n23_cal= (Float.valueOf(c14) * Float.valueOf(tech_c20)*Float.valueOf(tech_c21));
        // Locale.US forces a dot decimal separator. Without it, devices using a comma could
        // produce text that Float.valueOf cannot parse in the next rows.
        DecimalFormat df=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal7=df.format(n23_cal);
        txt_n23.setText(cal7);

        txt_i24.setText(c17);
        txt_j24.setText("Cum");
        // Rows 24–27 each take a percentage of the rounded n23 text. For example, with cal7 =
        // "3.00" and c17 = 40, n24 = 3.00 × 40 / 100 = 1.2, and with bsr_d5 = 100 the p cell is
        // 120.0.
        n24_cal=((Float.valueOf(cal7) * Float.valueOf(c17))/100);
        cal8=Float.toString(n24_cal);
        txt_n24.setText(cal8);
        txt_o24.setText(bsr_d5);
        p24_cal=(Float.valueOf(cal8)*Float.valueOf(bsr_d5));
        cal9=Float.toString(p24_cal);
        txt_p24.setText(cal9);
        txt_q24.setText(bsr_e5);
        r24_cal=(Float.valueOf(bsr_e5)* Float.valueOf(cal8));
        cal10=Float.toString(r24_cal);
        txt_r24.setText(cal10);

        txt_i25.setText(c18);
        txt_j25.setText("Cum");
        n25_cal=((Float.valueOf(cal7) * Float.valueOf(c18))/100);
        cal11=Float.toString(n25_cal);
        txt_n25.setText(cal11);
        txt_o25.setText(bsr_d6);
        p25_cal=(Float.valueOf(cal11)*Float.valueOf(bsr_d6));
        cal12=Float.toString(p25_cal);
        txt_p25.setText(cal12);
        txt_q25.setText(bsr_e6);
        r25_cal=(Float.valueOf(cal11)* Float.valueOf(bsr_e6));
        cal13=Float.toString(r25_cal);
        txt_r25.setText(cal13);

        txt_i26.setText(c19);
        txt_j26.setText("Cum");
        n26_cal=((Float.valueOf(cal7) * Float.valueOf(c19))/100);
        cal14=Float.toString(n26_cal);
        txt_n26.setText(cal14);
        txt_o26.setText(bsr_d7);
        p26_cal=(Float.valueOf(cal14)*Float.valueOf(bsr_d7));
        cal15=Float.toString(p26_cal);
        txt_p26.setText(cal15);
        txt_q26.setText(bsr_e7);
        r26_cal=(Float.valueOf(cal14)* Float.valueOf(bsr_e7));
        cal16=Float.toString(r26_cal);
        txt_r26.setText(cal16);

        txt_i27.setText(c20);
        txt_j27.setText("Cum");
        n27_cal=((Float.valueOf(cal7) * Float.valueOf(c20))/100);
        cal17=Float.toString(n27_cal);
        txt_n27.setText(cal17);
        txt_o27.setText(bsr_d8);
        p27_cal=(Float.valueOf(cal17)*Float.valueOf(bsr_d8));
        cal18=Float.toString(p27_cal);
        txt_p27.setText(cal18);
        txt_q27.setText(bsr_e8);
        r27_cal=(Float.valueOf(cal17)* Float.valueOf(bsr_e8));
        cal19=Float.toString(r27_cal);
        txt_r27.setText(cal19);

        // Row 29 repeats the n23 product and rounding independently. It is then priced with the
        // bsr_d11/bsr_e11 pair.
        txt_j29.setText("Cum");
        txt_k29.setText(c14);
        txt_l29.setText(tech_c20);
        txt_m29.setText(tech_c21);
        n29_cal= (Float.valueOf(c14) * Float.valueOf(tech_c20)*Float.valueOf(tech_c21));
        DecimalFormat pf=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal20=pf.format(n29_cal);
        txt_n29.setText(cal20);
        txt_o29.setText(bsr_d11);
        p29_cal=(Float.valueOf(cal20)*Float.valueOf(bsr_d11));
        cal21=Float.toString(p29_cal);
        txt_p29.setText(cal21);
        txt_q29.setText(bsr_e11);
        r29_cal=(Float.valueOf(cal20)* Float.valueOf(bsr_e11));
        cal211=Float.toString(r29_cal);
        txt_r29.setText(cal211);

        // Row 30 takes c21 percent of the row 29 quantity and prices it with bsr_d13/bsr_e13. Row
        // 33 uses the same percentage and rates on row 32.
        txt_i30.setText(c21);
        txt_j30.setText("Cum");
        n30_cal=((Float.valueOf(cal20) * Float.valueOf(c21))/100);
        cal22=Float.toString(n30_cal);
        txt_n30.setText(cal22);
        txt_o30.setText(bsr_d13);
        p30_cal=(Float.valueOf(cal22)*Float.valueOf(bsr_d13));
        cal23=Float.toString(p30_cal);
        txt_p30.setText(cal23);
        txt_q30.setText(bsr_e13);
        r30_cal=(Float.valueOf(cal22)* Float.valueOf(bsr_e13));
        cal24=Float.toString(r30_cal);
        txt_r30.setText(cal24);

        txt_j32.setText("Cum");
        txt_k32.setText(c14);
        // l32 is the mean of tech_c19 and tech_c20. For example, 0.6 and 0.4 give 0.5, which then
        // scales c14 and tech_c18 into n32.
        l32_cal=((Float.valueOf(tech_c19) + Float.valueOf(tech_c20))/2);
        cal25=Float.toString(l32_cal);
        txt_l32.setText(cal25);
        txt_m32.setText(tech_c18);
        n32_cal= (Float.valueOf(c14) * Float.valueOf(cal25)*Float.valueOf(tech_c18));
        DecimalFormat df1=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal26=df1.format(n32_cal);
        txt_n32.setText(cal26);
        txt_o32.setText(bsr_d11);
        p32_cal=(Float.valueOf(cal26)*Float.valueOf(bsr_d11));
        cal27=Float.toString(p32_cal);
        txt_p32.setText(cal27);
        txt_q32.setText(bsr_e11);
        r32_cal=(Float.valueOf(cal26)* Float.valueOf(bsr_e11));
        cal28=Float.toString(r32_cal);
        txt_r32.setText(cal28);

        txt_i33.setText(c21);
        txt_j33.setText("Cum");
        // n33 is rounded to two decimals before pricing, unlike n24–n27 and n30, which keep full
        // Float.toString precision.
        n33_cal=((Float.valueOf(cal26) * Float.valueOf(c21))/100);
        DecimalFormat df3=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal29=df3.format(n33_cal);
        txt_n33.setText(cal29);
        txt_o33.setText(bsr_d13);
        p33_cal=(Float.valueOf(cal29)*Float.valueOf(bsr_d13));
        cal30=Float.toString(p33_cal);
        txt_p33.setText(cal30);
        txt_q33.setText(bsr_e13);
        r33_cal=(Float.valueOf(cal29)* Float.valueOf(bsr_e13));
        cal31=Float.toString(r33_cal);
        txt_r33.setText(cal31);


        // p34 totals the p column of all ten priced rows (21, 22, 24–27, 29, 30, 32, 33). Row 23
        // has no rates and is left out.
        p34_cal=(Float.valueOf(cal2)+Float.valueOf(cal5)+Float.valueOf(cal9)+Float.valueOf(cal12)+Float.valueOf(cal15)+Float.valueOf(cal18)
                +Float.valueOf(cal21)+ Float.valueOf(cal23) + Float.valueOf(cal27) + Float.valueOf(cal30));
        cal32=Float.toString(p34_cal);
        txt_p34.setText(cal32);

        // r34 totals the r column of the same ten rows. cal211 holds row 29's r value.
        r34_cal=(Float.valueOf(cal3)+Float.valueOf(cal6)+Float.valueOf(cal10)+Float.valueOf(cal13)+Float.valueOf(cal16)+Float.valueOf(cal19)
                +Float.valueOf(cal211)+ Float.valueOf(cal24) + Float.valueOf(cal28) + Float.valueOf(cal31));
        cal33=Float.toString(r34_cal);
        txt_r34.setText(cal33);

        // Adds 3 percent of r34, rounded to two decimals. For example, r34 = 1000 gives "30.00",
        // and r36 becomes 1030.0.
        r35_cal=(float)((Float.valueOf(cal33)) * 0.03);
        DecimalFormat df4=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal34=df4.format(r35_cal);
        txt_r35.setText(cal34);

        r36_cal=(Float.valueOf(cal33)+Float.valueOf(cal34));
        cal35=Float.toString(r36_cal);
        txt_r36.setText(cal35);

        // Then 2 percent of r36, rounded again. With r36 = 1030.0 this gives "20.60", so r38 is
        // 1050.6.
        r37_cal=(float)((Float.valueOf(cal35) * 0.02));
        DecimalFormat df5=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal36=df5.format(r37_cal);
        txt_r37.setText(cal36);

        r38_cal=(Float.valueOf(cal35)+Float.valueOf(cal36));
        cal37=Float.toString(r38_cal);
        txt_r38.setText(cal37);

        // Row 39 repeats the p total so it sits beside the r-side figures.
        txt_r39.setText(cal32);

        // r40 is r38 minus p34. For example, 1050.6 − 600 is about 450.6.
        r40_cal=(Float.valueOf(cal37)-Float.valueOf(cal32));
        cal38=Float.toString(r40_cal);
        txt_r40.setText(cal38);

        // Float division never throws, so a zero bsr_e36 or c15 shows an infinite or NaN result
        // instead of stopping the screen. These last four results are only displayed, never parsed
        // again.
        r41_cal=(Float.valueOf(cal32)/Float.valueOf(bsr_e36));
        DecimalFormat df6=new DecimalFormat("0.00");
        cal39=df6.format(r41_cal);
        txt_r41.setText(cal39);

        // r42 spreads r38 over c15.
        r42_cal=(Float.valueOf(cal37)/Float.valueOf(c15));
        DecimalFormat df7=new DecimalFormat("0.00");
        cal40=df7.format(r42_cal);
        txt_r42.setText(cal40);

        // r43 is p34 as a percentage of r38. For example, 600 / 1050.6 × 100 shows "57.11".
        r43_cal=((Float.valueOf(cal32)/Float.valueOf(cal37)) * 100);
        DecimalFormat df8=new DecimalFormat("0.00");
        cal41=df8.format(r43_cal);
        txt_r43.setText(cal41);

        // r44 is r40 as a percentage of r38. With the figures above it shows about 42.89, so r43
        // and r44 add up to roughly 100.
        r44_cal=((Float.valueOf(cal38)/Float.valueOf(cal37)) * 100);
        DecimalFormat df9=new DecimalFormat("0.00");
        cal42=df9.format(r44_cal);
        txt_r44.setText(cal42);




    }

}
