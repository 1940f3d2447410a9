/*
 * Draws a two-part cross-section from measurements kept in shared preferences. When the next
 * button is tapped, it saves a screenshot of the screen and stores all loaded values as one row in
 * a local SQLite table. onCreate first loads every field through Shared, then computes an upper
 * and a lower outline from c15 and tech_c23 to tech_c26, and plots them with GraphView. The click
 * handler must call takeScreenshot, saveBitmap, shareIt, DBCreate and InsertData in that order,
 * because each fills a field the next one reads: the MediaStore URI, the image file, the stored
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Most String fields are filled once by Shared during onCreate and read back only when InsertData
 * builds its row. A preference changed after onCreate therefore never reaches the stored row.
 */
public class LBCD_Graph extends AppCompatActivity {


    /**
     * Holds the text of the last INSERT built by InsertData. The values are bound separately, so
     * this string contains only ? placeholders, not data.
     */
    String SQLiteQuery;
    Button btnnext;
    TextView txt;
    /**
     * Set by takeScreenshot to the MediaStore row it inserts, and read by saveBitmap to find where
     * to write the JPEG. saveBitmap depends on takeScreenshot having run first.
     */
    Uri mCapturedImageURI;
    /**
     * Null until DBCreate opens it. InsertData writes through it, so DBCreate must run first.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * c15 gives the y of the upper outline's top edge and scales the horizontal offsets. The
     * tech*Value fields hold the same Technical keys as tech_c23 to tech_c26. The picturePath
     * field holds the Image preference; saveBitmap never changes it.
     */
    private String c15, mydate, picturePath, tech_c19, techC24Value, techC23Value, techC25Value, techC26Value;

    /**
     * Read from CLART_Questions under keys of the same name and written to the last four columns
     * of the row.
     */
    private String state_id;
    private String district_id;
    private String block_id;
    private String village_id;

    /**
     * Each bsr_ field matches a BSR preference key and a table column of the same name. The
     * numbering has gaps (no row 4, no bsr_d12, no bsr_d36). The field list, Shared, the CREATE
     * statement, the column list and the values array must all keep the same gaps.
     */
    private String bsr_d3;
    private String bsr_e3;
    private String bsr_d5;
    private String bsr_e5;
    private String bsr_d6;
    private String bsr_e6;
    private String bsr_d7;
    private String bsr_e7;
    private String bsr_d8;
    private String bsr_e8;
    private String bsr_d9;
    private String bsr_e9;
    private String bsr_d10;
    private String bsr_e10;
    private String bsr_d11;
    private String bsr_e11;
    private String bsr_e12;
    private String bsr_d13;
    private String bsr_e13;
    private String bsr_d14;
    private String bsr_e14;
    private String bsr_d15;
    private String bsr_e15;
    private String bsr_d16;
    private String bsr_e16;
    private String bsr_d17;
    private String bsr_e17;
    private String bsr_d18;
    private String bsr_e18;
    private String bsr_d19;
    private String bsr_e19;
    private String bsr_d20;
    private String bsr_e20;
    private String bsr_d21;
    private String bsr_e21;
    private String bsr_d22;
    private String bsr_e22;
    private String bsr_d23;
    private String bsr_e23;
    private String bsr_d24;
    private String bsr_e24;
    private String bsr_d25;
    private String bsr_e25;
    private String bsr_d26;
    private String bsr_e26;
    private String bsr_d27;
    private String bsr_e27;
    private String bsr_d28;
    private String bsr_e28;
    private String bsr_d29;
    private String bsr_e29;
    private String bsr_d30;
    private String bsr_e30;
    private String bsr_d31;
    private String bsr_e31;
    private String bsr_d32;
    private String bsr_e32;
    private String bsr_d33;
    private String bsr_e33;
    private String bsr_d34;
    private String bsr_e34;
    private String bsr_d35;
    private String bsr_e35;
    private String bsr_e36;

