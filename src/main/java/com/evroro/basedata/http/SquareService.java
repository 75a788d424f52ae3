package com.evroro.basedata.http;

import com.garrilix.model.BaseResponse;
import com.garrilix.model.square.BoardConfigBean;
import com.garrilix.model.square.CommentLikeListBean;
import com.garrilix.model.square.CopyDetailBean;
import com.garrilix.model.square.GameCommentMyListBean;
import com.garrilix.model.square.GameDetailBean;
import com.garrilix.model.square.GameDetailRemarkListBean;
import com.garrilix.model.square.GameUpScheduleBean;
import com.garrilix.model.square.OwnerDetailInfoBean;
import com.garrilix.model.square.SearchGameListBean;
import com.garrilix.model.square.SquareDetailCommentListBean;
import com.garrilix.model.square.SquareListMainBean;
import com.garrilix.model.square.TableGameMainData;
import com.garrilix.model.square.TableGameRankBean;
import com.garrilix.model.square.TableGameRecommendData;
import com.garrilix.model.square.TableGameRecommendList;
import com.garrilix.model.square.TextTemplateBean;
import com.garrilix.model.square.req.ArticleVisibilityReq;
import com.garrilix.model.square.req.CommentArticleReq;
import com.garrilix.model.square.req.DocumentReq;
import com.garrilix.model.square.req.EditBoardGameReq;
import com.garrilix.model.square.req.OwnerBookReq;
import com.garrilix.model.square.req.PublishBoardGameRemarkReq;
import com.garrilix.model.square.req.SearchBodyReq;
import com.garrilix.model.square.req.ShareContentAndTextReq;
import com.garrilix.model.square.req.ShareContentReq;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.garrilix.model.user.UserPlayListBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * this interface; with the RxJava adapter, a request is sent only when its Observable is
 * subscribed. GET and POST on app/board/{id}/owner differ in meaning: the GET reads details by
 * owner id, while the POST submits an ownership confirmation for a game id. Article comments go
 * through publishComment, while game remarks use publishRemark and modifyRemark. Both share calls
 * send the recipient as to_uid in the query alongside a body, and getMineDynaEvent and
 * getRemarkMyList both decode into GameCommentMyListBean.
 */
public interface SquareService {

    /**
     * 广场列表
     */
    @GET("app/article/list")
    Observable<TableGameRecommendList> getArticleList(
            @Query("condition") int condition,
            @Query("time") long time,
            @Query("id") int searchType
    );

    /**
     * 获取游戏配置
     */
    @GET("app/board/config")
    Observable<BoardConfigBean> getTableGameConfig();

    /**
     * 获取广场发布模板
     */
    @GET("app/article/template")
    Observable<TextTemplateBean> getArticleTemplate();

    /**
     * 获取桌游首页数据
     */
    @GET("app/board/game")
    Observable<TableGameMainData> getTableGameMainData();

    /**
     * 搜索游戏
     */
    @POST("app/board/search")
    Observable<SearchGameListBean> searchBoardList(@Body SearchBodyReq req,
                                                   @Query("page") int page,
                                                   @Query("number") int number);


    /**
     * 即将上线
     */
    @GET("app/board/schedule")
    Observable<GameUpScheduleBean> getUpSchedule(@Query("type") int type,
                                                 @Query("page") int page,
                                                 @Query("number") int number
    );

    /**
     * 获取排行榜
     *
     * @param type 排行榜类型
     */
    @GET("app/board/rank")
    Observable<TableGameRankBean> getRankByType(@Query("type") int type);


    /**
     * 发布广场动态
     */
    @POST("app/article/publish")
    Observable<BaseResponse> publishSquare(@Body SquarePublishReqDto reqDto);

    /**
     * 动态详情
     */
    @GET("app/article/{article_id}")
    Observable<TableGameRecommendData> getArticleDetail(@Path("article_id") String articleId);

    /**
     * 游戏详情页面接口
     */
    @GET("app/board/{game_id}/detail")
    Observable<GameDetailBean> getBoardDetail(@Path("game_id") String gameId);

    /**
     * 游戏编辑接口
     */
    @POST("app/board/{game_id}/edit")
    Observable<BaseResponse> editGame(@Path("game_id") String gameId, @Body EditBoardGameReq req);

    /**
     * 提交游戏资料接口
     */
    @POST("app/board/{game_id}/document")
    Observable<BaseResponse> publishDocument(@Path("game_id") String gameId, @Body DocumentReq body);

    /**
     * 玩过接口
     */
    @POST("app/board/{game_id}/played")
    Observable<BaseResponse> playBoardDetail(@Path("game_id") String gameId);

