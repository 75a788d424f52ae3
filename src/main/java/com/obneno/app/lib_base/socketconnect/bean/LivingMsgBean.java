/*
 * Describes one chat row of a live room and builds it. Builder collects markup in a StringBuilder,
 * and build() picks a constructor based on the chosen type: HTML rows get closing tags and line
 * breaks added, while other types keep the text as given. The stored type is what getItemType
 * reports to the multi-item list adapter to pick the row layout. Game payloads such as gift, vote,
 * pk or red packet data are attached through setters after construction, since no constructor
 * takes them.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LivingMsgBean implements MultiItemEntity {

    public static final int MSGTYPE = 1;
    public static final int MSGTAG = 2;
    public static final int MSGKEY = 3;


    //HTML格式
    public static final int TYPE_HTML = 0;
    /**
     * Every TYPE_ value ends up in type and is returned by getItemType. TYPE_HTML being 0 matches
     * the zero default of Builder.type, so a Builder without setType produces an HTML row.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_COLLECT = 2;
    public static final int TYPE_WD_OUT_INFO = 3;//狼人死亡消息
    public static final int TYPE_WD_PK_NO_DEAD = 4;//pk无人死亡消息
    public static final int TYPE_WD_TWO_PK = 5;//2人pk特殊样式
    public static final int TYPE_WD_MORE_PK = 6;//多人pk结果数据样式
    public static final int TYPE_WD_SHOW_VOTE = 7;//发言、发起投票样式
    public static final int TYPE_SUPER_LEVEL = 8;//启动超级房
    public static final int TYPE_USER_MESSAGE = 9;

    /**
     * Value meant for cate, separate from the TYPE_ values that decide layout.
     */
    public static final int MSG_CATE_NOTIFY = 1;


    private String nickName;
    private String content;
    private String id_icon;
    private String vip_icon;
    private String square_icon;
    /**
     * No constructor fills this; only setExtra does, so it is null on every freshly built bean.
     */
    private SignalRoomMsgBean.ExtraBean extra;
    /**
     * Null when the row has no bubble style; getBubble keeps the annotation, so readers must
     * check.
     */
    @Nullable
    private SignalBubbleBean bubble;
    /**
     * Set by the HTML branch of Builder.build through the private constructor, or by the setter;
     * otherwise it stays 0.
     */
    private int nickname_effect_idx;

    private String guid;
    private String contentColor;//文本颜色
    private int type;//类型
    private int cate;//消息分类
    private int global;//是否全服
    /**
     * Holds the reference passed to Builder.setExtraMap, not a copy, so later changes to that
     * SparseArray show here.
     */
    @Nullable private SparseArray<String> extraArray;

    private String adv;
    private String advFrame;
    private SignalRedPacketBean signalRedPacketBean;

    private String userId;

    //狼人死亡玩家数据
    WdOutBean wdOutBean;

    // pk无人死亡消息  //两个人pk
    WdTwoPkMainBean mainBean;

    //多人pk 数据
    List<IdxUserBean> morePkInfo;

    List<MainNewVoteBean> mainNewVoteBeanList;

    GameGiftBean giftBean;

    private LabelBean labelBean;

    SuperMsgBean superMsgBean;

    private LiveUserResponse toUser;

    public String getAdv() {
        return adv;
    }

    public String getAdvFrame() {
        return advFrame;
    }

    @Nullable
    public SignalBubbleBean getBubble() {
        return bubble;
    }

    public int getCate() {
        return cate;
    }

    public String getContent() {
        return content;
    }

    public String getContentColor() {
        return contentColor;
    }

    public SignalRoomMsgBean.ExtraBean getExtra() {
        return extra;
    }

    @Nullable
    public SparseArray<String> getExtraArray() {
        return extraArray;
    }

    public GameGiftBean getGiftBean() {
        return giftBean;
    }

    public int getGlobal() {
        return global;
    }

    public String getGuid() {
        return guid;
    }

    public String getId_icon() {
        return id_icon;
    }

    /**
     * Returns type unchanged. Renumbering a TYPE_ constant therefore changes which layout existing
     * rows get.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public LabelBean getLabelBean() {
        return labelBean;
    }

    public WdTwoPkMainBean getMainBean() {
        return mainBean;
    }

    public List<MainNewVoteBean> getMainNewVoteBeanList() {
        return mainNewVoteBeanList;
    }

    public List<IdxUserBean> getMorePkInfo() {
        return morePkInfo;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNickname_effect_idx() {
        return nickname_effect_idx;
    }

    public SignalRedPacketBean getSignalRedPacketBean() {
        return signalRedPacketBean;
    }

    public String getSquare_icon() {
        return square_icon;
    }

    public SuperMsgBean getSuperMsgBean() {
        return superMsgBean;
    }

    public LiveUserResponse getToUser() {
        return toUser;
    }

    /**
     * Same value as getItemType.
     */
    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public WdOutBean getWdOutBean() {
        return wdOutBean;
    }

    public void setAdv(String adv) {
        this.adv = adv;
    }

    public void setAdvFrame(String advFrame) {
        this.advFrame = advFrame;
    }

    public void setBubble(@Nullable SignalBubbleBean bubble) {
        this.bubble = bubble;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(SignalRoomMsgBean.ExtraBean extra) {
        this.extra = extra;
    }

    public void setGiftBean(GameGiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public void setGlobal(int global) {
        this.global = global;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId_icon(String id_icon) {
        this.id_icon = id_icon;
    }

    public void setLabelBean(LabelBean labelBean) {
        this.labelBean = labelBean;
    }

    public void setMainBean(WdTwoPkMainBean mainBean) {
        this.mainBean = mainBean;
    }

    public void setMainNewVoteBeanList(List<MainNewVoteBean> mainNewVoteBeanList) {
        this.mainNewVoteBeanList = mainNewVoteBeanList;
    }

    public void setMorePkInfo(List<IdxUserBean> morePkInfo) {
        this.morePkInfo = morePkInfo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNickname_effect_idx(int nickname_effect_idx) {
        this.nickname_effect_idx = nickname_effect_idx;
    }

    public void setSignalRedPacketBean(SignalRedPacketBean signalRedPacketBean) {
        this.signalRedPacketBean = signalRedPacketBean;
    }

    public void setSquare_icon(String square_icon) {
        this.square_icon = square_icon;
    }

    public void setSuperMsgBean(SuperMsgBean superMsgBean) {
        this.superMsgBean = superMsgBean;
    }

    public void setToUser(LiveUserResponse toUser) {
        this.toUser = toUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public void setWdOutBean(WdOutBean wdOutBean) {
        this.wdOutBean = wdOutBean;
    }

    /**
     * Overwrites content exactly as setContent does. Markup is not rebuilt, so an HTML row's new
     * text gets no body tags or line-break conversion.
     */
    public void updateContent(String content){
        this.content=content;
    }


    /**
     * Gift details for a row. build() hands the Builder's instance to the bean by reference in
     * both branches.
     */
    public static class GameGiftBean {
        String giftId;
        String giftUrl;
        String giftName;
        String receiverName;
        int receiverNum;
        String sendAdv;
        String sendName;

        public String getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public int getReceiverNum() {
            return receiverNum;
        }

        public String getSendAdv() {
            return sendAdv;
        }

        public String getSendName() {
            return sendName;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverNum(int receiverNum) {
            this.receiverNum = receiverNum;
        }

        public void setSendAdv(String sendAdv) {
            this.sendAdv = sendAdv;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }
    }


    /**
     * Delegates to the public constructor with a null content color and TYPE_HTML.
     */
    private LivingMsgBean(
            String content,
            int cate,
            @Nullable SignalBubbleBean bubble,
            SparseArray<String> extraArray,
            int global,
            SuperMsgBean superMsgBean
    ) {
        this(content, null, TYPE_HTML, cate, bubble, extraArray, global);
    }

    /**
     * Used by Builder.build for HTML rows. It does the same delegation as the overload above, then
     * records nickname_effect_idx, which the public constructor has no parameter for.
     */
    private LivingMsgBean(
            String content,
            int cate,
            @Nullable SignalBubbleBean bubble,
            SparseArray<String> extraArray,
            int global,
            int nickname_effect_idx
    ) {
        this(content, null, TYPE_HTML, cate, bubble, extraArray, global);
        // Assigned after this(...) because Java requires the delegating call to come first.
        this.nickname_effect_idx=nickname_effect_idx;
    }

    /**
     * Stores each argument as given, with no checks; the parameter extraMap lands in extraArray.
     * nickname_effect_idx is left at 0 here.
     */
    public LivingMsgBean(
            String content,
            String contentColor,
            int type,
            int cate,
            @Nullable SignalBubbleBean bubble,
            SparseArray<String> extraMap,
            int global
    ) {
        this.content = content;
        this.contentColor = contentColor;
        this.type = type;
        this.cate = cate;
        this.global = global;
        this.bubble = bubble;
        this.extraArray = extraMap;
    }

    /**
     * Row that carries only a type, with content, cate and payloads null or 0 until setters fill
     * them. contentColor gets a non-null value, unlike the HTML constructors, which pass null.
     */
    public LivingMsgBean(
            int type
    ) {
        contentColor = "";
        this.type = type;
    }

    /**
     * Fluent builder: every append and setter returns this, and appends accumulate in call order.
     * One Builder serves one build(): the HTML branch appends '</body>' into sbContent itself, so
     * reusing the Builder stacks closing tags.
     */
    public static class Builder {


        /**
         * Starts as '<body>'; setContent replaces it wholesale.
         */
        private StringBuilder sbContent;

        /**
         * Only the non-HTML branch of build passes this on; HTML rows always get null.
         */
        @Nullable private String contentColor;

        /**
         * Decides the branch taken in build; 0 means TYPE_HTML.
         */
        private int type;
        private int cate;
        private SignalBubbleBean bubble;
        private int nickname_effect_idx;

        private int global;
        private SparseArray<String> extraArray;
        private GameGiftBean gameGiftBean;

        /**
         * Reads back the global value set so far.
         */
        public int getGlobal() {
            return global;
        }

        public Builder() {
            sbContent = new StringBuilder("<body>");
        }

        /**
         * Inserts arguments verbatim, so markup inside content stays markup. For example ("Hi",
         * "#f00", "p") appends <a href=p style='color:#f00'>Hi</a>.
         */
        public Builder appendClickedColorContent(String content, String color, String path) {
            sbContent.append("<a href=" + path + " style='color:"+ color +"'>" + content + "</a>");
            return this;
        }

        /**
         * Same link as above without a color style, e.g. ("Hi", "p") appends <a href=p>Hi</a>.
         */
        public Builder appendClickedContent(String content, String path) {
            sbContent.append("<a href=" + path + ">" + content + "</a>");
            return this;
        }

        /**
         * For example ("Hi", "#f00") appends <font color=#f00>Hi</font>.
         */
        public Builder appendColorContent(String content, String color) {
            sbContent.append("<font color=" + color + ">" + content + "</font>");
            return this;
        }

        /**
         * Appends raw text. Newlines become <br> only at build time, and only for HTML rows.
         */
        public Builder appendContent(String content) {
            sbContent.append(content);
            return this;
        }

        /**
         * Square icon, width equal to height, padded by &nbsp on both sides. For example (20, u)
         * appends &nbsp<img height="20" width="20" src="u"/>&nbsp.
         */
        public Builder appendIcon(int height, String url) {
            sbContent.append("&nbsp<img height=\"" + height + "\" width=\"" + height + "\" src=\"" + url + "\"/>&nbsp");
            return this;
        }

        /**
         * Takes an explicit width and adds no &nbsp padding, unlike the square overload.
         */
        public Builder appendIcon(int height, int width, String url) {
            sbContent.append("<img height=\"" + height + "\" width=\"" + width + "\" src=\"" + url + "\"/>");
            return this;
        }

        /**
         * Skips null or empty entries and sends each remaining url through the padded square
         * appendIcon in order. For example appendIcons(20, a, null, b) adds two icons and four
         * &nbsp.
         */
        public Builder appendIcons(int height, String... urls) {
            for (int i = 0; i < urls.length; i++) {
                if (!TextUtils.isEmpty(urls[i])) {
                    appendIcon(height, urls[i]);
                }
            }
            return this;
        }

        /**
         * For the default type, new Builder().appendContent("a\nb").build() gives content
         * "<body>a<br>b</body>", type TYPE_HTML, a null contentColor and the Builder's nickname
         * index.
         */
        public LivingMsgBean build() {
            if (type == TYPE_HTML) {
                // replaceAll takes a regex, but "\n" is a literal newline that matches itself, so
                // every newline becomes <br>.
                String html = sbContent.append("</body>").toString()
                        .replaceAll("\n","<br>");
                LivingMsgBean bean = new LivingMsgBean(
                        html,
                        cate,
                        bubble,
                        extraArray,
                        global,
                        nickname_effect_idx
                );
                // Attached after construction in both branches because no constructor takes a gift
                // bean.
                bean.setGiftBean(gameGiftBean);
                return bean;
            } else {
                // Non-HTML rows keep the buffer as is: no closing tag, no newline conversion, and
                // the '<body>' prefix stays unless setContent replaced the buffer.
                String string = sbContent.toString();
                LivingMsgBean bean = new LivingMsgBean(string,
                        contentColor,
                        type,
                        cate,
                        bubble,
                        extraArray,
                        global);
                bean.setGiftBean(gameGiftBean);
                return bean;
            }
        }

        public Builder setBublle(@Nullable SignalBubbleBean bubble) {
            this.bubble = bubble;
            return this;
        }

        public Builder setCate(int cate) {
            this.cate = cate;
            return this;
        }

        /**
         * Drops the '<body>' prefix and everything appended so far; later appends go after the new
         * text. In HTML mode build still appends the closing tag, so setContent("x").build()
         * yields "x</body>".
         */
        public Builder setContent(String content) {
            sbContent = new StringBuilder(content);
            return this;
        }

        /**
         * The color reaches the bean only through the non-HTML branch of build.
         */
        public Builder setContent(String content, String contentColor) {
            sbContent = new StringBuilder(content);
            this.contentColor = contentColor;
            return this;
        }

        /**
         * Stores the reference; build passes it on without copying.
         */
        public Builder setExtraMap(SparseArray<String> extraArray) {
            this.extraArray = extraArray;
            return this;
        }

        public Builder setGiftBean(GameGiftBean gameGiftBean) {
            this.gameGiftBean = gameGiftBean;
            return this;
        }

        public Builder setGlobal(int global) {
            this.global = global;
            return this;
        }

        /**
         * Reaches the bean only through the HTML branch of build; other types get 0.
         */
        public Builder setNickname_effect_idx(int nickname_effect_idx) {
            this.nickname_effect_idx = nickname_effect_idx;
            return this;
        }

        /**
         * Anything other than TYPE_HTML selects the plain branch of build.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

    }
}