    /**
     * Each field matches a Technical preference key and a column of the same name. tech_c23 to
     * tech_c26 are read again in onCreate into the tech*Value fields that drive the graph.
     */
    private String tech_c3;
    private String tech_c4;
    private String tech_c5;
    private String tech_c7;
    private String tech_c8;
    private String tech_c9;
    private String tech_c10;
    private String tech_c11;
    private String tech_c14;
    private String tech_c15;
    private String tech_c16;
    private String tech_c18;
    private String tech_c20;
    private String tech_c21;
    private String tech_c23;
    private String tech_c24;
    private String tech_c25;
    private String tech_c26;
    private String tech_c28;
    private String tech_c29;
    private String tech_c30;
    private String tech_c31;
    private String tech_c33;
    private String tech_c34;
    private String tech_c36;
    private String tech_c38;
    private String tech_c39;
    private String tech_c40;
    private String tech_c41;
    private String tech_c42;
    private String tech_c43;
    private String tech_c44;
    private String tech_c46;
    private String tech_c47;
    private String tech_c48;
    private String tech_c50;
    private String tech_c51;
    private String tech_c52;
    private String tech_c53;
    private String tech_c54;
    private String tech_c55;
    private String tech_c57;
    private String tech_c58;
    private String tech_c59;
    private String tech_c60;
    private String tech_c61;
    private String tech_c63;
    private String tech_c64;
    private String tech_c65;
    private String tech_c66;
    private String tech_c67;
    private String tech_c68;
    private String tech_c69;


    /**
     * These come from two preference files: c2 to c10 from LBCD_ADetails and c14 to c23 from
     * LBCD_BDetails. Each goes to the column with its own name.
     */
    private String c2;
    private String c3;
    private String c4;
    private String c5;
    private String c6;
    private String c7;
    private String c8;
    private String c9;
    private String c10;
    private String c14;
    private String c16;
    private String c17;
    private String c19;
    private String c20;
    private String c21;
    private String c22;
    private String c23;

    /**
     * Read from CLART_Questions. Some preference keys are shorter than the field and column names,
     * for example otherstruct and recomm.
     */
    private String clart_uid;
    private String clart_date;
    private String clart_name;
    private String clart_phone;
    private String clart_state;
    private String clart_district;
    private String clart_block;
    private String clart_panchayat;
    private String clart_village;
    private String clart_habitation;
    private String clart_structure;
    private String clart_otherstructure;
    private String clart_recommendation;
    private String clart_condition;
    private String clart_use;
    private String clart_comments;
    private String clart_lat;
    private String clart_lng;
    private String clart_screenshot;
    private String clart_photo;

    /**
     * A single handle reused for every preferences file. Each block in Shared, and onCreate after
     * it, points it at a new file before reading, so a read is correct only right after the
     * matching getSharedPreferences call.
     */
    SharedPreferences keyLBCDdetails;
    /**
     * The file saveBitmap writes the screenshot into. shareIt turns it into the path that gets
     * stored.
     */
    private File imagePath;
    /**
     * The screenshot path with the file scheme stripped. shareIt fills it and InsertData writes it
     * to the CPTgraph column.
     */
    private String LBCDgraph;
    /**
     * Corners of the upper outline (3 to 7) and the lower outline (11 to 15). Points 7, 11 and 15
     * all resolve to the origin.
     */
    private double xPoint3, yPoint3, xPoint4, yPoint4, xPoint5, yPoint5, xPoint6, yPoint6,xPoint7, yPoint7;
    private double xPoint11, yPoint11, xPoint12, yPoint12,xPoint13, yPoint13, xPoint14, yPoint14,xPoint15, yPoint15;
    /**
     * Float intermediates that are rounded to two places into xPoint4, yPoint4, xPoint6 and
     * xPoint13.
     */
    private float xPointCalc4,yPointCalc4, xPointCalc6,xPointCalc13;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("LBCD");

        // Loads every stored field first. InsertData relies on these fields later, while the graph
        // code below rereads its own inputs.
        Shared();

