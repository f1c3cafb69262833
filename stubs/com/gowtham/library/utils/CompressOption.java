// Stand-in for android-video-trimmer (com.gowtham.library.utils): the compression asked for the trimmed video (kept only; the stand-in does not compress).
package com.gowtham.library.utils;

public class CompressOption {
    private final int frameRate;
    private final String bitRate;
    private final int width;
    private final int height;

    public CompressOption(int frameRate, String bitRate, int width, int height) {
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        this.width = width;
        this.height = height;
    }
}
