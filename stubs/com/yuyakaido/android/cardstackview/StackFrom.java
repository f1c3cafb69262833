// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): where the cards below the top one show; None stacks them centred, only scaled.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}
