// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper): the crop screen, without UI. It writes the image to a cache file, centre-cropped to the aspect ratio when that is fixed (else copied as it is), and returns it as a file Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        Intent result = new Intent();
        try {
            File dir = new File(getCacheDir(), "cropped");
            dir.mkdirs();
            File file = new File(dir, "cropped_" + System.currentTimeMillis() + ".jpg");
            if (intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false)) {
                crop(source, file, intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
            } else {
                // The bytes are copied unchanged, in whatever format the source has despite the
                // .jpg name; the library always re-encodes its crop.
                copy(source, file);
            }
            result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file));
            setResult(RESULT_OK, result);
        } catch (IOException e) {
            result.putExtra(CropImage.EXTRA_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    // The largest centred part of the image with the ratio aspectX:aspectY.
    private void crop(Uri source, File target, int aspectX, int aspectY) throws IOException {
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            // Unlike the library, EXIF rotation is not applied.
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Can not decode " + source);
        }
        int width = bitmap.getWidth();
        int height = width * aspectY / aspectX;
        if (height > bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = height * aspectX / aspectY;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        try (OutputStream out = new FileOutputStream(target)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    private void copy(Uri source, File target) throws IOException {
        try (InputStream in = open(source); OutputStream out = new FileOutputStream(target)) {
            ByteStreams.copy(in, out);
        }
    }

    private InputStream open(Uri source) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("Can not read " + source);
        }
        return in;
    }
}
