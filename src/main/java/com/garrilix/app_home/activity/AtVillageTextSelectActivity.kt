package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.FlagOps
import app.core.PermissionFlags
import app.core.ViewFactory
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.business.ait.selector.adapter.TeamChatAtSelectAdapter
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillageTextAtSelectBinding
import com.garrilix.app_home.model.CreateHomePrivateModel
import com.garrilix.model.homePrivate.ItemPrivateMemberBean
import com.garrilix.model.square.FriendBean
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import java.util.Collections

/**
 * Bottom-anchored picker of whom to mention. It returns the picks under the "selectUser" extra
 * with result code 101.
 */
class AtVillageTextSelectActivity : BaseBindingActivity<CreateHomePrivateModel, ActivityVillageTextAtSelectBinding>() {


    companion object IntentFactory {


        fun createIntent(
            context: Context,
            sphereId: Int,
            groupId: Int?,
            channelId: Int?
        ): Intent {
            val intent: Intent = Intent(context, AtVillageTextSelectActivity::class.java)
                .putExtra("sphere_id", sphereId)
                .putExtra("groupId", groupId)
                .putExtra("channelId", channelId)
            return intent
        }

        var selectUserKey = "selectUser"


        /**
         * Flattens every role group's users into friends as FriendBean, with the user_id string as
         * id. Groups with null users are skipped. The list is sorted by FriendBean's natural order
         * before display.
         */
        private fun populateFriends(activity: AtVillageTextSelectActivity, bean: ItemPrivateMemberBean) {
            for (role in bean.role_groups) {
                val users = role.users ?: continue
                for (user in users) {
                    val friendBean = FriendBean()
                    friendBean.id = user.user_id.toString()
                    friendBean.user_id = user.user_id
                    friendBean.nickname = user.nickname
                    friendBean.avatar = user.avatar
                    activity.friends.add(friendBean)
                }
            }
            Collections.sort(activity.friends)
            activity.atAdapter.setList(activity.friends)
        }

        /**
         * A single tap selects that user and returns at once; there is no separate confirm step.
         */
        private fun handleItemClick(activity: AtVillageTextSelectActivity, adapter: BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
            val friendBean = activity.atAdapter.data[position] as FriendBean
            activity.atAdapter.updateSelectUser(friendBean)
            activity.onRightClick()
        }

        private fun applySearch(activity: AtVillageTextSelectActivity, data: String) {
            activity.search(data)
        }
    }


    private var sphereId = 0

    private var channelId = 0

    private var groupId = 0

    private var selectAll = false


    fun loadVillageMembers() {
        mViewModel.getVillageMemberList(sphereId.toString(), channelId.toString())
    }

    private val atAdapter: TeamChatAtSelectAdapter = TeamChatAtSelectAdapter()

    private val friends = ArrayList<FriendBean>()

    private fun refresh() {
        loadVillageMembers()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.memberPrivateLiveData.observe(this) { bean ->
            populateFriends(this, bean)
        }
    }

    override fun initAllWidget() {
        this.sphereId = intent.getIntExtra("sphere_id", 0)
        this.channelId = intent.getIntExtra("channelId", 0)
        this.groupId = intent.getIntExtra("groupId", 0)
        // A tap on the root layout, outside the content, finishes the picker as a dismiss.
        mViewBind.rootLayout.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                finish()
            }

        })
        mViewBind.resultRecycler.layoutManager = LinearLayoutManager(this)
        atAdapter.setEmptyView(ViewFactory.createEmptyView(this))
        atAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(this, adapter, view, position)
        }
        // The header row mentions everyone at once. It is added only when FlagOps.isFlagSetOrBase
        // accepts PermissionFlags.permissionLevel with 2.
        val headView = LayoutInflater.from(getContext()).inflate(R.layout.head_ait_contact_selector_all, null)
        headView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                setSelectAll(true)
                onRightClick()
            }

        })

        if (FlagOps.INSTANCE.isFlagSetOrBase(PermissionFlags.permissionLevel, 2)) {
            atAdapter.addHeaderView(headView)
        }
        mViewBind.resultRecycler.adapter = atAdapter
        mViewBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trims spaces and control characters (anything <= ' ') before filtering.
                val data = s.toString().trim { it <= ' ' }
                applySearch(this@AtVillageTextSelectActivity, data)
            }

        })
        refresh()
    }

    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    /**
     * Select-all returns one placeholder instead of real users: id "at_text_all", user_id -1,
     * nickname "所有人".
     */
    fun onRightClick() {
        if (this.selectAll) {
            val intent: Intent = intent
            val friendBean = FriendBean()
            friendBean.nickname = "所有人"
            friendBean.id = "at_text_all"
            friendBean.user_id = -1
            val list = arrayListOf(friendBean)
            // Reuses the launching intent, so sphere_id, groupId and channelId travel back with
            // the result.
            intent.putParcelableArrayListExtra("selectUser", list)
            setResult(101, intent)
            finish()
        } else {
            val intent = getIntent()
            intent.putParcelableArrayListExtra(
                "selectUser",
                this.adapter.selectUser
            )
            setResult(101, intent)
            finish()
        }
    }


    fun search(data: String) {
        // When f0_2.d accepts the query, the full unfiltered friends list is shown again.
        if (StringUtils.isEmpty(data)) {
            atAdapter.setList(this.friends)
            return
        }
        val list: MutableList<FriendBean> = ArrayList()
        for (friend in this.friends) {
            var add = false
            // Matches a case-sensitive substring of the numeric user_id or of the nickname. For
            // example, query "12" matches user_id 3120.
            if (friend.user_id
                    .toString().contains(data)
            ) {
                add = true
            } else {
                if (friend.nickname.contains(data)) {
                    add = true
                }
            }
            if (add) {
                list.add(friend)
            }
        }
        atAdapter.setList(list)
    }

    override fun isHideTitle(): Boolean = true

    override fun getData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stretches the window to full size and anchors it to the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.BOTTOM)
    }

}
