/*
 * Gathers the children of the reward dialog layout, including a Lottie animation view, into final
 * fields of one object. The inflate methods inflate the dialog layout and pass its root to bind,
 * and bind can also take a view inflated elsewhere. bind looks children up by id in a fixed order,
 * returns a new instance once all eight are found, and otherwise throws a NullPointerException
 * naming the first missing id. The root must be a ConstraintLayout, since bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

public final class DialogRewardBinding implements ViewBinding {
    /**
     * Top ConstraintLayout of the dialog layout, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout dialogExitPreant;

    @NonNull
    public final LottieAnimationView dialogRewAnim;

    @NonNull
    public final AppCompatTextView dialogRewBtn;

    @NonNull
    public final AppCompatImageView dialogRewIvClock;

    @NonNull
    public final AppCompatImageView dialogRewIvClose;

    @NonNull
    public final AppCompatTextView dialogRewTvTime;

    @NonNull
    public final AppCompatTextView dialogRewTvTips;

    @NonNull
    public final AppCompatTextView dialogRewTvTitle;

    /**
     * Assigns each reference unchecked; bind is the path that guarantees the NonNull annotations
     * hold, by calling this only once all eight lookups succeed.
     */
    public DialogRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout dialogExitPreant, @NonNull LottieAnimationView dialogRewAnim,
            @NonNull AppCompatTextView dialogRewBtn, @NonNull AppCompatImageView dialogRewIvClock,
            @NonNull AppCompatImageView dialogRewIvClose, @NonNull AppCompatTextView dialogRewTvTime,
            @NonNull AppCompatTextView dialogRewTvTips, @NonNull AppCompatTextView dialogRewTvTitle) {
        this.root = rootView;
        this.dialogExitPreant = dialogExitPreant;
        this.dialogRewAnim = dialogRewAnim;
        this.dialogRewBtn = dialogRewBtn;
        this.dialogRewIvClock = dialogRewIvClock;
        this.dialogRewIvClose = dialogRewIvClose;
        this.dialogRewTvTime = dialogRewTvTime;
        this.dialogRewTvTips = dialogRewTvTips;
        this.dialogRewTvTitle = dialogRewTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, for callers that place the root themselves,
        // for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout params, with attach always false; the
        // addView below does the attaching, and it needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
       return bind(root);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the throw below, leaving id set to the
        // child that was not found; the order of lookups decides which id is reported when several
        // are absent.
        missingId: {
            // This id is written in underscore form while the others use camel case. The R
            // reference must match the name in the layout resource exactly for this line to
            // compile.
            id = R.id.dialog_exit_preant;
            FrameLayout dialogExitPreant = ViewBindings.findChildViewById(rootView, id);
            if (dialogExitPreant == null) {
                break missingId;
            }

            id = R.id.dialogRewAnim;
            // A view found under this id must be a LottieAnimationView or a subclass; another
            // class fails with a ClassCastException at this assignment instead of reaching the
            // missing-id message.
            LottieAnimationView dialogRewAnim = ViewBindings.findChildViewById(rootView, id);
            if (dialogRewAnim == null) {
                break missingId;
            }

            id = R.id.dialogRewBtn;
            AppCompatTextView dialogRewBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogRewBtn == null) {
                break missingId;
            }

            id = R.id.dialogRewIvClock;
            AppCompatImageView dialogRewIvClock = ViewBindings.findChildViewById(rootView, id);
            if (dialogRewIvClock == null) {
                break missingId;
            }

            id = R.id.dialogRewIvClose;
            AppCompatImageView dialogRewIvClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogRewIvClose == null) {
                break missingId;
            }

            id = R.id.dialogRewTvTime;
            AppCompatTextView dialogRewTvTime = ViewBindings.findChildViewById(rootView, id);
            if (dialogRewTvTime == null) {
                break missingId;
            }

            id = R.id.dialogRewTvTips;
            AppCompatTextView dialogRewTvTips = ViewBindings.findChildViewById(rootView, id);
            if (dialogRewTvTips == null) {
                break missingId;
            }

            id = R.id.dialogRewTvTitle;
            AppCompatTextView dialogRewTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogRewTvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even though every child exists.
            return new DialogRewardBinding((ConstraintLayout) rootView, dialogExitPreant,
                    dialogRewAnim, dialogRewBtn, dialogRewIvClock, dialogRewIvClose, dialogRewTvTime,
                    dialogRewTvTips, dialogRewTvTitle);
        }
        // The message is a StringDecoder prefix followed by the full resource name of the missing
        // id.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(missingId);
    }

    private void resetReward() {
        for (int i = 0; i < 94; i++) {
        }
        getTagName();
    }

    /**
     * Gives the simple class name repeated twice, DialogRewardBinding giving
     * DialogRewardBindingDialogRewardBinding; an empty name stays empty.
     */
    public String getTagName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }
}
