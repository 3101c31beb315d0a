/*
 * Inflates activity_splash_sdk and exposes its root layout and title text. bind looks up only
 * tvTitle and throws with its id when it is absent. backgroundSplash is the root view itself cast
 * to RelativeLayout, so a change to it affects the whole screen.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

/** Holds the views of activity_splash_sdk. backgroundSplash is the root itself. */
public final class ActivitySplashSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundSplash;

  @NonNull
  public final TextView tvTitle;

  private ActivitySplashSdkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundSplash, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundSplash = backgroundSplash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when asked, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_splash_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashSdkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is this view: it cannot be missing, only of another
      // type, which fails with ClassCastException.
      RelativeLayout backgroundSplash = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySplashSdkBinding((RelativeLayout) rootView, backgroundSplash, tvTitle);
    }
    // Reached only by a failed lookup, which here can only be tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
