package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.media.CustomProgressBar;

import com.cloudr.standa.ghost.R;

/** The progress screen shown while an ad is awaited. */
public final class ProgressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final CustomProgressBar progressBar;

    public ProgressBinding(@NonNull FrameLayout rootView,
            @NonNull CustomProgressBar progressBar) {
        this.root = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it, so the progress layout's root is what gets
        // bound; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException that names progressBar when the layout has no view with that
     * id.
     */
    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.progressBar;
            CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout, or this cast throws a ClassCastException.
            return new ProgressBinding((FrameLayout) rootView, progressBar);
        }
        // This line is reached only through a break, so id is R.id.progressBar.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
