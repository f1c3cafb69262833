// Stand-in for ChatKit 0.3.x (com.stfalcon.chatkit): a chat message. No getUser() is declared here (the app's messages keep their sender in a Kotlin `user` property); MessagesListAdapter reads it by name.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    Date getCreatedAt();
}
