/*
 * Inflates or wraps the activity_colorful_lights layout and exposes its root RelativeLayout and
 * its lightsView child as fields. Both inflate overloads end in bind, which looks up the child,
 * casts the root and builds the instance through the private constructor, so a returned binding
 * has both fields set and non-null.
 */
package quarivan.basuri.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quarivan.basuri.music.R;

public final class ActivityColorfulLightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View lightsView;

  private ActivityColorfulLightsBinding(@NonNull RelativeLayout rootView,
      @NonNull View lightsView) {
    this.rootView = rootView;
    this.lightsView = lightsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorfulLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorfulLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and the addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_colorful_lights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorfulLightsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.lightsView;
      View lightsView = ViewBindings.findChildViewById(rootView, id);
      if (lightsView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityColorfulLightsBinding((RelativeLayout) rootView, lightsView);
    }
    // For an absent lightsView, getResourceName yields the full name in package:type/entry form,
    // such as quarivan.basuri.music:id/lightsView, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
