// Stand-in for ChatKit 0.3.x (com.stfalcon.chatkit): shows messages newest first through the configured MessageHolders (outcoming when the sender is senderId, image when the message has an image url).
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No date headers are inserted here, so every position is a message; ChatKit puts a header item
 * before each new day.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder> {
    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    // Index 0 is the newest message, shown at the bottom of the reversed list.
    private final List<MESSAGE> items = new ArrayList<>();
    private OnMessageLongClickListener<MESSAGE> onMessageLongClickListener;
    private OnLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private int loadedCount = 0;
    private int page = 0;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public void setOnMessageLongClickListener(OnMessageLongClickListener<MESSAGE> onMessageLongClickListener) {
        this.onMessageLongClickListener = onMessageLongClickListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    // Adds a new message at the bottom of the chat, optionally scrolling to it.
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    // Adds older messages above the ones shown; reverse turns an oldest-first list newest-first.
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        int start = items.size();
        items.addAll(older);
        notifyItemRangeInserted(start, older.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        MESSAGE message = items.get(position);
        boolean outcoming = senderId != null && senderId.equals(senderOf(message));
        boolean image = message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null;
        if (image) {
            return outcoming ? MessageHolders.OUTCOMING_IMAGE : MessageHolders.INCOMING_IMAGE;
        }
        return outcoming ? MessageHolders.OUTCOMING_TEXT : MessageHolders.INCOMING_TEXT;
    }

    // The id of the message's user, read through its getUser() (the messages declare the user themselves).
    private String senderOf(MESSAGE message) {
        // ChatKit calls getUser() directly; here a message whose getUser() is missing, fails or
        // returns no IUser is shown as incoming.
        try {
            Object user = message.getClass().getMethod("getUser").invoke(message);
            return user instanceof IUser ? ((IUser) user).getId() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public MessageHolders.BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends MessageHolders.BaseMessageViewHolder> holderClass = holders.holderClasses[viewType];
        int layout = holders.layouts[viewType];
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        MessageHolders.BaseMessageViewHolder holder;
        try {
            Constructor<? extends MessageHolders.BaseMessageViewHolder> constructor =
                    holderClass.getDeclaredConstructor(View.class, Object.class);
            constructor.setAccessible(true);
            // The holder always gets a null payload, whereas ChatKit passes the payload given with
            // the holder's config.
            holder = constructor.newInstance(view, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can not create " + holderClass, e);
        }
        holder.imageLoader = imageLoader;
        return holder;
    }

    @Override
    public void onBindViewHolder(MessageHolders.BaseMessageViewHolder holder, int position) {
        final MESSAGE message = items.get(position);
        holder.onBind(message);
        // There is no selection mode: unlike ChatKit, a long click never starts selecting, even
        // though SelectionListener is declared; it only calls the long-click listener.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onMessageLongClickListener == null) {
                    return false;
                }
                onMessageLongClickListener.onMessageLongClick(message);
                return true;
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(loadMoreScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(loadMoreScrollListener);
        this.recyclerView = null;
    }

    // When the oldest message comes into view, the listener is asked once for more.
    private final RecyclerView.OnScrollListener loadMoreScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loadMoreListener == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            // Fires only once the oldest message itself is visible and the list has grown since
            // the last call; ChatKit asks a few items before the end.
            if (last == items.size() - 1 && items.size() > loadedCount) {
                loadedCount = items.size();
                page++;
                loadMoreListener.onLoadMore(page, items.size());
            }
        }
    };

    public interface OnMessageLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(MESSAGE message);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }
}
