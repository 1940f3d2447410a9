/*
 * Draws a trench cross-section on a line graph for the screen titled ST. When the next button is
 * tapped, it saves a screenshot and stores everything gathered so far as one database row.
 * onCreate first copies every value it needs from five preference files into string fields through
 * Shared, records a timestamp, and builds six outline points from three Technical values. A button
 * tap runs takeScreenshot, saveBitmap, shareIt, DBCreate and InsertData in that order. Each step
 * leaves state in fields that the next step reads: the MediaStore URI, the image file, the path
 * string and the open database. The inserted row holds the screenshot path in its graph column,
 * and then the map screen is opened.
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
 * The fields act as a staging area. Shared fills the preference-backed strings, the click handler
 * fills STgraph and SQLITEDATABASE, and InsertData reads all of them in one statement.
 */
public class ST_Graph extends AppCompatActivity {
    Button btnnext;
    /**
     * DBCreate assigns this. It stays null until the button is tapped, so InsertData may only run
     * after DBCreate in the same click.
     */
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;
    /**
     * This single handle is reassigned for each preference file that is read. The last assignment
     * in onCreate leaves it pointing at the Technical file.
     */
    SharedPreferences keySTdetails;
    /**
     * takeScreenshot sets this to the MediaStore row it creates. saveBitmap reads it to look up
     * the file path for that row.
     */
    Uri mCapturedImageURI;
    /**
     * saveBitmap writes this file, and shareIt turns it into the path string stored in STgraph.
     */
    private File imagePath;
    TextView txt;
    /**
     * These are the raw Technical strings for tech_c3, tech_c4 and tech_c5, read a second time in
     * onCreate to build the outline.
     */
    private String i11, i12, i13;
    /**
     * X coordinates of the six outline points, left to right.
     */
    private double t2,t3,t4,t5,t6,t7;
    /**
     * Y coordinates paired with t2 to t7. The four edge points are at 0 and the two bottom points
     * are at minus the tech_c5 value.
     */
    private double u2,u3,u4,u5,u6,u7;
    private LinearLayoutManager mLayoutManager;
    /**
     * STgraph is the screenshot path set by shareIt, and mydate is the timestamp taken in
     * onCreate. picturePath holds the value under the Image key in ST_ADetails. InsertData writes
     * them to the graph, date and photo columns respectively.
     */
    private String STgraph,mydate,picturePath;

    //BSR Shared Preferences
    private String bsr_d3, bsr_e3, bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7,bsr_d8, bsr_e8, bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11,
            bsr_e11, bsr_e12, bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19,
            bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26,bsr_d27,bsr_e27,
            bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33,bsr_d34,bsr_e34,bsr_d35,bsr_e35,
            bsr_e36;
    //Technical Shared Preferences
    private String tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10,tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,
            tech_c21,tech_c23,tech_c24,tech_c25,tech_c26,tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,
            tech_c40,tech_c41,tech_c42,tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51,tech_c52,tech_c53,tech_c54,tech_c55,
            tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65,tech_c66,tech_c67,tech_c68,tech_c69;
    //Details Shared Preferences
    private String c2,c3,c4,c5,c6,c7,c8,c9,c10,c14,c15,c16,c17,c19,c20,c21,c22;
    //CLART Details Shared Preferences
    private String clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,
            clart_habitation,clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot,
            clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id;

