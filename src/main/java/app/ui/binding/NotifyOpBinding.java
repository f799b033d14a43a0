/*
 * View binding for the notify_op layout, whose LinearLayout root holds a nested LinearLayout with
 * id notifyOpRootView. inflate creates the tree and passes it to bind, which finds that child and
 * wraps both views. If the child is missing, bind throws a NullPointerException carrying its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

public final class NotifyOpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout notifyOpRootView;

    public NotifyOpBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout notifyOpRootView) {
        this.rootView = rootView;
        this.notifyOpRootView = notifyOpRootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifyOpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout notifyOpRootView = ViewBindings.findChildViewById(rootView, R.id.notifyOpRootView);
            // Here the null test comes first and id is set only on failure, so the break leaves
            // the block with id naming notifyOpRootView.
            if (notifyOpRootView == null) {
                id = R.id.notifyOpRootView;
                break missingId;
            }

            // rootView must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new NotifyOpBinding((LinearLayout) rootView, notifyOpRootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static NotifyOpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyOpBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.notify_op, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
    private String classNameTwice() {
        String className = this.getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }
    public void idleWait() {
        for (int i = 0; i < 23; i++) {
        }
    }
}
