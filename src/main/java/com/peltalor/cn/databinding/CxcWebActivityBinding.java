/*
 * Wraps the R.layout.cxc_web_activity layout, a ConstraintLayout holding a TextView, a Toolbar and
 * a WebView. inflate builds the layout and passes its root to bind. bind looks up the three
 * children in order and either constructs the binding or throws an exception naming the first id
 * it failed to find. The resulting fields are final and set once.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

public final class CxcWebActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three public fields are filled only through bind, each after a successful lookup, so none
   * is null on a constructed binding.
   */
  @NonNull
  public final TextView xixiangjinTitlexixiangjin;

  @NonNull
  public final Toolbar xixiangjinToolbarZhou;

  @NonNull
  public final WebView xixiangjinWebviewxixiangjin;

  private CxcWebActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView xixiangjinTitlexixiangjin, @NonNull Toolbar xixiangjinToolbarZhou,
      @NonNull WebView xixiangjinWebviewxixiangjin) {
    this.rootView = rootView;
    this.xixiangjinTitlexixiangjin = xixiangjinTitlexixiangjin;
    this.xixiangjinToolbarZhou = xixiangjinToolbarZhou;
    this.xixiangjinWebviewxixiangjin = xixiangjinWebviewxixiangjin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's own root, which the
    // cast in bind expects. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cxc_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcWebActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order title, toolbar, webview. If both the toolbar and the webview are
    // missing, the message names xixiangjin_toolbar_zhou, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.xixiangjin_titlexixiangjin;
      TextView xixiangjinTitlexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinTitlexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_zhou;
      Toolbar xixiangjinToolbarZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_webviewxixiangjin;
      WebView xixiangjinWebviewxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinWebviewxixiangjin == null) {
        break missingId;
      }

      return new CxcWebActivityBinding((ConstraintLayout) rootView, xixiangjinTitlexixiangjin,
          xixiangjinToolbarZhou, xixiangjinWebviewxixiangjin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
