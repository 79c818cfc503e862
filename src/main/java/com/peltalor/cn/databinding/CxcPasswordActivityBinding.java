/*
 * Binds the cxc_password_activity layout, giving typed access to six views beneath its
 * ConstraintLayout root: an ImageView, two LinearLayoutCompat containers, two TextViews and a
 * Toolbar. Both inflate overloads end in bind, which finds the ids one after another and returns a
 * binding only when all six are present; the first missing id produces a NullPointerException
 * carrying its resource name. Instances come only from bind through the private constructor, and
 * every field is final, so the references fixed at bind time do not change.
 */
package com.peltalor.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalor.cn.R;

public final class CxcPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayoutCompat xixiangjinHintComxjdmgyycnDotxixiangjin;

  @NonNull
  public final TextView xixiangjinHintInputZhou;

  @NonNull
  public final LinearLayoutCompat xixiangjinNumberComxjdmgyycnLayoutxixiangjin;

  @NonNull
  public final TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin;

  @NonNull
  public final Toolbar xixiangjinToolbarZhou;

  /**
   * bind is the only caller and passes only values it has checked for null.
   */
  private CxcPasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteButton,
      @NonNull LinearLayoutCompat xixiangjinHintComxjdmgyycnDotxixiangjin,
      @NonNull TextView xixiangjinHintInputZhou,
      @NonNull LinearLayoutCompat xixiangjinNumberComxjdmgyycnLayoutxixiangjin,
      @NonNull TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
      @NonNull Toolbar xixiangjinToolbarZhou) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.xixiangjinHintComxjdmgyycnDotxixiangjin = xixiangjinHintComxjdmgyycnDotxixiangjin;
    this.xixiangjinHintInputZhou = xixiangjinHintInputZhou;
    this.xixiangjinNumberComxjdmgyycnLayoutxixiangjin = xixiangjinNumberComxjdmgyycnLayoutxixiangjin;
    this.xixiangjinToolbarComxjdmgyycnTitlexixiangjin = xixiangjinToolbarComxjdmgyycnTitlexixiangjin;
    this.xixiangjinToolbarZhou = xixiangjinToolbarZhou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxcPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxcPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment, when asked for, goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cxc_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxcPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so the code after the block always reports the lookup that
    // broke out; lookups after the first failure are never tried.
    missingId: {
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.xixiangjin_hint_comxjdmgyycn_dotxixiangjin;
      // The result is typed as LinearLayoutCompat, so a view of another type under this id throws
      // ClassCastException at this assignment.
      LinearLayoutCompat xixiangjinHintComxjdmgyycnDotxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinHintComxjdmgyycnDotxixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_hint_input_zhou;
      TextView xixiangjinHintInputZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinHintInputZhou == null) {
        break missingId;
      }

      id = R.id.xixiangjin_number_comxjdmgyycn_layoutxixiangjin;
      LinearLayoutCompat xixiangjinNumberComxjdmgyycnLayoutxixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinNumberComxjdmgyycnLayoutxixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_comxjdmgyycn_titlexixiangjin;
      TextView xixiangjinToolbarComxjdmgyycnTitlexixiangjin = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarComxjdmgyycnTitlexixiangjin == null) {
        break missingId;
      }

      id = R.id.xixiangjin_toolbar_zhou;
      Toolbar xixiangjinToolbarZhou = ViewBindings.findChildViewById(rootView, id);
      if (xixiangjinToolbarZhou == null) {
        break missingId;
      }

      // A root element other than ConstraintLayout throws ClassCastException at this cast.
      return new CxcPasswordActivityBinding((ConstraintLayout) rootView, deleteButton,
          xixiangjinHintComxjdmgyycnDotxixiangjin, xixiangjinHintInputZhou,
          xixiangjinNumberComxjdmgyycnLayoutxixiangjin, xixiangjinToolbarComxjdmgyycnTitlexixiangjin,
          xixiangjinToolbarZhou);
    }
    // If delete_button and xixiangjin_toolbar_zhou are both absent, only delete_button appears in
    // the message, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
