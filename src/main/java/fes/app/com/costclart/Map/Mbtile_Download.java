/*
 * Lets the user pick a state, district and block from cascading spinners filled by a web service,
 * then asks the service for a download link for that block and hands it to DownloadService. The
 * "type" intent extra decides whether the single map-tile panel or the two PDF panels are shown;
 * the PDF buttons overwrite type before downloading. Each spinner listener clears the levels below
 * it and calls select(), which checks a status key in the JSON reply and fills parallel id and
 * name lists for the next spinner. download() needs the three names set by those listeners.
 * downloadMbtile() fetches the link and starts the service, whose progress comes back through
 * DownloadReceiver into the shared mProgressDialog.
 */
package fes.app.com.costclart.Map;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import fes.app.com.costclart.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mbtile_Download extends AppCompatActivity {

    Spinner state, district, block, panchayat, village;
    /**
     * Raw body of the latest reply; select() re-parses its lists from this field rather than from
     * the callback argument, and either error listener resets it to "".
     */
    String result1 = null;
    /**
     * Codes of the current selections, read from the matching id list at spinner position minus
     * one; an empty string or null marks the placeholder row or a failed lookup.
     */
    private String stateID, disID, blockID, panchayatID, villageID;
    FrameLayout panelDownload, panelDownloadPdfPublic, panelDownloadPdfIndividual;
    Button btnDownload, btnDownload_public, btnDownload_individual;
    /**
     * Text of the current selections; all but blockname get spaces replaced by %20 for use in
     * URLs. download() treats null as "not selected".
     */
    private String statename, disname, blockname, panchayatname, villagename;
    /**
     * Each level keeps two parallel lists: entry k of the id list belongs to entry k of the name
     * list, which the spinner shows at position k+1 after the placeholder row.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state_arr = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district_arr = new ArrayList();
    ArrayList block_id = new ArrayList();
    ArrayList block_arr = new ArrayList();
    ArrayList panchayat_id = new ArrayList();
    ArrayList panchayat_arr = new ArrayList();
    ArrayList village_id = new ArrayList();
    ArrayList village_arr = new ArrayList();
    /**
     * One of "mbtile", "pdf_public" or "pdf_individual"; it chooses the link URL in download() and
     * the messages shown by downloadMbtile() and DownloadReceiver.
     */
    private String type;
    /**
     * Created in downloadMbtile() just before the service starts, and updated by DownloadReceiver;
     * a receiver callback that arrives before it exists would find it null.
     */
    ProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbtile_download);
        // The caller must supply the "type" extra, since getStringExtra returns null when it is
        // absent and the equals calls below would then throw.
        type = getIntent().getStringExtra("type");
        // A permitAll policy lifts all StrictMode thread checks on the main thread, including the
        // check for network use there.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

            StrictMode.setThreadPolicy(policy);
        }

        state = findViewById(R.id.spinner_state);
        district = findViewById(R.id.spinner_district);
        block = findViewById(R.id.spinner_block);
        panchayat = findViewById(R.id.spinner_panchayat);
        village = findViewById(R.id.spinner_village);

        panelDownload = findViewById(R.id.panel_download);
        panelDownloadPdfPublic = findViewById(R.id.panel_downloadpdf);
        panelDownloadPdfIndividual = findViewById(R.id.panel_downloadpdfi);
        btnDownload = findViewById(R.id.btn_download);
        btnDownload_public = findViewById(R.id.btnDownload_public);
        btnDownload_individual = findViewById(R.id.btnDownload_individual);

        // "mbtile" shows only the tile panel; any other value (the next check is its complement)
        // shows both PDF panels instead.
        if (type.equals("mbtile")) {
            panelDownload.setVisibility(View.VISIBLE);
            panelDownloadPdfPublic.setVisibility(View.GONE);
            panelDownloadPdfIndividual.setVisibility(View.GONE);
        }
        if (!type.equals("mbtile")) {
            panelDownload.setVisibility(View.GONE);
            panelDownloadPdfPublic.setVisibility(View.VISIBLE);
            panelDownloadPdfIndividual.setVisibility(View.VISIBLE);
        }


        // Setting type before download() makes it pick the PDF link URL; the new value also stays
        // for the receiver's success and failure messages.
        btnDownload_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "pdf_public";
                download();
            }
        });
        btnDownload_individual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "pdf_individual";
                download();
            }
        });
        // The tile button keeps the type taken from the intent, so it only requests a tile link
        // when that type was "mbtile".
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();

            }
        });


        // Offline, the dialog's button restarts this screen; online, the local tables are reset
        // and the state list is fetched, whose reply fills the first spinner.
        if (!isNetworkAvailable()) {
            showInternetDialog("Internet Connection Required");
        } else {
            create_tables();
            select("https://data.tileservice.example/explore/php/getStateList.php", "responseTypegetStateList", "stateonly");
        }

        // Picking a state resets the district and block data and adapters, plus the panchayat and
        // village adapters, then requests the district list for the new state.
        state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {


                // The district reply appends to these lists, so without the clear the previous
                // state's districts would stay in front of the new ones.
                district_id.clear();
                district_arr.clear();
                block_id.clear();
                block_arr.clear();

                district.setAdapter(null);
                block.setAdapter(null);
                panchayat.setAdapter(null);
                village.setAdapter(null);

                stateID = null;
                // Position 0 gives get(-1), which throws, so the catch stores ""; position 3 reads
                // state_id.get(2), the third code from the reply.
                try {
                    // position 0 is the "nothing selected" placeholder
                    stateID = String.valueOf(state_id.get(i - 1));

                } catch (Exception e) {
                    stateID = "";
                    e.printStackTrace();
                }
                statename = null;
                try {
                    statename = state.getSelectedItem().toString();
                    System.out.println("state" + statename);
                } catch (Exception e) {

                    e.printStackTrace();
                    statename = null;
                }

                // A multi-word name such as "New State" becomes "New%20State"; only spaces are
                // encoded, so other reserved characters go into the URL as they are.
                if (statename != null) {
                    System.out.println("state id is " + stateID);
                    statename = statename.replace(" ", "%20");

                    // The request is sent whenever the name could be read, even if stateID is ""
                    // from the placeholder row.
                    String server_calling = "https://data.tileservice.example/explore/php/getPAList.php?sc=" + stateID + "&sn=" + statename;

                    if (isNetworkAvailable()) {
                        // The reply must carry "responseTypegetgnPAList" equal to the string "1";
                        // the "district" case then fills district_id and district_arr.
                        select(server_calling, "responseTypegetgnPAList", "district");
                    } else {
                        showInternetDialog("Internet Connection Required");
                    }


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Picking a district clears the block data and the three lower adapters, then requests the
        // block list using the state values kept by the state listener.
        district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {


                block_id.clear();
                block_arr.clear();

                block.setAdapter(null);
                panchayat.setAdapter(null);
                village.setAdapter(null);

                disID = null;
                try {
                    // Unlike the other levels, a failed lookup here leaves disID null rather than
                    // "", so the placeholder row puts "null" into the URL below.
                    disID = String.valueOf(district_id.get(i - 1));

                } catch (Exception e) {
                    disID = null;
                    e.printStackTrace();
                }


                disname = null;
                try {
                    disname = district.getSelectedItem().toString();
                    System.out.println("district" + disname);
                } catch (Exception e) {

                    e.printStackTrace();
                    disname = null;
                }


                if (disname != null) {

                    System.out.println("state id is " + disID);
                    disname = disname.replace(" ", "%20");

                    // statename already carries %20 from the state listener, so a state must have
                    // been picked first or the URL holds "null" for both state values.
                    String server_calling = "https://data.tileservice.example/explore/php/getPAList.php?stateName=" + statename + "&stateCode=" + stateID + "&distName=" + disname + "&distCode=" + disID;

                    if (isNetworkAvailable()) {
                        select(server_calling, "responseTypegetgnPAList", "block");
                    } else {
                        showInternetDialog("Internet Connection Required");
                    }


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Choosing a block sends no request; it only clears the panchayat and village data and
        // records blockID and blockname for download().
        block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                panchayat_id.clear();
                panchayat_arr.clear();
                village_id.clear();
                village_arr.clear();

                panchayat.setAdapter(null);
                village.setAdapter(null);

                blockID = null;
                try {
                    // blockID becomes the code parameter of the download link; the placeholder row
                    // leaves it "".
                    blockID = String.valueOf(block_id.get(i - 1));

                } catch (Exception e) {
                    blockID = "";
                    e.printStackTrace();
                }
                blockname = null;
                try {
                    // blockname keeps its spaces because it is used only in the saved file name,
                    // not in a URL.
                    blockname = block.getSelectedItem().toString();
                    System.out.println("b" + blockname);
                } catch (Exception e) {

                    e.printStackTrace();
                    blockname = null;
                }

                if (blockname != null) {
                    System.out.println("blockID id is " + blockID);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Stores the panchayat code and a %20-encoded name the same way as the upper levels, with
        // "" for the placeholder row.
        panchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                panchayatID = null;
                try {
                    panchayatID = String.valueOf(panchayat_id.get(i - 1));

                } catch (Exception e) {
                    panchayatID = "";
                    e.printStackTrace();
                }
                panchayatname = null;
                try {
                    panchayatname = panchayat.getSelectedItem().toString();
                    System.out.println("b" + panchayatname);
                } catch (Exception e) {

                    e.printStackTrace();
                    panchayatname = null;
                }

                if (panchayatname != null) {
                    System.out.println("blockID id is " + panchayatID);
                    panchayatname = panchayatname.replace(" ", "%20");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Stores the village code and a %20-encoded name; as with the other levels, position i
        // maps to village_id entry i-1.
        village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {


                villageID = null;
                try {
                    villageID = String.valueOf(village_id.get(i - 1));

                } catch (Exception e) {
                    villageID = "";
                    e.printStackTrace();
                }
                villagename = null;
                try {
                    villagename = village.getSelectedItem().toString();
                    System.out.println("b" + villagename);
                } catch (Exception e) {

                    e.printStackTrace();
                    villagename = null;
                }

                if (villagename != null) {
                    System.out.println("blockID id is " + villageID);
                    villagename = villagename.replace(" ", "%20");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    /**
     * Two steps: a GET to downloadurl that must return JSON with "status" and "link", then, when
     * status is "true", DownloadService is started to fetch that link. The parameters hide the
     * fields of the same names; they only build the file name.
     */
    private void downloadMbtile(String downloadurl, final String statename, final String disname, final String blockname) {

        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...PLease wait");
        pDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, downloadurl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                result1 = response;
                System.out.println("response is " + response);

                // The loading dialog is hidden before parsing, so it goes away whether the link is
                // found, missing or unparseable.
                pDialog.hide();
                try {

                    JSONObject obj = new JSONObject(response);
                    // getString also turns a JSON boolean into its text, so both true and "true"
                    // pass; a missing "status" key throws and is only printed below.
                    if (obj.getString("status").equals("true")) {
                        String link = obj.getString("link");

                        // Kept in a field so DownloadReceiver can move the bar; not cancelable, so
                        // it stays until the receiver reports 100 or 999.
                        mProgressDialog = new ProgressDialog(Mbtile_Download.this);
                        mProgressDialog.setMessage("Downloading");
                        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.show();


                        Intent intent = new Intent(Mbtile_Download.this, DownloadService.class);
                        intent.putExtra("url", link);
                        intent.putExtra("type", type);
                        // For example "New%20State", "District" and "Block A" give
                        // "New%20State_District_Block A", since only the state and district names
                        // were encoded.
                        intent.putExtra("filename", statename + "_" + disname + "_" + blockname);
                        // The Handler is created on the thread running this callback, which Volley
                        // delivers on the main thread, so results arrive where dialogs may be
                        // touched.
                        intent.putExtra("receiver", new DownloadReceiver(new Handler()));
                        startService(intent);


                    } else if (type.equals("mbtile")) {
                        Toast.makeText(Mbtile_Download.this, "Sorry \n Selected block's MBTile is not available.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Mbtile_Download.this, "Sorry \n Selected block's PDF is not available.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                result1 = "";
            }
        }) {
            // Volley uses getParams only for a request body, so this empty map adds nothing to a
            // GET.
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        //adding the string request to request queue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }

    //Create table  here
    void create_tables() {
        String query = "CREATE TABLE IF NOT EXISTS state(id VARCHAR,name VARCHAR);";
        String query_district = "CREATE TABLE IF NOT EXISTS district(id VARCHAR,name VARCHAR,parent_id VARCHAR);";
        String query_block = "CREATE TABLE IF NOT EXISTS block(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";
        String query_panchayat = "CREATE TABLE IF NOT EXISTS panchayat(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";
        String query_village = "CREATE TABLE IF NOT EXISTS village(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        // Opens the app-private "villageProfile" database and replaces the five lookup tables with
        // empty ones each time the screen starts online.
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("villageProfile", Context.MODE_PRIVATE, null);
        try {
            // The five drops share one try, so the first missing table, as on a first run, skips
            // the remaining drops; the CREATE IF NOT EXISTS statements then keep any table that
            // was not dropped.
            sqLiteDatabase.execSQL("drop table state");
            sqLiteDatabase.execSQL("drop table district");
            sqLiteDatabase.execSQL("drop table block");
            sqLiteDatabase.execSQL("drop table panchayat");
            sqLiteDatabase.execSQL("drop table village");

        } catch (Exception e) {
            e.printStackTrace();
        }

        sqLiteDatabase.execSQL(query);
        sqLiteDatabase.execSQL(query_district);
        sqLiteDatabase.execSQL(query_block);
        sqLiteDatabase.execSQL(query_panchayat);
        sqLiteDatabase.execSQL(query_village);
    }

    /**
     * Sends a GET to server_calling, requires the reply's responseTypeId key to equal the string
     * "1", then fills the lists and spinner named by spinnertype. Each list spinner is wrapped so
     * the listeners' i-1 mapping holds.
     */
    public void select(String server_calling, final String responseTypeId, final String spinnertype) {


        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...PLease wait");
        pDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, server_calling, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Saved before the status check, so result1 holds the body even when the reply is
                // rejected.
                result1 = response;
                System.out.println("response is " + response);
                pDialog.hide();

                try {

                    JSONObject obj = new JSONObject(response);
                    // The JSON value is compared with the String "1", so a numeric 1 fails; the
                    // server's "message" is toasted and no spinner is filled, and a missing key
                    // throws and also stops here.
                    if (!obj.get(responseTypeId).equals("1")) {

                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                        return;
                    }


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    return;
                }

                // Each case reads its own pair of name and code arrays; a spinnertype not listed
                // does nothing after the status check.
                switch (spinnertype) {
                    case "stateonly":
                        String stateNames = "";
                        String code = "";
                        try {
                            JSONObject obj1 = new JSONObject(result1);
                            stateNames = obj1.getString("getgnStateNameList");
                            code = obj1.getString("getgnStateCodeList");

                            JSONArray state_json = new JSONArray(stateNames);
                            JSONArray code_json = new JSONArray(code);


                            // Names and codes are matched by index with the name count as bound;
                            // if the code array is shorter, get(j) throws, the catch below ends
                            // the case and the spinner gets no adapter.
                            for (int j = 0; j < state_json.length(); j++) {
                                ContentValues cv = new ContentValues();
                                cv.put("name", String.valueOf(state_json.get(j)));
                                cv.put("id", String.valueOf(code_json.get(j)));
                                state_id.add(String.valueOf(code_json.get(j)));
                                state_arr.add(String.valueOf(state_json.get(j)));


                            }

                            ArrayAdapter stateAdp = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, state_arr);
                            stateAdp.setDropDownViewResource(R.layout.dropdown);
                            // Listeners read position i as list entry i-1, which relies on this
                            // wrapper putting one placeholder row, using the given
                            // nothing_selected layout, ahead of the entries.
                            state.setAdapter(
                                    new NothingSelectedSpinnerAdapter(
                                            stateAdp,

                                            R.layout.nothing_selected_state,
                                            getApplicationContext()));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "district":
                        String code1 = "";
                        String district_n = "";

                        try {
                            JSONObject obj1 = new JSONObject(result1);
                            district_n = obj1.getString("getgnDistNameList");
                            code1 = obj1.getString("getgnDistCodeList");

                            JSONArray state_json1 = new JSONArray(district_n);
                            JSONArray code_json1 = new JSONArray(code1);


                            // district_id and district_arr were cleared by the state listener
                            // before this request, so they now hold only the new state's
                            // districts.
                            for (int j = 0; j < state_json1.length(); j++) {
                                ContentValues cv = new ContentValues();
                                cv.put("name", String.valueOf(state_json1.get(j)));
                                cv.put("id", String.valueOf(code_json1.get(j)));
                                district_id.add(String.valueOf(code_json1.get(j)));
                                district_arr.add(String.valueOf(state_json1.get(j)));


                            }

                            ArrayAdapter districtAdp = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, district_arr);
                            districtAdp.setDropDownViewResource(R.layout.dropdown);
                            district.setAdapter(
                                    new NothingSelectedSpinnerAdapter(
                                            districtAdp,

                                            R.layout.nothing_selected_district,
                                            getApplicationContext()));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "block":
                        String blockcode = "";
                        String block_n = "";

                        try {
                            JSONObject obj1 = new JSONObject(result1);
                            block_n = obj1.getString("getgnBlockNameList");
                            blockcode = obj1.getString("getgnBlockCodeList");

                            JSONArray block_json1 = new JSONArray(block_n);
                            JSONArray code_json1 = new JSONArray(blockcode);


                            // block_id and block_arr were cleared by both upper listeners, so the
                            // block spinner shows only this district's blocks.
                            for (int j = 0; j < block_json1.length(); j++) {
                                ContentValues cv = new ContentValues();
                                cv.put("name", String.valueOf(block_json1.get(j)));
                                cv.put("id", String.valueOf(code_json1.get(j)));
                                block_id.add(String.valueOf(code_json1.get(j)));
                                block_arr.add(String.valueOf(block_json1.get(j)));


                            }

                            ArrayAdapter districtAdp = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, block_arr);
                            districtAdp.setDropDownViewResource(R.layout.dropdown);
                            block.setAdapter(
                                    new NothingSelectedSpinnerAdapter(
                                            districtAdp,

                                            R.layout.nothing_selected_block,
                                            getApplicationContext()));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // One reply fills both panchayat and village spinners. Each pair is added in
                    // its own try, so an index past one array's end drops only that pair.
                    case "panchayat/village":
                        String panchayat_n = "";
                        String panchayatcode = "";
                        String villageNames = "";
                        String villagecode = "";


                        try {
                            JSONObject obj1 = new JSONObject(result1);
                            panchayat_n = obj1.getString("getgnPanNameList");
                            panchayatcode = obj1.getString("getgnPanCodeList");
                            villageNames = obj1.getString("getgnVillNameList");
                            villagecode = obj1.getString("getgnVillCodeList");


                            JSONArray panchayat_json = new JSONArray(panchayat_n);
                            JSONArray panchayat_json1 = new JSONArray(panchayatcode);
                            JSONArray village_json = new JSONArray(villageNames);
                            JSONArray village_json1 = new JSONArray(villagecode);

                            // The loop runs over the panchayat count, or the village count when
                            // there are no panchayats. With 3 panchayats and 5 villages only
                            // villages 1 to 3 are added; with no panchayats and 2 villages the
                            // panchayat reads fail twice and only the villages are added.
                            if (panchayat_json.length() > 0) {
                                for (int j = 0; j < panchayat_json.length(); j++) {
                                    try {
                                        panchayat_id.add(String.valueOf(panchayat_json1.get((int) j)));
                                        panchayat_arr.add(String.valueOf(panchayat_json.get((int) j)));


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {

                                        village_id.add(String.valueOf(village_json1.get((int) j)));
                                        village_arr.add(String.valueOf(village_json.get((int) j)));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                }
                            } else {
                                for (int j = 0; j < village_json.length(); j++) {
                                    try {
                                        panchayat_id.add(String.valueOf(panchayat_json1.get((int) j)));
                                        panchayat_arr.add(String.valueOf(panchayat_json.get((int) j)));


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {

                                        village_id.add(String.valueOf(village_json1.get((int) j)));
                                        village_arr.add(String.valueOf(village_json.get((int) j)));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                }
                            }



                            ArrayAdapter pAdp = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, panchayat_arr);
                            pAdp.setDropDownViewResource(R.layout.dropdown);
                            panchayat.setAdapter(
                                    new NothingSelectedSpinnerAdapter(
                                            pAdp,

                                            R.layout.nothing_selected_panchayat,
                                            getApplicationContext()));

                            // Both spinners get fresh wrapped adapters from the lists filled
                            // above, each with its own placeholder layout.
                            ArrayAdapter vAdp = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, village_arr);
                            vAdp.setDropDownViewResource(R.layout.dropdown);
                            village.setAdapter(
                                    new NothingSelectedSpinnerAdapter(
                                            vAdp,

                                            R.layout.nothing_selected_village,
                                            getApplicationContext()));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        break;
                }


            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network and HTTP failures only show Volley's message; no spinner changes and
                // result1 is reset.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                result1 = "";
            }
        }) {
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        //adding the string request to request queue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);


    }

    /**
     * Shows a non-cancelable error dialog; its only button restarts this activity with the same
     * intent, so the type extra is kept and the table reset and state fetch run again.
     */
    public void showInternetDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.dialog_box);
        ImageView img = dialog.findViewById(R.id.a);
        img.setImageResource(R.drawable.ic_error);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(message);
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new instance starts from the original intent, so every spinner and selection
                // begins empty.
                finish();
                startActivity(getIntent());
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Shows a non-cancelable success dialog whose button restarts the whole app into
     * MainMapActivity.
     */
    public void showInternetDialogDownload(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.dialog_box);
        ImageView img = dialog.findViewById(R.id.a);
        img.setImageResource(R.drawable.ic_ok);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(message);
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // restart the app into the map screen shortly after exiting
                Intent mStartActivity = new Intent(Mbtile_Download.this, MainMapActivity.class);
                // FLAG_CANCEL_CURRENT cancels any earlier pending intent with this request code
                // before the new one is made.
                int mPendingIntentId = 123456;
                PendingIntent mPendingIntent = PendingIntent.getActivity(Mbtile_Download.this, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager mgr = (AlarmManager) Mbtile_Download.this.getSystemService(Context.ALARM_SERVICE);
                // The alarm fires about 100 ms later; System.exit(0) ends the process at once, so
                // the map screen comes up in a fresh process.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                System.exit(0);
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so when offline at launch both checks open a
        // restart dialog.
        if (!isNetworkAvailable()) {
            showInternetDialog("Internet Connection Required");
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so this is false
        // both then and while a network is still connecting; it does not test that the server can
        // be reached.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Receives DownloadService's reports through the ResultReceiver passed in its intent, and
     * turns them into progress and result dialogs.
     */
    private class DownloadReceiver extends ResultReceiver {
        public DownloadReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Only result code 8344 is handled; other codes are ignored. Every value, including
            // 100 and 999, is first passed to setProgress.
            if (resultCode == 8344) {
                // getInt returns 0 when the bundle has no "progress" entry.
                int progress = resultData.getInt("progress"); //get the progress
                mProgressDialog.setProgress(progress);
                if (progress == 100) {
                    mProgressDialog.dismiss();
                    // type is read when the result arrives, so it reflects the last button pressed
                    // rather than the value when the download started.
                    if (type.equals("mbtile"))
                        showInternetDialogDownload("MBTile file downloaded successfully");
                    else
                        showInternetDialogDownload("PDF file downloaded successfully");
                }
                // 999 signals that the file was not found on the server
                if (progress == 999) {
                    mProgressDialog.dismiss();
                    if (type.equals("mbtile"))
                        showInternetDialog("MBTile was not found on server.");
                    else
                        showInternetDialog("PDF file was not found on server.");
                }
            }
        }
    }

    /**
     * Needs a connection and all three names set by the listeners, then requests the link for
     * blockID using the URL that matches type. A type outside the three known values sends
     * nothing.
     */
    public void download() {

        if (isNetworkAvailable()) {
            // The else-if branches cover only three mixes of null names; any other mix, such as a
            // district without a state, shows no message.
            if (statename != null && disname != null && blockname != null) {

                if (type.equals("mbtile")) {
                    // blockID is added raw, so a block code of 57 gives
                    // "...getDownloadLink.php?code=57"; the placeholder row leaves "code=" empty.
                    String downloadurl = "https://data.tileservice.example/clart/getDownloadLink.php?code=" + blockID;
                    downloadMbtile(downloadurl, statename, disname, blockname);
                }
                if (type.equals("pdf_public")) {
                    // Public and individual PDFs use the same endpoint and differ only in the type
                    // parameter, "pub" here and "ind" below.
                    String downloadurl = "https://data.tileservice.example/clart/getPDFLink.php?code=" + blockID+"&type=pub";
                    downloadMbtile(downloadurl, statename, disname, blockname);
                }
                if (type.equals("pdf_individual")) {
                    String downloadurl = "https://data.tileservice.example/clart/getPDFLink.php?code=" + blockID+"&type=ind";
                    downloadMbtile(downloadurl, statename, disname, blockname);
                }

            } else if (statename != null && disname != null && blockname == null) {
                Toast.makeText(this, "Please select block", Toast.LENGTH_LONG).show();

            } else if (statename != null && disname == null && blockname == null) {
                Toast.makeText(this, "Please select district and block", Toast.LENGTH_LONG).show();
            } else if (statename == null && disname == null && blockname == null) {
                Toast.makeText(this, "Please select state,district and block", Toast.LENGTH_LONG).show();
            }
        } else {
            // The restart dialog reloads the screen, so all selections must be made again once
            // back online.
            showInternetDialog("Internet Required");
        }
    }
}
