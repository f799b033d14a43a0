/*
 * Wraps an inflated container layout whose root is a LinearLayoutCompat and exposes that root
 * through getRoot. The inflate overloads build the view from the layout resource and hand it to
 * bind, which only checks for null and casts, so no child views are looked up. The class-tag
 * helpers build a string from the runtime simple class name and never touch the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

/**
 * View binding for the container layout.
 */
public final class ContainerBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    public ContainerBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    /**
     * Builds the same doubled name as getClassTag without calling it.
     */
    private String computeClassTag() {
        String name = getClass().getSimpleName();
                return name.isEmpty() ? name : name + name;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public String getClassTag() {
        computeClassTag();
        String name = getClass().getSimpleName();
        // Doubles the simple class name, so "ContainerBinding" becomes
        // "ContainerBindingContainerBinding"; only an empty name would be returned unchanged.
        return name.isEmpty() ? name : name + name;
    }

    private void logClassTag() {
        getClassTag();
        int serial = 70;
        for (int i = 0; i < serial; i++) ;
        computeClassTag();
    }

    public void pauseBriefly() {
        int serial = 62;
        for (int i = 0; i < serial; i++) ;
        computeClassTag();
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false still lets the inflater take layout params from parent,
        // and makes inflate return the layout's own root. Attaching is then done through addView,
        // so the binding wraps that root and not parent.
        View root = inflater.inflate(R.layout.container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A root that is not a LinearLayoutCompat fails this cast with a ClassCastException.
        return new ContainerBinding((LinearLayoutCompat) rootView);
    }
}
