/*
 * Shows a cross-section drawn from two stored measurements and, when the next button is pressed,
 * saves every stored form value as one new row in a local SQLite table before opening the map
 * screen. onCreate first calls Shared, which copies strings from five preference files into
 * fields; those fields are what InsertData later binds. The graph uses six computed points whose
 * shape depends only on c16 and tech_c36. The click handler must run DBCreate before InsertData,
 * because only DBCreate assigns the database field. takeScreenshot, saveBitmap and shareIt pass
 * state through fields and need calling in that order.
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
 * Keeps every form value as a string exactly as read from preferences; only c16 and tech_c36 are
 * ever parsed, and only to place graph points.
 */
public class SUNKEN_Graph extends AppCompatActivity {

    TextView txt,txt2;
    Button btnnext;

    private LinearLayoutManager mLayoutManager;
    /**
     * One SharedPreferences reference is reused for every file read: each getSharedPreferences
     * call replaces it, so reads after a reassignment go to the newly named file.
     */
    SharedPreferences keySUNKdetails;
    /**
     * Assigned only by DBCreate; InsertData writes through it, so it is null until DBCreate has
     * run in this activity instance.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Holds the INSERT text last built by InsertData; the values themselves travel separately as
     * bind arguments.
     */
    String SQLiteQuery;

    //SUNKEN A - Details
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath;
    //SUNKEN B - Details
    private String c14, c15, c16, c17, c19, c20, c21, c22;
    /**
     * Filled by Shared from the BSR file under keys equal to the field names. The numbering skips
     * some entries (there is no d4, e4, d12 or d36), and the same gaps must be kept in the
     * preference reads, the table columns and the insert list, so a new field has to be added in
     * all four places.
     */
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10;
    private String bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16,
            bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21;
    private String bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27,
            bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33,
            bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36;

    /**
     * Filled by Shared from the Technical file. techC36Text is read again in onCreate from the
     * same key as tech_c36, so both hold the same string; only techC36Text feeds the graph, while
     * tech_c36 is what gets stored.
     */
    private String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18,
            tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31,
            tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46,techC36Text;
    private String tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59,
            tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69;

    //CLART Questions
    private String clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat,
            clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition,
            clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, mydate, state_id, district_id,
            block_id, village_id;

    /**
     * Cross-section vertices in drawing order: 19 is the origin, 20 the top of the left slope, 21
     * and 22 the two ends of the bottom, 23 the top of the right slope, 24 the end of the line.
     */
    private double  x19, y19, x20, y20, x21, y21, x22, y22, x23, y23, x24, y24;

    /**
     * Set by saveBitmap to the file behind the MediaStore row; shareIt reads it.
     */
    private File imagePath;
    private String SUNKENgraph;
    /**
     * Set by takeScreenshot to the MediaStore row it inserts; saveBitmap queries this URI to find
     * the file path, so it must be set before saveBitmap runs.
     */
    Uri mCapturedImageURI;

