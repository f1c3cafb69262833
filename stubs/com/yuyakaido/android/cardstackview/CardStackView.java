// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): a RecyclerView that shows its adapter as a card stack through CardStackLayoutManager.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // A released drag is not flung on: the layout manager decides between swipe and cancel.
    @Override
    public boolean fling(int velocityX, int velocityY) {
        return false;
    }

    // Swipes the top card in the direction of the layout manager's swipe animation setting.
    public void swipe() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).swipe();
        }
    }

    // Brings back the card swiped last.
    public void rewind() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).rewind();
        }
    }
}
