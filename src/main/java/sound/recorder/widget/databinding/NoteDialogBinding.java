/*
 * Binds the note_dialog layout: a LinearLayout root with a heading text view and two editable
 * fields, note and title. inflate builds the tree and passes its root to bind. bind finds the
 * three children by ID and keeps them in final fields; the first ID not found ends binding with a
 * NullPointerException naming it.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

public final class NoteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText note;

  @NonNull
  public final EditText title;

  private NoteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitle,
      @NonNull EditText note, @NonNull EditText title) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.note = note;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so root is always this
    // layout's own view.
    View root = inflater.inflate(R.layout.note_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteDialogBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // R.id.title is also used by other layouts here. The search covers only this root's tree, so
    // views with that ID elsewhere do not interfere.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.note;
      // The found view is assigned as an EditText, so a note view of another type fails with
      // ClassCastException instead of the missing-view error.
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NoteDialogBinding((LinearLayout) rootView, dialogTitle, note, title);
    }
    // If dialog_title and note are present but title is missing, id ends as R.id.title and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