    /**
     * The outline is built only from values already saved in preferences, so those values must be
     * present before this activity starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cct_graph);
        ActionBar myActionBar=getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("ST");

        // Every preference value is copied into fields here, once. Changes made to the preferences
        // while this screen stays open do not reach the row written by InsertData.
        Shared();

        GetDateTime gt= new GetDateTime();
        // The stored date is fixed when the screen is created, not when the row is inserted.
        mydate=gt.datetime();

        btnnext= (Button) findViewById(R.id.btn_next1);
        txt= (TextView) findViewById(R.id.linetext);
        txt.setText("Cross Section of Contour Trench");
        mLayoutManager = new LinearLayoutManager(getApplication());
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // This reads the Technical file again for the same keys that Shared already loaded into
        // tech_c3 to tech_c5.
        keySTdetails= getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // No label is given for this value. In the geometry below, the distance between the two
        // top corners t3 and t6 comes out exactly equal to it.
        i11=keySTdetails.getString("tech_c3","").toString();
        i12=keySTdetails.getString("tech_c4","").toString(); //Width of the Trench
        i13=keySTdetails.getString("tech_c5","").toString(); //Depth of the Trench

        /* Cross-section outline points */
        t2= 0;
        u2=0;
        // Each x is the previous x plus an offset. Example with tech_c3 = 1.5, tech_c4 = 0.5 and
        // tech_c5 = 0.5: t3 = 0.5, t4 = 1.0 with u4 = -0.5, t5 = 1.5, t6 = 2.0 and t7 = 2.5. That
        // gives a 0.5 flat lip on each side, two sloping walls, and a flat bottom as wide as
        // tech_c4.
        t3=t2+0.5;
        u3=u2;
        // Half the difference between the two widths is each wall's horizontal run, which centres
        // the bottom under the top opening. Float.valueOf throws NumberFormatException on the
        // empty default or on non-numeric text, and that ends onCreate. If tech_c4 is larger than
        // tech_c3, the run is negative and t4 falls left of t3.
        t4=t3+((Float.valueOf(i11)-Float.valueOf(i12))/2);
        // The depth is subtracted, so the bottom plots below the edge points.
        u4=u3-Float.valueOf(i13);
        t5=t4+Float.valueOf(i12);
        u5=u4;
        // This adds the same run as at t4, so t6 equals t3 plus tech_c3. With the example values,
        // 0.5 + 1.5 = 2.0.
        t6=t5+((Float.valueOf(i11)-Float.valueOf(i12))/2);
        u6=u2;
        // This mirrors the 0.5 lip added at t3, so the whole outline spans tech_c3 + 1 on the x
        // axis.
        t7=t6+0.5;
        u7=u6;

        GraphView line_graph= (GraphView) findViewById(R.id.graph);

        // The points are listed in increasing x order, which GraphView's series expects. A
        // negative wall run would break that order.
        LineGraphSeries<DataPoint> line_series=new LineGraphSeries<DataPoint>(new DataPoint[]{
                new DataPoint(t2,u2),
                new DataPoint(t3,u3),
                new DataPoint(t4,u4),
                new DataPoint(t5,u5),
                new DataPoint(t6,u6),
                new DataPoint(t7,u7)
        });
        line_graph.addSeries(line_series);

