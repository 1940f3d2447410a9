/*
 * Collects 54 technical specification entries, grouped A to J, restores them from the private
 * preference file "Technical" when the screen opens, and saves them back there before moving on. A
 * structure type stored under "StructureType" in a second preference file, "Structure_Name", is
 * read once at creation. That type later decides which of twenty follow-up activities the Next
 * button starts. Control runs onCreate, then InitReferences to bind the views, then SharedReturn
 * to refill them. A Next press runs Validate, then GetText and Shared_Technical, then the
 * dispatch, while the options menu can blank every field on screen.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import fes.app.com.costclart.R;

/**
 * Each EditText field is bound once in InitReferences and read many times. The matching cN strings
 * are snapshots copied from those views only during a Next press that passes Validate, so between
 * presses they can differ from what is on screen.
 */
public class Technical_spec extends AppCompatActivity {

    //Spec A component
    EditText tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9;
    /**
     * Holds the Spec A text captured by GetText. Each cN is written to the preference key
     * "tech_cN"; for example, c7 goes to "tech_c7".
     */
    private String c3, c4, c5, c7, c8, c9, lat;
    //Spec B component
    EditText tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18;
    /**
     * The cN strings here follow the same capture rule as Spec A. The tN strings only receive
     * values that SharedReturn reads from preferences before copying them into the views, and
     * their numbers count load order rather than field numbers.
     */
    private String c10, c11, c13, c14, c15, c16, c18, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59, t60;
    //Spec C component
    EditText tech_c19, tech_c20, tech_c21, tech_c23, tech_c24;
    private String c19, c20, c21, c23, c24;
    //Spec D component
    EditText tech_c25, tech_c26, tech_c28;
    private String c25, c26, c28;
    //Spec E component
    EditText tech_c29, tech_c30, tech_c31, tech_c33, tech_c34;
    private String c29, c30, c31, c33, c34;
    //Spec F component
    EditText tech_c36, tech_c38, tech_c39, tech_c40, tech_c41;
    private String c36, c38, c39, c40, c41;
    //Spec G component
    EditText tech_c42, tech_c43, tech_c44, tech_c46, tech_c47;
    private String c42, c43, c44, c46, c47;
    //Spec H component
    EditText tech_c48, tech_c50, tech_c51, tech_c52, tech_c53;
    private String c48, c50, c51, c52, c53;
    //Spec I component
    EditText tech_c54, tech_c55, tech_c57, tech_c58, tech_c59;
    private String c54, c55, c57, c58, c59;
    //Spec J component
    EditText tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69;
    /**
     * Spec J's nine inputs close the list, making 54 inputs across the ten groups. Every one of
     * them is bound, validated, captured, saved, restored and cleared by the methods below, in the
     * same group order.
     */
    private String c60, c61, c63, c64, c65, c66, c67, c68, c69;
    //for shared preferences
    SharedPreferences keyTechnicalDetails;
    /**
     * Bound both in InitReferences and again in onCreate. Both lookups return the same view from
     * the inflated layout, and the listener set in onCreate is the one in effect.
     */
    Button btnNext;

    /**
     * Filled at the end of SharedReturn from the "Structure_Name" preferences, or set to the empty
     * string when no type was stored. It is not read again, so a type stored after this screen was
     * created only takes effect once the activity is created anew.
     */
    private String Structure_type;


