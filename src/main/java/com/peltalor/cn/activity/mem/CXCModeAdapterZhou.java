/*
 * Binds each payment mode to a row that shows its icon, loaded with Glide, and a check mark. The
 * mark is set when the mode's config id equals selectIndex, which the activity changes before
 * redrawing the list.
 */
package com.peltalor.cn.activity.mem;

import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltalor.cn.R;
import com.peltalor.cn.okhttp.bean.CXCModeModel;

public class CXCModeAdapterZhou extends BaseQuickAdapter<CXCModeModel.CXCModebean, BaseViewHolder> {

    /**
     * Holds a config id, not a position. It starts at 1, so the mode with config id 1 is checked
     * before any tap.
     */
    int selectIndex = 1;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public CXCModeAdapterZhou() {
        super(R.layout.cxc_mem_paymode_zhou);
    }

    @Override
    protected void convert(BaseViewHolder holder, CXCModeModel.CXCModebean cxcModebean) {
        ImageView imageView = holder.getView(R.id.xixiangjin_icon_zhou);
        Glide.with(getContext()).load(cxcModebean.getQingcaoiconzhou()).into(imageView);

        CheckedTextView view = holder.getView(R.id.xixiangjin_selector_zhou);
        view.setChecked(selectIndex == Integer.valueOf(cxcModebean.getQingcaoconfigidzhou()));
    }
}
