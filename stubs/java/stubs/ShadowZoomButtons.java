package stubs;

import android.widget.ZoomButtonsController;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowZoomButtonsController;

/**
 * Stand-in for the Android system's zoom buttons, which Robolectric builds without their buttons:
 * the map's zoom calls set these states instead. Registered in robolectric.properties.
 */
@Implements(ZoomButtonsController.class)
public class ShadowZoomButtons extends ShadowZoomButtonsController {

    private boolean visible, zoomInEnabled = true, zoomOutEnabled = true;

    @Implementation
    protected void setZoomInEnabled(boolean enabled) {
        zoomInEnabled = enabled;
    }

    @Implementation
    protected void setZoomOutEnabled(boolean enabled) {
        zoomOutEnabled = enabled;
    }

    @Implementation
    protected void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Implementation
    protected boolean isVisible() {
        return visible;
    }
}
