// Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview): a RecyclerView whose DragDropSwipeAdapter inflates its item layout and lets items be dragged to new places.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

public class DragDropSwipeRecyclerView extends RecyclerView {

    public enum ListOrientation {
        GRID_LIST_WITH_HORIZONTAL_SWIPING
    }

    private int itemLayoutId;
    private OnItemDragListener<?> dragListener;

    public DragDropSwipeRecyclerView(Context context) {
        super(context);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    int getItemLayoutId() {
        return itemLayoutId;
    }

    // GRID_LIST_WITH_HORIZONTAL_SWIPING is the only orientation, so there is nothing to keep.
    public void setOrientation(ListOrientation orientation) {
    }

    public OnItemDragListener<?> getDragListener() {
        return dragListener;
    }

    public void setDragListener(OnItemDragListener<?> dragListener) {
        this.dragListener = dragListener;
    }
}
