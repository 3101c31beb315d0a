/*
 * Binds the list_note layout: a RelativeLayout root holding a coordinator layout, an empty-state
 * text view, a floating action button and a recycler view. inflate builds the tree and passes the
 * root to bind. bind finds the four children by ID and stops with a NullPointerException naming
 * the first one missing. nsvForums is not looked up; it is the root itself, so it and getRoot
 * return the same object.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sound.recorder.widget.R;

public final class ListNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyNotesView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout nsvForums;

  @NonNull
  public final RecyclerView recyclerView;

  private ListNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView emptyNotesView,
      @NonNull FloatingActionButton fab, @NonNull RelativeLayout nsvForums,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyNotesView = emptyNotesView;
    this.fab = fab;
    this.nsvForums = nsvForums;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so root is always the inflated layout and never the
    // parent.
    View root = inflater.inflate(R.layout.list_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNoteBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_notes_view;
      TextView emptyNotesView = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotesView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so a root that is not a RelativeLayout
      // throws ClassCastException before recycler_view is checked. This step leaves id unchanged.
      RelativeLayout nsvForums = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ListNoteBinding((RelativeLayout) rootView, coordinatorLayout, emptyNotesView, fab,
          nsvForums, recyclerView);
    }
    // id still holds the lookup that returned null; for example, it is R.id.fab when the button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
