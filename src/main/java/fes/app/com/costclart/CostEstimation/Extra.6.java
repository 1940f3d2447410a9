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
 * Static holder for one form submission: callers fill the static fields, call insert_nadi(), then
 * read nadi_Flag and status. Being static, every field keeps its value until overwritten, so a
 * later submission sends whatever an earlier one left in any field it did not set.
 */
public class Extra extends AppCompatActivity {

    static String nadi_id,  user_id,  state_id,  district_id,  block_id,  village_id;
    static String nadi_c2,  nadi_c3,  nadi_c4,  nadi_c5,  nadi_c6,  nadi_c7,  nadi_c8,  nadi_c9,
            nadi_c10,  encoded_NADI_photo,  nadi_c14,  nadi_c15,  nadi_c16,  nadi_c17,  nadi_c18,  nadi_c19,  nadi_c20,
            nadi_c22,  nadi_c23,  nadi_c24,  nadi_c25,  nadi_c26,  nadi_mydate;
    static String  tech_c3;
    static String  tech_c4;
    static String  tech_c5;
    static String  tech_c7;
    static String  tech_c8;

    static String  tech_c9;
    static String  tech_c10;
    static String  tech_c11;
    static String  tech_c14;
    static String  tech_c15;
    static String  tech_c16;
    static String  tech_c18;
    static String  tech_c19;
    static String  tech_c20;
    static String  tech_c21;
    static String  tech_c23;
    static String  tech_c24;
    static String  tech_c25;
    static String  tech_c26;
    static String  tech_c28;
    static String  tech_c29;
    static String  tech_c30;
    static String  tech_c31;
    static String  tech_c33;
    static String  tech_c34;
    static String  tech_c36;
    static String  tech_c38;
    static String  tech_c39;
    static String  tech_c40;
    static String  tech_c41;
    static String  tech_c42;
    static String  tech_c43;
    static String  tech_c44;
    static String  tech_c46;
    static String  tech_c47;

    static String  tech_c48;
    static String  tech_c50;
    static String  tech_c51;
    static String  tech_c52;
    static String  tech_c53;
    static String  tech_c54;
    static String  tech_c55;
    static String  tech_c57;
    static String  tech_c58;

    static String  tech_c59;
    static String  tech_c60;
    static String  tech_c61;
    static String  tech_c63;
    static String  tech_c64;
    static String  tech_c65;
    static String  tech_c66;
    static String  tech_c67;
    static String  tech_c68;
    static String  tech_c69;

    static String  bsr_e3,  bsr_d3,bsr_e5,  bsr_d5,bsr_e6,  bsr_d6,bsr_e7,  bsr_d7,bsr_e8,  bsr_d8,bsr_e9,  bsr_d9,bsr_e10,  bsr_d10,
            bsr_e11,  bsr_d11,bsr_e12,  bsr_e13,  bsr_d13,bsr_e14,  bsr_d14,bsr_e15,  bsr_d15,bsr_e16,  bsr_d16,bsr_e17,  bsr_d17,
            bsr_e18,  bsr_d18,bsr_e19,  bsr_d19,bsr_e20,  bsr_d20,bsr_e21,  bsr_d21,bsr_e22,  bsr_d22,bsr_e23,  bsr_d23,
            bsr_e24,  bsr_d24,bsr_e25,  bsr_d25,bsr_e26,  bsr_d26,bsr_e27,  bsr_d27,bsr_e28,  bsr_d28,bsr_e29,  bsr_d29,bsr_e30,  bsr_d30,
            bsr_e31,  bsr_d31,bsr_e32,  bsr_d32,bsr_e33,  bsr_d33,bsr_e34,  bsr_d34,bsr_e35,  bsr_d35,bsr_e36;

    static String  clart_uid,  clart_date,  clart_name,  clart_phone,
            clart_state,  clart_district,  clart_block,  clart_panchayat,
            clart_village,  clart_habitation,  clart_structure, clart_otherStructure, clart_recomm,  clart_condition,
            clart_use,  clart_comments,  encoded_c_nadi_shot,  lat, lng, encoded_c_nadi_photo,  deviceid;

