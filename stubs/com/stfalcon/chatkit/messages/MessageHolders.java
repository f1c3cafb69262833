// Stand-in for ChatKit 0.3.x (com.stfalcon.chatkit): the holder classes and layouts MessagesListAdapter uses for incoming/outcoming text and image messages.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

// The holders find their views by these id names in the app's holder layouts:
// "messageText" (TextView, text holders), "image" (ImageView, image holders), "messageTime" (TextView, all).
public class MessageHolders {
    // The view types MessagesListAdapter gives its items; they index holderClasses and layouts.
    static final int INCOMING_TEXT = 0;
    static final int OUTCOMING_TEXT = 1;
    static final int INCOMING_IMAGE = 2;
    static final int OUTCOMING_IMAGE = 3;

    @SuppressWarnings("unchecked")
    final Class<? extends BaseMessageViewHolder>[] holderClasses = new Class[4];
    final int[] layouts = new int[4];

    public MessageHolders setIncomingTextConfig(Class<? extends IncomingTextMessageViewHolder> holder, int layout) {
        return set(INCOMING_TEXT, holder, layout);
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends OutcomingTextMessageViewHolder> holder, int layout) {
        return set(OUTCOMING_TEXT, holder, layout);
    }

    public MessageHolders setIncomingImageConfig(Class<? extends IncomingImageMessageViewHolder> holder, int layout) {
        return set(INCOMING_IMAGE, holder, layout);
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends OutcomingImageMessageViewHolder> holder, int layout) {
        return set(OUTCOMING_IMAGE, holder, layout);
    }

    private MessageHolders set(int type, Class<? extends BaseMessageViewHolder> holderClass, int layout) {
        holderClasses[type] = holderClass;
        layouts[type] = layout;
        return this;
    }

    static <V extends View> V findById(View itemView, String name) {
        Context context = itemView.getContext();
        // Ids come by name from the app's own resources, 0 for an unknown name; the library's
        // holders use ids declared in its own resources.
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return (V) itemView.findViewById(id);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        protected ImageLoader imageLoader;
        protected TextView time;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            time = findById(itemView, "messageTime");
        }

        public void onBind(MESSAGE message) {
            time.setText(DateFormat.format("HH:mm", message.getCreatedAt()));
        }
    }

    public abstract static class BaseTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView text;

        public BaseTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            text = findById(itemView, "messageText");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            text.setText(message.getText());
        }
    }

    public abstract static class BaseImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView image;

        public BaseImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = findById(itemView, "image");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            imageLoader.loadImage(image, message.getImageUrl(), getPayloadForImageLoader(message));
        }

        // What the image loader gets as its payload; nothing by default.
        protected Object getPayloadForImageLoader(MESSAGE message) {
            return null;
        }
    }

    /**
     * No sender avatar is shown here; the library's incoming holders also load the user's avatar
     * through the image loader.
     */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseTextMessageViewHolder<MESSAGE> {
        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseTextMessageViewHolder<MESSAGE> {
        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseImageMessageViewHolder<MESSAGE> {
        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseImageMessageViewHolder<MESSAGE> {
        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }
}
