/*
 * Shows the cross-section graph for an EGP entry, then on a button press saves a screenshot of the
 * screen and stores one database row holding everything the earlier screens left in shared
 * preferences. onCreate first calls Shared() to copy values from the BSR, Technical, EGP_ADetails,
 * EGP_BDetails and CLART_Questions preference files into string fields. It then derives six points
 * from c15 and the Technical values tech_c33 and tech_c34, and plots them with GraphView. The next
 * button runs takeScreenshot, saveBitmap, shareIt, DBCreate and InsertData in that order, because
 * each step sets a field the next one reads: the MediaStore URI, the image file, the stored graph
 * path and the open database. Afterwards it opens MainMapActivity.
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
 * Activity whose state lives entirely in instance fields: Shared() and onCreate fill them, and the
 * click handler reads them back when building the INSERT statement.
 */
public class EGP_Graph extends AppCompatActivity {

    TextView txt;
    private LinearLayoutManager mLayoutManager;
    /**
     * x (t) and y (u) coordinates of the six plotted points, numbered in plotting order; points 2,
     * 3, 6 and 7 lie on y = 0 and points 4 and 5 lie at height c15.
     */
    private double t2, u2;
    private double t3, u3;
    private double t4, u4;
    private double t5, u5;
    private double t6, u6;
    private double t7, u7;

    /**
     * Single preferences handle reused for several files: Shared() points it at each file in turn,
     * and onCreate then points it back at "Technical".
     */
    SharedPreferences keyEGPdetails;

    /**
     * c2–c10 come from EGP_ADetails and c14–c23 from EGP_BDetails. picturePath is the stored
     * "Image" value, mydate is the timestamp written to the date column, and EGPgraph is the
     * screenshot path written to the graph column.
     */
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10, c14, c15, c16, c17, c18, c20, c21, c22, c23,picturePath,mydate,EGPgraph;
    /**
     * Values copied from the "BSR" preference file under keys equal to the field names;
     * tech33Value and tech34Value hold the Technical tech_c33 and tech_c34 values that onCreate
     * uses for the graph.
     */
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9,
            bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16,
            bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23,
            bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29,
            bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36, tech33Value,tech34Value;

    /**
     * Values copied from the "Technical" preference file under keys equal to the field names, each
     * stored in the column of the same name.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,
            tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,
            tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,
            tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;

    /**
     * Values copied from the "CLART_Questions" preference file; several fields use shorter keys,
     * such as "otherstruct" and "recomm", while the database columns carry the field names.
     */
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,
            clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,
            clart_photo,clart_screenshot,clart_lat,clart_lng,state_id,district_id,block_id,village_id;

    /**
     * MediaStore row created by takeScreenshot; saveBitmap resolves it to a file path on disk.
     */
    Uri mCapturedImageURI;
    Button btnnext;
    /**
     * File the screenshot JPEG is written to; set in saveBitmap and read in shareIt.
     */
    private File imagePath;

