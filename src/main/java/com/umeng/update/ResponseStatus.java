/*
 * The two outcomes a reply can have: SUCCESS or FAIL.
 */
package com.umeng.update;

public enum ResponseStatus {
    SUCCESS, FAIL
}
