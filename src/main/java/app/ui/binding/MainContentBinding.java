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

/** The home screen's content, included in the drawer layout as appBarMain. */
public final class MainContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayoutCompat contentRoot;

    @NonNull
    public final AppCompatTextView disconnectText;

    @NonNull
    public final AppCompatTextView connTimeText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View overlayView;

    @NonNull
    public final AppCompatImageView mainDrawer;

    @NonNull
    public final AppCompatTextView mainExit;

    @NonNull
    public final AppCompatTextView mainTvNode;

    @NonNull
    public final AppCompatTextView mainTvStart;

    @NonNull
    public final AppCompatTextView mainTvRew;

    public MainContentBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat contentRoot,
            @NonNull AppCompatTextView disconnectText,
            @NonNull AppCompatTextView connTimeText,
            @NonNull FrameLayout adContainer,
            @NonNull View overlayView,
            @NonNull AppCompatImageView mainDrawer,
            @NonNull AppCompatTextView mainExit,
            @NonNull AppCompatTextView mainTvNode,
            @NonNull AppCompatTextView mainTvStart,
            @NonNull AppCompatTextView mainTvRew) {
        this.root = rootView;
        this.contentRoot = contentRoot;
        this.disconnectText = disconnectText;
        this.connTimeText = connTimeText;
        this.adContainer = adContainer;
        this.overlayView = overlayView;
        this.mainDrawer = mainDrawer;
        this.mainExit = mainExit;
        this.mainTvNode = mainTvNode;
        this.mainTvStart = mainTvStart;
        this.mainTvRew = mainTvRew;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it, so the main_content root is what gets
        // bound; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.main_content, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ten children are looked up in the order the fields are declared. The first one that is
     * missing ends the lookup, and its resource name becomes the exception message.
     */
    @NonNull
    public static MainContentBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // contentRoot is a child with its own id and is separate from root, the FrameLayout
            // passed in.
            id = R.id.contentRoot;
            LinearLayoutCompat contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }

            id = R.id.disconnectText;
            AppCompatTextView disconnectText = ViewBindings.findChildViewById(rootView, id);
            if (disconnectText == null) {
                break missingId;
            }

            id = R.id.connTimeText;
            AppCompatTextView connTimeText = ViewBindings.findChildViewById(rootView, id);
            if (connTimeText == null) {
                break missingId;
            }

            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.overlayView;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.mainDrawer;
            AppCompatImageView mainDrawer = ViewBindings.findChildViewById(rootView, id);
            if (mainDrawer == null) {
                break missingId;
            }

            id = R.id.mainExit;
            AppCompatTextView mainExit = ViewBindings.findChildViewById(rootView, id);
            if (mainExit == null) {
                break missingId;
            }

            id = R.id.mainTvNode;
            AppCompatTextView mainTvNode = ViewBindings.findChildViewById(rootView, id);
            if (mainTvNode == null) {
                break missingId;
            }

            id = R.id.mainTvStart;
            AppCompatTextView mainTvStart = ViewBindings.findChildViewById(rootView, id);
            if (mainTvStart == null) {
                break missingId;
            }

            id = R.id.mainTvRew;
            AppCompatTextView mainTvRew = ViewBindings.findChildViewById(rootView, id);
            if (mainTvRew == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout, or this cast throws a ClassCastException.
            return new MainContentBinding((FrameLayout) rootView, contentRoot, disconnectText, connTimeText, adContainer,
                    overlayView, mainDrawer, mainExit, mainTvNode, mainTvStart, mainTvRew);
        }
        // This line is reached only through a break, so id still names the view that was not
        // found.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
