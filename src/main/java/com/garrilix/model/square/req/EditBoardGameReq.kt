package com.garrilix.model.square.req

/**
 * Only name, English name and the four lists have no default.
 */
class EditBoardGameReq constructor(
    val name: String,    //游戏名称
    val english: String,//游戏名称英文/拼音
    val category: List<String>, //游戏品类
    val designer: List<String>, //游戏作者
    val mode: List<String>, //游戏模式
    val theme: List<String>, //游戏主题
    val min_player: Int = 0, //最小人数
    val max_player: Int = 0, //最大人数
    val difficulty: Int = 0, //难度
    val description: String = "", //游戏描述
    val video: String = "",//游戏视频
    val content: String = "" //玩法说明



) {
    /**
     * Both stay null until assigned after construction.
     */
    var data_list : List<String>? = null
    var image_list : List<String>? = null
}
