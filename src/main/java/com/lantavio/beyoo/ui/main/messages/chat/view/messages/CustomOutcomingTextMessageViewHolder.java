/*
 * Binds an outgoing text message with the base text-holder behavior, then shows the delivery
 * status in the base class's time view instead of its usual content.
 */
package com.lantavio.beyoo.ui.main.messages.chat.view.messages;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.lantavio.beyoo.R;
import com.lantavio.beyoo.data.network.user.login.Message;

public class CustomOutcomingTextMessageViewHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    public CustomOutcomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        // This must come before the switch so the status text replaces whatever the base bind put
        // in time.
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
            // Any other status, such as 0 or 4, blanks the view and hides it with GONE, so no
            // stale text from a recycled holder stays visible.
            default:
                time.setText(null);
                time.setVisibility(View.GONE);
                break;
        }
    }
}
