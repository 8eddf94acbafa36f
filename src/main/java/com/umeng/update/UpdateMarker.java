package com.umeng.update;

/**
 * 空的标记接口
 */
public interface UpdateMarker {
	
}
