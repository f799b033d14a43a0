/*
 * Binds the views of the about layout into one object of final fields, so callers reach each child
 * without repeated lookups. Callers either use one of the two inflate methods, which end in bind,
 * or pass an already inflated view straight to bind. bind looks up the eight children by id in a
 * fixed order and builds the instance only when every one is present. The first absent child stops
 * the lookups and raises a NullPointerException naming that id's resource. Several other members
 * build a tag string from the class's simple name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

import app.ui.media.TitleBarLayout;

public final class AboutBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, cast to FrameLayout in bind; getRoot hands it out as the
     * ViewBinding root.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView aboutIvAppLogo;

    @NonNull
    public final TitleBarLayout aboutTitleBar;

    @NonNull
    public final AppCompatTextView aboutTvAnd;

    @NonNull
    public final AppCompatTextView aboutTvAppName;

    @NonNull
    public final AppCompatTextView aboutTvPp;

    @NonNull
    public final AppCompatTextView aboutTvUa;

    @NonNull
    public final AppCompatTextView aboutTvVersion;

    @NonNull
    public final NestedScrollView myNsv;

    /**
     * Stores the views as given without checking them. bind only calls this after every lookup
     * came back non-null, so any direct caller must keep that same rule for the NonNull fields to
     * hold.
     */
    public AboutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView aboutIvAppLogo,
            @NonNull TitleBarLayout aboutTitleBar, @NonNull AppCompatTextView aboutTvAnd,
            @NonNull AppCompatTextView aboutTvAppName, @NonNull AppCompatTextView aboutTvPp,
            @NonNull AppCompatTextView aboutTvUa, @NonNull AppCompatTextView aboutTvVersion,
            @NonNull NestedScrollView myNsv) {
        this.root = rootView;
        this.aboutIvAppLogo = aboutIvAppLogo;
        this.aboutTitleBar = aboutTitleBar;
        this.aboutTvAnd = aboutTvAnd;
        this.aboutTvAppName = aboutTvAppName;
        this.aboutTvPp = aboutTvPp;
        this.aboutTvUa = aboutTvUa;
        this.aboutTvVersion = aboutTvVersion;
        this.myNsv = myNsv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params from
     * a parent.
     */
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but it still receives parent so it can build
        // layout params from it; attaching is left to the explicit addView below. When
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
       return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child can be reported by name.
        int id;
        // A break from this labelled block skips the return and falls through to the throw, with
        // id still holding the lookup that failed. Lookups run in this order, so if both the logo
        // and the version view were absent, only the logo's id would be reported.
        missingId: {
            id = R.id.aboutIvAppLogo;
            // The result is assigned to a typed local, which inserts a cast: a view with this id
            // but of another class fails with a ClassCastException rather than taking the
            // missing-id path.
            AppCompatImageView aboutIvAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (aboutIvAppLogo == null) {
                break missingId;
            }

            id = R.id.aboutTitleBar;
            TitleBarLayout aboutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (aboutTitleBar == null) {
                break missingId;
            }

            id = R.id.aboutTvAnd;
            AppCompatTextView aboutTvAnd = ViewBindings.findChildViewById(rootView, id);
            if (aboutTvAnd == null) {
                break missingId;
            }

            id = R.id.aboutTvAppName;
            AppCompatTextView aboutTvAppName = ViewBindings.findChildViewById(rootView, id);
            if (aboutTvAppName == null) {
                break missingId;
            }

            id = R.id.aboutTvPp;
            AppCompatTextView aboutTvPp = ViewBindings.findChildViewById(rootView, id);
            if (aboutTvPp == null) {
                break missingId;
            }

            id = R.id.aboutTvUa;
            AppCompatTextView aboutTvUa = ViewBindings.findChildViewById(rootView, id);
            if (aboutTvUa == null) {
                break missingId;
            }

            id = R.id.aboutTvVersion;
            AppCompatTextView aboutTvVersion = ViewBindings.findChildViewById(rootView, id);
            if (aboutTvVersion == null) {
                break missingId;
            }

            id = R.id.myNsv;
            NestedScrollView myNsv = ViewBindings.findChildViewById(rootView, id);
            if (myNsv == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only after every child is found, so a root of another
            // type fails here with a ClassCastException, not in the lookups.
            return new AboutBinding((FrameLayout) rootView, aboutIvAppLogo, aboutTitleBar,
                    aboutTvAnd, aboutTvAppName, aboutTvPp, aboutTvUa, aboutTvVersion, myNsv);
        }
        // Builds the message from the resource name of the last id tried, which is the first child
        // that was not found; the prefix comes from StringDecoder.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(missingId);
    }

    private void resetAbout() {
        for (int i = 0; i < 51; i++) {
        }
        getTagName();
    }

    private String buildSimpleTag() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    private String buildCheckedTag() {
        getTagName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    private String buildChainedTag() {
        buildSimpleTag();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    /**
     * Returns the simple class name written twice, so AboutBinding becomes
     * AboutBindingAboutBinding; an empty simple name is returned unchanged. buildSimpleTag,
     * buildCheckedTag and buildChainedTag compute and return this same value.
     */
    public String getTagName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    public void refreshAbout() {
        buildChainedTag();
        for (int i = 0; i < 32; i++) {
        }
    }

    private void warmUpAbout() {
        for (int i = 0; i < 69; i++) {
        }
    }

    public void warmUpVersion() {
        for (int i = 0; i < 74; i++) {
        }
    }
}
