/*
 * Shows one channel's text messages as a paged list. It also gives a mention-aware editor, an
 * emoji panel, and lets the user send and delete messages. Setup in initAllWidget reads the intent
 * extras and wires every listener. getData asks the view model for the current page, and the two
 * LiveData observers add fetched history or a local bubble for a confirmed send. panelState,
 * uiHandler and showKeyboardRunnable are shared by switchPanel, resetPanel, animatePanel and the
 * soft-keyboard listener. Together they keep the height of the viewPager below the editor in step
 * with the keyboard or the emoji panel.
 */
package com.garrilix.app_home.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.ui.adapter.PagerAdapter
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.SoftKeyBoardListener
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.ait.AitTextChangeListener
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.fragment.InputMeMeFragment
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.obneno.app.lib_base.view.atfriend.AtFriendPickerBuilder
import com.obneno.app.swtbase.BaseBindingActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_home.adapter.VillageTextAdapter
import com.garrilix.app_home.databinding.ActivityVillageTextBinding
import com.garrilix.app_home.model.VillageTextViewModel
import com.garrilix.app_home.pop.TextLongClickPopup
import com.garrilix.app_home.util.TextLongClickMenuCallBack
import com.garrilix.app_home.util.VillageGetChannelUtil
import com.garrilix.model.homePrivate.SendSphereTextMessageReq
import com.garrilix.model.homePrivate.SendSphereTextMessageResponse
import com.garrilix.model.square.FriendBean
import com.garrilix.model.user.VillageTextBean
import com.garrilix.model.user.VillageTextItemBean
import com.lxj.xpopup.XPopup
import app.profile.setThrottledClickListener
import app.util.StringUtils2
import mention.AtSelectCallback

/**
 * Acts as both the emoji panel's listener (onEmojiSelected, onStickerSelected) and the mention
 * text listener (onTextAdd, onTextDelete).
 */
class VillageTextActivity : BaseBindingActivity<VillageTextViewModel, ActivityVillageTextBinding>(), IEmoticonSelectedListener, AitTextChangeListener {
/**
 * Chooses how picked users are written into the editor: 0 uses resolveAtResultByEnterAt, any other
 * value uses resolveAtResult. The shown code only ever assigns 0.
 */
var atType = 0
    var selectUserLauncher: ActivityResultLauncher<Intent>? = null
    var villageId = 0
    var channelId = 0
    var groupId = 0
    /**
     * Delay in milliseconds before showKeyboardRunnable runs after a mention edit or
     * setKeyBoardVisible(true).
     */
    private val onShowKeyboardByDeleteTextDelayTime = 200
    /**
     * Assigned in initAllWidget, so resetPanel, switchPanel, hideKeyboard and onDestroy all need
     * initAllWidget to have run first.
     */
    lateinit var uiHandler: Handler
    /**
     * -1 before any panel change, 0 for keyboard, 2 for the emoji panel. resetPanel leaves it at
     * 1, because animatePanel overwrites the -1 it sets.
     */
    var panelState = -1
    /**
     * Mentions captured at send time; handleSendSuccess attaches them to the local bubble. Each
     * send assigns a fresh list instead of changing this one.
     */
    private var selectedUsers: ArrayList<FriendBean> = ArrayList()
    /**
     * Text captured at send time, so the bubble shows what was sent even if the editor has changed
     * since.
     */
    private var pendingContent = ""
    private var villageName = ""

    companion object {
        /**
         * The extra keys here must match the ones read in initAllWidget; a missing extra becomes 0
         * or an empty name there.
         */
        fun start(context: Context, villageId: Int, groupId: Int, channelId: Int, name: String) {
            val intent = Intent(context, VillageTextActivity::class.java)
                .putExtra("groupId", groupId)
                .putExtra("channelId", channelId)
                .putExtra("villageId", villageId)
                .putExtra("name", name)
            context.startActivity(intent)
        }
    }

