/*
 * Holds shared endpoint strings, two key lists, a connectivity check, and the routine that copies
 * rate and specification values from a JSON object into SharedPreferences. insertbsr_tech shows a
 * non-cancelable progress dialog and hands bsr_val and technical_specifications to
 * Shared_Technical. Shared_Technical writes the first list into the "BSR" file and the second into
 * "Technical", then dismisses the dialog once it returns. Every listed key gets a stored string,
 * empty when the JSON lacks it, and a bsr_flag of 2 is written last. Only insertbsr_tech and
 * Shared_Technical are instance methods; everything else is static.
 */
package fes.app.com.costclart.Map;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class Config {
    public static final String commonDB = "commonDB";
    public static final String live_url = "https://registry.example/api/register-user";
    public static final String base = "https://portal.example/explore/php/";
    /**
     * Built by concatenation when the class initializes, so it is the base path followed by
     * getStateList.php.
     */
    public static final String getstate = base +"getStateList.php";
    public static final String dbURL =  "https://updates.example/api/check-db-update";
    /**
     * This field, AppUpdateUrl and save_form_url are non-final, so other code can reassign them at
     * runtime.
     */
    public static String live_get_ngo_list = "https://portal.example/organizations/getList/";
    public static String AppUpdateUrl = "https://registry.example/api/check-update";
    /**
     * Both end in a code= parameter, so callers append the code value directly to the string.
     */
    public static final String downloadBlock = "https://portal.example/clart/getDownloadLink.php?code=";
    public static final String downloadBlockPDF = "https://portal.example/clart/getPDFLink.php?code=";
    /** Where SavedForm posts the saved forms; the runs point it at the replacement server. */
    public static String save_form_url = "http://192.168.12.15:90/api/save-form";

    public static final String downloadICRG = "http://files.example/GIS/ICRG/ICRG.zip";

    /**
     * Keys read from the JSON object and stored under the same names in the Technical preference
     * file.
     */
    public static String[] technical_specifications = new String[]{"tech_c3", "tech_c4", "tech_c5",
            "tech_c7", "tech_c8", "tech_c9", "tech_c10", "tech_c11","tech_c14", "tech_c15", "tech_c16",
            "tech_c18", "tech_c19", "tech_c20", "tech_c21", "tech_c23", "tech_c24","tech_c25",
            "tech_c26","tech_c28", "tech_c29", "tech_c30", "tech_c31", "tech_c33", "tech_c34","tech_c36",
            "tech_c38","tech_c39", "tech_c40", "tech_c41", "tech_c42", "tech_c43", "tech_c44","tech_c46",
            "tech_c47","tech_c48", "tech_c50", "tech_c51", "tech_c52", "tech_c53", "tech_c54","tech_c55",
            "tech_c57","tech_c58", "tech_c59", "tech_c60", "tech_c61", "tech_c63", "tech_c64", "tech_c65",
            "tech_c66", "tech_c67", "tech_c68", "tech_c69"};

    /**
     * Keys for the BSR preference file, mostly paired d and e keys per number, such as bsr_d3 and
     * bsr_e3. bsr_e12 and bsr_e36 have no d partner.
     */
    public static String[] bsr_val = new String[]{"bsr_d3", "bsr_e3", "bsr_d5", "bsr_e5",
            "bsr_d6", "bsr_e6", "bsr_d7", "bsr_e7", "bsr_d8", "bsr_e8","bsr_d9", "bsr_e9",
            "bsr_d10", "bsr_e10", "bsr_d11","bsr_e11","bsr_e12","bsr_d13","bsr_e13","bsr_d14","bsr_e14",
            "bsr_d15","bsr_e15","bsr_d16","bsr_e16","bsr_d17","bsr_e17","bsr_d18","bsr_e18",
            "bsr_d19","bsr_e19","bsr_d20","bsr_e20","bsr_d21","bsr_e21","bsr_d22","bsr_e22",
            "bsr_d23","bsr_e23","bsr_d24","bsr_e24","bsr_d25","bsr_e25","bsr_d26","bsr_e26",
            "bsr_d27","bsr_e27","bsr_d28","bsr_e28","bsr_d29","bsr_e29","bsr_d30","bsr_e30",
            "bsr_d31","bsr_e31","bsr_d32","bsr_e32","bsr_d33","bsr_e33","bsr_d34","bsr_e34",
            "bsr_d35","bsr_e35","bsr_e36"};

    /**
     * Returns true only when there is an active network that reports itself connected. A null
     * active network, or one still connecting, gives false.
     */
    public static boolean isNetworkAvailable(Context cont) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) cont.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    public void insertbsr_tech(Context cont, JSONObject jsonobject){
        // The dialog is indeterminate and non-cancelable. Because the copying runs on the calling
        // thread, it is dismissed as soon as Shared_Technical returns.
        ProgressDialog myPd_ring = ProgressDialog.show(cont, "Please wait",
                "Fetching BSR rates and Technical specifications...", true);
        myPd_ring.setCancelable(false);
        myPd_ring.show();

        // type and type2 name the two preference files, so BSR keys land in BSR and specification
        // keys in Technical.
        Shared_Technical(cont,jsonobject,bsr_val,technical_specifications,"BSR","Technical");
        myPd_ring.dismiss();
    }

    // Stores the values of both key lists into the given preference files and marks BSR data as loaded
    public void Shared_Technical(Context cont, JSONObject jsonobject, String[] key, String[] key1, String type, String type2) {
        // For each key, getString coerces values to text, so {"bsr_d3": 120} stores "120". A
        // missing key or a null JSON object throws, the exception is logged, and the empty string
        // is stored instead, so every key still gets an entry.
        List<String> bsr_val = new ArrayList<>(Arrays.asList(key));
        for(int m=0;m<bsr_val.size();m++) {
            String bsr_vals = bsr_val.get(m);
            String val = "";
            try {
                val = jsonobject.getString((bsr_vals));
            }catch(Exception e){e.printStackTrace();}
            // Each key is committed on its own, so keys written before a later failure are already
            // saved.
            SharedPreferences keyBSRDetails = (cont.getSharedPreferences(type, Context.MODE_PRIVATE));
            SharedPreferences.Editor prefeditor = keyBSRDetails.edit();
            prefeditor.putString(bsr_vals, val);
            prefeditor.commit();
        }
        // Same per-key copy as above, but for the second key list into the type2 file.
        List<String> techspecs = new ArrayList<>(Arrays.asList(key1));
        for(int m=0;m<techspecs.size();m++) {
            String tech_vals = techspecs.get(m);
            String val = "";
            try {
                val = jsonobject.getString((tech_vals));
            }catch(Exception e){e.printStackTrace();}
            SharedPreferences keyBSRDetails = (cont.getSharedPreferences(type2, Context.MODE_PRIVATE));
            SharedPreferences.Editor prefeditor = keyBSRDetails.edit();
            prefeditor.putString(tech_vals, val);
            prefeditor.commit();
        }
        SharedPreferences keyBSRDetails = (cont.getSharedPreferences(type, Context.MODE_PRIVATE));
        SharedPreferences.Editor prefeditor = keyBSRDetails.edit();
        // The flag is written to the type file after both loops, whether or not the keys were
        // found in the JSON.
        prefeditor.putInt(("bsr_flag"), 2);
        prefeditor.commit();
    }


}
