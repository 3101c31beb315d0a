/*
 * Binds the note_list_row layout: a RelativeLayout root with four text views for a dot, the note,
 * a timestamp and a title. inflate creates the tree and passes its root to bind, which finds each
 * text view by ID in that order and wraps them with the root. If one is missing, bind stops and
 * throws a NullPointerException naming it. The root is cast to RelativeLayout only after all four
 * are found.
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

public final class NoteListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  private NoteListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView dot,
      @NonNull TextView note, @NonNull TextView timestamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.dot = dot;
    this.note = note;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.note_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is assigned as a TextView, so a child with a matching ID but a different view type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static NoteListRowBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NoteListRowBinding((RelativeLayout) rootView, dot, note, timestamp, title);
    }
    // id holds the first of dot, note, timestamp or title whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
