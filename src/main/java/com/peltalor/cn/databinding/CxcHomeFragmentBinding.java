/*
 * Binds the views of the cxc_home_fragment layout to typed final fields. inflate loads the layout
 * and hands its root to bind, which looks up eight required child views by id in field order and
 * fails at once if any is absent. The layout root must be a LinearLayoutCompat. Callers pass
 * getRoot to setContentView or return it as a fragment's view, and reach children through the
 * public fields.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

/**
 * Never changes after construction, and every field is non-null because bind only builds an
 * instance once all lookups succeed.
 */
public final class CxcHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout homeBannerLayout;

  @NonNull
  public final LinearLayout homeItemLayout1;

  @NonNull
  public final RecyclerView homeListView;

  @NonNull
  public final ConstraintLayout xixiangjinMineComxjdmgyycnOnexixiangjin;

  @NonNull
  public final ConstraintLayout xixiangjinMineComxjdmgyycnTwoxixiangjin;

  @NonNull
  public final TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin;

  @NonNull
  public final Toolbar xixiangjintoolbar;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private CxcHomeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ConstraintLayout homeBannerLayout,
      @NonNull LinearLayout homeItemLayout1, @NonNull RecyclerView homeListView,
      @NonNull ConstraintLayout xixiangjinMineComxjdmgyycnOnexixiangjin,
      @NonNull ConstraintLayout xixiangjinMineComxjdmgyycnTwoxixiangjin,
      @NonNull TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
      @NonNull Toolbar xixiangjintoolbar) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.homeBannerLayout = homeBannerLayout;
    this.homeItemLayout1 = homeItemLayout1;
    this.homeListView = homeListView;
    this.xixiangjinMineComxjdmgyycnOnexixiangjin = xixiangjinMineComxjdmgyycnOnexixiangjin;
    this.xixiangjinMineComxjdmgyycnTwoxixiangjin = xixiangjinMineComxjdmgyycnTwoxixiangjin;
    this.xixiangjinToolbarComxjdmgyycnTitlexixiangjin = xixiangjinToolbarComxjdmgyycnTitlexixiangjin;
    this.xixiangjintoolbar = xixiangjintoolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind receives the layout's
    // own root rather than the parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.cxc_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_layout;
      // findChildViewById searches below the root's children for the id; a null result means the
      // layout lacks that view.
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.home_banner_layout;
      ConstraintLayout homeBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerLayout == null) {
        break missingId;
      }

      id = R.id.home_item_layout1;
      LinearLayout homeItemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLayout1 == null) {
        break missingId;
      }

      id = R.id.home_list_view;
      RecyclerView homeListView = ViewBindings.findChildViewById(rootView, id);
      if (homeListView == null) {
        break missingId;
      }

      id = R.id.xixiangjin_mine_comxjdmgyycn_onexixiangjin;
      ConstraintLayout xixiangjinMineComxjdmgyycnOnexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinMineComxjdmgyycnOnexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_mine_comxjdmgyycn_twoxixiangjin;
      ConstraintLayout xixiangjinMineComxjdmgyycnTwoxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinMineComxjdmgyycnTwoxixiangjin == null) {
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

      // This cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new CxcHomeFragmentBinding((LinearLayoutCompat) rootView, bannerLayout,
          homeBannerLayout, homeItemLayout1, homeListView, xixiangjinMineComxjdmgyycnOnexixiangjin,
          xixiangjinMineComxjdmgyycnTwoxixiangjin, xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
          xixiangjintoolbar);
    }
    // Here id still holds the id that failed. If home_list_view were missing, the banner_layout,
    // home_banner_layout and home_item_layout1 lookups pass, and the name has the form
    // package:id/home_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, so it fails
    // here rather than at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
