/*
 * Binds the edit-nickname layout to a holder of its action bar, an AppCompatEditText for the
 * nickname and a TextView labelled for saving. inflate builds the tree and passes the root to
 * bind. bind finds the three views by id in order and throws, naming the first one that is absent.
 * The root must be a ConstraintLayout, because bind casts it, and the private constructor stores
 * each reference once.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

public final class FdhjFragmentEditNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatEditText editNickname;

  @NonNull
  public final TextView tvSave;

  private FdhjFragmentEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull AppCompatEditText editNickname,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editNickname = editNickname;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. addView below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fdhj_fragment_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentEditNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports exactly the view that failed. If
    // edit_nickname is missing, action_bar has already been found, tv_save is never searched, and
    // the message names edit_nickname.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      AppCompatEditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new FdhjFragmentEditNicknameBinding((ConstraintLayout) rootView, actionBar,
          editNickname, tvSave);
    }
    // getResourceName gives the readable name of that id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
