/*
 * Holds typed references to the views of the location_panel layout, so callers reach each view
 * through a field instead of repeated lookups. inflate creates the layout, optionally adds it to a
 * parent, then hands the root to bind. bind finds each child by id in a fixed order. It then
 * either builds the binding from all seventeen children plus the root or throws, naming the first
 * id it could not find. All fields are final and assigned once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

public final class LocationPanelBinding implements ViewBinding {

  private String privateTag() {
    classTag();
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public String classTag() {
    baseTag();
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public String baseTag() {
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  private void idleLoopA() {
    for (int i = 0; i < 5; i++) {
    }
  }

  public void idleLoopB() {
    for (int i = 0; i < 75; i++) {
    }
  }

  public void idleLoopC() {
    for (int i = 0; i < 44; i++) {
    }
  }

  /**
   * Top-level FrameLayout of the inflated layout; bind casts the passed view to this type rather
   * than looking it up by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout banner;

  /**
   * Bound from the view with id locationAD; the field spells it locationAd.
   */
  @NonNull
  public final FrameLayout locationAd;

  @NonNull
  public final AppCompatImageView locationFlag;

  @NonNull
  public final AppCompatImageView locationIvBack;

  @NonNull
  public final AppCompatImageView locationRefresh;

  @NonNull
  public final AppCompatTextView locationTvAddress;

  @NonNull
  public final AppCompatTextView locationTvCity;

  @NonNull
  public final AppCompatTextView locationTvCountry;

  @NonNull
  public final AppCompatTextView locationTvLat;

  @NonNull
  public final AppCompatTextView locationTvLng;

  @NonNull
  public final AppCompatTextView locationTvRegion;

  @NonNull
  public final AppCompatTextView locationTvSubCity;

  @NonNull
  public final AppCompatTextView locationTvSubCountry;

  @NonNull
  public final AppCompatTextView locationTvSubLat;

  @NonNull
  public final AppCompatTextView locationTvSubLng;

  @NonNull
  public final AppCompatTextView locationTvSubRegion;

  @NonNull
  public final View locationViewStatusBar;

  public LocationPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout locationAD, @NonNull AppCompatImageView locationFlag,
      @NonNull AppCompatImageView locationIvBack, @NonNull AppCompatImageView locationRefresh,
      @NonNull AppCompatTextView locationTvAddress, @NonNull AppCompatTextView locationTvCity,
      @NonNull AppCompatTextView locationTvCountry, @NonNull AppCompatTextView locationTvLat,
      @NonNull AppCompatTextView locationTvLng, @NonNull AppCompatTextView locationTvRegion,
      @NonNull AppCompatTextView locationTvSubCity,
      @NonNull AppCompatTextView locationTvSubCountry, @NonNull AppCompatTextView locationTvSubLat,
      @NonNull AppCompatTextView locationTvSubLng, @NonNull AppCompatTextView locationTvSubRegion,
      @NonNull View locationViewStatusBar) {
    this.root = rootView;
    this.banner = bannerView;
    this.locationAd = locationAD;
    this.locationFlag = locationFlag;
    this.locationIvBack = locationIvBack;
    this.locationRefresh = locationRefresh;
    this.locationTvAddress = locationTvAddress;
    this.locationTvCity = locationTvCity;
    this.locationTvCountry = locationTvCountry;
    this.locationTvLat = locationTvLat;
    this.locationTvLng = locationTvLng;
    this.locationTvRegion = locationTvRegion;
    this.locationTvSubCity = locationTvSubCity;
    this.locationTvSubCountry = locationTvSubCountry;
    this.locationTvSubLat = locationTvSubLat;
    this.locationTvSubLng = locationTvSubLng;
    this.locationTvSubRegion = locationTvSubRegion;
    this.locationViewStatusBar = locationViewStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LocationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's own layout attributes are not turned
    // into layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent type without adding the view yet. Adding is done separately, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.location_panel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPanelBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the view that was
    // not found. The lookups run in a fixed order, so only the first missing one is reported. For
    // example, if banner through locationTvAddress are present but locationTvCity is not, the
    // break leaves id equal to R.id.locationTvCity.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none has the id. Its generic result is cast to the local variable's type, so a view
      // of the wrong class fails here with ClassCastException rather than being reported as
      // missing.
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.locationAD;
      FrameLayout locationAd = ViewBindings.findChildViewById(rootView, id);
      if (locationAd == null) {
        break missingId;
      }

      id = R.id.locationFlag;
      AppCompatImageView locationFlag = ViewBindings.findChildViewById(rootView, id);
      if (locationFlag == null) {
        break missingId;
      }

      id = R.id.locationIvBack;
      AppCompatImageView locationIvBack = ViewBindings.findChildViewById(rootView, id);
      if (locationIvBack == null) {
        break missingId;
      }

      id = R.id.locationRefresh;
      AppCompatImageView locationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (locationRefresh == null) {
        break missingId;
      }

      id = R.id.locationTvAddress;
      AppCompatTextView locationTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationTvAddress == null) {
        break missingId;
      }

      id = R.id.locationTvCity;
      AppCompatTextView locationTvCity = ViewBindings.findChildViewById(rootView, id);
      if (locationTvCity == null) {
        break missingId;
      }

      id = R.id.locationTvCountry;
      AppCompatTextView locationTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (locationTvCountry == null) {
        break missingId;
      }

      id = R.id.locationTvLat;
      AppCompatTextView locationTvLat = ViewBindings.findChildViewById(rootView, id);
      if (locationTvLat == null) {
        break missingId;
      }

      id = R.id.locationTvLng;
      AppCompatTextView locationTvLng = ViewBindings.findChildViewById(rootView, id);
      if (locationTvLng == null) {
        break missingId;
      }

      id = R.id.locationTvRegion;
      AppCompatTextView locationTvRegion = ViewBindings.findChildViewById(rootView, id);
      if (locationTvRegion == null) {
        break missingId;
      }

      id = R.id.locationTvSubCity;
      AppCompatTextView locationTvSubCity = ViewBindings.findChildViewById(rootView, id);
      if (locationTvSubCity == null) {
        break missingId;
      }

      id = R.id.locationTvSubCountry;
      AppCompatTextView locationTvSubCountry = ViewBindings.findChildViewById(rootView, id);
      if (locationTvSubCountry == null) {
        break missingId;
      }

      id = R.id.locationTvSubLat;
      AppCompatTextView locationTvSubLat = ViewBindings.findChildViewById(rootView, id);
      if (locationTvSubLat == null) {
        break missingId;
      }

      id = R.id.locationTvSubLng;
      AppCompatTextView locationTvSubLng = ViewBindings.findChildViewById(rootView, id);
      if (locationTvSubLng == null) {
        break missingId;
      }

      id = R.id.locationTvSubRegion;
      AppCompatTextView locationTvSubRegion = ViewBindings.findChildViewById(rootView, id);
      if (locationTvSubRegion == null) {
        break missingId;
      }

      id = R.id.locationViewStatusBar;
      // A plain View is accepted, so any view type with this id passes the check.
      View locationViewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (locationViewStatusBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires rootView itself to be
      // a FrameLayout, which no id lookup covers.
      return new LocationPanelBinding((FrameLayout) rootView, banner, locationAd, locationFlag,
          locationIvBack, locationRefresh, locationTvAddress, locationTvCity, locationTvCountry,
          locationTvLat, locationTvLng, locationTvRegion, locationTvSubCity, locationTvSubCountry,
          locationTvSubLat, locationTvSubLng, locationTvSubRegion, locationViewStatusBar);
    }
    // getResourceName gives the qualified package:type/entry name of the missing id, which is
    // appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
