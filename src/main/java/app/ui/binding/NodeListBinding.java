/*
 * Binds the node list layout: a ConstraintLayout root with a banner container, a RecyclerView, two
 * text views, a plain status-bar view and a back image. Both inflate overloads pass the new view
 * to bind. bind resolves the six children by id in order and constructs the binding only if all
 * are found; otherwise it throws a NullPointerException carrying the missing id's resource name.
 * The class-tag methods read only the runtime class name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

/**
 * View binding for the node list layout.
 */
public final class NodeListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * FrameLayout slot found by id; like every view field, it is non-null when the binding was
     * built through bind.
     */
    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final RecyclerView nodeListRv;

    @NonNull
    public final AppCompatTextView nodeListTvTestSpeed;

    @NonNull
    public final AppCompatTextView nodeListTvTitle;

    /**
     * Declared as a plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View nodeListViewStatusBar;

    @NonNull
    public final AppCompatImageView nodelistIvBack;

    /**
     * Assigns the fields as given, with no null checks of its own; bind is the path that
     * guarantees non-null arguments.
     */
    public NodeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerView, @NonNull RecyclerView nodeListRv,
            @NonNull AppCompatTextView nodeListTvTestSpeed,
            @NonNull AppCompatTextView nodeListTvTitle,
            @NonNull View nodeListViewStatusBar, @NonNull AppCompatImageView nodelistIvBack) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.nodeListRv = nodeListRv;
        this.nodeListTvTestSpeed = nodeListTvTestSpeed;
        this.nodeListTvTitle = nodeListTvTitle;
        this.nodeListViewStatusBar = nodeListViewStatusBar;
        this.nodelistIvBack = nodelistIvBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NodeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attachment, when
        // asked for, happens through addView, and the result is then bound.
        View root = inflater.inflate(R.layout.node_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NodeListBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so that after a break it still holds the id of the
        // failed lookup.
        int id;
        // Lookups run in field order and the first null result breaks out. If bannerView and
        // nodelistIvBack are both missing, only bannerView is reported.
        missingId: {
            id = R.id.bannerView;
            // The lookup's result type comes from the assignment, so a view of another class
            // causes a ClassCastException rather than a null.
            FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.nodeListRv;
            RecyclerView nodeListRv = ViewBindings.findChildViewById(rootView, id);
            if (nodeListRv == null) {
                break missingId;
            }

            id = R.id.nodeListTvTestSpeed;
            AppCompatTextView nodeListTvTestSpeed = ViewBindings.findChildViewById(rootView, id);
            if (nodeListTvTestSpeed == null) {
                break missingId;
            }

            id = R.id.nodeListTvTitle;
            AppCompatTextView nodeListTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (nodeListTvTitle == null) {
                break missingId;
            }

            id = R.id.nodeListViewStatusBar;
            View nodeListViewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (nodeListViewStatusBar == null) {
                break missingId;
            }

            id = R.id.nodelistIvBack;
            AppCompatImageView nodelistIvBack = ViewBindings.findChildViewById(rootView, id);
            if (nodelistIvBack == null) {
                break missingId;
            }

            // Reached only when all six children exist; the root must be a ConstraintLayout or the
            // cast throws.
            return new NodeListBinding((ConstraintLayout) rootView, bannerView, nodeListRv,
                    nodeListTvTestSpeed, nodeListTvTitle, nodeListViewStatusBar, nodelistIvBack);
        }
        // Maps the numeric id to its package:type/entry name for the message; an id unknown to the
        // resources throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Calls getClassTag, drops its result, and returns the same doubled name computed again.
     */
    public String describeClassTag() {
        getClassTag();
        String name = getClass().getSimpleName();
                return name.isEmpty() ? name : name + name;
    }

    /**
     * "NodeListBinding" (15 characters) becomes "NodeListBindingNodeListBinding" (30 characters).
     */
    public String getClassTag() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public void pauseBriefly() {
        int serial = 65;
        for (int i = 0; i < serial; i++) ;
    }
}
