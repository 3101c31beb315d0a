/*
 * Inflates activity_listing and looks up its twelve named views by id, keeping each in a final
 * field so callers need no further lookups. Both inflate methods end in bind, which checks the ids
 * in a fixed order and throws at the first one it cannot find. So an instance exists only once
 * every view has been found. The layout's root must be a CoordinatorLayout, because bind casts it
 * to one.
 */
package rd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import sound.recorder.widget.R;

/** Holds the views of activity_listing, written in the style of the committed bindings. */
public final class ActivityListingBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot and kept private, unlike the child views.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout editorBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityListingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnCancel, @NonNull Button btnClose,
      @NonNull Button btnDelete, @NonNull Button btnRename, @NonNull Button btnSelectAll,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout editorBar,
      @NonNull RecyclerView recyclerview, @NonNull EditText searchInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.btnSelectAll = btnSelectAll;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editorBar = editorBar;
    this.recyclerview = recyclerview;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so the returned
    // view is the layout's root and never the parent; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_listing, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be given, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view in the
    // exception.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and passing every check
    // returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below the root, not the root itself, so views may sit at any
      // depth of the layout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRename;
      Button btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.editorBar;
      LinearLayout editorBar = ViewBindings.findChildViewById(rootView, id);
      if (editorBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityListingBinding((CoordinatorLayout) rootView, appBarLayout, bottomSheet,
          btnCancel, btnClose, btnDelete, btnRename, btnSelectAll, collapsingToolbarLayout, editorBar,
          recyclerview, searchInput, toolbar);
    }
    // getResourceName gives the full name in package:id/name form, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
