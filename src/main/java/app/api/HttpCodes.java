/*
 * HTTP status numbers plus codes 1000 to 1003. RequestExecutor assigns 1002 when there is no
 * network or the host cannot be reached, 1001 for unparseable data, and 408 for timeouts.
 */
package app.api;

public interface HttpCodes {

	public int STATUS_401 = 401;
	public int STATUS_403 = 403;
	public int STATUS_404 = 404;
	public int STATUS_408 = 408;
	public int STATUS_500 = 500;
	public int STATUS_502 = 502;
	public int STATUS_503 = 503;
	public int STATUS_504 = 504;
	public int STATUS_1000 = 1000;
	public int STATUS_1001 = 1001;
	public int STATUS_1002 = 1002;
	public int STATUS_1003 = 1003;
}
