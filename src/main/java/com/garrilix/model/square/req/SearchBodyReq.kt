/*
 * Search request holding a keyword plus an optional list of SearchClassBean parameters.
 */
package com.garrilix.model.square.req

class SearchBodyReq constructor(
    var param_list: List<SearchClassBean>?,
    var keyword : String
)
