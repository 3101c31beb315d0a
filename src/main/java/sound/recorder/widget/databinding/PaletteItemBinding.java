/*
 * Binds the palette_item layout, whose LinearLayout root holds one Button with ID color. inflate
 * builds the tree and passes its root to bind. bind finds the button, then exposes the root twice,
 * through getRoot and as linearLayout. A missing button raises a NullPointerException naming its
 * ID.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

public final class PaletteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button color;

  @NonNull
  public final LinearLayout linearLayout;

  private PaletteItemBinding(@NonNull LinearLayout rootView, @NonNull Button color,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.color = color;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaletteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaletteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.palette_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaletteItemBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.color;
      Button color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // linearLayout is the root cast again, not a separate child, so changes made through it act
      // on getRoot's view. The root must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new PaletteItemBinding((LinearLayout) rootView, color, linearLayout);
    }
    // Only the color lookup can break out of the block, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
