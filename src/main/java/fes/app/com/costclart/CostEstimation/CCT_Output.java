/*
 * Shows a cost summary screen: it reads text values saved by earlier screens in five
 * SharedPreferences files, echoes the inputs, and fills a grid of TextViews with quantities,
 * amounts and totals derived from them. onCreate must call InitReferences, then GetSharedData,
 * then SetText_with_Calculation, because the calculation writes into the views found by the first
 * and reads the fields filled by the second. Each computed cell is turned into a string that is
 * both displayed and parsed back with Float.valueOf for later steps, so later cells depend on the
 * exact text of earlier ones. The Next button opens CCT_Graph, and the first down event of the
 * back key is consumed here.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fes.app.com.costclart.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * All state lives in fields that are filled once during onCreate and not recomputed afterwards.
 */
public class CCT_Output extends AppCompatActivity {

	TextView txt_i2, txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9,
			txt_i10, txt_i11, txt_i12, txt_i13, txt_i14, txt_i15, txt_i16,
			txt_i17, txt_i18, txt_j21, txt_j22, txt_j24, txt_j25, txt_j26,
			txt_j27, txt_k21, txt_k22;
	TextView txt_n21, txt_n22, txt_n23, txt_n24, txt_n25, txt_n26, txt_n27;
	TextView txt_o21, txt_o22, txt_o24, txt_o25, txt_o26, txt_o27;
	TextView txt_p21, txt_p22, txt_p24, txt_p25, txt_p26, txt_p27, txt_p28;
	TextView txt_q21, txt_q22, txt_q24, txt_q25, txt_q26, txt_q27;
	TextView txt_r21, txt_r22, txt_r24, txt_r25, txt_r26, txt_r27, txt_r28,
			txt_r29, txt_r30, txt_r31, txt_r32, txt_r33, txt_r34, txt_r35,
			txt_r36, txt_r37, txt_r38;
	TextView txt_k23, txt_l23, txt_m23;
	TextView txt_i24, txt_i25, txt_i26, txt_i27;

	/**
	 * Raw input strings read in GetSharedData; each holds "" when its key was never saved.
	 */
	private String c2, c3, c4, c5, c6, c7, c8, c9, c14, c15, c16, c17, c19, c20, c21,
			c22;
	private String tech_c3, tech_c4, tech_c5;
	private String bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d5, bsr_e5, bsr_d6, bsr_e6,
			bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_e36;

	/**
	 * Text form of each cell; some copy an input or rate string, others reuse a cal string.
	 */
	private String j21, k21, n21, o21, p21, q21, r21;
	private String j22, k22, n22, o22, p22, q22, r22;
	private String k23, l23, m23, n23;
	private String i24, j24, n24, o24, p24, q24, r24;
	private String i25, j25, n25, o25, p25, q25, r25;
	private String i26, j26, n26, o26, p26, q26, r26;
	private String i27, j27, n27, o27, p27, q27, r27;
	private String p28, r28;
	private String r29, r30, r31, r32, r33, r34, r35, r36;
	/**
	 * Each computed result as text; later formulas parse these instead of reusing the floats, so a
	 * cell rounded to two decimals (cal7, cal23, cal25) passes its rounded value forward.
	 */
	private String cal1, cal2, cal3, cal4, cal5, cal6, cal7, cal8, cal9, cal10, cal11,
			cal12, cal13, cal14, cal15, cal16, cal17, cal18, cal19, cal20,
			cal21, cal22, cal23, cal24, cal25, cal26, cal27, cal28, cal29,
			cal30, cal31;

	/**
	 * Float result of each cell, used only to build the matching cal string.
	 */
	private float k21_cal, k22_cal, p21_cal, p22_cal, r21_cal, r22_cal,
			l23_cal, n23_cal, n24_cal, n25_cal, n26_cal, n27_cal;
	private float p24_cal, p25_cal, p26_cal, p27_cal, p28_cal, r24_cal,
			r25_cal, r26_cal, r27_cal, r28_cal, r29_cal, r30_cal, r31_cal,
			r32_cal, r34_cal, r35_cal, r36_cal, r37_cal, r38_cal;
	private float tech_c3_cal, tech_c4_cal;

	private String lat, lng;

	Button btnNext;

