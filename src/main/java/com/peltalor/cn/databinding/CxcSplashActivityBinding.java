/*
 * Wraps the R.layout.cxc_splash_activity layout, whose root is a ConstraintLayout; the binding
 * exposes no child views, so bind only checks and casts the root, and inflate routes through bind.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peltalor.cn.R;

public final class CxcSplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CxcSplashActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cxc_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcSplashActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure reported here; a root of another
    // class fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CxcSplashActivityBinding((ConstraintLayout) rootView);
  }
}
