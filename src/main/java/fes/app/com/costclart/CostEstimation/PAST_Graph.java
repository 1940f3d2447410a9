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
 * Last screen of Pastureland Development, opened by PAST_OutputB. It draws the trapezoidal cross
 * section whose volume PAST_OutputB uses, and on Next stores every collected value as one new
 * row of PAST_T in the CCT_DATA database before returning to the map.
 */
public class PAST_Graph extends AppCompatActivity {

    /**
     * Only its text is set, once, in onCreate.
     */
    TextView txt;
    /* Common Data*/
    String SQLiteQuery;
    /**
     * Assigned only in DBCreate(), so DBCreate() must run before InsertData() uses it.
     */
    SQLiteDatabase SQLITEDATABASE;
    private String mydate;
    private LinearLayoutManager mLayoutManager;
    Button btnnext;
    /**
     * Shared() repoints this at five files in turn, and onCreate then repoints it at Technical.
     * After onCreate it therefore refers to Technical.
     */
    SharedPreferences keyPASTdetails;
    /**
     * Every takeScreenshot() call replaces this with the URI of a newly inserted MediaStore entry.
     */
    Uri mCapturedImageURI;
    /**
     * This is null until the first saveBitmap() call, and shareIt() needs it set.
     */
    private File imagePath;
    /**
     * picturePath is the photo saved with the A details. PASTgraph is the saved screenshot path;
     * PAST_T has no graph column, so it is only shown in the toast and is not stored in the row.
     */
    private String picturePath, PASTgraph;
    /*PAST Declaration*/
    private double t2, t3, t4, t5, t6, t7;
    /**
     * u2 to u7 are the heights paired with the x offsets t2 to t7. Only u4 and u5 can be other
     * than zero, and both equal the parsed i28.
     */
    private double u2, u3, u4, u5, u6, u7;
    /**
     * The bund dimensions, named as PAST_OutputA names the same values: i29 is tech_c7 (top
     * width), i28 is tech_c11 (height), i31 is tech_c8 and i32 is tech_c9 (the two side slopes,
     * horizontal run per unit of height). They are kept as strings and parsed when the profile is
     * built.
     */
    private String i28, i29, i31, i32;
    /*C- A Details */
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10, c11;
    /*C- B Details */
    private String
            c15, c16, c18, c19, c20, c21, c23, c24, c25, c26, c28, c29, c31, c32, c33, c34, c35, c37,
            c39, c40, c41, c42, c44, c46, c47, c48, c49, c50, c52, c53, c54, c56, c57, c58, c59, c60,
            c62, c64, c65, c66, c67, c68, c69;
    /* Clart data*/
    private String
            clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block,
            clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure,
            clart_recommendation, clart_condition, clart_use, clart_comments, clart_lat, clart_lng,
            clart_screenshot, clart_photo, state_id, district_id, block_id, village_id;
    /*Bsr Details */
    private String
            bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9,
            bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14,
            bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19,
            bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24,
            bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29,
            bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34,
            bsr_d35, bsr_e35, bsr_e36;
    /*Technical */
    private String
            tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14,
            tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25,
            tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38,
            tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48,
            tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59,
            tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // cct_graph must contain btn_next1, linetext and graph, which are all looked up below.
        setContentView(R.layout.cct_graph);

        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Pastureland Development");

        // Shared() fills all the fields that InsertData() binds. It runs once here, so the row
        // saved later holds the preference values as they were when this screen opened.
        Shared();