        GetDateTime gt = new GetDateTime();
        // The timestamp is taken when the screen opens, not when the button is tapped, and it is
        // saved in the date column.
        mydate = gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);
        txt = (TextView) findViewById(R.id.linetext);
        txt.setText("Average Cross Section of Boulder Gully Plug");

        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        //    Get Preferences Value //
        keyLBCDdetails = getSharedPreferences("LBCD_BDetails", Context.MODE_PRIVATE);
        // Rereads the same file and key Shared already used, so c15 keeps the same value.
        c15 = keyLBCDdetails.getString("c15", "").toString();

        keyLBCDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // All four must parse as numbers. The default "" makes Float.valueOf throw
        // NumberFormatException, which ends onCreate before the graph is built.
        techC23Value = keyLBCDdetails.getString("tech_c23", "").toString();
        techC24Value = keyLBCDdetails.getString("tech_c24", "").toString();
        techC25Value = keyLBCDdetails.getString("tech_c25", "").toString();
        techC26Value = keyLBCDdetails.getString("tech_c26", "").toString();

        xPoint3 = 0.00;
        yPoint3 = 0.00;
        // The upper outline starts at the origin and rises to point 4, shifted right by c15 times
        // tech_c24. Worked example used below: c15 = 1.5, tech_c24 = 1, tech_c23 = 0.5, tech_c25 =
        // 1.5, tech_c26 = 0.3. Here x of point 4 is 1.5. The product is computed in float before
        // rounding.
        xPointCalc4 = Float.valueOf(c15) * Float.valueOf(techC24Value) ;
        DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Each calculated coordinate is rounded to two places by formatting and then parsing it
        // again, so 1.005 is stored as roughly 1.0 or 1.01. The formatters use US symbols, so the
        // decimal separator is always a point, which Double.parseDouble expects.
        xPoint4 = Double.parseDouble(form1.format(xPointCalc4));
        // Points 4 and 5 both take c15 as their y, which is 1.5 in the example.
        yPointCalc4 = Float.valueOf(c15);
        DecimalFormat form12 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        yPoint4 = Double.parseDouble(form12.format(yPointCalc4));
        // Point 5 sits tech_c23 to the right of point 4 at the same height, giving (2.0, 1.5) in
        // the example. Unlike its neighbours, this sum is not passed through a formatter.
        xPoint5 = xPoint4 + (Float.valueOf(techC23Value));
        yPoint5 = yPoint4;
        // Point 6 drops back to y = 0, a further c15 times tech_c25 to the right. In the example
        // that is 2.0 + 1.5 × 1.5 = 4.25.
        xPointCalc6 = (float) (xPoint5 + (Float.valueOf(c15) * Float.valueOf(techC25Value)));
        DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        xPoint6 = Double.parseDouble(form2.format(xPointCalc6));
        yPoint6 = yPoint3;
        // Points 7 and 11 copy point 3, so both sit at the origin.
        xPoint7 = xPoint3;
        yPoint7 = yPoint3;
        xPoint11 = xPoint3;
        yPoint11 = yPoint3;

        xPoint12 = xPoint3;
        // The lower outline goes down tech_c26 below the axis. With tech_c26 = 0.3, point 12 is
        // (0, -0.3). This value is negated after widening to double and is not rounded.
        yPoint12 = -Float.valueOf(techC26Value);
        // The lower width is tech_c23 plus c15 times (tech_c24 + tech_c25). In the example that is
        // 0.5 + 1.5 × 2.5 = 4.25, the same as xPoint6 up to float rounding, so the lower box ends
        // under the point where the upper outline meets the axis.
        xPointCalc13 = (float) (xPoint12 + (Float.valueOf(techC23Value))) + (Float.valueOf(c15) * (Float.valueOf(techC24Value) + Float.valueOf(techC25Value)));
        DecimalFormat form3 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        xPoint13 = Double.parseDouble(form3.format(xPointCalc13));
        yPoint13 = yPoint12;
        // Point 14 closes the box back up to y = 0 at that same width, giving (4.25, 0) in the
        // example.
        xPoint14 = xPoint13;
        yPoint14 = yPoint11;
        xPoint15 = xPoint11;
        yPoint15 = yPoint3;

        // Debug output of the upper outline's x values under tag aaa and its y values under tag
        // bbb.
        Log.d("aaa", xPoint3+" "+xPoint4+" "+xPoint5+" "+xPoint6+" "+xPoint7);
        Log.d("bbb", yPoint3+" "+yPoint4+" "+yPoint5+" "+yPoint6+" "+yPoint7);

        GraphView line_graph = (GraphView) findViewById(R.id.graph);
        // The points are drawn in array order, so this order is the outline that appears on
        // screen. GraphView takes a series' x values in ascending order only, so the bund and its
        // foundation are two series and their way back to the origin (points 7 and 15) is left out.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<DataPoint>(new DataPoint[]{
                new DataPoint(xPoint3, yPoint3), //For X axis and Y axis Points
                new DataPoint(xPoint4, yPoint4),
                new DataPoint(xPoint5, yPoint5),
                new DataPoint(xPoint6, yPoint6),
        });
        LineGraphSeries<DataPoint> base_series = new LineGraphSeries<DataPoint>(new DataPoint[]{
                new DataPoint(xPoint11, yPoint11), //For X axis and Y axis Points
                new DataPoint(xPoint12, yPoint12),
                new DataPoint(xPoint13, yPoint13),
                new DataPoint(xPoint14, yPoint14),

        });

        // Both series share one viewport. Only x is bounded by hand below; no y bounds are set.
        line_graph.addSeries(line_series);
        line_graph.addSeries(base_series);
        // The x range is fixed to 0 to 6 whatever the computed width. With scrolling enabled
        // further down, points beyond 6 are reached by scrolling.
        line_graph.getViewport().setXAxisBoundsManual(true);
        line_graph.getViewport().setMinX(0);
        line_graph.getViewport().setMaxX(6);

