package com.garrilix.model.square

import com.garrilix.model.BaseResponse

/**
 * is_fav is the only var, so it can change after the object is built; flags use 0/1, and rank 0
 * means no rank is shown.
 */
data class GameDetailBean(
	val attributes: List<GameUpScheduleAttribute>,//属性
	val description: String, //游戏简介
	val document_list: List<GameDetailDocument>,//文档列表
	val english: String, //游戏英文名
	val id: Int, //桌游id
	val image: String, //图片
	var is_fav: Int, //是否收藏 0未收藏 1收藏
	val name: String, //游戏名称
	val player_count: String, //人数
	val publish_year: Int, //发行年份
	val is_owner: Int, //0不是主人 1是主人
	val rank: Int, //排名 0表不显示
	val rank_name: String, //排测
	val rank_type: Int, //1非新游榜 2新游榜
	val is_score: Int, //是否评分
	val score_value: Int, //评分
	val score_info: GameDetailScoreInfo,
	val owner_info: OwnerInfoBean
	) : BaseResponse()
