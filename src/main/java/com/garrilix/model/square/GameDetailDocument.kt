package com.garrilix.model.square

/**
 * One entry of GameDetailBean.document_list; html holds the body as markup, not plain text.
 */
data class GameDetailDocument(
	val id: Int, //文档id
	val name: String, //文章标题
	val html: String, //文章html
	val type: Int//文章类型
	)
