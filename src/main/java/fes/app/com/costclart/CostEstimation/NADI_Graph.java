/*
 * Draws a six-point cross-section profile as a line graph and, when Next is pressed, saves every
 * value gathered on earlier screens as one new row of a local SQLite table. Shared() copies
 * strings from five SharedPreferences files (BSR, Technical, NADI_ADetails, NADI_BDetails,
 * CLART_Questions) into fields, and onCreate rereads four of them as numbers to place the profile
 * points. The Next button runs DBCreate, then InsertData, then opens MainMapActivity. The
 * screenshot helpers form a separate chain that must run as takeScreenshot, saveBitmap, shareIt,
 * each reading a field the previous one set.
 */
package fes.app.com.costclart.CostEstimation;

import android.content.ContentValues;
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
 * Activity whose fields act as a cache of every stored form value: they are filled once in
 * onCreate through Shared() and written out unchanged by InsertData, so a value edited elsewhere
 * after this screen opens is not picked up until the activity is recreated.
 */
@SuppressWarnings("ALL")
public class NADI_Graph  extends AppCompatActivity {
    TextView txt;
    /* Common Data*/
    String SQLiteQuery;
    /**
     * Handle opened by DBCreate; InsertData uses it without opening it again, so DBCreate must
     * always run first, as the Next button does.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Captured once in onCreate, so the date column records when the screen was opened, not when
     * Next was pressed.
     */
    private String mydate;
    /**
     * Built in onCreate with reversed layout and stack-from-end set.
     */
    private LinearLayoutManager mLayoutManager;
    Button btnnext;
    /**
     * One preferences handle reassigned to a different file before each group of reads; any new
     * getString must come after the reassignment for the file that holds its key, or it silently
     * returns the empty default.
     */
    SharedPreferences keyNADIdetails;
    /**
     * Content URI of the empty MediaStore row created by takeScreenshot; saveBitmap queries it for
     * a file path, so it must be set before saveBitmap runs.
     */
    Uri mCapturedImageURI;
    /**
     * File written by saveBitmap and turned into a URI by shareIt.
     */
    private File imagePath;
    /**
     * picturePath comes from the "Image" key of NADI_ADetails and fills the photo column;
     * NADIgraph receives the path text built in shareIt.
     */
    private String picturePath, NADIgraph;
    /*NADI Declarartion*/
    private double t2, t3,t4,t5,t6,t7;
    /**
     * t2..t7 are the x coordinates and u2..u7 the y coordinates of the six profile points, in
     * plotting order.
     */
    private double u2, u3,u4,u5,u6,u7;
    /**
     * i10, i11 and i12 hold tech_c46, tech_c47 and tech_c48; i14 holds the value stored under key
     * "c15" of NADI_BDetails, the same text Shared() puts in c15.
     */
    private String i10, i11, i12, i14;
    /*Data of B Details*/
    private String c14, c15, c16;
    /* Cleart data*/
    private String clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block,
            clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation,
            clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo;
    /**
     * Location ids read from CLART_Questions and stored as the last four columns of the row.
     */
    private String state_id, district_id, block_id, village_id;
    /*C- A Details */
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10;
    /*C- B Details */
    private String c17, c18, c19, c20, c22, c23, c24, c25, c26;
    /*Bsr Details */
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10,
            bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17,
            bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24,
            bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30,
            bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36;
    /*Technical */
    private  String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16,
            tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31,
            tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48,
            tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59,tech_c60, tech_c61, tech_c63, tech_c64,
            tech_c65, tech_c66, tech_c67, tech_c68, tech_c69;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Shared() runs right after the layout is set, so every field InsertData binds is filled
        // before the Next listener can fire.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("NADI");
        Shared();
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();
        btnnext = (Button) findViewById(R.id.btn_next1);
        txt = (TextView) findViewById(R.id.linetext);
        txt.setText("Cross Section of NADI");
        // Created on the application context and configured here; nothing else in this class reads
        // it.
        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
       /*
        * B Details
        * */
        keyNADIdetails = getSharedPreferences("NADI_BDetails", MODE_PRIVATE);
        // These reads repeat keys Shared() already loaded from the same file, and nothing writes
        // in between, so c14 and c16 get the same values and i14 equals c15.
        c14 = keyNADIdetails.getString("c14", "").toString();
        i14 = keyNADIdetails.getString("c15", "").toString();
        c16 = keyNADIdetails.getString("c16", "").toString();
        /*Technical*/
        keyNADIdetails = getSharedPreferences("Technical", MODE_PRIVATE);
        // The three Technical values used for the profile; they equal the tech_c46..tech_c48
        // fields loaded by Shared().
        i10 = keyNADIdetails.getString("tech_c46", "").toString();
        i11 = keyNADIdetails.getString("tech_c47", "").toString();
        i12 = keyNADIdetails.getString("tech_c48", "").toString();
        // NADI cross section profile points
        t2 = 0.0;
        u2 = 0;
        t3 = t2 + 0.5;
        u3 = 0;
        // Float.valueOf throws NumberFormatException when the stored text is empty or not a
        // number, so an unset key stops onCreate here. Each product is computed in float precision
        // before being widened into the double field.
        t4 = t3 + (Float.valueOf(i14) * Float.valueOf(i11));
        u4 = Float.valueOf(i14);
        t5 = t4 + Float.valueOf(i10);
        // The top stays level at height i14, so u4 and u5 are equal.
        u5 = u4;
        t6 = t5 + (Float.valueOf(i14) * Float.valueOf(i12));
        // Both ends return to the baseline by copying u2, the zero starting height.
        u6 = u2;
        t7 = t6 + 0.5;
        u7 = u2;
        GraphView line_graph = findViewById(R.id.graph);

