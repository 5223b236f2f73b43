/*
 * Keeps typed references to the twelve views of the feedback form layout, whose root is a
 * LinearLayout. inflate inflates the layout without attaching it, adds it to the parent when
 * asked, and passes the root to bind. bind finds each child by id in a fixed order. It either
 * constructs the holder or throws NullPointerException naming the first absent id. All references
 * are final and are assigned once, in the private constructor.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

public final class FdhjFragmentFeedbackBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQqMail;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView qqMailTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDescription;

  private FdhjFragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etQqMail,
      @NonNull EditText etReason, @NonNull TextView phoneTitle, @NonNull TextView qqMailTitle,
      @NonNull RecyclerView rvPhoto,
      @NonNull TextView textView4, @NonNull TextView tvContact, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etQqMail = etQqMail;
    this.etReason = etReason;
    this.phoneTitle = phoneTitle;
    this.qqMailTitle = qqMailTitle;
    this.rvPhoto = rvPhoto;
    this.textView4 = textView4;
    this.tvContact = tvContact;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the inflated view itself rather than the
    // parent; attaching is done below.
    View root = inflater.inflate(R.layout.fdhj_fragment_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of the labelled block, skipping the constructor call. For example,
    // if et_phone is absent, control reaches the throw with id equal to R.id.et_phone, and
    // etQqMail and the later views are never looked up.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_qq_mail;
      EditText etQqMail = ViewBindings.findChildViewById(rootView, id);
      if (etQqMail == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.qq_mail_title;
      TextView qqMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (qqMailTitle == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FdhjFragmentFeedbackBinding((LinearLayout) rootView, actionBar, btnSubmit, etName,
          etPhone, etQqMail, etReason, phoneTitle, qqMailTitle, rvPhoto, textView4, tvContact,
          tvDescription);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric id into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
