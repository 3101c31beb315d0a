/*
 * Binds the widget_record_vertical_black layout, a CardView root with thirteen required children,
 * to typed public fields. A call to inflate creates the view tree and hands its root to bind. bind
 * resolves each child id in turn and fails fast on the first one absent, reporting its resource
 * name. Instances are built only after all lookups succeed, so every field refers to a real view.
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

public final class WidgetRecordVerticalBlackBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to CardView; it is returned by getRoot and is what callers
   * add to a container when inflation did not attach it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public view fields are final and assigned only in the constructor. bind throws before
   * reaching the constructor when any child is missing, so no field can be null here.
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
   * Private, so instances come only from bind after every child view has been resolved.
   */
  private WidgetRecordVerticalBlackBinding(@NonNull CardView rootView,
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
  public static WidgetRecordVerticalBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root detached and without parent layout
    // params. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordVerticalBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root rather than the
    // parent. Attachment is done separately below only when requested.
    View root = inflater.inflate(R.layout.widget_record_vertical_black, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordVerticalBlackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block, past the return, to the throw that follows it.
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

      // Reached only when all thirteen lookups returned views. The root must be a CardView or this
      // cast throws ClassCastException.
      return new WidgetRecordVerticalBlackBinding((CardView) rootView, coverBtn, deleteBtn, doneBtn,
          listBtn, llRecordBackground, noteBtn, playerView, recordBtn, recordText, rlRecord,
          settingBtn, songBtn, timerView);
    }
    // id names the lookup that broke out. For example, if coverBtn is missing, the very first
    // check breaks and getResourceName gives the full name of R.id.coverBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
