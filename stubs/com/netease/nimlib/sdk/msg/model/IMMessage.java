// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): an IM message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A concrete, copyable class in this stub, whereas in the SDK IMMessage is an interface whose
 * instances come from MessageBuilder.
 */
public class IMMessage implements Serializable {
    private String uuid = UUID.randomUUID().toString();
    private String sessionId;
    private SessionTypeEnum sessionType;
    private MsgTypeEnum msgType;
    private String fromAccount;
    private String content;
    private long time;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private MsgAttachment attachment;
    /** a custom attachment as the server sent it, parsed once the app has registered its parser */
    private String attachJson;
    private AttachStatusEnum attachStatus;
    private Map<String, Object> remoteExtension;
    private CustomMessageConfig config;
    private NIMAntiSpamOption nimAntiSpamOption;
    private String env;
    private String yidunAntiSpamRes;
    private boolean msgAck;
    private int teamMsgAckCount;
    /**
     * Nothing in this stub sets this field, so getTeamMsgUnAckCount always gives 0, unlike the
     * SDK, which reports how many team members have not yet read the message.
     */
    private int teamMsgUnAckCount;

    public IMMessage() {
    }

    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
    }

    /** The receiver's copy: same uuid and content, its own state. */
    public IMMessage copy() {
        IMMessage copy = newInstanceForCopy();
        copy.uuid = uuid;
        copy.sessionId = sessionId;
        copy.sessionType = sessionType;
        copy.msgType = msgType;
        copy.fromAccount = fromAccount;
        copy.content = content;
        copy.time = time;
        copy.status = status;
        copy.direct = direct;
        copy.attachment = attachment;
        copy.attachJson = attachJson;
        copy.attachStatus = attachStatus;
        copy.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        copy.config = config;
        copy.nimAntiSpamOption = nimAntiSpamOption;
        copy.env = env;
        copy.yidunAntiSpamRes = yidunAntiSpamRes;
        copy.msgAck = msgAck;
        return copy;
    }

    protected IMMessage newInstanceForCopy() {
        return new IMMessage();
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    public MsgAttachment getAttachment() {
        if (attachment == null && attachJson != null) attachment = com.netease.nimlib.sdk.InMemoryIm.parse(attachJson);
        return attachment;
    }

    public void setAttachJson(String attachJson) {
        this.attachJson = attachJson;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    public CustomMessageConfig getConfig() {
        return config;
    }

    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return nimAntiSpamOption;
    }

    public void setNIMAntiSpamOption(NIMAntiSpamOption nimAntiSpamOption) {
        this.nimAntiSpamOption = nimAntiSpamOption;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getYidunAntiSpamRes() {
        return yidunAntiSpamRes;
    }

    public boolean needMsgAck() {
        return msgAck;
    }

    public int getTeamMsgAckCount() {
        return teamMsgAckCount;
    }

    public int getTeamMsgUnAckCount() {
        return teamMsgUnAckCount;
    }

    /** A team member has read the message. */
    public void ack() {
        teamMsgAckCount++;
    }
}