//line changes
        line_series.setDrawDataPoints(true);
        // Dots, thickness and tap handling are set on the upper series only. The lower series
        // keeps GraphView's defaults.
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                // Shows the tapped point's string form in a short toast.
                Toast.makeText(LBCD_Graph.this, "Data Point :" + dataPoint, Toast.LENGTH_SHORT).show();

            }
        });

        line_graph.getViewport().setScrollable(true);
        // No static horizontal or vertical labels are supplied to this formatter here.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The bitmap is the root view's drawing cache, so it captures whatever is on
                // screen at the tap, graph and button included.
                Bitmap b = takeScreenshot();

                saveBitmap(b);
                // shareIt only derives LBCDgraph from imagePath. It must run after saveBitmap and
                // before InsertData.
                shareIt();

                // DBCreate opens SQLITEDATABASE, which InsertData writes through, so this order is
                // required.
                DBCreate();
                InsertData();



                // Opens the map screen after the row is written. This activity is not finished
                // here, so it stays on the back stack.
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);

            }

        });



    }
    /**
     * Each call inserts a new MediaStore image row titled temp.jpg, so every tap adds another
     * entry. The returned bitmap comes from the root view's drawing cache, which remains enabled
     * afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        String fileName = "temp.jpg";

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        // The URI of the newly inserted row becomes the write target for saveBitmap.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return rootView.getDrawingCache();
    }


    /**
     * Looks up the file path in the DATA column of the row takeScreenshot created, then writes the
     * bitmap there as a JPEG at quality 100. I/O errors are only logged under tag GREC, so
     * imagePath is still set and the later steps continue.
     */
    public void saveBitmap(Bitmap bitmap) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, which is why it is not closed
        // here.
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        // Only the first row is read, since the URI addresses a single inserted row.
        cursor.moveToFirst();
        // This local variable shadows the field of the same name. The image column therefore
        // receives the Image preference, not this path.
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
        Toast.makeText(getApplicationContext(), "Path" + uri, Toast.LENGTH_SHORT).show();
        LBCDgraph = uri.toString();
        LBCDgraph = LBCDgraph.replace("file://", "");


    }

    /**
     * Every getString defaults to "", so a missing key becomes an empty string rather than null.
     * The trailing toString returns the same String.
     */
    private void Shared() {

        //BSR
        keyLBCDdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);


        bsr_d3 = keyLBCDdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyLBCDdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyLBCDdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyLBCDdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyLBCDdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyLBCDdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyLBCDdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyLBCDdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyLBCDdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyLBCDdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyLBCDdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyLBCDdetails.getString("bsr_e9", "").toString();

        bsr_d10 = keyLBCDdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyLBCDdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyLBCDdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyLBCDdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyLBCDdetails.getString("bsr_e12", "").toString();
        bsr_d13 = keyLBCDdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyLBCDdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyLBCDdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyLBCDdetails.getString("bsr_e14", "").toString();

        bsr_d15 = keyLBCDdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyLBCDdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyLBCDdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyLBCDdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyLBCDdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyLBCDdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyLBCDdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyLBCDdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyLBCDdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyLBCDdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyLBCDdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyLBCDdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keyLBCDdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyLBCDdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyLBCDdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyLBCDdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyLBCDdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyLBCDdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyLBCDdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyLBCDdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyLBCDdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyLBCDdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyLBCDdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyLBCDdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyLBCDdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyLBCDdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyLBCDdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyLBCDdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyLBCDdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyLBCDdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keyLBCDdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyLBCDdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyLBCDdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyLBCDdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyLBCDdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyLBCDdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyLBCDdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyLBCDdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyLBCDdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyLBCDdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keyLBCDdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyLBCDdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keyLBCDdetails.getString("bsr_e36", "").toString();


