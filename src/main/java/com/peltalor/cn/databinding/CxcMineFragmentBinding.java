/*
 * Binds the cxc_mine_fragment layout: a ConstraintLayout root with a LinearLayout, four
 * ConstraintLayouts mineList1 to mineList4, a TextView and a Toolbar. inflate creates the view
 * tree and passes it to bind, which resolves the seven ids in order and hands them to the private
 * constructor. Any id absent beneath the root stops bind with a NullPointerException naming it, so
 * a returned binding never holds null fields.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

public final class CxcMineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * The four numbered fields map one to one onto ids mine_list_1 through mine_list_4 in bind.
   */
  @NonNull
  public final ConstraintLayout mineList1;

  @NonNull
  public final ConstraintLayout mineList2;

  @NonNull
  public final ConstraintLayout mineList3;

  @NonNull
  public final ConstraintLayout mineList4;

  /**
   * CxcPasswordActivityBinding looks up the same id, but each binding resolves it only beneath its
   * own root.
   */
  @NonNull
  public final TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin;

  @NonNull
  public final Toolbar xixiangjintoolbar;

  private CxcMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ConstraintLayout mineList1,
      @NonNull ConstraintLayout mineList2, @NonNull ConstraintLayout mineList3,
      @NonNull ConstraintLayout mineList4,
      @NonNull TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
      @NonNull Toolbar xixiangjintoolbar) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.mineList1 = mineList1;
    this.mineList2 = mineList2;
    this.mineList3 = mineList3;
    this.mineList4 = mineList4;
    this.xixiangjinToolbarComxjdmgyycnTitlexixiangjin = xixiangjinToolbarComxjdmgyycnTitlexixiangjin;
    this.xixiangjintoolbar = xixiangjintoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.cxc_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if mine_list_3 is missing the break leaves id equal to
    // R.id.mine_list_3 and the message reports that name.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.mine_list_1;
      ConstraintLayout mineList1 = ViewBindings.findChildViewById(rootView, id);
      if (mineList1 == null) {
        break missingId;
      }

      id = R.id.mine_list_2;
      ConstraintLayout mineList2 = ViewBindings.findChildViewById(rootView, id);
      if (mineList2 == null) {
        break missingId;
      }

      id = R.id.mine_list_3;
      ConstraintLayout mineList3 = ViewBindings.findChildViewById(rootView, id);
      if (mineList3 == null) {
        break missingId;
      }

      id = R.id.mine_list_4;
      ConstraintLayout mineList4 = ViewBindings.findChildViewById(rootView, id);
      if (mineList4 == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_comxjdmgyycn_titlexixiangjin;
      TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarComxjdmgyycnTitlexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjintoolbar;
      Toolbar xixiangjintoolbar = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjintoolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new CxcMineFragmentBinding((ConstraintLayout) rootView, bannerLayout, mineList1,
          mineList2, mineList3, mineList4, xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
          xixiangjintoolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
