/*
 * Exercises the map screen after registration: capturing a place, refusing capture without a GPS
 * fix, turning an .mbtiles file into a map layer, and opening the other screens from the menu.
 * Each test reaches the map through Flow.launch, which starts at SplashScreen.
 */
package fes.app.com.costclart.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainMapActivityTest {

    /**
     * Marking the user registered before each test lets SplashScreen open the map, which
     * Flow.launch asserts.
     */
    @Before
    public void registered() {
        Flow.registered();
    }

    @Test
    public void captureOpensTheQuestionnaireWithTheMapPictureAndThePlace() {
        MainMapActivity map = Flow.launch(MainMapActivity.class);
        Flow.located(23.25, 77.41);
        Flow.click(map, R.id.btn_capture);

        // peek leaves the intent queued, so Flow.next can still take it at the end and build the
        // questionnaire from it.
        Intent intent = shadowOf(map).peekNextStartedActivity();
        String path = intent.getStringExtra("imagePath");
        assertTrue(path, path.startsWith("file://"));
        assertTrue(new File(path.substring("file://".length())).length() > 0);
        assertEquals(23.25, intent.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(77.41, intent.getDoubleExtra("lng", 0), 1e-9);
        Flow.next(map, Questions.class);
    }

    @Test
    public void withoutAPlaceNothingIsCaptured() {
        MainMapActivity map = Flow.launch(MainMapActivity.class);
        Flow.click(map, R.id.btn_capture);
        assertEquals(null, shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void anMbtilesFileInOfflineLayersBecomesALayer() {
        // The folder is made before launch so the map finds the file when it builds its layers. A
        // tiles table with no rows is enough for the file to count as one layer.
        File layers = new File(Flow.context().getExternalFilesDir(""), "FES_CLART/OfflineLayers");
        layers.mkdirs();
        SQLiteDatabase tiles = SQLiteDatabase.openOrCreateDatabase(new File(layers, "block.mbtiles"), null);
        tiles.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)");
        tiles.close();

        MainMapActivity map = Flow.launch(MainMapActivity.class);
        int layersShown = 0;
        for (Overlay overlay : ((MapView) map.findViewById(R.id.map)).getOverlays()) {
            layersShown += overlay instanceof TilesOverlay ? 1 : 0;
        }
        assertEquals(1, layersShown);
    }

    @Test
    public void theMenuOpensTheOtherScreens() {
        MainMapActivity map = Flow.launch(MainMapActivity.class);
        int[] items = {R.id.action_saved_forms, R.id.action_synced_status, R.id.action_offline_map, R.id.action_pdf};
        Class<?>[] screens = {SavedForm.class, ActivityStatus.class, Mbtile_Download.class, Mbtile_Download.class};
        String[] types = {null, null, "mbtile", "pdf"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(map).clickMenuItem(items[i]);
            // getNextStartedActivity removes the intent, so each menu item is checked against its
            // own. The two Mbtile_Download entries differ only in the type extra, which is absent
            // for the other two.
            Intent intent = shadowOf(map).getNextStartedActivity();
            assertNotNull(intent);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
    }
}
