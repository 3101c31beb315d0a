/*
 * Binds the black horizontal recorder widget layout, whose root is a RelativeLayout, to typed
 * fields for the same set of child ids as the CardView-rooted horizontal layout. Both inflate
 * overloads end in bind, and bind is also usable on a view inflated elsewhere. bind resolves each
 * id in order and constructs the binding only when all are found. The first missing id stops the
 * search and is reported by resource name in a NullPointerException.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;
import sound.recorder.widget.tools.RecorderWaveformView;

public final class WidgetRecordHorizontalBlackBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout that getRoot returns. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coverBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final ImageView listBtn;

  @NonNull
  public final LinearLayout llRecordBackground;

  @NonNull
  public final RelativeLayout noteBtn;

  /**
   * The view at playerView must be a RecorderWaveformView, because the generic lookup result is
   * cast to that type on assignment.
   */
  @NonNull
  public final RecorderWaveformView playerView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ImageView songBtn;

  @NonNull
  public final TextView timerView;

  /**
   * Private, so bind is the only way to obtain an instance. Every public field therefore holds a
   * view that was found under the root.
   */
  private WidgetRecordHorizontalBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coverBtn, @NonNull ImageView deleteBtn, @NonNull ImageView doneBtn,
      @NonNull ImageView listBtn, @NonNull LinearLayout llRecordBackground,
      @NonNull RelativeLayout noteBtn, @NonNull RecorderWaveformView playerView,
      @NonNull ImageView recordBtn, @NonNull TextView recordText, @NonNull RelativeLayout rlRecord,
      @NonNull ImageView settingBtn, @NonNull ImageView songBtn, @NonNull TextView timerView) {
    this.rootView = rootView;
    this.coverBtn = coverBtn;
    this.deleteBtn = deleteBtn;
    this.doneBtn = doneBtn;
    this.listBtn = listBtn;
    this.llRecordBackground = llRecordBackground;
    this.noteBtn = noteBtn;
    this.playerView = playerView;
    this.recordBtn = recordBtn;
    this.recordText = recordText;
    this.rlRecord = rlRecord;
    this.settingBtn = settingBtn;
    this.songBtn = songBtn;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecordHorizontalBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes have no parent to be
    // applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordHorizontalBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params. Passing false defers
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.widget_record_horizontal_black, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordHorizontalBlackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break lands after this block, where the last value stored in id names the view that was
    // not found.
    missingId: {
      id = R.id.coverBtn;
      // The search covers descendants of rootView. A null result means the id is absent in this
      // layout or rootView has no children.
      RelativeLayout coverBtn = ViewBindings.findChildViewById(rootView, id);
      if (coverBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.listBtn;
      ImageView listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.llRecordBackground;
      LinearLayout llRecordBackground = ViewBindings.findChildViewById(rootView, id);
      if (llRecordBackground == null) {
        break missingId;
      }

      id = R.id.noteBtn;
      RelativeLayout noteBtn = ViewBindings.findChildViewById(rootView, id);
      if (noteBtn == null) {
        break missingId;
      }

      id = R.id.playerView;
      RecorderWaveformView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      ImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.recordText;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.songBtn;
      ImageView songBtn = ViewBindings.findChildViewById(rootView, id);
      if (songBtn == null) {
        break missingId;
      }

      id = R.id.timerView;
      TextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, after the child
      // lookups have already passed.
      return new WidgetRecordHorizontalBlackBinding((RelativeLayout) rootView, coverBtn, deleteBtn,
          doneBtn, listBtn, llRecordBackground, noteBtn, playerView, recordBtn, recordText,
          rlRecord, settingBtn, songBtn, timerView);
    }
    // The name has the form package:type/entry. For example, when only recordText is absent, the
    // message ends in the name whose entry is recordText, because that was the last id stored
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
