/*
 * Holds typed references to the views of the activity_main_accordion_potrait layout, so callers
 * can reach them without repeated id lookups. Both inflate overloads inflate that layout and end
 * in bind, which can also be called directly on a tree that is already inflated. bind looks up
 * each required id beneath the root in a fixed order, throws on the first one that is absent, and
 * otherwise hands every view to the private constructor. The references are final and set once, so
 * an instance stays tied to one inflated tree; call inflate again to get fresh views.
 */
package quarivan.basuri.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import talrovia.basuri.android.accordeon.keyboard.PianoKeyBoard;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot; because the constructor is private, instances exist only through inflate or bind.
 */
public final class ActivityMainAccordionPotraitBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind passes this same cast root as layoutBackground too, so both
   * fields hold one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This layout types the action_image id as a Button, while the strobe layout's binding types the
   * same id as a RelativeLayout, so code shared by both screens must not assume one type.
   */
  @NonNull
  public final Button actionImage;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AdView bannerID;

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

  @NonNull
  public final Button deleteBg;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final PianoKeyBoard keyboard;

  /**
   * Filled from the root cast in bind rather than from a child lookup, so changing the root
   * element's type in the layout breaks this field as well as rootView.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final RelativeLayout llKey;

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

  @NonNull
  public final LinearLayout www;

  /**
   * Stores each reference without checking it; bind is the only caller, and it passes only views
   * it has already found to be non-null.
   */
  private ActivityMainAccordionPotraitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionImage, @NonNull ImageView background, @NonNull AdView bannerID,
      @NonNull RelativeLayout btnAudio1, @NonNull RelativeLayout btnAudio2,
      @NonNull RelativeLayout btnAudio3, @NonNull RelativeLayout btnAudio4,
      @NonNull RelativeLayout btnAudio5, @NonNull RelativeLayout btnAudio6, @NonNull ImageView check1,
      @NonNull ImageView check2, @NonNull ImageView check3, @NonNull ImageView check4,
      @NonNull ImageView check5, @NonNull ImageView check6, @NonNull CardView cvx,
      @NonNull Button deleteBg, @NonNull EditText etNote, @NonNull PianoKeyBoard keyboard,
      @NonNull RelativeLayout layoutBackground, @NonNull RelativeLayout llKey,
      @NonNull LinearLayout llRecord, @NonNull TextView nada1, @NonNull TextView nada2,
      @NonNull TextView nada3, @NonNull TextView nada4, @NonNull TextView nada5,
      @NonNull TextView nada6, @NonNull LinearLayout www) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.background = background;
    this.bannerID = bannerID;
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
    this.etNote = etNote;
    this.keyboard = keyboard;
    this.layoutBackground = layoutBackground;
    this.llKey = llKey;
    this.llRecord = llRecord;
    this.nada1 = nada1;
    this.nada2 = nada2;
    this.nada3 = nada3;
    this.nada4 = nada4;
    this.nada5 = nada5;
    this.nada6 = nada6;
    this.www = www;
  }

  /**
   * Returns the RelativeLayout that inflate created or that was given to bind; when attachToParent
   * was false, the caller must still display it or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML have
   * no container to resolve against.
   */
  @NonNull
  public static ActivityMainAccordionPotraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the method then calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityMainAccordionPotraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked for it, so the call returns the
    // layout's own root rather than the parent; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_main_accordion_potrait, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout root, which bind must be
    // able to cast to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts the root of any tree inflated from this layout. It throws NullPointerException naming
   * the first absent id, or ClassCastException if the root or a found view has a different class
   * from its field.
   */
  @NonNull
  public static ActivityMainAccordionPotraitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for a separate throw per view: any failed lookup breaks out
    // while id still holds the failing id, and the code after the block turns that single id into
    // the error.
    missingId: {
      id = R.id.action_image;
      // The generic result is cast to Button at this assignment, so a view with this id of another
      // class fails here at runtime instead of at first use.
      Button actionImage = ViewBindings.findChildViewById(rootView, id);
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
      Button deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.keyboard;
      PianoKeyBoard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so it needs no null check; this line
      // throws ClassCastException when rootView is not a RelativeLayout.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      id = R.id.llKey;
      RelativeLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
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

      id = R.id.www;
      LinearLayout www = ViewBindings.findChildViewById(rootView, id);
      if (www == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityMainAccordionPotraitBinding((RelativeLayout) rootView, actionImage,
          background, bannerID, btnAudio1, btnAudio2, btnAudio3, btnAudio4, btnAudio5, btnAudio6,
          check1, check2, check3, check4, check5, check6, cvx, deleteBg, etNote, keyboard,
          layoutBackground, llKey, llRecord, nada1, nada2, nada3, nada4, nada5, nada6, www);
    }
    // getResourceName turns the failing integer id into its full resource name; for example, an
    // absent nada3 is reported by the name of R.id.nada3 rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, because the later lookups never ran;
    // supplying that view can reveal the next one that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
