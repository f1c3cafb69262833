// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): lays out the top cards of the adapter as a stack and moves, swipes and rewinds the top one.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int visibleCount = 3;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    private int topPosition = 0;
    private int appearedPosition = -1;
    private float dragX = 0f;
    private float dragY = 0f;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    // The cards below the top one always show centred and scaled, as with StackFrom.None.
    public void setStackFrom(StackFrom stackFrom) {
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    // Offset in dp between stacked cards; with StackFrom.None the cards are not offset, so it is not kept.
    public void setTranslationInterval(float translationInterval) {
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = new ArrayList<>(directions);
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    /** rewind() brings the last card back at once, so the setting is not kept. */
    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        // The top card can not lie past the end of the adapter (an emptied adapter starts again at 0).
        if (topPosition > count) {
            topPosition = count;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int last = Math.min(topPosition + visibleCount, count) - 1;
        // The deepest card is added first so that the top card is drawn in front.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = Math.max(0, width - lp.leftMargin - lp.rightMargin);
            int h = Math.max(0, height - lp.topMargin - lp.bottomMargin);
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + width, getPaddingTop() + height);
        }
        updateTransforms();
        if (topPosition >= count) {
            appearedPosition = -1;
        } else if (appearedPosition != topPosition) {
            appearedPosition = topPosition;
            final int position = topPosition;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    View view = findViewByPosition(position);
                    if (view != null && position == topPosition) {
                        listener.onCardAppeared(view, position);
                    }
                }
            });
        }
    }

    // Scales the cards below the top one; the top card follows the finger while it is dragged.
    private void updateTransforms() {
        float ratio = getWidth() == 0 ? 0f : Math.min(1f, Math.max(Math.abs(dragX) / getWidth(), getHeight() == 0 ? 0f : Math.abs(dragY) / getHeight()));
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int depth = getPosition(view) - topPosition;
            if (depth == 0) {
                view.setTranslationX(dragX);
                view.setTranslationY(dragY);
                view.setRotation(getWidth() == 0 ? 0f : maxDegree * dragX / getWidth());
                view.setScaleX(1f);
                view.setScaleY(1f);
            } else {
                float scale = (float) Math.pow(scaleInterval, depth);
                float nextScale = (float) Math.pow(scaleInterval, depth - 1);
                scale = scale + (nextScale - scale) * ratio;
                view.setTranslationX(0f);
                view.setTranslationY(0f);
                view.setRotation(0f);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && topPosition < getItemCount();
    }

    // A drag of the list is taken as a drag of the top card.
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragX -= dx;
        onDragged();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragY -= dy;
        onDragged();
        return dy;
    }

    private void onDragged() {
        updateTransforms();
        Direction direction = dragDirection();
        listener.onCardDragging(direction, Math.min(1f, dragRatio(direction)));
    }

    private Direction dragDirection() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0 ? Direction.Left : Direction.Right;
        }
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    // How far the top card is dragged along the direction, as a part of the width or height.
    private float dragRatio(Direction direction) {
        return direction == Direction.Left || direction == Direction.Right
                ? Math.abs(dragX) / Math.max(1, getWidth()) : Math.abs(dragY) / Math.max(1, getHeight());
    }

    // When the finger is lifted the card is swiped if it was dragged past the threshold in an
    // allowed direction; otherwise it goes back to its place.
    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || (dragX == 0f && dragY == 0f)) {
            return;
        }
        Direction direction = dragDirection();
        float distance = dragRatio(direction);
        dragX = 0f;
        dragY = 0f;
        if (distance >= swipeThreshold && directions.contains(direction)) {
            swipeTop(direction);
        } else {
            updateTransforms();
            listener.onCardCanceled();
        }
    }

    void swipe() {
        swipeTop(swipeAnimationSetting.getDirection());
    }

    private void swipeTop(Direction direction) {
        if (topPosition >= getItemCount()) {
            return;
        }
        int position = topPosition;
        View view = findViewByPosition(position);
        topPosition++;
        requestLayout();
        listener.onCardDisappeared(view, position);
        listener.onCardSwiped(direction);
    }

    void rewind() {
        if (topPosition == 0) {
            return;
        }
        topPosition--;
        dragX = 0f;
        dragY = 0f;
        requestLayout();
        listener.onCardRewound();
    }
}
