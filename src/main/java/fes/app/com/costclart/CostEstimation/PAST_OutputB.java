/*
 * Builds the on-screen cost sheet: onCreate inflates past_outputb, InitReferences binds every cell
 * TextView, GetSharedData loads input strings from the PAST_OutputA, PAST_BDetails, Technical and
 * BSR preference files, and SetText_with_Calculation fills the cells. That order is required,
 * because the calculation reads both the loaded strings and the bound views. Cells are named by a
 * column letter and a row number. Most priced rows derive an r amount from the inputs and multiply
 * it by a d rate for column t and an e rate for column v. Every intermediate result is formatted
 * to two decimals by the nested US-symbol DecimalFormat and kept in a calN string, and later steps
 * parse those strings back, so each figure builds on the rounded value shown. Subtotal rows add
 * those rounded figures per block, rows 70 and 98 to 109 roll them into totals, markups and
 * ratios, and the Next button opens PAST_Graph.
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

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * All state lives in instance fields that onCreate fills once: raw input strings from preferences,
 * float intermediates, the two-decimal calN strings and the TextView cells. Nothing is restored
 * from savedInstanceState. When the activity is recreated, the whole sheet is recomputed from the
 * preference files, so any change stored there in the meantime shows up in the new figures.
 */
public class PAST_OutputB extends AppCompatActivity{

    /**
     * Handle reused for each preference file in turn. GetSharedData reassigns it four times and
     * leaves it pointing at the BSR file. It is read only inside GetSharedData, so each block of
     * getString calls there must follow the assignment for its own file.
     */
    SharedPreferences keyPASTdetails;

    //To String declarations
    private String c19,c23,c24,c25,c26,c31,c32,c33,c34,c35,c39,c40,c41,c42,c46,c47,c48,c49,c50,c54,c56,c57,c58,c59,c60,c65;
    /**
     * The c values come from the PAST_BDetails file and the i values from PAST_OutputA. Each one
     * that SetText_with_Calculation passes to Float.valueOf must hold a decimal number with a '.'
     * separator. A key that was never stored comes back as an empty string, and parsing that
     * throws NumberFormatException and ends onCreate. Several of these values are also shown in a
     * cell exactly as stored, without reformatting.
     */
    private String i7,i16,i17,i19,i20,i21,i22,i27,i28,i29,i30,i31,i32,i34,i36,i37,i38,i39,i41,i42,i43,i44,i45,i48,i49,i50,i51,i52,i53,i60,i61,i62,i63,i64,i65,i66,i67,i68;
    /**
     * Read from the Technical file and used in one place only, the averaging step of row 65, where
     * it is halved together with cal120.
     */
    private String tech_c23;
    /**
     * Rate pairs from the BSR file. For a given number, bsr_d feeds the s and t cells and bsr_e
     * the u and v cells of every row priced with it, so one key can price several rows; bsr_d9,
     * for instance, prices rows 7, 16, 31, 40 and 55. bsr_e36 has no d partner and serves only as
     * the divisor of row 106.
     */
    private String bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_e36;

    //floats
    private float r4_cal,t4_cal,v4_cal,o7_cal,t7_cal,v7_cal,t8_cal,v8_cal,p9_cal,r9_cal,r10_cal,t10_cal,v10_cal,r11_cal,t11_cal,v11_cal,r12_cal,t12_cal,v12_cal,r13_cal,t13_cal,v13_cal,t14_cal,v14_cal,o16_cal,t16_cal,v16_cal,
            o17_cal,t17_cal,v17_cal,p18_cal,r18_cal,r19_cal,t19_cal,v19_cal,r20_cal,t20_cal,v20_cal,r21_cal,t21_cal,v21_cal,
            r22_cal,t22_cal,v22_cal,p24_cal,r24_cal,t24_cal,v24_cal,p26_cal,r26_cal,t26_cal,v26_cal,r27_cal,t27_cal,v27_cal,r28_cal,t28_cal,v28_cal,
            t29_cal,v29_cal,o31_cal,t31_cal,v31_cal,t32_cal,v32_cal,p33_cal,r33_cal,r34_cal,t34_cal,v34_cal,r35_cal,t35_cal,v35_cal,r36_cal,t36_cal,v36_cal,r37_cal,t37_cal,v37_cal,t38_cal,v38_cal,
            o40_cal,t40_cal,v40_cal,o41_cal,t41_cal,v41_cal,r42_cal,r43_cal,t43_cal,v43_cal,r44_cal,t44_cal,v44_cal,r45_cal,t45_cal,
            v45_cal,r46_cal,t46_cal,v46_cal,r48_cal,t48_cal,v48_cal,r49_cal,t49_cal,v49_cal,p51_cal,r51_cal,t51_cal,v51_cal,r52_cal,t52_cal,v52_cal,
            t53_cal,v53_cal,o55_cal,t55_cal,v55_cal,t56_cal,v56_cal,p57_cal,r57_cal,r58_cal,t58_cal,v58_cal,r59_cal,t59_cal,v59_cal,
            r60_cal,t60_cal,v60_cal,r61_cal,t61_cal,v61_cal,r63_cal,t63_cal,v63_cal,p65_cal,r65_cal,t65_cal,v65_cal,r66_cal,t66_cal,v66_cal,r67_cal,t67_cal,v67_cal,
            t68_cal,v68_cal,t69_cal,v69_cal,t70_cal,v70_cal,r73_cal,t73_cal,v73_cal,r74_cal,t74_cal,v74_cal,t75_cal,v75_cal,r76_cal,t76_cal,v76_cal,t77_cal,v77_cal,t78_cal,v78_cal,
            t79_cal,v79_cal,t80_cal,v80_cal,t81_cal,v81_cal,t82_cal,v82_cal,t83_cal,v83_cal,r85_cal,t85_cal,v85_cal,t86_cal,v86_cal,t87_cal,v87_cal,t88_cal,v88_cal,t89_cal,v89_cal,
            t91_cal,v91_cal,r92_cal,t92_cal,v92_cal,t93_cal,v93_cal,t94_cal,v94_cal,r95_cal,t95_cal,v95_cal,t96_cal,v96_cal,
            t97_cal,v97_cal,t98_cal,v98_cal,t99_cal,v99_cal,v100_cal,v101_cal,v102_cal,v103_cal,v105_cal,v106_cal,v107_cal,v108_cal,v109_cal;

    //Strings for storing.
    private String cal1,cal2,cal3,cal4,cal5,cal6,cal7,cal8,cal9,cal10,cal11,cal12,cal13,cal14,cal15,cal16,cal17,cal18,cal19,cal20,cal21,cal22,cal23,cal24,cal25,cal26,cal27,cal28,cal29,cal30,
            cal31,cal32,cal33,cal34,cal35,cal36,cal37,cal38,cal39,cal40,cal41,cal42,cal43,cal44,cal45,cal46,cal47,cal48,cal49,cal50,
            cal51,cal52,cal53,cal54,cal55,cal56,cal57,cal58,cal59,cal60,cal61,cal62,cal63,cal64,cal65,cal66,cal67,cal68,cal69,cal70,
            cal71,cal72,cal73,cal74,cal75,cal76,cal77,cal78,cal79,cal80,cal81,cal82,cal83,cal84,cal85,cal86,cal87,cal88,cal89,cal90,
            cal91,cal92,cal93,cal94,cal95,cal96,cal97,cal98,cal99,cal100,cal101,cal102,cal103,cal104,cal105,cal106,cal107,cal108,cal109,cal110,
            cal111,cal112,cal113,cal114,cal115,cal116,cal117,cal118,cal119,cal120,cal121,cal122,cal123,cal124,cal125,cal126,cal127,cal128,cal129,cal130,
            cal131,cal132,cal133,cal134,cal135,cal136,cal137,cal138,cal139,cal140,cal141,cal142,cal143,cal144,cal145,cal146,cal147,cal148,cal149,cal150,
            cal151,cal152,cal153,cal154,cal155,cal156,cal157,cal158,cal159,cal160,cal161,cal162,cal163,cal164,cal165,cal166,cal167,cal168,cal169,cal170,
            cal171,cal172,cal173,cal174,cal175,cal176,cal177,cal178,cal179,cal180,cal181,cal182,cal183,cal184,cal185,cal186,cal187,cal188,cal189,cal190,
            cal191,cal192,cal193,cal194,cal195,cal196,cal197,cal198,cal199,cal200,cal201,cal202,cal203,cal204,cal205,cal206,cal207,cal208,cal209,cal210,
            cal211,cal212,cal213,cal214,cal215,cal216,cal217,cal218,cal219,cal220;

    //Reference for textview
    TextView txt_n4, txt_o4, txt_p4, txt_r4, txt_s4, txt_t4, txt_u4, txt_v4, txt_t5, txt_v5,
            txt_n7, txt_o7, txt_r7, txt_s7, txt_t7, txt_u7, txt_v7,
            txt_n8, txt_o8, txt_r8, txt_s8, txt_t8, txt_u8, txt_v8,
            txt_o9, txt_p9, txt_q9, txt_r9,
            txt_m10, txt_n10, txt_r10, txt_s10, txt_t10, txt_u10, txt_v10,
            txt_m11, txt_n11, txt_r11, txt_s11, txt_t11, txt_u11, txt_v11,
            txt_m12, txt_n12, txt_r12, txt_s12, txt_t12, txt_u12, txt_v12,
            txt_m13, txt_n13, txt_r13, txt_s13, txt_t13, txt_u13, txt_v13,
            txt_t14, txt_v14,
            txt_n16, txt_o16, txt_r16, txt_s16, txt_t16, txt_u16, txt_v16,
            txt_n17, txt_o17, txt_r17, txt_s17, txt_t17, txt_u17, txt_v17,
            txt_o18, txt_p18, txt_q18, txt_r18,
            txt_m19, txt_n19, txt_r19, txt_s19, txt_t19, txt_u19, txt_v19,
            txt_m20, txt_n20, txt_r20, txt_s20, txt_t20, txt_u20, txt_v20,
            txt_m21, txt_n21, txt_r21, txt_s21, txt_t21, txt_u21, txt_v21,
            txt_m22, txt_n22, txt_r22, txt_s22, txt_t22, txt_u22, txt_v22,
            txt_n24, txt_o24, txt_p24, txt_q24, txt_r24, txt_s24, txt_t24, txt_u24, txt_v24,
            txt_n26, txt_o26, txt_p26, txt_q26, txt_r26, txt_s26, txt_t26, txt_u26, txt_v26,
            txt_n27, txt_r27, txt_s27, txt_t27, txt_u27, txt_v27,
            txt_m28, txt_n28, txt_r28, txt_s28, txt_t28, txt_u28, txt_v28,
            txt_t29, txt_v29,
            txt_n31, txt_o31, txt_r31, txt_s31, txt_t31, txt_u31, txt_v31,
            txt_n32, txt_o32, txt_r32, txt_s32, txt_t32, txt_u32, txt_v32,
            txt_o33,txt_p33, txt_q33, txt_r33,
            txt_m34, txt_n34, txt_r34, txt_s34, txt_t34, txt_u34, txt_v34,
            txt_m35, txt_n35, txt_r35, txt_s35, txt_t35, txt_u35, txt_v35,
            txt_m36, txt_n36, txt_r36, txt_s36, txt_t36, txt_u36, txt_v36,
            txt_m37, txt_n37, txt_r37, txt_s37, txt_t37, txt_u37, txt_v37,
            txt_t38, txt_v38,
            txt_n40, txt_o40, txt_r40, txt_s40, txt_t40, txt_u40, txt_v40,
            txt_n41, txt_o41, txt_r41, txt_s41, txt_t41, txt_u41, txt_v41,
            txt_o42, txt_p42, txt_q42, txt_r42,
            txt_m43, txt_n43, txt_r43, txt_s43, txt_t43, txt_u43, txt_v43,
            txt_m44, txt_n44, txt_r44, txt_s44, txt_t44, txt_u44, txt_v44,
            txt_m45, txt_n45, txt_r45, txt_s45, txt_t45, txt_u45, txt_v45,
            txt_m46, txt_n46, txt_r46, txt_s46, txt_t46, txt_u46, txt_v46,
            txt_n48, txt_o48, txt_p48, txt_q48, txt_r48, txt_s48, txt_t48, txt_u48, txt_v48,
            txt_m49, txt_n49, txt_r49, txt_s49, txt_t49, txt_u49, txt_v49,
            txt_n51, txt_o51, txt_p51, txt_q51, txt_r51, txt_s51, txt_t51, txt_u51, txt_v51,
            txt_m52, txt_n52, txt_r52, txt_s52, txt_t52, txt_u52, txt_v52,
            txt_t53, txt_v53, txt_n55, txt_o55, txt_r55, txt_s55, txt_t55, txt_u55, txt_v55,
            txt_n56, txt_o56, txt_r56, txt_s56, txt_t56, txt_u56, txt_v56,
            txt_o57, txt_p57, txt_q57, txt_r57,
            txt_m58, txt_n58, txt_r58, txt_s58, txt_t58, txt_u58, txt_v58,
            txt_m59, txt_n59, txt_r59, txt_s59, txt_t59, txt_u59, txt_v59,
            txt_m60, txt_n60, txt_r60, txt_s60, txt_t60, txt_u60, txt_v60,
            txt_m61, txt_n61, txt_r61, txt_s61, txt_t61, txt_u61, txt_v61,
            txt_n63, txt_o63, txt_p63, txt_q63, txt_r63, txt_s63, txt_t63, txt_u63, txt_v63, txt_n65, txt_o65, txt_p65, txt_q65, txt_r65, txt_s65, txt_t65, txt_u65, txt_v65,
            txt_n66, txt_r66, txt_s66, txt_t66, txt_u66, txt_v66,
            txt_m67, txt_n67, txt_r67, txt_s67, txt_t67, txt_u67, txt_v67,
            txt_t68, txt_v68,
            txt_t69, txt_v69,
            txt_t70, txt_v70,
            txt_n73, txt_r73, txt_s73, txt_t73, txt_u73, txt_v73,
            txt_n74, txt_r74, txt_s74, txt_t74, txt_u74, txt_v74,
            txt_n75, txt_r75, txt_s75, txt_t75, txt_u75, txt_v75,
            txt_n76, txt_r76, txt_s76, txt_t76, txt_u76, txt_v76,
            txt_n77, txt_r77, txt_s77, txt_t77, txt_u77, txt_v77,
            txt_n78, txt_r78, txt_s78, txt_t78, txt_u78, txt_v78,
            txt_n79, txt_r79, txt_s79, txt_t79, txt_u79, txt_v79,
            txt_n80, txt_r80, txt_s80, txt_t80, txt_u80, txt_v80,
            txt_n81, txt_r81, txt_s81, txt_t81, txt_u81, txt_v81,
            txt_n82, txt_r82, txt_s82, txt_t82, txt_u82, txt_v82,
            txt_t83, txt_v83,
            txt_n85, txt_r85, txt_s85, txt_t85, txt_u85, txt_v85,
            txt_n86, txt_r86, txt_s86, txt_t86, txt_u86, txt_v86,
            txt_n87, txt_r87, txt_s87, txt_t87, txt_u87, txt_v87,
            txt_n88, txt_r88, txt_s88, txt_t88, txt_u88, txt_v88,
            txt_t89, txt_v89,
            txt_n91, txt_r91, txt_s91, txt_t91, txt_u91, txt_v91,
            txt_n92, txt_r92, txt_s92, txt_t92, txt_u92, txt_v92,
            txt_n93, txt_r93, txt_s93, txt_t93, txt_u93, txt_v93,
            txt_n94, txt_r94, txt_s94, txt_t94, txt_u94, txt_v94,
            txt_n95, txt_r95, txt_s95, txt_t95, txt_u95, txt_v95,
            txt_n96, txt_r96, txt_s96, txt_t96, txt_u96, txt_v96,
            txt_t97, txt_v97,
            txt_t98, txt_v98,
            txt_t99, txt_v99, txt_v100, txt_v101, txt_v102, txt_v103, txt_v104, txt_v105, txt_v106, txt_v107,
            txt_v108, txt_v109;

    /**
     * Bound in InitReferences. It must be assigned before onCreate attaches the click listener, or
     * setOnClickListener would be called on null.
     */
    Button btnNext;

