/*
 * Shows the results of one red packet. createIntent passes the packet data as a Parcelable extra.
 * A header is filled from its packet summary, and the recipient items are listed below it through
 * RedPacketAdapter. The currency code picks both the icon next to the user's share and the unit
 * word in the status line.
 */
package com.xj.talkchatroom.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.adapter.RedPacketAdapter;
import com.xj.talkchatroom.retrofit.model.PacketReceivedListResponse;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import listener.NoDoubleItemChildClickListener;
import app.image.ImageLoadUtils;

public class RedPacketDetailsActivity extends BaseMVPActivity {

    public RecyclerView recyclerView;
    public RedPacketAdapter adapter;
    /**
     * Read from the intent in initAllWidget and dereferenced without checks, so the activity must
     * be started with createIntent's extra.
     */
    public PacketReceivedListResponse redPacketDetail;

    public static Intent createIntent(Context context, PacketReceivedListResponse packetDTO) {
        Intent intent = new Intent(context, RedPacketDetailsActivity.class);
        intent.putExtra("redPacketDetail", packetDTO);
        return intent;
    }

    @Override
    public void initAllWidget() {
        recyclerView = findViewById(R.id.recycler_view);
        // The back button uses a no-double-click listener so a fast double tap only triggers one
        // finish.
        findViewById(R.id.iv_back).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The extra must be read before the adapter is built, because the adapter constructor
        // takes the packet's currency.
        redPacketDetail = getIntent().getParcelableExtra("redPacketDetail");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RedPacketAdapter(redPacketDetail.getPacket().getCurrency());
        adapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void OnNoDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
        // The header is attached before the list data is set, and it uses the adapter created just
        // above.
        addHeader();
        adapter.setNewData(redPacketDetail.getItems());
    }


    @Override
    public int setLayout() {
        return R.layout.activity_red_packet_details;
    }

    /**
     * Expects both adapter and redPacketDetail to be set already. The header is inflated without a
     * parent and attached through the adapter.
     */
    public final void addHeader() {
        PacketReceivedListResponse.PacketDTO packetDTO = redPacketDetail.getPacket();
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_red_packet_details, null);
        TextView tvName = headerView.findViewById(R.id.tv_name);
        tvName.setText(packetDTO.getNickname());
        ImageLoadUtils.loadUrl(headerView.findViewById(R.id.iv_header),packetDTO.getAvatar());
        TextView tvContent = headerView.findViewById(R.id.tv_content);
        tvContent.setText(packetDTO.getDescription());
        TextView tvCount = headerView.findViewById(R.id.tv_count);
        TextView tvCountHint =headerView.findViewById(R.id.tv_hint);
        // Status 1 shows the current user's share as plain text (a value of 20 shows "20") along
        // with its hint. Any other status hides both.
        if (packetDTO.getUser_share_status() == 1) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(packetDTO.getUser_share_value() + "");
            tvCountHint.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
            tvCountHint.setVisibility(View.GONE);
        }
        // Currency 1 uses the gold icon and 2 the diamond icon; any other code falls through to
        // the mining icon. The unit word below follows the same three cases.
        if (packetDTO.getCurrency() == 1) {
            tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.shop_gold_icon_81), null);
        } else if (packetDTO.getCurrency() == 2) {
            tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.shop_diamond_icon_54), null);
        } else {
            tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.shop_mining_icon_78), null);
        }
        TextView tvStatus = headerView.findViewById(R.id.tv_status);
        String currStr;
        if(packetDTO.getCurrency() == 1){
            currStr = "金币";
        }else if(packetDTO.getCurrency() == 2){
            currStr = "钻石";
        }else{
            currStr = "彩矿";
        }
        // Example: 3 received out of 10, total value 500, currency 2 gives "领取3/10个 共500钻石". The
        // duration text is then appended with no separator.
        tvStatus.setText("领取" + packetDTO.getGet_number() + "/" + packetDTO.getTotal_number() + "个 共" + packetDTO.getTotal_value() + currStr + packetDTO.getGet_duration_time());

        TextView cateView = headerView.findViewById(R.id.tv_cate);

        // Category 1 shows the tag view; any other value hides it.
        if(packetDTO.getCate()==1){
            cateView.setVisibility(View.VISIBLE);
        }else{
            cateView.setVisibility(View.GONE);
        }

        adapter.addHeaderView(headerView);
    }
}
