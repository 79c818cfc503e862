/*
 * Binds the cxc_login_activity layout to twelve typed fields: account and password EditTexts, a
 * CheckedTextView, login, private and service TextViews, two ImageViews, three LinearLayouts and a
 * NestedScrollView. inflate loads the layout and passes its root to bind. bind resolves each id in
 * field order and builds the instance only when all twelve exist; otherwise it throws an exception
 * naming the first absent id. The root must be a ConstraintLayout.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

/**
 * Every field is non-null, because bind checks each view before it calls the constructor.
 */
public final class CxcLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ids starting with an underscore lose it and gain a capital letter, so
   * _login_peltalor_titlexixiangjin becomes this field.
   */
  @NonNull
  public final LinearLayout LoginPeltalorTitlexixiangjin;

  /**
   * Comes from the id _mobilexixiangjin by the same underscore rule.
   */
  @NonNull
  public final ImageView Mobilexixiangjin;

  /**
   * Comes from _passwordxixiangjin by the same rule.
   */
  @NonNull
  public final ImageView Passwordxixiangjin;

  /**
   * A CheckedTextView holds a checked state but, unlike a CheckBox, does not toggle itself when
   * clicked.
   */
  @NonNull
  public final CheckedTextView checkButton;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView cxcScrollviewxixiangjin;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView privateButton;

  @NonNull
  public final TextView serviceButton;

  private CxcLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LoginPeltalorTitlexixiangjin,
      @NonNull ImageView Mobilexixiangjin, @NonNull ImageView Passwordxixiangjin,
      @NonNull CheckedTextView checkButton, @NonNull LinearLayout checkLayout,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView cxcScrollviewxixiangjin,
      @NonNull EditText loginAccount, @NonNull TextView loginButton,
      @NonNull EditText loginPassword, @NonNull TextView privateButton,
      @NonNull TextView serviceButton) {
    this.rootView = rootView;
    this.LoginPeltalorTitlexixiangjin = LoginPeltalorTitlexixiangjin;
    this.Mobilexixiangjin = Mobilexixiangjin;
    this.Passwordxixiangjin = Passwordxixiangjin;
    this.checkButton = checkButton;
    this.checkLayout = checkLayout;
    this.contentLayout = contentLayout;
    this.cxcScrollviewxixiangjin = cxcScrollviewxixiangjin;
    this.loginAccount = loginAccount;
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.privateButton = privateButton;
    this.serviceButton = serviceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the form used for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the root passed on is the layout's own ConstraintLayout;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.cxc_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcLoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The generated R id keeps the leading underscore, while the field name drops it.
      id = R.id._login_peltalor_titlexixiangjin;
      LinearLayout LoginPeltalorTitlexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (LoginPeltalorTitlexixiangjin == null) {
        break missingId;
      }

      id = R.id._mobilexixiangjin;
      ImageView Mobilexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (Mobilexixiangjin == null) {
        break missingId;
      }

      id = R.id._passwordxixiangjin;
      ImageView Passwordxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (Passwordxixiangjin == null) {
        break missingId;
      }

      id = R.id.check_button;
      CheckedTextView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.check_layout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of the root's children, so views nested inside
      // this scroll view are found by the same lookups.
      id = R.id.cxc_scrollviewxixiangjin;
      NestedScrollView cxcScrollviewxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (cxcScrollviewxixiangjin == null) {
        break missingId;
      }

      id = R.id.login_account;
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.private_button;
      TextView privateButton = ViewBindings.findChildViewById(rootView, id);
      if (privateButton == null) {
        break missingId;
      }

      id = R.id.service_button;
      TextView serviceButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new CxcLoginActivityBinding((ConstraintLayout) rootView,
          LoginPeltalorTitlexixiangjin, Mobilexixiangjin, Passwordxixiangjin, checkButton,
          checkLayout, contentLayout, cxcScrollviewxixiangjin, loginAccount, loginButton,
          loginPassword, privateButton, serviceButton);
    }
    // If check_button and login_button were both absent, the three underscore ids pass and the
    // break happens at check_button. Only that name is reported, in the form
    // package:id/check_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
