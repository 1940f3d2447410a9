/*
 * Shows an average stone farm bund cross-section as a line graph and saves the whole survey record
 * into a local SQLite table. On creation, Shared copies every value the record needs from five
 * SharedPreferences files into string fields; onCreate then reads four numbers from the Technical
 * file, derives the corner points of a trapezoid outline and plots them with GraphView. Pressing
 * next runs DBCreate, which makes sure the STONEFARM_T table exists in the CCT_DATA database, then
 * InsertData, which writes all loaded fields as one new row, and then opens MainMapActivity. The
 * screenshot helpers form a chain: takeScreenshot sets mCapturedImageURI, saveBitmap resolves it
 * to a file path and sets imagePath, and shareIt reads imagePath.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;

import fes.app.com.costclart.Map.MainMapActivity;
import fes.app.com.costclart.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * State is held in fields: Shared fills the string fields, onCreate fills the numeric ones and
 * mydate, and DBCreate and InsertData read them in that order.
 */
public class STONEFARM_Graph extends AppCompatActivity {
    Button btnnext;
    /**
     * One preferences handle reused for several files in turn; after Shared it points at
     * CLART_Questions, and onCreate then points it back at Technical.
     */
    SharedPreferences keyStonebunddetails;
    /**
     * Assigned only by DBCreate and read by InsertData, so InsertData needs DBCreate to run first
     * on the same instance.
     */
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;
    TextView txt;
    private LinearLayoutManager mLayoutManager;
    /**
     * Each string field holds the text of the preference key with the same name, or an empty
     * string when the key is missing, and is written to the column of the same name.
     */
    private String c2, c3,c4,c5,c6,c7,c8,c9,c10,picturePath;
    private String c14, c15,c17,c18,c19,c20,c21;
    /**
     * Keys, fields and columns share one name here, so a new value needs that name added in
     * Shared, the CREATE statement, the INSERT column list and the values array alike.
     */
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8,bsr_e8,bsr_d9,
            bsr_e9,bsr_d10,bsr_e10,bsr_d11, bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,
            bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,
            bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,
            bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36;
    private String tech_c3 ,tech_c4,tech_c5, tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,
            tech_c19,tech_c20,tech_c21,
            tech_c23 ,tech_c24,tech_c25, tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,
            tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,
            tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,
            tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;
    private String clart_uid,clart_date,clart_structure,clart_otherstructure,clart_state,clart_district,clart_block,
            clart_panchayat,clart_village,clart_habitation,clart_name,clart_phone,clart_condition,clart_use,clart_recommendation,
            clart_comments,clart_lat,clart_lng,clart_photo,clart_screenshot;
    private String state_id,district_id,block_id,village_id;
    /**
     * Numeric inputs for the outline, read as text in onCreate from tech_c57, tech_c61, tech_c58
     * and tech_c59 of the Technical file.
     */
    private String i10,i11,i12,i13,i14;
    /**
     * Outline coordinates: each t value is an x position and the u value with the same number is
     * its y position.
     */
    private double t3,t4,t5,t6,t7,u3,u4,u5,u6,u7;
    /**
     * Float intermediates before rounding to two decimals into the matching double field.
     */
    private float t4_cal,t6_cal,t5_cal,u4_cal;
    /**
     * Set by saveBitmap to the file the screenshot was written to, and read by shareIt.
     */
    private File imagePath;
    /**
     * Set by shareIt to the screenshot path with its file scheme prefix removed.
     */
    private String SFgraph;
    /**
     * Set by takeScreenshot to the new MediaStore entry and queried by saveBitmap for its file
     * path.
     */
    Uri mCapturedImageURI;
    /**
     * Taken once when the screen is created and saved in the date column, so it records when this
     * screen opened rather than when next was pressed.
     */
    private String mydate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Stone Farm Bunding");


        // Runs before the graph and before any database call so that every field InsertData binds
        // already holds its preference text.
        Shared();

