package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

/**
 * Holds the views of fdhj_activity_web. The root must be a LinearLayout holding action_bar,
 * progress_bar and web_view.
 */
public final class FdhjActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FdhjActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull FDHJAppActionBar actionBar,
      @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for addView. attachToParent with a
    // null parent cannot succeed.
    View root = inflater.inflate(R.layout.fdhj_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order action_bar, progress_bar, web_view. The first missing one
    // stops the search with id set to it, so only that one is reported even if several are absent.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root isn't a LinearLayout.
      return new FdhjActivityWebBinding((LinearLayout) rootView, actionBar, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
