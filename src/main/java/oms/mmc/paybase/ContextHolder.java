package oms.mmc.paybase;

/**
 * Base of the version data that the browsers read (WebVersionInfo, WebVersionData).
 */
public class ContextHolder {
}
