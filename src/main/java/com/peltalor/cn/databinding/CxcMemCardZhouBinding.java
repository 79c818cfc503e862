/*
 * Binds the cxc_mem_card_zhou layout: inflate builds the view tree, bind finds four TextViews
 * beneath its ConstraintLayout root, and the private constructor stores them in final fields. A
 * missing id makes bind throw a NullPointerException naming it, so a returned binding always has
 * all four views.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

public final class CxcMemCardZhouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView xixiangjinCardBuyZhou;

  @NonNull
  public final TextView xixiangjinCardDescribeZhou;

  @NonNull
  public final TextView xixiangjinCardPriceZhou;

  @NonNull
  public final TextView xixiangjinCardTitleZhou;

  /**
   * Reached only from bind, which has already rejected null for every argument.
   */
  private CxcMemCardZhouBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView xixiangjinCardBuyZhou, @NonNull TextView xixiangjinCardDescribeZhou,
      @NonNull TextView xixiangjinCardPriceZhou, @NonNull TextView xixiangjinCardTitleZhou) {
    this.rootView = rootView;
    this.xixiangjinCardBuyZhou = xixiangjinCardBuyZhou;
    this.xixiangjinCardDescribeZhou = xixiangjinCardDescribeZhou;
    this.xixiangjinCardPriceZhou = xixiangjinCardPriceZhou;
    this.xixiangjinCardTitleZhou = xixiangjinCardTitleZhou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcMemCardZhouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcMemCardZhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cxc_mem_card_zhou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcMemCardZhouBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path after the block knows which one failed;
    // checking stops at the first missing view, so a layout lacking both
    // xixiangjin_card_price_zhou and xixiangjin_card_title_zhou is reported under the price id.
    missingId: {
      id = R.id.xixiangjin_card_buy_zhou;
      TextView xixiangjinCardBuyZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinCardBuyZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_card_describe_zhou;
      TextView xixiangjinCardDescribeZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinCardDescribeZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_card_price_zhou;
      TextView xixiangjinCardPriceZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinCardPriceZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_card_title_zhou;
      TextView xixiangjinCardTitleZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinCardTitleZhou == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new CxcMemCardZhouBinding((ConstraintLayout) rootView, xixiangjinCardBuyZhou,
          xixiangjinCardDescribeZhou, xixiangjinCardPriceZhou, xixiangjinCardTitleZhou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
