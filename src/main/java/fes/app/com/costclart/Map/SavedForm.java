/*
 * Shows the form records saved in the local CCT_DATA SQLite database as a checklist, and uploads
 * each checked record to a server as a URL-encoded POST. ShowSQLiteDBdata fills two parallel
 * lists, one of row ids and one of display labels, and the label list backs the list adapter. The
 * send button reads each checked row into shared fields, encodes its screenshot, then calls
 * insert, which sets Flag from the server's JSON reply. Only when Flag is true is the local row
 * deleted, the upload copied into the separate "status" database by recordStatus, and the item
 * removed from both lists.
 */
package fes.app.com.costclart.Map;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import fes.app.com.costclart.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class SavedForm extends AppCompatActivity {

    Button btnsend;
    SQLiteDatabase SQLITEDATABASE;
    String line = null;
    ListView list;
    ArrayAdapter adapter;
    /**
     * Holds the most recently parsed server reply, and recordStatus reads form_id and
     * verify_status from it, so recordStatus has to run right after the insert call for the same
     * record.
     */
    static JSONObject json_data = null;
    String status;
    /**
     * ID_ArrayList and VID_ArrayList are parallel: index i in each refers to the same database row
     * and the same list position, and every removal has to keep them aligned.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList VID_ArrayList = new ArrayList();
    Cursor cursor;
    private String KEY_ID = "id";
    InputStream is = null;
    /**
     * Set only by insert, and true only when the reply's status equals s1; the send loop deletes a
     * row only on true.
     */
    boolean Flag;

    String result = null;
    /**
     * Per-record state: the send loop loads these from the cursor, then insert and recordStatus
     * read them, so they always describe the record currently being sent.
     */
    String uid,date,name,phone,state,district,block,panchayat,village,structure,recomm,condition,use,comments,screenshot,id;
    String mydate,deviceid,lat,lng;
    String s1 = "true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savedform);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Saved Form");

        list = (ListView) findViewById(R.id.listview);
        btnsend = (Button) findViewById(R.id.btn_send);

        // Has to run before the adapter is built, because the adapter wraps VID_ArrayList itself;
        // adapter.remove later shrinks that same list, which is why the loop only removes from
        // ID_ArrayList by hand.
        ShowSQLiteDBdata();

        adapter = new ArrayAdapter<String>(SavedForm.this, R.layout.custom_checklist, VID_ArrayList);
        list.setAdapter(adapter);

        View emptyView = findViewById(R.id.txt);
        // Shown in place of the list when no saved rows were loaded.
        list.setEmptyView(emptyView);

        // Uploads run on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        btnsend.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(isOnline()) {
                    SparseBooleanArray checkedItemPositions = list.getCheckedItemPositions();
                    int itemCount = list.getCount();
                    // Walks positions from last to first so that removing item i does not shift
                    // items still to be visited; with items 1 and 3 of 5 checked, removing 3 first
                    // leaves item 1 at index 1.
                    for(int i=itemCount-1; i >= 0; i--) {
                        if(checkedItemPositions.get(i)) {
                            checkedItemPositions.get(i);
                            // IDs are stored as strings from the "id" column, and parsing them to
                            // an int keeps the text spliced into both SQL statements numeric.
                            int UserID  =  Integer.parseInt((String) ID_ArrayList.get(i));
                            String SQLiteDataBaseQueryHolder = "SELECT * FROM clart_dataT1 WHERE ID="+UserID+";";
                            String DeleteQuery = "DELETE FROM clart_dataT1 WHERE id="+UserID+";";

                        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
                        cursor = SQLITEDATABASE.rawQuery(SQLiteDataBaseQueryHolder, null);

                            // The query selects by id, so the do-while normally handles exactly
                            // one row.
                            cursor.moveToFirst();
                            do {
                                // Columns are read by position in clart_dataT1, and columns 10 and
                                // 12 are skipped, so reordering the table's columns silently sends
                                // the wrong values.
                                id = cursor.getString(0);
                                uid = cursor.getString(1);
                                date = cursor.getString(2);
                                name = cursor.getString(3);
                                phone = cursor.getString(4);
                                state = cursor.getString(5);
                                district = cursor.getString(6);
                                block = cursor.getString(7);
                                panchayat = cursor.getString(8);
                                village = cursor.getString(9);
                                structure = cursor.getString(11);
                                recomm = cursor.getString(13);
                                condition = cursor.getString(14);
                                use = cursor.getString(15);
                                comments = cursor.getString(16);
                                screenshot = cursor.getString(17);
                                mydate = cursor.getString(18);
                                deviceid = cursor.getString(19);
                                lat = cursor.getString(20);
                                lng = cursor.getString(21);

                                Log.i("id :", id);
                                Log.i("uid :", uid);
                                Log.i("date :", date);
                                Log.i("name :", name);
                                Log.i("phone :", phone);
                                Log.i("state :", state);
                                Log.i("district :", district);
                                Log.i("block :", block);
                                Log.i("panchayat :", panchayat);
                                Log.i("village :", village);
                                Log.i("structure :", structure);
                                Log.i("recomm :", recomm);
                                Log.i("condition :", condition);
                                Log.i("use :", use);
                                Log.i("comments :", comments);
                                Log.i("screenshot :", screenshot);
                                Log.i("date :", mydate);
                                Log.i("deviceid :", deviceid);
                                Log.i("lat :", lat);
                                Log.i("lng :", lng);

                                // Decodes the image file whose path is in column 17, re-encodes it
                                // as JPEG at quality 75 and Base64-encodes the bytes; the
                                // encodedScreenshot field is what insert sends as the "screenshot"
                                // parameter.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inPurgeable = true;
                                Bitmap bm = BitmapFactory.decodeFile(screenshot,options);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                                byteImage_photo1 = baos.toByteArray();
                                encodedScreenshot = Base64.encodeToString(byteImage_photo1, Base64.DEFAULT);

                                // Uploads the fields loaded above and leaves the outcome in Flag
                                // and json_data.
                                insert();
                            } while (cursor.moveToNext());
                            // Flag reflects only the last insert call, which for a single-row
                            // result is this record.
                            if(Flag){
                                // Deleting only after the server accepts the record keeps rejected
                                // or unsent records stored locally so they can be sent again.
                                SQLITEDATABASE.execSQL(DeleteQuery);
                                recordStatus();
                                adapter.remove( VID_ArrayList.get(i));
                                ID_ArrayList.remove(i);
                                Log.i("delete id", String.valueOf(UserID));
                            }
                        }
                    }
                    // After removals the old checked positions would point at different items, so
                    // every check is cleared.
                    checkedItemPositions.clear();
                    adapter.notifyDataSetChanged();
                }
                else{
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns true when a network is connected or still connecting, and false when there is no
     * active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Rebuilds both lists from scratch so repeated calls do not duplicate entries; any exception,
     * such as a missing table, is swallowed and leaves the list empty.
     */
    public void ShowSQLiteDBdata(){
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        try {
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM clart_dataT1", null);
        ID_ArrayList.clear();
        VID_ArrayList.clear();
        if (cursor.moveToFirst()) {
            do {
                // The id comes from the "id" column looked up by name, while the label uses
                // positions 1 and 18; a row with uid U saved at T shows as "User Id : U" and
                // "Saved at : T" on two lines.
                ID_ArrayList.add(cursor.getString(cursor.getColumnIndex(KEY_ID)));
                VID_ArrayList.add("User Id : "+cursor.getString(1)+"\nSaved at : "+cursor.getString(18));
            } while (cursor.moveToNext());
        }
        }
        catch (Exception e){
        }
    }

    byte[] byteImage_photo1;
    String encodedScreenshot;
    public void insert(){
        // A failed upload must not reuse the outcome of an earlier one
        Flag = false;
        result = null;
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("id", id));
        nameValuePairs.add(new BasicNameValuePair("uid", uid));
        nameValuePairs.add(new BasicNameValuePair("date", date));
        nameValuePairs.add(new BasicNameValuePair("name", name));
        nameValuePairs.add(new BasicNameValuePair("phone", phone));
        nameValuePairs.add(new BasicNameValuePair("state", state));
        nameValuePairs.add(new BasicNameValuePair("district", district));
        nameValuePairs.add(new BasicNameValuePair("block", block));
        nameValuePairs.add(new BasicNameValuePair("panchayat", panchayat));
        nameValuePairs.add(new BasicNameValuePair("village", village));
        nameValuePairs.add(new BasicNameValuePair("structure", structure));
        nameValuePairs.add(new BasicNameValuePair("recommendation", recomm));
        nameValuePairs.add(new BasicNameValuePair("condition", condition));
        nameValuePairs.add(new BasicNameValuePair("use", use));
        nameValuePairs.add(new BasicNameValuePair("comments", comments));
        nameValuePairs.add(new BasicNameValuePair("screenshot", encodedScreenshot));
        nameValuePairs.add(new BasicNameValuePair("mydate", mydate));
        nameValuePairs.add(new BasicNameValuePair("device_id", deviceid));
        // Sends the fixed value "1" as parameter "v" with every upload.
        nameValuePairs.add(new BasicNameValuePair("v", "1"));
        nameValuePairs.add(new BasicNameValuePair("latitude", lat));
        nameValuePairs.add(new BasicNameValuePair("longitude", lng));

        try{

            // The request runs synchronously on the calling thread, which is the UI thread under
            // the permissive StrictMode policy set in onCreate.
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(Config.save_form_url);
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            Log.e("pass 1", "connection success ");
        }
        catch(Exception e)
        {
            Log.e("Fail 1", e.toString());
            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
        }

        try
        {
            // Reads the response body as ISO-8859-1, line by line through an 8-character buffer,
            // and re-adds a newline after each line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"),8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n");
            }
            is.close();
            result = sb.toString();
            System.out.println("RESULT" + result);
            Log.e("pass 2", "connection success ");
        }
        catch(Exception e)
        {
            Log.e("Fail 2", e.toString());
        }

        try
        {
            // A null or non-JSON result throws here and is caught below, so Flag stays false for
            // this record.
            json_data = new JSONObject(result);
            status = json_data.getString("status");

            System.out.println("RESULT" + json_data);

            // Only a status string exactly equal to "true" counts as success; any other value
            // shows the retry toast.
            if(status.equals(s1))
            {
                Toast.makeText(getBaseContext(), "Data Uploaded Successfully", Toast.LENGTH_SHORT).show();
                Flag = true;
            }
            else
            {
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Flag = false;
            }
        }
        catch(Exception e)
        {
            Log.e("Fail 3", e.toString());
        }
    }

    /** Records the accepted upload, with the server's id and verify status, where ActivityStatus lists it. */
    void recordStatus() {
        // Uses a database separate from CCT_DATA; the record_status table is where accepted
        // uploads are listed.
        SQLiteDatabase statusDatabase = openOrCreateDatabase("status", Context.MODE_PRIVATE, null);
        statusDatabase.execSQL(ActivityStatus.CREATE_RECORD_STATUS);
        ContentValues values = new ContentValues();
        values.put("formname", uid);
        values.put("proposed_structure", structure);
        values.put("clart_colorcode", recomm);
        // Stores the coordinates as one comma-joined string, for example "23.5,77.4".
        values.put("geopoint", lat + "," + lng);
        values.put("username", name);
        // optString yields an empty string when the reply lacks the key, so the insert still
        // succeeds.
        values.put("form_id", json_data.optString("form_id"));
        values.put("verify_status", json_data.optString("verify_status"));
        statusDatabase.insert("record_status", null, values);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Going back opens MainMapActivity and finishes this screen, so it is not left on the back
        // stack.
        Intent refresh = new Intent(this, MainMapActivity.class);
        startActivity(refresh);
        this.finish();
    }
}
