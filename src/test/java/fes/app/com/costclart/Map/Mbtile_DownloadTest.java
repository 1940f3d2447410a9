/*
 * Drives the offline-download screen against StubServer. open() launches the map as a registered
 * user, clicks a menu item and picks state, district and, if given, block in the screen's
 * spinners. A download button then starts a service; runDownloadService takes that intent from the
 * shadow application and runs DownloadService. Each test then reads the result dialog through
 * dialogText and compares the saved bytes with the file under stubs/files. The last test stops
 * before a service starts.
 */
package fes.app.com.costclart.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import fes.app.com.costclart.Flow;
import fes.app.com.costclart.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Mbtile_DownloadTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before all tests of the class. The place names and files the tests expect are
        // those under stubs/, e.g. stubs/files/230401.mbtiles.
        StubServer.start();
    }

    @Test
    public void theBlocksOfflineMapIsSavedAndTheMapShowsIt() throws Exception {
        // Sonkatch has a tiles file in stubs/files, which is compared with the saved one below, so
        // this download succeeds.
        Mbtile_Download screen = open(R.id.action_offline_map, "Madhya Pradesh", "Dewas", "Sonkatch");
        Flow.click(screen, R.id.btn_download);
        // The test runs the started service itself; without this step the success text would never
        // appear and the await would not end.
        runDownloadService();
        Flow.await(() -> "MBTile file downloaded successfully".equals(dialogText()));
        // The screen's progress dialog must read 100 once the success text is shown.
        assertEquals(100, screen.mProgressDialog.getProgress());

        // The file name joins state, district and block with underscores and keeps the space of
        // "Madhya Pradesh" encoded as %20. It lies under FES_CLART/OfflineLayers in the app's
        // external files folder.
        File saved = new File(Flow.context().getExternalFilesDir(""), "FES_CLART/OfflineLayers/Madhya%20Pradesh_Dewas_Sonkatch.mbtiles");
        // Byte-for-byte equality with the served file shows the whole body was written, not just
        // part of it.
        assertArrayEquals(Files.readAllBytes(new File("stubs/files/230401.mbtiles").toPath()), Files.readAllBytes(saved.toPath()));
        // A fresh map activity is built after the download, and exactly one of its overlays must
        // be a TilesOverlay.
        MainMapActivity map = Robolectric.buildActivity(MainMapActivity.class).setup().get();
        int layers = 0;
        for (Overlay overlay : ((MapView) map.findViewById(R.id.map)).getOverlays()) {
            // Only TilesOverlay instances count; any other overlay adds 0.
            layers += overlay instanceof TilesOverlay ? 1 : 0;
        }
        assertEquals(1, layers);
    }

    @Test
    public void theBlocksPublicPdfIsSaved() throws Exception {
        Mbtile_Download screen = open(R.id.action_pdf, "Madhya Pradesh", "Dewas", "Sonkatch");
        Flow.click(screen, R.id.btnDownload_public);
        runDownloadService();
        Flow.await(() -> "PDF file downloaded successfully".equals(dialogText()));

        // The PDF goes directly into the external files folder, not under FES_CLART, with
        // "_pdf_public" after the place names.
        File saved = new File(Flow.context().getExternalFilesDir(""), "Madhya%20Pradesh_Dewas_Sonkatch_pdf_public.pdf");
        assertArrayEquals(Files.readAllBytes(new File("stubs/files/230401_pub.pdf").toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aBlockWithoutAFileIsNotFoundAndNothingIsSaved() throws Exception {
        // Bagli can be chosen in the block spinner, so the place list knows it, but stubs/files
        // holds no tiles for it.
        Mbtile_Download screen = open(R.id.action_offline_map, "Madhya Pradesh", "Dewas", "Bagli");
        Flow.click(screen, R.id.btn_download);
        runDownloadService();
        Flow.await(() -> "MBTile was not found on server.".equals(dialogText()));

        // No file may be left at the path a successful download would have used.
        assertFalse(new File(Flow.context().getExternalFilesDir(""), "FES_CLART/OfflineLayers/Madhya%20Pradesh_Dewas_Bagli.mbtiles").exists());
    }

    @Test
    public void withoutABlockNothingIsDownloaded() throws Exception {
        // The null as the block makes open() stop once the block spinner has items, leaving it
        // unchosen.
        Mbtile_Download screen = open(R.id.action_offline_map, "Rajasthan", "Bhilwara", null);
        Flow.click(screen, R.id.btn_download);

        // The refusal happens in the screen itself, so no service intent is queued.
        assertEquals("Please select block", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** Opens the download screen from the map's menu item and chooses the named places, as they arrive. */
    private static Mbtile_Download open(int menuItem, String... places) throws Exception {
        Flow.registered();
        MainMapActivity map = Flow.launch(MainMapActivity.class);
        shadowOf(map).clickMenuItem(menuItem);
        Mbtile_Download screen = Flow.next(map, Mbtile_Download.class);
        // Spinner ids are listed in the order the places are given: level 0 is state, 1 district,
        // 2 block.
        int[] spinners = {R.id.spinner_state, R.id.spinner_district, R.id.spinner_block};
        for (int level = 0; level < places.length; level++) {
            Spinner spinner = screen.findViewById(spinners[level]);
            Flow.await(() -> spinner.getCount() > 0);
            if (places[level] == null) {
                break;
            }
            // Position 0 is never chosen; the search starts at 1. If the name is absent, nothing
            // is chosen and the assertEquals below fails.
            for (int i = 1; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i).equals(places[level])) {
                    Flow.choose(screen, spinners[level], i);
                    break;
                }
            }
            assertEquals(places[level], spinner.getSelectedItem());
        }
        return screen;
    }

    /** Runs the service that the screen started, as Android would. */
    private static void runDownloadService() throws Exception {
        // peekNextStartedService leaves the intent queued while waiting; getNextStartedService on
        // the next line then takes it off the queue.
        Flow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Checks that the intent names DownloadService before a DownloadService is built with it.
        assertEquals(DownloadService.class.getName(), intent.getComponent().getClassName());
        // Starts the service with flags 0 and startId 1.
        Robolectric.buildIntentService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Gives null while there is no dialog or it has no R.id.text_dialog view, so a waiting
     * condition gets false instead of an exception.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.text_dialog);
        return text == null ? null : text.getText().toString();
    }
}
