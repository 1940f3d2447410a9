/*
 * Draws the cross-section of a stone wall fence from four technical measurements. When the next
 * button is pressed, it saves a screenshot and stores it, with the values loaded from preferences,
 * as one row of a local database table. onCreate first calls Shared to copy the text of five
 * preference files into fields, then reads four of them again as numbers to place the outline
 * points. The click handler must run its steps in order: takeScreenshot supplies the MediaStore
 * URI that saveBitmap resolves to a file, and shareIt turns that file into the path for the graph
 * column. DBCreate then opens the database that InsertData writes to, before MainMapActivity
 * starts.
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
 * Fields carry data between steps: Shared fills the string fields, onCreate fills the outline
 * coordinates, and the click steps hand mCapturedImageURI, imagePath, SWgraph and SQLITEDATABASE
 * from one to the next.
 */
public class STONEWALL_Graph extends AppCompatActivity {
    /**
     * Tag for the errors saveBitmap logs when writing the screenshot file fails.
     */
    private static final String LOG = "GREC";
    /**
     * The t fields are x coordinates and the u fields y coordinates of the outline. Each tN pairs
     * with uN and they are plotted in numeric order, in three series of ascending x.
     */
    private double t3, t4, t5, t6, t7, t11, t12, t13, t14, t15;
    private double u3, u4, u5, u6, u7, u11, u12, u13, u14, u15;
    /**
     * Text of tech_c18 to tech_c21: k11 gives the y of the top edge, k12 the length of the top
     * edge, k13 the full width of both the outline and the foundation, and k14 the depth of the
     * foundation below y = 0.
     */
    private String k11, k12, k13, k14;
    /**
     * Opened by DBCreate and used by InsertData, so DBCreate must run first; it stays null until
     * the button is pressed.
     */
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;
    /**
     * picturePath comes from the 'Image' preference and fills the photo column; SWgraph is set by
     * shareIt and fills graph; mydate is set in onCreate and fills date.
     */
    private String picturePath, SWgraph, mydate;
    private LinearLayoutManager mLayoutManager;
    /**
     * Text of the Stonewall_ADetails and Stonewall_BDetails preferences, saved in the SW_T1
     * columns of the same names.
     */
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10, c14, c15, c17, c18, c19, c20, c21 ;
    /**
     * Screenshot file chosen by saveBitmap; shareIt reads it, so saveBitmap must run first.
     */
    private File imagePath;
    TextView txt;
    Button btnnext;
    /**
     * Content URI of the MediaStore entry inserted by takeScreenshot; saveBitmap looks up its file
     * path.
     */
    Uri  mCapturedImageURI;
    /**
     * Reused handle: Shared points it at five preference files in turn, and onCreate points it
     * back at Technical afterwards.
     */
    SharedPreferences keySWdetails;
    /**
     * Text of the BSR preferences under keys of the same names, saved to the matching SW_T1
     * columns; a missing key becomes an empty string.
     */
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36;
    /**
     * Text of the Technical and CLART_Questions preferences; the clart_ fields are read from keys
     * without the prefix, such as 'uid'.
     */
    private String tech_c3, tech_c4, tech_c5 , tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69, clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id, district_id, block_id, village_id;

