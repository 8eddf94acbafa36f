/*
 * Result of a server call: a status code, where 1 means success, plus the text the server
 * returned.
 */
package oms.mmc.pay;

public final class ApiResponse {

	/** 1-成功 */
	public int status;
	/** 服务器返回的内容 */
	String content;

	public final boolean isSuccess() {
		return status == 1;
	}

	@Override
	public final String toString() {
		return "BaseData [status=" + status + ", content=" + content + "]";
	}
}
