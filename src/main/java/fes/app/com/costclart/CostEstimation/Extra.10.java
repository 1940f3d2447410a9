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
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

// Gathers the stone-farm form values into a request, posts them over HTTPS,
// reads the reply and records whether it reported success.
public class Extra extends AppCompatActivity {

    private static Context context;

    static String environment = "Live";

    private static String live_url = "https://forms.example/api/sync-form-data";


    static String sfarm_c2, sfarm_c3, sfarm_c4, sfarm_c5, sfarm_c6, sfarm_c7, sfarm_c8, sfarm_c9, sfarm_c10;
    static String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34;
    static String tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59;
    static String tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69, sfarm_c14, sfarm_c15, sfarm_c17, sfarm_c18, sfarm_c19, sfarm_c20, sfarm_c21, sfarm_mydate, deviceid;
    static String clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_condition, clart_recomm, clart_structure, clart_otherStructure, clart_use, clart_comments;
    static String lat, lng, sfarm_id, encoded_SFARM_photo, encoded_c_sfarm_photo, encoded_c_sfarm_shot;
    static String user_id, state_id, district_id, block_id, village_id, bsr_d3, bsr_e3, bsr_d5, bsr_e5,
            bsr_d6, bsr_e6,
            bsr_d7, bsr_e7,
            bsr_d8, bsr_e8,
            bsr_d9, bsr_e9,
            bsr_d10, bsr_e10,
            bsr_d11, bsr_e11,
            bsr_e12, bsr_d13,
            bsr_e13, bsr_d14,
            bsr_e14, bsr_d15,
            bsr_e15, bsr_d16,
            bsr_e16, bsr_d17,
            bsr_e17, bsr_d18,
            bsr_e18, bsr_d19,
            bsr_e19, bsr_d20,
            bsr_e20, bsr_d21,
            bsr_e21, bsr_d22,
            bsr_e22, bsr_d23,
            bsr_e23, bsr_d24,
            bsr_e24, bsr_d25,
            bsr_e25, bsr_d26,
            bsr_e26, bsr_d27,
            bsr_e27, bsr_d28,
            bsr_e28, bsr_d29,
            bsr_e29, bsr_d30,
            bsr_e30, bsr_d31,
            bsr_e31, bsr_d32,
            bsr_e32, bsr_d33,
            bsr_e33, bsr_d34,
            bsr_e34, bsr_d35,
            bsr_e35, bsr_e36;
    static Boolean sfarm_Flag;


    static InputStream is = null;
    static String result = null;
    static String line = null;
    static JSONObject json_data = null;
    static String status;


    static String s1 = "true";


    /**
     * Builds one form post from the static fields below, sends it to live_url, reads the reply and
     * sets sfarm_Flag. All inputs and outputs are static, so callers must fill the fields before
     * calling and read sfarm_Flag afterwards. Concurrent calls would share is, result, line,
     * json_data and status.
     */
    public static void insert_stonefarm()

    {

        // Pairs are encoded in the order they are added. The form keys are the contract with the
        // server, and several differ from the field names, for example clart_recomm is sent as
        // clart_recommendation.
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // The fixed "type" value tells the server which form layout the remaining keys follow.
        nameValuePairs.add(new BasicNameValuePair("type", "sfb"));
        nameValuePairs.add(new BasicNameValuePair("id", sfarm_id));
        nameValuePairs.add(new BasicNameValuePair("c2", sfarm_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", sfarm_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", sfarm_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", sfarm_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", sfarm_c6));

        nameValuePairs.add(new BasicNameValuePair("c7", sfarm_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", sfarm_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", sfarm_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", sfarm_c10));
        // The photo fields carry already-encoded image text as ordinary form values, so they
        // dominate the body size.
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_SFARM_photo));

        nameValuePairs.add(new BasicNameValuePair("c14", sfarm_c14));
        nameValuePairs.add(new BasicNameValuePair("c15", sfarm_c15));

        nameValuePairs.add(new BasicNameValuePair("c17", sfarm_c17));
        nameValuePairs.add(new BasicNameValuePair("c18", sfarm_c18));
        nameValuePairs.add(new BasicNameValuePair("c19", sfarm_c19));
        nameValuePairs.add(new BasicNameValuePair("c20", sfarm_c20));
        nameValuePairs.add(new BasicNameValuePair("c21", sfarm_c21));
        nameValuePairs.add(new BasicNameValuePair("mydate", sfarm_mydate));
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

        //c_sfarm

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

        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_sfarm_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_sfarm_photo));

        // Sends the static environment value, "Live" unless changed elsewhere, alongside the
        // record.
        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        // Prints the whole pair list to standard output, including the encoded photos and the
        // phone number.
        System.out.println(nameValuePairs.toString());

        try {
            // The three stages below each have their own try. A failure in one stage is logged and
            // execution continues into the next stage.
            final DefaultHttpClient httpclient = new DefaultHttpClient();
            // The browser-compatible verifier also accepts wildcard certificate names. The cast is
            // valid because that constant is an X509HostnameVerifier.
            final HostnameVerifier newHV = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

            DefaultHttpClient defaultClient = new DefaultHttpClient();
            SchemeRegistry registry = new SchemeRegistry();

            // Only "https" on port 443 is registered, so live_url must stay an https URL on the
            // default port for this client to route it.
            SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            socketFactory.setHostnameVerifier((X509HostnameVerifier) newHV);
            registry.register(new Scheme("https", socketFactory, 443));

            // SingleClientConnManager holds a single connection, which fits the one request made
            // per call.
            SingleClientConnManager mgr = new SingleClientConnManager(defaultClient.getParams(), registry);
            DefaultHttpClient httpClient = new DefaultHttpClient(mgr, defaultClient.getParams());
            // Set verifier
            HttpsURLConnection.setDefaultHostnameVerifier(newHV);

            HttpPost httppost = new HttpPost(
                    live_url);
            // The declared content type matches the UrlEncodedFormEntity body. Accept asks the
            // server for the JSON that stage three parses.
            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();

            Log.e("pass 1", "connection success ");

        } catch (Exception e) {
            Log.e("Fail 1", e.toString());

            // Any exception in building or sending the request shows this same message, so the
            // toast text does not identify the cause. Toast needs the static context to be set and
            // must be shown from a thread with a Looper.
            Toast.makeText(context, "Invalid IP Address",
                    Toast.LENGTH_LONG).show();
        }
        try {
            // ISO-8859-1 maps every byte to one character, so reading never fails on byte
            // sequences. Non-ASCII UTF-8 text in the reply arrives as several separate characters.
            // The 8-character buffer only affects read granularity, not the result.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            // Lines are rejoined with "\n", so a one-line reply such as {"status":"true"} becomes
            // that text plus a trailing newline, which JSONObject ignores.
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            // If the first stage failed, is may be null or may still be the stream left by an
            // earlier call. The resulting exception is caught below and result keeps its previous
            // value.
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);

            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }

        try {

            // Parses whatever result currently holds. A null or non-JSON result throws here and is
            // logged as "Fail 3".
            json_data = new JSONObject(result);
            // getString throws if the key is absent. A non-string status value is returned as its
            // text form, so a JSON boolean true yields "true".
            status = (json_data.getString("status"));
            System.out.println("RESULT" + json_data);


            // The comparison is exact and case-sensitive against "true", so "True" or "1" set the
            // flag to false.
            if (status.equals(s1)) {
                // sfarm_Flag is only assigned when parsing succeeds. After any earlier failure it
                // keeps its previous value, which is null before the first successful call.
                sfarm_Flag = true;

            } else {
                sfarm_Flag = false;

            }
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }
    }
}
