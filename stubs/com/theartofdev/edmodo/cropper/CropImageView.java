// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper): the guideline setting of the crop screen.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines {
        ON
    }
}
