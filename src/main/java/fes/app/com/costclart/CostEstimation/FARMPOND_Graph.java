/*
 * Draws a farm pond cross-section as a six-point line graph. When the next button is pressed, it
 * saves one row of stored survey values into a local SQLite table and then opens the map screen.
 * onCreate first calls Shared, which copies values from five SharedPreferences files into string
 * fields, and then reads three numbers from which it builds the outline. The button runs DBCreate,
 * which creates the table when it is absent and then calls InsertData; InsertData binds every
 * field as a parameter and starts MainMapActivity only after the insert returns. takeScreenshot,
 * saveBitmap and shareIt hand an image URI, then a file, to each other through shared fields, so
 * they only work when called in that order.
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
 * All screen state lives in fields that onCreate fills from preferences. Nothing is read back from
 * savedInstanceState, so when the activity is recreated, every field is loaded again from the same
 * preference files.
 */
public class FARMPOND_Graph extends AppCompatActivity
{
    private LinearLayoutManager mLayoutManager;
    /**
     * Opened by DBCreate and then used by InsertData. The field stays null until DBCreate has run,
     * so InsertData has to be reached through DBCreate and not called on its own.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Holds the full INSERT statement text that InsertData built most recently, column list and
     * placeholders included.
     */
    String SQLiteQuery;
    TextView txt;
    Button btnnext;
    /**
     * One preferences handle that is pointed at each file in turn. After Shared returns it refers
     * to CLART_Questions, and onCreate then points it at FARMPOND_BDetails and then Technical
     * again.
     */
    SharedPreferences keyFPONDdetails;

    /**
     * c2 to c10 come from FARMPOND_ADetails and c15 to c24 from FARMPOND_BDetails, each under a
     * key equal to the field name. Numbers missing from the sequence are keys this class never
     * reads. Every value stays as the text stored in preferences and is written to the table as
     * text.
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
    private String c15;
    private String c16;
    private String c17;
    private String c18;
    private String c20;
    private String c21;
    private String c22;
    private String c23;
    private String c24;
    /**
     * Set once in onCreate from GetDateTime and written to the date column, which is a separate
     * column from clart_date.
     */
    private String mydate;

    /**
     * Loaded from the BSR preferences file under keys equal to the field names. The d and e fields
     * do not always come in pairs: rows 12 and 36 have only an e field, and row 4 has neither.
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
     * Loaded from the Technical preferences file under keys equal to the field names. onCreate
     * also reads tech_c63 a second time, into i10, for use in the graph.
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
    private String tech_c19;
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
     * Loaded from CLART_Questions. Most keys are the field name without the clart_ prefix, but
     * clart_otherstructure and clart_recommendation use the keys otherstruct and recomm. The four
     * id fields use their own names as keys.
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
    private String state_id;
    private String district_id;
    private String block_id;
    private String village_id;

    /**
     * Filled from the Image key of FARMPOND_ADetails and stored in the photo column. saveBitmap
     * declares a local variable with the same name, so it never changes this field.
     */
    private String picturePath;


    /**
     * Raw text used by the graph. i19 holds the c17 value and sets how far the outline drops below
     * ground, i17 holds the c15 value and sets the width of the top opening, and i10 holds
     * tech_c63, the horizontal run of each side slope per unit of drop.
     */
    private String i19;
    private String i17;
    private String i10;
    /**
     * x and y of the six outline points, numbered left to right. y is 0 at ground level and
     * negative below it.
     */
    private double t19;
    private double u19;
    private double t20;
    private double u20;
    private double t21;
    private double u21;
    private double t22;
    private double u22;
    private double t23;
    private double u23;
    private double t24;
    private double u24;


