/*
 * Lets the user type the BSR rate values, prefilled from whatever the "BSR" preferences file
 * already holds. FIELD_IDS and Config.bsr_val work as parallel arrays: index i ties view
 * FIELD_IDS[i] to key bsr_val[i] when loading in SharedReturn and again when saving in Shared_BSR.
 * Reordering one array without the other therefore stores each rate under another rate's key. The
 * Next button validates all 64 fields, saves them, then moves on. The clean menu item only blanks
 * the views.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import fes.app.com.costclart.Map.Config;
import fes.app.com.costclart.R;

/**
 * The BSR rates typed by hand, for when they were not fetched: one mandatory field for each key
 * of Config.bsr_val, saved under that key in the "BSR" preferences file; Next then opens
 * Technical_spec.
 */
public class Bsr_Rates extends AppCompatActivity {

    /** The fields, in the order of Config.bsr_val. */
    private static final int[] FIELD_IDS = {
            R.id.edt_bsr_d3, R.id.edt_bsr_e3, R.id.edt_bsr_d5, R.id.edt_bsr_e5, R.id.edt_bsr_d6,
            R.id.edt_bsr_e6, R.id.edt_bsr_d7, R.id.edt_bsr_e7, R.id.edt_bsr_d8, R.id.edt_bsr_e8,
            R.id.edt_bsr_d9, R.id.edt_bsr_e9, R.id.edt_bsr_d10, R.id.edt_bsr_e10, R.id.edt_bsr_d11,
            R.id.edt_bsr_e11, R.id.edt_bsr_e12, R.id.edt_bsr_d13, R.id.edt_bsr_e13,
            R.id.edt_bsr_d14, R.id.edt_bsr_e14, R.id.edt_bsr_d15, R.id.edt_bsr_e15,
            R.id.edt_bsr_d16, R.id.edt_bsr_e16, R.id.edt_bsr_d17, R.id.edt_bsr_e17,
            R.id.edt_bsr_d18, R.id.edt_bsr_e18, R.id.edt_bsr_d19, R.id.edt_bsr_e19,
            R.id.edt_bsr_d20, R.id.edt_bsr_e20, R.id.edt_bsr_d21, R.id.edt_bsr_e21,
            R.id.edt_bsr_d22, R.id.edt_bsr_e22, R.id.edt_bsr_d23, R.id.edt_bsr_e23,
            R.id.edt_bsr_d24, R.id.edt_bsr_e24, R.id.edt_bsr_d25, R.id.edt_bsr_e25,
            R.id.edt_bsr_d26, R.id.edt_bsr_e26, R.id.edt_bsr_d27, R.id.edt_bsr_e27,
            R.id.edt_bsr_d28, R.id.edt_bsr_e28, R.id.edt_bsr_d29, R.id.edt_bsr_e29,
            R.id.edt_bsr_d30, R.id.edt_bsr_e30, R.id.edt_bsr_d31, R.id.edt_bsr_e31,
            R.id.edt_bsr_d32, R.id.edt_bsr_e32, R.id.edt_bsr_d33, R.id.edt_bsr_e33,
            R.id.edt_bsr_d34, R.id.edt_bsr_e34, R.id.edt_bsr_d35, R.id.edt_bsr_e35,
            R.id.edt_bsr_e36};
    /**
     * Same length and order as FIELD_IDS, filled by InitReferences. Config.bsr_val must hold at
     * least FIELD_IDS.length keys, or the load and save loops throw
     * ArrayIndexOutOfBoundsException.
     */
    EditText[] bsr_fields = new EditText[FIELD_IDS.length];
    Button btnNext;
    /**
     * Reassigned to the same "BSR" file in both SharedReturn and Shared_BSR.
     */
    SharedPreferences keyBSRDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bsr_rates);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("BSR Rates");

        InitReferences();
        // Must follow InitReferences, since it writes into the bound views. A key that was never
        // saved shows as an empty field.
        SharedReturn();

        btnNext = (Button) findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Validate()) {
                    return;
                }
                // Saving happens only after every field passes, so an incomplete form never
                // overwrites the stored rates. It also finishes before Technical_spec starts.
                Shared_BSR();
                startActivity(new Intent(getApplicationContext(), Technical_spec.class));
            }
        });
    }

    private void InitReferences() {
        for (int i = 0; i < FIELD_IDS.length; i++) {
            bsr_fields[i] = (EditText) findViewById(FIELD_IDS[i]);
        }
    }

    /** Shows the rates saved before, if any. */
    private void SharedReturn() {
        // The file name matches Shared_BSR, so saving and later reopening this screen shows the
        // same values.
        keyBSRDetails = getApplicationContext().getSharedPreferences("BSR", Context.MODE_PRIVATE);
        for (int i = 0; i < FIELD_IDS.length; i++) {
            bsr_fields[i].setText(keyBSRDetails.getString(Config.bsr_val[i], ""));
        }
    }

    /** Writes every field under its Config.bsr_val key, as typed. */
    private void Shared_BSR() {
        keyBSRDetails = getApplicationContext().getSharedPreferences("BSR", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefeditor = keyBSRDetails.edit();
        for (int i = 0; i < FIELD_IDS.length; i++) {
            // The text is stored untrimmed. For example, " 12 " passes Validate and is saved as "
            // 12 ", spaces included.
            prefeditor.putString(Config.bsr_val[i], bsr_fields[i].getText().toString());
        }
        // commit writes synchronously, so the rates are saved before the next activity is started.
        prefeditor.commit();
    }

    /** Marks every empty field and shows a toast; true when all are filled. */
    private boolean Validate() {
        // The loop visits every field instead of stopping at the first gap, so all empty fields
        // get an error mark at once and a single toast follows. Example: if fields 3 and 10 are
        // blank, both get setError and filled ends false.
        boolean filled = true;
        for (EditText field : bsr_fields) {
            // trim makes a field that holds only spaces count as empty.
            if (field.getText().toString().trim().equals("")) {
                field.setError("This field is mandatory");
                filled = false;
            }
        }
        if (!filled) {
            Toast toast = Toast.makeText(getApplicationContext(), "All fields are mandatory", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        return filled;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // menu2 supplies the action_clean item handled below.
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the views are blanked; the "BSR" file keeps its values until Next saves again.
        // Reopening the screen refills the fields from that file.
        if (item.getItemId() == R.id.action_clean) {
            for (EditText field : bsr_fields) {
                field.setText("");
            }
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
