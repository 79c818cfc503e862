/*
 * Binds the cxc_password_dialog layout, whose root is a LinearLayout. bind takes the root itself
 * as the one exposed view, so no id is searched and no missing-view error can arise.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltalor.cn.R;

public final class CxcPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout xixiangjinPasswordComxjdmgyycnLayoutxixiangjin;

  private CxcPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout xixiangjinPasswordComxjdmgyycnLayoutxixiangjin) {
    this.rootView = rootView;
    this.xixiangjinPasswordComxjdmgyycnLayoutxixiangjin = xixiangjinPasswordComxjdmgyycnLayoutxixiangjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cxc_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcPasswordDialogBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged and reach the constructor, so it is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The public field and rootView end up as the same LinearLayout object; a root of any other
    // type throws ClassCastException here.
    LinearLayout xixiangjinPasswordComxjdmgyycnLayoutxixiangjin = (LinearLayout) rootView;

    return new CxcPasswordDialogBinding((LinearLayout) rootView,
        xixiangjinPasswordComxjdmgyycnLayoutxixiangjin);
  }
}
