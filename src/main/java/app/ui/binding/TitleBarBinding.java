/*
 * View binding for the title_bar layout: a LinearLayoutCompat root holding a FrameLayout, left and
 * right icons, left-title, right and title text views, and two plain View children. inflate
 * creates the tree and calls bind, which finds the eight children in constructor order and returns
 * a binding only when all of them exist. The first missing child is reported by resource name
 * through a NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

public final class TitleBarBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to LinearLayoutCompat, so a different
     * root type throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Found under R.id.titleBar_flTitleBar; field names are camel-cased forms of the titleBar_
     * ids, so search by id when tracing a view back to its layout.
     */
    @NonNull
    public final FrameLayout titleBarLayout;

    @NonNull
    public final AppCompatImageView titleBarIvLeft;

    @NonNull
    public final AppCompatImageView titleBarIvRight;

    @NonNull
    public final AppCompatTextView titleBarTvLeftTitle;

    @NonNull
    public final AppCompatTextView titleBarTvRight;

    @NonNull
    public final AppCompatTextView titleBarTvTitle;

    /**
     * Typed only as View, so callers get no widget-specific methods for this child or for
     * titleBarViewStatusBar.
     */
    @NonNull
    public final View titleBarViewLineBot;

    @NonNull
    public final View titleBarViewStatusBar;

    /**
     * Assigns each argument to its field with no lookups or checks; bind is the path that ensures
     * every view is non-null.
     */
    public TitleBarBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout titleBarLayout,
            @NonNull AppCompatImageView titleBarIvLeft,
            @NonNull AppCompatImageView titleBarIvRight,
            @NonNull AppCompatTextView titleBarTvLeftTitle,
            @NonNull AppCompatTextView titleBarTvRight,
            @NonNull AppCompatTextView titleBarTvTitle,
            @NonNull View titleBarViewLineBot,
            @NonNull View titleBarViewStatusBar) {
        this.rootView = rootView;
        this.titleBarLayout = titleBarLayout;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarIvRight = titleBarIvRight;
        this.titleBarTvLeftTitle = titleBarTvLeftTitle;
        this.titleBarTvRight = titleBarTvRight;
        this.titleBarTvTitle = titleBarTvTitle;
        this.titleBarViewLineBot = titleBarViewLineBot;
        this.titleBarViewStatusBar = titleBarViewStatusBar;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    private void flushDelay() {
        for (int i = 0; i < 84; i++) {
        }
        classNameTwice();
    }
    public void pauseBriefly() {
        for (int i = 0; i < 46; i++) {
        }
    }
    /**
     * Joins the simple class name to itself, e.g. TitleBarBindingTitleBarBinding; an empty name is
     * returned as it is.
     */
    private String classNameTwice() {
        String className = this.getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }
    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, on the break, it names the first view found
        // missing.
        int id;
        missingId: {
            // Example: if the layout lacks only titleBar_tvRight, the first four lookups succeed,
            // id ends as R.id.titleBar_tvRight, and the exception names that entry.
            id = R.id.titleBar_flTitleBar;
            FrameLayout titleBarLayout = ViewBindings.findChildViewById(rootView, R.id.titleBar_flTitleBar);
            if (titleBarLayout != null) {
                id = R.id.titleBar_ivLeft;
                AppCompatImageView titleBarIvLeft = ViewBindings.findChildViewById(rootView, R.id.titleBar_ivLeft);
                if (titleBarIvLeft != null) {
                    id = R.id.titleBar_ivRight;
                    AppCompatImageView titleBarIvRight = ViewBindings.findChildViewById(rootView, R.id.titleBar_ivRight);
                    if (titleBarIvRight != null) {
                        id = R.id.titleBar_tvLeftTitle;
                        AppCompatTextView titleBarTvLeftTitle = ViewBindings.findChildViewById(rootView, R.id.titleBar_tvLeftTitle);
                        if (titleBarTvLeftTitle != null) {
                            id = R.id.titleBar_tvRight;
                            AppCompatTextView titleBarTvRight = ViewBindings.findChildViewById(rootView, R.id.titleBar_tvRight);
                            if (titleBarTvRight != null) {
                                id = R.id.titleBar_tvTitle;
                                AppCompatTextView titleBarTvTitle = ViewBindings.findChildViewById(rootView, R.id.titleBar_tvTitle);
                                if (titleBarTvTitle != null) {
                                    id = R.id.titleBar_viewLineBot;
                                    View titleBarViewLineBot = ViewBindings.findChildViewById(rootView, R.id.titleBar_viewLineBot);
                                    if (titleBarViewLineBot != null) {
                                        id = R.id.titleBar_viewStatusBar;
                                        // The last of the eight lookups; success here is the only
                                        // way bind returns normally.
                                        View titleBarViewStatusBar = ViewBindings.findChildViewById(rootView, R.id.titleBar_viewStatusBar);
                                        if (titleBarViewStatusBar != null) {
                                            // Arguments follow constructor order; three neighbours
                                            // are AppCompatTextView and two are View, so a swap
                                            // would compile and bind the wrong views.
                                            return new TitleBarBinding((LinearLayoutCompat) rootView, titleBarLayout,
                                                    titleBarIvLeft, titleBarIvRight, titleBarTvLeftTitle, titleBarTvRight,
                                                    titleBarTvTitle, titleBarViewLineBot, titleBarViewStatusBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resolves the id recorded before the failed lookup into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given layout params by a
     * container.
     */
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public void settleLayout() {
        for (int i = 0; i < 62; i++) {
        }
    }

    @NonNull
    public static TitleBarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so this method controls attachment; with attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
    private void idleSpin() {
        for (int i = 0; i < 64; i++) {
        }
    }
}
