/*
 * Wraps the cxc_mem_activity_zhou layout in an object holding typed, non-null references to its
 * ConstraintLayout root and ten child views. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child id in a fixed order and passes the results to the
 * private constructor, so every instance comes from bind. If any id is absent beneath the root,
 * bind throws a NullPointerException naming that id rather than returning a partly filled binding.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

public final class CxcMemActivityZhouBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutZhouView;

  @NonNull
  public final RecyclerView xixiangjinCardViewZhou;

  @NonNull
  public final LinearLayout xixiangjinContentLayoutZhou;

  @NonNull
  public final ImageView xixiangjinImageZhou;

  @NonNull
  public final TextView xixiangjinKindZhou;

  @NonNull
  public final RecyclerView xixiangjinPaytypeViewZhou;

  @NonNull
  public final NestedScrollView xixiangjinScrollviewZhou;

  @NonNull
  public final TextView xixiangjinSureButtonZhou;

  @NonNull
  public final TextView xixiangjinToolbarPeltalorTitleZhou;

  @NonNull
  public final Toolbar xixiangjinToolbarZhou;

  private CxcMemActivityZhouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutZhouView, @NonNull RecyclerView xixiangjinCardViewZhou,
      @NonNull LinearLayout xixiangjinContentLayoutZhou, @NonNull ImageView xixiangjinImageZhou,
      @NonNull TextView xixiangjinKindZhou, @NonNull RecyclerView xixiangjinPaytypeViewZhou,
      @NonNull NestedScrollView xixiangjinScrollviewZhou,
      @NonNull TextView xixiangjinSureButtonZhou,
      @NonNull TextView xixiangjinToolbarPeltalorTitleZhou,
      @NonNull Toolbar xixiangjinToolbarZhou) {
    this.rootView = rootView;
    this.layoutZhouView = layoutZhouView;
    this.xixiangjinCardViewZhou = xixiangjinCardViewZhou;
    this.xixiangjinContentLayoutZhou = xixiangjinContentLayoutZhou;
    this.xixiangjinImageZhou = xixiangjinImageZhou;
    this.xixiangjinKindZhou = xixiangjinKindZhou;
    this.xixiangjinPaytypeViewZhou = xixiangjinPaytypeViewZhou;
    this.xixiangjinScrollviewZhou = xixiangjinScrollviewZhou;
    this.xixiangjinSureButtonZhou = xixiangjinSureButtonZhou;
    this.xixiangjinToolbarPeltalorTitleZhou = xixiangjinToolbarPeltalorTitleZhou;
    this.xixiangjinToolbarZhou = xixiangjinToolbarZhou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcMemActivityZhouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcMemActivityZhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control,
    // while the parent still lets the inflater build layout params for the root. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cxc_mem_activity_zhou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcMemActivityZhouBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path; id is reassigned
    // before each lookup so that, after a break, it holds exactly the id that was not found.
    missingId: {
      id = R.id.layout_zhou_view;
      // findChildViewById searches beneath rootView; null means the inflated layout has no view
      // with this id under that root.
      ConstraintLayout layoutZhouView = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhouView == null) {
        break missingId;
      }

      id = R.id.xixiangjin_card_view_zhou;
      RecyclerView xixiangjinCardViewZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinCardViewZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_content_layout_zhou;
      LinearLayout xixiangjinContentLayoutZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinContentLayoutZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_image_zhou;
      ImageView xixiangjinImageZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinImageZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_kind_zhou;
      TextView xixiangjinKindZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinKindZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_paytype_view_zhou;
      RecyclerView xixiangjinPaytypeViewZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinPaytypeViewZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_scrollview_zhou;
      NestedScrollView xixiangjinScrollviewZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinScrollviewZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_sure_button_zhou;
      TextView xixiangjinSureButtonZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinSureButtonZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_peltalor_title_zhou;
      TextView xixiangjinToolbarPeltalorTitleZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarPeltalorTitleZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_zhou;
      Toolbar xixiangjinToolbarZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarZhou == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all ten lookups have succeeded.
      return new CxcMemActivityZhouBinding((ConstraintLayout) rootView, layoutZhouView,
          xixiangjinCardViewZhou, xixiangjinContentLayoutZhou, xixiangjinImageZhou,
          xixiangjinKindZhou, xixiangjinPaytypeViewZhou, xixiangjinScrollviewZhou,
          xixiangjinSureButtonZhou, xixiangjinToolbarPeltalorTitleZhou,
          xixiangjinToolbarZhou);
    }
    // Lookups run in declaration order, so only the first missing id is reported: if both
    // layout_zhou_view and xixiangjin_toolbar_zhou are absent, the message names layout_zhou_view.
    // getResourceName turns the int id back into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
