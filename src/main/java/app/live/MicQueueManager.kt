/*
 * Keeps the seat item list shown by a quick adapter in step with seat data. setupMics must run
 * first: it rebuilds the list through createMic and hands it to the adapter. Later updates change
 * that same list in place and then notify the adapter. Subclasses create, bind and renumber items
 * and handle the current account's seat. A separate pending-uid list exists only between
 * initPendingUids and clearPendingUids; while it is null, its queries return false, or -1 for the
 * count.
 */
package app.live

import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.utils.DebugLog
import com.xj.talkchatroom.callback.IVoiceCallBacks
import com.xj.talkchatroom.retrofit.model.ILiveIndex
import com.xj.talkchatroom.retrofit.model.ILiveMic
import com.xj.talkchatroom.retrofit.model.LiveUserManager

abstract class MicQueueManager(
    private val myAccount: String,
    private val adapter: BaseQuickAdapter<ILiveMic, *>
) {

    private val mics = arrayListOf<ILiveMic>()
    private var micCount = 0
    private var liveType = 0
    private var ownerUid: String? = null
    @JvmField protected var host: ILiveIndex? = null
    private var pendingUids: ArrayList<String>? = null

    /**
     * 创建普通麦位 item
     */
    abstract fun createMic(index: Int, liveType: Int): ILiveMic

    /**
     * 绑定麦位数据（子类实现）
     */
    abstract fun bindMic(micItem: ILiveMic, bean: ILiveIndex?)

    /**
     * 处理当前账号所在的麦位
     */
    abstract fun bindUser(bean: ILiveIndex, voiceCallback: IVoiceCallBacks)

    /**
     * 更新麦位的顺序，由子类负责。
     */
    abstract fun updateMicPosition(mic: ILiveMic, index: Int)

    // region ========== 等待麦上 ==========
    fun initPendingUids() {
        pendingUids = arrayListOf()
    }

    fun addPendingUid(uid: String) = pendingUids?.add(uid) ?: false
    fun removePendingUid(uid: String) = pendingUids?.remove(uid) ?: false

    fun containsPendingUid(uid: String) = pendingUids?.contains(uid) ?: false

    /**
     * -1 tells "not initialized" apart from an empty pending list, which gives 0.
     */
    fun getPendingCount() = pendingUids?.size ?: -1

    fun clearPendingUids() {
        pendingUids?.clear()
        pendingUids = null
    }

    // endregion

    // region ========== 基础属性相关 ==========

    fun setOwnerUid(uid: String?) {
        ownerUid = uid
    }

    fun isOwner(uid: String) = uid == ownerUid

    fun isStandardType(type: Int) = type != 12


    /**
     * Compares against the item at list position 0, whatever its seat index.
     */
    fun isFirstMicUid(uid: String) = if (mics.size > 0) uid == mics[0].uid else false

    fun isManager(uid: String, bean: List<LiveUserManager>?) = bean?.any { it.user_id == uid }
        ?: false

    fun getMicCount() = mics.size

    /**
     * Returns the backing list itself, so changes made by callers alter this manager's seats.
     */
    fun getMics(): ArrayList<ILiveMic> = mics

    fun getHost(): ILiveIndex? = host

    // endregion

    // region ========== 麦位操作 ==========
    fun setupMics(total: Int, liveType: Int) {
        mics.clear()
        this.liveType = liveType
        // Type 12 gets one seat fewer: a total of 9 creates 8 items, numbered 1 to 8.
        micCount = if (isStandardType(liveType)) total else total - 1
        mics.apply {
            for (i in 1..micCount) {
                add(createMic(i, liveType))
            }
        }.also { adapter.setNewData(it) }
    }

    fun findEmptyIndex(): Int {
        for (micItem in mics) {
            // Items with a negative index are never offered as empty seats.
            if (!micItem.hasPlayers() && micItem.getIndex() > -1) {
                return micItem.getIndex()
            }
        }
        return -1
    }

    fun findIndexByUid(uid: String): Int {
        for (mItem in mics) {
            if (uid == mItem.uid) return mItem.getIndex()
        }
        return -1
    }

    fun removeMicByUid(mItem: Int, uId: String) {
        var removeIndex = -1

        // If a uid appears on more than one item, the last match is removed.
        mics.forEachIndexed { index, it ->
            if (it.uid == uId) removeIndex = index
        }
        DebugLog.d(
            "删除前的playlist",
            mics.toString() + "removeIndex" + removeIndex + "下麦的人是" + uId
        )
        if (removeIndex > -1) {
            mics.removeAt(removeIndex)

            // The remaining items are renumbered 1..n, and a fresh item n+1 is appended, so the
            // seat count does not change. For example, removing position 1 of 5 renumbers the
            // other four as 1 to 4 and appends seat 5.
            mics.forEachIndexed { index, it ->
                updateMicPosition(it, index + 1)
            }
            mics.add(createMic(mics.size + 1, liveType))
            DebugLog.d("删除后的playlist", mics.toString())
            adapter.notifyDataSetChanged()
        }
    }

    // endregion ========== 麦位操作 ==========

    // region ========== 麦位数据更新 ==========
    fun updateMicIndexes(indexItems: List<ILiveIndex>, voiceCallback: IVoiceCallBacks) {
        // This local shadows the micCount field and counts the current list size.
        val micCount = getMicCount()
        indexItems.forEach {
            // bindUser runs before the range check, so the current account's entry is handled even
            // when its index is out of range.
            if (myAccount == it.uid) {
                bindUser(it, voiceCallback)
            }
            // This return leaves updateMicIndexes entirely. Later entries are not bound, and the
            // adapter is not notified.
            if (it.getIndex() >= micCount || it.getIndex() < 0) {
                voiceCallback.errorFinish("麦位数量异常")
                return
            }
            // Entries are matched to seats by uid. An entry whose uid is on no seat binds nothing.
            mics.find { mItem -> mItem.uid == it.uid }?.let { mItem ->
                bindMic(mItem, it)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 麦位信息信息更新
     */
    fun updateMics(indexItems: List<ILiveIndex?>, voiceCallback: IVoiceCallBacks) {
        val mCount: Int = getMicCount()
        // Entry i is bound to the item at list position i, including null entries, which bindMic
        // accepts.
        indexItems.forEachIndexed { index, it ->
            val mItem = mics[index]
            bindMic(mItem, it)
            if (myAccount == it?.uid) {
                bindUser(it, voiceCallback)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 更新指定主播的麦位：已在麦上则更新原麦位，否则占用服务端指定的空麦位（已被占用时占用第一个空麦位）
     * */
    fun updateSpecialBroadcaster(mItem: Int, pLiveIndex: ILiveIndex) {
        // A broadcaster who is already seated keeps that seat and is rebound there.
        var mic = mics.firstOrNull { it.uid == pLiveIndex.uid }
        if (mic == null) {
            // The seat the server named when it is free, else the first empty one by list position
            // (nothing is bound when none is free). The list position serves as the adapter
            // position.
            val emptyIndex = if (mItem in mics.indices && !mics[mItem].hasPlayers()) mItem else mics.indexOfFirst { !it.hasPlayers() && it.getIndex() > -1 }
            if (emptyIndex < 0) return
            bindMic(mics[emptyIndex], pLiveIndex)
            DebugLog.d("updateSpecialBroadcaster", "emptyIndex${emptyIndex}")
            adapter.notifyItemChanged(emptyIndex)
        } else {
            bindMic(mic, pLiveIndex)
            // Only the changed row is refreshed, at the position where the item sits in the list.
            adapter.notifyItemChanged(mics.indexOf(mic))
        }
        DebugLog.d("updateSpecialBroadcaster", mics.toString())
    }
// endregion
}
