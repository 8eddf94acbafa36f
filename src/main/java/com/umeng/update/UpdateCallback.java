/*
 * Empty callback type that DownloadController stores during init.
 */
package com.umeng.update;

public interface UpdateCallback {
	
}
