/*
 * Binds the views of R.layout.loading_layout to typed fields. inflate builds the view tree, adds
 * it to the parent only when asked, and passes the root to bind. bind looks up the four children
 * by id, then either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package quarivan.basuri.music.databinding;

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

import quarivan.basuri.music.R;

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
    // The third argument is always false, so the returned root is the layout's own root and not
    // the parent; attaching by hand afterwards keeps it that way for bind.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that failed. The order is message, progress_circle, texts_layout, title, so
    // only the first missing one is reported.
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new LoadingLayoutBinding((LinearLayout) rootView, message, progressCircle,
          textsLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, making the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
