/*
 * Binds a dialog layout whose root is a LinearLayout holding an ImageView, five TextViews and a
 * nested LinearLayout. The inflate overloads build the view tree from
 * R.layout.cxc_service_dialog_zhou and pass its root to bind. bind looks up all seven children by
 * id and either hands them to the private constructor or throws, naming the first one it could not
 * find. Callers then reach the views through the public final fields, which are set once and do
 * not change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

public final class CxcServiceDialogZhouBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind obtains it by casting the view it is given to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splashPolicyDeclareContent;

  @NonNull
  public final TextView xixiangjianCancelComqingqingcaoshanghaicnButtonZhou;

  @NonNull
  public final LinearLayout xixiangjianCheckPeltalorProtocalxixiangjin;

  @NonNull
  public final TextView xixiangjianPrivatePeltalorProtocalxixiangjin;

  @NonNull
  public final TextView xixiangjianServicePeltalorProtocalxixiangjin;

  @NonNull
  public final TextView xixiangjianSureComqingqingcaoshanghaicnButtonZhou;

  @NonNull
  public final TextView xixiangjianTitlexixiangjin;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * holds a child found under rootView.
   */
  private CxcServiceDialogZhouBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView splashPolicyDeclareContent,
      @NonNull TextView xixiangjianCancelComqingqingcaoshanghaicnButtonZhou,
      @NonNull LinearLayout xixiangjianCheckPeltalorProtocalxixiangjin,
      @NonNull TextView xixiangjianPrivatePeltalorProtocalxixiangjin,
      @NonNull TextView xixiangjianServicePeltalorProtocalxixiangjin,
      @NonNull TextView xixiangjianSureComqingqingcaoshanghaicnButtonZhou,
      @NonNull TextView xixiangjianTitlexixiangjin) {
    this.rootView = rootView;
    this.splashPolicyDeclareContent = splashPolicyDeclareContent;
    this.xixiangjianCancelComqingqingcaoshanghaicnButtonZhou = xixiangjianCancelComqingqingcaoshanghaicnButtonZhou;
    this.xixiangjianCheckPeltalorProtocalxixiangjin = xixiangjianCheckPeltalorProtocalxixiangjin;
    this.xixiangjianPrivatePeltalorProtocalxixiangjin = xixiangjianPrivatePeltalorProtocalxixiangjin;
    this.xixiangjianServicePeltalorProtocalxixiangjin = xixiangjianServicePeltalorProtocalxixiangjin;
    this.xixiangjianSureComqingqingcaoshanghaicnButtonZhou = xixiangjianSureComqingqingcaoshanghaicnButtonZhou;
    this.xixiangjianTitlexixiangjin = xixiangjianTitlexixiangjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static CxcServiceDialogZhouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcServiceDialogZhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so root is the layout's own root
    // rather than parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.cxc_service_dialog_zhou, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all seven ids resolve under rootView. The lookups run in declaration order,
   * so if several are missing the exception names the first; for example,
   * splash_policy_declare_content is reported before xixiangjian_titlexixiangjin.
   */
  @NonNull
  public static CxcServiceDialogZhouBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the throw below, with id still set to
    // the id that failed; the return inside is reached only when all seven views are found.
    missingId: {
      id = R.id.splash_policy_declare_content;
      ImageView splashPolicyDeclareContent = ViewBindings.findChildViewById(rootView, id);
      if (splashPolicyDeclareContent == null) {
        break missingId;
      }

      id = R.id.xixiangjian_cancel_comqingqingcaoshanghaicn_button_zhou;
      TextView xixiangjianCancelComqingqingcaoshanghaicnButtonZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjianCancelComqingqingcaoshanghaicnButtonZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjian_check_peltalor_protocalxixiangjin;
      LinearLayout xixiangjianCheckPeltalorProtocalxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjianCheckPeltalorProtocalxixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjian_private_peltalor_protocalxixiangjin;
      TextView xixiangjianPrivatePeltalorProtocalxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjianPrivatePeltalorProtocalxixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjian_service_peltalor_protocalxixiangjin;
      TextView xixiangjianServicePeltalorProtocalxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjianServicePeltalorProtocalxixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjian_sure_comqingqingcaoshanghaicn_button_zhou;
      TextView xixiangjianSureComqingqingcaoshanghaicnButtonZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjianSureComqingqingcaoshanghaicnButtonZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjian_titlexixiangjin;
      TextView xixiangjianTitlexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjianTitlexixiangjin == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CxcServiceDialogZhouBinding((LinearLayout) rootView, splashPolicyDeclareContent,
          xixiangjianCancelComqingqingcaoshanghaicnButtonZhou,
          xixiangjianCheckPeltalorProtocalxixiangjin,
          xixiangjianPrivatePeltalorProtocalxixiangjin,
          xixiangjianServicePeltalorProtocalxixiangjin,
          xixiangjianSureComqingqingcaoshanghaicnButtonZhou, xixiangjianTitlexixiangjin);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
