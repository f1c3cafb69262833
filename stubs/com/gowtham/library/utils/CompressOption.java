// Stand-in for android-video-trimmer (com.gowtham.library.utils): the compression asked for the trimmed video (not kept; the stand-in does not compress).
package com.gowtham.library.utils;

public class CompressOption {

    public CompressOption(int frameRate, String bitRate, int width, int height) {
    }
}