    /**
     * Shared runs before anything reads the fields, and the timestamp and the graph are both fixed
     * once, at creation time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cct_graph);

        // The theme must supply an action bar; getSupportActionBar returns null when there is
        // none, and show() would then throw.
        ActionBar myActionBar = this.getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("SUNKEN PIT");

        // Loads every stored value into fields; the insert done on the next-button click binds
        // exactly these fields.
        Shared();

        // The timestamp is taken once, when the screen is created, and becomes the date column of
        // the inserted row, so a later click reuses the same value.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);

        txt = (TextView) findViewById(R.id.linetext);
        txt.setText("Cross Section of Farm Pond");

        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // c16 is the only value from this group that the graph uses; these reads repeat keys that
        // Shared has already loaded into the same fields, so the values do not change.
        keySUNKdetails = getSharedPreferences("SUNKEN_BDetails", Context.MODE_PRIVATE);
        c14 = keySUNKdetails.getString("c14", "").toString();
        c15 = keySUNKdetails.getString("c15", "").toString();
        c16 = keySUNKdetails.getString("c16", "").toString();

        keySUNKdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        techC36Text = keySUNKdetails.getString("tech_c36", "").toString();


        // With c16 = 2 and tech_c36 = 1.5 the slope width is 3, and the points are (0,0), (5,0),
        // (8,-2), (17,-2), (20,0), (25,0): flat ground, a slope down to depth 2, a bottom 9 wide,
        // and a slope back up.
        x19 = 0;
        y19 = 0;         //ORIGIN
        x20 = x19 + 5;      // Start
        y20 = 0;
        // Both strings must hold numeric text, or Float.valueOf throws NumberFormatException,
        // including for a missing key read as an empty string. The product is computed in float
        // and then widened to double.
        x21 = x20 + (Float.valueOf(c16)*Float.valueOf(techC36Text));
        // The bottom lies c16 below the zero line, so a larger c16 gives a deeper section and,
        // through the product above, wider slopes as well.
        y21 = -Float.valueOf(c16);     // BOTTOM LEFT
        // The right edge of the bottom is measured back from a fixed 20, not from x21, so the
        // right slope ends at x 20 while the bottom width stays non-negative. The bottom width is 20 - 5
        // - 2 × (c16 × tech_c36): 9 in the example. Once one slope width exceeds 7.5, x22 is held
        // at x21, so the bottom has zero width and the two slopes do not cross.
        x22 = Math.max(x21, 20 - (Float.valueOf(c16)*Float.valueOf(techC36Text)));
        y22 = y21;
        // Adding the slope width back to x22 cancels the subtraction above, so x23 is exactly 20
        // unless x22 was held at x21.
        x23 = x22 + (Float.valueOf(c16)*Float.valueOf(techC36Text));
        y23 = 0;
        // Another 5 units of flat line balance the 5 before x20, so when x22 is not clamped the
        // drawing spans 0 to 25.
        x24 = x23 + 5;
        y24 = 0;


        GraphView line_graph = (GraphView) findViewById(R.id.graph);
        // The points come out in non-decreasing x whenever the slope width is not negative, and
        // the max above helps keep that order; GraphView's line series expects its x values in
        // ascending order.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(x19, y19),
                new DataPoint(x20, y20),
                new DataPoint(x21, y21),
                new DataPoint(x22, y22),
                new DataPoint(x23, y23),
                new DataPoint(x24, y24)
        });

        line_graph.addSeries(line_series);

        line_series.setDrawDataPoints(true);  // Points
        line_series.setThickness(7);          // Line weight
        line_series.setDataPointsRadius(10);

        // Tapping a vertex shows the point's string form, with its coordinates, in a short toast.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(SUNKEN_Graph.this, "Data Point :"+ dataPoint, Toast.LENGTH_SHORT).show();
            }
        });

        // Lets the user pan the horizontal axis when the section is wider than the visible range.
        line_graph.getViewport().setScrollable(true);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


        // Each press inserts a new row; pressing again adds another, since only the
        // autoincrementing id is unique. This screen is not finished, so it stays beneath the map
        // screen.
        btnnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // DBCreate must come first: it opens the database, assigns the field InsertData
                // writes through, and creates the table on first use.
                DBCreate();
                InsertData();

                // The context here only names the target component; startActivity is this
                // activity's own method, so the map opens in the current task.
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Returns the root view's drawing cache. Along the way it inserts an empty MediaStore image
     * row titled temp.jpg, whose URI saveBitmap later writes to; each call inserts another row.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        // Enabling the cache makes getDrawingCache on the last line return a bitmap of the whole
        // window content.
        rootView.setDrawingCacheEnabled(true);

        String fileName = "temp.jpg";

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.TITLE, fileName);
        // Keeping the new row's URI in a field is what links this method to saveBitmap.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        return rootView.getDrawingCache();
    }

    /**
     * Needs takeScreenshot to have run first: it looks up the file path behind mCapturedImageURI
     * through the DATA column, then writes the bitmap there as a JPEG at quality 100. Errors
     * opening or writing the file are logged under the GREC tag, and imagePath stays set to that
     * path.
     */
    public void saveBitmap(Bitmap bitmap) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to this activity's lifecycle, so it is not closed here.
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is read, since the URI names a single image.
        cursor.moveToFirst();
        String picturePath = cursor.getString(column_index_data);
        imagePath = new File(picturePath);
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
        Toast.makeText(getApplicationContext(),"Path"+uri,Toast.LENGTH_SHORT).show();