        line_series.setDrawDataPoints(true);
        line_series.setThickness(7);
        line_series.setDataPointsRadius(10);
        // Tapping a point shows a toast built from the tapped data point's string form.
        line_series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(ST_Graph.this, "Data Point :" + dataPoint,Toast.LENGTH_SHORT).show();
            }
        });

        // Allows the viewport to be scrolled.
        line_graph.getViewport().setScrollable(true);
        // A StaticLabelsFormatter is installed on the graph. No static horizontal or vertical
        // labels are given to it here.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(line_graph);
        line_graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The order is required. takeScreenshot sets mCapturedImageURI, which saveBitmap
                // queries. saveBitmap sets imagePath, which shareIt reads. shareIt sets STgraph
                // and DBCreate assigns SQLITEDATABASE, and InsertData needs both. Taking the
                // bitmap first also captures the screen before shareIt shows its toast.
                Bitmap bitmap=takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
                DBCreate();
                InsertData();

                // No finish call follows, so this screen stays on the back stack beneath the map.
                Intent i=new Intent(getApplicationContext(), MainMapActivity.class);
                startActivity(i);

            }
        });

    }

    /**
     * Registers a new MediaStore image row and returns a bitmap of the current window. The caller
     * must pass that bitmap to saveBitmap, which writes it into the file MediaStore assigned to
     * the row.
     */
    public Bitmap takeScreenshot() {
        // getRootView climbs to the window's top view, so the capture covers the action bar, the
        // text and the button as well as the graph.
        View rootView = findViewById(android.R.id.content).getRootView();
        // getDrawingCache only returns a bitmap while the drawing cache is enabled, so this must
        // come before the return below.
        rootView.setDrawingCacheEnabled(true);

        String fileName="temp.jpg";

        ContentValues values=new ContentValues();
        // Only a title is supplied. MediaStore picks the file path, and saveBitmap reads it back.
        values.put(MediaStore.Images.Media.TITLE, fileName);

        // Every tap inserts another row, and this field keeps only the most recent URI.
        mCapturedImageURI= getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap as a JPEG into the file behind mCapturedImageURI, so takeScreenshot must
     * run first in the same click.
     */
    public void saveBitmap(Bitmap bitmap) {

        String[] projection={MediaStore.Images.Media.DATA};
        // Only the DATA column is requested, because it holds the file-system path of the row just
        // created.
        Cursor cursor = managedQuery(mCapturedImageURI,projection,null,null,null);
        int column_index_data=cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        // This expects the row to exist. If the cursor were empty, the getString below would
        // throw.
        cursor.moveToFirst();

        // This local variable shadows the picturePath field. The field therefore keeps the Image
        // preference value, and that is what InsertData writes to the photo column.
        String picturePath=cursor.getString(column_index_data);

        // imagePath is assigned before the write, so shareIt still receives a path even if the
        // write below fails.
        imagePath = new File(picturePath);
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // 100 is the highest JPEG quality setting.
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
     * Turns imagePath into the plain path string stored in the graph column. It relies on
     * saveBitmap having set imagePath in the same click.
     */
    private void shareIt() {

        Uri uri= Uri.fromFile(imagePath);
        Toast.makeText(getApplicationContext(), "Path" +uri,Toast.LENGTH_SHORT).show();

        STgraph=uri.toString().replace("file://","");

    }

    /**
     * Copies keys from five preference files into fields. Each getString defaults to an empty
     * string, so a missing key becomes empty text in the row instead of an error. The field set
     * matches the column lists in DBCreate and InsertData, gaps included. A key added here
     * therefore also needs a column there and a matching position in the insert.
     */
    private void Shared() {


        //BSR Shared Preferences
        keySTdetails = getSharedPreferences("BSR", Context.MODE_PRIVATE);
        // Calling toString on the returned String changes nothing; the field holds the preference
        // string itself.
        bsr_d3=keySTdetails.getString("bsr_d3","").toString();
        bsr_e3=keySTdetails.getString("bsr_e3","").toString();
        bsr_d5=keySTdetails.getString("bsr_d5","").toString();
        bsr_e5=keySTdetails.getString("bsr_e5","").toString();
        bsr_d6=keySTdetails.getString("bsr_d6","").toString();
        bsr_e6=keySTdetails.getString("bsr_e6","").toString();
        bsr_d7=keySTdetails.getString("bsr_d7","").toString();
        bsr_e7=keySTdetails.getString("bsr_e7","").toString();
        bsr_d8=keySTdetails.getString("bsr_d8","").toString();
        bsr_e8=keySTdetails.getString("bsr_e8","").toString();
        bsr_d9=keySTdetails.getString("bsr_d9","").toString();
        bsr_e9=keySTdetails.getString("bsr_e9","").toString();
        bsr_d10=keySTdetails.getString("bsr_d10","").toString();
        bsr_e10=keySTdetails.getString("bsr_e10","").toString();
        bsr_d11=keySTdetails.getString("bsr_d11","").toString();
        bsr_e11=keySTdetails.getString("bsr_e11","").toString();
        // Only bsr_e12 is read at this index, with no bsr_d12, and the table and the insert lists
        // have the same gap.
        bsr_e12=keySTdetails.getString("bsr_e12","").toString();
        bsr_d13=keySTdetails.getString("bsr_d13","").toString();
        bsr_e13=keySTdetails.getString("bsr_e13","").toString();
        bsr_d14=keySTdetails.getString("bsr_d14","").toString();
        bsr_e14=keySTdetails.getString("bsr_e14","").toString();
        bsr_d15=keySTdetails.getString("bsr_d15","").toString();
        bsr_e15=keySTdetails.getString("bsr_e15","").toString();
        bsr_d16=keySTdetails.getString("bsr_d16","").toString();
        bsr_e16=keySTdetails.getString("bsr_e16","").toString();
        bsr_d17=keySTdetails.getString("bsr_d17","").toString();
        bsr_e17=keySTdetails.getString("bsr_e17","").toString();
        bsr_d18=keySTdetails.getString("bsr_d18","").toString();
        bsr_e18=keySTdetails.getString("bsr_e18","").toString();
        bsr_d19=keySTdetails.getString("bsr_d19","").toString();
        bsr_e19=keySTdetails.getString("bsr_e19","").toString();
        bsr_d20=keySTdetails.getString("bsr_d20","").toString();
        bsr_e20=keySTdetails.getString("bsr_e20","").toString();
        bsr_d21=keySTdetails.getString("bsr_d21","").toString();
        bsr_e21=keySTdetails.getString("bsr_e21","").toString();
        bsr_d22=keySTdetails.getString("bsr_d22","").toString();
        bsr_e22=keySTdetails.getString("bsr_e22","").toString();
        bsr_d23=keySTdetails.getString("bsr_d23","").toString();
        bsr_e23=keySTdetails.getString("bsr_e23","").toString();
        bsr_d24=keySTdetails.getString("bsr_d24","").toString();
        bsr_e24=keySTdetails.getString("bsr_e24","").toString();
        bsr_d25=keySTdetails.getString("bsr_d25","").toString();
        bsr_e25=keySTdetails.getString("bsr_e25","").toString();
        bsr_d26=keySTdetails.getString("bsr_d26","").toString();
        bsr_e26=keySTdetails.getString("bsr_e26","").toString();
        bsr_d27=keySTdetails.getString("bsr_d27","").toString();
        bsr_e27=keySTdetails.getString("bsr_e27","").toString();
        bsr_d28=keySTdetails.getString("bsr_d28","").toString();
        bsr_e28=keySTdetails.getString("bsr_e28","").toString();
        bsr_d29=keySTdetails.getString("bsr_d29","").toString();
        bsr_e29=keySTdetails.getString("bsr_e29","").toString();
        bsr_d30=keySTdetails.getString("bsr_d30","").toString();
        bsr_e30=keySTdetails.getString("bsr_e30","").toString();
        bsr_d31=keySTdetails.getString("bsr_d31","").toString();
        bsr_e31=keySTdetails.getString("bsr_e31","").toString();
        bsr_d32=keySTdetails.getString("bsr_d32","").toString();
        bsr_e32=keySTdetails.getString("bsr_e32","").toString();
        bsr_d33=keySTdetails.getString("bsr_d33","").toString();
        bsr_e33=keySTdetails.getString("bsr_e33","").toString();
        bsr_d34=keySTdetails.getString("bsr_d34","").toString();
        bsr_e34=keySTdetails.getString("bsr_e34","").toString();
        bsr_d35=keySTdetails.getString("bsr_d35","").toString();
        bsr_e35=keySTdetails.getString("bsr_e35","").toString();
        // The list ends with bsr_e36, which has no matching bsr_d36, the same as in the table.
        bsr_e36=keySTdetails.getString("bsr_e36","").toString();


        //Technical Shared Preferences
        keySTdetails = getSharedPreferences("Technical", Context.MODE_PRIVATE);
        // Numbers skipped in these keys are also skipped in the tech columns of DBCreate and
        // InsertData.
        tech_c3=keySTdetails.getString("tech_c3","").toString();
        tech_c4=keySTdetails.getString("tech_c4","").toString();
        tech_c5=keySTdetails.getString("tech_c5","").toString();
        tech_c7=keySTdetails.getString("tech_c7","").toString();
        tech_c8=keySTdetails.getString("tech_c8","").toString();
        tech_c9=keySTdetails.getString("tech_c9","").toString();
        tech_c10=keySTdetails.getString("tech_c10","").toString();
        tech_c11=keySTdetails.getString("tech_c11","").toString();
        tech_c14=keySTdetails.getString("tech_c14","").toString();
        tech_c15=keySTdetails.getString("tech_c15","").toString();
        tech_c16=keySTdetails.getString("tech_c16","").toString();
        tech_c18=keySTdetails.getString("tech_c18","").toString();
        tech_c19=keySTdetails.getString("tech_c19","").toString();
        tech_c20=keySTdetails.getString("tech_c20","").toString();
        tech_c21=keySTdetails.getString("tech_c21","").toString();
        tech_c23=keySTdetails.getString("tech_c23","").toString();
        tech_c24=keySTdetails.getString("tech_c24","").toString();
        tech_c25=keySTdetails.getString("tech_c25","").toString();
        tech_c26=keySTdetails.getString("tech_c26","").toString();
        tech_c28=keySTdetails.getString("tech_c28","").toString();
        tech_c29=keySTdetails.getString("tech_c29","").toString();
        tech_c30=keySTdetails.getString("tech_c30","").toString();
        tech_c31=keySTdetails.getString("tech_c31","").toString();
        tech_c33=keySTdetails.getString("tech_c33","").toString();
        tech_c34=keySTdetails.getString("tech_c34","").toString();
        tech_c36=keySTdetails.getString("tech_c36","").toString();
        tech_c38=keySTdetails.getString("tech_c38","").toString();
        tech_c39=keySTdetails.getString("tech_c39","").toString();
        tech_c40=keySTdetails.getString("tech_c40","").toString();
        tech_c41=keySTdetails.getString("tech_c41","").toString();
        tech_c42=keySTdetails.getString("tech_c42","").toString();
        tech_c43=keySTdetails.getString("tech_c43","").toString();
        tech_c44=keySTdetails.getString("tech_c44","").toString();
        tech_c46=keySTdetails.getString("tech_c46","").toString();
        tech_c47=keySTdetails.getString("tech_c47","").toString();
        tech_c48=keySTdetails.getString("tech_c48","").toString();
        tech_c50=keySTdetails.getString("tech_c50","").toString();
        tech_c51=keySTdetails.getString("tech_c51","").toString();
        tech_c52=keySTdetails.getString("tech_c52","").toString();
        tech_c53=keySTdetails.getString("tech_c53","").toString();
        tech_c54=keySTdetails.getString("tech_c54","").toString();
        tech_c55=keySTdetails.getString("tech_c55","").toString();
        tech_c57=keySTdetails.getString("tech_c57","").toString();
        tech_c58=keySTdetails.getString("tech_c58","").toString();
        tech_c59=keySTdetails.getString("tech_c59","").toString();
        tech_c60=keySTdetails.getString("tech_c60","").toString();
        tech_c61=keySTdetails.getString("tech_c61","").toString();
        tech_c63=keySTdetails.getString("tech_c63","").toString();
        tech_c64=keySTdetails.getString("tech_c64","").toString();
        tech_c65=keySTdetails.getString("tech_c65","").toString();
        tech_c66=keySTdetails.getString("tech_c66","").toString();
        tech_c67=keySTdetails.getString("tech_c67","").toString();
        tech_c68=keySTdetails.getString("tech_c68","").toString();
        tech_c69=keySTdetails.getString("tech_c69","").toString();


        //Details Shared Preferences
        keySTdetails = getSharedPreferences("ST_ADetails", Context.MODE_PRIVATE);
        // ST_ADetails and ST_BDetails supply the c fields. c11 to c13 and c18 are read from
        // neither file, and the table has no columns for them.
        c2= keySTdetails.getString("c2","").toString();
        c3 = keySTdetails.getString("c3","").toString();
        c4 = keySTdetails.getString("c4","").toString();
        c5 = keySTdetails.getString("c5","").toString();
        c6 = keySTdetails.getString("c6","").toString();
        c7 = keySTdetails.getString("c7","").toString();
        c8 = keySTdetails.getString("c8","").toString();
        c9 = keySTdetails.getString("c9","").toString();

        c10 = keySTdetails.getString("c10","").toString();
        // This value is stored under the key Image but ends up in the photo column.
        picturePath = keySTdetails.getString("Image","").toString();

        // The handle now moves to the second details file, which supplies c14 to c22.
        keySTdetails = getSharedPreferences("ST_BDetails", Context.MODE_PRIVATE);
        c14 = keySTdetails.getString("c14","").toString();
        c15 = keySTdetails.getString("c15","").toString();
        c16 = keySTdetails.getString("c16","").toString();
        c17 = keySTdetails.getString("c17","").toString();

        c19 = keySTdetails.getString("c19","").toString();
        c20 = keySTdetails.getString("c20","").toString();
        c21= keySTdetails.getString("c21","").toString();
        c22= keySTdetails.getString("c22","").toString();

        // CLART's Shared Preferences

        keySTdetails = getSharedPreferences("CLART_Questions",Context.MODE_PRIVATE);

        clart_uid = keySTdetails.getString("uid","").toString();
        clart_date = keySTdetails.getString("date","").toString();
        clart_name = keySTdetails.getString("name","").toString();
        clart_phone = keySTdetails.getString("phone","").toString();
        clart_state = keySTdetails.getString("state","").toString();
        clart_district = keySTdetails.getString("district","").toString();
        clart_block = keySTdetails.getString("block","").toString();
        clart_panchayat = keySTdetails.getString("panchayat","").toString();
        clart_village = keySTdetails.getString("village","").toString();
        clart_habitation = keySTdetails.getString("habitation","").toString();
        clart_structure = keySTdetails.getString("structure","").toString();
        // Here the preference keys differ from the field names: otherstruct feeds
        // clart_otherstructure and recomm feeds clart_recommendation.
        clart_otherstructure = keySTdetails.getString("otherstruct","").toString();
        clart_recommendation = keySTdetails.getString("recomm","").toString();
        clart_condition = keySTdetails.getString("condition","").toString();
        clart_use = keySTdetails.getString("use","").toString();
        clart_comments = keySTdetails.getString("comments","").toString();
        clart_lat = keySTdetails.getString("lat","").toString();
        clart_lng = keySTdetails.getString("lng","").toString();
        clart_screenshot = keySTdetails.getString("screenshot","").toString();
        clart_photo = keySTdetails.getString("photo","").toString();

        // The four id values also come from CLART_Questions and go to columns with the same names.
        state_id = keySTdetails.getString("state_id","").toString();
        district_id = keySTdetails.getString("district_id","").toString();
        block_id = keySTdetails.getString("block_id","").toString();
        village_id = keySTdetails.getString("village_id","").toString();



    }

    /**
     * Opens or creates the CCT_DATA database in the app's private storage and makes sure table
     * ST_T1 exists. It has to run before InsertData on every tap, because it is what assigns
     * SQLITEDATABASE.
     */
    public void DBCreate()
    {

        //Create your database
        SQLITEDATABASE = openOrCreateDatabase("CCT_DATA", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets repeated taps run this without error, but it never alters a table
        // that already exists. A column added to this list is therefore absent on devices that
        // already have ST_T1, and an INSERT naming it then fails. Every column is VARCHAR, so
        // numbers are stored as the text read from preferences, and SQLite generates id.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS ST_T1(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "c2 VARCHAR," +
                "c3 VARCHAR," +
                "c4 VARCHAR," +
                "c5 VARCHAR," +
                "c6 VARCHAR," +
                "c7 VARCHAR," +
                "c8 VARCHAR," +
                "c9 VARCHAR," +
                "c10 VARCHAR," +
                "photo VARCHAR," +
                "c14 VARCHAR," +
                "c15 VARCHAR," +
                "c16 VARCHAR," +
                "c17 VARCHAR," +
                "c19 VARCHAR," +
                "c20 VARCHAR," +
                "c21 VARCHAR," +
                "c22 VARCHAR," +
                "graph VARCHAR," +

                "date VARCHAR," +

                "bsr_d3 VARCHAR," +
                "bsr_e3 VARCHAR," +
                "bsr_d5 VARCHAR," +
                "bsr_e5 VARCHAR," +
                "bsr_d6 VARCHAR," +
                "bsr_e6 VARCHAR," +
                "bsr_d7 VARCHAR," +
                "bsr_e7 VARCHAR," +
                "bsr_d8 VARCHAR," +
                "bsr_e8 VARCHAR," +
                "bsr_d9 VARCHAR," +
                "bsr_e9 VARCHAR," +
                "bsr_d10 VARCHAR," +
                "bsr_e10 VARCHAR," +
                "bsr_d11 VARCHAR," +
                "bsr_e11 VARCHAR," +
                "bsr_e12 VARCHAR," +

                "bsr_d13 VARCHAR," +
                "bsr_e13 VARCHAR," +
                "bsr_d14 VARCHAR," +
                "bsr_e14 VARCHAR," +
                "bsr_d15 VARCHAR," +
                "bsr_e15 VARCHAR," +
                "bsr_d16 VARCHAR," +
                "bsr_e16 VARCHAR," +
                "bsr_d17 VARCHAR," +
                "bsr_e17 VARCHAR," +
                "bsr_d18 VARCHAR," +
                "bsr_e18 VARCHAR," +
                "bsr_d19 VARCHAR," +
                "bsr_e19 VARCHAR," +
                "bsr_d20 VARCHAR," +
                "bsr_e20 VARCHAR," +
                "bsr_d21 VARCHAR," +
                "bsr_e21 VARCHAR," +
                "bsr_d22 VARCHAR," +
                "bsr_e22 VARCHAR," +
                "bsr_d23 VARCHAR," +
                "bsr_e23 VARCHAR," +
                "bsr_d24 VARCHAR," +
                "bsr_e24 VARCHAR," +
                "bsr_d25 VARCHAR," +
                "bsr_e25 VARCHAR," +
                "bsr_d26 VARCHAR," +
                "bsr_e26 VARCHAR," +
                "bsr_d27 VARCHAR," +
                "bsr_e27 VARCHAR," +
                "bsr_d28 VARCHAR," +
                "bsr_e28 VARCHAR," +
                "bsr_d29 VARCHAR," +
                "bsr_e29 VARCHAR," +
                "bsr_d30 VARCHAR," +
                "bsr_e30 VARCHAR," +
                "bsr_d31 VARCHAR," +
                "bsr_e31 VARCHAR," +
                "bsr_d32 VARCHAR," +
                "bsr_e32 VARCHAR," +
                "bsr_d33 VARCHAR," +
                "bsr_e33 VARCHAR," +
                "bsr_d34 VARCHAR," +
                "bsr_e34 VARCHAR," +
                "bsr_d35 VARCHAR," +
                "bsr_e35 VARCHAR," +
                "bsr_e36 VARCHAR," +

                "tech_c3 VARCHAR," +
                "tech_c4 VARCHAR," +
                "tech_c5 VARCHAR," +
                "tech_c7 VARCHAR," +
                "tech_c8 VARCHAR," +
                "tech_c9 VARCHAR," +
                "tech_c10 VARCHAR," +
                "tech_c11 VARCHAR," +
                "tech_c14 VARCHAR," +
                "tech_c15 VARCHAR," +
                "tech_c16 VARCHAR," +
                "tech_c18 VARCHAR," +
                "tech_c19 VARCHAR," +
                "tech_c20 VARCHAR," +
                "tech_c21 VARCHAR," +
                "tech_c23 VARCHAR," +
                "tech_c24 VARCHAR," +
                "tech_c25 VARCHAR," +
                "tech_c26 VARCHAR," +
                "tech_c28 VARCHAR," +
                "tech_c29 VARCHAR," +
                "tech_c30 VARCHAR," +
                "tech_c31 VARCHAR," +
                "tech_c33 VARCHAR," +
                "tech_c34 VARCHAR," +
                "tech_c36 VARCHAR," +
                "tech_c38 VARCHAR," +
                "tech_c39 VARCHAR," +
                "tech_c40 VARCHAR," +
                "tech_c41 VARCHAR," +
                "tech_c42 VARCHAR," +
                "tech_c43 VARCHAR," +
                "tech_c44 VARCHAR," +
                "tech_c46 VARCHAR," +
                "tech_c47 VARCHAR," +
                "tech_c48 VARCHAR," +
                "tech_c50 VARCHAR," +
                "tech_c51 VARCHAR," +
                "tech_c52 VARCHAR," +
                "tech_c53 VARCHAR," +
                "tech_c54 VARCHAR," +
                "tech_c55 VARCHAR," +
                "tech_c57 VARCHAR," +
                "tech_c58 VARCHAR," +
                "tech_c59 VARCHAR," +
                "tech_c60 VARCHAR," +
                "tech_c61 VARCHAR," +
                "tech_c63 VARCHAR," +
                "tech_c64 VARCHAR," +
                "tech_c65 VARCHAR," +
                "tech_c66 VARCHAR," +
                "tech_c67 VARCHAR," +
                "tech_c68 VARCHAR," +
                "tech_c69 VARCHAR," +

                "clart_uid VARCHAR," +
                "clart_date VARCHAR," +
                "clart_name VARCHAR," +
                "clart_phone VARCHAR," +
                "clart_state VARCHAR," +
                "clart_district VARCHAR," +
                "clart_block VARCHAR," +
                "clart_panchayat VARCHAR," +
                "clart_village VARCHAR," +
                "clart_habitation VARCHAR," +
                "clart_structure VARCHAR," +
                "clart_otherstructure VARCHAR," +
                "clart_recommendation VARCHAR," +
                "clart_condition VARCHAR," +
                "clart_use VARCHAR," +
                "clart_comments VARCHAR," +
                "clart_screenshot VARCHAR," +
                "clart_lat VARCHAR," +
                "clart_lng VARCHAR," +
                "clart_photo VARCHAR," +

                "state_id VARCHAR," +
                "district_id VARCHAR," +
                "block_id VARCHAR," +
                "village_id VARCHAR" +

                ");");

    }

    /**
     * Inserts one row built from the fields filled by Shared, plus picturePath, STgraph and
     * mydate. It uses the connection opened by DBCreate.
     */
    public void InsertData(){



        // The column list has 162 names: 20 detail, photo, graph and date columns, 64 bsr, 54 tech
        // and 24 clart and id. The VALUES clause has 162 placeholders and the Object array has 162
        // entries. Binding is positional, so an entry out of order lands silently in another
        // column, and extra entries make execSQL throw.
        SQLiteQuery = "INSERT INTO ST_T1(c2,c3,c4,c5,c6,c7,c8,c9,c10,photo,c14,c15,c16,c17,c19,c20,c21,c22,graph,date,bsr_d3,bsr_e3,bsr_d5,bsr_e5," +

                "bsr_d6,bsr_e6,bsr_d7,bsr_e7,bsr_d8,bsr_e8,bsr_d9,bsr_e9,bsr_d10,bsr_e10,bsr_d11,bsr_e11,bsr_e12," +

                "bsr_d13,bsr_e13,bsr_d14,bsr_e14,bsr_d15,bsr_e15,bsr_d16,bsr_e16,bsr_d17,bsr_e17,bsr_d18,bsr_e18,bsr_d19,bsr_e19," +
                "bsr_d20,bsr_e20,bsr_d21,bsr_e21,bsr_d22,bsr_e22,bsr_d23,bsr_e23,bsr_d24,bsr_e24,bsr_d25,bsr_e25,bsr_d26,bsr_e26," +
                "bsr_d27,bsr_e27,bsr_d28,bsr_e28,bsr_d29,bsr_e29,bsr_d30,bsr_e30,bsr_d31,bsr_e31,bsr_d32,bsr_e32,bsr_d33,bsr_e33," +
                "bsr_d34,bsr_e34,bsr_d35,bsr_e35,bsr_e36," +

                "tech_c3,tech_c4,tech_c5,tech_c7,tech_c8,tech_c9,tech_c10," +
                "tech_c11,tech_c14,tech_c15,tech_c16,tech_c18,tech_c19,tech_c20,tech_c21,tech_c23,tech_c24,tech_c25,tech_c26," +
                "tech_c28,tech_c29,tech_c30,tech_c31,tech_c33,tech_c34,tech_c36,tech_c38,tech_c39,tech_c40,tech_c41,tech_c42," +
                "tech_c43,tech_c44,tech_c46,tech_c47,tech_c48,tech_c50,tech_c51," +
                "tech_c52,tech_c53,tech_c54,tech_c55,tech_c57,tech_c58,tech_c59,tech_c60,tech_c61,tech_c63,tech_c64,tech_c65," +
                "tech_c66,tech_c67,tech_c68,tech_c69,"+
                "clart_uid,clart_date,clart_name,clart_phone,clart_state,clart_district,clart_block,clart_panchayat,clart_village,clart_habitation," +
                "clart_structure,clart_otherstructure,clart_recommendation,clart_condition,clart_use,clart_comments,clart_screenshot," +
                "clart_lat,clart_lng,clart_photo,state_id,district_id,block_id,village_id) VALUES(?,?,?,?,?," +

                "?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?," +

                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?," +

                "?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?," +
                "?,?,?,?,?,?,?," +
                "?,?,?);";
        //Inserting into the database; values are bound, not spliced into the SQL
        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{c2, c3, c4, c5, c6,

                c7, c8, c9, c10, picturePath, c14, c15, c16, c17,
                c19, c20, c21, c22, STgraph, mydate, bsr_d3, bsr_e3,
                bsr_d5, bsr_e5, bsr_d6, bsr_e6, bsr_d7, bsr_e7, bsr_d8, bsr_e8,
                bsr_d9, bsr_e9, bsr_d10, bsr_e10, bsr_d11, bsr_e11, bsr_e12,

                bsr_d13, bsr_e13, bsr_d14, bsr_e14, bsr_d15, bsr_e15, bsr_d16, bsr_e16,
                bsr_d17, bsr_e17, bsr_d18, bsr_e18, bsr_d19, bsr_e19, bsr_d20, bsr_e20,
                bsr_d21, bsr_e21, bsr_d22, bsr_e22, bsr_d23, bsr_e23, bsr_d24, bsr_e24,
                bsr_d25, bsr_e25, bsr_d26, bsr_e26, bsr_d27, bsr_e27, bsr_d28, bsr_e28,
                bsr_d29, bsr_e29, bsr_d30, bsr_e30, bsr_d31, bsr_e31, bsr_d32, bsr_e32,
                bsr_d33, bsr_e33, bsr_d34, bsr_e34, bsr_d35, bsr_e35, bsr_e36,

                tech_c3, tech_c4, tech_c5, tech_c7, tech_c8, tech_c9, tech_c10,
                tech_c11, tech_c14, tech_c15, tech_c16, tech_c18, tech_c19, tech_c20, tech_c21,
                tech_c23, tech_c24, tech_c25, tech_c26, tech_c28, tech_c29, tech_c30, tech_c31,
                tech_c33, tech_c34, tech_c36, tech_c38, tech_c39, tech_c40, tech_c41, tech_c42,
                tech_c43, tech_c44, tech_c46, tech_c47, tech_c48, tech_c50, tech_c51,
                tech_c52, tech_c53, tech_c54, tech_c55, tech_c57, tech_c58, tech_c59, tech_c60,
                tech_c61, tech_c63, tech_c64, tech_c65, tech_c66, tech_c67, tech_c68, tech_c69,
                clart_uid, clart_date, clart_name, clart_phone, clart_state, clart_district, clart_block, clart_panchayat,
                clart_village, clart_habitation, clart_structure, clart_otherstructure, clart_recommendation, clart_condition,
                clart_use, clart_comments, clart_screenshot, clart_lat, clart_lng, clart_photo, state_id,
                district_id, block_id, village_id});

    }

    /**
     * Consumes the first back key-down and starts tracking it instead of passing it to
     * super.onKeyDown. Held-key repeats and all other keys take the default path below.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