    /**
     * Runs the three setup steps in a fixed order. Views are bound first and preferences loaded
     * second, because SetText_with_Calculation reads the loaded strings and writes into the bound
     * views. A parse error in the calculation is thrown out of onCreate, so the Next listener is
     * attached only if every figure was computed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before InitReferences runs, since findViewById searches only
        // the content view set here; called earlier, every lookup would return null.
        setContentView(R.layout.past_outputb);

        // getSupportActionBar returns null when the activity theme provides no action bar, and
        // show() would then throw a NullPointerException, so this screen relies on a theme that
        // has one.
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("PASTURELAND DEVELOPMENT");

        // Initializing references for layout
        InitReferences();

        // Get data from shared preferences
        GetSharedData();

        //Method for importing the value for the textview and calculation.
        SetText_with_Calculation();

        // Each tap starts PAST_Graph with a plain intent that carries no extras. None of the
        // figures computed here are handed over through it, and this class does not write them
        // back to preferences either.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the package for the explicit component.
                // startActivity is the activity's own method, so no new-task flag is needed.
                Intent i = new Intent(getApplicationContext(), PAST_Graph.class);
                startActivity(i);
            }
        });
    }

    /**
     * Binds the button and every cell TextView. Each view id is the field suffix prefixed with
     * past_, for example txt_r4 to past_r4. An id that is not in the inflated layout yields null
     * here, and the failure appears only later, as a NullPointerException when
     * SetText_with_Calculation calls setText on that field.
     */
    private void InitReferences(){

        btnNext = (Button)findViewById(R.id.btn_next);

        // Row 4 binds eight cells, n through v without q. Rows bind only the letters they display,
        // so the set of bound letters differs from row to row and must match what
        // SetText_with_Calculation writes.
        txt_n4 = (TextView)findViewById(R.id.past_n4);
        txt_o4 = (TextView)findViewById(R.id.past_o4);
        txt_p4 = (TextView)findViewById(R.id.past_p4);
        txt_r4 = (TextView)findViewById(R.id.past_r4);
        txt_s4 = (TextView)findViewById(R.id.past_s4);
        txt_t4 = (TextView)findViewById(R.id.past_t4);
        txt_u4 = (TextView)findViewById(R.id.past_u4);
        txt_v4 = (TextView)findViewById(R.id.past_v4);
        // Row 5 binds only the t and v cells, as do the other subtotal rows such as 14, 29, 38, 53
        // and 68, because a subtotal carries only the two priced totals.
        txt_t5 = (TextView)findViewById(R.id.past_t5);
        txt_v5 = (TextView)findViewById(R.id.past_v5);
        txt_n7= (TextView)findViewById(R.id.past_n7);
        txt_o7 = (TextView)findViewById(R.id.past_o7);
        txt_r7 = (TextView)findViewById(R.id.past_r7);
        txt_s7 = (TextView)findViewById(R.id.past_s7);
        txt_t7 = (TextView)findViewById(R.id.past_t7);
        txt_u7 = (TextView)findViewById(R.id.past_u7);
        txt_v7 = (TextView)findViewById(R.id.past_v7);
        txt_n8 = (TextView)findViewById(R.id.past_n8);
        txt_o8 = (TextView)findViewById(R.id.past_o8);
        txt_r8 = (TextView)findViewById(R.id.past_r8);
        txt_s8 = (TextView)findViewById(R.id.past_s8);
        txt_t8 = (TextView)findViewById(R.id.past_t8);
        txt_u8 = (TextView)findViewById(R.id.past_u8);
        txt_v8 = (TextView)findViewById(R.id.past_v8);
        // Row 9 binds only o, p, q and r: it computes an amount but has no rate cells. The same
        // layout recurs in rows 18, 33, 42 and 57.
        txt_o9 = (TextView)findViewById(R.id.past_o9);
        txt_p9 = (TextView)findViewById(R.id.past_p9);
        txt_q9 = (TextView)findViewById(R.id.past_q9);
        txt_r9 = (TextView)findViewById(R.id.past_r9);
        // Percentage rows such as 10 to 13 add an m cell, which shows the c value applied as a
        // percent, and have no o cell.
        txt_m10 = (TextView)findViewById(R.id.past_m10);
        txt_n10 = (TextView)findViewById(R.id.past_n10);
        txt_r10 = (TextView)findViewById(R.id.past_r10);
        txt_s10 = (TextView)findViewById(R.id.past_s10);
        txt_t10 = (TextView)findViewById(R.id.past_t10);
        txt_u10 = (TextView)findViewById(R.id.past_u10);
        txt_v10 = (TextView)findViewById(R.id.past_v10);
        txt_m11 = (TextView)findViewById(R.id.past_m11);
        txt_n11 = (TextView)findViewById(R.id.past_n11);
        txt_r11 = (TextView)findViewById(R.id.past_r11);
        txt_s11 = (TextView)findViewById(R.id.past_s11);
        txt_t11 = (TextView)findViewById(R.id.past_t11);
        txt_u11 = (TextView)findViewById(R.id.past_u11);
        txt_v11 = (TextView)findViewById(R.id.past_v11);
        txt_m12 = (TextView)findViewById(R.id.past_m12);
        txt_n12 = (TextView)findViewById(R.id.past_n12);
        txt_r12 = (TextView)findViewById(R.id.past_r12);
        txt_s12 = (TextView)findViewById(R.id.past_s12);
        txt_t12 = (TextView)findViewById(R.id.past_t12);
        txt_u12 = (TextView)findViewById(R.id.past_u12);
        txt_v12 = (TextView)findViewById(R.id.past_v12);
        txt_m13 = (TextView)findViewById(R.id.past_m13);
        txt_n13 = (TextView)findViewById(R.id.past_n13);
        txt_r13 = (TextView)findViewById(R.id.past_r13);
        txt_s13 = (TextView)findViewById(R.id.past_s13);
        txt_t13 = (TextView)findViewById(R.id.past_t13);
        txt_u13 = (TextView)findViewById(R.id.past_u13);
        txt_v13 = (TextView)findViewById(R.id.past_v13);
        // t14 and v14 are the only cells of the subtotal row that closes the first planting block.
        txt_t14 = (TextView)findViewById(R.id.past_t14);
        txt_v14 = (TextView)findViewById(R.id.past_v14);
        txt_n16 = (TextView)findViewById(R.id.past_n16);
        txt_o16 = (TextView)findViewById(R.id.past_o16);
        txt_r16 = (TextView)findViewById(R.id.past_r16);
        txt_s16 = (TextView)findViewById(R.id.past_s16);
        txt_t16 = (TextView)findViewById(R.id.past_t16);
        txt_u16 = (TextView)findViewById(R.id.past_u16);
        txt_v16 = (TextView)findViewById(R.id.past_v16);
        txt_n17 = (TextView)findViewById(R.id.past_n17);
        txt_o17 = (TextView)findViewById(R.id.past_o17);
        txt_r17 = (TextView)findViewById(R.id.past_r17);
        txt_s17 = (TextView)findViewById(R.id.past_s17);
        txt_t17 = (TextView)findViewById(R.id.past_t17);
        txt_u17 = (TextView)findViewById(R.id.past_u17);
        txt_v17 = (TextView)findViewById(R.id.past_v17);
        txt_o18 = (TextView)findViewById(R.id.past_o18);
        txt_p18 = (TextView)findViewById(R.id.past_p18);
        txt_q18 = (TextView)findViewById(R.id.past_q18);
        txt_r18 = (TextView)findViewById(R.id.past_r18);
        txt_m19 = (TextView)findViewById(R.id.past_m19);
        txt_n19 = (TextView)findViewById(R.id.past_n19);
        txt_r19 = (TextView)findViewById(R.id.past_r19);
        txt_s19 = (TextView)findViewById(R.id.past_s19);
        txt_t19 = (TextView)findViewById(R.id.past_t19);
        txt_u19 = (TextView)findViewById(R.id.past_u19);
        txt_v19 = (TextView)findViewById(R.id.past_v19);
        txt_m20 = (TextView)findViewById(R.id.past_m20);
        txt_n20 = (TextView)findViewById(R.id.past_n20);
        txt_r20 = (TextView)findViewById(R.id.past_r20);
        txt_s20 = (TextView)findViewById(R.id.past_s20);
        txt_t20 = (TextView)findViewById(R.id.past_t20);
        txt_u20 = (TextView)findViewById(R.id.past_u20);
        txt_v20 = (TextView)findViewById(R.id.past_v20);
        txt_m21 = (TextView)findViewById(R.id.past_m21);
        txt_n21 = (TextView)findViewById(R.id.past_n21);
        txt_r21 = (TextView)findViewById(R.id.past_r21);
        txt_s21 = (TextView)findViewById(R.id.past_s21);
        txt_t21 = (TextView)findViewById(R.id.past_t21);
        txt_u21 = (TextView)findViewById(R.id.past_u21);
        txt_v21 = (TextView)findViewById(R.id.past_v21);
        txt_m22 = (TextView)findViewById(R.id.past_m22);
        txt_n22 = (TextView)findViewById(R.id.past_n22);
        txt_r22 = (TextView)findViewById(R.id.past_r22);
        txt_s22 = (TextView)findViewById(R.id.past_s22);
        txt_t22 = (TextView)findViewById(R.id.past_t22);
        txt_u22 = (TextView)findViewById(R.id.past_u22);
        txt_v22 = (TextView)findViewById(R.id.past_v22);
        // Rows 24 and 26 bind every letter from n to v, because they show their three factors and
        // also carry prices.
        txt_n24 = (TextView)findViewById(R.id.past_n24);
        txt_o24 = (TextView)findViewById(R.id.past_o24);
        txt_p24 = (TextView)findViewById(R.id.past_p24);
        txt_q24 = (TextView)findViewById(R.id.past_q24);
        txt_r24 = (TextView)findViewById(R.id.past_r24);
        txt_s24 = (TextView)findViewById(R.id.past_s24);
        txt_t24 = (TextView)findViewById(R.id.past_t24);
        txt_u24 = (TextView)findViewById(R.id.past_u24);
        txt_v24 = (TextView)findViewById(R.id.past_v24);
        txt_n26 = (TextView)findViewById(R.id.past_n26);
        txt_o26 = (TextView)findViewById(R.id.past_o26);
        txt_p26 = (TextView)findViewById(R.id.past_p26);
        txt_q26 = (TextView)findViewById(R.id.past_q26);
        txt_r26 = (TextView)findViewById(R.id.past_r26);
        txt_s26 = (TextView)findViewById(R.id.past_s26);
        txt_t26 = (TextView)findViewById(R.id.past_t26);
        txt_u26 = (TextView)findViewById(R.id.past_u26);
        txt_v26 = (TextView)findViewById(R.id.past_v26);
        // Row 27 binds n and r through v only. Its amount is derived from row 26, so it has no
        // input cells of its own.
        txt_n27 = (TextView)findViewById(R.id.past_n27);
        txt_r27 = (TextView)findViewById(R.id.past_r27);
        txt_s27 = (TextView)findViewById(R.id.past_s27);
        txt_t27 = (TextView)findViewById(R.id.past_t27);
        txt_u27 = (TextView)findViewById(R.id.past_u27);
        txt_v27 = (TextView)findViewById(R.id.past_v27);
        // Row 28 has an m cell for its percentage, like rows 10 to 13, but its base is a sum of
        // three earlier amounts.
        txt_m28 = (TextView)findViewById(R.id.past_m28);
        txt_n28 = (TextView)findViewById(R.id.past_n28);
        txt_r28 = (TextView)findViewById(R.id.past_r28);
        txt_s28 = (TextView)findViewById(R.id.past_s28);
        txt_t28 = (TextView)findViewById(R.id.past_t28);
        txt_u28 = (TextView)findViewById(R.id.past_u28);
        txt_v28 = (TextView)findViewById(R.id.past_v28);
        txt_t29 = (TextView)findViewById(R.id.past_t29);
        txt_v29 = (TextView)findViewById(R.id.past_v29);
        txt_n31 = (TextView)findViewById(R.id.past_n31);
        txt_o31 = (TextView)findViewById(R.id.past_o31);
        txt_r31 = (TextView)findViewById(R.id.past_r31);
        txt_s31 = (TextView)findViewById(R.id.past_s31);
        txt_t31 = (TextView)findViewById(R.id.past_t31);
        txt_u31 = (TextView)findViewById(R.id.past_u31);
        txt_v31 = (TextView)findViewById(R.id.past_v31);
        txt_n32 = (TextView)findViewById(R.id.past_n32);
        txt_o32 = (TextView)findViewById(R.id.past_o32);
        txt_r32 = (TextView)findViewById(R.id.past_r32);
        txt_s32 = (TextView)findViewById(R.id.past_s32);
        txt_t32 = (TextView)findViewById(R.id.past_t32);
        txt_u32 = (TextView)findViewById(R.id.past_u32);
        txt_v32 = (TextView)findViewById(R.id.past_v32);
        txt_o33 = (TextView)findViewById(R.id.past_o33);
        txt_p33 = (TextView)findViewById(R.id.past_p33);
        txt_q33 = (TextView)findViewById(R.id.past_q33);
        txt_r33 = (TextView)findViewById(R.id.past_r33);
        txt_m34 = (TextView)findViewById(R.id.past_m34);
        txt_n34 = (TextView)findViewById(R.id.past_n34);
        txt_r34 = (TextView)findViewById(R.id.past_r34);
        txt_s34 = (TextView)findViewById(R.id.past_s34);
        txt_t34 = (TextView)findViewById(R.id.past_t34);
        txt_u34 = (TextView)findViewById(R.id.past_u34);
        txt_v34 = (TextView)findViewById(R.id.past_v34);
        txt_m35 = (TextView)findViewById(R.id.past_m35);
        txt_n35 = (TextView)findViewById(R.id.past_n35);
        txt_r35 = (TextView)findViewById(R.id.past_r35);
        txt_s35 = (TextView)findViewById(R.id.past_s35);
        txt_t35 = (TextView)findViewById(R.id.past_t35);
        txt_u35 = (TextView)findViewById(R.id.past_u35);
        txt_v35 = (TextView)findViewById(R.id.past_v35);
        txt_m36 = (TextView)findViewById(R.id.past_m36);
        txt_n36 = (TextView)findViewById(R.id.past_n36);
        txt_r36 = (TextView)findViewById(R.id.past_r36);
        txt_s36 = (TextView)findViewById(R.id.past_s36);
        txt_t36 = (TextView)findViewById(R.id.past_t36);
        txt_u36 = (TextView)findViewById(R.id.past_u36);
        txt_v36 = (TextView)findViewById(R.id.past_v36);
        txt_m37 = (TextView)findViewById(R.id.past_m37);
        txt_n37 = (TextView)findViewById(R.id.past_n37);
        txt_r37 = (TextView)findViewById(R.id.past_r37);
        txt_s37 = (TextView)findViewById(R.id.past_s37);
        txt_t37 = (TextView)findViewById(R.id.past_t37);
        txt_u37 = (TextView)findViewById(R.id.past_u37);
        txt_v37 = (TextView)findViewById(R.id.past_v37);
        txt_t38 = (TextView)findViewById(R.id.past_t38);
        txt_v38 = (TextView)findViewById(R.id.past_v38);
        txt_n40 = (TextView)findViewById(R.id.past_n40);
        txt_o40 = (TextView)findViewById(R.id.past_o40);
        txt_r40 = (TextView)findViewById(R.id.past_r40);
        txt_s40 = (TextView)findViewById(R.id.past_s40);
        txt_t40 = (TextView)findViewById(R.id.past_t40);
        txt_u40 = (TextView)findViewById(R.id.past_u40);
        txt_v40 = (TextView)findViewById(R.id.past_v40);
        txt_n41 = (TextView)findViewById(R.id.past_n41);
        txt_o41 = (TextView)findViewById(R.id.past_o41);
        txt_r41 = (TextView)findViewById(R.id.past_r41);
        txt_s41 = (TextView)findViewById(R.id.past_s41);
        txt_t41 = (TextView)findViewById(R.id.past_t41);
        txt_u41 = (TextView)findViewById(R.id.past_u41);
        txt_v41 = (TextView)findViewById(R.id.past_v41);
        txt_o42 = (TextView)findViewById(R.id.past_o42);
        txt_p42 = (TextView)findViewById(R.id.past_p42);
        txt_q42 = (TextView)findViewById(R.id.past_q42);
        txt_r42 = (TextView)findViewById(R.id.past_r42);
        txt_m43 = (TextView)findViewById(R.id.past_m43);
        txt_n43 = (TextView)findViewById(R.id.past_n43);
        txt_r43 = (TextView)findViewById(R.id.past_r43);
        txt_s43 = (TextView)findViewById(R.id.past_s43);
        txt_t43 = (TextView)findViewById(R.id.past_t43);
        txt_u43 = (TextView)findViewById(R.id.past_u43);
        txt_v43 = (TextView)findViewById(R.id.past_v43);
        txt_m44 = (TextView)findViewById(R.id.past_m44);
        txt_n44 = (TextView)findViewById(R.id.past_n44);
        txt_r44 = (TextView)findViewById(R.id.past_r44);
        txt_s44 = (TextView)findViewById(R.id.past_s44);
        txt_t44 = (TextView)findViewById(R.id.past_t44);
        txt_u44 = (TextView)findViewById(R.id.past_u44);
        txt_v44 = (TextView)findViewById(R.id.past_v44);
        txt_m45 = (TextView)findViewById(R.id.past_m45);
        txt_n45 = (TextView)findViewById(R.id.past_n45);
        txt_r45 = (TextView)findViewById(R.id.past_r45);
        txt_s45 = (TextView)findViewById(R.id.past_s45);
        txt_t45 = (TextView)findViewById(R.id.past_t45);
        txt_u45 = (TextView)findViewById(R.id.past_u45);
        txt_v45 = (TextView)findViewById(R.id.past_v45);
        txt_m46 = (TextView)findViewById(R.id.past_m46);
        txt_n46 = (TextView)findViewById(R.id.past_n46);
        txt_r46 = (TextView)findViewById(R.id.past_r46);
        txt_s46 = (TextView)findViewById(R.id.past_s46);
        txt_t46 = (TextView)findViewById(R.id.past_t46);
        txt_u46 = (TextView)findViewById(R.id.past_u46);
        txt_v46 = (TextView)findViewById(R.id.past_v46);
        txt_n48 = (TextView)findViewById(R.id.past_n48);
        txt_o48 = (TextView)findViewById(R.id.past_o48);
        txt_p48 = (TextView)findViewById(R.id.past_p48);
        txt_q48 = (TextView)findViewById(R.id.past_q48);
        txt_r48 = (TextView)findViewById(R.id.past_r48);
        txt_s48 = (TextView)findViewById(R.id.past_s48);
        txt_t48 = (TextView)findViewById(R.id.past_t48);
        txt_u48 = (TextView)findViewById(R.id.past_u48);
        txt_v48 = (TextView)findViewById(R.id.past_v48);
        txt_m49 = (TextView)findViewById(R.id.past_m49);
        txt_n49 = (TextView)findViewById(R.id.past_n49);
        txt_r49 = (TextView)findViewById(R.id.past_r49);
        txt_s49 = (TextView)findViewById(R.id.past_s49);
        txt_t49 = (TextView)findViewById(R.id.past_t49);
        txt_u49 = (TextView)findViewById(R.id.past_u49);
        txt_v49 = (TextView)findViewById(R.id.past_v49);
        txt_n51 = (TextView)findViewById(R.id.past_n51);
        txt_o51 = (TextView)findViewById(R.id.past_o51);
        txt_p51 = (TextView)findViewById(R.id.past_p51);
        txt_q51 = (TextView)findViewById(R.id.past_q51);
        txt_r51 = (TextView)findViewById(R.id.past_r51);
        txt_s51 = (TextView)findViewById(R.id.past_s51);
        txt_t51 = (TextView)findViewById(R.id.past_t51);
        txt_u51 = (TextView)findViewById(R.id.past_u51);
        txt_v51 = (TextView)findViewById(R.id.past_v51);
        txt_m52 = (TextView)findViewById(R.id.past_m52);
        txt_n52 = (TextView)findViewById(R.id.past_n52);
        txt_r52 = (TextView)findViewById(R.id.past_r52);
        txt_s52 = (TextView)findViewById(R.id.past_s52);
        txt_t52 = (TextView)findViewById(R.id.past_t52);
        txt_u52 = (TextView)findViewById(R.id.past_u52);
        txt_v52 = (TextView)findViewById(R.id.past_v52);
        txt_t53 = (TextView)findViewById(R.id.past_t53);
        txt_v53 = (TextView)findViewById(R.id.past_v53);
        txt_n55 = (TextView)findViewById(R.id.past_n55);
        txt_o55 = (TextView)findViewById(R.id.past_o55);
        txt_r55 = (TextView)findViewById(R.id.past_r55);
        txt_s55 = (TextView)findViewById(R.id.past_s55);
        txt_t55 = (TextView)findViewById(R.id.past_t55);
        txt_u55 = (TextView)findViewById(R.id.past_u55);
        txt_v55 = (TextView)findViewById(R.id.past_v55);
        txt_n56 = (TextView)findViewById(R.id.past_n56);
        txt_o56 = (TextView)findViewById(R.id.past_o56);
        txt_r56 = (TextView)findViewById(R.id.past_r56);
        txt_s56 = (TextView)findViewById(R.id.past_s56);
        txt_t56 = (TextView)findViewById(R.id.past_t56);
        txt_u56 = (TextView)findViewById(R.id.past_u56);
        txt_v56 = (TextView)findViewById(R.id.past_v56);
        txt_o57 = (TextView)findViewById(R.id.past_o57);
        txt_p57 = (TextView)findViewById(R.id.past_p57);
        txt_q57 = (TextView)findViewById(R.id.past_q57);
        txt_r57 = (TextView)findViewById(R.id.past_r57);
        txt_m58 = (TextView)findViewById(R.id.past_m58);
        txt_n58 = (TextView)findViewById(R.id.past_n58);
        txt_r58 = (TextView)findViewById(R.id.past_r58);
        txt_s58 = (TextView)findViewById(R.id.past_s58);
        txt_t58 = (TextView)findViewById(R.id.past_t58);
        txt_u58 = (TextView)findViewById(R.id.past_u58);
        txt_v58 = (TextView)findViewById(R.id.past_v58);
        txt_m59 = (TextView)findViewById(R.id.past_m59);
        txt_n59 = (TextView)findViewById(R.id.past_n59);
        txt_r59 = (TextView)findViewById(R.id.past_r59);
        txt_s59 = (TextView)findViewById(R.id.past_s59);
        txt_t59 = (TextView)findViewById(R.id.past_t59);
        txt_u59 = (TextView)findViewById(R.id.past_u59);
        txt_v59 = (TextView)findViewById(R.id.past_v59);
        txt_m60 = (TextView)findViewById(R.id.past_m60);
        txt_n60 = (TextView)findViewById(R.id.past_n60);
        txt_r60 = (TextView)findViewById(R.id.past_r60);
        txt_s60 = (TextView)findViewById(R.id.past_s60);
        txt_t60 = (TextView)findViewById(R.id.past_t60);
        txt_u60 = (TextView)findViewById(R.id.past_u60);
        txt_v60 = (TextView)findViewById(R.id.past_v60);
        txt_m61 = (TextView)findViewById(R.id.past_m61);
        txt_n61 = (TextView)findViewById(R.id.past_n61);
        txt_r61 = (TextView)findViewById(R.id.past_r61);
        txt_s61 = (TextView)findViewById(R.id.past_s61);
        txt_t61 = (TextView)findViewById(R.id.past_t61);
        txt_u61 = (TextView)findViewById(R.id.past_u61);
        txt_v61 = (TextView)findViewById(R.id.past_v61);
        txt_n63 = (TextView)findViewById(R.id.past_n63);
        txt_o63 = (TextView)findViewById(R.id.past_o63);
        txt_p63 = (TextView)findViewById(R.id.past_p63);
        txt_q63 = (TextView)findViewById(R.id.past_q63);
        txt_r63 = (TextView)findViewById(R.id.past_r63);
        txt_s63 = (TextView)findViewById(R.id.past_s63);
        txt_t63 = (TextView)findViewById(R.id.past_t63);
        txt_u63 = (TextView)findViewById(R.id.past_u63);
        txt_v63 = (TextView)findViewById(R.id.past_v63);
        txt_n65 = (TextView)findViewById(R.id.past_n65);
        txt_o65 = (TextView)findViewById(R.id.past_o65);
        txt_p65 = (TextView)findViewById(R.id.past_p65);
        txt_q65 = (TextView)findViewById(R.id.past_q65);
        txt_r65 = (TextView)findViewById(R.id.past_r65);
        txt_s65 = (TextView)findViewById(R.id.past_s65);
        txt_t65 = (TextView)findViewById(R.id.past_t65);
        txt_u65 = (TextView)findViewById(R.id.past_u65);
        txt_v65 = (TextView)findViewById(R.id.past_v65);
        txt_n66 = (TextView)findViewById(R.id.past_n66);
        txt_r66 = (TextView)findViewById(R.id.past_r66);
        txt_s66 = (TextView)findViewById(R.id.past_s66);
        txt_t66 = (TextView)findViewById(R.id.past_t66);
        txt_u66 = (TextView)findViewById(R.id.past_u66);
        txt_v66 = (TextView)findViewById(R.id.past_v66);
        txt_m67 = (TextView)findViewById(R.id.past_m67);
        txt_n67 = (TextView)findViewById(R.id.past_n67);
        txt_r67 = (TextView)findViewById(R.id.past_r67);
        txt_s67 = (TextView)findViewById(R.id.past_s67);
        txt_t67 = (TextView)findViewById(R.id.past_t67);
        txt_u67 = (TextView)findViewById(R.id.past_u67);
        txt_v67 = (TextView)findViewById(R.id.past_v67);
        txt_t68 = (TextView)findViewById(R.id.past_t68);
        txt_v68 = (TextView)findViewById(R.id.past_v68);
        txt_t69 = (TextView)findViewById(R.id.past_t69);
        txt_v69 = (TextView)findViewById(R.id.past_v69);
        txt_t70 = (TextView)findViewById(R.id.past_t70);
        txt_v70 = (TextView)findViewById(R.id.past_v70);
        // Rows 73 to 96 bind n and r through v without o, p or q; their amounts come straight from
        // i inputs or from other rows.
        txt_n73 = (TextView)findViewById(R.id.past_n73);
        txt_r73 = (TextView)findViewById(R.id.past_r73);
        txt_s73 = (TextView)findViewById(R.id.past_s73);
        txt_t73 = (TextView)findViewById(R.id.past_t73);
        txt_u73 = (TextView)findViewById(R.id.past_u73);
        txt_v73 = (TextView)findViewById(R.id.past_v73);
        txt_n74 = (TextView)findViewById(R.id.past_n74);
        txt_r74 = (TextView)findViewById(R.id.past_r74);
        txt_s74 = (TextView)findViewById(R.id.past_s74);
        txt_t74 = (TextView)findViewById(R.id.past_t74);
        txt_u74 = (TextView)findViewById(R.id.past_u74);
        txt_v74 = (TextView)findViewById(R.id.past_v74);
        txt_n75 = (TextView)findViewById(R.id.past_n75);
        txt_r75 = (TextView)findViewById(R.id.past_r75);
        txt_s75 = (TextView)findViewById(R.id.past_s75);
        txt_t75 = (TextView)findViewById(R.id.past_t75);
        txt_u75 = (TextView)findViewById(R.id.past_u75);
        txt_v75 = (TextView)findViewById(R.id.past_v75);
        txt_n76 = (TextView)findViewById(R.id.past_n76);
        txt_r76 = (TextView)findViewById(R.id.past_r76);
        txt_s76 = (TextView)findViewById(R.id.past_s76);
        txt_t76 = (TextView)findViewById(R.id.past_t76);
        txt_u76 = (TextView)findViewById(R.id.past_u76);
        txt_v76 = (TextView)findViewById(R.id.past_v76);
        txt_n77 = (TextView)findViewById(R.id.past_n77);
        txt_r77 = (TextView)findViewById(R.id.past_r77);
        txt_s77 = (TextView)findViewById(R.id.past_s77);
        txt_t77 = (TextView)findViewById(R.id.past_t77);
        txt_u77 = (TextView)findViewById(R.id.past_u77);
        txt_v77 = (TextView)findViewById(R.id.past_v77);
        txt_n78 = (TextView)findViewById(R.id.past_n78);
        txt_r78 = (TextView)findViewById(R.id.past_r78);
        txt_s78 = (TextView)findViewById(R.id.past_s78);
        txt_t78 = (TextView)findViewById(R.id.past_t78);
        txt_u78 = (TextView)findViewById(R.id.past_u78);
        txt_v78 = (TextView)findViewById(R.id.past_v78);
        txt_n79 = (TextView)findViewById(R.id.past_n79);
        txt_r79 = (TextView)findViewById(R.id.past_r79);
        txt_s79 = (TextView)findViewById(R.id.past_s79);
        txt_t79 = (TextView)findViewById(R.id.past_t79);
        txt_u79 = (TextView)findViewById(R.id.past_u79);
        txt_v79 = (TextView)findViewById(R.id.past_v79);
        txt_n80 = (TextView)findViewById(R.id.past_n80);
        txt_r80 = (TextView)findViewById(R.id.past_r80);
        txt_s80 = (TextView)findViewById(R.id.past_s80);
        txt_t80 = (TextView)findViewById(R.id.past_t80);
        txt_u80 = (TextView)findViewById(R.id.past_u80);
        txt_v80 = (TextView)findViewById(R.id.past_v80);
        txt_n81 = (TextView)findViewById(R.id.past_n81);
        txt_r81 = (TextView)findViewById(R.id.past_r81);
        txt_s81 = (TextView)findViewById(R.id.past_s81);
        txt_t81 = (TextView)findViewById(R.id.past_t81);
        txt_u81 = (TextView)findViewById(R.id.past_u81);
        txt_v81 = (TextView)findViewById(R.id.past_v81);
        txt_n82 = (TextView)findViewById(R.id.past_n82);
        txt_r82 = (TextView)findViewById(R.id.past_r82);
        txt_s82 = (TextView)findViewById(R.id.past_s82);
        txt_t82 = (TextView)findViewById(R.id.past_t82);
        txt_u82 = (TextView)findViewById(R.id.past_u82);
        txt_v82 = (TextView)findViewById(R.id.past_v82);
        txt_t83 = (TextView)findViewById(R.id.past_t83);
        txt_v83 = (TextView)findViewById(R.id.past_v83);
        txt_n85 = (TextView)findViewById(R.id.past_n85);
        txt_r85 = (TextView)findViewById(R.id.past_r85);
        txt_s85 = (TextView)findViewById(R.id.past_s85);
        txt_t85 = (TextView)findViewById(R.id.past_t85);
        txt_u85 = (TextView)findViewById(R.id.past_u85);
        txt_v85 = (TextView)findViewById(R.id.past_v85);
        txt_n86 = (TextView)findViewById(R.id.past_n86);
        txt_r86 = (TextView)findViewById(R.id.past_r86);
        txt_s86 = (TextView)findViewById(R.id.past_s86);
        txt_t86 = (TextView)findViewById(R.id.past_t86);
        txt_u86 = (TextView)findViewById(R.id.past_u86);
        txt_v86 = (TextView)findViewById(R.id.past_v86);
        txt_n87 = (TextView)findViewById(R.id.past_n87);
        txt_r87 = (TextView)findViewById(R.id.past_r87);
        txt_s87 = (TextView)findViewById(R.id.past_s87);
        txt_t87 = (TextView)findViewById(R.id.past_t87);
        txt_u87 = (TextView)findViewById(R.id.past_u87);
        txt_v87 = (TextView)findViewById(R.id.past_v87);
        txt_n88 = (TextView)findViewById(R.id.past_n88);
        txt_r88 = (TextView)findViewById(R.id.past_r88);
        txt_s88 = (TextView)findViewById(R.id.past_s88);
        txt_t88 = (TextView)findViewById(R.id.past_t88);
        txt_u88 = (TextView)findViewById(R.id.past_u88);
        txt_v88 = (TextView)findViewById(R.id.past_v88);
        txt_t89 = (TextView)findViewById(R.id.past_t89);
        txt_v89 = (TextView)findViewById(R.id.past_v89);
        txt_n91 = (TextView)findViewById(R.id.past_n91);
        txt_r91 = (TextView)findViewById(R.id.past_r91);
        txt_s91 = (TextView)findViewById(R.id.past_s91);
        txt_t91 = (TextView)findViewById(R.id.past_t91);
        txt_u91 = (TextView)findViewById(R.id.past_u91);
        txt_v91 = (TextView)findViewById(R.id.past_v91);
        txt_n92 = (TextView)findViewById(R.id.past_n92);
        txt_r92 = (TextView)findViewById(R.id.past_r92);
        txt_s92 = (TextView)findViewById(R.id.past_s92);
        txt_t92 = (TextView)findViewById(R.id.past_t92);
        txt_u92 = (TextView)findViewById(R.id.past_u92);
        txt_v92 = (TextView)findViewById(R.id.past_v92);
        txt_n93 = (TextView)findViewById(R.id.past_n93);
        txt_r93 = (TextView)findViewById(R.id.past_r93);
        txt_s93 = (TextView)findViewById(R.id.past_s93);
        txt_t93 = (TextView)findViewById(R.id.past_t93);
        txt_u93 = (TextView)findViewById(R.id.past_u93);
        txt_v93 = (TextView)findViewById(R.id.past_v93);
        txt_n94 = (TextView)findViewById(R.id.past_n94);
        txt_r94 = (TextView)findViewById(R.id.past_r94);
        txt_s94 = (TextView)findViewById(R.id.past_s94);
        txt_t94 = (TextView)findViewById(R.id.past_t94);
        txt_u94 = (TextView)findViewById(R.id.past_u94);
        txt_v94 = (TextView)findViewById(R.id.past_v94);
        txt_n95 = (TextView)findViewById(R.id.past_n95);
        txt_r95 = (TextView)findViewById(R.id.past_r95);
        txt_s95 = (TextView)findViewById(R.id.past_s95);
        txt_t95 = (TextView)findViewById(R.id.past_t95);
        txt_u95 = (TextView)findViewById(R.id.past_u95);
        txt_v95 = (TextView)findViewById(R.id.past_v95);
        txt_n96 = (TextView)findViewById(R.id.past_n96);
        txt_r96 = (TextView)findViewById(R.id.past_r96);
        txt_s96 = (TextView)findViewById(R.id.past_s96);
        txt_t96 = (TextView)findViewById(R.id.past_t96);
        txt_u96 = (TextView)findViewById(R.id.past_u96);
        txt_v96 = (TextView)findViewById(R.id.past_v96);
        txt_t97 = (TextView)findViewById(R.id.past_t97);
        txt_v97 = (TextView)findViewById(R.id.past_v97);
        txt_t98 = (TextView)findViewById(R.id.past_t98);
        txt_v98 = (TextView)findViewById(R.id.past_v98);
        txt_t99 = (TextView)findViewById(R.id.past_t99);
        txt_v99 = (TextView)findViewById(R.id.past_v99);
        // Rows 100 to 109 bind only the v cell, because the markups and ratios at the bottom of
        // the sheet are computed for the v column alone.
        txt_v100 = (TextView)findViewById(R.id.past_v100);
        txt_v101 = (TextView)findViewById(R.id.past_v101);
        txt_v102 = (TextView)findViewById(R.id.past_v102);
        txt_v103 = (TextView)findViewById(R.id.past_v103);
        txt_v104 = (TextView)findViewById(R.id.past_v104);
        txt_v105 = (TextView)findViewById(R.id.past_v105);
        txt_v106 = (TextView)findViewById(R.id.past_v106);
        txt_v107 = (TextView)findViewById(R.id.past_v107);
        txt_v108 = (TextView)findViewById(R.id.past_v108);
        txt_v109 = (TextView)findViewById(R.id.past_v109);
    }