        SUNKENgraph = uri.toString().replace("file://", "");
    }

    /**
     * Copies every stored form value into its field, reading the BSR, Technical, SUNKEN_ADetails,
     * SUNKEN_BDetails and CLART_Questions files in turn. A missing key yields the empty default,
     * so the insert still runs with blanks in those columns.
     */
    private void Shared() {

        keySUNKdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        bsr_d3 = keySUNKdetails.getString("bsr_d3", "").toString();
        bsr_e3 = keySUNKdetails.getString("bsr_e3", "").toString();
        bsr_d5 = keySUNKdetails.getString("bsr_d5", "").toString();
        bsr_e5 = keySUNKdetails.getString("bsr_e5", "").toString();
        bsr_d6 = keySUNKdetails.getString("bsr_d6", "").toString();
        bsr_e6 = keySUNKdetails.getString("bsr_e6", "").toString();
        bsr_d7 = keySUNKdetails.getString("bsr_d7", "").toString();
        bsr_e7 = keySUNKdetails.getString("bsr_e7", "").toString();
        bsr_d8 = keySUNKdetails.getString("bsr_d8", "").toString();
        bsr_e8 = keySUNKdetails.getString("bsr_e8", "").toString();
        bsr_d9 = keySUNKdetails.getString("bsr_d9", "").toString();
        bsr_e9 = keySUNKdetails.getString("bsr_e9", "").toString();
        bsr_d10 = keySUNKdetails.getString("bsr_d10", "").toString();
        bsr_e10 = keySUNKdetails.getString("bsr_e10", "").toString();
        bsr_d11 = keySUNKdetails.getString("bsr_d11", "").toString();
        bsr_e11 = keySUNKdetails.getString("bsr_e11", "").toString();
        bsr_e12 = keySUNKdetails.getString("bsr_e12", "").toString();
        bsr_d13 = keySUNKdetails.getString("bsr_d13", "").toString();
        bsr_e13 = keySUNKdetails.getString("bsr_e13", "").toString();
        bsr_d14 = keySUNKdetails.getString("bsr_d14", "").toString();
        bsr_e14 = keySUNKdetails.getString("bsr_e14", "").toString();
        bsr_d15 = keySUNKdetails.getString("bsr_d15", "").toString();
        bsr_e15 = keySUNKdetails.getString("bsr_e15", "").toString();
        bsr_d16 = keySUNKdetails.getString("bsr_d16", "").toString();
        bsr_e16 = keySUNKdetails.getString("bsr_e16", "").toString();
        bsr_d17 = keySUNKdetails.getString("bsr_d17", "").toString();
        bsr_e17 = keySUNKdetails.getString("bsr_e17", "").toString();
        bsr_d18 = keySUNKdetails.getString("bsr_d18", "").toString();
        bsr_e18 = keySUNKdetails.getString("bsr_e18", "").toString();
        bsr_d19 = keySUNKdetails.getString("bsr_d19", "").toString();
        bsr_e19 = keySUNKdetails.getString("bsr_e19", "").toString();
        bsr_d20 = keySUNKdetails.getString("bsr_d20", "").toString();
        bsr_e20 = keySUNKdetails.getString("bsr_e20", "").toString();
        bsr_d21 = keySUNKdetails.getString("bsr_d21", "").toString();
        bsr_e21 = keySUNKdetails.getString("bsr_e21", "").toString();
        bsr_d22 = keySUNKdetails.getString("bsr_d22", "").toString();
        bsr_e22 = keySUNKdetails.getString("bsr_e22", "").toString();
        bsr_d23 = keySUNKdetails.getString("bsr_d23", "").toString();
        bsr_e23 = keySUNKdetails.getString("bsr_e23", "").toString();
        bsr_d24 = keySUNKdetails.getString("bsr_d24", "").toString();
        bsr_e24 = keySUNKdetails.getString("bsr_e24", "").toString();
        bsr_d25 = keySUNKdetails.getString("bsr_d25", "").toString();
        bsr_e25 = keySUNKdetails.getString("bsr_e25", "").toString();
        bsr_d26 = keySUNKdetails.getString("bsr_d26", "").toString();
        bsr_e26 = keySUNKdetails.getString("bsr_e26", "").toString();
        bsr_d27 = keySUNKdetails.getString("bsr_d27", "").toString();
        bsr_e27 = keySUNKdetails.getString("bsr_e27", "").toString();
        bsr_d28 = keySUNKdetails.getString("bsr_d28", "").toString();
        bsr_e28 = keySUNKdetails.getString("bsr_e28", "").toString();
        bsr_d29 = keySUNKdetails.getString("bsr_d29", "").toString();
        bsr_e29 = keySUNKdetails.getString("bsr_e29", "").toString();
        bsr_d30 = keySUNKdetails.getString("bsr_d30", "").toString();
        bsr_e30 = keySUNKdetails.getString("bsr_e30", "").toString();
        bsr_d31 = keySUNKdetails.getString("bsr_d31", "").toString();
        bsr_e31 = keySUNKdetails.getString("bsr_e31", "").toString();
        bsr_d32 = keySUNKdetails.getString("bsr_d32", "").toString();
        bsr_e32 = keySUNKdetails.getString("bsr_e32", "").toString();
        bsr_d33 = keySUNKdetails.getString("bsr_d33", "").toString();
        bsr_e33 = keySUNKdetails.getString("bsr_e33", "").toString();
        bsr_d34 = keySUNKdetails.getString("bsr_d34", "").toString();
        bsr_e34 = keySUNKdetails.getString("bsr_e34", "").toString();
        bsr_d35 = keySUNKdetails.getString("bsr_d35", "").toString();
        bsr_e35 = keySUNKdetails.getString("bsr_e35", "").toString();
        bsr_e36 = keySUNKdetails.getString("bsr_e36", "").toString();

        keySUNKdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        tech_c3 = keySUNKdetails.getString("tech_c3", "").toString();
        tech_c4 = keySUNKdetails.getString("tech_c4", "").toString();
        tech_c5 = keySUNKdetails.getString("tech_c5", "").toString();
        tech_c7 = keySUNKdetails.getString("tech_c7", "").toString();
        tech_c8 = keySUNKdetails.getString("tech_c8", "").toString();
        tech_c9 = keySUNKdetails.getString("tech_c9", "").toString();
        tech_c10 = keySUNKdetails.getString("tech_c10", "").toString();
        tech_c11 = keySUNKdetails.getString("tech_c11", "").toString();
        tech_c14 = keySUNKdetails.getString("tech_c14", "").toString();
        tech_c15 = keySUNKdetails.getString("tech_c15", "").toString();
        tech_c16 = keySUNKdetails.getString("tech_c16", "").toString();
        tech_c18 = keySUNKdetails.getString("tech_c18", "").toString();
        tech_c19 = keySUNKdetails.getString("tech_c19", "").toString();
        tech_c20 = keySUNKdetails.getString("tech_c20", "").toString();
        tech_c21 = keySUNKdetails.getString("tech_c21", "").toString();
        tech_c23 = keySUNKdetails.getString("tech_c23", "").toString();
        tech_c24 = keySUNKdetails.getString("tech_c24", "").toString();
        tech_c25 = keySUNKdetails.getString("tech_c25", "").toString();
        tech_c26 = keySUNKdetails.getString("tech_c26", "").toString();
        tech_c28 = keySUNKdetails.getString("tech_c28", "").toString();
        tech_c29 = keySUNKdetails.getString("tech_c29", "").toString();
        tech_c30 = keySUNKdetails.getString("tech_c30", "").toString();
        tech_c31 = keySUNKdetails.getString("tech_c31", "").toString();
        tech_c33 = keySUNKdetails.getString("tech_c33", "").toString();
        tech_c34 = keySUNKdetails.getString("tech_c34", "").toString();
        tech_c36 = keySUNKdetails.getString("tech_c36", "").toString();
        tech_c38 = keySUNKdetails.getString("tech_c38", "").toString();
        tech_c39 = keySUNKdetails.getString("tech_c39", "").toString();
        tech_c40 = keySUNKdetails.getString("tech_c40", "").toString();
        tech_c41 = keySUNKdetails.getString("tech_c41", "").toString();
        tech_c42 = keySUNKdetails.getString("tech_c42", "").toString();
        tech_c43 = keySUNKdetails.getString("tech_c43", "").toString();
        tech_c44 = keySUNKdetails.getString("tech_c44", "").toString();
        tech_c46 = keySUNKdetails.getString("tech_c46", "").toString();
        tech_c47 = keySUNKdetails.getString("tech_c47", "").toString();
        tech_c48 = keySUNKdetails.getString("tech_c48", "").toString();
        tech_c50 = keySUNKdetails.getString("tech_c50", "").toString();
        tech_c51 = keySUNKdetails.getString("tech_c51", "").toString();
        tech_c52 = keySUNKdetails.getString("tech_c52", "").toString();
        tech_c53 = keySUNKdetails.getString("tech_c53", "").toString();
        tech_c54 = keySUNKdetails.getString("tech_c54", "").toString();
        tech_c55 = keySUNKdetails.getString("tech_c55", "").toString();
        tech_c57 = keySUNKdetails.getString("tech_c57", "").toString();
        tech_c58 = keySUNKdetails.getString("tech_c58", "").toString();
        tech_c59 = keySUNKdetails.getString("tech_c59", "").toString();
        tech_c60 = keySUNKdetails.getString("tech_c60", "").toString();
        tech_c61 = keySUNKdetails.getString("tech_c61", "").toString();
        tech_c63 = keySUNKdetails.getString("tech_c63", "").toString();
        tech_c64 = keySUNKdetails.getString("tech_c64", "").toString();
        tech_c65 = keySUNKdetails.getString("tech_c65", "").toString();
        tech_c66 = keySUNKdetails.getString("tech_c66", "").toString();
        tech_c67 = keySUNKdetails.getString("tech_c67", "").toString();
        tech_c68 = keySUNKdetails.getString("tech_c68", "").toString();
        tech_c69 = keySUNKdetails.getString("tech_c69", "").toString();

        // Besides c2 to c10, this file supplies the stored image path under the key Image;
        // InsertData puts it in the photo column.
        keySUNKdetails = getSharedPreferences("SUNKEN_ADetails", Context.MODE_PRIVATE);
        c2 = keySUNKdetails.getString("c2", "").toString();
        c3 = keySUNKdetails.getString("c3", "").toString();
        c4 = keySUNKdetails.getString("c4", "").toString();
        c5 = keySUNKdetails.getString("c5", "").toString();
        c6 = keySUNKdetails.getString("c6", "").toString();
        c7 = keySUNKdetails.getString("c7", "").toString();
        c8 = keySUNKdetails.getString("c8", "").toString();
        c9 = keySUNKdetails.getString("c9", "").toString();
        c10 = keySUNKdetails.getString("c10", "").toString();
        picturePath = keySUNKdetails.getString("Image", "").toString();

        // No c18 is read here, and the table has no c18 column either.
        keySUNKdetails = getSharedPreferences("SUNKEN_BDetails", Context.MODE_PRIVATE);
        c14 = keySUNKdetails.getString("c14", "").toString();
        c15 = keySUNKdetails.getString("c15", "").toString();
        c16 = keySUNKdetails.getString("c16", "").toString();

        c17 = keySUNKdetails.getString("c17", "").toString();
        c19 = keySUNKdetails.getString("c19", "").toString();
        c20 = keySUNKdetails.getString("c20", "").toString();
        c21 = keySUNKdetails.getString("c21", "").toString();
        c22 = keySUNKdetails.getString("c22", "").toString();

        // Keys drop the clart_ prefix, and two are shortened further, to otherstruct and recomm;
        // the state, district, block and village ids are read from this same file.
        keySUNKdetails = getSharedPreferences("CLART_Questions", Context.MODE_PRIVATE);
        clart_uid = keySUNKdetails.getString("uid", "").toString();
        clart_date = keySUNKdetails.getString("date", "").toString();
        clart_name = keySUNKdetails.getString("name", "").toString();
        clart_phone = keySUNKdetails.getString("phone", "").toString();
        clart_state = keySUNKdetails.getString("state", "").toString();
        clart_district = keySUNKdetails.getString("district", "").toString();
        clart_block = keySUNKdetails.getString("block", "").toString();
        clart_panchayat = keySUNKdetails.getString("panchayat", "").toString();
        clart_village = keySUNKdetails.getString("village", "").toString();
        clart_habitation = keySUNKdetails.getString("habitation", "").toString();
        clart_structure = keySUNKdetails.getString("structure", "").toString();
        clart_otherstructure = keySUNKdetails.getString("otherstruct", "").toString();
        clart_recommendation = keySUNKdetails.getString("recomm", "").toString();
        clart_condition = keySUNKdetails.getString("condition", "").toString();
        clart_use = keySUNKdetails.getString("use", "").toString();
        clart_comments = keySUNKdetails.getString("comments", "").toString();
        clart_lat = keySUNKdetails.getString("lat", "").toString();
        clart_lng = keySUNKdetails.getString("lng", "").toString();
        clart_screenshot = keySUNKdetails.getString("screenshot", "").toString();
        clart_photo = keySUNKdetails.getString("photo", "").toString();

        state_id = keySUNKdetails.getString("state_id", "").toString();
        district_id = keySUNKdetails.getString("district_id", "").toString();
        block_id = keySUNKdetails.getString("block_id", "").toString();
        village_id = keySUNKdetails.getString("village_id", "").toString();

    }

    /**
     * Opens the private CCT_DATA database, creating it on first run, and makes sure SUNKEN_T
     * exists. Because of IF NOT EXISTS, editing this column list does not change a table already
     * on a device, and every column InsertData names must exist there or execSQL throws an
     * SQLException.
     */
    public void DBCreate() {

        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);

        // Apart from the autoincrementing id, every column is VARCHAR, matching the string fields.
        // The column order here does not need to match the insert, because the insert names its
        // columns.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS SUNKEN_T(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR,c14 VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR,c19 VARCHAR,c20 VARCHAR,c21 VARCHAR,c22 VARCHAR,date VARCHAR,"+
                "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,"+
                "bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,bsr_e21 VARCHAR,"+
                "bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,"+
                "bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,"+
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,"+
                "tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,"+
                "tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,"+
                "tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,"+
                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,"+
                "clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,"+
                "state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");

    }

    /**
     * Runs one INSERT into SUNKEN_T through the database that DBCreate opened, binding the fields
     * as arguments. Values are matched to columns by position, so the array and the column list
     * must keep the same length and order. A length mismatch raises an SQLException, and a
     * reordering silently stores values under the wrong columns.
     */
    public void InsertData() {

        // Values are bound as arguments, in the same order as the column list below
        Object[] values = new Object[]{
                c2, c3, c4, c5, c6, c7, c8, c9, c10, picturePath,
                c14, c15, c16, c17, c19, c20, c21, c22, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7,
                bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11,
                bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16,
                bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20,
                bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24,
                bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28,
                bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32,
                bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11,
                tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21,
                tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31,
                tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41,
                tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50,
                tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58,
                tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66,
                tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block,
                clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation,
                clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng,
                clart_photo, state_id, district_id, block_id, village_id
        };

        // One placeholder per value: three values would give ?,?,?, and the 161 values here give
        // 161 placeholders, so the count always follows the array.
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }

        // Columns are listed in the same order as the values array, with picturePath going to
        // photo and mydate going to date.
        SQLiteQuery = "INSERT INTO SUNKEN_T(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c16,c17,c19,c20,c21,c22,date," +
                "bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15," +
                "bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27," +
                "bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36," +
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33," +
                "tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61," +
                "tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69," +
                "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation," +
                "clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id)" +
                " VALUES(" + placeholders + ");";
        // execSQL with bind arguments passes each string as a parameter, so quotes or commas in
        // stored text do not alter the statement.
        SQLITEDATABASE.execSQL(SQLiteQuery, values);
    }

    /**
     * Consumes the first back key-down without calling super and marks it for tracking, so the
     * matching key-up can be seen as tracked. Repeats from a held key, and all other keys, go to
     * the default handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Tracking the event
            event.startTracking();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
