/*
 * The activity composes a square post from text with @mentions and inline emoji, up to 9 picked
 * images and a visibility choice. Pressing submit starts PublishTextTemplateActivity when there
 * are no local images and SquarePublishPreviewActivity otherwise. A spacer view under the input
 * animates to the keyboard's height, so the emoji panel can take the keyboard's place in the same
 * space. keyboardShown, keyboardHeight and panelSwitchEnabled are shared between the function-bar
 * clicks and the keyboard listener. Image state is kept in step across three holders: the
 * adapter's list, localMedia (the picker preselection) and urlList.
 */
package com.cynefen.app_tabgame.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import anim.AnimStopListener
import anim.ViewAnimHelper
import bus.EventBusHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.demo.base.rx.Rx
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.SoftKeyBoardListener
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.activity.AtSelectActivity
import com.obneno.app.lib_base.adapter.DynamicFunctionAdapter
import com.obneno.app.lib_base.adapter.XJEmojiAdapter
import app.emoji.EmojiManager
import com.obneno.app.lib_base.pop.PublishVisibilityPPW
import com.obneno.app.lib_base.view.atfriend.AtFriendPickerBuilder
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.NewSquarePublishImgAdapter
import com.cynefen.app_tabgame.databinding.LayoutSquarePublishBinding
import com.cynefen.app_tabgame.model.SquareViewModel
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.PublishVisibilityBean
import app.ids.RefreshEvent
import app.imagepreview.PermissionUtils
import listener.NoDoubleItemClickListener
import kotlin.math.max
import media.MediaSelectCallback
import mention.AtSelectCallback
import mention.AtTextWatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import titlebar.TitleBar
import app.profile.setThrottledClickListener

@Route(path = "/square/SquarePublishActivity")
class SquarePublishActivity : BaseBindingActivity<SquareViewModel, LayoutSquarePublishBinding>() {
    private var functionAdapter: DynamicFunctionAdapter? = null
    /**
     * Found in initTitle, and enabled by afterTextChanged only while the input is non-empty.
     */
    var submitButton: ShapeTextView? = null
        private set
    /**
     * A single placeholder tile, created in initAllWidget and appended by appendAddButton after
     * the images; tapping an item whose isEmpty() is true opens the picker.
     */
    private var addItem: ImageItem? = null
    /**
     * Visibility value picked in the popup (0 when the popup gives null); forwarded to the next
     * screen on submit.
     */
    private var publishVisibility: Int = 0
    var atLauncher: ActivityResultLauncher<Intent>? = null
        private set
    /**
     * Size given to the URL-backed item that chooseImages appends after the picked media.
     */
    var mediaWidth: Int = 0
        private set
    var mediaHeight: Int = 0
        private set
    /**
     * Last height reported by keyBoardShow. The emoji panel opens to this height when the keyboard
     * is down; it is 0 until the keyboard has been shown once.
     */
    private var keyboardHeight: Int = 0
    /**
     * Set on keyboard show and cleared on hide. A hide during a panel switch returns early, so in
     * that case it stays true.
     */
    private var keyboardShown: Boolean = false
    private var draftTitle: String = ""
    private var draftContent: String = ""
    private var imageAdapter: NewSquarePublishImgAdapter? = NewSquarePublishImgAdapter()
    private var pendingImages: List<String> = ArrayList()

    // 0: @ typed in the input, 1: @ button in the function bar
    private var atMode: Int = 1
    private val emojiAdapter = XJEmojiAdapter()
    var urlList = arrayListOf<String>()
        private set
    /**
     * Passed to the picker as the preselection. Its indexes are assumed to match adapter
     * positions, because picked items are placed first in the strip.
     */
    private var localMedia = arrayListOf<LocalMedia>()
    private var searchKey = ""
    /**
     * Cleared while the function bar swaps keyboard and emoji panel. This keeps keyBoardHide from
     * collapsing the spacer and keyBoardShow from re-animating it; the next keyboard show sets it
     * back to true.
     */
    private var panelSwitchEnabled = true

