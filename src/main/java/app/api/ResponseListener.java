/*
 * Single-callback contract through which a completed Request is handed back to its listener.
 * BaseCallback implements it.
 */
package app.api;

import com.sellanex.yuzhanggui.api.Request;

public interface ResponseListener<T> {

	void onResponse(Request request);
}
