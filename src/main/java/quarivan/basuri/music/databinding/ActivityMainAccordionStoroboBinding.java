/*
 * Holds typed references to the views of the activity_main_accordion_storobo layout. Beside the
 * audio buttons, check marks, nada labels and keyboard, this layout also binds bottom2,
 * layoutStrobo, lightsView, runningLedLightsView, tombol and tvRunningText. Either inflate
 * overload inflates the layout and passes its root to bind, which callers may also use on a tree
 * they inflated themselves. bind resolves every id beneath the root in a fixed order and
 * constructs the binding only if none is missing; otherwise it throws for the first gap. Each
 * reference is final, so an instance always describes the one tree it was built from.
 */
package quarivan.basuri.music.databinding;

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

import com.google.android.gms.ads.AdView;

import quarivan.basuri.music.R;

import talrovia.basuri.android.RunningLedLightsView;
import talrovia.basuri.android.accordeon.keyboard.PianoKeyBoard;

/**
 * Implements ViewBinding with a RelativeLayout root; the private constructor leaves inflate and
 * bind as the only ways to get an instance.
 */
public final class ActivityMainAccordionStoroboBinding implements ViewBinding {
  /**
   * The top element of the inflated layout, also exposed under the name layoutBackground.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This layout types the action_image id as a RelativeLayout, not the Button used in the portrait
   * binding, so listeners or casts written for one screen may not fit the other.
   */
  @NonNull
  public final RelativeLayout actionImage;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AdView bannerID;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final RelativeLayout btnAudio1;

  @NonNull
  public final RelativeLayout btnAudio2;

  @NonNull
  public final RelativeLayout btnAudio3;

  @NonNull
  public final RelativeLayout btnAudio4;

  @NonNull
  public final RelativeLayout btnAudio5;

  @NonNull
  public final RelativeLayout btnAudio6;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ImageView check4;

  @NonNull
  public final ImageView check5;

  @NonNull
  public final ImageView check6;

  @NonNull
  public final CardView cvx;

  /**
   * Typed as a RelativeLayout here, unlike the Button with the same field name in the portrait
   * binding.
   */
  @NonNull
  public final RelativeLayout deleteBg;

  @NonNull
  public final PianoKeyBoard keyboard;

