/*
 * Holds references to the views of the first tips layout: a title, seven content text views, an
 * agree text view, a close image and three views kept as plain View. inflate inflates the first
 * tips layout and hands its root to bind. bind finds all thirteen children by id in a fixed order,
 * then casts the root to ConstraintLayout and builds the instance. A child that cannot be found
 * stops the lookups and leads to a NullPointerException carrying that child's resource name.
 */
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

import app.resources.StringDecoder;

public final class FirstTipsBinding implements ViewBinding {
    /**
     * Top ConstraintLayout of the layout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as plain View, so any kind of view carrying this id satisfies the lookup. The typed
     * fields below instead require their exact class or a subclass.
     */
    @NonNull
    public final View firstTipsIv3;

    @NonNull
    public final View firstTipsIv5;

    @NonNull
    public final View firstTipsIv6;

    @NonNull
    public final AppCompatImageView firstTipsIvClose;

    @NonNull
    public final AppCompatTextView firstTipsTvAgree;

    @NonNull
    public final AppCompatTextView firstTipsTvContent1;

    @NonNull
    public final AppCompatTextView firstTipsTvContent2;

    @NonNull
    public final AppCompatTextView firstTipsTvContent3;

    @NonNull
    public final AppCompatTextView firstTipsTvContent4;

    @NonNull
    public final AppCompatTextView firstTipsTvContent5;

    @NonNull
    public final AppCompatTextView firstTipsTvContent6;

    @NonNull
    public final AppCompatTextView firstTipsTvContent7;

    @NonNull
    public final AppCompatTextView firstTipsTvTitle;

    /**
     * Copies the thirteen child references and the root into fields with no checks; only bind
     * ensures they are non-null before calling.
     */
    public FirstTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View firstTipsIv3,
            @NonNull View firstTipsIv5, @NonNull View firstTipsIv6,
            @NonNull AppCompatImageView firstTipsIvClose,
            @NonNull AppCompatTextView firstTipsTvAgree,
            @NonNull AppCompatTextView firstTipsTvContent1,
            @NonNull AppCompatTextView firstTipsTvContent2,
            @NonNull AppCompatTextView firstTipsTvContent3,
            @NonNull AppCompatTextView firstTipsTvContent4,
            @NonNull AppCompatTextView firstTipsTvContent5,
            @NonNull AppCompatTextView firstTipsTvContent6,
            @NonNull AppCompatTextView firstTipsTvContent7,
            @NonNull AppCompatTextView firstTipsTvTitle) {
        this.root = rootView;
        this.firstTipsIv3 = firstTipsIv3;
        this.firstTipsIv5 = firstTipsIv5;
        this.firstTipsIv6 = firstTipsIv6;
        this.firstTipsIvClose = firstTipsIvClose;
        this.firstTipsTvAgree = firstTipsTvAgree;
        this.firstTipsTvContent1 = firstTipsTvContent1;
        this.firstTipsTvContent2 = firstTipsTvContent2;
        this.firstTipsTvContent3 = firstTipsTvContent3;
        this.firstTipsTvContent4 = firstTipsTvContent4;
        this.firstTipsTvContent5 = firstTipsTvContent5;
        this.firstTipsTvContent6 = firstTipsTvContent6;
        this.firstTipsTvContent7 = firstTipsTvContent7;
        this.firstTipsTvTitle = firstTipsTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to inflating with a null parent and no attaching, so the root carries no parent
     * layout params.
     */
    @NonNull
    public static FirstTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirstTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; passing parent only supplies layout params. With
        // attachToParent true, parent has to be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.first_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
       return bind(root);
    }

    @NonNull
    public static FirstTipsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child can be reported by name.
        int id;
        // Lookups run top to bottom and a missing child breaks out at once, so later children are
        // not searched. If firstTipsIv5 and firstTipsTvTitle were both absent, only firstTipsIv5's
        // name would appear in the exception.
        missingId: {
            id = R.id.firstTipsIv3;
            View firstTipsIv3 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsIv3 == null) {
                break missingId;
            }

            id = R.id.firstTipsIv5;
            View firstTipsIv5 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsIv5 == null) {
                break missingId;
            }

            id = R.id.firstTipsIv6;
            View firstTipsIv6 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsIv6 == null) {
                break missingId;
            }

            id = R.id.firstTipsIvClose;
            // Unlike the three plain View lookups above, assigning to AppCompatImageView inserts a
            // cast, so a view with this id of another class throws ClassCastException instead of
            // taking the missing-id path.
            AppCompatImageView firstTipsIvClose = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsIvClose == null) {
                break missingId;
            }

            id = R.id.firstTipsTvAgree;
            AppCompatTextView firstTipsTvAgree = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvAgree == null) {
                break missingId;
            }

            id = R.id.firstTipsTvContent1;
            AppCompatTextView firstTipsTvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvContent1 == null) {
                break missingId;
            }

            id = R.id.firstTipsTvContent2;
            AppCompatTextView firstTipsTvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvContent2 == null) {
                break missingId;
            }

            id = R.id.firstTipsTvContent3;
            AppCompatTextView firstTipsTvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvContent3 == null) {
                break missingId;
            }

            id = R.id.firstTipsTvContent4;
            AppCompatTextView firstTipsTvContent4 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvContent4 == null) {
                break missingId;
            }

            id = R.id.firstTipsTvContent5;
            AppCompatTextView firstTipsTvContent5 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvContent5 == null) {
                break missingId;
            }

            id = R.id.firstTipsTvContent6;
            AppCompatTextView firstTipsTvContent6 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvContent6 == null) {
                break missingId;
            }

            id = R.id.firstTipsTvContent7;
            AppCompatTextView firstTipsTvContent7 = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvContent7 == null) {
                break missingId;
            }

            id = R.id.firstTipsTvTitle;
            AppCompatTextView firstTipsTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTipsTvTitle == null) {
                break missingId;
            }

            // Casting the root happens only after all thirteen lookups succeed; a root of another
            // type fails here with a ClassCastException.
            return new FirstTipsBinding((ConstraintLayout) rootView, firstTipsIv3, firstTipsIv5,
                    firstTipsIv6, firstTipsIvClose, firstTipsTvAgree, firstTipsTvContent1,
                    firstTipsTvContent2, firstTipsTvContent3, firstTipsTvContent4,
                    firstTipsTvContent5, firstTipsTvContent6, firstTipsTvContent7,
                    firstTipsTvTitle);
        }
        // id still holds the first lookup that failed, and its full resource name, after a
        // StringDecoder prefix, becomes the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(missingId);
    }

    private String buildPrivateTag() {
        getTagName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    /**
     * Returns the simple class name written twice, so FirstTipsBinding becomes
     * FirstTipsBindingFirstTipsBinding; an empty name is returned as is. buildPrivateTag returns
     * the same value.
     */
    public String getTagName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    public void resetTips() {
        for (int i = 0; i < 41; i++) {
        }
        buildPrivateTag();
    }

    public void warmUpTips() {
        for (int i = 0; i < 38; i++) {
        }
    }
}