    /**
     * Sets up the screen in a fixed order. The layout must be inflated before InitReferences can
     * find the views, and InitReferences must run before SharedReturn, which calls setText on
     * every bound field and then reads Structure_type.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the technical_spec layout, which holds every edt_cN input and the btn_next
        // button; findViewById finds none of them before this call.
        setContentView(R.layout.technical_spec);

        //Actionbar Title Code
        ActionBar myActionBar = getSupportActionBar();
        // Shows the support action bar and sets the screen title. This requires the activity theme
        // to supply an action bar, since the returned bar is used without a check.
        myActionBar.show();
        myActionBar.setTitle("Technical Specification");
        //Init all the references
        InitReferences();
        // Refills the inputs from the values last saved by Shared_Technical. On a first run with
        // nothing saved, every input is set to the empty string.
        SharedReturn();


        btnNext = (Button) findViewById(R.id.btn_next);
        // Each press validates first, and only when no input is empty does it save and navigate.
        // This path therefore never writes an incomplete form to preferences.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validate has already shown the toast and marked the blank inputs, so returning
                // here leaves the stored values and the screen unchanged.
                if (!Validate()) {
                    return;
                }

                // GetText must run before Shared_Technical, because the save writes the cN fields
                // rather than the views. Skipping it would save the previous snapshot, or null
                // values on the first press.
                GetText();
                // The commit inside finishes before any activity below is started.
                Shared_Technical();

                // Logs the type that will choose the next screen, which shows why a press can save
                // and yet open nothing.
                Log.d("Struct Type", Structure_type);
                // Matching is exact and case-sensitive against twenty fixed names, tested top to
                // bottom. For example, a stored "Farm Pond" passes through the nineteen earlier
                // tests and starts FARMPOND_Fragment, while "farm pond" matches nothing.
                if (Structure_type.equals("CCT")) {
                    // Each target is started from the application context with an intent that
                    // carries no extras. The entered values travel through the "Technical"
                    // preferences written just above, not through the intent.
                    startActivity(new Intent(getApplicationContext(), CCT_Fragment.class));
                } else if (Structure_type.equals("CPT")) {
                    startActivity(new Intent(getApplicationContext(), CPT_Fragment.class));
                } else if (Structure_type.equals("ST")) {
                    startActivity(new Intent(getApplicationContext(), ST_Fragment.class));
                } else if (Structure_type.equals("Bush Clearance")) {
                    startActivity(new Intent(getApplicationContext(), BUSH_Fragment.class));
                } else if (Structure_type.equals("Stone Wall Fencing")) {
                    startActivity(new Intent(getApplicationContext(), STONEWALL_Fragment.class));
                } else if (Structure_type.equals("Stone Bunding")) {
                    startActivity(new Intent(getApplicationContext(), STONEBUND_Fragment.class));
                } else if (Structure_type.equals("Plantation")) {
                    startActivity(new Intent(getApplicationContext(), PLANT_Fragment.class));
                } else if (Structure_type.equals("Grass Tree Seeding")) {
                    startActivity(new Intent(getApplicationContext(), GRASS_Fragment.class));
                } else if (Structure_type.equals("Thor Fencing")) {
                    startActivity(new Intent(getApplicationContext(), THOR_Fragment.class));
                } else if (Structure_type.equals("Vegetation Intervention")) {
                    startActivity(new Intent(getApplicationContext(), VEG_Fragment.class));
                } else if (Structure_type.equals("LBCD")) {
                    startActivity(new Intent(getApplicationContext(), LBCD_Fragment.class));
                } else if (Structure_type.equals("Pastureland Development")) {
                    startActivity(new Intent(getApplicationContext(), PAST_Fragment.class));
                } else if (Structure_type.equals("EGP")) {
                    startActivity(new Intent(getApplicationContext(), EGP_Fragment.class));
                } else if (Structure_type.equals("Sunken Pit")) {
                    startActivity(new Intent(getApplicationContext(), SUNKEN_Fragment.class));
                } else if (Structure_type.equals("Pond Deepening")) {
                    startActivity(new Intent(getApplicationContext(), PONDDEEP_Fragment.class));
                } else if (Structure_type.equals("Dugout Percolation Pond")) {
                    startActivity(new Intent(getApplicationContext(), DUGPOND_Fragment.class));
                } else if (Structure_type.equals("Nadi")) {
                    startActivity(new Intent(getApplicationContext(), NADI_Fragment.class));
                } else if (Structure_type.equals("Earthen Farm Bund")) {
                    startActivity(new Intent(getApplicationContext(), FARMBUND_Fragment.class));
                } else if (Structure_type.equals("Stone Farm Bunding")) {
                    startActivity(new Intent(getApplicationContext(), STONEFARM_Fragment.class));
                } else if (Structure_type.equals("Farm Pond")) {
                    // When the type matches none of the names, including the empty default, the
                    // values are still saved but no activity starts and this screen stays open.
                    startActivity(new Intent(getApplicationContext(), FARMPOND_Fragment.class));
                }
            }
        });

    }

    /**
     * Looks up each input in the technical_spec layout, pairing every view id edt_cN with the
     * field tech_cN. If an id were absent, that field would stay null and the first setText in
     * SharedReturn would fail.
     */
    private void InitReferences() {

        btnNext = (Button) findViewById(R.id.btn_next);
        //Init SPEC A  Components at one time
        tech_c3 = (EditText) findViewById(R.id.edt_c3);
        tech_c4 = (EditText) findViewById(R.id.edt_c4);
        tech_c5 = (EditText) findViewById(R.id.edt_c5);
        tech_c7 = (EditText) findViewById(R.id.edt_c7);
        tech_c8 = (EditText) findViewById(R.id.edt_c8);
        tech_c9 = (EditText) findViewById(R.id.edt_c9);
        //SPEC B Component
        tech_c10 = (EditText) findViewById(R.id.edt_c10);
        tech_c11 = (EditText) findViewById(R.id.edt_c11);
        // The field numbers skip some values, here 12, 13 and 17. The same gaps appear in every
        // list in this class, so a new input has to be added to each list to be bound, checked,
        // saved, restored and cleared.
        tech_c14 = (EditText) findViewById(R.id.edt_c14);
        tech_c15 = (EditText) findViewById(R.id.edt_c15);
        tech_c16 = (EditText) findViewById(R.id.edt_c16);
        tech_c18 = (EditText) findViewById(R.id.edt_c18);
        //SPEC C Component
        tech_c19 = (EditText) findViewById(R.id.edt_c19);
        tech_c20 = (EditText) findViewById(R.id.edt_c20);
        tech_c21 = (EditText) findViewById(R.id.edt_c21);
        tech_c23 = (EditText) findViewById(R.id.edt_c23);
        tech_c24 = (EditText) findViewById(R.id.edt_c24);
        //SPEC D Component
        tech_c25 = (EditText) findViewById(R.id.edt_c25);
        tech_c26 = (EditText) findViewById(R.id.edt_c26);
        tech_c28 = (EditText) findViewById(R.id.edt_c28);
        //SPEC E Component
        tech_c29 = (EditText) findViewById(R.id.edt_c29);
        tech_c30 = (EditText) findViewById(R.id.edt_c30);
        tech_c31 = (EditText) findViewById(R.id.edt_c31);
        tech_c33 = (EditText) findViewById(R.id.edt_c33);
        tech_c34 = (EditText) findViewById(R.id.edt_c34);
        //SPEC F Component
        tech_c36 = (EditText) findViewById(R.id.edt_c36);
        tech_c38 = (EditText) findViewById(R.id.edt_c38);
        tech_c39 = (EditText) findViewById(R.id.edt_c39);
        tech_c40 = (EditText) findViewById(R.id.edt_c40);
        tech_c41 = (EditText) findViewById(R.id.edt_c41);
        //SPEC G Component
        tech_c42 = (EditText) findViewById(R.id.edt_c42);
        tech_c43 = (EditText) findViewById(R.id.edt_c43);
        tech_c44 = (EditText) findViewById(R.id.edt_c44);
        tech_c46 = (EditText) findViewById(R.id.edt_c46);
        tech_c47 = (EditText) findViewById(R.id.edt_c47);
        //SPEC H Componenet
        tech_c48 = (EditText) findViewById(R.id.edt_c48);
        tech_c50 = (EditText) findViewById(R.id.edt_c50);
        tech_c51 = (EditText) findViewById(R.id.edt_c51);
        tech_c52 = (EditText) findViewById(R.id.edt_c52);
        tech_c53 = (EditText) findViewById(R.id.edt_c53);
        //SPEC I Component
        tech_c54 = (EditText) findViewById(R.id.edt_c54);
        tech_c55 = (EditText) findViewById(R.id.edt_c55);
        tech_c57 = (EditText) findViewById(R.id.edt_c57);
        tech_c58 = (EditText) findViewById(R.id.edt_c58);
        tech_c59 = (EditText) findViewById(R.id.edt_c59);
        //SPEC J Component
        tech_c60 = (EditText) findViewById(R.id.edt_c60);
        tech_c61 = (EditText) findViewById(R.id.edt_c61);
        tech_c63 = (EditText) findViewById(R.id.edt_c63);
        tech_c64 = (EditText) findViewById(R.id.edt_c64);
        tech_c65 = (EditText) findViewById(R.id.edt_c65);
        tech_c66 = (EditText) findViewById(R.id.edt_c66);
        tech_c67 = (EditText) findViewById(R.id.edt_c67);
        tech_c68 = (EditText) findViewById(R.id.edt_c68);
        // tech_c69 is the last input, and Spec J skips 62 in the same way the other groups skip
        // numbers.
        tech_c69 = (EditText) findViewById(R.id.edt_c69);


    }

