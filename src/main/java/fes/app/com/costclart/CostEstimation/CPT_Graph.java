/*
 * Draws a trench cross-section from three stored dimensions and then, when the user presses the
 * button, saves a screenshot and records the whole CPT entry as one database row. onCreate first
 * calls Shared() to copy values from five SharedPreferences files into String fields, then builds
 * a six-point line on the GraphView. The click handler needs a fixed order. takeScreenshot sets
 * mCapturedImageURI, saveBitmap reads it and sets imagePath, and shareIt turns imagePath into
 * CPTgraph. DBCreate then opens SQLITEDATABASE, and InsertData writes every field through it
 * before MainMapActivity is started.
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

public class CPT_Graph extends AppCompatActivity {
    Button btnnext;
    private LinearLayoutManager mLayoutManager;
    /**
     * SQLITEDATABASE is assigned only in DBCreate, so InsertData must run after it. SQLiteQuery
     * holds the text of the last INSERT statement.
     */
    String SQLiteQuery; SQLiteDatabase SQLITEDATABASE;
    /**
     * Filled once in onCreate from GetDateTime and written to the date column, so every row
     * inserted from this screen instance gets the same value.
     */
    private String mydate;
    TextView txt;

    /**
     * Raw text of tech_c14, tech_c15 and tech_c16, read again in onCreate only to size the graph.
     * They are separate from the tech_c fields that Shared() fills for the insert.
     */
    private String tech14Text, tech15Text, tech16Text;
    /**
     * Corners of the drawn profile in order, left to right. X positions are cumulative offsets and
     * Y is 0 at ground level and negative below it.
     */
    private double pointX2, pointX3, pointX4, pointX5, pointX6, pointX7;
    private double pointY2, pointY3, pointY4, pointY5, pointY6, pointY7;

    /**
     * Reassigned to a different preferences file by each block in Shared() and again in onCreate.
     * After onCreate it refers to the "Technical" file.
     */
    SharedPreferences keyCPTdetails;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt is only meaningful after saveBitmap has
     * run.
     */
    private File imagePath;
    private String CPTgraph,picturePath;
    /**
     * Each bsr_ field holds the value of the same-named key in the "BSR" preferences file and is
     * written to the column of the same name.
     */
    private String bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,
            bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,
            bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,
            bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36;

    /**
     * Each tech_ field mirrors the same-named key of the "Technical" preferences file and the
     * column of the same name in CPT_T1.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,
            tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,
            tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;

    /**
     * Values from the CPT_ADetails (c2–c10) and CPT_BDetails (c14–c21) preference files, stored in
     * columns of the same names.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c14,c15,c16,c18,c19,c20,c21;

    /**
     * Survey answers from the CLART_Questions file. Each is stored in a column with the clart_
     * prefix, and the four _id fields keep their own names.
     */
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,
            clart_use,clart_comments,clart_lat,clart_lng,clart_photo,clart_screenshot;
    private String state_id,district_id,block_id,village_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("CPT");
        Shared();

        GetDateTime gt=new GetDateTime();
        mydate = gt.datetime();

        btnnext=(Button)findViewById(R.id.btn_next1);
        txt=(TextView)findViewById(R.id.linetext);
        txt.setText("Cross Section of Contour Trench");

        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // These three keys must hold numeric text. An absent key yields "", and Float.valueOf("")
        // throws NumberFormatException, which aborts onCreate.
        keyCPTdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech14Text = keyCPTdetails.getString("tech_c14", "").toString();
        tech15Text = keyCPTdetails.getString("tech_c15", "").toString();
        tech16Text = keyCPTdetails.getString("tech_c16", "").toString();

        // Trench profile: top width tech_c14, bottom width tech_c15, depth tech_c16
        pointX2 = 0;
        // Tracing top 1.0, bottom 0.5, depth 0.6 gives (0,0), (0.5,0), (0.75,-0.6), (1.25,-0.6),
        // (1.5,0), (2.0,0): a symmetric trapezoid with 0.5 of flat ground on each side.
        pointY2 = 0;
        pointX3 = pointX2 + 0.5;
        pointY3 = 0;
        // Each sloping side's horizontal run is half of (top width − bottom width). If the bottom
        // is wider than the top, this run is negative and the x values stop increasing. The parsed
        // floats are widened to double on assignment.
        pointX4 = pointX3 + (Float.valueOf(tech14Text) - Float.valueOf(tech15Text))/2;
        // Depth is subtracted, so the trench floor lies below the y = 0 ground line. Points 4 and
        // 5 share this y to form a flat bottom.
        pointY4 = pointY3 - Float.valueOf(tech16Text);
        pointX5 = pointX4 + Float.valueOf(tech15Text);
        pointY5 = pointY4;
        // Uses the same half-difference run as the left side, so the right wall mirrors the left.
        // pointY6 is reset to ground level through pointY2.
        pointX6 = pointX5 + (Float.valueOf(tech14Text) - Float.valueOf(tech15Text))/2;
        pointY6 = pointY2;
        pointX7 = pointX6 + 0.5;
        pointY7 = pointY6;

        GraphView line_graph = (GraphView) findViewById(R.id.graph);

        // Points are added in the order of the profile, and the line joins them in that order.
        LineGraphSeries<DataPoint> line_series=new LineGraphSeries<>(new DataPoint[]{

                new DataPoint(pointX2,pointY2),
                new DataPoint(pointX3,pointY3),
                new DataPoint(pointX4,pointY4),
                new DataPoint(pointX5,pointY5),
                new DataPoint(pointX6,pointY6),
                new DataPoint(pointX7,pointY7),

        });
        line_graph.addSeries(line_series);
        // Draws markers at each corner and thickens the line, so the shape reads clearly in the
        // screenshot taken later.
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10f);

        // Tapping a corner shows that point's string form in a Toast, letting the user read its
        // coordinates.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(CPT_Graph.this,"Data Point :"+dataPoint,Toast.LENGTH_SHORT).show();
            }
        });

        Viewport viewport=line_graph.getViewport();
        // Lets the user scroll the graph viewport.
        viewport.setScrollable(true);

        StaticLabelsFormatter staticLabelsFormatter=new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These three calls share state in order: takeScreenshot sets mCapturedImageURI
                // for saveBitmap, which sets imagePath for shareIt, which sets CPTgraph. CPTgraph
                // must be set before InsertData so the row records the graph image path.
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();

                // DBCreate must come first because it assigns SQLITEDATABASE and creates CPT_T1 if
                // needed before InsertData writes to it.
                DBCreate();
                InsertData();

                // Starts the map screen without finishing this activity.
                Intent intent = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Content URI of the image row inserted by takeScreenshot, which saveBitmap reads to find
     * where to write the file.
     */
    Uri mCapturedImageURI;

    //To take screenshot
    public Bitmap takeScreenshot() {
        // Captures the window's root view through its drawing cache, so the bitmap includes the
        // graph and text as they appear on screen at the time of the click.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);

        // Inserts a new MediaStore image row titled temp.jpg only to obtain a URI and file
        // location. Each click inserts another such row.
        String filename = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, filename);
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return rootView.getDrawingCache();
    }

    //to save screenshot
    public void saveBitmap(Bitmap bitmap) {

        // Need to get path
        String[] projection = { MediaStore.Images.Media.DATA };

        // Queries the DATA column of the just-inserted row to get its filesystem path. The cursor
        // must be moved to the first row before getString can read it.
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();

        // This local picturePath shadows the field, so the "Image" value loaded in Shared() stays
        // unchanged for the image column.
        String picturePath = cursor.getString(column_index_data);

        imagePath = new File(picturePath);

        // Writes the bitmap as JPEG at quality 100. Failures are only logged, so imagePath stays
        // set and the later steps still run even if no file was written.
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

    private void shareIt()
    {
        Uri uri=Uri.fromFile(imagePath);
        Toast.makeText(getApplicationContext(),"Path"+uri,Toast.LENGTH_SHORT).show();
        CPTgraph=uri.toString().replace("file://","");

    }

    /**
     * Copies every value that InsertData stores from five preference files into fields. A missing
     * key becomes an empty string, and the toString() calls return the same String.
     */
    private void Shared()
    {

        // Reads the "BSR" preferences file. bsr_d12 and bsr_d36 are not read here, matching the
        // field list and the table columns.
        keyCPTdetails= getSharedPreferences("BSR",MODE_PRIVATE);
        bsr_d3=keyCPTdetails.getString("bsr_d3","").toString();
        bsr_e3=keyCPTdetails.getString("bsr_e3","").toString();
        bsr_d5=keyCPTdetails.getString("bsr_d5","").toString();
        bsr_e5=keyCPTdetails.getString("bsr_e5","").toString();
        bsr_d6=keyCPTdetails.getString("bsr_d6","").toString();
        bsr_e6=keyCPTdetails.getString("bsr_e6","").toString();
        bsr_d7=keyCPTdetails.getString("bsr_d7","").toString();
        bsr_e7=keyCPTdetails.getString("bsr_e7","").toString();
        bsr_d8=keyCPTdetails.getString("bsr_d8","").toString();
        bsr_e8=keyCPTdetails.getString("bsr_e8","").toString();
        bsr_d9=keyCPTdetails.getString("bsr_d9","").toString();
        bsr_e9=keyCPTdetails.getString("bsr_e9","").toString();
        bsr_d10=keyCPTdetails.getString("bsr_d10","").toString();
        bsr_e10=keyCPTdetails.getString("bsr_e10","").toString();
        bsr_d11=keyCPTdetails.getString("bsr_d11","").toString();
        bsr_e11=keyCPTdetails.getString("bsr_e11","").toString();
        bsr_e12=keyCPTdetails.getString("bsr_e12","").toString();
        bsr_d13=keyCPTdetails.getString("bsr_d13","").toString();
        bsr_e13=keyCPTdetails.getString("bsr_e13","").toString();
        bsr_d14=keyCPTdetails.getString("bsr_d14","").toString();
        bsr_e14=keyCPTdetails.getString("bsr_e14","").toString();
        bsr_d15=keyCPTdetails.getString("bsr_d15","").toString();
        bsr_e15=keyCPTdetails.getString("bsr_e15","").toString();
        bsr_d16=keyCPTdetails.getString("bsr_d16","").toString();
        bsr_e16=keyCPTdetails.getString("bsr_e16","").toString();
        bsr_d17=keyCPTdetails.getString("bsr_d17","").toString();
        bsr_e17=keyCPTdetails.getString("bsr_e17","").toString();
        bsr_d18=keyCPTdetails.getString("bsr_d18","").toString();
        bsr_e18=keyCPTdetails.getString("bsr_e18","").toString();
        bsr_d19=keyCPTdetails.getString("bsr_d19","").toString();
        bsr_e19=keyCPTdetails.getString("bsr_e19","").toString();
        bsr_d20=keyCPTdetails.getString("bsr_d20","").toString();
        bsr_e20=keyCPTdetails.getString("bsr_e20","").toString();
        bsr_d21=keyCPTdetails.getString("bsr_d21","").toString();
        bsr_e21=keyCPTdetails.getString("bsr_e21","").toString();
        bsr_d22=keyCPTdetails.getString("bsr_d22","").toString();
        bsr_e22=keyCPTdetails.getString("bsr_e22","").toString();
        bsr_d23=keyCPTdetails.getString("bsr_d23","").toString();
        bsr_e23=keyCPTdetails.getString("bsr_e23","").toString();
        bsr_d24=keyCPTdetails.getString("bsr_d24","").toString();
        bsr_e24=keyCPTdetails.getString("bsr_e24","").toString();
        bsr_d25=keyCPTdetails.getString("bsr_d25","").toString();
        bsr_e25=keyCPTdetails.getString("bsr_e25","").toString();
        bsr_d26=keyCPTdetails.getString("bsr_d26","").toString();
        bsr_e26=keyCPTdetails.getString("bsr_e26","").toString();
        bsr_d27=keyCPTdetails.getString("bsr_d27","").toString();
        bsr_e27=keyCPTdetails.getString("bsr_e27","").toString();
        bsr_d28=keyCPTdetails.getString("bsr_d28","").toString();
        bsr_e28=keyCPTdetails.getString("bsr_e28","").toString();
        bsr_d29=keyCPTdetails.getString("bsr_d29","").toString();
        bsr_e29=keyCPTdetails.getString("bsr_e29","").toString();
        bsr_d30=keyCPTdetails.getString("bsr_d30","").toString();
        bsr_e30=keyCPTdetails.getString("bsr_e30","").toString();
        bsr_d31=keyCPTdetails.getString("bsr_d31","").toString();
        bsr_e31=keyCPTdetails.getString("bsr_e31","").toString();
        bsr_d32=keyCPTdetails.getString("bsr_d32","").toString();
        bsr_e32=keyCPTdetails.getString("bsr_e32","").toString();
        bsr_d33=keyCPTdetails.getString("bsr_d33","").toString();
        bsr_e33=keyCPTdetails.getString("bsr_e33","").toString();
        bsr_d34=keyCPTdetails.getString("bsr_d34","").toString();
        bsr_e34=keyCPTdetails.getString("bsr_e34","").toString();
        bsr_d35=keyCPTdetails.getString("bsr_d35","").toString();
        bsr_e35=keyCPTdetails.getString("bsr_e35","").toString();
        bsr_e36=keyCPTdetails.getString("bsr_e36","").toString();

        // Reads the "Technical" preferences file, the same file onCreate uses for the graph
        // dimensions.
        keyCPTdetails= getSharedPreferences("Technical",MODE_PRIVATE);
        tech_c3=keyCPTdetails.getString("tech_c3","").toString();
        tech_c4=keyCPTdetails.getString("tech_c4","").toString();
        tech_c5=keyCPTdetails.getString("tech_c5","").toString();
        tech_c7=keyCPTdetails.getString("tech_c7","").toString();
        tech_c8=keyCPTdetails.getString("tech_c8","").toString();
        tech_c9=keyCPTdetails.getString("tech_c9","").toString();
        tech_c10=keyCPTdetails.getString("tech_c10","").toString();
        tech_c11=keyCPTdetails.getString("tech_c11","").toString();
        tech_c14=keyCPTdetails.getString("tech_c14","").toString();
        tech_c15=keyCPTdetails.getString("tech_c15","").toString();
        tech_c16=keyCPTdetails.getString("tech_c16","").toString();
        tech_c18=keyCPTdetails.getString("tech_c18","").toString();
        tech_c19=keyCPTdetails.getString("tech_c19","").toString();
        tech_c20=keyCPTdetails.getString("tech_c20","").toString();
        tech_c21=keyCPTdetails.getString("tech_c21","").toString();
        tech_c23=keyCPTdetails.getString("tech_c23","").toString();
        tech_c24=keyCPTdetails.getString("tech_c24","").toString();
        tech_c25=keyCPTdetails.getString("tech_c25","").toString();
        tech_c26=keyCPTdetails.getString("tech_c26","").toString();
        tech_c28=keyCPTdetails.getString("tech_c28","").toString();
        tech_c29=keyCPTdetails.getString("tech_c29","").toString();
        tech_c30=keyCPTdetails.getString("tech_c30","").toString();
        tech_c31=keyCPTdetails.getString("tech_c31","").toString();
        tech_c33=keyCPTdetails.getString("tech_c33","").toString();
        tech_c34=keyCPTdetails.getString("tech_c34","").toString();
        tech_c36=keyCPTdetails.getString("tech_c36","").toString();
        tech_c38=keyCPTdetails.getString("tech_c38","").toString();
        tech_c39=keyCPTdetails.getString("tech_c39","").toString();
        tech_c40=keyCPTdetails.getString("tech_c40","").toString();
        tech_c41=keyCPTdetails.getString("tech_c41","").toString();
        tech_c42=keyCPTdetails.getString("tech_c42","").toString();
        tech_c43=keyCPTdetails.getString("tech_c43","").toString();
        tech_c44=keyCPTdetails.getString("tech_c44","").toString();
        tech_c46=keyCPTdetails.getString("tech_c46","").toString();
        tech_c47=keyCPTdetails.getString("tech_c47","").toString();
        tech_c48=keyCPTdetails.getString("tech_c48","").toString();
        tech_c50=keyCPTdetails.getString("tech_c50","").toString();
        tech_c51=keyCPTdetails.getString("tech_c51","").toString();
        tech_c52=keyCPTdetails.getString("tech_c52","").toString();
        tech_c53=keyCPTdetails.getString("tech_c53","").toString();
        tech_c54=keyCPTdetails.getString("tech_c54","").toString();
        tech_c55=keyCPTdetails.getString("tech_c55","").toString();
        tech_c57=keyCPTdetails.getString("tech_c57","").toString();
        tech_c58=keyCPTdetails.getString("tech_c58","").toString();
        tech_c59=keyCPTdetails.getString("tech_c59","").toString();
        tech_c60=keyCPTdetails.getString("tech_c60","").toString();
        tech_c61=keyCPTdetails.getString("tech_c61","").toString();
        tech_c63=keyCPTdetails.getString("tech_c63","").toString();
        tech_c64=keyCPTdetails.getString("tech_c64","").toString();
        tech_c65=keyCPTdetails.getString("tech_c65","").toString();
        tech_c66=keyCPTdetails.getString("tech_c66","").toString();
        tech_c67=keyCPTdetails.getString("tech_c67","").toString();
        tech_c68=keyCPTdetails.getString("tech_c68","").toString();
        tech_c69=keyCPTdetails.getString("tech_c69","").toString();


        // Reads the CPT_ADetails file, including the "Image" key kept in picturePath for the image
        // column.
        keyCPTdetails= getSharedPreferences("CPT_ADetails",MODE_PRIVATE);
        c2=keyCPTdetails.getString("c2","").toString();
        c3=keyCPTdetails.getString("c3","").toString();
        c4=keyCPTdetails.getString("c4","").toString();
        c5=keyCPTdetails.getString("c5","").toString();
        c6=keyCPTdetails.getString("c6","").toString();
        c7=keyCPTdetails.getString("c7","").toString();
        c8=keyCPTdetails.getString("c8","").toString();
        c9=keyCPTdetails.getString("c9","").toString();
        c10=keyCPTdetails.getString("c10","").toString();
        picturePath=keyCPTdetails.getString("Image","").toString();

        // Reads the CPT_BDetails file.
        keyCPTdetails= getSharedPreferences("CPT_BDetails",MODE_PRIVATE);
        c14=keyCPTdetails.getString("c14","").toString();
        c15=keyCPTdetails.getString("c15","").toString();
        c16=keyCPTdetails.getString("c16","").toString();
        c18=keyCPTdetails.getString("c18","").toString();
        c19=keyCPTdetails.getString("c19","").toString();
        c20=keyCPTdetails.getString("c20","").toString();
        c21=keyCPTdetails.getString("c21","").toString();

        // Reads the CLART_Questions file. Its "screenshot" and "photo" values are separate from
        // the graph screenshot saved by this screen.
        keyCPTdetails= getSharedPreferences("CLART_Questions",MODE_PRIVATE);
        clart_uid=keyCPTdetails.getString("uid","").toString();
        clart_date=keyCPTdetails.getString("date","").toString();
        clart_name=keyCPTdetails.getString("name","").toString();
        clart_phone=keyCPTdetails.getString("phone","").toString();
        clart_state=keyCPTdetails.getString("state","").toString();
        clart_district=keyCPTdetails.getString("district","").toString();
        clart_block=keyCPTdetails.getString("block","").toString();
        clart_panchayat=keyCPTdetails.getString("panchayat","").toString();
        clart_village=keyCPTdetails.getString("village","").toString();
        clart_habitation=keyCPTdetails.getString("habitation","").toString();
        clart_structure=keyCPTdetails.getString("structure","").toString();
        clart_otherstructure=keyCPTdetails.getString("otherstruct","").toString();
        clart_recommendation=keyCPTdetails.getString("recomm","").toString();
        clart_condition=keyCPTdetails.getString("condition","").toString();
        clart_use=keyCPTdetails.getString("use","").toString();
        clart_comments=keyCPTdetails.getString("comments","").toString();
        clart_lat=keyCPTdetails.getString("lat","").toString();
        clart_lng=keyCPTdetails.getString("lng","").toString();
        clart_screenshot=keyCPTdetails.getString("screenshot","").toString();
        clart_photo=keyCPTdetails.getString("photo","").toString();
        state_id=keyCPTdetails.getString("state_id","").toString();
        district_id=keyCPTdetails.getString("district_id","").toString();
        block_id=keyCPTdetails.getString("block_id","").toString();
        village_id=keyCPTdetails.getString("village_id","").toString();

    }

    /**
     * Opens or creates the CCT_DATA database and creates CPT_T1 only if it is missing. Because of
     * IF NOT EXISTS, a column added to this statement will not appear in a table that already
     * exists. Every column named in InsertData must exist here.
     */
    public void DBCreate(){
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS CPT_T1(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,image VARCHAR," +
                "c14 VARCHAR,c15 VARCHAR,c16 VARCHAR,c18 VARCHAR,c19 VARCHAR,c20 VARCHAR,c21 VARCHAR,CPTgraph VARCHAR,date VARCHAR,bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR," +
                "bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR," +
                "bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR," +
                "bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR," +
                "tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR," +
                "tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR," +
                "tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR," +
                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR," +
                "clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");
    }

    /**
     * Builds the values array in exactly the same order as the column list in the INSERT
     * statement. A value out of place lands in the wrong column, and a length mismatch between the
     * two lists makes the statement fail.
     */
    public void InsertData()
    {
        Object[] values = new Object[]{c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath, c14, c15, c16, c18, c19, c20, c21,
                CPTgraph, mydate, bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9,
                bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17,
                bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24,
                bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31,
                bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36, tech_c3, tech_c4, tech_c5, tech_c7, tech_c8,
                tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24,
                tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38,
                tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46,
                tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55,
                tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64,
                tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure,
                clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id};

        // One bound parameter per value
        StringBuilder placeholders = new StringBuilder();
        // Produces one '?' per value, separated by commas. For example, three values give "?,?,?".
        // The placeholder count therefore follows the array length, so only the column list must
        // be kept in step by hand.
        for (int i = 0; i < values.length; i++) {
            if (i > 0) placeholders.append(',');
            placeholders.append('?');
        }

        SQLiteQuery = "INSERT INTO CPT_T1(c2,c3,c4,c5,c6,c7,c8,c9,c10,image,c14,c15,c16,c18,c19,c20,c21,CPTgraph,date," +
                "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19," +
                "bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28," +
                "bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18," +
                "tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40," +
                "tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69," +
                "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure," +
                "clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES(" + placeholders + ");";
        // Binds each array element to its placeholder in order, so quotes or commas inside stored
        // text cannot change the SQL. A null field is stored as NULL.
        SQLITEDATABASE.execSQL(SQLiteQuery, values);

    }

    /**
     * A first Back key press (repeat count 0) is marked for tracking and returns true, so it is
     * not passed to the superclass here. Other keys and repeated Back events go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            event.startTracking();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
