/*
 * Creates the fragment behind each main-screen page by mapping the tab bean's id to a fragment: 0
 * home, 1 table games, 2 messages, 3 the user's own profile. The position argument is ignored, so
 * page content follows the ids in the bean list.
 */
package com.garrilix.bg.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.netease.nim.uikit.fragment.MessageFragment
import com.obneno.app.lib_base.adapter.BaseViewPager2Adapter
import com.cynefen.app_tabgame.fragment.TableGameHomeFragment
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_mine.MineFragment
import com.garrilix.bg.fragment.HomeFragment
import com.garrilix.model.home.MainTabBean

class MainPagerAdapter(fragmentActivity: FragmentActivity) :
    BaseViewPager2Adapter<MainTabBean?>(fragmentActivity) {

    override fun createItemFragment(bean: MainTabBean?, position: Int): Fragment {
        // A null bean or an unlisted id such as 7 falls to the else branch and gets another home
        // fragment.
        return when (bean?.id) {
            0 -> HomeFragment.newInstance()
            // The user id is read from UserInfo when the page is created, not when it is shown.
            3 -> MineFragment.newInstance("${UserInfo.getInstance().userId}", true)
            1 -> TableGameHomeFragment.newInstance()
            2 -> MessageFragment.newInstance() as Fragment
            else -> HomeFragment.newInstance()
        }
    }
}