  /**
   * bind fills this field with the cast root, not with a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final RelativeLayout layoutStrobo;

  /**
   * Declared only as View, so the layout may use any view class for this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View lightsView;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView nada1;

  @NonNull
  public final TextView nada2;

  @NonNull
  public final TextView nada3;

  @NonNull
  public final TextView nada4;

  @NonNull
  public final TextView nada5;

  @NonNull
  public final TextView nada6;

  /**
   * The layout must declare this id as RunningLedLightsView or one of its subclasses, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RunningLedLightsView runningLedLightsView;

  @NonNull
  public final LinearLayout tombol;

  @NonNull
  public final TextView tvRunningText;

  /**
   * Copies every reference unchecked; bind, its only caller, has already ruled out null for each
   * argument.
   */
  private ActivityMainAccordionStoroboBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionImage, @NonNull ImageView background, @NonNull AdView bannerID,
      @NonNull LinearLayout bottom2, @NonNull RelativeLayout btnAudio1,
      @NonNull RelativeLayout btnAudio2, @NonNull RelativeLayout btnAudio3,
      @NonNull RelativeLayout btnAudio4, @NonNull RelativeLayout btnAudio5,
      @NonNull RelativeLayout btnAudio6, @NonNull ImageView check1, @NonNull ImageView check2,
      @NonNull ImageView check3, @NonNull ImageView check4, @NonNull ImageView check5,
      @NonNull ImageView check6, @NonNull CardView cvx, @NonNull RelativeLayout deleteBg,
      @NonNull PianoKeyBoard keyboard, @NonNull RelativeLayout layoutBackground,
      @NonNull RelativeLayout layoutStrobo, @NonNull View lightsView,
      @NonNull LinearLayout llRecord, @NonNull TextView nada1, @NonNull TextView nada2,
      @NonNull TextView nada3, @NonNull TextView nada4, @NonNull TextView nada5,
      @NonNull TextView nada6, @NonNull RunningLedLightsView runningLedLightsView,
      @NonNull LinearLayout tombol, @NonNull TextView tvRunningText) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.background = background;
    this.bannerID = bannerID;
    this.bottom2 = bottom2;
    this.btnAudio1 = btnAudio1;
    this.btnAudio2 = btnAudio2;
    this.btnAudio3 = btnAudio3;
    this.btnAudio4 = btnAudio4;
    this.btnAudio5 = btnAudio5;
    this.btnAudio6 = btnAudio6;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.cvx = cvx;
    this.deleteBg = deleteBg;
    this.keyboard = keyboard;
    this.layoutBackground = layoutBackground;
    this.layoutStrobo = layoutStrobo;
    this.lightsView = lightsView;
    this.llRecord = llRecord;
    this.nada1 = nada1;
    this.nada2 = nada2;
    this.nada3 = nada3;
    this.nada4 = nada4;
    this.nada5 = nada5;
    this.nada6 = nada6;
    this.runningLedLightsView = runningLedLightsView;
    this.tombol = tombol;
    this.tvRunningText = tvRunningText;
  }

  /**
   * The returned root is the view to show, or to add to a container when inflate was called
   * without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching; the root's layout_ attributes
   * then have no parent to take effect against.
   */
  @NonNull
  public static ActivityMainAccordionStoroboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the method calls addView on it
   * without checking.
   */
  @NonNull
  public static ActivityMainAccordionStoroboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the layout's own top element and never the
    // parent, which bind relies on when it casts the root.
    View root = inflater.inflate(R.layout.activity_main_accordion_storobo, parent, false);
    // Attaching here, before bind, means that a failed lookup leaves the root already added to
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the rules of bind apply to every inflated instance.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. It throws NullPointerException for the first
   * required id with no view, and ClassCastException for a root or child of the wrong class.
   */
  @NonNull
  public static ActivityMainAccordionStoroboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id it was looking for,
    // which the lines after the block report; a successful pass returns from inside the block.
    missingId: {
      id = R.id.action_image;
      // The generic lookup result is cast to RelativeLayout on assignment, so a view with this id
      // of another class fails at this line.
      RelativeLayout actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bannerID;
      AdView bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.bottom2;
      LinearLayout bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.btnAudio1;
      RelativeLayout btnAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio1 == null) {
        break missingId;
      }

      id = R.id.btnAudio2;
      RelativeLayout btnAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio2 == null) {
        break missingId;
      }

      id = R.id.btnAudio3;
      RelativeLayout btnAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio3 == null) {
        break missingId;
      }

      id = R.id.btnAudio4;
      RelativeLayout btnAudio4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio4 == null) {
        break missingId;
      }

      id = R.id.btnAudio5;
      RelativeLayout btnAudio5 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio5 == null) {
        break missingId;
      }

      id = R.id.btnAudio6;
      RelativeLayout btnAudio6 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio6 == null) {
        break missingId;
      }

      id = R.id.check1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      ImageView check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      ImageView check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check6;
      ImageView check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.cvx;
      CardView cvx = ViewBindings.findChildViewById(rootView, id);
      if (cvx == null) {
        break missingId;
      }

      id = R.id.deleteBg;
      RelativeLayout deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.keyboard;
      PianoKeyBoard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup and no null check; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      id = R.id.layoutStrobo;
      RelativeLayout layoutStrobo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStrobo == null) {
        break missingId;
      }

      id = R.id.lightsView;
      // Since the local is typed as View, this lookup fails only when the id is absent, never
      // because of the view's class.
      View lightsView = ViewBindings.findChildViewById(rootView, id);
      if (lightsView == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.nada1;
      TextView nada1 = ViewBindings.findChildViewById(rootView, id);
      if (nada1 == null) {
        break missingId;
      }

      id = R.id.nada2;
      TextView nada2 = ViewBindings.findChildViewById(rootView, id);
      if (nada2 == null) {
        break missingId;
      }

      id = R.id.nada3;
      TextView nada3 = ViewBindings.findChildViewById(rootView, id);
      if (nada3 == null) {
        break missingId;
      }

      id = R.id.nada4;
      TextView nada4 = ViewBindings.findChildViewById(rootView, id);
      if (nada4 == null) {
        break missingId;
      }

      id = R.id.nada5;
      TextView nada5 = ViewBindings.findChildViewById(rootView, id);
      if (nada5 == null) {
        break missingId;
      }

      id = R.id.nada6;
      TextView nada6 = ViewBindings.findChildViewById(rootView, id);
      if (nada6 == null) {
        break missingId;
      }

      id = R.id.runningLedLightsView;
      RunningLedLightsView runningLedLightsView = ViewBindings.findChildViewById(rootView, id);
      if (runningLedLightsView == null) {
        break missingId;
      }

      id = R.id.tombol;
      LinearLayout tombol = ViewBindings.findChildViewById(rootView, id);
      if (tombol == null) {
        break missingId;
      }

      id = R.id.tvRunningText;
      TextView tvRunningText = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningText == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The argument order must match the constructor, where
      // adjacent parameters of the same type could be swapped without a compile error.
      return new ActivityMainAccordionStoroboBinding((RelativeLayout) rootView, actionImage,
          background, bannerID, bottom2, btnAudio1, btnAudio2, btnAudio3, btnAudio4, btnAudio5,
          btnAudio6, check1, check2, check3, check4, check5, check6, cvx, deleteBg, keyboard,
          layoutBackground, layoutStrobo, lightsView, llRecord, nada1, nada2, nada3, nada4, nada5,
          nada6, runningLedLightsView, tombol, tvRunningText);
    }
    // Converts the one id that failed into its full resource name; for example, an absent
    // tvRunningText is reported by the name of R.id.tvRunningText.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one never ran, so the message names only the first absent view in
    // the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
