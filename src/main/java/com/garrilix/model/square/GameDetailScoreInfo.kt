package com.garrilix.model.square

/**
 * score is kept as a String. Nothing here ties total to the sum of the five star counts.
 */
data class GameDetailScoreInfo(val score:String,//	评分
             val star_five:Int,			//评分人数
             val star_four:Int,			//评分人数
             val star_one:Int,			//评分人数
             val star_three:Int,			//评分人数
             val star_two:Int,			//评分人数
             val total :Int				//总评论数
)