//Technical
        keyLBCDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);

        tech_c3 = keyLBCDdetails.getString("tech_c3", "").toString();
        tech_c4 = keyLBCDdetails.getString("tech_c4", "").toString();
        tech_c5 = keyLBCDdetails.getString("tech_c5", "").toString();
        tech_c7 = keyLBCDdetails.getString("tech_c7", "").toString();
        tech_c8 = keyLBCDdetails.getString("tech_c8", "").toString();
        tech_c9 = keyLBCDdetails.getString("tech_c9", "").toString();
        tech_c10 = keyLBCDdetails.getString("tech_c10", "").toString();
        tech_c11 = keyLBCDdetails.getString("tech_c11", "").toString();
        tech_c14 = keyLBCDdetails.getString("tech_c14", "").toString();
        tech_c15 = keyLBCDdetails.getString("tech_c15", "").toString();
        tech_c16 = keyLBCDdetails.getString("tech_c16", "").toString();
        tech_c18 = keyLBCDdetails.getString("tech_c18", "").toString();
        tech_c19 = keyLBCDdetails.getString("tech_c19", "").toString();
        tech_c20 = keyLBCDdetails.getString("tech_c20", "").toString();
        tech_c21 = keyLBCDdetails.getString("tech_c21", "").toString();
        tech_c23 = keyLBCDdetails.getString("tech_c23", "").toString();
        tech_c24 = keyLBCDdetails.getString("tech_c24", "").toString();
        tech_c25 = keyLBCDdetails.getString("tech_c25", "").toString();
        tech_c26 = keyLBCDdetails.getString("tech_c26", "").toString();
        tech_c28 = keyLBCDdetails.getString("tech_c28", "").toString();
        tech_c29 = keyLBCDdetails.getString("tech_c29", "").toString();
        tech_c30 = keyLBCDdetails.getString("tech_c30", "").toString();
        tech_c31 = keyLBCDdetails.getString("tech_c31", "").toString();
        tech_c33 = keyLBCDdetails.getString("tech_c33", "").toString();
        tech_c34 = keyLBCDdetails.getString("tech_c34", "").toString();
        tech_c36 = keyLBCDdetails.getString("tech_c36", "").toString();

        tech_c38 = keyLBCDdetails.getString("tech_c38", "").toString();
        tech_c39 = keyLBCDdetails.getString("tech_c39", "").toString();
        tech_c40 = keyLBCDdetails.getString("tech_c40", "").toString();
        tech_c41 = keyLBCDdetails.getString("tech_c41", "").toString();
        tech_c42 = keyLBCDdetails.getString("tech_c42", "").toString();
        tech_c43 = keyLBCDdetails.getString("tech_c43", "").toString();
        tech_c44 = keyLBCDdetails.getString("tech_c44", "").toString();
        tech_c46 = keyLBCDdetails.getString("tech_c46", "").toString();
        tech_c47 = keyLBCDdetails.getString("tech_c47", "").toString();
        tech_c48 = keyLBCDdetails.getString("tech_c48", "").toString();
        tech_c50 = keyLBCDdetails.getString("tech_c50", "").toString();
        tech_c51 = keyLBCDdetails.getString("tech_c51", "").toString();
        tech_c52 = keyLBCDdetails.getString("tech_c52", "").toString();
        tech_c53 = keyLBCDdetails.getString("tech_c53", "").toString();
        tech_c54 = keyLBCDdetails.getString("tech_c54", "").toString();
        tech_c55 = keyLBCDdetails.getString("tech_c55", "").toString();

        tech_c57 = keyLBCDdetails.getString("tech_c57", "").toString();
        tech_c58 = keyLBCDdetails.getString("tech_c58", "").toString();
        tech_c59 = keyLBCDdetails.getString("tech_c59", "").toString();
        tech_c60 = keyLBCDdetails.getString("tech_c60", "").toString();
        tech_c61 = keyLBCDdetails.getString("tech_c61", "").toString();
        tech_c63 = keyLBCDdetails.getString("tech_c63", "").toString();
        tech_c64 = keyLBCDdetails.getString("tech_c64", "").toString();
        tech_c65 = keyLBCDdetails.getString("tech_c65", "").toString();
        tech_c66 = keyLBCDdetails.getString("tech_c66", "").toString();
        tech_c67 = keyLBCDdetails.getString("tech_c67", "").toString();
        tech_c68 = keyLBCDdetails.getString("tech_c68", "").toString();
        tech_c69 = keyLBCDdetails.getString("tech_c69", "").toString();



