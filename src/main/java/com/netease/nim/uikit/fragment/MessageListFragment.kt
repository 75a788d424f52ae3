/*
 * Builds the message tab: a recent-sessions child fragment, a horizontal list of followed users,
 * entry buttons for adding friends and friend lists, and a banner asking the user to enable
 * notifications. The banner is shown when notifications are off and it was not dismissed on the
 * current day of the month. checkNotify runs on every resume, so coming back from system settings
 * updates it. An observer of the user's other online clients is added in onViewCreated and removed
 * in onDestroy.
 */
package com.netease.nim.uikit.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BackPressHandler
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.FragmentUtils
import com.demo.base.utils.PreferencesHelper
import com.netease.nim.uikit.R
import com.netease.nim.uikit.activity.AddFriendActivity
import com.netease.nim.uikit.activity.FriendActivity
import com.netease.nim.uikit.adapter.MessageFollowUserAdapter
import com.netease.nim.uikit.databinding.FragmentMessageListBinding
import com.netease.nim.uikit.utils.NeteaseUtils
import com.netease.nim.uikit.viewmodel.MessageListViewModel
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.auth.OnlineClient
import com.obneno.app.swtbase.BaseBindingFragment
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import bus.EventBusHelper
import java.util.Calendar

class MessageListFragment : BaseBindingFragment<MessageListViewModel, FragmentMessageListBinding>() {
    /**
     * Holds the first entry of the latest online-clients list, or null when that list is null or
     * empty.
     */
    private var onlineClient: OnlineClient? = null
    /**
     * Preferences store for "MESSAGE_NOTIFY_DATA", the day of the month on which the banner was
     * last dismissed.
     */
    val helper: PreferencesHelper = PreferencesHelper("CONSTANT")
    var messageFollowAdapter: MessageFollowUserAdapter = MessageFollowUserAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): MessageListFragment {
            val arguments = Bundle()
            val fragment = MessageListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    var clientsObserver: Observer<List<OnlineClient>?> =
        Observer<List<OnlineClient>?> { onlineClients ->
            if (onlineClients == null || onlineClients.size == 0) {
                onlineClient = null
            } else {
                onlineClient = onlineClients[0]
            }
        }

    /**
     * true adds clientsObserver and false removes it, through NeteaseUtils.
     */
    private fun observerOnlineStatus(observer: Boolean) {
        NeteaseUtils.observerOtherClients(clientsObserver, observer)
    }

    /**
     * Only the day of the month is compared, so a dismissal on the 14th hides the banner on the
     * 14th of any month. On the 15th it shows again if notifications are still off. The default 0
     * never equals a real day (1 to 31), so before any dismissal the banner depends only on the
     * notification setting.
     */
    fun checkNotify() {
        val currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val messageNotifyDate = helper.getIntValue("MESSAGE_NOTIFY_DATA", 0)
        mViewBind!!.openNotifyLayout.setVisibleOrGone(
            messageNotifyDate != currentDate && (BackPressHandler.areNotificationsEnabled(
                context
            )==false)
        )
    }

    /**
     * Re-checking here updates the banner after the user comes back from the notification
     * settings.
     */
    override fun onResume() {
        super.onResume()
        checkNotify()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The recent-sessions list is added into frameLayout when the container holds no fragment yet.
        if (childFragmentManager.findFragmentById(R.id.frameLayout) == null) {
            FragmentUtils.add(
                childFragmentManager, MessageRecentFragment.newInstance(false),
                R.id.frameLayout
            )
        }
        observerOnlineStatus(true)
    }

    /**
     * Removes the online-clients observer added in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        observerOnlineStatus(false)
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {

        mViewBind!!.messageFollowRv.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind!!.messageFollowRv.adapter = messageFollowAdapter
        // The day is read at the moment of dismissal, so a screen left open past midnight stores
        // the current day.


        mViewBind!!.notifyCloseIcon.setOnClickListener(object:OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                helper.setIntValue("MESSAGE_NOTIFY_DATA", currentDate)
                mViewBind!!.openNotifyLayout.setInvisible()
            }
        })
        // Opens the system notification settings; the banner is re-evaluated by onResume when the
        // user returns.
        mViewBind!!.openNotifyTv.setOnClickListener {
            BackPressHandler.openNotificationSettings(context)
        }

        mViewBind!!.messageAddLl.setThrottledClickListener {
            AddFriendActivity.start(requireActivity())
        }
        // The friend and follow entries open the same activity and differ only in the integer
        // passed to start.
        mViewBind!!.messageFriendLl.setThrottledClickListener {
            startActivity(FriendActivity.start(context, 0))
        }
        mViewBind!!.messageFollowLl.setThrottledClickListener {
            startActivity(FriendActivity.start(context, 1))
        }
    }

    private fun addFooterMoreView() {
    }


}
