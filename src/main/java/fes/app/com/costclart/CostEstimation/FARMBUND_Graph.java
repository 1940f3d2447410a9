/*
 * Draws a six-point cross-section of an earthen bund from three stored values. When the next
 * button is pressed, it saves one row that combines all the stored form data into a local SQLite
 * table, then opens the map screen. onCreate first calls Shared, which copies values from five
 * SharedPreferences files into string fields, then captures the current date-time and computes the
 * graph coordinates from the Technical keys tech_c50, tech_c51 and tech_c52. The button handler
 * runs DBCreate before InsertData because DBCreate opens the database handle and creates the
 * table. takeScreenshot, saveBitmap and shareIt form a separate chain that captures the screen
 * into a MediaStore image and records its file path, each relying on a field set by the step
 * before it.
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Activity for the earthen farm bund estimate. Every value it saves is held in fields filled once
 * in onCreate, so the inserted row reflects the preferences as they stood when the screen opened,
 * not when the button is pressed.
 */
public class FARMBUND_Graph extends AppCompatActivity {

    /*Technical's*/
    private String tech_c3,tech_c4,tech_c5, tech_c7,tech_c8, tech_c9, tech_c10,tech_c11,tech_c14,tech_c15,
            tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24,tech_c25, tech_c26, tech_c28, tech_c29,
            tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38,  tech_c39,  tech_c40, tech_c41, tech_c42, tech_c43,
            tech_c44, tech_c46,  tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57,
            tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65 ,tech_c66, tech_c67, tech_c68, tech_c69;
    /*ADetails*/
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,picturePath ;
    /*BDetails*/
    private String  c15,c16,c17,c18,c19,c21,c22,c23,c24,c25;
    /*CLART QRCODE*/
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,
            clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,
            clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id;
    /*BSR*/
    private String bsr_d3, bsr_d5, bsr_d6, bsr_d7, bsr_d8, bsr_d9, bsr_d10, bsr_d11, bsr_d13, bsr_d14, bsr_d15, bsr_d16, bsr_d17, bsr_d18, bsr_d19, bsr_d20
            ,bsr_d21, bsr_d22, bsr_d23, bsr_d24, bsr_d25, bsr_d26, bsr_d27, bsr_d28, bsr_d29, bsr_d30, bsr_d31, bsr_d32, bsr_d33, bsr_d34, bsr_d35;
    /**
     * Each field holds the BSR preference of the same key, like the d-series above. The e-series
     * also has e12 and e36, which the d-series lacks, so the two lists differ in length and must
     * not be paired by index.
     */
    private String bsr_e3, bsr_e5, bsr_e6, bsr_e7, bsr_e8, bsr_e9, bsr_e10, bsr_e11, bsr_e12, bsr_e13, bsr_e14, bsr_e15, bsr_e16, bsr_e17, bsr_e18, bsr_e19, bsr_e20
            , bsr_e21, bsr_e22, bsr_e23, bsr_e24, bsr_e25, bsr_e26, bsr_e27, bsr_e28, bsr_e29, bsr_e30, bsr_e31, bsr_e32, bsr_e33, bsr_e34, bsr_e35, bsr_e36;
    /**
     * Raw text of tech_c50, tech_c51 and tech_c52, parsed in onCreate. i12 becomes the height of
     * the two top points, i11 the horizontal gap between them, and i12 times i13 the horizontal
     * run of each sloping side.
     */
    private String i11,i12,i13;
    /**
     * x (t) and y (u) coordinates of the six plotted points, from left to right. Each t value is
     * built by adding to the previous one, so the t values do not decrease as long as none of the
     * inputs is negative.
     */
    private double t2,t3,t4,t5,t6,t7,u2,u3,u4,u5,u6,u7;
    /**
     * Unrounded float results, each rounded to two decimals before it is copied into the matching
     * double coordinate.
     */
    private float t4_cal,t5_cal,t6_cal,u4_cal;
    /**
     * File written by saveBitmap and read by shareIt. It stays null until saveBitmap has run.
     */
    private File imagePath;

    /**
     * Database handle set by DBCreate. InsertData uses it without checking, so calling InsertData
     * before DBCreate dereferences null.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Text of the insert statement, built and used inside InsertData.
     */
    String SQLiteQuery;

