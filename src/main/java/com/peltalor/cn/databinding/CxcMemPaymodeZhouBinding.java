/*
 * Binds the cxc_mem_paymode_zhou layout, whose ConstraintLayout root holds an ImageView, a nested
 * ConstraintLayout, a TextView and a CheckedTextView. The inflate overloads create the tree and
 * delegate to bind. bind resolves the four ids in order, then either builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

public final class CxcMemPaymodeZhouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView xixiangjinIconZhou;

  @NonNull
  public final ConstraintLayout xixiangjinItemLayoutZhou;

  @NonNull
  public final TextView xixiangjinItemTitleZhou;

  @NonNull
  public final CheckedTextView xixiangjinSelectorZhou;

  private CxcMemPaymodeZhouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView xixiangjinIconZhou,
      @NonNull ConstraintLayout xixiangjinItemLayoutZhou, @NonNull TextView xixiangjinItemTitleZhou,
      @NonNull CheckedTextView xixiangjinSelectorZhou) {
    this.rootView = rootView;
    this.xixiangjinIconZhou = xixiangjinIconZhou;
    this.xixiangjinItemLayoutZhou = xixiangjinItemLayoutZhou;
    this.xixiangjinItemTitleZhou = xixiangjinItemTitleZhou;
    this.xixiangjinSelectorZhou = xixiangjinSelectorZhou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcMemPaymodeZhouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcMemPaymodeZhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cxc_mem_paymode_zhou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcMemPaymodeZhouBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that comes back null breaks to the code after this block, where id still holds
    // the value assigned just before that lookup.
    missingId: {
      id = R.id.xixiangjin_icon_zhou;
      ImageView xixiangjinIconZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinIconZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_item_layout_zhou;
      ConstraintLayout xixiangjinItemLayoutZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinItemLayoutZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_item_title_zhou;
      TextView xixiangjinItemTitleZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinItemTitleZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_selector_zhou;
      CheckedTextView xixiangjinSelectorZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinSelectorZhou == null) {
        break missingId;
      }

      // Casts rootView, so a layout whose root element is not a ConstraintLayout throws
      // ClassCastException.
      return new CxcMemPaymodeZhouBinding((ConstraintLayout) rootView, xixiangjinIconZhou,
          xixiangjinItemLayoutZhou, xixiangjinItemTitleZhou, xixiangjinSelectorZhou);
    }
    // getResourceName maps the int id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
