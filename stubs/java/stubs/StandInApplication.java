package stubs;

import android.app.Application;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * The application the Robolectric runs use (robolectric.properties): the app declares none, and
 * this one registers the stand-ins for the Android system's parts that Robolectric lacks.
 */
public class StandInApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }
}