    /**
     * Fetched pages go to handleTextList; a successful send response goes to handleSendSuccess.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.villageLiveData.observe(this) {
            handleTextList(it)
        }
        mViewModel.sendTextLiveData.observe(this) {
            handleSendSuccess(it)
        }

    }

    private fun handleSendSuccess(it: SendSphereTextMessageResponse) {
        // Builds the local bubble from the content and mentions captured when sending; the editor
        // is cleared only if it still holds that same text.
        val content = pendingContent
        // The bubble uses the current user's avatar and nickname, the fixed time label "刚刚" and
        // the id from the response, so it can later be deleted by id.
        adapter.addData(
            VillageTextItemBean(
                UserInfo.getInstance().avatarUrl,
                content,
                "",
                it.id,
                UserInfo.getInstance().nickname,
                "刚刚",
                selectedUsers
            )
        )
        // A sticker send sets pendingContent to "[name]", so in that case the typed text stays
        // unless the editor holds exactly "[name]".
        if (mViewBind.contentEditor.getConvertText().toString() == content) {
            mViewBind.contentEditor.setText("")
        }
        scrollToLatest()
    }

    /**
     * Only page 0 jumps to the newest message; pages loaded later by pull-to-refresh leave the
     * scroll position alone.
     */
    private fun handleTextList(it: VillageTextBean) {
        addTopListData(it.list)
        if (page() == 0) {
            scrollToLatest()
        }
    }

    override fun getData() {
        // The channel id goes to the view model as a string, together with the page counter kept
        // by the base class.
        mViewModel.getVillageTextList(channelId.toString(), page())
    }

    override fun initListAdapter(): BaseQuickAdapter<Any, *> {
        // Unchecked cast, so the base list logic can treat items as Any while the adapter works
        // with message items.
        return VillageTextAdapter() as BaseQuickAdapter<Any, *>
    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.contentRecycler

    }

    override fun isRefresh(): Boolean {
        return true
    }