    /**
     * Opened in DBCreate, so InsertData works only after DBCreate has run.
     */
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cct_graph);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("EGP");

        // Must run before the coordinates are computed, because c15 is only filled in here.
        Shared();

        GetDateTime gt=new GetDateTime();
        // The timestamp is taken when the screen opens, so the saved date column holds the opening
        // time, not the time of the button press.
        mydate=  gt.datetime();

        btnnext =(Button)findViewById(R.id.btn_next1) ;

        txt = (TextView) findViewById(R.id.linetext);

        txt.setText("Cross Section of Contour Bund");


        mLayoutManager = new LinearLayoutManager(getApplication());

        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);


        // Reopens the Technical file to read tech_c33 and tech_c34 again; these are the same keys
        // Shared() already copied into tech_c33 and tech_c34.
        keyEGPdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);

        tech33Value = keyEGPdetails.getString("tech_c33", "").toString();

        tech34Value = keyEGPdetails.getString("tech_c34", "").toString();


        // The six points trace a trapezoid. A flat 0.5 run at ground level leads to a rising side,
        // then a flat top, then a falling side, then another flat 0.5 run. All widths are measured
        // along x.
        t2 = 0;               //Line graph chart values for x and y
        u2 = 0;
        t3 = t2 + 0.5;

        u3 = 0;

        // Rising side: its horizontal run is c15 × tech_c34 and its height is c15. For example,
        // c15 = 1 and tech_c34 = 1.5 give t4 = 0.5 + 1.5 = 2.0 and u4 = 1. An empty or non-numeric
        // stored value makes Float.valueOf throw NumberFormatException here.
        t4 = t3 + (Float.valueOf(c15) * Float.valueOf(tech34Value));
        u4 = Float.valueOf(c15);

        // Flat top of width tech_c33 at the same height. With tech_c33 = 0.6, t5 = 2.6; the float
        // parsing adds a small error, so t5 is about 2.6000000238.
        t5 = t4 + Float.valueOf(tech33Value);
        u5 = u4;

        // Falling side mirrors the rising one, so in the example t6 = 2.6 + 1.5 = 4.1 and the line
        // returns to y = 0.
        t6 = t5 + (Float.valueOf(c15) * Float.valueOf(tech34Value));

        u6 = u2;


        // In the example the final point is (4.6, 0). The x values rise from point to point only
        // while c15 × tech_c34 and tech_c33 are not negative.
        t7=t6+0.5;
        u7=u6;

        GraphView line_graph = (GraphView) findViewById(R.id.graph);

        // The points are passed in x order, as GraphView expects for a line series; the example
        // plots (0,0), (0.5,0), (2,1), (2.6,1), (4.1,0), (4.6,0).
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<DataPoint>(
                new DataPoint[]{
                        new DataPoint(t2, u2),
                        new DataPoint(t3, u3),
                        new DataPoint(t4, u4),
                        new DataPoint(t5, u5),
                        new DataPoint(t6, u6),
                        new DataPoint(t7, u7)


                });

        line_graph.addSeries(line_series);

        // Draws each vertex as a dot so the taps handled below have a visible target.
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {      //Method to display the step by step data points in toast window
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                // Shows the tapped point through its own string form, which contains its x and y.
                Toast.makeText(EGP_Graph.this,"Data Point :"+dataPoint,Toast.LENGTH_SHORT).show();
            }
        });
        // Lets the user pan the x range when the bund profile is wider than the visible viewport.
        line_graph.getViewport().setScrollable(true);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);//Label formatter

        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        // The steps below depend on their order. saveBitmap needs the URI from takeScreenshot,
        // shareIt needs imagePath from saveBitmap, and InsertData needs both EGPgraph and the
        // database opened by DBCreate. Each press repeats the whole sequence, adding one more
        // image entry and one more table row.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The screenshot is taken at press time, so it shows the graph as currently
                // panned.
                Bitmap bitmap=takeScreenshot();
                saveBitmap(bitmap);
                shareIt();

                DBCreate();
                InsertData();


                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);//Return to the map screen after saving
                startActivity(i);

            }



        });
    }
    /**
     * Enables the drawing cache on the window's root view, which includes the action bar, and
     * returns that cached bitmap. Before returning, it inserts a MediaStore image entry titled
     * temp.jpg and keeps its URI in mCapturedImageURI for saveBitmap.
     */
    public Bitmap takeScreenshot() {
        View v = findViewById(android.R.id.content).getRootView();
        v.setDrawingCacheEnabled(true);

        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        // Every call inserts a new MediaStore entry, so repeated presses create separate entries
        // even though they share the title temp.jpg.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return v.getDrawingCache();
    }

    /**
     * Looks up the file path that MediaStore assigned to mCapturedImageURI through its DATA
     * column, stores it in imagePath, and writes the bitmap there as a JPEG.
     */
    public void saveBitmap(Bitmap bitmap) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery hands the cursor's lifecycle to the activity, so the cursor is not closed
        // here.
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        // This local variable shadows the picturePath field, so the field keeps the stored "Image"
        // value that InsertData writes into the photo column.
        String picturePath = cursor.getString(column_index_data);
        imagePath = new File(picturePath);

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the maximum JPEG quality, so the file is written with the least
            // compression loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write errors are only logged under the tag GREC. imagePath is already set at this
            // point, so shareIt and InsertData still record the path even when the file was not
            // written.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        Uri uri = Uri.fromFile(imagePath);
        Toast.makeText(getApplicationContext(),"Path"+uri,Toast.LENGTH_SHORT).show();
        EGPgraph=uri.toString().replace("file://","");
    }

    /**
     * Copies every value the INSERT needs from five preference files into fields, one file at a
     * time, reusing keyEGPdetails for each. getString is called with a default of "", so a missing
     * key becomes an empty string rather than null.
     */
    private void Shared() {

        // First file: the BSR values, read under keys identical to the field names.
        keyEGPdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);

        bsr_d3 = keyEGPdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyEGPdetails.getString("bsr_e3", "").toString();

        bsr_d5 = keyEGPdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyEGPdetails.getString("bsr_e5", "").toString();

        bsr_d6 = keyEGPdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyEGPdetails.getString("bsr_e6", "").toString();

        bsr_d7 = keyEGPdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyEGPdetails.getString("bsr_e7", "").toString();

        bsr_d8 = keyEGPdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyEGPdetails.getString("bsr_e8", "").toString();

        bsr_d9 = keyEGPdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyEGPdetails.getString("bsr_e9", "").toString();

        bsr_d10 = keyEGPdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyEGPdetails.getString("bsr_e10", "").toString();

        bsr_d11 = keyEGPdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyEGPdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyEGPdetails.getString("bsr_e12", "").toString();

        bsr_d13 = keyEGPdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyEGPdetails.getString("bsr_e13", "").toString();

        bsr_d14 = keyEGPdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyEGPdetails.getString("bsr_e14", "").toString();

        bsr_d15 = keyEGPdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyEGPdetails.getString("bsr_e15", "").toString();

        bsr_d16 = keyEGPdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyEGPdetails.getString("bsr_e16", "").toString();

        bsr_d17 = keyEGPdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyEGPdetails.getString("bsr_e17", "").toString();

        bsr_d18 = keyEGPdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyEGPdetails.getString("bsr_e18", "").toString();

        bsr_d19 = keyEGPdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyEGPdetails.getString("bsr_e19", "").toString();

        bsr_d20 = keyEGPdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyEGPdetails.getString("bsr_e20", "").toString();

        bsr_d21 = keyEGPdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyEGPdetails.getString("bsr_e21", "").toString();

        bsr_d22 = keyEGPdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyEGPdetails.getString("bsr_e22", "").toString();

        bsr_d23 = keyEGPdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyEGPdetails.getString("bsr_e23", "").toString();

        bsr_d24 = keyEGPdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyEGPdetails.getString("bsr_e24", "").toString();

        bsr_d25 = keyEGPdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyEGPdetails.getString("bsr_e25", "").toString();

        bsr_d26 = keyEGPdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyEGPdetails.getString("bsr_e26", "").toString();

        bsr_d27 = keyEGPdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyEGPdetails.getString("bsr_e27", "").toString();

        bsr_d28 = keyEGPdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyEGPdetails.getString("bsr_e28", "").toString();

        bsr_d29 = keyEGPdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyEGPdetails.getString("bsr_e29", "").toString();

        bsr_d30 = keyEGPdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyEGPdetails.getString("bsr_e30", "").toString();

        bsr_d31 = keyEGPdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyEGPdetails.getString("bsr_e31", "").toString();

        bsr_d32 = keyEGPdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyEGPdetails.getString("bsr_e32", "").toString();

        bsr_d33 = keyEGPdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyEGPdetails.getString("bsr_e33", "").toString();

        bsr_d34 = keyEGPdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyEGPdetails.getString("bsr_e34", "").toString();

        bsr_d35 = keyEGPdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyEGPdetails.getString("bsr_e35", "").toString();

        bsr_e36 = keyEGPdetails.getString("bsr_e36", "").toString();

        // Second file: the Technical values. This overwrites the previous handle, so the BSR file
        // is no longer referenced after this point.
        keyEGPdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);

        tech_c3= keyEGPdetails.getString("tech_c3", "").toString();
        tech_c4= keyEGPdetails.getString("tech_c4", "").toString();
        tech_c5= keyEGPdetails.getString("tech_c5", "").toString();
        tech_c7= keyEGPdetails.getString("tech_c7", "").toString();
        tech_c8= keyEGPdetails.getString("tech_c8", "").toString();
        tech_c9= keyEGPdetails.getString("tech_c9", "").toString();
        tech_c10= keyEGPdetails.getString("tech_c10", "").toString();
        tech_c11= keyEGPdetails.getString("tech_c11", "").toString();
        tech_c14= keyEGPdetails.getString("tech_c14", "").toString();
        tech_c15= keyEGPdetails.getString("tech_c15", "").toString();
        tech_c16= keyEGPdetails.getString("tech_c16", "").toString();
        tech_c18= keyEGPdetails.getString("tech_c18", "").toString();
        tech_c19= keyEGPdetails.getString("tech_c19", "").toString();
        tech_c20= keyEGPdetails.getString("tech_c20", "").toString();
        tech_c21= keyEGPdetails.getString("tech_c21", "").toString();
        tech_c23= keyEGPdetails.getString("tech_c23", "").toString();
        tech_c24= keyEGPdetails.getString("tech_c24", "").toString();
        tech_c25= keyEGPdetails.getString("tech_c25", "").toString();
        tech_c26= keyEGPdetails.getString("tech_c26", "").toString();
        tech_c28= keyEGPdetails.getString("tech_c28", "").toString();
        tech_c29= keyEGPdetails.getString("tech_c29", "").toString();
        tech_c30= keyEGPdetails.getString("tech_c30", "").toString();
        tech_c31= keyEGPdetails.getString("tech_c31", "").toString();
        tech_c33= keyEGPdetails.getString("tech_c33", "").toString();
        tech_c34= keyEGPdetails.getString("tech_c34", "").toString();
        tech_c36= keyEGPdetails.getString("tech_c36", "").toString();
        tech_c38= keyEGPdetails.getString("tech_c38", "").toString();
        tech_c39= keyEGPdetails.getString("tech_c39", "").toString();
        tech_c40= keyEGPdetails.getString("tech_c40", "").toString();
        tech_c41= keyEGPdetails.getString("tech_c41", "").toString();
        tech_c42= keyEGPdetails.getString("tech_c42", "").toString();
        tech_c43= keyEGPdetails.getString("tech_c43", "").toString();
        tech_c44= keyEGPdetails.getString("tech_c44", "").toString();
        tech_c46= keyEGPdetails.getString("tech_c46", "").toString();
        tech_c47= keyEGPdetails.getString("tech_c47", "").toString();
        tech_c48= keyEGPdetails.getString("tech_c48", "").toString();
        tech_c50= keyEGPdetails.getString("tech_c50", "").toString();
        tech_c51= keyEGPdetails.getString("tech_c51", "").toString();
        tech_c52= keyEGPdetails.getString("tech_c52", "").toString();
        tech_c53= keyEGPdetails.getString("tech_c53", "").toString();
        tech_c54= keyEGPdetails.getString("tech_c54", "").toString();
        tech_c55= keyEGPdetails.getString("tech_c55", "").toString();
        tech_c57= keyEGPdetails.getString("tech_c57", "").toString();
        tech_c58= keyEGPdetails.getString("tech_c58", "").toString();
        tech_c59= keyEGPdetails.getString("tech_c59", "").toString();
        tech_c60= keyEGPdetails.getString("tech_c60", "").toString();
        tech_c61= keyEGPdetails.getString("tech_c61", "").toString();
        tech_c63= keyEGPdetails.getString("tech_c63", "").toString();
        tech_c64= keyEGPdetails.getString("tech_c64", "").toString();
        tech_c65= keyEGPdetails.getString("tech_c65", "").toString();
        tech_c66= keyEGPdetails.getString("tech_c66", "").toString();
        tech_c67= keyEGPdetails.getString("tech_c67", "").toString();
        tech_c68= keyEGPdetails.getString("tech_c68", "").toString();
        tech_c69= keyEGPdetails.getString("tech_c69", "").toString();

        // Third file: the first group of EGP values, plus the photo path saved under the key
        // "Image".
        keyEGPdetails = getSharedPreferences("EGP_ADetails", Context.MODE_PRIVATE);

        c2 = keyEGPdetails.getString("c2", "").toString();
        c3 = keyEGPdetails.getString("c3", "").toString();

        c4 = keyEGPdetails.getString("c4", "").toString();
        c5 = keyEGPdetails.getString("c5", "").toString();

        c6 = keyEGPdetails.getString("c6", "").toString();
        c7 = keyEGPdetails.getString("c7", "").toString();

        c8 = keyEGPdetails.getString("c8", "").toString();
        c9 = keyEGPdetails.getString("c9", "").toString();

        c10 = keyEGPdetails.getString("c10", "").toString();
        // This value ends up in the photo column, separate from the screenshot path held in
        // EGPgraph.
        picturePath = keyEGPdetails.getString("Image", "").toString();



        // Fourth file: the second group of EGP values. c15 here is the height used for the graph
        // in onCreate.
        keyEGPdetails = getSharedPreferences("EGP_BDetails", Context.MODE_PRIVATE);

        c14 = keyEGPdetails.getString("c14", "").toString();
        c15 = keyEGPdetails.getString("c15", "").toString();

        c16 = keyEGPdetails.getString("c16", "").toString();
        c17 = keyEGPdetails.getString("c17", "").toString();

        c18 = keyEGPdetails.getString("c18", "").toString();

        c20 = keyEGPdetails.getString("c20", "").toString();
        c21 = keyEGPdetails.getString("c21", "").toString();

        c22 = keyEGPdetails.getString("c22", "").toString();
        c23 = keyEGPdetails.getString("c23", "").toString();

        // Fifth file: the survey details, with coordinates, a screenshot path and the state,
        // district, block and village ids.
        keyEGPdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);

        clart_uid=keyEGPdetails.getString("uid","").toString();
        clart_date=keyEGPdetails.getString("date","").toString();
        clart_name=keyEGPdetails.getString("name","").toString();
        clart_phone=keyEGPdetails.getString("phone","").toString();
        clart_state=keyEGPdetails.getString("state","").toString();
        clart_district=keyEGPdetails.getString("district","").toString();
        clart_block=keyEGPdetails.getString("block","").toString();
        clart_panchayat=keyEGPdetails.getString("panchayat","").toString();
        clart_village=keyEGPdetails.getString("village","").toString();
        clart_habitation=keyEGPdetails.getString("habitation","").toString();
        clart_structure=keyEGPdetails.getString("structure","").toString();
        clart_otherstructure=keyEGPdetails.getString("otherstruct","").toString();
        clart_recommendation=keyEGPdetails.getString("recomm","").toString();
        clart_condition=keyEGPdetails.getString("condition","").toString();
        clart_use=keyEGPdetails.getString("use","").toString();
        clart_comments=keyEGPdetails.getString("comments","").toString();
        clart_lat=keyEGPdetails.getString("lat","").toString();
        clart_lng=keyEGPdetails.getString("lng","").toString();
        clart_screenshot=keyEGPdetails.getString("screenshot","").toString();
        clart_photo=keyEGPdetails.getString("photo","").toString();
        state_id=keyEGPdetails.getString("state_id","").toString();
        district_id=keyEGPdetails.getString("district_id","").toString();
        block_id=keyEGPdetails.getString("block_id","").toString();
        village_id=keyEGPdetails.getString("village_id","").toString();
    }

    /**
     * Opens or creates the private CCT_DATA database and ensures the EGP_T table exists. The id
     * column is filled automatically and every other column is VARCHAR text.
     */
    public void DBCreate(){

        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);

        // Because of IF NOT EXISTS, a table that already exists is left unchanged, so a column
        // added here only appears in databases created afterwards. A column named in InsertData
        // but absent from an older table makes the insert fail.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS EGP_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,c2 VARCHAR,c3 VARCHAR," +
                "c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR," +
                "c14 VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR,c18 VARCHAR,c20 VARCHAR,c21 VARCHAR,c22 VARCHAR,c23 VARCHAR,graph VARCHAR,date VARCHAR," +
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR," +
                "bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR," +
                "bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR," +
                "bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR," +
                "bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR," +
                "bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR," +
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR," +
                "tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR," +
                "tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR," +
                "tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR," +
                "tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR," +
                "tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR," +
                "clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR," +
                "clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR," +
                "clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR," +
                "block_id VARCHAR,village_id VARCHAR);");

    }

    // Doubles single quotes so a value cannot break out of its SQL string literal
    private static String escapeSql(String value) {
        // String.valueOf turns a null field into the text "null", so a null value is stored as
        // that word rather than as SQL NULL. For example, it's becomes it''s.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Builds one INSERT statement for EGP_T from the current field values, each escaped and
     * wrapped in single quotes, and runs it on the database DBCreate opened. The column list and
     * the value list must stay in the same order and have the same length, since values are
     * matched to columns by position.
     */
    public void InsertData(){

        // Apart from the names, the mapping is: photo receives picturePath, graph receives
        // EGPgraph and date receives mydate. Every value, numeric or not, is stored as quoted
        // text.
        SQLiteQuery = "INSERT INTO EGP_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c16,c17,c18,c20,c21,c22,c23,graph,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8," +
                "bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20," +
                "bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31," +
                "bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21," +
                "tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50," +
                "tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state," +
                "clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id)" +
                " VALUES('" +escapeSql(c2)+ "', '" +escapeSql(c3)+ "', '" +escapeSql(c4)+ "', '" +escapeSql(c5)+ "', '" +escapeSql(c6)+ "', '" +escapeSql(c7)+ "', '" +escapeSql(c8)+ "', '" +escapeSql(c9)+ "','" +escapeSql(c10)+ "','" +escapeSql(picturePath)+ "', '" +escapeSql(c14)+ "', '" +escapeSql(c15)+ "', '" +escapeSql(c16)+ "', '" +escapeSql(c17)+ "', '" +escapeSql(c18)+ "', '" +escapeSql(c20)+ "', '" +escapeSql(c21)+ "'," +
                " '" +escapeSql(c22)+ "', '" +escapeSql(c23)+ "', '" +escapeSql(EGPgraph)+ "', '" +escapeSql(mydate)+ "', '" +escapeSql(bsr_d3)+ "','" +escapeSql(bsr_e3)+ "','" +escapeSql(bsr_d5)+ "','" +escapeSql(bsr_e5)+ "','" +escapeSql(bsr_d6)+ "','" +escapeSql(bsr_e6)+ "','" +escapeSql(bsr_d7)+ "','" +escapeSql(bsr_e7)+ "','" +escapeSql(bsr_d8)+ "','" +escapeSql(bsr_e8)+ "'," +
                "'" +escapeSql(bsr_d9)+ "','" +escapeSql(bsr_e9)+ "','" +escapeSql(bsr_d10)+ "','" +escapeSql(bsr_e10)+ "','" +escapeSql(bsr_d11)+ "','" +escapeSql(bsr_e11)+ "','" +escapeSql(bsr_e12)+ "','" +escapeSql(bsr_d13)+ "','" +escapeSql(bsr_e13)+ "','" +escapeSql(bsr_d14)+ "','" +escapeSql(bsr_e14)+ "','" +escapeSql(bsr_d15)+ "','" +escapeSql(bsr_e15)+ "'," +
                "'" +escapeSql(bsr_d16)+ "','" +escapeSql(bsr_e16)+ "','" +escapeSql(bsr_d17)+ "','" +escapeSql(bsr_e17)+ "','" +escapeSql(bsr_d18)+ "','" +escapeSql(bsr_e18)+ "','" +escapeSql(bsr_d19)+ "','" +escapeSql(bsr_e19)+ "','" +escapeSql(bsr_d20)+ "','" +escapeSql(bsr_e20)+ "','" +escapeSql(bsr_d21)+ "','" +escapeSql(bsr_e21)+ "','" +escapeSql(bsr_d22)+ "'," +
                "'" +escapeSql(bsr_e22)+ "','" +escapeSql(bsr_d23)+ "','" +escapeSql(bsr_e23)+ "','" +escapeSql(bsr_d24)+ "','" +escapeSql(bsr_e24)+ "','" +escapeSql(bsr_d25)+ "','" +escapeSql(bsr_e25)+ "','" +escapeSql(bsr_d26)+ "','" +escapeSql(bsr_e26)+ "','" +escapeSql(bsr_d27)+ "','" +escapeSql(bsr_e27)+ "','" +escapeSql(bsr_d28)+ "','" +escapeSql(bsr_e28)+ "'," +
                "'" +escapeSql(bsr_d29)+ "','" +escapeSql(bsr_e29)+ "','" +escapeSql(bsr_d30)+ "','" +escapeSql(bsr_e30)+ "','" +escapeSql(bsr_d31)+ "','" +escapeSql(bsr_e31)+ "','" +escapeSql(bsr_d32)+ "','" +escapeSql(bsr_e32)+ "','" +escapeSql(bsr_d33)+ "','" +escapeSql(bsr_e33)+ "','" +escapeSql(bsr_d34)+ "','" +escapeSql(bsr_e34)+ "','" +escapeSql(bsr_d35)+ "'," +
                "'" +escapeSql(bsr_e35)+ "','" +escapeSql(bsr_e36)+ "','" +escapeSql(tech_c3)+ "','" +escapeSql(tech_c4)+ "','" +escapeSql(tech_c5)+ "','" +escapeSql(tech_c7)+ "','" +escapeSql(tech_c8)+ "','" +escapeSql(tech_c9)+ "','" +escapeSql(tech_c10)+ "','" +escapeSql(tech_c11)+ "'," +
                "'" +escapeSql(tech_c14)+ "','" +escapeSql(tech_c15)+ "','" +escapeSql(tech_c16)+ "','" +escapeSql(tech_c18)+ "','" +escapeSql(tech_c19)+ "','" +escapeSql(tech_c20)+ "','" +escapeSql(tech_c21)+ "','" +escapeSql(tech_c23)+ "','" +escapeSql(tech_c24)+ "','" +escapeSql(tech_c25)+ "','" +escapeSql(tech_c26)+ "','" +escapeSql(tech_c28)+ "'," +
                "'" +escapeSql(tech_c29)+ "','" +escapeSql(tech_c30)+ "','" +escapeSql(tech_c31)+ "','" +escapeSql(tech_c33)+ "','" +escapeSql(tech_c34)+ "','" +escapeSql(tech_c36)+ "','" +escapeSql(tech_c38)+ "','" +escapeSql(tech_c39)+ "','" +escapeSql(tech_c40)+ "','" +escapeSql(tech_c41)+ "','" +escapeSql(tech_c42)+ "','" +escapeSql(tech_c43)+ "'," +
                "'" +escapeSql(tech_c44)+ "','" +escapeSql(tech_c46)+ "','" +escapeSql(tech_c47)+ "','" +escapeSql(tech_c48)+ "','" +escapeSql(tech_c50)+ "','" +escapeSql(tech_c51)+ "','" +escapeSql(tech_c52)+ "','" +escapeSql(tech_c53)+ "','" +escapeSql(tech_c54)+ "','" +escapeSql(tech_c55)+ "','" +escapeSql(tech_c57)+ "','" +escapeSql(tech_c58)+ "','" +escapeSql(tech_c59)+ "'," +
                "'" +escapeSql(tech_c60)+ "','" +escapeSql(tech_c61)+ "','" +escapeSql(tech_c63)+ "','" +escapeSql(tech_c64)+ "','" +escapeSql(tech_c65)+ "','" +escapeSql(tech_c66)+ "','" +escapeSql(tech_c67)+ "','" +escapeSql(tech_c68)+ "','" +escapeSql(tech_c69)+ "','" +
                escapeSql(clart_uid)+ "','" +escapeSql(clart_date)+ "','" +escapeSql(clart_name)+ "','" +escapeSql(clart_phone)+ "','" +escapeSql(clart_state)+ "','" +escapeSql(clart_district)+ "','" +escapeSql(clart_block)+ "','" +escapeSql(clart_panchayat)+ "','" +escapeSql(clart_village)+ "','" +escapeSql(clart_habitation)+ "','" +escapeSql(clart_structure)+ "','" +escapeSql(clart_otherstructure)+ "','" +escapeSql(clart_recommendation)+ "','" +escapeSql(clart_condition)+ "','" +escapeSql(clart_use)+ "','" +escapeSql(clart_comments)+ "','" +escapeSql(clart_screenshot)+ "','"+ escapeSql(clart_lat)+ "','" +escapeSql(clart_lng)+ "','" +escapeSql(clart_photo)+ "','" +escapeSql(state_id)+ "','" +escapeSql(district_id)+ "','" +escapeSql(block_id)+ "','" +escapeSql(village_id)+ "');";
        // execSQL throws SQLException if the statement fails. Here it runs inside the click
        // handler, so a failure stops the handler before MainMapActivity is started.
        SQLITEDATABASE.execSQL(SQLiteQuery);
    }

    /**
     * A first back press, with no key repeat, is marked for tracking and reported as handled here.
     * Repeats of that press and all other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            event.startTracking();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }


    }
