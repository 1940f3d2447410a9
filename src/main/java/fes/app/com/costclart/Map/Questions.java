/*
 * Collects a field survey for one structure. The place comes from linked state, district, block
 * and village spinners filled from a lookup SQLite file, and the rest is respondent details, three
 * rated answers, an optional camera photo, and a screenshot path and coordinates passed in by the
 * launching intent. Choosing a state reloads the districts, a district reloads the blocks and a
 * block reloads the villages; each level keeps parallel id and name lists that end in an "OTHER"
 * entry, which swaps the spinners for free-text fields. The Next button checks the inputs,
 * resolves place names and ids, and asks a yes/no question. YES stores the answers in shared
 * preferences through getText and Shared and opens a cost screen chosen by structure name and
 * bsr_flag; NO also runs DBCreate and InsertData to write one table row, then starts the map
 * screen.
 */
package fes.app.com.costclart.Map;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import fes.app.com.costclart.CostEstimation.BUSH_Fragment;
import fes.app.com.costclart.CostEstimation.Bsr_Rates;
import fes.app.com.costclart.CostEstimation.CCT_Fragment;
import fes.app.com.costclart.CostEstimation.CPT_Fragment;
import fes.app.com.costclart.CostEstimation.DUGPOND_Fragment;
import fes.app.com.costclart.CostEstimation.EGP_Fragment;
import fes.app.com.costclart.CostEstimation.FARMBUND_Fragment;
import fes.app.com.costclart.CostEstimation.FARMPOND_Fragment;
import fes.app.com.costclart.CostEstimation.GRASS_Fragment;
import fes.app.com.costclart.CostEstimation.GetDateTime;
import fes.app.com.costclart.CostEstimation.LBCD_Fragment;
import fes.app.com.costclart.CostEstimation.NADI_Fragment;
import fes.app.com.costclart.CostEstimation.PAST_Fragment;
import fes.app.com.costclart.CostEstimation.PLANT_Fragment;
import fes.app.com.costclart.CostEstimation.PONDDEEP_Fragment;
import fes.app.com.costclart.CostEstimation.STONEBUND_Fragment;
import fes.app.com.costclart.CostEstimation.STONEFARM_Fragment;
import fes.app.com.costclart.CostEstimation.STONEWALL_Fragment;
import fes.app.com.costclart.CostEstimation.ST_Fragment;
import fes.app.com.costclart.CostEstimation.SUNKEN_Fragment;
import fes.app.com.costclart.CostEstimation.THOR_Fragment;
import fes.app.com.costclart.CostEstimation.VEG_Fragment;
import fes.app.com.costclart.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The activity is also the date-set callback and the first listener on four answer spinners. Each
 * of those spinners is later given its own anonymous listener, which replaces this one, so the
 * empty onItemSelected below receives none of their events.
 */
