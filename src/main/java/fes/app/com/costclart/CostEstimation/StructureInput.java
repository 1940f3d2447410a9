package fes.app.com.costclart.CostEstimation;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import fes.app.com.costclart.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The part that every structure's input screen shares: the camera button takes the structure's
 * photo with the camera app, as Questions does, into the Pictures folder; picturePath is what the
 * screen stores under "Image", or "" before a photo is taken.
 */
public abstract class StructureInput extends AppCompatActivity {

    private static final int REQUEST_IMAGE_CAPTURE = 2;
    ImageButton btnCamera;
    ImageView imgCamera;
    String picturePath = "";
    private File photoFile;

    /** Binds the camera button and the photo's view of the screen's layout. */
    void InitCamera() {
        btnCamera = (ImageButton) findViewById(R.id.btn_camera);
        imgCamera = (ImageView) findViewById(R.id.img_camera);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage();
            }
        });
    }

    private void captureImage() {
        File pictures = new File(getExternalFilesDir("") + "/Pictures/");
        pictures.mkdirs();
        photoFile = new File(pictures, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg");
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("photoFile");
        if (path != null) {
            photoFile = new File(path);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            picturePath = photoFile.getPath();
            imgCamera.setImageBitmap(BitmapFactory.decodeFile(picturePath));
            imgCamera.setVisibility(View.VISIBLE);
        }
    }
}
