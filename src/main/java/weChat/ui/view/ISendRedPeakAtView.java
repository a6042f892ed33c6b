/*
 * Declares no methods; it only types SendRedPeakAtPresenter's view.
 */
package weChat.ui.view;

public interface ISendRedPeakAtView {
}
