// Stand-in for android-video-trimmer (com.gowtham.library.utils): how the trim length is chosen.
package com.gowtham.library.utils;

public enum TrimType {
    MIN_MAX_DURATION
}
