/*
 * Binds the toastic_layout tree: a LinearLayout root holding an icon image view and a text view.
 * inflate builds the tree and hands its root to bind. bind finds the two children by ID and wraps
 * them together with the root, which is exposed both through getRoot and as toasticLayout. A
 * missing child ends binding with a NullPointerException naming its ID.
 */
package sound.recorder.widget.databinding;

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

import sound.recorder.widget.R;

public final class ToasticLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toasticIcon;

  @NonNull
  public final LinearLayout toasticLayout;

  @NonNull
  public final TextView toasticText;

  /**
   * Private; only bind calls it, after both children are found.
   */
  private ToasticLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView toasticIcon,
      @NonNull LinearLayout toasticLayout, @NonNull TextView toasticText) {
    this.rootView = rootView;
    this.toasticIcon = toasticIcon;
    this.toasticLayout = toasticLayout;
    this.toasticText = toasticText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToasticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToasticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by addView so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.toastic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToasticLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.toastic_icon;
      ImageView toasticIcon = ViewBindings.findChildViewById(rootView, id);
      if (toasticIcon == null) {
        break missingId;
      }

      // Between the two lookups the root is cast and reused as toasticLayout. A root that is not a
      // LinearLayout therefore throws ClassCastException before toastic_text is searched, but a
      // missing toastic_icon is still reported first.
      LinearLayout toasticLayout = (LinearLayout) rootView;

      id = R.id.toastic_text;
      TextView toasticText = ViewBindings.findChildViewById(rootView, id);
      if (toasticText == null) {
        break missingId;
      }

      return new ToasticLayoutBinding((LinearLayout) rootView, toasticIcon, toasticLayout,
          toasticText);
    }
    // id is either R.id.toastic_icon or R.id.toastic_text here, matching whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