    /**
     * Copies the current text of every input into its cN field exactly as typed, without trimming,
     * so any surrounding spaces are saved too. At the moment of a press, Validate has already
     * ensured none of them is exactly empty.
     */
    private void GetText() {
        //SPEC A Component

        c3 = tech_c3.getText().toString();
        c4 = tech_c4.getText().toString();
        c5 = tech_c5.getText().toString();
        c7 = tech_c7.getText().toString();
        c8 = tech_c8.getText().toString();
        c9 = tech_c9.getText().toString();
        //SPEC B Component
        c10 = tech_c10.getText().toString();
        c11 = tech_c11.getText().toString();
        c14 = tech_c14.getText().toString();
        c15 = tech_c15.getText().toString();
        c16 = tech_c16.getText().toString();
        c18 = tech_c18.getText().toString();
        //SPEC C Component
        c19 = tech_c19.getText().toString();
        c20 = tech_c20.getText().toString();
        c21 = tech_c21.getText().toString();
        c23 = tech_c23.getText().toString();
        c24 = tech_c24.getText().toString();
        //SPEC D Component
        c25 = tech_c25.getText().toString();
        c26 = tech_c26.getText().toString();
        c28 = tech_c28.getText().toString();
        //SPEC E Component
        c29 = tech_c29.getText().toString();
        c30 = tech_c30.getText().toString();
        c31 = tech_c31.getText().toString();
        c33 = tech_c33.getText().toString();
        c34 = tech_c34.getText().toString();
        //SPEC F Component
        c36 = tech_c36.getText().toString();
        c38 = tech_c38.getText().toString();
        c39 = tech_c39.getText().toString();
        c40 = tech_c40.getText().toString();
        c41 = tech_c41.getText().toString();
        //SPEC G Component
        c42 = tech_c42.getText().toString();
        c43 = tech_c43.getText().toString();
        c44 = tech_c44.getText().toString();
        c46 = tech_c46.getText().toString();
        c47 = tech_c47.getText().toString();
        //SPEC H Component
        c48 = tech_c48.getText().toString();
        c50 = tech_c50.getText().toString();
        c51 = tech_c51.getText().toString();
        c52 = tech_c52.getText().toString();
        c53 = tech_c53.getText().toString();
        //SPEC I Component
        c54 = tech_c54.getText().toString();
        c55 = tech_c55.getText().toString();
        c57 = tech_c57.getText().toString();
        c58 = tech_c58.getText().toString();
        c59 = tech_c59.getText().toString();
        //SPEC J Component
        c60 = tech_c60.getText().toString();
        c61 = tech_c61.getText().toString();
        c63 = tech_c63.getText().toString();
        c64 = tech_c64.getText().toString();
        c65 = tech_c65.getText().toString();
        c66 = tech_c66.getText().toString();
        c67 = tech_c67.getText().toString();
        c68 = tech_c68.getText().toString();
        c69 = tech_c69.getText().toString();
    }

