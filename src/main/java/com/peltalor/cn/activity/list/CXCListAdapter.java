/*
 * Binds video beans to grid cells that show only a cover image. The adapter registers itself as
 * its own item click listener, so tapping a cell opens CXCPlayerActivity with that item's URL.
 */
package com.peltalor.cn.activity.list;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltalor.cn.R;
import com.peltalor.cn.activity.player.CXCPlayerActivity;
import com.peltalor.cn.okhttp.bean.CXCVideoModel;

public class CXCListAdapter extends BaseQuickAdapter<CXCVideoModel.CXCVideoBean,
        BaseViewHolder> implements OnItemClickListener {
    public static int placeImage = R.drawable.xixiangjin_icon_qingcaon_place_zhou;

    public CXCListAdapter() {
        super(R.layout.cxc_list_cell);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CXCVideoModel.CXCVideoBean qingCaoVideoBean) {
        ImageView cover = holder.getView(R.id.xixiangjin_list_comxjdmgyycn_logoxixiangjin);
        // Glide loads the cover from the bean's icon value into the cell's ImageView, using the
        // adapter's context.
        Glide.with(getContext()).load(qingCaoVideoBean.getQingcaoiconzhou()).into(cover);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CXCVideoModel.CXCVideoBean bean = getItem(position);
        Intent intent = new Intent(getContext(), CXCPlayerActivity.class);
        // The URL has surrounding whitespace trimmed before it is put under the extra key
        // "xixiangjinurlzhou".
        intent.putExtra("xixiangjinurlzhou", bean.getQingcaourlzhou().trim());
        getContext().startActivity(intent);
    }
}
