package oms.mmc.pay;

/** 结果处理回调 */
public interface ResultCallback<T> {

	/** 请求结束后回调结果 */
	public abstract void onResult(T result);

}
