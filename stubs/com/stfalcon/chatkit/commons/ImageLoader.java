// Stand-in for ChatKit 0.3.x (com.stfalcon.chatkit): loads an image url into an ImageView for the message holders.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
