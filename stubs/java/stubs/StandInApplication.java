package stubs;

import android.app.Application;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The application the Robolectric runs use (robolectric.properties): the app declares none, and
 * this one registers the stand-ins for the Android system's parts that Robolectric lacks.
 */
public class StandInApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // FileProvider keeps the folders of the first application it served in a static cache;
        // each Robolectric test has new folders, so the cache is emptied, as a new process would.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
