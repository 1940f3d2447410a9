/*
 * Collects 52 required text entries for a pastureland cost estimate, refuses to continue while any
 * is blank, and copies them into two private preference files before opening PAST_OutputA.
 * onCreate binds the fields and the camera support inherited from StructureInput, then leaves all
 * further work to the Next button. Each tap runs Validate, GetText and Shared in that order.
 * Validate reads the views directly, GetText snapshots them into the matching c strings, and
 * Shared writes those strings. The first nine entries and the photo path go to one file and the
 * other 43 to the second, each under a key equal to the field's name.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import fes.app.com.costclart.R;

/**
 * The Pastureland Development input screen. It requires every field, stores them and the photo
 * path in "PAST_ADetails" and "PAST_BDetails", then opens PAST_OutputA.
 */
public class PAST_Fragment extends StructureInput {
    /**
     * The numeric suffix of each field matches its view id, its String copy and its preference
     * key. Gaps in the numbering (11 to 14, 17, 22 and others) are the same in every list, so
     * adding an entry means touching InitReferences, GetText, Shared and Validate alike.
     */
    EditText edt_c2,edt_c3,edt_c4,edt_c5,edt_c6,edt_c7,edt_c8,edt_c9,edt_c10,edt_c15,edt_c16,
            edt_c18,edt_c19,edt_c20,edt_c21,edt_c23,edt_c24,edt_c25,edt_c26,edt_c28,edt_c29,edt_c31,
            edt_c32,edt_c33,edt_c34,edt_c35,edt_c37,edt_c39,edt_c40,edt_c41,edt_c42,edt_c44,edt_c46,
            edt_c47,edt_c48,edt_c49,edt_c50,edt_c52,edt_c53,edt_c54,edt_c56,edt_c57,edt_c58,edt_c59,
            edt_c60,edt_c62,edt_c64,edt_c65,edt_c66,edt_c67,edt_c68,edt_c69;
    Button btnNext;
    /**
     * Filled only by GetText and read only by Shared, so these hold the text from the last tap
     * that passed Validate; before any such tap they are null.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c15,c16,c18,c19,c20,c21,c23,c24,c25,c26,c28,c29,c31,
            c32,c33,c34,c35,c37,c39,c40,c41,c42,c44,c46,c47,c48,c49,c50,c52,c53,c54,c56,c57,c58,c59,
            c60,c62,c64,c65,c66,c67,c68,c69;
    /**
     * Shared repoints this field at each preference file in turn, so after a save it refers to
     * PAST_BDetails.
     */
    SharedPreferences keyPastdetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up in InitReferences must exist in this layout; findViewById returns
        // null for a missing one, and the first getText call on that field then throws
        // NullPointerException.
        setContentView(R.layout.past_fragment);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Pastureland Development");

        // This must run before the click listener can fire, since Validate and GetText dereference
        // every field.
        InitReferences();
        // InitCamera and picturePath come from StructureInput; Shared stores whatever picturePath
        // holds at the moment Next is tapped.
        InitCamera();

