/*
 * Reads saved estimate inputs from five private SharedPreferences files and works out a
 * spreadsheet-like cost table from them. It shows the inputs and every derived cell in TextViews
 * named after their grid cell, such as txt_r23 for cell R23. onCreate must bind the views, then
 * load the strings, then calculate, because the calculation both reads the loaded strings and
 * writes into the bound views. Most derived cells are formatted to two decimals and then parsed
 * again by later cells, so the totals are built from the rounded figures shown on screen. The Next
 * button opens LBCD_Graph.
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

public class LBCD_Output extends AppCompatActivity {

	/**
	 * One handle reused for five different preference files in turn; after GetSharedData it is
	 * left pointing at "GPS_Details", so nothing may rely on it naming any other file.
	 */
	SharedPreferences keyLbcddetails;
	/**
	 * Raw input strings from the "LBCD_ADetails" (c2–c9) and "LBCD_BDetails" (c14–c23) files, kept
	 * as text so they can be shown unchanged and parsed only where a formula needs them.
	 */
	private String c2, c3, c4, c5, c6, c7, c8, c9, c14, c15, c16, c17, c18, c19, c20, c21,
				c22, c23;
	/**
	 * Inputs from the "Technical" file; tech_c23 to tech_c25 feed the row 25 and row 33 N-column
	 * formulas, and tech_c26 is the O-column factor for rows 25 and 31.
	 */
	private String tech_c23, tech_c24, tech_c25, tech_c26;
	/**
	 * Rates from the "BSR" file: each d value is the Q-column rate and each e value the S-column
	 * rate for its row, bsr_e12 is only displayed, and bsr_e36 is the divisor for T44.
	 */
	private String bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9,
				bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_e36;
	private String lat, lng;
	/**
	 * Displayed text of each derived cell, numbered in the order the cells are computed. Later
	 * formulas parse these strings again rather than the float fields, so each one must stay in a
	 * dot-decimal form that Float.valueOf accepts.
	 */
	private String cal1, cal2, cal3, cal4, cal5, cal6, cal7, cal8, cal9, cal10, cal11, cal12, cal13, cal14,
				cal15, cal16, cal17, cal18, cal19, cal20, cal21, cal22, cal23, cal24, cal25, cal26, cal27,
				cal28, cal29, cal30, cal31, cal32, cal33, cal34, cal35, cal36, cal37, cal38, cal39, cal40,
				cal41, cal42, cal43, cal44, cal45;

	/**
	 * Unrounded results named by column and row; each is used only to produce the matching cal
	 * string and is not read again after formatting.
	 */
	private float m23_cal, n25_cal, n33_cal;
	private float p25_cal, p26_cal, p27_cal, p28_cal, p29_cal, p31_cal, p33_cal, p34_cal, p35_cal;
	private float r23_cal, r24_cal, r26_cal, r27_cal, r28_cal, r29_cal, r31_cal, r33_cal, r34_cal,
				r35_cal, r36_cal, r37_cal;
	private float t23_cal, t24_cal, t26_cal, t27_cal, t28_cal, t29_cal, t31_cal, t33_cal, t34_cal,
				t35_cal, t36_cal, t37_cal, t38_cal, t39_cal, t40_cal, t41_cal, t43_cal, t44_cal,
				t45_cal, t46_cal, t47_cal;

	Button btnNext;

	/**
	 * K-column cells for the header block; they are bound to the lbcd_i2 to lbcd_i20 ids, not to
	 * ids with a k in them.
	 */
	TextView txt_k2, txt_k3, txt_k4, txt_k5, txt_k6, txt_k7, txt_k8, txt_k9, txt_k10, txt_k11,
		txt_k12, txt_k13, txt_k14, txt_k15, txt_k16, txt_k17, txt_k18, txt_k19, txt_k20;

	/**
	 * Cells of the cost grid. Not every column exists on every row: row 25 has only M to P, and
	 * rows 36 to 47 hold only the R and T totals.
	 */
	TextView txt_l23, txt_m23, txt_p23, txt_q23, txt_r23, txt_s23, txt_t23,
		txt_l24, txt_m24, txt_p24, txt_q24, txt_r24, txt_s24, txt_t24,
		txt_m25, txt_n25, txt_o25, txt_p25,
		txt_k26, txt_l26, txt_p26, txt_q26, txt_r26, txt_s26, txt_t26,
		txt_k27, txt_l27, txt_p27, txt_q27, txt_r27, txt_s27, txt_t27,
		txt_k28, txt_l28, txt_p28, txt_q28, txt_r28, txt_s28, txt_t28,
		txt_k29, txt_l29, txt_p29, txt_q29, txt_r29, txt_s29, txt_t29,
		txt_l31, txt_m31, txt_n31, txt_o31, txt_p31, txt_q31, txt_r31, txt_s31, txt_t31,
		txt_l33, txt_m33, txt_n33, txt_o33, txt_p33, txt_q33, txt_r33, txt_s33, txt_t33,
		txt_l34, txt_p34, txt_q34, txt_r34, txt_s34, txt_t34,
		txt_k35, txt_l35, txt_p35, txt_q35, txt_r35, txt_s35, txt_t35,
		txt_r36, txt_t36,
		txt_r37, txt_t37, txt_t38, txt_t39, txt_t40, txt_t41, txt_t42, txt_t43, txt_t44, txt_t45,
				txt_t46, txt_t47;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lbcd_output);

		ActionBar myActionBar = getSupportActionBar();
		// getSupportActionBar returns null when the activity theme supplies no action bar, so this
		// layout's theme must provide one.
		myActionBar.show();
		myActionBar.setTitle("LBCD");
		// The order matters: the calculation step writes into views that InitReferences binds and
		// reads fields that GetSharedData fills, so either call missing or moved later leaves a
		// null and crashes.
		InitReferences();
		GetSharedData();
		SetText_with_Calculation();

		// The intent carries no extras, so nothing computed here is passed to LBCD_Graph through
		// it.
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), LBCD_Graph.class);
				startActivity(i);
			}
		});
	}

	/**
	 * Every field assigned here is dereferenced later without a check, so each id must exist in
	 * the lbcd_output layout or findViewById returns null.
	 */
	private void InitReferences()
	{
		btnNext = (Button) findViewById(R.id.btn_next);
		txt_k2 = (TextView) findViewById(R.id.lbcd_i2);
		txt_k3 = (TextView) findViewById(R.id.lbcd_i3);
		txt_k4 = (TextView) findViewById(R.id.lbcd_i4);
		txt_k5 = (TextView) findViewById(R.id.lbcd_i5);
		txt_k6 = (TextView) findViewById(R.id.lbcd_i6);
		txt_k7 = (TextView) findViewById(R.id.lbcd_i7);
		txt_k8 = (TextView) findViewById(R.id.lbcd_i8);
		txt_k9 = (TextView) findViewById(R.id.lbcd_i9);
		txt_k10 = (TextView) findViewById(R.id.lbcd_i10);
		txt_k11 = (TextView) findViewById(R.id.lbcd_i11);
		txt_k12 = (TextView) findViewById(R.id.lbcd_i12);
		txt_k13 = (TextView) findViewById(R.id.lbcd_i13);
		txt_k14 = (TextView) findViewById(R.id.lbcd_i14);
		txt_k15 = (TextView) findViewById(R.id.lbcd_i15);
		txt_k16 = (TextView) findViewById(R.id.lbcd_i16);
		txt_k17 = (TextView) findViewById(R.id.lbcd_i17);
		txt_k18 = (TextView) findViewById(R.id.lbcd_i18);
		txt_k19 = (TextView) findViewById(R.id.lbcd_i19);
		txt_k20 = (TextView) findViewById(R.id.lbcd_i20);
		txt_l23 = (TextView) findViewById(R.id.lbcd_l23);
		txt_m23 = (TextView) findViewById(R.id.lbcd_m23);
		txt_p23 = (TextView) findViewById(R.id.lbcd_p23);
		txt_q23 = (TextView) findViewById(R.id.lbcd_q23);
		txt_r23 = (TextView) findViewById(R.id.lbcd_r23);
		txt_s23 = (TextView) findViewById(R.id.lbcd_s23);
		txt_t23 = (TextView) findViewById(R.id.lbcd_t23);
		txt_l24 = (TextView) findViewById(R.id.lbcd_l24);
		txt_m24 = (TextView) findViewById(R.id.lbcd_m24);
		txt_p24 = (TextView) findViewById(R.id.lbcd_p24);
		txt_q24 = (TextView) findViewById(R.id.lbcd_q24);
		txt_r24 = (TextView) findViewById(R.id.lbcd_r24);
		txt_s24 = (TextView) findViewById(R.id.lbcd_s24);
		txt_t24 = (TextView) findViewById(R.id.lbcd_t24);
		txt_m25 = (TextView) findViewById(R.id.lbcd_m25);
		txt_n25 = (TextView) findViewById(R.id.lbcd_n25);
		txt_o25 = (TextView) findViewById(R.id.lbcd_o25);
		txt_p25 = (TextView) findViewById(R.id.lbcd_p25);
		txt_k26 = (TextView) findViewById(R.id.lbcd_k26);
		txt_l26 = (TextView) findViewById(R.id.lbcd_l26);
		txt_p26 = (TextView) findViewById(R.id.lbcd_p26);
		txt_q26 = (TextView) findViewById(R.id.lbcd_q26);
		txt_r26 = (TextView) findViewById(R.id.lbcd_r26);
		txt_s26 = (TextView) findViewById(R.id.lbcd_s26);
		txt_t26 = (TextView) findViewById(R.id.lbcd_t26);
		txt_k27 = (TextView) findViewById(R.id.lbcd_k27);
		txt_l27 = (TextView) findViewById(R.id.lbcd_l27);
		txt_p27 = (TextView) findViewById(R.id.lbcd_p27);
		txt_q27 = (TextView) findViewById(R.id.lbcd_q27);
		txt_r27 = (TextView) findViewById(R.id.lbcd_r27);
		txt_s27 = (TextView) findViewById(R.id.lbcd_s27);
		txt_t27 = (TextView) findViewById(R.id.lbcd_t27);
		txt_k28 = (TextView) findViewById(R.id.lbcd_k28);
		txt_l28 = (TextView) findViewById(R.id.lbcd_l28);
		txt_p28 = (TextView) findViewById(R.id.lbcd_p28);
		txt_q28 = (TextView) findViewById(R.id.lbcd_q28);
		txt_r28 = (TextView) findViewById(R.id.lbcd_r28);
		txt_s28 = (TextView) findViewById(R.id.lbcd_s28);
		txt_t28 = (TextView) findViewById(R.id.lbcd_t28);
		txt_k29 = (TextView) findViewById(R.id.lbcd_k29);
		txt_l29 = (TextView) findViewById(R.id.lbcd_l29);
		txt_p29 = (TextView) findViewById(R.id.lbcd_p29);
		txt_q29 = (TextView) findViewById(R.id.lbcd_q29);
		txt_r29 = (TextView) findViewById(R.id.lbcd_r29);
		txt_s29 = (TextView) findViewById(R.id.lbcd_s29);
		txt_t29 = (TextView) findViewById(R.id.lbcd_t29);
		txt_l31 = (TextView) findViewById(R.id.lbcd_l31);
		txt_m31 = (TextView) findViewById(R.id.lbcd_m31);
		txt_n31 = (TextView) findViewById(R.id.lbcd_n31);
		txt_o31 = (TextView) findViewById(R.id.lbcd_o31);
		txt_p31 = (TextView) findViewById(R.id.lbcd_p31);
		txt_q31 = (TextView) findViewById(R.id.lbcd_q31);
		txt_r31 = (TextView) findViewById(R.id.lbcd_r31);
		txt_s31 = (TextView) findViewById(R.id.lbcd_s31);
		txt_t31 = (TextView) findViewById(R.id.lbcd_t31);
		txt_l33 = (TextView) findViewById(R.id.lbcd_l33);
		txt_m33 = (TextView) findViewById(R.id.lbcd_m33);
		txt_n33 = (TextView) findViewById(R.id.lbcd_n33);
		txt_o33 = (TextView) findViewById(R.id.lbcd_o33);
		txt_p33 = (TextView) findViewById(R.id.lbcd_p33);
		txt_q33 = (TextView) findViewById(R.id.lbcd_q33);
		txt_r33 = (TextView) findViewById(R.id.lbcd_r33);
		txt_s33 = (TextView) findViewById(R.id.lbcd_s33);
		txt_t33 = (TextView) findViewById(R.id.lbcd_t33);
		txt_l34 = (TextView) findViewById(R.id.lbcd_l34);
		txt_p34 = (TextView) findViewById(R.id.lbcd_p34);
		txt_q34 = (TextView) findViewById(R.id.lbcd_q34);
		txt_r34 = (TextView) findViewById(R.id.lbcd_r34);
		txt_s34 = (TextView) findViewById(R.id.lbcd_s34);
		txt_t34 = (TextView) findViewById(R.id.lbcd_t34);
		txt_k35 = (TextView) findViewById(R.id.lbcd_k35);
		txt_l35 = (TextView) findViewById(R.id.lbcd_l35);
		txt_p35 = (TextView) findViewById(R.id.lbcd_p35);
		txt_q35 = (TextView) findViewById(R.id.lbcd_q35);
		txt_r35 = (TextView) findViewById(R.id.lbcd_r35);
		txt_s35 = (TextView) findViewById(R.id.lbcd_s35);
		txt_t35 = (TextView) findViewById(R.id.lbcd_t35);
		txt_r36 = (TextView) findViewById(R.id.lbcd_r36);
		txt_t36 = (TextView) findViewById(R.id.lbcd_t36);
		txt_r37 = (TextView) findViewById(R.id.lbcd_r37);
		txt_t37 = (TextView) findViewById(R.id.lbcd_t37);
		txt_t38 = (TextView) findViewById(R.id.lbcd_t38);
		txt_t39 = (TextView) findViewById(R.id.lbcd_t39);
		txt_t40 = (TextView) findViewById(R.id.lbcd_t40);
		txt_t41 = (TextView) findViewById(R.id.lbcd_t41);
		txt_t42 = (TextView) findViewById(R.id.lbcd_t42);
		txt_t43 = (TextView) findViewById(R.id.lbcd_t43);
		txt_t44 = (TextView) findViewById(R.id.lbcd_t44);
		txt_t45 = (TextView) findViewById(R.id.lbcd_t45);
		txt_t46 = (TextView) findViewById(R.id.lbcd_t46);
		txt_t47 = (TextView) findViewById(R.id.lbcd_t47);
	}