    /**
     * Writes all 54 captured values into the private preference file "Technical", each under the
     * name of its EditText field. Whatever was stored for those keys is overwritten, and any other
     * keys in the file are left untouched.
     */
    private void Shared_Technical() {

        //store all the technical shared preferences
        keyTechnicalDetails = getApplicationContext().getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // All the puts go into one editor, so they become visible together when committed.
        SharedPreferences.Editor prefeditor = keyTechnicalDetails.edit();
        // The key text matches the EditText field name, which lets SharedReturn read each value
        // back with the identical string.
        prefeditor.putString("tech_c3", c3);
        prefeditor.putString("tech_c4", c4);
        prefeditor.putString("tech_c5", c5);
        prefeditor.putString("tech_c7", c7);
        prefeditor.putString("tech_c8", c8);
        prefeditor.putString("tech_c9", c9);

        //Spec B component
        prefeditor.putString("tech_c10", c10);
        prefeditor.putString("tech_c11", c11);
        prefeditor.putString("tech_c14", c14);
        prefeditor.putString("tech_c15", c15);
        prefeditor.putString("tech_c16", c16);
        prefeditor.putString("tech_c18", c18);
        //SPC C componegt
        prefeditor.putString("tech_c19", c19);
        prefeditor.putString("tech_c20", c20);
        prefeditor.putString("tech_c21", c21);
        prefeditor.putString("tech_c23", c23);
        prefeditor.putString("tech_c24", c24);
        //SPEC D component
        prefeditor.putString("tech_c25", c25);
        prefeditor.putString("tech_c26", c26);
        prefeditor.putString("tech_c28", c28);
        //SPC E component
        prefeditor.putString("tech_c29", c29);
        prefeditor.putString("tech_c30", c30);
        prefeditor.putString("tech_c31", c31);
        prefeditor.putString("tech_c33", c33);
        prefeditor.putString("tech_c34", c34);
        //SPEC F convenent
        prefeditor.putString("tech_c36", c36);
        prefeditor.putString("tech_c38", c38);
        prefeditor.putString("tech_c39", c39);
        prefeditor.putString("tech_c40", c40);
        prefeditor.putString("tech_c41", c41);
        //SPEC G component
        prefeditor.putString("tech_c42", c42);
        prefeditor.putString("tech_c43", c43);
        prefeditor.putString("tech_c44", c44);
        prefeditor.putString("tech_c46", c46);
        prefeditor.putString("tech_c47", c47);
        //SPEC H component
        prefeditor.putString("tech_c48", c48);
        prefeditor.putString("tech_c50", c50);
        prefeditor.putString("tech_c51", c51);
        prefeditor.putString("tech_c52", c52);
        prefeditor.putString("tech_c53", c53);
        //SPEC I component
        prefeditor.putString("tech_c54", c54);
        prefeditor.putString("tech_c55", c55);
        prefeditor.putString("tech_c57", c57);
        prefeditor.putString("tech_c58", c58);
        prefeditor.putString("tech_c59", c59);
        //SPEC J component
        prefeditor.putString("tech_c60", c60);
        prefeditor.putString("tech_c61", c61);
        prefeditor.putString("tech_c63", c63);
        prefeditor.putString("tech_c64", c64);
        prefeditor.putString("tech_c65", c65);
        prefeditor.putString("tech_c66", c66);
        prefeditor.putString("tech_c67", c67);
        prefeditor.putString("tech_c68", c68);
        prefeditor.putString("tech_c69", c69);

        // commit stores the values synchronously on the calling thread, so the data is in place
        // before onClick goes on to start the next activity.
        prefeditor.commit();

    }

