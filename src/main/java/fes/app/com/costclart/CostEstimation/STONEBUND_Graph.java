/*
 * Shows the average cross-section of a stone bund as a four-point line graph, then saves a
 * screenshot of the screen and stores one row of collected survey data in a local SQLite table.
 * onCreate calls Shared to copy values from five SharedPreferences files into fields, then builds
 * the outline from four numbers in the "Technical" file. Pressing the next button runs
 * takeScreenshot, saveBitmap, shareIt, DBCreate and InsertData in that order, because each step
 * sets a field the next one reads: the image URI, then the file, then the stored path and the open
 * database. It then opens MainMapActivity.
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

public class STONEBUND_Graph extends AppCompatActivity {

    TextView txt;
    private LinearLayoutManager mLayoutManager;

    /**
     * Image path read from the "Image" key of "Stonebund_ADetails"; InsertData binds it to the
     * photo column.
     */
    private String picturePath;
    /**
     * Timestamp text taken in onCreate and stored in the date column of the inserted row.
     */
    private String mydate;
    /**
     * Raw strings for the outline; i10, i11, i12 and i14 are read in onCreate and parsed there as
     * floats.
     */
    private String i11,i10,i12,i13,i14;
    private String bsr_d3,bsr_d5,bsr_d6,bsr_d7,bsr_d8,bsr_d9;
    private String SBgraph;
    Button btnnext;
    private String bsr_d10,bsr_d11,bsr_d13,bsr_d14,bsr_d15,bsr_d16,bsr_d17,bsr_d18,bsr_d19,bsr_d20;
    private String bsr_d21,bsr_d22,bsr_d23,bsr_d24,bsr_d25;
    private String bsr_d26,bsr_d27,bsr_d28,bsr_d29,bsr_d30;
    private String bsr_d31,bsr_d32,bsr_d33,bsr_d34,bsr_d35;

    /**
     * Values from the "BSR" preferences file, loaded by Shared under keys that match the field
     * names.
     */
    private String bsr_e3,bsr_e5,bsr_e6,bsr_e7,bsr_e8,bsr_e9,bsr_e10,bsr_e11,bsr_e12;
    private String bsr_e13,bsr_e14,bsr_e15,bsr_e16,bsr_e17,bsr_e18,bsr_e19,bsr_e20;
    private String bsr_e21,bsr_e22,bsr_e23,bsr_e24,bsr_e25;
    private String bsr_e26,bsr_e27,bsr_e28,bsr_e29,bsr_e30;
    private String bsr_e31,bsr_e32,bsr_e33,bsr_e34,bsr_e35,bsr_e36;

    /**
     * Values from the "Technical" preferences file, loaded by Shared under keys that match the
     * field names and written to columns of the same names.
     */
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14;
    private String tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25;
    private String tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38;
    private String tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48;
    private String tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61;
    private String tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;

    /**
     * Answers from the "CLART_Questions" preferences file; Shared reads each from the key shown
     * beside it there, not always the field's name, such as "recomm" or "otherstruct".
     */
    private String clart_uid,clart_date, clart_name,clart_phone,clart_state,clart_district,clart_block, clart_panchayat;
    private String clart_village, clart_habitation,clart_structure,clart_otherstructure,clart_recommendation;
    private String clart_condition, clart_use, clart_comments, clart_lat,clart_lng,clart_screenshot,clart_photo;

    /**
     * Location ids, also read from "CLART_Questions" and stored as the last four columns of the
     * row.
     */
    private String state_id,district_id, block_id, village_id;


    /**
     * Content URI of the MediaStore row that takeScreenshot inserts; saveBitmap looks up its file
     * path, so it must be set first.
     */
    Uri mCapturedImageURI;


    /**
     * Database handle opened by DBCreate; InsertData uses it, so DBCreate must run before it.
     */
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;
    /**
     * One preferences handle reused for every file: Shared points it at five files in turn, and
     * onCreate points it at "Technical" again afterwards.
     */
    SharedPreferences keyStonebunddetails;
    /**
     * x coordinates (t) and y coordinates (u) of the outline; onCreate sets t3 to t6 and u3 to u6.
     */
    private  double t2;
    private  double t3;
    private  double t4;
    private  double t5;
    private  double t6;
    private  double t7;
    private  double u2;
    private  double u3;
    private  double u4;
    private  double u5;
    private  double u6;
    private  double u7;
    /**
     * Values from the "Stonebund_ADetails" preferences file, bound to the columns c2 to c10.
     */
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10;
    /**
     * Values from the "Stonebund_BDetails" preferences file, bound to the columns c14 to c21.
     */
    private String c14,c15,c17,c18,c19,c20,c21;
    /**
     * Screenshot file whose path saveBitmap takes from MediaStore; shareIt turns it into the
     * stored graph path.
     */
    private File imagePath;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Stone Bunding");
        // Shared has to run here, before any click, because InsertData binds the fields it fills;
        // fields it does not reach stay null.
        Shared();


        // The time is taken when the screen opens, not when the row is saved, so the date column
        // records the opening time.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        btnnext = (Button)findViewById(R.id.btn_next1);

        txt =(TextView)findViewById(R.id.linetext);
        txt.setText("Average Cross Section of Stone Bund(SB)");


        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // Points the handle back at "Technical", because Shared left it on "CLART_Questions".
        keyStonebunddetails = STONEBUND_Graph.this.getSharedPreferences("Technical", Context.MODE_PRIVATE);

        // Each of the four values must parse as a number for the graph to be built; a missing key
        // gives "" as the default.
        i10 = keyStonebunddetails.getString("tech_c7", "").toString();
        i11 = keyStonebunddetails.getString("tech_c8", "").toString();
        i14 = keyStonebunddetails.getString("tech_c11", "").toString();
        i12 = keyStonebunddetails.getString("tech_c9", "").toString();
        // The outline starts at the origin, rises to height i14, runs flat across the top and drops
        // back to y = 0; the x axis closes it, as a series takes its x values in ascending order.
        t3 = 0;
        u3 = 0;
        // The x position of the top-left corner is height times i11, the run of the rising side.
        // With height 1 and i11 = 1.5, t4 = 1.5.
        t4 = 0 + (Float.valueOf(i14) * Float.valueOf(i11));
        u4 = Float.valueOf(i14);
        // i10 is the flat top width; adding 0.6 to 1.5 gives the top-right x of 2.1 at the same
        // height.
        t5 = t4 +Float.valueOf(i10);
        u5 = u4;
        // The falling side runs height times i12. With i12 = 1.5, this gives (3.6, 0), so the
        // example outline is (0,0) (1.5,1) (2.1,1) (3.6,0).
        t6 = t5 + (Float.valueOf(i14) * Float.valueOf(i12));
        // Dropping back to the baseline keeps the shape closed on the x axis.
        u6 = u3;

        GraphView line_graph = (GraphView)findViewById(R.id.graph);

        // The points stay in ascending x order as long as the height and the three width inputs
        // are not negative, since each x adds a product or width to the one before.
        LineGraphSeries line_series = new LineGraphSeries(new DataPoint[]{
                new DataPoint(t3,u3),
                new DataPoint(t4,u4),
                new DataPoint(t5,u5),
                new DataPoint(t6,u6),
        });
        line_graph.addSeries(line_series);

        // Point markers are drawn so they can be tapped.
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10F);
        // A tap shows the tapped point's text form in a short toast, which lets the user read
        // exact coordinates.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {

            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(STONEBUND_Graph.this, "Data Point :" + dataPoint, Toast.LENGTH_SHORT).show();
            }
        });

        // Lets the user scroll the graph when the outline is wider than the visible area.
        line_graph.getViewport().setScrollable(true);


        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);

        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        // The steps run in a fixed order on one press, and each depends on the step before it.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Captures the screen while the graph is still shown, before the next screen
                // opens.
                Bitmap bitmap = takeScreenshot();

                // Writes the bitmap into the file behind the MediaStore row that takeScreenshot
                // just created.
                saveBitmap(bitmap);
                // Turns the saved file into the plain path that InsertData stores in the graph
                // column.
                shareIt();
                // The table is created, if absent, on every press before the insert, so the first
                // insert on a new install has a table.
                DBCreate();
                // Adds one new row per press; pressing again adds a further row rather than
                // replacing the first.
                InsertData();
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);

            }
        });
    }

    /**
     * Returns the root view's drawing cache as the screenshot, and as a side effect reserves a
     * MediaStore image entry whose URI saveBitmap later reads.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        // Turning the drawing cache on is what makes getDrawingCache return a bitmap of the whole
        // window.
        rootView.setDrawingCacheEnabled(true);
        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        // Inserting a row with only a title makes MediaStore assign a file location, which
        // saveBitmap then overwrites with the JPEG.
        mCapturedImageURI = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return rootView.getDrawingCache();
    }


    /**
     * Looks up the file path of mCapturedImageURI in the MediaStore DATA column, stores it in
     * imagePath, and writes the bitmap there as a JPEG.
     */
    public void saveBitmap(Bitmap bitmap) {
        String[] projection = { MediaStore.Images.Media.DATA };
        // managedQuery ties the cursor's lifetime to the activity, so it is not closed here.
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null,
                null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(
                MediaStore.Images.Media.DATA);
        // The URI names a single image, so the first row holds its path.
        cursor.moveToFirst();
        // This local variable hides the field of the same name, so the photo path read from
        // preferences stays unchanged.
        String picturePath = cursor.getString(column_index_data);
        // imagePath is set before the write, so shareIt gets a path even if the write below fails.
        imagePath = new File(picturePath);

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest JPEG quality the compress call accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();


        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Builds a file URI from imagePath, shows it in a toast, and keeps the path without its scheme
     * in SBgraph.
     */
    private void shareIt() {

        Uri uri= Uri.fromFile(imagePath);
        Toast.makeText(getApplicationContext(), "Path"+uri, Toast.LENGTH_SHORT).show();
        SBgraph = uri.toString().replace("file://","");


    }

    /**
     * Copies every stored value from five preferences files into fields, so the insert can bind
     * them all at once; missing keys become empty strings.
     */
    private void Shared(){
        // The file names and keys must match those used by the screens that write them, or the
        // fields stay empty.
        keyStonebunddetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);

        bsr_d3 = keyStonebunddetails.getString("bsr_d3","").toString();
        bsr_e3 = keyStonebunddetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyStonebunddetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyStonebunddetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyStonebunddetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyStonebunddetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyStonebunddetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyStonebunddetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyStonebunddetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyStonebunddetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyStonebunddetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyStonebunddetails.getString("bsr_e9", "").toString();
        bsr_d10= keyStonebunddetails.getString("bsr_d10", "").toString();
        bsr_e10= keyStonebunddetails.getString("bsr_e10", "").toString();
        bsr_d11= keyStonebunddetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyStonebunddetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyStonebunddetails.getString("bsr_e12", "").toString();
        bsr_d13 = keyStonebunddetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyStonebunddetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyStonebunddetails.getString("bsr_d14", "").toString();
        bsr_e14= keyStonebunddetails.getString("bsr_e14", "").toString();
        bsr_d15= keyStonebunddetails.getString("bsr_d15", "").toString();
        bsr_e15= keyStonebunddetails.getString("bsr_e15", "").toString();
        bsr_d16= keyStonebunddetails.getString("bsr_d16", "").toString();
        bsr_e16= keyStonebunddetails.getString("bsr_e16", "").toString();
        bsr_d17= keyStonebunddetails.getString("bsr_d17", "").toString();
        bsr_e17= keyStonebunddetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyStonebunddetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyStonebunddetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyStonebunddetails.getString("bsr_d19", "").toString();
        bsr_e19= keyStonebunddetails.getString("bsr_e19", "").toString();
        bsr_d20= keyStonebunddetails.getString("bsr_d20", "").toString();
        bsr_e20= keyStonebunddetails.getString("bsr_e20", "").toString();
        bsr_d21= keyStonebunddetails.getString("bsr_d21", "").toString();
        bsr_e21= keyStonebunddetails.getString("bsr_e21", "").toString();
        bsr_d22= keyStonebunddetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyStonebunddetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyStonebunddetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyStonebunddetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyStonebunddetails.getString("bsr_d24", "").toString();
        bsr_e24= keyStonebunddetails.getString("bsr_e24", "").toString();
        bsr_d25= keyStonebunddetails.getString("bsr_d25", "").toString();
        bsr_e25= keyStonebunddetails.getString("bsr_e25", "").toString();
        bsr_d26= keyStonebunddetails.getString("bsr_d26", "").toString();
        bsr_e26= keyStonebunddetails.getString("bsr_e26", "").toString();
        bsr_d27= keyStonebunddetails.getString("bsr_d27", "").toString();
        bsr_e27= keyStonebunddetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyStonebunddetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyStonebunddetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyStonebunddetails.getString("bsr_d29", "").toString();
        bsr_e29= keyStonebunddetails.getString("bsr_e29", "").toString();
        bsr_d30= keyStonebunddetails.getString("bsr_d30", "").toString();
        bsr_e30= keyStonebunddetails.getString("bsr_e30", "").toString();
        bsr_d31= keyStonebunddetails.getString("bsr_d31", "").toString();
        bsr_e31= keyStonebunddetails.getString("bsr_e31", "").toString();
        bsr_d32= keyStonebunddetails.getString("bsr_d32", "").toString();
        bsr_e32= keyStonebunddetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyStonebunddetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyStonebunddetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyStonebunddetails.getString("bsr_d34", "").toString();
        bsr_e34= keyStonebunddetails.getString("bsr_e34", "").toString();
        bsr_d35= keyStonebunddetails.getString("bsr_d35", "").toString();
        bsr_e35= keyStonebunddetails.getString("bsr_e35", "").toString();
        bsr_e36= keyStonebunddetails.getString("bsr_e36", "").toString();


        // Reads the same file as onCreate does for the graph, so the four outline values come from
        // the same source as the stored tech_c columns.
        keyStonebunddetails = STONEBUND_Graph.this.getSharedPreferences("Technical", Context.MODE_PRIVATE);

        tech_c3 = keyStonebunddetails.getString("tech_c3","").toString();
        tech_c4= keyStonebunddetails.getString("tech_c4", "").toString();
        tech_c5= keyStonebunddetails.getString("tech_c5", "").toString();
        tech_c7 = keyStonebunddetails.getString("tech_c7", "").toString();
        tech_c8 = keyStonebunddetails.getString("tech_c8", "").toString();
        tech_c9= keyStonebunddetails.getString("tech_c9", "").toString();
        tech_c10= keyStonebunddetails.getString("tech_c10", "").toString();
        tech_c11= keyStonebunddetails.getString("tech_c11", "").toString();
        tech_c14 = keyStonebunddetails.getString("tech_c14","").toString();
        tech_c15= keyStonebunddetails.getString("tech_c15", "").toString();
        tech_c16= keyStonebunddetails.getString("tech_c16", "").toString();
        tech_c18= keyStonebunddetails.getString("tech_c18", "").toString();
        tech_c19= keyStonebunddetails.getString("tech_c19", "").toString();
        tech_c20 = keyStonebunddetails.getString("tech_c20", "").toString();
        tech_c21 = keyStonebunddetails.getString("tech_c21", "").toString();
        tech_c23= keyStonebunddetails.getString("tech_c23", "").toString();
        tech_c24= keyStonebunddetails.getString("tech_c24", "").toString();
        tech_c25= keyStonebunddetails.getString("tech_c25", "").toString();
        tech_c26= keyStonebunddetails.getString("tech_c26", "").toString();
        tech_c28= keyStonebunddetails.getString("tech_c28", "").toString();
        tech_c29 = keyStonebunddetails.getString("tech_c29", "").toString();
        tech_c30 = keyStonebunddetails.getString("tech_c30", "").toString();
        tech_c31= keyStonebunddetails.getString("tech_c31", "").toString();
        tech_c33= keyStonebunddetails.getString("tech_c33", "").toString();
        tech_c34= keyStonebunddetails.getString("tech_c34", "").toString();
        tech_c36= keyStonebunddetails.getString("tech_c36", "").toString();
        tech_c38= keyStonebunddetails.getString("tech_c38", "").toString();
        tech_c39= keyStonebunddetails.getString("tech_c39", "").toString();
        tech_c40 = keyStonebunddetails.getString("tech_c40", "").toString();
        tech_c41 = keyStonebunddetails.getString("tech_c41", "").toString();
        tech_c42= keyStonebunddetails.getString("tech_c42", "").toString();
        tech_c43= keyStonebunddetails.getString("tech_c43", "").toString();
        tech_c44= keyStonebunddetails.getString("tech_c44", "").toString();
        tech_c46= keyStonebunddetails.getString("tech_c46", "").toString();
        tech_c47= keyStonebunddetails.getString("tech_c47", "").toString();
        tech_c48 = keyStonebunddetails.getString("tech_c48", "").toString();
        tech_c50 = keyStonebunddetails.getString("tech_c50", "").toString();
        tech_c51= keyStonebunddetails.getString("tech_c51", "").toString();
        tech_c52= keyStonebunddetails.getString("tech_c52", "").toString();
        tech_c53= keyStonebunddetails.getString("tech_c53", "").toString();
        tech_c54= keyStonebunddetails.getString("tech_c54", "").toString();
        tech_c55= keyStonebunddetails.getString("tech_c55", "").toString();
        tech_c57 = keyStonebunddetails.getString("tech_c57", "").toString();
        tech_c58 = keyStonebunddetails.getString("tech_c58", "").toString();
        tech_c59= keyStonebunddetails.getString("tech_c59", "").toString();
        tech_c60= keyStonebunddetails.getString("tech_c60", "").toString();
        tech_c61= keyStonebunddetails.getString("tech_c61", "").toString();
        tech_c63= keyStonebunddetails.getString("tech_c63", "").toString();
        tech_c64= keyStonebunddetails.getString("tech_c64", "").toString();
        tech_c65 = keyStonebunddetails.getString("tech_c65", "").toString();
        tech_c66 = keyStonebunddetails.getString("tech_c66", "").toString();
        tech_c67= keyStonebunddetails.getString("tech_c67", "").toString();
        tech_c68= keyStonebunddetails.getString("tech_c68", "").toString();
        tech_c69= keyStonebunddetails.getString("tech_c69", "").toString();

        // The A and B detail files fill the c columns; the gap in their numbering matches the
        // table, which has no c11 to c13 or c16.
        keyStonebunddetails = getSharedPreferences("Stonebund_ADetails", Context.MODE_PRIVATE);

        c2 = keyStonebunddetails.getString("c2", "").toString();
        c3 = keyStonebunddetails.getString("c3", "").toString();
        c4 = keyStonebunddetails.getString("c4", "").toString();
        c5 = keyStonebunddetails.getString("c5", "").toString();
        c6 = keyStonebunddetails.getString("c6", "").toString();
        c7 = keyStonebunddetails.getString("c7", "").toString();
        c8 = keyStonebunddetails.getString("c8", "").toString();
        c9 = keyStonebunddetails.getString("c9", "").toString();
        c10 = keyStonebunddetails.getString("c10", "").toString();
        // The "Image" value of this file is what the photo column receives, not the screenshot
        // taken on this screen.
        picturePath = keyStonebunddetails.getString("Image", "").toString();

        // Reuses the same handle for the B details file; the A values are already copied into
        // fields.
        keyStonebunddetails = getSharedPreferences("Stonebund_BDetails", Context.MODE_PRIVATE);

        c14 = keyStonebunddetails.getString("c14", "").toString();
        c15 = keyStonebunddetails.getString("c15", "").toString();
        c17 = keyStonebunddetails.getString("c17", "").toString();
        c18 = keyStonebunddetails.getString("c18", "").toString();
        c19 = keyStonebunddetails.getString("c19", "").toString();
        c20 = keyStonebunddetails.getString("c20", "").toString();
        c21 = keyStonebunddetails.getString("c21", "").toString();


        // The survey answers and location fields all come from this one file.
        keyStonebunddetails = STONEBUND_Graph.this.getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);

        clart_uid = keyStonebunddetails.getString("uid", "").toString();
        clart_date = keyStonebunddetails.getString("date", "").toString();
        clart_name= keyStonebunddetails.getString("name","").toString();
        clart_phone= keyStonebunddetails.getString("phone","").toString();
        clart_state= keyStonebunddetails.getString("state","").toString();
        clart_district= keyStonebunddetails.getString("district","").toString();
        clart_block = keyStonebunddetails.getString("block","").toString();
        clart_panchayat = keyStonebunddetails.getString("panchayat","").toString();
        clart_village = keyStonebunddetails.getString("village", "").toString();
        clart_habitation = keyStonebunddetails.getString("habitation","").toString();
        clart_structure = keyStonebunddetails.getString("structure","").toString();
        clart_otherstructure = keyStonebunddetails.getString("otherstruct", "").toString();
        clart_recommendation = keyStonebunddetails.getString("recomm", "").toString();
        clart_condition= keyStonebunddetails.getString("condition", "").toString();
        clart_use = keyStonebunddetails.getString("use", "").toString();
        clart_comments = keyStonebunddetails.getString("comments", "").toString();
        clart_lat = keyStonebunddetails.getString("lat", "").toString();
        clart_lng = keyStonebunddetails.getString("lng", "").toString();
        clart_screenshot = keyStonebunddetails.getString("screenshot", "").toString();
        clart_photo = keyStonebunddetails.getString("photo","").toString();

        // The ids are read from the same file as the names above, so both the names and the ids
        // are stored in the row.
        state_id=keyStonebunddetails.getString("state_id","").toString();
        district_id=keyStonebunddetails.getString("district_id","").toString();
        block_id=keyStonebunddetails.getString("block_id","").toString();
        village_id=keyStonebunddetails.getString("village_id","").toString();
    }

    /**
     * Opens or creates the private "CCT_DATA" database and makes sure the SB_T1 table exists; its
     * column list must match the one in InsertData.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);
        // Because of IF NOT EXISTS, changing this column list does not alter a table that already
        // exists on a device, so a new column here needs its own migration there.
        String cct = "CREATE TABLE IF NOT EXISTS SB_T1(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR," +
                "c10 VARCHAR,photo VARCHAR,c14 VARCHAR,c15 VARCHAR,c17 VARCHAR,c18 VARCHAR,c19 VARCHAR," +
                "c20 VARCHAR,c21 VARCHAR,graph VARCHAR,date VARCHAR," +
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR," +
                "bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR," +
                "bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR," +
                "bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR," +
                "bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR," +
                "bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR," +
                "bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR," +
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR," +
                "tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR," +
                "tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR," +
                "tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR," +
                "tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR," +
                "tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR," +
                "tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR," +

                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR," +
                "clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR," +
                "clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR," +
                "clart_screenshot VARCHAR,clart_lat VARCHAR, clart_lng VARCHAR,clart_photo VARCHAR, state_id VARCHAR, district_id VARCHAR, block_id VARCHAR,village_id VARCHAR);";
        SQLITEDATABASE .execSQL(cct);
    }


    /**
     * Inserts one row into SB_T1 from the fields filled by Shared, onCreate, saveBitmap and
     * shareIt, using bound arguments rather than building values into the SQL.
     */
    public void InsertData(){

        // 161 columns, values bound in the same order below
        SQLiteQuery = "INSERT INTO SB_T1(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c17,c18,c19,c20,c21,graph,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6," +
                "bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15," +
                "bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22," +
                "bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30," +
                "bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36," +
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21," +
                "tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39," +
                "tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54," +
                "tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69," +
                "clart_uid,clart_date,clart_name, clart_phone,clart_state,clart_district,clart_block,clart_panchayat," +
                "clart_village, clart_habitation,clart_structure, clart_otherstructure,clart_recommendation," +
                "clart_condition, clart_use,clart_comments,clart_screenshot, clart_lat,clart_lng,clart_photo," +
                "state_id,district_id, block_id,village_id)" +
                " VALUES(?,?,?,?,?,?,?,?,?,?," +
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
                "?);";

        // The array is matched to the placeholders by position, so adding a column means adding it
        // to the column list, one "?" and the value at the same place here.
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath, c14, c15,
                c17, c18, c19, c20, c21, SBgraph, mydate, bsr_d3, bsr_e3, bsr_d5,
                bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9,
                bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14,
                bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18,
                bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22,
                bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26,
                bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30,
                bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33,
                bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36, tech_c3, tech_c4,
                tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14,
                tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23,
                tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31,
                tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41,
                tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50,
                tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58,
                tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66,
                tech_c67, tech_c68, tech_c69, clart_uid, clart_date, clart_name, clart_phone,
                clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation,
                clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use,
                clart_comments, clart_screenshot, clart_lat, clart_lng,
                clart_photo, state_id, district_id, block_id, village_id});


    }

    /**
     * Back handling decides whether the user can leave the graph screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the first back key press so the user cannot leave this screen with it
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // startTracking lets the system follow this press so a long press of the same key can
            // be reported.
            event.startTracking();
            return true;
        }
        // Other keys, and back events with a repeat count above zero, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