        GetDateTime gt = new GetDateTime();
        // The timestamp is taken when the screen opens, not when Next is pressed. It is stored in
        // the "date" column.
        mydate = gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);

        txt = (TextView) findViewById(R.id.linetext);

        txt.setText("Cross Section of Bund");

        // This layout manager is configured but never attached to a view on this screen.
        mLayoutManager = new LinearLayoutManager(getApplication());

        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // Which inputs give the section: the only quantity in PAST_OutputB with the shape of an
        // earthwork volume is row 26 (labelled "Super 20 - Planting Material", unit Cum), which is
        // c28 * (i29 + i30) / 2 * i28, that is length times the mean of the two widths times the
        // height. Rows 18 and 24 use the wider width i30 as well (c28 * i30 * tech_c10).
        // PAST_OutputA saves i28 = tech_c11, i29 = tech_c7, i31 = tech_c8, i32 = tech_c9 and
        // i30 = tech_c7 + tech_c11 * (tech_c8 + tech_c9). So the section is a trapezoid with the
        // narrow (top) width tech_c7, height tech_c11, side slopes tech_c8 and tech_c9, and the
        // wide (base) width i30. c28 (PAST_BDetails) is the length along the bund and is not part
        // of the section. The cost sheet itself does not say whether tech_c7 is a crest or a
        // trench floor; STONEBUND_Graph draws the same four Technical keys as a bund with top
        // width tech_c7 and height tech_c11, and this screen follows it. The values are read from
        // "Technical" rather than from "PAST_OutputA", where they are only copies of the same
        // strings.
        keyPASTdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // These are the same Technical keys Shared() read just before. The drawn section and the
        // stored tech_c7, tech_c8, tech_c9 and tech_c11 therefore come from one set of values.
        i29 = keyPASTdetails.getString("tech_c7", "").toString();
        i31 = keyPASTdetails.getString("tech_c8", "").toString();
        i32 = keyPASTdetails.getString("tech_c9", "").toString();
        i28 = keyPASTdetails.getString("tech_c11", "").toString();

        // The six points trace the bund cross section from left to right: flat ground, a rising
        // slope, the flat top, a falling slope, then flat ground again. The x offset of each point
        // builds on the one before it, so the statements must stay in this order. Worked example
        // with i28 = 1, i31 = 1.5, i29 = 0.6 and i32 = 1.5: (0,0), (0.5,0), (2.0,1), (2.6,1),
        // (4.1,0), (4.6,0). The bund's foot then spans 3.6, which is i30 on PAST_OutputA.
        t2 = 0;               //Line graph chart values for x and y
        u2 = 0;
        // A fixed 0.5 of flat ground is drawn before the first slope. t7 adds the same margin
        // after the last slope.
        t3 = t2 + 0.5;
        // The second point stays on the ground line; only its x offset moves.
        u3 = 0;

        // tech_c7, tech_c8, tech_c9 and tech_c11 must each parse as a number; an empty or
        // non-numeric value throws NumberFormatException here and onCreate does not finish.
        // PAST_OutputA and PAST_OutputB parse the same values, so they could not have been passed
        // with such a value either.
        t4 = t3 + (Float.valueOf(i28) * Float.valueOf(i31));
        // i28 sets the height of the top. The rising slope's horizontal run is that height times
        // i31, and the falling slope's run is the height times i32, so the shape is symmetric only
        // when the two slopes are equal.
        u4 = Float.valueOf(i28);

        // i29 sets the width of the flat top, drawn at the same height as the point before it.
        t5 = t4 + Float.valueOf(i29);
        // u5 equals u4 so that the top is drawn level.
        u5 = u4;

        // Float.valueOf parses in float precision and the result is widened into these double
        // fields. A typed 0.6 therefore appears as about 0.6000000238 in the drawn values and in a
        // tapped point's text.
        t6 = t5 + (Float.valueOf(i28) * Float.valueOf(i32));

        // The last slope falls back to the starting ground level u2, not to an independent zero.
        u6 = u2;

        t7 = t6 + 0.5;
        u7 = u6;

        GraphView line_graph = (GraphView) findViewById(R.id.graph);

        // GraphView requires the x values of a series in ascending order. They stay ascending only
        // while i28*i31, i29 and i28*i32 are not negative.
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

        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);
        // The tap handler shows the tapped point's own text form, not the graph's label text.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {      //Method to display the step by step data points in toast window
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(PAST_Graph.this, "Data Point :" + dataPoint, Toast.LENGTH_SHORT).show();
            }
        });
        line_graph.getViewport().setScrollable(true);

        // Every label on both axes is formatted by this StaticLabelsFormatter. No static labels
        // are set on it, so the axes keep their computed values.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);//Label formatter

        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These calls depend on each other in this order. takeScreenshot sets
                // mCapturedImageURI, saveBitmap reads it and sets imagePath, and shareIt turns
                // imagePath into PASTgraph. Reordering them leaves a null field for the next step.
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();

                // The table has to exist before InsertData runs, and DBCreate also opens the
                // database handle that InsertData uses. Every tap on next inserts a new row;
                // nothing here prevents duplicate rows for the same data.
                DBCreate();
                InsertData();

                // A new map activity is started on top, and this activity is not finished here.
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);//Return to the map screen after saving
                startActivity(i);
            }
        });
    }

    /**
     * Captures the whole window through the view drawing cache. It also inserts an empty
     * MediaStore image entry titled temp.jpg, whose URI saveBitmap then writes into. A new entry
     * is created on every call.
     */
    public Bitmap takeScreenshot() {
        // The root view is the whole window, so the saved image includes the action bar and the
        // Next button as well as the graph.
        View v = findViewById(android.R.id.content).getRootView();
        v.setDrawingCacheEnabled(true);

        // temp.jpg is only the TITLE of the new entry. No file name or path is set here, so the
        // file lands wherever MediaStore records in DATA for that entry.
        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The bitmap belongs to the view's drawing cache rather than being a separate copy.
        return v.getDrawingCache();
    }

    /**
     * Looks up the file path behind mCapturedImageURI through the MediaStore DATA column and
     * writes the bitmap there as a JPEG at quality 100. takeScreenshot must have run first, or the
     * query has no URI to resolve. The local picturePath here shadows the field that holds the
     * saved photo path.
     */
    public void saveBitmap(Bitmap bitmap) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // The cursor comes from managedQuery, so the activity manages it, and it is not closed in
        // this method.
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        // DATA is requested in the projection, so this lookup finds it. getColumnIndexOrThrow
        // would throw IllegalArgumentException otherwise.
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is used; the URI points to a single image.
        cursor.moveToFirst();
        // DATA holds the absolute file path of the entry.
        String picturePath = cursor.getString(column_index_data);
        imagePath = new File(picturePath);

        FileOutputStream fos;
        // A failure to open or write the file is only logged under the tag GREC. The caller
        // continues, and imagePath stays set whether or not the write succeeded.
        try {
            // FileOutputStream creates the file at that path, or truncates the file if one already
            // exists.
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

    /**
     * Despite its name, nothing is sent to another app here. It shows the saved file's URI in a
     * toast and stores the plain path in PASTgraph. PAST_T has no graph column, so InsertData does
     * not store this path.
     */
    private void shareIt() {
        Uri uri = Uri.fromFile(imagePath);
        Toast.makeText(getApplicationContext(), "Path" + uri, Toast.LENGTH_SHORT).show();
        PASTgraph = uri.toString().replace("file://", "");
    }

    /**
     * Loads every value the insert needs from five preference files: BSR, Technical,
     * PAST_ADetails, PAST_BDetails and CLART_Questions. Any missing key becomes an empty string,
     * never null. The same keyPASTdetails field is repointed at each file in turn, so each block
     * must stay right after its own getSharedPreferences call.
     */
    private void Shared() {

        /*B.S.R Data*/
        // There is no bsr_d12 or bsr_d36 key, only bsr_e12 and bsr_e36. PAST_T has the same gaps.
        keyPASTdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        // getString throws ClassCastException if a key was saved with a non-string type such as
        // putFloat. This holds for every file read in this method.
        bsr_d3 = keyPASTdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keyPASTdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keyPASTdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keyPASTdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keyPASTdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keyPASTdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keyPASTdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keyPASTdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keyPASTdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keyPASTdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keyPASTdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keyPASTdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keyPASTdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keyPASTdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keyPASTdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keyPASTdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keyPASTdetails.getString("bsr_e12", "").toString();
        bsr_d13 = keyPASTdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keyPASTdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keyPASTdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keyPASTdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keyPASTdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keyPASTdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keyPASTdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keyPASTdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keyPASTdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keyPASTdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keyPASTdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keyPASTdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keyPASTdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keyPASTdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keyPASTdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keyPASTdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keyPASTdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keyPASTdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keyPASTdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keyPASTdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keyPASTdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keyPASTdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keyPASTdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keyPASTdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keyPASTdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keyPASTdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keyPASTdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keyPASTdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keyPASTdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keyPASTdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keyPASTdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keyPASTdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keyPASTdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keyPASTdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keyPASTdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keyPASTdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keyPASTdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keyPASTdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keyPASTdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keyPASTdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keyPASTdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keyPASTdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keyPASTdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keyPASTdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keyPASTdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keyPASTdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keyPASTdetails.getString("bsr_e36", "").toString();

        /*Technical*/
        // The tech_c numbering skips some indexes (6, 12, 13 and others). PAST_T skips exactly
        // the same ones.
        keyPASTdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c3 = keyPASTdetails.getString("tech_c3", "").toString();
        tech_c4 = keyPASTdetails.getString("tech_c4", "").toString();
        tech_c5 = keyPASTdetails.getString("tech_c5", "").toString();
        tech_c7 = keyPASTdetails.getString("tech_c7", "").toString();
        tech_c8 = keyPASTdetails.getString("tech_c8", "").toString();
        tech_c9 = keyPASTdetails.getString("tech_c9", "").toString();
        tech_c10 = keyPASTdetails.getString("tech_c10", "").toString();
        tech_c11 = keyPASTdetails.getString("tech_c11", "").toString();
        tech_c14 = keyPASTdetails.getString("tech_c14", "").toString();
        tech_c15 = keyPASTdetails.getString("tech_c15", "").toString();
        tech_c16 = keyPASTdetails.getString("tech_c16", "").toString();
        tech_c18 = keyPASTdetails.getString("tech_c18", "").toString();
        tech_c19 = keyPASTdetails.getString("tech_c19", "").toString();
        tech_c20 = keyPASTdetails.getString("tech_c20", "").toString();
        tech_c21 = keyPASTdetails.getString("tech_c21", "").toString();
        tech_c23 = keyPASTdetails.getString("tech_c23", "").toString();
        tech_c24 = keyPASTdetails.getString("tech_c24", "").toString();
        tech_c25 = keyPASTdetails.getString("tech_c25", "").toString();
        tech_c26 = keyPASTdetails.getString("tech_c26", "").toString();
        tech_c28 = keyPASTdetails.getString("tech_c28", "").toString();
        tech_c29 = keyPASTdetails.getString("tech_c29", "").toString();
        tech_c30 = keyPASTdetails.getString("tech_c30", "").toString();
        tech_c31 = keyPASTdetails.getString("tech_c31", "").toString();
        tech_c33 = keyPASTdetails.getString("tech_c33", "").toString();
        tech_c34 = keyPASTdetails.getString("tech_c34", "").toString();
        tech_c36 = keyPASTdetails.getString("tech_c36", "").toString();
        tech_c38 = keyPASTdetails.getString("tech_c38", "").toString();
        tech_c39 = keyPASTdetails.getString("tech_c39", "").toString();
        tech_c40 = keyPASTdetails.getString("tech_c40", "").toString();
        tech_c41 = keyPASTdetails.getString("tech_c41", "").toString();
        tech_c42 = keyPASTdetails.getString("tech_c42", "").toString();
        tech_c43 = keyPASTdetails.getString("tech_c43", "").toString();
        tech_c44 = keyPASTdetails.getString("tech_c44", "").toString();
        tech_c46 = keyPASTdetails.getString("tech_c46", "").toString();
        tech_c47 = keyPASTdetails.getString("tech_c47", "").toString();
        tech_c48 = keyPASTdetails.getString("tech_c48", "").toString();
        tech_c50 = keyPASTdetails.getString("tech_c50", "").toString();
        tech_c51 = keyPASTdetails.getString("tech_c51", "").toString();
        tech_c52 = keyPASTdetails.getString("tech_c52", "").toString();
        tech_c53 = keyPASTdetails.getString("tech_c53", "").toString();
        tech_c54 = keyPASTdetails.getString("tech_c54", "").toString();
        tech_c55 = keyPASTdetails.getString("tech_c55", "").toString();
        tech_c57 = keyPASTdetails.getString("tech_c57", "").toString();
        tech_c58 = keyPASTdetails.getString("tech_c58", "").toString();
        tech_c59 = keyPASTdetails.getString("tech_c59", "").toString();
        tech_c60 = keyPASTdetails.getString("tech_c60", "").toString();
        tech_c61 = keyPASTdetails.getString("tech_c61", "").toString();
        tech_c63 = keyPASTdetails.getString("tech_c63", "").toString();
        tech_c64 = keyPASTdetails.getString("tech_c64", "").toString();
        tech_c65 = keyPASTdetails.getString("tech_c65", "").toString();
        tech_c66 = keyPASTdetails.getString("tech_c66", "").toString();
        tech_c67 = keyPASTdetails.getString("tech_c67", "").toString();
        tech_c68 = keyPASTdetails.getString("tech_c68", "").toString();
        tech_c69 = keyPASTdetails.getString("tech_c69", "").toString();

        /*C- A Details */
        keyPASTdetails = getSharedPreferences("PAST_ADetails", Context.MODE_PRIVATE);
        c2 = keyPASTdetails.getString("c2", "").toString();
        c3 = keyPASTdetails.getString("c3", "").toString();
        c4 = keyPASTdetails.getString("c4", "").toString();
        c5 = keyPASTdetails.getString("c5", "").toString();
        c6 = keyPASTdetails.getString("c6", "").toString();
        c7 = keyPASTdetails.getString("c7", "").toString();
        c8 = keyPASTdetails.getString("c8", "").toString();
        c9 = keyPASTdetails.getString("c9", "").toString();
        c10 = keyPASTdetails.getString("c10", "").toString();
        // PAST_T has a c11 column, but PAST_Fragment saves no c11 in either details file. The key
        // is read here like the others, so the column gets "" unless a c11 is ever saved.
        c11 = keyPASTdetails.getString("c11", "").toString();
        // The PAST_ADetails image path is stored in the photo column. It is separate from the
        // CLART photo and screenshot values below.
        picturePath = keyPASTdetails.getString("Image", "").toString();

        /*C- B Details */
        // The same 43 keys PAST_Fragment saves, in the same order as the PAST_T columns.
        keyPASTdetails = getSharedPreferences("PAST_BDetails", Context.MODE_PRIVATE);
        c15 = keyPASTdetails.getString("c15", "").toString();
        c16 = keyPASTdetails.getString("c16", "").toString();
        c18 = keyPASTdetails.getString("c18", "").toString();
        c19 = keyPASTdetails.getString("c19", "").toString();
        c20 = keyPASTdetails.getString("c20", "").toString();
        c21 = keyPASTdetails.getString("c21", "").toString();
        c23 = keyPASTdetails.getString("c23", "").toString();
        c24 = keyPASTdetails.getString("c24", "").toString();
        c25 = keyPASTdetails.getString("c25", "").toString();
        c26 = keyPASTdetails.getString("c26", "").toString();
        c28 = keyPASTdetails.getString("c28", "").toString();
        c29 = keyPASTdetails.getString("c29", "").toString();
        c31 = keyPASTdetails.getString("c31", "").toString();
        c32 = keyPASTdetails.getString("c32", "").toString();
        c33 = keyPASTdetails.getString("c33", "").toString();
        c34 = keyPASTdetails.getString("c34", "").toString();
        c35 = keyPASTdetails.getString("c35", "").toString();
        c37 = keyPASTdetails.getString("c37", "").toString();
        c39 = keyPASTdetails.getString("c39", "").toString();
        c40 = keyPASTdetails.getString("c40", "").toString();
        c41 = keyPASTdetails.getString("c41", "").toString();
        c42 = keyPASTdetails.getString("c42", "").toString();
        c44 = keyPASTdetails.getString("c44", "").toString();
        c46 = keyPASTdetails.getString("c46", "").toString();
        c47 = keyPASTdetails.getString("c47", "").toString();
        c48 = keyPASTdetails.getString("c48", "").toString();
        c49 = keyPASTdetails.getString("c49", "").toString();
        c50 = keyPASTdetails.getString("c50", "").toString();
        c52 = keyPASTdetails.getString("c52", "").toString();
        c53 = keyPASTdetails.getString("c53", "").toString();
        c54 = keyPASTdetails.getString("c54", "").toString();
        c56 = keyPASTdetails.getString("c56", "").toString();
        c57 = keyPASTdetails.getString("c57", "").toString();
        c58 = keyPASTdetails.getString("c58", "").toString();
        c59 = keyPASTdetails.getString("c59", "").toString();
        c60 = keyPASTdetails.getString("c60", "").toString();
        c62 = keyPASTdetails.getString("c62", "").toString();
        c64 = keyPASTdetails.getString("c64", "").toString();
        c65 = keyPASTdetails.getString("c65", "").toString();
        c66 = keyPASTdetails.getString("c66", "").toString();
        c67 = keyPASTdetails.getString("c67", "").toString();
        c68 = keyPASTdetails.getString("c68", "").toString();
        c69 = keyPASTdetails.getString("c69", "").toString();

        /*Clart Data*/
        keyPASTdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        // These preference keys are not the column names. otherstruct is stored as
        // clart_otherstructure and recomm as clart_recommendation.
        clart_uid = keyPASTdetails.getString("uid", "").toString();
        clart_date = keyPASTdetails.getString("date", "").toString();
        clart_name = keyPASTdetails.getString("name", "").toString();
        clart_phone = keyPASTdetails.getString("phone", "").toString();
        clart_state = keyPASTdetails.getString("state", "").toString();
        clart_district = keyPASTdetails.getString("district", "").toString();
        clart_block = keyPASTdetails.getString("block", "").toString();
        clart_panchayat = keyPASTdetails.getString("panchayat", "").toString();
        clart_village = keyPASTdetails.getString("village", "").toString();
        clart_habitation = keyPASTdetails.getString("habitation", "").toString();
        clart_structure = keyPASTdetails.getString("structure", "").toString();
        clart_otherstructure = keyPASTdetails.getString("otherstruct", "").toString();
        clart_recommendation = keyPASTdetails.getString("recomm", "").toString();
        clart_condition = keyPASTdetails.getString("condition", "").toString();
        clart_use = keyPASTdetails.getString("use", "").toString();
        clart_comments = keyPASTdetails.getString("comments", "").toString();
        clart_lat = keyPASTdetails.getString("lat", "").toString();
        clart_lng = keyPASTdetails.getString("lng", "").toString();
        // InsertData binds these four in column order: screenshot, lat, lng, photo. That differs
        // from the order they are read here, so the bound array must follow the column list, not
        // this method.
        clart_screenshot = keyPASTdetails.getString("screenshot", "").toString();
        clart_photo = keyPASTdetails.getString("photo", "").toString();
        // The four ids are stored next to the names read above, in their own columns at the end of
        // the row.
        state_id = keyPASTdetails.getString("state_id", "").toString();
        district_id = keyPASTdetails.getString("district_id", "").toString();
        block_id = keyPASTdetails.getString("block_id", "").toString();
        village_id = keyPASTdetails.getString("village_id", "").toString();
    }

    /**
     * Opens or creates the CCT_DATA database and makes sure PAST_T exists, with the same column
     * list SplashScreen.DBCreate uses. Because of IF NOT EXISTS, an existing table keeps its old
     * columns. Adding a column here does not change a table already created on a device, and an
     * insert that names a new column would then fail.
     */
    public void DBCreate() {

        // Each tap on Next opens the database again and replaces the handle held in
        // SQLITEDATABASE.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);

        // Every column is VARCHAR, so numbers are stored as the strings read from preferences.
        // There is no graph column, unlike the tables of the other graph screens.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS PAST_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR," +
                "c10 VARCHAR,c11 VARCHAR,photo VARCHAR,c15 VARCHAR,c16 VARCHAR,c18 VARCHAR,c19 VARCHAR," +
                "c20 VARCHAR,c21 VARCHAR,c23 VARCHAR,c24 VARCHAR,c25 VARCHAR,c26 VARCHAR,c28 VARCHAR," +
                "c29 VARCHAR,c31 VARCHAR,c32 VARCHAR,c33 VARCHAR,c34 VARCHAR,c35 VARCHAR,c37 VARCHAR," +
                "c39 VARCHAR,c40 VARCHAR,c41 VARCHAR,c42 VARCHAR,c44 VARCHAR,c46 VARCHAR,c47 VARCHAR," +
                "c48 VARCHAR,c49 VARCHAR,c50 VARCHAR,c52 VARCHAR,c53 VARCHAR,c54 VARCHAR,c56 VARCHAR," +
                "c57 VARCHAR,c58 VARCHAR,c59 VARCHAR,c60 VARCHAR,c62 VARCHAR,c64 VARCHAR,c65 VARCHAR," +
                "c66 VARCHAR,c67 VARCHAR,c68 VARCHAR,c69 VARCHAR,date VARCHAR,bsr_d3 VARCHAR," +
                "bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR," +
                "bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR," +
                "bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR," +
                "bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR," +
                "bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR," +
                "bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR," +
                "bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR," +
                "bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR," +
                "bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR," +
                "bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR," +
                "bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR," +
                "bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR," +
                "bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,tech_c3 VARCHAR,tech_c4 VARCHAR," +
                "tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR," +
                "tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR," +
                "tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR," +
                "tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR," +
                "tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR," +
                "tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR," +
                "tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR," +
                "tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,tech_c55 VARCHAR," +
                "tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR," +
                "tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR," +
                "tech_c68 VARCHAR,tech_c69 VARCHAR,clart_uid VARCHAR,clart_date VARCHAR," +
                "clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR," +
                "clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR," +
                "clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR," +
                "clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR," +
                "clart_comments VARCHAR,clart_screenshot VARCHAR, clart_lat VARCHAR, clart_lng VARCHAR," +
                " clart_photo VARCHAR, state_id VARCHAR, district_id VARCHAR, block_id VARCHAR," +
                " village_id VARCHAR);");
    }

    /**
     * Inserts one row using bound arguments. The column list, the number of "?" placeholders and
     * the Object[] below must stay the same length and in the same order. A value that is shifted
     * by one slot is stored silently under the wrong column.
     */
    public void InsertData() {

        // Adding a field means changing five places: the field declaration, Shared(), the CREATE
        // TABLE in DBCreate(), this column list with its placeholders, and the bound array.
        SQLiteQuery = "INSERT INTO PAST_T(" +
                "c2,c3,c4,c5,c6,c7,c8,c9,c10,c11,photo,c15,c16,c18,c19,c20,c21,c23,c24,c25,c26,c28,c29," +
                "c31,c32,c33,c34,c35,c37,c39,c40,c41,c42,c44,c46,c47,c48,c49,c50,c52,c53,c54,c56,c57,c58," +
                "c59,c60,c62,c64,c65,c66,c67,c68,c69,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6," +
                "bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12," +
                "bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18," +
                "bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23," +
                "bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29," +
                "bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34," +
                "bsr_d35,bsr_e35,bsr_e36,tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10," +
                "tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23," +
                "tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34," +
                "tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46," +
                "tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57," +
                "tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67," +
                "tech_c68,tech_c69,clart_uid,clart_date,clart_name,clart_phone,clart_state," +
                "clart_district,clart_block,clart_panchayat,clart_village,clart_habitation," +
                "clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use," +
                "clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id," +
                "block_id,village_id) VALUES(" +
                // 197 bound values, in column order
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
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?);";
        // Values are bound in exactly the column order above: A details with c11 and photo, B
        // details, date, BSR, Technical, then the CLART data and region ids. execSQL throws
        // SQLException if the statement is rejected, for example on a missing column; nothing
        // here catches it, so the activity switch that follows in onClick would not run.
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, picturePath, c15, c16, c18, c19, c20, c21,
                c23, c24, c25, c26, c28, c29, c31, c32, c33, c34, c35, c37, c39, c40, c41, c42, c44,
                c46, c47, c48, c49, c50, c52, c53, c54, c56, c57, c58, c59, c60, c62, c64, c65, c66,
                c67, c68, c69, mydate, bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7,
                bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12,
                bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17,
                bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21,
                bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26,
                bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30,
                bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35,
                bsr_e35, bsr_e36, tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10,
                tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21,
                tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31,
                tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42,
                tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52,
                tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61,
                tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69, clart_uid,
                clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block,
                clart_panchayat, clart_village, clart_habitation, clart_structure,
                clart_otherstructure, clart_recommendation, clart_condition, clart_use,
                clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id,
                district_id, block_id, village_id
        });
    }

    /**
     * Handles only the first press of the back key. Repeated key-down events from holding the key
     * fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            // startTracking marks this press so that the matching key-up and long-press events are
            // delivered as a tracked sequence.
            event.startTracking();
            // Returning true tells the system the key-down was handled, so the default back
            // handling does not run on key-down.
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }
}