    /**
     * Reverses Shared_Technical by reading every "tech_cN" key back into the matching input. It
     * then switches to the "Structure_Name" file to read the structure type.
     */
    private void SharedReturn() {
        //load all the technical shared preferences
        keyTechnicalDetails = getApplicationContext().getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // A missing key yields the empty string, so on a first run each input starts blank and
        // fails Validate until filled. The trailing toString returns the same text.
        t1 = keyTechnicalDetails.getString("tech_c3", "").toString();
        tech_c3.setText(t1);
        t2 = keyTechnicalDetails.getString("tech_c4", "").toString();
        tech_c4.setText(t2);
        t3 = keyTechnicalDetails.getString("tech_c5", "").toString();
        tech_c5.setText(t3);
        t4 = keyTechnicalDetails.getString("tech_c7", "").toString();
        tech_c7.setText(t4);
        t5 = keyTechnicalDetails.getString("tech_c8", "").toString();
        tech_c8.setText(t5);
        t6 = keyTechnicalDetails.getString("tech_c9", "").toString();
        tech_c9.setText(t6);

        //Spec B component
        t7 = keyTechnicalDetails.getString("tech_c10", "").toString();
        tech_c10.setText(t7);
        t8 = keyTechnicalDetails.getString("tech_c11", "").toString();
        tech_c11.setText(t8);
        // The tN numbering drifts from the field numbers because it counts loads. For example,
        // tech_c14 is the ninth value read, yet it lands in t10 because t9 is skipped.
        t10 = keyTechnicalDetails.getString("tech_c14", "").toString();
        tech_c14.setText(t10);
        t11 = keyTechnicalDetails.getString("tech_c15", "").toString();
        tech_c15.setText(t11);
        t12 = keyTechnicalDetails.getString("tech_c16", "").toString();
        tech_c16.setText(t12);
        t13 = keyTechnicalDetails.getString("tech_c18", "").toString();
        tech_c18.setText(t13);
        //SPC C componegt
        t14 = keyTechnicalDetails.getString("tech_c19", "").toString();
        tech_c19.setText(t14);
        t15 = keyTechnicalDetails.getString("tech_c20", "").toString();
        tech_c20.setText(t15);
        t16 = keyTechnicalDetails.getString("tech_c21", "").toString();
        tech_c21.setText(t16);
        t17 = keyTechnicalDetails.getString("tech_c23", "").toString();
        tech_c23.setText(t17);
        t18 = keyTechnicalDetails.getString("tech_c24", "").toString();
        tech_c24.setText(t18);
        //SPEC D component
        t19 = keyTechnicalDetails.getString("tech_c25", "").toString();
        tech_c25.setText(t19);
        t20 = keyTechnicalDetails.getString("tech_c26", "").toString();
        tech_c26.setText(t20);
        t21 = keyTechnicalDetails.getString("tech_c28", "").toString();
        tech_c28.setText(t21);
        //SPC E component
        t22 = keyTechnicalDetails.getString("tech_c29", "").toString();
        tech_c29.setText(t22);
        t23 = keyTechnicalDetails.getString("tech_c30", "").toString();
        tech_c30.setText(t23);
        t24 = keyTechnicalDetails.getString("tech_c31", "").toString();
        tech_c31.setText(t24);
        t25 = keyTechnicalDetails.getString("tech_c33", "").toString();
        tech_c33.setText(t25);
        t26 = keyTechnicalDetails.getString("tech_c34", "").toString();
        tech_c34.setText(t26);
        //SPEC F convenent
        t27 = keyTechnicalDetails.getString("tech_c36", "").toString();
        tech_c36.setText(t27);
        t28 = keyTechnicalDetails.getString("tech_c38", "").toString();
        tech_c38.setText(t28);
        t29 = keyTechnicalDetails.getString("tech_c39", "").toString();
        tech_c39.setText(t29);
        t30 = keyTechnicalDetails.getString("tech_c40", "").toString();
        tech_c40.setText(t30);
        t31 = keyTechnicalDetails.getString("tech_c41", "").toString();
        tech_c41.setText(t31);
        //SPEC G component
        t32 = keyTechnicalDetails.getString("tech_c42", "").toString();
        tech_c42.setText(t32);
        t33 = keyTechnicalDetails.getString("tech_c43", "").toString();
        tech_c43.setText(t33);
        t34 = keyTechnicalDetails.getString("tech_c44", "").toString();
        tech_c44.setText(t34);
        t35 = keyTechnicalDetails.getString("tech_c46", "").toString();
        tech_c46.setText(t35);
        t36 = keyTechnicalDetails.getString("tech_c47", "").toString();
        tech_c47.setText(t36);
        //SPEC H component
        t37 = keyTechnicalDetails.getString("tech_c48", "").toString();
        tech_c48.setText(t37);
        t38 = keyTechnicalDetails.getString("tech_c50", "").toString();
        tech_c50.setText(t38);
        t39 = keyTechnicalDetails.getString("tech_c51", "").toString();
        tech_c51.setText(t39);
        t40 = keyTechnicalDetails.getString("tech_c52", "").toString();
        tech_c52.setText(t40);
        t41 = keyTechnicalDetails.getString("tech_c53", "").toString();
        tech_c53.setText(t41);
        //SPEC I component
        t42 = keyTechnicalDetails.getString("tech_c54", "").toString();
        tech_c54.setText(t42);
        t43 = keyTechnicalDetails.getString("tech_c55", "").toString();
        tech_c55.setText(t43);
        t44 = keyTechnicalDetails.getString("tech_c57", "").toString();
        tech_c57.setText(t44);
        t45 = keyTechnicalDetails.getString("tech_c58", "").toString();
        tech_c58.setText(t45);
        t46 = keyTechnicalDetails.getString("tech_c59", "").toString();
        tech_c59.setText(t46);
        //SPEC J component
        t47 = keyTechnicalDetails.getString("tech_c60", "").toString();
        tech_c60.setText(t47);
        t48 = keyTechnicalDetails.getString("tech_c61", "").toString();
        tech_c61.setText(t48);
        t49 = keyTechnicalDetails.getString("tech_c63", "").toString();
        tech_c63.setText(t49);
        t50 = keyTechnicalDetails.getString("tech_c64", "").toString();
        tech_c64.setText(t50);
        t51 = keyTechnicalDetails.getString("tech_c65", "").toString();
        tech_c65.setText(t51);
        t52 = keyTechnicalDetails.getString("tech_c66", "").toString();
        tech_c66.setText(t52);
        t53 = keyTechnicalDetails.getString("tech_c67", "").toString();
        tech_c67.setText(t53);
        t54 = keyTechnicalDetails.getString("tech_c68", "").toString();
        tech_c68.setText(t54);
        t55 = keyTechnicalDetails.getString("tech_c69", "").toString();
        tech_c69.setText(t55);

        // Reuses keyTechnicalDetails for a different file, so from here on the field refers to
        // "Structure_Name". Shared_Technical is unaffected, because it fetches "Technical" again
        // before writing.
        keyTechnicalDetails = getApplicationContext().getSharedPreferences("Structure_Name", Context.MODE_PRIVATE);
        // Becomes the empty string when no type is stored, and that value later matches no branch
        // in the Next handler.
        Structure_type = keyTechnicalDetails.getString("StructureType", "").toString();
    }

