/*
 * Binds an outgoing image message with the base behavior, then reuses the base holder's time text
 * view to show the message's delivery status instead of its usual content. The image loader
 * receives a fixed 100 by 100 Pair as its payload.
 */
package com.lantavio.beyoo.ui.main.messages.chat.view.messages;

import android.util.Pair;
import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.lantavio.beyoo.R;
import com.lantavio.beyoo.data.network.user.login.Message;

public class CustomOutcomingImageMessageViewHolder
        extends MessageHolders.OutcomingImageMessageViewHolder<Message> {

    public CustomOutcomingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        // This must run first so that the status text set below overrides what the base bind wrote
        // into time.
        super.onBind(message);

        // status: 1 sending, 2 sent, 3 failed
        switch (message.getStatus()) {
            case 1:
                time.setText(R.string.sending);
                time.setVisibility(View.VISIBLE);
                break;
            case 2:
                time.setText(R.string.sent);
                time.setVisibility(View.VISIBLE);
                break;
            case 3:
                time.setText(R.string.failed);
                time.setVisibility(View.VISIBLE);
                break;
            // Any status outside 1 to 3, for example 0, clears the text and sets the view to GONE
            // so it takes no space.
            default:
                time.setText(null);
                time.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected Object getPayloadForImageLoader(Message message) {
        // Every message gets the same 100 by 100 pair, whatever its content. How the pair is read
        // is up to the image loader.
        return new Pair<>(100, 100);
    }
}
