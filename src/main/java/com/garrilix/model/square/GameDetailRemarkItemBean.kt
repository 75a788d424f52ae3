/*
 * Holds one remark or post from a game detail page: author profile, title and content, optional
 * media and mentioned users, counters, and flags for the viewer's relationship to the author.
 * Instances are gathered into lists by GameDetailRemarkListBean.
 */
package com.garrilix.model.square

/**
 * The follow, like and black flags and like_count are var, so they can change on an existing
 * instance. getSex returns 男 only for gender 1; any other value, such as 0 or 2, gives 女.
 */
data class GameDetailRemarkItemBean(val age_info:String,
                                    val at_user:List<FriendBean>?,
                                    val article_id:Int, //帖子ID
                                    val title:String,//帖子标题
                                    val article_type:Int,
            val avatar:String,val avatar_frame:String,
                                    val content:String,val gender:Int,
                                    var is_followed:Boolean,var is_liked:Boolean,var is_black_user:Boolean,var is_black:Boolean,
                                    var like_count:Int,val media:List<Media>?,val nickname:String,
                                    val reply_count:Int,
                                    val score:Int,val time_info:String,val user_id:Int,
                                    val type:Int,
                                    val is_top:Int,
                                    val visibility:Int,
                                    val updated_time:Long) {
        //性别 1：男，否则：女
        fun getSex():String = if (gender == 1) "男" else "女"

}
