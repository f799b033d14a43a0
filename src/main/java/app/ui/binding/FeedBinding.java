/*
 * Binds the feed layout's ConstraintLayout root and its five named children: an edit text, a
 * nested scroll view, a title bar and two text views. Both inflate overloads end in bind, which
 * looks up each child by id in declaration order. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find. getClassTag and the helper methods
 * depend only on the runtime class name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

import app.ui.media.TitleBarLayout;

/**
 * View binding for the feedback form layout.
 */
public final class FeedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The view fields below are non-null whenever the binding comes from bind, since bind builds
     * it only after every lookup succeeds.
     */
    @NonNull
    public final AppCompatEditText feedEtContent;

    @NonNull
    public final NestedScrollView feedNsv;

    @NonNull
    public final TitleBarLayout feedTitleBar;

    @NonNull
    public final AppCompatTextView feedTvSubmit;

    @NonNull
    public final AppCompatTextView feedTvTitle;

    /**
     * Stores the views as given, without checks; bind supplies them already cast to their field
     * types.
     */
    public FeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText feedEtContent, @NonNull NestedScrollView feedNsv,
            @NonNull TitleBarLayout feedTitleBar, @NonNull AppCompatTextView feedTvSubmit,
            @NonNull AppCompatTextView feedTvTitle) {
        this.rootView = rootView;
        this.feedEtContent = feedEtContent;
        this.feedNsv = feedNsv;
        this.feedTitleBar = feedTitleBar;
        this.feedTvSubmit = feedTvSubmit;
        this.feedTvTitle = feedTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Runs nineteen empty loop iterations, then calls getClassTag and ignores its result.
     */
    private void pauseBeforeTag() {
        int serial = 19;
        for (int i = 0; i < serial; i++) ;
        getClassTag();
    }

    @NonNull
    public static FeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that inflate returns the layout root; when
        // attachToParent is set, it is then added to parent by hand.
        View root = inflater.inflate(R.layout.feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that after a break it names the lookup that failed.
        int id;
        // Any null lookup breaks out here, skipping the later lookups and the constructor; for
        // example, if feedNsv is missing, feedTitleBar and the rest are never searched.
        missingId: {
            id = R.id.feedEtContent;
            // The generic lookup's type is inferred from the variable, so a view of the wrong
            // class fails with a ClassCastException instead of returning null.
            AppCompatEditText feedEtContent = ViewBindings.findChildViewById(rootView, id);
            if (feedEtContent == null) {
                break missingId;
            }

            id = R.id.feedNsv;
            NestedScrollView feedNsv = ViewBindings.findChildViewById(rootView, id);
            if (feedNsv == null) {
                break missingId;
            }

            id = R.id.feedTitleBar;
            TitleBarLayout feedTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (feedTitleBar == null) {
                break missingId;
            }

            id = R.id.feedTvSubmit;
            AppCompatTextView feedTvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (feedTvSubmit == null) {
                break missingId;
            }

            id = R.id.feedTvTitle;
            AppCompatTextView feedTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedTvTitle == null) {
                break missingId;
            }

            // Reached only after all five children were found; a root that is not a
            // ConstraintLayout fails this cast.
            return new FeedBinding((ConstraintLayout) rootView, feedEtContent, feedNsv,
                    feedTitleBar, feedTvSubmit, feedTvTitle);
        }
        // Converts the failing id into its full resource name for the message; an id unknown to
        // the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * "FeedBinding" becomes "FeedBindingFeedBinding"; only an empty simple name would be returned
     * as is.
     */
    public String getClassTag() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public void pauseBriefly() {
        int serial = 21;
        for (int i = 0; i < serial; i++) ;
    }
}