    /**
     * Used only to show the Toast when the request fails. It is private and never assigned in this
     * class, so the Toast call is made with whatever value it holds then.
     */
    private static Context context;
    /**
     * Result of the last insert_nadi() call: true only when the server's "status" equals s1. It is
     * left unchanged when the request, the read or the JSON parse throws, so a failed call can
     * leave the previous submission's value in place.
     */
    static Boolean nadi_Flag;
    /**
     * Raw "status" string from the last parsed response; kept even when it does not match s1.
     */
    static String status;

    private static String live_url = "https://forms.example/api/sync-form-data";
    /**
     * Compared with the server's "status" using equals, so the match is exact and case-sensitive:
     * "True" or "1" sets nadi_Flag to false.
     */
    static String s1 = "true";

    /**
     * Shared by every call. If the first try block fails before assigning it, the read step uses
     * the stream from an earlier call, already closed, or null on the first call.
     */
    static InputStream is = null;
    /**
     * Also survives between calls. When the read step fails, the JSON step parses the previous
     * call's text and can set nadi_Flag from an old response.
     */
    static String result = null;
    static String line = null;
    static JSONObject json_data = null;

/**
 * Builds the whole form from the static fields and posts it synchronously. Its three steps (send,
 * read, parse) each catch their own exceptions, so a failure in one does not stop the next. The
 * call blocks on network I/O, which Android rejects on the main thread.
 */
public static void insert_nadi(){

    ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
    // Constant tag sent with every request from this method.
    nameValuePairs.add(new BasicNameValuePair("type", "nadi"));
    nameValuePairs.add(new BasicNameValuePair("id", nadi_id));

    nameValuePairs.add(new BasicNameValuePair("c2", nadi_c2));
    nameValuePairs.add(new BasicNameValuePair("c3", nadi_c3));
    nameValuePairs.add(new BasicNameValuePair("c4", nadi_c4));
    nameValuePairs.add(new BasicNameValuePair("c5", nadi_c5));
    nameValuePairs.add(new BasicNameValuePair("c6", nadi_c6));
    nameValuePairs.add(new BasicNameValuePair("c7", nadi_c7));
    nameValuePairs.add(new BasicNameValuePair("c8", nadi_c8));
    nameValuePairs.add(new BasicNameValuePair("c9", nadi_c9));
    nameValuePairs.add(new BasicNameValuePair("c10", nadi_c10));

    nameValuePairs.add(new BasicNameValuePair("photo", encoded_NADI_photo));

    nameValuePairs.add(new BasicNameValuePair("c14", nadi_c14));
    nameValuePairs.add(new BasicNameValuePair("c15", nadi_c15));
    nameValuePairs.add(new BasicNameValuePair("c16", nadi_c16));
    nameValuePairs.add(new BasicNameValuePair("c17", nadi_c17));
    nameValuePairs.add(new BasicNameValuePair("c18", nadi_c18));
    nameValuePairs.add(new BasicNameValuePair("c19", nadi_c19));
    nameValuePairs.add(new BasicNameValuePair("c20", nadi_c20));
    nameValuePairs.add(new BasicNameValuePair("c22", nadi_c22));
    nameValuePairs.add(new BasicNameValuePair("c23", nadi_c23));
    nameValuePairs.add(new BasicNameValuePair("c24", nadi_c24));
    nameValuePairs.add(new BasicNameValuePair("c25", nadi_c25));
    nameValuePairs.add(new BasicNameValuePair("c26", nadi_c26));

    nameValuePairs.add(new BasicNameValuePair("mydate", nadi_mydate));

    nameValuePairs.add(new BasicNameValuePair("bsr_d3",  bsr_d3));
    nameValuePairs.add(new BasicNameValuePair("bsr_e3",  bsr_e3));

    nameValuePairs.add(new BasicNameValuePair("bsr_d5",  bsr_d5));
    nameValuePairs.add(new BasicNameValuePair("bsr_e5",  bsr_e5));

    nameValuePairs.add(new BasicNameValuePair("bsr_d6",  bsr_d6));
    nameValuePairs.add(new BasicNameValuePair("bsr_e6",  bsr_e6));

    nameValuePairs.add(new BasicNameValuePair("bsr_d7",  bsr_d7));
    nameValuePairs.add(new BasicNameValuePair("bsr_e7",  bsr_e7));

    nameValuePairs.add(new BasicNameValuePair("bsr_d8",  bsr_d8));
    nameValuePairs.add(new BasicNameValuePair("bsr_e8",  bsr_e8));

    nameValuePairs.add(new BasicNameValuePair("bsr_d9",  bsr_d9));
    nameValuePairs.add(new BasicNameValuePair("bsr_e9",  bsr_e9));

    nameValuePairs.add(new BasicNameValuePair("bsr_d10", bsr_d10));
    nameValuePairs.add(new BasicNameValuePair("bsr_e10", bsr_e10));

    nameValuePairs.add(new BasicNameValuePair("bsr_d11",  bsr_d11));
    nameValuePairs.add(new BasicNameValuePair("bsr_e11",  bsr_e11));

    // Row 12 sends only bsr_e12; there is no bsr_d12 field, and likewise row 36 sends only
    // bsr_e36.
    nameValuePairs.add(new BasicNameValuePair("bsr_e12",  bsr_e12));

    nameValuePairs.add(new BasicNameValuePair("bsr_d13", bsr_d13));
    nameValuePairs.add(new BasicNameValuePair("bsr_e13", bsr_e13));

    nameValuePairs.add(new BasicNameValuePair("bsr_d14",  bsr_d14));
    nameValuePairs.add(new BasicNameValuePair("bsr_e14",  bsr_e14));

    nameValuePairs.add(new BasicNameValuePair("bsr_d15",  bsr_d15));
    nameValuePairs.add(new BasicNameValuePair("bsr_e15",  bsr_e15));

    nameValuePairs.add(new BasicNameValuePair("bsr_d16",  bsr_d16));
    nameValuePairs.add(new BasicNameValuePair("bsr_e16",  bsr_e16));

    nameValuePairs.add(new BasicNameValuePair("bsr_d17",  bsr_d17));
    nameValuePairs.add(new BasicNameValuePair("bsr_e17",  bsr_e17));

    nameValuePairs.add(new BasicNameValuePair("bsr_d18",  bsr_d18));
    nameValuePairs.add(new BasicNameValuePair("bsr_e18",  bsr_e18));

    nameValuePairs.add(new BasicNameValuePair("bsr_d19",  bsr_d19));
    nameValuePairs.add(new BasicNameValuePair("bsr_e19",  bsr_e19));

    nameValuePairs.add(new BasicNameValuePair("bsr_d20",  bsr_d20));
    nameValuePairs.add(new BasicNameValuePair("bsr_e20",  bsr_e20));

    nameValuePairs.add(new BasicNameValuePair("bsr_d21",  bsr_d21));
    nameValuePairs.add(new BasicNameValuePair("bsr_e21",  bsr_e21));

    nameValuePairs.add(new BasicNameValuePair("bsr_d22",  bsr_d22));
    nameValuePairs.add(new BasicNameValuePair("bsr_e22",  bsr_e22));

    nameValuePairs.add(new BasicNameValuePair("bsr_d23",  bsr_d23));
    nameValuePairs.add(new BasicNameValuePair("bsr_e23",  bsr_e23));

    nameValuePairs.add(new BasicNameValuePair("bsr_d24",  bsr_d24));
    nameValuePairs.add(new BasicNameValuePair("bsr_e24",  bsr_e24));

    nameValuePairs.add(new BasicNameValuePair("bsr_d25",  bsr_d25));
    nameValuePairs.add(new BasicNameValuePair("bsr_e25",  bsr_e25));

    nameValuePairs.add(new BasicNameValuePair("bsr_d26",  bsr_d26));
    nameValuePairs.add(new BasicNameValuePair("bsr_e26",  bsr_e26));

    nameValuePairs.add(new BasicNameValuePair("bsr_d27",  bsr_d27));
    nameValuePairs.add(new BasicNameValuePair("bsr_e27",  bsr_e27));

    nameValuePairs.add(new BasicNameValuePair("bsr_d28",  bsr_d28));
    nameValuePairs.add(new BasicNameValuePair("bsr_e28",  bsr_e28));

    nameValuePairs.add(new BasicNameValuePair("bsr_d29",  bsr_d29));
    nameValuePairs.add(new BasicNameValuePair("bsr_e29",  bsr_e29));

    nameValuePairs.add(new BasicNameValuePair("bsr_d30",  bsr_d30));
    nameValuePairs.add(new BasicNameValuePair("bsr_e30",  bsr_e30));

    nameValuePairs.add(new BasicNameValuePair("bsr_d31",  bsr_d31));
    nameValuePairs.add(new BasicNameValuePair("bsr_e31",  bsr_e31));

    nameValuePairs.add(new BasicNameValuePair("bsr_d32",  bsr_d32));
    nameValuePairs.add(new BasicNameValuePair("bsr_e32",  bsr_e32));

    nameValuePairs.add(new BasicNameValuePair("bsr_d33",  bsr_d33));
    nameValuePairs.add(new BasicNameValuePair("bsr_e33",  bsr_e33));

    nameValuePairs.add(new BasicNameValuePair("bsr_d34",  bsr_d34));
    nameValuePairs.add(new BasicNameValuePair("bsr_e34",  bsr_e34));

    nameValuePairs.add(new BasicNameValuePair("bsr_d35",  bsr_d35));
    nameValuePairs.add(new BasicNameValuePair("bsr_e35",  bsr_e35));

    nameValuePairs.add(new BasicNameValuePair("bsr_e36",  bsr_e36));

// technical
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

    // device_id is sent between the tech fields and the clart fields. Form-encoded parameters are
    // matched by name, so this position does not affect what the server reads.
    nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));
