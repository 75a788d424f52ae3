/*
 * Holds an app name, WeChat and QQ app ids and an API version; the no-argument constructor fills
 * in fixed defaults, and both constructors set apiVersion to 3004.
 */
package app.share2

class AppConfig {
    var appName: String
    var wxId: String
    var qqId: String
    var apiVersion: Int

    constructor() {
        appName = "示例应用"
        wxId = "YOUR_WX_APP_ID"
        qqId = "YOUR_QQ_APP_ID"
        apiVersion = 3004
    }

    constructor(APP_NAME: String, WX_ID: String, QQ_ID: String) {
        this.appName = APP_NAME
        this.wxId = WX_ID
        this.qqId = QQ_ID
        apiVersion = 3004
    }
}
