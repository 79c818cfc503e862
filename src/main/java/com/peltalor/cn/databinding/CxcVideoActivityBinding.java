/*
 * Wraps the R.layout.cxc_video_activity layout, a ConstraintLayout that must contain a
 * XixiangjinVideoCXCViewZhou with id videoview. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds that one child and either builds the binding or throws an exception
 * naming the missing id.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;
import com.peltalor.cn.view.XixiangjinVideoCXCViewZhou;

public final class CxcVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single looked-up child; a constructed binding always holds a non-null view here, because
   * bind throws otherwise.
   */
  @NonNull
  public final XixiangjinVideoCXCViewZhou videoview;

  private CxcVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull XixiangjinVideoCXCViewZhou videoview) {
    this.rootView = rootView;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, so bind always receives
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cxc_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcVideoActivityBinding bind(@NonNull View rootView) {
    // The lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.videoview;
      XixiangjinVideoCXCViewZhou videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException.
      return new CxcVideoActivityBinding((ConstraintLayout) rootView, videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
