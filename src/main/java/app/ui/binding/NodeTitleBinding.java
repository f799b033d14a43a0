/*
 * View binding for the node_title layout. inflate builds the view tree, bind finds the single
 * required text view by id and wraps it with the root, and getRoot returns that root. If the
 * lookup fails, bind throws a NullPointerException naming the missing id instead of returning a
 * binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

public final class NodeTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView nodeTitle;

    public NodeTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView nodeTitle) {
        this.rootView = rootView;
        this.nodeTitle = nodeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NodeTitleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for failure: success returns from inside it, while a
        // missing view records its id and breaks out to the throwing code below.
        missingId: {
            AppCompatTextView nodeTitle = ViewBindings.findChildViewById(rootView, R.id.nodeTitleTv);
            if (nodeTitle != null) {
                // The cast assumes the inflated root is a ConstraintLayout; any other root type
                // raises ClassCastException here.
                return new NodeTitleBinding((ConstraintLayout) rootView, nodeTitle);
            }
            id = R.id.nodeTitleTv;
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message identifies which view was absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static NodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public String describeSelf() {
        String value = doubledClassName();
        value = this.getClass().getSimpleName();
        if (value.isEmpty()) {
            return value;
        }
        return value + value;
    }
    private void prepareTitle() {
        loopWait();
        for (int i = 0; i < 70; i++) {
        }
    }
    public void loopWait() {
        for (int i = 0; i < 59; i++) {
        }
    }
    private String doubledClassName() {
        String value = this.getClass().getSimpleName();
        if (value.isEmpty()) {
            return value;
        }
        return value + value;
    }
    private String fullClassLabel() {
        String value = this.getClass().getSimpleName();
        if (value.isEmpty()) {
            return value;
        }
        return value + value;
    }
    @NonNull
    public static NodeTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params, and
        // attaching is then done by hand; if attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.node_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
    public String labelForNode() {
        fullClassLabel();
        String className = this.getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }
    private void idleCycle() {
        for (int i = 0; i < 81; i++) {
        }
    }
    public void settleTimers() {
        for (int i = 0; i < 50; i++) {
        }
    }
}
