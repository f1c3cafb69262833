// Stand-in for android-video-trimmer (com.gowtham.library.utils): starts TrimVideoActivity for a result and reads the "trimmed" video's path from it.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

public class TrimVideo {
    public static final int VIDEO_TRIMMER_REQ_CODE = 3301;

    static final String EXTRA_SOURCE = "com.gowtham.library.SOURCE";
    static final String EXTRA_MIN_DURATION = "com.gowtham.library.MIN_DURATION";
    static final String EXTRA_MAX_DURATION = "com.gowtham.library.MAX_DURATION";
    static final String EXTRA_TRIMMED_VIDEO_PATH = "com.gowtham.library.TRIMMED_VIDEO_PATH";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent data) {
        return data.getStringExtra(EXTRA_TRIMMED_VIDEO_PATH);
    }

    public static class ActivityBuilder {
        private final String uri;
        private CompressOption compressOption;
        private TrimType trimType = TrimType.MIN_MAX_DURATION;
        private long fixedDuration;
        private long minDuration;
        private long maxDuration;
        private boolean hideSeekBar;

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        public ActivityBuilder setCompressOption(CompressOption compressOption) {
            this.compressOption = compressOption;
            return this;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            this.trimType = trimType;
            return this;
        }

        public ActivityBuilder setFixedDuration(long fixedDuration) {
            this.fixedDuration = fixedDuration;
            return this;
        }

        public ActivityBuilder setMinToMax(long min, long max) {
            this.minDuration = min;
            this.maxDuration = max;
            return this;
        }

        public ActivityBuilder setHideSeekBar(boolean hideSeekBar) {
            this.hideSeekBar = hideSeekBar;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, TrimVideoActivity.class);
            intent.putExtra(EXTRA_SOURCE, uri);
            intent.putExtra(EXTRA_MIN_DURATION, minDuration);
            intent.putExtra(EXTRA_MAX_DURATION, maxDuration);
            activity.startActivityForResult(intent, VIDEO_TRIMMER_REQ_CODE);
        }
    }
}
