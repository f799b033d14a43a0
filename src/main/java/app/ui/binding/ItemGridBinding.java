package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.cloudr.standa.ghost.R;

/** The row that StripCardView shows. */
public final class ItemGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View ivLine;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatImageView ivDesc;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatImageView ivDot;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final View viewDesc;

    public ItemGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull View ivLine,
            @NonNull View divider,
            @NonNull AppCompatImageView ivLeft,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatImageView ivDesc,
            @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatImageView ivDot,
            @NonNull AppCompatImageView ivRight,
            @NonNull View viewDesc) {
        this.root = rootView;
        this.ivLine = ivLine;
        this.divider = divider;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.ivDesc = ivDesc;
        this.tvDesc = tvDesc;
        this.ivDot = ivDot;
        this.ivRight = ivRight;
        this.viewDesc = viewDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it, so the value returned is always the
        // item_grid root and never the parent; a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.item_grid, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order; the first one missing stops the lookup, and its
     * resource name becomes the message of a NullPointerException.
     */
    @NonNull
    public static ItemGridBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // The field names differ from the ids here: ivLine is stripCard_viewTopLine and
            // divider is stripCard_viewBotLine.
            id = R.id.stripCard_viewTopLine;
            View ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.stripCard_viewBotLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.stripCard_ivLeft;
            AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.stripCard_tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.stripCard_ivDesc;
            AppCompatImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivDesc == null) {
                break missingId;
            }

            id = R.id.stripCard_tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.stripCard_ivDot;
            AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
            if (ivDot == null) {
                break missingId;
            }

            id = R.id.stripCard_ivRight;
            AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.stripCard_viewDesc;
            View viewDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewDesc == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new ItemGridBinding((ConstraintLayout) rootView, ivLine, divider, ivLeft, tvTitle, ivDesc, tvDesc, ivDot, ivRight, viewDesc);
        }
        // This line is reached only through a break, so id holds the id of the first missing view.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