    private LinearLayoutManager mLayoutManager;

    Button btnnext;
    TextView txt;
    /**
     * Reassigned to each preferences file in turn by Shared and then to Technical in onCreate, so
     * it always refers to whichever file was opened last.
     */
    SharedPreferences keyFBUNDdetails;

    /**
     * Date-time text taken once in onCreate and written to the date column. It marks when the
     * screen opened rather than when the row was saved.
     */
    private String mydate;
    /**
     * Uri of the MediaStore row created by takeScreenshot. saveBitmap resolves it to a file path,
     * so takeScreenshot must run first.
     */
    Uri mCapturedImageURI;
    private String FARMBUNDgraph;


    /**
     * Loads every stored value, computes and plots the cross-section, and wires the button that
     * saves the row and moves on to the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cct_graph layout must provide the btn_next1, linetext and graph views looked up
        // below, or findViewById returns null and the later calls on them fail.
        setContentView(R.layout.cct_graph);

        // getSupportActionBar returns null when the theme supplies no action bar, so this screen
        // depends on a theme that has one.
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("EARTHEN FARM BUND");

        // Shared must run before the button can be pressed, because InsertData binds the fields it
        // fills. Running it here means changes made to the preferences after this point are not
        // picked up.
        Shared();
        // The timestamp is captured once, at creation, and reused for every insert made from this
        // instance.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);
        txt = (TextView) findViewById(R.id.linetext);

        // The layout's heading view is reused as the caption for the graph.
        txt.setText("Cross Section of Contour Bund");


        mLayoutManager = new LinearLayoutManager(this.getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // These are the same three keys Shared copies into tech_c50, tech_c51 and tech_c52, so the
        // plotted shape and the saved row use the same values.
        keyFBUNDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        i11 = keyFBUNDdetails.getString("tech_c50", "").toString();
        i12 = keyFBUNDdetails.getString("tech_c51", "").toString();
        i13 = keyFBUNDdetails.getString("tech_c52", "").toString();


            // The outline starts with a flat 0.50 stretch of ground, from x 0 to x 0.50, at height
            // 0.
            t2 = 0.00;
            u2 = 0.00;
            t3 =t2+0.50;//0.50
            u3 = 0.00;
            // Left slope: the horizontal run i12 times i13 is added to t3. Float.valueOf throws
            // NumberFormatException when a key is absent or not a number, which stops onCreate.
            // Example with i11 = 0.6, i12 = 0.5 and i13 = 1.5: 0.50 + 0.5 × 1.5 = 1.25.
            t4_cal = (float) (t3+Float.valueOf(i12)*Float.valueOf(i13));
            // Locale.US fixes '.' as the decimal separator, so Double.parseDouble can read the
            // formatted text even where the device locale uses a comma. The 0.00 pattern rounds to
            // two places using DecimalFormat's default half-even rounding.
            DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            t4 = Double.parseDouble(form1.format(t4_cal));
            // The height of the two top points is i12 itself, rounded the same way. In the example
            // it is 0.50.
            u4_cal = (Float.valueOf(i12));
            DecimalFormat form3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            u4 = Double.parseDouble(form3.format(u4_cal));
            // Top edge: adds i11 to the already rounded t4, so in the example 1.25 + 0.6 gives
            // 1.85. Using the rounded t4 keeps rounding errors from piling up along the x axis.
            t5_cal = (float) (t4+Float.valueOf(i11));
            DecimalFormat form4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            t5 = Double.parseDouble(form4.format(t5_cal));
            // The top is level, so both top points share the same height.
            u5 = u4;
            // The right slope mirrors the left with the same run, 1.85 + 0.75 = 2.60 in the
            // example. u6 then returns to ground level, copied from u2.
            t6_cal = (float) (t5+Float.valueOf(i12)*Float.valueOf(i13));
            DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            t6 = Double.parseDouble(form2.format(t6_cal));
            u6 = u2;
            // A second flat 0.50 stretch closes the outline, at 3.10 in the example. t6 already
            // has two decimals, so this sum is not reformatted.
            t7 = t6+0.50;
            u7 = u6;


        GraphView line_graph = (GraphView) findViewById(R.id.graph);
        // A single series joins the six points in left-to-right order. GraphView's line series
        // expects x values in ascending order, which this construction gives only when the inputs
        // are not negative.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<DataPoint>(new DataPoint[]{

                new DataPoint(t2, u2),
                new DataPoint(t3, u3),
                new DataPoint(t4, u4),
                new DataPoint(t5, u5),
                new DataPoint(t6, u6),
                new DataPoint(t7, u7)

        });

        line_graph.addSeries(line_series);

        // Markers of radius 10 on each vertex make the points large enough to tap.
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);

        // Tapping a vertex shows the point's text form, which includes its x and y values, in a
        // short toast.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(FARMBUND_Graph.this, "Data Point :" + dataPoint, Toast.LENGTH_SHORT).show();
            }
        });
        line_graph.getViewport().setScrollable(true); // enables horizontal scrolling

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


        // Order matters here. DBCreate opens the database and makes sure the table exists before
        // InsertData binds the field values into a new row. The map activity is then started
        // without finishing this one, so each press inserts one more row.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DBCreate();
                InsertData();

                Intent i=new Intent(getApplicationContext(),MainMapActivity.class);
                startActivity(i);
            }
        });


    }







    /**
     * Captures the whole window from the root view's drawing cache, enabled just before reading
     * it. It also creates a MediaStore image entry titled temp.jpg, whose Uri saveBitmap later
     * resolves to a file path, so a saveBitmap call has to follow a takeScreenshot call.
     */
    public android.graphics.Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);


        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        // insert returns the Uri of the new row, or null if the provider refuses the insert, in
        // which case saveBitmap has nothing to query.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        return rootView.getDrawingCache();
    }

    /**
     * Looks up the DATA column of the row created by takeScreenshot to get a file path, then
     * writes the bitmap there as a JPEG at quality 100. The local picturePath shadows the field of
     * the same name, so the photo path read in Shared and saved by InsertData is left unchanged.
     */
    public void saveBitmap(android.graphics.Bitmap bitmap) {

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // moveToFirst is needed because a new cursor sits before its first row, and getString
        // would fail without it.
        cursor.moveToFirst();
        String picturePath = cursor.getString(column_index_data);

        imagePath = new File(picturePath);

        // Failures to open or write the file are only logged under the GREC tag, and the caller is
        // not told. imagePath is set before the attempt, so it can point to a file that never
        // received the image.
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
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

        Toast.makeText(getApplicationContext(), "Path" + uri, Toast.LENGTH_SHORT).show();
        FARMBUNDgraph = String.valueOf(uri).replace("file://", "");
    }


    /**
     * Copies every value this screen later saves from five preference files into fields, reusing
     * keyFBUNDdetails for each file. A missing key yields the empty-string default, so the
     * inserted row stores empty text rather than null for it.
     */
    private void Shared() {

        /*BSR*/
        keyFBUNDdetails = FARMBUND_Graph.this.getSharedPreferences("BSR", Context.MODE_PRIVATE);
        // BSR keys map one-to-one onto fields of the same name. The d-series has no d12 and no
        // d36.
        bsr_d3 = keyFBUNDdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyFBUNDdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyFBUNDdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyFBUNDdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyFBUNDdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyFBUNDdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyFBUNDdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyFBUNDdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyFBUNDdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyFBUNDdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyFBUNDdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyFBUNDdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keyFBUNDdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyFBUNDdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyFBUNDdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyFBUNDdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyFBUNDdetails.getString("bsr_e12", "").toString();
        bsr_d13 = keyFBUNDdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyFBUNDdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyFBUNDdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyFBUNDdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyFBUNDdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyFBUNDdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyFBUNDdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyFBUNDdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyFBUNDdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyFBUNDdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyFBUNDdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyFBUNDdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyFBUNDdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyFBUNDdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyFBUNDdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyFBUNDdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keyFBUNDdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyFBUNDdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyFBUNDdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyFBUNDdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyFBUNDdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyFBUNDdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyFBUNDdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyFBUNDdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyFBUNDdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyFBUNDdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyFBUNDdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyFBUNDdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyFBUNDdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyFBUNDdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyFBUNDdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyFBUNDdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyFBUNDdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyFBUNDdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keyFBUNDdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyFBUNDdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyFBUNDdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyFBUNDdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyFBUNDdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyFBUNDdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyFBUNDdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyFBUNDdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyFBUNDdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyFBUNDdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keyFBUNDdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyFBUNDdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keyFBUNDdetails.getString("bsr_e36", "").toString();


        /*Technical's*/
        keyFBUNDdetails = FARMBUND_Graph.this.getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // Only the listed Technical keys are read. Numbers absent from the list, such as 6, 12 and
        // 13, have no field and no table column.
        tech_c3 = keyFBUNDdetails.getString("tech_c3", "").toString();
        tech_c4 = keyFBUNDdetails.getString("tech_c4", "").toString();
        tech_c5 = keyFBUNDdetails.getString("tech_c5", "").toString();
        tech_c7 = keyFBUNDdetails.getString("tech_c7", "").toString();
        tech_c8 = keyFBUNDdetails.getString("tech_c8", "").toString();
        tech_c9 = keyFBUNDdetails.getString("tech_c9", "").toString();
        tech_c10 = keyFBUNDdetails.getString("tech_c10", "").toString();
        tech_c11 = keyFBUNDdetails.getString("tech_c11", "").toString();
        tech_c14 = keyFBUNDdetails.getString("tech_c14", "").toString();
        tech_c15 = keyFBUNDdetails.getString("tech_c15", "").toString();
        tech_c16 = keyFBUNDdetails.getString("tech_c16", "").toString();
        tech_c18 = keyFBUNDdetails.getString("tech_c18", "").toString();
        tech_c19 = keyFBUNDdetails.getString("tech_c19", "").toString();
        tech_c20 = keyFBUNDdetails.getString("tech_c20", "").toString();
        tech_c21 = keyFBUNDdetails.getString("tech_c21", "").toString();
        tech_c23 = keyFBUNDdetails.getString("tech_c23", "").toString();
        tech_c24 = keyFBUNDdetails.getString("tech_c24", "").toString();
        tech_c25 = keyFBUNDdetails.getString("tech_c25", "").toString();
        tech_c26 = keyFBUNDdetails.getString("tech_c26", "").toString();
        tech_c28 = keyFBUNDdetails.getString("tech_c28", "").toString();
        tech_c29 = keyFBUNDdetails.getString("tech_c29", "").toString();
        tech_c30 = keyFBUNDdetails.getString("tech_c30", "").toString();
        tech_c31 = keyFBUNDdetails.getString("tech_c31", "").toString();
        tech_c33 = keyFBUNDdetails.getString("tech_c33", "").toString();
        tech_c34 = keyFBUNDdetails.getString("tech_c34", "").toString();
        tech_c36 = keyFBUNDdetails.getString("tech_c36", "").toString();
        tech_c38 = keyFBUNDdetails.getString("tech_c38", "").toString();
        tech_c39 = keyFBUNDdetails.getString("tech_c39", "").toString();
        tech_c40 = keyFBUNDdetails.getString("tech_c40", "").toString();
        tech_c41 = keyFBUNDdetails.getString("tech_c41", "").toString();
        tech_c42 = keyFBUNDdetails.getString("tech_c42", "").toString();
        tech_c43 = keyFBUNDdetails.getString("tech_c43", "").toString();
        tech_c44 = keyFBUNDdetails.getString("tech_c44", "").toString();
        tech_c46 = keyFBUNDdetails.getString("tech_c46", "").toString();
        tech_c47 = keyFBUNDdetails.getString("tech_c47", "").toString();
        tech_c48 = keyFBUNDdetails.getString("tech_c48", "").toString();
        tech_c50 = keyFBUNDdetails.getString("tech_c50", "").toString();
        tech_c51 = keyFBUNDdetails.getString("tech_c51", "").toString();
        tech_c52 = keyFBUNDdetails.getString("tech_c52", "").toString();
        tech_c53 = keyFBUNDdetails.getString("tech_c53", "").toString();
        tech_c54 = keyFBUNDdetails.getString("tech_c54", "").toString();
        tech_c55 = keyFBUNDdetails.getString("tech_c55", "").toString();
        tech_c57 = keyFBUNDdetails.getString("tech_c57", "").toString();
        tech_c58 = keyFBUNDdetails.getString("tech_c58", "").toString();
        tech_c59 = keyFBUNDdetails.getString("tech_c59", "").toString();
        tech_c60 = keyFBUNDdetails.getString("tech_c60", "").toString();
        tech_c61 = keyFBUNDdetails.getString("tech_c61", "").toString();
        tech_c63 = keyFBUNDdetails.getString("tech_c63", "").toString();
        tech_c64 = keyFBUNDdetails.getString("tech_c64", "").toString();
        tech_c65 = keyFBUNDdetails.getString("tech_c65", "").toString();
        tech_c66 = keyFBUNDdetails.getString("tech_c66", "").toString();
        tech_c67 = keyFBUNDdetails.getString("tech_c67", "").toString();
        tech_c68 = keyFBUNDdetails.getString("tech_c68", "").toString();
        tech_c69 = keyFBUNDdetails.getString("tech_c69", "").toString();


        /*ADetails*/
        keyFBUNDdetails = FARMBUND_Graph.this.getSharedPreferences("FARMBUND_ADetails", Context.MODE_PRIVATE);

        // FARMBUND_ADetails supplies c2 to c10.
        c2 = keyFBUNDdetails.getString("c2", "").toString();
        c3 = keyFBUNDdetails.getString("c3", "").toString();
        c4 = keyFBUNDdetails.getString("c4", "").toString();
        c5 = keyFBUNDdetails.getString("c5", "").toString();
        c6 = keyFBUNDdetails.getString("c6", "").toString();
        c7 = keyFBUNDdetails.getString("c7", "").toString();
        c8 = keyFBUNDdetails.getString("c8", "").toString();
        c9 = keyFBUNDdetails.getString("c9", "").toString();
        c10 = keyFBUNDdetails.getString("c10", "").toString();
        // The image path is stored under the key Image, and InsertData writes it into the photo
        // column.
        picturePath = keyFBUNDdetails.getString("Image", "").toString();

        /*BDetails*/
        keyFBUNDdetails = FARMBUND_Graph.this.getSharedPreferences("FARMBUND_BDetails", Context.MODE_PRIVATE);


        // FARMBUND_BDetails supplies c15 to c25 without c20, matching the table's column list.
        c15 = keyFBUNDdetails.getString("c15", "").toString();
        c16 = keyFBUNDdetails.getString("c16", "").toString();
        c17 = keyFBUNDdetails.getString("c17", "").toString();
        c18 = keyFBUNDdetails.getString("c18", "").toString();
        c19 = keyFBUNDdetails.getString("c19", "").toString();
        c21 = keyFBUNDdetails.getString("c21", "").toString();
        c22 = keyFBUNDdetails.getString("c22", "").toString();
        c23 = keyFBUNDdetails.getString("c23", "").toString();
        c24 = keyFBUNDdetails.getString("c24", "").toString();
        c25 = keyFBUNDdetails.getString("c25", "").toString();


        // The CLART_Questions keys are unprefixed while the fields carry a clart_ prefix, and two
        // keys are shortened (otherstruct and recomm). A key renamed where these preferences are
        // written must also be renamed here, or the field silently becomes empty.
        keyFBUNDdetails = FARMBUND_Graph.this.getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        clart_uid = keyFBUNDdetails.getString("uid", "").toString();
        clart_date = keyFBUNDdetails.getString("date", "").toString();
        clart_name = keyFBUNDdetails.getString("name", "").toString();
        clart_phone = keyFBUNDdetails.getString("phone", "").toString();
        clart_state = keyFBUNDdetails.getString("state", "").toString();
        clart_district = keyFBUNDdetails.getString("district", "").toString();
        clart_block = keyFBUNDdetails.getString("block", "").toString();
        clart_panchayat = keyFBUNDdetails.getString("panchayat", "").toString();
        clart_village = keyFBUNDdetails.getString("village", "").toString();
        clart_habitation = keyFBUNDdetails.getString("habitation", "").toString();
        clart_structure = keyFBUNDdetails.getString("structure", "").toString();
        clart_otherstructure = keyFBUNDdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyFBUNDdetails.getString("recomm", "").toString();
        clart_condition = keyFBUNDdetails.getString("condition", "").toString();
        clart_use = keyFBUNDdetails.getString("use", "").toString();
        clart_comments = keyFBUNDdetails.getString("comments", "").toString();
        clart_lat = keyFBUNDdetails.getString("lat", "").toString();
        clart_lng = keyFBUNDdetails.getString("lng", "").toString();
        clart_screenshot = keyFBUNDdetails.getString("screenshot", "").toString();
        clart_photo = keyFBUNDdetails.getString("photo", "").toString();
        state_id = keyFBUNDdetails.getString("state_id", "").toString();
        district_id = keyFBUNDdetails.getString("district_id", "").toString();
        block_id = keyFBUNDdetails.getString("block_id", "").toString();
        village_id = keyFBUNDdetails.getString("village_id", "").toString();

    }


    /**
     * Opens or creates the private database CCT_DATA and creates FARMBUND_T, with an autoincrement
     * id plus one text column for each saved field. Because of IF NOT EXISTS, a table already on
     * the device keeps its old columns, so a column added only here does not reach an existing
     * table, and inserting into a column that does not exist raises an SQLite error.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS FARMBUND_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR," +
                "c18 VARCHAR,c19 VARCHAR,c21 VARCHAR,c22 VARCHAR,c23 VARCHAR,c24 VARCHAR,c25 VARCHAR,date VARCHAR," +
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR," +
                "bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR," +
                "bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR," +
                "bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR," +
                "bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR," +
                "bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR," +
                "bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR," +
                "bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR," +
                "bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR," +
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR," +
                "tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR," +
                "tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR," +
                "tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR," +
                "tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR," +
                "tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR," +
                "tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR," +
                "tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR," +
                "clart_state VARCHAR, clart_district VARCHAR, clart_block VARCHAR, clart_panchayat VARCHAR, clart_village VARCHAR, clart_habitation VARCHAR," +
                "clart_structure VARCHAR, clart_otherstructure VARCHAR, clart_recommendation VARCHAR, clart_condition VARCHAR, clart_use VARCHAR, clart_comments VARCHAR," +
                "clart_screenshot VARCHAR, clart_lat VARCHAR, clart_lng VARCHAR, clart_photo VARCHAR, state_id VARCHAR, district_id VARCHAR, block_id VARCHAR," +
                "village_id VARCHAR);");
    }

    /**
     * Inserts one row with 163 positional parameters. Values bind by position, so the Object array
     * must list the fields in exactly the column order. Adding a field means adding one column
     * name, one placeholder and one value at matching positions. Because the values are bound
     * rather than concatenated, quotes inside the stored text are saved as text.
     */
    public void InsertData() {
        SQLiteQuery = "INSERT INTO FARMBUND_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo," +
                "c15,c16,c17,c18,c19,c21,c22,c23,c24,c25,date," +
                "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10," +
                "bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18," +
                "bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25," +
                "bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33," +
                "bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36," +
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20," +
                "tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38," +
                "tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53," +
                "tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68," +
                "tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation," +
                "clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments," +
                "clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES(" +
                // ADetails (10)
                "?,?,?,?,?,?,?,?,?,?," +
                // BDetails and date (11)
                "?,?,?,?,?,?,?,?,?,?,?," +
                // BSR (64)
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?," +
                // Technical's (54)
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?," +
                // CLART (24)
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?);";
        // The values bind in column order. The date and photo columns are filled from mydate and
        // picturePath, the only values whose names differ from their columns.
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath,
                c15, c16, c17, c18, c19, c21, c22, c23, c24, c25, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10,
                bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18,
                bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25,
                bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33,
                bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                /*Technical's*/
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20,
                tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38,
                tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53,
                tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68,
                tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation,
                clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments,
                clart_screenshot, clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id
        });

    }

    /**
     * Consumes the first back-key press and starts tracking it. Activity's default onKeyUp then
     * calls onBackPressed for a tracked, uncancelled back key. Repeats from a held key, and every
     * other key, fall through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