    /**
     * Moves the page counter forward before requesting, so each pull asks for the next page rather
     * than reloading the current one.
     */
    override fun onRefresh() {
        nextPage();
        getData();
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun initAllWidget() {
        mViewBind.fourthImage.setThrottledClickListener {
            ActivityPrivateMember.start(this, villageId, groupId, channelId)

        }
        mViewBind.thirdImage.setThrottledClickListener {
            finish()
        }
        setAtSelectCallback()
        uiHandler = Handler()
        registerSoftListener()
        mViewBind.contentEditor.inputType =
            InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // Returning false lets the editor still take focus and place the cursor after the panel
        // switches to the keyboard.
        mViewBind.contentEditor.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                switchPanel(0)
            }
            false
        }
        // Any touch on the list collapses the keyboard and the emoji panel; returning false keeps
        // scrolling working.
        getRecycler().setOnTouchListener { v, event ->
            resetPanel()
            false
        }
        getRecycler().overScrollMode = View.OVER_SCROLL_NEVER
        updateToolbarTopMargin(mViewBind.headerLayout)
        villageId = intent.getIntExtra("villageId", 0)
        channelId = intent.getIntExtra("channelId", 0)
        groupId = intent.getIntExtra("groupId", 0)
        villageName = intent.getStringExtra("name") ?: ""
        // The detail response is searched for the channel matching groupId and channelId. If none
        // matches, the header image and title get null.
        mViewModel.getPrivateDetail(villageId.toString())
        mViewModel.homePrivateDetailLive.observe(this) {
            val channelList =
                VillageGetChannelUtil.findChannelByVillageData(it, groupId, channelId)
            ImageLoader.getInstance().displayRound(channelList?.image, mViewBind.secondImage)
            mViewBind.titleText.text = channelList?.name
        }
        // Mentions and text are captured first, so the success handler shows what was actually
        // sent.
        mViewBind.actionText.setThrottledClickListener {
            val selectedUsers =
                mViewBind.contentEditor.realUserList
            val userIdList = arrayListOf<String>()
            pendingContent = mViewBind.contentEditor.convertText.toString()
            this@VillageTextActivity.selectedUsers = ArrayList(mViewBind.contentEditor.realUserList)
            selectedUsers?.forEach {
                userIdList.add(it.user_id.toString())
            }
            // A mention with user_id -1 means everyone. The request then carries only "at_all" and
            // drops other ids, so mentions of ids 5 and -1 send ["at_all"].
            if (userIdList?.contains("-1") == true) {
                ToastUtils.showShort("给所有人发消息")
                mViewModel.sendVillageTextMessage(
                    channelId.toString(), SendSphereTextMessageReq(
                        mViewBind.contentEditor.convertText, arrayListOf("at_all")
                    )
                )
            } else {
                mViewModel.sendVillageTextMessage(
                    channelId.toString(),
                    SendSphereTextMessageReq(mViewBind.contentEditor.convertText, userIdList)
                )

            }
        }
        // onTextChanged saves the changed range for afterTextChanged and shows the send button
        // only while the editor holds text.
        mViewBind.contentEditor.addTextChangedListener(object : TextWatcher {
            private var start = 0
            private var count = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
                if (s.isNotEmpty()) {
                    mViewBind.actionText.visibility = View.VISIBLE
                } else {
                    mViewBind.actionText.visibility = View.GONE
                }

            }

            // Emoticons are replaced only in the range saved by onTextChanged. Then, while the
            // byte length is over maxInputTextLength, the character before the cursor is deleted.
            // If each deleted character counted one byte, a limit of 10 and 12 bytes with the
            // cursor at the end would take two deletions. The loop stops at cursor 0.
            override fun afterTextChanged(s: Editable) {
                MoonUtil.replaceEmoticons(this@VillageTextActivity, s, start, count)
                var editEnd = mViewBind.contentEditor.selectionEnd
                // The watcher removes itself while it trims, so its own deletions don't call it
                // again; it is added back once the cursor is set.
                mViewBind.contentEditor.removeTextChangedListener(this)
                while (StringUtils2.getByteLength(
                        s.toString()
                    ) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0
                ) {
                    s.delete(editEnd - 1, editEnd)
                    editEnd--
                }
                mViewBind.contentEditor.setSelection(editEnd)
                mViewBind.contentEditor.addTextChangedListener(this)
            }
        })
        initEmojiPanel()
        // Opens the emoji panel; a second tap returns to the keyboard through the repeat check in
        // switchPanel.
        mViewBind.firstImage.setThrottledClickListener {
            switchPanel(2)
        }
        (adapter as VillageTextAdapter).setLongClickListener { view, item, position ->
            XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .offsetY(ConvertUtils.dp2px(2f))
                .atView(view)
                .offsetX(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(37f) - ConvertUtils.dp2px(30f) - ConvertUtils.dp2px(104f))
                .hasShadowBg(false)
                .asCustom(TextLongClickPopup(getContext(), item,
                object : TextLongClickMenuCallBack {
                    // The row at the long-pressed position is removed locally right away, no
                    // matter what the delete request returns.
                    override fun deleteItem(imMessage: VillageTextItemBean, index: Int) {
                        mViewModel.deleteItemText(item.id.toString())
                        adapter.removeAt(position)
                    }

                }))
                .show()
        }
    }


    /**
     * 初始化Emoji
     */
    fun initEmojiPanel() {
        // A single page titled 表情 is shown in the viewPager; picks on it go to onEmojiSelected
        // like any other emoji.
        val fragment =InputMeMeFragment.newInstance()
        fragment.setEmojiCallback {
            onEmojiSelected(it)
        }
        val list = ArrayList<InputMeMeFragment>()
        val title = ArrayList<String>()
        title.add("表情")
        list.add(fragment)
        mViewBind.viewPager.adapter =
            PagerAdapter(
                supportFragmentManager,
                list,
                title
            )
    }
    fun setAtSelectCallback() {
        // Typing @ opens the member picker for this village, group and channel, so villageId,
        // groupId and channelId must already be set.
        AtFriendPickerBuilder()
            .bindEditText(mViewBind.contentEditor)
            .setFriends(ArrayList())
            .setAtColor("#0091FF")
            .setCallback(object : AtSelectCallback {
                override fun onAtInput() {
                    atType = 0
                    val beans = ArrayList(mViewBind.contentEditor.realUserList)
                    val intent = AtVillageTextSelectActivity.createIntent(
                        this@VillageTextActivity,
                        villageId,groupId,channelId
                    )
                    selectUserLauncher?.launch(intent)
                }

                override fun onAtCancel() {}
            })
            .build()
        // registerForActivityResult may only be called before the activity is started, so this
        // must run during setup.
        selectUserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == 101) {
                    val bundle = result.data
                    val selectUserList =
                        bundle?.getParcelableArrayListExtra<FriendBean>("selectUser")
                    applyAtUsers(selectUserList, atType)
                }
            }
    }
    /**
     * A null or empty list does nothing; otherwise each user is inserted in list order.
     */
    private fun applyAtUsers(selectUserList: java.util.ArrayList<FriendBean>?, type: Int) {
        if (selectUserList != null && selectUserList.size > 0) {
            for (index in 0 until selectUserList.size) {
                if (type == 0) {
                    mViewBind.contentEditor.resolveAtResultByEnterAt(selectUserList[index])
                } else {
                    mViewBind.contentEditor.resolveAtResult(selectUserList[index])
                }

            }

        }
    }

    /**
     * Cancels any pending keyboard pop-up, hides the keyboard, drops focus and shrinks the panel
     * to height 0.
     */
    fun resetPanel() {
        panelState = -1
        uiHandler.removeCallbacks(showKeyboardRunnable)
        val systemService =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.hideSoftInputFromWindow(
            mViewBind.contentEditor.windowToken,
            0
        )
        mViewBind.contentEditor.clearFocus()
        animatePanel(0, 1)
    }

    /**
     * Animates the viewPager from its current height to the target over 300 ms. panelState is set
     * at once, not at the end. A keyboard reported as 800 px grows the pager from 0 to 800.
     */
    fun animatePanel(viewPagerHeight: Int, state : Int) {
        panelState = state
        val animator = ValueAnimator.ofInt(mViewBind.viewPager.height, viewPagerHeight)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            mViewBind.viewPager.layoutParams.height = value
            mViewBind.viewPager.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Only keyboard-state animations scroll to the last message, and only when the
                // list has items.
                if (state == 0)
                if (adapter.data.isNotEmpty()) {
                    //滚动到底部
                    mViewBind.contentRecycler.smoothScrollToPosition(adapter.data.size - 1)
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        val duration: Long = 300
        animator.setDuration(duration).start()
    }

    /**
     * 显示并弹出键盘
     */
    private val showKeyboardRunnable: Runnable = Runnable {
        showKeyboard()
    }

    /**
     * Asking again for the non-zero state already open switches back to the keyboard: tapping the
     * face icon twice goes 2 and then 0. State 2 opens the pager at 230 dp with animatePanel state
     * 0; the last line then records 2. Other values are only recorded.
     */
    fun switchPanel(state : Int) {
        if (state != 0 && panelState == state) {
            //再次点击同一面板时切回键盘
            switchPanel(0)
            return
        }
        when (state) {
            0 -> {
                //立即弹出键盘
                showKeyboard()
            }
            2 -> {
                //隐藏键盘
                uiHandler.removeCallbacks(showKeyboardRunnable)
                //关闭键盘
                val systemService = getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                systemService.hideSoftInputFromWindow(mViewBind.contentEditor.windowToken, 0)
                //清除焦点
                mViewBind.contentEditor.clearFocus()
                mViewBind.viewPager.currentItem = 0
                animatePanel(ConvertUtils.dp2px(230f), 0)
            }
        }
        panelState = state
    }
    /**
     * Resets the face icon, focuses the editor and asks the input method to show the keyboard at
     * once.
     */
    fun showKeyboard() {
        //使编辑框获取焦点
        mViewBind.firstImage.setImageResource(R.drawable.icon_chat_face)
        mViewBind.contentEditor.requestFocus()
        //强制显示键盘
        val systemService =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.showSoftInput(mViewBind.contentEditor, 0)
    }
    // 设置/取消键盘弹出事件
    fun setKeyBoardVisible(visible : Boolean) {
        if (visible) {
            // 显示键盘
            uiHandler.postDelayed(
                showKeyboardRunnable,
                onShowKeyboardByDeleteTextDelayTime.toLong()
            )
        } else {
            hideKeyboard()
        }
    }


    /**
     * Both branches post the delayed keyboard show, then insert the key at start.
     */
    override fun onTextAdd(key: String, start: Int, length: Int) {
        if (mViewBind.contentEditor.getVisibility() != View.VISIBLE) {
            setKeyBoardVisible(true)
        } else {
            uiHandler.postDelayed(
                showKeyboardRunnable,
                onShowKeyboardByDeleteTextDelayTime.toLong()
            )
        }
        mViewBind.contentEditor.getEditableText().insert(start, key)
    }

    /**
     * Removes the range from start to start + length; start 3 and length 2 removes the characters
     * at indexes 3 and 4.
     */
    override fun onTextDelete(start: Int, length: Int) {
        if (mViewBind.contentEditor.getVisibility() != View.VISIBLE) {
            setKeyBoardVisible(true)
        } else {
            uiHandler.postDelayed(
                showKeyboardRunnable,
                onShowKeyboardByDeleteTextDelayTime.toLong()
            )
        }
        mViewBind.contentEditor.getEditableText().replace(start, start + length, "")
    }
    fun scrollToLatest() {
        // Jumps without animation, unlike the smooth scroll at the end of animatePanel.
        mViewBind.contentRecycler.scrollToPosition(adapter.data.size - 1)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        uiHandler.removeCallbacks(showKeyboardRunnable)
        //关闭键盘
        val systemService =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.hideSoftInputFromWindow(
            mViewBind.contentEditor.windowToken,
            0
        )
        //清除焦点
        mViewBind.contentEditor.clearFocus()
    }
    private fun registerSoftListener() {
        // A shown keyboard grows the pager to the keyboard height. On hide, only states 0 and -1
        // reset, so hiding the keyboard to open the emoji panel (state 2) keeps the panel open.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                animatePanel(height, 0)
            }
            override fun keyBoardHide(height: Int) {
                if (panelState == 0 || panelState == -1) {
                    resetPanel()
                }
            }
        })
    }
    override fun isListModel(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a posted keyboard show from running after the activity is destroyed.
        uiHandler.removeCallbacks(showKeyboardRunnable)
    }

    override fun onEmojiSelected(key: String) {
        val mEditable: Editable? = mViewBind.contentEditor.getText()
        // The delete key comes as a key event, so the editor's own key handling performs the
        // deletion.
        if (key == "/DEL") {
            mViewBind.contentEditor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            val start: Int = mViewBind.contentEditor.getSelectionStart()
            val end: Int = mViewBind.contentEditor.getSelectionEnd()
            // A negative selection start or end is treated as 0, so the emoji is inserted at the
            // beginning when there is no cursor.
            mEditable?.replace(if (start < 0) 0 else start, if (end < 0) 0 else end, key)
        }
    }

    /**
     * Stickers are sent at once as "[name]" with no mentions, and the local bubble shows the same
     * text.
     */
    override fun onStickerSelected(categoryName: String, stickerName: String) {
        pendingContent = "[$stickerName]"
        selectedUsers = ArrayList()
        mViewModel.sendVillageTextMessage(channelId.toString(), SendSphereTextMessageReq("[$stickerName]", arrayListOf()))
    }
}