    Uri mCapturedImageURI;
    private File imagePath;
    private String FARMPONDgraph;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);
        // getSupportActionBar returns null when the activity theme supplies no action bar, and the
        // show call on the next line would then throw a NullPointerException.
        ActionBar myActionBar  = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("FARM POND");

        // Shared has to run before the button can be pressed, because InsertData writes whatever
        // these fields hold at that moment.
        Shared();

        // The timestamp is taken when the screen opens, not when the user saves, so staying on
        // this screen for a while does not change the stored date.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);



        txt = (TextView) findViewById(R.id.linetext);
        txt.setText("Cross Section of Farm Pond");
        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // These reads repeat values that Shared has already loaded. i19 and i17 receive the same
        // strings as c17 and c15, and the graph uses only the i fields.
        keyFPONDdetails = getSharedPreferences("FARMPOND_BDetails", Context.MODE_PRIVATE);
        c17 = keyFPONDdetails.getString("c17", "").toString();

        c15 = keyFPONDdetails.getString("c15", "").toString();
        c16 = keyFPONDdetails.getString("c16", "").toString();
        i19 = keyFPONDdetails.getString("c17", "").toString();
        i17 = keyFPONDdetails.getString("c15", "").toString();

        keyFPONDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        i10 = keyFPONDdetails.getString("tech_c63", "").toString();



        // The outline runs as follows: a ground strip 5 units wide, a slope down whose horizontal
        // run is the drop times i10, a flat floor, a matching slope up, and a second 5-unit ground
        // strip. The top opening, from t20 to t23, is i17 wide. Example with i19 = 2, i10 = 1.5
        // and i17 = 20: t21 = 5 + 3 = 8 with u21 = -2, t22 = 5 + 20 - 3 = 22, t23 = 25 and t24 =
        // 30, which leaves a floor 14 wide.
        t19 = 0;
        u19 = 0;
        t20 = 0 + 5;
        u20 = 0;
        // i19 and i10 must both hold numeric text, because Float.valueOf throws
        // NumberFormatException on empty or non-numeric strings and nothing here catches it. The
        // product is calculated in float precision and only then widened to double.
        t21 = t20 + Float.valueOf(i19) * Float.valueOf(i10);
        u21 = -Float.valueOf(i19);
        // For the outline to close on the right, c15 must be at least twice i10 * i19. Below
        // that the floor runs backwards and the two sides cross.
        t22 = t20 + Float.valueOf(i17) - Float.valueOf(i10) * Float.valueOf(i19);
        u22 = u21;
        // Adding the same run back to t22 makes the right slope mirror the left one, so the two
        // sides have equal steepness.
        t23 = t22 + Float.valueOf(i19) * Float.valueOf(i10);
        u23 = 0;
        // The right ground strip gets the same 5-unit width as the left one, so the outline stays
        // symmetric around the opening.
        t24 = t23 + 5;
        u24 = 0;



        //* Graph values
        GraphView line_graph = (GraphView) findViewById(R.id.graph);
        // Points are joined in array order, so the line traces the outline from the left ground
        // strip, down to the floor and back up to the right ground strip.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<>(new DataPoint[]{
            new DataPoint(t19, u19),
            new DataPoint(t20, u20),
            new DataPoint(t21, u21),
            new DataPoint(t22, u22),
            new DataPoint(t23, u23),
            new DataPoint(t24, u24),

        });
        line_graph.addSeries(line_series);

        // * to scroll and drag numbers in graph
        line_graph.getViewport().setScalable(true);
        line_graph.getViewport().setScrollable(true);


        // No static labels are given to this formatter here. It is installed as the grid label
        // formatter further down, after the series has been styled.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_series.setDrawDataPoints(true); // * to draw points in graph
        line_series.setThickness(7); // * line thickness
        line_series.setDataPointsRadius(10);// * point size
        // A tap on a drawn point shows a short toast that uses the data point's string form, which
        // lets the user read exact coordinates that the axis labels do not show.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener()
        {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint)
            {
                Toast.makeText(FARMPOND_Graph.this, "Data Point :" + dataPoint, Toast.LENGTH_SHORT).show();
            }
        });

        line_graph.getViewport().setScrollable(true);
        // * static label formatter for the axis labels
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


        //* save the data and go on to the map
        btnnext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The table is created or kept, and then the row is inserted. The insert also
                // starts the map screen, so a failed insert leaves the user on this screen with an
                // error message.
                DBCreate();
            }
        });
    }


    /**
     * Must run before saveBitmap. It inserts a new, empty MediaStore image entry titled temp.jpg,
     * keeps that entry's URI in mCapturedImageURI and returns the root view's drawing cache as the
     * bitmap. Enabling the cache first is what lets getDrawingCache return the rendered view. Each
     * call adds another MediaStore entry.
     */
    public Bitmap takeScreenshot(){
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
       values.put(MediaStore.Images.Media.TITLE, fileName);
       // ContentResolver.insert can return null when the provider rejects the entry, and
       // saveBitmap would then query with a null URI.
       mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return rootView.getDrawingCache();
    }

        /**
         * Finds the file path behind mCapturedImageURI through the DATA column, writes the bitmap
         * to that path as a JPEG at quality 100, and records the file in imagePath for shareIt. A
         * failure to open or write the file is only logged under the tag GREC, so the caller
         * cannot tell whether the file exists afterwards.
         */
        public void saveBitmap(Bitmap bitmap) {
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            // This local variable shadows the picturePath field, which keeps the path that was
            // read from preferences.
            String picturePath = cursor.getString(column_index_data);
            imagePath = new File(picturePath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 keeps the most detail the JPEG encoder allows, which makes the file
            // larger than lower settings would.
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
        FARMPONDgraph = uri.toString().replace("file://","");

    }
    /**
     * Copies values from five preference files into fields, in this order: BSR, Technical,
     * FARMPOND_ADetails, FARMPOND_BDetails and CLART_Questions. A key that is missing yields the
     * empty-string default. getString throws ClassCastException when a key holds a value that is
     * not a String.
     */
    private void Shared()
    {
        keyFPONDdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        bsr_d3 = keyFPONDdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyFPONDdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyFPONDdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyFPONDdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyFPONDdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyFPONDdetails.getString("bsr_e6", "").toString();
        bsr_d7= keyFPONDdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyFPONDdetails.getString("bsr_e7", "").toString();
        bsr_d8= keyFPONDdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyFPONDdetails.getString("bsr_e8", "").toString();
        bsr_d9= keyFPONDdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyFPONDdetails.getString("bsr_e9", "").toString();
        bsr_d10= keyFPONDdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyFPONDdetails.getString("bsr_e10", "").toString();
        bsr_d11= keyFPONDdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyFPONDdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyFPONDdetails.getString("bsr_e12", "").toString();
        bsr_d13= keyFPONDdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyFPONDdetails.getString("bsr_e13", "").toString();
        bsr_d14= keyFPONDdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyFPONDdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyFPONDdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyFPONDdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyFPONDdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyFPONDdetails.getString("bsr_e16", "").toString();
        bsr_d17= keyFPONDdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyFPONDdetails.getString("bsr_e17", "").toString();
        bsr_d18= keyFPONDdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyFPONDdetails.getString("bsr_e18", "").toString();
        bsr_d19= keyFPONDdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyFPONDdetails.getString("bsr_e19", "").toString();
        bsr_d20= keyFPONDdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyFPONDdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keyFPONDdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyFPONDdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyFPONDdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyFPONDdetails.getString("bsr_e22", "").toString();
        bsr_d23= keyFPONDdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyFPONDdetails.getString("bsr_e23", "").toString();
        bsr_d24= keyFPONDdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyFPONDdetails.getString("bsr_e24", "").toString();
        bsr_d25= keyFPONDdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyFPONDdetails.getString("bsr_e25", "").toString();
        bsr_d26= keyFPONDdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyFPONDdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyFPONDdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyFPONDdetails.getString("bsr_e27", "").toString();
        bsr_d28= keyFPONDdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyFPONDdetails.getString("bsr_e28", "").toString();
        bsr_d29= keyFPONDdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyFPONDdetails.getString("bsr_e29", "").toString();
        bsr_d30= keyFPONDdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyFPONDdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyFPONDdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyFPONDdetails.getString("bsr_e31", "").toString();
        bsr_d32= keyFPONDdetails.getString("bsr_d32", "").toString();
        bsr_e32= keyFPONDdetails.getString("bsr_e32", "").toString();
        bsr_d33= keyFPONDdetails.getString("bsr_d33", "").toString();
        bsr_e33= keyFPONDdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyFPONDdetails.getString("bsr_d34", "").toString();
        bsr_e34= keyFPONDdetails.getString("bsr_e34", "").toString();
        bsr_d35= keyFPONDdetails.getString("bsr_d35", "").toString();
        bsr_e35= keyFPONDdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keyFPONDdetails.getString("bsr_e36", "").toString();

        keyFPONDdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c3 = keyFPONDdetails.getString("tech_c3", "").toString();
        tech_c4 = keyFPONDdetails.getString("tech_c4", "").toString();
        tech_c5 = keyFPONDdetails.getString("tech_c5", "").toString();
        tech_c7 = keyFPONDdetails.getString("tech_c7", "").toString();
        tech_c8 = keyFPONDdetails.getString("tech_c8", "").toString();
        tech_c9 = keyFPONDdetails.getString("tech_c9", "").toString();
        tech_c10 = keyFPONDdetails.getString("tech_c10", "").toString();
        tech_c11 = keyFPONDdetails.getString("tech_c11", "").toString();
        tech_c14 = keyFPONDdetails.getString("tech_c14", "").toString();
        tech_c15 = keyFPONDdetails.getString("tech_c15", "").toString();
        tech_c16 = keyFPONDdetails.getString("tech_c16", "").toString();
        tech_c18 = keyFPONDdetails.getString("tech_c18", "").toString();
        tech_c19 = keyFPONDdetails.getString("tech_c19", "").toString();
        tech_c20 = keyFPONDdetails.getString("tech_c20", "").toString();
        tech_c21 = keyFPONDdetails.getString("tech_c21", "").toString();
        tech_c23 = keyFPONDdetails.getString("tech_c23", "").toString();
        tech_c24 = keyFPONDdetails.getString("tech_c24", "").toString();
        tech_c25 = keyFPONDdetails.getString("tech_c25", "").toString();
        tech_c26 = keyFPONDdetails.getString("tech_c26", "").toString();
        tech_c28 = keyFPONDdetails.getString("tech_c28", "").toString();
        tech_c29 = keyFPONDdetails.getString("tech_c29", "").toString();
        tech_c30 = keyFPONDdetails.getString("tech_c30", "").toString();
        tech_c31 = keyFPONDdetails.getString("tech_c31", "").toString();
        tech_c33 = keyFPONDdetails.getString("tech_c33", "").toString();
        tech_c34 = keyFPONDdetails.getString("tech_c34", "").toString();
        tech_c36 = keyFPONDdetails.getString("tech_c36", "").toString();
        tech_c38 = keyFPONDdetails.getString("tech_c38", "").toString();
        tech_c39 = keyFPONDdetails.getString("tech_c39", "").toString();
        tech_c40 = keyFPONDdetails.getString("tech_c40", "").toString();
        tech_c41 = keyFPONDdetails.getString("tech_c41", "").toString();
        tech_c42 = keyFPONDdetails.getString("tech_c42", "").toString();
        tech_c43 = keyFPONDdetails.getString("tech_c43", "").toString();
        tech_c44 = keyFPONDdetails.getString("tech_c44", "").toString();
        tech_c46 = keyFPONDdetails.getString("tech_c46", "").toString();
        tech_c47= keyFPONDdetails.getString("tech_c47", "").toString();
        tech_c48 = keyFPONDdetails.getString("tech_c48", "").toString();
        tech_c50 = keyFPONDdetails.getString("tech_c50", "").toString();
        tech_c51 = keyFPONDdetails.getString("tech_c51", "").toString();
        tech_c52 = keyFPONDdetails.getString("tech_c52", "").toString();
        tech_c53= keyFPONDdetails.getString("tech_c53", "").toString();
        tech_c54 = keyFPONDdetails.getString("tech_c54", "").toString();
        tech_c55 = keyFPONDdetails.getString("tech_c55", "").toString();
        tech_c57 = keyFPONDdetails.getString("tech_c57", "").toString();
        tech_c58 = keyFPONDdetails.getString("tech_c58", "").toString();
        tech_c59 = keyFPONDdetails.getString("tech_c59", "").toString();
        tech_c60 = keyFPONDdetails.getString("tech_c60", "").toString();
        tech_c61= keyFPONDdetails.getString("tech_c61", "").toString();
        tech_c63= keyFPONDdetails.getString("tech_c63", "").toString();
        tech_c64 = keyFPONDdetails.getString("tech_c64", "").toString();
        tech_c65 = keyFPONDdetails.getString("tech_c65", "").toString();
        tech_c66 = keyFPONDdetails.getString("tech_c66", "").toString();
        tech_c67 = keyFPONDdetails.getString("tech_c67", "").toString();
        tech_c68 = keyFPONDdetails.getString("tech_c68", "").toString();
        tech_c69= keyFPONDdetails.getString("tech_c69", "").toString();

        // Values in this file describe the pond itself and go into the first columns of the table,
        // ahead of the BSR and technical values.
        keyFPONDdetails = getSharedPreferences("FARMPOND_ADetails", Context.MODE_PRIVATE);
        c2 = keyFPONDdetails.getString("c2", "").toString();
        c3 = keyFPONDdetails.getString("c3", "").toString();
        c4= keyFPONDdetails.getString("c4", "").toString();
        c5= keyFPONDdetails.getString("c5", "").toString();
        c6= keyFPONDdetails.getString("c6", "").toString();
        c7= keyFPONDdetails.getString("c7", "").toString();
        c8= keyFPONDdetails.getString("c8", "").toString();
        c9= keyFPONDdetails.getString("c9", "").toString();
        c10= keyFPONDdetails.getString("c10", "").toString();
        // The Image key supplies the path that ends up in the photo column, which is a different
        // column from clart_photo.
        picturePath= keyFPONDdetails.getString("Image", "").toString();

        keyFPONDdetails = getSharedPreferences("FARMPOND_BDetails", Context.MODE_PRIVATE);
        c15 = keyFPONDdetails.getString("c15", "").toString();
        c16= keyFPONDdetails.getString("c16", "").toString();
        c17= keyFPONDdetails.getString("c17", "").toString();
        c18= keyFPONDdetails.getString("c18", "").toString();
        c20= keyFPONDdetails.getString("c20", "").toString();
        c21= keyFPONDdetails.getString("c21", "").toString();
        c22= keyFPONDdetails.getString("c22", "").toString();
        c23= keyFPONDdetails.getString("c23", "").toString();
        c24= keyFPONDdetails.getString("c24", "").toString();


        // Location fields such as lat and lng are kept exactly as the stored text; nothing here
        // parses or checks them.
        keyFPONDdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        clart_uid = keyFPONDdetails.getString("uid", "").toString();
        clart_date = keyFPONDdetails.getString("date", "").toString();
        clart_name = keyFPONDdetails.getString("name", "").toString();
        clart_phone = keyFPONDdetails.getString("phone", "").toString();
        clart_state = keyFPONDdetails.getString("state", "").toString();
        clart_district = keyFPONDdetails.getString("district", "").toString();
        clart_block = keyFPONDdetails.getString("block", "").toString();
        clart_panchayat= keyFPONDdetails.getString("panchayat", "").toString();
        clart_village= keyFPONDdetails.getString("village", "").toString();
        clart_habitation = keyFPONDdetails.getString("habitation", "").toString();
        clart_structure = keyFPONDdetails.getString("structure", "").toString();
        clart_otherstructure= keyFPONDdetails.getString("otherstruct", "").toString();
        clart_recommendation= keyFPONDdetails.getString("recomm", "").toString();
        clart_condition = keyFPONDdetails.getString("condition", "").toString();
        clart_use = keyFPONDdetails.getString("use", "").toString();
        clart_comments= keyFPONDdetails.getString("comments", "").toString();
        clart_lat= keyFPONDdetails.getString("lat", "").toString();
        clart_lng= keyFPONDdetails.getString("lng", "").toString();
        clart_screenshot = keyFPONDdetails.getString("screenshot", "").toString();
        clart_photo = keyFPONDdetails.getString("photo", "").toString();
        state_id = keyFPONDdetails.getString("state_id", "").toString();
        district_id = keyFPONDdetails.getString("district_id", "").toString();
        block_id= keyFPONDdetails.getString("block_id", "").toString();
        village_id= keyFPONDdetails.getString("village_id", "").toString();


    }
    /**
     * Opens or creates the private database CCT_DATA and creates FARMPOND_T only when it does not
     * yet exist. An existing table is left unchanged, so if a column named in the statement below
     * is missing from an older table, the insert fails and InsertData's catch reports the failure.
     */
    public void DBCreate()
     {
        SQLITEDATABASE =openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);

        // Every data column is VARCHAR. id is an autoincrement key assigned by SQLite, so each
        // save adds a new row instead of replacing an earlier one.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS FARMPOND_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR,c18 VARCHAR,c20 VARCHAR,c21 VARCHAR,c22 VARCHAR,c23 VARCHAR,c24 VARCHAR,date VARCHAR,bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");

        // Runs on every click, so each press of the next button that reaches a successful insert
        // stores one more row.
        InsertData();
    }

    /**
     * Builds one parameterised INSERT that covers every stored field and runs it on the handle
     * DBCreate opened. The column list and the values array are kept in the same order by hand,
     * and the number of placeholders comes from the array. Adding a value therefore means adding
     * its column name at the same position in the list, as well as in the CREATE statement.
     */
    public void InsertData()
    {
        try
        {
            // values are bound, in the same order as the column list below
            Object[] values = {c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath, c15, c16, c17, c18, c20, c21, c22, c23, c24, mydate,
                    bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                    tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                    clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id};
            // Builds one placeholder per value, separated by commas, so three values give ?,?,?.
            // If the column list and the array differ in length, SQLite rejects the statement and
            // the catch below runs.
            StringBuilder placeholders = new StringBuilder();
            for (int n = 0; n < values.length; n++)
            {
                if (n > 0) placeholders.append(',');
                placeholders.append('?');
            }
            SQLiteQuery = "INSERT INTO FARMPOND_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c15,c16,c17,c18,c20,c21,c22,c23,c24,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES(" + placeholders + ");";
            // Each string is bound as a parameter, so quotes or commas in the survey text are
            // stored as typed and are not read as part of the SQL.
            SQLITEDATABASE.execSQL(SQLiteQuery, values);

            // The map screen starts only after execSQL has returned. This activity is not
            // finished, so it stays below the map on the back stack.
            Intent i = new Intent(getApplicationContext(),MainMapActivity.class);
            startActivity(i);
        }
        catch (Exception e)
        {
            // Catches any exception, SQLite errors included, logs it with its stack trace and
            // shows a short message. When execSQL is what threw, no row was written and the screen
            // does not change.
            Log.e("FARMPOND_Graph", "Insert failed", e);
            Toast.makeText(getApplicationContext(), "Data could not be saved", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first key-down of a back press takes this branch. Auto-repeat events from
        // holding the key, and every other key, go to the superclass. startTracking marks the
        // event, so the matching key-up arrives as a tracked event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // consume the back key on this screen
            event.startTracking();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
