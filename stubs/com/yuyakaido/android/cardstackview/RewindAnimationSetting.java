// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): the setting CardStackView.rewind() is given (the stand-in brings the last card back without animation, so its values are taken and not kept).
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class RewindAnimationSetting {

    public static class Builder {

        public Builder setDirection(Direction direction) {
            return this;
        }

        public Builder setDuration(int duration) {
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting();
        }
    }
}
