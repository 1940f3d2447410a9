/*
 * Walks the app from SplashScreen through the screens it opens by itself. Each screen is drawn and
 * saved, and the main looper is idled for three seconds. The next started intent that names a
 * component is then built as the next activity. The loop ends when a screen starts no such intent.
 */
package fes.app.com.costclart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import fes.app.com.costclart.Map.Config;
import fes.app.com.costclart.Map.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubs.StubServer;

/**
 * The start command (README): runs the app from SplashScreen against the stub server, follows the
 * screens it opens by itself, prints each one's name and draws it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Config.save_form_url = "https://save-form.example/api/save-form";
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // n numbers the screens from 1 in the file names.
        for (int n = 1; screen != null; n++) {
            show(screen, n);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents with no component are skipped, since only a named class can be built below.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(screen).getNextStartedActivity();
            }
            // The activity is built with the started intent, so it sees the extras it was sent.
            screen = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void show(Activity screen, int n) throws Exception {
        View root = screen.getWindow().getDecorView();
        // EXACTLY fixes the root at 720 by 1280 before layout and drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // %02d pads the number; e.g. the third screen, if it were MainMapActivity, would give
        // 03_MainMapActivity.png, so names sort in order up to 99.
        File file = new File("target/screens", String.format("%02d_%s.png", n, screen.getClass().getSimpleName()));
        // mkdirs creates target/screens the first time and has no effect after that.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + n + ": " + screen.getClass().getName() + " -> " + file);
    }
}
