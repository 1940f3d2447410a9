package fes.app.com.costclart.CostEstimation;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Holds the form-submission logic for farm pond data: it collects the stored
 * field values into a request, posts them to the sync endpoint over HTTPS,
 * and reads back the status from the JSON response.
 */
public class Extra extends AppCompatActivity {

    /**
     * These static fields are set from other screens before insert_farmpond runs and stay in
     * memory between calls, so a value not updated is sent again with the next submission.
     */
    static String clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherStructure,
            clart_recomm, clart_condition, clart_comments, clart_use;

    static String environment = "Live";

    static String s1 = "true";
    static String fpond_mydate;

    static String user_id, block_id, district_id,
            state_id, village_id, deviceid;

    static String lat, lng;

    static String fpond_id;
    private static String live_url = "https://sync.example/api/sync-form-data";
    /**
     * is, result, line and json_data persist between calls, which is why an earlier response can
     * be parsed again after a failure.
     */
    static InputStream is = null;
    static String result = null;
    static String line = null;
    static JSONObject json_data = null;
    static String status;
    static String encoded_FPOND_photo;
    static String encoded_c_fpond_shot, encoded_c_fpond_photo;
    static String fpond_c2, fpond_c3, fpond_c4, fpond_c5, fpond_c6, fpond_c7, fpond_c8, fpond_c9, fpond_c10, fpond_c15, fpond_c16, fpond_c17, fpond_c18, fpond_c20, fpond_c21,
            fpond_c22, fpond_c23, fpond_c24;

    static String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_d13, bsr_e13,
            bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21,
            bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28,
            bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_e12, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36;

    static String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19,
            tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34,
            tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51,
            tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65,
            tech_c66, tech_c67, tech_c68, tech_c69;

    static Boolean fpond_Flag;
    private static Context context;

    /**
     * Builds one form from the static fields, posts it, and sets fpond_Flag from the reply's
     * status. All fields must be filled in before the call. It uses shared static state, so two
     * calls must not run at the same time.
     */
    public static void insert_farmpond() {

        // The field names are the server's form keys and must stay exactly as they are. The list
        // is sent in the order it is built, and keys such as clart_otherstructure and
        // clart_recommendation differ from the names of the fields that hold them.
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        nameValuePairs.add(new BasicNameValuePair("type", "fp"));
        nameValuePairs.add(new BasicNameValuePair("id", fpond_id));
        nameValuePairs.add(new BasicNameValuePair("c2", fpond_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", fpond_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", fpond_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", fpond_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", fpond_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", fpond_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", fpond_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", fpond_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", fpond_c10));
        // The photo fields are sent as encoded text inside the same form, so a large image makes
        // the request body large as well.
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_FPOND_photo));
        nameValuePairs.add(new BasicNameValuePair("c15", fpond_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", fpond_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", fpond_c17));
        nameValuePairs.add(new BasicNameValuePair("c18", fpond_c18));

        nameValuePairs.add(new BasicNameValuePair("c20", fpond_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", fpond_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", fpond_c22));
        nameValuePairs.add(new BasicNameValuePair("c23", fpond_c23));
        nameValuePairs.add(new BasicNameValuePair("c24", fpond_c24));
        nameValuePairs.add(new BasicNameValuePair("mydate", fpond_mydate));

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
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));

        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_fpond_shot));

        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));

        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));

        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_fpond_photo));

        // environment is always sent as "Live"; the request always goes to live_url whatever this
        // value is.
        nameValuePairs.add(new BasicNameValuePair("environment", environment));

        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));


        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        // This prints the whole form, including phone, location and encoded images, to standard
        // output; the same list is printed again before it is sent.
        System.out.println(nameValuePairs.toString());

        try {

            new DefaultHttpClient();

            // The strict verifier requires the certificate host name to match the URL host
            // exactly; wildcards cover only a single label.
            HostnameVerifier hostnameVerifier = org.apache.http.conn.ssl.SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;

            DefaultHttpClient client = new DefaultHttpClient();

            SchemeRegistry registry = new SchemeRegistry();
            org.apache.http.conn.ssl.SSLSocketFactory socketFactory = org.apache.http.conn.ssl.SSLSocketFactory.getSocketFactory();
            // The shared default factory is changed in place here, so the strict verifier also
            // applies to other code that uses getSocketFactory in this process.
            socketFactory.setHostnameVerifier((org.apache.http.conn.ssl.X509HostnameVerifier) hostnameVerifier);
            // Only https on port 443 is registered, so a live_url with plain http or another port
            // would fail with no scheme registered for it.
            registry.register(new org.apache.http.conn.scheme.Scheme("https", socketFactory, 443));
            // SingleClientConnManager allows only one connection at a time, which is enough
            // because each call builds its own client and sends one request.
            SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
            // The client that is actually used takes its parameters from the plain client built
            // above, combined with the strict scheme registry.
            DefaultHttpClient http = new DefaultHttpClient(mgr, client.getParams());

            HttpPost httppost = new HttpPost(live_url);

            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");

            System.out.println(nameValuePairs.toString());

            // UrlEncodedFormEntity encodes the form as ISO-8859-1 by default, so non-Latin
            // characters in the text fields do not reach the server unchanged. Null values are
            // sent as a bare key with no value.
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // execute blocks until the server answers, so this method must run off the main
            // thread; Android throws NetworkOnMainThreadException for network use there.
            HttpResponse response = http.execute(httppost);


            // The body is only stored here and read in the next step. The status code is not
            // checked, so an error page is read and parsed like a normal reply.
            HttpEntity entity = response.getEntity();
            is = entity.getContent();


            Log.e("pass 1", "connection success ");

        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            // The context field is never assigned in this class, so it stays null unless set
            // elsewhere; Toast.makeText with a null context throws, which would escape this catch
            // block and end the method before the response is read. The message shows for every
            // failure in the request step, not only address problems.
            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();
        }


        try {
            // If the request failed, is still holds whatever the previous call left there, or null
            // on the first call; a null stream throws here and is logged as Fail 2, while an old,
            // already closed stream also fails here. Either way result keeps the previous call's
            // text, so the parsing below can act on an earlier response.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing newline back because readLine strips line endings;
                // whitespace between JSON tokens does not change the parsed object.
                sb.append(line + "\n");
            }
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }
        try {


            // result is shared static state and is not reset at the start of a call, so when the
            // read step fails this parses the last successful response, or throws on null when
            // nothing was ever read. Any exception here is logged as Fail 3 and leaves fpond_Flag
            // unchanged.
            json_data = new JSONObject(result);

            status = json_data.getString("status");
            System.out.println("RESULT" + json_data);

            // The server reports success as the string "true", not a JSON boolean; getString
            // converts either form to text, so both compare equal to s1. Any other value, such as
            // "false" or "1", sets the flag to false.
            if (status.equals(s1)) {
                // fpond_Flag is the only result callers get from this method. It stays null until
                // the first response parses, and a failed call keeps the previous value, so it
                // tells the outcome of this call only when parsing succeeded.
                fpond_Flag = true;

            } else {
                fpond_Flag = false;

            }

        } catch (Exception e) {

            Log.e("Fail 3", e.toString());
        }
    }

}