	/**
	 * One handle, reassigned to each preferences file in turn while reading.
	 */
	SharedPreferences keyCCTdetails;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.cct_output);

		// getSupportActionBar returns null when the theme supplies no action bar, so show() relies
		// on the activity theme having one.
		ActionBar myActionBar = getSupportActionBar();
		myActionBar.show();
		myActionBar.setTitle("CCT");

		// Initialize all References in the XML file
		InitReferences();

		// Getting shared data from all previous activity
		GetSharedData();

		// Now performing all possible calculation now
		// set all value on text view with calculation on it
		SetText_with_Calculation();

		// btnNext is only assigned inside InitReferences, so the listener can only be attached
		// after that call.
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens the graph screen with no extras; nothing computed here travels through the
				// intent.
				Intent i = new Intent(getApplicationContext(), CCT_Graph.class);
				startActivity(i);
			}
		});
	}

	// Initialize all References in the XML file
	private void InitReferences() {

		// Each id must exist in cct_output; a missing one leaves its field null, and the first
		// setText on it in SetText_with_Calculation throws.
		btnNext = (Button) findViewById(R.id.btn_next);

		txt_i2 = (TextView) findViewById(R.id.cct_i2);
		txt_i3 = (TextView) findViewById(R.id.cct_i3);
		txt_i4 = (TextView) findViewById(R.id.cct_i4);
		txt_i5 = (TextView) findViewById(R.id.cct_i5);
		txt_i6 = (TextView) findViewById(R.id.cct_i6);
		txt_i7 = (TextView) findViewById(R.id.cct_i7);
		txt_i8 = (TextView) findViewById(R.id.cct_i8);
		txt_i9 = (TextView) findViewById(R.id.cct_i9);
		txt_i10 = (TextView) findViewById(R.id.cct_i10);
		txt_i11 = (TextView) findViewById(R.id.cct_i11);
		txt_i12 = (TextView) findViewById(R.id.cct_i12);
		txt_i13 = (TextView) findViewById(R.id.cct_i13);
		txt_i14 = (TextView) findViewById(R.id.cct_i14);
		txt_i15 = (TextView) findViewById(R.id.cct_i15);
		txt_i16 = (TextView) findViewById(R.id.cct_i16);
		txt_i17 = (TextView) findViewById(R.id.cct_i17);
		txt_i18 = (TextView) findViewById(R.id.cct_i18);
		txt_j21 = (TextView) findViewById(R.id.cct_j21);
		txt_k21 = (TextView) findViewById(R.id.cct_k21);
		txt_n21 = (TextView) findViewById(R.id.cct_n21);
		txt_o21 = (TextView) findViewById(R.id.cct_o21);
		txt_p21 = (TextView) findViewById(R.id.cct_p21);
		txt_q21 = (TextView) findViewById(R.id.cct_q21);
		txt_r21 = (TextView) findViewById(R.id.cct_r21);
		txt_j22 = (TextView) findViewById(R.id.cct_j22);
		txt_k22 = (TextView) findViewById(R.id.cct_k22);
		txt_n22 = (TextView) findViewById(R.id.cct_n22);
		txt_o22 = (TextView) findViewById(R.id.cct_o22);
		txt_p22 = (TextView) findViewById(R.id.cct_p22);
		txt_q22 = (TextView) findViewById(R.id.cct_q22);
		txt_r22 = (TextView) findViewById(R.id.cct_r22);
		txt_k23 = (TextView) findViewById(R.id.cct_k23);
		txt_l23 = (TextView) findViewById(R.id.cct_l23);
		txt_m23 = (TextView) findViewById(R.id.cct_m23);
		txt_n23 = (TextView) findViewById(R.id.cct_n23);
		txt_i24 = (TextView) findViewById(R.id.cct_i24);
		txt_j24 = (TextView) findViewById(R.id.cct_j24);
		txt_n24 = (TextView) findViewById(R.id.cct_n24);
		txt_o24 = (TextView) findViewById(R.id.cct_o24);
		txt_p24 = (TextView) findViewById(R.id.cct_p24);
		txt_q24 = (TextView) findViewById(R.id.cct_q24);
		txt_r24 = (TextView) findViewById(R.id.cct_r24);

		txt_i25 = (TextView) findViewById(R.id.cct_i25);
		txt_j25 = (TextView) findViewById(R.id.cct_j25);
		txt_n25 = (TextView) findViewById(R.id.cct_n25);
		txt_o25 = (TextView) findViewById(R.id.cct_o25);
		txt_p25 = (TextView) findViewById(R.id.cct_p25);
		txt_q25 = (TextView) findViewById(R.id.cct_q25);
		txt_r25 = (TextView) findViewById(R.id.cct_r25);

		txt_i26 = (TextView) findViewById(R.id.cct_i26);
		txt_j26 = (TextView) findViewById(R.id.cct_j26);
		txt_n26 = (TextView) findViewById(R.id.cct_n26);
		txt_o26 = (TextView) findViewById(R.id.cct_o26);
		txt_p26 = (TextView) findViewById(R.id.cct_p26);
		txt_q26 = (TextView) findViewById(R.id.cct_q26);
		txt_r26 = (TextView) findViewById(R.id.cct_r26);

		txt_i27 = (TextView) findViewById(R.id.cct_i27);
		txt_j27 = (TextView) findViewById(R.id.cct_j27);
		txt_n27 = (TextView) findViewById(R.id.cct_n27);
		txt_o27 = (TextView) findViewById(R.id.cct_o27);
		txt_p27 = (TextView) findViewById(R.id.cct_p27);
		txt_q27 = (TextView) findViewById(R.id.cct_q27);
		txt_r27 = (TextView) findViewById(R.id.cct_r27);
		txt_p28 = (TextView) findViewById(R.id.cct_p28);
		txt_r28 = (TextView) findViewById(R.id.cct_r28);
		txt_r29 = (TextView) findViewById(R.id.cct_r29);
		txt_r30 = (TextView) findViewById(R.id.cct_r30);
		txt_r31 = (TextView) findViewById(R.id.cct_r31);
		txt_r32 = (TextView) findViewById(R.id.cct_r32);
		txt_r33 = (TextView) findViewById(R.id.cct_r33);
		txt_r34 = (TextView) findViewById(R.id.cct_r34);
		txt_r35 = (TextView) findViewById(R.id.cct_r35);
		txt_r36 = (TextView) findViewById(R.id.cct_r36);
		txt_r37 = (TextView) findViewById(R.id.cct_r37);
		txt_r38 = (TextView) findViewById(R.id.cct_r38);
	}

	// Getting shared data from all previous activity
	private void GetSharedData() {

		// Shared Data from CCT ACTIVITY A
		keyCCTdetails = getSharedPreferences("CCT_ADetails", MODE_PRIVATE);
		// c2 to c9 are only displayed, so an unsaved key here just leaves its view blank.
		c2 = keyCCTdetails.getString("c2", "").toString();
		c3 = keyCCTdetails.getString("c3", "").toString();
		c4 = keyCCTdetails.getString("c4", "").toString();
		c5 = keyCCTdetails.getString("c5", "").toString();
		c6 = keyCCTdetails.getString("c6", "").toString();
		c7 = keyCCTdetails.getString("c7", "").toString();
		c8 = keyCCTdetails.getString("c8", "").toString();
		c9 = keyCCTdetails.getString("c9", "").toString();

		// Shared Data from CCT ACTIVITY B
		keyCCTdetails = getSharedPreferences("CCT_BDetails", MODE_PRIVATE);
		// c14, c15 and c19 to c22 are parsed as numbers later, so an unsaved key, read as "",
		// makes Float.valueOf throw NumberFormatException and ends onCreate; c16 and c17 are only
		// displayed.
		c14 = keyCCTdetails.getString("c14", "").toString();
		c15 = keyCCTdetails.getString("c15", "").toString();
		c16 = keyCCTdetails.getString("c16", "").toString();
		c17 = keyCCTdetails.getString("c17", "").toString();
		c19 = keyCCTdetails.getString("c19", "").toString();
		c20 = keyCCTdetails.getString("c20", "").toString();
		c21 = keyCCTdetails.getString("c21", "").toString();
		c22 = keyCCTdetails.getString("c22", "").toString();

		// Shared Data from Technical Consideration
		keyCCTdetails = getSharedPreferences("Technical", MODE_PRIVATE);
		// All three technical values are parsed as numbers, for L23 and M23.
		tech_c3 = keyCCTdetails.getString("tech_c3", "").toString();
		tech_c4 = keyCCTdetails.getString("tech_c4", "").toString();
		tech_c5 = keyCCTdetails.getString("tech_c5", "").toString();

		// Shared Data from BSR Activity
		keyCCTdetails = getSharedPreferences("BSR", MODE_PRIVATE);
		// Every BSR value here is parsed: bsr_d5 to bsr_d10 and bsr_e5 to bsr_e10 act as rates,
		// and bsr_e36 is the divisor for R35.
		bsr_d9 = keyCCTdetails.getString("bsr_d9", "").toString();
		bsr_e9 = keyCCTdetails.getString("bsr_e9", "").toString();
		bsr_d10 = keyCCTdetails.getString("bsr_d10", "").toString();
		bsr_e10 = keyCCTdetails.getString("bsr_e10", "").toString();
		bsr_d5 = keyCCTdetails.getString("bsr_d5", "").toString();
		bsr_e5 = keyCCTdetails.getString("bsr_e5", "").toString();
		bsr_d6 = keyCCTdetails.getString("bsr_d6", "").toString();
		bsr_e6 = keyCCTdetails.getString("bsr_e6", "").toString();
		bsr_d7 = keyCCTdetails.getString("bsr_d7", "").toString();
		bsr_e7 = keyCCTdetails.getString("bsr_e7", "").toString();
		bsr_d8 = keyCCTdetails.getString("bsr_d8", "").toString();
		bsr_e8 = keyCCTdetails.getString("bsr_e8", "").toString();
		bsr_e36 = keyCCTdetails.getString("bsr_e36", "").toString();

		// Shared data from GPS
		keyCCTdetails = getSharedPreferences("GPS_Details", MODE_PRIVATE);
		// The coordinates are shown as text only and never parsed.
		lat = keyCCTdetails.getString("lat", "").toString();
		lng = keyCCTdetails.getString("lng", "").toString();
	}

	// set all value on text view with calculation on it
	private void SetText_with_Calculation() {

		// txt_i10 shows c14 and txt_i11 to txt_i13 show the technical values, so the view order
		// does not follow the key numbering.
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

		// K21 = 2C14
		txt_j21.setText("RM");
		// Example: c14 "5" gives 10.0 and cal1 "10.0"; N21 then reuses that same text.
		k21_cal = 2 * Float.valueOf(c14).floatValue();
		cal1 = Float.toString(k21_cal);
		txt_k21.setText(cal1);

		// N21
		n21 = cal1;
		txt_n21.setText(n21);
		// O21
		o21 = bsr_d9;
		txt_o21.setText(o21);
		// P21
		p21_cal = (Float.valueOf(n21).floatValue())
				* (Float.valueOf(o21).floatValue());
		// P21 is N21 times the bsr_d9 rate and R21 is N21 times bsr_e9; with N21 10.0 and rates 3
		// and 4 they give 30.0 and 40.0.
		cal2 = Float.toString(p21_cal);
		txt_p21.setText(cal2);
		// Q21
		q21 = bsr_e9;
		txt_q21.setText(q21);
		// R21
		r21_cal = (Float.valueOf(n21).floatValue())
				* (Float.valueOf(q21).floatValue());
		cal3 = Float.toString(r21_cal);
		txt_r21.setText(cal3);

		// K22 = 2C14
		txt_j22.setText("RM");
		// Row 22 repeats row 21 with the same doubled c14 but the bsr_d10 and bsr_e10 rates, so
		// K21 and K22 show the same value.
		k22_cal = 2 * Float.valueOf(c14).floatValue();
		cal4 = Float.toString(k22_cal);
		txt_k22.setText(cal4);

		// N22
		n22 = cal4;
		txt_n22.setText(n22);
		// O22
		o22 = bsr_d10;
		txt_o22.setText(o22);
		// P22
		p22_cal = (Float.valueOf(n22).floatValue())
				* (Float.valueOf(o22).floatValue());
		cal5 = Float.toString(p22_cal);
		txt_p22.setText(cal5);
		// Q22
		q22 = bsr_e10;
		txt_q22.setText(q22);
		// R22
		r22_cal = (Float.valueOf(n22).floatValue())
				* (Float.valueOf(q22).floatValue());
		cal6 = Float.toString(r22_cal);
		txt_r22.setText(cal6);

		// K23 copies c14 as entered, without the doubling used in K21 and K22.
		k23 = c14;
		txt_k23.setText(k23);

		// L23 is the mean of tech_c3 and tech_c4, formatted to two decimals with a point as the
		// decimal separator, so Float.valueOf can read cal7 further down.
		tech_c3_cal = Float.valueOf(tech_c3).floatValue();
		tech_c4_cal = Float.valueOf(tech_c4).floatValue();
		l23_cal = (tech_c3_cal + tech_c4_cal) / 2;
		DecimalFormat decFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal7 = decFormat.format(l23_cal);

		txt_l23.setText(cal7);

		m23 = tech_c5;
		txt_m23.setText(m23);

		// N23 is K23 times L23 times M23, using the two-decimal text cal7, so the rounded mean is
		// what counts: tech_c3 and tech_c4 "1.333" give cal7 "1.33", and with c14 "5" and tech_c5
		// "4" N23 is about 26.6.
		n23_cal = (Float.valueOf(k23).floatValue())
				* (Float.valueOf(cal7).floatValue())
				* (Float.valueOf(m23).floatValue());
		cal8 = Float.toString(n23_cal);
		txt_n23.setText(cal8);

		// Rows 24 to 27 share one pattern: the N quantity is N23 times a percentage from c19 to
		// c22 divided by 100, and P and R multiply it by the D and E rates. Example: N23 35.0 and
		// c19 "20" give N24 7.0; with bsr_d5 "100" P24 is 700.0.
		i24 = c19;
		txt_i24.setText(i24);
		j24 = "Cum";
		txt_j24.setText(j24);
		// The (float) cast covers only the first factor; the product and the division by 100 are
		// float arithmetic either way.
		n24_cal = (float) (Float.valueOf(cal8).floatValue())
				* (Float.valueOf(c19).floatValue()) / 100;
		cal9 = Float.toString(n24_cal);
		txt_n24.setText(cal9);
		o24 = bsr_d5;
		txt_o24.setText(o24);
		p24_cal = (Float.valueOf(cal9).floatValue())
				* (Float.valueOf(o24).floatValue());
		cal10 = Float.toString(p24_cal);
		txt_p24.setText(cal10);
		q24 = bsr_e5;
		txt_q24.setText(q24);
		r24_cal = (Float.valueOf(cal9).floatValue())
				* (Float.valueOf(q24).floatValue());
		cal11 = Float.toString(r24_cal);
		txt_r24.setText(cal11);

		i25 = c20;
		txt_i25.setText(i25);
		j25 = "Cum";
		txt_j25.setText(j25);
		n25_cal = (float) (Float.valueOf(cal8).floatValue())
				* (Float.valueOf(c20).floatValue()) / 100;
		cal12 = Float.toString(n25_cal);
		txt_n25.setText(cal12);
		o25 = bsr_d6;
		txt_o25.setText(o25);
		p25_cal = (Float.valueOf(cal12).floatValue())
				* (Float.valueOf(o25).floatValue());
		cal13 = Float.toString(p25_cal);
		txt_p25.setText(cal13);
		q25 = bsr_e6;
		txt_q25.setText(q25);
		r25_cal = (Float.valueOf(cal12).floatValue())
				* (Float.valueOf(q25).floatValue());
		cal14 = Float.toString(r25_cal);
		txt_r25.setText(cal14);

		i26 = c21;
		txt_i26.setText(i26);
		j26 = "Cum";
		txt_j26.setText(j26);
		n26_cal = (float) (Float.valueOf(cal8).floatValue())
				* (Float.valueOf(c21).floatValue()) / 100;
		cal15 = Float.toString(n26_cal);
		txt_n26.setText(cal15);
		o26 = bsr_d7;
		txt_o26.setText(o26);
		p26_cal = (Float.valueOf(cal15).floatValue())
				* (Float.valueOf(o26).floatValue());
		cal16 = Float.toString(p26_cal);
		txt_p26.setText(cal16);
		q26 = bsr_e7;
		txt_q26.setText(q26);
		r26_cal = (Float.valueOf(cal15).floatValue())
				* (Float.valueOf(q26).floatValue());
		cal17 = Float.toString(r26_cal);
		txt_r26.setText(cal17);

		i27 = c22;
		txt_i27.setText(i27);
		j27 = "Cum";
		txt_j27.setText(j27);
		n27_cal = (float) (Float.valueOf(cal8).floatValue())
				* (Float.valueOf(c22).floatValue()) / 100;
		cal18 = Float.toString(n27_cal);
		txt_n27.setText(cal18);
		o27 = bsr_d8;
		txt_o27.setText(o27);
		p27_cal = (Float.valueOf(cal18).floatValue())
				* (Float.valueOf(o27).floatValue());
		cal19 = Float.toString(p27_cal);
		txt_p27.setText(cal19);
		q27 = bsr_e8;
		txt_q27.setText(q27);
		r27_cal = (Float.valueOf(cal18).floatValue())
				* (Float.valueOf(q27).floatValue());
		cal20 = Float.toString(r27_cal);
		txt_r27.setText(cal20);

		// P28 sums the six P cells and R28 the six R cells, each parsed back from its displayed
		// text.
		p28_cal = (Float.valueOf(cal2).floatValue())
				+ (Float.valueOf(cal5).floatValue())
				+ (Float.valueOf(cal10).floatValue())
				+ (Float.valueOf(cal13).floatValue())
				+ (Float.valueOf(cal16).floatValue())
				+ (Float.valueOf(cal19).floatValue());
		cal21 = Float.toString(p28_cal);
		txt_p28.setText(cal21);
		r28_cal = (Float.valueOf(cal3).floatValue())
				+ (Float.valueOf(cal6).floatValue())
				+ (Float.valueOf(cal11).floatValue())
				+ (Float.valueOf(cal14).floatValue())
				+ (Float.valueOf(cal17).floatValue())
				+ (Float.valueOf(cal20).floatValue());
		cal22 = Float.toString(r28_cal);
		txt_r28.setText(cal22);

		// 3% computed in double precision
		r29_cal = (float) (Float.valueOf(cal22).floatValue() * 0.03);
		// Locale.US keeps a point as the decimal separator so cal23 can be parsed again in R30;
		// for example cal22 "1000.0" gives cal23 "30.00" and R30 1030.0.
		decFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		cal23 = decFormat.format(r29_cal);
		txt_r29.setText(cal23);

		r30_cal = (Float.valueOf(cal22).floatValue())
				+ (Float.valueOf(cal23).floatValue());
		cal24 = Float.toString(r30_cal);
		txt_r30.setText(cal24);

		// 2% computed in double precision
		r31_cal = (float) (Float.valueOf(cal24).floatValue() * 0.02);
		decFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		// Continuing the example, cal24 "1030.0" gives 20.6, shown as "20.60", and R32 becomes
		// about 1050.6.
		cal25 = decFormat.format(r31_cal);
		txt_r31.setText(cal25);

		r32_cal = (Float.valueOf(cal24).floatValue())
				+ (Float.valueOf(cal25).floatValue());
		cal26 = Float.toString(r32_cal);
		txt_r32.setText(cal26);

		// R33 repeats the P-column total cal21 beside the R-column figures.
		r33 = cal21;
		txt_r33.setText(r33);

		// R34 is the grand total R32 minus the P-column total P28.
		r34_cal = (Float.valueOf(cal26).floatValue() - Float.valueOf(cal21)
				.floatValue());
		cal27 = Float.toString(r34_cal);
		txt_r34.setText(cal27);

		// Float division does not throw on a zero divisor: bsr_e36 "0" yields infinity, or NaN
		// when cal21 is also zero, while an empty bsr_e36 still throws NumberFormatException.
		r35_cal = Float.valueOf(cal21) / Float.valueOf(bsr_e36).floatValue();
		// No Locale.US here, so the default locale's separators apply; this works because cal28 to
		// cal31 are only displayed and never parsed back.
		decFormat = new DecimalFormat("0.00");
		cal28 = decFormat.format(r35_cal);
		txt_r35.setText(cal28);

		// R36 divides the grand total R32 by c15, with the same zero-divisor behaviour as R35.
		r36_cal = Float.valueOf(cal26) / Float.valueOf(c15).floatValue();
		decFormat = new DecimalFormat("0.00");
		cal29 = decFormat.format(r36_cal);
		txt_r36.setText(cal29);

		// R37 is P28 as a percentage of R32: a P total of 1000 against R32 1250 gives "80.00".
		r37_cal = (Float.valueOf(cal21) / Float.valueOf(cal26).floatValue()) * 100.000f;
		decFormat = new DecimalFormat("0.00");
		cal30 = decFormat.format(r37_cal);

		txt_r37.setText(cal30);

		// Because R34 is R32 minus P28, R37 and R38 add up to about 100 before rounding.
		r38_cal = (Float.valueOf(cal27) / Float.valueOf(cal26).floatValue()) * 100.000f;
		decFormat = new DecimalFormat("0.00");
		cal31 = decFormat.format(r38_cal);
		txt_r38.setText(cal31);
	}


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first down event of the back key is tracked and consumed here, so super.onKeyDown
        // does not handle it; repeated events and every other key go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

}
