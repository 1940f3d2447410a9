/*
 * Runs the CPT input form of sixteen text fields. A tap on Next validates them, captures them into
 * strings, writes them to two preference files and starts CPT_Output. The handler's order matters:
 * Validate reads the views, GetText copies them into c2…c21, and Shared saves those copies. Shared
 * also saves picturePath inherited from StructureInput. Rows up to c10 and the photo path share
 * one file, and rows from c14 on use a second.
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
 * The CPT input screen. It requires every field, stores them and the photo path in "CPT_ADetails"
 * and "CPT_BDetails", then opens CPT_Output.
 */
public class CPT_Fragment extends StructureInput {
    /**
     * Bound once in InitReferences. c11 to c13 and c17 have no view on this form, so the keys skip
     * those numbers.
     */
    EditText edt_c2,edt_c3,edt_c4,edt_c5,edt_c6,edt_c7,edt_c8,edt_c9,edt_c10,edt_c14,edt_c15,
            edt_c16,edt_c18,edt_c19,edt_c20,edt_c21;
    Button btnNext;
    /**
     * Filled by GetText and consumed by Shared; they reflect the views only as of the last tap on
     * Next.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c14,c15,c16,c18,c19,c20,c21;
    /**
     * Refers to CPT_BDetails after Shared runs, since it is reassigned to the second file.
     */
    SharedPreferences keyCptdetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpt_fragment);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("CPT");

        // Views are bound before the click handler can run, because Validate and GetText use them
        // without null checks.
        InitReferences();
        // Inherited from StructureInput and called once the text fields exist.
        InitCamera();

        btnNext = (Button) findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed check returns silently here; Validate already showed the toast.
                if (!Validate()) {
                    return;
                }
                else {
                    // Must come before Shared, which saves the c strings; skipping it would store
                    // nulls on the first tap.
                    GetText();
                    Shared();
                    // No extras are attached; CPT_Output gets nothing from this intent beyond its
                    // target.
                    Intent i=new Intent(getApplicationContext(), CPT_Output.class);
                    startActivity(i);
                }
            }
        });
    }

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
        edt_c14=(EditText)findViewById(R.id.edt_c14);
        edt_c15=(EditText)findViewById(R.id.edt_c15);
        edt_c16=(EditText)findViewById(R.id.edt_c16);
        edt_c18=(EditText)findViewById(R.id.edt_c18);
        edt_c19=(EditText)findViewById(R.id.edt_c19);
        edt_c20=(EditText)findViewById(R.id.edt_c20);
        edt_c21=(EditText)findViewById(R.id.edt_c21);
    }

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
        c14=edt_c14.getText().toString();
        c15=edt_c15.getText().toString();
        c16=edt_c16.getText().toString();
        c18=edt_c18.getText().toString();
        c19=edt_c19.getText().toString();
        c20=edt_c20.getText().toString();
        c21=edt_c21.getText().toString();
    }

    private void Shared(){
        // The A file holds c2 to c10 and the photo path.
        keyCptdetails = getSharedPreferences("CPT_ADetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor keyprefeditorA = keyCptdetails.edit();
        keyprefeditorA.putString("c2", c2);
        keyprefeditorA.putString("c3", c3);
        keyprefeditorA.putString("c4", c4);
        keyprefeditorA.putString("c5", c5);
        keyprefeditorA.putString("c6", c6);
        keyprefeditorA.putString("c7", c7);
        keyprefeditorA.putString("c8", c8);
        keyprefeditorA.putString("c9", c9);
        keyprefeditorA.putString("c10", c10);
        // Stores the inherited picturePath with whatever value it holds at this point.
        keyprefeditorA.putString("Image", picturePath);
        // commit writes synchronously, so this file is saved before the B file is written and
        // before startActivity.
        keyprefeditorA.commit();
        // The field switches to the B file, which holds the seven rows c14, c15, c16, c18, c19,
        // c20 and c21.
        keyCptdetails = getSharedPreferences("CPT_BDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor keyprefeditorB = keyCptdetails.edit();
        keyprefeditorB.putString("c14", c14);
        keyprefeditorB.putString("c15", c15);
        keyprefeditorB.putString("c16", c16);
        keyprefeditorB.putString("c18", c18);
        keyprefeditorB.putString("c19", c19);
        keyprefeditorB.putString("c20", c20);
        keyprefeditorB.putString("c21", c21);
        keyprefeditorB.commit();
    }

    /**
     * Returns false and shows a centred toast if any field is empty.
     */
    private boolean Validate(){
        // Exact empty-string checks only. A field holding spaces passes, and the chain stops at
        // the first empty view without marking which one it was.
        if(edt_c2.getText().toString().equals("") ||
                edt_c3.getText().toString().equals("") ||
                edt_c4.getText().toString().equals("") ||
                edt_c5.getText().toString().equals("") ||
                edt_c6.getText().toString().equals("") ||
                edt_c7.getText().toString().equals("") ||
                edt_c8.getText().toString().equals("") ||
                edt_c9.getText().toString().equals("") ||
                edt_c10.getText().toString().equals("") ||
                edt_c14.getText().toString().equals("") ||
                edt_c15.getText().toString().equals("") ||
                edt_c16.getText().toString().equals("") ||
                edt_c18.getText().toString().equals("") ||
                edt_c19.getText().toString().equals("") ||
                edt_c20.getText().toString().equals("") ||
                edt_c21.getText().toString().equals("")){
            Toast t1 = Toast.makeText(getApplicationContext(), "All fields are mandatory", Toast.LENGTH_LONG);
            t1.setGravity(Gravity.CENTER, 0, 0);
            t1.show();
            return false;
        }
        return true;
    }
}
