/*
 * Shows the cross-section of a contour trench as a line graph and, when the user presses next,
 * stores a screenshot of the screen together with every collected survey value as one SQLite row.
 * onCreate first calls Shared, which copies values from five SharedPreferences files into string
 * fields, and then builds six outline points from three of the "Technical" values. The next button
 * runs a fixed chain: takeScreenshot creates a MediaStore entry and grabs the view bitmap,
 * saveBitmap writes the JPEG to that entry's file path, and shareIt turns the path into the
 * CCTgraph string. DBCreate then opens the database and ensures the table exists, and InsertData
 * writes the row before the map screen opens. The fields are the shared state that carries values
 * between these steps.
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

public class CCT_Graph extends AppCompatActivity {

    /**
     * Reused preferences handle that each block in Shared and onCreate rebinds to a different file
     * before reading, so it only refers to whichever file was opened last.
     */
    SharedPreferences keyCCTdetails;
    /**
     * Stays null until DBCreate opens it, so InsertData must only run after DBCreate.
     */
    SQLiteDatabase SQLITEDATABASE;
    String  SQLiteQuery;
    /**
     * mydate is filled once in onCreate and written to the date column. village_id is read from
     * CLART_Questions in Shared.
     */
    String village_id, mydate;
    Button btnnext;
    private LinearLayoutManager mLayoutManager;

    TextView txt;

    /**
     * X coordinates of the six outline points, in the same units as the Technical width values,
     * computed once in onCreate.
     */
    private double t2,t3,t4,t5,t6,t7;
    /**
     * Y coordinates matching t2..t7: ground level is 0 and the trench floor is negative.
     */
    private double u2,u3,u4,u5,u6,u7;
    /**
     * Raw strings from Technical keys tech_c3, tech_c4 and tech_c5. They must parse as floats for
     * onCreate to finish, because Float.valueOf throws NumberFormatException on an empty or
     * non-numeric string.
     */
    private String i11,i12,i13;

    /**
     * Content URI of the MediaStore row created by takeScreenshot and queried by saveBitmap, so
     * those two must run in that order.
     */
    Uri mCapturedImageURI;
    /**
     * Target file of the screenshot JPEG, set in saveBitmap and converted to a path string by
     * shareIt.
     */
    private File imagePath;
    /**
     * Holds the CCT_ADetails "Image" value and is stored in the image column. The screenshot path
     * is kept separately in CCTgraph.
     */
    private String picturePath;
    /**
     * Plain file path of the saved screenshot with the file scheme removed, written to the
     * CCTgraph column by InsertData.
     */
    private String CCTgraph;

    /**
     * Values from the CLART_Questions preferences, each defaulting to an empty string when its key
     * is absent and copied unchanged into the clart_ column of the same name.
     */
    private String clart_uid, clart_date,clart_name, clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village, clart_habitation;
    private String clart_structure, clart_otherstructure, clart_recommendation, clart_condition, clart_use, clart_comments, clart_screenshot, clart_photo;
    private String clart_lat , clart_lng ;
    /**
     * Location ids read from CLART_Questions and stored in the columns of the same name.
     */
    private String state_id,district_id,block_id;

    /**
     * Values from the BSR preferences file under keys identical to the field names, each
     * defaulting to an empty string. Each is inserted into the column of the same name. bsr_d12 is
     * not among them, matching the table and insert column lists.
     */
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10,
            bsr_e10, bsr_d11, bsr_e11, bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15,
            bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20,
            bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24,bsr_d25, bsr_e25,
            bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30,
            bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36;

    /**
     * Values from the Technical preferences under identical keys; the gaps in numbering are
     * mirrored exactly in the table definition and the insert.
     */
    private String tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10, tech_c11, tech_c14, tech_c15;
    private String tech_c16, tech_c18, tech_c19, tech_c20, tech_c21, tech_c23, tech_c24, tech_c25, tech_c26, tech_c28;
    private String tech_c29, tech_c30, tech_c31, tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41;
    private String tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53;
    private String tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65;
    private String tech_c66, tech_c67, tech_c68, tech_c69;

    /**
     * c2..c10 come from CCT_ADetails and c14..c22 from CCT_BDetails, each stored in the column of
     * the same name.
     */
    private String c2, c3, c4, c5, c6, c7, c8, c9, c10,
            c14, c15, c16, c17, c19, c20, c21, c22;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.cct_graph);

        // getSupportActionBar returns null when the activity theme supplies no action bar, and the
        // calls below would then throw, so this screen needs a theme that has one.
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("CCT");

        // Runs before any field is used, so the row InsertData writes reflects preference values
        // as they were when the screen was created; later changes to those files are not picked
        // up.
        Shared();

        // The timestamp is captured when the screen opens, not when next is pressed, and becomes
        // the date column.
        GetDateTime gt = new GetDateTime();
        mydate = gt.datetime();

        btnnext = (Button)findViewById(R.id.btn_next1);

        txt = (TextView)findViewById(R.id.linetext);
        txt.setText("Cross Section of Contour Trench");

        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // Re-reads the same three Technical keys Shared already loaded into tech_c3..tech_c5, so
        // i11, i12 and i13 equal those fields.
        keyCCTdetails = getSharedPreferences("Technical", MODE_PRIVATE);
        i11 = keyCCTdetails.getString("tech_c3","").toString();
        i12 = keyCCTdetails.getString("tech_c4","").toString();
        i13 = keyCCTdetails.getString("tech_c5","").toString();

        // outline points of the trench cross section, left to right
        t2 = 0; u2 = 0;
        // A flat 0.50 stretch of ground level on each side frames the trench.
        t3 = t2 + 0.50; u3 = 0;
        // The walls are symmetric: i11 is the ground-level span from t3 to t6, i12 the floor width
        // from t4 to t5, and i13 the depth. Example with "1.0", "0.6", "0.5": t3 0.5, t4
        // 0.5+(1.0-0.6)/2 = 0.7 with u4 -0.5, t5 1.3, t6 1.5 back at 0, t7 2.0.
        t4 = t3 + ((Float.valueOf(i11) - Float.valueOf(i12))/2); u4 = u3 - Float.valueOf(i13);
        t5 = t4 + Float.valueOf(i12); u5 = u4;
        // Setting u6 to u2 brings the right edge back up to ground level 0.
        t6 = t5 + ((Float.valueOf(i11) - Float.valueOf(i12))/2); u6 = u2;
        t7 = t6 + 0.50; u7 = u6;

        // The graph view comes from the cct_graph layout, and its points are added once here.
        GraphView line_graph = (GraphView) findViewById(R.id.graph);

        // GraphView expects x values that never decrease. That holds only when i12 lies between 0
        // and i11; with i12 larger than i11, t4 falls left of t3.
        LineGraphSeries<DataPoint> line_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(t2, u2),
                new DataPoint(t3, u3),
                new DataPoint(t4, u4),
                new DataPoint(t5, u5),
                new DataPoint(t6, u6),
                new DataPoint(t7, u7)
        });
        line_graph.addSeries(line_series);

        // Draws a visible marker at each of the six points so they can be tapped.
        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);
        // A tap shows a short toast with the tapped point's string form; nothing else changes.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(CCT_Graph.this, "Data Point :" +dataPoint , Toast.LENGTH_SHORT).show();
            }
        });

        // Lets the user pan the viewport sideways when the outline is wider than the visible
        // range.
        line_graph.getViewport().setScrollable(true);

        // Built against this graph and installed as the grid label formatter; no static labels are
        // assigned to it here.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);

        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        // The steps depend on each other in order: the bitmap must exist before saveBitmap, the
        // file before shareIt sets CCTgraph, and DBCreate must open the database before InsertData
        // writes the row.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // The screenshot is taken while this screen is still shown, so the bitmap contains
                // the trench graph.
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();

                DBCreate();
                InsertData();

                // Starts the map screen without finishing this activity, so it remains on the back
                // stack beneath the map.
                Intent i = new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);
            }

        });

    }

    /**
     * Creates an empty MediaStore image entry, stores its URI in mCapturedImageURI for saveBitmap,
     * and returns the root view's drawing cache as the screenshot bitmap. Nothing is written to
     * the entry here; saveBitmap does that.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        // Enabling the drawing cache makes getDrawingCache below return a bitmap of the whole view
        // tree as currently drawn.
        rootView.setDrawingCacheEnabled(true);

        // Every call uses the same title, so repeated clicks create separate entries that share
        // this name.
        String file_name = "temp.jpg";

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, file_name);

        // Inserts a row carrying only a title. The returned URI is what saveBitmap later queries
        // for a file path.
        mCapturedImageURI = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        return rootView.getDrawingCache();
    }

    /**
     * Looks up the file path of the entry created by takeScreenshot and writes the bitmap there as
     * a JPEG, leaving imagePath set for shareIt.
     */
    public void saveBitmap(Bitmap bitmap) {


        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor's lifecycle to this activity. The code assumes the row
        // exists: on an empty cursor moveToFirst returns false and getString then throws.
        Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        // A local with the same name as the field, so the field picturePath keeps its CCT_ADetails
        // value.
        String picturePath = cursor.getString(column_index_data);

        imagePath = new File(picturePath);


        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest JPEG setting, and any existing file at the path is
            // overwritten.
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
     * Turns imagePath into the path string kept in CCTgraph and shows it briefly in a toast.
     * imagePath must be set by saveBitmap first.
     */
    private void shareIt() {
        Uri uri = Uri.fromFile(imagePath);

        Toast.makeText(getApplicationContext(),"Path"+uri,Toast.LENGTH_SHORT).show();

        CCTgraph = uri.toString().replace("file://","");
    }

    /**
     * Copies every stored survey value into fields. It reads the BSR, Technical, CCT_ADetails,
     * CCT_BDetails and CLART_Questions preference files in turn. Each missing key becomes an empty
     * string, so no field read here is null afterwards.
     */
    private void Shared(){
        // Keys in the BSR file are identical to the field names they fill.
        keyCCTdetails = getSharedPreferences("BSR",MODE_PRIVATE);
        bsr_d3 = keyCCTdetails.getString("bsr_d3","").toString();
        bsr_e3 = keyCCTdetails.getString("bsr_e3","").toString();
        bsr_d5 = keyCCTdetails.getString("bsr_d5","").toString();
        bsr_e5 = keyCCTdetails.getString("bsr_e5","").toString();
        bsr_d6 = keyCCTdetails.getString("bsr_d6","").toString();
        bsr_e6 = keyCCTdetails.getString("bsr_e6","").toString();
        bsr_d7 = keyCCTdetails.getString("bsr_d7","").toString();
        bsr_e7 = keyCCTdetails.getString("bsr_e7","").toString();
        bsr_d8 = keyCCTdetails.getString("bsr_d8","").toString();
        bsr_e8 = keyCCTdetails.getString("bsr_e8","").toString();
        bsr_d9 = keyCCTdetails.getString("bsr_d9","").toString();
        bsr_e9 = keyCCTdetails.getString("bsr_e9","").toString();
        bsr_d10 = keyCCTdetails.getString("bsr_d10","").toString();
        bsr_e10 = keyCCTdetails.getString("bsr_e10","").toString();
        bsr_d11 = keyCCTdetails.getString("bsr_d11","").toString();
        bsr_e11 = keyCCTdetails.getString("bsr_e11","").toString();
        bsr_e12 = keyCCTdetails.getString("bsr_e12","").toString();
        bsr_d13 = keyCCTdetails.getString("bsr_d13","").toString();
        bsr_e13 = keyCCTdetails.getString("bsr_e13","").toString();
        bsr_d14 = keyCCTdetails.getString("bsr_d14","").toString();
        bsr_e14 = keyCCTdetails.getString("bsr_e14","").toString();
        bsr_d15 = keyCCTdetails.getString("bsr_d15","").toString();
        bsr_e15 = keyCCTdetails.getString("bsr_e15","").toString();
        bsr_d16 = keyCCTdetails.getString("bsr_d16","").toString();
        bsr_e16 = keyCCTdetails.getString("bsr_e16","").toString();
        bsr_d17 = keyCCTdetails.getString("bsr_d17","").toString();
        bsr_e17 = keyCCTdetails.getString("bsr_e17","").toString();
        bsr_d18 = keyCCTdetails.getString("bsr_d18","").toString();
        bsr_e18 = keyCCTdetails.getString("bsr_e18","").toString();
        bsr_d19 = keyCCTdetails.getString("bsr_d19","").toString();
        bsr_e19 = keyCCTdetails.getString("bsr_e19","").toString();
        bsr_d20 = keyCCTdetails.getString("bsr_d20","").toString();
        bsr_e20 = keyCCTdetails.getString("bsr_e20","").toString();
        bsr_d21 = keyCCTdetails.getString("bsr_d21","").toString();
        bsr_e21 = keyCCTdetails.getString("bsr_e21","").toString();
        bsr_d22 = keyCCTdetails.getString("bsr_d22","").toString();
        bsr_e22 = keyCCTdetails.getString("bsr_e22","").toString();
        bsr_d23 = keyCCTdetails.getString("bsr_d23","").toString();
        bsr_e23 = keyCCTdetails.getString("bsr_e23","").toString();
        bsr_d24 = keyCCTdetails.getString("bsr_d24","").toString();
        bsr_e24 = keyCCTdetails.getString("bsr_e24","").toString();
        bsr_d25 = keyCCTdetails.getString("bsr_d25","").toString();
        bsr_e25 = keyCCTdetails.getString("bsr_e25","").toString();
        bsr_d26 = keyCCTdetails.getString("bsr_d26","").toString();
        bsr_e26 = keyCCTdetails.getString("bsr_e26","").toString();
        bsr_d27 = keyCCTdetails.getString("bsr_d27","").toString();
        bsr_e27 = keyCCTdetails.getString("bsr_e27","").toString();
        bsr_d28 = keyCCTdetails.getString("bsr_d28","").toString();
        bsr_e28 = keyCCTdetails.getString("bsr_e28","").toString();
        bsr_d29 = keyCCTdetails.getString("bsr_d29","").toString();
        bsr_e29 = keyCCTdetails.getString("bsr_e29","").toString();
        bsr_d30 = keyCCTdetails.getString("bsr_d30","").toString();
        bsr_e30 = keyCCTdetails.getString("bsr_e30","").toString();
        bsr_d31 = keyCCTdetails.getString("bsr_d31","").toString();
        bsr_e31 = keyCCTdetails.getString("bsr_e31","").toString();
        bsr_d32 = keyCCTdetails.getString("bsr_d32","").toString();
        bsr_e32 = keyCCTdetails.getString("bsr_e32","").toString();
        bsr_d33 = keyCCTdetails.getString("bsr_d33","").toString();
        bsr_e33 = keyCCTdetails.getString("bsr_e33","").toString();
        bsr_d34 = keyCCTdetails.getString("bsr_d34","").toString();
        bsr_e34 = keyCCTdetails.getString("bsr_e34","").toString();
        bsr_d35 = keyCCTdetails.getString("bsr_d35","").toString();
        bsr_e35 = keyCCTdetails.getString("bsr_e35","").toString();
        bsr_e36 = keyCCTdetails.getString("bsr_e36","").toString();

        // The same handle now reads the Technical file, whose keys again match the field names.
        keyCCTdetails = getSharedPreferences("Technical",MODE_PRIVATE);
        tech_c3 = keyCCTdetails.getString("tech_c3","").toString();
        tech_c4 = keyCCTdetails.getString("tech_c4","").toString();
        tech_c5 = keyCCTdetails.getString("tech_c5","").toString();
        tech_c7 = keyCCTdetails.getString("tech_c7","").toString();
        tech_c8 = keyCCTdetails.getString("tech_c8","").toString();
        tech_c9 = keyCCTdetails.getString("tech_c9","").toString();
        tech_c10 = keyCCTdetails.getString("tech_c10","").toString();
        tech_c11 = keyCCTdetails.getString("tech_c11","").toString();
        tech_c14 = keyCCTdetails.getString("tech_c14","").toString();
        tech_c15 = keyCCTdetails.getString("tech_c15","").toString();
        tech_c16 = keyCCTdetails.getString("tech_c16","").toString();
        tech_c18 = keyCCTdetails.getString("tech_c18","").toString();
        tech_c19 = keyCCTdetails.getString("tech_c19","").toString();
        tech_c20 = keyCCTdetails.getString("tech_c20","").toString();
        tech_c21 = keyCCTdetails.getString("tech_c21","").toString();
        tech_c23 = keyCCTdetails.getString("tech_c23","").toString();
        tech_c24 = keyCCTdetails.getString("tech_c24","").toString();
        tech_c25 = keyCCTdetails.getString("tech_c25","").toString();
        tech_c26 = keyCCTdetails.getString("tech_c26","").toString();
        tech_c28 = keyCCTdetails.getString("tech_c28","").toString();
        tech_c29 = keyCCTdetails.getString("tech_c29","").toString();
        tech_c30 = keyCCTdetails.getString("tech_c30","").toString();
        tech_c31 = keyCCTdetails.getString("tech_c31","").toString();
        tech_c33 = keyCCTdetails.getString("tech_c33","").toString();
        tech_c34 = keyCCTdetails.getString("tech_c34","").toString();
        tech_c36 = keyCCTdetails.getString("tech_c36","").toString();
        tech_c38 = keyCCTdetails.getString("tech_c38","").toString();
        tech_c39 = keyCCTdetails.getString("tech_c39","").toString();
        tech_c40 = keyCCTdetails.getString("tech_c40","").toString();
        tech_c41 = keyCCTdetails.getString("tech_c41","").toString();
        tech_c42 = keyCCTdetails.getString("tech_c42","").toString();
        tech_c43 = keyCCTdetails.getString("tech_c43","").toString();
        tech_c44 = keyCCTdetails.getString("tech_c44","").toString();
        tech_c46 = keyCCTdetails.getString("tech_c46","").toString();
        tech_c47 = keyCCTdetails.getString("tech_c47","").toString();
        tech_c48 = keyCCTdetails.getString("tech_c48","").toString();
        tech_c50 = keyCCTdetails.getString("tech_c50","").toString();
        tech_c51 = keyCCTdetails.getString("tech_c51","").toString();
        tech_c52 = keyCCTdetails.getString("tech_c52","").toString();
        tech_c53 = keyCCTdetails.getString("tech_c53","").toString();
        tech_c54 = keyCCTdetails.getString("tech_c54","").toString();
        tech_c55 = keyCCTdetails.getString("tech_c55","").toString();
        tech_c57 = keyCCTdetails.getString("tech_c57","").toString();
        tech_c58 = keyCCTdetails.getString("tech_c58","").toString();
        tech_c59 = keyCCTdetails.getString("tech_c59","").toString();
        tech_c60 = keyCCTdetails.getString("tech_c60","").toString();
        tech_c61 = keyCCTdetails.getString("tech_c61","").toString();
        tech_c63 = keyCCTdetails.getString("tech_c63","").toString();
        tech_c64 = keyCCTdetails.getString("tech_c64","").toString();
        tech_c65 = keyCCTdetails.getString("tech_c65","").toString();
        tech_c66 = keyCCTdetails.getString("tech_c66","").toString();
        tech_c67 = keyCCTdetails.getString("tech_c67","").toString();
        tech_c68 = keyCCTdetails.getString("tech_c68","").toString();
        tech_c69 = keyCCTdetails.getString("tech_c69","").toString();

        // CCT_ADetails supplies c2..c10 and the "Image" path.
        keyCCTdetails = getSharedPreferences("CCT_ADetails",MODE_PRIVATE);
        c2 = keyCCTdetails.getString("c2","").toString();
        c3 = keyCCTdetails.getString("c3","").toString();
        c4 = keyCCTdetails.getString("c4","").toString();
        c5 = keyCCTdetails.getString("c5","").toString();
        c6 = keyCCTdetails.getString("c6","").toString();
        c7 = keyCCTdetails.getString("c7","").toString();
        c8 = keyCCTdetails.getString("c8","").toString();
        c9 = keyCCTdetails.getString("c9","").toString();
        c10 = keyCCTdetails.getString("c10","").toString();
        // This is the value InsertData writes to the image column.
        picturePath = keyCCTdetails.getString("Image","").toString();

        // CCT_BDetails supplies c14..c22, skipping c18, matching the table columns.
        keyCCTdetails = getSharedPreferences("CCT_BDetails",MODE_PRIVATE);
        c14 = keyCCTdetails.getString("c14","").toString();
        c15 = keyCCTdetails.getString("c15","").toString();
        c16 = keyCCTdetails.getString("c16","").toString();
        c17 = keyCCTdetails.getString("c17","").toString();
        c19 = keyCCTdetails.getString("c19","").toString();
        c20 = keyCCTdetails.getString("c20","").toString();
        c21 = keyCCTdetails.getString("c21","").toString();
        c22 = keyCCTdetails.getString("c22","").toString();

        // CLART_Questions uses short keys ("otherstruct", "recomm") that differ from the field and
        // column names they fill.
        keyCCTdetails = getSharedPreferences("CLART_Questions",MODE_PRIVATE);
        clart_uid = keyCCTdetails.getString("uid","").toString();
        clart_date = keyCCTdetails.getString("date","").toString();
        clart_name = keyCCTdetails.getString("name","").toString();
        clart_phone = keyCCTdetails.getString("phone","").toString();
        clart_state = keyCCTdetails.getString("state","").toString();
        clart_district = keyCCTdetails.getString("district","").toString();
        clart_block = keyCCTdetails.getString("block","").toString();
        clart_panchayat = keyCCTdetails.getString("panchayat","").toString();
        clart_village = keyCCTdetails.getString("village","").toString();
        clart_habitation  = keyCCTdetails.getString("habitation","").toString();
        clart_structure = keyCCTdetails.getString("structure","").toString();
        clart_otherstructure = keyCCTdetails.getString("otherstruct","").toString();
        clart_recommendation = keyCCTdetails.getString("recomm","").toString();
        clart_condition = keyCCTdetails.getString("condition","").toString();
        clart_use = keyCCTdetails.getString("use","").toString();
        clart_comments = keyCCTdetails.getString("comments","").toString();
        clart_lat = keyCCTdetails.getString("lat","").toString() ;
        clart_lng = keyCCTdetails.getString("lng","").toString() ;
        clart_screenshot = keyCCTdetails.getString("screenshot","").toString() ;
        clart_photo = keyCCTdetails.getString("photo","").toString();
        state_id = keyCCTdetails.getString("state_id","").toString();
        district_id = keyCCTdetails.getString("district_id","").toString();
        block_id = keyCCTdetails.getString("block_id","").toString();
        village_id = keyCCTdetails.getString("village_id","").toString();


    }

    /**
     * Opens the CCT_DATA database, creating it if absent, and makes sure table CCT_T1 exists,
     * leaving the handle in SQLITEDATABASE for InsertData.
     */
    public void DBCreate() {

        //Sqlite DataBase Creation
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", MODE_PRIVATE, null);
        //Sqlite DataBase Table Creation
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS CCT_T1(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, c2 VARCHAR,c3 VARCHAR,c4 VARCHAR,c5 VARCHAR," +
                "c6 VARCHAR,c7 VARCHAR,c8 VARCHAR,c9 VARCHAR,c10 VARCHAR,image VARCHAR,c14 VARCHAR,c15 VARCHAR,c16 VARCHAR,c17 VARCHAR,c19 VARCHAR,c20 VARCHAR,c21 VARCHAR,c22 VARCHAR,"+
                "CCTgraph VARCHAR,date VARCHAR,bsr_d3 VARCHAR,bsr_e3 VARCHAR,bsr_d5 VARCHAR,bsr_e5 VARCHAR,bsr_d6 VARCHAR,bsr_e6 VARCHAR,bsr_d7 VARCHAR,bsr_e7 VARCHAR,bsr_d8 VARCHAR,bsr_e8 VARCHAR,bsr_d9 VARCHAR,bsr_e9 VARCHAR,bsr_d10 VARCHAR,bsr_e10 VARCHAR,bsr_d11 VARCHAR,bsr_e11 VARCHAR,"+
                "bsr_e12 VARCHAR,bsr_d13 VARCHAR,bsr_e13 VARCHAR,bsr_d14 VARCHAR,bsr_e14 VARCHAR,bsr_d15 VARCHAR,bsr_e15 VARCHAR,bsr_d16 VARCHAR,bsr_e16 VARCHAR,bsr_d17 VARCHAR,bsr_e17 VARCHAR,bsr_d18 VARCHAR,bsr_e18 VARCHAR,bsr_d19 VARCHAR,bsr_e19 VARCHAR,bsr_d20 VARCHAR,bsr_e20 VARCHAR,bsr_d21 VARCHAR,"+
                "bsr_e21 VARCHAR,bsr_d22 VARCHAR,bsr_e22 VARCHAR,bsr_d23 VARCHAR,bsr_e23 VARCHAR,bsr_d24 VARCHAR,bsr_e24 VARCHAR,bsr_d25 VARCHAR,bsr_e25 VARCHAR,bsr_d26 VARCHAR,bsr_e26 VARCHAR,bsr_d27 VARCHAR,bsr_e27 VARCHAR,bsr_d28 VARCHAR,bsr_e28 VARCHAR,bsr_d29 VARCHAR,bsr_e29 VARCHAR,bsr_d30 VARCHAR,"+
                "bsr_e30 VARCHAR,bsr_d31 VARCHAR,bsr_e31 VARCHAR,bsr_d32 VARCHAR,bsr_e32 VARCHAR,bsr_d33 VARCHAR,bsr_e33 VARCHAR,bsr_d34 VARCHAR,bsr_e34 VARCHAR,bsr_d35 VARCHAR,bsr_e35 VARCHAR,bsr_e36 VARCHAR," +
                "tech_c3 VARCHAR,tech_c4 VARCHAR,tech_c5 VARCHAR,tech_c7 VARCHAR,tech_c8 VARCHAR,tech_c9 VARCHAR,tech_c10 VARCHAR,tech_c11 VARCHAR,"+
                "tech_c14 VARCHAR,tech_c15 VARCHAR,tech_c16 VARCHAR,tech_c18 VARCHAR,tech_c19 VARCHAR,tech_c20 VARCHAR,tech_c21 VARCHAR,tech_c23 VARCHAR,tech_c24 VARCHAR,tech_c25 VARCHAR,tech_c26 VARCHAR,tech_c28 VARCHAR,tech_c29 VARCHAR,tech_c30 VARCHAR,tech_c31 VARCHAR,tech_c33 VARCHAR,tech_c34 VARCHAR,"+
                "tech_c36 VARCHAR,tech_c38 VARCHAR,tech_c39 VARCHAR,tech_c40 VARCHAR,tech_c41 VARCHAR,tech_c42 VARCHAR,tech_c43 VARCHAR,tech_c44 VARCHAR,tech_c46 VARCHAR,tech_c47 VARCHAR,tech_c48 VARCHAR,tech_c50 VARCHAR,tech_c51 VARCHAR,tech_c52 VARCHAR,tech_c53 VARCHAR,tech_c54 VARCHAR,"+
                "tech_c55 VARCHAR,tech_c57 VARCHAR,tech_c58 VARCHAR,tech_c59 VARCHAR,tech_c60 VARCHAR,tech_c61 VARCHAR,tech_c63 VARCHAR,tech_c64 VARCHAR,tech_c65 VARCHAR,tech_c66 VARCHAR,tech_c67 VARCHAR,tech_c68 VARCHAR,tech_c69 VARCHAR,"+
                "clart_uid VARCHAR,clart_date VARCHAR,clart_name VARCHAR,clart_phone VARCHAR,clart_state VARCHAR,"+
                "clart_district VARCHAR,clart_block VARCHAR,clart_panchayat VARCHAR,clart_village VARCHAR,clart_habitation VARCHAR,clart_structure VARCHAR,clart_otherstructure VARCHAR,clart_recommendation VARCHAR,clart_condition VARCHAR,clart_use VARCHAR,clart_comments VARCHAR,clart_screenshot VARCHAR,clart_lat VARCHAR,clart_lng VARCHAR,clart_photo VARCHAR,state_id VARCHAR,district_id VARCHAR,block_id VARCHAR,village_id VARCHAR"+
                ");");
        // Only logs completion; any failure in execSQL throws before reaching here.
        Log.i("TT","Success");
    }

    /**
     * Writes one new row per call into CCT_T1, binding every collected value to a placeholder. The
     * database must already be open via DBCreate. Repeated clicks add further rows, each with its
     * own autoincrement id.
     */
    public void InsertData() {
        // values in the same order as the column list below
        Object[] bindArgs = {
                c2, c3, c4, c5, c6, c7, c8, c9, c10,
                picturePath,
                c14, c15, c16, c17, c19, c20, c21, c22,
                CCTgraph,
                mydate,
                bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7,
                bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11,
                bsr_e12, bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15,
                bsr_d16, bsr_e16, bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20, bsr_d21, bsr_e21,
                bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24, bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27,
                bsr_d28, bsr_e28, bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32, bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,
                tech_c3,
                tech_c4,
                tech_c5,
                tech_c7,
                tech_c8,
                tech_c9,
                tech_c10,
                tech_c11,
                tech_c14,
                tech_c15,
                tech_c16,
                tech_c18,
                tech_c19,
                tech_c20,
                tech_c21,
                tech_c23,
                tech_c24,
                tech_c25,
                tech_c26,
                tech_c28,
                tech_c29,
                tech_c30,
                tech_c31,
                tech_c33,
                tech_c34,
                tech_c36,
                tech_c38,
                tech_c39,
                tech_c40,
                tech_c41,
                tech_c42,
                tech_c43,
                tech_c44,
                tech_c46,
                tech_c47,
                tech_c48,
                tech_c50,
                tech_c51,
                tech_c52,
                tech_c53,
                tech_c54,
                tech_c55,
                tech_c57,
                tech_c58,
                tech_c59,
                tech_c60,
                tech_c61,
                tech_c63,
                tech_c64,
                tech_c65,
                tech_c66,
                tech_c67,
                tech_c68,
                tech_c69,
                clart_uid,
                clart_date,
                clart_name,
                clart_phone,
                clart_state,
                clart_district,
                clart_block,
                clart_panchayat,
                clart_village,
                clart_habitation,
                clart_structure,
                clart_otherstructure,
                clart_recommendation,
                clart_condition,
                clart_use,
                clart_comments,
                clart_screenshot,
                clart_lat,
                clart_lng,
                clart_photo,
                state_id,
                district_id,
                block_id,
                village_id
        };

        // Builds one placeholder per value, comma-separated; three values would give "?,?,?". This
        // keeps the placeholder count equal to bindArgs.length whenever a value is added or
        // removed.
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < bindArgs.length; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }

        // The column list must name columns in the same order and number as bindArgs. A count
        // mismatch makes execSQL throw SQLException, and an order mismatch silently stores values
        // in the wrong columns. Any column named here must also exist in the table created by
        // DBCreate.
        SQLiteQuery = "INSERT INTO CCT_T1(c2,c3,c4,c5,c6,c7,c8,c9,c10,image,c14,c15,c16,c17,c19,c20,c21,c22,"+
                "CCTgraph,date,bsr_d3 ,bsr_e3 ,bsr_d5 ,bsr_e5 ,bsr_d6 ,bsr_e6 ,bsr_d7 ,bsr_e7 ,bsr_d8 ,bsr_e8 ,bsr_d9 ,bsr_e9 ,bsr_d10 ,bsr_e10 ,bsr_d11 ,bsr_e11 ,"+
                "bsr_e12,bsr_d13 ,bsr_e13 ,bsr_d14 ,bsr_e14 ,bsr_d15 ,bsr_e15 ,bsr_d16 ,bsr_e16 ,bsr_d17 ,bsr_e17 ,bsr_d18 ,bsr_e18 ,bsr_d19 ,bsr_e19 ,bsr_d20 ,bsr_e20 ,bsr_d21 ,"+
                "bsr_e21,bsr_d22 ,bsr_e22 ,bsr_d23 ,bsr_e23 ,bsr_d24 ,bsr_e24 ,bsr_d25 ,bsr_e25 ,bsr_d26 ,bsr_e26 ,bsr_d27 ,bsr_e27,bsr_d28 ,bsr_e28 ,bsr_d29 ,bsr_e29 ,bsr_d30 ,"+
                "bsr_e30 ,bsr_d31 ,bsr_e31 ,bsr_d32 ,bsr_e32 ,bsr_d33 ,bsr_e33 ,bsr_d34 ,bsr_e34 ,bsr_d35 ,bsr_e35 ,bsr_e36,"+
                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,"+
                "tech_c36,tech_c38, tech_c39, tech_c40, tech_c41, tech_c42, tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51, tech_c52, tech_c53, tech_c54,"+
                "tech_c55, tech_c57, tech_c58, tech_c59, tech_c60, tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69, "+
                "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,"+
                "clart_use,clart_comments,clart_screenshot,clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) "+
                "VALUES(" + placeholders + ");";

        // execSQL binds each element of bindArgs to its placeholder in turn, so text containing
        // quotes is stored as-is without escaping.
        SQLITEDATABASE.execSQL(SQLiteQuery, bindArgs);
    }

    /**
     * Intercepts the back key on this screen while passing every other key to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is consumed and tracked. Auto-repeat events
        // from holding the key go to the default handler, and the release is left to key-up
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
