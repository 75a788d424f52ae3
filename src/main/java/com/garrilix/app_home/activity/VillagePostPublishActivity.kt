/*
 * Runs the screen for writing a post for a village channel and publishing it: a title field plus a
 * rich editor that holds text, image and game-card blocks. Toolbar icons add photos, emoji,
 * @-mentions, bold style and game cards. Photos are picked, compressed and uploaded before they
 * are inserted. A keyboard listener moves a spacer view and switches between the soft keyboard and
 * the emoji panel. buildPublishDto turns the editor blocks into draft blocks, collecting hosted
 * image media and game relevance along the way, and the resulting request is either sent through
 * the view model or saved as a local JSON draft. Restoring a draft queues its blocks in
 * pendingBlocks and inserts them one at a time through processNextBlock; image and game blocks
 * advance the queue only when an InsertImgFinishEvent arrives.
 */
package com.garrilix.app_home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anim.AnimStopListener
import anim.ViewAnimHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.rx.Rx
import com.demo.base.utils.DebugLog
import com.demo.base.utils.FileUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.activity.AtSelectActivity
import com.obneno.app.lib_base.adapter.DynamicFunctionAdapter
import com.obneno.app.lib_base.adapter.XJEmojiAdapter
import app.emoji.EmojiManager
import com.obneno.app.lib_base.pop.PublishVisibilityPPW
import com.obneno.app.lib_base.pop.YooleSuccessPop
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.evroro.sharepay.share.PostPublishSelectGamePop
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillagePostPublishBinding
import com.garrilix.app_home.event.VillagePostPublishTopChannelAdapter
import com.garrilix.app_home.model.VillagePostViewModel
import com.garrilix.app_home.pop.PostPublishDesPop
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.Media
import com.garrilix.model.square.PublishVisibilityBean
import com.garrilix.model.square.TableGameRecommendPublishRelevance
import com.garrilix.model.square.req.SquarePublishReqDto
import com.garrilix.model.user.VillageChannelItemBean
import com.elririx.richeditor.event.InsertImgFinishEvent
import com.elririx.richeditor.model.BlockImageSpanVm
import com.elririx.richeditor.model.DraftEditorBlock
import com.elririx.richeditor.model.GameVm
import com.elririx.richeditor.model.IBlockImageSpanObtainObject
import com.elririx.richeditor.model.ImageVm
import com.elririx.richeditor.model.RichEditorBlock
import com.elririx.richeditor.model.StyleBtnVm
import com.elririx.richeditor.utils.BitmapUtil
import com.elririx.richeditor.utils.JsonUtil
import com.elririx.richeditor.utils.ViewUtil
import com.elririx.richeditor.utils.WindowUtil
import bus.EventBusHelper
import prefs.PrefKeys
import core.ApiConfig
import app.ids.RefreshEvent
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.core.GameTextFormatter
import java.io.File
import listener.NoDoubleItemClickListener
import app.imagepreview.ImagePreviewHelper
import app.imagepreview.PermissionUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import media.MediaSelectCallback
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import app.navigation.NavigationHelper
import upload.oss.ImageUploader
import upload.oss.ImageUploadRequest
import upload.oss.UploadRecord

/**
 * Holds the per-post settings (original, fiction and ai flags, visibility, channel) that
 * buildPublishDto copies into the request. It also holds lazily read dimensions used to size
 * inserted image and game blocks.
 */
