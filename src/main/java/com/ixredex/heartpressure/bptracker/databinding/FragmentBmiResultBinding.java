/*
 * Declares the typed view handles and the view-model slot for the BMI result layout, plus static
 * entry points that build or attach a binding for that layout. The inflate overloads without a
 * component fetch DataBindingUtil's default component and fall through to the deprecated ones,
 * which call inflateInternal with R.layout.fragment_bmi_result. The bind overloads follow the same
 * path into the base class's bind. A subclass supplies each view through the protected
 * constructor, which stores them in final fields. setViewModel is left to the subclass, and
 * getViewModel reads back mViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result.BmiResultViewModel;

public abstract class FragmentBmiResultBinding extends ViewDataBinding {
    /**
     * relayContent1 to relayContent8 share their number with tvLevel1 to tvLevel8 and viewLevel1
     * to viewLevel8. In FragmentBmiResultBindingImpl's id table, relay_content_1 (slot 9) sits
     * between view_level_1 (8) and tv_level_1 (10), right after relay_severely_underweight (7).
     */
    @NonNull
    public final RelativeLayout relayContent1;

    @NonNull
    public final RelativeLayout relayContent2;

    @NonNull
    public final RelativeLayout relayContent3;

    @NonNull
    public final RelativeLayout relayContent4;

    @NonNull
    public final RelativeLayout relayContent5;

    @NonNull
    public final RelativeLayout relayContent6;

    @NonNull
    public final RelativeLayout relayContent7;

    @NonNull
    public final RelativeLayout relayContent8;

    /**
     * These are the eight category containers. In the implementation's id table they take slots 7,
     * 12, 17, 22, 27, 32, 37 and 42, running from severely underweight through obese class 3. That
     * table order differs from the alphabetical order of these fields.
     */
    @NonNull
    public final RelativeLayout relayNormal;

    @NonNull
    public final RelativeLayout relayObeseClass1;

    @NonNull
    public final RelativeLayout relayObeseClass2;

    @NonNull
    public final RelativeLayout relayObeseClass3;

    @NonNull
    public final RelativeLayout relayOverweight;

    @NonNull
    public final RelativeLayout relaySeverelyUnderweight;

    @NonNull
    public final RelativeLayout relayUnderweight;

    @NonNull
    public final RelativeLayout relayVeryUnderweight;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLevel1;

    @NonNull
    public final TextView tvLevel2;

    @NonNull
    public final TextView tvLevel3;

    @NonNull
    public final TextView tvLevel4;

    @NonNull
    public final TextView tvLevel5;

    @NonNull
    public final TextView tvLevel6;

    @NonNull
    public final TextView tvLevel7;

    @NonNull
    public final TextView tvLevel8;

    @NonNull
    public final TextView tvRecalculate;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeightHeight;

    /**
     * view is slot 5 in the implementation, between tv_weight_height and scroll_view. view1 to
     * view7 each follow one of the first seven level groups. Level 8 has no such view, since
     * tv_recalculate (46) comes right after tv_level_8 (45).
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View viewLevel1;

    @NonNull
    public final View viewLevel2;

    @NonNull
    public final View viewLevel3;

    @NonNull
    public final View viewLevel4;

    @NonNull
    public final View viewLevel5;

    @NonNull
    public final View viewLevel6;

    @NonNull
    public final View viewLevel7;

    @NonNull
    public final View viewLevel8;

    @Bindable
    protected BmiResultViewModel mViewModel;

    /**
     * Parameters come in the same alphabetical order as the fields, not in layout order, so a
     * subclass must pass each view in exactly this sequence. Many share a type, so swapping two
     * TextViews or two RelativeLayouts in the call would still compile and bind the wrong field.
     */
    protected FragmentBmiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout relayContent1, RelativeLayout relayContent2, RelativeLayout relayContent3,
        RelativeLayout relayContent4, RelativeLayout relayContent5, RelativeLayout relayContent6,
        RelativeLayout relayContent7, RelativeLayout relayContent8, RelativeLayout relayNormal,
        RelativeLayout relayObeseClass1, RelativeLayout relayObeseClass2,
        RelativeLayout relayObeseClass3, RelativeLayout relayOverweight,
        RelativeLayout relaySeverelyUnderweight, RelativeLayout relayUnderweight,
        RelativeLayout relayVeryUnderweight, NestedScrollView scrollView, TextView tvDescription,
        TextView tvLevel1, TextView tvLevel2, TextView tvLevel3, TextView tvLevel4,
        TextView tvLevel5, TextView tvLevel6, TextView tvLevel7, TextView tvLevel8,
        TextView tvRecalculate, TextView tvResult, TextView tvTitle, TextView tvWeightHeight,
        View view, View view1, View view2, View view3, View view4, View view5, View view6,
        View view7, View viewLevel1, View viewLevel2, View viewLevel3, View viewLevel4,
        View viewLevel5, View viewLevel6, View viewLevel7, View viewLevel8) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.relayContent1 = relayContent1;
        this.relayContent2 = relayContent2;
        this.relayContent3 = relayContent3;
        this.relayContent4 = relayContent4;
        this.relayContent5 = relayContent5;
        this.relayContent6 = relayContent6;
        this.relayContent7 = relayContent7;
        this.relayContent8 = relayContent8;
        this.relayNormal = relayNormal;
        this.relayObeseClass1 = relayObeseClass1;
        this.relayObeseClass2 = relayObeseClass2;
        this.relayObeseClass3 = relayObeseClass3;
        this.relayOverweight = relayOverweight;
        this.relaySeverelyUnderweight = relaySeverelyUnderweight;
        this.relayUnderweight = relayUnderweight;
        this.relayVeryUnderweight = relayVeryUnderweight;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
        this.tvLevel5 = tvLevel5;
        this.tvLevel6 = tvLevel6;
        this.tvLevel7 = tvLevel7;
        this.tvLevel8 = tvLevel8;
        this.tvRecalculate = tvRecalculate;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.tvWeightHeight = tvWeightHeight;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.viewLevel1 = viewLevel1;
        this.viewLevel2 = viewLevel2;
        this.viewLevel3 = viewLevel3;
        this.viewLevel4 = viewLevel4;
        this.viewLevel5 = viewLevel5;
        this.viewLevel6 = viewLevel6;
        this.viewLevel7 = viewLevel7;
        this.viewLevel8 = viewLevel8;
    }

    /**
     * FragmentBmiResultBindingImpl implements this by assigning mViewModel and nothing more.
     */
    public abstract void setViewModel(@Nullable BmiResultViewModel viewModel);

    @Nullable
    public BmiResultViewModel getViewModel() {
        // Returns null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component from DataBindingUtil so callers need not supply one.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // When attachToRoot is true the inflated view is added to root. A non-null root also
            // supplies the layout parameters for the new view.
            return ViewDataBinding.<FragmentBmiResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, root, attachToRoot, component);
        }
    @NonNull
    public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Passes no parent and attachToRoot false, so the view comes back unattached, with no
            // parent to resolve its root layout attributes against.
            return ViewDataBinding.<FragmentBmiResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, null, false, component);
        }
    public static FragmentBmiResultBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static FragmentBmiResultBinding bind(@NonNull View view, @Nullable Object component) {
            // Passes the layout id to the base bind so the view is matched against
            // fragment_bmi_result. The cast depends on that match.
            return (FragmentBmiResultBinding)bind(component, view, R.layout.fragment_bmi_result);
        }
}
