package oms.mmc.app.ui.nav;

/**
 * 
 * BackHandler 实现类<br>
 * 
 */
public final class BackHandlerImpl implements BackHandler {
}
