/*
 * View binding for the speed_test layout: a ConstraintLayout root with two FrameLayout slots,
 * children whose ids start with main (containers, icons and text views), and children whose ids
 * start with result, including a TitleBarLayout from app.ui.media. inflate creates the tree and
 * passes it to bind, which looks up all twenty-two children in a fixed order and builds the
 * binding only once every one is found. The first absent child stops the search and is reported by
 * resource name in a NullPointerException, so bind never returns a binding with a null view.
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

import com.cloudr.standa.ghost.R;

import app.resources.StringDecoder;

import app.ui.media.TitleBarLayout;

public final class SpeedTestBinding implements ViewBinding {
    /**
     * The inflated root; bind casts the supplied view to ConstraintLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.bannerView and checked first by bind, so when this view is among several
     * missing ones, it is the one reported.
     */
    @NonNull
    public final FrameLayout bannerView;

    /**
     * Looked up under R.id.cleanDetailAD; the field name differs from that id only in letter case.
     */
    @NonNull
    public final FrameLayout cleanDetailAd;

    @NonNull
    public final ConstraintLayout mainClIn;

    @NonNull
    public final ConstraintLayout mainClOut;

    @NonNull
    public final ConstraintLayout mainClSpeed;

    @NonNull
    public final ConstraintLayout mainClTools;

    @NonNull
    public final AppCompatImageView mainIvDown;

    @NonNull
    public final AppCompatImageView mainIvSpeed;

    @NonNull
    public final AppCompatImageView mainIvUp;

    @NonNull
    public final AppCompatTextView mainTvOut;

    @NonNull
    public final AppCompatTextView mainTvOutStr;

    @NonNull
    public final AppCompatTextView mainTvSpeed;

    @NonNull
    public final AppCompatTextView mainTvSpeedStr;

    @NonNull
    public final AppCompatTextView mainTvUp;

    @NonNull
    public final AppCompatTextView mainTvUpStr;

    @NonNull
    public final ConstraintLayout resultCl;

    @NonNull
    public final AppCompatImageView resultIvFlag;

    @NonNull
    public final AppCompatImageView resultIvStatus;

    @NonNull
    public final AppCompatTextView resultNodeName;

    /**
     * A TitleBarLayout from app.ui.media, found by id like the platform widgets; the generic
     * lookup result is cast to this type when bind assigns it.
     */
    @NonNull
    public final TitleBarLayout resultTitleBar;

    @NonNull
    public final AppCompatTextView resultTvReconnect;

    /**
     * The last view bind checks; its absence is reported only when every other child was found.
     */
    @NonNull
    public final AppCompatTextView resultTvStatus;

    /**
     * Stores the given views as they are, with no lookups or null checks, so callers other than
     * bind must supply every view themselves.
     */
    public SpeedTestBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerView,
            @NonNull FrameLayout cleanDetailAd,
            @NonNull ConstraintLayout mainClIn,
            @NonNull ConstraintLayout mainClOut,
            @NonNull ConstraintLayout mainClSpeed,
            @NonNull ConstraintLayout mainClTools,
            @NonNull AppCompatImageView mainIvDown,
            @NonNull AppCompatImageView mainIvSpeed,
            @NonNull AppCompatImageView mainIvUp,
            @NonNull AppCompatTextView mainTvOut,
            @NonNull AppCompatTextView mainTvOutStr,
            @NonNull AppCompatTextView mainTvSpeed,
            @NonNull AppCompatTextView mainTvSpeedStr,
            @NonNull AppCompatTextView mainTvUp,
            @NonNull AppCompatTextView mainTvUpStr,
            @NonNull ConstraintLayout resultCl,
            @NonNull AppCompatImageView resultIvFlag,
            @NonNull AppCompatImageView resultIvStatus,
            @NonNull AppCompatTextView resultNodeName,
            @NonNull TitleBarLayout resultTitleBar,
            @NonNull AppCompatTextView resultTvReconnect,
            @NonNull AppCompatTextView resultTvStatus) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.cleanDetailAd = cleanDetailAd;
        this.mainClIn = mainClIn;
        this.mainClOut = mainClOut;
        this.mainClSpeed = mainClSpeed;
        this.mainClTools = mainClTools;
        this.mainIvDown = mainIvDown;
        this.mainIvSpeed = mainIvSpeed;
        this.mainIvUp = mainIvUp;
        this.mainTvOut = mainTvOut;
        this.mainTvOutStr = mainTvOutStr;
        this.mainTvSpeed = mainTvSpeed;
        this.mainTvSpeedStr = mainTvSpeedStr;
        this.mainTvUp = mainTvUp;
        this.mainTvUpStr = mainTvUpStr;
        this.resultCl = resultCl;
        this.resultIvFlag = resultIvFlag;
        this.resultIvStatus = resultIvStatus;
        this.resultNodeName = resultNodeName;
        this.resultTitleBar = resultTitleBar;
        this.resultTvReconnect = resultTvReconnect;
        this.resultTvStatus = resultTvStatus;
    }

    /**
     * Returns the ConstraintLayout root, narrowing the View return type declared by
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public void updateResultSection() {
        for (int i = 0; i < 40; i++) {
        }
        pauseStep();
    }
    /**
     * Returns the simple class name joined to itself, e.g. SpeedTestBinding becomes
     * SpeedTestBindingSpeedTestBinding; an empty simple name is returned unchanged.
     */
    public String describeType() {
        String value = this.getClass().getSimpleName();
        if (value.isEmpty()) {
            return value;
        }
        return value + value;
    }
    private void pauseStep() {
        for (int i = 0; i < 19; i++) {
        }
    }
    private void spinDelay() {
        for (int i = 0; i < 74; i++) {
        }
    }
    @NonNull
    public static SpeedTestBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so whenever control reaches the break it holds
        // the id of the first view that came back null.
        int id;
        // All lookups sit inside one labeled block: the innermost success returns directly, and
        // every failing test falls through the closing braces to the single break below.
        missingId: {
            // Example: if bannerView and cleanDetailAD are found but mainClIn is not, id was last
            // set to R.id.mainClIn, and the message names that resource.
            id = R.id.bannerView;
            FrameLayout bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
            if (bannerView != null) {
                id = R.id.cleanDetailAD;
                FrameLayout cleanDetailAd = ViewBindings.findChildViewById(rootView, R.id.cleanDetailAD);
                if (cleanDetailAd != null) {
                    id = R.id.mainClIn;
                    ConstraintLayout mainClIn = ViewBindings.findChildViewById(rootView, R.id.mainClIn);
                    if (mainClIn != null) {
                        id = R.id.mainClOut;
                        ConstraintLayout mainClOut = ViewBindings.findChildViewById(rootView, R.id.mainClOut);
                        if (mainClOut != null) {
                            id = R.id.mainClSpeed;
                            ConstraintLayout mainClSpeed = ViewBindings.findChildViewById(rootView, R.id.mainClSpeed);
                            if (mainClSpeed != null) {
                                id = R.id.mainClTools;
                                ConstraintLayout mainClTools = ViewBindings.findChildViewById(rootView, R.id.mainClTools);
                                if (mainClTools != null) {
                                    // The three icon views follow the four containers; a layout
                                    // change that drops any of them makes bind throw rather than
                                    // return a partial binding.
                                    id = R.id.mainIvDown;
                                    AppCompatImageView mainIvDown = ViewBindings.findChildViewById(rootView, R.id.mainIvDown);
                                    if (mainIvDown != null) {
                                        id = R.id.mainIvSpeed;
                                        AppCompatImageView mainIvSpeed = ViewBindings.findChildViewById(rootView, R.id.mainIvSpeed);
                                        if (mainIvSpeed != null) {
                                            id = R.id.mainIvUp;
                                            AppCompatImageView mainIvUp = ViewBindings.findChildViewById(rootView, R.id.mainIvUp);
                                            if (mainIvUp != null) {
                                                // Text views are checked in the order Out, OutStr,
                                                // Speed, SpeedStr, Up, UpStr, which matches the
                                                // constructor parameters.
                                                id = R.id.mainTvOut;
                                                AppCompatTextView mainTvOut = ViewBindings.findChildViewById(rootView, R.id.mainTvOut);
                                                if (mainTvOut != null) {
                                                    id = R.id.mainTvOutStr;
                                                    AppCompatTextView mainTvOutStr = ViewBindings.findChildViewById(rootView, R.id.mainTvOutStr);
                                                    if (mainTvOutStr != null) {
                                                        id = R.id.mainTvSpeed;
                                                        AppCompatTextView mainTvSpeed = ViewBindings.findChildViewById(rootView, R.id.mainTvSpeed);
                                                        if (mainTvSpeed != null) {
                                                            id = R.id.mainTvSpeedStr;
                                                            AppCompatTextView mainTvSpeedStr = ViewBindings.findChildViewById(rootView, R.id.mainTvSpeedStr);
                                                            if (mainTvSpeedStr != null) {
                                                                id = R.id.mainTvUp;
                                                                AppCompatTextView mainTvUp = ViewBindings.findChildViewById(rootView, R.id.mainTvUp);
                                                                if (mainTvUp != null) {
                                                                    id = R.id.mainTvUpStr;
                                                                    AppCompatTextView mainTvUpStr = ViewBindings.findChildViewById(rootView, R.id.mainTvUpStr);
                                                                    if (mainTvUpStr != null) {
                                                                        // Lookups now switch to the result-prefixed views;
                                                                        // the search is by id only, so where these views sit
                                                                        // in the layout, for instance under resultCl, is not
                                                                        // checked here.
                                                                        id = R.id.resultCl;
                                                                        ConstraintLayout resultCl = ViewBindings.findChildViewById(rootView, R.id.resultCl);
                                                                        if (resultCl != null) {
                                                                            id = R.id.resultIvFlag;
                                                                            AppCompatImageView resultIvFlag = ViewBindings.findChildViewById(rootView, R.id.resultIvFlag);
                                                                            if (resultIvFlag != null) {
                                                                                id = R.id.resultIvStatus;
                                                                                AppCompatImageView resultIvStatus = ViewBindings.findChildViewById(rootView, R.id.resultIvStatus);
                                                                                if (resultIvStatus != null) {
                                                                                    id = R.id.resultNodeName;
                                                                                    AppCompatTextView resultNodeName = ViewBindings.findChildViewById(rootView, R.id.resultNodeName);
                                                                                    if (resultNodeName != null) {
                                                                                        id = R.id.resultTitleBar;
                                                                                        // findChildViewById is generic, so the found view is
                                                                                        // cast to TitleBarLayout on assignment; a view of
                                                                                        // another class under this id throws
                                                                                        // ClassCastException instead of being reported as
                                                                                        // missing.
                                                                                        TitleBarLayout resultTitleBar = ViewBindings.findChildViewById(rootView, R.id.resultTitleBar);
                                                                                        if (resultTitleBar != null) {
                                                                                            id = R.id.resultTvReconnect;
                                                                                            AppCompatTextView resultTvReconnect = ViewBindings.findChildViewById(rootView, R.id.resultTvReconnect);
                                                                                            if (resultTvReconnect != null) {
                                                                                                id = R.id.resultTvStatus;
                                                                                                AppCompatTextView resultTvStatus = ViewBindings.findChildViewById(rootView, R.id.resultTvStatus);
                                                                                                // Reached only after all twenty-two lookups succeed;
                                                                                                // this is the only path that returns a binding.
                                                                                                if (resultTvStatus != null) {
                                                                                                    // The argument order must match the constructor's
                                                                                                    // parameter list exactly, since many neighbouring
                                                                                                    // parameters share a type and a swap would still
                                                                                                    // compile.
                                                                                                    return new SpeedTestBinding((ConstraintLayout) rootView,
                                                                                                            bannerView, cleanDetailAd, mainClIn, mainClOut,
                                                                                                            mainClSpeed, mainClTools, mainIvDown, mainIvSpeed,
                                                                                                            mainIvUp, mainTvOut, mainTvOutStr, mainTvSpeed,
                                                                                                            mainTvSpeedStr, mainTvUp, mainTvUpStr, resultCl,
                                                                                                            resultIvFlag, resultIvStatus, resultNodeName,
                                                                                                            resultTitleBar, resultTvReconnect,
                                                                                                            resultTvStatus);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any lookup in the chain returned null; id still holds the id that
            // was set just before the failed lookup.
            break missingId;
        }
        // getResourceName resolves the numeric id to its package:type/entry name through the
        // root's Resources; an id unknown to those resources raises Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder's result with the resource name appended; the exception
        // type is NullPointerException even though it signals a missing view rather than a null
        // dereference.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public void warmUpCycle() {
        for (int i = 0; i < 53; i++) {
        }
    }

    /**
     * Inflates with attachToParent false and then calls parent.addView if asked to attach; passing
     * true with a null parent throws NullPointerException at that call. Binding happens after
     * attachment, so a lookup failure occurs with the view already added.
     */
    @NonNull
    public static SpeedTestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even without attaching, lets the inflater build layout params for
        // the root from the parent's type.
        View root = inflater.inflate(R.layout.speed_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
