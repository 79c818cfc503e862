/*
 * Binds one row of the cxc_list_cell layout: a ConstraintLayout root holding a single required
 * ImageView, which bind finds after inflate has loaded the layout.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

/**
 * Holds the row root and its image, both non-null once bind returns.
 */
public final class CxcListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView xixiangjinListComxjdmgyycnLogoxixiangjin;

  private CxcListCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView xixiangjinListComxjdmgyycnLogoxixiangjin) {
    this.rootView = rootView;
    this.xixiangjinListComxjdmgyycnLogoxixiangjin = xixiangjinListComxjdmgyycnLogoxixiangjin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a RecyclerView row, pass the list as parent with attachToParent false, so the root gets
   * the parent's layout params without being added; the RecyclerView adds the row itself.
   */
  @NonNull
  public static CxcListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cxc_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.xixiangjin_list_comxjdmgyycn_logoxixiangjin;
      // If this id is absent the block is left, and the thrown message names
      // xixiangjin_list_comxjdmgyycn_logoxixiangjin through getResourceName.
      ImageView xixiangjinListComxjdmgyycnLogoxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinListComxjdmgyycnLogoxixiangjin == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new CxcListCellBinding((ConstraintLayout) rootView,
          xixiangjinListComxjdmgyycnLogoxixiangjin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
