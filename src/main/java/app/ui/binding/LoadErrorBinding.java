/*
 * Binds the load error layout, whose root is itself the loadErrorRoot container, together with its
 * description and retry text views. inflate inflates the layout and passes the root to bind. bind
 * casts the root first, then finds the two text views by id, and throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

public final class LoadErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    /**
     * Always the same object as root, because bind passes the one cast root view for both.
     */
    @NonNull
    public final LinearLayoutCompat loadErrorRoot;

    @NonNull
    public final AppCompatTextView loadErrorTvDesc;

    @NonNull
    public final AppCompatTextView loadErrorTvRetry;

    public LoadErrorBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat loadErrorRoot, @NonNull AppCompatTextView loadErrorTvDesc,
            @NonNull AppCompatTextView loadErrorTvRetry) {
        this.root = rootView;
        this.loadErrorRoot = loadErrorRoot;
        this.loadErrorTvDesc = loadErrorTvDesc;
        this.loadErrorTvRetry = loadErrorTvRetry;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static LoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and never attaches; with attachToParent
        // true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.load_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
       return bind(root);
    }

    @NonNull
    public static LoadErrorBinding bind(@NonNull View rootView) {
        // The root itself serves as loadErrorRoot instead of being searched for. This cast runs
        // before any lookup, so a root that is not a LinearLayoutCompat fails with
        // ClassCastException before the ids are checked.
        LinearLayoutCompat loadErrorRoot = (LinearLayoutCompat) rootView;

        // Each lookup records its id so a missing child can be reported by name.
        int id;
        missingId: {
            // The ids here use an underscore form, while the fields use camel case; the R names
            // must match the layout resource.
            id = R.id.loadError_tvDesc;
            AppCompatTextView loadErrorTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (loadErrorTvDesc == null) {
                break missingId;
            }

            id = R.id.loadError_tvRetry;
            AppCompatTextView loadErrorTvRetry = ViewBindings.findChildViewById(rootView, id);
            if (loadErrorTvRetry == null) {
                break missingId;
            }

            return new LoadErrorBinding((LinearLayoutCompat) rootView, loadErrorRoot,
                    loadErrorTvDesc, loadErrorTvRetry);
        }
        // Reports the resource name of whichever of the two ids failed first, after a
        // StringDecoder prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(missingId);
    }

    public void prepareLoadError() {
        for (int i = 0; i < 53; i++) {
        }
        getTagName();
    }

    public String buildTag() {
        getTagName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    public void resetRetry() {
        for (int i = 0; i < 99; i++) {
        }
        warmUpRetry();
    }

    /**
     * Doubles the simple class name, so LoadErrorBinding becomes LoadErrorBindingLoadErrorBinding;
     * an empty name stays empty. buildTag returns this same value.
     */
    public String getTagName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : (simpleName + simpleName);
    }

    public void warmUpDesc() {
        for (int i = 0; i < 41; i++) {
        }
    }

    public void warmUpRetry() {
        for (int i = 0; i < 29; i++) {
        }
    }
}