class VillagePostPublishActivity :
    BaseBindingActivity<VillagePostViewModel, ActivityVillagePostPublishBinding>() {

    /**
     * Last soft-keyboard height reported by the listener. It is reused to raise the spacer when
     * the emoji panel opens while the keyboard is closed; it stays 0 until the keyboard has shown
     * once.
     */
    private var keyboardHeight = 0
    /**
     * Set to false just before the emoji panel replaces the keyboard, so the next keyboard hide
     * leaves the spacer raised under the panel. keyBoardShow sets it back to true.
     */
    private var shouldAnimateInput = true
    private var originalFlag = 0
    private var fictionFlag = 0
    private var aiType = 0
    /**
     * Request restored by handleRestoreDraft. insertDraftBlock looks up image media in it by key
     * to recover full image URLs.
     */
    private var draftDto: SquarePublishReqDto? = null
    /**
     * Starts from the "type" extra, is overwritten by a restored draft, and is forced to 2 on
     * every buildPublishDto call. A value of 2 together with a non-empty village id turns on the
     * village header and channel list in createObserver.
     */
    private var draftType = 0
    /**
     * Stays -1 until set from the "channelId" extra, a channel tap, or a restored draft.
     */
    private var channelId = -1
    private var boldActive = false
    private var visibility = 0
    private var atSelectType = 1
    /**
     * Tracked by the keyboard listener. The emoji toggle uses it to choose between hiding the
     * keyboard and animating the spacer itself.
     */
    private var keyboardShown = false
    /**
     * The first resume focuses the title field; every later resume focuses the content editor
     * instead.
     */
    private var firstResume = true
    private var functionAdapter: DynamicFunctionAdapter? = null
    private var villageImg: String = ""
    private var villageName: String = ""
    private var villageId: String = ""
    private val channelAdapter = VillagePostPublishTopChannelAdapter()
    /**
     * FIFO queue of draft blocks waiting to be inserted during a restore. processNextBlock takes
     * blocks from the front.
     */
    private val pendingBlocks = mutableListOf<DraftEditorBlock>()
    /**
     * Preference key paired with draftPrefsName. saveDraft writes the whole request JSON under it
     * and handleRestoreDraft reads it back, so there is one draft slot and each save replaces the
     * previous one.
     */
    private val draftJsonKey = "key_draft_json"
    private val draftPrefsName = "rich_editor"

    companion object {
        /**
         * Packs the launch arguments as extras under the keys initAllWidget reads. Null strings
         * are turned into "" when they are read back.
         */
        fun start(
            context: Context,
            channelId: Int,
            villageId: String?,
            villageName: String?,
            villageImg: String?,
            type: Int
        ) {
            // Passing a null village id or name makes getStringExtra return null later, which
            // initAllWidget maps to "".
            val intent = Intent(context, VillagePostPublishActivity::class.java)
                .putExtra("channelId", channelId)
                .putExtra("villageId", villageId)
                .putExtra("villageImg", villageImg)
                .putExtra("villageName", villageName)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Keeps keyboardHeightView translated by the keyboard height so the toolbar sits above the
     * keyboard. It also closes the emoji panel whenever the keyboard appears.
     */
    private fun setupKeyboardListener() {
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardHide(height: Int) {
                // When the emoji panel is replacing the keyboard, this returns early so the spacer
                // stays raised; keyboardShown is also left untouched in that case.
                if (!shouldAnimateInput) {
                    return
                }
                ViewAnimHelper
                    .with(mViewBind.keyboardHeightView)
                    .translationY(0f)
                    .duration(100)
                    .start()
                keyboardShown = false
            }

            override fun keyBoardShow(height: Int) {
                // The height is remembered even when no animation runs, so a later emoji-panel
                // open can reuse it.
                keyboardHeight = height
                keyboardShown = true
                if (shouldAnimateInput) {
                    ViewAnimHelper
                        .with(mViewBind.keyboardHeightView)
                        .translationY(height.toFloat())
                        .duration(100)
                        .start()
                }
                // The keyboard coming back while the emoji panel is visible closes the panel and
                // its delete key. It also resets function item 1 to the emoji icon; index 1 is the
                // emoji entry in the list set in initAllWidget.
                if (mViewBind.listIconRecycler.isShown) {
                    mViewBind.listIconRecycler.visibility = View.GONE
                    mViewBind.emojiDeleteIv.visibility = View.GONE
                    functionAdapter?.setData(1, R.drawable.square_emoji_icon)
                }
                shouldAnimateInput = true
                // Gives the editor a delayed relayout after the keyboard shows, because the window
                // size changes.
                scheduleScrollToEnd()
            }
        })
    }

    /**
     * Seeds the pop with the current three flags. Its callback writes all three chosen values back
     * together.
     */
    private fun openDescriptionPop() {
        val pop = PostPublishDesPop(this, originalFlag, fictionFlag, aiType)
        pop.checkListener = { original, fiction, ai ->
            setOriginalFlag(original)
            setFictionFlag(fiction)
            setAiType(ai)
        }
        PopupBuilder(this).shadowBackground(true).dismissOnTouchOutside(true).asCustom(pop).show()
    }

    /**
     * Clears the editor and shows a loading dialog, then starts the insertion chain. The dialog is
     * dismissed by processNextBlock once the queue is empty.
     */
    private fun loadDraftBlocks(blocks: List<DraftEditorBlock>) {
        pendingBlocks.clear()
        pendingBlocks.addAll(blocks)
        mViewBind.contentEditor.clearContent()
        showLoading("加载数据中")
        processNextBlock()
    }

    /**
     * Text-like and divider blocks advance the queue at once. Game and image blocks return without
     * advancing, and the next block is inserted when onEvent receives InsertImgFinishEvent. A game
     * or image block with no payload is skipped straight away.
     */
    private fun insertDraftBlock(block: DraftEditorBlock) {
        when (block.type) {
            "divider" -> processNextBlock()
            "game" -> {
                val game = block.game ?: return processNextBlock()
                insertGameBlock(game, isFromDraft = true)
                return
            }
            "image" -> {
                val image = block.image ?: return processNextBlock()
                // A saved image block's path holds the URI path that convertToDraftBlocks stored
                // as the media key. For example, a saved path "/a/b.jpg" matches the media whose
                // key is "/a/b.jpg", and that media's url is used.
                val matchedMedia = draftDto?.media?.firstOrNull { it.key == image.path }
                if (matchedMedia == null) {
                    ToastUtils.showShort("没有找到图片${image.path}")
                    processNextBlock()
                    return
                }
                // The block path is rewritten to the full URL, so that a later save recognises the
                // image as hosted on baseUrl again.
                image.path = matchedMedia.url ?: ""
                insertImageBlock(matchedMedia.url ?: "", image, true)
                return
            }
            "text", "block_headline", "block_quote" -> {
                // Rebuilds a text, headline or quote block with its type, text and inner style
                // spans, then inserts it synchronously.
                val richBlock = RichEditorBlock()
                richBlock.type = block.type
                richBlock.text = block.text
                richBlock.setInnerStyle(block.innerStyle)
                mViewBind.contentEditor.insertBlockText(richBlock)
                processNextBlock()
            }
        }
    }

    /**
     * The picked option sets the label text, the stored visibility (null becomes 0) and the
     * matching icon.
     */
    private fun setupVisibilityButton() {
        mViewBind.userVisibilityLayout.setOnClickListener { view ->
            val pop = PublishVisibilityPPW(this)
            pop.publishVisibilityCallback = (object : PublishVisibilityPPW.Callback2 {
                override fun onVisibilityPicked(bean: PublishVisibilityBean) {
                    mViewBind.userVisibilityText.text = bean.str
                    setVisibility(bean.value ?: 0)
                    refreshVisibilityIcon(getVisibility())
                }
            })
            PopupBuilder(this).shadowBackground(true).dismissOnTouchOutside(true).asCustom(pop).show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Sets up a horizontal channel row. A tap stores the channel id, marks that position as
     * selected, and redraws every item so the old selection clears.
     */
    private fun setupChannelRecycler() {
        mViewBind.topChannelRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mViewBind.topChannelRecycler.adapter = channelAdapter
        channelAdapter.setOnItemClickListener { adapter, _, position ->
            val selected = adapter.getItem(position) as VillageChannelItemBean
            setChannelId(selected.id)
            getChannelAdapter().selectPosition = position
            getChannelAdapter().notifyDataSetChanged()
        }
    }

    /**
     * Inserts each picked friend as a mention, in list order. A null list inserts nothing.
     */
    private fun insertAtUsers(users: ArrayList<FriendBean>?, type: Int) {
        users?.forEach { user ->
            mViewBind.contentEditor.insertAtUser(user)
        }
    }

    /**
     * Replaces the current selection with the emoji tag, or inserts the tag at the cursor when the
     * selection is empty. coerceAtLeast(0) turns a -1 selection into 0; for example, with no
     * cursor the tag goes at the start of the text.
     */
    private fun onEmojiSelected(emojiTag: String) {
        val editable = mViewBind.contentEditor.text
        if (editable != null) {
            editable.replace(
                mViewBind.contentEditor.selectionStart.coerceAtLeast(0),
                mViewBind.contentEditor.selectionEnd.coerceAtLeast(0),
                emojiTag
            )
        }
    }

    /**
     * These dimensions are read from resources on first use and cached afterwards.
     */
    private var iconSizeLazy = lazy { getGameIconSizeValue() }
    private var screenWidthLazy = lazy { readScreenWidth() }
    private var paddingLeftLazy = lazy { readEditorPaddingLeft() }
    private var paddingRightLazy = lazy { readEditorPaddingRight() }
    private var gameHeightLazy = lazy { getGameHeightValue() }

    private fun getGameIconSizeValue(): Int = resources.getDimension(R.dimen.editor_game_icon_size).toInt()

    private fun readScreenWidth(): Int = WindowUtil.getScreenSize(this)[0]

    private fun readEditorPaddingLeft(): Float = resources.getDimension(R.dimen.editor_padding_left)

    private fun readEditorPaddingRight(): Float = resources.getDimension(R.dimen.editor_padding_right)

    private fun getGameHeightValue(): Int = resources.getDimension(R.dimen.editor_game_height).toInt()

    /**
     * Maps visibility codes 0 to 3 onto the same code space that the visibility picker and
     * restored drafts supply.
     */
    private fun refreshVisibilityIcon(visibilityType: Int) {
        val iconRes = when (visibilityType) {
            0 -> R.drawable.square_vis_open_black
            1 -> R.drawable.square_vis_friend
            2 -> R.drawable.square_vis_fans
            3 -> R.drawable.square_vis_self
            else -> -1
        }
        mViewBind.userVisibilityIcon.setImageResource(iconRes)
    }

    private var imageWidthLazy = lazy { readImageWidth() }
    private var imageMaxHeightLazy = lazy { readImageMaxHeight() }

    private fun readImageWidth(): Int = resources.getDimension(R.dimen.editor_image_width).toInt()

    private fun readImageMaxHeight(): Int = resources.getDimension(R.dimen.editor_image_max_height).toInt()

    /**
     * Runs 200 ms later. If the editor has a layout by then, it requests a relayout and a redraw;
     * otherwise it does nothing.
     */
    private fun scheduleScrollToEnd() {
        mViewBind.contentEditor.postDelayed({
            val editor = mViewBind.contentEditor
            if (editor.layout != null) {
                editor.requestLayout()
                editor.invalidate()
            }
        }, 200L)
    }

    private fun submitPublish() {
        // Counts only the joined block text, not the title. For example, four characters of body
        // text show a toast and send nothing.
        if (getEditorContent().length < 5) {
            ToastUtils.showShort("文字内容太少")
            return
        }

        val prefs = MMKV.defaultMMKV()
        // baseUrl must be set before buildPublishDto, because convertToDraftBlocks uses it to
        // decide which images count as hosted media. It falls back to https plus the image host
        // when MMKV or the stored key is missing.
        baseUrl = prefs?.getString(PrefKeys.UPLOAD_DOMAIN, "https://${ApiConfig.getImageHost()}")
            ?: "https://${ApiConfig.getImageHost()}"
        KeyboardUtils.hideSoftInput(mViewBind.contentEditor)
        // This dialog is closed by the failLiveData observer. On success, the activity finishes
        // after the success pop ends.
        showLoading("发布中")
        val dto = buildPublishDto()
        mViewModel.publishSquare(dto)
        val json = Gson().toJson(dto)
        DebugLog.d("帖子json数据", "\n " + JsonUtil.getFormatJson(json))
    }

    /**
     * Concatenates the text of every editor block in order, with null text counted as "".
     */
    fun getEditorContent(): String = mViewBind.contentEditor.content.joinToString("") { it.text ?: "" }

    /**
     * Builds the same request used for publishing and stores it as JSON. It therefore also
     * rebuilds mediaList and gameRelevanceList and sets draftType to 2.
     */
    private fun saveDraft() {
        val dto = buildPublishDto()
        val json = Gson().toJson(dto)
        getSharedPreferences(draftPrefsName, MODE_PRIVATE)
            .edit()
            .putString(draftJsonKey, json)
            .apply()
        DebugLog.d("帖子json数据保存", "\n " + JsonUtil.getFormatJson(json))
    }

    /**
     * Registered in initAllWidget. It stays null before that, and the safe call at launch then
     * does nothing.
     */
    private var atSelectLauncher: ActivityResultLauncher<Intent>? = null

    fun getAtSelectLauncher() = atSelectLauncher
    fun setAtSelectType(type: Int) {
        atSelectType = type
    }
    fun setChannelId(id: Int) {
        channelId = id
    }
    fun setOriginalFlag(flag: Int) {
        originalFlag = flag
    }
    fun setFictionFlag(flag: Int) {
        fictionFlag = flag
    }
    fun setAiType(type: Int) {
        aiType = type
    }
    fun setVisibility(value: Int) {
        visibility = value
    }

    override fun isHideTitle(): Boolean
        = true

    override fun getData() = Unit

    /**
     * Wires the view-model results. A failure only closes the loading dialog. A success shows a
     * pop that cannot be dismissed by back press or an outside tap; when its animation ends it
     * posts RefreshEvent and finishes the screen.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.failLiveData.observe(this) {
            dismissLoadingDialog()
        }

        initBoldStyle()

        mViewBind.userPublishDesLayout.setThrottledClickListener { openDescriptionPop() }

        mViewModel.publishSuccessLiveData.observe(this) {
            YooleSuccessPop(this, "「发布」成功", "继续逛逛叭～").let { pop ->
                pop.setPagEndListener {
                    EventBusHelper.post(RefreshEvent())
                    finish()
                }
                PopupBuilder(this)
                    .shadowBackground(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(pop)
                    .show()
            }
        }

        // Tapping the village image saves the draft, and tapping the village name restores it.
        mViewBind.villageHeadImage.setThrottledClickListener {
            saveDraft()
        }
        mViewBind.villageNameText.setThrottledClickListener {
            handleRestoreDraft()
        }

        // Only village-type posts load the channel list; 3 is passed through as given. The
        // observer selects the last item whose id equals channelId and falls back to 0 if none
        // match. For example, channelId 7 in ids [3, 7, 9] gives index 1.
        if (draftType == 2 && villageId.isNotEmpty()) {
            mViewBind.villageNameText.text = villageName
            ImageLoader.getInstance().display(villageImg, mViewBind.villageHeadImage)
            mViewModel.getVillageChannelList(villageId, 3)
            mViewModel.villageChannelLiveData.observe(this) { response ->
                var selectIndex = 0
                response.list.forEachIndexed { index, item ->
                    if (item.id == channelId) {
                        selectIndex = index
                    }
                }
                channelAdapter.selectPosition = selectIndex
                channelAdapter.setList(response.list)
                // Scrolling is posted so that it runs after the new list has been laid out.
                mViewBind.topChannelRecycler.post {
                    mViewBind.topChannelRecycler.scrollToPosition(selectIndex)
                }
            }
        }

        setupChannelRecycler()
    }

    /**
     * Calls setInvisible(true) on channelLayout and setInvisible(false) on the cancel icon, the
     * village image and the village name.
     */
    private fun showChannelRow() {
        mViewBind.cancelPostChannelIv.setInvisible(false)
        mViewBind.villageHeadImage.setInvisible(false)
        mViewBind.channelLayout.setInvisible(true)
        mViewBind.villageNameText.setInvisible(false)
    }

    /**
     * Reads the extras first, then wires the buttons, event bus, keyboard listener, visibility
     * picker, emoji panel and function toolbar. The at-select launcher is registered last, still
     * during creation, because AndroidX requires registerForActivityResult to be called before the
     * activity is started.
     */
    override fun initAllWidget() {
        draftType = intent.getIntExtra("type", 0)
        villageImg = intent.getStringExtra("villageImg") ?: ""
        villageName = intent.getStringExtra("villageName") ?: ""
        villageId = intent.getStringExtra("villageId") ?: ""

        // channelId is compared here before the "channelId" extra is read further down, so this
        // check sees the field's current value.
        if (channelId == 0) {
            showChannelRow()
        }

        updateToolbarTopMargin(mViewBind.topLayout)

        mViewBind.closeIcon.setThrottledClickListener { finish() }
        mViewBind.submitText.setThrottledClickListener { submitPublish() }
        mViewBind.cancelPostChannelIv.setThrottledClickListener { showChannelRow() }

        // Registration is needed for InsertImgFinishEvent to reach onEvent. It is paired with
        // unregister in onDestroy.
        EventBusHelper.register(this)
        setupKeyboardListener()
        channelId = intent.getIntExtra("channelId", -1)
        setupVisibilityButton()
        initUiHooks()
        setupEmojiPanel()

        mViewBind.functionRecycler.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        functionAdapter = DynamicFunctionAdapter().apply {
            setOnItemClickListener(object : NoDoubleItemClickListener() {
                override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                    // The adapter data holds drawable ids, so the id of the tapped icon selects
                    // the action. The bold and emoji entries swap their id in place to show their
                    // current state.
                    val resId = functionAdapter?.data?.get(position) as Int?
                    when (resId) {
                        R.drawable.square_photo_icon -> {
                            KeyboardUtils.hideSoftInput(mViewBind.contentEditor)
                            showFilePicker()
                        }
                        R.drawable.village_post_bold_icon,
                        R.drawable.village_post_bold_select_icon -> {
                            // The editor toggles bold on its current input. boldActive then
                            // decides which icon replaces the tapped entry.
                            mViewBind.contentEditor.richUtils.toggleStyleFromClickBtn("bold")
                            if (isBoldActive()) {
                                setBoldActive(false)
                                functionAdapter?.setData(position, R.drawable.village_post_bold_icon)
                            } else {
                                setBoldActive(true)
                                functionAdapter?.setData(position, R.drawable.village_post_bold_select_icon)
                            }
                        }
                        R.drawable.square_at_svg -> {
                            val atIntent = AtSelectActivity.start(this@VillagePostPublishActivity, arrayListOf())
                            // Type 1 is stored before launching, so the result callback passes it
                            // to insertAtUsers.
                            setAtSelectType(1)
                            getAtSelectLauncher()?.launch(atIntent)
                        }
                        R.drawable.post_publish_game_icon -> {
                            KeyboardUtils.hideSoftInput(context as Activity)
                            val gamePop = PostPublishSelectGamePop(this@VillagePostPublishActivity)
                            gamePop.itemGameSelect = { game ->
                                val desc = if (game.attributes.isNullOrEmpty()) {
                                    "${game.publish_year} / ${game.player_count}"
                                } else {
                                    "${game.publish_year} / ${GameTextFormatter.joinAttributeNames(game.attributes)} / ${game.player_count}"
                                }
                                insertGameBlock(GameVm(game.id.toString(), game.image, game.name, desc))
                                Unit
                            }
                            PopupBuilder(this@VillagePostPublishActivity)
                                .shadowBackground(true)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(true)
                                .asCustom(gamePop)
                                .show()
                        }
                        R.drawable.square_emoji_icon,
                        R.drawable.square_publish_keyboard_icon -> {
                            // If the emoji panel is visible, showing the keyboard lets
                            // keyBoardShow close the panel and reset the icon. Otherwise the panel
                            // opens: immediately while the keyboard hides, or after the spacer
                            // animates up to the last keyboard height.
                            if (mViewBind.listIconRecycler.isShown) {
                                KeyboardUtils.showSoftInput(mViewBind.contentEditor)
                            } else {
                                // This keeps the spacer raised when the keyboard hides, so the
                                // panel occupies the keyboard's space.
                                shouldAnimateInput = false
                                if (keyboardShown) {
                                    mViewBind.listIconRecycler.visibility = View.VISIBLE
                                    mViewBind.emojiDeleteIv.visibility = View.VISIBLE
                                    KeyboardUtils.hideSoftInput(context as Activity)
                                } else {
                                    ViewAnimHelper
                                        .with(mViewBind.keyboardHeightView)
                                        .translationY(keyboardHeight.toFloat())
                                        .duration(100)
                                        .listener(object : AnimStopListener() {
                                            override fun onStop() {
                                                mViewBind.listIconRecycler.visibility = View.VISIBLE
                                                mViewBind.emojiDeleteIv.visibility = View.VISIBLE
                                            }
                                        })
                                        .start()
                                }
                                functionAdapter?.setData(position, R.drawable.square_publish_keyboard_icon)
                            }
                        }
                    }
                }
            })
        }
        mViewBind.functionRecycler.adapter = functionAdapter
        // The order fixes item positions; the emoji entry at index 1 is the one keyBoardShow
        // resets.
        functionAdapter?.setList(
            listOf(
                R.drawable.square_photo_icon,
                R.drawable.square_emoji_icon,
                R.drawable.square_at_svg,
                R.drawable.village_post_bold_icon,
                R.drawable.post_publish_game_icon
            )
        )

        atSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the picker's own AT_SELECT_RESULT_CODE is accepted; any other result code
            // inserts nothing. The users arrive under the "selectUser" key.
            if (it.resultCode == AtSelectActivity.AT_SELECT_RESULT_CODE) {
                val result = it.data?.getParcelableArrayListExtra<FriendBean>("selectUser")
                insertAtUsers(result, atSelectType)
            }
        }
    }

    private val wordJoiner = "\u2060"

    fun extractUriPath(urlString: String): String? {
        return try {
            Uri.parse(urlString).path
        } catch (throwable: Exception) {
            DebugLog.d("提取uri出错", urlString)
            null
        }
    }

    /**
     * Picked media become ImageItems with their available path, width and height, and are then
     * handed to uploadImages. A null or empty result does nothing.
     */
    fun showFilePicker() {
        val cb = object : MediaSelectCallback() {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                super.onResult(result)
                clearFilePickerLoading()
                if (!result.isNullOrEmpty()) {
                    val imageItems = ArrayList<ImageItem>()
                    result.forEach { media ->
                        val imageItem = ImageItem()
                        imageItem.path = media.availablePath
                        imageItem.width = media.width
                        imageItem.height = media.height
                        imageItems.add(imageItem)
                    }
                    uploadImages(imageItems)
                }
            }

            override fun onCancel() = Unit
        }
        PermissionUtils.openImagePicker(this, 9, 0, selectedImages, cb)
    }

    fun clearFilePickerLoading() {
    }

    /**
     * Clears and refills mediaList and gameRelevanceList as a side effect, so both always match
     * the last conversion. Every block keeps its type, text and inner style. Only images whose
     * path contains baseUrl get an image field and a media entry.
     */
    private fun convertToDraftBlocks(richBlocks: List<RichEditorBlock>): List<DraftEditorBlock> {
        val result = mutableListOf<DraftEditorBlock>()
        mediaList.clear()
        gameRelevanceList.clear()

        richBlocks.forEach { richBlock ->
            val draftBlock = DraftEditorBlock()
            draftBlock.type = richBlock.type
            draftBlock.text = richBlock.text
            draftBlock.innerStyle = richBlock.innerStyle

            when (richBlock.type) {
                "image" -> {
                    val imageVm = richBlock.blockImageSpanObtainObject as? ImageVm
                    val rawPath = imageVm?.path ?: ""
                    // Image media are tagged with type 1.
                    val media = Media(imageVm?.height ?: 0, rawPath, imageVm?.width ?: 0).apply {
                        type = 1
                    }
                    // Only images already hosted on the image server are recorded as media
                    if (rawPath.indexOf(baseUrl) > -1) {
                        val uriPath = extractUriPath(rawPath) ?: ""
                        // The draft stores only the URI path. insertDraftBlock later matches this
                        // path against media.key to find the full URL again.
                        draftBlock.image = imageVm?.let { ImageVm(uriPath, it.width, it.height) }
                        media.key = uriPath
                        mediaList.add(media)
                    }
                }

                "game" -> {
                    draftBlock.game = richBlock.blockImageSpanObtainObject as? GameVm
                    gameRelevanceList.add(
                        TableGameRecommendPublishRelevance(
                            (richBlock.blockImageSpanObtainObject as? GameVm)?.id?.toInt() ?: 0,
                            1
                        )
                    )
                }
            }

            result.add(draftBlock)
        }

        return result
    }

    /**
     * Filled by convertToDraftBlocks and attached to the request only when it is non-empty.
     */
    private val gameRelevanceList = mutableListOf<TableGameRecommendPublishRelevance>()

    private val imageWidth: Int
        get() = imageWidthLazy.value

    private val imageMaxHeight: Int
        get() = imageMaxHeightLazy.value

    private val editorPaddingLeft: Float
        get() = paddingLeftLazy.value

    private val editorPaddingRight: Float
        get() = paddingRightLazy.value

    private val screenWidth: Int
        get() = screenWidthLazy.value

    /**
     * Screen width minus both editor paddings minus 6, truncated to an int. For example, 1080 - 48
     * - 48 - 6 gives 978.
     */
    private val imageWidthWithPadding: Int
        get() = (screenWidth - editorPaddingLeft - editorPaddingRight - 6).toInt()

    private val gameHeight: Int
        get() = gameHeightLazy.value

    private val gameIconSize: Int
        get() = iconSizeLazy.value

    /**
     * Set by submitPublish and used by convertToDraftBlocks to recognise hosted images.
     */
    private var baseUrl = ""
    /**
     * Rebuilt by convertToDraftBlocks and refilled from the draft on restore.
     */
    private var mediaList = mutableListOf<Media>()
    /**
     * Passed to the image picker as the current selection.
     */
    private var selectedImages = arrayListOf<LocalMedia>()

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Runs on the main thread and advances the restore queue after each image-type insertion. When
     * the queue is already empty, as after ordinary uploads, processNextBlock only dismisses the
     * loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InsertImgFinishEvent) {
        processNextBlock()
    }

    /**
     * Takes the head of the queue and inserts it. An empty queue ends the restore by closing the
     * loading dialog.
     */
    fun processNextBlock() {
        if (pendingBlocks.isEmpty()) {
            dismissLoadingDialog()
            return
        }

        val nextBlock = pendingBlocks[0]
        pendingBlocks.removeAt(0)
        insertDraftBlock(nextBlock)
    }

    /**
     * Sizes the span with imageWidth and imageMaxHeight and marks whether it came from a draft.
     * Tapping an ImageVm span opens a preview of that single image.
     */
    private fun insertImageBlock(path: String, spanObject: IBlockImageSpanObtainObject, isFromDraft: Boolean = false) {
        val vm = BlockImageSpanVm(spanObject, imageWidth, imageMaxHeight)
        vm.isFromDraft = isFromDraft
        mViewBind.contentEditor.insertBlockImage(path, vm) { span ->
            val clicked = span.blockImageSpanVm.spanObject
            if (clicked is ImageVm) {
                ImagePreviewHelper.showMediaPreview(
                    this,
                    arrayListOf(Media(clicked.height, clicked.path, clicked.width)),
                    0
                )
            }
        }
    }

    /**
     * The card layout is inflated without a parent, and its icon is resized to a gameIconSize
     * square before rendering.
     */
    private fun insertGameBlock(gameVm: GameVm, isFromDraft: Boolean = false) {
        val view = layoutInflater.inflate(R.layout.editor_game_item, null)
        val ivGameIcon = view.findViewById<ImageView>(R.id.ivGameIcon)!!
        val tvGameName = view.findViewById<TextView>(R.id.tvGameName)!!
        val tvGameDes = view.findViewById<TextView>(R.id.tvGameDes)!!

        tvGameName.text = gameVm.name
        tvGameDes.text = gameVm.des
        ivGameIcon.layoutParams.width = gameIconSize
        ivGameIcon.layoutParams.height = gameIconSize

        // The game card is inserted only after Glide delivers the icon bitmap (a failed load says so
        // and inserts nothing), so game blocks appear asynchronously. The inflated card is laid out
        // off-screen at the editor's content width and gameHeight, then drawn to a bitmap and
        // inserted as an image span.
        Glide.with(getContext())
            .asBitmap()
            .load(gameVm.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    ivGameIcon.setImageBitmap(bitmap)
                    ViewUtil.layoutView(view, imageWidthWithPadding, gameHeight)
                    val vm = BlockImageSpanVm(gameVm, imageWidthWithPadding, imageMaxHeight)
                    vm.isFromDraft = isFromDraft
                    // The tap handler assumes the span object is a GameVm and opens that game's
                    // detail page by id.
                    mViewBind.contentEditor.insertBlockImage(BitmapUtil.getBitmap(view), vm) { blockImageSpan ->
                        val clickedGame = blockImageSpan.blockImageSpanVm.spanObject as GameVm
                        NavigationHelper.openTableGameDetail(this@VillagePostPublishActivity, clickedGame.id.toString())
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) = ToastUtils.showShort("游戏图片加载失败，未能添加")

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    /**
     * The keyboard request is deferred by 100 ms on the UI thread. The first resume targets the
     * title field; later resumes target the content editor.
     */
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            Rx.runOnUiDelay({
                mViewBind.titleInput.requestFocus()
                KeyboardUtils.showSoftInput(mViewBind.titleInput)
            }, 100)
        } else {
            Rx.runOnUiDelay({
                mViewBind.contentEditor.requestFocus()
                KeyboardUtils.showSoftInput(mViewBind.contentEditor)
            }, 100)
        }
    }

    /**
     * Resets the uploader, then compresses and uploads the items. Each successful item writes its
     * URL into the matching ImageItem and deletes the file when it is not the original. A null or
     * empty list does nothing.
     */
    private fun uploadImages(imageList: MutableList<ImageItem>?) {
        if (imageList == null || imageList.isEmpty()) {
            return
        }
        showLoading("")
        ImageUploader.getInstance().resetUpload()
        ImageUploader.getInstance()?.compressAndUpload(imageList, object : ImageUploader.UploadCallback {
            override fun onUploadFailed() = dismissLoadingDialog()
            override fun onProgress(progress: Double) = Unit
            override fun onItemUploaded(success: Boolean, file: ImageUploadRequest, result: String) {
                if (!success) {
                    return
                }
                markImageUploaded(imageList, file, result)
                if (!file.isOriginalFile()) {
                    FileUtils.deleteFileAsync(file)
                }
            }

            override fun onFinished(successFiles: List<*>?, failFiles: List<*>?, undoFiles: List<*>?) {
                // Any failed or unfinished file shows a toast and inserts none of the images,
                // including the ones that succeeded.
                if (!failFiles.isNullOrEmpty() || !undoFiles.isNullOrEmpty()) {
                    showToast("图片上传失败，请重试")
                    dismissLoadingDialog()
                    return
                }

                // Inserts each UploadRecord as an image block, in the order of successFiles.
                successFiles?.filterIsInstance<UploadRecord>()?.forEach {
                    val vm = ImageVm(it.url, it.width, it.height)
                    insertImageBlock(it.url, vm, false)
                }
                dismissLoadingDialog()
            }

            override fun onReset(onSuccessFiles: List<*>?, onFailFiles: List<*>?, undoFiles: List<*>?) {
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Writes the URL into the first item whose path, as a File, equals the uploaded file. File
     * equality compares path strings. The return leaves the whole method after the first match.
     */
    fun markImageUploaded(results: List<ImageItem>, file: File, url: String) {
        results.forEach { item ->
            if (!item.isEmpty && item.path != null && File(item.path) == file) {
                item.url = url
                return
            }
        }
    }

    private val emojiAdapter = XJEmojiAdapter()

    /**
     * Fills the emoji panel from EmojiManager.emojiList; a tap inserts that emoji's tag at the
     * cursor.
     */
    private fun setupEmojiPanel() {
        mViewBind.listIconRecycler.adapter = emojiAdapter
        emojiAdapter.setNewData(EmojiManager.emojiList)
        emojiAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val emojiInfo = adapter.data[position] as EmojiManager.EmojiInfo
                onEmojiSelected(emojiInfo.tag)
            }
        })
        mViewBind.emojiDeleteIv.setOnClickListener { v ->
            if (!TextUtils.isEmpty(mViewBind.contentEditor.text)) {
                // Sends a soft-keyboard backspace to the editor
                val keyEvent = KeyEvent(
                    0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                )
                mViewBind.contentEditor.dispatchKeyEvent(keyEvent)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private fun initUiHooks() {
    }

    /**
     * Registers a "bold" style button with the editor, the same style name that the toolbar's bold
     * toggle uses.
     */
    private fun initBoldStyle() {
        val styleBtnVm = StyleBtnVm.Builder()
            .setType("bold")
            .build()
        mViewBind.contentEditor.initStyleButton(styleBtnVm)
    }

    fun getChannelAdapter(): VillagePostPublishTopChannelAdapter = channelAdapter

    private var pendingText = ""

    fun getVisibility(): Int = visibility

    fun setBoldActive(active: Boolean) {
        boldActive = active
    }

    fun isBoldActive(): Boolean = boldActive

    /**
     * The saved JSON has two levels: the request itself, and its content field, which is a JSON
     * list of draft blocks. A missing or empty entry does nothing. Otherwise visibility, media,
     * mention ids, type and channel are restored before the blocks are queued.
     */
    private fun handleRestoreDraft() {
        val prefs = getSharedPreferences(draftPrefsName, MODE_PRIVATE)
        val dtoJson = prefs.getString(draftJsonKey, "")
        if (TextUtils.isEmpty(dtoJson)) {
            return
        }

        draftDto = Gson().fromJson(dtoJson, object : TypeToken<SquarePublishReqDto>() {}.type)
        val editorBlockList: List<DraftEditorBlock>? = Gson().fromJson(
            draftDto?.content,
            object : TypeToken<List<DraftEditorBlock>>() {}.type
        )
        val restoredJson = Gson().toJson(draftDto)

        draftDto?.let { dto ->
            visibility = dto.visibility
            // Media are replaced rather than appended, so insertDraftBlock finds only this draft's
            // keys.
            mediaList.clear()
            atUserIds.clear()
            mediaList.addAll(dto.media)
            atUserIds.addAll(dto.at)
            draftType = dto.type
            channelId = dto.channel_id
        }

        refreshVisibilityIcon(visibility)
        DebugLog.d("帖子json数据恢复", "\n " + JsonUtil.getFormatJson(restoredJson))
        loadDraftBlocks(editorBlockList!!)
    }

    private var atUserIds = mutableListOf<String>()

    /**
     * Mention ids come from the editor's name list at call time. Conversion runs before media is
     * assigned because it rebuilds mediaList.
     */
    private fun buildPublishDto(): SquarePublishReqDto {
        atUserIds.clear()
        mViewBind.contentEditor.nameList.forEach { atUser ->
            atUserIds.add(atUser.user_id.toString())
        }

        val publishDto = SquarePublishReqDto()
        val richBlocks = mViewBind.contentEditor.content
        val draftBlocks = convertToDraftBlocks(richBlocks)
        publishDto.content = Gson().toJson(draftBlocks)
        publishDto.title = mViewBind.titleInput.text.toString()
        publishDto.at = atUserIds

        // Relevance is left unset when the post contains no game blocks.
        if (gameRelevanceList.isNotEmpty()) {
            publishDto.relevance = gameRelevanceList
        }

        publishDto.original = originalFlag
        publishDto.fiction = fictionFlag
        publishDto.ai = aiType
        publishDto.media = mediaList
        // Every built request, whether published or saved as a draft, carries type 2.
        draftType = 2
        publishDto.type = draftType
        publishDto.visibility = visibility
        publishDto.channel_id = channelId
        return publishDto
    }
}
