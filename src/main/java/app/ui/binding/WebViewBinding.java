/*
 * Binds the web page layout: a ConstraintLayout root holding a close image, a LinearLayoutCompat
 * container and a title bar. Both inflate overloads end in bind, which resolves the three children
 * by id in order and throws a NullPointerException naming the first missing one. The private
 * class-tag methods call one another in a chain, warmUpClassTag to computeClassTagChecked to
 * computeClassTag. Each link returns the doubled simple class name and never touches the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

import app.ui.media.TitleBarLayout;

/**
 * View binding for the web page layout.
 */
public final class WebViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView webIvClose;

    @NonNull
    public final LinearLayoutCompat webLlContainer;

    @NonNull
    public final TitleBarLayout webTitleBar;

    /**
     * Stores the views without checking them; bind passes them already cast to their field types.
     */
    public WebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView webIvClose,
            @NonNull LinearLayoutCompat webLlContainer, @NonNull TitleBarLayout webTitleBar) {
        this.rootView = rootView;
        this.webIvClose = webIvClose;
        this.webLlContainer = webLlContainer;
        this.webTitleBar = webTitleBar;
    }

    /**
     * Calls computeClassTagChecked, which in turn calls computeClassTag; the inner results are
     * discarded, and each level recomputes the same string.
     */
    private String warmUpClassTag() {
        computeClassTagChecked();
        String name = getClass().getSimpleName();
                return name.isEmpty() ? name : name + name;
    }

    private String computeClassTag() {
        String name = getClass().getSimpleName();
                return name.isEmpty() ? name : name + name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls computeClassTag, ignores its result, and returns an identical doubled name.
     */
    private String computeClassTagChecked() {
        computeClassTag();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    /**
     * "WebViewBinding" becomes "WebViewBindingWebViewBinding"; an empty name would be returned
     * unchanged.
     */
    public String getClassTag() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    private void pauseBriefly() {
        int serial = 40;
        for (int i = 0; i < serial; i++) ;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root is returned, then attaches it
        // through addView only when attachToParent is set.
        View root = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that after a break it identifies the lookup that
        // failed.
        int id;
        missingId: {
            // The resource ids use underscored names while the fields are camel case; the lookup
            // depends only on these ids. A null result breaks out before the later ids are tried.
            id = R.id.web_ivClose;
            // The result type is inferred from the variable, so a view of another class fails with
            // a ClassCastException rather than returning null.
            AppCompatImageView webIvClose = ViewBindings.findChildViewById(rootView, id);
            if (webIvClose == null) {
                break missingId;
            }

            id = R.id.web_llContainer;
            LinearLayoutCompat webLlContainer = ViewBindings.findChildViewById(rootView, id);
            if (webLlContainer == null) {
                break missingId;
            }

            id = R.id.web_titleBar;
            TitleBarLayout webTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (webTitleBar == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout
            // fails this cast.
            return new WebViewBinding((ConstraintLayout) rootView, webIvClose, webLlContainer,
                    webTitleBar);
        }
        // Turns the failing id into its full resource name, which is appended to the decoded
        // message prefix below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
