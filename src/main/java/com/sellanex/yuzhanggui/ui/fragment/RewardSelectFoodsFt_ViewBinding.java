/*
 * Binds RewardSelectFoodsFt's recycler, llBottom and tvReward to the views with the matching ids
 * as soon as it is constructed. Utils.findRequiredViewAsType fails if a view is missing or has
 * another type, and unbind clears the three fields again.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class RewardSelectFoodsFt_ViewBinding
		implements Unbinder
{
	public RewardSelectFoodsFt target;

	@UiThread
	public RewardSelectFoodsFt_ViewBinding(RewardSelectFoodsFt target, View view)
	{
		this.target = target;
		target.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
		target.llBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
		target.tvReward = Utils.findRequiredViewAsType(view, R.id.tv_reward, "field 'tvReward'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		RewardSelectFoodsFt target = this.target;
		// target is cleared on the first call, so a second unbind throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.recycler = null;
		target.llBottom = null;
		target.tvReward = null;
	}
}