    /**
     * Returns true only when no input is exactly empty. Otherwise it shows a toast, marks the
     * blank inputs with an error and returns false, leaving the typed text as it is.
     */
    private boolean Validate() {

        // This gate compares the untrimmed text, so an input of only spaces counts as filled. With
        // "  " in tech_c3 and every other input filled, the condition is false and Validate
        // returns true.
        if (tech_c3.getText().toString().equals("") || tech_c4.getText().toString().equals("") || tech_c5.getText().toString().equals("") || tech_c7.getText().toString().equals("")
                || tech_c8.getText().toString().equals("") || tech_c9.getText().toString().equals("") ||

                //Spec B component
                tech_c10.getText().toString().equals("") ||
                tech_c11.getText().toString().equals("") ||
                tech_c14.getText().toString().equals("") ||
                tech_c15.getText().toString().equals("") ||
                tech_c16.getText().toString().equals("") ||
                tech_c18.getText().toString().equals("") ||

                tech_c19.getText().toString().equals("") ||
                tech_c20.getText().toString().equals("") ||
                tech_c21.getText().toString().equals("") ||
                tech_c23.getText().toString().equals("") ||
                tech_c24.getText().toString().equals("") ||

                //SPEC D component
                tech_c25.getText().toString().equals("") ||
                tech_c26.getText().toString().equals("") ||
                tech_c28.getText().toString().equals("") ||

                //SPC E component
                tech_c29.getText().toString().equals("") ||
                tech_c30.getText().toString().equals("") ||
                tech_c31.getText().toString().equals("") ||
                tech_c33.getText().toString().equals("") ||
                tech_c34.getText().toString().equals("") ||

                //SPEC F convenent
                tech_c36.getText().toString().equals("") ||
                tech_c38.getText().toString().equals("") ||
                tech_c39.getText().toString().equals("") ||
                tech_c40.getText().toString().equals("") ||
                tech_c41.getText().toString().equals("") ||

                //SPEC G component
                tech_c42.getText().toString().equals("") ||
                tech_c43.getText().toString().equals("") ||
                tech_c44.getText().toString().equals("") ||
                tech_c46.getText().toString().equals("") ||
                tech_c47.getText().toString().equals("") ||

                //SPEC H component
                tech_c48.getText().toString().equals("") ||
                tech_c50.getText().toString().equals("") ||
                tech_c51.getText().toString().equals("") ||
                tech_c52.getText().toString().equals("") ||
                tech_c53.getText().toString().equals("") ||

                //SPEC I component
                tech_c54.getText().toString().equals("") ||
                tech_c55.getText().toString().equals("") ||
                tech_c57.getText().toString().equals("") ||
                tech_c58.getText().toString().equals("") ||
                tech_c59.getText().toString().equals("") ||

                //SPEC J component
                tech_c60.getText().toString().equals("") ||
                tech_c61.getText().toString().equals("") ||
                tech_c63.getText().toString().equals("") ||
                tech_c64.getText().toString().equals("") ||
                tech_c65.getText().toString().equals("") ||
                tech_c66.getText().toString().equals("") ||
                tech_c67.getText().toString().equals("") ||
                tech_c68.getText().toString().equals("") ||
                tech_c69.getText().toString().equals("")) {
            // The toast appears once per failed press, however many inputs are blank.
            Toast toast = Toast.makeText(getApplicationContext(), "All fields are mandatory", Toast.LENGTH_LONG);
            // show the toast centred on screen
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // The marking checks trim the text, so once some input is truly empty, any input
            // holding only spaces is flagged as well. For example, with tech_c3 empty and tech_c4
            // set to " ", both receive the error.
            if (tech_c3.getText().toString().trim().equals("")) {
                tech_c3.setError("This field is mandatory");
            }
            if (tech_c4.getText().toString().trim().equals("")) {
                tech_c4.setError("This field is mandatory");
            }
            if (tech_c5.getText().toString().trim().equals("")) {
                tech_c5.setError("This field is mandatory");
            }
            if (tech_c7.getText().toString().trim().equals("")) {
                tech_c7.setError("This field is mandatory");
            }
            if (tech_c8.getText().toString().trim().equals("")) {
                tech_c8.setError("This field is mandatory");
            }
            if (tech_c9.getText().toString().trim().equals("")) {
                tech_c9.setError("This field is mandatory");
            }
            if(tech_c10.getText().toString().trim().equals("")){
                tech_c10.setError("This field is mandatory");
            }
            if(tech_c11.getText().toString().trim().equals("")){
                tech_c11.setError("This field is mandatory");
            }
            if(tech_c14.getText().toString().trim().equals("")){
                tech_c14.setError("This field is mandatory");
            }
            if(tech_c15.getText().toString().trim().equals("")){
                tech_c15.setError("This field is mandatory");
            }
            if(tech_c16.getText().toString().trim().equals("")){
                tech_c16.setError("This field is mandatory");
            }
            if(tech_c18.getText().toString().trim().equals("")){
                tech_c18.setError("This field is mandatory");
            }
            if(tech_c19.getText().toString().trim().equals("")){
                tech_c19.setError("This field is mandatory");
            }
            if(tech_c20.getText().toString().trim().equals("")){
                tech_c20.setError("This field is mandatory");
            }
            if(tech_c21.getText().toString().trim().equals("")){
                tech_c21.setError("This field is mandatory");
            }
            if(tech_c23.getText().toString().trim().equals("")){
                tech_c23.setError("This field is mandatory");
            }
            if(tech_c24.getText().toString().trim().equals("")){
                tech_c24.setError("This field is mandatory");
            }
            if(tech_c25.getText().toString().trim().equals("")){
                tech_c25.setError("This field is mandatory");
            }
            if(tech_c26.getText().toString().trim().equals("")){
                tech_c26.setError("This field is mandatory");
            }
            if(tech_c28.getText().toString().trim().equals("")){
                tech_c28.setError("This field is mandatory");
            }
            if(tech_c29.getText().toString().trim().equals("")){
                tech_c29.setError("This field is mandatory");
            }
            if(tech_c30.getText().toString().trim().equals("")){
                tech_c30.setError("This field is mandatory");
            }
            if(tech_c31.getText().toString().trim().equals("")){
                tech_c31.setError("This field is mandatory");
            }
            if(tech_c33.getText().toString().trim().equals("")){
                tech_c33.setError("This field is mandatory");
            }
            if(tech_c34.getText().toString().trim().equals("")){
                tech_c34.setError("This field is mandatory");
            }
            if(tech_c36.getText().toString().trim().equals("")){
                tech_c36.setError("This field is mandatory");
            }
            if(tech_c38.getText().toString().trim().equals("")){
                tech_c38.setError("This field is mandatory");
            }
            if(tech_c39.getText().toString().trim().equals("")){
                tech_c39.setError("This field is mandatory");
            }
            if(tech_c40.getText().toString().trim().equals("")){
                tech_c40.setError("This field is mandatory");
            }
            if(tech_c41.getText().toString().trim().equals("")){
                tech_c41.setError("This field is mandatory");
            }
            if(tech_c42.getText().toString().trim().equals("")){
                tech_c42.setError("This field is mandatory");
            }
            if(tech_c43.getText().toString().trim().equals("")){
                tech_c43.setError("This field is mandatory");
            }
            if(tech_c44.getText().toString().trim().equals("")){
                tech_c44.setError("This field is mandatory");
            }
            if(tech_c46.getText().toString().trim().equals("")){
                tech_c46.setError("This field is mandatory");
            }
            if(tech_c47.getText().toString().trim().equals("")){
                tech_c47.setError("This field is mandatory");
            }
            if(tech_c48.getText().toString().trim().equals("")){
                tech_c48.setError("This field is mandatory");
            }
            if(tech_c50.getText().toString().trim().equals("")){
                tech_c50.setError("This field is mandatory");
            }
            if(tech_c51.getText().toString().trim().equals("")){
                tech_c51.setError("This field is mandatory");
            }
            if(tech_c52.getText().toString().trim().equals("")){
                tech_c52.setError("This field is mandatory");
            }
            if(tech_c53.getText().toString().trim().equals("")){
                tech_c53.setError("This field is mandatory");
            }
            if(tech_c54.getText().toString().trim().equals("")){
                tech_c54.setError("This field is mandatory");
            }
            if(tech_c55.getText().toString().trim().equals("")){
                tech_c55.setError("This field is mandatory");
            }
            if(tech_c57.getText().toString().trim().equals("")){
                tech_c57.setError("This field is mandatory");
            }
            if(tech_c58.getText().toString().trim().equals("")){
                tech_c58.setError("This field is mandatory");
            }
            if(tech_c59.getText().toString().trim().equals("")){
                tech_c59.setError("This field is mandatory");
            }
            if(tech_c60.getText().toString().trim().equals("")){
                tech_c60.setError("This field is mandatory");
            }
            if(tech_c61.getText().toString().trim().equals("")){
                tech_c61.setError("This field is mandatory");
            }
            if(tech_c63.getText().toString().trim().equals("")){
                tech_c63.setError("This field is mandatory");
            }
            if(tech_c64.getText().toString().trim().equals("")){
                tech_c64.setError("This field is mandatory");
            }
            if(tech_c65.getText().toString().trim().equals("")){
                tech_c65.setError("This field is mandatory");
            }
            if(tech_c66.getText().toString().trim().equals("")){
                tech_c66.setError("This field is mandatory");
            }
            if(tech_c67.getText().toString().trim().equals("")){
                tech_c67.setError("This field is mandatory");
            }
            if(tech_c68.getText().toString().trim().equals("")){
                tech_c68.setError("This field is mandatory");
            }
            if(tech_c69.getText().toString().trim().equals("")){
                tech_c69.setError("This field is mandatory");
            }
            // Reached only after every blank input has been marked, so a single press shows all
            // the missing inputs at once.
            return false;
        } else
            return true;
    }

