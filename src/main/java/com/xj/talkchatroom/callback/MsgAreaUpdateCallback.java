/*
 * Callbacks for the message area: change its expansion state around a position with scrolling and
 * delay arguments, and swap the background drawable of a chat item.
 */
package com.xj.talkchatroom.callback;

import androidx.annotation.DrawableRes;

public interface MsgAreaUpdateCallback {
    void setExpandadble(boolean flag, int verPosition,int scrollToPosition,int delayTime,int msgLineNumber,int ver_number_visibility);
    void setBotcExpandadble(int isOpen,int verPosition,  int  reloadVers,int delayTime);
    void refreshChatMsgItemBg(@DrawableRes int resId, int verPosition  );
}
