// Stand-in for ChatKit 0.3.x (com.stfalcon.chatkit): a chat user.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