//Other Details
        keyLBCDdetails = getSharedPreferences("LBCD_ADetails", Context.MODE_PRIVATE);

        c2 = keyLBCDdetails.getString("c2", "").toString();
        c3 = keyLBCDdetails.getString("c3", "").toString();
        c4 = keyLBCDdetails.getString("c4", "").toString();
        c5 = keyLBCDdetails.getString("c5", "").toString();
        c6 = keyLBCDdetails.getString("c6", "").toString();
        c7 = keyLBCDdetails.getString("c7", "").toString();
        c8 = keyLBCDdetails.getString("c8", "").toString();
        c9 = keyLBCDdetails.getString("c9", "").toString();
        c10 = keyLBCDdetails.getString("c10", "").toString();
        // The Image key is the only source of picturePath, and it ends up in the image column.
        picturePath = keyLBCDdetails.getString("Image", "").toString();

        // LBCD_BDetails supplies c14 to c23. c15 from here is read again in onCreate.
        keyLBCDdetails = getSharedPreferences("LBCD_BDetails", Context.MODE_PRIVATE);

        c14 = keyLBCDdetails.getString("c14", "").toString();
        c15 = keyLBCDdetails.getString("c15", "").toString();
        c16 = keyLBCDdetails.getString("c16", "").toString();
        c17 = keyLBCDdetails.getString("c17", "").toString();
        c19 = keyLBCDdetails.getString("c19", "").toString();
        c20 = keyLBCDdetails.getString("c20", "").toString();
        c21 = keyLBCDdetails.getString("c21", "").toString();
        c22 = keyLBCDdetails.getString("c22", "").toString();
        c23 = keyLBCDdetails.getString("c23", "").toString();

