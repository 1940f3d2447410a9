package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Stand-in for the device's camera app, which Robolectric lacks: it answers the
 * ACTION_IMAGE_CAPTURE request that a screen started by writing a photo (a plain picture) to the
 * EXTRA_OUTPUT uri and returning RESULT_OK to that screen.
 */
public final class CameraApp {

    private CameraApp() {
    }

    public static void takePhoto(Activity requester) throws Exception {
        Intent request = shadowOf(requester).getNextStartedActivityForResult().intent;
        if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            throw new IllegalStateException("no photo was asked for: " + request);
        }
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(120, 150, 90));
        try (OutputStream out = requester.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(requester).receiveResult(request, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
