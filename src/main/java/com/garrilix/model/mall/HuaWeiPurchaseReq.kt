/*
 * Purchase request pairing an order number with a purchase token and product id.
 */
package com.garrilix.model.mall

class HuaWeiPurchaseReq(
    val order_no: String,
    val purchase_token: String,
    val product_id: String
)