    /**
     * 查询游玩记录
     */
    @GET("app/board/record/{user_id}")
    Observable<UserPlayListBean> getUserPlayList(@Path("user_id") String userId, @Query("type") int type,
                                                 @Query("page") int page, @Query("number") int number);

    /**
     * 查看推荐关注接口
     */
    @GET("app/article/recommend/user")
    Observable<SquareListMainBean> getRecommendFollowUser();

    /**
     * 收藏接口
     */
    @POST("app/board/{game_id}/favorite")
    Observable<BaseResponse> favoriteBoardDetail(@Path("game_id") String gameId);

    /**
     * 发表评论
     */
    @POST("app/article/comment/{article_id}")
    Observable<BaseResponse> publishComment(@Path("article_id") String activity_id, @Body CommentArticleReq req);

    /**
     * 发表回复
     */
    @POST("app/article/reply/{comment_id}")
    Observable<BaseResponse> publishCommentReply(@Path("comment_id") String comment_id, @Body CommentArticleReq req);

    /**
     * 获取评论列表
     */
    @GET("app/article/comment/list/{article_id}")
    Observable<SquareDetailCommentListBean> getArticleCommentList(@Path("article_id") String id, @Query("page") int page, @Query("number") int number);

    /**
     * 获取回复列表
     */
    @GET("app/article/reply/list/{comment_id}")
    Observable<SquareDetailCommentListBean> getArticleCommentReplayList(@Path("comment_id") String id, @Query("page") int page, @Query("number") int number);


    /**
     * 点赞评论
     */
    @POST("app/article/comment/like/{comment_id}")
    Observable<BaseResponse> likeComment(@Path("comment_id") String commentId, @Query("cancel") int cancel);

    /**
     * 点赞动态
     */
    @POST("app/article/like/{article_id}")
    Observable<BaseResponse> likeArticle(@Path("article_id") String articleId, @Query("cancel") int cancel);


    /**
     * 点赞列表
     */
    @GET("app/article/like/list/{article_id}")
    Observable<CommentLikeListBean> getCommentLikeList(@Path("article_id") String id);


    /**
     * 获取拥有者详情
     */
    @GET("app/board/{owner_id}/owner")
    Observable<OwnerDetailInfoBean> getOwnerDetailInfo(@Path("owner_id") String ownerId);

    /**
     * 拥有者确认
     */
    @POST("app/board/{game_id}/owner")
    Observable<BaseResponse> ownerBookCheck(@Path("game_id") String game_id, @Body OwnerBookReq req);

    /**
     * 版权详情
     */
    @GET("app/board/{game_id}/copyright")
    Observable<CopyDetailBean> getCopyDetail(@Path("game_id") String game_id);


    /**
     * 删除动态
     */
    @POST("app/article/delete/{article_id}")
    Observable<BaseResponse> deleteArticle(@Path("article_id") String article_id);

    /**
     * 设置动态可见性
     */
    @POST("app/article/visibility/{article_id}")
    Observable<BaseResponse> visibilityArticle(@Path("article_id") String article_id,
                                               @Body ArticleVisibilityReq body);

    /**
     * 分享动态
     */
    @POST("app/article/{article_id}/share")
    Observable<BaseResponse> shareArticle(@Path("article_id") String article_id,
                                          @Query("to_uid") String toUid,
                                          @Body ShareContentAndTextReq body);


    /**
     * 查询动态列表
     */
    @GET("app/board/event/{user_id}")
    Observable<GameCommentMyListBean> getMineDynaEvent(@Path("user_id") String userId, @Query("page") int page, @Query("number") int number);

    /**
     * 获取游戏评论列表
     */
    @GET("app/board/{game_id}/remark/list")
    Observable<GameDetailRemarkListBean> getBookRemarkList(@Path("game_id") String game_id,
                                                           @Query("type") int type,
                                                           @Query("page") int page,
                                                           @Query("number") int number);

    /**
     * 修改评论
     */
    @POST("app/board/{remark_id}/remark/edit")
    Observable<BaseResponse> modifyRemark(@Path("remark_id") String remark_id, @Body PublishBoardGameRemarkReq remarkReq);

    /**
     * 获取我的评论
     */
    @GET("app/board/{game_id}/remark/my")
    Observable<GameCommentMyListBean> getRemarkMyList(@Path("game_id") String game_id);

    /**
     * 发表评论
     */
    @POST("app/board/{game_id}/remark")
    Observable<BaseResponse> publishRemark(@Path("game_id") String gameId, @Body PublishBoardGameRemarkReq remarkReq);

    /**
     * 分享游戏
     */
    @POST("app/board/{game_id}/share")
    Observable<BaseResponse> shareGameBook(@Path("game_id") String game_id, @Query("to_uid") String toUid, @Body ShareContentReq body);
}
