/*
 * Draws a dugout pond's cross-section from dimensions entered on earlier screens. When the user
 * presses next, it saves one row holding every earlier answer into a local SQLite table, then
 * opens the map screen. onCreate first calls Shared, which copies values from five
 * SharedPreferences files into String fields, then builds six points from three of those values
 * and plots them with GraphView. The button handler calls DBCreate and then InsertData, and
 * InsertData uses the database handle that DBCreate opens. takeScreenshot, saveBitmap and shareIt
 * form a separate chain that must run in that order, because each reads a field the previous one
 * sets.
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

/**
 * Activity whose state lives almost entirely in String fields filled from preferences. These
 * fields are later bound one-for-one into a single database insert, so every value that reaches
 * the table passes through a field here.
 */
public class DUGPOND_Graph extends AppCompatActivity {
    /**
     * Set up in onCreate with reversed layout and stack-from-end; no view in this class is given
     * it.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Loaded from the "Image" key of DUGPOND_ADetails and bound to the photo column. The local
     * variable of the same name in saveBitmap shadows it, so saving a bitmap does not change what
     * gets inserted.
     */
    private String picturePath;
    /**
     * Answers read from the DUGPOND_ADetails (c2 to c10) and DUGPOND_BDetails (c14 to c23)
     * preference files, kept as text. c14, c15 and c16 are read twice: once in Shared and again in
     * onCreate, and the second read overwrites the first.
     */
    private String c2, c3, c4, c5, c6, c7, c8,c9, c10, c17, c19, c20, c21,c22,c23,c14, c15, c16;
    /**
     * Holds the value of tech_c38 from the Technical preferences, read in onCreate and used as a
     * multiplier on c16 to get the horizontal run of each sloped side.
     */
    private String i13;
    /**
     * Values from the BSR preference file, one field per key of the same name; a missing key
     * leaves an empty string.
     */
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13;
    private String bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25;
    private String bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36;
    /**
     * Values from the Technical preference file, one field per key of the same name, filled in
     * Shared.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36;
    private String tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66;
    private String tech_c67,tech_c68,tech_c69;
    /**
     * Values from the CLART_Questions preference file. Several keys differ from the field names,
     * so the key strings in Shared are what must match the writing screen.
     */
    private String clart_uid,clart_date,clart_name, clart_phone,clart_state,clart_district,clart_block, clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure;
    private String clart_recommendation,clart_condition,clart_use,clart_comments,clart_lat,clart_lng,clart_screenshot,clart_photo;
    /**
     * Also read from CLART_Questions and bound as the last four insert values.
     */
    private String state_id, district_id, block_id, village_id;
    /**
     * Coordinates of the six plotted points, left to right. Y is 0 at ground level and negative at
     * the bottom.
     */
    private double graphX16, graphY16, graphX18, graphY18, graphX19, graphY19, graphX20, graphY20, graphX21, graphY21, graphX22, graphY22;
    /**
     * Set by takeScreenshot to the new MediaStore row and read by saveBitmap. It is null until
     * takeScreenshot runs.
     */
    Uri mCapturedImageURI;
    Button btnnext;
    /**
     * One preferences handle reused for each file in turn. After onCreate finishes it points at
     * the Technical file.
     */
    SharedPreferences keyDPONDdetails;
    /**
     * Timestamp text from GetDateTime, taken once in onCreate. It is bound to the date column, so
     * the stored time is when the screen opened, not when next was pressed.
     */
    private String mydate;
    /**
     * Null until DBCreate assigns it. InsertData dereferences it, so InsertData must never be
     * called first.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Holds the insert statement text built in InsertData; no other method reads it.
     */
    String SQLiteQuery;
    /**
     * Written by saveBitmap and read by shareIt, which needs it non-null to build a file URI.
     */
    private File imagePath;
    /**
     * Plain file path produced by shareIt from the saved image's file URI.
     */
    private String DUGPONDgraph;
    TextView txt,txt2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("DUGOUT PERCOLATION POND");
        // Shared must run before the insert, since InsertData binds every field it fills. It reads
        // only preferences, so calling it before the views are looked up is fine.
        Shared();
        GetDateTime gt = new GetDateTime();
        // Captured here rather than in the click handler, so every row saved from one visit to
        // this screen gets the same date.
        mydate= gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);
        txt=(TextView) findViewById(R.id.linetext);
        txt.setText("Cross Section of Farm Pond");
        // Built from the application context. Reversing the layout and stacking from the end
        // together make a list show its last item first, anchored at the bottom.
        mLayoutManager = new LinearLayoutManager(this.getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // The three dimensions used for the graph are read directly here rather than relying only
        // on Shared, so the graph always uses the latest stored values.
        keyDPONDdetails = getSharedPreferences("DUGPOND_BDetails", Context.MODE_PRIVATE);
        c14 = keyDPONDdetails.getString("c14","").toString();
        c15 = keyDPONDdetails.getString("c15","").toString();
        c16 = keyDPONDdetails.getString("c16","").toString();
          keyDPONDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
           // Missing keys give an empty string, and Float.valueOf throws NumberFormatException on
           // an empty or non-numeric string. The earlier screens must therefore have stored
           // numbers for c14, c16 and tech_c38, or onCreate fails below.
           i13 = keyDPONDdetails.getString("tech_c38","").toString();

        // The profile starts at the origin on the ground line.
        graphX16 = 0.0;
        graphY16 = 0.0;
        // A fixed 5-unit flat stretch of ground comes before the left edge of the cut.
        graphX18 = graphX16 + 5.0;
        graphY18 = 0.0;
        // Left slope: the X step is depth times i13 and Y drops to minus c16. With c16 = 2 and i13
        // = 1.5, X19 = 5 + 3 = 8 and Y19 = -2. The sums run in float, because Float.valueOf
        // results are unboxed, and are then widened to double.
        graphX19 = graphX18 + (Float.valueOf(c16) * Float.valueOf(i13));
        graphY19 = -Float.valueOf(c16);
        // X20 is the 5-unit offset plus c14, less the slope offset c16 * i13. With c14 = 20,
        // c16 = 2 and i13 = 1.5, X20 = 5 + 20 - 3 = 22. LineGraphSeries expects X values in
        // ascending order, so X20 has to stay at or above X19 for the series to draw correctly.
        graphX20 = graphX18 + Float.valueOf(c14) - (Float.valueOf(c16) * Float.valueOf(i13));
        // The bottom is flat, so the lower-right corner shares the depth of the lower-left corner.
        graphY20 = graphY19;
        // The right side mirrors the left: X21 = X20 + c16 * i13, back at ground level. Using the
        // numbers above, 22 + 3 = 25, and X22 = 30.
        graphX21 = graphX20 + (Float.valueOf(c16) * Float.valueOf(i13));
        // Back at ground level.
        graphY21 = 0.0;
        // Another fixed 5-unit flat stretch closes the profile symmetrically with the left side.
        graphX22 = graphX21 + 5.0;
        graphY22 = 0.0;
        GraphView line_graph = (GraphView) findViewById(R.id.graph);
        // Points must be listed in ascending X order, because LineGraphSeries requires sorted X
        // values and rejects a point whose X is below its predecessor.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(graphX16, graphY16),
                new DataPoint(graphX18, graphY18),
                new DataPoint(graphX19, graphY19),
                new DataPoint(graphX20, graphY20),
                new DataPoint(graphX21, graphY21),
                new DataPoint(graphX22, graphY22),});
        line_graph.addSeries(line_series);
        // Scaling and scrolling let the user zoom into the small slope segments; the viewport
        // bounds are otherwise chosen by GraphView from the data.
        line_graph.getViewport().setScalable(true);
        line_graph.getViewport().setScrollable(true);
        // Visible point markers, drawn at radius 10, give the tap listener a target the user can
        // see.
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                // The toast text comes from the tapped point's toString, which GraphView formats
                // with its X and Y values.
                Toast.makeText(DUGPOND_Graph.this, "Data Point :" + dataPoint, Toast.LENGTH_SHORT).show();

            }
        });

        line_graph.getViewport().setScrollable(true);
        // The formatter is given no static labels here, so grid labels come from the formatter's
        // default numbering.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Order matters: DBCreate opens the database and makes sure the table exists, then
                // InsertData writes into it. Each press opens the database again and adds another
                // row, since id is autoincremented.
                DBCreate();
                 InsertData();
                // Started from the application context without finishing this activity, so it
                // stays in the back stack under the map screen.
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);
            }
        });
    }


    /**
     * Turns on the root view's drawing cache and returns the cached bitmap. It also inserts an
     * empty MediaStore image row titled temp.jpg and keeps that row's URI for saveBitmap. The
     * bitmap comes from the cache at call time, so it reflects what is currently drawn.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return rootView.getDrawingCache();
    }

    /**
     * Looks up the file path behind mCapturedImageURI through the DATA column and writes the
     * bitmap there as a JPEG at quality 100. It needs takeScreenshot to have run first; otherwise
     * the query has no URI to resolve.
     */
    public void saveBitmap(Bitmap bitmap) {

        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null,
                null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The MediaStore query is for one row, so only the first result is read.
        cursor.moveToFirst();
        String picturePath = cursor.getString(column_index_data);

        // The path is also kept in the imagePath field so that shareIt can turn it back into a
        // URI.
        imagePath = new File(picturePath);
        FileOutputStream fos = null;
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

        DUGPONDgraph=uri.toString().replace("file://","");

    }
    /**
     * Copies every value the insert needs from five preference files into fields, switching the
     * shared handle from file to file. Each getString defaults to an empty string, so a key that
     * was never saved is stored as empty text rather than null. The toString calls return the same
     * string.
     */
    private void Shared() {


        // BSR keys: the d and e series are not both present for every number (for example, there
        // is bsr_e12 but no bsr_d12), so the field list, the table columns and the insert must all
        // agree on this exact set.
        keyDPONDdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        bsr_d3 = keyDPONDdetails.getString("bsr_d3","").toString();
        bsr_e3 = keyDPONDdetails.getString("bsr_e3","").toString();
        bsr_d5 = keyDPONDdetails.getString("bsr_d5","").toString();
        bsr_e5 = keyDPONDdetails.getString("bsr_e5","").toString();
        bsr_d6 = keyDPONDdetails.getString("bsr_d6","").toString();
        bsr_e6 = keyDPONDdetails.getString("bsr_e6","").toString();
        bsr_d7 = keyDPONDdetails.getString("bsr_d7","").toString();
        bsr_e7 = keyDPONDdetails.getString("bsr_e7","").toString();
        bsr_d8 = keyDPONDdetails.getString("bsr_d8","").toString();
        bsr_e8 = keyDPONDdetails.getString("bsr_e8","").toString();
        bsr_d9 = keyDPONDdetails.getString("bsr_d9","").toString();
        bsr_e9 = keyDPONDdetails.getString("bsr_e9","").toString();
        bsr_d10 = keyDPONDdetails.getString("bsr_d10","").toString();
        bsr_e10 = keyDPONDdetails.getString("bsr_e10","").toString();
        bsr_d11 = keyDPONDdetails.getString("bsr_d11","").toString();
        bsr_e11 = keyDPONDdetails.getString("bsr_e11","").toString();
        bsr_e12 = keyDPONDdetails.getString("bsr_e12","").toString();
        bsr_d13 = keyDPONDdetails.getString("bsr_d13","").toString();
        bsr_e13 = keyDPONDdetails.getString("bsr_e13","").toString();
        bsr_d14 = keyDPONDdetails.getString("bsr_d14","").toString();
        bsr_e14 = keyDPONDdetails.getString("bsr_e14","").toString();
        bsr_d15 = keyDPONDdetails.getString("bsr_d15","").toString();
        bsr_e15 = keyDPONDdetails.getString("bsr_e15","").toString();
        bsr_d16 = keyDPONDdetails.getString("bsr_d16","").toString();
        bsr_e16 = keyDPONDdetails.getString("bsr_e16","").toString();
        bsr_d17 = keyDPONDdetails.getString("bsr_d17","").toString();
        bsr_e17 = keyDPONDdetails.getString("bsr_e17","").toString();
        bsr_d18 = keyDPONDdetails.getString("bsr_d18","").toString();
        bsr_e18 = keyDPONDdetails.getString("bsr_e18","").toString();
        bsr_d19 = keyDPONDdetails.getString("bsr_d19","").toString();
        bsr_e19 = keyDPONDdetails.getString("bsr_e19","").toString();
        bsr_d20 = keyDPONDdetails.getString("bsr_d20","").toString();
        bsr_e20 = keyDPONDdetails.getString("bsr_e20","").toString();
        bsr_d21 = keyDPONDdetails.getString("bsr_d21","").toString();
        bsr_e21 = keyDPONDdetails.getString("bsr_e21","").toString();
        bsr_d22 = keyDPONDdetails.getString("bsr_d22","").toString();
        bsr_e22 = keyDPONDdetails.getString("bsr_e22","").toString();
        bsr_d23 = keyDPONDdetails.getString("bsr_d23","").toString();
        bsr_e23 = keyDPONDdetails.getString("bsr_e23","").toString();
        bsr_d24 = keyDPONDdetails.getString("bsr_d24","").toString();
        bsr_e24 = keyDPONDdetails.getString("bsr_e24","").toString();
        bsr_d25 = keyDPONDdetails.getString("bsr_d25","").toString();
        bsr_e25 = keyDPONDdetails.getString("bsr_e25","").toString();
        bsr_d26 = keyDPONDdetails.getString("bsr_d26","").toString();
        bsr_e26 = keyDPONDdetails.getString("bsr_e26","").toString();
        bsr_d27 = keyDPONDdetails.getString("bsr_d27","").toString();
        bsr_e27 = keyDPONDdetails.getString("bsr_e27","").toString();
        bsr_d28 = keyDPONDdetails.getString("bsr_d28","").toString();
        bsr_e28 = keyDPONDdetails.getString("bsr_e28","").toString();
        bsr_d29 = keyDPONDdetails.getString("bsr_d29","").toString();
        bsr_e29 = keyDPONDdetails.getString("bsr_e29","").toString();
        bsr_d30 = keyDPONDdetails.getString("bsr_d30","").toString();
        bsr_e30 = keyDPONDdetails.getString("bsr_e30","").toString();
        bsr_d31 = keyDPONDdetails.getString("bsr_d31","").toString();
        bsr_e31 = keyDPONDdetails.getString("bsr_e31","").toString();
        bsr_d32 = keyDPONDdetails.getString("bsr_d32","").toString();
        bsr_e32 = keyDPONDdetails.getString("bsr_e32","").toString();
        bsr_d33 = keyDPONDdetails.getString("bsr_d33","").toString();
        bsr_e33 = keyDPONDdetails.getString("bsr_e33","").toString();
        bsr_d34 = keyDPONDdetails.getString("bsr_d34","").toString();
        bsr_e34 = keyDPONDdetails.getString("bsr_e34","").toString();
        bsr_d35 = keyDPONDdetails.getString("bsr_d35","").toString();
        bsr_e35 = keyDPONDdetails.getString("bsr_e35","").toString();
        bsr_e36 = keyDPONDdetails.getString("bsr_e36","").toString();

        // Technical keys skip some numbers. Any key added here also needs a field, a column in
        // DBCreate and a slot in InsertData.
        keyDPONDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c3 = keyDPONDdetails.getString("tech_c3","").toString();
       tech_c4 = keyDPONDdetails.getString("tech_c4","").toString();
        tech_c5 = keyDPONDdetails.getString("tech_c5","").toString();
        tech_c7 = keyDPONDdetails.getString("tech_c7","").toString();
        tech_c8 = keyDPONDdetails.getString("tech_c8","").toString();
        tech_c9 = keyDPONDdetails.getString("tech_c9","").toString();
        tech_c10 = keyDPONDdetails.getString("tech_c10","").toString();
        tech_c11 = keyDPONDdetails.getString("tech_c11","").toString();
        tech_c14 = keyDPONDdetails.getString("tech_c14","").toString();
        tech_c15 = keyDPONDdetails.getString("tech_c15","").toString();
        tech_c16 = keyDPONDdetails.getString("tech_c16","").toString();
      tech_c18 = keyDPONDdetails.getString("tech_c18","").toString();
        tech_c19 = keyDPONDdetails.getString("tech_c19","").toString();
        tech_c20 = keyDPONDdetails.getString("tech_c20","").toString();
        tech_c21 = keyDPONDdetails.getString("tech_c21","").toString();
        tech_c23 = keyDPONDdetails.getString("tech_c23","").toString();
        tech_c24 = keyDPONDdetails.getString("tech_c24","").toString();
        tech_c25 = keyDPONDdetails.getString("tech_c25","").toString();
        tech_c26 = keyDPONDdetails.getString("tech_c26","").toString();
            tech_c28 = keyDPONDdetails.getString("tech_c28","").toString();
        tech_c29 = keyDPONDdetails.getString("tech_c29","").toString();
        tech_c30 = keyDPONDdetails.getString("tech_c30","").toString();
        tech_c31 = keyDPONDdetails.getString("tech_c31","").toString();
        tech_c33 = keyDPONDdetails.getString("tech_c33","").toString();
        tech_c34 = keyDPONDdetails.getString("tech_c34","").toString();
        tech_c36 = keyDPONDdetails.getString("tech_c36","").toString();
        tech_c38 = keyDPONDdetails.getString("tech_c38","").toString();
        tech_c39 = keyDPONDdetails.getString("tech_c39","").toString();
        tech_c40 = keyDPONDdetails.getString("tech_c40","").toString();
        tech_c41 = keyDPONDdetails.getString("tech_c41","").toString();
        tech_c42 = keyDPONDdetails.getString("tech_c42","").toString();
        tech_c43 = keyDPONDdetails.getString("tech_c43","").toString();
        tech_c44 = keyDPONDdetails.getString("tech_c44","").toString();
        tech_c46 = keyDPONDdetails.getString("tech_c46","").toString();
        tech_c47 = keyDPONDdetails.getString("tech_c47","").toString();
        tech_c48 = keyDPONDdetails.getString("tech_c48","").toString();
       tech_c50 = keyDPONDdetails.getString("tech_c50","").toString();
        tech_c51 = keyDPONDdetails.getString("tech_c51","").toString();
        tech_c52 = keyDPONDdetails.getString("tech_c52","").toString();
        tech_c53 = keyDPONDdetails.getString("tech_c53","").toString();
        tech_c54 = keyDPONDdetails.getString("tech_c54","").toString();
        tech_c55 = keyDPONDdetails.getString("tech_c55","").toString();
        tech_c57 = keyDPONDdetails.getString("tech_c57","").toString();
        tech_c58 = keyDPONDdetails.getString("tech_c58","").toString();
        tech_c59 = keyDPONDdetails.getString("tech_c59","").toString();
        tech_c60 = keyDPONDdetails.getString("tech_c60","").toString();
        tech_c61 = keyDPONDdetails.getString("tech_c61","").toString();
        tech_c63 = keyDPONDdetails.getString("tech_c63","").toString();
        tech_c64 = keyDPONDdetails.getString("tech_c64","").toString();
        tech_c65 = keyDPONDdetails.getString("tech_c65","").toString();
        tech_c66 = keyDPONDdetails.getString("tech_c66","").toString();
        tech_c67 = keyDPONDdetails.getString("tech_c67","").toString();
        tech_c68 = keyDPONDdetails.getString("tech_c68","").toString();
        tech_c69= keyDPONDdetails.getString("tech_c69","").toString();

        // First-part pond answers. The "Image" key is read into picturePath, which is saved as the
        // photo column.
        keyDPONDdetails = getSharedPreferences("DUGPOND_ADetails", Context.MODE_PRIVATE);
        c2 = keyDPONDdetails.getString("c2","").toString();
        c3= keyDPONDdetails.getString("c3","").toString();
        c4 = keyDPONDdetails.getString("c4","").toString();
        c5 = keyDPONDdetails.getString("c5","").toString();;
        c6 = keyDPONDdetails.getString("c6","").toString();;
        c7 = keyDPONDdetails.getString("c7", "").toString();
        c8 = keyDPONDdetails.getString("c8","").toString();
        c9 = keyDPONDdetails.getString("c9","").toString();
        c10 = keyDPONDdetails.getString("c10","").toString();
        picturePath = keyDPONDdetails.getString("Image","").toString();

        // Second-part pond answers. Keys c18 and below c14 are not read from this file.
        keyDPONDdetails = getSharedPreferences("DUGPOND_BDetails", Context.MODE_PRIVATE);
        c14 = keyDPONDdetails.getString("c14","").toString();
        c15 = keyDPONDdetails.getString("c15","").toString();
        c16 = keyDPONDdetails.getString("c16","").toString();
        c17 = keyDPONDdetails.getString("c17","").toString();
        c19 = keyDPONDdetails.getString("c19","").toString();
        c20 = keyDPONDdetails.getString("c20","").toString();
        c21 = keyDPONDdetails.getString("c21","").toString();
        c22 = keyDPONDdetails.getString("c22","").toString();
        c23 = keyDPONDdetails.getString("c23","").toString();

        // Survey header values. Note the short key names such as "recomm" and "otherstruct", which
        // map to longer field names.
        keyDPONDdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        clart_uid = keyDPONDdetails.getString("uid","").toString();
        clart_date = keyDPONDdetails.getString("date","").toString();
        clart_name = keyDPONDdetails.getString("name","").toString();
        clart_phone = keyDPONDdetails.getString("phone","").toString();
        clart_state = keyDPONDdetails.getString("state","").toString();
        clart_district = keyDPONDdetails.getString("district","").toString();
        clart_block = keyDPONDdetails.getString("block","").toString();
        clart_panchayat = keyDPONDdetails.getString("panchayat","").toString();
        clart_village = keyDPONDdetails.getString("village","").toString();
        clart_habitation = keyDPONDdetails.getString("habitation","").toString();
        clart_structure = keyDPONDdetails.getString("structure","").toString();
        clart_otherstructure = keyDPONDdetails.getString("otherstruct","").toString();
        clart_recommendation = keyDPONDdetails.getString("recomm","").toString();
        clart_condition = keyDPONDdetails.getString("condition","").toString();
        clart_use = keyDPONDdetails.getString("use","").toString();
       clart_comments = keyDPONDdetails.getString("comments","").toString();
        clart_lat = keyDPONDdetails.getString("lat","").toString();
        clart_lng = keyDPONDdetails.getString("lng","").toString();
        clart_screenshot = keyDPONDdetails.getString("screenshot","").toString();
        clart_photo = keyDPONDdetails.getString("photo","").toString();

        // The ids come from the same CLART_Questions file as the names above them.
        state_id = keyDPONDdetails.getString("state_id","").toString();
        district_id = keyDPONDdetails.getString("district_id","").toString();
        block_id = keyDPONDdetails.getString("block_id","").toString();
        village_id = keyDPONDdetails.getString("village_id","").toString();

    }

    /**
     * Opens, or creates on first use, the private database CCT_DATA and makes sure DUGPOND_T
     * exists with every column as VARCHAR. Because CREATE TABLE IF NOT EXISTS leaves an existing
     * table untouched, a column added to this statement will not appear on a device that already
     * has the table. An insert naming that column would then fail there.
     */
    public void DBCreate()
    {
        // Each call opens a new handle and replaces the field; the handle is not closed in this
        // class.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS DUGPOND_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR,c14 VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR,c19 VARCHAR,c20 VARCHAR,c21 VARCHAR,c22 VARCHAR,c23 VARCHAR,date VARCHAR,bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");
    }
    /**
     * Inserts one row from the current field values. The INSERT column list, the placeholders and
     * the argument array must line up in the same order: 162 of each, covering the 20 pond and
     * date values, then 64 BSR, 54 technical and 24 survey values. A null field would be stored as
     * NULL, but Shared's defaults keep every field at least an empty string.
     */
    public void InsertData(){
        // one placeholder per column; the values are bound, not spliced into the SQL
        SQLiteQuery = "INSERT INTO DUGPOND_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c16,c17,c19,c20,c21,c22,c23,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES("
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,"
                + "?,?);";
        // The date slot receives mydate and the photo slot receives picturePath, so these two
        // fields sit among the c values rather than in a group of their own.
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath,
                c14, c15, c16, c17, c19, c20, c21, c22, c23, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8,
                bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14,
                bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19,
                bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24,
                bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29,
                bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34,
                bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15,
                tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28,
                tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41,
                tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53,
                tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65,
                tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation,
                clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo,
                state_id, district_id, block_id, village_id});
    }



    /**
     * Handles the back key itself for the first press (repeat count 0) and passes everything else,
     * including auto-repeats, to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // startTracking marks the press so the key-up that follows counts as a completed press.
        // Activity.onKeyUp acts on a tracked, uncanceled back release, so what the back key
        // finally does is decided when it is released.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }





}
