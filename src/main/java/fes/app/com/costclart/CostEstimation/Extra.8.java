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

/**
 * The form state lives entirely in static fields, so one set of values is shared by every caller.
 * Callers fill these fields before calling insert_farmbund and read fbund_Flag afterwards. A
 * second upload overwrites the values of the first.
 */
public class Extra extends AppCompatActivity{
     static String block_id;
     static String bsr_d10;
     static String bsr_d11;
     static String bsr_d13;
     static String bsr_d14;
     static String bsr_d15;
     static String bsr_d16;
     static String bsr_d17;
     static String bsr_d18;
     static String bsr_d19;
     static String bsr_d20;
     static String bsr_d21;
     static String bsr_d22;
     static String bsr_d23;
     static String bsr_d24;
     static String bsr_d25;
     static String bsr_d26;
     static String bsr_d27;
     static String bsr_d28;
     static String bsr_d29;
     static String bsr_d3;
     static String bsr_d30;
     static String bsr_d31;
     static String bsr_d32;
     static String bsr_d33;
     static String bsr_d34;
     static String bsr_d35;
     static String bsr_d5;
     static String bsr_d6;
     static String bsr_d7;
     static String bsr_d8;
     static String bsr_d9;
     static String bsr_e10;
     static String bsr_e11;
     static String bsr_e12;
     static String bsr_e13;
     static String bsr_e14;
     static String bsr_e15;
     static String bsr_e16;
     static String bsr_e17;
     static String bsr_e18;
     static String bsr_e19;
     static String bsr_e20;
     static String bsr_e21;
     static String bsr_e22;
     static String bsr_e23;
     static String bsr_e24;
     static String bsr_e25;
     static String bsr_e26;
     static String bsr_e27;
     static String bsr_e28;
     static String bsr_e29;
     static String bsr_e3;
     static String bsr_e30;
     static String bsr_e31;
     static String bsr_e32;
     static String bsr_e33;
     static String bsr_e34;
     static String bsr_e35;
     static String bsr_e36;
     static String bsr_e5;
     static String bsr_e6;
     static String bsr_e7;
     static String bsr_e8;
     static String bsr_e9;
     static String clart_block;
     static String clart_comments;
     static String clart_condition;
     static String clart_date;
     static String clart_district;
     static String clart_habitation;
     static String clart_name;
     static String clart_otherStructure;
     static String clart_panchayat;
     static String clart_phone;
     static String clart_recomm;
     static String clart_state;
     static String clart_structure;
     static String clart_uid;
     static String clart_use;
     static String clart_village;
     private static Context context;
     static String deviceid;
     static String district_id;
     static String encoded_FBUND_photo;
     static String encoded_c_fbund_photo;
     static String encoded_c_fbund_shot;
     /**
      * Only the final parsing step writes this. If the reply cannot be read or lacks "status", it
      * keeps its previous value, including null before the first successful parse.
      */
     static Boolean fbund_Flag;
     static String fbund_c10;
     static String fbund_c15;
     static String fbund_c16;
     static String fbund_c17;
     static String fbund_c18;
     static String fbund_c19;
     static String fbund_c2;
     static String fbund_c21;
     static String fbund_c22;
     static String fbund_c23;
     static String fbund_c24;
     static String fbund_c25;
     static String fbund_c3;
     static String fbund_c4;
     static String fbund_c5;
     static String fbund_c6;
     static String fbund_c7;
     static String fbund_c8;
     static String fbund_c9;
     static String fbund_id;
     static String fbund_mydate;
     static String lat;
     static String lng;
     static String state_id;
     static String status;
     static String tech_c10;
     static String tech_c11;
     static String tech_c14;
     static String tech_c15;
     static String tech_c16;
     static String tech_c18;
     static String tech_c19;
     static String tech_c20;
     static String tech_c21;
     static String tech_c23;
     static String tech_c24;
     static String tech_c25;
     static String tech_c26;
     static String tech_c28;
     static String tech_c29;
     static String tech_c3;
     static String tech_c30;
     static String tech_c31;
     static String tech_c33;
     static String tech_c34;
     static String tech_c36;
     static String tech_c38;
     static String tech_c39;
     static String tech_c4;
     static String tech_c40;
     static String tech_c41;
     static String tech_c42;
     static String tech_c43;
     static String tech_c44;
     static String tech_c46;
     static String tech_c47;
     static String tech_c48;
     static String tech_c5;
     static String tech_c50;
     static String tech_c51;
     static String tech_c52;
     static String tech_c53;
     static String tech_c54;
     static String tech_c55;
     static String tech_c57;
     static String tech_c58;
     static String tech_c59;
     static String tech_c60;
     static String tech_c61;
     static String tech_c63;
     static String tech_c64;
     static String tech_c65;
     static String tech_c66;
     static String tech_c67;
     static String tech_c68;
     static String tech_c69;
     static String tech_c7;
     static String tech_c8;
     static String tech_c9;
     static String user_id;
     static String village_id;
     /**
      * Sent to the server as the "environment" form field with every upload, whatever URL is used.
      */
     static String environment = "Live";
     private static String live_url = "https://sync.server.example/api/sync-form-data";
     /**
      * The three steps in insert_farmbund talk to each other only through these statics. If an
      * earlier step fails, a later step sees whatever was left from the previous call, or null on
      * the first call.
      */
     static InputStream is = null;
     static String result = null;
     static String line = null;
     static JSONObject json_data = null;
     /**
      * The server's status string must equal this value exactly, including case, for the upload to
      * count as accepted.
      */
     static String s1 = "true";