    /**
     * Unrounded x of points 4 and 6, held as floats before being formatted to two decimals.
     */
    private float t4_cal, t6_cal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);
        // The activity theme must supply an action bar, because getSupportActionBar returns null
        // otherwise and show() would then throw.
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Stone Wall Fencing");  // set the top title

        // Values are read once here, so preference changes made after onCreate do not reach the
        // row that InsertData writes.
        Shared();

        GetDateTime gt= new GetDateTime();
        // Timestamp taken when the screen opens, not when the row is saved; it fills the date
        // column.
        mydate = gt.datetime();

        btnnext = (Button) findViewById(R.id.btn_next1);

        txt = (TextView)findViewById(R.id.linetext);
        txt.setText("Average Cross Section of Stone Wall Fencing");
        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        btnnext=(Button)findViewById(R.id.btn_next1);

        // Technical is opened again because Shared leaves keySWdetails pointing at
        // CLART_Questions.
        keySWdetails = getSharedPreferences("Technical",Context.MODE_PRIVATE);
        // These four values must be numeric text, because the empty-string default makes
        // Float.valueOf below throw NumberFormatException.
        k11 = keySWdetails.getString("tech_c18","").toString();
        k12 = keySWdetails.getString("tech_c19","").toString();
        k13 = keySWdetails.getString("tech_c20","").toString();
        k14 = keySWdetails.getString("tech_c21","").toString();

        // Point 3 is the origin, and every other point is placed relative to it or to the x axis.
        t3= 0.0;
        u3 = 0.0;

        // cal is half of the width left over when the top length k12 is taken from the full width
        // k13, which is the inset on each side; with k13 = 0.6 and k12 = 0.4, cal = 0.1.
        float cal = (Float.valueOf(k13) - Float.valueOf(k12))/2;  //t4

        t4_cal = (float) (t3 + cal);
        // A fixed US locale keeps the decimal separator a dot so Double.parseDouble can read the
        // text back, and the pattern '0.00' rounds to two decimals: 0.1 becomes '0.10' and parses
        // back to 0.1.
        DecimalFormat form1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        t4 = Double.parseDouble(form1.format(t4_cal));
        // The top edge sits at y = k11 without rounding, for example 1.2.
        u4 = Float.valueOf(k11).floatValue();

        float sub_t5 = Float.valueOf(k12).floatValue();

        // The right end of the top edge lies one top length further on: 0.1 + 0.4 = 0.5 with the
        // example values.
        t5 = t4 + sub_t5;                //u5
        u5 = u4;

        // This is the same inset as cal, recomputed for the right side.
        float cal2 = (Float.valueOf(k13) - Float.valueOf(k12))/2;  //t6

        // t6 = t5 + inset, so t6 equals k13 up to rounding: 0.5 + 0.1 = 0.6, which matches the
        // full width.
        t6_cal= (float) (t5 + cal2);
        DecimalFormat form2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        t6 = Double.parseDouble(form2.format(t6_cal));                //u6
        // Setting u6 to u3 brings the right side back down to y = 0.
        u6 = u3;

        // Point 7 repeats the origin so that the ground line can start at x = 0.
        t7= t3;                //u7
        u7 = u3;

        // Points 11 to 14 trace the foundation: down from the origin, across, and back up to y =
        // 0.
        t11 = t3;        //u11
        u11 = u3;

        t12 = t3;        //u12
        // The value is negated so the foundation lies below the x axis; k14 = 0.3 gives u12 =
        // -0.3.
        u12 = (-Float.valueOf(k14));

        float sub_t13 = Float.valueOf(k13).floatValue();

        // The foundation spans the full width k13, for example 0.6, so its right side lines up
        // with t6 whenever the rounding above leaves t6 equal to k13.
        t13 = t12 + sub_t13;    //u13
        u13 = u12;

        t14 = t13;
        u14 = u11;

        t15 = t11;
        u15 = u14;

        // R.id.graph in cct_graph must be a GraphView, or this cast throws ClassCastException.
        GraphView line_graph = (GraphView) findViewById(R.id.graph);

        // LineGraphSeries connects the points in array order, so reordering this list changes the
        // drawn shape. GraphView takes x values in non-decreasing order only, so the outline, which
        // goes out to t6 and back to 0, is drawn as three series: the wall, the ground line from t7
        // (= t15) to t6 (= t14), and the foundation.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(t3,u3),
                new DataPoint(t4, u4),
                new DataPoint(t5, u5),
                new DataPoint(t6, u6),
        });
        line_graph.addSeries(line_series);
        // Ground line from the origin to point 6, with both ends at y = 0.
        line_graph.addSeries(new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(t7, u7),
                new DataPoint(t6, u6),
        }));
        // In the foundation series x goes 0, 0, k13, k13, which stays non-decreasing even with two
        // vertical edges.
        line_graph.addSeries(new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(t11, u11),
                new DataPoint(t12, u12),
                new DataPoint(t13, u13),
                new DataPoint(t14, u14),
        }));

        // Only the wall series is styled: its points are drawn as dots of radius 10 on a line of
        // thickness 7, while the other two series keep GraphView's defaults.
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);

        // Tapping a wall point shows that point's text form in a short toast.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(STONEWALL_Graph.this, "Data Point :"+dataPoint, Toast.LENGTH_SHORT).show();
            }
        });

        // Lets the user drag the view when the outline reaches beyond the visible range.
        line_graph.getViewport().setScrollable(true);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each step reads a field set by the step before it, so reordering them leaves
                // mCapturedImageURI, imagePath, SWgraph or SQLITEDATABASE unset when the next step
                // needs it.
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
                DBCreate();
                InsertData();
                // The map screen starts after the row is written; this activity is not finished,
                // so it stays on the back stack.
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);


            }
        });
    }

    /**
     * Captures the whole window by reading the root view's drawing cache. As a side step it
     * inserts a MediaStore image entry titled temp.jpg, whose URI saveBitmap writes to; each press
     * inserts a new entry.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        // The drawing cache must be enabled before getDrawingCache can return a bitmap of the
        // current frame.
        rootView.setDrawingCacheEnabled(true);

        String fileName = "temp.jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        // The new entry's URI is kept in a field because saveBitmap reads it from there rather
        // than taking it as a parameter.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return rootView.getDrawingCache();
    }

    /**
     * Resolves mCapturedImageURI to a file path through the DATA column, writes the bitmap there
     * as JPEG, and keeps the file in imagePath for shareIt.
     */
    public void saveBitmap(Bitmap bitmap) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The cursor is expected to hold one row for the URI, and moveToFirst positions it there
        // before getString reads the path.
        cursor.moveToFirst();
        // This local shadows the field of the same name, so the field keeps the 'Image' value from
        // Shared and the photo column does not receive this path.
        String picturePath = cursor.getString(column_index_data);
        imagePath = new File(picturePath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest JPEG setting Bitmap.compress accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e(LOG, e.getMessage(), e);
        } catch (IOException e) {
            Log.e(LOG, e.getMessage(), e);
        }
    }

    private void shareIt() {
            Uri uri = Uri.fromFile(imagePath);
            Toast.makeText(getApplicationContext(),"Path"+uri,Toast.LENGTH_SHORT).show();
             SWgraph = uri.toString().replace("file://", "");
    }

    /**
     * Copies text from five preference files into fields, using an empty string for any missing
     * key; InsertData later writes every one of these fields.
     */
    private void Shared() {
          /*BSR table*/
        keySWdetails = getSharedPreferences("BSR",Context.MODE_PRIVATE);
        bsr_d3 = keySWdetails.getString("bsr_d3","").toString();
        bsr_e3 = keySWdetails.getString("bsr_e3","").toString();
        bsr_d5 = keySWdetails.getString("bsr_d5","").toString();
        bsr_e5 = keySWdetails.getString("bsr_e5","").toString();
        bsr_d6 = keySWdetails.getString("bsr_d6","").toString();
        bsr_e6 = keySWdetails.getString("bsr_e6","").toString();
        bsr_d7 = keySWdetails.getString("bsr_d7","").toString();
        bsr_e7 = keySWdetails.getString("bsr_e7","").toString();
        bsr_d8 = keySWdetails.getString("bsr_d8","").toString();
        bsr_e8 = keySWdetails.getString("bsr_e8","").toString();
        bsr_d9 = keySWdetails.getString("bsr_d9","").toString();
        bsr_e9 = keySWdetails.getString("bsr_e9","").toString();
        bsr_d10 = keySWdetails.getString("bsr_d10","").toString();
        bsr_e10 = keySWdetails.getString("bsr_e10","").toString();
        bsr_d11 = keySWdetails.getString("bsr_d11","").toString();
        bsr_e11 = keySWdetails.getString("bsr_e11","").toString();
        bsr_e12 = keySWdetails.getString("bsr_e12","").toString();
        bsr_d13 = keySWdetails.getString("bsr_d13","").toString();
        bsr_e13 = keySWdetails.getString("bsr_e13","").toString();
        bsr_d14 = keySWdetails.getString("bsr_d14","").toString();
        bsr_e14 = keySWdetails.getString("bsr_e14","").toString();
        bsr_d15 = keySWdetails.getString("bsr_d15","").toString();
        bsr_e15 = keySWdetails.getString("bsr_e15","").toString();
        bsr_d16 = keySWdetails.getString("bsr_d16","").toString();
        bsr_e16 = keySWdetails.getString("bsr_e16","").toString();
        bsr_d17 = keySWdetails.getString("bsr_d17","").toString();
        bsr_e17 = keySWdetails.getString("bsr_e17","").toString();
        bsr_d18 = keySWdetails.getString("bsr_d18","").toString();
        bsr_e18 = keySWdetails.getString("bsr_e18","").toString();
        bsr_d19 = keySWdetails.getString("bsr_d19","").toString();
        bsr_e19 = keySWdetails.getString("bsr_e19","").toString();
        bsr_d20 = keySWdetails.getString("bsr_d20","").toString();
        bsr_e20 = keySWdetails.getString("bsr_e20","").toString();
        bsr_d21 = keySWdetails.getString("bsr_d21","").toString();
        bsr_e21 = keySWdetails.getString("bsr_e21","").toString();
        bsr_d22 = keySWdetails.getString("bsr_d22","").toString();
        bsr_e22 = keySWdetails.getString("bsr_e22","").toString();
        bsr_d23 = keySWdetails.getString("bsr_d23","").toString();
        bsr_e23 = keySWdetails.getString("bsr_e23","").toString();
        bsr_d24 = keySWdetails.getString("bsr_d24","").toString();
        bsr_e24 = keySWdetails.getString("bsr_e24","").toString();
        bsr_d25 = keySWdetails.getString("bsr_d25","").toString();
        bsr_e25 = keySWdetails.getString("bsr_e25","").toString();
        bsr_d26 = keySWdetails.getString("bsr_d26","").toString();
        bsr_e26 = keySWdetails.getString("bsr_e26","").toString();
        bsr_d27 = keySWdetails.getString("bsr_d27","").toString();
        bsr_e27 = keySWdetails.getString("bsr_e27","").toString();
        bsr_d28 = keySWdetails.getString("bsr_d28","").toString();
        bsr_e28 = keySWdetails.getString("bsr_e28","").toString();
        bsr_d29 = keySWdetails.getString("bsr_d29","").toString();
        bsr_e29 = keySWdetails.getString("bsr_e29","").toString();
        bsr_d30 = keySWdetails.getString("bsr_d30","").toString();
        bsr_e30 = keySWdetails.getString("bsr_e30","").toString();
        bsr_d31 = keySWdetails.getString("bsr_d31","").toString();
        bsr_e31 = keySWdetails.getString("bsr_e31","").toString();
        bsr_d32 = keySWdetails.getString("bsr_d32","").toString();
        bsr_e32 = keySWdetails.getString("bsr_e32","").toString();
        bsr_d33 = keySWdetails.getString("bsr_d33","").toString();
        bsr_e33 = keySWdetails.getString("bsr_e33","").toString();
        bsr_d34 = keySWdetails.getString("bsr_d34","").toString();
        bsr_e34 = keySWdetails.getString("bsr_e34","").toString();
        bsr_d35 = keySWdetails.getString("bsr_d35","").toString();
        bsr_e35 = keySWdetails.getString("bsr_e35","").toString();
        bsr_e36 = keySWdetails.getString("bsr_e36","").toString();

        /*Technical Parameters*/
        keySWdetails = getSharedPreferences("Technical",Context.MODE_PRIVATE);
        tech_c3 = keySWdetails.getString("tech_c3","").toString();
        tech_c4 = keySWdetails.getString("tech_c4","").toString();
        tech_c5 = keySWdetails.getString("tech_c5","").toString();
        tech_c7 = keySWdetails.getString("tech_c7","").toString();
        tech_c8 = keySWdetails.getString("tech_c8","").toString();
        tech_c9 = keySWdetails.getString("tech_c9","").toString();
        tech_c10 = keySWdetails.getString("tech_c10","").toString();
        tech_c11 = keySWdetails.getString("tech_c11","").toString();
        tech_c14 = keySWdetails.getString("tech_c14","").toString();
        tech_c15 = keySWdetails.getString("tech_c15","").toString();
        tech_c16 = keySWdetails.getString("tech_c16","").toString();
        tech_c18 = keySWdetails.getString("tech_c18","").toString();
        tech_c19 = keySWdetails.getString("tech_c19","").toString();
        tech_c20 = keySWdetails.getString("tech_c20","").toString();
        tech_c21 = keySWdetails.getString("tech_c21","").toString();
        tech_c23 = keySWdetails.getString("tech_c23","").toString();
        tech_c24 = keySWdetails.getString("tech_c24","").toString();
        tech_c25 = keySWdetails.getString("tech_c25","").toString();
        tech_c26 = keySWdetails.getString("tech_c26","").toString();
        tech_c28 = keySWdetails.getString("tech_c28","").toString();
        tech_c29 = keySWdetails.getString("tech_c29","").toString();
        tech_c30 = keySWdetails.getString("tech_c30","").toString();
        tech_c31 = keySWdetails.getString("tech_c31","").toString();
        tech_c33 = keySWdetails.getString("tech_c33","").toString();
        tech_c34 = keySWdetails.getString("tech_c34","").toString();
        tech_c36 = keySWdetails.getString("tech_c36","").toString();
        tech_c38 = keySWdetails.getString("tech_c38","").toString();
        tech_c39 = keySWdetails.getString("tech_c39","").toString();
        tech_c40 = keySWdetails.getString("tech_c40","").toString();
        tech_c41 = keySWdetails.getString("tech_c41","").toString();
        tech_c42 = keySWdetails.getString("tech_c42","").toString();
        tech_c43 = keySWdetails.getString("tech_c43","").toString();
        tech_c44 = keySWdetails.getString("tech_c44","").toString();
        tech_c46 = keySWdetails.getString("tech_c46","").toString();
        tech_c47 = keySWdetails.getString("tech_c47","").toString();
        tech_c48 = keySWdetails.getString("tech_c48","").toString();
        tech_c50 = keySWdetails.getString("tech_c50","").toString();
        tech_c51 = keySWdetails.getString("tech_c51","").toString();
        tech_c52 = keySWdetails.getString("tech_c52","").toString();
        tech_c53 = keySWdetails.getString("tech_c53","").toString();
        tech_c54 = keySWdetails.getString("tech_c54","").toString();
        tech_c55 = keySWdetails.getString("tech_c55","").toString();
        tech_c57 = keySWdetails.getString("tech_c57","").toString();
        tech_c58 = keySWdetails.getString("tech_c58","").toString();
        tech_c59 = keySWdetails.getString("tech_c59","").toString();
        tech_c60 = keySWdetails.getString("tech_c60","").toString();
        tech_c61 = keySWdetails.getString("tech_c61","").toString();
        tech_c63 = keySWdetails.getString("tech_c63","").toString();
        tech_c64 = keySWdetails.getString("tech_c64","").toString();
        tech_c65 = keySWdetails.getString("tech_c65","").toString();
        tech_c66 = keySWdetails.getString("tech_c66","").toString();
        tech_c67 = keySWdetails.getString("tech_c67","").toString();
        tech_c68 = keySWdetails.getString("tech_c68","").toString();
        tech_c69 = keySWdetails.getString("tech_c69","").toString();

        keySWdetails = getSharedPreferences("Stonewall_ADetails",Context.MODE_PRIVATE);
        c2 = keySWdetails.getString("c2","").toString();
        c3 = keySWdetails.getString("c3","").toString();
        c4 = keySWdetails.getString("c4","").toString();
        c5 = keySWdetails.getString("c5","").toString();
        c6 = keySWdetails.getString("c6","").toString();
        c7 = keySWdetails.getString("c7","").toString();
        c8 = keySWdetails.getString("c8","").toString();
        c9 = keySWdetails.getString("c9","").toString();
        c10 = keySWdetails.getString("c10","").toString();
        // The 'Image' key fills the photo column through picturePath.
        picturePath = keySWdetails.getString("Image","").toString();

        keySWdetails = getSharedPreferences("Stonewall_BDetails",Context.MODE_PRIVATE);
        c14 = keySWdetails.getString("c14","").toString();
        c15 = keySWdetails.getString("c15","").toString();
        c17 = keySWdetails.getString("c17","").toString();
        c18 = keySWdetails.getString("c18","").toString();
        c19 = keySWdetails.getString("c19","").toString();
        c20 = keySWdetails.getString("c20","").toString();
        c21 = keySWdetails.getString("c21","").toString();

         /*CLART Questions*/
         keySWdetails = getSharedPreferences("CLART_Questions",Context.MODE_PRIVATE);
         // The short keys map to longer column names; 'otherstruct' and 'recomm', for example,
         // land in clart_otherstructure and clart_recommendation.
         clart_uid = keySWdetails.getString("uid","").toString();
         clart_date = keySWdetails.getString("date","").toString();
         clart_name = keySWdetails.getString("name","").toString();
         clart_phone = keySWdetails.getString("phone","").toString();
         clart_state = keySWdetails.getString("state","").toString();
         clart_district = keySWdetails.getString("district","").toString();
         clart_block = keySWdetails.getString("block","").toString();
         clart_panchayat = keySWdetails.getString("panchayat","").toString();
         clart_village = keySWdetails.getString("village","").toString();
         clart_habitation = keySWdetails.getString("habitation","").toString();
         clart_structure = keySWdetails.getString("structure","").toString();
         clart_otherstructure = keySWdetails.getString("otherstruct","").toString();
         clart_recommendation = keySWdetails.getString("recomm","").toString();
         clart_condition = keySWdetails.getString("condition","").toString();
         clart_use = keySWdetails.getString("use","").toString();
         clart_comments = keySWdetails.getString("comments","").toString();
         clart_lat = keySWdetails.getString("lat","").toString();
         clart_lng = keySWdetails.getString("lng","").toString();
         clart_screenshot = keySWdetails.getString("screenshot","").toString();
         clart_photo = keySWdetails.getString("photo","").toString();
         // The four location ids come from the same file and fill the last four columns.
         state_id = keySWdetails.getString("state_id","").toString();
         district_id = keySWdetails.getString("district_id","").toString();
         block_id = keySWdetails.getString("block_id","").toString();
         village_id = keySWdetails.getString("village_id","").toString();
    }

    /**
     * Opens or creates the app-private CCT_DATA database and makes sure SW_T1 exists. Every column
     * is VARCHAR to hold the string fields, plus an autoincrement id.
     */
    public void DBCreate() {
        // The handle is kept in a field for InsertData, which runs right after.
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS leaves an existing SW_T1 unchanged, so a column added to this statement
        // appears only where the table is new, and the insert may name only columns that the table
        // on disk has.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS " +
                "SW_T1(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR,c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,photo VARCHAR,"
                + "c14 VARCHAR,c15 VARCHAR,c17 VARCHAR,c18 VARCHAR,c19 VARCHAR,c20 VARCHAR,c21 VARCHAR,graph VARCHAR,date VARCHAR,"
                + "bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,"
                + "bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,bsr_e12 VARCHAR,"
                + "bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,"
                + "bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,"
                + "bsr_d21 VARCHAR,bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,"
                + "bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,"
                + "bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,"
                + "bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR,"
                + "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,"
                + "tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,"
                + "tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,"
                + "tech_c34 VARCHAR,tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,"
                + "tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,"
                + "tech_c54 VARCHAR,tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,"
                + "tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,"
                + "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,clart_district VARCHAR,"
                + "clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,"
                + "clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,"
                + "district_id VARCHAR,block_id VARCHAR,village_id VARCHAR);");
    }

    /**
     * Writes one SW_T1 row from the fields, binding each entry of the array to the column named at
     * the same position.
     */
    public void InsertData() {
        // Values are bound as arguments so quotes in user input cannot break the statement
        Object[] values = {
                c2, c3, c4, c5, c6, c7, c8, c9, c10,
                picturePath, c14, c15, c17, c18, c19, c20, c21, SWgraph, mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7,
                bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11,
                bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15,
                bsr_e15, bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19,
                bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23,
                bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27,
                bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31,
                bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35,
                bsr_e35, bsr_e36, tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9,
                tech_c10, tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19,
                tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28,
                tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38,
                tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46,
                tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54,
                tech_c55, tech_c57, tech_c58, tech_c59, tech_c60,
                tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat, clart_village, clart_habitation,
                clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo,
                state_id, district_id, block_id, village_id
        };
        // One '?' is built per value, so the count matches the array: three values give '?,?,?'.
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        // The column order here must match the array above entry by entry; a swap stores a value
        // under the wrong column without an error, since every column is VARCHAR.
        SQLiteQuery =
                "INSERT INTO SW_T1("
                        +"c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c17,c18,c19,c20,c21,graph,date,"
                        +"bsr_d3,bsr_e3,bsr_d5,bsr_e5,bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,"
                        +"bsr_e10,bsr_d11,bsr_e11,bsr_e12,bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,"
                        +"bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,"
                        +"bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,"
                        +"bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36,"
                        +"tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,"
                        +"tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,"
                        +"tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,"
                        +"tech_c38,tech_c39,tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,"
                        +"tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,"
                        +"tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,"
                        +"tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69,"
                        +"clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,"
                        +"clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,"
                        +"state_id,district_id,block_id,village_id) "
                        +"VALUES(" + placeholders + ");";
        // An SQLException from this insert, such as one for a column missing from an older table,
        // is not caught here and reaches the click handler.
        SQLITEDATABASE.execSQL(SQLiteQuery, values);
    }

    /**
     * Handles only the first press of the back key by consuming it and starting tracking; repeats
     * and all other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Track the initial long down event
            event.startTracking();
            // Returning true marks this press as handled, so super.onKeyDown does not run for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