    /**
     * Loads every input as a String from four private preference files in sequence: PAST_OutputA,
     * PAST_BDetails, Technical and BSR. Values stay as text here and are parsed only in
     * SetText_with_Calculation, so a bad or missing value goes unnoticed until then.
     */
    private void GetSharedData(){

        //Get Shared data from PAST_OutputA
        keyPASTdetails = getSharedPreferences("PAST_OutputA", Context.MODE_PRIVATE);
        // getString returns the stored text, or the empty default when the key is absent, and the
        // trailing toString returns the same String. The empty default is not a usable number:
        // Float.valueOf rejects it with NumberFormatException. A key stored under another type,
        // such as a float, makes getString throw ClassCastException instead.
        i7 = keyPASTdetails.getString("i7", "").toString();
        i16 = keyPASTdetails.getString("i16", "").toString();
        i17 = keyPASTdetails.getString("i17", "").toString();
        i19 = keyPASTdetails.getString("i19", "").toString();
        i20 = keyPASTdetails.getString("i20", "").toString();
        i21 = keyPASTdetails.getString("i21", "").toString();
        i22 = keyPASTdetails.getString("i22", "").toString();
        i27 = keyPASTdetails.getString("i27", "").toString();
        i28 = keyPASTdetails.getString("i28", "").toString();
        i29 = keyPASTdetails.getString("i29", "").toString();
        i30 = keyPASTdetails.getString("i30", "").toString();
        i31 = keyPASTdetails.getString("i31", "").toString();
        i32 = keyPASTdetails.getString("i32", "").toString();
        i34 = keyPASTdetails.getString("i34", "").toString();
        i36 = keyPASTdetails.getString("i36", "").toString();
        i37 = keyPASTdetails.getString("i37", "").toString();
        i38 = keyPASTdetails.getString("i38", "").toString();
        i39 = keyPASTdetails.getString("i39", "").toString();
        i41 = keyPASTdetails.getString("i41", "").toString();
        i42 = keyPASTdetails.getString("i42", "").toString();
        i43 = keyPASTdetails.getString("i43", "").toString();
        i44 = keyPASTdetails.getString("i44", "").toString();
        i45 = keyPASTdetails.getString("i45", "").toString();
        i48 = keyPASTdetails.getString("i48", "").toString();
        i49 = keyPASTdetails.getString("i49", "").toString();
        i50 = keyPASTdetails.getString("i50", "").toString();
        i51 = keyPASTdetails.getString("i51", "").toString();
        i52 = keyPASTdetails.getString("i52", "").toString();
        i53 = keyPASTdetails.getString("i53", "").toString();
        i60 = keyPASTdetails.getString("i60", "").toString();
        i61 = keyPASTdetails.getString("i61", "").toString();
        i62 = keyPASTdetails.getString("i62", "").toString();
        i63 = keyPASTdetails.getString("i63", "").toString();
        i64 = keyPASTdetails.getString("i64", "").toString();
        i65 = keyPASTdetails.getString("i65", "").toString();
        i66 = keyPASTdetails.getString("i66", "").toString();
        i67 = keyPASTdetails.getString("i67", "").toString();
        i68 = keyPASTdetails.getString("i68", "").toString();

        // Reassigning the handle switches to the PAST_BDetails file. The c reads must follow this
        // reassignment, or they would query PAST_OutputA.
        keyPASTdetails = getSharedPreferences("PAST_BDetails", Context.MODE_PRIVATE);
        c19 = keyPASTdetails.getString("c19", "").toString();
        c23 = keyPASTdetails.getString("c23", "").toString();
        c24 = keyPASTdetails.getString("c24", "").toString();
        c25 = keyPASTdetails.getString("c25", "").toString();
        c26 = keyPASTdetails.getString("c26", "").toString();
        c31 = keyPASTdetails.getString("c31", "").toString();
        c32 = keyPASTdetails.getString("c32", "").toString();
        c33 = keyPASTdetails.getString("c33", "").toString();
        c34 = keyPASTdetails.getString("c34", "").toString();
        c35 = keyPASTdetails.getString("c35", "").toString();
        c39 = keyPASTdetails.getString("c39", "").toString();
        c40 = keyPASTdetails.getString("c40", "").toString();
        c41 = keyPASTdetails.getString("c41", "").toString();
        c42 = keyPASTdetails.getString("c42", "").toString();
        c46 = keyPASTdetails.getString("c46", "").toString();
        c47 = keyPASTdetails.getString("c47", "").toString();
        c48 = keyPASTdetails.getString("c48", "").toString();
        c49 = keyPASTdetails.getString("c49", "").toString();
        c50 = keyPASTdetails.getString("c50", "").toString();
        c54 = keyPASTdetails.getString("c54", "").toString();
        c56 = keyPASTdetails.getString("c56", "").toString();
        c57 = keyPASTdetails.getString("c57", "").toString();
        c58 = keyPASTdetails.getString("c58", "").toString();
        c59 = keyPASTdetails.getString("c59", "").toString();
        c60 = keyPASTdetails.getString("c60", "").toString();
        c65 = keyPASTdetails.getString("c65", "").toString();

        //Get Technical c23
        keyPASTdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // Only this one key is read from the Technical file.
        tech_c23 = keyPASTdetails.getString("tech_c23", "").toString();

        //Get BSR details stored in sharedpreferences
        keyPASTdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        // Rate keys come in d and e pairs per number. Not every number is read: 4, 12, 34 and 35
        // are skipped, and 36 supplies only the e value.
        bsr_d3 = keyPASTdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyPASTdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyPASTdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyPASTdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyPASTdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyPASTdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyPASTdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyPASTdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyPASTdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyPASTdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyPASTdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyPASTdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keyPASTdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyPASTdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyPASTdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyPASTdetails.getString("bsr_e11", "").toString();
        bsr_d13 = keyPASTdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyPASTdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyPASTdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyPASTdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyPASTdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyPASTdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyPASTdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyPASTdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyPASTdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyPASTdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyPASTdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyPASTdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyPASTdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyPASTdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyPASTdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyPASTdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keyPASTdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyPASTdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyPASTdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyPASTdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyPASTdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyPASTdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyPASTdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyPASTdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyPASTdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyPASTdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyPASTdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyPASTdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyPASTdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyPASTdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyPASTdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyPASTdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyPASTdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyPASTdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keyPASTdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyPASTdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyPASTdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyPASTdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyPASTdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyPASTdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyPASTdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyPASTdetails.getString("bsr_e33", "").toString();
        // bsr_e36 is read last. It is used only as the divisor of row 106, where a stored zero
        // makes the quotient infinite rather than throwing.
        bsr_e36 = keyPASTdetails.getString("bsr_e36", "").toString();

    }

