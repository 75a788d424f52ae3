/*
 * Shows one category of village permissions as a list of rows and returns the edited bit value
 * when the user goes back. The caller builds the launch intent with createIntent, passing one of
 * the four mode values exposed by ModeSettingLauncher and the current bit value. initAllWidget
 * reads both extras, builds the rows for that mode with getList, and hands the bit value and the
 * rows to ItemMemberPerSettingAdapter. onBackPressed copies the adapter's permissions into the
 * intent and returns it with result code 10002.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.garrilix.app_home.adapter.ItemMemberPerSettingAdapter
import com.garrilix.app_home.databinding.ActivityMemberPerSettingListBinding
import com.garrilix.model.homePrivate.ModeSettingPerBean

import titlebar.TitleBar

class MemberPerSettingListActivity : BaseBindingActivity<BaseViewModel, ActivityMemberPerSettingListBinding>() {

    /**
     * Mode value read from the intent. It is 0 when the extra is missing, which matches no branch
     * in getList.
     */
    private var mode = 0
    /**
     * Bit value read at start. After that, the adapter's permissions field holds the value that is
     * returned to the caller.
     */
    private var perValue: Int = 0

    companion object ModeSettingLauncher {
        /**
         * Passed to setResult as the result code, not used as a request code. Callers read it
         * through getResultCode.
         */
        private var resultCode: Int = 10002

        /**
         * The four mode values, 1 to 4, are private and reached only through their getters.
         * getList compares mode against them.
         */
        private var modeGeneral = 1 // 通用权限

        fun getGeneralMode(): Int {
            return modeGeneral
        }

        private var modeGroupChat = 2 // 群聊权限

        fun getGroupChatMode(): Int {
            return modeGroupChat

        }

        private var modeText = 3 // 文字权限

        fun getTextMode(): Int {
            return modeText
        }

        private var modeVoice = 4 // 语音权限
        fun getVoiceMode(): Int {
            return modeVoice
        }

        fun getResultCode(): Int {
            return resultCode
        }

        /**
         * perValue is nullable. A null value is read back as 0 by getIntExtra in initAllWidget.
         */
        fun createIntent(context: Context, mode: Int, perValue: Int?): Intent {
            return Intent(context, MemberPerSettingListActivity::class.java).putExtra("mode", mode)
                .putExtra("perValue", perValue)
        }

    }

    private val perSettingAdapter = ItemMemberPerSettingAdapter()
    override fun getData() {}

    override fun initAllWidget() {
        mode = intent.getIntExtra("mode", 0)
        perValue = intent.getIntExtra("perValue", 0)
        // Besides building the rows, getList sets the screen title for the mode.
        val list = getList()
        mViewBind.itemMemberPerSettingRv.layoutManager =
            LinearLayoutManager(getContext())
        mViewBind.itemMemberPerSettingRv.adapter = perSettingAdapter
        // The adapter keeps this value in its own permissions field, and onBackPressed reads that
        // field back.
        perSettingAdapter.permissions = perValue
        perSettingAdapter.setList(list)
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
    }

    override fun onBackPressed() {
        // The launching intent is reused as the result data, so it still carries "mode" next to
        // the updated "perValue".
        intent.putExtra("perValue", perSettingAdapter.permissions)
        setResult(resultCode, intent)
        super.onBackPressed()
    }

    /**
     * Each mode yields rows whose values are distinct powers of two, so every row stands for one
     * bit of perValue. For example, in general mode a value of 80 is 64 plus 16, which covers the
     * member management and kick rows. Any other mode gives an empty list and leaves the title
     * unchanged.
     */
    private fun getList(): MutableList<ModeSettingPerBean> {
        val list: MutableList<ModeSettingPerBean> =
            ArrayList()
        if (mode == modeGeneral) {
            setTitle("通用权限")

            // General mode has seven rows, with bit values 1, 2, 4, 8, 16, 32 and 64.
            list.add(
                ModeSettingPerBean(
                    "管理员权限",
                    "获得删除村子外的所有权限",
                    1
                )
            )
            list.add(
                ModeSettingPerBean(
                    "村设置修改权限",
                    "修改村子基础设置的权限",
                    2
                )
            )
            list.add(
                ModeSettingPerBean(
                    "邀请权限",
                    "获得邀请其他玩家加入村子的权限",
                    4
                )
            )
            list.add(
                ModeSettingPerBean(
                "频道管理权限", " 获得此权限的村民可以创建/编辑和删除频道和分组", 8))
            list.add(
                ModeSettingPerBean(
                "踢出村名", "获得此权限的村民可以踢出其他村民", 16))
            list.add(
                ModeSettingPerBean(
                "封禁村民", "获得此权限的村民可以封禁村民、查看封禁名单", 32))
            list.add(
                ModeSettingPerBean(
                "村民管理", "获得此权限的村民可以创建、编辑和删除新的角色", 64))
        } else if (mode == modeGroupChat) {
            setTitle("群聊权限")
            // Group chat mode has four rows, with bit values 1 to 8.
            list.add(
                ModeSettingPerBean(
                    "发送消息权限",
                    "获得此权限的村民可以在群聊中发送消息",
                    1
                )
            )
            list.add(
                ModeSettingPerBean(
                    "@全体村民权限",
                    "获得此权限的村民可以在群聊中@全体村民",
                    2
                )
            )
            list.add(
                ModeSettingPerBean(
                    "引用权限",
                    "获得此权限的村民可以引用其他村民的聊天",
                    4
                )
            )
            list.add(
                ModeSettingPerBean(
                    "删除聊天权限",
                    " 获得此权限的村民可以删除其他玩家发送的消息",
                    8
                )
            )

        } else if (mode == modeText) {
            setTitle("文字权限")
            // Text mode also has four rows, with bit values 1 to 8.
            list.add(
                ModeSettingPerBean(
                    "发布文字与帖子权限",
                    "获得此权限的村民可以发布文字与帖子",
                    1
                )
            )
            list.add(
                ModeSettingPerBean(
                    "@全体村民权限",
                    "获得此权限的村民可以在文字、帖子频道中@全体村民",
                    2
                )
            )
            list.add(
                ModeSettingPerBean(
                    "发布帖子回复权限",
                    "获得此权限的村民可以回复其他村民的帖子",
                    4
                )
            )
            list.add(
                ModeSettingPerBean(
                    "删除权限",
                    " 获得此权限的村民可以删除其他玩家发送的文字或帖子",
                    8
                )
            )

        } else if (mode == modeVoice) {
            setTitle("语音权限")
            // Voice mode has five rows, with bit values 1 to 16. A perValue of 20, for instance,
            // is 16 plus 4, which covers the mic-ban and chat rows.
            list.add(
                ModeSettingPerBean(
                    "加入语音房间权限",
                    "获得此权限的村民加入语音房间",
                    1
                )
            )
            list.add(
                ModeSettingPerBean(
                    "语音权限",
                    "获得此权限的村民可以在语音频道进行语音聊天",
                    2
                )
            )
            list.add(
                ModeSettingPerBean(
                    "聊天权限",
                    "获得此权限的村民可以在语音频道发送文字消息",
                    4
                )
            )
            list.add(
                ModeSettingPerBean(
                    "禁言权限",
                    " 获得此权限的村民可以禁止其他村民发送消息",
                    8
                )
            )
            list.add(
                ModeSettingPerBean(
                    "禁麦权限",
                    "获得此权限的村民可以禁止上麦村民语音",
                    16
                )
            )
        }
        // The list is a new instance on each call, so the adapter gets its own list of rows.
        return list
    }
}
