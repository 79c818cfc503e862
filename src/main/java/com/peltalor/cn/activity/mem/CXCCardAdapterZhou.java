/*
 * Fills each card cell from a CXCCardBean with its title, its content and its price shown after a
 * yuan sign.
 */
package com.peltalor.cn.activity.mem;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltalor.cn.R;
import com.peltalor.cn.okhttp.bean.CXCCardModel;

public class CXCCardAdapterZhou extends BaseQuickAdapter<CXCCardModel.CXCCardBean, BaseViewHolder> {
    public CXCCardAdapterZhou() {
        super(R.layout.cxc_mem_card_zhou);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CXCCardModel.CXCCardBean qingCaoCardBean) {
        holder.setText(R.id.xixiangjin_card_title_zhou, qingCaoCardBean.getQingcaotitlezhou());
        // String.valueOf turns the content into text whatever its type, so setText always receives
        // a String.
        holder.setText(R.id.xixiangjin_card_describe_zhou, String.valueOf(qingCaoCardBean.getQingcaocontentzhou()));
        // The price is concatenated after the ¥ sign, so a price of 30 shows as ¥30.
        holder.setText(R.id.xixiangjin_card_price_zhou, "¥" + qingCaoCardBean.getQingcaopricezhou());
    }

    @Override
    protected void setOnItemChildClick(@NonNull View view, int position) {
        super.setOnItemChildClick(view, position);
    }
}
