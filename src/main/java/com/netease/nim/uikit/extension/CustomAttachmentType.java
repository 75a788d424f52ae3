/*
 * Numeric codes for custom attachment kinds; CustomAttachParser matches them against a message's
 * "id" value and has no case for COMMON_SHARE.
 */
package com.netease.nim.uikit.extension;

public interface CustomAttachmentType {
    int MessageTypeTips = 1;//消息体带了实体类TipsNotificationAttachment

    int MessageTypeEva = 5;//消息体带了实体类EvaAttachment
    int MessageTypeVillage = 8;//消息体带了实体类VillageAttachment
    int FollowNotification = 4;
    int RoomShare = 6;
    int MessageTypeShareBoardGame = 7;
    int COMMON_SHARE = 11;
}
