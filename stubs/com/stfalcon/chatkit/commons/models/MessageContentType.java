// Stand-in for ChatKit 0.3.x (com.stfalcon.chatkit): marks a message with special content; Image messages carry an image url.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        String getImageUrl();
    }
}