//Clart_Questions
        keyLBCDdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        clart_uid = keyLBCDdetails.getString("uid", "").toString();
        clart_date = keyLBCDdetails.getString("date", "").toString();
        clart_name = keyLBCDdetails.getString("name", "").toString();
        clart_phone = keyLBCDdetails.getString("phone", "").toString();
        clart_state = keyLBCDdetails.getString("state", "").toString();
        clart_district = keyLBCDdetails.getString("district", "").toString();
        clart_block = keyLBCDdetails.getString("block", "").toString();
        clart_panchayat = keyLBCDdetails.getString("panchayat", "").toString();

        clart_village = keyLBCDdetails.getString("village", "").toString();
        clart_habitation = keyLBCDdetails.getString("habitation", "").toString();
        clart_structure = keyLBCDdetails.getString("structure", "").toString();
        clart_otherstructure = keyLBCDdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyLBCDdetails.getString("recomm", "").toString();
        clart_condition = keyLBCDdetails.getString("condition", "").toString();
        clart_use = keyLBCDdetails.getString("use", "").toString();
        clart_comments = keyLBCDdetails.getString("comments", "").toString();
        clart_lat = keyLBCDdetails.getString("lat", "").toString();
        clart_lng = keyLBCDdetails.getString("lng", "").toString();
        clart_screenshot = keyLBCDdetails.getString("screenshot", "").toString();
        clart_photo = keyLBCDdetails.getString("photo", "").toString();
        state_id = keyLBCDdetails.getString("state_id", "").toString();
        district_id = keyLBCDdetails.getString("district_id", "").toString();

        block_id = keyLBCDdetails.getString("block_id", "").toString();
        village_id = keyLBCDdetails.getString("village_id", "").toString();
    }


    /**
     * Opens or creates the app-private CCT_DATA database. CREATE TABLE IF NOT EXISTS leaves an
     * existing LBCD_T unchanged, so a column added to this statement appears only in newly created
     * tables. An insert naming that column then fails on older tables with an SQLite error.
     */
    public void DBCreate() {

        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS LBCD_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,image VARCHAR,c14 VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR,c19 VARCHAR,c20 VARCHAR,c21 VARCHAR,c22 VARCHAR,c23 VARCHAR,CPTgraph VARCHAR,date VARCHAR,bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");
    }

    /**
     * Columns and values are paired by position only. Adding, removing or reordering a field means
     * editing the column list and this array in step; the placeholder list follows the array
     * length on its own.
     */
    public void InsertData() {
        // Values in column order; bound as parameters instead of pasted into the SQL text
        Object[] values = new Object[]{c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath, c14, c15, c16, c17, c19, c20, c21, c22, c23, LBCDgraph, mydate, bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36, tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69, clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id};
        // Builds one placeholder per value, for example "?,?,?" for three values.
        StringBuilder marks = new StringBuilder();
        for (int n = 0; n < values.length; n++) {
            marks.append(n == 0 ? "?" : ",?");
        }

        // The values array puts LBCDgraph in CPTgraph, mydate in date and picturePath in image;
        // every other value goes to the column named like its field.
        SQLiteQuery = "INSERT INTO LBCD_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,image,c14,c15,c16,c17,c19,c20,c21,c22,c23,CPTgraph,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES(" + marks + ");";

        // execSQL binds each array element to a ? in order. If the column count and the number of
        // values differ, SQLite rejects the statement and an SQLException is thrown.
        SQLITEDATABASE.execSQL(SQLiteQuery, values);


    }

    /**
     * Consumes the first key-down of the back key and starts tracking it, so the matching key-up
     * arrives as a tracked event. Repeats and all other keys go to the default handling.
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
