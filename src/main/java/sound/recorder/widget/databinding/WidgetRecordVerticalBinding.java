/*
 * Wraps the inflated widget_record_vertical layout, whose root is a CardView, and exposes its
 * thirteen required child views as public final fields. The inflate methods build the view tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one missing, naming it in the exception. A binding object exists only once every lookup
 * has succeeded, so callers can use the fields without null checks.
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

public final class WidgetRecordVerticalBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, held as a CardView; getRoot returns it, and callers
   * attach it to a parent when the binding was inflated detached.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is set once in the constructor. Because bind throws before
   * construction if any lookup returns null, none of these fields is null on a live binding.
   */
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
   * Private so that only bind creates instances, and only after all thirteen views were found.
   */
  private WidgetRecordVerticalBinding(@NonNull CardView rootView, @NonNull RelativeLayout coverBtn,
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
  public static WidgetRecordVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no parent layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.widget_record_vertical, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordVerticalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and lands on the throw, so the code after this
    // block runs only for a missing view.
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

      // The cast throws ClassCastException if the root passed in is not a CardView, even when
      // every child was found.
      return new WidgetRecordVerticalBinding((CardView) rootView, coverBtn, deleteBtn, doneBtn,
          listBtn, llRecordBackground, noteBtn, playerView, recordBtn, recordText, rlRecord,
          settingBtn, songBtn, timerView);
    }
    // id still holds the failed lookup. For example, if only timerView is absent, the first twelve
    // lookups pass and the message ends with the resource name of R.id.timerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
