/*
 * Binds the cxc_main_activity layout, a ConstraintLayout root holding a ViewPager2 and three
 * LinearLayoutCompat containers, to typed fields. inflate loads the layout and passes its root to
 * bind. bind looks up the pager first and then the three containers by id, and throws an exception
 * naming the first one missing.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.peltalor.cn.R;

/**
 * Instances exist only after all four lookups succeed, so no field is null.
 */
public final class CxcMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 xixiangjinComxjdmgyycnPagexixiangjin;

  @NonNull
  public final LinearLayoutCompat xixiangjinTabComxjdmgyycnHomexixiangjin;

  @NonNull
  public final LinearLayoutCompat xixiangjinTabComxjdmgyycnMinexixiangjin;

  @NonNull
  public final LinearLayoutCompat xixiangjinTabComxjdmgyycnViewxixiangjin;

  /**
   * Private, so the only way to get an instance is through bind and its checks.
   */
  private CxcMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 xixiangjinComxjdmgyycnPagexixiangjin,
      @NonNull LinearLayoutCompat xixiangjinTabComxjdmgyycnHomexixiangjin,
      @NonNull LinearLayoutCompat xixiangjinTabComxjdmgyycnMinexixiangjin,
      @NonNull LinearLayoutCompat xixiangjinTabComxjdmgyycnViewxixiangjin) {
    this.rootView = rootView;
    this.xixiangjinComxjdmgyycnPagexixiangjin = xixiangjinComxjdmgyycnPagexixiangjin;
    this.xixiangjinTabComxjdmgyycnHomexixiangjin = xixiangjinTabComxjdmgyycnHomexixiangjin;
    this.xixiangjinTabComxjdmgyycnMinexixiangjin = xixiangjinTabComxjdmgyycnMinexixiangjin;
    this.xixiangjinTabComxjdmgyycnViewxixiangjin = xixiangjinTabComxjdmgyycnViewxixiangjin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, as used for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the layout root; with attachToParent true the root is
    // added by hand and the parent must not be null.
    View root = inflater.inflate(R.layout.cxc_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.xixiangjin_comxjdmgyycn_pagexixiangjin;
      // Each lookup searches below the root's children; the root's own id is never checked.
      ViewPager2 xixiangjinComxjdmgyycnPagexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinComxjdmgyycnPagexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_tab_comxjdmgyycn_homexixiangjin;
      LinearLayoutCompat xixiangjinTabComxjdmgyycnHomexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinTabComxjdmgyycnHomexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_tab_comxjdmgyycn_minexixiangjin;
      LinearLayoutCompat xixiangjinTabComxjdmgyycnMinexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinTabComxjdmgyycnMinexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_tab_comxjdmgyycn_viewxixiangjin;
      LinearLayoutCompat xixiangjinTabComxjdmgyycnViewxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinTabComxjdmgyycnViewxixiangjin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CxcMainActivityBinding((ConstraintLayout) rootView,
          xixiangjinComxjdmgyycnPagexixiangjin, xixiangjinTabComxjdmgyycnHomexixiangjin,
          xixiangjinTabComxjdmgyycnMinexixiangjin, xixiangjinTabComxjdmgyycnViewxixiangjin);
    }
    // If the pager id were absent, the first lookup breaks out at once and the message names that
    // id, in the form package:id/xixiangjin_comxjdmgyycn_pagexixiangjin, even when all three
    // containers are present.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException with that resource name, so a missing view
    // stops binding here instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