        // Points are given in the order computed above; x rises point to point only while i10 and
        // both products with i14 are non-negative.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(t2, u2),
                        new DataPoint(t3, u3),
                        new DataPoint(t4, u4),
                        new DataPoint(t5, u5),
                        new DataPoint(t6, u6),
                        new DataPoint(t7, u7),
                });
        line_graph.addSeries(line_series);



        // Lets the user pinch-zoom and drag the plot.
        line_graph.getViewport().setScalable(true);
        line_graph.getViewport().setScrollable(true);
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        // Points are drawn as circles of radius 10 on a line of thickness 7, so each corner of the
        // profile can be tapped.
        line_series.setDataPointsRadius(10F);
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                // Shows the tapped point's string form as a short toast.
                Toast.makeText(NADI_Graph.this,"Data Point :"+dataPoint,Toast.LENGTH_SHORT).show();
            }
        });


        line_graph.getViewport().setScrollable(true);
        // Attached to the grid label renderer with no horizontal or vertical labels set in this
        // class.
        StaticLabelsFormatter staticLabelsFormatter=new StaticLabelsFormatter(line_graph);

        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        btnnext.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DBCreate must come before InsertData because it opens SQLITEDATABASE and ensures
                // NADI_T exists. Each press inserts another row, so pressing Next twice stores two
                // rows.
                DBCreate();
                InsertData();

                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Enables the drawing cache on the root view and returns that cached bitmap, and as a side
     * step inserts an empty MediaStore image row titled "temp.jpg" whose URI later tells
     * saveBitmap where to write.
     */
    public Bitmap takeScreenshot()
    {
        View v1 = getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
        v1.setDrawingCacheEnabled(true);

        final String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        // Stores the new row's URI in a field, which ties saveBitmap to a prior takeScreenshot
        // call.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        return v1.getDrawingCache();
    }

    /**
     * Looks up the file path behind mCapturedImageURI through the MediaStore DATA column, points
     * imagePath at it and writes the bitmap there as a JPEG at quality 100.
     */
    public void saveBitmap(Bitmap bitmap)
    {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        // This local picturePath hides the field of the same name, so the photo path that
        // InsertData stores is left unchanged.
        String picturePath = cursor.getString(column_index_data);
        // imagePath is assigned before the write is attempted, so it still points at the path when
        // the write fails.
        imagePath = new File(picturePath);
        try
        {
            FileOutputStream fos = new FileOutputStream(imagePath );
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }
        catch(FileNotFoundException e)
        {
            // File errors are only logged under tag "GREC"; the caller gets no signal that nothing
            // was written.
            Log.e("GREC", e.getMessage(), e);
        }
        catch(IOException e)
        {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt()
    {

        Uri uri = Uri.fromFile(imagePath);
        Toast.makeText(getApplicationContext(),"Path"+uri,Toast.LENGTH_SHORT).show();
        String  nadigraph_path = uri.toString().replace("file://", "");
        NADIgraph = nadigraph_path;


    }
    /**
     * Loads every form value from five preference files into fields, one file group at a time. A
     * missing key gives the empty string default, which InsertData then stores as an empty value
     * instead of NULL.
     */
    private void Shared() {
        /*B.S.R Data*/
        keyNADIdetails = getSharedPreferences("BSR", MODE_PRIVATE);
        // The BSR group skips bsr_d12 and bsr_d36; the same gaps appear in the table columns and
        // in the insert, and all three lists must stay in step.
        bsr_d3 = keyNADIdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyNADIdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyNADIdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyNADIdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyNADIdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyNADIdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyNADIdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyNADIdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyNADIdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyNADIdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyNADIdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyNADIdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keyNADIdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyNADIdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyNADIdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyNADIdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyNADIdetails.getString("bsr_e12", "").toString();
        bsr_d13 = keyNADIdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyNADIdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyNADIdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyNADIdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyNADIdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyNADIdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyNADIdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyNADIdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyNADIdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyNADIdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyNADIdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyNADIdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyNADIdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyNADIdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyNADIdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyNADIdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keyNADIdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyNADIdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyNADIdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyNADIdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyNADIdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyNADIdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyNADIdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyNADIdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyNADIdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyNADIdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyNADIdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyNADIdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyNADIdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyNADIdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyNADIdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyNADIdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyNADIdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyNADIdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keyNADIdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyNADIdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyNADIdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyNADIdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyNADIdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyNADIdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyNADIdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyNADIdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyNADIdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyNADIdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keyNADIdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyNADIdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keyNADIdetails.getString("bsr_e36", "").toString();
        /*Technical*/
        keyNADIdetails = getSharedPreferences("Technical", MODE_PRIVATE);
        // Technical keys are read under the same names as the fields and columns, with the same
        // gaps in numbering as the table definition.
        tech_c3 = keyNADIdetails.getString("tech_c3", "").toString();
        tech_c4 = keyNADIdetails.getString("tech_c4", "").toString();
        tech_c5 = keyNADIdetails.getString("tech_c5", "").toString();
        tech_c7 = keyNADIdetails.getString("tech_c7", "").toString();
        tech_c8 = keyNADIdetails.getString("tech_c8", "").toString();
        tech_c9 = keyNADIdetails.getString("tech_c9", "").toString();
        tech_c10 = keyNADIdetails.getString("tech_c10", "").toString();
        tech_c11 = keyNADIdetails.getString("tech_c11", "").toString();
        tech_c14 = keyNADIdetails.getString("tech_c14", "").toString();
        tech_c15 = keyNADIdetails.getString("tech_c15", "").toString();
        tech_c16 = keyNADIdetails.getString("tech_c16", "").toString();
        tech_c18 = keyNADIdetails.getString("tech_c18", "").toString();
        tech_c19 = keyNADIdetails.getString("tech_c19", "").toString();
        tech_c20 = keyNADIdetails.getString("tech_c20", "").toString();
        tech_c21 = keyNADIdetails.getString("tech_c21", "").toString();
        tech_c23 = keyNADIdetails.getString("tech_c23", "").toString();
        tech_c24 = keyNADIdetails.getString("tech_c24", "").toString();
        tech_c25 = keyNADIdetails.getString("tech_c25", "").toString();
        tech_c26= keyNADIdetails.getString("tech_c26", "").toString();
        tech_c28 = keyNADIdetails.getString("tech_c28", "").toString();
        tech_c29 = keyNADIdetails.getString("tech_c29", "").toString();
        tech_c30 = keyNADIdetails.getString("tech_c30", "").toString();
        tech_c31 = keyNADIdetails.getString("tech_c31", "").toString();
        tech_c33 = keyNADIdetails.getString("tech_c33", "").toString();
        tech_c34= keyNADIdetails.getString("tech_c34", "").toString();
        tech_c36 = keyNADIdetails.getString("tech_c36", "").toString();
        tech_c38 = keyNADIdetails.getString("tech_c38", "").toString();
        tech_c39 = keyNADIdetails.getString("tech_c39", "").toString();
        tech_c40 = keyNADIdetails.getString("tech_c40", "").toString();
        tech_c41= keyNADIdetails.getString("tech_c41", "").toString();
        tech_c42 = keyNADIdetails.getString("tech_c42", "").toString();
        tech_c43 = keyNADIdetails.getString("tech_c43", "").toString();
        tech_c44 = keyNADIdetails.getString("tech_c44", "").toString();
        tech_c46= keyNADIdetails.getString("tech_c46", "").toString();
        tech_c47 = keyNADIdetails.getString("tech_c47", "").toString();
        tech_c48 = keyNADIdetails.getString("tech_c48", "").toString();
        tech_c50 = keyNADIdetails.getString("tech_c50", "").toString();
        tech_c51 = keyNADIdetails.getString("tech_c51", "").toString();
        tech_c52 = keyNADIdetails.getString("tech_c52", "").toString();
        tech_c53 = keyNADIdetails.getString("tech_c53", "").toString();
        tech_c54 = keyNADIdetails.getString("tech_c54", "").toString();
        tech_c55 = keyNADIdetails.getString("tech_c55", "").toString();
        tech_c57 = keyNADIdetails.getString("tech_c57", "").toString();
        tech_c58 = keyNADIdetails.getString("tech_c58", "").toString();
        tech_c59= keyNADIdetails.getString("tech_c59", "").toString();
        tech_c60 = keyNADIdetails.getString("tech_c60", "").toString();
        tech_c61 = keyNADIdetails.getString("tech_c61", "").toString();
        tech_c63 = keyNADIdetails.getString("tech_c63", "").toString();
        tech_c64 = keyNADIdetails.getString("tech_c64", "").toString();
        tech_c65 = keyNADIdetails.getString("tech_c65", "").toString();
        tech_c66= keyNADIdetails.getString("tech_c66", "").toString();
        tech_c67 = keyNADIdetails.getString("tech_c67", "").toString();
        tech_c68 = keyNADIdetails.getString("tech_c68", "").toString();
        tech_c69 = keyNADIdetails.getString("tech_c69", "").toString();
        /*C- A Details */
        keyNADIdetails = getSharedPreferences("NADI_ADetails", MODE_PRIVATE);
        c2 = keyNADIdetails.getString("c2", "").toString();
        c3 = keyNADIdetails.getString("c3", "").toString();
        c4 = keyNADIdetails.getString("c4", "").toString();
        c5 = keyNADIdetails.getString("c5", "").toString();
        c6 = keyNADIdetails.getString("c6", "").toString();
        c7 = keyNADIdetails.getString("c7", "").toString();
        c8 = keyNADIdetails.getString("c8", "").toString();
        c9 = keyNADIdetails.getString("c9", "").toString();
        c10 = keyNADIdetails.getString("c10", "").toString();
        // The "Image" key of this file supplies the value stored in the photo column.
        picturePath = keyNADIdetails.getString("Image", "").toString();
        /*C- B Details */
        keyNADIdetails = getSharedPreferences("NADI_BDetails", MODE_PRIVATE);
        // c15 here and i14 in onCreate come from the same key.
        c14 = keyNADIdetails.getString("c14", "").toString();
        c15 = keyNADIdetails.getString("c15", "").toString();
        c16 = keyNADIdetails.getString("c16", "").toString();
        c17 = keyNADIdetails.getString("c17", "").toString();
        c18= keyNADIdetails.getString("c18", "").toString();
        c19 = keyNADIdetails.getString("c19", "").toString();
        c20 = keyNADIdetails.getString("c20", "").toString();
        c22 = keyNADIdetails.getString("c22", "").toString();
        c23 = keyNADIdetails.getString("c23", "").toString();
        c24 = keyNADIdetails.getString("c24", "").toString();
        c25 = keyNADIdetails.getString("c25", "").toString();
        c26 = keyNADIdetails.getString("c26", "").toString();
        /*Clart Data*/
        keyNADIdetails = getSharedPreferences("CLART_Questions", MODE_PRIVATE);
        // CLART_Questions keys differ from the field names (for example "otherstruct" fills
        // clart_otherstructure and "recomm" fills clart_recommendation), so a renamed key must be
        // changed here by its stored name.
        clart_uid = keyNADIdetails.getString("uid", "").toString();
        clart_date = keyNADIdetails.getString("date", "").toString();
        clart_name = keyNADIdetails.getString("name", "").toString();
        clart_phone = keyNADIdetails.getString("phone", "").toString();
        clart_state = keyNADIdetails.getString("state", "").toString();
        clart_district = keyNADIdetails.getString("district", "").toString();
        clart_block = keyNADIdetails.getString("block", "").toString();
        clart_panchayat = keyNADIdetails.getString("panchayat", "").toString();
        clart_village = keyNADIdetails.getString("village", "").toString();
        clart_habitation = keyNADIdetails.getString("habitation", "").toString();
        clart_structure = keyNADIdetails.getString("structure", "").toString();
        clart_otherstructure = keyNADIdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyNADIdetails.getString("recomm", "").toString();
        clart_condition = keyNADIdetails.getString("condition", "").toString();
        clart_use = keyNADIdetails.getString("use", "").toString();
        clart_comments = keyNADIdetails.getString("comments", "").toString();
        clart_lat = keyNADIdetails.getString("lat", "").toString();
        clart_lng = keyNADIdetails.getString("lng", "").toString();
        clart_screenshot = keyNADIdetails.getString("screenshot", "").toString();
        clart_photo = keyNADIdetails.getString("photo", "").toString();
        state_id = keyNADIdetails.getString("state_id", "").toString();
        district_id = keyNADIdetails.getString("district_id", "").toString();
        block_id = keyNADIdetails.getString("block_id", "").toString();
        village_id = keyNADIdetails.getString("village_id", "").toString();
    }

    /**
     * Opens or creates the private database CCT_DATA and creates NADI_T only when it does not
     * exist yet. Because of IF NOT EXISTS, an installed table keeps its old columns, so adding a
     * column here alone leaves existing databases without it and InsertData would then fail on the
     * unknown column.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);
        // Every data column is VARCHAR and receives text; the id column is filled by
        // AUTOINCREMENT, so each insert gets a new, increasing id.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS NADI_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "c2 VARCHAR, c3 VARCHAR, c4 VARCHAR, c5 VARCHAR,  c6 VARCHAR, c7 VARCHAR, c8 VARCHAR, c9 VARCHAR, c10 VARCHAR, photo VARCHAR," +
                "c14 VARCHAR, c15 VARCHAR, c16 VARCHAR, c17 VARCHAR, c18 VARCHAR, c19 VARCHAR, c20 VARCHAR, c22 VARCHAR, c23 VARCHAR, c24 VARCHAR," +
                "c25 VARCHAR, c26 VARCHAR," +
                "date VARCHAR, bsr_d3 VARCHAR, bsr_e3 VARCHAR, bsr_d5 VARCHAR, bsr_e5 VARCHAR, bsr_d6 VARCHAR, bsr_e6 VARCHAR," +
                "bsr_d7 VARCHAR, bsr_e7 VARCHAR, bsr_d8 VARCHAR, bsr_e8 VARCHAR, bsr_d9 VARCHAR, bsr_e9 VARCHAR, bsr_d10 VARCHAR," +
                "bsr_e10 VARCHAR, bsr_d11 VARCHAR, bsr_e11 VARCHAR, bsr_e12 VARCHAR, bsr_d13 VARCHAR, bsr_e13 VARCHAR, bsr_d14 VARCHAR, bsr_e14 VARCHAR, " +
                "bsr_d15 VARCHAR, bsr_e15 VARCHAR, bsr_d16 VARCHAR, bsr_e16 VARCHAR, bsr_d17 VARCHAR, bsr_e17 VARCHAR, bsr_d18 VARCHAR,bsr_e18 VARCHAR, " +
                "bsr_d19 VARCHAR, bsr_e19 VARCHAR, bsr_d20 VARCHAR, bsr_e20 VARCHAR, bsr_d21 VARCHAR, bsr_e21 VARCHAR, bsr_d22 VARCHAR,bsr_e22 VARCHAR, bsr_d23 VARCHAR, " +
                "bsr_e23 VARCHAR, bsr_d24 VARCHAR, bsr_e24 VARCHAR, bsr_d25 VARCHAR, bsr_e25 VARCHAR, bsr_d26 VARCHAR,bsr_e26 VARCHAR, bsr_d27 VARCHAR, bsr_e27 VARCHAR, bsr_d28 VARCHAR, bsr_e28 VARCHAR," +
                "bsr_d29 VARCHAR, bsr_e29 VARCHAR, bsr_d30 VARCHAR, bsr_e30 VARCHAR, bsr_d31 VARCHAR, bsr_e31 VARCHAR,bsr_d32 VARCHAR, bsr_e32 VARCHAR, bsr_d33 VARCHAR, bsr_e33 VARCHAR," +
                "bsr_d34 VARCHAR, bsr_e34 VARCHAR, bsr_d35 VARCHAR, bsr_e35 VARCHAR, bsr_e36 VARCHAR," +
                "tech_c3 VARCHAR, tech_c4 VARCHAR,tech_c5 VARCHAR, tech_c7 VARCHAR, tech_c8 VARCHAR, tech_c9 VARCHAR, tech_c10 VARCHAR, tech_c11 VARCHAR, tech_c14 VARCHAR," +
                "tech_c15 VARCHAR, tech_c16 VARCHAR,tech_c18 VARCHAR, tech_c19 VARCHAR, tech_c20 VARCHAR, tech_c21 VARCHAR, tech_c23 VARCHAR, tech_c24 VARCHAR," +
                "tech_c25 VARCHAR, tech_c26 VARCHAR,tech_c28 VARCHAR, tech_c29 VARCHAR, tech_c30 VARCHAR, tech_c31 VARCHAR, tech_c33 VARCHAR, tech_c34 VARCHAR, " +
                "tech_c36 VARCHAR, tech_c38 VARCHAR,tech_c39 VARCHAR, tech_c40 VARCHAR, tech_c41 VARCHAR, tech_c42 VARCHAR, tech_c43 VARCHAR, tech_c44 VARCHAR, " +
                "tech_c46 VARCHAR, tech_c47 VARCHAR,tech_c48 VARCHAR, tech_c50 VARCHAR, tech_c51 VARCHAR, tech_c52 VARCHAR, tech_c53 VARCHAR, " +
                "tech_c54 VARCHAR, tech_c55 VARCHAR,tech_c57 VARCHAR, tech_c58 VARCHAR, tech_c59 VARCHAR, tech_c60 VARCHAR, tech_c61 VARCHAR, tech_c63 VARCHAR," +
                "tech_c64 VARCHAR, tech_c65 VARCHAR, tech_c66 VARCHAR, tech_c67 VARCHAR, tech_c68 VARCHAR, tech_c69 VARCHAR," +
                "clart_uid VARCHAR, clart_date VARCHAR, clart_name VARCHAR, clart_phone VARCHAR, clart_state VARCHAR, clart_district VARCHAR," +
                "clart_block VARCHAR, clart_panchayat VARCHAR, clart_village VARCHAR, clart_habitation VARCHAR, clart_structure VARCHAR," +
                "clart_otherstructure VARCHAR, clart_recommendation VARCHAR, clart_condition VARCHAR, clart_use VARCHAR, clart_comments VARCHAR," +
                "clart_screenshot VARCHAR, clart_lat VARCHAR, clart_lng VARCHAR, clart_photo VARCHAR,state_id VARCHAR, district_id VARCHAR, block_id VARCHAR, village_id VARCHAR);");

    }
    /**
     * Writes all cached fields as one new NADI_T row through bound arguments, so the stored text
     * is never spliced into the SQL. It needs SQLITEDATABASE opened by DBCreate first.
     */
    public void InsertData()
    {

        // The column list, the placeholders and the argument array are matched purely by position:
        // adding or removing a value means changing all three at the same place, otherwise values
        // shift into the wrong columns or execSQL fails on a count mismatch.
        SQLiteQuery = "INSERT INTO NADI_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c16,c17,c18,c19,c20,c22,c23,c24,c25,c26,date," +
                "bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6,bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, " +
                "bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17" +
                ", bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23" +
                ", bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29" +
                ", bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35" +
                ", bsr_e35, bsr_e36," +

                "tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18," +
                "tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, " +
                "tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50," +
                "tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57,   tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, " +
                "tech_c65, tech_c66, tech_c67, tech_c68, tech_c69," +
                "clart_uid ,clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block," +
                "clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation," +
                "clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo,state_id,district_id,block_id,village_id) VALUES(" +
                // 165 bound values, in column order
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?);";
        // The array follows the column list exactly, with picturePath filling photo and mydate
        // filling date.
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath,
                c14, c15, c16, c17, c18, c19, c20, c22, c23, c24, c25, c26, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6,
                bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10,
                bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14,
                bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17,
                bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21,
                bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25,
                bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29,
                bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33,
                bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14,
                tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24,
                tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34,
                tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44,
                tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54,
                tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64,
                tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district,
                clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure,
                clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot,
                clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id
        });

    }


    /**
     * A back press whose repeat count is zero is marked for tracking and reported as handled, so
     * the superclass onKeyDown does not see it; repeated back events and all other keys go to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() is zero only for the first down event of a press; held-key repeats fail
        // this test.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
            }
          return super.onKeyDown(keyCode, event);
      }
  }
