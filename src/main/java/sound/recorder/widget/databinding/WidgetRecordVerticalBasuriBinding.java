/*
 * Binds the vertical recorder widget layout, whose root is a CardView, to typed fields for its
 * buttons, labels and waveform view. Both inflate overloads end in bind, and bind is also usable
 * on a view inflated elsewhere. bind looks up each id in a fixed order and creates the binding
 * only if all are present. The first absent id is turned into its resource name and thrown as a
 * NullPointerException.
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

public final class WidgetRecordVerticalBasuriBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. It is the view that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView listBtn;

  @NonNull
  public final ImageView noteBtn;

  @NonNull
  public final RecorderWaveformView playerView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final ImageView settingBtn;

  /**
   * In this layout, songBtn is a RelativeLayout rather than an ImageView, so the view declared at
   * this id must be a RelativeLayout or its assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout songBtn;

  @NonNull
  public final TextView timerView;

  /**
   * Only bind constructs instances, and only once every lookup has succeeded, so no field is null.
   */
  private WidgetRecordVerticalBasuriBinding(@NonNull CardView rootView,
      @NonNull ImageView deleteBtn, @NonNull ImageView doneBtn, @NonNull LinearLayout linearLayout,
      @NonNull ImageView listBtn, @NonNull ImageView noteBtn,
      @NonNull RecorderWaveformView playerView, @NonNull ImageView recordBtn,
      @NonNull TextView recordText, @NonNull ImageView settingBtn,
      @NonNull RelativeLayout songBtn, @NonNull TextView timerView) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.doneBtn = doneBtn;
    this.linearLayout = linearLayout;
    this.listBtn = listBtn;
    this.noteBtn = noteBtn;
    this.playerView = playerView;
    this.recordBtn = recordBtn;
    this.recordText = recordText;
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
  public static WidgetRecordVerticalBasuriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordVerticalBasuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it waits for the attachToParent
    // check.
    View root = inflater.inflate(R.layout.widget_record_vertical_basuri, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordVerticalBasuriBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block, leaving id set to the view that was
    // not found.
    missingId: {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listBtn;
      ImageView listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.noteBtn;
      ImageView noteBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.settingBtn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.songBtn;
      RelativeLayout songBtn = ViewBindings.findChildViewById(rootView, id);
      if (songBtn == null) {
        break missingId;
      }

      id = R.id.timerView;
      TextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException once all lookups
      // have passed.
      return new WidgetRecordVerticalBasuriBinding((CardView) rootView, deleteBtn, doneBtn,
          linearLayout, listBtn, noteBtn, playerView, recordBtn, recordText, settingBtn, songBtn,
          timerView);
    }
    // For example, if deleteBtn is missing, the search stops at the first step, so the message
    // ends with the package:id/deleteBtn style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
