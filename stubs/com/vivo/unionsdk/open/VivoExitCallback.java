package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's exit callback: the buttons of its exit prompt.
 */
public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
