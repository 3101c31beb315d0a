/*
 * Binds the horizontal recorder widget layout, whose root is a CardView, to typed fields so
 * callers can reach its buttons, text views and waveform view without their own lookups. Both
 * inflate overloads end in bind, and bind is also usable on a view inflated elsewhere. bind looks
 * up each child id in a fixed order and builds the object only if every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first missing id. Later ids are not checked after
 * that.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;
import sound.recorder.widget.tools.RecorderWaveformView;

public final class WidgetRecordHorizontalBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is the same object that was passed to
   * bind.
   */
  @NonNull
  private final CardView rootView;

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
   * Declared as the app's own waveform view type, so the view at this id must be that class, or
   * the assignment in bind fails with a ClassCastException.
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
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * public field is ever null.
   */
  private WidgetRecordHorizontalBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout params suited to the
    // parent's type without adding the view yet. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.widget_record_horizontal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path, with id holding the id that failed.
    missingId: {
      id = R.id.coverBtn;
      // findChildViewById searches below rootView. It returns null both when no view has this id
      // and when the argument is not a ViewGroup.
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

      // rootView must itself be a CardView. Any other root type throws a ClassCastException here,
      // even after every child lookup has succeeded.
      return new WidgetRecordHorizontalBinding((CardView) rootView, coverBtn, deleteBtn, doneBtn,
          listBtn, llRecordBackground, noteBtn, playerView, recordBtn, recordText, rlRecord,
          settingBtn, songBtn, timerView);
    }
    // getResourceName returns the full package:type/entry name. For example, if doneBtn and
    // timerView are both absent, id was last set to R.id.doneBtn, and the message ends with that
    // name for the id entry doneBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