    override fun initAllWidget() {
        EventBusHelper.register(this)
        initKeyboardListener()
        initImageList()
        initPublishButton()
        // Created after initImageList, so the strip starts with no add tile until chooseImages
        // fills it.
        addItem = ImageItem().apply { addTime = -1 }
        initAtFriend()
        initEmojiPanel()

        // Focus and the keyboard are requested 100 ms later, not at once during setup.
        Rx.runOnUiDelay({ this.focusInput() }, 100)
        mViewBind.functionRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        functionAdapter = DynamicFunctionAdapter()
        functionAdapter?.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // The adapter's data is drawable ids, so the click is dispatched on the icon id.
                // Position 1 toggles between the emoji and keyboard icons.
                val icon = functionAdapter?.data?.get(position)
                when (icon) {
                    R.drawable.square_photo_icon -> chooseImages()
                    R.drawable.square_emoji_icon, R.drawable.square_publish_keyboard_icon -> {
                        // With the panel open, this icon is the keyboard icon. Showing the
                        // keyboard lets keyBoardShow hide the panel and restore the emoji icon.
                        if (mViewBind.listIcon.isShown) {
                            com.blankj.utilcode.util.KeyboardUtils.showSoftInput(mViewBind.squareEdit)
                            return
                        }
                        panelSwitchEnabled = false
                        // Keyboard up: the spacer already has the keyboard height, so the panel is
                        // shown at once and the keyboard is hidden. Keyboard down: the spacer
                        // grows to keyboardHeight first, and AnimEndListener shows the panel when
                        // that ends.
                        if (keyboardShown) {
                            mViewBind.listIcon.visibility = View.VISIBLE
                            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this@SquarePublishActivity as Activity)
                        } else {
                            ViewAnimHelper
                                .Companion
                                .animate(mViewBind.viewKeyboardHeight)
                                .height(keyboardHeight.toFloat())
                                .duration(100)
                                .onStop(AnimEndListener(this@SquarePublishActivity))
                                .start()
                        }
                        if (functionAdapter != null) {
                            functionAdapter?.setData(position, R.drawable.square_publish_keyboard_icon)
                        }
                    }
                    // atMode 1 makes onAtResult insert the mentions with resolveAtResult instead
                    // of resolveAtResultByEnterAt. A copy of the users already mentioned is passed
                    // to the selector.
                    R.drawable.square_at_svg -> {
                        val users = ArrayList<FriendBean>()
                        users.addAll(mViewBind.squareEdit.realUserList)
                        val intent = AtSelectActivity.start(this@SquarePublishActivity, users)
                        atMode = 1
                        atLauncher?.launch(intent)
                    }
                }
            }
        })
        mViewBind.functionRecycler.adapter = functionAdapter
        // The order fixes the positions photo 0, emoji 1, at 2, and keyBoardShow resets position 1
        // by index.
        val list = ArrayList<Int>()
        list.add(R.drawable.square_photo_icon)
        list.add(R.drawable.square_emoji_icon)
        list.add(R.drawable.square_at_svg)
        functionAdapter?.setList(list)
        // Results from AtSelectActivity, started both from the function bar and from typing @, all
        // go to onAtResult.
        atLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { this.onAtResult(it) }
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("发布动态")
            .setLeftIcon(R.drawable.all_close_black_icon)
            .setRightLayout(R.layout.custom_title_right_view)
            .setRightLayoutVisibility(View.VISIBLE)
        // The submit view is inside the custom right layout, so it can only be found after
        // setRightLayout.
        submitButton = titleBar.findView(R.id.tv_submission)
        submitButton?.setText("下一步")
        submitButton?.let { button ->
            button.setThrottledClickListener {
                val imageItems = getSendableImages()
                val text = getInputText()
                // The length is taken on convertText. For example, a 4-character text shows a
                // toast and stops without hiding the keyboard.
                if (text == null || text.length < 5) {
                    ToastUtils.showShort("文字内容太少")
                    return@setThrottledClickListener
                }
                KeyboardUtils.hideSoftInput(mViewBind.squareEdit)
                // getSendableImages keeps only items with a path, so URL-only items and the add
                // tile don't count toward choosing the preview screen.
                if (imageItems == null || imageItems.isEmpty()) {
                    val userList = ArrayList<FriendBean>()
                    userList.addAll(mViewBind.squareEdit.realUserList)
                    PublishTextTemplateActivity.start(this@SquarePublishActivity, text, userList, publishVisibility)
                } else {
                    val images = ArrayList<ImageItem>()
                    images.addAll(imageItems)
                    val userList = ArrayList<FriendBean>()
                    userList.addAll(mViewBind.squareEdit.realUserList)
                    SquarePublishPreviewActivity.start(this@SquarePublishActivity, images, text, userList, publishVisibility, false)
                }
            }
        }
    }

    override fun getData() {}

    override fun createObserver() {
        super.createObserver()
    }

    fun chooseImages() {
        PermissionUtils.selectMedia(this, 9, 0, localMedia, object : MediaSelectCallback() {
            override fun onResult(medias: ArrayList<LocalMedia>?) {
                super.onResult(medias)
                // Each pick replaces the whole list, add tile and URL item included. localMedia is
                // passed back as the preselection, so the result is the full set of up to 9. An
                // empty or null result leaves only the add tile.
                clearImages()
                medias?.let {
                    localMedia = it
                }
                // The strip is rebuilt in this order: picked media, then at most one URL item,
                // then the add tile. For example, 3 picks with a non-empty urlList gives local
                // items at 0–2, the URL item at 3 and the add tile at 4.
                if (medias != null && medias.size > 0) {
                    val items = ArrayList<ImageItem>()
                    medias.forEach {
                        val item = ImageItem()
                        item.path = it.availablePath
                        item.width = it.width
                        item.height = it.height
                        items.add(item)
                    }
                    if (urlList.isNotEmpty()) {
                        val item = ImageItem()
                        item.url = urlList.first()
                        item.width = mediaWidth
                        item.height = mediaHeight
                        items.add(item)
                    }
                    addImages(items)
                } else {
                    appendAddButton()
                }
            }

            override fun onCancel() {}
        })
    }

    fun setAtMode(mode: Int) {
        atMode = mode
    }

    fun setPublishVisibility(value: Int) {
        publishVisibility = value
    }

    /**
     * The picker starts with an empty friend list. onAtInput opens the selector in mode 0, so the
     * chosen users are resolved against the @ the user typed.
     */
    fun initAtFriend() {
        AtFriendPickerBuilder()
            .editText(mViewBind.squareEdit)
            .friends(ArrayList())
            .atColor("#0091FF")
            .callback(object : AtSelectCallback {
                override fun onAtInput() {
                    val users = ArrayList<FriendBean>()
                    users.addAll(mViewBind.squareEdit.realUserList)
                    setAtMode(0)
                    val intent = AtSelectActivity.start(this@SquarePublishActivity, users)
                    atLauncher?.launch(intent)
                }

                override fun onDismiss() {}
            })
            .build()

        mViewBind.squareEdit.setTextWatcherListener(object : AtTextWatcher {
            // Kept from onTextChanged so afterTextChanged adds emoji spans only over the newly
            // inserted range. For example, pasting 6 characters at index 10 gives start 10 and
            // count 6.
            var start: Int = 0
            var count: Int = 0

            override fun onFriendChanged(bean: FriendBean?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
            }

            override fun afterTextChanged(s: Editable) {
                EmojiManager.addEmojiSpans(this@SquarePublishActivity, s, start, count)
                // The cursor position is read after the spans are added and restored afterwards.
                val cursorIndex = mViewBind.squareEdit.selectionEnd
                // Detach the watcher while moving the cursor so it is not triggered again
                mViewBind.squareEdit.setTextWatcherListener(null)
                mViewBind.squareEdit.setSelection(cursorIndex)
                mViewBind.squareEdit.setTextWatcherListener(this)
                // This only checks that the text is non-empty; the 5-character minimum is checked
                // on click.
                submitButton?.setEnabledPlus(s?.isNotEmpty() == true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initAllWidget.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    fun initPublishButton() {
        // Each click builds a new popup, since the builder destroys it on dismiss. A pick stores
        // the value and updates the label and icon.
        mViewBind.userVisibilitySl.setOnClickListener { view ->
            val ppw = PublishVisibilityPPW(this)
            ppw.publishVisibilityCallback = object : PublishVisibilityPPW.Callback2 {
                override fun onVisibilityPicked(data: PublishVisibilityBean) {
                    mViewBind.userVisibilityTv.setText(data.str)
                    setPublishVisibility(data.value ?: 0)
                    // Values 0 to 3 each map to their own drawable; any other value yields -1.
                    val iconRes = when (data.value) {
                        0 -> R.drawable.square_vis_open_black
                        1 -> R.drawable.square_vis_friend
                        2 -> R.drawable.square_vis_fans
                        3 -> R.drawable.square_vis_self
                        else -> -1
                    }
                    mViewBind.userVisibilityIv.setImageResource(iconRes)
                }
            }
            PopupBuilder(this).destroyOnDismiss(true).dismissOnTouchOutside(true).asCustom(ppw).show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Always appends the same addItem instance. Callers clear the list first, as chooseImages
     * does, so the tile appears once and last.
     */
    fun appendAddButton() {
        addItem?.let { imageAdapter!!.data.add(it) }
        imageAdapter!!.notifyDataSetChanged()
    }

    fun addImages(images: List<ImageItem>) {
        // An empty list changes nothing and adds no tile, so chooseImages appends the tile itself
        // in that case.
        if (images.size > 0 && imageAdapter != null) {
            imageAdapter?.addData(images)
            appendAddButton()
            if (mViewBind.rvMedia != null) {
                mViewBind.rvMedia.visibility = View.VISIBLE
            }
        }
    }

    /**
     * After the removal the strip is hidden once the adapter's getImageCount() returns 1.
     */
    fun removeImage(item: ImageItem, position: Int) {
        imageAdapter?.remove(position)
        if (imageAdapter?.getImageCount() == 1 && mViewBind.rvMedia != null) {
            mViewBind.rvMedia.visibility = View.GONE
        }
    }

    fun clearImages() {
        if (imageAdapter != null) {
            imageAdapter?.data?.clear()
            imageAdapter!!.notifyDataSetChanged()
        }
    }

    fun initImageList() {
        mViewBind.rvMedia.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBind.rvMedia.adapter = imageAdapter
        imageAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = baseQuickAdapter.getItem(position) as ImageItem
                // Deleting a tile also drops its URL from urlList and removes the localMedia entry
                // at the same position, so the next picker opening preselects only what is left.
                // For example, with 2 local items plus a URL item, deleting position 2 removes the
                // URL and returns, since localMedia has size 2.
                if (view.id == R.id.iv_delete_layout_square_publish_picture_add) {
                    removeImage(item, position)
                    if (item.hasUrl()) {
                        urlList.remove(item.url)
                    }
                    if (position >= localMedia.size) {
                        return
                    }
                    localMedia.removeAt(position)
                }
            }
        })
        imageAdapter?.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only an item whose isEmpty() is true, such as the add tile, reopens the picker;
                // tapping a real image does nothing here.
                val item = adapter.getItem(position) as ImageItem?
                if (item != null && item.isEmpty()) {
                    chooseImages()
                }
            }
        })
    }

    private fun initEmojiPanel() {
        mViewBind.listIcon.adapter = emojiAdapter
        // Tapping an emoji inserts its tag into the input, where afterTextChanged turns it into a
        // span.
        emojiAdapter.setNewData(EmojiManager.emojiList)
        emojiAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val emoji = adapter.data[position] as EmojiManager.EmojiInfo
                onEmojiSelected(emoji.tag)
            }
        })
        // Deletes one step back in the input through a synthetic key event, as onClearClick shows.
        mViewBind.emojiDelete.setOnClickListener { view -> onClearClick(view) }
    }

    private fun onEmojiSelected(emoji: String) {
        val editable = mViewBind.squareEdit.text ?: return
        var start = mViewBind.squareEdit.selectionStart
        var end = mViewBind.squareEdit.selectionEnd
        // A selection index below 0 is clamped to 0, so the tag is then inserted at the start. A
        // caret at 3..3 inserts the tag at 3, while a selected range 2..5 is replaced by it.
        start = max(start, 0)
        end = max(end, 0)
        editable.replace(start, end, emoji)
    }

    fun getInputText(): String {
        // Reads squareEdit.convertText rather than the raw editable; submit uses it both for the
        // length check and as the posted text.
        return mViewBind.squareEdit.convertText.toString()
    }

    /**
     * Keeps, in strip order, only items whose path is non-null and non-empty; items without a
     * path, such as URL-only ones, are left out.
     */
    fun getSendableImages(): List<ImageItem> {
        val result = ArrayList<ImageItem>()
        val size = imageAdapter!!.data.size
        for (i in 0 until size) {
            if (imageAdapter!!.data[i].path != null &&
                imageAdapter!!.data[i].path.length != 0
            ) {
                result.add(imageAdapter!!.data[i])
            }
        }
        return result
    }

    private fun onAtResult(result: ActivityResult) {
        // Only result code 101 is handled; any other code, including a cancel, is ignored.
        if (result.resultCode == 101) {
            resolveAtUsers(result.data?.getParcelableArrayListExtra<FriendBean>("selectUser"), atMode)
        }
    }

    /**
     * Each returned user is resolved in turn: mode 0 goes to resolveAtResultByEnterAt, any other
     * mode to resolveAtResult.
     */
    fun resolveAtUsers(users: ArrayList<FriendBean>?, mode: Int) {
        if (users != null && users.size > 0) {
            users.forEachIndexed { _, user ->
                if (mode == 0) {
                    mViewBind.squareEdit.resolveAtResultByEnterAt(user)
                } else {
                    mViewBind.squareEdit.resolveAtResult(user)
                }
            }
        }
    }

    private fun initKeyboardListener() {
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // The height is recorded even during a panel switch, so later panel openings
                    // match the current keyboard.
                    keyboardHeight = height
                    keyboardShown = true
                    if (panelSwitchEnabled) {
                        ViewAnimHelper
                            .Companion
                            .animate(mViewBind.viewKeyboardHeight)
                            .height(height.toFloat())
                            .duration(100)
                            .start()
                    }
                    // A rising keyboard always closes the emoji panel and puts the emoji icon back
                    // at position 1.
                    if (mViewBind.listIcon.isShown) {
                        mViewBind.listIcon.visibility = View.GONE
                        if (functionAdapter != null) {
                            functionAdapter?.setData(1, R.drawable.square_emoji_icon)
                        }
                    }
                    panelSwitchEnabled = true
                }

                override fun keyBoardHide(height: Int) {
                    // During a panel switch the spacer keeps its height for the panel, and
                    // keyboardShown is left true.
                    if (!panelSwitchEnabled) {
                        return
                    }
                    ViewAnimHelper
                        .Companion
                        .animate(mViewBind.viewKeyboardHeight)
                        .height(0f)
                        .duration(100)
                        .start()
                    keyboardShown = false
                }
            }
        )
    }

    private fun onClearClick(view: View) {
        if (!TextUtils.isEmpty(mViewBind.squareEdit.text)) {
            // Simulates a soft keyboard delete key press
            mViewBind.squareEdit
                .dispatchKeyEvent(
                    KeyEvent(
                        0L, 0L, KeyEvent.ACTION_DOWN, 67, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                    )
                )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Run through the delayed call in initAllWidget.
     */
    private fun focusInput() {
        mViewBind.squareEdit.requestFocus()
        KeyboardUtils.showSoftInput(mViewBind.squareEdit)
    }

    /**
     * A nested class holding the activity explicitly; after the spacer reaches the keyboard
     * height, it shows the emoji panel.
     */
    class AnimEndListener(private val activity: SquarePublishActivity) : AnimStopListener() {
        override fun onStop() {
            activity.mViewBind.listIcon.visibility = View.VISIBLE
        }
    }
}
