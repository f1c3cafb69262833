// Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview): an adapter over its own copy of a data set whose items are dragged to new places (long press) or swiped away through an ItemTouchHelper.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder> extends RecyclerView.Adapter<U> {
    private final List<T> dataSet;
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new TouchCallback());
    private DragDropSwipeRecyclerView recyclerView;

    public DragDropSwipeAdapter(List<T> dataSet) {
        this.dataSet = new ArrayList<>(dataSet);
    }

    protected abstract U getViewHolder(View itemView);

    protected abstract void onBindViewHolder(T item, U viewHolder, int position);

    // The view that must be there for the item to be dragged; null means the item can not be dragged.
    protected abstract View getViewToTouchToStartDraggingItem(T item, U viewHolder, int position);

    protected boolean canBeDragged(T item, U viewHolder, int position) {
        return true;
    }

    protected boolean canBeSwiped(T item, U viewHolder, int position) {
        return true;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public U onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = ((DragDropSwipeRecyclerView) parent).getItemLayoutId();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return getViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(U holder, int position) {
        onBindViewHolder(dataSet.get(position), holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = (DragDropSwipeRecyclerView) recyclerView;
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        itemTouchHelper.attachToRecyclerView(null);
        this.recyclerView = null;
    }

    private OnItemDragListener<T> dragListener() {
        return recyclerView == null ? null : (OnItemDragListener<T>) recyclerView.getDragListener();
    }

    private boolean draggable(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position < 0 || position >= dataSet.size()) {
            return false;
        }
        T item = dataSet.get(position);
        return canBeDragged(item, (U) holder, position)
                && getViewToTouchToStartDraggingItem(item, (U) holder, position) != null;
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class TouchCallback extends ItemTouchHelper.Callback {
        private int dragFrom = -1;
        private T draggedItem;

        @Override
        public boolean isLongPressDragEnabled() {
            // Drags here start only by a long press anywhere on the item, and the handle view is
            // only checked for null; the library starts a drag from a touch on that handle.
            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            if (position < 0 || position >= dataSet.size()) {
                return 0;
            }
            int dragFlags = draggable(holder)
                    ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            int swipeFlags = canBeSwiped(dataSet.get(position), (U) holder, position)
                    ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        // An item only takes the place of another item that could be dragged itself.
        @Override
        public boolean canDropOver(RecyclerView rv, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return draggable(target);
        }

        @Override
        public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();
            T item = dataSet.remove(from);
            dataSet.add(to, item);
            notifyItemMoved(from, to);
            OnItemDragListener<T> listener = dragListener();
            if (listener != null) {
                listener.onItemDragged(from, to, item);
            }
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
            super.onSelectedChanged(holder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && holder != null) {
                dragFrom = holder.getAdapterPosition();
                draggedItem = dataSet.get(dragFrom);
            }
        }

        @Override
        public void clearView(RecyclerView rv, RecyclerView.ViewHolder holder) {
            super.clearView(rv, holder);
            if (dragFrom != -1) {
                int dragTo = holder.getAdapterPosition();
                OnItemDragListener<T> listener = dragListener();
                if (listener != null) {
                    listener.onItemDropped(dragFrom, dragTo, draggedItem);
                }
                dragFrom = -1;
                draggedItem = null;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            int position = holder.getAdapterPosition();
            // A swiped item is simply removed and no listener is told, while the library first
            // calls its swipe listener, which can keep the item.
            dataSet.remove(position);
            notifyItemRemoved(position);
        }
    }
}
