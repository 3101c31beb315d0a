/*
 * Binds the loading_layout tree: a LinearLayout root holding title and message text views, a
 * progress circle and an inner LinearLayout named textsLayout. inflate builds the tree and passes
 * its root to bind. bind searches for each child by ID in a fixed order and wraps them all,
 * together with the root. A missing child stops the search and raises a NullPointerException
 * carrying that child's resource name.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final LinearLayout textsLayout;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so every field is set once, to a view found in this root's
   * tree.
   */
  private LoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ProgressBar progressCircle, @NonNull LinearLayout textsLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.progressCircle = progressCircle;
    this.textsLayout = textsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // Each step either stores a found view or jumps past the return to the error path. textsLayout
    // is found by ID like the other children; it is not taken from the root.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.texts_layout;
      LinearLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((LinearLayout) rootView, message, progressCircle, textsLayout,
          title);
    }
    // If message and progress_circle are found but texts_layout is not, id is R.id.texts_layout
    // and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
