// Stand-in for android-video-trimmer (com.gowtham.library.utils): starts TrimVideoActivity for a result and reads the "trimmed" video's path from it.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

public class TrimVideo {
    public static final int VIDEO_TRIMMER_REQ_CODE = 3301;

    static final String EXTRA_SOURCE = "com.gowtham.library.SOURCE";
    static final String EXTRA_TRIMMED_VIDEO_PATH = "com.gowtham.library.TRIMMED_VIDEO_PATH";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent data) {
        return data.getStringExtra(EXTRA_TRIMMED_VIDEO_PATH);
    }

    // TrimVideoActivity does not trim or compress, so the builder keeps only the source.
    public static class ActivityBuilder {
        private final String uri;

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        /**
         * The library keeps these options for its trim screen; here each setter drops its
         * argument, so no duration limit ever shortens the returned video.
         */
        public ActivityBuilder setCompressOption(CompressOption compressOption) {
            return this;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            return this;
        }

        public ActivityBuilder setFixedDuration(long fixedDuration) {
            return this;
        }

        public ActivityBuilder setMinToMax(long min, long max) {
            return this;
        }

        public ActivityBuilder setHideSeekBar(boolean hideSeekBar) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, TrimVideoActivity.class);
            intent.putExtra(EXTRA_SOURCE, uri);
            activity.startActivityForResult(intent, VIDEO_TRIMMER_REQ_CODE);
        }
    }
}
