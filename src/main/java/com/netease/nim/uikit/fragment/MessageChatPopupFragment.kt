/*
 * Hosts one conversation's message list in a fragment and sends text, image and video messages
 * into it. initAllWidget reads the account from the arguments and builds a Container with its
 * header hidden. It then wraps the binding root in a MessageListPanelEx, tells the SDK this
 * conversation is open, and registers observers for incoming messages and, when the options allow,
 * read receipts. Incoming messages go to the panel and trigger a read receipt. Outgoing messages
 * get an anti-spam option and env, are sent through MsgService and are added to the panel at once.
 * onDestroy undoes the EventBus, chatting-account and observer registrations in turn.
 */
package com.netease.nim.uikit.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.core.DeepLinkHandler
import app.imagepreview.PermissionUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.module.Container
import com.netease.nim.uikit.business.session.module.ModuleProxy
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx
import com.netease.nim.uikit.databinding.PopupFragmentMessageChatBinding
import com.netease.nim.uikit.extension.bean.MessageUriEvent
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nim.uikit.util.EnvUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption
import com.obneno.app.swtbase.BaseBindingFragment
import com.obneno.app.swtbase.BaseViewModel
import media.MediaSelectCallback
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.EventBusHelper

class MessageChatPopupFragment : BaseBindingFragment<BaseViewModel, PopupFragmentMessageChatBinding>(),
    ModuleProxy {
    /**
     * Created in initAllWidget; every method here that reaches the panel uses !! and so must run
     * after that call, which is why the observers are registered only at its end.
     */
    private var messageListPanel: MessageListPanelEx? = null
    /**
     * Read when initAllWidget builds the Container and sets the chatting account, and again by
     * each message builder, so a caller must set it before the view is initialised.
     */
    var sessionType: SessionTypeEnum? = null
    var account: String = ""
    /**
     * Null or empty batches are dropped before the panel is touched; otherwise the list is cast to
     * the mutable type the panel's API takes, and a receipt is sent for what was just shown.
     */
    var incomingMessageObserver: Observer<List<IMMessage>?> =
        Observer<List<IMMessage>?> { imMessages ->
            if (imMessages == null || imMessages.isEmpty()) {
                return@Observer
            }
            messageListPanel!!.onIncomingMessage(imMessages as MutableList<IMMessage?>?)
            sendMsgReceipt()
        }

    companion object {
        /**
         * The account is stored under the "account" key that initAllWidget reads back; a missing
         * value becomes an empty string there.
         */
        fun newInstance(account: String): MessageChatPopupFragment {
            val arguments = Bundle()
            arguments.putString("account", account)
            val fragment = MessageChatPopupFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * The same observer instances are passed for both true and false, so the later unregister call
     * removes exactly what was registered; the receipt observer is only touched when
     * shouldHandleReceipt is set.
     */
    private fun registerObservers(register: Boolean) {
        val service =
            NIMClient.getService(MsgServiceObserve::class.java)
        service.observeReceiveMessage(incomingMessageObserver, register)
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register)
        }
    }

    /**
     * Only the blacklist response code is handled: the rejected message is marked success so it is
     * not shown as failed, the list is refreshed, and a tip message with unread counting disabled
     * is saved locally so it does not raise the unread count.
     */
    private fun sendFailWithBlackList(
        code: Int,
        message: IMMessage
    ) {
        if (code == ResponseCode.RES_IN_BLACK_LIST.toInt()) {
            message.status = MsgStatusEnum.success
            NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
            messageListPanel!!.refreshMessageList()
            val tipMsg = MessageBuilder.createTipMessage(message.sessionId, message.sessionType)
            tipMsg.content = Utils.getApp().getString(R.string.black_list_send_tip)
            tipMsg.status = MsgStatusEnum.success
            val config = CustomMessageConfig()
            config.enableUnreadCount = false
            tipMsg.config = config
            NIMClient.getService(MsgService::class.java).saveMessageToLocal(tipMsg, true)
        }
    }

    private fun sendMsgReceipt() {
        messageListPanel!!.sendReceipt()
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    /**
     * Each picked item becomes its own message, sent in the order returned; a null result sends
     * nothing.
     */
    fun picClick() {
        // Android 7.1.1 上先检查是否有可处理拍照的应用
        if (Build.VERSION_CODES.N_MR1 == Build.VERSION.SDK_INT) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (!IntentUtils.isIntentAvailable(intent)) {
                ToastUtils.showShort(("无法启动相机！"))
                return
            }
        }
        PermissionUtils.selectMedia(
            context as Activity?,
            9,
            9,
            true,
            null,
            object : MediaSelectCallback() {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    super.onResult(result)
                    if (result != null) {
                        for (localMedia in result) {
                            val file = File(localMedia!!.availablePath)
                            // Any item whose MIME type contains video is sent as a video with its
                            // duration, size and file name; everything else is sent as an image.
                            if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                                //视频
                                sendMessage(
                                    createVideoMessage(
                                        file,
                                        localMedia.duration,
                                        localMedia.width,
                                        localMedia.height,
                                        localMedia.fileName
                                    )
                                )
                            } else {
                                //图片
                                sendMessage(createImageMessage(file))
                            }
                        }
                    }
                }
            })
    }

    /**
     * 收到已读回执
     */
    fun receiveReceipt() {
        messageListPanel!!.receiveReceipt()
    }

    /**
     * The builders take account and sessionType as they are at call time, so messages target
     * whatever conversation the fragment currently holds.
     */
    fun createImageMessage(file: File?): IMMessage {
        return MessageBuilder.createImageMessage(account, sessionType, file)
    }

    fun createTextMessage(content: String?): IMMessage {
        return MessageBuilder.createTextMessage(account, sessionType, content)
    }

    fun createVideoMessage(
        file: File?,
        duration: Long, width: Int, height: Int, displayName: String?
    ): IMMessage {
        return MessageBuilder.createVideoMessage(
            account, sessionType, file, duration, width, height, displayName
        )
    }

    /**
     * 接收方已读回执
     */
    private val messageReceiptObserver =
        Observer<List<MessageReceipt?>> { messageReceipts -> receiveReceipt() }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        account = arguments?.getString("account").orEmpty()
        // EventBus registration is what lets onEvent receive MessageUriEvent posts while this
        // fragment lives.
        EventBusHelper.register(this)
        val container = Container(context as AppCompatActivity?, account, sessionType, this)
        container.isHideHead = true
        messageListPanel = MessageListPanelEx(
            container,
            mViewBind!!.root,
            null,
            false,
            false
        )
        // Tells the SDK this conversation is currently in view; onDestroy resets it to
        // MSG_CHATTING_ACCOUNT_NONE.
        NIMClient.getService(MsgService::class.java).setChattingAccount(account, sessionType)
        registerObservers(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        NIMClient.getService(MsgService::class.java)
            .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
        registerObservers(false)
    }

    // 是否允许长按消息
    override fun isLongClickEnabled(): Boolean {
        return true
    }

    override fun onItemFooterClick(message: IMMessage) {
    }

    override fun onItemLongClick(view: View, imMessage: IMMessage) {
    }

    /**
     * Runs on the main thread because DeepLinkHandler is given the fragment's context to act on
     * the URI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageUriEvent) {
        val deepLinkHandler = DeepLinkHandler()
        deepLinkHandler.handleUri(event.uri, context)
    }

    override fun hintUnreadView() {
    }

    override fun onInputPanelExpand() {
    }

    override fun shouldCollapseInputPanel() {
    }

    fun sendTextMessage(content: String) {
        sendMessage(createTextMessage(content))
    }

    override fun sendMessage(message: IMMessage): Boolean {
        return sendMessage(message, null)
    }

    /**
     * placeHolders is not used; every send path funnels through here so each message gets the
     * anti-spam option and env.
     */
    override fun sendMessage(
        message: IMMessage,
        placeHolders: Map<String, Any>?
    ): Boolean {
        val option = NIMAntiSpamOption()
        // The anti-spam switch is read from preferences on every send and defaults to enabled when
        // the key is absent.
        val switch = SPUtils.getInstance().getBoolean("im_open_anti_spam", true)
        option.enable = switch
        message.nimAntiSpamOption = option
        message.env = EnvUtil.getEnv()
        // The false argument marks this as a first send rather than a resend; only failures get
        // handling, through the blacklist check.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                }

                override fun onFailed(code: Int) {
                    sendFailWithBlackList(code, message)
                }

                override fun onException(exception: Throwable) {

                }
            })
        // The message is added to the list right after the send request, without waiting for the
        // callback, and true is returned whatever the outcome.
        messageListPanel!!.onMsgSend(message)
        return true
    }
}
