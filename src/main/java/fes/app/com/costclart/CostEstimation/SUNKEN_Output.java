/*
 * Builds the sunken pit cost table screen. It reads inputs that earlier screens saved in several
 * SharedPreferences files, derives lengths, volumes and costs from them, and writes each figure
 * into a TextView named after a spreadsheet cell. onCreate must run InitReferences, then
 * GetSharedData, then SetText_with_Calculation: the calculation reads the loaded fields and writes
 * into the bound views. Results pass between steps as strings. Most of them are formatted to two
 * decimals and parsed back with Float.valueOf, so each later figure is computed from rounded
 * earlier figures. The Next button then opens SUNKEN_Graph.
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

public class SUNKEN_Output extends AppCompatActivity {

    Button btnNext;
    /**
     * A single handle that is reopened on five preference files in turn, so after GetSharedData it
     * points at the last one opened.
     */
    SharedPreferences keySUNKdetails;

    /**
     * Output cells named by column letter and row number. Each is bound in InitReferences and
     * filled in SetText_with_Calculation.
     */
    TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9, txt_i10, txt_i11, txt_i12, txt_i13, txt_i14, txt_i15, txt_i16,
            txt_j19, txt_k19, txt_n19, txt_o19, txt_p19, txt_q19, txt_r19,
            txt_j20, txt_k20, txt_n20, txt_o20, txt_p20, txt_q20, txt_r20,
            txt_k21, txt_l21, txt_m21, txt_n21,
            txt_i22, txt_j22, txt_n22, txt_o22, txt_p22, txt_q22, txt_r22,
            txt_i23, txt_j23, txt_n23, txt_o23, txt_p23, txt_q23, txt_r23,
            txt_i24, txt_j24, txt_n24, txt_o24, txt_p24, txt_q24, txt_r24,
            txt_i25, txt_j25, txt_n25, txt_o25, txt_p25, txt_q25, txt_r25,
            txt_p26, txt_r26,
            txt_p27, txt_r27,
            txt_r28, txt_r29, txt_r30, txt_r31, txt_r32, txt_r33, txt_r34, txt_r35, txt_r36, txt_r37;

    /**
     * The c, tech and bsr fields hold raw stored text. The cal1 to cal33 fields hold computed
     * results as text, and later steps parse them back.
     */
    private String c2, c3, c4, c5, c6, c7, c8, c9,
            c14, c15, c16, c17, c19, c20, c21, c22,
            tech_c16, tech_c33, tech_c34, tech_c36,
            bsr_d9, bsr_e9, bsr_d10, bsr_e10,
            bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_e36,
            lat, lng,
            cal1, cal2, cal3, cal4, cal5, cal6, cal7, cal8, cal9, cal10, cal11, cal12, cal13, cal14, cal15, cal16, cal17, cal18, cal19, cal20,
            cal21, cal22, cal23, cal24, cal25, cal26, cal27, cal28, cal29, cal30, cal31, cal32, cal33;

    /**
     * Float results of each cell formula. Each one is used only to build its matching cal string.
     */
    private float k19_cal, p19_cal, r19_cal, p20_cal, r20_cal, k21_cal, l21_cal, n21_cal,
            n22_cal, p22_cal, r22_cal, n23_cal, p23_cal, r23_cal,n24_cal, p24_cal, r24_cal, n25_cal, p25_cal, r25_cal, p26_cal, r26_cal, p27_cal,r27_cal,
            r28_cal, r29_cal, r30_cal, r31_cal, r32_cal, r33_cal, r34_cal, r35_cal, r36_cal, r37_cal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sunken_output);
        //setting the actionbar title
        ActionBar myActionBar = getSupportActionBar();
        // Requires the activity theme to provide a support action bar, because the returned bar is
        // used without a null check.
        myActionBar.show();
        myActionBar.setTitle("SUNKEN PIT");
        // The order matters: the views must be bound before anything calls setText, and the fields
        // must be loaded before any are parsed.
        InitReferences();
        GetSharedData();
        SetText_with_Calculation();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached, so the graph screen has to obtain its own data.
                Intent i = new Intent(getApplicationContext(), SUNKEN_Graph.class);
                startActivity(i);
            }
        });
    }

    /**
     * Each id must exist in the sunken_output layout. A missing id leaves its field null, and the
     * later setText call on it throws.
     */
    private void InitReferences() {
        btnNext = findViewById(R.id.btn_next);

        txt_i2 = findViewById(R.id.sunken_i2);
        txt_i3 = findViewById(R.id.sunken_i3);
        txt_i4 = findViewById(R.id.sunken_i4);
        txt_i5 = findViewById(R.id.sunken_i5);
        txt_i6 = findViewById(R.id.sunken_i6);
        txt_i7 = findViewById(R.id.sunken_i7);
        txt_i8 = findViewById(R.id.sunken_i8);
        txt_i9 = findViewById(R.id.sunken_i9);
        txt_i10 = findViewById(R.id.sunken_i10);
        txt_i11 = findViewById(R.id.sunken_i11);
        txt_i12 = findViewById(R.id.sunken_i12);
        txt_i13 = findViewById(R.id.sunken_i13);
        txt_i14 = findViewById(R.id.sunken_i14);
        txt_i15 = findViewById(R.id.sunken_i15);
        txt_i16 = findViewById(R.id.sunken_i16);

        txt_j19 = findViewById(R.id.sunken_j19);
        txt_k19 = findViewById(R.id.sunken_k19);
        txt_n19 = findViewById(R.id.sunken_n19);
        txt_o19 = findViewById(R.id.sunken_o19);
        txt_p19 = findViewById(R.id.sunken_p19);
        txt_q19 = findViewById(R.id.sunken_q19);
        txt_r19 = findViewById(R.id.sunken_r19);

        txt_j20 = findViewById(R.id.sunken_j20);
        txt_k20 = findViewById(R.id.sunken_k20);
        txt_n20 = findViewById(R.id.sunken_n20);
        txt_o20 = findViewById(R.id.sunken_o20);
        txt_p20 = findViewById(R.id.sunken_p20);
        txt_q20 = findViewById(R.id.sunken_q20);
        txt_r20 = findViewById(R.id.sunken_r20);

        txt_k21 = findViewById(R.id.sunken_k21);
        txt_l21 = findViewById(R.id.sunken_l21);
        txt_m21 = findViewById(R.id.sunken_m21);
        txt_n21 = findViewById(R.id.sunken_n21);

        txt_i22 = findViewById(R.id.sunken_i22);
        txt_j22 = findViewById(R.id.sunken_j22);
        txt_n22 = findViewById(R.id.sunken_n22);
        txt_o22 = findViewById(R.id.sunken_o22);
        txt_p22 = findViewById(R.id.sunken_p22);
        txt_q22 = findViewById(R.id.sunken_q22);
        txt_r22 = findViewById(R.id.sunken_r22);

        txt_i23 = findViewById(R.id.sunken_i23);
        txt_j23 = findViewById(R.id.sunken_j23);
        txt_n23 = findViewById(R.id.sunken_n23);
        txt_o23 = findViewById(R.id.sunken_o23);
        txt_p23 = findViewById(R.id.sunken_p23);
        txt_q23 = findViewById(R.id.sunken_q23);
        txt_r23 = findViewById(R.id.sunken_r23);

        txt_i24 = findViewById(R.id.sunken_i24);
        txt_j24 = findViewById(R.id.sunken_j24);
        txt_n24 = findViewById(R.id.sunken_n24);
        txt_o24 = findViewById(R.id.sunken_o24);
        txt_p24 = findViewById(R.id.sunken_p24);
        txt_q24 = findViewById(R.id.sunken_q24);
        txt_r24 = findViewById(R.id.sunken_r24);

        txt_i25 = findViewById(R.id.sunken_i25);
        txt_j25 = findViewById(R.id.sunken_j25);
        txt_n25 = findViewById(R.id.sunken_n25);
        txt_o25 = findViewById(R.id.sunken_o25);
        txt_p25 = findViewById(R.id.sunken_p25);
        txt_q25 = findViewById(R.id.sunken_q25);
        txt_r25 = findViewById(R.id.sunken_r25);

        txt_p26 = findViewById(R.id.sunken_p26);
        txt_r26 = findViewById(R.id.sunken_r26);

        txt_p27 = findViewById(R.id.sunken_p27);
        txt_r27 = findViewById(R.id.sunken_r27);

        txt_r28 = findViewById(R.id.sunken_r28);
        txt_r29 = findViewById(R.id.sunken_r29);
        txt_r30 = findViewById(R.id.sunken_r30);
        txt_r31 = findViewById(R.id.sunken_r31);
        txt_r32 = findViewById(R.id.sunken_r32);
        txt_r33 = findViewById(R.id.sunken_r33);
        txt_r34 = findViewById(R.id.sunken_r34);
        txt_r35 = findViewById(R.id.sunken_r35);
        txt_r36 = findViewById(R.id.sunken_r36);
        txt_r37 = findViewById(R.id.sunken_r37);
    }

    private void GetSharedData() {
        // A key that was never saved comes back as the "" default, and Float.valueOf rejects that
        // with a NumberFormatException during the calculation. The toString calls return the same
        // string.
        keySUNKdetails = getSharedPreferences("SUNKEN_ADetails", MODE_PRIVATE);
        c2 = keySUNKdetails.getString("c2", "").toString();
        c3 = keySUNKdetails.getString("c3", "").toString();
        c4 = keySUNKdetails.getString("c4", "").toString();
        c5 = keySUNKdetails.getString("c5", "").toString();
        c6 = keySUNKdetails.getString("c6", "").toString();
        c7 = keySUNKdetails.getString("c7", "").toString();
        c8 = keySUNKdetails.getString("c8", "").toString();
        c9 = keySUNKdetails.getString("c9", "").toString();

        keySUNKdetails = getSharedPreferences("SUNKEN_BDetails", MODE_PRIVATE);
        c14 = keySUNKdetails.getString("c14", "").toString();
        c15 = keySUNKdetails.getString("c15", "").toString();
        c16 = keySUNKdetails.getString("c16", "").toString();
        c17 = keySUNKdetails.getString("c17", "").toString();
        c19 = keySUNKdetails.getString("c19", "").toString();
        c20 = keySUNKdetails.getString("c20", "").toString();
        c21 = keySUNKdetails.getString("c21", "").toString();
        c22 = keySUNKdetails.getString("c22", "").toString();

        keySUNKdetails = getSharedPreferences("Technical", MODE_PRIVATE);
        tech_c16 = keySUNKdetails.getString("tech_c16", "").toString();
        tech_c33 = keySUNKdetails.getString("tech_c33", "").toString();
        tech_c34 = keySUNKdetails.getString("tech_c34", "").toString();
        tech_c36 = keySUNKdetails.getString("tech_c36", "").toString();

        // BSR values come in pairs: each d key feeds a P column cost and the matching e key feeds
        // an R column cost.
        keySUNKdetails = getSharedPreferences("BSR", MODE_PRIVATE);
        bsr_d9 = keySUNKdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keySUNKdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keySUNKdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keySUNKdetails.getString("bsr_e10", "").toString();

        bsr_d5 = keySUNKdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keySUNKdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keySUNKdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keySUNKdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keySUNKdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keySUNKdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keySUNKdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keySUNKdetails.getString("bsr_e8", "").toString();

        bsr_e36 = keySUNKdetails.getString("bsr_e36", "").toString();

        // Latitude and longitude are only shown as text in the header and are never parsed.
        keySUNKdetails = getSharedPreferences("GPS_Details", MODE_PRIVATE);
        lat = keySUNKdetails.getString("lat", "").toString();
        lng = keySUNKdetails.getString("lng", "").toString();
    }

    /**
     * Fills the header rows, then the item rows 19 to 25, then the totals rows 26 to 37. Every
     * later formula parses earlier cal strings, so reordering the steps would read unset values.
     */
    private void SetText_with_Calculation() {
        // Reassigned with an identical formatter before each result. Locale.US fixes the decimal
        // separator to '.', so Float.valueOf can parse the formatted text back on devices with any
        // locale.
        DecimalFormat two_decimal;
        //Table -1 Header Output
        txt_i2.setText(c2);
        txt_i3.setText(c3);
        txt_i4.setText(c4);
        txt_i5.setText(c5);
        txt_i6.setText(c6);
        txt_i7.setText(c7);
        txt_i8.setText(c8);
        txt_i9.setText(c9);
        txt_i10.setText(c14);
        txt_i11.setText(c15);
        txt_i12.setText(c16);
        txt_i13.setText(tech_c36);
        txt_i14.setText(c17);
        txt_i15.setText(lat);
        txt_i16.setText(lng);

        txt_j19.setText("RM");
        // The perimeter-style sum 2 × (c14 + c15). For example, c14 = 3 and c15 = 2 give 10.0.
        k19_cal = (Float.valueOf(c14) + Float.valueOf(c15)) * 2;
        // Float.toString leaves rows 19 and 20 unrounded, for example "10.0" or "500.0", unlike
        // the two-decimal results from row 21 on.
        cal1 = Float.toString(k19_cal);
        txt_k19.setText(cal1);
        txt_n19.setText(cal1);
        txt_o19.setText(bsr_d9);
        // Length times the bsr_d9 rate. For example, 10.0 × 50 = 500.0. Column R repeats this with
        // the bsr_e9 rate.
        p19_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d9);
        cal2 = Float.toString(p19_cal);
        txt_p19.setText(cal2);
        txt_q19.setText(bsr_e9);
        r19_cal = Float.valueOf(cal1) * Float.valueOf(bsr_e9);
        cal3 = Float.toString(r19_cal);
        txt_r19.setText(cal3);

        txt_j20.setText("RM");
        // Row 20 reuses the row 19 length and prices it at the bsr_d10 and bsr_e10 rates.
        txt_k20.setText(cal1);
        txt_n20.setText(cal1);
        txt_o20.setText(bsr_d10);
        p20_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d10);
        cal4 = Float.toString(p20_cal);
        txt_p20.setText(cal4);
        txt_q20.setText(bsr_e10);
        r20_cal = Float.valueOf(cal1) * Float.valueOf(bsr_e10);
        cal5 = Float.toString(r20_cal);
        txt_r20.setText(cal5);

        // Averages c14 with c14 reduced by 2 × c16 × tech_c36; multiplication binds before the
        // subtraction. For example, c14 = 3, c16 = 1 and tech_c36 = 0.5 give (3 + 2) / 2 = 2.50.
        k21_cal = ((Float.valueOf(c14) + (Float.valueOf(c14) - Float.valueOf(c16) * 2 * Float.valueOf(tech_c36))) / 2);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // DecimalFormat rounds half-even by default, so a value that lies exactly halfway rounds
        // to the even last digit.
        cal6 = two_decimal.format(k21_cal);
        txt_k21.setText(cal6);

        // The same average for c15. For example, c15 = 2 with the values above gives (2 + 1) / 2 =
        // 1.50.
        l21_cal = ((Float.valueOf(c15) + (Float.valueOf(c15) - Float.valueOf(c16) * 2 * Float.valueOf(tech_c36))) / 2);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal7 = two_decimal.format(l21_cal);
        txt_l21.setText(cal7);

        txt_m21.setText(c16);

        // Multiplies the rounded strings, not the floats. For example, 2.50 × 1.50 × 1 = 3.75.
        n21_cal = (Float.valueOf(cal6) * Float.valueOf(cal7) * Float.valueOf(c16));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal8 = two_decimal.format(n21_cal);
        txt_n21.setText(cal8);

        txt_i22.setText(c19);
        txt_j22.setText("Cum");

        // Takes c19 percent of the row 21 volume. For example, 3.75 × 40 / 100 = 1.50. Rows 23 to
        // 25 repeat this with c20, c21 and c22.
        n22_cal = (Float.valueOf(cal8) * Float.valueOf(c19) / 100);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal9 = two_decimal.format(n22_cal);
        txt_n22.setText(cal9);

        txt_o22.setText(bsr_d5);
        // Share times the bsr_d5 rate; the R column uses bsr_e5 the same way.
        p22_cal = (Float.valueOf(cal9) * Float.valueOf(bsr_d5));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal10 = two_decimal.format(p22_cal);
        txt_p22.setText(cal10);

        txt_q22.setText(bsr_e5);
        r22_cal = (Float.valueOf(cal9) * Float.valueOf(bsr_e5));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal11 = two_decimal.format(r22_cal);
        txt_r22.setText(cal11);

        txt_i23.setText(c20);
        txt_j23.setText("Cum");

        // Same share pattern as row 22, priced at the bsr_d6 and bsr_e6 rates.
        n23_cal = (Float.valueOf(cal8) * Float.valueOf(c20) / 100);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal12 = two_decimal.format(n23_cal);
        txt_n23.setText(cal12);

        txt_o23.setText(bsr_d6);
        p23_cal = (Float.valueOf(cal12) * Float.valueOf(bsr_d6));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal13 = two_decimal.format(p23_cal);
        txt_p23.setText(cal13);

        txt_q23.setText(bsr_e6);
        r23_cal = (Float.valueOf(cal12) * Float.valueOf(bsr_e6));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal14 = two_decimal.format(r23_cal);
        txt_r23.setText(cal14);

        txt_i24.setText(c21);
        txt_j24.setText("Cum");

        // Same share pattern, priced at the bsr_d7 and bsr_e7 rates.
        n24_cal = (Float.valueOf(cal8) * Float.valueOf(c21) / 100);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal15 = two_decimal.format(n24_cal);
        txt_n24.setText(cal15);

        txt_o24.setText(bsr_d7);
        p24_cal = (Float.valueOf(cal15) * Float.valueOf(bsr_d7));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal16 = two_decimal.format(p24_cal);
        txt_p24.setText(cal16);

        txt_q24.setText(bsr_e7);
        r24_cal = (Float.valueOf(cal15) * Float.valueOf(bsr_e7));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal17 = two_decimal.format(r24_cal);
        txt_r24.setText(cal17);

        txt_i25.setText(c22);
        txt_j25.setText("Cum");

        // Same share pattern, priced at the bsr_d8 and bsr_e8 rates.
        n25_cal = (Float.valueOf(cal8) * Float.valueOf(c22) / 100);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal18 = two_decimal.format(n25_cal);
        txt_n25.setText(cal18);

        txt_o25.setText(bsr_d8);
        p25_cal = (Float.valueOf(cal18) * Float.valueOf(bsr_d8));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal19 = two_decimal.format(p25_cal);
        txt_p25.setText(cal19);

        txt_q25.setText(bsr_e8);
        r25_cal = (Float.valueOf(cal18) * Float.valueOf(bsr_e8));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal20 = two_decimal.format(r25_cal);
        txt_r25.setText(cal20);

        //Totals of the rows above
        p26_cal = (Float.valueOf(cal2) + Float.valueOf(cal4) + Float.valueOf(cal10) + Float.valueOf(cal13) + Float.valueOf(cal16) + Float.valueOf(cal19));
        // The sum above adds the P column costs of rows 19, 20 and 22 to 25 (cal2, cal4, cal10,
        // cal13, cal16, cal19). Row 21 carries no cost.
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal21 = two_decimal.format(p26_cal);
        txt_p26.setText(cal21);

        // The matching total for the R column: cal3, cal5, cal11, cal14, cal17 and cal20.
        r26_cal = (Float.valueOf(cal3) + Float.valueOf(cal5) + Float.valueOf(cal11) + Float.valueOf(cal14) + Float.valueOf(cal17) + Float.valueOf(cal20));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal22 = two_decimal.format(r26_cal);
        txt_r26.setText(cal22);

        // Scales the P total by c17, the value shown in cell i14. Row 35 later divides by c17
        // again.
        p27_cal = (Float.valueOf(cal21) * Float.valueOf(c17));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal23 = two_decimal.format(p27_cal);
        txt_p27.setText(cal23);

        // The R total scaled the same way. This figure is the base for the percentage additions
        // below.
        r27_cal = (Float.valueOf(cal22) * Float.valueOf(c17));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal24 = two_decimal.format(r27_cal);
        txt_r27.setText(cal24);

        // The cast is needed because 0.03 is a double literal, which makes the product a double.
        // For example, cal24 = 1000.00 gives 30.00.
        r28_cal = (float) (Float.valueOf(cal24) * 0.03);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal25 = two_decimal.format(r28_cal);
        txt_r28.setText(cal25);

        // Base plus the 3% addition. With the numbers above, 1000.00 + 30.00 = 1030.00.
        r29_cal = (Float.valueOf(cal24) + Float.valueOf(cal25));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal26 = two_decimal.format(r29_cal);
        txt_r29.setText(cal26);

        // A further 2%, taken on the row 29 subtotal rather than the base. With the numbers above,
        // 1030.00 × 0.02 = 20.60.
        r30_cal = (float) (Float.valueOf(cal26) * 0.02);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal27 = two_decimal.format(r30_cal);
        txt_r30.setText(cal27);

        // The grand total. With the numbers above, 1030.00 + 20.60 = 1050.60.
        r31_cal = (Float.valueOf(cal26) + Float.valueOf(cal27));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal28 = two_decimal.format(r31_cal);
        txt_r31.setText(cal28);

        // Copies the row 27 P column figure into the R column as the amount subtracted in row 33.
        txt_r32.setText(cal23); //same value as p27

        // Grand total less the row 27 P figure. For example, with cal23 = 800.00, 1050.60 − 800.00
        // = 250.60.
        r33_cal = (Float.valueOf(cal28) - Float.valueOf(cal23));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal29 = two_decimal.format(r33_cal);
        txt_r33.setText(cal29);

        // Float division by zero does not throw: a bsr_e36 of 0 yields Infinity or NaN, and the
        // formatter prints its symbol for that instead of digits. No later step parses cal30.
        r34_cal = (Float.valueOf(cal23) / Float.valueOf(bsr_e36));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal30 = two_decimal.format(r34_cal);
        txt_r34.setText(cal30);

        // Grand total per unit of c17, which reverses the multiplier applied in row 27.
        r35_cal = (Float.valueOf(cal28) / Float.valueOf(c17));
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal31 = two_decimal.format(r35_cal);
        txt_r35.setText(cal31);

        // The row 32 amount as a percentage of the grand total. For example, 800.00 / 1050.60 ×
        // 100 ≈ 76.15.
        r36_cal = (Float.valueOf(cal23) / Float.valueOf(cal28) * 100);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal32 = two_decimal.format(r36_cal);
        txt_r36.setText(cal32);

        // The row 33 remainder as a percentage of the same total. For example, 250.60 / 1050.60 ×
        // 100 ≈ 23.85. Because row 33 is the total minus row 32, this and row 36 add up to about
        // 100.
        r37_cal = (Float.valueOf(cal29) / Float.valueOf(cal28) * 100);
        two_decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        cal33 = two_decimal.format(r37_cal);
        txt_r37.setText(cal33);
    }
}
