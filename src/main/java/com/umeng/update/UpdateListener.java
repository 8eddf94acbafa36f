package com.umeng.update;

/**
 * 更新检查结果的回调<br>
 */
public interface UpdateListener {

	/**
	 * 在更新检查有结果时被调用
	 * 
	 * @param updateStatus
	 *            更新状态码
	 * @param updateInfo
	 *            对应的更新信息，可能为null
	 */
	public void onUpdateResult(int updateStatus, UpdateResponse updateInfo);
}
