package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Holds the whole pond record as static fields, so every screen that fills them in shares one
 * copy. insert_pond() reads them directly, and the caller must assign all of them before calling
 * it. The upload makes a blocking network call on the calling thread, so on Android it has to run
 * off the main thread.
 */
public class Extra extends AppCompatActivity {
    /**
     * Sent as the "environment" form field with every upload.
     */
    static String environment = "Live";
    static String status;
    /**
     * Static, and not reset at the start of insert_pond(). If the request stage fails, the reading
     * stage works on whatever stream this still holds, which may be null or left over from an
     * earlier call.
     */
    static InputStream is = null;
    static String result = null;
    static String line = null;
    static JSONObject json_data = null;
    static String user_id;
    static String state_id, district_id, block_id, village_id;
    /**
     * Boxed and left null until one upload has been parsed. It changes only when the reply parses
     * and carries a "status" key, so a failed call keeps the previous value.
     */
    static Boolean pond_Flag;
    /**
     * The Toast in the request failure branch uses this context, so it must be set before that
     * branch can run.
     */
    private static Context context;
    static String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25,
            tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50,
            tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69;
    static String deviceid;
    /**
     * The d series has no d4 or d12, and it stops at d35. The e series goes on to e36.
     * insert_pond() sends exactly these names, so adding a field here means adding a matching pair
     * below.
     */
    static String bsr_d3, bsr_d5, bsr_d6, bsr_d7, bsr_d8, bsr_d9, bsr_d10, bsr_d11, bsr_d13, bsr_d14, bsr_d15, bsr_d16, bsr_d17, bsr_d18, bsr_d19, bsr_d20,
            bsr_d21, bsr_d22, bsr_d23, bsr_d24, bsr_d25, bsr_d26, bsr_d27, bsr_d28, bsr_d29, bsr_d30, bsr_d31, bsr_d32, bsr_d33, bsr_d34, bsr_d35;
    static String bsr_e3, bsr_e5, bsr_e6, bsr_e7, bsr_e8, bsr_e9, bsr_e10, bsr_e11, bsr_e12, bsr_e13, bsr_e14, bsr_e15, bsr_e16, bsr_e17, bsr_e18, bsr_e19, bsr_e20,
            bsr_e21, bsr_e22, bsr_e23, bsr_e24, bsr_e25, bsr_e26, bsr_e27, bsr_e28, bsr_e29, bsr_e30, bsr_e31, bsr_e32, bsr_e33, bsr_e34, bsr_e35, bsr_e36;

    static String encoded_POND_photo;
    static String pond_id, pond_mydate;
    /**
     * The numbering skips c11 to c13 and c18. Column 13 travels under the form name "photo" as
     * encoded_POND_photo, not as a pond_c field.
     */
    static String pond_c2, pond_c3, pond_c4, pond_c5, pond_c6, pond_c7, pond_c8, pond_c9, pond_c10, pond_c14, pond_c15, pond_c16, pond_c17, pond_c19, pond_c20, pond_c21, pond_c22;

    static String clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district;
    static String clart_block, clart_panchayat, clart_village, clart_habitation;
    static String clart_structure, clart_otherStructure, clart_recomm, clart_condition, clart_comments, clart_use;
    static String encoded_c_pond_shot, lat, lng, encoded_c_pond_photo;





