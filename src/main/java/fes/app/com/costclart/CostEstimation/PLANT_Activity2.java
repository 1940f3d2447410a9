/*
 * Plantation input form with five text fields, c14 to c18. Pressing Next first runs Validate,
 * which requires every field to be non-empty. It then copies the field text into the
 * "PLANT_BDetails" preferences file and opens PLANT_Output. If validation fails, a centered toast
 * is shown, nothing is saved, and the screen stays open.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import fes.app.com.costclart.R;

public class PLANT_Activity2 extends AppCompatActivity {
    EditText edt_c14,edt_c15,edt_c16,edt_c17,edt_c18;
    Button btnNext;
    private String c14,c15,c16,c17,c18;
    SharedPreferences keyPlantBdetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plant_activity2);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Plantation");

        InitReferences();

        // The button is bound here rather than in InitReferences; it must be bound before the
        // listener is attached, or setOnClickListener would be called on null.
        btnNext = (Button) findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning early leaves any values saved in PLANT_BDetails on an earlier visit
                // untouched.
                if (!Validate()) {
                    return;
                }
                else {
                    GetText();
                    Shared();
                    Intent i=new Intent(getApplicationContext(), PLANT_Output.class);
                    startActivity(i);
                }
            }
        });
    }

    private void InitReferences(){
        edt_c14=(EditText)findViewById(R.id.plant_c14);
        edt_c15=(EditText)findViewById(R.id.plant_c15);
        edt_c16=(EditText)findViewById(R.id.plant_c16);
        edt_c17=(EditText)findViewById(R.id.plant_c17);
        edt_c18=(EditText)findViewById(R.id.plant_c18);
    }

    private void GetText(){
        c14=edt_c14.getText().toString();
        c15=edt_c15.getText().toString();
        c16=edt_c16.getText().toString();
        c17=edt_c17.getText().toString();
        c18=edt_c18.getText().toString();
    }

    /**
     * Keys match the field names, and commit writes synchronously, so the values are stored before
     * PLANT_Output starts.
     */
    private void Shared(){
        keyPlantBdetails = getSharedPreferences("PLANT_BDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor keyprefeditor = keyPlantBdetails.edit();
        keyprefeditor.putString("c14", c14);
        keyprefeditor.putString("c15", c15);
        keyprefeditor.putString("c16", c16);
        keyprefeditor.putString("c17", c17);
        keyprefeditor.putString("c18", c18);
        keyprefeditor.commit();
    }

    private boolean Validate(){
        // Only exact emptiness is rejected: text made only of spaces, or text that is not a
        // number, passes this check.
        if(edt_c14.getText().toString().equals("") || edt_c15.getText().toString().equals("") || edt_c16.getText().toString().equals("") || edt_c17.getText().toString().equals("") || edt_c18.getText().toString().equals("")){
           Toast t1 = Toast.makeText(getApplicationContext(), "All fields are mandatory", Toast.LENGTH_LONG);
            t1.setGravity(Gravity.CENTER, 0, 0);
            t1.show();
            return false;
        }
        return true;
    }
}
