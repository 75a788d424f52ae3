/*
 * Shows a small attached popup with a horizontal row of two actions, copy and delete, for one
 * VillageTextItemBean. onCreate builds the adapter and its click handler, beforeShow refills the
 * two entries before each display, and doAttach picks which pointer arrow to show. Copy puts the
 * item text on the system clipboard with mention ids turned into nicknames, and delete hands the
 * item to the TextLongClickMenuCallBack given at construction.
 */
package com.garrilix.app_home.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.PopupItemLongClickBinding;
import com.netease.nim.uikit.extension.bean.LongClickBean;
import com.netease.nim.uikit.pop.adapter.LongClickAdapter;
import com.obneno.app.lib_base.pop.BaseBindingAttachPop;
import com.garrilix.app_home.util.TextLongClickMenuCallBack;
import com.garrilix.model.user.VillageTextItemBean;

import listener.NoDoubleItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 长按菜单
 */
public class TextLongClickPopup extends BaseBindingAttachPop<PopupItemLongClickBinding> {

    /**
     * Created in onCreate, so beforeShow and the click handler depend on onCreate having run
     * first.
     */
    public LongClickAdapter longClickAdapter;
    public VillageTextItemBean villageTextItem;
    public TextLongClickMenuCallBack menuCallback;

    public TextLongClickPopup(@NonNull Context context, VillageTextItemBean villageTextItem, TextLongClickMenuCallBack menuCallback) {
        super(context);
        this.villageTextItem = villageTextItem;
        this.menuCallback = menuCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_item_long_click;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        longClickAdapter = new LongClickAdapter();
        longClickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LongClickBean item = longClickAdapter.getData().get(position);
                // Entries are matched by their display name, so these strings must stay equal to
                // the ones beforeShow builds.
                if (item.getName().equals("复制")) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    String content = villageTextItem.getContent();

                    // Each mention "@<user_id>" in the text becomes "@<nickname>". The (?!\d)
                    // lookahead stops id 12 from matching inside "@123". Pattern.quote and
                    // Matcher.quoteReplacement keep ids and names literal, so a "$" in a nickname
                    // is copied as is and not read as a group reference.
                    if(villageTextItem.getAt_user()!=null){
                        for (int i=0;i<villageTextItem.getAt_user().size();i++){
                            content = content.replaceAll("@" + Pattern.quote(String.valueOf(villageTextItem.getAt_user().get(i).getUser_id())) + "(?!\\d)", Matcher.quoteReplacement("@"+villageTextItem.getAt_user().get(i).getNickname()));
                        }
                    }
                    // 将ClipData内容放到系统剪贴板里。
                    cmb.setPrimaryClip(ClipData.newPlainText("copy", content));
                    ToastUtils.showShort("复制成功");
                    dismiss();
                } else if (item.getName().equals(StringUtils.getString(R.string.xj_delete))) {
                    // position is the index of the tapped menu entry, which is 1 for delete as
                    // beforeShow orders the list.
                    menuCallback.deleteItem(villageTextItem,position);
                    dismiss();
                }

            }
        });
        mBinding.recyclerView.setAdapter(longClickAdapter);
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        // A fresh list is set on each show, so the entries are always exactly copy then delete.
        List<LongClickBean> longClickBeanList = new ArrayList<>();
        longClickBeanList.add(new LongClickBean(R.drawable.ic_chat_copy, "复制"));
        longClickBeanList.add(new LongClickBean(R.drawable.ic_chat_delete, StringUtils.getString(R.string.xj_delete)));
        longClickAdapter.setList(longClickBeanList);
    }

    @Override
    public void doAttach() {
        super.doAttach();
        // Posted to the content view's queue so the arrow choice runs after the current attach
        // pass instead of inside it.
        getPopupContentView().post(new Runnable() {
            @Override
            public void run() {
                // When isShowUp is set the bottom arrow is shown and the top one hidden, and the
                // reverse otherwise.
                if (isShowUp) {
                    mBinding.messageTopSanjiao.setVisibility(View.GONE);
                    mBinding.messageBottomSanjiao.setVisibility(View.VISIBLE);
                } else {
                    mBinding.messageTopSanjiao.setVisibility(View.VISIBLE);
                    mBinding.messageBottomSanjiao.setVisibility(View.GONE);
                }
            }
        });
    }
}
