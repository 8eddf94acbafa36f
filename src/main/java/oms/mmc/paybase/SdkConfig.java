package oms.mmc.paybase;

/**
 * The SDK settings that the application holds for its screens.
 */
public class SdkConfig {
}