    /**
     * Fills the sheet from top to bottom. Each step computes a float, formats it to two decimals
     * into a calN string with a fresh DecimalFormat, shows that string, and later steps call
     * Float.valueOf on the calN strings instead of reusing the floats. Results are therefore built
     * on the displayed, rounded values, and the steps form a dependency chain. A calN string must
     * be assigned before any later step parses it, or Float.valueOf receives null and throws
     * NullPointerException.
     */
    private void SetText_with_Calculation(){

        //HQ - Area for ploughing
            txt_n4.setText("Sqm");
            // The o and p cells show i16 and i17 as stored, without reformatting, so they display
            // whatever text was saved, for example "12.5" rather than "12.50".
            txt_o4.setText(i16);
            txt_p4.setText(i17);
            // The row 4 amount is the plain product of the two inputs: i16 "12.5" and i17 "8" give
            // 100.0, which formats to "100.00".
            r4_cal=Float.valueOf(i16)*Float.valueOf(i17);
            // Rounding uses the format's default half-even mode on the exact binary value, so 0.5
            // times 0.25, which is exactly 0.125, becomes "0.12", not "0.13". The t and v steps
            // parse cal1, so they multiply 0.12 rather than 0.125.
            DecimalFormat df1 = new DecimalFormat("0.00");cal1=df1.format(r4_cal);
            txt_r4.setText(cal1);
            txt_s4.setText(bsr_d3);
            // Priced with the bsr_d3 rate: cal1 "100.00" and bsr_d3 "1.75" give t4 = 175.00, shown
            // as "175.00" and kept in cal2.
            t4_cal=Float.valueOf(cal1)*Float.valueOf(bsr_d3);
            DecimalFormat df2 = new DecimalFormat("0.00");cal2=df2.format(t4_cal);
            txt_t4.setText(cal2);
            txt_u4.setText(bsr_e3);
            // The v cell uses the same amount with the e rate of the same BSR number; this d and e
            // pairing is repeated on every priced row that follows.
            v4_cal=Float.valueOf(cal1)*Float.valueOf(bsr_e3);
            DecimalFormat df3 = new DecimalFormat("0.00");cal3=df3.format(v4_cal);
            txt_v4.setText(cal3);
            // Row 5 repeats row 4's priced values because row 4 is the only line in its group.
            // cal2 and cal3 are also added directly into the development total of row 70.
            txt_t5.setText(cal2);
            txt_v5.setText(cal3);

    //HQ - Rye grass / seeding
            txt_n7.setText("RM");
            // The seeding amount is twice i19: "3" gives 6.00. cal4 is displayed as both o7 and r7
            // and is reused unchanged as the amount of row 8.
            o7_cal=Float.valueOf(i19)*Float.valueOf(2);
            DecimalFormat df4 = new DecimalFormat("0.00");cal4=df4.format(o7_cal);
            txt_o7.setText(cal4);
            txt_r7.setText(cal4);
            txt_s7.setText(bsr_d9);
            // Rows 7, 16, 31, 40 and 55 all price with the bsr 9 pair, so a change to that rate
            // moves five blocks at once.
            t7_cal=Float.valueOf(cal4)*Float.valueOf(bsr_d9);
            DecimalFormat df5 = new DecimalFormat("0.00");cal5=df5.format(t7_cal);
            txt_t7.setText(cal5);
            txt_u7.setText(bsr_e9);
            v7_cal=Float.valueOf(cal4)*Float.valueOf(bsr_e9);
            DecimalFormat df6 = new DecimalFormat("0.00");cal6=df6.format(v7_cal);
            txt_v7.setText(cal6);

    //HQ = Rye grass - Fertilizer
            txt_n8.setText("RM");
            // Row 8 uses the same cal4 amount as row 7 and differs only in its rate, pricing with
            // bsr_d10 and bsr_e10 instead of the bsr 9 pair.
            txt_o8.setText(cal4);
            txt_r8.setText(cal4);
            txt_s8.setText(bsr_d10);
            t8_cal=Float.valueOf(cal4)*Float.valueOf(bsr_d10);
            DecimalFormat df7 = new DecimalFormat("0.00");cal7=df7.format(t8_cal);
            txt_t8.setText(cal7);
            txt_u8.setText(bsr_e10);
            v8_cal=Float.valueOf(cal4)*Float.valueOf(bsr_e10);
            DecimalFormat df8 = new DecimalFormat("0.00");cal8=df8.format(v8_cal);
            txt_v8.setText(cal8);

    //HQ - Planting Material
            txt_o9.setText(i19);
            // Averages i20 and i21: "4" and "5" give 4.5, shown as "4.50". Dividing by the int 2
            // is float division, because the sum is already a float.
            p9_cal=(Float.valueOf(i20)+Float.valueOf(i21))/2;
            DecimalFormat df9 = new DecimalFormat("0.00");cal9=df9.format(p9_cal);
            txt_p9.setText(cal9);
            txt_q9.setText(i22);
            // Multiplies i19, the rounded average and i22: 3 × 4.50 × 2 gives "27.00". Row 9 is
            // not priced itself; cal10 is the base that rows 10 to 13 take percentages of.
            r9_cal=Float.valueOf(i19)*Float.valueOf(cal9)*Float.valueOf(i22);
            DecimalFormat df10 = new DecimalFormat("0.00");cal10=df10.format(r9_cal);
            txt_r9.setText(cal10);
    //HQ - Ground Preperation
            //Clearing
            txt_m10.setText(c23);
            txt_n10.setText("Cum");
            // Takes c23 as a percent of the row 9 amount: cal10 "27.00" and c23 "40" give 10.80.
            // Evaluation runs left to right, so 27.00 × 40 is formed first and then divided by
            // 100.
            r10_cal=Float.valueOf(cal10)*Float.valueOf(c23)/100;
            DecimalFormat df11 = new DecimalFormat("0.00");cal11=df11.format(r10_cal);
            txt_r10.setText(cal11);
            txt_s10.setText(bsr_d5);
            t10_cal=Float.valueOf(cal11)*Float.valueOf(bsr_d5);
            DecimalFormat df12 = new DecimalFormat("0.00");cal12=df12.format(t10_cal);
            txt_t10.setText(cal12);
            txt_u10.setText(bsr_e5);
            v10_cal=Float.valueOf(cal11)*Float.valueOf(bsr_e5);
            DecimalFormat df13 = new DecimalFormat("0.00");cal13=df13.format(v10_cal);
            txt_v10.setText(cal13);
            //Spraying
            txt_m11.setText(c24);
            txt_n11.setText("Cum");
            // Rows 11, 12 and 13 repeat the row 10 pattern on the same cal10 base. Each uses its
            // own percentage (c24, c25, c26) and its own rate pair (bsr 6, 7 and 8, after bsr 5
            // for row 10). The code does not check the percentages against each other, so they
            // need not add up to 100.
            r11_cal=Float.valueOf(cal10)*Float.valueOf(c24)/100;
            DecimalFormat df14 = new DecimalFormat("0.00");cal14=df14.format(r11_cal);
            txt_r11.setText(cal14);
            txt_s11.setText(bsr_d6);
            t11_cal=Float.valueOf(cal14)*Float.valueOf(bsr_d6);
            DecimalFormat df15 = new DecimalFormat("0.00");cal15=df15.format(t11_cal);
            txt_t11.setText(cal15);
            txt_u11.setText(bsr_e6);
            v11_cal=Float.valueOf(cal14)*Float.valueOf(bsr_e6);
            DecimalFormat df16 = new DecimalFormat("0.00");cal16=df16.format(v11_cal);
            txt_v11.setText(cal16);
            //Drilling
            txt_m12.setText(c25);
            txt_n12.setText("Cum");
            r12_cal=Float.valueOf(cal10)*Float.valueOf(c25)/100;
            DecimalFormat df17 = new DecimalFormat("0.00");cal17=df17.format(r12_cal);
            txt_r12.setText(cal17);
            txt_s12.setText(bsr_d7);
            t12_cal=Float.valueOf(cal17)*Float.valueOf(bsr_d7);
            DecimalFormat df18 = new DecimalFormat("0.00");cal18=df18.format(t12_cal);
            txt_t12.setText(cal18);
            txt_u12.setText(bsr_e7);
            v12_cal=Float.valueOf(cal17)*Float.valueOf(bsr_e7);
            DecimalFormat df19 = new DecimalFormat("0.00");cal19=df19.format(v12_cal);
            txt_v12.setText(cal19);
            //Spreading
            txt_m13.setText(c26);
            txt_n13.setText("Cum");
            r13_cal=Float.valueOf(cal10)*Float.valueOf(c26)/100;
            DecimalFormat df20 = new DecimalFormat("0.00");cal20=df20.format(r13_cal);
            txt_r13.setText(cal20);
            txt_s13.setText(bsr_d8);
            t13_cal=Float.valueOf(cal20)*Float.valueOf(bsr_d8);
            DecimalFormat df21 = new DecimalFormat("0.00");cal21=df21.format(t13_cal);
            txt_t13.setText(cal21);
            txt_u13.setText(bsr_e8);
            v13_cal=Float.valueOf(cal20)*Float.valueOf(bsr_e8);
            DecimalFormat df22 = new DecimalFormat("0.00");cal22=df22.format(v13_cal);
            txt_v13.setText(cal22);
            // The t subtotal adds the six priced t values of rows 7, 8, 10, 11, 12 and 13. Row 9
            // has no price, and row 4 is carried separately into row 70. Because it sums the
            // two-decimal strings, the subtotal equals the sum of the figures on screen; for
            // example, "1.25" plus "2.50" gives "3.75".
            t14_cal=Float.valueOf(cal5)+Float.valueOf(cal7)+Float.valueOf(cal12)+Float.valueOf(cal15)+Float.valueOf(cal18)+Float.valueOf(cal21);
            DecimalFormat df23 = new DecimalFormat("0.00");cal23=df23.format(t14_cal);
            txt_t14.setText(cal23);
            // Covers the same six rows as the t subtotal, summing the v values priced with the e
            // rates.
            v14_cal=Float.valueOf(cal6)+Float.valueOf(cal8)+Float.valueOf(cal13)+Float.valueOf(cal16)+Float.valueOf(cal19)+Float.valueOf(cal22);
            DecimalFormat df24 = new DecimalFormat("0.00");cal24=df24.format(v14_cal);
            txt_v14.setText(cal24);

    //BC - Ryegrass / Alfalfa - seeding - cost
            txt_n16.setText("RM");
            // Starts the second block, which repeats the row 7 and 8 pattern with i27 in place of
            // i19 and the same bsr 9 and 10 rates: i27 "2" gives cal25 "4.00" for both rows 16 and
            // 17.
            o16_cal=Float.valueOf(i27)*Float.valueOf(2);
            DecimalFormat df25 = new DecimalFormat("0.00");cal25=df25.format(o16_cal);
            txt_o16.setText(cal25);
            txt_r16.setText(cal25);
            txt_s16.setText(bsr_d9);
            t16_cal=Float.valueOf(cal25)*Float.valueOf(bsr_d9);
            DecimalFormat df26 = new DecimalFormat("0.00");cal26=df26.format(t16_cal);
            txt_t16.setText(cal26);
            txt_u16.setText(bsr_e9);
            v16_cal=Float.valueOf(cal25)*Float.valueOf(bsr_e9);
            DecimalFormat df27 = new DecimalFormat("0.00");cal27=df27.format(v16_cal);
            txt_v16.setText(cal27);

    //BC - Ryegrass / Alfalfa - Fertlizer - cost
            txt_n17.setText("RM");
            // Row 17 reuses cal25 from row 16 without recomputing it, as row 8 reuses cal4.
            txt_o17.setText(cal25);
            txt_r17.setText(cal25);
            txt_s17.setText(bsr_d10);
            t17_cal=Float.valueOf(cal25)*Float.valueOf(bsr_d10);
            DecimalFormat df28 = new DecimalFormat("0.00");cal28=df28.format(t17_cal);
            txt_t17.setText(cal28);
            txt_u17.setText(bsr_e10);
            v17_cal=Float.valueOf(cal25)*Float.valueOf(bsr_e10);
            DecimalFormat df29 = new DecimalFormat("0.00");cal29=df29.format(v17_cal);
            txt_v17.setText(cal29);

    //BC- Planting Material
            txt_o18.setText(i27);
            // Multiplication binds before addition, so this is i29 + i28 × (i31 + i32), not (i29 +
            // i28) × (i31 + i32): inputs 1, 2, 3 and 4 give 1 + 2 × 7 = 15.00.
            p18_cal=Float.valueOf(i29)+Float.valueOf(i28)*(Float.valueOf(i31)+Float.valueOf(i32));
            DecimalFormat df30 = new DecimalFormat("0.00");cal30=df30.format(p18_cal);
            txt_p18.setText(cal30);
            txt_q18.setText(i34);
            // Multiplies i27, the row 18 factor and i34: 2 × 15.00 × 0.5 gives "15.00". Like row
            // 9, this row is unpriced, and cal31 is the base for the percentage rows 19 to 22.
            r18_cal=Float.valueOf(i27)*Float.valueOf(cal30)*Float.valueOf(i34);
            DecimalFormat df31 = new DecimalFormat("0.00");cal31=df31.format(r18_cal);
            txt_r18.setText(cal31);
    //BC - Ground Preperation
            //Clearing
            txt_m19.setText(c31);
            txt_n19.setText("Cum");
            // Rows 19 to 22 apply c31, c32, c33 and c34 as percents of cal31. They are priced with
            // the same bsr 5 to 8 pairs as rows 10 to 13, so a change to those rates moves both
            // blocks.
            r19_cal=Float.valueOf(cal31)*Float.valueOf(c31)/100;
            DecimalFormat df32 = new DecimalFormat("0.00");cal32=df32.format(r19_cal);
            txt_r19.setText(cal32);
            txt_s19.setText(bsr_d5);
            t19_cal=Float.valueOf(cal32)*Float.valueOf(bsr_d5);
            DecimalFormat df33 = new DecimalFormat("0.00");cal33=df33.format(t19_cal);
            txt_t19.setText(cal33);
            txt_u19.setText(bsr_e5);
            v19_cal=Float.valueOf(cal32)*Float.valueOf(bsr_e5);
            DecimalFormat df34 = new DecimalFormat("0.00");cal34=df34.format(v19_cal);
            txt_v19.setText(cal34);
            //Spraying
            txt_m20.setText(c32);
            txt_n20.setText("Cum");
            r20_cal=Float.valueOf(cal31)*Float.valueOf(c32)/100;
            DecimalFormat df35 = new DecimalFormat("0.00");cal35=df35.format(r20_cal);
            txt_r20.setText(cal35);
            txt_s20.setText(bsr_d6);
            t20_cal=Float.valueOf(cal35)*Float.valueOf(bsr_d6);
            DecimalFormat df36 = new DecimalFormat("0.00");cal36=df36.format(t20_cal);
            txt_t20.setText(cal36);
            txt_u20.setText(bsr_e6);
            v20_cal=Float.valueOf(cal35)*Float.valueOf(bsr_e6);
            DecimalFormat df37 = new DecimalFormat("0.00");cal37=df37.format(v20_cal);
            txt_v20.setText(cal37);
            //Drilling
            txt_m21.setText(c33);
            txt_n21.setText("Cum");
            r21_cal=Float.valueOf(cal31)*Float.valueOf(c33)/100;
            DecimalFormat df38 = new DecimalFormat("0.00");cal38=df38.format(r21_cal);
            txt_r21.setText(cal38);
            txt_s21.setText(bsr_d7);
            t21_cal=Float.valueOf(cal38)*Float.valueOf(bsr_d7);
            DecimalFormat df39 = new DecimalFormat("0.00");cal39=df39.format(t21_cal);
            txt_t21.setText(cal39);
            txt_u21.setText(bsr_e7);
            v21_cal=Float.valueOf(cal38)*Float.valueOf(bsr_e7);
            DecimalFormat df40 = new DecimalFormat("0.00");cal40=df40.format(v21_cal);
            txt_v21.setText(cal40);
            //Spreading
            txt_m22.setText(c34);
            txt_n22.setText("Cum");
            r22_cal=Float.valueOf(cal31)*Float.valueOf(c34)/100;
            DecimalFormat df41 = new DecimalFormat("0.00");cal41=df41.format(r22_cal);
            txt_r22.setText(cal41);
            txt_s22.setText(bsr_d8);
            t22_cal=Float.valueOf(cal41)*Float.valueOf(bsr_d8);
            DecimalFormat df42 = new DecimalFormat("0.00");cal42=df42.format(t22_cal);
            txt_t22.setText(cal42);
            txt_u22.setText(bsr_e8);
            v22_cal=Float.valueOf(cal41)*Float.valueOf(bsr_e8);
            DecimalFormat df43 = new DecimalFormat("0.00");cal43=df43.format(v22_cal);
            txt_v22.setText(cal43);

    //Super 25 - Planting Material
            txt_n24.setText("Cum");
            txt_o24.setText(i27);
            // Row 24 recomputes the row 18 formula from the same inputs, so cal44 equals cal30.
            // Unlike row 18, it is priced, with the bsr 11 pair, and counted in the row 29
            // subtotal.
            p24_cal=Float.valueOf(i29)+Float.valueOf(i28)*(Float.valueOf(i31)+Float.valueOf(i32));
            DecimalFormat df44 = new DecimalFormat("0.00");cal44=df44.format(p24_cal);
            txt_p24.setText(cal44);
            txt_q24.setText(i34);
            // cal45 is priced here and is also one of the three amounts summed by the row 28
            // percentage.
            r24_cal=Float.valueOf(i27)*Float.valueOf(cal44)*Float.valueOf(i34);
            DecimalFormat df45 = new DecimalFormat("0.00");cal45=df45.format(r24_cal);
            txt_r24.setText(cal45);
            txt_s24.setText(bsr_d11);
            t24_cal=Float.valueOf(cal45)*Float.valueOf(bsr_d11);
            DecimalFormat df46 = new DecimalFormat("0.00");cal46=df46.format(t24_cal);
            txt_t24.setText(cal46);
            txt_u24.setText(bsr_e11);
            v24_cal=Float.valueOf(cal45)*Float.valueOf(bsr_e11);
            DecimalFormat df47 = new DecimalFormat("0.00");cal47=df47.format(v24_cal);
            txt_v24.setText(cal47);

    //Super 20 - Planting Material
            txt_n26.setText("Cum");
            txt_o26.setText(i27);
            // Averages i29 and i30, unlike rows 18 and 24, which use i29 as an addend: i29 "1" and
            // i30 "3" give 2.00. The q cell shows i28, which is also the third factor of the
            // product below, where rows 18 and 24 use i34.
            p26_cal=(Float.valueOf(i29)+Float.valueOf(i30))/2;
            DecimalFormat df48 = new DecimalFormat("0.00");cal48=df48.format(p26_cal);
            txt_p26.setText(cal48);
            txt_q26.setText(i28);
            // Computes i27 × cal48 × i28: 2 × 2.00 × 2 gives "8.00". cal49 feeds both the 15% step
            // of row 27 and the sum of row 28.
            r26_cal=Float.valueOf(i27)*Float.valueOf(cal48)*Float.valueOf(i28);
            DecimalFormat df49 = new DecimalFormat("0.00");cal49=df49.format(r26_cal);
            txt_r26.setText(cal49);
            txt_s26.setText(bsr_d11);
            t26_cal=Float.valueOf(cal49)*Float.valueOf(bsr_d11);
            DecimalFormat df50 = new DecimalFormat("0.00");cal50=df50.format(t26_cal);
            txt_t26.setText(cal50);
            txt_u26.setText(bsr_e11);
            v26_cal=Float.valueOf(cal49)*Float.valueOf(bsr_e11);
            DecimalFormat df51 = new DecimalFormat("0.00");cal51=df51.format(v26_cal);
            txt_v26.setText(cal51);
    //Sulphur (for BC + Super 20)
            txt_n27.setText("Cum");
            // Multiplying by the double literal 0.15 widens the product to double, hence the cast
            // back to float: cal49 "8.00" gives 1.20. The row is priced with the bsr 11 pair, as
            // rows 24 and 26 are.
            r27_cal=(float) (Float.valueOf(cal49)*0.15);
            DecimalFormat df52 = new DecimalFormat("0.00");cal52=df52.format(r27_cal);
            txt_r27.setText(cal52);
            txt_s27.setText(bsr_d11);
            t27_cal=Float.valueOf(cal52)*Float.valueOf(bsr_d11);
            DecimalFormat df53 = new DecimalFormat("0.00");cal53=df53.format(t27_cal);
            txt_t27.setText(cal53);
            txt_u27.setText(bsr_e11);
            v27_cal=Float.valueOf(cal52)*Float.valueOf(bsr_e11);
            DecimalFormat df54 = new DecimalFormat("0.00");cal54=df54.format(v27_cal);
            txt_v27.setText(cal54);
    //BC - Water
            txt_m28.setText(c35);
            txt_n28.setText("Cum");
            // Adds the amounts of rows 27, 24 and 26 before applying c35 as a percent: 1.20 +
            // 15.00 + 8.00 = 24.20, and c35 "50" gives 12.10. The result is priced with the bsr 13
            // pair.
            r28_cal=(Float.valueOf(cal52)+Float.valueOf(cal45)+Float.valueOf(cal49))*Float.valueOf(c35)/100;
            DecimalFormat df55 = new DecimalFormat("0.00");cal55=df55.format(r28_cal);
            txt_r28.setText(cal55);
            txt_s28.setText(bsr_d13);
            t28_cal=Float.valueOf(cal55)*Float.valueOf(bsr_d13);
            DecimalFormat df56 = new DecimalFormat("0.00");cal56=df56.format(t28_cal);
            txt_t28.setText(cal56);
            txt_u28.setText(bsr_e13);
            v28_cal=Float.valueOf(cal55)*Float.valueOf(bsr_e13);
            DecimalFormat df57 = new DecimalFormat("0.00");cal57=df57.format(v28_cal);
            txt_v28.setText(cal57);
            // Ten t values enter this subtotal, from rows 16, 17, 19, 20, 21, 22, 24, 26, 27 and
            // 28; the unpriced row 18 is left out. Any new priced row in this block must be added
            // both here and to the v sum, or it is shown but not totalled.
            t29_cal=Float.valueOf(cal26)+Float.valueOf(cal28)+Float.valueOf(cal33)+Float.valueOf(cal36)+
                    Float.valueOf(cal39)+Float.valueOf(cal42)+Float.valueOf(cal46)+Float.valueOf(cal50)
                    +Float.valueOf(cal53)+Float.valueOf(cal56);
            DecimalFormat df58 = new DecimalFormat("0.00");cal58=df58.format(t29_cal);
            txt_t29.setText(cal58);
            // Mirrors the t subtotal over the same ten rows using the v values; the two lists must
            // stay in step.
            v29_cal=Float.valueOf(cal27)+Float.valueOf(cal29)+Float.valueOf(cal34)+Float.valueOf(cal37)+
                    Float.valueOf(cal40)+Float.valueOf(cal43)+Float.valueOf(cal47)+Float.valueOf(cal51)+
                        Float.valueOf(cal54)+Float.valueOf(cal57);
            DecimalFormat df59 = new DecimalFormat("0.00");cal59=df59.format(v29_cal);
            txt_v29.setText(cal59);

    //GG - Setaria Grass / seeding - cost
            txt_n31.setText("RM");
            // The third block repeats the seeding and fertilizer pattern with i36: "5" gives cal60
            // "10.00", shared by rows 31 and 32 and priced with the bsr 9 and 10 pairs.
            o31_cal=Float.valueOf(i36)*Float.valueOf(2);
            DecimalFormat df60 = new DecimalFormat("0.00");cal60=df60.format(o31_cal);
            txt_o31.setText(cal60);
            txt_r31.setText(cal60);
            txt_s31.setText(bsr_d9);
            t31_cal=Float.valueOf(cal60)*Float.valueOf(bsr_d9);
            DecimalFormat df61 = new DecimalFormat("0.00");cal61=df61.format(t31_cal);
            txt_t31.setText(cal61);
            txt_u31.setText(bsr_e9);
            v31_cal=Float.valueOf(cal60)*Float.valueOf(bsr_e9);
            DecimalFormat df62= new DecimalFormat("0.00");cal62=df62.format(v31_cal);
            txt_v31.setText(cal62);

    //GG - Setaria Grass - Fertlizer - cost
            txt_n32.setText("RM");
            txt_o32.setText(cal60);
            txt_r32.setText(cal60);
            txt_s32.setText(bsr_d10);
            t32_cal=Float.valueOf(cal60)*Float.valueOf(bsr_d10);
            DecimalFormat df63 = new DecimalFormat("0.00");cal63=df63.format(t32_cal);
            txt_t32.setText(cal63);
            txt_u32.setText(bsr_e10);
            v32_cal=Float.valueOf(cal60)*Float.valueOf(bsr_e10);
            DecimalFormat df64 = new DecimalFormat("0.00");cal64=df64.format(v32_cal);
            txt_v32.setText(cal64);

    //GG - Planting Material
            txt_o33.setText(i36);
            // Averages i37 and i38, as row 9 averages i20 and i21. The product of this average
            // with i36 and i39 then becomes cal66, the base for rows 34 to 37.
            p33_cal=(Float.valueOf(i37)+Float.valueOf(i38))/2;
            DecimalFormat df65 = new DecimalFormat("0.00");cal65=df65.format(p33_cal);
            txt_p33.setText(cal65);
            txt_q33.setText(i39);
            r33_cal=Float.valueOf(i36)*Float.valueOf(cal65)*Float.valueOf(i39);
            DecimalFormat df66 = new DecimalFormat("0.00");cal66=df66.format(r33_cal);
            txt_r33.setText(cal66);

    //GG - Ground Preperation
            //Area ploughing
            txt_m34.setText(c39);
            txt_n34.setText("Cum");
            // c39 to c42 are percents of cal66, priced with bsr 5 to 8, the same pattern as rows
            // 10 to 13: cal66 "60.00" and c39 "25" give 15.00.
            r34_cal=Float.valueOf(cal66)*Float.valueOf(c39)/100;
            DecimalFormat df67 = new DecimalFormat("0.00");cal67=df67.format(r34_cal);
            txt_r34.setText(cal67);
            txt_s34.setText(bsr_d5);
            t34_cal=Float.valueOf(cal67)*Float.valueOf(bsr_d5);
            DecimalFormat df68 = new DecimalFormat("0.00");cal68=df68.format(t34_cal);
            txt_t34.setText(cal68);
            txt_u34.setText(bsr_e5);
            v34_cal=Float.valueOf(cal67)*Float.valueOf(bsr_e5);
            DecimalFormat df69 = new DecimalFormat("0.00");cal69=df69.format(v34_cal);
            txt_v34.setText(cal69);
            //Area spraying
            txt_m35.setText(c40);
            txt_n35.setText("Cum");
            r35_cal=Float.valueOf(cal66)*Float.valueOf(c40)/100;
            DecimalFormat df70 = new DecimalFormat("0.00");cal70=df70.format(r35_cal);
            txt_r35.setText(cal70);
            txt_s35.setText(bsr_d6);
            t35_cal=Float.valueOf(cal70)*Float.valueOf(bsr_d6);
            DecimalFormat df71 = new DecimalFormat("0.00");cal71=df71.format(t35_cal);
            txt_t35.setText(cal71);
            txt_u35.setText(bsr_e6);
            v35_cal=Float.valueOf(cal70)*Float.valueOf(bsr_e6);
            DecimalFormat df72 = new DecimalFormat("0.00");cal72=df72.format(v35_cal);
            txt_v35.setText(cal72);
            //Planting material
            txt_m36.setText(c41);
            txt_n36.setText("Cum");
            r36_cal=Float.valueOf(cal66)*Float.valueOf(c41)/100;
            DecimalFormat df73 = new DecimalFormat("0.00");cal73=df73.format(r36_cal);
            txt_r36.setText(cal73);
            txt_s36.setText(bsr_d7);
            t36_cal=Float.valueOf(cal73)*Float.valueOf(bsr_d7);
            DecimalFormat df74 = new DecimalFormat("0.00");cal74=df74.format(t36_cal);
            txt_t36.setText(cal74);
            txt_u36.setText(bsr_e7);
            v36_cal=Float.valueOf(cal73)*Float.valueOf(bsr_e7);
            DecimalFormat df75 = new DecimalFormat("0.00");cal75=df75.format(v36_cal);
            txt_v36.setText(cal75);
            //Spreading
            txt_m37.setText(c42);
            txt_n37.setText("Cum");
            r37_cal=Float.valueOf(cal66)*Float.valueOf(c42)/100;
            DecimalFormat df76 = new DecimalFormat("0.00");cal76=df76.format(r37_cal);
            txt_r37.setText(cal76);
            txt_s37.setText(bsr_d8);
            t37_cal=Float.valueOf(cal76)*Float.valueOf(bsr_d8);
            DecimalFormat df77 = new DecimalFormat("0.00");cal77=df77.format(t37_cal);
            txt_t37.setText(cal77);
            txt_u37.setText(bsr_e8);
            v37_cal=Float.valueOf(cal76)*Float.valueOf(bsr_e8);
            DecimalFormat df78 = new DecimalFormat("0.00");cal78=df78.format(v37_cal);
            txt_v37.setText(cal78);
            // Adds the t values of rows 31, 32, 34, 35, 36 and 37, leaving out the unpriced row
            // 33.
            t38_cal=Float.valueOf(cal61)+Float.valueOf(cal63)+Float.valueOf(cal68)+Float.valueOf(cal71)+Float.valueOf(cal74)+Float.valueOf(cal77);
            DecimalFormat df79 = new DecimalFormat("0.00");cal79=df79.format(t38_cal);
            txt_t38.setText(cal79);
            // The v subtotal uses the same six rows, so cal80 pairs with cal79 in row 70.
            v38_cal=Float.valueOf(cal62)+Float.valueOf(cal64)+Float.valueOf(cal69)+Float.valueOf(cal72)+Float.valueOf(cal75)+Float.valueOf(cal78);
            DecimalFormat df80 = new DecimalFormat("0.00");cal80=df80.format(v38_cal);
            txt_v38.setText(cal80);


    //Inorganic Fertilizer - cost (3 months)
            txt_n40.setText("RM");
            // Row 40 doubles i41 and is priced with bsr 9. Row 41 computes the identical product
            // from the same input and prices it with bsr 10, so cal81 and cal84 hold the same
            // text.
            o40_cal=Float.valueOf(i41)*Float.valueOf(2);
            DecimalFormat df81 = new DecimalFormat("0.00");cal81=df81.format(o40_cal);
            txt_o40.setText(cal81);
            txt_r40.setText(cal81);
            txt_s40.setText(bsr_d9);
            t40_cal=Float.valueOf(cal81)*Float.valueOf(bsr_d9);
            DecimalFormat df82 = new DecimalFormat("0.00");cal82=df82.format(t40_cal);
            txt_t40.setText(cal82);
            txt_u40.setText(bsr_e9);
            v40_cal=Float.valueOf(cal81)*Float.valueOf(bsr_e9);
            DecimalFormat df83 = new DecimalFormat("0.00");cal83=df83.format(v40_cal);
            txt_v40.setText(cal83);
    //Inorganic Fertilizer - cost (broadcast method)
            txt_n41.setText("RM");
            // Unlike row 8, which copies cal4, row 41 recomputes the product from i41 rather than
            // reusing cal81.
            o41_cal=Float.valueOf(i41)*Float.valueOf(2);
            DecimalFormat df84 = new DecimalFormat("0.00");cal84=df84.format(o41_cal);
            txt_o41.setText(cal84);
            txt_r41.setText(cal84);
            txt_s41.setText(bsr_d10);
            t41_cal=Float.valueOf(cal84)*Float.valueOf(bsr_d10);
            DecimalFormat df85 = new DecimalFormat("0.00");cal85=df85.format(t41_cal);
            txt_t41.setText(cal85);
            txt_u41.setText(bsr_e10);
            v41_cal=Float.valueOf(cal84)*Float.valueOf(bsr_e10);
            DecimalFormat df86 = new DecimalFormat("0.00");cal86=df86.format(v41_cal);
            txt_v41.setText(cal86);

    //Elephant Grass - Planting Material
            txt_o42.setText(i41);
            txt_p42.setText(i44);
            txt_q42.setText(i45);
            // Unlike rows 9, 18 and 33, no factor is averaged here: the amount is the plain
            // product i41 × i44 × i45, for example 4 × 2 × 5 = 40.00. The row stays unpriced and
            // becomes the base cal87.
            r42_cal=Float.valueOf(i41)*Float.valueOf(i44)*Float.valueOf(i45);
            DecimalFormat df87 = new DecimalFormat("0.00");cal87=df87.format(r42_cal);
            txt_r42.setText(cal87);
    //Elephant Grass - Ground Preperation
            //Area ploughing
            txt_m43.setText(c46);
            txt_n43.setText("Cum");
            // c46 "25" applied to cal87 "40.00" gives 10.00, priced with the bsr 5 pair; the next
            // three rows use bsr 6, 7 and 8 in turn.
            r43_cal=Float.valueOf(cal87)*Float.valueOf(c46)/100;
            DecimalFormat df88 = new DecimalFormat("0.00");cal88=df88.format(r43_cal);
            txt_r43.setText(cal88);
            txt_s43.setText(bsr_d5);
            t43_cal=Float.valueOf(cal88)*Float.valueOf(bsr_d5);
            DecimalFormat df89 = new DecimalFormat("0.00");cal89=df89.format(t43_cal);
            txt_t43.setText(cal89);
            txt_u43.setText(bsr_e5);
            v43_cal=Float.valueOf(cal88)*Float.valueOf(bsr_e5);
            DecimalFormat df90 = new DecimalFormat("0.00");cal90=df90.format(v43_cal);
            txt_v43.setText(cal90);
            //Area slashing
            txt_m44.setText(c47);
            txt_n44.setText("Cum");
            // Like row 43, each Elephant Grass preparation quantity is a percentage of cal87.
            r44_cal=Float.valueOf(cal87)*Float.valueOf(c47)/100;
            DecimalFormat df91 = new DecimalFormat("0.00");cal91=df91.format(r44_cal);
            txt_r44.setText(cal91);
            txt_s44.setText(bsr_d6);
            t44_cal=Float.valueOf(cal91)*Float.valueOf(bsr_d6);
            DecimalFormat df92 = new DecimalFormat("0.00");cal92=df92.format(t44_cal);
            txt_t44.setText(cal92);
            txt_u44.setText(bsr_e6);
            v44_cal=Float.valueOf(cal91)*Float.valueOf(bsr_e6);
            DecimalFormat df93 = new DecimalFormat("0.00");cal93=df93.format(v44_cal);
            txt_v44.setText(cal93);
            //Planting material
            txt_m45.setText(c48);
            txt_n45.setText("Cum");
            // Row 45 is priced with the bsr 7 pair, the same pair that rows 12, 21, 36 and 60 use.
            r45_cal=Float.valueOf(cal87)*Float.valueOf(c48)/100;
            DecimalFormat df94 = new DecimalFormat("0.00");cal94=df94.format(r45_cal);
            txt_r45.setText(cal94);
            txt_s45.setText(bsr_d7);
            t45_cal=Float.valueOf(cal94)*Float.valueOf(bsr_d7);
            DecimalFormat df95 = new DecimalFormat("0.00");cal95=df95.format(t45_cal);
            txt_t45.setText(cal95);
            txt_u45.setText(bsr_e7);
            v45_cal=Float.valueOf(cal94)*Float.valueOf(bsr_e7);
            DecimalFormat df96 = new DecimalFormat("0.00");cal96=df96.format(v45_cal);
            txt_v45.setText(cal96);
            //Spreading
            txt_m46.setText(c49);
            txt_n46.setText("Cum");
            r46_cal=Float.valueOf(cal87)*Float.valueOf(c49)/100;
            DecimalFormat df97 = new DecimalFormat("0.00");cal97=df97.format(r46_cal);
            txt_r46.setText(cal97);
            txt_s46.setText(bsr_d8);
            t46_cal=Float.valueOf(cal97)*Float.valueOf(bsr_d8);
            DecimalFormat df98 = new DecimalFormat("0.00");cal98=df98.format(t46_cal);
            txt_t46.setText(cal98);
            txt_u46.setText(bsr_e8);
            v46_cal=Float.valueOf(cal97)*Float.valueOf(bsr_e8);
            DecimalFormat df99 = new DecimalFormat("0.00");cal99=df99.format(v46_cal);
            txt_v46.setText(cal99);

    //Planting Rank Cuttings -  Elephant Grass
            txt_n48.setText("Cum");
            txt_o48.setText(i41);
            txt_p48.setText(i44);
            txt_q48.setText(i45);
            // Repeats the row 42 product from the same inputs, so cal100 equals cal87. This copy
            // is priced with the bsr 11 pair and counted in the row 53 subtotal, while row 42 is
            // not.
            r48_cal=Float.valueOf(i41)*Float.valueOf(i44)*Float.valueOf(i45);
            DecimalFormat df100 = new DecimalFormat("0.00");cal100=df100.format(r48_cal);
            txt_r48.setText(cal100);
            txt_s48.setText(bsr_d11);
            t48_cal=Float.valueOf(cal100)*Float.valueOf(bsr_d11);
            DecimalFormat df101 = new DecimalFormat("0.00");cal101=df101.format(t48_cal);
            txt_t48.setText(cal101);
            txt_u48.setText(bsr_e11);
            v48_cal=Float.valueOf(cal100)*Float.valueOf(bsr_e11);
            DecimalFormat df102 = new DecimalFormat("0.00");cal102=df102.format(v48_cal);
            txt_v48.setText(cal102);
    //Elephant Grass - Water
            txt_m49.setText(c50);
            txt_n49.setText("Cum");
            // Applies c50 as a percent of cal100, priced with the bsr 13 pair that rows 28, 52 and
            // 67 also use.
            r49_cal=Float.valueOf(cal100)*Float.valueOf(c50)/100;
            DecimalFormat df103 = new DecimalFormat("0.00");cal103=df103.format(r49_cal);
            txt_r49.setText(cal103);
            txt_s49.setText(bsr_d13);
            t49_cal=Float.valueOf(cal103)*Float.valueOf(bsr_d13);
            DecimalFormat df104 = new DecimalFormat("0.00");cal104=df104.format(t49_cal);
            txt_t49.setText(cal104);
            txt_u49.setText(bsr_e13);
            v49_cal=Float.valueOf(cal103)*Float.valueOf(bsr_e13);
            DecimalFormat df105 = new DecimalFormat("0.00");cal105=df105.format(v49_cal);
            txt_v49.setText(cal105);

    //Guinea - Planting Material
            txt_n51.setText("Cum");
            txt_o51.setText(i41);
            // Averages i43 and i44. i44 is also a direct factor in rows 42 and 48, so changing it
            // moves three rows. The q cell shows i42, the third factor of the product below.
            p51_cal=(Float.valueOf(i43)+Float.valueOf(i44))/2;
            DecimalFormat df106 = new DecimalFormat("0.00");cal106=df106.format(p51_cal);
            txt_p51.setText(cal106);
            txt_q51.setText(i42);
            r51_cal=Float.valueOf(i41)*Float.valueOf(cal106)*Float.valueOf(i42);
            DecimalFormat df107 = new DecimalFormat("0.00");cal107=df107.format(r51_cal);
            txt_r51.setText(cal107);
            txt_s51.setText(bsr_d11);
            t51_cal=Float.valueOf(cal107)*Float.valueOf(bsr_d11);
            DecimalFormat df108 = new DecimalFormat("0.00");cal108=df108.format(t51_cal);
            txt_t51.setText(cal108);
            txt_u51.setText(bsr_e11);
            v51_cal=Float.valueOf(cal107)*Float.valueOf(bsr_e11);
            DecimalFormat df109 = new DecimalFormat("0.00");cal109=df109.format(v51_cal);
            txt_v51.setText(cal109);

    //Guinea - Water
            txt_m52.setText(c50);
            txt_n52.setText("Cum");
            // Applies the same c50 percentage as row 49, but to cal107 instead of cal100; both
            // rows display c50 in their m cells.
            r52_cal=Float.valueOf(cal107)*Float.valueOf(c50)/100;
            DecimalFormat df110 = new DecimalFormat("0.00");cal110=df110.format(r52_cal);
            txt_r52.setText(cal110);
            txt_s52.setText(bsr_d13);
            t52_cal=Float.valueOf(cal110)*Float.valueOf(bsr_d13);
            DecimalFormat df111 = new DecimalFormat("0.00");cal111=df111.format(t52_cal);
            txt_t52.setText(cal111);
            txt_u52.setText(bsr_e13);
            v52_cal=Float.valueOf(cal110)*Float.valueOf(bsr_e13);
            DecimalFormat df112 = new DecimalFormat("0.00");cal112=df112.format(v52_cal);
            txt_v52.setText(cal112);
            // Sums the t values of rows 40, 41, 43, 44, 45, 46, 48, 49, 51 and 52; row 42 is left
            // out because it has no rate.
            t53_cal=Float.valueOf(cal82)+Float.valueOf(cal85)+Float.valueOf(cal89)+Float.valueOf(cal92)+Float.valueOf(cal95)
                    +Float.valueOf(cal98)+Float.valueOf(cal101)+Float.valueOf(cal104)+Float.valueOf(cal108)+Float.valueOf(cal111);
                    DecimalFormat df113 = new DecimalFormat("0.00");cal113=df113.format(t53_cal);
            txt_t53.setText(cal113);
            // The v subtotal runs over the same ten rows.
            v53_cal=Float.valueOf(cal83)+Float.valueOf(cal86)+Float.valueOf(cal90)+Float.valueOf(cal93)+Float.valueOf(cal96)
                    +Float.valueOf(cal99)+Float.valueOf(cal102)+Float.valueOf(cal105)+Float.valueOf(cal109)+Float.valueOf(cal112);
                    DecimalFormat df114 = new DecimalFormat("0.00");cal114=df114.format(v53_cal);
            txt_v53.setText(cal114);

    //Cocksfoot - Planting Material
            txt_n55.setText("RM");
            // This block triples its input where the earlier seeding rows double theirs: i48 "4"
            // gives 12.00. cal115 is shared by rows 55 and 56.
            o55_cal=Float.valueOf(i48)*Float.valueOf(3);
            DecimalFormat df115 = new DecimalFormat("0.00");cal115=df115.format(o55_cal);
            txt_o55.setText(cal115);
            txt_r55.setText(cal115);
            txt_s55.setText(bsr_d9);
            t55_cal=Float.valueOf(cal115)*Float.valueOf(bsr_d9);
            DecimalFormat df116 = new DecimalFormat("0.00");cal116=df116.format(t55_cal);
            txt_t55.setText(cal116);
            txt_u55.setText(bsr_e9);
            v55_cal=Float.valueOf(cal115)*Float.valueOf(bsr_e9);
            DecimalFormat df117 = new DecimalFormat("0.00");cal117=df117.format(v55_cal);
            txt_v55.setText(cal117);
    //Cocksfoot - Fertilizer
            txt_n56.setText("RM");
            // Row 56 takes the tripled cal115 from row 55 and prices it with the bsr 10 pair.
            txt_o56.setText(cal115);
            txt_r56.setText(cal115);
            txt_s56.setText(bsr_d10);
            t56_cal=Float.valueOf(cal115)*Float.valueOf(bsr_d10);
            DecimalFormat df118 = new DecimalFormat("0.00");cal118=df118.format(t56_cal);
            txt_t56.setText(cal118);
            txt_u56.setText(bsr_e10);
            v56_cal=Float.valueOf(cal115)*Float.valueOf(bsr_e10);
            DecimalFormat df119 = new DecimalFormat("0.00");cal119=df119.format(v56_cal);
            txt_v56.setText(cal119);
    //Cocksfoot -  Planting Material
            txt_o57.setText(i48);
            // Has the same shape as the row 18 factor: i50 + i49 × (i51 + i52), with the product
            // evaluated first. cal120 is reused as the shown factor of row 63 and inside the
            // average of row 65.
            p57_cal=Float.valueOf(i50)+Float.valueOf(i49)*(Float.valueOf(i51)+Float.valueOf(i52));
            DecimalFormat df120 = new DecimalFormat("0.00");cal120=df120.format(p57_cal);
            txt_p57.setText(cal120);
            txt_q57.setText(i53);
            r57_cal=Float.valueOf(i48)*Float.valueOf(cal120)*Float.valueOf(i53);
            DecimalFormat df121 = new DecimalFormat("0.00");cal121=df121.format(r57_cal);
            txt_r57.setText(cal121);
    //Cocksfoot - Ground Preperation
            //Area ploughing
            txt_m58.setText(c56);
            txt_n58.setText("Cum");
            // c56–c59 are all percentages of cal121, as the Elephant Grass rows are of cal87.
            r58_cal=Float.valueOf(cal121)*Float.valueOf(c56)/100;
            DecimalFormat df122 = new DecimalFormat("0.00");cal122=df122.format(r58_cal);
            txt_r58.setText(cal122);
            txt_s58.setText(bsr_d5);
            t58_cal=Float.valueOf(cal122)*Float.valueOf(bsr_d5);
            DecimalFormat df123 = new DecimalFormat("0.00");cal123=df123.format(t58_cal);
            txt_t58.setText(cal123);
            txt_u58.setText(bsr_e5);
            v58_cal=Float.valueOf(cal122)*Float.valueOf(bsr_e5);
            DecimalFormat df124 = new DecimalFormat("0.00");cal124=df124.format(v58_cal);
            txt_v58.setText(cal124);
            //Area slashing
            txt_m59.setText(c57);
            txt_n59.setText("Cum");
            // Rows 59, 60 and 61 are priced with the bsr 6, 7 and 8 pairs, following bsr 5 on row
            // 58, as in the other ground-preparation groups.
            r59_cal=Float.valueOf(cal121)*Float.valueOf(c57)/100;
            DecimalFormat df125 = new DecimalFormat("0.00");cal125=df125.format(r59_cal);
            txt_r59.setText(cal125);
            txt_s59.setText(bsr_d6);
            t59_cal=Float.valueOf(cal125)*Float.valueOf(bsr_d6);
            DecimalFormat df126 = new DecimalFormat("0.00");cal126=df126.format(t59_cal);
            txt_t59.setText(cal126);
            txt_u59.setText(bsr_e6);
            v59_cal=Float.valueOf(cal125)*Float.valueOf(bsr_e6);
            DecimalFormat df127 = new DecimalFormat("0.00");cal127=df127.format(v59_cal);
            txt_v59.setText(cal127);
            //Planting material
            txt_m60.setText(c58);
            txt_n60.setText("Cum");
            r60_cal=Float.valueOf(cal121)*Float.valueOf(c58)/100;
            DecimalFormat df128 = new DecimalFormat("0.00");cal128=df128.format(r60_cal);
            txt_r60.setText(cal128);
            txt_s60.setText(bsr_d7);
            t60_cal=Float.valueOf(cal128)*Float.valueOf(bsr_d7);
            DecimalFormat df129 = new DecimalFormat("0.00");cal129=df129.format(t60_cal);
            txt_t60.setText(cal129);
            txt_u60.setText(bsr_e7);
            v60_cal=Float.valueOf(cal128)*Float.valueOf(bsr_e7);
            DecimalFormat df130 = new DecimalFormat("0.00");cal130=df130.format(v60_cal);
            txt_v60.setText(cal130);
            //Spreading
            txt_m61.setText(c59);
            txt_n61.setText("Cum");
            r61_cal=Float.valueOf(cal121)*Float.valueOf(c59)/100;
            DecimalFormat df131 = new DecimalFormat("0.00");cal131=df131.format(r61_cal);
            txt_r61.setText(cal131);
            txt_s61.setText(bsr_d8);
            t61_cal=Float.valueOf(cal131)*Float.valueOf(bsr_d8);
            DecimalFormat df132 = new DecimalFormat("0.00");cal132=df132.format(t61_cal);
            txt_t61.setText(cal132);
            txt_u61.setText(bsr_e8);
            v61_cal=Float.valueOf(cal131)*Float.valueOf(bsr_e8);
            DecimalFormat df133 = new DecimalFormat("0.00");cal133=df133.format(v61_cal);
            txt_v61.setText(cal133);
    //Cocksfoot - Planting Material
            txt_n63.setText("Cum");
            txt_o63.setText(i48);
            txt_p63.setText(cal120);
            txt_q63.setText(i53);
            // Recomputes the row 57 product, so cal134 equals cal121, and prices it with the bsr
            // 11 pair; the p cell shows cal120 directly rather than recomputing it.
            r63_cal=Float.valueOf(i48)*Float.valueOf(cal120)*Float.valueOf(i53);
            DecimalFormat df134 = new DecimalFormat("0.00");cal134=df134.format(r63_cal);
            txt_r63.setText(cal134);
            txt_s63.setText(bsr_d11);
            t63_cal=Float.valueOf(cal134)*Float.valueOf(bsr_d11);
            DecimalFormat df135 = new DecimalFormat("0.00");cal135=df135.format(t63_cal);
            txt_t63.setText(cal135);
            txt_u63.setText(bsr_e11);
            v63_cal=Float.valueOf(cal134)*Float.valueOf(bsr_e11);
            DecimalFormat df136 = new DecimalFormat("0.00");cal136=df136.format(v63_cal);
            txt_v63.setText(cal136);
    //Cocksfoot -  Planting material cost during harvesting.
            txt_n65.setText("Cum");
            txt_o65.setText(i48);
            // Averages cal120 with tech_c23, the only use of the Technical file: "15.00" and "5"
            // give 10.00. A missing tech_c23 leaves an empty string, and this parse then throws.
            p65_cal=(Float.valueOf(cal120)+Float.valueOf(tech_c23))/2;
            DecimalFormat df137 = new DecimalFormat("0.00");cal137=df137.format(p65_cal);
            txt_p65.setText(cal137);
            txt_q65.setText(i49);
            // Computes i48 × cal137 × i49, with i49 as the third factor where rows 57 and 63 use
            // i53: 4 × 10.00 × 2 gives 80.00.
            r65_cal=Float.valueOf(i48)*Float.valueOf(cal137)*Float.valueOf(i49);
            DecimalFormat df138 = new DecimalFormat("0.00");cal138=df138.format(r65_cal);
            txt_r65.setText(cal138);
            txt_s65.setText(bsr_d11);
            t65_cal=Float.valueOf(cal138)*Float.valueOf(bsr_d11);
            DecimalFormat df139 = new DecimalFormat("0.00");cal139=df139.format(t65_cal);
            txt_t65.setText(cal139);
            txt_u65.setText(bsr_e11);
            v65_cal=Float.valueOf(cal138)*Float.valueOf(bsr_e11);
            DecimalFormat df140 = new DecimalFormat("0.00");cal140=df140.format(v65_cal);
            txt_v65.setText(cal140);
    //Cocksfoot - Sulphur
            txt_n66.setText("Cum");
            // Takes 15% of cal138, widened to double and cast back as in row 27: cal138 "80.00"
            // gives 12.00.
            r66_cal=(float) (Float.valueOf(cal138)*0.15);
            DecimalFormat df141 = new DecimalFormat("0.00");cal141=df141.format(r66_cal);
            txt_r66.setText(cal141);
            txt_s66.setText(bsr_d11);
            t66_cal=Float.valueOf(cal141)*Float.valueOf(bsr_d11);
            DecimalFormat df142 = new DecimalFormat("0.00");cal142=df142.format(t66_cal);
            txt_t66.setText(cal142);
            txt_u66.setText(bsr_e11);
            v66_cal=Float.valueOf(cal141)*Float.valueOf(bsr_e11);
            DecimalFormat df143 = new DecimalFormat("0.00");cal143=df143.format(v66_cal);
            txt_v66.setText(cal143);
    //Cocksfoot - Water
            txt_m67.setText(c60);
            txt_n67.setText("KM");
            // Adds the amounts of rows 63, 65 and 66 before applying c60 as a percent, as row 28
            // does for its block. The n cell shows "KM" here rather than "Cum".
            r67_cal=(Float.valueOf(cal134)+Float.valueOf(cal138)+Float.valueOf(cal141))*Float.valueOf(c60)/100;
            DecimalFormat df144 = new DecimalFormat("0.00");cal144=df144.format(r67_cal);
            txt_r67.setText(cal144);
            txt_s67.setText(bsr_d13);
            t67_cal=Float.valueOf(cal144)*Float.valueOf(bsr_d13);
            DecimalFormat df145 = new DecimalFormat("0.00");cal145=df145.format(t67_cal);
            txt_t67.setText(cal145);
            txt_u67.setText(bsr_e13);
            v67_cal=Float.valueOf(cal144)*Float.valueOf(bsr_e13);
            DecimalFormat df146 = new DecimalFormat("0.00");cal146=df146.format(v67_cal);
            txt_v67.setText(cal146);
            // Adds the t values of rows 55, 56, 58, 59, 60, 61, 63, 65, 66 and 67; row 57 is
            // unpriced and left out.
            t68_cal=Float.valueOf(cal116)+Float.valueOf(cal118)+Float.valueOf(cal123)+Float.valueOf(cal126)+Float.valueOf(cal129)
                    +Float.valueOf(cal132)+Float.valueOf(cal135)+Float.valueOf(cal139)+Float.valueOf(cal142)+Float.valueOf(cal145);
                    DecimalFormat df147 = new DecimalFormat("0.00");cal147=df147.format(t68_cal);
            txt_t68.setText(cal147);
            v68_cal=Float.valueOf(cal117)+Float.valueOf(cal119)+Float.valueOf(cal124)+Float.valueOf(cal127)+Float.valueOf(cal130)
                    +Float.valueOf(cal133)+Float.valueOf(cal136)+Float.valueOf(cal140)+Float.valueOf(cal143)+Float.valueOf(cal146);
                    DecimalFormat df148 = new DecimalFormat("0.00");cal148=df148.format(v68_cal);
            txt_v68.setText(cal148);

    //Cocksfoot - seed cost for over seeding
            t69_cal=Float.valueOf(cal147)*Float.valueOf(c54);
            DecimalFormat df149 = new DecimalFormat("0.00");cal149=df149.format(t69_cal);
            txt_t69.setText(cal149);
            v69_cal=Float.valueOf(cal148)*Float.valueOf(c54);
            DecimalFormat df150 = new DecimalFormat("0.00");cal150=df150.format(v69_cal);
            txt_v69.setText(cal150);

    //Total Development
            t70_cal=Float.valueOf(cal149)+Float.valueOf(cal113)+Float.valueOf(cal79)+Float.valueOf(cal58)+Float.valueOf(cal23)+Float.valueOf(cal2);
            DecimalFormat df151 = new DecimalFormat("0.00");cal151=df151.format(t70_cal);
            txt_t70.setText(cal151);
            // Adds the same six terms on the v side, ending with cal3 from row 4.
            v70_cal=Float.valueOf(cal150)+Float.valueOf(cal114)+Float.valueOf(cal80)+Float.valueOf(cal59)+Float.valueOf(cal24)+Float.valueOf(cal3);
            DecimalFormat df152 = new DecimalFormat("0.00");cal152=df152.format(v70_cal);
            txt_v70.setText(cal152);

    //Contractor - Making Fence (Post)
            txt_n73.setText("No.of pit");
            // Treats i61 as a percent of i60: "200" and "10" give 20.00, priced with the bsr 18
            // pair. The v step multiplies in reverse order, which gives the same product.
            r73_cal=Float.valueOf(i60)*Float.valueOf(i61)/100;
            DecimalFormat df153 = new DecimalFormat("0.00");cal153=df153.format(r73_cal);
            txt_r73.setText(cal153);
            txt_s73.setText(bsr_d18);
            t73_cal=Float.valueOf(cal153)*Float.valueOf(bsr_d18);
            DecimalFormat df154 = new DecimalFormat("0.00");cal154=df154.format(t73_cal);
            txt_t73.setText(cal154);
            txt_u73.setText(bsr_e18);
            v73_cal=Float.valueOf(bsr_e18)*Float.valueOf(cal153);
            DecimalFormat df155 = new DecimalFormat("0.00");cal155=df155.format(v73_cal);
            txt_v73.setText(cal155);
    //Contractor - Planting Fence
            txt_n74.setText("No.of pit");
            // Follows row 73, with i62 as the percent and the bsr 19 pair.
            r74_cal=Float.valueOf(i60)*Float.valueOf(i62)/100;
            DecimalFormat df156 = new DecimalFormat("0.00");cal156=df156.format(r74_cal);
            txt_r74.setText(cal156);
            txt_s74.setText(bsr_d19);
            t74_cal=Float.valueOf(cal156)*Float.valueOf(bsr_d19);
            DecimalFormat df157 = new DecimalFormat("0.00");cal157=df157.format(t74_cal);
            txt_t74.setText(cal157);
            txt_u74.setText(bsr_e19);
            v74_cal=Float.valueOf(bsr_e19)*Float.valueOf(cal156);
            DecimalFormat df158 = new DecimalFormat("0.00");cal158=df158.format(v74_cal);
            txt_v74.setText(cal158);
    //Contractor - Foliar Fertilizer - Gliriciida
            txt_n75.setText("No.of plant");
            // The r cell shows i60 as stored, and the t and v steps multiply that raw value, so no
            // rounding step comes before pricing.
            txt_r75.setText(i60);
            txt_s75.setText(bsr_d20);
            t75_cal=Float.valueOf(i60)*Float.valueOf(bsr_d20);
            DecimalFormat df159 = new DecimalFormat("0.00");cal159=df159.format(t75_cal);
            txt_t75.setText(cal159);
            txt_u75.setText(bsr_e20);
            v75_cal=Float.valueOf(bsr_e20)*Float.valueOf(i60);
            DecimalFormat df160 = new DecimalFormat("0.00");cal160=df160.format(v75_cal);
            txt_v75.setText(cal160);
    //Contractor - Collecting & Feeding
            txt_n76.setText("No.of plant");
            // Evaluates as i60 + (c65 × i65 / 100), because the percentage term binds first: i60
            // "200", c65 "50" and i65 "10" give 200 + 5 = 205.00. cal161 is the shared amount for
            // rows 77, 78, 80, 81 and 82, each with its own bsr pair.
            r76_cal=Float.valueOf(i60)+Float.valueOf(c65)*Float.valueOf(i65)/100;
            DecimalFormat df161 = new DecimalFormat("0.00");cal161=df161.format(r76_cal);
            txt_r76.setText(cal161);
            txt_s76.setText(bsr_d21);
            t76_cal=Float.valueOf(cal161)*Float.valueOf(bsr_d21);
            DecimalFormat df162 = new DecimalFormat("0.00");cal162=df162.format(t76_cal);
            txt_t76.setText(cal162);
            txt_u76.setText(bsr_e21);
            v76_cal=Float.valueOf(bsr_e21)*Float.valueOf(cal161);
            DecimalFormat df163 = new DecimalFormat("0.00");cal163=df163.format(v76_cal);
            txt_v76.setText(cal163);
    //Contractor - Pulling Grass
            txt_n77.setText("No.of plant");
            txt_r77.setText(cal161);
            txt_s77.setText(bsr_d22);
            t77_cal=Float.valueOf(cal161)*Float.valueOf(bsr_d22);
            DecimalFormat df164 = new DecimalFormat("0.00");cal164=df164.format(t77_cal);
            txt_t77.setText(cal164);
            txt_u77.setText(bsr_e22);
            v77_cal=Float.valueOf(bsr_e22)*Float.valueOf(cal161);
            DecimalFormat df165 = new DecimalFormat("0.00");cal165=df165.format(v77_cal);
            txt_v77.setText(cal165);
    //Contractor - Cutting Grass
            txt_n78.setText("No.of plant");
            txt_r78.setText(cal161);
            txt_s78.setText(bsr_d23);
            t78_cal=Float.valueOf(cal161)*Float.valueOf(bsr_d23);
            DecimalFormat df166 = new DecimalFormat("0.00");cal166=df166.format(t78_cal);
            txt_t78.setText(cal166);
            txt_u78.setText(bsr_e23);
            v78_cal=Float.valueOf(bsr_e23)*Float.valueOf(cal161);
            DecimalFormat df167 = new DecimalFormat("0.00");cal167=df167.format(v78_cal);
            txt_v78.setText(cal167);
    //Contractor - Chaffing Grass
            txt_n79.setText("No.of plant");
            // Like row 75, row 79 prices i60 as stored rather than cal161, here with the bsr 24
            // pair.
            txt_r79.setText(i60);
            txt_s79.setText(bsr_d24);
            t79_cal=Float.valueOf(i60)*Float.valueOf(bsr_d24);
            DecimalFormat df168 = new DecimalFormat("0.00");cal168=df168.format(t79_cal);
            txt_t79.setText(cal168);
            txt_u79.setText(bsr_e24);
            v79_cal=Float.valueOf(bsr_e24)*Float.valueOf(i60);
            DecimalFormat df169 = new DecimalFormat("0.00");cal169=df169.format(v79_cal);
            txt_v79.setText(cal169);
    //Contractor - Feeding (splitting palatable & unpalatable grass)
            txt_n80.setText("No.of plant");
            txt_r80.setText(cal161);
            txt_s80.setText(bsr_d25);
            t80_cal=Float.valueOf(cal161)*Float.valueOf(bsr_d25);
            DecimalFormat df170 = new DecimalFormat("0.00");cal170=df170.format(t80_cal);
            txt_t80.setText(cal170);
            txt_u80.setText(bsr_e25);
            v80_cal=Float.valueOf(bsr_e25)*Float.valueOf(cal161);
            DecimalFormat df171 = new DecimalFormat("0.00");cal171=df171.format(v80_cal);
            txt_v80.setText(cal171);
    //Contractor - Collecting faeces and urine
            txt_n81.setText("No.of plant");
            txt_r81.setText(cal161);
            txt_s81.setText(bsr_d26);
            t81_cal=Float.valueOf(cal161)*Float.valueOf(bsr_d26);
            DecimalFormat df172 = new DecimalFormat("0.00");cal172=df172.format(t81_cal);
            txt_t81.setText(cal172);
            txt_u81.setText(bsr_e26);
            v81_cal=Float.valueOf(bsr_e26)*Float.valueOf(cal161);
            DecimalFormat df173 = new DecimalFormat("0.00");cal173=df173.format(v81_cal);
            txt_v81.setText(cal173);
    //Contractor - Mixing (faeces and urine)
            txt_n82.setText("No.of plant");
            txt_r82.setText(cal161);
            txt_s82.setText(bsr_d27);
            t82_cal=Float.valueOf(cal161)*Float.valueOf(bsr_d27);
            DecimalFormat df174 = new DecimalFormat("0.00");cal174=df174.format(t82_cal);
            txt_t82.setText(cal174);
            txt_u82.setText(bsr_e27);
            v82_cal=Float.valueOf(bsr_e27)*Float.valueOf(cal161);
            DecimalFormat df175 = new DecimalFormat("0.00");cal175=df175.format(v82_cal);
            txt_v82.setText(cal175);
            // Adds all ten t values of rows 73 to 82; every row of this block is priced, so none
            // is left out.
            t83_cal=Float.valueOf(cal154)+Float.valueOf(cal157)+Float.valueOf(cal159)+Float.valueOf(cal162)+Float.valueOf(cal164)
                    +Float.valueOf(cal166)+Float.valueOf(cal168)+Float.valueOf(cal170)+Float.valueOf(cal172)+Float.valueOf(cal174);
                    DecimalFormat df176 = new DecimalFormat("0.00");cal176=df176.format(t83_cal);
            txt_t83.setText(cal176);
            v83_cal=Float.valueOf(cal155)+Float.valueOf(cal158)+Float.valueOf(cal160)+Float.valueOf(cal163)+Float.valueOf(cal165)
                    +Float.valueOf(cal167)+Float.valueOf(cal169)+Float.valueOf(cal171)+Float.valueOf(cal173)+Float.valueOf(cal175);
                    DecimalFormat df177 = new DecimalFormat("0.00");cal177=df177.format(v83_cal);
            txt_v83.setText(cal177);

    //Livestock - Contractor - Planting Legume Sticks
            txt_n85.setText("No. of sticks");
            // i64 × i68 gives the row 85 amount, for example 50 × 4 = 200.00. Rows 86, 87 and 88
            // reuse it with the bsr 15, 16 and 17 pairs.
            r85_cal=Float.valueOf(i64)*Float.valueOf(i68);
            DecimalFormat df178 = new DecimalFormat("0.00");cal178=df178.format(r85_cal);
            txt_r85.setText(cal178);
            txt_s85.setText(bsr_d14);
            t85_cal=Float.valueOf(cal178)*Float.valueOf(bsr_d14);
            DecimalFormat df179 = new DecimalFormat("0.00");cal179=df179.format(t85_cal);
            txt_t85.setText(cal179);
            txt_u85.setText(bsr_e14);
            v85_cal=Float.valueOf(bsr_e14)*Float.valueOf(cal178);
            DecimalFormat df180 = new DecimalFormat("0.00");cal180=df180.format(v85_cal);
            txt_v85.setText(cal180);
    //Livestock - Contractor - Collecting seeds
            txt_n86.setText("No. of sticks");
            // Rows 86 to 88 display cal178 unchanged in r; only the s and u rates change from row
            // to row.
            txt_r86.setText(cal178);
            txt_s86.setText(bsr_d15);
            t86_cal=Float.valueOf(cal178)*Float.valueOf(bsr_d15);
            DecimalFormat df181 = new DecimalFormat("0.00");cal181=df181.format(t86_cal);
            txt_t86.setText(cal181);
            txt_u86.setText(bsr_e15);
            v86_cal=Float.valueOf(bsr_e15)*Float.valueOf(cal178);
            DecimalFormat df182 = new DecimalFormat("0.00");cal182=df182.format(v86_cal);
            txt_v86.setText(cal182);
    //Livestock - Contractor - Cleaning Seeds
            txt_n87.setText("No. of sticks");
            txt_r87.setText(cal178);
            txt_s87.setText(bsr_d16);
            t87_cal=Float.valueOf(cal178)*Float.valueOf(bsr_d16);
            DecimalFormat df183 = new DecimalFormat("0.00");cal183=df183.format(t87_cal);
            txt_t87.setText(cal183);
            txt_u87.setText(bsr_e16);
            v87_cal=Float.valueOf(bsr_e16)*Float.valueOf(cal178);
            DecimalFormat df184 = new DecimalFormat("0.00");cal184=df184.format(v87_cal);
            txt_v87.setText(cal184);
    //Livestock - Contractor - Planting seeds
            txt_n88.setText("No. of sticks");
            txt_r88.setText(cal178);
            txt_s88.setText(bsr_d17);
            t88_cal=Float.valueOf(cal178)*Float.valueOf(bsr_d17);
            DecimalFormat df185 = new DecimalFormat("0.00");cal185=df185.format(t88_cal);
            txt_t88.setText(cal185);
            txt_u88.setText(bsr_e17);
            v88_cal=Float.valueOf(bsr_e17)*Float.valueOf(cal178);
            DecimalFormat df186 = new DecimalFormat("0.00");cal186=df186.format(v88_cal);
            txt_v88.setText(cal186);
            // Subtotal of the four priced rows 85 to 88.
            t89_cal=Float.valueOf(cal179)+Float.valueOf(cal181)+Float.valueOf(cal183)+Float.valueOf(cal185);
            DecimalFormat df187 = new DecimalFormat("0.00");cal187=df187.format(t89_cal);
            txt_t89.setText(cal187);
            v89_cal=Float.valueOf(cal180)+Float.valueOf(cal182)+Float.valueOf(cal184)+Float.valueOf(cal186);
            DecimalFormat df188 = new DecimalFormat("0.00");cal188=df188.format(v89_cal);
            txt_v89.setText(cal188);

    //Livestock - Contractor - Ploughing
            txt_n91.setText("Ha");
            // Shows i63 as stored and prices it directly with the bsr 28 pair. i63 is also the
            // common factor of rows 92 and 95.
            txt_r91.setText(i63);
            txt_s91.setText(bsr_d28);
            t91_cal=Float.valueOf(i63)*Float.valueOf(bsr_d28);
            DecimalFormat df189 = new DecimalFormat("0.00");cal189=df189.format(t91_cal);
            txt_t91.setText(cal189);
            txt_u91.setText(bsr_e28);
            v91_cal=Float.valueOf(bsr_e28)*Float.valueOf(i63);
            DecimalFormat df190 = new DecimalFormat("0.00");cal190=df190.format(v91_cal);
            txt_v91.setText(cal190);
    //Livestock - Contractor - Harvesting (Cowpea)
            txt_n92.setText("Kg");
            // Computes i63 × i66: "2" and "150" give 300.00, shared by rows 93 and 94.
            r92_cal=Float.valueOf(i63)*Float.valueOf(i66);
            DecimalFormat df191 = new DecimalFormat("0.00");cal191=df191.format(r92_cal);
            txt_r92.setText(cal191);
            txt_s92.setText(bsr_d29);
            t92_cal=Float.valueOf(cal191)*Float.valueOf(bsr_d29);
            DecimalFormat df192 = new DecimalFormat("0.00");cal192=df192.format(t92_cal);
            txt_t92.setText(cal192);
            txt_u92.setText(bsr_e29);
            v92_cal=Float.valueOf(bsr_e29)*Float.valueOf(cal191);
            DecimalFormat df193 = new DecimalFormat("0.00");cal193=df193.format(v92_cal);
            txt_v92.setText(cal193);
    //Livestock - Contractor - Shelling (Cowpea)
            txt_n93.setText("Kg");
            // Rows 93 and 94 reuse cal191 from row 92 with the bsr 30 and 31 pairs.
            txt_r93.setText(cal191);
            txt_s93.setText(bsr_d30);
            t93_cal=Float.valueOf(cal191)*Float.valueOf(bsr_d30);
            DecimalFormat df194 = new DecimalFormat("0.00");cal194=df194.format(t93_cal);
            txt_t93.setText(cal194);
            txt_u93.setText(bsr_e30);
            v93_cal=Float.valueOf(bsr_e30)*Float.valueOf(cal191);
            DecimalFormat df195 = new DecimalFormat("0.00");cal195=df195.format(v93_cal);
            txt_v93.setText(cal195);
    //Livestock - Contractor - Stacking (Cowpea straw)
            txt_n94.setText("Kg");
            txt_r94.setText(cal191);
            txt_s94.setText(bsr_d31);
            t94_cal=Float.valueOf(cal191)*Float.valueOf(bsr_d31);
            DecimalFormat df196 = new DecimalFormat("0.00");cal196=df196.format(t94_cal);
            txt_t94.setText(cal196);
            txt_u94.setText(bsr_e31);
            v94_cal=Float.valueOf(bsr_e31)*Float.valueOf(cal191);
            DecimalFormat df197 = new DecimalFormat("0.00");cal197=df197.format(v94_cal);
            txt_v94.setText(cal197);
    //Livestock - Contractor - Transporting (Cowpea straw)
            txt_n95.setText("Kg");
            // i63 × i67 gives a separate amount, cal198, which row 96 reuses with the bsr 33 pair.
            r95_cal=Float.valueOf(i63)*Float.valueOf(i67);
            DecimalFormat df198 = new DecimalFormat("0.00");cal198=df198.format(r95_cal);
            txt_r95.setText(cal198);
            txt_s95.setText(bsr_d32);
            t95_cal=Float.valueOf(cal198)*Float.valueOf(bsr_d32);
            DecimalFormat df199 = new DecimalFormat("0.00");cal199=df199.format(t95_cal);
            txt_t95.setText(cal199);
            txt_u95.setText(bsr_e32);
            v95_cal=Float.valueOf(bsr_e32)*Float.valueOf(cal198);
            DecimalFormat df200 = new DecimalFormat("0.00");cal200=df200.format(v95_cal);
            txt_v95.setText(cal200);
     //Livestock - Contractor - Compressing (Cowpea straw)
            txt_n96.setText("Kg");
            txt_r96.setText(cal198);
            txt_s96.setText(bsr_d33);
            t96_cal=Float.valueOf(cal198)*Float.valueOf(bsr_d33);
            DecimalFormat df201 = new DecimalFormat("0.00");cal201=df201.format(t96_cal);
            txt_t96.setText(cal201);
            txt_u96.setText(bsr_e33);
            v96_cal=Float.valueOf(bsr_e33)*Float.valueOf(cal198);
            DecimalFormat df202 = new DecimalFormat("0.00");cal202=df202.format(v96_cal);
            txt_v96.setText(cal202);
            // Adds the t values of rows 91 to 96; all six are priced.
            t97_cal=Float.valueOf(cal189)+Float.valueOf(cal192)+Float.valueOf(cal194)+Float.valueOf(cal196)+
                        Float.valueOf(cal199)+Float.valueOf(cal201);
            DecimalFormat df203 = new DecimalFormat("0.00");cal203=df203.format(t97_cal);
            txt_t97.setText(cal203);
            v97_cal=Float.valueOf(cal190)+Float.valueOf(cal193)+Float.valueOf(cal195)+Float.valueOf(cal197)+
                        Float.valueOf(cal200)+Float.valueOf(cal202);
            DecimalFormat df204 = new DecimalFormat("0.00");cal204=df204.format(v97_cal);
            txt_v97.setText(cal204);

            // Combines the subtotals of rows 97, 89 and 83 into one figure for the three blocks
            // that follow the development total.
            t98_cal=Float.valueOf(cal203)+Float.valueOf(cal187)+Float.valueOf(cal176);
            DecimalFormat df205 = new DecimalFormat("0.00");cal205=df205.format(t98_cal);
            txt_t98.setText(cal205);
            // The v side combines the matching subtotals cal204, cal188 and cal177.
            v98_cal=Float.valueOf(cal204)+Float.valueOf(cal188)+Float.valueOf(cal177);
            DecimalFormat df206 = new DecimalFormat("0.00");cal206=df206.format(v98_cal);
            txt_v98.setText(cal206);

            // The grand t total is the row 98 figure plus the development total of row 70.
            t99_cal=Float.valueOf(cal205)+Float.valueOf(cal151);
            DecimalFormat df207 = new DecimalFormat("0.00");cal207=df207.format(t99_cal);
            txt_t99.setText(cal207);
            // The v grand total cal208 is the base for the markups that follow.
            v99_cal=Float.valueOf(cal206)+Float.valueOf(cal152);
            DecimalFormat df208 = new DecimalFormat("0.00");cal208=df208.format(v99_cal);
            txt_v99.setText(cal208);

            // The markups exist only in the v column; the t column stops at row 99. Example:
            // cal208 "1000.00" gives 30.00.
            v100_cal=(float) (Float.valueOf(cal208)*0.03); //Using 3% for Escalation
            DecimalFormat df209 = new DecimalFormat("0.00");cal209=df209.format(v100_cal);
            txt_v100.setText(cal209);

            // Adds the markup to the v grand total: 1000.00 + 30.00 = 1030.00.
            v101_cal=Float.valueOf(cal208)+Float.valueOf(cal209);
            DecimalFormat df210 = new DecimalFormat("0.00");cal210=df210.format(v101_cal);
            txt_v101.setText(cal210);

            // Applied to the marked-up figure rather than the original, so the two markups
            // compound: 1030.00 gives 20.60, not 20.00.
            v102_cal=(float)(Float.valueOf(cal210)*0.02); //Using 2% contingency
            DecimalFormat df211 = new DecimalFormat("0.00");cal211=df211.format(v102_cal);
            txt_v102.setText(cal211);

            // The final v figure is 1030.00 + 20.60 = 1050.60. Rows 105, 107, 108 and 109 all
            // subtract from or divide by this value.
            v103_cal=Float.valueOf(cal210)+Float.valueOf(cal211);
            DecimalFormat df212 = new DecimalFormat("0.00");cal212=df212.format(v103_cal);
            txt_v103.setText(cal212);

            // Row 104 repeats the grand t total cal207 in the v column, so it sits beside the
            // marked-up v figure.
            txt_v104.setText(cal207);

            // Subtracts the t figure from the final v figure: 1050.60 − 800.00 = 250.60. The
            // result is negative when the t total is the larger.
            v105_cal=Float.valueOf(cal212)-Float.valueOf(cal207);
            DecimalFormat df213 = new DecimalFormat("0.00");cal213=df213.format(v105_cal);
            txt_v105.setText(cal213);

            // Divides the grand t total by bsr_e36. Float division does not throw on zero: a zero
            // divisor gives an infinite or NaN quotient, which the formatter writes as its
            // infinity or NaN symbol instead of digits.
            v106_cal=Float.valueOf(cal207)/Float.valueOf(bsr_e36);
            DecimalFormat df214 = new DecimalFormat("0.00");cal214=df214.format(v106_cal);
            txt_v106.setText(cal214);

            // Divides the final v figure by i7 from PAST_OutputA, for example 1050.60 / 2 =
            // 525.30. As in row 106, a zero i7 produces a non-numeric display rather than an
            // exception.
            v107_cal=Float.valueOf(cal212)/Float.valueOf(i7);
            DecimalFormat df215 = new DecimalFormat("0.00");cal215=df215.format(v107_cal);
            txt_v107.setText(cal215);

            // Expresses the t total as a percent of the final v figure: 800.00 / 1050.60 × 100 ≈
            // 76.147, shown as "76.15".
            v108_cal=Float.valueOf(cal207)/Float.valueOf(cal212)*100;
            DecimalFormat df216 = new DecimalFormat("0.00");cal216=df216.format(v108_cal);
            txt_v108.setText(cal216);

            // Expresses row 105 as a percent of the same figure: 250.60 / 1050.60 × 100 ≈ 23.853,
            // shown as "23.85". Because row 105 is the final v figure minus cal207, this row and
            // row 108 add to about 100 before rounding.
            v109_cal=Float.valueOf(cal213)/Float.valueOf(cal212)*100;
            DecimalFormat df217 = new DecimalFormat("0.00");cal217=df217.format(v109_cal);
            txt_v109.setText(cal217);
    }

    /**
     * Formats with a '.' decimal separator whatever the device locale, so Float.valueOf can parse
     * every stored string again.
     */
    private static class DecimalFormat extends java.text.DecimalFormat {
        /**
         * Within PAST_OutputB the simple name DecimalFormat refers to this nested class, so every
         * formatter built in SetText_with_Calculation gets US symbols. With the "0.00" pattern
         * there is no grouping, so 12345.678 becomes "12345.68", a string Float.valueOf can read
         * back.
         */
        DecimalFormat(String pattern) {
            super(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        }
    }

}
