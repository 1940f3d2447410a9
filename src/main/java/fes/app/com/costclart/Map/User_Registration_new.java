package fes.app.com.costclart.Map;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import fes.app.com.costclart.R;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the user with the registration server, then fetches the BSR rates and technical
 * specifications and opens the map.
 */
public class User_Registration_new extends AppCompatActivity {

    EditText edtName, edtPhone;
    Button btnRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_registration);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("User Registration");

        edtName = (EditText) findViewById(R.id.edt_name);
        edtPhone = (EditText) findViewById(R.id.edt_phone);
        btnRegister = (Button) findViewById(R.id.btn_register);
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validate()) {
                    register(edtName.getText().toString().trim(), edtPhone.getText().toString().trim());
                }
            }
        });
    }

    /** The name and phone patterns are the ones the questionnaire checks. */
    private boolean Validate() {
        boolean valid = Validation.istext(edtName, true) & Validation.istext(edtPhone, true);
        if (valid && !edtName.getText().toString().trim().matches("^[A-Za-z\\\\s\\s]{1,}[\\\\.]{0,1}[A-Za-z\\\\s]{0,}$")) {
            edtName.setError("Enter Valid User Name");
            valid = false;
        }
        if (valid && !edtPhone.getText().toString().trim().matches("^[0-9]{10}")) {
            edtPhone.setError("Enter Valid Phone number");
            valid = false;
        }
        return valid;
    }

    private void register(final String name, final String phone) {
        btnRegister.setEnabled(false);
        StringRequest request = new StringRequest(Request.Method.POST, Config.live_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject reply = new JSONObject(response);
                            if (reply.getString("status").equals("true")) {
                                SharedPreferences.Editor editor = getSharedPreferences("Registration", Context.MODE_PRIVATE).edit();
                                editor.putInt("user_id", reply.getInt("user_id"));
                                editor.putInt("user_flag", 2);
                                editor.commit();
                                fetchRates();
                                return;
                            }
                            refused(reply.optString("message", "Registration refused"));
                        } catch (Exception e) {
                            refused("Registration failed");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        refused("Registration server not reachable");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("phone", phone);
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void refused(String message) {
        btnRegister.setEnabled(true);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /** Stores the rates and specifications through Config, then opens the map. */
    private void fetchRates() {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Config.dbURL, (JSONObject) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        new Config().insertbsr_tech(User_Registration_new.this, response);
                        openMap();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), "BSR rates not fetched: enter them by hand",
                                Toast.LENGTH_LONG).show();
                        openMap();
                    }
                });
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void openMap() {
        startActivity(new Intent(getApplicationContext(), MainMapActivity.class));
        finish();
    }
}
