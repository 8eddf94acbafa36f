/*
 * Plain public fields with no logic, filled in and read by other code.
 */
package com.velviria.core.action.model;

/**
 * A push message's module: the activity's class name and the data handed to it.
 */
public class ModuleInfo {
    public String moduleName;
    public String data;
}