    /**
     * Adds the items of the menu2 resource to the activity's menu, and returning true lets that
     * menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    /**
     * Handles the clear item here and passes every other item to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Blanks all 54 inputs on screen only. The "Technical" preferences keep the last saved
            // values, so a new creation of this screen restores them until the next successful
            // Next press overwrites them.
            case R.id.action_clean:
                tech_c3.setText("");
                tech_c4.setText("");
                tech_c5.setText("");
                tech_c7.setText("");
                tech_c8.setText("");
                tech_c9.setText("");
                //Spec B component
                tech_c10.setText("");
                tech_c11.setText("");
                tech_c14.setText("");
                tech_c15.setText("");
                tech_c16.setText("");
                tech_c18.setText("");
                //SPC C componegt
                tech_c19.setText("");
                tech_c20.setText("");
                tech_c21.setText("");
                tech_c23.setText("");
                tech_c24.setText("");
                //SPEC D component
                tech_c25.setText("");
                tech_c26.setText("");
                tech_c28.setText("");
                //SPC E component
                tech_c29.setText("");
                tech_c30.setText("");
                tech_c31.setText("");
                tech_c33.setText("");
                tech_c34.setText("");
                //SPEC F convenent
                tech_c36.setText("");
                tech_c38.setText("");
                tech_c39.setText("");
                tech_c40.setText("");
                tech_c41.setText("");
                //SPEC G component
                tech_c42.setText("");
                tech_c43.setText("");
                tech_c44.setText("");
                tech_c46.setText("");
                tech_c47.setText("");
                //SPEC H component
                tech_c48.setText("");
                tech_c50.setText("");
                tech_c51.setText("");
                tech_c52.setText("");
                tech_c53.setText("");
                //SPEC I component
                tech_c54.setText("");
                tech_c55.setText("");
                tech_c57.setText("");
                tech_c58.setText("");
                tech_c59.setText("");

                //SPEC J component
                tech_c60.setText("");
                tech_c61.setText("");
                tech_c63.setText("");
                tech_c64.setText("");
                tech_c65.setText("");
                tech_c66.setText("");
                tech_c67.setText("");
                tech_c68.setText("");
                tech_c69.setText("");
                // Returning true marks the item as handled, so it is not passed on.
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * On the back key's first down event, tracking begins and true is returned, so the superclass
     * never sees that event. Repeats from a held key, and every other key, go to the superclass.
     * The key release is left to the inherited key-up handling, which this class does not
     * override.
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // consume the first back press without leaving the screen
        if (keycode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Starting tracking lets the matching key-up event be recognised as the end of this
            // press rather than a stray release.
            event.startTracking();
            return true;
        }

        // Any key not handled above takes the superclass's default handling and result.
        return super.onKeyDown(keycode, event);
    }


}
