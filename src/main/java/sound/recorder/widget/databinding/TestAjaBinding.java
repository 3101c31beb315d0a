/*
 * Binds the test_aja layout, a CardView root holding six image views, three RelativeLayouts, two
 * text views, a LinearLayout and a RecorderWaveformView. inflate builds the tree and passes its
 * root to bind. bind looks up all thirteen children by ID in a fixed order and keeps them in final
 * public fields. The first ID not found stops binding with a NullPointerException naming it, so a
 * caller holding an instance can use every field without null checks.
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

public final class TestAjaBinding implements ViewBinding {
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
   * Typed as the app's own waveform view, so the layout must declare that class; otherwise the
   * assignment in bind fails with ClassCastException.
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
   * Private, so the only instances are those bind builds after all thirteen lookups succeed.
   */
  private TestAjaBinding(@NonNull CardView rootView, @NonNull RelativeLayout coverBtn,
      @NonNull ImageView deleteBtn, @NonNull ImageView doneBtn, @NonNull ImageView listBtn,
      @NonNull LinearLayout llRecordBackground, @NonNull RelativeLayout noteBtn,
      @NonNull RecorderWaveformView playerView, @NonNull ImageView recordBtn,
      @NonNull TextView recordText, @NonNull RelativeLayout rlRecord, @NonNull ImageView settingBtn,
      @NonNull ImageView songBtn, @NonNull TextView timerView) {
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
  public static TestAjaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for it. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static TestAjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_aja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestAjaBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // All thirteen lookups share one error path, and id always holds the latest ID tried. For
    // example, if the first six lookups succeed and playerView is missing, the message names
    // playerView and the remaining six are skipped.
    missingId: {
      id = R.id.coverBtn;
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

      // The root is cast to CardView only here, so a wrong root type shows up as
      // ClassCastException after all children are found.
      return new TestAjaBinding((CardView) rootView, coverBtn, deleteBtn, doneBtn, listBtn,
          llRecordBackground, noteBtn, playerView, recordBtn, recordText, rlRecord, settingBtn,
          songBtn, timerView);
    }
    // The ID is turned into a name of the form package:id/entry, so the message shows which of the
    // thirteen views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
