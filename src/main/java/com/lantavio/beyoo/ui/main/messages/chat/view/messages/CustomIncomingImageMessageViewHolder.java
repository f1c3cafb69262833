/*
 * Binds an incoming image message with the base image-holder behavior, then sets the
 * onlineIndicator view's background to the shape_bubble_online drawable.
 */
package com.lantavio.beyoo.ui.main.messages.chat.view.messages;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.lantavio.beyoo.R;
import com.lantavio.beyoo.data.network.user.login.Message;

public class CustomIncomingImageMessageViewHolder
        extends MessageHolders.IncomingImageMessageViewHolder<Message> {


    private View onlineIndicator;

    public CustomIncomingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        onlineIndicator = itemView.findViewById(R.id.onlineIndicator);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // The same drawable is applied on every bind, whatever the message contains.
        onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_online);
    }

}
