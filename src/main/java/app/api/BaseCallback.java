/*
 * Finishes a Request by cancelling its call and detaching its listener. It then passes the data to
 * onSuccess when the request succeeded, or to onFailure otherwise. A result of the wrong type
 * becomes a parse-error failure. By default onFailure shows a non-empty message as a toast.
 */
package app.api;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.base.YApp;

import app.util.ToastUtils;

public abstract class BaseCallback<T extends BaseResult> implements ResponseListener {

	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Request req) {
		req.getCall().cancel();
		req.clearListener();
		if (req.isSuccess()) {
			try {
				// T erases to BaseResult, so this cast checks only BaseResult. A mismatch with a
				// subclass's concrete T is thrown inside onSuccess, and so is any
				// ClassCastException from the subclass's own onSuccess code; both are caught
				// below.
				T result = (T) req.getData();
				onSuccess(result);
			} catch (ClassCastException e) {
				req.setData(new BaseResult("data_parse_error", YApp.getApp().getString(R.string.network_data_parse_error)));
				onFailure(req.getData());
			}
		} else {
			onFailure(req.getData());
		}
	}

	public void onFailure(BaseResult result) {
		if (!TextUtils.isEmpty(result.getMessage())) {
			ToastUtils.showToast(YApp.getApp(), result.getMessage());
		}
	}

	public abstract void onSuccess(T result);

}