        btnNext = (Button) findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a failed check nothing is copied or written, so both preference files keep
                // the values from any earlier successful tap.
                if (!Validate()) {
                    return;
                }
                else {
                    // GetText has to come before Shared, which writes the c fields and would
                    // otherwise store the previous tap's values, or nulls on the first tap.
                    GetText();
                    Shared();
                    // Each successful tap starts a new PAST_OutputA; this activity is not
                    // finished, so going back returns to the filled form.
                    Intent i=new Intent(getApplicationContext(), PAST_OutputA.class);
                    startActivity(i);
                }
            }
        });
    }

    /**
     * The casts assume each id is an EditText in past_fragment; a view of another type would throw
     * ClassCastException here.
     */
    private void InitReferences(){
        edt_c2=(EditText)findViewById(R.id.edt_c2);
        edt_c3=(EditText)findViewById(R.id.edt_c3);
        edt_c4=(EditText)findViewById(R.id.edt_c4);
        edt_c5=(EditText)findViewById(R.id.edt_c5);
        edt_c6=(EditText)findViewById(R.id.edt_c6);
        edt_c7=(EditText)findViewById(R.id.edt_c7);
        edt_c8=(EditText)findViewById(R.id.edt_c8);
        edt_c9=(EditText)findViewById(R.id.edt_c9);
        edt_c10=(EditText)findViewById(R.id.edt_c10);
        edt_c15=(EditText)findViewById(R.id.edt_c15);
        edt_c16=(EditText)findViewById(R.id.edt_c16);
        edt_c18=(EditText)findViewById(R.id.edt_c18);
        edt_c19=(EditText)findViewById(R.id.edt_c19);
        edt_c20=(EditText)findViewById(R.id.edt_c20);
        edt_c21=(EditText)findViewById(R.id.edt_c21);
        edt_c23=(EditText)findViewById(R.id.edt_c23);
        edt_c24=(EditText)findViewById(R.id.edt_c24);
        edt_c25=(EditText)findViewById(R.id.edt_c25);
        edt_c26=(EditText)findViewById(R.id.edt_c26);
        edt_c28=(EditText)findViewById(R.id.edt_c28);
        edt_c29=(EditText)findViewById(R.id.edt_c29);
        edt_c31=(EditText)findViewById(R.id.edt_c31);
        edt_c32=(EditText)findViewById(R.id.edt_c32);
        edt_c33=(EditText)findViewById(R.id.edt_c33);
        edt_c34=(EditText)findViewById(R.id.edt_c34);
        edt_c35=(EditText)findViewById(R.id.edt_c35);
        edt_c37=(EditText)findViewById(R.id.edt_c37);
        edt_c39=(EditText)findViewById(R.id.edt_c39);
        edt_c40=(EditText)findViewById(R.id.edt_c40);
        edt_c41=(EditText)findViewById(R.id.edt_c41);
        edt_c42=(EditText)findViewById(R.id.edt_c42);
        edt_c44=(EditText)findViewById(R.id.edt_c44);
        edt_c46=(EditText)findViewById(R.id.edt_c46);
        edt_c47=(EditText)findViewById(R.id.edt_c47);
        edt_c48=(EditText)findViewById(R.id.edt_c48);
        edt_c49=(EditText)findViewById(R.id.edt_c49);
        edt_c50=(EditText)findViewById(R.id.edt_c50);
        edt_c52=(EditText)findViewById(R.id.edt_c52);
        edt_c53=(EditText)findViewById(R.id.edt_c53);
        edt_c54=(EditText)findViewById(R.id.edt_c54);
        edt_c56=(EditText)findViewById(R.id.edt_c56);
        edt_c57=(EditText)findViewById(R.id.edt_c57);
        edt_c58=(EditText)findViewById(R.id.edt_c58);
        edt_c59=(EditText)findViewById(R.id.edt_c59);
        edt_c60=(EditText)findViewById(R.id.edt_c60);
        edt_c62=(EditText)findViewById(R.id.edt_c62);
        edt_c64=(EditText)findViewById(R.id.edt_c64);
        edt_c65=(EditText)findViewById(R.id.edt_c65);
        edt_c66=(EditText)findViewById(R.id.edt_c66);
        edt_c67=(EditText)findViewById(R.id.edt_c67);
        edt_c68=(EditText)findViewById(R.id.edt_c68);
        edt_c69=(EditText)findViewById(R.id.edt_c69);
    }

    /**
     * Copies the text as typed, without trimming. Validate only rejects exactly empty text, so a
     * value of only spaces is copied unchanged.
     */
    private void GetText(){
        c2=edt_c2.getText().toString();
        c3=edt_c3.getText().toString();
        c4=edt_c4.getText().toString();
        c5=edt_c5.getText().toString();
        c6=edt_c6.getText().toString();
        c7=edt_c7.getText().toString();
        c8=edt_c8.getText().toString();
        c9=edt_c9.getText().toString();
        c10=edt_c10.getText().toString();
        c15=edt_c15.getText().toString();
        c16=edt_c16.getText().toString();
        c18=edt_c18.getText().toString();
        c19=edt_c19.getText().toString();
        c20=edt_c20.getText().toString();
        c21=edt_c21.getText().toString();
        c23=edt_c23.getText().toString();
        c24=edt_c24.getText().toString();
        c25=edt_c25.getText().toString();
        c26=edt_c26.getText().toString();
        c28=edt_c28.getText().toString();
        c29=edt_c29.getText().toString();
        c31=edt_c31.getText().toString();
        c32=edt_c32.getText().toString();
        c33=edt_c33.getText().toString();
        c34=edt_c34.getText().toString();
        c35=edt_c35.getText().toString();
        c37=edt_c37.getText().toString();
        c39=edt_c39.getText().toString();
        c40=edt_c40.getText().toString();
        c41=edt_c41.getText().toString();
        c42=edt_c42.getText().toString();
        c44=edt_c44.getText().toString();
        c46=edt_c46.getText().toString();
        c47=edt_c47.getText().toString();
        c48=edt_c48.getText().toString();
        c49=edt_c49.getText().toString();
        c50=edt_c50.getText().toString();
        c52=edt_c52.getText().toString();
        c53=edt_c53.getText().toString();
        c54=edt_c54.getText().toString();
        c56=edt_c56.getText().toString();
        c57=edt_c57.getText().toString();
        c58=edt_c58.getText().toString();
        c59=edt_c59.getText().toString();
        c60=edt_c60.getText().toString();
        c62=edt_c62.getText().toString();
        c64=edt_c64.getText().toString();
        c65=edt_c65.getText().toString();
        c66=edt_c66.getText().toString();
        c67=edt_c67.getText().toString();
        c68=edt_c68.getText().toString();
        c69=edt_c69.getText().toString();
    }

    /**
     * Uses two separate editors, one per file. commit is synchronous, so both files are written
     * before startActivity in onClick runs. The two commits are independent: the A file is already
     * saved before the B editor is opened.
     */
    private void Shared(){
        // PAST_Graph later reads this same file name and the same keys, so renaming either side
        // breaks the saved record.
        keyPastdetails = getSharedPreferences("PAST_ADetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor keyprefeditorA = keyPastdetails.edit();
        keyprefeditorA.putString("c2", c2);
        keyprefeditorA.putString("c3", c3);
        keyprefeditorA.putString("c4", c4);
        keyprefeditorA.putString("c5", c5);
        keyprefeditorA.putString("c6", c6);
        keyprefeditorA.putString("c7", c7);
        keyprefeditorA.putString("c8", c8);
        keyprefeditorA.putString("c9", c9);
        keyprefeditorA.putString("c10", c10);
        // The photo path is stored with the A details, so it sits in PAST_ADetails next to c2 to
        // c10 under the key "Image".
        keyprefeditorA.putString("Image", picturePath);
        keyprefeditorA.commit();
        // Repointing the field does not affect the earlier editor, whose writes were already
        // committed.
        keyPastdetails = getSharedPreferences("PAST_BDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor keyprefeditorB = keyPastdetails.edit();
        // These are the 43 keys from c15 to c69. putString replaces any value saved under the same
        // key, so the file holds only the latest save.
        keyprefeditorB.putString("c15", c15);
        keyprefeditorB.putString("c16", c16);
        keyprefeditorB.putString("c18", c18);
        keyprefeditorB.putString("c19", c19);
        keyprefeditorB.putString("c20", c20);
        keyprefeditorB.putString("c21", c21);
        keyprefeditorB.putString("c23", c23);
        keyprefeditorB.putString("c24", c24);
        keyprefeditorB.putString("c25", c25);
        keyprefeditorB.putString("c26", c26);
        keyprefeditorB.putString("c28", c28);
        keyprefeditorB.putString("c29", c29);
        keyprefeditorB.putString("c31", c31);
        keyprefeditorB.putString("c32", c32);
        keyprefeditorB.putString("c33", c33);
        keyprefeditorB.putString("c34", c34);
        keyprefeditorB.putString("c35", c35);
        keyprefeditorB.putString("c37", c37);
        keyprefeditorB.putString("c39", c39);
        keyprefeditorB.putString("c40", c40);
        keyprefeditorB.putString("c41", c41);
        keyprefeditorB.putString("c42", c42);
        keyprefeditorB.putString("c44", c44);
        keyprefeditorB.putString("c46", c46);
        keyprefeditorB.putString("c47", c47);
        keyprefeditorB.putString("c48", c48);
        keyprefeditorB.putString("c49", c49);
        keyprefeditorB.putString("c50", c50);
        keyprefeditorB.putString("c52", c52);
        keyprefeditorB.putString("c53", c53);
        keyprefeditorB.putString("c54", c54);
        keyprefeditorB.putString("c56", c56);
        keyprefeditorB.putString("c57", c57);
        keyprefeditorB.putString("c58", c58);
        keyprefeditorB.putString("c59", c59);
        keyprefeditorB.putString("c60", c60);
        keyprefeditorB.putString("c62", c62);
        keyprefeditorB.putString("c64", c64);
        keyprefeditorB.putString("c65", c65);
        keyprefeditorB.putString("c66", c66);
        keyprefeditorB.putString("c67", c67);
        keyprefeditorB.putString("c68", c68);
        keyprefeditorB.putString("c69", c69);
        keyprefeditorB.commit();
    }

    /**
     * Returns false and shows a centred toast if any field is empty.
     */
    private boolean Validate(){
        // The || chain stops at the first empty field. For example, if every field is filled
        // except edt_c37, evaluation runs from c2 through c35, finds c37 equal to "", skips the
        // rest and shows the toast. The content itself is not checked, so non-numeric text passes.
        if(edt_c2.getText().toString().equals("") ||
                edt_c3.getText().toString().equals("") ||
                edt_c4.getText().toString().equals("") ||
                edt_c5.getText().toString().equals("") ||
                edt_c6.getText().toString().equals("") ||
                edt_c7.getText().toString().equals("") ||
                edt_c8.getText().toString().equals("") ||
                edt_c9.getText().toString().equals("") ||
                edt_c10.getText().toString().equals("") ||
                edt_c15.getText().toString().equals("") ||
                edt_c16.getText().toString().equals("") ||
                edt_c18.getText().toString().equals("") ||
                edt_c19.getText().toString().equals("") ||
                edt_c20.getText().toString().equals("") ||
                edt_c21.getText().toString().equals("") ||
                edt_c23.getText().toString().equals("") ||
                edt_c24.getText().toString().equals("") ||
                edt_c25.getText().toString().equals("") ||
                edt_c26.getText().toString().equals("") ||
                edt_c28.getText().toString().equals("") ||
                edt_c29.getText().toString().equals("") ||
                edt_c31.getText().toString().equals("") ||
                edt_c32.getText().toString().equals("") ||
                edt_c33.getText().toString().equals("") ||
                edt_c34.getText().toString().equals("") ||
                edt_c35.getText().toString().equals("") ||
                edt_c37.getText().toString().equals("") ||
                edt_c39.getText().toString().equals("") ||
                edt_c40.getText().toString().equals("") ||
                edt_c41.getText().toString().equals("") ||
                edt_c42.getText().toString().equals("") ||
                edt_c44.getText().toString().equals("") ||
                edt_c46.getText().toString().equals("") ||
                edt_c47.getText().toString().equals("") ||
                edt_c48.getText().toString().equals("") ||
                edt_c49.getText().toString().equals("") ||
                edt_c50.getText().toString().equals("") ||
                edt_c52.getText().toString().equals("") ||
                edt_c53.getText().toString().equals("") ||
                edt_c54.getText().toString().equals("") ||
                edt_c56.getText().toString().equals("") ||
                edt_c57.getText().toString().equals("") ||
                edt_c58.getText().toString().equals("") ||
                edt_c59.getText().toString().equals("") ||
                edt_c60.getText().toString().equals("") ||
                edt_c62.getText().toString().equals("") ||
                edt_c64.getText().toString().equals("") ||
                edt_c65.getText().toString().equals("") ||
                edt_c66.getText().toString().equals("") ||
                edt_c67.getText().toString().equals("") ||
                edt_c68.getText().toString().equals("") ||
                edt_c69.getText().toString().equals("")){
            // One generic message covers every case and does not name the empty field; CENTER
            // gravity with zero offsets places it mid-screen.
            Toast t1 = Toast.makeText(getApplicationContext(), "All fields are mandatory", Toast.LENGTH_LONG);
            t1.setGravity(Gravity.CENTER, 0, 0);
            t1.show();
            return false;
        }
        // Reached only when all 52 fields hold at least one character.
        return true;
    }
}
