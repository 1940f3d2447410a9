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
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Holds one form submission in static fields. Callers fill the fields, then call insert_dugpond,
 * then read dpond_Flag. Because the state is shared, two submissions must not overlap.
 */
public class Extra extends AppCompatActivity {
    /**
     * This is null until the first reply is parsed. If a call fails before parsing, the value from
     * the previous call stays in place.
     */
    static Boolean dpond_Flag;

    /**
     * These persist between calls. If a stage fails, the next stage still reads whatever an
     * earlier call left here.
     */
    static InputStream is = null;
    static String result = null;
    static String line = null;
    static JSONObject json_data = null;

    static String dpond_id, dpond_c2, dpond_c3, dpond_c4, dpond_c5, dpond_c6, dpond_c7, dpond_c8, dpond_c9, dpond_c10, dpond_c14, dpond_c15,
            dpond_c16, dpond_c17, dpond_c19, dpond_c20, dpond_c21, dpond_c22, dpond_c23, dpond_mydate;
    static String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14;
    static String bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21;
    static String bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29;
    static String bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36;
    static String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23;
    static String tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48;
    static String tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69;
    static String clart_uid, clart_condition, clart_recomm, clart_village, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_habitation, clart_otherStructure, clart_structure, clart_use, clart_comments;

    static String status, deviceid, user_id, state_id, village_id, district_id, block_id, encoded_DPOND_photo, encoded_c_dpond_photo, encoded_c_dpond_shot, lat, lng;

    static String s1 = "true";

    /**
     * Toast.makeText in the first catch uses this, so it must be set before insert_dugpond can
     * fail.
     */
    private static Context context;
    static String environment = "Live";
    /**
     * Only the "https" scheme on port 443 is registered below, so this URL must use https on the
     * default port. Any other scheme has no registered handler and the request fails.
     */
    private static String live_url = "https://forms.example/api/sync-form-data";

    /**
     * Posts every field as one url-encoded form and records whether the server accepted it. The
     * three stages are send, read and parse. Each has its own catch, so a failure is logged and
     * the next stage still runs on the static values it finds. The method blocks on network I/O.
     */
    public static void insert_dugpond() {

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // The server tells form kinds apart by this value.
        nameValuePairs.add(new BasicNameValuePair("type", "dpp"));
        nameValuePairs.add(new BasicNameValuePair("id", dpond_id));
        nameValuePairs.add(new BasicNameValuePair("c2", dpond_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", dpond_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", dpond_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", dpond_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", dpond_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", dpond_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", dpond_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", dpond_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", dpond_c10));
        // The key names, not the field names, are what the server reads. This pair sits between
        // c10 and c14 and is named "photo", not "cN".
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_DPOND_photo));
        nameValuePairs.add(new BasicNameValuePair("c14", dpond_c14));
        nameValuePairs.add(new BasicNameValuePair("c15", dpond_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", dpond_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", dpond_c17));
        nameValuePairs.add(new BasicNameValuePair("c19", dpond_c19));
        nameValuePairs.add(new BasicNameValuePair("c20", dpond_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", dpond_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", dpond_c22));
        nameValuePairs.add(new BasicNameValuePair("c23", dpond_c23));
        nameValuePairs.add(new BasicNameValuePair("mydate", dpond_mydate));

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
        // The wire key is all lower case even though the field is clart_otherStructure. Renaming
        // it would send the value under a different name.
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        // The wire key is "clart_recommendation" while the field is clart_recomm.
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));

        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_dpond_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_dpond_photo));

        // This always sends the value of environment, which starts as "Live".
        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        // This prints every pair, including the encoded photos, so the output can be very large.
        System.out.println(nameValuePairs.toString());


        try {
            new DefaultHttpClient();

            // The browser-compatible verifier accepts a certificate whose wildcard covers any
            // number of subdomain levels.
            HostnameVerifier hostnameVerifier = org.apache.http.conn.ssl.SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

            DefaultHttpClient client = new DefaultHttpClient();

            SchemeRegistry registry = new SchemeRegistry();
            final SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            // The cast is needed because setHostnameVerifier takes the Apache X509HostnameVerifier
            // type, not the javax one.
            socketFactory.setHostnameVerifier((X509HostnameVerifier) hostnameVerifier);
            registry.register(new Scheme("https", socketFactory, 443));

            // A single-connection manager serves one request at a time. A new client is built on
            // every call, so nothing is reused between submissions.
            SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);

            DefaultHttpClient httpClient = new DefaultHttpClient(mgr, client.getParams());

            HttpPost httppost = new HttpPost(live_url);


            // This must match the UrlEncodedFormEntity body set below.
            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            Log.e("pass 1", "connection success ");


        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            // Any failure in building or sending the request lands here, not just a bad address,
            // yet the same message is always shown. Toast needs a thread with a Looper.
            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();
        }


        try {
            // ISO-8859-1 maps every byte to one char, so decoding never throws. UTF-8 text outside
            // Latin-1 arrives as one char per byte. The 8 is the buffer size in chars.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings and this puts a newline back, so result always ends
                // with "\n". JSONObject ignores that trailing whitespace.
                sb.append(line + "\n");
            }
            // If reading throws, this close is skipped and the stream stays open.
            is.close();
            // If this stage fails, result keeps the reply from the previous call, and the next
            // stage parses that instead.
            result = sb.toString();
            System.out.println("RESULT" + result);


            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }

        try {

            // A null or non-JSON result throws here, which leaves dpond_Flag unchanged.
            json_data = new JSONObject(result);
            String code = (json_data.getString("status"));
            // getString throws when a key is missing. Because "msg" is read before the comparison,
            // a reply without "msg" leaves dpond_Flag unchanged even when "status" is present.
            String msg = json_data.getString("msg");
            System.out.println("RESULT" + json_data);
            System.out.println("status" + code);

            // the server answers "true" in "status" when the form was stored
            if (code.equals(s1)) {
                // The match against s1 is exact and case-sensitive. "True" or "1" counts as
                // failure.
                dpond_Flag = true;

            } else {
                dpond_Flag = false;
            }
            System.out.println("Message" + msg);
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }

    }
}