/*Getting Shared Data*/
	private void GetSharedData()
	{
		// A key that was never saved comes back as "", which is fine for the text-only cells. Any
		// such value that a formula parses makes Float.valueOf throw NumberFormatException and
		// ends onCreate. The toString calls return the same strings.
		keyLbcddetails = getSharedPreferences("LBCD_ADetails", Context.MODE_PRIVATE);
		c2 = keyLbcddetails.getString("c2", "").toString();
		c3 = keyLbcddetails.getString("c3", "").toString();
		c4 = keyLbcddetails.getString("c4", "").toString();
		c5 = keyLbcddetails.getString("c5", "").toString();
		c6 = keyLbcddetails.getString("c6", "").toString();
		c7 = keyLbcddetails.getString("c7", "").toString();
		c8 = keyLbcddetails.getString("c8", "").toString();
		c9 = keyLbcddetails.getString("c9", "").toString();

		// c18 is loaded from this file with the others but is not used by any display or formula
		// below.
		keyLbcddetails = getSharedPreferences("LBCD_BDetails", Context.MODE_PRIVATE);
		c14 = keyLbcddetails.getString("c14", "").toString();
		c15 = keyLbcddetails.getString("c15", "").toString();
		c16 = keyLbcddetails.getString("c16", "").toString();
		c17 = keyLbcddetails.getString("c17", "").toString();
		c18 = keyLbcddetails.getString("c18", "").toString();
		c19 = keyLbcddetails.getString("c19", "").toString();
		c20 = keyLbcddetails.getString("c20", "").toString();
		c21 = keyLbcddetails.getString("c21", "").toString();
		c22 = keyLbcddetails.getString("c22", "").toString();
		c23 = keyLbcddetails.getString("c23", "").toString();

		// Loading the "Technical" file; these four values are used both as K12–K15 text and as
		// numbers in the N and P formulas.
		keyLbcddetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
		tech_c23 = keyLbcddetails.getString("tech_c23", "").toString();
		tech_c24 = keyLbcddetails.getString("tech_c24", "").toString();
		tech_c25 = keyLbcddetails.getString("tech_c25", "").toString();
		tech_c26 = keyLbcddetails.getString("tech_c26", "").toString();

		// Loading the "BSR" file; only the rates named here are read, and bsr_d12 does not appear.
		keyLbcddetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
		bsr_d5 = keyLbcddetails.getString("bsr_d5", "").toString();
		bsr_e5 = keyLbcddetails.getString("bsr_e5", "").toString();
		bsr_d6 = keyLbcddetails.getString("bsr_d6", "").toString();
		bsr_e6 = keyLbcddetails.getString("bsr_e6", "").toString();
		bsr_d7 = keyLbcddetails.getString("bsr_d7", "").toString();
		bsr_e7 = keyLbcddetails.getString("bsr_e7", "").toString();
		bsr_d8 = keyLbcddetails.getString("bsr_d8", "").toString();
		bsr_e8 = keyLbcddetails.getString("bsr_e8", "").toString();
		bsr_d9 = keyLbcddetails.getString("bsr_d9", "").toString();
		bsr_e9 = keyLbcddetails.getString("bsr_e9", "").toString();
		bsr_d10 = keyLbcddetails.getString("bsr_d10", "").toString();
		bsr_e10 = keyLbcddetails.getString("bsr_e10", "").toString();
		bsr_d11 = keyLbcddetails.getString("bsr_d11", "").toString();
		bsr_e11 = keyLbcddetails.getString("bsr_e11", "").toString();
		bsr_e12 = keyLbcddetails.getString("bsr_e12", "").toString();
		bsr_d13 = keyLbcddetails.getString("bsr_d13", "").toString();
		bsr_e13 = keyLbcddetails.getString("bsr_e13", "").toString();
		bsr_e36 = keyLbcddetails.getString("bsr_e36", "").toString();

		// The coordinates are only shown in K19 and K20 and take no part in any formula.
		keyLbcddetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
		lat = keyLbcddetails.getString("lat", "").toString();
		lng = keyLbcddetails.getString("lng", "").toString();
	}