    /**
     * Only an "https" scheme on port 443 is registered below, so this URL must stay https on the
     * default port.
     */
    private static String live_url = "https://forms.example/api/sync-form-data";
    /**
     * The server's "status" value is compared as a string against this, so a JSON boolean true and
     * the text "true" both match after getString.
     */
    static String s1 = "true";
    /**
     * Posts every static field as one form-encoded request, reads the reply, and sets pond_Flag
     * from its "status" key. The three stages have separate try blocks, so a failure in one is
     * logged and the next stage still runs on whatever state is left.
     */
    public static void insert_pond() {

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        // "type" tells the endpoint which record kind this is. The remaining keys are the server's
        // field names and must match it exactly.
        nameValuePairs.add(new BasicNameValuePair("type", "pond-deep"));
        nameValuePairs.add(new BasicNameValuePair("id", pond_id));
        nameValuePairs.add(new BasicNameValuePair("c2", pond_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", pond_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", pond_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", pond_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", pond_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", pond_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", pond_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", pond_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", pond_c10));
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_POND_photo));
        nameValuePairs.add(new BasicNameValuePair("c14", pond_c14));
        nameValuePairs.add(new BasicNameValuePair("c15", pond_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", pond_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", pond_c17));
        nameValuePairs.add(new BasicNameValuePair("c19", pond_c19));
        nameValuePairs.add(new BasicNameValuePair("c20", pond_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", pond_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", pond_c22));

        nameValuePairs.add(new BasicNameValuePair("mydate", pond_mydate));

        // Each BSR row goes out as a d/e pair, except e12 and e36, which have no d partner.
        nameValuePairs.add(new BasicNameValuePair("bsr_d3", bsr_d3));
        nameValuePairs.add(new BasicNameValuePair("bsr_e3", bsr_e3));
        nameValuePairs.add(new BasicNameValuePair("bsr_d5", bsr_d5));
        nameValuePairs.add(new BasicNameValuePair("bsr_e5", bsr_e5));
        nameValuePairs.add(new BasicNameValuePair("bsr_d6", bsr_d6));
        nameValuePairs.add(new BasicNameValuePair("bsr_e6", bsr_e6));
        nameValuePairs.add(new BasicNameValuePair("bsr_d7", bsr_d7));
        nameValuePairs.add(new BasicNameValuePair("bsr_e7", bsr_e7));
        nameValuePairs.add(new BasicNameValuePair("bsr_d8", bsr_d8));
        nameValuePairs.add(new BasicNameValuePair("bsr_e8", bsr_e8));
        nameValuePairs.add(new BasicNameValuePair("bsr_d9", bsr_d9));
        nameValuePairs.add(new BasicNameValuePair("bsr_e9", bsr_e9));
        nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
        nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));
        nameValuePairs.add(new BasicNameValuePair("bsr_d11", bsr_d11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e11", bsr_e11));
        nameValuePairs.add(new BasicNameValuePair("bsr_e12", bsr_e12));
        nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
        nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));
        nameValuePairs.add(new BasicNameValuePair("bsr_d14", bsr_d14));
        nameValuePairs.add(new BasicNameValuePair("bsr_e14", bsr_e14));
        nameValuePairs.add(new BasicNameValuePair("bsr_d15", bsr_d15));
        nameValuePairs.add(new BasicNameValuePair("bsr_e15", bsr_e15));
        nameValuePairs.add(new BasicNameValuePair("bsr_d16", bsr_d16));
        nameValuePairs.add(new BasicNameValuePair("bsr_e16", bsr_e16));
        nameValuePairs.add(new BasicNameValuePair("bsr_d17", bsr_d17));
        nameValuePairs.add(new BasicNameValuePair("bsr_e17", bsr_e17));
        nameValuePairs.add(new BasicNameValuePair("bsr_d18", bsr_d18));
        nameValuePairs.add(new BasicNameValuePair("bsr_e18", bsr_e18));
        nameValuePairs.add(new BasicNameValuePair("bsr_d19", bsr_d19));
        nameValuePairs.add(new BasicNameValuePair("bsr_e19", bsr_e19));
        nameValuePairs.add(new BasicNameValuePair("bsr_d20", bsr_d20));
        nameValuePairs.add(new BasicNameValuePair("bsr_e20", bsr_e20));
        nameValuePairs.add(new BasicNameValuePair("bsr_d21", bsr_d21));
        nameValuePairs.add(new BasicNameValuePair("bsr_e21", bsr_e21));
        nameValuePairs.add(new BasicNameValuePair("bsr_d22", bsr_d22));
        nameValuePairs.add(new BasicNameValuePair("bsr_e22", bsr_e22));
        nameValuePairs.add(new BasicNameValuePair("bsr_d23", bsr_d23));
        nameValuePairs.add(new BasicNameValuePair("bsr_e23", bsr_e23));
        nameValuePairs.add(new BasicNameValuePair("bsr_d24", bsr_d24));
        nameValuePairs.add(new BasicNameValuePair("bsr_e24", bsr_e24));
        nameValuePairs.add(new BasicNameValuePair("bsr_d25", bsr_d25));

        nameValuePairs.add(new BasicNameValuePair("bsr_e25", bsr_e25));
        nameValuePairs.add(new BasicNameValuePair("bsr_d26", bsr_d26));
        nameValuePairs.add(new BasicNameValuePair("bsr_e26", bsr_e26));
        nameValuePairs.add(new BasicNameValuePair("bsr_d27", bsr_d27));
        nameValuePairs.add(new BasicNameValuePair("bsr_e27", bsr_e27));
        nameValuePairs.add(new BasicNameValuePair("bsr_d28", bsr_d28));
        nameValuePairs.add(new BasicNameValuePair("bsr_e28", bsr_e28));
        nameValuePairs.add(new BasicNameValuePair("bsr_d29", bsr_d29));
        nameValuePairs.add(new BasicNameValuePair("bsr_e29", bsr_e29));
        nameValuePairs.add(new BasicNameValuePair("bsr_d30", bsr_d30));
        nameValuePairs.add(new BasicNameValuePair("bsr_e30", bsr_e30));
        nameValuePairs.add(new BasicNameValuePair("bsr_d31", bsr_d31));
        nameValuePairs.add(new BasicNameValuePair("bsr_e31", bsr_e31));
        nameValuePairs.add(new BasicNameValuePair("bsr_d32", bsr_d32));
        nameValuePairs.add(new BasicNameValuePair("bsr_e32", bsr_e32));
        nameValuePairs.add(new BasicNameValuePair("bsr_d33", bsr_d33));
        nameValuePairs.add(new BasicNameValuePair("bsr_e33", bsr_e33));
        nameValuePairs.add(new BasicNameValuePair("bsr_d34", bsr_d34));
        nameValuePairs.add(new BasicNameValuePair("bsr_e34", bsr_e34));
        nameValuePairs.add(new BasicNameValuePair("bsr_d35", bsr_d35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e35", bsr_e35));
        nameValuePairs.add(new BasicNameValuePair("bsr_e36", bsr_e36));


        nameValuePairs.add(new BasicNameValuePair("tech_c3", tech_c3));
        nameValuePairs.add(new BasicNameValuePair("tech_c4", tech_c4));
        nameValuePairs.add(new BasicNameValuePair("tech_c5", tech_c5));
        nameValuePairs.add(new BasicNameValuePair("tech_c7", tech_c7));
        nameValuePairs.add(new BasicNameValuePair("tech_c8", tech_c8));
        nameValuePairs.add(new BasicNameValuePair("tech_c9", tech_c9));
        nameValuePairs.add(new BasicNameValuePair("tech_c10", tech_c10));
        nameValuePairs.add(new BasicNameValuePair("tech_c11", tech_c11));
        nameValuePairs.add(new BasicNameValuePair("tech_c14", tech_c14));
        nameValuePairs.add(new BasicNameValuePair("tech_c15", tech_c15));
        nameValuePairs.add(new BasicNameValuePair("tech_c16", tech_c16));
        nameValuePairs.add(new BasicNameValuePair("tech_c18", tech_c18));
        nameValuePairs.add(new BasicNameValuePair("tech_c19", tech_c19));
        nameValuePairs.add(new BasicNameValuePair("tech_c20", tech_c20));
        nameValuePairs.add(new BasicNameValuePair("tech_c21", tech_c21));
        nameValuePairs.add(new BasicNameValuePair("tech_c23", tech_c23));
        nameValuePairs.add(new BasicNameValuePair("tech_c24", tech_c24));
        nameValuePairs.add(new BasicNameValuePair("tech_c25", tech_c25));
        nameValuePairs.add(new BasicNameValuePair("tech_c26", tech_c26));
        nameValuePairs.add(new BasicNameValuePair("tech_c28", tech_c28));
        nameValuePairs.add(new BasicNameValuePair("tech_c29", tech_c29));
        nameValuePairs.add(new BasicNameValuePair("tech_c30", tech_c30));
        nameValuePairs.add(new BasicNameValuePair("tech_c31", tech_c31));
        nameValuePairs.add(new BasicNameValuePair("tech_c33", tech_c33));
        nameValuePairs.add(new BasicNameValuePair("tech_c34", tech_c34));
        nameValuePairs.add(new BasicNameValuePair("tech_c36", tech_c36));
        nameValuePairs.add(new BasicNameValuePair("tech_c38", tech_c38));
        nameValuePairs.add(new BasicNameValuePair("tech_c39", tech_c39));
        nameValuePairs.add(new BasicNameValuePair("tech_c40", tech_c40));
        nameValuePairs.add(new BasicNameValuePair("tech_c41", tech_c41));
        nameValuePairs.add(new BasicNameValuePair("tech_c42", tech_c42));
        nameValuePairs.add(new BasicNameValuePair("tech_c43", tech_c43));
        nameValuePairs.add(new BasicNameValuePair("tech_c44", tech_c44));
        nameValuePairs.add(new BasicNameValuePair("tech_c46", tech_c46));
        nameValuePairs.add(new BasicNameValuePair("tech_c47", tech_c47));
        nameValuePairs.add(new BasicNameValuePair("tech_c48", tech_c48));
        nameValuePairs.add(new BasicNameValuePair("tech_c50", tech_c50));
        nameValuePairs.add(new BasicNameValuePair("tech_c51", tech_c51));
        nameValuePairs.add(new BasicNameValuePair("tech_c52", tech_c52));
        nameValuePairs.add(new BasicNameValuePair("tech_c53", tech_c53));
        nameValuePairs.add(new BasicNameValuePair("tech_c54", tech_c54));
        nameValuePairs.add(new BasicNameValuePair("tech_c55", tech_c55));
        nameValuePairs.add(new BasicNameValuePair("tech_c57", tech_c57));
        nameValuePairs.add(new BasicNameValuePair("tech_c58", tech_c58));
        nameValuePairs.add(new BasicNameValuePair("tech_c59", tech_c59));
        nameValuePairs.add(new BasicNameValuePair("tech_c60", tech_c60));
        nameValuePairs.add(new BasicNameValuePair("tech_c61", tech_c61));
        nameValuePairs.add(new BasicNameValuePair("tech_c63", tech_c63));
        nameValuePairs.add(new BasicNameValuePair("tech_c64", tech_c64));
        nameValuePairs.add(new BasicNameValuePair("tech_c65", tech_c65));
        nameValuePairs.add(new BasicNameValuePair("tech_c66", tech_c66));
        nameValuePairs.add(new BasicNameValuePair("tech_c67", tech_c67));
        nameValuePairs.add(new BasicNameValuePair("tech_c68", tech_c68));
        nameValuePairs.add(new BasicNameValuePair("tech_c69", tech_c69));


        nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));

        nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
        nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
        nameValuePairs.add(new BasicNameValuePair("clart_name", clart_name));
        nameValuePairs.add(new BasicNameValuePair("clart_phone", clart_phone));
        nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
        nameValuePairs.add(new BasicNameValuePair("clart_district", clart_district));
        nameValuePairs.add(new BasicNameValuePair("clart_block", clart_block));
        nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
        nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
        nameValuePairs.add(new BasicNameValuePair("clart_habitation", clart_habitation));
        nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
        // The wire names here differ from the field names: "otherstructure" is all lower case and
        // clart_recomm goes out as "clart_recommendation".
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));
        // Like the photo fields, this carries the encoded image text inline in the form body, so
        // it dominates the request size.
        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_pond_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_pond_photo));
        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        try {
            org.apache.http.client.HttpClient httpClient = new DefaultHttpClient();
            // Verify that the server certificate matches the host name
            X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
            DefaultHttpClient client = new DefaultHttpClient();
            SchemeRegistry registry = new SchemeRegistry();
            // getSocketFactory() returns a shared instance, so setting its verifier affects every
            // user of that factory in the process.
            SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            socketFactory.setHostnameVerifier(hostnameVerifier);
            registry.register(new Scheme("https", socketFactory, 443));
            // Wires the registry into its own connection manager. Only httpClient1 uses it; the
            // other clients built above do not.
            org.apache.http.impl.conn.SingleClientConnManager mgr = new org.apache.http.impl.conn.SingleClientConnManager(client.getParams(), registry);
            DefaultHttpClient httpClient1 = new DefaultHttpClient(mgr, client.getParams());
            // This changes the default for every HttpsURLConnection opened later anywhere in the
            // app, not just this request.
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
            HttpPost httppost = new HttpPost(live_url);
            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");
            // The constructor without a charset uses the library default encoding for values.
            // Non-ASCII text in names or comments depends on that.
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient1.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            Log.e("pass 1", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            // Any request exception, not only an address problem, shows this same message.
            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();

        }

        try {
            // The reply is decoded as ISO-8859-1, so multi-byte UTF-8 characters in it come out as
            // several separate characters. The buffer size of 8 only affects how often it reads.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();

            while ((line = reader.readLine()) != null)

            {
                // Line breaks are normalised to "\n" and one is added after the last line.
                // JSONObject ignores the trailing whitespace.
                sb.append(line + "\n");
            }
            // The stream is closed only on the success path. If readLine throws, it stays open and
            // still referenced by is.
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }

        try {

            // If the reading stage failed, result still holds the previous reply or null. Parsing
            // it then either throws into Fail 3 or repeats the old status.
            json_data = new JSONObject(result);
            // getString throws when "status" is absent, which skips the flag update below. A
            // non-string value is turned into its text form, so a boolean true becomes "true".
            status = json_data.getString("status");
            System.out.println("RESULT" + json_data);


            // Any value other than exactly "true" counts as failure, including "True" and "1".
            if (status.equals(s1)) {
                pond_Flag = true;
            } else {

                pond_Flag = false;
            }

        } catch (Exception e) {
            Log.e("Fail 3", e.toString());

        }
    }
}
