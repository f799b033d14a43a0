/*
 * Binds the main_drawer layout. inflate creates it and optionally adds it to a parent. bind wraps
 * the included app bar in its own MainContentBinding, finds the navigation view, and throws with
 * the resource name of the first id it cannot find. The root view serves as a DrawerLayout twice,
 * as both root and drawerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;
import com.google.android.material.navigation.NavigationView;

import app.resources.StringDecoder;

public final class MainDrawerBinding implements ViewBinding {

  public String classLabel() {
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  private void idleLoopA() {
    for (int i = 0; i < 32; i++) {
    }
  }

  public void idleLoopB() {
    for (int i = 0; i < 67; i++) {
    }
  }

  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final MainContentBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  public MainDrawerBinding(@NonNull DrawerLayout rootView, @NonNull MainContentBinding appBarMain,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.root = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.appBarMain;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its views are reached through the appBarMain
      // field rather than fields here.
      MainContentBinding binding_appBarMain = MainContentBinding.bind(appBarMain);

      // The drawer is the root view itself, so it needs no lookup or null check. root and
      // drawerLayout end up as the same object, and the cast throws ClassCastException if the
      // layout's top element is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Reassigning id before the lookup makes a failure report navView rather than appBarMain.
      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new MainDrawerBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
