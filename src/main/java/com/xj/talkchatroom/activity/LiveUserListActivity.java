/*
 * Shows a room's list of restricted users and lets the viewer lift the restriction for one user.
 * The intent supplies the room id and list type. everyThingIsOk asks the presenter for the list
 * and showBlackList fills the adapter. A tap on a row's tv_unforbidden view asks the presenter to
 * delete that user's state, and showDeleteResult then removes the matching row.
 */
package com.xj.talkchatroom.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.obneno.app.swtbase.factory.Presenter;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.presenter.LiveUserListContract;
import com.xj.talkchatroom.activity.presenter.LiveUserListPresenter;
import com.xj.talkchatroom.retrofit.model.LiveBlackItemResponse;

import listener.NoDoubleItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import contract.LiveUserListPresenterContract;

import app.core.ViewFactory;

import app.image.ImageLoadUtils;

@Presenter(LiveUserListPresenter.class)
public class LiveUserListActivity extends
    BaseMVPActivity<LiveUserListPresenterContract> implements
    LiveUserListContract.View {

  public RecyclerView blackListView;
  public BlackListAdapter adapter;
  public int type;
  public String roomId;

  @Override
  public int setLayout() {
    return R.layout.activity_live_user_list;
  }

  @Override
  public void everyThingIsOk() {
    super.everyThingIsOk();
    // Uses the roomId and type read from the intent in initAllWidget.
    presenter.getBlackList(roomId, type);
  }

  @Override
  public void initAllWidget() {
    blackListView = findViewById(R.id.rv_black_list);
    roomId = getIntent().getStringExtra("roomId");
    type = getIntent().getIntExtra("type", 0);
    // type 0, also the value when the extra is absent, selects the first title and any other value
    // the second. The same type goes to every presenter call.
    setCentreTitle(type == 0 ? "禁入列表" : "禁言列表");
    adapter = new BlackListAdapter(type, new ArrayList<>());
    blackListView.setAdapter(adapter);
    adapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
      @Override
      public void OnNoDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the outer adapter's item at the clicked position and sends its user id with the
        // list type.
        LiveBlackItemResponse itemResponse = LiveUserListActivity.this.adapter.getItem(position);
        presenter.deleteBlackState(roomId, itemResponse.getUser().getId(), type);
      }
    });

  }

  @Override
  public void showDeleteResult(String userId) {
    List<LiveBlackItemResponse> list = adapter.getData();
    // Removes only the first row whose user id matches. The break matters because adapter.remove
    // changes the list being iterated, and continuing the loop would throw
    // ConcurrentModificationException.
    for (LiveBlackItemResponse item : list) {
      if (item.getUser().getId().equals(userId)) {
        adapter.remove(list.indexOf(item));
        break;
      }
    }
  }

  @Override
  public void showBlackList(List<LiveBlackItemResponse> list) {
    adapter.setNewData(list);
    // The empty view appears whenever the new list has no rows.
    adapter.setEmptyView(ViewFactory.createEmptyView(this));
  }

  public class BlackListAdapter extends
      BaseQuickAdapter<LiveBlackItemResponse, BaseViewHolder> {

    public BlackListAdapter(int type, List<LiveBlackItemResponse> data) {
      super(R.layout.item_live_blacked_member, data);
      // Registers tv_unforbidden so its taps reach the item child click listener.
      addChildClickViewIds(R.id.tv_unforbidden);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveBlackItemResponse item) {
      bindItem(helper, item);
    }

    public void bindItem(BaseViewHolder helper, LiveBlackItemResponse item) {
      // Rows without an item or a user are left unbound instead of throwing.
      if(item == null || item.getUser() == null) {
        return;
      }
      ImageLoadUtils.loadUrl(helper.getView(R.id.iv_member_avatar), item.getUser().getAvatar());
      helper.setText(R.id.tv_member_name, item.getUser().getNickname());
      helper.setText(R.id.tv_id, "ID：" + item.getUser().getId());
    }



  }
}
