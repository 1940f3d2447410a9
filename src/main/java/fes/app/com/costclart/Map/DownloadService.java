package fes.app.com.costclart.Map;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file that Mbtile_Download asks for, off the main thread: an offline map layer
 * ("mbtile") into FES_CLART/OfflineLayers, where the map reads it, or a block's PDF into the app's
 * external files folder. Progress goes to the "receiver" with result code 8344: "progress" rises
 * to 100 once the file is saved, and is 999 when the server has no such file.
 */
public class DownloadService extends IntentService {

    public static final int UPDATE_PROGRESS = 8344;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String type = intent.getStringExtra("type");
        String filename = intent.getStringExtra("filename");
        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        File target = "mbtile".equals(type)
                ? new File(getExternalFilesDir("") + "/FES_CLART/OfflineLayers", filename + ".mbtiles")
                : new File(getExternalFilesDir(""), filename + "_" + type + ".pdf");
        File partial = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(intent.getStringExtra("url")).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                report(receiver, 999);
                return;
            }
            long length = connection.getContentLength();
            target.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int lastProgress = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    total += n;
                    int progress = length > 0 ? (int) Math.min(99, total * 100 / length) : 0;
                    if (progress != lastProgress) {
                        report(receiver, progress);
                        lastProgress = progress;
                    }
                }
            }
            if (!partial.renameTo(target)) {
                throw new IOException("can't save " + target);
            }
            report(receiver, 100);
        } catch (IOException e) {
            partial.delete();
            report(receiver, 999);
        }
    }

    private void report(ResultReceiver receiver, int progress) {
        Bundle resultData = new Bundle();
        resultData.putInt("progress", progress);
        receiver.send(UPDATE_PROGRESS, resultData);
    }
}
