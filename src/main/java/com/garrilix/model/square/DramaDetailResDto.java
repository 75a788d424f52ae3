/*
 * Holds the full detail record for one drama, with nested holder types for comments, roles,
 * authors, illustrators, share data and payment. Most state is raw ints from the data source: 1
 * means yes and other values mean no. Small boolean helpers turn those ints into checks. buyDrama
 * and buyOwnDrama rewrite dramaType and ownership in place, so the purchase checks reflect a buy
 * without reloading the object. The comments list, the tags list and the payment object are
 * created on first get, so those getters never return null.
 */
package com.garrilix.model.square;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DramaDetailResDto {

    private String dramaLabel;
    private Double estimatedTime;
    private int dramaScore;
    /**
     * Can be null until getComments runs, which then swaps in an empty list and keeps it.
     */
    private List<CommentBean> comments;
    private PaymentBean payment;
    private int dramaKind;
    /**
     * Purchase state as a code. isPayDrama treats any value but 1 as paid, hasPayDrama treats only
     * 3 as paid, and both buy methods set it to 3.
     */
    private int dramaType;
    /**
     * A value of 1 means owned, which is what isOwnership checks. Only buyOwnDrama sets it
     * locally, and any other value reads as not owned.
     */
    private int ownership;

    private int hasFav;

    private int hasNew;     //是否拥有新版本， 1是，0否
    private int hasOld;     //是否拥有旧版本， 1是，0否

    private String aliasRoomId;
    private String difficulty;
    /**
     * Public and also reached through getScoreCount and setScoreCount; all three read and write
     * the same field.
     */
    public int scoreCount;
    private String dramaAvgScore;
    private String depositRemark;
    private String coverUrl;
    private String dramaId;
    private String dramaName;
    private String briefIntroduction;
    private String rookieDramaId;
    /**
     * Free text, set on its own. It is not the value of getPlayerCount, which counts roleList
     * entries instead.
     */
    private String palyerCount;
    /**
     * hasPwd is true only for exactly 1; 0, 2 or a negative all read as no password.
     */
    public int isPwd;
    private int isMaster;
    private int limitLevel;
    private String paymentRemark;
    private int roomDeposit;
    private List<RoleListBean> roleList;
    private String bgUrl;
    /**
     * Read through getIsPlay, which returns a boolean and not this int.
     */
    public int isPlay;

    public int isWatch;        //是否可围观，0否，1是
    private String roleId;

    public int isRepeatGame;           //是否可重复游玩，0否，1是
    private int roomCount;
    private int roomId;
    public int invitePlayRoom;  //'是否已拥有可邀请好友的房间, 0 否(不可邀请好友)，1是(可邀请好友)，2有可邀请陌生人的房间',
    public int dramaVersion;
    public String difficultyType;//剧本难度
    public List<Author> authorList;

    public int monthVoteCount;
    public int rewardCount;
    public int gold;//记录剩余多少金币

    public int dramaBeta;//是否为被体验券的剧本 0 --非  1--是
    /**
     * Has no fields. getPayment creates one on demand so callers never receive null.
     */
    public static class PaymentBean implements Serializable {

    }

    /**
     * True only when dramaBeta is exactly 1, the value its field comment gives for a trial-coupon
     * drama.
     */
    public boolean isPublicCoupon(){
        return dramaBeta==1;
    }
    /**
     * Sets dramaType to 3, so hasPayDrama turns true. It leaves ownership unchanged, unlike
     * buyOwnDrama.
     */
    public void buyDrama(){
        dramaType=3;
    }
    /**
     * Returns false for every instance and reads no field.
     */
    public boolean hasDramaCoupons(){
        return false;
    }
    /**
     * Public-field holder for the entries of illustratorList.
     */
    public static class Illustrator implements Serializable {
        public String illustratorName;
        public String userGuid;
    }

    /**
     * One comment entry with plain accessors. hasLiked and isFollowed stay raw ints and are not
     * converted to booleans here.
     */
    public static class CommentBean implements Serializable {

        private String achieveIcon;
        private String avatar;
        private String avatarFrame;
        private String comment;
        /**
         * Kept as a long with no unit conversion in this class.
         */
        private long commentTime;
        /**
         * A count kept apart from likes; neither value is derived from the other.
         */
        private int comments;
        private String duration;
        private int hasLiked;
        private int isFollowed;
        private int likes;
        private String nickname;
        private String opinionId;
        private String userGuid;
        private String vipIcon;
        private int vipLevel;

        public String getAchieveIcon() {
            return achieveIcon;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public String getComment() {
            return comment;
        }

        public long getCommentTime() {
            return commentTime;
        }

        public int getComments() {
            return comments;
        }

        public String getDuration() {
            return duration;
        }

        public int getHasLiked() {
            return hasLiked;
        }

        public int getIsFollowed() {
            return isFollowed;
        }

        public int getLikes() {
            return likes;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpinionId() {
            return opinionId;
        }

        public String getUserGuid() {
            return userGuid;
        }

        public String getVipIcon() {
            return vipIcon;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAchieveIcon(String achieveIcon) {
            this.achieveIcon = achieveIcon;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCommentTime(long commentTime) {
            this.commentTime = commentTime;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHasLiked(int hasLiked) {
            this.hasLiked = hasLiked;
        }

        public void setIsFollowed(int isFollowed) {
            this.isFollowed = isFollowed;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpinionId(String opinionId) {
            this.opinionId = opinionId;
        }

        public void setUserGuid(String userGuid) {
            this.userGuid = userGuid;
        }

        public void setVipIcon(String vipIcon) {
            this.vipIcon = vipIcon;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * roleDescribe is a public field with no accessor, while roleAvatar and roleName go through
     * getters and setters.
     */
    public static class RoleListBean implements Serializable {
        private String roleAvatar;
        public String roleDescribe;
        private String roleName;

        public String getRoleAvatar() {
            return roleAvatar;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleAvatar(String roleAvatar) {
            this.roleAvatar = roleAvatar;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }

    /**
     * These public fields are declared after the nested types, but they belong to the outer
     * record. tags is also reached through getTags and getTagString.
     */
    public List<Illustrator> illustratorList;
    public List<String> tags;
    public String theme;
    public Share share;

    public String getAliasRoomId() {
        return aliasRoomId;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    /**
     * Replaces a null list with a new ArrayList and stores it, so the result is never null. Items
     * a caller adds stay on this object.
     */
    public List<CommentBean> getComments() {
        if (comments == null)
            comments = new ArrayList<>();
        return comments;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDepositRemark() {
        return depositRemark;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getDramaAvgScore() {
        return dramaAvgScore;
    }

    public String getDramaId() {
        return dramaId;
    }

    public String getDramaLabel() {
        return dramaLabel;
    }

    public int getDramaKind() {
        return dramaKind;
    }

    public String getDramaName() {
        return dramaName;
    }

    public int getDramaScore() {
        return dramaScore;
    }

    public int getDramaType() {
        return dramaType;
    }

    public Double getEstimatedTime() {
        return estimatedTime;
    }

    public int getHasFav() {
        return hasFav;
    }

    public int getHasNew() {
        return hasNew;
    }

    public int getHasOld() {
        return hasOld;
    }

    public int getInvitePlayRoom() {
        return invitePlayRoom;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public boolean hasPwd() {
        return isPwd == 1;
    }
    /**
     * Only type 3 counts here. For example, dramaType 2 gives false here but true from isPayDrama.
     */
    public boolean hasPayDrama(){
        return dramaType==3;
    }


    public int getLimitLevel() {
        return limitLevel;
    }

    public String getPalyerCount() {
        return palyerCount;
    }

    /**
     * Creates and stores an empty PaymentBean on first call, so later calls return that same
     * instance.
     */
    public PaymentBean getPayment() {
        if (payment == null)
            payment = new PaymentBean();
        return payment;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    /**
     * Derived from roleList and not from palyerCount. Three roles give 3, and a null list gives 0.
     */
    public int getPlayerCount() {
        if (roleList != null) {
            return roleList.size();
        } else {
            return 0;
        }
    }

    public String getRoleId() {
        return roleId;
    }

    /**
     * Returned exactly as stored and can be null, unlike getComments and getTags.
     */
    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    public String getRookieDramaId() {
        return rookieDramaId;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public int getRoomDeposit() {
        return roomDeposit;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public Share getShare() {
        return share;
    }

    /**
     * Joins the tags with a middle dot between neighbours and none at the ends. ["a","b","c"]
     * gives "a·b·c", one tag gives that tag alone, and an empty list gives "".
     */
    public String getTagString() {
        StringBuilder tagsb = new StringBuilder();
        for (int i = 0; i < tags.size(); i++) {
            tagsb.append(tags.get(i));
            if (i != tags.size() - 1)
                tagsb.append("·");
        }
        return tagsb.toString();
    }

    /**
     * Same lazy pattern as getComments: a null list becomes a stored empty ArrayList.
     */
    public List<String> getTags() {
        if (tags == null)
            tags = new ArrayList<>();
        return tags;
    }

    public boolean hasWatch() {
        return isWatch == 1;
    }

    /**
     * Treats both inviting states from the field comment, 1 for friends and 2 for strangers, as
     * true. 0 and any other value give false.
     */
    public boolean isInvitePlayRoom() {
        return invitePlayRoom == 1 || invitePlayRoom == 2;
    }

    public boolean isOwnership() {
        return ownership == 1;
    }

    /**
     * Sets both purchase fields together, so hasPayDrama, isPayDrama and isOwnership all read true
     * afterward.
     */
    public void buyOwnDrama(){
        dramaType=3;
        ownership=1;
    }

    public void setAliasRoomId(String aliasRoomId) {
        this.aliasRoomId = aliasRoomId;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setDepositRemark(String depositRemark) {
        this.depositRemark = depositRemark;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setRoleList(List<RoleListBean> roleList) {
        this.roleList = roleList;
    }

    public void setDramaAvgScore(String dramaAvgScore) {
        this.dramaAvgScore = dramaAvgScore;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public void setDramaLabel(String dramaLabel) {
        this.dramaLabel = dramaLabel;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }

    public void setDramaScore(int dramaScore) {
        this.dramaScore = dramaScore;
    }

    public void setDramaType(int dramaType) {
        this.dramaType = dramaType;
    }

    /**
     * True for every dramaType except 1, including 0 when the field was never set. This makes it
     * broader than hasPayDrama, which needs exactly 3.
     */
    public boolean isPayDrama(){
        return this.dramaType!=1;
    }
    public void setEstimatedTime(Double estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setHasFav(int hasFav) {
        this.hasFav = hasFav;
    }

    public void setHasNew(int hasNew) {
        this.hasNew = hasNew;
    }

    public void setHasOld(int hasOld) {
        this.hasOld = hasOld;
    }

    public void setInvitePlayRoom(int invitePlayRoom) {
        this.invitePlayRoom = invitePlayRoom;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    /**
     * Returns isPlay == 1 as a boolean, even though its name looks like an int getter.
     */
    public boolean getIsPlay() {
        return isPlay == 1;
    }

    public void setLimitLevel(int limitLevel) {
        this.limitLevel = limitLevel;
    }

    public void setPalyerCount(String palyerCount) {
        this.palyerCount = palyerCount;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRookieDramaId(String rookieDramaId) {
        this.rookieDramaId = rookieDramaId;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public void setRoomDeposit(int roomDeposit) {
        this.roomDeposit = roomDeposit;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Plain holder with accessors for the share title, text, image and link.
     */
    public static class Share implements Serializable {
        private String content;
        private String imgUrl;
        private String shareLink;
        private String title;

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Returns a boolean from the int flag; only 1 counts as repeatable, as the field comment says.
     */
    public boolean getIsRepeatGame() {
        return isRepeatGame == 1;
    }

    public void setIsRepeatGame(int isRepeatGame) {
        this.isRepeatGame = isRepeatGame;
    }

    /**
     * Public-field author entry for authorList. DramaMainBean.Author has the same field names but
     * hides them behind accessors, so the two types cannot be swapped for each other.
     */
    public static class Author implements Serializable{
        public String avatar;
        public int followStatus;
        public int rank;
        public String userGuid;
        public String authorWords;
        public String authorName;
        public int voteCountGap;
    }
}