    // Collects the stored form fields into name-value pairs, posts them to the
    // sync server over HTTPS and reads back the JSON status reply.
    public static void insert_farmbund()
    {


        //http post

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // The server tells form kinds apart by this "type" value, so it is kept as the first pair.
        nameValuePairs.add(new BasicNameValuePair("type", "efb"));
        nameValuePairs.add(new BasicNameValuePair("id", fbund_id));
        nameValuePairs.add(new BasicNameValuePair("c2", fbund_c2));
        nameValuePairs.add(new BasicNameValuePair("c3", fbund_c3));
        nameValuePairs.add(new BasicNameValuePair("c4", fbund_c4));
        nameValuePairs.add(new BasicNameValuePair("c5", fbund_c5));
        nameValuePairs.add(new BasicNameValuePair("c6", fbund_c6));
        nameValuePairs.add(new BasicNameValuePair("c7", fbund_c7));
        nameValuePairs.add(new BasicNameValuePair("c8", fbund_c8));
        nameValuePairs.add(new BasicNameValuePair("c9", fbund_c9));
        nameValuePairs.add(new BasicNameValuePair("c10", fbund_c10));
        // Sent under the key "photo" exactly as stored. No encoding or size check is done here, so
        // the caller prepares the value.
        nameValuePairs.add(new BasicNameValuePair("photo", encoded_FBUND_photo));
        nameValuePairs.add(new BasicNameValuePair("c15", fbund_c15));
        nameValuePairs.add(new BasicNameValuePair("c16", fbund_c16));
        nameValuePairs.add(new BasicNameValuePair("c17", fbund_c17));
        nameValuePairs.add(new BasicNameValuePair("c18", fbund_c18));
        nameValuePairs.add(new BasicNameValuePair("c19", fbund_c19));
        nameValuePairs.add(new BasicNameValuePair("c21", fbund_c21));
        nameValuePairs.add(new BasicNameValuePair("c22", fbund_c22));
        nameValuePairs.add(new BasicNameValuePair("c23", fbund_c23));
        nameValuePairs.add(new BasicNameValuePair("c24", fbund_c24));
        nameValuePairs.add(new BasicNameValuePair("c25", fbund_c25));
        nameValuePairs.add(new BasicNameValuePair("mydate", fbund_mydate));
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
        // Only e12 is sent for row 12, and only e36 for row 36. The list mirrors the declared
        // fields, so adding a field means adding both the declaration and a pair here.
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
        // The tech_c numbers skip values to match the declared fields. Keys are the literal names
        // the server expects, so renaming a field must not change its key string.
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
        // The key strings differ from the field names here ("otherstructure" in lower case,
        // "recommendation" spelled out). The server matches on the key, not the Java name.
        nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
        nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
        nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
        nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
        nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));
        nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_fbund_shot));
        nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
        nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
        nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_fbund_photo));
        nameValuePairs.add(new BasicNameValuePair("environment", environment));
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id));
        nameValuePairs.add(new BasicNameValuePair("state_id", state_id));
        nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
        nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
        nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

        // This prints every pair, including the encoded images, so the output can grow as large as
        // the photos.
        System.out.println(nameValuePairs.toString());
        try {


            DefaultHttpClient httpclient = new DefaultHttpClient();
            HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

            // This client is used only as a source of default HTTP parameters for the manager and
            // client built below.
            DefaultHttpClient client = new DefaultHttpClient();

            // Only "https" on port 443 is registered, so live_url must be an https URL on the
            // default port, or execute fails with an unsupported-scheme error.
            SchemeRegistry registry = new SchemeRegistry();
            SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            // The cast holds because BROWSER_COMPATIBLE_HOSTNAME_VERIFIER is declared as an
            // X509HostnameVerifier. It also changes the verifier on the shared default factory
            // returned by getSocketFactory.
            socketFactory.setHostnameVerifier((X509HostnameVerifier) hostnameVerifier);
            registry.register(new Scheme("https", socketFactory, 443));
            // SingleClientConnManager keeps one connection, so this client must not run requests
            // from several threads at once. A new one is built on every call.
            SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
            DefaultHttpClient httpClient = new DefaultHttpClient(mgr, client.getParams());

            // Set verifier
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
            HttpPost httppost = new HttpPost(live_url);
            httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
            httppost.addHeader("Accept", "application/json");
            // UrlEncodedFormEntity without a charset argument encodes with HttpClient's default,
            // ISO-8859-1. Characters outside that set are not carried through as typed.
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            // making POST request.
            HttpResponse response = httpClient.execute(httppost);
            // getEntity can be null for a reply with no body. Then the next line throws, control
            // goes to the catch, and is keeps its old value.
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            // Success is logged at error level, so it shows up with the same filter as the failure
            // tags.
            Log.e("pass 1", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            // Every exception from building or sending the request lands here, including timeouts
            // and HTTP-layer errors, not just address problems. The toast needs context to have
            // been set.
            Toast.makeText(context, "Invalid IP Address", Toast.LENGTH_LONG).show();
        }

        try {
            // The reply is decoded as ISO-8859-1 to match the request encoding. The buffer size of
            // 8 only affects read chunking, not the result.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            // Each line gets a trailing "\n", so result always ends in a newline when non-empty.
            // JSONObject skips this whitespace when parsing.
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            // The stream is closed only when reading finishes without an exception. If is is null,
            // readLine throws before this point and result keeps its previous value.
            is.close();

            result = sb.toString();
            System.out.println("RESULT" + result);
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        }
        try {

            // A null result throws here and is caught below, so fbund_Flag and status are left
            // unchanged rather than set to false.
            json_data = new JSONObject(result);
            // getString throws when "status" is missing, again leaving fbund_Flag unchanged. A
            // JSON boolean true is returned as the string "true" and so also matches s1.
            status = json_data.getString("status");
            System.out.println("RESULT" + json_data);

            // Any present status other than the exact string "true", such as "false" or "1", sets
            // the flag to false.
            if (status.equals(s1))
            {
                fbund_Flag = true;
            }
            else
            {
                fbund_Flag = false;
            }
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }


    }
}
