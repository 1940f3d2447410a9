/*
 * Shows a read-only summary of the pastureland cost estimate and passes part of it on to the next
 * screen. onCreate binds the views, loads strings saved by earlier screens from five
 * SharedPreferences files (PAST_ADetails, PAST_BDetails, Technical, BSR, GPS_Details), then fills
 * the views and computes two derived figures. Binding and loading must both finish before the
 * display step, which dereferences the views and parses the loaded strings. Pressing Next reads
 * the shown text back with GetText, stores it in the "PAST_OutputA" file with Shared, and only
 * then starts PAST_OutputB.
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

public class PAST_OutputA extends AppCompatActivity {
    /**
     * Each field is bound in InitReferences to the layout view whose id is past_i plus the same
     * number, so the gaps in the numbering follow the layout ids.
     */
    TextView txt_i3, txt_i4, txt_i5, txt_i6, txt_i7, txt_i8, txt_i9, txt_i10, txt_i11, txt_i12, txt_i13, txt_i15, txt_i16, txt_i17, txt_i19,
            txt_i20, txt_i21, txt_i22, txt_i23, txt_i24, txt_i25, txt_i27, txt_i28, txt_i29, txt_i30, txt_i31, txt_i32, txt_i33, txt_i34,
            txt_i36,txt_i37,txt_i38,txt_i39,txt_i41,txt_i42,txt_i43,txt_i44, txt_i45, txt_i46,txt_i48, txt_i49, txt_i50, txt_i51, txt_i52, txt_i53,
            txt_i54,txt_i55,txt_i57,txt_i59,txt_i60,txt_i61, txt_i62, txt_i63, txt_i64,txt_i65, txt_i66, txt_i67, txt_i68;

    /**
     * One handle reused across every file: GetSharedData points it at each source file in turn,
     * and Shared finally points it at "PAST_OutputA" for writing.
     */
    SharedPreferences keyPASTdetails;

    /**
     * Copied from the "Technical" preferences file under keys of the same names; tech_c7 to
     * tech_c11 also feed the i30 calculation.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31;
    /**
     * c2 to c10 come from PAST_ADetails and the rest from PAST_BDetails; c15 and c16 also feed the
     * i15 calculation.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c15,c16,c18,c20,c21,c19,c28,c29,c37,c44,c52,c53,c54,c62,c64,c65,c66,c67,c68,c69;
    /**
     * Snapshot of the displayed text taken by GetText at click time; Shared stores each one under
     * a key with the same name.
     */
    private String i7, i16,i17,i19,i20,i21,i22,i27,i28,i29,i30,i31,i32,i34,i36,i37,i38,i39,i41,i42,i43,i44,i45,i48,i49,i50,i51,i52,i53,i60,i61,i62,i63,i64,i65,i66,i67,i68;
    /**
     * Computed once in SetText_with_Calculation; neither value is stored, only the formatted text
     * of i30 is carried forward.
     */
    private Float i15_cal, i30_cal;
    private String cal1, cal2;
    private String lat, lng, bsr_e12;
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.past_outputa);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("PASTURELAND DEVELOPMENT");

        // Views stay null until InitReferences runs, and the strings stay null until GetSharedData
        // runs, so both calls must come before SetText_with_Calculation.
        InitReferences();
        GetSharedData();

        // Float.valueOf throws NumberFormatException on an empty or non-numeric string, so this
        // step needs c15, c16 and tech_c7 to tech_c11 to hold numbers; any key that was never
        // saved loads as "" and stops the screen here.
        SetText_with_Calculation();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read back from the views rather than taken from the fields, so what
                // gets stored is exactly what is shown, including the two-decimal text of i30.
                GetText();
                Shared();
                Intent i=new Intent(getApplicationContext(),PAST_OutputB.class);
                startActivity(i);
            }
        });
    }

    /**
     * Must run after setContentView, because findViewById looks the ids up in the layout that has
     * already been inflated.
     */
    private void InitReferences(){
        btnNext = (Button) findViewById(R.id.btn_next);

        txt_i3 = (TextView) findViewById(R.id.past_i3);
        txt_i4 = (TextView) findViewById(R.id.past_i4);
        txt_i5 = (TextView) findViewById(R.id.past_i5);
        txt_i6 = (TextView) findViewById(R.id.past_i6);
        txt_i7 = (TextView) findViewById(R.id.past_i7);
        txt_i8 = (TextView) findViewById(R.id.past_i8);
        txt_i9 = (TextView) findViewById(R.id.past_i9);
        txt_i10 = (TextView) findViewById(R.id.past_i10);
        txt_i11 = (TextView) findViewById(R.id.past_i11);
        txt_i12 = (TextView) findViewById(R.id.past_i12);
        txt_i13 = (TextView) findViewById(R.id.past_i13);

        txt_i15 = (TextView) findViewById(R.id.past_i15);
        txt_i16 = (TextView) findViewById(R.id.past_i16);
        txt_i17 = (TextView) findViewById(R.id.past_i17);

        txt_i19 = (TextView) findViewById(R.id.past_i19);
        txt_i20 = (TextView) findViewById(R.id.past_i20);
        txt_i21 = (TextView) findViewById(R.id.past_i21);
        txt_i22 = (TextView) findViewById(R.id.past_i22);
        txt_i23 = (TextView) findViewById(R.id.past_i23);
        txt_i24 = (TextView) findViewById(R.id.past_i24);
        txt_i25 = (TextView) findViewById(R.id.past_i25);

        txt_i27 = (TextView) findViewById(R.id.past_i27);
        txt_i28 = (TextView) findViewById(R.id.past_i28);
        txt_i29 = (TextView) findViewById(R.id.past_i29);
        txt_i30 = (TextView) findViewById(R.id.past_i30);
        txt_i31 = (TextView) findViewById(R.id.past_i31);
        txt_i32 = (TextView) findViewById(R.id.past_i32);
        txt_i33 = (TextView) findViewById(R.id.past_i33);
        txt_i34 = (TextView) findViewById(R.id.past_i34);

        txt_i36 = (TextView) findViewById(R.id.past_i36);
        txt_i37 = (TextView) findViewById(R.id.past_i37);
        txt_i38 = (TextView) findViewById(R.id.past_i38);
        txt_i39 = (TextView) findViewById(R.id.past_i39);

        txt_i41 = (TextView) findViewById(R.id.past_i41);
        txt_i42 = (TextView) findViewById(R.id.past_i42);
        txt_i43 = (TextView) findViewById(R.id.past_i43);
        txt_i44 = (TextView) findViewById(R.id.past_i44);
        txt_i45 = (TextView) findViewById(R.id.past_i45);
        txt_i46 = (TextView) findViewById(R.id.past_i46);

        txt_i48 = (TextView) findViewById(R.id.past_i48);
        txt_i49 = (TextView) findViewById(R.id.past_i49);
        txt_i50 = (TextView) findViewById(R.id.past_i50);
        txt_i51 = (TextView) findViewById(R.id.past_i51);
        txt_i52 = (TextView) findViewById(R.id.past_i52);
        txt_i53 = (TextView) findViewById(R.id.past_i53);
        txt_i54 = (TextView) findViewById(R.id.past_i54);
        txt_i55 = (TextView) findViewById(R.id.past_i55);

        txt_i57 = (TextView) findViewById(R.id.past_i57);

        txt_i59 = (TextView) findViewById(R.id.past_i59);
        txt_i60 = (TextView) findViewById(R.id.past_i60);
        txt_i61 = (TextView) findViewById(R.id.past_i61);
        txt_i62 = (TextView) findViewById(R.id.past_i62);
        txt_i63 = (TextView) findViewById(R.id.past_i63);
        txt_i64 = (TextView) findViewById(R.id.past_i64);
        txt_i65 = (TextView) findViewById(R.id.past_i65);
        txt_i66 = (TextView) findViewById(R.id.past_i66);
        txt_i67 = (TextView) findViewById(R.id.past_i67);
        txt_i68 = (TextView) findViewById(R.id.past_i68);
    }

    private void GetSharedData(){
        // Every getString here defaults to "", so a key that was never written shows as an empty
        // row; calling toString on the returned String hands back the same text.
        keyPASTdetails = getSharedPreferences("PAST_ADetails", Context.MODE_PRIVATE);

        c2 = keyPASTdetails.getString("c2", "").toString();
        c3 = keyPASTdetails.getString("c3", "").toString();
        c4 = keyPASTdetails.getString("c4", "").toString();
        c5 = keyPASTdetails.getString("c5", "").toString();
        c6= keyPASTdetails.getString("c6", "").toString();
        c7 = keyPASTdetails.getString("c7", "").toString();
        c8 = keyPASTdetails.getString("c8", "").toString();
        c9 = keyPASTdetails.getString("c9", "").toString();
        c10 = keyPASTdetails.getString("c10", "").toString();

        // Switching the handle to another file is harmless at this point, because the earlier
        // values have already been copied into fields.
        keyPASTdetails = getSharedPreferences("PAST_BDetails", Context.MODE_PRIVATE);
        c15 = keyPASTdetails.getString("c15", "").toString();
        c16 = keyPASTdetails.getString("c16", "").toString();
        c18 = keyPASTdetails.getString("c18", "").toString();
        c19 = keyPASTdetails.getString("c19", "").toString();
        c20 = keyPASTdetails.getString("c20", "").toString();
        c21 = keyPASTdetails.getString("c21", "").toString();
        c28 = keyPASTdetails.getString("c28", "").toString();
        c29 = keyPASTdetails.getString("c29", "").toString();
        c37 = keyPASTdetails.getString("c37", "").toString();
        c44 = keyPASTdetails.getString("c44", "").toString();
        c52 = keyPASTdetails.getString("c52", "").toString();
        c53 = keyPASTdetails.getString("c53", "").toString();
        c54 = keyPASTdetails.getString("c54", "").toString();
        c62 = keyPASTdetails.getString("c62", "").toString();
        c64 = keyPASTdetails.getString("c64", "").toString();
        c65 = keyPASTdetails.getString("c65", "").toString();
        c66 = keyPASTdetails.getString("c66", "").toString();
        c67 = keyPASTdetails.getString("c67", "").toString();
        c68 = keyPASTdetails.getString("c68", "").toString();
        c69 = keyPASTdetails.getString("c69", "").toString();

        // The technical parameters are stored under the same names as the fields that receive
        // them.
        keyPASTdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c3 = keyPASTdetails.getString("tech_c3", "").toString();
        tech_c4 = keyPASTdetails.getString("tech_c4", "").toString();
        tech_c5= keyPASTdetails.getString("tech_c5", "").toString();

        tech_c7 = keyPASTdetails.getString("tech_c7", "").toString();
        tech_c8 = keyPASTdetails.getString("tech_c8", "").toString();
        tech_c9 = keyPASTdetails.getString("tech_c9", "").toString();
        tech_c10 = keyPASTdetails.getString("tech_c10", "").toString();
        tech_c11 = keyPASTdetails.getString("tech_c11", "").toString();

        tech_c14 = keyPASTdetails.getString("tech_c14", "").toString();
        tech_c15 = keyPASTdetails.getString("tech_c15", "").toString();
        tech_c16 = keyPASTdetails.getString("tech_c16", "").toString();

        tech_c18 = keyPASTdetails.getString("tech_c18", "").toString();
        tech_c19 = keyPASTdetails.getString("tech_c19", "").toString();
        tech_c20 = keyPASTdetails.getString("tech_c20", "").toString();
        tech_c21 = keyPASTdetails.getString("tech_c21", "").toString();

        tech_c23 = keyPASTdetails.getString("tech_c23", "").toString();
        tech_c24 = keyPASTdetails.getString("tech_c24", "").toString();
        tech_c25 = keyPASTdetails.getString("tech_c25", "").toString();
        tech_c26 = keyPASTdetails.getString("tech_c26", "").toString();

        tech_c28 = keyPASTdetails.getString("tech_c28", "").toString();
        tech_c29 = keyPASTdetails.getString("tech_c29", "").toString();
        tech_c30 = keyPASTdetails.getString("tech_c30", "").toString();
        tech_c31 = keyPASTdetails.getString("tech_c31", "").toString();

        // bsr_e12 is displayed twice, in rows i46 and i55.
        keyPASTdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        bsr_e12 = keyPASTdetails.getString("bsr_e12", "").toString();

        // Coordinates are shown as stored text only; they are neither parsed nor passed on.
        keyPASTdetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        lat = keyPASTdetails.getString("lat", "").toString();
        lng = keyPASTdetails.getString("lng", "").toString();
    }

    private void SetText_with_Calculation(){
        txt_i3.setText(c2);
        txt_i4.setText(c3);
        txt_i5.setText(c4);
        txt_i6.setText(c5);
        txt_i7.setText(c6);
        txt_i8.setText(c7);
        txt_i9.setText(c8);
        txt_i10.setText(c9);
        txt_i11.setText(c10);
        txt_i12.setText(lat);
        txt_i13.setText(lng);

        // The product is computed first and then divided, for example c15 = 200 and c16 = 150
        // gives 30000 / 10000 = 3.0, shown as "3.00".
        i15_cal = Float.valueOf(c15) * Float.valueOf(c16)/10000;
        // This formatter follows the device's default locale, so its decimal separator can differ
        // from the Locale.US one used for i30.
        DecimalFormat form1 = new DecimalFormat("0.00");
        cal1= form1.format(i15_cal);
        txt_i15.setText(cal1);

        // The two raw inputs are shown beside their derived product in i15.
        txt_i16.setText(c15);
        txt_i17.setText(c16);
        txt_i19.setText(c18);
        txt_i20.setText(tech_c3);
        txt_i21.setText(tech_c4);
        txt_i22.setText(tech_c5);
        txt_i23.setText(c19);
        txt_i24.setText(c20);
        txt_i25.setText(c21);
        txt_i27.setText(c28);
        txt_i28.setText(tech_c11);
        txt_i29.setText(tech_c7);

        // i30 = tech_c7 + tech_c11 × (tech_c8 + tech_c9). For example, 100 + 2 × (30 + 20) = 200,
        // shown as "200.00"; the parentheses make the sum happen before the multiplication.
        i30_cal = Float.valueOf(tech_c7) + (Float.valueOf(tech_c11) * (Float.valueOf(tech_c8) + Float.valueOf(tech_c9)));
        // Pinning Locale.US makes the decimal separator always a period, whatever the device
        // language, so the i30 text stored by Shared has one fixed format.
        DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        cal2= form2.format(i30_cal);
        txt_i30.setText(cal2);

        txt_i31.setText(tech_c8);
        txt_i32.setText(tech_c9);
        txt_i33.setText(c29);
        txt_i34.setText(tech_c10);
        txt_i36.setText(c37);
        txt_i37.setText(tech_c14);
        txt_i38.setText(tech_c15);
        txt_i39.setText(tech_c16);
        txt_i41.setText(c44);
        txt_i42.setText(tech_c18);
        txt_i43.setText(tech_c19);
        txt_i44.setText(tech_c20);
        txt_i45.setText(tech_c21);
        txt_i46.setText(bsr_e12);
        txt_i48.setText(c52);
        txt_i49.setText(c53);
        txt_i50.setText(tech_c23);
        txt_i51.setText(tech_c24);
        txt_i52.setText(tech_c25);
        txt_i53.setText(tech_c26);
        txt_i54.setText(c54);
        txt_i55.setText(bsr_e12);
        txt_i57.setText(c62);
        txt_i59.setText(c64);
        txt_i60.setText(c65);
        txt_i61.setText(c66);
        txt_i62.setText(c67);
        txt_i63.setText(c68);
        txt_i64.setText(c69);
        txt_i65.setText(tech_c28);
        txt_i66.setText(tech_c29);
        txt_i67.setText(tech_c30);
        txt_i68.setText(tech_c31);
    }

    /**
     * Only some rows are captured. The header rows i3 to i6 and i8 to i13, i15, i23 to i25, i33,
     * i46, i54, i55, i57 and i59 are displayed but not collected, so the next screen cannot read
     * them from "PAST_OutputA".
     */
    private void GetText(){
        i7 = txt_i7.getText().toString();
        i16 = txt_i16.getText().toString();
        i17 = txt_i17.getText().toString();
        i19 = txt_i19.getText().toString();
        i20 = txt_i20.getText().toString();
        i21 = txt_i21.getText().toString();
        i22 = txt_i22.getText().toString();
        i27 = txt_i27.getText().toString();
        i28 = txt_i28.getText().toString();
        i29 = txt_i29.getText().toString();
        i30 = txt_i30.getText().toString();
        i31 = txt_i31.getText().toString();
        i32 = txt_i32.getText().toString();
        i34 = txt_i34.getText().toString();
        i36 = txt_i36.getText().toString();
        i37 = txt_i37.getText().toString();
        i38 = txt_i38.getText().toString();
        i39 = txt_i39.getText().toString();
        i41 = txt_i41.getText().toString();
        i42 = txt_i42.getText().toString();
        i43 = txt_i43.getText().toString();
        i44 = txt_i44.getText().toString();
        i45 = txt_i45.getText().toString();
        i48 = txt_i48.getText().toString();
        i49 = txt_i49.getText().toString();
        i50 = txt_i50.getText().toString();
        i51 = txt_i51.getText().toString();
        i52 = txt_i52.getText().toString();
        i53 = txt_i53.getText().toString();
        i60 = txt_i60.getText().toString();
        i61 = txt_i61.getText().toString();
        i62 = txt_i62.getText().toString();
        i63 = txt_i63.getText().toString();
        i64 = txt_i64.getText().toString();
        i65 = txt_i65.getText().toString();
        i66 = txt_i66.getText().toString();
        i67 = txt_i67.getText().toString();
        i68 = txt_i68.getText().toString();
    }

    /**
     * Each putString key matches the field it stores; writing a key again replaces the value from
     * the previous visit, and nothing is cleared first.
     */
    private void Shared(){
        keyPASTdetails = getSharedPreferences("PAST_OutputA", Context.MODE_PRIVATE);
        SharedPreferences.Editor keyprefeditor = keyPASTdetails.edit();

        keyprefeditor.putString("i7", i7);
        keyprefeditor.putString("i16", i16);
        keyprefeditor.putString("i17", i17);

        keyprefeditor.putString("i19", i19);
        keyprefeditor.putString("i20", i20);
        keyprefeditor.putString("i21", i21);
        keyprefeditor.putString("i22", i22);

        keyprefeditor.putString("i27", i27);
        keyprefeditor.putString("i28", i28);
        keyprefeditor.putString("i29", i29);
        keyprefeditor.putString("i30", i30);
        keyprefeditor.putString("i31", i31);
        keyprefeditor.putString("i32", i32);
        keyprefeditor.putString("i34", i34);

        keyprefeditor.putString("i36", i36);
        keyprefeditor.putString("i37", i37);
        keyprefeditor.putString("i38", i38);
        keyprefeditor.putString("i39", i39);

        keyprefeditor.putString("i41", i41);
        keyprefeditor.putString("i42", i42);
        keyprefeditor.putString("i43", i43);
        keyprefeditor.putString("i44", i44);
        keyprefeditor.putString("i45", i45);

        keyprefeditor.putString("i48", i48);
        keyprefeditor.putString("i49", i49);
        keyprefeditor.putString("i50", i50);
        keyprefeditor.putString("i51", i51);
        keyprefeditor.putString("i52", i52);
        keyprefeditor.putString("i53", i53);

        keyprefeditor.putString("i60", i60);
        keyprefeditor.putString("i61", i61);
        keyprefeditor.putString("i62", i62);
        keyprefeditor.putString("i63", i63);
        keyprefeditor.putString("i64", i64);
        keyprefeditor.putString("i65", i65);
        keyprefeditor.putString("i66", i66);
        keyprefeditor.putString("i67", i67);
        keyprefeditor.putString("i68", i68);

        // commit writes synchronously, so the values are on disk before startActivity opens the
        // next screen; its boolean result is not checked.
        keyprefeditor.commit();
    }
}