/*Setting Text with Calculation*/
	private void SetText_with_Calculation()
	{
		// The K cells do not follow the c numbering: K10 and K11 show c14 and c15, K12 to K15 show
		// the technical values, and K16 shows c17 while K17 shows c16.
		txt_k2.setText(c2);   txt_k3.setText(c3);   txt_k4.setText(c4);
		txt_k5.setText(c5);   txt_k6.setText(c6);   txt_k7.setText(c7);
		txt_k8.setText(c8);   txt_k9.setText(c9);   txt_k10.setText(c14);
		txt_k11.setText(c15);   txt_k12.setText(tech_c23);   txt_k13.setText(tech_c24);
		txt_k14.setText(tech_c25);   txt_k15.setText(tech_c26);
		txt_k16.setText(c17);   txt_k17.setText(c16);   txt_k18.setText(bsr_e12);
		txt_k19.setText(lat);   txt_k20.setText(lng);

		txt_l23.setText("RM");
		// M23 is three times c14. Its text comes from Float.toString, not a DecimalFormat, so c14
		// = "10" shows as "30.0", and very large results appear in exponent form such as "3.0E7",
		// which Float.valueOf still accepts.
		m23_cal = 3 * Float.valueOf(c14);
		cal1 = Float.toString(m23_cal);
		txt_m23.setText(cal1);
		txt_p23.setText(cal1);
		txt_q23.setText(bsr_d9);
		// Rows 23 and 24 both use the same quantity cal1 but take their rates from different rows
		// of the BSR file: d9/e9 here and d10/e10 below.
		r23_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d9);
		// Each DecimalFormat uses US symbols, so the decimal separator is always a dot, whatever
		// the device locale. Every reparsed cal value depends on a dot separator. DecimalFormat
		// rounds half-even by default.
		DecimalFormat dfR23 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal2 = dfR23.format(r23_cal);
		txt_r23.setText(cal2);
		txt_s23.setText(bsr_e9);
		// The T cell is the S-column rate times the same quantity, giving a second amount next to
		// R for the same line.
		t23_cal = Float.valueOf(bsr_e9) * Float.valueOf(cal1);
		DecimalFormat dfT23 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal3 = dfT23.format(t23_cal);
		txt_t23.setText(cal3);

		txt_l24.setText("RM");
		txt_m24.setText(cal1);
		txt_p24.setText(cal1);
		txt_q24.setText(bsr_d10);
		// Row 24 repeats row 23 with the row 10 BSR rates; for cal1 = "30.0" and bsr_d10 = "2",
		// R24 is "60.00".
		r24_cal = Float.valueOf(cal1) * Float.valueOf(bsr_d10);
		DecimalFormat dfR24 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal4 = dfR24.format(r24_cal);
		txt_r24.setText(cal4);
		txt_s24.setText(bsr_e10);
		t24_cal = Float.valueOf(bsr_e10) * Float.valueOf(cal1);
		DecimalFormat dfT24 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal5 = dfT24.format(t24_cal);
		txt_t24.setText(cal5);

		txt_m25.setText(c14);
		// N25 = tech_c23 + c15 × (tech_c24 + tech_c25). For example, 1 + 2 × (0.5 + 0.5) gives
		// "3.00".
		n25_cal = Float.valueOf(tech_c23) + (Float.valueOf(c15) * (Float.valueOf(tech_c24) + Float.valueOf(tech_c25)));
		DecimalFormat dfN25 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal6 = dfN25.format(n25_cal);
		txt_n25.setText(cal6);
		txt_o25.setText(tech_c26);
		// P25 multiplies c14, the rounded N25 and tech_c26; with c14 = 10, N25 = 3.00 and tech_c26
		// = 0.5 it is "15.00". Rows 26 to 29 then take percentages of this figure.
		p25_cal = Float.valueOf(c14) * Float.valueOf(cal6) * Float.valueOf(tech_c26);
		DecimalFormat dfP25 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal7 = dfP25.format(p25_cal);
		txt_p25.setText(cal7);

		//K26, L26, P26, Q26, R26, S26, T26
		txt_k26.setText(c19);
		// Rows 26 to 29 split P25 by the percentages c19 to c22. For example, P25 = 15.00 and c19
		// = 20 give 15 × 20 / 100 = "3.00". Row 25 itself has no R or T cell, so it reaches the
		// totals only through these rows.
		txt_l26.setText("Cum");
		p26_cal = Float.valueOf(cal7) * Float.valueOf(c19) / 100;
		DecimalFormat dfP26 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal8 = dfP26.format(p26_cal);
		txt_p26.setText(cal8);
		txt_q26.setText(bsr_d5);
		 // Using the rounded P26 text rather than p26_cal keeps R26 equal to the product of the
		 // two figures shown on the same row.
		 r26_cal = Float.valueOf(cal8) * Float.valueOf(bsr_d5);
		DecimalFormat dfR26 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal9 = dfR26.format(r26_cal);
		txt_r26.setText(cal9);
		txt_s26.setText(bsr_e5);
		t26_cal = Float.valueOf(bsr_e5) * Float.valueOf(cal8);
		DecimalFormat dfT26 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal10 = dfT26.format(t26_cal);
		txt_t26.setText(cal10);

		//K27, L27, P27, Q27, R27, S27, T27
		txt_k27.setText(c20);
		// Same pattern as row 26, using the c20 share and the row 6 BSR rates.
		txt_l27.setText("Cum");
		p27_cal = Float.valueOf(cal7) * Float.valueOf(c20) / 100;
		DecimalFormat dfP27 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal11 = dfP27.format(p27_cal);
		txt_p27.setText(cal11);
		txt_q27.setText(bsr_d6);
		r27_cal = Float.valueOf(cal11) * Float.valueOf(bsr_d6);
		DecimalFormat dfR27 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal12 = dfR27.format(r27_cal);
		txt_r27.setText(cal12);
		txt_s27.setText(bsr_e6);
		t27_cal = Float.valueOf(bsr_e6) * Float.valueOf(cal11);
		DecimalFormat dfT27 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal13 = dfT27.format(t27_cal);
		txt_t27.setText(cal13);

		//K28, L28, P28, Q28, R28, S28, T28
		txt_k28.setText(c21);
		// Same pattern, using the c21 share and the row 7 BSR rates.
		txt_l28.setText("Cum");
		p28_cal = Float.valueOf(cal7) * Float.valueOf(c21) / 100;
		DecimalFormat dfP28 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal14 = dfP28.format(p28_cal);
		txt_p28.setText(cal14);
		txt_q28.setText(bsr_d7);
		r28_cal = Float.valueOf(cal14) * Float.valueOf(bsr_d7);
		DecimalFormat dfR28 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal15 = dfR28.format(r28_cal);
		txt_r28.setText(cal15);
		txt_s28.setText(bsr_e7);
		t28_cal = Float.valueOf(bsr_e7) * Float.valueOf(cal14);
		DecimalFormat dfT28 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal16 = dfT28.format(t28_cal);
		txt_t28.setText(cal16);

		//K29, L29, P29, Q29, R29, S29, T29
		txt_k29.setText(c22);
		// Same pattern, using the c22 share and the row 8 BSR rates.
		txt_l29.setText("Cum");
		p29_cal = Float.valueOf(cal7) * Float.valueOf(c22) / 100;
		DecimalFormat dfP29 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal17 = dfP29.format(p29_cal);
		txt_p29.setText(cal17);
		txt_q29.setText(bsr_d8);
		r29_cal = Float.valueOf(cal17) * Float.valueOf(bsr_d8);
		DecimalFormat dfR29 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal18 = dfR29.format(r29_cal);
		txt_r29.setText(cal18);
		txt_s29.setText(bsr_e8);
		t29_cal = Float.valueOf(bsr_e8) * Float.valueOf(cal17);
		DecimalFormat dfT29 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal19 = dfT29.format(t29_cal);
		txt_t29.setText(cal19);

		//L31, M31, N31, O31, P31, Q31, R31, S31, T31
		txt_l31.setText("Cum");
		// Row 31 shows the same M, N and O inputs as row 25 and repeats its product, so P31 always
		// equals P25; unlike row 25, it is priced at the row 11 BSR rates.
		txt_m31.setText(c14);
		txt_n31.setText(cal6);
		txt_o31.setText(tech_c26);
		p31_cal = Float.valueOf(c14) * Float.valueOf(cal6) * Float.valueOf(tech_c26);
		DecimalFormat dfP31 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal20 = dfP31.format(p31_cal);
		txt_p31.setText(cal20);
		txt_q31.setText(bsr_d11);
		// Rows 31, 33 and 34 all use the same bsr_d11 and bsr_e11 rates.
		r31_cal = Float.valueOf(cal20) * Float.valueOf(bsr_d11);
		DecimalFormat dfR31 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal21 = dfR31.format(r31_cal);
		txt_r31.setText(cal21);
		txt_s31.setText(bsr_e11);
		t31_cal = Float.valueOf(bsr_e11) * Float.valueOf(cal20);
		DecimalFormat dfT31 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal22 = dfT31.format(t31_cal);
		txt_t31.setText(cal22);

		//L33, M33, N33, O33, P33, Q33, R33, S33, T33
		txt_l33.setText("Cum");
		// Row 33 uses its own N formula and multiplies by c15 rather than tech_c26.
		txt_m33.setText(c14);
		// N33 = (2 × tech_c23 + c15 × (tech_c24 + tech_c25)) / 2. With 1, 2, 0.5 and 0.5 this
		// gives (2 + 2) / 2 = "2.00", and then P33 = c14 × 2.00 × c15 = 10 × 2 × 2 = "40.00".
		n33_cal = ((2 * Float.valueOf(tech_c23)) + (Float.valueOf(c15) * (Float.valueOf(tech_c24) + Float.valueOf(tech_c25)))) / 2;
		DecimalFormat dfN33 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal23 = dfN33.format(n33_cal);
		txt_n33.setText(cal23);
		txt_o33.setText(c15);
		p33_cal = Float.valueOf(c14) * Float.valueOf(cal23) * Float.valueOf(c15);
		DecimalFormat dfP33 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal24 = dfP33.format(p33_cal);
		txt_p33.setText(cal24);
		txt_q33.setText(bsr_d11);
		r33_cal = Float.valueOf(cal24) * Float.valueOf(bsr_d11);
		DecimalFormat dfR33 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal25 = dfR33.format(r33_cal);
		txt_r33.setText(cal25);
		txt_s33.setText(bsr_e11);
		t33_cal = Float.valueOf(bsr_e11) * Float.valueOf(cal24);
		DecimalFormat dfT33 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal26 = dfT33.format(t33_cal);
		txt_t33.setText(cal26);

		//L34, P34, Q34, R34, S34, T34
		txt_l34.setText("Cum");
		// P34 is 15 % of the rounded P33. The double product is narrowed back to float; P33 =
		// 40.00 gives "6.00".
		p34_cal = (float) (Float.valueOf(cal24) * 0.15);
		DecimalFormat dfP34 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal27 = dfP34.format(p34_cal);
		txt_p34.setText(cal27);
		txt_q34.setText(bsr_d11);
		r34_cal = Float.valueOf(cal27) * Float.valueOf(bsr_d11);
		DecimalFormat dfR34 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal28 = dfR34.format(r34_cal);
		txt_r34.setText(cal28);
		txt_s34.setText(bsr_e11);
		// The operands are in the reverse order from the other T cells, but multiplication gives
		// the same result.
		t34_cal = Float.valueOf(cal27) * Float.valueOf(bsr_e11);
		DecimalFormat dfT34 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal29 = dfT34.format(t34_cal);
		txt_t34.setText(cal29);

		//K35, L35, P35, Q35, R35, S35, T35
		txt_k35.setText(c23);
		// P35 = (P33 + P34 + P31) × c23; with 40.00, 6.00 and 15.00 and c23 = 0.1 this gives 61 ×
		// 0.1 = "6.10". Row 35 is priced at the row 13 BSR rates.
		txt_l35.setText("Cum");
		p35_cal = (Float.valueOf(cal24) + Float.valueOf(cal27) + Float.valueOf(cal20)) * Float.valueOf(c23);
		DecimalFormat dfP35 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal30 = dfP35.format(p35_cal);
		txt_p35.setText(cal30);
		txt_q35.setText(bsr_d13);
		r35_cal = Float.valueOf(cal30) * Float.valueOf(bsr_d13);
		DecimalFormat dfR35 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal31 = dfR35.format(r35_cal);
		txt_r35.setText(cal31);
		txt_s35.setText(bsr_e13);
		t35_cal = Float.valueOf(bsr_e13) * Float.valueOf(cal30);
		DecimalFormat dfT35 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal32 = dfT35.format(t35_cal);
		txt_t35.setText(cal32);

		//R36, T36
		r36_cal = Float.valueOf(cal2)+ Float.valueOf(cal4) + Float.valueOf(cal9) + Float.valueOf(cal12) +
					Float.valueOf(cal15) + Float.valueOf(cal18) + Float.valueOf(cal21) + Float.valueOf(cal25) +
					Float.valueOf(cal28) + Float.valueOf(cal31);
		// R36 adds the ten displayed R amounts of rows 23, 24, 26–29, 31 and 33–35; the sum is
		// formed from the rounded texts, so it matches adding up the cells on screen.
		DecimalFormat dfR36 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal33 = dfR36.format(r36_cal);
		txt_r36.setText(cal33);

		// T36 is the matching sum of the ten T amounts from the same rows.
		t36_cal = Float.valueOf(cal3)+ Float.valueOf(cal5) + Float.valueOf(cal10) + Float.valueOf(cal13) +
					Float.valueOf(cal16) + Float.valueOf(cal19) + Float.valueOf(cal22) + Float.valueOf(cal26) +
					Float.valueOf(cal29) + Float.valueOf(cal32);
		DecimalFormat dfT36 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal34 = dfT36.format(t36_cal);
		txt_t36.setText(cal34);

		//R37, T37
		r37_cal = Float.valueOf(cal33) * Float.valueOf(c16);
		// R37 scales the R total by c16, and T37 scales the T total the same way. c16 also appears
		// in K17 and is the divisor for T45.
		DecimalFormat dfR37 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal35 = dfR37.format(r37_cal);
		txt_r37.setText(cal35);

		t37_cal = Float.valueOf(cal34) * Float.valueOf(c16);
		DecimalFormat dfT37 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal36 = dfT37.format(t37_cal);
		txt_t37.setText(cal36);

		//T38, T39, T40, T41
		t38_cal = (float) (Float.valueOf(cal36) * 0.03);
		// T38 is 3 % of T37 and T39 adds it back. For T37 = 1000.00 this gives T38 = "30.00" and
		// T39 = "1030.00".
		DecimalFormat dfT38 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal37 = dfT38.format(t38_cal);
		txt_t38.setText(cal37);

		t39_cal = Float.valueOf(cal36) + Float.valueOf(cal37);
		DecimalFormat dfT39 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal38 = dfT39.format(t39_cal);
		txt_t39.setText(cal38);

		// T40 is 2 % of T39 and T41 adds it back. Continuing the example, T40 = "20.60" and T41 =
		// "1050.60".
		t40_cal = (float) (Float.valueOf(cal38) * 0.02);
		DecimalFormat dfT40 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal39 = dfT40.format(t40_cal);
		txt_t40.setText(cal39);

		t41_cal = Float.valueOf(cal38) + Float.valueOf(cal39);
		DecimalFormat dfT41 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal40 = dfT41.format(t41_cal);
		txt_t41.setText(cal40);

		//T42, T43, T44, T45, T46, T47
		txt_t42.setText(cal35);

		// T42 shows R37 again, and T43 is T41 minus that figure, for example 1050.60 − 800.00 =
		// "250.60".
		t43_cal = Float.valueOf(cal40) - Float.valueOf(cal35);
		DecimalFormat dfT43 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal41 = dfT43.format(t43_cal);
		txt_t43.setText(cal41);

		// The last four cells are divisions whose results are only displayed. A zero divisor gives
		// infinity or NaN under float arithmetic instead of an exception, and DecimalFormat prints
		// its own symbol for it.
		t44_cal = Float.valueOf(cal35) / Float.valueOf(bsr_e36);
		DecimalFormat dfT44 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal42 = dfT44.format(t44_cal);
		txt_t44.setText(cal42);

		// T45 divides the final T41 amount by the same c16 factor that built R37 and T37.
		t45_cal = Float.valueOf(cal40) / Float.valueOf(c16);
		DecimalFormat dfT45 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal43 = dfT45.format(t45_cal);
		txt_t45.setText(cal43);

		// T46 is R37 as a percentage of T41. Since T43 = T41 − R37, T46 and T47 add up to 100
		// apart from rounding: with 800.00 and 1050.60 they give "76.15" and "23.85".
		t46_cal = Float.valueOf(cal35) / Float.valueOf(cal40) * 100;
		DecimalFormat dfT46 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal44 = dfT46.format(t46_cal);
		txt_t46.setText(cal44);

		// T47 is the T43 difference as a percentage of T41, computed from the rounded texts like
		// T46.
		t47_cal = (Float.valueOf(cal41) / Float.valueOf(cal40)) * 100;
		DecimalFormat dfT47 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal45 = dfT47.format(t47_cal);
		txt_t47.setText(cal45);
	}
}
