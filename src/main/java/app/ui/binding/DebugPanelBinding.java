/*
 * Holds typed references to the thirteen named child views of the debug panel layout, plus its
 * FrameLayout root. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind, and both paths end in bind. bind looks up each child by id in a fixed
 * order and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first absent id. The class-tag helpers work only on the
 * runtime class name and never read the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

import app.ui.media.TitleBarLayout;

/**
 * View binding for the debug panel layout.
 */
public final class DebugPanelBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the given view to FrameLayout, so a root of another
     * type fails there with a ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Each view field is assigned once and is non-null whenever the binding was built by bind,
     * because bind stops at the first failed lookup.
     */
    @NonNull
    public final AppCompatTextView adjustEvery;

    @NonNull
    public final AppCompatTextView adjustTotal;

    @NonNull
    public final AppCompatTextView admobTest;

    @NonNull
    public final AppCompatTextView admobTest2;

    @NonNull
    public final SwitchCompat backdoorLogSwitch;

    @NonNull
    public final AppCompatTextView backdoorLogSwitchTv;

    @NonNull
    public final NestedScrollView backdoorNsv;

    /**
     * Title bar view from the app's media package, found by id in the same way as the stock
     * widgets.
     */
    @NonNull
    public final TitleBarLayout backdoorTitleBar;

    @NonNull
    public final AppCompatTextView localKit;

    @NonNull
    public final SwitchCompat localKitSwitch;

    @NonNull
    public final AppCompatTextView maxTest;

    @NonNull
    public final AppCompatTextView tpCmp;

    @NonNull
    public final AppCompatTextView tpTest;

    /**
     * Copies each argument into the field of the same name without checking it; bind passes the
     * views in declaration order.
     */
    public DebugPanelBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView adjustEvery, @NonNull AppCompatTextView adjustTotal,
            @NonNull AppCompatTextView admobTest, @NonNull AppCompatTextView admobTest2,
            @NonNull SwitchCompat backdoorLogSwitch,
            @NonNull AppCompatTextView backdoorLogSwitchTv,
            @NonNull NestedScrollView backdoorNsv, @NonNull TitleBarLayout backdoorTitleBar,
            @NonNull AppCompatTextView localKit, @NonNull SwitchCompat localKitSwitch,
            @NonNull AppCompatTextView maxTest, @NonNull AppCompatTextView tpCmp,
            @NonNull AppCompatTextView tpTest) {
        this.rootView = rootView;
        this.adjustEvery = adjustEvery;
        this.adjustTotal = adjustTotal;
        this.admobTest = admobTest;
        this.admobTest2 = admobTest2;
        this.backdoorLogSwitch = backdoorLogSwitch;
        this.backdoorLogSwitchTv = backdoorLogSwitchTv;
        this.backdoorNsv = backdoorNsv;
        this.backdoorTitleBar = backdoorTitleBar;
        this.localKit = localKit;
        this.localKitSwitch = localKitSwitch;
        this.maxTest = maxTest;
        this.tpCmp = tpCmp;
        this.tpTest = tpTest;
    }

    /**
     * Calls getClassTag and discards its result, then computes the same doubled name again.
     */
    private String computeClassTag() {
        getClassTag();
        String name = getClass().getSimpleName();
                return name.isEmpty() ? name : name + name;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the simple class name twice in a row, so "DebugPanelBinding" yields
     * "DebugPanelBindingDebugPanelBinding".
     */
    public String getClassTag() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    private void warmUpClassTag() {
        int serial = 33;
        for (int i = 0; i < serial; i++) ;
        getClassTag();
    }

    private void pauseBriefly() {
        for (int i = 0; i < 6; i++) ;
    }

    @NonNull
    public static DebugPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebugPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater still uses parent for layout params but returns
        // the layout root, not parent; attaching is done separately through addView.
        View root = inflater.inflate(R.layout.debug_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebugPanelBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup failed.
        int id;
        // Each step sets id first and then breaks out of the block on a null result, which skips
        // the remaining lookups and the constructor call. Lookups run in field order, so if both
        // adjustTotal and tpTest are missing, adjustTotal is the one reported.
        missingId: {
            id = R.id.adjustEvery;
            // findChildViewById returns null when no descendant has this id. The return type is
            // inferred from the assignment, so a view of a different class fails with a
            // ClassCastException rather than yielding null.
            AppCompatTextView adjustEvery = ViewBindings.findChildViewById(rootView, id);
            if (adjustEvery == null) {
                break missingId;
            }

            id = R.id.adjustTotal;
            AppCompatTextView adjustTotal = ViewBindings.findChildViewById(rootView, id);
            if (adjustTotal == null) {
                break missingId;
            }

            id = R.id.admobTest;
            AppCompatTextView admobTest = ViewBindings.findChildViewById(rootView, id);
            if (admobTest == null) {
                break missingId;
            }

            id = R.id.admobTest2;
            AppCompatTextView admobTest2 = ViewBindings.findChildViewById(rootView, id);
            if (admobTest2 == null) {
                break missingId;
            }

            id = R.id.backdoorLogSwitch;
            SwitchCompat backdoorLogSwitch = ViewBindings.findChildViewById(rootView, id);
            if (backdoorLogSwitch == null) {
                break missingId;
            }

            id = R.id.backdoorLogSwitchTv;
            AppCompatTextView backdoorLogSwitchTv = ViewBindings.findChildViewById(rootView, id);
            if (backdoorLogSwitchTv == null) {
                break missingId;
            }

            id = R.id.backdoorNsv;
            NestedScrollView backdoorNsv = ViewBindings.findChildViewById(rootView, id);
            if (backdoorNsv == null) {
                break missingId;
            }

            id = R.id.backdoorTitleBar;
            TitleBarLayout backdoorTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (backdoorTitleBar == null) {
                break missingId;
            }

            id = R.id.localKit;
            AppCompatTextView localKit = ViewBindings.findChildViewById(rootView, id);
            if (localKit == null) {
                break missingId;
            }

            id = R.id.localKitSwitch;
            SwitchCompat localKitSwitch = ViewBindings.findChildViewById(rootView, id);
            if (localKitSwitch == null) {
                break missingId;
            }

            id = R.id.maxTest;
            AppCompatTextView maxTest = ViewBindings.findChildViewById(rootView, id);
            if (maxTest == null) {
                break missingId;
            }

            id = R.id.tpCmp;
            AppCompatTextView tpCmp = ViewBindings.findChildViewById(rootView, id);
            if (tpCmp == null) {
                break missingId;
            }

            id = R.id.tpTest;
            AppCompatTextView tpTest = ViewBindings.findChildViewById(rootView, id);
            if (tpTest == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view.
            return new DebugPanelBinding((FrameLayout) rootView, adjustEvery, adjustTotal,
                    admobTest, admobTest2, backdoorLogSwitch, backdoorLogSwitchTv, backdoorNsv,
                    backdoorTitleBar, localKit, localKitSwitch, maxTest, tpCmp, tpTest);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the decoded prefix followed by the missing resource name.
        throw new NullPointerException(
                StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
