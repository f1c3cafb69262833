package com.lantavio.beyoo.ui.main.messages.chat.view.messages;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.lantavio.beyoo.R;
import com.lantavio.beyoo.data.network.user.login.Message;

public class CustomIncomingTextMessageViewHolder
        extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    private View onlineIndicator;

    public CustomIncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        onlineIndicator = itemView.findViewById(R.id.onlineIndicator);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_online);
    }

}
