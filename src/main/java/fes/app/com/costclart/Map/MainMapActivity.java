package fes.app.com.costclart.Map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import fes.app.com.costclart.CostEstimation.Extra;
import fes.app.com.costclart.R;

import org.osmdroid.ResourceProxy;
import org.osmdroid.tileprovider.MapTileProviderArray;
import org.osmdroid.tileprovider.modules.IArchiveFile;
import org.osmdroid.tileprovider.modules.MBTilesFileArchive;
import org.osmdroid.tileprovider.modules.MapTileFileArchiveProvider;
import org.osmdroid.tileprovider.modules.MapTileModuleProviderBase;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.tileprovider.util.SimpleRegisterReceiver;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The map and the app's hub: the user's place, the offline layers that Mbtile_Download saves in
 * FES_CLART/OfflineLayers, the capture that opens the questionnaire, and the menu of the other
 * screens.
 */
public class MainMapActivity extends AppCompatActivity {

    MapView mapView;
    MyLocationNewOverlay locationOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_map);
        ActionBar myActionBar = getSupportActionBar();
        myActionBar.show();
        myActionBar.setTitle("Map");

        mapView = (MapView) findViewById(R.id.map);
        mapView.setMultiTouchControls(true);
        mapView.getController().setZoom(5);

        addOfflineLayers();

        locationOverlay = new MyLocationNewOverlay(new GpsMyLocationProvider(this), mapView,
                new CustomResourceProxy(this));
        locationOverlay.enableMyLocation();
        locationOverlay.enableFollowLocation();
        mapView.getOverlays().add(locationOverlay);

        Button btnCapture = (Button) findViewById(R.id.btn_capture);
        btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
    }

    /** Each .mbtiles file of OfflineLayers becomes one tiles layer over the base map. */
    private void addOfflineLayers() {
        File[] files = new File(getExternalFilesDir("") + "/FES_CLART", "OfflineLayers").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.getName().endsWith(".mbtiles")) {
                continue;
            }
            try {
                XYTileSource source = new XYTileSource(file.getName(), ResourceProxy.string.offline_mode,
                        0, 22, 256, ".png", new String[0]);
                MapTileModuleProviderBase archive = new MapTileFileArchiveProvider(new SimpleRegisterReceiver(this),
                        source, new IArchiveFile[]{MBTilesFileArchive.getDatabaseFileArchive(file)});
                TilesOverlay layer = new TilesOverlay(new MapTileProviderArray(source, null,
                        new MapTileModuleProviderBase[]{archive}), this);
                layer.setLoadingBackgroundColor(Color.TRANSPARENT);
                layer.setLoadingLineColor(Color.TRANSPARENT);
                mapView.getOverlays().add(layer);
            } catch (Exception e) {
                Log.e("OfflineLayers", "can't open " + file, e);
            }
        }
    }

    /** Saves the map as a picture and opens the questionnaire for the user's place. */
    private void capture() {
        Location location = locationOverlay.getLastFix();
        if (location == null) {
            Toast.makeText(getApplicationContext(), "Waiting for your location", Toast.LENGTH_LONG).show();
            return;
        }
        File pictures = new File(getExternalFilesDir("") + "/", "Pictures/");
        pictures.mkdirs();
        File image = new File(pictures, "MAP_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mapView.getWidth()), Math.max(1, mapView.getHeight()),
                Bitmap.Config.ARGB_8888);
        mapView.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Can't save the map picture", Toast.LENGTH_LONG).show();
            return;
        }
        Intent i = new Intent(getApplicationContext(), Questions.class);
        i.putExtra("imagePath", "file://" + image.getAbsolutePath());
        i.putExtra("lat", location.getLatitude());
        i.putExtra("lng", location.getLongitude());
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_map, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_saved_forms) {
            startActivity(new Intent(this, SavedForm.class));
        } else if (id == R.id.action_synced_status) {
            startActivity(new Intent(this, ActivityStatus.class));
        } else if (id == R.id.action_sync) {
            startActivity(new Intent(this, Extra.class));
        } else if (id == R.id.action_offline_map || id == R.id.action_pdf) {
            Intent i = new Intent(this, Mbtile_Download.class);
            i.putExtra("type", id == R.id.action_offline_map ? "mbtile" : "pdf");
            startActivity(i);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        locationOverlay.enableMyLocation();
    }

    @Override
    protected void onPause() {
        locationOverlay.disableMyLocation();
        super.onPause();
    }
}
