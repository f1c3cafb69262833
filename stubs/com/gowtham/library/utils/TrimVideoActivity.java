// Stand-in for android-video-trimmer (com.gowtham.library.utils): the trim screen, without UI. Trimming and compressing video are out of scope: it copies the picked video as it is into a cache file and returns that file's path as the trimmed video.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrimVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = Uri.parse(getIntent().getStringExtra(TrimVideo.EXTRA_SOURCE));
        File dir = new File(getCacheDir(), "trimmed");
        dir.mkdirs();
        File file = new File(dir, "trimmed_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(source); OutputStream out = new FileOutputStream(file)) {
            ByteStreams.copy(in, out);
            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.EXTRA_TRIMMED_VIDEO_PATH, file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