// Common

    nameValuePairs.add(new BasicNameValuePair("clart_uid", clart_uid));
    nameValuePairs.add(new BasicNameValuePair("clart_date", clart_date));
    nameValuePairs.add(new BasicNameValuePair("clart_name",  clart_name));
    nameValuePairs.add(new BasicNameValuePair("clart_phone" , clart_phone));
    nameValuePairs.add(new BasicNameValuePair("clart_state", clart_state));
    nameValuePairs.add(new BasicNameValuePair("clart_district",  clart_district));
    nameValuePairs.add(new BasicNameValuePair("clart_block",  clart_block));
    nameValuePairs.add(new BasicNameValuePair("clart_panchayat", clart_panchayat));
    nameValuePairs.add(new BasicNameValuePair("clart_village", clart_village));
    nameValuePairs.add(new BasicNameValuePair("clart_habitation",  clart_habitation));
    nameValuePairs.add(new BasicNameValuePair("clart_structure", clart_structure));
    // The parameter names here differ from the field names (lowercase "otherstructure",
    // "recommendation"). Renaming a field does not change what is posted, but changing these
    // strings does.
    nameValuePairs.add(new BasicNameValuePair("clart_otherstructure", clart_otherStructure));
    nameValuePairs.add(new BasicNameValuePair("clart_recommendation", clart_recomm));
    nameValuePairs.add(new BasicNameValuePair("clart_condition", clart_condition));
    nameValuePairs.add(new BasicNameValuePair("clart_use", clart_use));
    nameValuePairs.add(new BasicNameValuePair("clart_comments", clart_comments));
    nameValuePairs.add(new BasicNameValuePair("clart_screenshot", encoded_c_nadi_shot));
    nameValuePairs.add(new BasicNameValuePair("clart_lat", lat));
    nameValuePairs.add(new BasicNameValuePair("clart_lng", lng));
    nameValuePairs.add(new BasicNameValuePair("clart_photo", encoded_c_nadi_photo));
    // Read from a static field declared at the bottom of the class. It is initialised when the
    // class loads, so it is set before this method first runs.
    nameValuePairs.add(new BasicNameValuePair("environment", environment));

    nameValuePairs.add(new BasicNameValuePair("user_id",user_id));
    nameValuePairs.add(new BasicNameValuePair("state_id",state_id));
    nameValuePairs.add(new BasicNameValuePair("district_id", district_id));
    nameValuePairs.add(new BasicNameValuePair("block_id", block_id));
    nameValuePairs.add(new BasicNameValuePair("village_id", village_id));

    // Prints every pair, including the base64 photo and screenshot fields, so the output can be
    // very large.
    System.out.println(nameValuePairs.toString());

    HttpResponse httpResponse = null;
    HttpEntity httpEntity = null;
    DefaultHttpClient httpclient = null;

    try{

        // This first client is replaced a few lines down, so only the one built on mgr sends the
        // request.
        httpclient = new DefaultHttpClient();
        // The browser-compatible verifier accepts a wildcard certificate for a host name at any
        // subdomain depth. The cast on the next line works because this constant implements
        // X509HostnameVerifier.
        HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
        DefaultHttpClient client = new DefaultHttpClient();
        SchemeRegistry registry = new SchemeRegistry();
        // This is the shared default factory, so changing its verifier affects every other user of
        // getSocketFactory() in the process.
        SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
        socketFactory.setHostnameVerifier((X509HostnameVerifier) hostnameVerifier);
        // Only https on port 443 is registered, so a plain http URL in live_url would fail with no
        // scheme found.
        registry.register(new Scheme("https", socketFactory, 443));
        // SingleClientConnManager holds one connection at a time. The client must not run requests
        // from several threads at once.
        SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
        httpclient = new DefaultHttpClient(mgr, client.getParams());
// Set verifier
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);

        HttpPost httppost = new HttpPost(live_url);
        // UrlEncodedFormEntity already supplies this content type. The header is added as well, so
        // the request may carry it twice.
        httppost.addHeader("Content-type", "application/x-www-form-urlencoded");
        httppost.addHeader("Accept", "application/json");
        // The no-charset constructor encodes values as ISO-8859-1. Characters outside that set in
        // any field are sent as '?'.
        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
        httpResponse = httpclient.execute(httppost);
        httpEntity = httpResponse.getEntity();
        is =    httpEntity.getContent();

        Log.e("pass 1", "connection success ");
    }
    catch(Exception e)
    {   Log.e("Fail 1", e.toString());
        // This message is shown for any failure in this block, such as a timeout, TLS error or
        // encoding error, not only a bad address.
        Toast.makeText(context, "Invalid IP Address",
                Toast.LENGTH_LONG).show();
    }

    try
    {
        // The response is decoded as ISO-8859-1, so multi-byte UTF-8 text in the reply turns into
        // several Latin-1 characters. The buffer size of 8 chars means many small reads.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
        StringBuilder sb = new StringBuilder();
        // line is a static field, so concurrent calls overwrite each other's loop variable.
        while ((line = reader.readLine()) != null)
        {
            // Adds "\n" after every line, including the last one. JSONObject ignores the trailing
            // whitespace.
            sb.append(line + "\n");
        }
        // Closed only on the success path. If readLine throws, the stream stays open.
        is.close();
        result=sb.toString();

        System.out.println("RESULT"+result);
        Log.e("pass 2", "connection success ");
    }
    catch(Exception e)
    {
        Log.e("Fail 2", e.toString());

    }
    try
    {

        // A null result, after a failed first call, makes the JSONObject constructor throw, and
        // that is caught below.
        json_data = new JSONObject(result);
        // getString throws when "status" is absent, so nadi_Flag keeps its old value. A boolean
        // true in the JSON is returned as "true" and matches s1.
        status = json_data.getString("status");
        System.out.println("RESULT"+json_data);
        if(status.equals(s1)){
            nadi_Flag = true;
        }
        else {
            nadi_Flag = false;

        }

    }
    catch(Exception e)
    {
        Log.e("Fail 3", e.toString());

    }


}

    /**
     * Sent as the "environment" parameter. Being static and not final, any class in the package
     * can change it before insert_nadi() runs.
     */
    static String environment = "Live";
}