        //Get datetime
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);

        txt = (TextView) findViewById(R.id.linetext);
        txt.setText("Average Cross Section of Stone Farm Bund(SFB)");

        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // Get sharedPreferences details
        keyStonebunddetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);

        // These four keys must hold numeric text: the default is an empty string, and
        // Float.valueOf throws NumberFormatException on empty or non-numeric text, which would
        // stop onCreate before the graph is drawn.
        i10 = keyStonebunddetails.getString("tech_c57", "").toString();
        i14 = keyStonebunddetails.getString("tech_c61", "").toString();
        i11 = keyStonebunddetails.getString("tech_c58", "").toString();
        i12 = keyStonebunddetails.getString("tech_c59", "").toString();


        //Cal table and convert from float to double
        t3 = 0.0;
        u3 = 0.0;

        // t4 is the horizontal run of the first slope, height times the first ratio; with i14 =
        // 1.0 and i11 = 0.5 it gives 0.5.
        t4_cal = 0 + (Float.valueOf(i14) * Float.valueOf(i11));
        // Formatting with US symbols keeps the decimal separator a dot, which Double.parseDouble
        // needs; a locale with a comma separator would make the parse throw. DecimalFormat rounds
        // half-even by default, so 0.125 becomes "0.12" and 0.135 may become "0.13" or "0.14"
        // depending on its binary value.
        DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        t4 =  Double.parseDouble(form1.format(t4_cal));

        // u4 is the bund height itself, rounded the same way; it is also the y value of the top
        // edge.
        u4_cal = Float.valueOf(i14);
        DecimalFormat form3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        u4 = Double.parseDouble(form3.format(u4_cal));

        //Calculate t5
        t5_cal = (float) (t4+ Float.valueOf(i10));
        // t5 adds i10 to the already rounded t4, so the flat top runs from t4 to t4 + i10 at
        // height u4 and any rounding in t4 carries into t5 and t6.
        DecimalFormat form4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        t5 = Double.parseDouble(form4.format(t5_cal));

        //Calculate u5
        u5 = u4;

        //Calculate t6
        t6_cal = (float) (t5+(Float.valueOf(i14)*Float.valueOf(i12)));
        // t6 adds the run of the second slope, height times i12, to the rounded t5. With i14 =
        // 1.0, i11 = 0.5, i10 = 0.6 and i12 = 0.5 the points are (0,0), (0.5,1), (1.1,1) and
        // (1.6,0), a trapezoid on the x axis.
        DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        t6 = Double.parseDouble(form2.format(t6_cal));


        //Calculate u6
        u6 = u3;

        //Calculate t7 and u7
        t7 = t3;
        // t7 and u7 repeat the origin and are not among the points handed to the series.
        u7 = u3;


        GraphView line_graph = (GraphView) findViewById(R.id.graph);
        // The points go in the order the outline is drawn: origin, up to height u4, along the top
        // to t5 and down to t6 on the baseline. GraphView takes x values in ascending order only,
        // so the outline is not closed back to the origin; the x axis is its base.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(t3,u3),
                new DataPoint(t4,u4),
                new DataPoint(t5,u5),
                new DataPoint(t6,u6),
        });
        // Draws the outline as a thick line with a visible marker at each of the four corners.
        line_graph.addSeries(line_series);
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10f);

        // Tapping a marker shows the point's text form in a toast, which is how a user reads exact
        // coordinates off the graph.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(STONEFARM_Graph.this, "Data Point :"+ dataPoint, Toast.LENGTH_SHORT).show();
            }
        });


        //Enable scroll
        Viewport vp = line_graph.getViewport();
        // Lets the user drag the visible range along the x axis when the outline is wider than the
        // default view.
        vp.setScrollable(true);

        // The formatter is installed with no static labels set on it.
        final StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        //Next button
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DBCreate must come first because it assigns SQLITEDATABASE and creates the table
                // InsertData writes to. Each press inserts another row with a new id, so pressing
                // next again after coming back to this screen stores the same data twice.
                DBCreate();
                InsertData();

                // Navigation happens after the insert has returned; if the insert throws,
                // MainMapActivity is not opened.
                Intent i = new Intent(getApplicationContext(),MainMapActivity.class);
                startActivity(i);

            }
        });
    }

    /**
     * Enables the drawing cache on the window's root view and returns that cache as the bitmap.
     * The MediaStore insert only reserves an image entry titled temp.jpg and records its URI in
     * mCapturedImageURI; no pixels are written until saveBitmap runs.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);

        mCapturedImageURI = getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return rootView.getDrawingCache();
    }
    /**
     * Needs takeScreenshot to have set mCapturedImageURI first. It looks up the DATA column of
     * that entry to get a file path, sets imagePath to it and writes the bitmap there as a JPEG at
     * quality 100. Write failures are only logged under the tag GREC and not rethrown, so
     * imagePath is set even when nothing was written.
     */
    public void saveBitmap(Bitmap bitmap ) {
        String[] projection = { MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The cursor must be moved onto its first row before getString can read the path column.
        cursor.moveToFirst();
        String picturePath = cursor.getString(column_index_data);
        imagePath = new File(picturePath);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        Uri uri = Uri.fromFile(imagePath);
        Toast.makeText(getApplicationContext(),"Path"+uri,Toast.LENGTH_SHORT).show();
        SFgraph = uri.toString().replace("file://","");
    }
    /**
     * Copies preference values into fields, one preferences file after another: BSR, Technical,
     * STONEFARM_ADetails, STONEFARM_BDetails and CLART_Questions. Every read defaults to an empty
     * string, so a missing key stores "" in the database rather than failing; toString on the
     * returned String returns the same text.
     */
    private void Shared() {

        //  BSR
        keyStonebunddetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        bsr_d3 =  keyStonebunddetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyStonebunddetails.getString("bsr_e3", "").toString();


        bsr_d5 = keyStonebunddetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyStonebunddetails.getString("bsr_e5", "").toString();

        bsr_d6 =  keyStonebunddetails.getString("bsr_d6", "").toString();
        bsr_e6 =  keyStonebunddetails.getString("bsr_e6", "").toString();


        bsr_d7 = keyStonebunddetails.getString("bsr_d7", "").toString();
        bsr_e7 =  keyStonebunddetails.getString("bsr_e7", "").toString();

        bsr_d8 =  keyStonebunddetails.getString("bsr_d8", "").toString();
        bsr_e8 =  keyStonebunddetails.getString("bsr_e8", "").toString();

        bsr_d9 =  keyStonebunddetails.getString("bsr_d9", "").toString();
        bsr_e9 =  keyStonebunddetails.getString("bsr_e9", "").toString();

        bsr_d10 =  keyStonebunddetails.getString("bsr_d10", "").toString();
        bsr_e10 =  keyStonebunddetails.getString("bsr_e10", "").toString();

        bsr_d11 =  keyStonebunddetails.getString("bsr_d11", "").toString();
        bsr_e11 =  keyStonebunddetails.getString("bsr_e11", "").toString();


        bsr_e12 =  keyStonebunddetails.getString("bsr_e12", "").toString();

        bsr_d13 =  keyStonebunddetails.getString("bsr_d13", "").toString();
        bsr_e13 =  keyStonebunddetails.getString("bsr_e13", "").toString();

        bsr_d14 =  keyStonebunddetails.getString("bsr_d14", "").toString();
        bsr_e14 =  keyStonebunddetails.getString("bsr_e14", "").toString();

        bsr_d15 =  keyStonebunddetails.getString("bsr_d15", "").toString();
        bsr_e15 =  keyStonebunddetails.getString("bsr_e15", "").toString();

        bsr_d16 =  keyStonebunddetails.getString("bsr_d16", "").toString();
        bsr_e16 =  keyStonebunddetails.getString("bsr_e16", "").toString();

        bsr_d17 =  keyStonebunddetails.getString("bsr_d17", "").toString();
        bsr_e17 =  keyStonebunddetails.getString("bsr_e17", "").toString();

        bsr_d18 =  keyStonebunddetails.getString("bsr_d18", "").toString();
        bsr_e18 =  keyStonebunddetails.getString("bsr_e18", "").toString();

        bsr_d19 =  keyStonebunddetails.getString("bsr_d19", "").toString();
        bsr_e19 =  keyStonebunddetails.getString("bsr_e19", "").toString();

        bsr_d20 =  keyStonebunddetails.getString("bsr_d20", "").toString();
        bsr_e20 =  keyStonebunddetails.getString("bsr_e20", "").toString();

        bsr_d21 =  keyStonebunddetails.getString("bsr_d21", "").toString();
        bsr_e21 =  keyStonebunddetails.getString("bsr_e21", "").toString();

        bsr_d22 =  keyStonebunddetails.getString("bsr_d22", "").toString();
        bsr_e22 =  keyStonebunddetails.getString("bsr_e22", "").toString();

        bsr_d23 =  keyStonebunddetails.getString("bsr_d23", "").toString();
        bsr_e23 =  keyStonebunddetails.getString("bsr_e23", "").toString();

        bsr_d24 =  keyStonebunddetails.getString("bsr_d24", "").toString();
        bsr_e24 =  keyStonebunddetails.getString("bsr_e24", "").toString();

        bsr_d25 =  keyStonebunddetails.getString("bsr_d25", "").toString();
        bsr_e25 =  keyStonebunddetails.getString("bsr_e25", "").toString();

        bsr_d26 =  keyStonebunddetails.getString("bsr_d26", "").toString();
        bsr_e26 =  keyStonebunddetails.getString("bsr_e26", "").toString();

        bsr_d27 =  keyStonebunddetails.getString("bsr_d27", "").toString();
        bsr_e27 =  keyStonebunddetails.getString("bsr_e27", "").toString();

        bsr_d28 =  keyStonebunddetails.getString("bsr_d28", "").toString();
        bsr_e28 =  keyStonebunddetails.getString("bsr_e28", "").toString();

        bsr_d29 =  keyStonebunddetails.getString("bsr_d29", "").toString();
        bsr_e29 =  keyStonebunddetails.getString("bsr_e29", "").toString();

        bsr_d30 =  keyStonebunddetails.getString("bsr_d30", "").toString();
        bsr_e30 =  keyStonebunddetails.getString("bsr_e30", "").toString();

        bsr_d31 =  keyStonebunddetails.getString("bsr_d31", "").toString();
        bsr_e31 =  keyStonebunddetails.getString("bsr_e31", "").toString();

        bsr_d32 =  keyStonebunddetails.getString("bsr_d32", "").toString();
        bsr_e32 =  keyStonebunddetails.getString("bsr_e32", "").toString();

        bsr_d33 =  keyStonebunddetails.getString("bsr_d33", "").toString();
        bsr_e33 =  keyStonebunddetails.getString("bsr_e33", "").toString();

        bsr_d34 =  keyStonebunddetails.getString("bsr_d34", "").toString();
        bsr_e34 =  keyStonebunddetails.getString("bsr_e34", "").toString();

        bsr_d35 =  keyStonebunddetails.getString("bsr_d35", "").toString();
        bsr_e35 =  keyStonebunddetails.getString("bsr_e35", "").toString();


        bsr_e36 =  keyStonebunddetails.getString("bsr_e36", "").toString();

        // Technical
        keyStonebunddetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c3 = keyStonebunddetails.getString("tech_c3", "").toString();
        tech_c4 = keyStonebunddetails.getString("tech_c4", "").toString();
        tech_c5 = keyStonebunddetails.getString("tech_c5", "").toString();
        tech_c7 = keyStonebunddetails.getString("tech_c7", "").toString();
        tech_c8 = keyStonebunddetails.getString("tech_c8", "").toString();
        tech_c9 = keyStonebunddetails.getString("tech_c9", "").toString();
        tech_c10 = keyStonebunddetails.getString("tech_c10", "").toString();
        tech_c11 = keyStonebunddetails.getString("tech_c11", "").toString();
        tech_c14 = keyStonebunddetails.getString("tech_c14", "").toString();
        tech_c15 = keyStonebunddetails.getString("tech_c15", "").toString();
        tech_c16 = keyStonebunddetails.getString("tech_c16", "").toString();
        tech_c18 = keyStonebunddetails.getString("tech_c18", "").toString();
        tech_c19 = keyStonebunddetails.getString("tech_c19", "").toString();
        tech_c20 = keyStonebunddetails.getString("tech_c20", "").toString();
        tech_c21 = keyStonebunddetails.getString("tech_c21", "").toString();
        tech_c23 = keyStonebunddetails.getString("tech_c23", "").toString();
        tech_c24 = keyStonebunddetails.getString("tech_c24", "").toString();
        tech_c25 = keyStonebunddetails.getString("tech_c25", "").toString();
        tech_c26 = keyStonebunddetails.getString("tech_c26", "").toString();
        tech_c28 = keyStonebunddetails.getString("tech_c28", "").toString();
        tech_c29 = keyStonebunddetails.getString("tech_c29", "").toString();
        tech_c30 = keyStonebunddetails.getString("tech_c30", "").toString();
        tech_c31 = keyStonebunddetails.getString("tech_c31", "").toString();
        tech_c33 = keyStonebunddetails.getString("tech_c33", "").toString();
        tech_c34 = keyStonebunddetails.getString("tech_c34", "").toString();
        tech_c36 = keyStonebunddetails.getString("tech_c36", "").toString();
        tech_c38 = keyStonebunddetails.getString("tech_c38", "").toString();
        tech_c39 = keyStonebunddetails.getString("tech_c39", "").toString();
        tech_c40 = keyStonebunddetails.getString("tech_c40", "").toString();
        tech_c41 = keyStonebunddetails.getString("tech_c41", "").toString();
        tech_c42 = keyStonebunddetails.getString("tech_c42", "").toString();
        tech_c43 = keyStonebunddetails.getString("tech_c43", "").toString();
        tech_c44 = keyStonebunddetails.getString("tech_c44", "").toString();
        tech_c46 = keyStonebunddetails.getString("tech_c46", "").toString();
        tech_c47 = keyStonebunddetails.getString("tech_c47", "").toString();
        tech_c48 = keyStonebunddetails.getString("tech_c48", "").toString();
        tech_c50 = keyStonebunddetails.getString("tech_c50", "").toString();
        tech_c51 = keyStonebunddetails.getString("tech_c51", "").toString();
        tech_c52 = keyStonebunddetails.getString("tech_c52", "").toString();
        tech_c53 = keyStonebunddetails.getString("tech_c53", "").toString();
        tech_c54 = keyStonebunddetails.getString("tech_c54", "").toString();
        tech_c55 = keyStonebunddetails.getString("tech_c55", "").toString();
        tech_c57 = keyStonebunddetails.getString("tech_c57", "").toString();
        tech_c58 = keyStonebunddetails.getString("tech_c58", "").toString();
        tech_c59 = keyStonebunddetails.getString("tech_c59", "").toString();
        tech_c60 = keyStonebunddetails.getString("tech_c60", "").toString();
        tech_c61 = keyStonebunddetails.getString("tech_c61", "").toString();
        tech_c63 = keyStonebunddetails.getString("tech_c63", "").toString();
        tech_c64 = keyStonebunddetails.getString("tech_c64", "").toString();
        tech_c65 = keyStonebunddetails.getString("tech_c65", "").toString();
        tech_c66 = keyStonebunddetails.getString("tech_c66", "").toString();
        tech_c67 = keyStonebunddetails.getString("tech_c67", "").toString();
        tech_c68 = keyStonebunddetails.getString("tech_c68", "").toString();
        tech_c69 = keyStonebunddetails.getString("tech_c69", "").toString();


        keyStonebunddetails = getSharedPreferences("STONEFARM_ADetails", Context.MODE_PRIVATE);
        c2 = keyStonebunddetails.getString("c2", "").toString();
        c3 = keyStonebunddetails.getString("c3", "").toString();
        c4 = keyStonebunddetails.getString("c4", "").toString();
        c5 = keyStonebunddetails.getString("c5", "").toString();
        c6 = keyStonebunddetails.getString("c6", "").toString();
        c7 = keyStonebunddetails.getString("c7", "").toString();
        c8 = keyStonebunddetails.getString("c8", "").toString();
        c9 = keyStonebunddetails.getString("c9", "").toString();
        c10= keyStonebunddetails.getString("c10", "").toString();
        // The picture path is stored under the key "Image" and goes into the photo column, not
        // into clart_photo.
        picturePath = keyStonebunddetails.getString("Image", "").toString();

        keyStonebunddetails = getSharedPreferences("STONEFARM_BDetails", Context.MODE_PRIVATE);
        c14 = keyStonebunddetails.getString("c14", "").toString();
        c15 = keyStonebunddetails.getString("c15", "").toString();
        c17 = keyStonebunddetails.getString("c17", "").toString();
        c18 = keyStonebunddetails.getString("c18", "").toString();
        c19 = keyStonebunddetails.getString("c19", "").toString();
        c20 = keyStonebunddetails.getString("c20", "").toString();
        c21 = keyStonebunddetails.getString("c21", "").toString();


        // Survey answers and location; the four id values below come from this same file.
        keyStonebunddetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        clart_uid =  keyStonebunddetails.getString("uid", "").toString();
        clart_date =  keyStonebunddetails.getString("date", "").toString();
        clart_name =  keyStonebunddetails.getString("name", "").toString();
        clart_phone =  keyStonebunddetails.getString("phone", "").toString();
        clart_state =  keyStonebunddetails.getString("state", "").toString();
        clart_district = keyStonebunddetails.getString("district", "").toString();
        clart_block =  keyStonebunddetails.getString("block", "").toString();
        clart_panchayat =  keyStonebunddetails.getString("panchayat", "").toString();
        clart_village =  keyStonebunddetails.getString("village", "").toString();
        clart_habitation =  keyStonebunddetails.getString("habitation", "").toString();
        clart_structure =  keyStonebunddetails.getString("structure", "").toString();
        clart_otherstructure =  keyStonebunddetails.getString("otherstruct", "").toString();
        clart_recommendation =  keyStonebunddetails.getString("recomm", "").toString();
        clart_condition =  keyStonebunddetails.getString("condition", "").toString();
        clart_use =  keyStonebunddetails.getString("use", "").toString();
        clart_comments =  keyStonebunddetails.getString("comments", "").toString();
        clart_lat =  keyStonebunddetails.getString("lat", "").toString();
        clart_lng =  keyStonebunddetails.getString("lng", "").toString();
        clart_screenshot =  keyStonebunddetails.getString("screenshot", "").toString();
        clart_photo =  keyStonebunddetails.getString("photo", "").toString();

        state_id = keyStonebunddetails.getString("state_id","").toString();
        district_id =  keyStonebunddetails.getString("district_id", "").toString();
        block_id =  keyStonebunddetails.getString("block_id", "").toString();
        village_id =  keyStonebunddetails.getString("village_id", "").toString();


    }
    //DB create
    public void DBCreate() {
        // Opens the CCT_DATA database private to the app, creating it on first use, and keeps the
        // handle in the field for InsertData.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS STONEFARM_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,"+
                "c10 VARCHAR,photo VARCHAR," +
                "c14 VARCHAR,c15 VARCHAR,c17 VARCHAR,c18 VARCHAR,c19 VARCHAR,c20 VARCHAR,c21 VARCHAR,"+
                "date VARCHAR," +

                //DBCreate BSR
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR," +
                "bsr_e6 VARCHAR, bsr_d7 VARCHAR, bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR," +
                "bsr_d9 VARCHAR, bsr_e9 VARCHAR, bsr_d10 VARCHAR, bsr_e10 VARCHAR, bsr_d11 VARCHAR," +
                "bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR," +
                "bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR," +
                "bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR," +
                "bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR," +
                "bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR," +
                "bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR," +
                "bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR," +
                "bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR," +
                "bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR," +
                "bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR," +

                //DBCreate Technical
                "tech_c3 VARCHAR,tech_c4 VARCHAR," +
                "tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR," +
                "tech_c11 VARCHAR, tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR," +
                "tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR," +
                "tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR," +
                "tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR," +
                "tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR," +
                "tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR," +
                "tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR," +
                "tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR," +
                "tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR," +
                "tech_c68 VARCHAR,tech_c69 VARCHAR,"+

                //DBCreate CLART
                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR," +
                "clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR," +
                "clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR," +
                "clart_otherstructure VARCHAR,clart_recommendation VARCHAR," +
                "clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR," +
                "clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR," +
                "clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR," +
                "village_id VARCHAR);";

        // IF NOT EXISTS leaves an existing table unchanged, so a column added to this statement is
        // missing on devices that already have the table, and InsertData naming that column would
        // then fail with an SQLiteException.
        SQLITEDATABASE.execSQL(CREATE_TABLE);
    }
    //Insert values in DB
    public void InsertData() {
        // The column list must match the values array below in both order and count; a shift
        // between them stores values under the wrong columns, and a count mismatch makes the
        // insert fail.
        SQLiteQuery = "INSERT INTO STONEFARM_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,"+
                "c14,c15,c17,c18,c19,c20,c21,date,"+
                "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,"+
                "bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,"+
                "bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,"+
                "bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,"+
                "bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,"+
                "bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,"+
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,"+
                "tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,"+
                "tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,"+
                "tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,"+
                "tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,"+
                "tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,"+
                "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,"+
                "clart_panchayat,clart_village,clart_habitation,clart_structure,"+
                "clart_otherstructure,clart_recommendation,clart_condition,"+
                "clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,"+
                "clart_photo,state_id,district_id,block_id,village_id)";

        // Values are bound as parameters, in the same order as the column list above
        Object[] values = {
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath,
                c14, c15, c17, c18, c19, c20, c21, mydate,

                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6,
                bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8,
                bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11,
                bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14,
                bsr_e14, bsr_d15, bsr_e15, bsr_d16,
                bsr_e16, bsr_d17, bsr_e17, bsr_d18,
                bsr_e18, bsr_d19, bsr_e19, bsr_d20,
                bsr_e20, bsr_d21, bsr_e21, bsr_d22,
                bsr_e22, bsr_d23, bsr_e23, bsr_d24,
                bsr_e24, bsr_d25, bsr_e25, bsr_d26,
                bsr_e26, bsr_d27, bsr_e27, bsr_d28,
                bsr_e28, bsr_d29, bsr_e29, bsr_d30,
                bsr_e30, bsr_d31, bsr_e31, bsr_d32,
                bsr_e32, bsr_d33, bsr_e33, bsr_d34,
                bsr_e34, bsr_d35, bsr_e35, bsr_e36,

                tech_c3, tech_c4,
                tech_c5, tech_c7, tech_c8, tech_c9, tech_c10,
                tech_c11, tech_c14, tech_c15, tech_c16, tech_c18,
                tech_c19, tech_c20, tech_c21, tech_c23, tech_c24,
                tech_c25, tech_c26, tech_c28, tech_c29, tech_c30,
                tech_c31, tech_c33, tech_c34, tech_c36, tech_c38,
                tech_c39, tech_c40, tech_c41, tech_c42, tech_c43,
                tech_c44, tech_c46, tech_c47, tech_c48, tech_c50,
                tech_c51, tech_c52, tech_c53, tech_c54, tech_c55,
                tech_c57, tech_c58, tech_c59, tech_c60, tech_c61,
                tech_c63, tech_c64, tech_c65, tech_c66, tech_c67,
                tech_c68, tech_c69,

                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district,
                clart_block, clart_panchayat, clart_village, clart_habitation,
                clart_structure, clart_otherstructure, clart_recommendation, clart_condition,
                clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng,
                clart_photo, state_id, district_id, block_id, village_id
        };
        // The placeholder count comes from values.length, so it always matches the array; three
        // values would give "?,?,?".
        StringBuilder placeholders = new StringBuilder();
        for (int n = 0; n < values.length; n++) {
            if (n > 0) {
                placeholders.append(',');
            }
            placeholders.append('?');
        }
        SQLiteQuery += " VALUES(" + placeholders + ");";
        // Values are bound as parameters rather than pasted into the SQL text, so quotes or commas
        // in answers are stored as typed, and a null field would be stored as NULL.
        SQLITEDATABASE.execSQL(SQLiteQuery, values);
    }
    /**
     * Only a first, non-repeated back press is handled here: startTracking marks the event so the
     * framework follows it to key-up or long press, and returning true keeps it from reaching
     * super.onKeyDown. Other keys and repeated back events pass to the superclass unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consume the first back key press instead of leaving the screen
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