public class Questions extends AppCompatActivity implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    ImageButton btnCamera;
    /**
     * Path of the captured photo file, copied from photoFile in Shared and InsertData and stored
     * as the photo preference and the photo column.
     */
    String picturePath;
    /**
     * Wraps the free-text field for a structure that is not in the list; the structure listener
     * shows it only while "Any Other" is selected.
     */
    LinearLayout other_linear;

    Button btnnext;
    /**
     * Device id read in onCreate. It stays null when the read throws, and InsertData stores it as
     * the deviceid column.
     */
    private String getdevice_id;
    private String mydate, lat, lng;
    EditText edtDate, edtName, edtPhone, edtState, edtDistrict, edtBlock, edtVillage, edtHabitation, edtComments, edtOthStructure, edtId, edtPanchayat;
    ImageView imageView, imgView;
    private String date, name, phone,struct, structure, otherStructure, comments, recommendation, condition, use, screen_shot;
    private String otherStructure1, deviceid, form_type, form_type_id_str;
    /**
     * fileUri shows the screenshot from the intent. fileUri_photo is the FileProvider URI handed
     * to the camera and kept across recreation by the instance-state methods.
     */
    private Uri fileUri,fileUri_photo,common_uri_for_captured,pick_fle;
    /** The file behind fileUri_photo, whose path the photo preference and column record. */
    private File photoFile;
    /**
     * The YES handler and Shared compare these texts by exact, case-sensitive string, so renaming
     * an entry needs the same change in both places. Index 0 is the prompt and the last entry is
     * "Any Other".
     */
    String[] Structure = {"Please Select Structure", "Bush Clearance", "CCT", "CPT", "Dugout Percolation Pond",
            "Earthen Farm Bund", "EGP", "Farm Pond", "Grass Tree Seeding", "LBCD", "Nadi", "Pastureland Development",
            "Plantation", "Pond Deepening", "ST", "Stone Wall Fencing", "Stone Bunding", "Stone Farm Bunding",
            "Sunken Pit", "Thor Fencing", "Vegetation Intervention", "Any Other"};
    /**
     * Each answer array starts with a prompt entry. The selected text, prompt included, is stored
     * unchanged as the answer.
     */
    String[] recClart = {"Please select answer", "Green", "Yellow", "Red", "Purple", "Light blue"};
    String[] recMatch = {"Please select answer", "Yes", "No"};
    String[] easyUse = {"Please select answer", "Yes", "No"};
    Spinner spState, spDistrict, spBlock, spVillage;
    private int position;
    private Uri mCapturedImageURI;
    /**
     * Used only as the log tag and in the failure message; the photo folder itself is named
     * Pictures.
     */
    private static final String IMAGE_DIRECTORY_NAME = "FES";
    /**
     * getImage is set only after a successful capture. nameValidation is shared by all five text
     * watchers and holds the result of whichever check ran last.
     */
    boolean getImage,nameValidation;
    SharedPreferences keyUSERdetails,keyGPSdetails,keyCLARTdetails,keyCCTdetails;
    /**
     * bsr_flag is read from the "BSR" preferences once in onCreate; only the value 2 sends a
     * structure to its own cost screen. userid 0 means no registration is stored.
     */
    private int bsr_flag, userid;
    /**
     * Handle to the CCT_DATA database. DBCreate opens it and InsertData writes through it, so
     * DBCreate must run first.
     */
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;
    private String habitation,id,recomm,condt,easyuse;
    private String state, disname, blockname, villagename;
    Spinner spDataCollectionType;
    Locale myLocale;
    /**
     * Request code that onActivityResult checks to recognise the camera's result.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    ArrayList tempList = new ArrayList();

    /**
     * The name and id lists are parallel: the name at index k has its id at index k. The set*
     * loaders refill both and append "OTHER" to each, and the spinner listeners read the id at the
     * selected position minus one.
     */
    ArrayList state_arr = new ArrayList();
    ArrayList state_id = new ArrayList();
    ArrayList dis_arr = new ArrayList();
    ArrayList dis_id = new ArrayList();
    ArrayList block_arr = new ArrayList();
    ArrayList block_id = new ArrayList();
    ArrayList village_arr = new ArrayList();
    ArrayList village_id = new ArrayList();
    /**
     * Labels and ids for the data-collection type spinner, paired by index.
     */
    ArrayList form_type_arr = new ArrayList();
    ArrayList form_type_id = new ArrayList();

    /**
     * Ids of the chosen place levels, or the text "OTHER" for a level typed by hand. Shared and
     * InsertData store them as the four *_id values.
     */
    private String dis_id_str, block_id_str, village_id_str, st_id_str;

    private String structureType;
    private String block, district, village;

    /**
     * Wires the whole screen: place spinners, answer spinners, text checks, camera button and Next
     * button. It also records the intent's screenshot path and coordinates before any answer is
     * stored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questions);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Clart Questionnaire");

        spState = findViewById(R.id.select_state);
        spDistrict = findViewById(R.id.select_district);
        spBlock = findViewById(R.id.select_block);
        spVillage = findViewById(R.id.select_village);

        // The labels pair by index with the ids added below: Testing gives "1", Training gives "0"
        // and Actual gives "2".
        form_type_arr.add("Testing");
        form_type_arr.add("Training");
        form_type_arr.add("Actual");

        // getText reads the id at the selected position minus one, so the order of these ids must
        // match the labels above.
        form_type_id.add("1");
        form_type_id.add("0");
        form_type_id.add("2");

        spDataCollectionType = findViewById(R.id.select_form_data_type);

        ArrayAdapter adapter_type = new ArrayAdapter(this.getApplicationContext(), R.layout.dropdown, form_type_arr);
        adapter_type.setDropDownViewResource(R.layout.dropdown);
        // Like the place spinners, this one is wrapped in NothingSelectedSpinnerAdapter, which is
        // why its selection is looked up at position minus one.
        spDataCollectionType.setAdapter(new NothingSelectedSpinnerAdapter(adapter_type, R.layout.nothing_selected, this));

        setState();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new state makes every lower level stale, so their lists and adapters are
                // emptied first. Otherwise old entries would be read at the new positions.
                dis_id.clear();
                dis_arr.clear();
                block_id.clear();
                block_arr.clear();
                village_arr.clear();
                village_id.clear();
                spDistrict.setAdapter(null);
                spBlock.setAdapter(null);
                spVillage.setAdapter(null);
                try {
                    // Position 1 maps to state_id index 0. Position 0, the prompt row, gives index
                    // -1, which throws and is caught, so the fields below keep their current
                    // visibility.
                    String staID = String.valueOf(state_id.get(position - 1));
                    st_id_str = staID;
                    try {
                        state = spState.getSelectedItem().toString();
                        // OTHER switches all four levels to free text. The district, block and
                        // village spinners are hidden and keep no adapter, and the Next handler
                        // relies on that to fall back to the typed names.
                        if (state.equals("OTHER")) {
                            edtState.setVisibility(View.VISIBLE);
                            edtDistrict.setVisibility(View.VISIBLE);
                            edtBlock.setVisibility(View.VISIBLE);
                            edtVillage.setVisibility(View.VISIBLE);
                            spDistrict.setVisibility(View.GONE);
                            spBlock.setVisibility(View.GONE);
                            spVillage.setVisibility(View.GONE);
                        } else {
                            edtState.setVisibility(View.GONE);
                            edtDistrict.setVisibility(View.GONE);
                            edtBlock.setVisibility(View.GONE);
                            edtVillage.setVisibility(View.GONE);
                            spDistrict.setVisibility(View.VISIBLE);
                            spBlock.setVisibility(View.VISIBLE);
                            spVillage.setVisibility(View.VISIBLE);
                            // Only a listed state loads districts. The same pattern repeats one
                            // level down in the district and block listeners.
                            setDistrict(staID);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the district drops the blocks and villages but keeps the state choice.
                block_id.clear();
                block_arr.clear();
                village_arr.clear();
                village_id.clear();
                spBlock.setAdapter(null);
                spVillage.setAdapter(null);
                try {
                    String disID = String.valueOf(dis_id.get(position - 1));
                    dis_id_str = disID;
                    try {
                        disname = spDistrict.getSelectedItem().toString();
                        // OTHER here hides only the block and village spinners; edtState keeps
                        // whatever visibility the state listener gave it.
                        if (disname.equals("OTHER")) {
                            edtDistrict.setVisibility(View.VISIBLE);
                            edtBlock.setVisibility(View.VISIBLE);
                            edtVillage.setVisibility(View.VISIBLE);
                            spBlock.setVisibility(View.GONE);
                            spVillage.setVisibility(View.GONE);
                        } else {
                            edtDistrict.setVisibility(View.GONE);
                            edtBlock.setVisibility(View.GONE);
                            edtVillage.setVisibility(View.GONE);
                            spBlock.setVisibility(View.VISIBLE);
                            spVillage.setVisibility(View.VISIBLE);
                            setBlock(disID);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new block only invalidates the villages.
                village_arr.clear();
                village_id.clear();
                spVillage.setAdapter(null);
                try {
                    // Same position-minus-one lookup as for states; the id found is the filter
                    // setVillage uses.
                    blockID = String.valueOf(block_id.get(position - 1));
                    block_id_str = blockID;
                    try {
                        blockname = spBlock.getSelectedItem().toString();
                        if (blockname.equals("OTHER")) {
                            edtBlock.setVisibility(View.VISIBLE);
                            edtVillage.setVisibility(View.VISIBLE);
                            spVillage.setVisibility(View.GONE);
                        } else {
                            edtBlock.setVisibility(View.GONE);
                            edtVillage.setVisibility(View.GONE);
                            spVillage.setVisibility(View.VISIBLE);
                            setVillage(blockID);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Village is the last level, so a selection only records its id and toggles
                    // the village text field.
                    villageID = String.valueOf(village_id.get(position - 1));
                    village_id_str = villageID;
                    try {
                        villagename = spVillage.getSelectedItem().toString();
                        if (villagename.equals("OTHER")) {
                            edtVillage.setVisibility(View.VISIBLE);
                        } else {
                            edtVillage.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        imageView = (ImageView) findViewById(R.id.img);
        Log.i("URI2", String.valueOf(fileUri));

        btnnext = (Button) findViewById(R.id.btn_next);

        edtId = (EditText) findViewById(R.id.edt_Id);
        edtDate = (EditText) findViewById(R.id.edt_date);
        // The date field starts with the current date from GetDateTime; onDateSet can replace it
        // later.
        GetDateTime gt = new GetDateTime();
        String d = gt.date();
        edtDate.setText(d);

        edtName = (EditText) findViewById(R.id.edt_Uname);
        edtPhone = (EditText) findViewById(R.id.edt_Phone);
        edtState = (EditText) findViewById(R.id.edt_State);
        edtDistrict = (EditText) findViewById(R.id.edt_District);
        edtBlock = (EditText) findViewById(R.id.edt_Block);
        edtVillage = (EditText) findViewById(R.id.edt_Village);
        edtHabitation = (EditText) findViewById(R.id.edt_Habitation);
        edtComments = (EditText) findViewById(R.id.edt_Comments);
        btnCamera = (ImageButton) findViewById(R.id.btn_camera);
        imgView = (ImageView) findViewById(R.id.img_camera);
        other_linear = (LinearLayout) findViewById(R.id.linear_oth_structure);
        edtOthStructure = (EditText) findViewById(R.id.edt_other_struct);

        keyCCTdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        // Read only here, so a change made by another screen takes effect only after this activity
        // is created again.
        bsr_flag = keyCCTdetails.getInt("bsr_flag", 0);

        keyUSERdetails = getSharedPreferences("Registration", Context.MODE_PRIVATE);
        userid = keyUSERdetails.getInt("user_id", 0);

        // With no stored user id the registration screen is started, but this activity is not
        // finished and setup continues below.
        if (userid == 0) {
            Intent i = new Intent(getApplicationContext(), User_Registration_new.class);
            startActivity(i);
            Toast.makeText(getApplicationContext(), "User Registration Required", Toast.LENGTH_LONG).show();
        }
        final Spinner spin_structure = (Spinner) findViewById(R.id.simpleSpinner_struct);
        // This listener is replaced by the anonymous one set further down; only the last listener
        // set on a spinner receives events.
        spin_structure.setOnItemSelectedListener(Questions.this);

        ArrayAdapter recClartAdapter;
        ArrayAdapter recMatchAdapter;
        ArrayAdapter easyUseAdapter;

        final Spinner spinRecClart = (Spinner) findViewById(R.id.simpleSpinner);
        spinRecClart.setOnItemSelectedListener(this);

        final Spinner spinRecMatch = (Spinner) findViewById(R.id.simpleSpinner2);
        spinRecMatch.setOnItemSelectedListener(this);

        final Spinner spinEasyUse = (Spinner) findViewById(R.id.simpleSpinner3);
        spinEasyUse.setOnItemSelectedListener(this);

        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId throws SecurityException when the phone-state permission is missing. The
            // catch leaves getdevice_id null.
            getdevice_id = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter structureAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, Structure);
        structureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_structure.setAdapter(structureAdapter);

        spin_structure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                // struct drives the routing in the YES handler and is passed on to getText.
                struct = parent.getItemAtPosition(pos).toString();

                if (struct == "Any Other") {
                    other_linear.setVisibility(View.VISIBLE);
                } else {
                    other_linear.setVisibility(View.GONE);
                }

                // Every selection, the prompt included, is committed synchronously under
                // StructureType in the Structure_Name preferences.
                keyGPSdetails = getSharedPreferences("Structure_Name", Context.MODE_PRIVATE);

                SharedPreferences.Editor keyprefeditor = keyGPSdetails.edit();
                keyprefeditor.putString("StructureType", spin_structure.getSelectedItem().toString());
                keyprefeditor.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
        recClartAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, recClart);
        recClartAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinRecClart.setAdapter(recClartAdapter);

        spinRecClart.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                // The raw label is kept, so choosing nothing leaves the prompt text as the
                // recommendation.
                recomm = parent.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        recMatchAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, recMatch);
        recMatchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinRecMatch.setAdapter(recMatchAdapter);

        spinRecMatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                // Same as above: the prompt text counts as an answer if the user never changes
                // this spinner.
                condt = parent.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        easyUseAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, easyUse);
        easyUseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinEasyUse.setAdapter(easyUseAdapter);

        spinEasyUse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                // Same handling for the ease-of-use answer.
                easyuse = parent.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        Intent intent = getIntent();
        // The launcher must pass imagePath, because both Uri.parse and replace below fail on null.
        String image_path = intent.getStringExtra("imagePath");
        fileUri = Uri.parse(image_path);
        imageView.setImageURI(fileUri);
        Log.i("URI", String.valueOf(fileUri));
        screen_shot = image_path.replace("file://", "");
        // Missing coordinates default to 0 and are stored as the text "0.0".
        double getlat1 = intent.getDoubleExtra("lat", 0);
        double getlng1 = intent.getDoubleExtra("lng", 0);

        getlat = String.valueOf(getlat1);
        getlng = String.valueOf(getlng1);

        Log.i("lat", getlat + ":" + getlng);

        GetDateTime gt1 = new GetDateTime();
        // mydate1 is the time the form was opened. getText copies it into mydate, but InsertData
        // replaces mydate with the insert time before writing the row.
        mydate1 = gt1.datetime();

        // The coordinates are also committed to the GPS_Details preferences, independent of
        // whether the form is ever submitted.
        keyGPSdetails = getSharedPreferences("GPS_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor keyprefeditor = keyGPSdetails.edit();
        keyprefeditor.putString("lat", getlat);
        keyprefeditor.putString("lng", getlng);
        keyprefeditor.commit();

        edtName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /* callback method to be invoked when the text in the TextView has been changed for validation  proper name is entered */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = edtName.getText().toString();
                // This only marks the field with an error; the Next handler does not read
                // nameValidation, so an invalid name does not block submission.
                nameValidation = name.matches("^[A-Za-z\\\\s\\s]{1,}[\\\\.]{0,1}[A-Za-z\\\\s]{0,}$");
                if (!nameValidation) {
                    edtName.setError("Enter Valid User Name");
                } else {
                    edtName.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /* callback method to be invoked when the text in the TextView has been changed for validation  proper phone number is entered */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = edtPhone.getText().toString();
                // matches() must cover the whole string, so only exactly ten digits pass:
                // "9876543210" passes, while "98765" and "+919876543210" fail.
                nameValidation = phone.matches("^[0-9]{10}");
                if (!nameValidation) {
                    edtPhone.setError("Enter Valid Phone number");
                } else {
                    edtPhone.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtState.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /* callback method to be invoked when the text in the TextView has been changed for validation  proper name is entered */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String state = edtState.getText().toString();
                // Same pattern as the name check. Its result overwrites the shared nameValidation
                // flag.
                nameValidation = state.matches("^[A-Za-z\\\\s\\s]{1,}[\\\\.]{0,1}[A-Za-z\\\\s]{0,}$");
                if (!nameValidation) {
                    edtState.setError("Enter Valid State Name");
                } else {
                    edtState.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtDistrict.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /* callback method to be invoked when the text in the TextView has been changed for validation  proper name is entered */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String district = edtDistrict.getText().toString();
                // Same check for the typed district. The check runs even while the field is
                // hidden, because setText and typing both trigger it.
                nameValidation = district.matches("^[A-Za-z\\\\s\\s]{1,}[\\\\.]{0,1}[A-Za-z\\\\s]{0,}$");
                if (!nameValidation) {
                    edtDistrict.setError("Enter Valid District Name");
                } else {
                    edtDistrict.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtBlock.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /* callback method to be invoked when the text in the TextView has been changed for validation  proper name is entered */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String block = edtBlock.getText().toString();
                // Same check for the typed block name.
                nameValidation = block.matches("^[A-Za-z\\\\s\\s]{1,}[\\\\.]{0,1}[A-Za-z\\\\s]{0,}$");
                if (!nameValidation) {
                    edtBlock.setError("Enter Valid Block Name");
                } else {
                    edtBlock.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtVillage.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /* callback method to be invoked when the text in the TextView has been changed for validation  proper name is entered */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String village = edtVillage.getText().toString();
                // Same check for the typed village name.
                nameValidation = village.matches("^[A-Za-z\\\\s\\s]{1,}[\\\\.]{0,1}[A-Za-z\\\\s]{0,}$");
                if (!nameValidation) {
                    edtVillage.setError("Enter Valid Village Name");
                } else {
                    edtVillage.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnCamera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The preview is made visible before the camera starts; it stays empty until
                // onActivityResult receives a successful result.
                imgView.setVisibility(View.VISIBLE);
                captureImage();
            }
        });


        /** Listener for Check Condition.**/
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Everything below runs only when allspinnerValidation passes; that method shows
                // its own toast otherwise.
                if (allspinnerValidation()) {
                    try {
                        // Names are resolved top-down, and each level's block may overwrite what a
                        // higher level wrote. Example: a listed state and district with block
                        // OTHER take state and district from the spinners, take block and village
                        // from the text fields, and set block_id_str and village_id_str to
                        // "OTHER".
                        state = spState.getSelectedItem().toString();
                        if (state.equals("OTHER")) {
                            state = edtState.getText().toString();
                            district = edtDistrict.getText().toString();
                            block = edtBlock.getText().toString();
                            village = edtVillage.getText().toString();

                            st_id_str = "OTHER";
                            dis_id_str = "OTHER";
                            block_id_str = "OTHER";
                            village_id_str = "OTHER";
                        } else {
                            state = spState.getSelectedItem().toString();
                        }
                    } catch (Exception e) {
                        // Reached when spState has no item to read, for example while the prompt
                        // row is shown; the whole location is then taken as typed.
                        state = edtState.getText().toString();
                        district = edtDistrict.getText().toString();
                        block = edtBlock.getText().toString();
                        village = edtVillage.getText().toString();

                        st_id_str = "OTHER";
                        dis_id_str = "OTHER";
                        block_id_str = "OTHER";
                        village_id_str = "OTHER";
                    }

                    try {
                        // After a state of OTHER, spDistrict has no adapter, so getSelectedItem
                        // returns null and toString throws. The catch then keeps the typed
                        // district and the "OTHER" ids.
                        district = spDistrict.getSelectedItem().toString();
                        if (district.equals("OTHER")) {
                            district = edtDistrict.getText().toString();
                            block = edtBlock.getText().toString();
                            village = edtVillage.getText().toString();

                            dis_id_str = "OTHER";
                            block_id_str = "OTHER";
                            village_id_str = "OTHER";
                        } else {
                            district = spDistrict.getSelectedItem().toString();
                        }
                    } catch (Exception e) {
                        district = edtDistrict.getText().toString();
                        block = edtBlock.getText().toString();
                        village = edtVillage.getText().toString();

                        dis_id_str = "OTHER";
                        block_id_str = "OTHER";
                        village_id_str = "OTHER";
                        e.printStackTrace();
                    }

                    try {
                        // Same fallback: a hidden block spinner with no adapter throws here and
                        // the typed block and village are used.
                        block = spBlock.getSelectedItem().toString();
                        if (block.equals("OTHER")) {
                            block = edtBlock.getText().toString();
                            village = edtVillage.getText().toString();

                            block_id_str = "OTHER";
                            village_id_str = "OTHER";
                        } else {
                            block = spBlock.getSelectedItem().toString();
                        }
                    } catch (Exception e) {
                        block = edtBlock.getText().toString();
                        village = edtVillage.getText().toString();

                        block_id_str = "OTHER";
                        village_id_str = "OTHER";
                        e.printStackTrace();
                    }

                    try {
                        // Same fallback for the village level, the last one resolved.
                        village = spVillage.getSelectedItem().toString();
                        if (village.equals("OTHER")) {
                            village = edtVillage.getText().toString();

                            village_id_str = "OTHER";
                        } else {
                            village = spVillage.getSelectedItem().toString();
                        }
                    } catch (Exception e) {
                        village_id_str = "OTHER";
                        village = edtVillage.getText().toString();
                        e.printStackTrace();
                    }

                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Questions.this);
                    View view = getLayoutInflater().inflate(R.layout.alert_choice, null);
                    alertDialogBuilder.setCustomTitle(view);
                    // Not cancelable, so the dialog closes only through YES or NO.
                    alertDialogBuilder.setCancelable(false)
                            .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Every structure except "Any Other" and the prompt reaches
                                    // getText under its own name, whatever bsr_flag is. The
                                    // bsr_flag check that chooses the screen happens again in
                                    // Shared.
                                    if (struct.equals("CCT") && bsr_flag == 2) {
                                        getText("CCT");
                                    } else if (struct.equals("CPT") && bsr_flag == 2) {
                                        getText("CPT");
                                    } else if (struct.equals("ST") && bsr_flag == 2) {
                                        getText("ST");
                                    } else if (struct.equals("Bush Clearance") && bsr_flag == 2) {
                                        getText("Bush Clearance");
                                    } else if (struct.equals("Stone Wall Fencing") && bsr_flag == 2) {
                                        getText("Stone Wall Fencing");
                                    } else if (struct.equals("Stone Bunding") && bsr_flag == 2) {
                                        getText("Stone Bunding");
                                    } else if (struct.equals("Plantation") && bsr_flag == 2) {
                                        getText("Plantation");
                                    } else if (struct.equals("Grass Tree Seeding") && bsr_flag == 2) {
                                        getText("Grass Tree Seeding");
                                    } else if (struct.equals("Thor Fencing") && bsr_flag == 2) {
                                        getText("Thor Fencing");
                                    } else if (struct.equals("Vegetation Intervention") && bsr_flag == 2) {
                                        getText("Vegetation Intervention");
                                    } else if (struct.equals("LBCD") && bsr_flag == 2) {
                                        getText("LBCD");
                                    } else if (struct.equals("Pastureland Development") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("EGP") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Sunken Pit") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Pond Deepening") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Dugout Percolation Pond") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Nadi") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Earthen Farm Bund") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Stone Farm Bunding") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Farm Pond") && bsr_flag == 2) {
                                        getText(struct);
                                    } else if (struct.equals("Any Other")) {
                                        Toast t1 = Toast.makeText(getApplicationContext(), " Sorry, Cost Estimation is not available for Any Other Structure ", Toast.LENGTH_LONG);
                                        t1.setGravity(Gravity.CENTER, 0, 0);
                                        t1.show();
                                    } else if (struct.equals("Please Select Structure")) {
                                        Toast t1 = Toast.makeText(getApplicationContext(), " You must have to Select Type of Structure! ", Toast.LENGTH_LONG);
                                        t1.setGravity(Gravity.CENTER, 0, 0);
                                        t1.show();
                                    } else {
                                        getText(struct);
                                    }
                                    Log.d("FLAG", String.valueOf(bsr_flag));
                                    // Log.d needs a non-null message; struct is set by the
                                    // structure listener as soon as the spinner reports its first
                                    // selection.
                                    Log.d("struct", struct);

                                }
                            });

                    alertDialogBuilder.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The NO path writes the answers to preferences through
                                    // getText, creates the table if needed, inserts one row and
                                    // starts the map screen. "CLART" matches none of Shared's
                                    // structure names, so Shared's final branch runs as well.
                                    dialog.cancel();
                                    getText("CLART");
                                    // DBCreate has to come before InsertData, which writes through
                                    // the handle DBCreate opens.
                                    DBCreate();
                                    InsertData();
                                    Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                                    startActivity(i);

                                }
                            });

                    AlertDialog alert = alertDialogBuilder.create();
                    // show alert
                    alert.show();
                }
            }
        });

    }

    /** Method to make the user to select it mandatory for user not to skip without selection of one. **/

    public boolean allspinnerValidation() {

        /* All fields are mandatory*/
        try {
            // Java binds && tighter than ||, so the state passes in two ways: as OTHER with text
            // accepted by Validation.istext, or as any selected item other than OTHER. An empty
            // spinner returns null here, and the toString that follows throws; the catch turns
            // that into the same toast and false.
            if (spState != null && spState.getSelectedItem().toString().equals("OTHER") && Validation.istext(edtState, true)
                    || (spState != null && spState.getSelectedItem() != null && !spState.getSelectedItem().toString().equals("OTHER"))) {

                // Each lower level passes either with a selected spinner item or, when there is
                // none, with text accepted by Validation.istext.
                if ((spDistrict != null && spDistrict.getSelectedItem() != null) || Validation.istext(edtDistrict, true)) {

                    if ((spBlock != null && spBlock.getSelectedItem() != null) || Validation.istext(edtBlock, true)) {


                        // The data-collection type has no text fallback, so it must be selected
                        // for the form to pass.
                        if (spDataCollectionType != null && spDataCollectionType.getSelectedItem() != null) {
                            if ((spVillage != null && spVillage.getSelectedItem() != null) || Validation.istext(edtVillage, true)) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Any failed condition falls through to this toast and returns false.
        Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
        return false;
    }

    /*
     * returning image
     */
    private static File getOutputMediaFile(int type, Context context) {

        // Photos go to Pictures under the app's external files directory. The FileProvider paths
        // configured for the app must cover this folder, or getUriForFile in captureImage throws
        // IllegalArgumentException.
        File mediaStorageDir = new File(context.getExternalFilesDir("") + "/Pictures/");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If the folder cannot be created, null is returned and captureImage passes that null
            // on.
            if (!mediaStorageDir.mkdirs()) {
                Log.d(IMAGE_DIRECTORY_NAME, "Oops! Failed create "
                        + IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        // Only type 1 produces a file; any other type returns null. The name is IMG_ followed by
        // yyyyMMdd_HHmmss and .jpg, so two captures within the same second get the same name.
        if (type == 1) {
            File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
            return mediaFile;
        }

        return null;
    }

    private void captureImage() {
        // With EXTRA_OUTPUT set, the camera writes the full image to the given URI instead of
        // returning it in the result intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Context context = getApplicationContext();
        String applicationId = context.getPackageName();
        // photoFile is kept in a field so that onActivityResult, Shared and InsertData can read
        // its path after the camera returns.
        photoFile = getOutputMediaFile(1, getApplicationContext());
        // The authority is the package name plus ".provider" and must equal the provider authority
        // declared for this app, or getUriForFile throws IllegalArgumentException.
        fileUri_photo = FileProvider.getUriForFile(getApplicationContext(),applicationId + ".provider",
                photoFile);

        System.out.println("file uri"+fileUri_photo);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri_photo);

        common_uri_for_captured = fileUri_photo;

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The result is delivered to onActivityResult under REQUEST_IMAGE_CAPTURE.
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    boolean savefile(Uri sourceuri, String filename){
        String sourceFilename= sourceuri.getPath();

        System.out.println("source file name"+sourceFilename);
        String s = filename.replace(" ","_");
        String destinationFilename = getApplicationContext().getExternalFilesDir("") + "/Pictures/"+s;



        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(destinationFilename));
            bos = new BufferedOutputStream(new FileOutputStream(destinationFilename, false));
            byte[] buf = new byte[1024];
            bis.read(buf);
            do {
                bos.write(buf);
                common_uri_for_captured = Uri.fromFile(new File(destinationFilename));
            } while(bis.read(buf) != -1);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bis != null) bis.close();
                if (bos != null) bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        System.out.println("common uri"+common_uri_for_captured);
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be destroyed while the camera app is in front. Saving the URI and the
        // file path lets the result be matched to the photo after recreation.
        outState.putParcelable("fileUri_photo", fileUri_photo);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the fields written in onSaveInstanceState.
        fileUri_photo = savedInstanceState.getParcelable("fileUri_photo");
        String path = savedInstanceState.getString("photoFile");
        // The path is absent when no capture had been started before the state was saved, and
        // photoFile then stays null.
        if (path != null) {
            photoFile = new File(path);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful camera result updates the preview and sets getImage. A cancelled
        // capture leaves photoFile set, so Shared and InsertData still record its path.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {


            String filename = fileUri_photo.toString().substring(fileUri_photo.toString().lastIndexOf("/")+1);
            getImage=true;

            // The file is decoded from its own path; the FileProvider URI's path is the provider's
            // mapped path, not the file-system path.
            imgView.setImageBitmap(BitmapFactory.decodeFile(photoFile.getPath()));
            // The preview is always turned 90 degrees, regardless of how the photo itself is
            // oriented.
            imgView.setRotation(90);

        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; the map screen is then started explicitly, and finish is
        // called again.
        super.onBackPressed();
        Intent refresh = new Intent(this, MainMapActivity.class);
        startActivity(refresh);
        this.finish();
    }

    private void setDate(Calendar calendar) {
        // The MEDIUM date style follows the device locale, so the text shown depends on the
        // phone's language settings.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        edtDate.setText(dateFormat.format(calendar.getTime()));
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs to call
     * it.
     */
    public void datePicker(View view) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.show(getSupportFragmentManager(), "datePicker");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        //Set the selected date into TextView
        Calendar cal = new GregorianCalendar(year, month, day);
        // The picker's month is zero-based and GregorianCalendar also takes a zero-based month, so
        // it passes through unchanged.
        setDate(cal);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private String getlat, getlng;
    /**
     * mydate1 is the opening time set in onCreate. blockID and villageID hold the ids last chosen
     * in the block and village spinners.
     */
    private String mydate1, blockID, villageID;
    private String panchayat;

    /** Validation Method **/
    private boolean Validate() {
        if (
                !edtId.getText().toString().equals("") &&
                        !edtDate.getText().toString().equals("") &&
                        !edtName.getText().toString().equals("") &&
                        !edtPhone.getText().toString().equals("") &&
                        !edtState.getText().toString().equals("") &&
                        !edtDistrict.getText().toString().equals("") &&
                        !edtBlock.getText().toString().equals("") &&
                        !edtPanchayat.getText().toString().equals("") &&
                        !edtVillage.getText().toString().equals("") &&
                        !struct.toString().equals("Please select Structure") &&
                        !edtComments.getText().toString().equals("") &&
                        !condt.toString().equals("Please select answer") &&
                        !easyuse.toString().equals("Please select answer")
        ) {


            return true;
        }
        Toast t1 = Toast.makeText(getApplicationContext(), "All fields are mandatory", Toast.LENGTH_LONG);
        t1.setGravity(Gravity.CENTER, 0, 0);
        t1.show();
        return false;
    }

    /* getting all the input values from the EDT's*/
    private void getText(String struc_name) {
        // Copies the screen values into fields that Shared and InsertData read, then hands the
        // structure name to Shared, which stores the values and picks the next screen.
        id = edtId.getText().toString();

        try {
            // Position 0 is the prompt row; index -1 throws and is caught, leaving form_type and
            // form_type_id_str at their earlier values.
            int pos = spDataCollectionType.getSelectedItemPosition();
            form_type_id_str = String.valueOf(form_type_id.get(pos - 1));
            form_type = spDataCollectionType.getSelectedItem().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        date = form_type;
        name = edtName.getText().toString();
        phone = edtPhone.getText().toString();
        try {
            habitation = edtHabitation.getText().toString();
        }catch (Exception e){
            habitation = "";
            e.printStackTrace();
        }
        // struct is the spinner label, while struc_name can differ: the NO path passes "CLART" but
        // the structure column still gets the chosen label.
        structure = struct;
        otherStructure = edtOthStructure.getText().toString();
        recommendation = recomm;
        condition = condt;
        use = easyuse;
        comments = edtComments.getText().toString();
        mydate = mydate1.toString();
        deviceid = getdevice_id;
        lat = getlat;
        lng = getlng;

        Log.i("id :",id);
        Log.i("date :",date);
        Log.i("name :",name);
        Log.i("phone :",phone);

        Log.i("structure :",structure);
        Log.i("recomm :",recommendation);
        Log.i("condition :",condition);
        Log.i("use :",use);
        Log.i("comments :",comments);
        Log.i("screenshot :",screen_shot);
        Log.i("date :",mydate);
        Log.i("Lat",lat);
        Log.i("Lng",lng);

        // Shared both stores the answers and decides the next activity, so every caller of getText
        // also triggers that navigation.
        Shared(struc_name);
    }

    private void Shared(String struct) {

        try{
            // Without a captured photo photoFile is null. The exception is ignored and
            // picturePath keeps its previous value.
            picturePath = photoFile.getPath();
        }catch (Exception e){
        }

        // All answers go to CLART_Questions. commit writes synchronously, so the values are on
        // disk before the next screen is started below.
        keyCLARTdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);

        SharedPreferences.Editor keyprefeditor = keyCLARTdetails.edit();
        keyprefeditor.putString("uid", id);
        keyprefeditor.putString("date", date);
        keyprefeditor.putString("name", name);
        keyprefeditor.putString("phone", phone);
        // These are the names resolved by the Next handler, so for a level chosen as OTHER they
        // hold the typed text.
        keyprefeditor.putString("state", state);
        keyprefeditor.putString("district", district);
        keyprefeditor.putString("block", block);
        keyprefeditor.putString("panchayat", panchayat);
        keyprefeditor.putString("village", village);
        keyprefeditor.putString("habitation", habitation);
        keyprefeditor.putString("structure", structure);
        keyprefeditor.putString("otherstruct", otherStructure);
        keyprefeditor.putString("recomm", recommendation);
        keyprefeditor.putString("condition", condition);
        keyprefeditor.putString("use", use);
        keyprefeditor.putString("comments", comments);
        keyprefeditor.putString("lat", getlat);
        keyprefeditor.putString("lng", getlng);

        System.out.println("screenshot"+screen_shot);
        keyprefeditor.putString("screenshot", screen_shot);
        keyprefeditor.putString("photo", picturePath);

        // The value "OTHER" in any id marks a level that was typed by hand rather than picked from
        // the lookup lists.
        keyprefeditor.putString("state_id",st_id_str);
        keyprefeditor.putString("district_id",dis_id_str);
        keyprefeditor.putString("block_id",block_id_str);
        keyprefeditor.putString("village_id",village_id_str);

        keyprefeditor.commit();


        // A per-structure screen needs bsr_flag 2. Example: "CCT" with bsr_flag 2 opens
        // CCT_Fragment, while "CCT" with bsr_flag 0 skips every branch and opens Bsr_Rates in the
        // last branch.
        if (struct.equals("CCT") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), CCT_Fragment.class);
            startActivity(i);
        } else if (struct.equals("CPT") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), CPT_Fragment.class);
            startActivity(i);
        } else if (struct.equals("ST") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), ST_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Bush Clearance") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), BUSH_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Stone Wall Fencing") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), STONEWALL_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Stone Bunding") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), STONEBUND_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Plantation") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), PLANT_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Grass Tree Seeding") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), GRASS_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Thor Fencing") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), THOR_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Vegetation Intervention") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), VEG_Fragment.class);
            startActivity(i);
        } else if (struct.equals("LBCD") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), LBCD_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Pastureland Development") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), PAST_Fragment.class);
            startActivity(i);
        } else if (struct.equals("EGP") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), EGP_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Sunken Pit") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), SUNKEN_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Pond Deepening") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), PONDDEEP_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Dugout Percolation Pond") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), DUGPOND_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Nadi") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), NADI_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Earthen Farm Bund") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), FARMBUND_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Stone Farm Bunding") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), STONEFARM_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Farm Pond") && bsr_flag == 2) {
            Intent i = new Intent(getApplicationContext(), FARMPOND_Fragment.class);
            startActivity(i);
        } else if (struct.equals("Any Other")) {
            Toast t1 = Toast.makeText(getApplicationContext(), " Sorry, Cost Estimation is not available for Any Other Structure ", Toast.LENGTH_LONG);
            t1.setGravity(Gravity.CENTER, 0, 0);
            t1.show();
        } else if (struct.equals("Please Select Structure")) {
            Toast t1 = Toast.makeText(getApplicationContext(), " You must have to Select Type of Structure! ", Toast.LENGTH_LONG);
            t1.setGravity(Gravity.CENTER, 0, 0);
            t1.show();
        } else {
            // Every name not matched above ends here, including "CLART" from the NO path.
            Intent i = new Intent(getApplicationContext(), Bsr_Rates.class);
            startActivity(i);
        }
    }
    /** Creates Database method called in alert dialog if the user choices it as NO **/

    public void DBCreate() {
        // Opens or creates CCT_DATA in the app's private database folder and keeps the handle open
        // in SQLITEDATABASE for InsertData.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        // Because of IF NOT EXISTS, repeated calls keep the rows already stored. A changed column
        // list is not applied to a table that already exists on a device.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS clart_dataT1(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,uid VARCHAR,date VARCHAR,name VARCHAR,phone VARCHAR,state VARCHAR,district VARCHAR,block VARCHAR,panchayat VARCHAR,village VARCHAR,habitation VARCHAR," +
                "structure VARCHAR,otherstructure VARCHAR,recommendation VARCHAR,condition VARCHAR,use VARCHAR,comments VARCHAR,screenshot VARCHAR,mydate VARCHAR,deviceid VARCHAR,lat VARCHAR,lng VARCHAR,photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");
    }

    /** Stores the user input called in DIALOG showing no so inserting the data **/

    public void InsertData() {
        GetDateTime gt = new GetDateTime();
        // The row's time is taken at insert, replacing the opening time that getText copied into
        // mydate.
        mydate = gt.datetime();

        try{
            // Same fallback as in Shared: without photoFile the catch keeps picturePath's earlier
            // value.
            picturePath = photoFile.getPath();
        }catch (Exception e){
        }


        // There are 26 column names, 26 placeholders and 26 bound values, all in the same order. A
        // new column needs all three added at the same position.
        SQLiteQuery = "INSERT INTO clart_dataT1(uid,date,name,phone,state,district,block,panchayat,village,habitation,structure," +
                "otherstructure,recommendation,condition,use,comments,screenshot,mydate,deviceid,lat,lng,photo," +
                "state_id,district_id,block_id,village_id) " +
                "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
        // values are bound as text; missing ones are stored as "null" like before
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                String.valueOf(id), String.valueOf(date), String.valueOf(name), String.valueOf(phone),
                String.valueOf(state), String.valueOf(district), String.valueOf(block), String.valueOf(panchayat),
                String.valueOf(village), String.valueOf(habitation), String.valueOf(structure), String.valueOf(otherStructure),
                String.valueOf(recommendation), String.valueOf(condition), String.valueOf(use), String.valueOf(comments),
                String.valueOf(screen_shot), String.valueOf(mydate), String.valueOf(deviceid), String.valueOf(lat),
                String.valueOf(lng), String.valueOf(picturePath), String.valueOf(st_id_str), String.valueOf(dis_id_str),
                String.valueOf(block_id_str), String.valueOf(village_id_str)});

        System.out.println("clart_dataT1 inserted");

    }

    public void setState() {
        // The lookup database lives under the app's external files directory, not in the app's
        // private database folder. Without it, opening it or querying it throws inside the try,
        // and the catch leaves only "OTHER".
        File target = new File(getApplicationContext().getExternalFilesDir("") + "/FES/data/com.fes.data/village_data.db");
        try {
            SQLiteDatabase stateDatabase = SQLiteDatabase.openOrCreateDatabase(target, null);
            // SQLite compares identifiers without regard to case, so ORDER BY strstate sorts by
            // the strState column read below.
            Cursor cursor = stateDatabase.rawQuery("SELECT * FROM mst_states ORDER BY strstate ASC;", null);
            // Cleared inside the try, after the query. In onCreate the lists start empty, so a
            // failed open still leaves only OTHER.
            state_id.clear();
            state_arr.clear();

            // The count check avoids reading from an empty cursor, where moveToFirst fails and
            // getString would throw.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    state_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    state_arr.add(cursor.getString(cursor.getColumnIndex("strState")));
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }

        // OTHER is appended after the try, so it is always the last entry and exists even without
        // the lookup file; its id is the text "OTHER".
        state_id.add("OTHER");
        state_arr.add("OTHER");
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, state_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        // The prompt wrapper puts a prompt row in front, shifting spinner positions by one
        // relative to these lists.
        spState.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
    }

    public void setDistrict(String stateID) {
        File target = new File(getApplicationContext().getExternalFilesDir("") + "/FES/data/com.fes.data/village_data.db");
        try {
            SQLiteDatabase SQLITEDATABASE = SQLiteDatabase.openOrCreateDatabase(target, null);
            // The state id is bound as a parameter. Only districts whose intStateId equals it are
            // listed, sorted by name.
            Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM rel_state_districts WHERE intStateId=? ORDER BY strDistrict ASC;", new String[]{stateID});
            // The state listener has already cleared these lists, so a failed query still leaves
            // only OTHER.
            dis_id.clear();
            dis_arr.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    dis_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    dis_arr.add(cursor.getString(cursor.getColumnIndex("strDistrict")));
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }

        // Same trailing OTHER entry as for states, which lets the district listener switch to free
        // text.
        dis_id.add("OTHER");
        dis_arr.add("OTHER");
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, dis_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        spDistrict.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
    }

    public void setBlock(String disID) {
        File target = new File(getApplicationContext().getExternalFilesDir("") + "/FES/data/com.fes.data/village_data.db");
        try {
            SQLiteDatabase SQLITEDATABASE = SQLiteDatabase.openOrCreateDatabase(target, null);
            // Blocks are filtered by intDistrictId, using the id the district listener found at
            // position minus one.
            Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM rel_district_blocks WHERE intDistrictId=? ORDER BY strBlock ASC;", new String[]{disID});
            block_id.clear();
            block_arr.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    block_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    block_arr.add(cursor.getString(cursor.getColumnIndex("strBlock")));
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }

        // Same trailing OTHER entry, read by the block listener.
        block_id.add("OTHER");
        block_arr.add("OTHER");
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        spBlock.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
    }


    public void setVillage(String blkId) {
        File target = new File(getApplicationContext().getExternalFilesDir("") + "/FES/data/com.fes.data/village_data.db");
        try {
            SQLiteDatabase SQLITEDATABASE = SQLiteDatabase.openOrCreateDatabase(target, null);
            // Villages are filtered by intBlockId, using the block id chosen in the block spinner.
            Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM rel_block_villages WHERE intBlockId=? ORDER BY strVillage ASC;", new String[]{blkId});
            village_id.clear();
            village_arr.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    village_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    village_arr.add(cursor.getString(cursor.getColumnIndex("strVillage")));
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }

        // Same trailing OTHER entry; the village listener shows edtVillage when it is chosen.
        village_id.add("OTHER");
        village_arr.add("OTHER");
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, village_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        spVillage.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, getApplicationContext()));
    }
}
