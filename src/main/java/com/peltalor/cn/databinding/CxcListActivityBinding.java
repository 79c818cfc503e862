/*
 * Binds the cxc_list_activity layout, whose root must be a ConstraintLayout, to one RecyclerView,
 * a title TextView and a Toolbar. inflate loads the layout and passes its root to bind. bind
 * resolves the three children by id in that order and throws an exception naming the first one
 * missing.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

/**
 * All three child fields are non-null, since the constructor is reached only after every lookup
 * succeeds.
 */
public final class CxcListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView xixiangjinListComxjdmgyycnViewxixiangjin;

  @NonNull
  public final TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin;

  @NonNull
  public final Toolbar xixiangjinToolbarZhou;

  private CxcListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView xixiangjinListComxjdmgyycnViewxixiangjin,
      @NonNull TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
      @NonNull Toolbar xixiangjinToolbarZhou) {
    this.rootView = rootView;
    this.xixiangjinListComxjdmgyycnViewxixiangjin = xixiangjinListComxjdmgyycnViewxixiangjin;
    this.xixiangjinToolbarComxjdmgyycnTitlexixiangjin = xixiangjinToolbarComxjdmgyycnTitlexixiangjin;
    this.xixiangjinToolbarZhou = xixiangjinToolbarZhou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, the form used for an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's own root; when attaching is asked
    // for it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.cxc_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.xixiangjin_list_comxjdmgyycn_viewxixiangjin;
      // Lookups run in field order, so only the first absent id is reported even when several are
      // missing.
      RecyclerView xixiangjinListComxjdmgyycnViewxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinListComxjdmgyycnViewxixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_comxjdmgyycn_titlexixiangjin;
      TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarComxjdmgyycnTitlexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_zhou;
      Toolbar xixiangjinToolbarZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarZhou == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new CxcListActivityBinding((ConstraintLayout) rootView,
          xixiangjinListComxjdmgyycnViewxixiangjin, xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
          xixiangjinToolbarZhou);
    }
    // If only xixiangjin_toolbar_zhou is absent, the first two lookups pass, id holds that last
    // id, and the name found here has the form package:id/xixiangjin_toolbar_zhou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
