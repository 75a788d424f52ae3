/*
 * Holds the share module's application, configuration and share service in one ShareEnvironment
 * that is built lazily. Every getter calls ShareEnvironment.create(), which returns that same
 * instance. getApplication returns null until init has run, and getConfig returns a default
 * AppConfig until then. ShareChannels groups the channel name strings in a companion named keys.
 */
package com.evroro.sharepay.share

import android.app.Application
import app.share2.AppConfig
import app.share2.EventHub
import app.share2.ShareManager

/**
 * 分享上下文
 */

object ShareContext {

    //应用
    fun getApplication() = ShareEnvironment.create().application

    //配置
    fun getConfig() = ShareEnvironment.create().config

    //分享仓库
    fun getRepository() = ShareEnvironment.create().service


    /**
     * 渠道常量
     */
    internal abstract class ShareChannels {
        companion object keys {
            //微信好友
            val weixinFriends = "WeiXinFriends"

            //微信朋友圈
            val weixinFriendsQueue = "WeiXinFriendsQueue"

            //QQ 好友
            val qqFriends = "QQFriends"

            //图片保存
            val imageDown = "IMAGEDOWN"

            //QQ 空间
            val qqZone = "QQZone"

            //qq小世界
            val qqSmallWorld = "QQSmallWorld"
        }
    }

    internal class ShareEnvironment {
        var application: Application? = null
        var config: AppConfig = AppConfig()

        /**
         * Read from ShareManager.getInstance() once, when the environment is first built, and
         * never reassigned.
         */
        val service: EventHub = ShareManager.getInstance()

        /**
         * 初始化环境配置
         */
        fun init(application: Application, config: AppConfig) {
            // Only the first application passed in is kept, while each init call replaces the
            // config. A second init call therefore changes getConfig() but not getApplication().
            if (this.application == null) {
                this.application = application
            }
            this.config = config
        }

        companion object {
            /**
             * Kotlin's default lazy mode is synchronized, so concurrent first calls to create()
             * still build only one ShareEnvironment.
             */
            val lazyInstance = lazy {
                ShareEnvironment()
            }

            fun create(): ShareEnvironment {
                return lazyInstance.value
            }
        }
    }


}
